/*
 * Describes one requested signature: signer name, signing location, sign-by date, intent, the spot
 * where it appears and a language tag. Only SignerName, SpotID and lang carry sprme annotations;
 * SigningLocationField, SignBy, SignByFieldSpecified, Intent and SpotLocation are plain fields. A
 * static decode helper XORs strings.
 */
package com.spire.pdf.exporting.xps.schema;

import com.spire.doc.packages.sprme;
import com.spire.ms.System.DateTime;

public class SignatureDefinitionType {

    @sprme
    public String SignerName;
    public String SigningLocationField;
    public DateTime SignBy;
    public boolean SignByFieldSpecified;
    public String Intent;
    public SpotLocationType SpotLocation;
    @sprme(spr___9 = "ID")
    public String SpotID;
    @sprme(spr__ = 1, spr___8 = "http://www.w3.org/XML/1998/namespace")
    public String lang;

    /**
     * The result depends only on each character and its distance from the end, so equal inputs
     * always decode alike.
     */
    public static String decode(String str) {
        int unused = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int length = str.length();
        char[] c = new char[length];
        int n = 4 << 4 ^ 3;
        int m = 5 << 4 ^ (2 << 2 ^ 3);
        // XOR each char with m or n, alternating from the last char backwards
        for (int k = length - 1; k >= 0; k--) {
            c[k] = (char) (str.charAt(k) ^ m);
            if (--k < 0)
                break;
            c[k] = (char) (str.charAt(k) ^ n);
        }

        return new String(c);
    }
}
