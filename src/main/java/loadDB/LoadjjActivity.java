/*
 * Shows the result of a body-pain analysis as tappable labels placed over a front and a back body
 * figure. On first creation it starts AnalyzeActivity for a result with request code 55.
 * onActivityResult parses the returned string list into PainItem objects and places one label per
 * item in a row chosen by its side and height. It then centres sparse rows, picks the figure
 * images from the stored sex preference, and passes the joined names to PreferenceController.
 * Tapping a label opens DetailTouch, two buttons flip between the front and back views, and the
 * raw reply is saved so a recreated screen rebuilds itself without a second analysis.
 */
package loadDB;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixlevio.paineaser.DetailTouch;
import com.ixlevio.paineaser.HelpActivity;
import com.ixlevio.paineaser.R;
import com.ixlevio.paineaser.SendActivity;
import com.ixlevio.paineaser.TreatmentActivity;

import java.util.ArrayList;
import java.util.List;

import utils.PainItem;
import utils.PreferenceController;

/**
 * Every view field below stays null until a RESULT_OK reply with request code 55 is handled, so
 * the click listener and setMinTextPositioning must only run after onActivityResult has looked the
 * views up.
 */
public class LoadjjActivity extends Activity {
	/**
	 * One entry per body token parsed from the reply, in reply order; textSetting walks it to
	 * build the labels.
	 */
	ArrayList<PainItem> painitemlist;
	/**
	 * Raw reply entries exactly as AnalyzeActivity returned them, and the form onSaveInstanceState
	 * stores so onCreate can replay the reply.
	 */
	ArrayList<String> painTextList;
	/**
	 * Names of the items that actually got a label, in label order; an item whose height matches
	 * no row is left out of it.
	 */
	ArrayList<String> painStringlist;
	List<String> folderList;
	/**
	 * Front-view rows, picked by a PainItem height of 1 to 10.
	 */
	LinearLayout frontLayout1;
	LinearLayout frontLayout2;
	LinearLayout frontLayout3;
	LinearLayout frontLayout4;
	LinearLayout frontLayout5;
	LinearLayout frontLayout6;
	LinearLayout frontLayout7;
	LinearLayout frontLayout8;
	LinearLayout frontLayout9;
	LinearLayout frontLayout10;
	/**
	 * Back-view rows, picked by a PainItem height of 1 to 6.
	 */
	LinearLayout backLayout1;
	LinearLayout backLayout2;
	LinearLayout backLayout3;
	LinearLayout backLayout4;
	LinearLayout backLayout5;
	LinearLayout backLayout6;
	List<String> heallist;
	LinearLayout frontLayout;
	LinearLayout backLayout;
	/**
	 * A single wrap-content, centred params object shared by every sparse row in
	 * setMinTextPositioning.
	 */
	FrameLayout.LayoutParams param;
	/**
	 * Scratch reference to the label being built; each switch case reassigns it and is done with
	 * it before the next item.
	 */
	TextView te;
	Button frontbtn;
	Button backbtn;
	Button finishbtn;
	private String currentLang;
	/**
	 * Concatenated names from the last handled reply, the same text handed to
	 * PreferenceController.setPain.
	 */
	String painString = "";

	@Override
	protected void onActivityResult(final int requestCode,
			final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.d("mypeck", "result code is " + String.valueOf(resultCode));
		// Every list is replaced on each call, so a replayed or repeated reply never mixes with
		// items parsed earlier.
		painitemlist = new ArrayList<PainItem>();
		painTextList = new ArrayList<String>();
		painStringlist = new ArrayList<String>();
		heallist = new ArrayList<String>();
		folderList = new ArrayList<String>();
		// 55 is the request code onCreate uses; any other code, or a cancelled result, leaves the
		// screen without labels and every view field unset.
		if (resultCode == RESULT_OK && requestCode == 55) {
			painTextList = data.getStringArrayListExtra("resultList");
			for (int i = 0; i < painTextList.size(); i++) {
				// Each entry is a comma list of name_side_height tokens, then a space and a second
				// field that becomes the second PainItem argument for every token of that entry.
				// For example "headache_front_1,back_back_3 X" yields ("headache", "X", true, 1)
				// and ("back", "X", false, 3).
				String[] temp = painTextList.get(i).split(" ");
				String[] temp2 = temp[0].split(",");
				for (int j = 0; j < temp2.length; j++) {
					String[] temp3 = temp2[j].split("_");
					// Only the exact side word "front" marks a front item; any other side text
					// puts the item on the back view. Integer.valueOf throws NumberFormatException
					// when the third part is not a number.
					if (temp3[1].equals("front")) {
						painitemlist.add(new PainItem(temp3[0], temp[1], true,
								Integer.valueOf(temp3[2])));
					} else {
						painitemlist.add(new PainItem(temp3[0], temp[1], false,
								Integer.valueOf(temp3[2])));
					}
				}
			}
			// Debug dump of the parsed items under the "jjstate" tag.
			for (int i = 0; i < painitemlist.size(); i++) {
				Log.v("jjstate", painitemlist.get(i).toString());
			}
			// Built before setMinTextPositioning, which hands this object to every sparse row.
			param = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
			// Views are looked up here rather than in onCreate, so they stay null until a valid
			// reply is handled; the null check in onSaveInstanceState relies on that.
			frontLayout = (LinearLayout) this.findViewById(R.id.frontlinearLayout);
			backLayout = (LinearLayout) this.findViewById(R.id.backlinearLayout);
			frontLayout1 = (LinearLayout) this.findViewById(R.id.frontlayout1);
			frontLayout2 = (LinearLayout) this.findViewById(R.id.frontlayout2);
			frontLayout3 = (LinearLayout) this.findViewById(R.id.frontlayout3);
			frontLayout4 = (LinearLayout) this.findViewById(R.id.frontlayout4);
			frontLayout5 = (LinearLayout) this.findViewById(R.id.frontlayout5);
			frontLayout6 = (LinearLayout) this.findViewById(R.id.frontlayout6);
			frontLayout7 = (LinearLayout) this.findViewById(R.id.frontlayout7);
			frontLayout8 = (LinearLayout) this.findViewById(R.id.frontlayout8);
			frontLayout9 = (LinearLayout) this.findViewById(R.id.frontlayout9);
			frontLayout10 = (LinearLayout) this.findViewById(R.id.frontlayout10);
			backLayout1 = (LinearLayout) this.findViewById(R.id.backlayout1);
			backLayout2 = (LinearLayout) this.findViewById(R.id.backlayout2);
			backLayout3 = (LinearLayout) this.findViewById(R.id.backlayout3);
			backLayout4 = (LinearLayout) this.findViewById(R.id.backlayout4);
			backLayout5 = (LinearLayout) this.findViewById(R.id.backlayout5);
			backLayout6 = (LinearLayout) this.findViewById(R.id.backlayout6);
			frontbtn = (Button) this.findViewById(R.id.frontbtn);
			backbtn = (Button) this.findViewById(R.id.backbtn);
			// Both buttons share one listener, which tells them apart by view id.
			frontbtn.setOnClickListener(mClickListener);
			backbtn.setOnClickListener(mClickListener);
			// Value 0 selects the male figure and 1 the female figure; any other value leaves
			// whatever background the layout declares.
			int sex = PreferenceController.getIntPreference(
					LoadjjActivity.this, PreferenceController.KEY_SEX_POSITION);
			// textSetting must run first: setMinTextPositioning decides by the child count each
			// row has after labels are added, and painListToString reads the painStringlist that
			// textSetting fills.
			textSetting();
			setMinTextPositioning();
			if (sex == 0) {
				frontLayout.setBackgroundResource(R.drawable.man_front);
				backLayout.setBackgroundResource(R.drawable.man_back);
			}
			if (sex == 1) {
				frontLayout.setBackgroundResource(R.drawable.woman_front);
				backLayout.setBackgroundResource(R.drawable.woman_back);
			}
			// Example: labels for "headache" then "back" give "headacheback", with no separator
			// between the names.
			painString = painListToString(painStringlist);
			PreferenceController.setPain(this, painString);
			finishbtn = (Button) this.findViewById(R.id.finishbtn);
			// With no parsed item no label exists, so a short toast is shown and the finish button
			// is revealed as the way on to SendActivity; only this branch gives that button a
			// listener.
			if (painitemlist.size() == 0) {
				Toast.makeText(LoadjjActivity.this, "아픈 부분이 없습니다.",
						Toast.LENGTH_SHORT).show();
				finishbtn.setVisibility(View.VISIBLE);
				finishbtn.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(LoadjjActivity.this,
								SendActivity.class);
						startActivity(intent);
					}
				});
			}
		}

	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the screen whose rows and buttons onActivityResult later looks up by id.
		setContentView(R.layout.bodytouch);
		// A recreated screen starts no second analysis: one still running delivers its reply
		// here, and a reply already shown is built again from the list onSaveInstanceState kept.
		if (savedInstanceState == null) {
			Intent intent = new Intent(LoadjjActivity.this, AnalyzeActivity.class);
			// Request code 55 must match the check in onActivityResult, or the reply is ignored.
			startActivityForResult(intent, 55);
		} else if (savedInstanceState.containsKey("resultList")) {
			// Replaying through onActivityResult keeps parsing and view building on one path for
			// live and restored replies alike.
			onActivityResult(55, RESULT_OK, new Intent().putStringArrayListExtra("resultList",
					savedInstanceState.getStringArrayList("resultList")));
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// frontLayout is set only once a RESULT_OK reply has been shown.
		if (frontLayout != null) {
			// Stores the raw reply rather than parsed items or views, since that is the form
			// onCreate feeds back into onActivityResult.
			outState.putStringArrayList("resultList", painTextList);
		}
	}

	/**
	 * Builds one padded, black, clickable label per PainItem and adds it to the row for its side
	 * and height. Front heights 1 to 10 and back heights 1 to 6 have rows; any other height adds
	 * neither a label nor a name to painStringlist, because the switches have no default case.
	 */
	public void textSetting() {
		for (int i = 0; i < painitemlist.size(); i++) {
			// Captured as a final local per item, so each click listener opens DetailTouch with
			// its own item's value and not the value of the last item in the loop.
			final String thealpoint = painitemlist.get(i).getHealpointfolder();
			if (painitemlist.get(i).isFront()) {
				Log.v("isfront", "true");
				switch (painitemlist.get(i).getHeight()) {
				case 1:
					te = new TextView(LoadjjActivity.this);
					te.setTextColor(Color.BLACK);
					// Only this front row centres its label text; the other cases keep the
					// TextView's default gravity.
					te.setGravity(Gravity.CENTER);
					Log.v("paintext", painitemlist.get(i).getPainname());
					// getLangString returns a string resource id. The lines below read the
					// resolved text back and pad it with two spaces on each side, so a resource
					// text of Headache becomes "  Headache  ", which spaces labels that share a
					// row.
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							// DetailTouch receives the captured value under the extra key
							// "healpoint".
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					// Apart from gravity, the front cases differ only in the row that receives the
					// label.
					frontLayout1.addView(te);
					break;
				case 2:
					te = new TextView(LoadjjActivity.this);
					te.setTextColor(Color.BLACK);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					frontLayout2.addView(te);
					break;
				case 3:
					te = new TextView(LoadjjActivity.this);
					te.setTextColor(Color.BLACK);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					frontLayout3.addView(te);
					break;
				case 4:
					te = new TextView(LoadjjActivity.this);
					te.setTextColor(Color.BLACK);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					frontLayout4.addView(te);
					break;
				case 5:
					te = new TextView(LoadjjActivity.this);
					te.setTextColor(Color.BLACK);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					frontLayout5.addView(te);
					break;
				case 6:
					te = new TextView(LoadjjActivity.this);
					te.setTextColor(Color.BLACK);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					frontLayout6.addView(te);
					break;
				case 7:
					te = new TextView(LoadjjActivity.this);
					te.setTextColor(Color.BLACK);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					frontLayout7.addView(te);
					break;
				case 8:
					te = new TextView(LoadjjActivity.this);
					te.setTextColor(Color.BLACK);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					frontLayout8.addView(te);
					break;
				case 9:
					te = new TextView(LoadjjActivity.this);
					te.setTextColor(Color.BLACK);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					frontLayout9.addView(te);
					break;
				case 10:
					te = new TextView(LoadjjActivity.this);
					te.setTextColor(Color.BLACK);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					frontLayout10.addView(te);
					break;
				}
			} else {
				Log.v("isfront", "false");
				// Back items use only six rows, so heights 7 to 10 on the back side match no case
				// and get no label.
				switch (painitemlist.get(i).getHeight()) {
				case 1:
					te = new TextView(LoadjjActivity.this);
					te.setTextColor(Color.BLACK);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					// Logs each back label's name under the "backheadLayout" tag, whichever back
					// row it lands in.
					Log.v("backheadLayout", painitemlist.get(i).getPainname());
					backLayout1.addView(te);
					break;
				case 2:
					te = new TextView(LoadjjActivity.this);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setTextColor(Color.BLACK);
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					Log.v("backheadLayout", painitemlist.get(i).getPainname());
					backLayout2.addView(te);
					break;
				case 3:
					te = new TextView(LoadjjActivity.this);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setTextColor(Color.BLACK);
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					Log.v("backheadLayout", painitemlist.get(i).getPainname());
					backLayout3.addView(te);
					break;
				case 4:
					te = new TextView(LoadjjActivity.this);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setTextColor(Color.BLACK);
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					Log.v("backheadLayout", painitemlist.get(i).getPainname());
					backLayout4.addView(te);
					break;
				case 5:
					te = new TextView(LoadjjActivity.this);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setTextColor(Color.BLACK);
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					Log.v("backheadLayout", painitemlist.get(i).getPainname());
					backLayout5.addView(te);
					break;
				case 6:
					te = new TextView(LoadjjActivity.this);
					te.setText(getLangString(painitemlist.get(i).getPainname()));
					painStringlist.add(painitemlist.get(i).getPainname());
					te.setText("  " + te.getText().toString() + "  ");
					te.setTextColor(Color.BLACK);
					te.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(final View v) {
							Intent intent = new Intent(LoadjjActivity.this,
									DetailTouch.class);
							intent.putExtra("healpoint", thealpoint);
							startActivity(intent);
						}
					});
					Log.v("backheadLayout", painitemlist.get(i).getPainname());
					backLayout6.addView(te);
					break;
				}
			}
		}
	}

	// 텍스트를 표시할때 개수가 부족하면 치우치므로 중앙에 표시할 수 있도록 하는함수
	public void setMinTextPositioning() {
		// Five children is the threshold: a row with up to five labels, an empty row included,
		// gets the shared wrap-content centred params, while a row with six or more keeps the
		// params from the layout file.
		if (frontLayout1.getChildCount() <= 5) {
			frontLayout1.setLayoutParams(param);
		}
		if (frontLayout2.getChildCount() <= 5) {
			frontLayout2.setLayoutParams(param);
		}
		if (frontLayout3.getChildCount() <= 5) {
			frontLayout3.setLayoutParams(param);
		}
		if (frontLayout4.getChildCount() <= 5) {
			frontLayout4.setLayoutParams(param);
		}
		if (frontLayout5.getChildCount() <= 5) {
			frontLayout5.setLayoutParams(param);
		}
		if (frontLayout6.getChildCount() <= 5) {
			frontLayout6.setLayoutParams(param);
		}
		if (frontLayout7.getChildCount() <= 5) {
			frontLayout7.setLayoutParams(param);
		}
		if (frontLayout8.getChildCount() <= 5) {
			frontLayout8.setLayoutParams(param);
		}
		if (frontLayout9.getChildCount() <= 5) {
			frontLayout9.setLayoutParams(param);
		}
		if (frontLayout10.getChildCount() <= 5) {
			frontLayout10.setLayoutParams(param);
		}
		if (backLayout1.getChildCount() <= 5) {
			backLayout1.setLayoutParams(param);
		}
		if (backLayout2.getChildCount() <= 5) {
			backLayout2.setLayoutParams(param);
		}
		if (backLayout3.getChildCount() <= 5) {
			backLayout3.setLayoutParams(param);
		}
		if (backLayout4.getChildCount() <= 5) {
			backLayout4.setLayoutParams(param);
		}
		if (backLayout5.getChildCount() <= 5) {
			backLayout5.setLayoutParams(param);
		}
		if (backLayout6.getChildCount() <= 5) {
			backLayout6.setLayoutParams(param);
		}
	}

	/**
	 * Shows one body view at a time and offers only the button for the hidden side: after a tap on
	 * frontbtn the front view and backbtn are visible, and after a tap on backbtn the reverse.
	 */
	OnClickListener mClickListener = new OnClickListener() {
		public void onClick(final View v) {
			switch (v.getId()) {
			case R.id.frontbtn:
				backLayout.setVisibility(View.GONE);
				frontLayout.setVisibility(View.VISIBLE);
				frontbtn.setVisibility(View.GONE);
				backbtn.setVisibility(View.VISIBLE);
				break;
			case R.id.backbtn:
				frontLayout.setVisibility(View.GONE);
				backLayout.setVisibility(View.VISIBLE);
				backbtn.setVisibility(View.GONE);
				frontbtn.setVisibility(View.VISIBLE);
				break;
			}
		}
	};

	// List<String>형을 String형으로 바꾸는 함수
	public String painListToString(final List<String> list) {
		// Names are joined in list order with no separator; an empty list returns the empty
		// string.
		String returnString = "";
		for (int i = 0; i < list.size(); i++) {
			returnString += list.get(i).toString();
		}
		return returnString;
	}
	/**
	 * Maps a pain name from the reply to a string resource id for the label, through an ordered
	 * chain of exact, case-sensitive equals checks where the first match wins. painname must not
	 * be null, since equals is called on it.
	 */
	public int getLangString(final String painname) {
	      int imageLocationCode;
	      if (painname.equals("hand")) {
	         imageLocationCode = R.string.hand;
	      } else if (painname.equals("depression")) {
	         imageLocationCode = R.string.depression;
	      } else if (painname.equals("arm")) {
	         imageLocationCode = R.string.arm;
	      } else if (painname.equals("cough")) {
	         imageLocationCode = R.string.cough;
	      } else if (painname.equals("uterus")) {
	         imageLocationCode = R.string.uterus;
	      } else if (painname.equals("nose")) {
	         imageLocationCode = R.string.nose;
	      } else if (painname.equals("rhinitis")) {
	         imageLocationCode = R.string.rhinitis;
	      } else if (painname.equals("lung")) {
	         imageLocationCode = R.string.lung;
	      } else if (painname.equals("skin")) {
	         imageLocationCode = R.string.skin;
	      } else if (painname.equals("yookskin")) {
	         imageLocationCode = R.string.yookskin;
	      } else if (painname.equals("back")) {
	         imageLocationCode = R.string.back;
	      } else if (painname.equals("shoulder")) {
	         imageLocationCode = R.string.shoulder;
	      } else if (painname.equals("indigestion")) {
	         imageLocationCode = R.string.indigestion;
	      } else if (painname.equals("urine")) {
	         imageLocationCode = R.string.urine;
	      } else if (painname.equals("liver")) {
	         imageLocationCode = R.string.liver;
	      } else if (painname.equals("cramp")) {
	         imageLocationCode = R.string.cramp;
	      } else if (painname.equals("eye")) {
	         imageLocationCode = R.string.eye;
	      } else if (painname.equals("sexual")) {
	         imageLocationCode = R.string.sexual;
	      } else if (painname.equals("heart")) {
	         imageLocationCode = R.string.heart;
	      } else if (painname.equals("headache")) {
	         imageLocationCode = R.string.headache;
	      } else if (painname.equals("attention")) {
	         imageLocationCode = R.string.attention;
	      } else if (painname.equals("ear")) {
	         imageLocationCode = R.string.ear;
	      } else if (painname.equals("taste")) {
	         imageLocationCode = R.string.taste;
	      } else if (painname.equals("dementia")) {
	         imageLocationCode = R.string.dementia;
	      } else if (painname.equals("leg")) {
	         imageLocationCode = R.string.leg;
	      } else if (painname.equals("colon")) {
	         imageLocationCode = R.string.colon;
	      } else if (painname.equals("hemorrhoid")) {
	         imageLocationCode = R.string.hemorrhoid;
	      } else if (painname.equals("breast")) {
	         imageLocationCode = R.string.breast;
	      } else if (painname.equals("fatique")) {
	         imageLocationCode = R.string.fatique;
	      } else if (painname.equals("thyroid")) {
	         imageLocationCode = R.string.thyroid;
	      } else if (painname.equals("backbone")) {
	         imageLocationCode = R.string.backbone;
	      } else if (painname.equals("buttock")) {
	         imageLocationCode = R.string.buttock;
	      } else if (painname.equals("lower")) {
	         imageLocationCode = R.string.lower;
	      } else if (painname.equals("bone_pain")) {
	         imageLocationCode = R.string.bone_pain;
	      } else if (painname.equals("bone_marrow")) {
	         imageLocationCode = R.string.bone_marrow;
	      } else if (painname.equals("stress")) {
	         imageLocationCode = R.string.stress;
	      } else if (painname.equals("eye")) {
	         imageLocationCode = R.string.eye;
	      } else if (painname.equals("palpitation")) {
	         imageLocationCode = R.string.palpitation;
	      } else if (painname.equals("stomach")) {
	         imageLocationCode = R.string.stomach;
	      } else if (painname.equals("kidney")) {
	         imageLocationCode = R.string.kidney;
	      } else if (painname.equals("reproduction")) {
	         imageLocationCode = R.string.reproduction;
	      } else if (painname.equals("tendon")) {
	         imageLocationCode = R.string.tendon;
	      } else if (painname.equals("edema")) {
	         imageLocationCode = R.string.edema;
	      } else if (painname.equals("circulation")) {
	         imageLocationCode = R.string.circulation;
	      } else if (painname.equals("tongue")) {
	         imageLocationCode = R.string.tongue;
	      } else if (painname.equals("brain")) {
	         imageLocationCode = R.string.brain;
	      } else if (painname.equals("gall")) {
	         imageLocationCode = R.string.gall;
	      } else if (painname.equals("amnesia")) {
	         imageLocationCode = R.string.amnesia;
	      } else if (painname.equals("hearing")) {
	         imageLocationCode = R.string.hearing;
	      } else if (painname.equals("odour")) {
	         imageLocationCode = R.string.odour;
	      } else if (painname.equals("recent")) {
	         imageLocationCode = R.string.recent;
	      } else if (painname.equals("anorexia")) {
	         imageLocationCode = R.string.anorexia;
	      } else if (painname.equals("ascites")) {
	         imageLocationCode = R.string.ascites;
	      } else if (painname.equals("bowel")) {
	         imageLocationCode = R.string.bowel;
	      } else if (painname.equals("chronic")) {
	         imageLocationCode = R.string.chronic;
	      } else if (painname.equals("common")) {
	         imageLocationCode = R.string.common;
	      } else if (painname.equals("complexion")) {
	         imageLocationCode = R.string.complexion;
	      } else if (painname.equals("diabetes")) {
	         imageLocationCode = R.string.diabetes;
	      } else if (painname.equals("face")) {
	         imageLocationCode = R.string.face;
	      } else if (painname.equals("flesh")) {
	         imageLocationCode = R.string.flesh;
	      } else if (painname.equals("insomnia")) {
	         imageLocationCode = R.string.insomnia;
	      } else if (painname.equals("mouth")) {
	         imageLocationCode = R.string.mouth;
	      } else if (painname.equals("skin")) {
	         imageLocationCode = R.string.skin;
	      } else if (painname.equals("small")) {
	         imageLocationCode = R.string.small;
	      } else if (painname.equals("vessel")) {
	         imageLocationCode = R.string.vessel;
	      } else if (painname.equals("dizziness")) {
	         imageLocationCode = R.string.dizziness;
	      } else if (painname.equals("stroke")) {
	         imageLocationCode = R.string.stroke;
	      } else if (painname.equals("anger")) {
	         imageLocationCode = R.string.anger;
	      } else if (painname.equals("bone")) {
	         // "bone" shares the bone_marrow text.
	         imageLocationCode = R.string.bone_marrow;
	      } else {
	         // An unlisted name is logged under the "painname" tag and still falls back to the
	         // bone_marrow text, so every label gets some resource.
	         Log.v("painname", painname);
	         imageLocationCode = R.string.bone_marrow;
	      }
	      return imageLocationCode;
	   }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated option_menu items display.
		super.onCreateOptionsMenu(menu);
		MenuInflater mi = getMenuInflater();
		mi.inflate(R.menu.option_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every branch ends at return true, so any item, matched or not, is reported as handled.
		switch (item.getItemId()) {
		case R.id.invitemenu:
			// Shares a fixed subject and body as plain text through the system chooser, whose
			// title comes from a string resource.
			Intent it = new Intent(Intent.ACTION_SEND);
			String string = "통증을 잊게해주는 통증잊어~";
			it.setType("text/*");
			it.putExtra(Intent.EXTRA_SUBJECT, string);
			it.putExtra(Intent.EXTRA_TEXT,
					"https://market.android.com/details?id=com.ixlevio.paineaser");
			startActivity(Intent.createChooser(it, getResources()
					.getString(R.string.sendactivity_sendtofriend_list_name)));
			break;
		case R.id.treatmentmenu:
			// Opens TreatmentActivity on top of this screen, leaving this screen on the back
			// stack.
			Intent intent1 = new Intent(this, TreatmentActivity.class);
			startActivity(intent1);
			break;
		case R.id.helpmenu:
			// Opens HelpActivity on top of this screen, leaving this screen on the back stack.
			Intent intent2 = new Intent(this, HelpActivity.class);
			startActivity(intent2);
			break;
		case R.id.finishmenu:
			// Sends the task to the background, finishes this screen and then kills the app's own
			// process, so nothing after killProcess runs in this call.
			moveTaskToBack(true);
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
			break;
		case R.id.previousmenu:
			// Closes only this screen and returns to whatever started it.
			finish();
			break;
		case R.id.complainmenu:
			String email = "feedback@mail.example";
			// startActivity throws when no installed app can handle a mailto SENDTO intent; the
			// catch turns that into a short toast instead of a crash.
			try {
				Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"
						+ email));
				i.putExtra(Intent.EXTRA_SUBJECT, "불편신고");
				startActivity(i);
			} catch (Exception e) {
				Toast.makeText(this,
						"안드로이드 마켓에서\ngmail 어플리케이션을 설치해주세요 ",
						Toast.LENGTH_SHORT).show();
			}
		}
		return true;
	}
}
