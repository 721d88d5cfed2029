/*
 * Maps a numeric type code to one of four sprVAB subclasses built from start and length; codes 4,
 * 2 and 1 also pass the unicode flag.
 */
package com.spire.doc.packages;

public class ItemFactory
{
    public static sprVAB create(final int type, final int start, final int length, final boolean shouldUseUnicode) {
        sprVAB info = null;
        // Any code other than 16, 4, 2 or 1 leaves info null, so the caller receives null.
        switch (type) {
            case 16: {
                info = new sprKFB(start, length);
                break;
            }
            case 4: {
                info = new sprfdB(start, length, shouldUseUnicode);
                break;
            }
            case 2: {
                info = new sprKEB(start, length, shouldUseUnicode);
                break;
            }
            case 1: {
                info = new sprJDB(start, length, shouldUseUnicode);
                break;
            }
        }
        return info;
    }
}
