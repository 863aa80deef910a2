/*
 * Maps month numbers 1 to 12 to English names: 3 gives "March", while 0 or 13 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.peltario.myassetsapp.util;

public class DateAnnotation {
    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};

    /** The name of a month numbered from 1. */
    public static String returnMonth(int month) {
        return MONTHS[month - 1];
    }
}
