/*
 * Builds an sprMEc value from credentials looked up for a subject. spr___2 first checks the input
 * value and then hands off to buildDigest. buildDigest finds an entry, joins an optional prefix
 * with the password and its encoding, turns each character into a byte, encodes those bytes and
 * wraps the resulting string. Every failure path returns null rather than throwing.
 */
package com.spire.doc.packages;

public class DigestProvider
        implements sprXF {
    public boolean spr__() {
        return true;
    }

    /**
     * Produces one byte per character, each converted through sprHqb.spr___29 with argument 4. The
     * loop runs backwards, but it fills each index from the same index, so the output order
     * matches the string.
     */
    public static byte[] toBytes(String s) {
        byte[] keyBytes = new byte[s.length()];

        for (int i = keyBytes.length - 1; i >= 0; i--) {
            keyBytes[i] = sprHqb.spr___29(s.charAt(i), 4);
        }

        return keyBytes;
    }

    public String spr___9() {
        return sprKJb.spr___9("");
    }

    public sprMEc spr___2(String value, spreAc subjectName, sprxE credentials) {
        // Null credentials or a null value return null before the value is inspected.
        if (credentials == null || value == null) {
            return null;
        }
        // When this comparison call returns -1, the value is rejected and null is returned.
        if (sprzUB.spr___82(sprzUB.spr_____126(sprzUB.spr___20(value)),
                sprCx.spr__(""),
                (short) 4) == -1) {
            return null;
        }
        return buildDigest(subjectName, credentials);
    }

    public static sprMEc buildDigest(spreAc aSpreAc, sprxE credentials) {
        // The subject is converted to sprkCc through sprHqb.spr___26; a null result ends with
        // null, just like null credentials.
        sprkCc aSprkCc = sprHqb.spr___26(aSpreAc, sprkCc.class);
        if (aSprkCc == null || credentials == null) {
            return null;
        }

        sprwbc entry = credentials.spr__(aSprkCc.spr___46(), sprKJb.spr___9(""));
        if (entry == null) {
            return null;
        }

        String password = entry.spr___16();
        // A null or empty password yields no digest.
        if (password == null || "".equals(password)) {
            return null;
        }

        byte[] passwordKey;

        String passwordEncoding = entry.spr___37();

        String passwordDigest;

        String prefix = entry.spr___9();

        // A prefix that is null, empty, or empty after sprzUB.spr___20 means only the password and
        // encoding are joined; otherwise the prefix is placed before them.
        if (prefix == null ||
                "".equals(prefix) ||
                "".equals(sprzUB.spr___20(prefix))) {
            passwordDigest = sprzUB.spr___93(password,
                    "",
                    passwordEncoding);
            passwordKey = toBytes(passwordDigest);
        } else {
            passwordDigest = sprzUB.spr___93(prefix,
                    "",
                    password,
                    "",
                    passwordEncoding);
            passwordKey = toBytes(passwordDigest);
        }

        // The joined string has already become bytes through toBytes; here those bytes are encoded
        // by sprYic.spr___105 and appended to this starting string before being wrapped.
        String byteString = sprCx.spr__("");
        byte[] encodedKey = sprYic.spr___105(passwordKey);
        byteString = sprzUB.spr___93(byteString, encodedKey);

        return new sprMEc(byteString);
    }

    /**
     * Skips the value check that spr___2 performs and goes straight to buildDigest.
     */
    public sprMEc spr___5(spreAc aSpreAc, sprxE credentials) {
        return buildDigest(aSpreAc, credentials);
    }

}
