/*
 * Shows a titleless dialog where the user types a year, month, day, hour and minute and picks one
 * of two calendar styles with radio buttons. Either constructor inflates the layout and wires one
 * shared focus listener and one shared click listener; the second also fills the fields and the
 * radio choice from given values. On OK the click listener runs checkUserInfo and, only if it
 * passes, stores the style and a slash-joined date string in fields and dismisses. Callers read
 * those fields through the getters after dismissal, using cancel to tell Back or Cancel apart from
 * OK.
 */
package com.ixlevio.paineaser;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import java.util.Calendar;

public class DateCustomDialog extends Dialog {

	Context context;
	Button okBtn,cancelBtn;
	EditText year_edit,month_edit,day_edit,minute_edit,hour_edit;
	RadioButton lunarradiobutton1,lunarradiobutton2;
	/**
	 * Set to "0" or "1" on a valid OK, matching calendarstyle.
	 */
	String lunar="";
	/**
	 * Stays empty until OK succeeds; then holds the five field texts joined by slashes in year,
	 * month, day, hour, minute order.
	 */
	String resultdate="";
	/**
	 * False until the year field first gains focus, so that first focus keeps the year text and
	 * only later focuses clear it.
	 */
	boolean focuserasestart=false;
	String year,month,day,hour,minute;
	/**
	 * 0 selects the first radio button and any other value the second; a valid OK rewrites it as 0
	 * or 1.
	 */
	int calendarstyle;
	String calendarstyle_string="";
	/**
	 * Label text of the checked radio button, copied on a valid OK.
	 */
	String calendarway;
	/**
	 * True when closed by Back or the Cancel button; a successful OK leaves it false.
	 */
	boolean cancel=false;

	@Override
	public void onBackPressed() {
		// Marks the close as a cancel before the default handling dismisses the dialog.
		cancel=true;
		super.onBackPressed();
	}

    /**
     * Leaves the fields empty and checks no radio button in code; if neither is checked at OK,
     * lunar, calendarstyle and calendarway keep their earlier values.
     */
    public DateCustomDialog(Context context) {
        super(context);
        this.context=context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    	setContentView(R.layout.datetimecustomdialog);
    	lunarradiobutton1=(RadioButton)findViewById(R.id.lunarradioButton1);
    	lunarradiobutton2=(RadioButton)findViewById(R.id.lunarradioButton2);
    	year_edit=(EditText)findViewById(R.id.year_edittext);
    	month_edit=(EditText)findViewById(R.id.month_edittext);
    	day_edit=(EditText)findViewById(R.id.day_edittext);
    	minute_edit=(EditText)findViewById(R.id.minute_edittext);
    	hour_edit=(EditText)findViewById(R.id.hour_edittext);
    	year_edit.setOnFocusChangeListener(mCFocusChangeListener);
    	month_edit.setOnFocusChangeListener(mCFocusChangeListener);
    	day_edit.setOnFocusChangeListener(mCFocusChangeListener);
    	minute_edit.setOnFocusChangeListener(mCFocusChangeListener);
    	hour_edit.setOnFocusChangeListener(mCFocusChangeListener);
    	okBtn=(Button)findViewById(R.id.dialog_ok);
    	okBtn.setOnClickListener(mClickListener);
    	cancelBtn=(Button)findViewById(R.id.dialog_cancel);
    	cancelBtn.setOnClickListener(mClickListener);
    }
    
    /**
     * Fills every field and the calendar choice from the given values so an existing entry can be
     * edited.
     */
    public DateCustomDialog(Context context,int calendarstyle,String year,String month,String day,String hour,String minute,Context basiccontext) {   //构造函数，参数为修改的默认值
        super(context);
        this.calendarstyle=calendarstyle;
        this.year=year;
        this.month=month;
        this.day=day;
        this.hour=hour;
        this.minute=minute;
        this.context=context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.datetimecustomdialog);
        lunarradiobutton1=(RadioButton)findViewById(R.id.lunarradioButton1);
        lunarradiobutton2=(RadioButton)findViewById(R.id.lunarradioButton2);
        if(calendarstyle==0)		//取得原历法
        	lunarradiobutton1.setChecked(true);
        else
        	lunarradiobutton2.setChecked(true);
        year_edit=(EditText)findViewById(R.id.year_edittext);
        year_edit.setText(year);
        month_edit=(EditText)findViewById(R.id.month_edittext);
        month_edit.setText(month);
        day_edit=(EditText)findViewById(R.id.day_edittext);
        day_edit.setText(day);
        minute_edit=(EditText)findViewById(R.id.minute_edittext);
        minute_edit.setText(minute);
        hour_edit=(EditText)findViewById(R.id.hour_edittext);
        hour_edit.setText(hour);	//设置其原值
        
        
        year_edit.setOnFocusChangeListener(mCFocusChangeListener);
        month_edit.setOnFocusChangeListener(mCFocusChangeListener);
        day_edit.setOnFocusChangeListener(mCFocusChangeListener);
        minute_edit.setOnFocusChangeListener(mCFocusChangeListener);
        hour_edit.setOnFocusChangeListener(mCFocusChangeListener);
        okBtn=(Button)findViewById(R.id.dialog_ok);
        okBtn.setOnClickListener(mClickListener);
        cancelBtn=(Button)findViewById(R.id.dialog_cancel);
        cancelBtn.setOnClickListener(mClickListener);
    }

	// Clears a field when it gains focus; the year field is kept on its first focus
	View.OnFocusChangeListener mCFocusChangeListener =
			new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(final View v, boolean hasFocus) {
			switch(v.getId())
			{
				case R.id.year_edittext:
					if(hasFocus)
					{
						// The first focus only sets the flag, so the year text set by the
						// constructor survives it; every later focus clears the field.
						if(!focuserasestart)
							focuserasestart=true;
						else
							year_edit.setText("");
					}
					break;
				case R.id.month_edittext:
					if(hasFocus)
					{
						month_edit.setText("");
					}
					break;
				case R.id.day_edittext:
					if(hasFocus)
					{
						day_edit.setText("");
					}
					break;
				case R.id.hour_edittext:
					if(hasFocus)
					{
						hour_edit.setText("");
					}
					break;
				case R.id.minute_edittext:
					if(hasFocus)
					{
						minute_edit.setText("");
					}
					break;
			}
		}
	};
	
	
	
	
	
	
	
	public String getCalendarway() {
		return calendarway;
	}

	public void setCalendarway(String calendarway) {
		this.calendarway = calendarway;
	}

	public String getResultdate() {
		return resultdate;
	}
	
	public String getLunar() {
		return lunar;
	}

	public void setLunar(String lunar) {
		this.lunar = lunar;
	}

	public void setResultdate(String resultdate) {
		this.resultdate = resultdate;
	}
	

	
	
	/**
	 * Checks the five texts in a fixed order and stops at the first failure, returning false; only
	 * the year checks show a toast, while the other failures return false with no message.
	 * Accepted ranges are month 1 to 12, day 1 to 31, hour 0 to 24 and minute 0 to 60, all
	 * inclusive.
	 */
	private boolean checkUserInfo(String myear, String mmonth, String mday, String mhour, String mminute) {
		boolean userInfoRight = false;
		Calendar c =Calendar.getInstance();
		if(myear.length()<4||myear.equals(""))
		{
			Toast.makeText(context, context.getResources().getString(R.string.basicactivity_ageover3), Toast.LENGTH_LONG).show();
		}
		else if(c.getTime().getYear()+1900-Integer.parseInt(myear)<3)
		{
			Toast.makeText(context, context.getResources().getString(R.string.basicactivity_ageover3), Toast.LENGTH_LONG).show();
		}
		else if(Integer.parseInt(myear)<1902||Integer.parseInt(myear)>2049)
		{
			Toast.makeText(context, context.getResources().getString(R.string.basicactivity_year), Toast.LENGTH_LONG).show();
		}
		else if(mmonth.length()<1||mmonth.equals(""))
		{
		}
		else if(Integer.parseInt(mmonth)>12||Integer.parseInt(mmonth)<1)
		{
		}
		else if(mday.length()<1||mday.equals(""))
		{
		}
		else if(Integer.parseInt(mday)>31||Integer.parseInt(mday)<1)
		{
		}
		else if(mhour.length()<1||mhour.equals(""))
		{
		}
		else if(Integer.parseInt(mhour)>24||Integer.parseInt(mhour)<0)
		{
		}
		else if(mminute.length()<1||mminute.equals(""))
		{
		}
		else if(Integer.parseInt(mminute)>60||Integer.parseInt(mminute)<0)
		{
		}
		else
		{
			userInfoRight=true;
		}
		return userInfoRight;
	}

    View.OnClickListener mClickListener  = new View.OnClickListener() {
    	
    	// All five texts are read before the switch, though only OK uses them.
    	public void onClick(View v) {
    		String year="";
    		String month="";
    		String day="";
    		String hour="";
    		String minute="";

    		year=year_edit.getText().toString();
    		month=month_edit.getText().toString();
    		day=day_edit.getText().toString();
    		hour=hour_edit.getText().toString();
    		minute=minute_edit.getText().toString();
    		
    		switch(v.getId())
    		{
    		case R.id.dialog_ok:
    			// Invalid input leaves the dialog open so the user can correct the fields.
    			if(checkUserInfo(year,month,day,hour,minute)){
        			if(lunarradiobutton1.isChecked())
        				{
        					lunar="0";
        					calendarstyle=0;
        					calendarway=lunarradiobutton1.getText().toString();
        				}
        			else if(lunarradiobutton2.isChecked())
        				{
        					lunar="1";
        					calendarstyle=1;
        					calendarway=lunarradiobutton2.getText().toString();
        				}
    				// Built from the raw field texts, so a typed "05" stays "05" in the result.
    				resultdate=year+"/"+month+"/"+day+"/"+hour+"/"+minute;
    				// Dismissing without setting cancel marks this close as a successful OK.
    				dismiss();
    			}
    			break;
    		case R.id.dialog_cancel:
    			cancel=true;
    			dismiss();
    			break;
    		}
    	
    	}
    };
}
