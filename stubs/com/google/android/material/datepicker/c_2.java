/* Stand-in for material's CalendarConstraints (obfuscated name): the first and last months allowed. */
package com.google.android.material.datepicker;

public class c_2 {
    public o_2 s;
    public o_2 t;
}
