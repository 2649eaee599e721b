/* Stand-in for material's MaterialCalendar (obfuscated name): its shown month, limits and setters. */
package com.google.android.material.datepicker;

public class k_2 {
    /** The limits of the months that can be shown. */
    public c_2 m0;
    /** The month shown. */
    public o_2 n0;

    /** Shows the month. */
    public void J(o_2 month) {
        // This only stores the month; material also scrolls to it.
        n0 = month;
    }

    /** Switches the selector (1 = day grid). */
    public void K(int selector) {
    }
}
