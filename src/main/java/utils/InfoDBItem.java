/*
 * Holds one saved profile's ten columns as strings, set once by the constructor and read back
 * through getters; nothing in this class changes them afterwards.
 */
package utils;

/**
 * One row of the infoDB table, every column as text, in the table's column order.
 */
public class InfoDBItem {

	private String nickname, sex, calendarstyle, year, month, day, hour, minute, country, city;

	/**
	 * The arguments follow the table's column order, and since all ten are Strings, two swapped
	 * arguments still compile and land in the wrong fields, so callers must keep that order.
	 */
	public InfoDBItem(String nickname, String sex, String calendarstyle, String year, String month,
			String day, String hour, String minute, String country, String city) {
		this.nickname = nickname;
		this.sex = sex;
		this.calendarstyle = calendarstyle;
		this.year = year;
		this.month = month;
		this.day = day;
		this.hour = hour;
		this.minute = minute;
		this.country = country;
		this.city = city;
	}

	public String getNickname() {
		return nickname;
	}

	public String getSex() {
		return sex;
	}

	public String getCalendarstyle() {
		return calendarstyle;
	}

	public String getYear() {
		return year;
	}

	public String getMonth() {
		return month;
	}

	public String getDay() {
		return day;
	}

	public String getHour() {
		return hour;
	}

	public String getCountry() {
		return country;
	}

	public String getCity() {
		return city;
	}
}
