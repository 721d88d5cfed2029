/*
 * Gives a sprYGa subclass a table of per-index values through spr___13, while its constructors
 * just forward their arguments to sprYGa.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprXHa extends sprYGa {
    public static final int spr___5 = 0;

    public sprXHa(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
        super(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public sprXHa(int arg0, int arg1, int arg2) {
        super(arg0, arg1, arg2);
    }

    @Override
    public int spr___13(int arg0) {
        // Most values are fixed, with indices 4 and 5 both 23 and indices 6 and 7 both 60. Index 3
        // returns the day count of spr___14()'s month, so it varies, and any index outside 0 to 8
        // throws UnsupportedOperationException.
        switch (arg0) {
            case 0:
                return DateTime.MaxValue.getYear();
            case 1:
                return 11;
            case 2:
                return 12;
            case 3:
                return DateTime.daysInMonth(spr___14().getYear(), spr___14().getMonth());
            case 4:
                return 23;
            case 5:
                return 23;
            case 6:
                return 60;
            case 7:
                return 60;
            case 8:
                return 999;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public sprXHa() {
    }

    public void spr___37(DateTime time) {
    }
}
