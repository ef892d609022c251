/*
 * Shows up to five images of points loaded for the folder named by the "healpoint" extra, one slot
 * at a time, with a title that names the point in the current slot. onCreate reads the list of
 * "folder/image" entries from LoadingData and keeps at most five. It sets each entry's drawable on
 * the matching layout slot and records that entry's string resource id in healnamelist, whose
 * order matches the slots. The shared click listener then moves currentposition between 1 and the
 * list size, swaps which slot is visible, and reads the title from healnamelist. The options menu
 * leaves the screen, opens a mail or share intent, starts other screens, or ends the process.
 */
package com.ixlevio.paineaser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import utils.LoadingData;

public class DetailTouch extends Activity{

	/**
	 * Slots in fixed order: slot n (one to five) gets its background from tempList entry n-1, and
	 * the arrows move visibility between neighbouring slots.
	 */
	LinearLayout imagelayout_one, imagelayout_two, imagelayout_three, imagelayout_four, imagelayout_five;
	Button previousbtn,nextbtn, finishbtn;
	/**
	 * Holds string resource ids, not text; index i belongs to slot i+1, so the title for
	 * currentposition p is at index p-1.
	 */
	ArrayList<Integer> healnamelist;
	TextView painnametitle;
	/**
	 * Counts slots, not list indexes; the next/previous handlers keep it between 1 and
	 * tempList.size(), and every title lookup subtracts one.
	 */
	int currentposition = 1;  // 1부터 시작합니다.
	/**
	 * After onCreate this holds the loaded entries trimmed to five; its size decides how far the
	 * next button may go.
	 */
	ArrayList<String> tempList;
	Intent intent;
	
    @Override 
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.detailtouch);
    	
    	healnamelist = new ArrayList<Integer>();
    	painnametitle = (TextView) findViewById(R.id.healname);
      	imagelayout_one =(LinearLayout)findViewById(R.id.healimagelayout_one);
    	imagelayout_two =(LinearLayout)findViewById(R.id.healimagelayout_two);
    	imagelayout_three =(LinearLayout)findViewById(R.id.healimagelayout_three);
    	imagelayout_four =(LinearLayout)findViewById(R.id.healimagelayout_four);
    	imagelayout_five =(LinearLayout)findViewById(R.id.healimagelayout_five);
    	previousbtn =(Button)findViewById(R.id.previousimagebtn);
    	nextbtn = (Button)findViewById(R.id.nextimagebtn);
    	finishbtn =(Button)findViewById(R.id.finish);
    	
    	// Opens SendActivity without calling finish(), so this activity is not closed by the tap.
    	finishbtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(DetailTouch.this, SendActivity.class);
				startActivity(intent);
			}
		});
    	
    	// Kept in a field; the finish button's handler declares its own local intent instead of
    	// using this one.
    	intent = getIntent();

    	String foldername = intent.getStringExtra("healpoint");
     	
    	Log.v("jjstate", "foldername : " + foldername);
    	// 항목 형식: 폴더 이름/이미지 이름 ex) healpointname/BL10
    	tempList = new ArrayList<String>();  	
    	// GetData is called before getHealist, and tempList is then replaced by whatever list
    	// getHealist returns for foldername; the trimming and size checks below act on that
    	// returned list.
    	LoadingData loadingData = new LoadingData(this,tempList);
    	loadingData.GetData();
    	tempList = loadingData.getHealist(foldername);
    	// The five slots show a longer list's first five points.
    	if(tempList.size() > 5) tempList.subList(5, tempList.size()).clear();
    	Log.v("foldername", foldername);

    	
    	for(int i=0;i<tempList.size();i++){
    		Log.v("healist", "healist "+i+tempList.get(i));
    	}
    	
    	// Lists of one to five entries fill slots, matching the five image layouts.
    	switch(tempList.size()){
		// With no entries both arrows are hidden and healnamelist stays empty, so the title is
		// left as the layout set it.
		case 0:
			previousbtn.setBackgroundResource(R.drawable.arrow_left_edge);
			nextbtn.setBackgroundResource(R.drawable.arrow_right_edge);
			previousbtn.setVisibility(View.INVISIBLE);
			nextbtn.setVisibility(View.INVISIBLE);
			break;
		// A single entry leaves nothing to move to, so the next arrow starts in its edge style.
		case 1:
			// Each entry must contain a slash, since index 1 of the split is the image name, e.g.
			// "healpointname/BL10" gives "BL10".
			String[] healimages_1 = tempList.get(0).split("/");
			// A name getJJImage does not know yields 0, and Android's setBackgroundResource(0)
			// removes the slot's background instead of showing an image.
			imagelayout_one.setBackgroundResource(getJJImage(healimages_1[1]));	
			// Stored in the same order as the slots are filled, which keeps
			// healnamelist.get(currentposition-1) in step with the visible slot.
			healnamelist.add(getJJString(healimages_1[1]));
			nextbtn.setBackgroundResource(R.drawable.arrow_right_edge);
			break;
		// Cases two to five repeat the same pair of steps for each entry, filling slots one onward
		// and appending to healnamelist in that order.
		case 2:
			String[] healimages_2 = tempList.get(0).split("/");
			imagelayout_one.setBackgroundResource(getJJImage(healimages_2[1]));	
			healnamelist.add(getJJString(healimages_2[1]));
			healimages_2 = tempList.get(1).split("/");
			imagelayout_two.setBackgroundResource(getJJImage(healimages_2[1]));	
			healnamelist.add(getJJString(healimages_2[1]));
			break;
		case 3:
			String[] healimages_3 = tempList.get(0).split("/");
			imagelayout_one.setBackgroundResource(getJJImage(healimages_3[1]));	
			healnamelist.add(getJJString(healimages_3[1]));
			healimages_3 = tempList.get(1).split("/");
			imagelayout_two.setBackgroundResource(getJJImage(healimages_3[1]));	
			healnamelist.add(getJJString(healimages_3[1]));
			healimages_3 = tempList.get(2).split("/");
			imagelayout_three.setBackgroundResource(getJJImage(healimages_3[1]));	
			healnamelist.add(getJJString(healimages_3[1]));
			break;
		case 4:
			String[] healimages_4 = tempList.get(0).split("/");
			imagelayout_one.setBackgroundResource(getJJImage(healimages_4[1]));	
			healnamelist.add(getJJString(healimages_4[1]));
			healimages_4 = tempList.get(1).split("/");
			imagelayout_two.setBackgroundResource(getJJImage(healimages_4[1]));	
			healnamelist.add(getJJString(healimages_4[1]));
			healimages_4 = tempList.get(2).split("/");
			imagelayout_three.setBackgroundResource(getJJImage(healimages_4[1]));	
			healnamelist.add(getJJString(healimages_4[1]));
			healimages_4 = tempList.get(3).split("/");
			imagelayout_four.setBackgroundResource(getJJImage(healimages_4[1]));	
			healnamelist.add(getJJString(healimages_4[1]));
			break;
		case 5:
			String[] healimages_5 = tempList.get(0).split("/");
			imagelayout_one.setBackgroundResource(getJJImage(healimages_5[1]));	
			healnamelist.add(getJJString(healimages_5[1]));
			
			healimages_5 = tempList.get(1).split("/");
			imagelayout_two.setBackgroundResource(getJJImage(healimages_5[1]));	
			healnamelist.add(getJJString(healimages_5[1]));
			
			healimages_5 = tempList.get(2).split("/");
			imagelayout_three.setBackgroundResource(getJJImage(healimages_5[1]));	
			healnamelist.add(getJJString(healimages_5[1]));
			
			healimages_5 = tempList.get(3).split("/");
			imagelayout_four.setBackgroundResource(getJJImage(healimages_5[1]));	
			healnamelist.add(getJJString(healimages_5[1]));
			
			healimages_5 = tempList.get(4).split("/");
			imagelayout_five.setBackgroundResource(getJJImage(healimages_5[1]));	
			healnamelist.add(getJJString(healimages_5[1]));
			break;
		default:
			break;
    	}
 
    	for(int i=0;i<healnamelist.size();i++){ 
    		Log.v("healnamelist", ""+healnamelist.get(i));
    	}
    	
    	// One listener serves both arrows and tells them apart by view id.
    	previousbtn.setOnClickListener(mClickListener);
    	nextbtn.setOnClickListener(mClickListener);
    	if(healnamelist.size() != 0 ){
    		// The Integer unboxes to int, so TextView.setText(int) treats it as a string resource
    		// id and shows that string.
    		painnametitle.setText(healnamelist.get(0));
    	}
    }
    /**
     * Reads and changes currentposition, tempList and healnamelist, all set by onCreate, so it
     * relies on onCreate having filled them first.
     */
    View.OnClickListener mClickListener = new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			switch(v.getId()){
			case R.id.nextimagebtn :
					// Stops at the last loaded entry even when fewer than five slots are used:
					// with three entries, a tap at position 3 only shows the toast.
					if (currentposition==tempList.size()){
						Toast.makeText(DetailTouch.this, "마지막 혈자리입니다.", Toast.LENGTH_SHORT).show();
					}else{
						// Trace for three entries: at 1, a tap hides slot one, shows slot two and
						// moves to 2 without a toast; the next tap shows slot three, moves to 3,
						// equals the size, so the toast shows and the next arrow takes the edge
						// style.
						switch(currentposition){
						case 1:
							// Only the current slot and the one after it change visibility; the
							// others keep what they had.
							imagelayout_one.setVisibility(View.INVISIBLE);
							imagelayout_two.setVisibility(View.VISIBLE);
							previousbtn.setBackgroundResource(R.drawable.arrow_left_white);
							nextbtn.setBackgroundResource(R.drawable.arrow_right_white);
							currentposition ++;
							// Checked after the increment so the edge arrow and the toast appear
							// on the tap that reaches the last entry, not one tap later.
							if(currentposition==tempList.size()){
								 Toast.makeText(DetailTouch.this, "마지막 혈자리입니다.", Toast.LENGTH_SHORT).show();
								 nextbtn.setBackgroundResource(R.drawable.arrow_right_edge);
							}
							previousbtn.setBackgroundResource(R.drawable.arrow_left_white);
							break;
						case 2:
							imagelayout_two.setVisibility(View.INVISIBLE);
							imagelayout_three.setVisibility(View.VISIBLE);
							// From the second move on the left arrow is set to white, since a
							// previous slot now exists.
							previousbtn.setBackgroundResource(R.drawable.arrow_left_white);
							currentposition ++;
							if(currentposition==tempList.size()){
								 Toast.makeText(DetailTouch.this, "마지막 혈자리입니다.", Toast.LENGTH_SHORT).show();
								 nextbtn.setBackgroundResource(R.drawable.arrow_right_edge);
							}
							break;
						case 3:
							imagelayout_three.setVisibility(View.INVISIBLE);
							imagelayout_four.setVisibility(View.VISIBLE);
							currentposition ++;
							if(currentposition==tempList.size()){
								 Toast.makeText(DetailTouch.this, "마지막 혈자리입니다.", Toast.LENGTH_SHORT).show();
								 nextbtn.setBackgroundResource(R.drawable.arrow_right_edge);
							}
							break;
						case 4:
							imagelayout_four.setVisibility(View.INVISIBLE);
							imagelayout_five.setVisibility(View.VISIBLE);
							currentposition ++;
							if(currentposition==tempList.size()){
								 Toast.makeText(DetailTouch.this, "마지막 혈자리입니다.", Toast.LENGTH_SHORT).show();
								 nextbtn.setBackgroundResource(R.drawable.arrow_right_edge);
							}
							break;
						case 5:
							Toast.makeText(DetailTouch.this, "마지막 혈자리입니다.", Toast.LENGTH_SHORT).show();
							break;
						}
						// Runs after every branch of the inner switch, so the title always follows
						// the new currentposition.
						painnametitle.setText(healnamelist.get(currentposition-1));
					}
				break;
			case R.id.previousimagebtn:
				// Each case from 2 to 5 hides the current slot, shows the one before it and steps
				// back by one.
				switch(currentposition){
				case 0:
					previousbtn.setBackgroundResource(R.drawable.arrow_left_edge);
					nextbtn.setBackgroundResource(R.drawable.arrow_right_edge);
					break;
				// At the first slot the position is not lowered; the toast and edge arrow mark the
				// start, and the title below is set again to the first entry.
				case 1:
					Toast.makeText(DetailTouch.this, "처음 혈자리입니다.", Toast.LENGTH_SHORT).show();
					previousbtn.setBackgroundResource(R.drawable.arrow_left_edge);
					break;
				case 2:
					imagelayout_two.setVisibility(View.INVISIBLE);
					imagelayout_one.setVisibility(View.VISIBLE);
					currentposition --;
					break;
				case 3:
					imagelayout_three.setVisibility(View.INVISIBLE);
					imagelayout_two.setVisibility(View.VISIBLE);
					currentposition --;
					break;
				case 4:
					imagelayout_four.setVisibility(View.INVISIBLE);
					imagelayout_three.setVisibility(View.VISIBLE);
					currentposition --;
					break;
				case 5:
					imagelayout_five.setVisibility(View.INVISIBLE);
					imagelayout_four.setVisibility(View.VISIBLE);
					currentposition --;
					break;
				}
				// Runs after every branch, so after a step back the title shows the entry for the
				// slot now visible.
				painnametitle.setText(healnamelist.get(currentposition-1));
			}
		}};
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			super.onCreateOptionsMenu(menu);
			MenuInflater inflater = getMenuInflater();
	 	    inflater.inflate(R.menu.option_menu, menu);
			return true;
		}
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {

			switch(item.getItemId()){
			case R.id.previousmenu:
				// Closes only this activity, returning to whatever started it.
				finish();
				break;
			// Builds a mailto intent with a fixed subject; if starting it throws, for example
			// because no app handles the intent, the catch shows a toast asking the user to
			// install a mail app.
			case R.id.complainmenu:
				String email = "feedback@mail.example";
				try{
					Intent it2 = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"+email));
					it2.putExtra(Intent.EXTRA_SUBJECT, "불편신고");
					startActivity(it2);
				}catch(Exception e){
					Toast.makeText(DetailTouch.this, "안드로이드 마켓에서\n"
							+ "gmail 어플리케이션을 설치해주세요 ", Toast.LENGTH_SHORT).show();
				}
				break; 
			case R.id.invitemenu:
		 		// Sends a fixed subject and text through ACTION_SEND; createChooser lets the user
		 		// pick the app, with the chooser title taken from a string resource.
		 		Intent it = new Intent(Intent.ACTION_SEND);
		 		
				String str = "통증을 잊게해주는 통증잊어~";
		    	it.setType("text/*");
		    	it.putExtra(android.content.Intent.EXTRA_SUBJECT, str);
		    	it.putExtra(Intent.EXTRA_TEXT, "https://market.android.com/details?id=com.ixlevio.paineaser");
		    	startActivity(Intent.createChooser(it, getResources().getString(R.string.sendactivity_sendtofriend_list_name)));
			    	
		    	break;
			 case R.id.treatmentmenu:
				Intent intent = new Intent(this, TreatmentActivity.class); 
				startActivity(intent);
				break;
			 case R.id.helpmenu:
				Intent it3 = new Intent(this, HelpActivity.class); 
				startActivity(it3);
				break;
			 // Moves the task to the background and finishes this activity before killing its own
			 // process, so the process ends even if other activities remain.
			 case R.id.finishmenu:
				 moveTaskToBack(true);
				 finish();
				 android.os.Process.killProcess(android.os.Process.myPid());
				 break;
				 
			}
			return true;
		}
		
	/**
	 * Walks a chain of ternaries and returns the drawable id of the first code that equals
	 * imagename exactly and case-sensitively, or 0 when none does; "ST36" gives R.drawable.jjst36,
	 * while "st36" gives 0. imagename must be non-null, as equals is called on it. Both the P and
	 * the PC spellings listed here select jjpc drawables, so a caller must use the listed
	 * spelling.
	 */
	public int getJJImage(String imagename){
		return imagename.equals("BL10")? R.drawable.jjbl10 : imagename.equals("BL40")? R.drawable.jjbl40 : imagename.equals("BL58")? R.drawable.jjbl58 : imagename.equals("BL60")? R.drawable.jjbl60 : imagename.equals("BL62")? R.drawable.jjbl62 : imagename.equals("BL63")? R.drawable.jjbl63 : imagename.equals("BL64")? R.drawable.jjbl64 : imagename.equals("BL65")? R.drawable.jjbl65 : imagename.equals("BL66")? R.drawable.jjbl66 : imagename.equals("BL67")? R.drawable.jjbl67 : imagename.equals("DU16")? R.drawable.jjdu16 : imagename.equals("GB24")? R.drawable.jjgb24 : imagename.equals("GB25")? R.drawable.jjgb25 : imagename.equals("GB34")? R.drawable.jjgb34 : imagename.equals("GB36")? R.drawable.jjgb36 : imagename.equals("GB37")? R.drawable.jjgb37 : imagename.equals("GB38")? R.drawable.jjgb38 : imagename.equals("GB40")? R.drawable.jjgb40 : imagename.equals("GB41")? R.drawable.jjgb41 : imagename.equals("GB43")? R.drawable.jjgb43 : imagename.equals("GB44")? R.drawable.jjgb44 : imagename.equals("HT3")? R.drawable.jjht3 : imagename.equals("HT4")? R.drawable.jjht4 : imagename.equals("HT5")? R.drawable.jjht5 : imagename.equals("HT6")? R.drawable.jjht6 : imagename.equals("HT7")? R.drawable.jjht7 : imagename.equals("HT8")? R.drawable.jjht8 : imagename.equals("HT9")? R.drawable.jjht9 : imagename.equals("KD1")? R.drawable.jjkd1 : imagename.equals("KD10")? R.drawable.jjkd10 : imagename.equals("KD2")? R.drawable.jjkd2 : imagename.equals("KD3")? R.drawable.jjkd3 : imagename.equals("KD4")? R.drawable.jjkd4 : imagename.equals("KD6")? R.drawable.jjkd6 : imagename.equals("KD7")? R.drawable.jjkd7 : imagename.equals("LI1")? R.drawable.jjli1 : imagename.equals("LI11")? R.drawable.jjli11 : imagename.equals("LI18")? R.drawable.jjli18 : imagename.equals("LI2")? R.drawable.jjli2 : imagename.equals("LI3")? R.drawable.jjli3 : imagename.equals("LI4")? R.drawable.jjli4 : imagename.equals("LI5")? R.drawable.jjli5 : imagename.equals("LI6")? R.drawable.jjli6 : imagename.equals("LU1")? R.drawable.jjlu1 : imagename.equals("LU10")? R.drawable.jjlu10 : imagename.equals("LU11")? R.drawable.jjlu11 : imagename.equals("LU3")? R.drawable.jjlu3 : imagename.equals("LU5")? R.drawable.jjlu5 : imagename.equals("LU6")? R.drawable.jjlu6 : imagename.equals("LU7")? R.drawable.jjlu7 : imagename.equals("LU8")? R.drawable.jjlu8 : imagename.equals("LU9")? R.drawable.jjlu9 : imagename.equals("LV1")? R.drawable.jjlv1 : imagename.equals("LV13")? R.drawable.jjlv13 : imagename.equals("LV14")? R.drawable.jjlv14 : imagename.equals("LV2")? R.drawable.jjlv2 : imagename.equals("LV3")? R.drawable.jjlv3 : imagename.equals("LV4")? R.drawable.jjlv4 : imagename.equals("LV5")? R.drawable.jjlv5 : imagename.equals("LV6")? R.drawable.jjlv6 : imagename.equals("P1")? R.drawable.jjpc1 : imagename.equals("P3")? R.drawable.jjpc3 : imagename.equals("PC4")? R.drawable.jjpc4 : imagename.equals("P5")? R.drawable.jjpc5 : imagename.equals("PC6")? R.drawable.jjpc6 : imagename.equals("PC7")? R.drawable.jjpc7 : imagename.equals("P8")? R.drawable.jjpc8 : imagename.equals("P9")? R.drawable.jjpc9 : imagename.equals("REN12")? R.drawable.jjrn12 : imagename.equals("REN14")? R.drawable.jjrn14 : imagename.equals("REN17")? R.drawable.jjrn17 : imagename.equals("REN22")? R.drawable.jjrn22 : imagename.equals("REN3")? R.drawable.jjrn3 : imagename.equals("REN4")? R.drawable.jjrn4 : imagename.equals("REN5")? R.drawable.jjrn5 : imagename.equals("SI1")? R.drawable.jjsi1 : imagename.equals("SI16")? R.drawable.jjsi16 : imagename.equals("SI17")? R.drawable.jjsi17 : imagename.equals("SI2")? R.drawable.jjsi2 : imagename.equals("SI3")? R.drawable.jjsi3 : imagename.equals("SI4")? R.drawable.jjsi4 : imagename.equals("SI5")? R.drawable.jjsi5 : imagename.equals("SI6")? R.drawable.jjsi6 : imagename.equals("SI7")? R.drawable.jjsi7 : imagename.equals("SI8")? R.drawable.jjsi8 : imagename.equals("SJ1")? R.drawable.jjsj1 : imagename.equals("SJ10")? R.drawable.jjsj10 : imagename.equals("SJ16")? R.drawable.jjsj16 : imagename.equals("SJ2")? R.drawable.jjsj2 : imagename.equals("SJ3")? R.drawable.jjsj3 : imagename.equals("SJ4")? R.drawable.jjsj4 : imagename.equals("SJ5")? R.drawable.jjsj5 : imagename.equals("SJ6")? R.drawable.jjsj6 : imagename.equals("SJ7")? R.drawable.jjsj7 : imagename.equals("SP1")? R.drawable.jjsp1 : imagename.equals("SP2")? R.drawable.jjsp2 : imagename.equals("SP3")? R.drawable.jjsp3 : imagename.equals("SP4")? R.drawable.jjsp4 : imagename.equals("SP5")? R.drawable.jjsp5 : imagename.equals("SP8")? R.drawable.jjsp8 : imagename.equals("SP9")? R.drawable.jjsp9 : imagename.equals("ST25")? R.drawable.jjst25 : imagename.equals("ST36")? R.drawable.jjst36 : imagename.equals("ST40")? R.drawable.jjst40 : imagename.equals("ST41")? R.drawable.jjst41 : imagename.equals("ST42")? R.drawable.jjst42 : imagename.equals("ST43")? R.drawable.jjst43 : imagename.equals("ST44")? R.drawable.jjst44 : imagename.equals("ST45")? R.drawable.jjst45 : imagename.equals("ST9")? R.drawable.jjst9 : 0; } 
	/**
	 * Mirrors getJJImage but returns the string resource id for the same codes, or 0 when none
	 * matches. onCreate calls both with the same name for each slot, so a new point code needs a
	 * matching entry in both chains to get both an image and a title.
	 */
	public int getJJString(String imagename) { 
		return imagename.equals("BL10")? R.string.BL10 : imagename.equals("BL40")? R.string.BL40 : imagename.equals("BL58")? R.string.BL58 : imagename.equals("BL60")? R.string.BL60 : imagename.equals("BL62")? R.string.BL62 : imagename.equals("BL63")? R.string.BL63 : imagename.equals("BL64")? R.string.BL64 : imagename.equals("BL65")? R.string.BL65 : imagename.equals("BL66")? R.string.BL66 : imagename.equals("BL67")? R.string.BL67 : imagename.equals("DU16")? R.string.DU16 : imagename.equals("GB24")? R.string.GB24 : imagename.equals("GB25")? R.string.GB25 : imagename.equals("GB34")? R.string.GB34 : imagename.equals("GB36")? R.string.GB36 : imagename.equals("GB37")? R.string.GB37 : imagename.equals("GB38")? R.string.GB38 : imagename.equals("GB40")? R.string.GB40 : imagename.equals("GB41")? R.string.GB41 : imagename.equals("GB43")? R.string.GB43 : imagename.equals("GB44")? R.string.GB44 : imagename.equals("HT3")? R.string.HT3 : imagename.equals("HT4")? R.string.HT4 : imagename.equals("HT5")? R.string.HT5 : imagename.equals("HT6")? R.string.HT6 : imagename.equals("HT7")? R.string.HT7 : imagename.equals("HT8")? R.string.HT8 : imagename.equals("HT9")? R.string.HT9 : imagename.equals("KD1")? R.string.KD1 : imagename.equals("KD10")? R.string.KD10 : imagename.equals("KD2")? R.string.KD2 : imagename.equals("KD3")? R.string.KD3 : imagename.equals("KD4")? R.string.KD4 : imagename.equals("KD6")? R.string.KD6 : imagename.equals("KD7")? R.string.KD7 : imagename.equals("LI1")? R.string.LI1 : imagename.equals("LI11")? R.string.LI11 : imagename.equals("LI18")? R.string.LI18 : imagename.equals("LI2")? R.string.LI2 : imagename.equals("LI3")? R.string.LI3 : imagename.equals("LI4")? R.string.LI4 : imagename.equals("LI5")? R.string.LI5 : imagename.equals("LI6")? R.string.LI6 : imagename.equals("LU1")? R.string.LU1 : imagename.equals("LU10")? R.string.LU10 : imagename.equals("LU11")? R.string.LU11 : imagename.equals("LU3")? R.string.LU3 : imagename.equals("LU5")? R.string.LU5 : imagename.equals("LU6")? R.string.LU6 : imagename.equals("LU7")? R.string.LU7 : imagename.equals("LU8")? R.string.LU8 : imagename.equals("LU9")? R.string.LU9 : imagename.equals("LV1")? R.string.LV1 : imagename.equals("LV13")? R.string.LV13 : imagename.equals("LV14")? R.string.LV14 : imagename.equals("LV2")? R.string.LV2 : imagename.equals("LV3")? R.string.LV3 : imagename.equals("LV4")? R.string.LV4 : imagename.equals("LV5")? R.string.LV5 : imagename.equals("LV6")? R.string.LV6 : imagename.equals("P1")? R.string.P1 : imagename.equals("P3")? R.string.P3 : imagename.equals("PC4")? R.string.PC4 : imagename.equals("P5")? R.string.P5 : imagename.equals("PC6")? R.string.PC6 : imagename.equals("PC7")? R.string.PC7 : imagename.equals("P8")? R.string.P8 : imagename.equals("P9")? R.string.P9 : imagename.equals("REN12")? R.string.REN12 : imagename.equals("REN14")? R.string.REN14 : imagename.equals("REN17")? R.string.REN17 : imagename.equals("REN22")? R.string.REN22 : imagename.equals("REN3")? R.string.REN3 : imagename.equals("REN4")? R.string.REN4 : imagename.equals("REN5")? R.string.REN5 : imagename.equals("SI1")? R.string.SI1 : imagename.equals("SI16")? R.string.SI16 : imagename.equals("SI17")? R.string.SI17 : imagename.equals("SI2")? R.string.SI2 : imagename.equals("SI3")? R.string.SI3 : imagename.equals("SI4")? R.string.SI4 : imagename.equals("SI5")? R.string.SI5 : imagename.equals("SI6")? R.string.SI6 : imagename.equals("SI7")? R.string.SI7 : imagename.equals("SI8")? R.string.SI8 : imagename.equals("SJ1")? R.string.SJ1 : imagename.equals("SJ10")? R.string.SJ10 : imagename.equals("SJ16")? R.string.SJ16 : imagename.equals("SJ2")? R.string.SJ2 : imagename.equals("SJ3")? R.string.SJ3 : imagename.equals("SJ4")? R.string.SJ4 : imagename.equals("SJ5")? R.string.SJ5 : imagename.equals("SJ6")? R.string.SJ6 : imagename.equals("SJ7")? R.string.SJ7 : imagename.equals("SP1")? R.string.SP1 : imagename.equals("SP2")? R.string.SP2 : imagename.equals("SP3")? R.string.SP3 : imagename.equals("SP4")? R.string.SP4 : imagename.equals("SP5")? R.string.SP5 : imagename.equals("SP8")? R.string.SP8 : imagename.equals("SP9")? R.string.SP9 : imagename.equals("ST25")? R.string.ST25 : imagename.equals("ST36")? R.string.ST36 : imagename.equals("ST40")? R.string.ST40 : imagename.equals("ST41")? R.string.ST41 : imagename.equals("ST42")? R.string.ST42 : imagename.equals("ST43")? R.string.ST43 : imagename.equals("ST44")? R.string.ST44 : imagename.equals("ST45")? R.string.ST45 : imagename.equals("ST9")? R.string.ST9 : 0; } 
}
