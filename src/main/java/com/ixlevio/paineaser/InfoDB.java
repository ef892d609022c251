/*
 * Opens the infoDB SQLite database at version 1 and defines its single infoDB table, with one
 * profile per row. Any upgrade drops the table and creates it again empty, and DbModifyMenuDialog
 * calls onUpgrade directly to erase all rows.
 */
package com.ixlevio.paineaser;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class InfoDB extends SQLiteOpenHelper{

	String tablename="infoDB";


	public InfoDB(Context context) {
		// 데이터 베이스의 버전을 2본이라고 했을시 onUpgrade메소드가 기본적으로 실행됨.
		super(context,"infoDB",null,1);

	}
	public InfoDB(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Date and time parts are stored as text. Country and city are stored as list positions
		// next to their display text. Every column is not null, so an insert must supply all of
		// them.
		db.execSQL("Create TABLE infoDB(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "nickname text not null,"
				+ "sex INTEGER not null,"
				+ "calendarstyle INTEGER not null,"
				+ "year text not null,"
				+ "month text not null,"
				+ "day text not null,"
				+ "hour text not null," 
				+ "minute text not null," 
				+ "country INTEGER not null," 
				+ "city INTEGER not null," 
				+ "countrytxt text not null," 					
				+ "citytxt text not null," 
				+ "sextxt text not null," 
				+ "calendartxt text not null);");
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldversion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS "+ tablename);		
		onCreate(db);
	}

}
