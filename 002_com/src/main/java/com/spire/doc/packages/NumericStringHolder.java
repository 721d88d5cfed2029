package com.spire.doc.packages;

import java.io.IOException;

public class NumericStringHolder extends sprrh implements sprL {
    private byte[] bytes;

    @Override
    public int hashCode() {
        return spriI.spr___66(this.bytes);
    }

    @Override
    public boolean spr___21(sprrh asn1Object) {
        if (!(asn1Object instanceof NumericStringHolder)) {
            return false;
        } else {
            NumericStringHolder s = (NumericStringHolder) asn1Object;
            return spriI.spr___52(this.bytes, s.bytes);
        }
    }

    /**
     * Return a numeric string from a tagged object.
     *
     * @param obj the tagged object.
     * @param explicit true if the object is meant to be explicitly
     *              tagged false otherwise.
     * @return a NumericStringHolder instance.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static NumericStringHolder getInstance(sprNHa obj, boolean explicit) {
        sprrh o = obj.spr_();

        if (explicit || o instanceof NumericStringHolder) {
            return getInstance(o);
        } else {
            return new NumericStringHolder(sprbHa.spr___22(o).spr___45());
        }
    }

    /**
     * Basic constructor - with string which must have characters
     * withing the number set "0,1,..,9, "
     *
     * @param string a string of characters that may be present in an Numeric String.
     */
    public NumericStringHolder(String string) {
        this(string, false);
    }

    @Override
    public void spr___19(sprYga output) throws IOException {
        output.spr___2(18, this.bytes);
    }

    /**
     * Constructor with optional validation.
     *
     * @param string   the base string to wrap.
     * @param validate whether or not to perform validation of the string.
     * @throws IllegalArgumentException if validate is true and the string
     *                                  contains characters that should not be in an Numeric String.
     */
    public NumericStringHolder(String string, boolean validate) {
        if (validate && !isNumeric(string)) {
            throw new IllegalArgumentException(sprzmb.spr___22(""));
        }
        this.bytes = sprxh.spr___45(string);
    }

    public NumericStringHolder(byte[] string) {
        this.bytes = string;
    }

    /**
     * Return an Numeric string from the passed in object.
     *
     * @param obj a NumericStringHolder or an object that can be converted into one.
     * @return a NumericStringHolder instance, or null if obj is null.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static NumericStringHolder getInstance(Object obj) {
        if (obj == null || obj instanceof NumericStringHolder) {
            return (NumericStringHolder) obj;
        }

        if (obj instanceof byte[]) {
            try {
                return (NumericStringHolder) spr___15( (byte[]) obj);
            } catch (Exception e) {
                throw new IllegalArgumentException(sprFnc.spr___13("") + e.toString());
            }
        }

        throw new IllegalArgumentException(sprzmb.spr___22("") + obj.getClass().getName());
    }

    @Override
    public int spr___37() {
        return 1 + sprHHa.spr___2(this.bytes.length) + (this.bytes.length);
    }

    @Override
    public String toString() {
        return this.spr___5();
    }

    /**
     * Return the Numeric String as a string.
     *
     * @return the decoded string.
     */
    @Override
    public String spr___5() {
        return sprxh.spr___2(this.bytes);
    }

    /**
     * return true if the passed in String can be represented without information loss
     * according to the rules of NumericString.
     *
     * @param str string to be checked.
     * @return true if string is Numeric String safe, false otherwise.
     */
    public static boolean isNumeric(String str) {
        for (int i = str.length() - 1; i >= 0; i--) {
            char ch = str.charAt(i);

            if (ch > 0x007f) {
                return false;
            }

            if ('0' <= ch && ch <= '9' || ch == ' ') {
                continue;
            }

            return false;
        }

        return true;
    }

    @Override
    public boolean spr___23() {
        return false;
    }

    public byte[] getOctets() {
        return spriI.spr___92(bytes);
    }

}
