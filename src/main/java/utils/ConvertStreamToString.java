package utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads a server's answer into text.
 */
public class ConvertStreamToString {

	/**
	 * Returns every line of the stream, each followed by '\n', read as UTF-8; the stream is closed.
	 */
	public static String convertStreamToString(InputStream inputStream) throws IOException {
		StringBuilder text = new StringBuilder();
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				text.append(line).append('\n');
			}
		} finally {
			reader.close();
		}
		return text.toString();
	}
}
