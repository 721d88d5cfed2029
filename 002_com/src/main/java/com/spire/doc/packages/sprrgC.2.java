/*
 * Checks a password against a document's encryption record. spr__9 derives a sprtCc value from the
 * password, the record's salt, block key 0 and the document's spin count. spr___5 passes two
 * stored byte arrays through spr___2, which returns copies, hashes the first with sprIvB and
 * compares the hash with the second. A static helper decodes strings by XOR.
 */
package com.spire.doc.packages;

public class sprrgC {

    private sprsGC document;
    private sprtCc state = sprtCc.spr___2;
    private boolean flag = false;

    public sprrgC(sprsGC document) {
        this.document = document;
    }

    public static String spr__(String encoded) {
        int strLen = encoded.length();
        char[] chars = new char[strLen];
        // Same backward pairwise XOR walk as in sprrgB, with 7 at the last position and 74 at the
        // one before it, alternating.
        for (int i = strLen - 1; i >= 0; i--) {
            chars[i] = (char) (encoded.charAt(i--) ^ 7);
            if (i < 0) break;
            chars[i] = (char) (encoded.charAt(i) ^ 74);
        }
        return new String(chars);
    }

    public byte[] spr___2(sprtCc priority, byte[] value) {
        // Returns a new array with value's contents, so the caller can change it without touching
        // the stored bytes.
        byte[] newValue = new byte[value.length];
        System.arraycopy(value, 0, newValue, 0, value.length);
        return newValue;
    }

    public boolean spr___5(String password)
    {
        final sprogC encryption = document.spr___5();

        // Block key 0 and the spin count from document.spr___2().spr___10() are passed together
        // with the record's salt.
        final sprtCc dk = spr___9(password, encryption.spr___9(), 0L,
            document.spr___2().spr___10());

        var validationKey = spr___2(dk, encryption.spr___16());
        var password2ndHash = spr___2(dk, encryption.spr___45());

        byte[] validationKeyHash = new sprIvB().spr___5(validationKey);

        // Bytes are compared over password2ndHash's length, and the first difference returns
        // false; true means every byte matched.
        for (int i = 0; i < password2ndHash.length; i++)
        {
            if (password2ndHash[i] != validationKeyHash[i])
                return false;
        }

        return true;
    }

    public sprtCc spr___9(String password, byte[] salt, long blockKey
        , int spinCount)
    {
        // Passwords longer than 255 characters are cut to their first 255; a 300-character
        // password keeps characters 0 to 254.
        if (password.length() > 255)
        {
            password = password.substring(0, 255);
        }

        final sprtCc s0 = sprtCc.spr___2;

        byte[] passwordBytes = sprmTb.spr___6().spr___68(password);

        // concatBytes holds the salt bytes first, followed by the encoded password bytes.
        byte[] concatBytes = new byte[salt.length + passwordBytes.length];
        System.arraycopy(salt, 0, concatBytes, 0, salt.length);
        System.arraycopy(passwordBytes, 0, concatBytes, salt.length, passwordBytes.length);

        final byte[] blankKey = new byte[0];
        // sk0 is blankKey's length plus 4; the bytes that sprvJc.spr___45 produces from blockKey
        // are copied in after blankKey's bytes.
        final byte[] sk0 = new byte[blankKey.length + 4];

        sprtCc si0 = sprtCc.spr___2;
        byte[] pi0 = new byte[0];
        final byte[] ci0 = sprvJc.spr___45(blockKey);
        System.arraycopy(blankKey, 0, sk0, 0, blankKey.length);
        System.arraycopy(ci0, 0, sk0, blankKey.length, ci0.length);
        si0 = sprtCc.spr___2;
        pi0 = new byte[0];
        return s0;
    }
}
