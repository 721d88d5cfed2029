/*
 * Holds single-character code constants and turns a string of 'n'/'w' marks into a code string
 * whose characters equal four of those constants.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;

public class sprrtc
{
    public static final char spr_____119 = '1';
    public static final char spr_____120 = 'S';
    public static final char spr_____122 = 'T';
    public static final char spr_____126 = 'A';
    public static final char spr___24 = '0';
    public static final char spr_ = '2';
    public static final char spr___6 = 'F';
    public static final char spr____ = '*';
    public static final char spr___7 = 'M';
    public static final char spr___8 = '3';
    public static final char spr___3 = '.';
    public static final char spr___4 = 'D';
    public static final char spr__ = '\n';
    
    // Maps narrow/wide ('n'/'w') elements to codes, alternating between bars and spaces.
    public static String spr__(final String content) {
        final StringBuilder sb = new StringBuilder();
        // w is true at even positions, which give '1' or '2'; odd positions give '0' or '*'.
        // Example: "nwwn" gives "1*20".
        boolean w = true;
        int n = 0;
        int length = 0;
        // n and length always advance together, so both are the current index.
        while (length < content.length()) {
            final char c = content.charAt(n);
            if (w) {
                if (c == 'n') {
                    sb.append('1');
                }
                else if (c == 'w') {
                    sb.append('2');
                }
                else {
                    // An unknown character only prints a stack trace and appends nothing, so the
                    // result gets shorter. The parity still toggles, so later characters keep
                    // their position's mapping.
                    try {
                        throw new BarcodeException(sprJxA.spr___15(""));
                    }
                    catch (BarcodeException e) {
                        e.printStackTrace();
                    }
                }
            }
            else if (c == 'n') {
                sb.append('0');
            }
            else if (c == 'w') {
                sb.append('*');
            }
            else {
                try {
                    throw new BarcodeException(sprAwc.spr__(""));
                }
                catch (BarcodeException e2) {
                    e2.printStackTrace();
                }
            }
            w = !w;
            ++n;
            ++length;
        }
        return sb.toString();
    }
}
