/*
 * Lists every stored row of the infoDB table and lets the user pick one entry. A tap reads that
 * row into this dialog's fields, sets loaded and dismisses, so the caller can read the values
 * through the getters. A long tap reads the row, including its _id, and opens a
 * DbModifyMenuDialog; when that closes, the list and the id list are rebuilt from the table, or
 * this dialog closes too if the menu reports everything deleted. List positions are mapped to rows
 * through db_id_array, which must stay in the same order as the adapter's rows.
 */
package com.ixlevio.paineaser;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

import java.util.ArrayList;

public class DateLoadCustomDialog extends Dialog {

	Context context;
	ListView loadlistview;
	SQLiteDatabase db;
	InfoDB infodbhelper;
	Cursor cursor;
	SimpleCursorAdapter adapter;
	DbModifyMenuDialog modimenu;
	String result;
    String nickname="";
    int sex=0;
    int calendarstyle=0;
    String year="";
    String month="";
    String day="";
    String hour="";
    String minute="";
    /**
     * Row key read on a long tap and passed to the modify dialog.
     */
    int _id=0;
    int country=0;
    int city=0;
	/**
	 * Filled only by a tap; the long-tap query does not select it, so there it keeps its previous
	 * value.
	 */
	String countrytxt="";
	/** Set when a tapped row was loaded; Back leaves it false. */
	boolean loaded=false;

	AdapterView.OnItemClickListener oiClickListener=new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			db=infodbhelper.getWritableDatabase();
			db.query("infoDB", 
					new String[]{"nickname","sex","calendarstyle","year","month","day","hour","minute","country","city","countrytxt"}, 
					null, null, null, null, null).close();
			// The list position is turned into the row key through db_id_array, e.g. position 2
			// reads the third id collected from the table.
			Cursor cursor1=db.rawQuery("SELECT nickname,sex,calendarstyle,year,month,day,hour,minute,country,city,countrytxt FROM infoDB where _id like "+db_id_array.get(position).toString(), null);
			// If no row matches, the fields keep their earlier values; with several matches the
			// last one wins.
			while(cursor1.moveToNext())
			{
				nickname=cursor1.getString(0);
				sex=cursor1.getInt(1); 
	                		calendarstyle=cursor1.getInt(2);
				year=cursor1.getString(3);
				month=cursor1.getString(4);
				day=cursor1.getString(5);
				hour=cursor1.getString(6);
				minute=cursor1.getString(7);
				country=cursor1.getInt(8);
				city=cursor1.getInt(9);
	                		countrytxt=cursor1.getString(10);
				Log.v("city",""+countrytxt);
				
			}
			Toast.makeText(context, city+"", Toast.LENGTH_SHORT).show();
			// Set before dismiss so a dismiss listener already sees the load as done.
			loaded=true;
			dismiss();
			cursor1.close();
			db.close();
		}
		
	};
	/**
	 * Ids of all rows in query order; index n holds the key of list position n.
	 */
	ArrayList<Integer> db_id_array=new ArrayList<Integer>();
	public DateLoadCustomDialog(final Context context) {
        super(context);
        this.context=context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dateloadcustomdialog);

    	infodbhelper=new InfoDB(context);
    	loadlistview=(ListView)findViewById(R.id.dateloadlistview);
        db=infodbhelper.getWritableDatabase();
        // SimpleCursorAdapter needs an _id column in its cursor, which SELECT * supplies along
        // with the text columns it binds.
        cursor=db.rawQuery("SELECT *FROM infoDB", null);
        adapter=new SimpleCursorAdapter(context,R.layout.dateloaditem,cursor,new String[]
        		{"nickname","sextxt","calendartxt","year","month","day","hour","minute","countrytxt","citytxt"},
        		new int[]{R.id.loadnickname,R.id.loadsex,R.id.loadcalendarway,R.id.loadyear,R.id.loadmonth,R.id.loadday,R.id.loadhour,R.id.loadminute,R.id.loadcountry,R.id.loadcity});
        loadlistview.setAdapter(adapter);
        db.close();
        
    	db=infodbhelper.getWritableDatabase();
        // A separate query with no ORDER BY, relying on it returning rows in the same order as the
        // list query.
        cursor=db.rawQuery("SELECT _id FROM infoDB", null);
        while(cursor.moveToNext())
		{
        	db_id_array.add(cursor.getInt(0));
        	Log.v("pii",""+cursor.getInt(0));
        }
        Log.v("db_id_array",""+db_id_array.size());

        //long click to modify
    	loadlistview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
    		
		    public boolean onItemLongClick(final AdapterView<?> parent, View v, int position,long id) {
        		db=infodbhelper.getWritableDatabase();
        		db.query("infoDB", 
        				new String[]{"nickname","sex","calendarstyle","year","month","day","hour","minute","country","city"}, 
        				null, null, null, null, null);
        		// Unlike a tap, this also selects _id and leaves countrytxt out.
        		Cursor cursor2=db.rawQuery("SELECT nickname,sex,calendarstyle,year,month,day,hour,minute,country,city,_id FROM infoDB where _id like "+db_id_array.get(position).toString(), null);
        		while(cursor2.moveToNext())
        		{
        			nickname=cursor2.getString(0);
        			sex=cursor2.getInt(1); 
                		calendarstyle=cursor2.getInt(2);
        			year=cursor2.getString(3);
        			month=cursor2.getString(4);
        			day=cursor2.getString(5);
        			hour=cursor2.getString(6);
        			minute=cursor2.getString(7);
        			country=cursor2.getInt(8);
        			city=cursor2.getInt(9);
        			_id=cursor2.getInt(10);
        		}
		  		db.close();
        		Log.v("DCD",countrytxt);
        		// The modify dialog receives the values just read, so it works on the row the user
        		// long-tapped.
        		modimenu = new DbModifyMenuDialog(context,nickname,sex,calendarstyle,year,month,day,hour,minute,country,city,_id);
				modimenu.setOnDismissListener(new DialogInterface.OnDismissListener() {
				
					@Override
					public void onDismiss(DialogInterface dialog) {
						if(!modimenu.alldeleted)	// reload the list unless every entry was deleted
						{
							db=infodbhelper.getWritableDatabase();
					        cursor=db.rawQuery("SELECT *FROM infoDB", null);
					        adapter=new SimpleCursorAdapter(context,R.layout.dateloaditem,cursor,new String[]
					        		{"nickname","sextxt","calendartxt","year","month","day","hour","minute","countrytxt","citytxt"},
					        		new int[]{R.id.loadnickname,R.id.loadsex,R.id.loadcalendarway,R.id.loadyear,R.id.loadmonth,R.id.loadday,R.id.loadhour,R.id.loadminute,R.id.loadcountry,R.id.loadcity});
					        loadlistview.setAdapter(adapter);
					        db.close();
					    	db=infodbhelper.getWritableDatabase();
					        cursor=db.rawQuery("SELECT _id FROM infoDB", null);
					        // Cleared before refilling so positions match the rebuilt list after
					        // edits or deletions.
					        db_id_array.clear();
					        while(cursor.moveToNext())
							{
					        	db_id_array.add(cursor.getInt(0));
					        	Log.v("pii",""+cursor.getInt(0));
					        }
					        db.close();
					        
					        Log.v("db_id_array",""+db_id_array.size());
						}
						else
							dismiss();
					}
				});
				modimenu.show();
				// Returning true consumes the long tap, so the tap listener does not also load the
				// row.
				return true;
				
		    }
		});

        //click to load
        loadlistview.setOnItemClickListener(oiClickListener);
	}

	/**
	 * Getters return the values of the last tapped or long-tapped row, or the field defaults if no
	 * row was read.
	 */
	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public int getCalendarstyle() {
		return calendarstyle;
	}

	public void setCalendarstyle(int calendarstyle) {
		this.calendarstyle = calendarstyle;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public String getHour() {
		return hour;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}

	public String getMinute() {
		return minute;
	}

	public void setMinute(String minute) {
		this.minute = minute;
	}
	public int getCountry() {
		return country;
	}

	public void setCountry(int country) {
		this.country = country;
	}

	public int getCity() {
		return city;
	}

	public void setCity(int city) {
		this.city = city;
	}
	
}
