/* Stand-in for material's Month (obfuscated name): one calendar month. */
package com.google.android.material.datepicker;

import java.util.Calendar;

public class o_2 {
    /** The first day of the month. */
    public Calendar s;
    /** The month of the year (0-11). */
    public int t;

    /** The month of the given year. */
    public static o_2 a(int year, int month) {
        o_2 result = new o_2();
        // This uses the default time zone; material's Month uses UTC.
        result.s = Calendar.getInstance();
        result.s.clear();
        result.s.set(year, month, 1);
        result.t = month;
        return result;
    }
}
