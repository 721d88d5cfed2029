/*
 * Holds a date as six digit values, one byte per decimal digit. The digits come from a string or
 * from formatting a Date in a zero-offset time zone. toString turns them back into characters and
 * toDate parses that text. Equality and hash come from sprTH over the digit bytes. decodeText is a
 * separate static helper that XORs characters.
 */
package com.spire.doc.packages;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class DateStamp {
    private byte[] digits;

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof DateStamp)) {
            z = false;
        } else {
            z = sprTH.spr___54(this.digits, ((DateStamp)obj).digits);
        }
        return z;
    }

    /**
     * Stores the given array itself, so later changes to that array show in this stamp.
     */
    public DateStamp(byte[] input) {
        this.digits = input;
    }

    @Override
    public int hashCode() {
        return sprTH.spr___68(this.digits);
    }

    public DateStamp(Date a, Locale l) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sprfHA.spr___4(""), l);
        // A zero offset makes the same instant give the same digits whatever the JVM default zone
        // is.
        simpleDateFormat.setTimeZone(new SimpleTimeZone(0, spraNA.spr__("")));
        this.digits = this.toDigits(simpleDateFormat.format(a));
    }

    public DateStamp(String input) {
        this.digits = this.toDigits(input);
    }

    public byte[] getDigits() {
        return this.digits;
    }

    public Date toDate() throws ParseException {
        // This formatter uses the JVM default time zone and locale.
        return new SimpleDateFormat(sprfHA.spr___4("")).parse("" + this.toString());
    }

    @Override
    public String toString() {
        char[] array = new char[this.digits.length];
        for (int i = 0; i != array.length; ++i) {
            // Adds 48, the code of '0', to each digit; for example, byte 7 becomes '7'.
            array[i] = (char)((this.digits[i] & 0xFF) + 48);
        }
        return new String(array);
    }

    public DateStamp(Date input) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(spraNA.spr__(""));
        simpleDateFormat.setTimeZone(new SimpleTimeZone(0, sprfHA.spr___4("")));
        this.digits = this.toDigits(simpleDateFormat.format(input));
    }

    /**
     * Uses only the first six characters, subtracting '0' from each. A string shorter than six
     * throws ArrayIndexOutOfBoundsException, and non-digit characters give values outside 0 to 9.
     */
    private byte[] toDigits(String s) {
        char[] charArray = s.toCharArray();
        byte[] array = new byte[6];
        for (int i = 0; i != 6; ++i) {
            array[i] = (byte)(charArray[i] - '0');
        }
        return array;
    }

    /**
     * The key depends on position counted from the end. For a length of 3, index 2 is XORed with
     * 30, index 1 with 38 and index 0 with 30.
     */
    public static String decodeText(String s) {
        int length = s.length();
        final char[] array = new char[length];
        int n = length - 1;
        // characters are decoded from the end, alternating between two XOR keys
        while (n >= 0) {
            array[n] = (char)(s.charAt(n) ^ 30);
            --n;
            if (n < 0) {
                break;
            }
            array[n] = (char)(s.charAt(n) ^ 38);
            --n;
        }
        return new String(array);
    }
}
