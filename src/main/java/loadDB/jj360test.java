/*
 * A command-line check that calls Saju.jjGetSaju for a fixed date, place and sex, then prints the
 * returned table one row at a time, tab-separated. Each row's index chooses its converter.
 */
package loadDB;

import com.ixlevio.core.calendar.Saju;

public class jj360test {

	public static void main(String[] args) {
		Saju saju = new Saju();
		
		int year = 1980;
		int month = 12;
		int day = 8;
		int hour = 6;
		int min = 0;
		int longitude = 135;
		int latitude = 38;
		boolean sex = true;
		boolean yangOn = true;
		
		// Longitude 135 and latitude 38 are passed as ints, and sex and yangOn are both true.
		int [][] sajuDataArr = saju.jjGetSaju(year, month, day, hour, min, longitude, latitude, sex, yangOn);
		
		
		// Rows 0, 2 and 5 convert with true, and rows 1 and 6 with false. Row 3 goes through
		// jjConvertIntToOhHaeng. Row 4 and any row past 6 print raw integers.
		for (int i=0;i<sajuDataArr.length;i++)
		{
			switch(i){
			case 0:
				for (int j=0;j<sajuDataArr[i].length;j++) {
					System.out.print(saju.jjConvertIntToSajuString(sajuDataArr[i][j], true)+"\t");
				}
				// println of "\n" writes two line breaks, so a blank line separates the printed
				// rows.
				System.out.println("\n");
				break;
			case 1:
				for (int j=0;j<sajuDataArr[i].length;j++) {
					System.out.print(saju.jjConvertIntToSajuString(sajuDataArr[i][j], false)+"\t");
				}
				System.out.println("\n");
				break;
			case 2:
				for (int j=0;j<sajuDataArr[i].length;j++) {
					System.out.print(saju.jjConvertIntToSajuString(sajuDataArr[i][j], true)+"\t");
				}
				System.out.println("\n");
				break;
			case 3:
				for (int j=0;j<sajuDataArr[i].length;j++) {
					System.out.print(saju.jjConvertIntToOhHaeng(sajuDataArr[i][j])+"\t");
				}
				System.out.println("\n");
				break;
			case 5:
				for (int j=0;j<sajuDataArr[i].length;j++) {
					System.out.print(saju.jjConvertIntToSajuString(sajuDataArr[i][j], true)+"\t");
				}
				System.out.println("\n");
				break;
			case 6:
				for (int j=0;j<sajuDataArr[i].length;j++) {
					System.out.print(saju.jjConvertIntToSajuString(sajuDataArr[i][j], false)+"\t");
				}
				System.out.println("\n");
				break;
			default:
				for (int j=0;j<sajuDataArr[i].length;j++) {
					System.out.print(sajuDataArr[i][j]+"\t");
				}
				System.out.println("\n");
				break;
			}
		}
	}
}
