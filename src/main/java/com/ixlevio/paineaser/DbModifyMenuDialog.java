/*
 * Shows a menu for one stored row with three actions: edit, delete and delete all. The constructor
 * keeps the row values and its _id. Edit opens DbModifyDialog with those values and closes this
 * menu once that dialog is dismissed. Delete removes the single row by _id. Delete all drops and
 * recreates the whole table through InfoDB.onUpgrade. Delete and delete all close the menu right
 * away.
 */
package com.ixlevio.paineaser;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

public class DbModifyMenuDialog extends Dialog {
	int loadsex=0;
	Context context;
	String loadnickname;
	int loadcity;
	int loadcountry;
	int loadcalendarway;
	String loadyear="";
	String loadmonth;
	String loadday="";
	String loadhour="";
	String loadminute="";
	
	int load_id;
	
	Button Modifybtn;
	Button Deletebtn;
	
	Button AllDeletebtn;
	
	/**
	 * Becomes true after delete all, set before dismiss so anything that handles the dismiss
	 * already sees it.
	 */
	boolean alldeleted=false;
	
	//생성자에 있는 int형태의 _id를 받아서 새로운 다이얼로그를 띄어준다.
	//새로다이얼로그는 별개로 활동한다.
	
	public DbModifyMenuDialog(Context context,String nickname,int sex,int calendarstyle,String year,String month,String day,String hour,String minute,int country,int city,int _id) {
		super(context);	
		this.context=context;
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.dbmodifymenudialog);
		
		this.loadsex=sex;
		this.loadyear=year;
		this.loadmonth=month;
		this.loadday=day;
		this.loadhour=hour;
		this.loadminute=minute;
		this.loadcity=city;
		this.loadcountry=country;
		this.loadcalendarway=calendarstyle;
		this.loadnickname=nickname;
		this.load_id=_id;
		
		Log.v("DMD",this.load_id+"");
		
		
		Modifybtn=(Button)findViewById(R.id.modifybtn);
		Modifybtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Passes the stored values through unchanged, so the edit dialog opens with the
				// row current contents.
				DbModifyDialog db=new DbModifyDialog(DbModifyMenuDialog.this.context,loadnickname,loadsex,loadcalendarway,loadyear,
						loadmonth,loadday,loadhour,loadminute,loadcountry,loadcity,load_id);
				// The menu closes whenever the edit dialog is dismissed; the "modified" toast shows
				// only when OK updated the row.
				db.setOnDismissListener(new OnDismissListener() {
					
					@Override
					public void onDismiss(DialogInterface dialog) {
						DbModifyMenuDialog.this.dismiss();						
						if(db.modified)
							Toast.makeText(context, context.getResources().getString(R.string.modified), Toast.LENGTH_LONG).show();
					}
				});
				db.show();
			}
		});
		
		Deletebtn=(Button)findViewById(R.id.deletebtn);
		Deletebtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				InfoDB info=new InfoDB(context);
				SQLiteDatabase db=info.getWritableDatabase();
				
				// Removes only the row whose _id matches; no row changes if it is already gone.
				db.delete("infoDB", "_id = "+load_id, null);
				db.close();
				DbModifyMenuDialog.this.dismiss();
				Toast.makeText(context, context.getResources().getString(R.string.deleted), Toast.LENGTH_LONG).show();
			}
		});
		
		AllDeletebtn=(Button)findViewById(R.id.alldeletebtn);
		AllDeletebtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				InfoDB info=new InfoDB(context);
				SQLiteDatabase db=info.getWritableDatabase();
				
				// The version numbers are ignored, because onUpgrade always drops the table and
				// creates it empty again.
				info.onUpgrade(db, 0, 0);
				db.close();
				Toast.makeText(context, "모두 삭제되었습니다.", Toast.LENGTH_LONG).show();
				alldeleted=true;
				DbModifyMenuDialog.this.dismiss();
			}
		});
		
	}

}
