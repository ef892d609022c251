/*
 * Shows a spinner ProgressDialog from its own thread. run prepares a Looper, builds and shows the
 * dialog on it, then loops until stop dismisses the dialog and quits that looper.
 */
package utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WaitDlg extends Thread {
	
	Context context;
	Looper looper;
	ProgressDialog progress;
	
    String title, message;

    public WaitDlg(Context context, String title, String msg)
    {
    	this.context = context;
        this.title = title;
        message = msg;
        // As a daemon, this thread does not keep the process alive on its own.
        setDaemon(true);
    }

    public WaitDlg(Handler h, String title, String msg)
    {
        this.title = title;
        message = msg;
        setDaemon(true);
    }

    /**
     * Before run has made the dialog, run shows this message; after, the change is posted to the
     * dialog's own thread.
     */
    public void setMessage(String msg)
    {
    	message = msg;
    	if (looper != null) {
    		new Handler(looper).post(new Runnable() {
    			@Override
    			public void run() {
    				progress.setMessage(message);
    			}
    		});
    	}
    }

    @Override
    public void run()
    {
        Looper.prepare();
        looper = Looper.myLooper();
        progress = new ProgressDialog(context);

        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle(title);
        progress.setMessage(message);
        progress.setCancelable(true);
        progress.show();
        
        // Blocks here handling posted messages, such as setMessage updates, until stop quits the
        // looper.
        Looper.loop();
    }

    /**
     * Reads progress and looper, which are set in run, so calling this before the thread has
     * started and built the dialog throws NullPointerException.
     */
    static void stop(WaitDlg dlg)
    {
        dlg.progress.dismiss();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        dlg.looper.quit();
    }
}
