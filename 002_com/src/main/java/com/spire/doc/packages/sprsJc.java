/*
 * Builds the formatter object for an OfficeMath element by switching on its kind, then links it
 * under the parent. Kinds without a case get the base sprRKc. The new formatter is returned
 * whether or not a parent was given.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

public class sprsJc {
    // XOR-decodes the string from its last character backwards, alternating between two keys.
    public static String spr__(String encoded) {
        int xorPass1 = 5 << 3 ^ 2 ^ 5;
        int inLen = encoded.length();
        char[] outbuf = new char[inLen];
        int xorPass2 = 3 << 3 ^ 2 ^ 5;
        int index = inLen - 1;
        int xorPass3 = 5 << 4 ^ 4 << 1;
        while(index >= 0) {
            outbuf[index] = ((char)(encoded.charAt(index) ^ xorPass3));
            --index;
            if(index < 0) {
                break;
            }

            outbuf[index] = ((char)(encoded.charAt(index) ^ xorPass2));
            --index;
        }

        return new String(outbuf);
    }

    public sprsJc() {
        super();
    }

    /**
     * Registers the child with the parent when there is one and returns the child either way, so
     * callers can chain on the result.
     */
    private static sprRKc attach(sprRKc parent, sprRKc child) {
        if(parent != null) {
            parent.spr___14(child);
        }

        return child;
    }

    public static sprRKc spr___5(OfficeMath math, sprRKc parent) {
        sprRKc formatter;
        switch(math.spr___113().spr___106()) {
            case spr_____88: {
                formatter = new sprOKc(math);
                break;
            }
            case spr___4: {
                // This kind needs the parent to be an sprOKc or null; any other parent type fails
                // the cast.
                formatter = new sprIIc((sprOKc) parent, math);
                break;
            }
            case spr_____68: {
                formatter = new sprtIc(math);
                break;
            }
            case spr_: {
                formatter = new spryMc(math);
                break;
            }
            case spr_____126: {
                formatter = new sprclc(math);
                break;
            }
            // These four kinds share the sprMlc formatter.
            case spr_____91: 
            case spr_____15: 
            case spr___: 
            case spr___3: {
                formatter = new sprMlc(math);
                break;
            }
            case spr_____119: {
                formatter = new sprHNc(math);
                break;
            }
            // Both of these kinds use sprhIc and differ only in the boolean passed.
            case spr____: {
                formatter = new sprhIc(math, false);
                break;
            }
            case spr_____89: {
                formatter = new sprhIc(math, true);
                break;
            }
            case spr_____35: {
                formatter = new sprdlc(math);
                break;
            }
            case spr_____114: {
                formatter = new sprZIc(math);
                break;
            }
            case spr_____17: {
                formatter = new sprZKc(math);
                break;
            }
            case spr_____40: {
                formatter = new sprtKc(math);
                break;
            }
            // These kinds use the base formatter but copy the parent's spr___3 value in through
            // spr___23, and they skip that step when there is no parent.
            case spr___8: 
            case spr__: {
                formatter = new sprRKc(math);
                if(parent != null) {
                    formatter.spr___23(parent.spr___3());
                }

                break;
            }
            default: {
                formatter = new sprRKc(math);
                break;
            }
        }

        return sprsJc.attach(parent, formatter);
    }
}
