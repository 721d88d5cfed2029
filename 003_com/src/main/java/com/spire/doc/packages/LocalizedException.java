package com.spire.doc.packages;

import java.util.Locale;

public class LocalizedException extends Exception {
    //region Fields
    public spryU error;
    private Throwable cause;
    //endregion

    public static String unscramble(String s) {
        final int k = (3 ^ 5) << 4;
        final int l = 4 << 3 ^ 5;
        final int m = k ^ 1 << 1;
        final char ac[] = new char[s.length()];
        int i1 = ac.length - 1;
        for (int i = i1; i >= 0; i =i1) {
            ac[i1] = (char) (s.charAt(i1--) ^ m);
            if (i1 < 0) {
                break;
            }
            ac[i1] = (char) (s.charAt(i1--) ^ l);
        }
        return new String(ac);
    }

    //region Properties
    /**
     * Gets the cause of this exception
     *
     * @return The cause
     */
    public Throwable getCause() {
        return this.cause;
    }

    /**
     * Gets the {@link spryU error} associated with this instance.
     *
     * @return The error key.
     */
    public spryU getError() {
        return error;
    }
    //endregion

    public LocalizedException(spryU error) {
        super(error.spr___17(Locale.getDefault()));
        this.error = error;
    }

    public LocalizedException(spryU error, Throwable cause) {
        super(error.spr___17(Locale.getDefault()));
        this.error = error;
        this.cause = cause;
    }

}
