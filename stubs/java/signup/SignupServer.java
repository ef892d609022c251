package signup;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the sign-up server that IxlevioJoinActivity calls (the real service is not
 * rebuilt). It listens on this machine only, takes a POST whose form-encoded body holds the field
 * json={"result":[{"email":...,...}]}, keeps every profile it receives and answers "OK" for a new
 * e-mail address, "DUPLICATE" for one already signed up, and 400 when the request carries no
 * profile.
 *
 * Start: java stubs/java/signup/SignupServer.java [port]   (default 8765)
 */
public class SignupServer {

    private static final Pattern EMAIL = Pattern.compile("\"email\":\"([^\"]*)\"");

    private final ServerSocket socket;
    private final List<String> received = new ArrayList<>();
    private final Set<String> emails = new HashSet<>();

    public SignupServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::serve, "signup-stand-in");
        accept.setDaemon(true);
        accept.start();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                in.readLine();  // the request line: POST /... HTTP/1.1
                int length = 0;
                for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
                    if (header.toLowerCase().startsWith("content-length:")) {
                        length = Integer.parseInt(header.substring(15).trim());
                    }
                }
                char[] body = new char[length];  // the form body is ASCII: one char a byte
                for (int n = 0, r = 0; n < length && r >= 0; n += Math.max(r, 0)) {
                    r = in.read(body, n, length - n);
                }
                String form = new String(body);
                String json = form.startsWith("json=") ? URLDecoder.decode(form.substring(5), "UTF-8") : "";
                Matcher email = EMAIL.matcher(json);
                String status = "200 OK";
                String answer;
                synchronized (this) {
                    if (!email.find()) {
                        status = "400 Bad Request";
                        answer = "NO PROFILE";
                    } else {
                        received.add(json);
                        answer = emails.add(email.group(1)) ? "OK" : "DUPLICATE";
                    }
                }
                byte[] reply = answer.getBytes(StandardCharsets.UTF_8);
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: "
                        + reply.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(reply);
                out.flush();
            } catch (IOException | RuntimeException e) {
                // a closed socket ends the loop; a broken request is dropped
            }
        }
    }

    /** The port it listens on (useful when started with port 0). */
    public int port() {
        return socket.getLocalPort();
    }

    /** The JSON text of every profile received, oldest first. */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    public void stop() throws IOException {
        socket.close();
    }

    public static void main(String[] args) throws Exception {
        SignupServer server = new SignupServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("sign-up stand-in listening on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }
}
