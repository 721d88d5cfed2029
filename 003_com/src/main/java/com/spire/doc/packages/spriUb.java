/*
 * Holds static string helpers: spr__ passes its argument through, and spr___2 formats a template
 * with arguments through sprDsB.spr___36.
 */
package com.spire.doc.packages;

public final class spriUb {

     private spriUb() {
     }

    // Returns the given string unchanged.

    public static String spr__(String object) {
        return object;
    }

    public static String spr___2(String template, Object ... args)
    {
        return sprDsB.spr___36(template, args);
    }

}
