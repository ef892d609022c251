/*
 * Runs a data load off the UI thread behind a spinner dialog and returns the resulting list of
 * strings to the activity that started this one. onPreExecute builds and shows the dialog.
 * doInBackground fills a LoadingData object and saves its result string to preferences.
 * onPostExecute or onCancelled then dismisses the dialog. The mProgress field is shared by these
 * callbacks and is set in onPreExecute, which runs before either of them.
 */
package loadDB;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

import utils.LoadingData;
import utils.PreferenceController;

public class AnalyzeActivity extends Activity {

	/**
	 * Null until onPreExecute runs; after that, exactly one of onPostExecute or onCancelled
	 * dismisses it.
	 */
	ProgressDialog mProgress;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A new task starts on every onCreate. Rotating the device does not recreate this screen
		// (the manifest lets it take orientation and size changes), so the running load keeps its
		// dialog and delivers its result once.
		new AnalyzeThread().execute();
	}
	class AnalyzeThread extends AsyncTask<Void, Void, ArrayList<String>>{
		
		@Override
		protected ArrayList<String> doInBackground(Void... params) {
			Log.d("mypeck", "start AnalyzeThread");
			ArrayList<String> tmpArraylist = new ArrayList<String>();
			String language = getApplicationContext().getResources().getConfiguration().locale.getLanguage();
			LoadingData jj = new LoadingData(AnalyzeActivity.this,tmpArraylist);
			jj.GetData();
			// The static result string is read only after GetData has run, still on the background
			// thread.
			PreferenceController.setSajuResult(AnalyzeActivity.this, LoadingData.getSajuResultString());
			return jj.getpainTextList();
		}
		@Override
		protected void onCancelled() {
			super.onCancelled();
			mProgress.dismiss();
		}
		@Override
		protected void onPostExecute(final ArrayList<String> result) {
			super.onPostExecute(result);
			mProgress.dismiss();
			// Passes the list back under the key "resultList" with RESULT_OK. finish then ends
			// this screen.
			Intent i = new Intent(AnalyzeActivity.this, LoadjjActivity.class);
			i.putStringArrayListExtra("resultList", result);
			setResult(RESULT_OK, i);
			finish();
		}
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgress = new ProgressDialog(AnalyzeActivity.this);
			mProgress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgress.setTitle("Calculating");
			mProgress.setMessage("Wait... It takes long time.");
			mProgress.setCancelable(true);
			mProgress.setButton("Cancle", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					// Once cancelled, onCancelled runs instead of onPostExecute, so setResult is
					// never called and the caller gets the default cancelled result.
					AnalyzeThread.this.cancel(true);
					finish();
				}
			});
			mProgress.show();
		}
		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}
	}
}
