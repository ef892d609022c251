/*
 * Calls JJ360.out twice and prints each returned String[][] as tab-separated rows, once for fixed
 * sample arguments and once for the current local date and time.
 */
package com.ixlevio.core.jj360fromPHP;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class JJ360Test {
    public static void main(String args[]) {
        JJ360 jj360 = new JJ360();
        // Both calls pass the same last three arguments, so only the date, time and label change
        // between the two printouts.
        String[][] s = jj360.out(1971,12,20,21,0,0,1, "4",
                "135", "sampleuser");
        System.out.println();
        System.out.println("Uesr's saju data is....");

        for( int i=0;i<s.length;i++ )
        {
            // The inner bound is each row's own length, so rows of differing lengths print in
            // full.
            for (int j=0;j<s[i].length;j++)
            {
                System.out.print( s[i][j]+"\t" );
            }
            System.out.println();
        }

        GregorianCalendar today = new GregorianCalendar();

        int year =  today.get( Calendar.YEAR );
        // Calendar.MONTH counts from 0, so one is added to give the 1-based month used in the
        // sample call.
        int month =  today.get( Calendar.MONTH ) + 1;
        int day =  today.get( Calendar.DAY_OF_MONTH );
        // 24-hour clock, as in the sample call above
        int hour =  today.get( Calendar.HOUR_OF_DAY );
        int min =  today.get( Calendar.MINUTE );

        s = jj360.out( year,month, day, hour, min, 0, 1, "4", "135", "Today" );

        System.out.println();
        System.out.println("Today's saju data is....");
        System.out.println();

        for( int i=0;i<s.length;i++ )
        {
            for (int j=0;j<s[i].length;j++)
            {
                System.out.print( s[i][j]+"\t" );
            }
            System.out.println();
        }
	}
}
