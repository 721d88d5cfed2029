/*
 * Holds three shared constant parameter sets, each built once at class load from three big
 * integers parsed as hexadecimal text plus a true flag.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Holds predefined parameter sets.
 */
public class sprVz {
    /**
     * Radix-16 parsing throws NumberFormatException on non-hexadecimal text, and that would make
     * class loading fail.
     */
    public static final sprjz spr__ = new sprjz(new BigInteger(
            sprqYc.spr___2(""), 16),
            new BigInteger(sprDH.spr__("")
                    , 16),
            new BigInteger(sprqYc.spr___2(""),
                    16),
            true);
    public static final sprjz spr___9 =new sprjz(new BigInteger(sprDH.spr__("")
            , 16),
            new BigInteger(sprqYc.spr___2(""), 16),
            new BigInteger(sprDH.spr__("")
                    , 16),
            true);
    public static final sprjz spr___3 = new sprjz(new BigInteger(
            sprqYc.spr___2(""), 16),
            new BigInteger(sprDH.spr__("")
                    , 16),
            new BigInteger(sprqYc.spr___2(""),
                    16),
            true);
}
