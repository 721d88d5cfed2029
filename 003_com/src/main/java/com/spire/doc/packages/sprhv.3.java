package com.spire.doc.packages;

public class sprhv {

    public static final short spr__ = 1;
    public static final short spr___3 = 2;

    /**
     * Determines if a code is a valid short code.
     * @param code A code id.
     * @return <strong>true</strong> if the code is a valid short code.
     * <strong>false</strong> otherwise.
     */
    public static boolean spr__(short code) {
        return (code >= spr__ && code <= spr___3);
    }
}
