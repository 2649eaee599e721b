/* Stand-in for material's year grid (YearGridAdapter, obfuscated name): the calendar it drives. */
package com.google.android.material.datepicker;

public class x_2 {
    /** The calendar shown. */
    public k_2 c;
}
