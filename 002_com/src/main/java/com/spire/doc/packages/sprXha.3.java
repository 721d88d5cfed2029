/*
 * Holds a time value as text bytes and converts it to and from java.util.Date through
 * SimpleDateFormat. The Date constructors format in a zero-offset zone. spr__ picks a pattern and
 * zone from the text's ending and from whether a fraction sits at index 14, then parses. spr___45
 * rewrites the zone suffix into a form that spr__ parses; it appends the default zone's offset
 * when no suffix is present. The bytes are written under tag 24, and equality and hashing use the
 * same bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class sprXha extends sprrh {
    /**
     * Text of the time held as bytes; every accessor converts through sprxh, and equality, hashing
     * and encoding all read it.
     */
    private byte[] value;

    public String spr___16() {
        return sprxh.spr___2(value);
    }

    /**
     * The date is formatted in a SimpleTimeZone with offset 0, so the stored text does not depend
     * on the machine's default zone.
     */
    public sprXha(java.util.Date date) {
        SimpleDateFormat dateF = new SimpleDateFormat(sprppA.spr___5(""));
        dateF.setTimeZone(new SimpleTimeZone(0, sprlQb.spr___2("")));

        this.value = sprxh.spr___45(dateF.format(date));
    }

    /**
     * The parse pattern depends on two facts: which of three zone forms the text ends with, and
     * whether a fraction starts at index 14. The fraction is then normalised before parsing.
     */
    public Date spr__() throws ParseException {
        SimpleDateFormat dateF;
        String tmpS = sprxh.spr___2(this.value);
        String tmpS2 = tmpS;

        // A text ending in the tested suffix is parsed in a zero-offset zone.
        if (tmpS.endsWith(sprppA.spr___5(""))) {
            if (this.hasFraction()) {
                dateF = new SimpleDateFormat(sprlQb.spr___2(""));
            } else {
                dateF = new SimpleDateFormat(sprppA.spr___5(""));
            }
            dateF.setTimeZone(new SimpleTimeZone(0, sprlQb.spr___2("")));
        } else if (tmpS2.indexOf('-') > 0 || tmpS2.indexOf('+') > 0) {
            // A '-' or '+' after the first character means an explicit offset; spr___45 reshapes
            // it before parsing.
            tmpS2 = this.spr___45();

            if (this.hasFraction()) {
                dateF = new SimpleDateFormat(sprppA.spr___5(""));
            } else {
                dateF = new SimpleDateFormat(sprlQb.spr___2(""));
            }
            dateF.setTimeZone(new SimpleTimeZone(0, sprppA.spr___5("")));
        } else {
            // With no recognised suffix, the text is read as a time in the default zone's ID.
            if (this.hasFraction()) {
                dateF = new SimpleDateFormat(sprlQb.spr___2(""));
            } else {
                dateF = new SimpleDateFormat(sprppA.spr___5(""));
            }
            dateF.setTimeZone(new SimpleTimeZone(0, TimeZone.getDefault().getID()));
        }

        // d starts at the '.' at index 14, and index stops at the first non-digit after it. For
        // ".12345" followed by one more character, index is 6 and five digits are found, so d is
        // cut to ".123" plus that character.
        if (this.hasFraction()) {
            String d = tmpS2.substring(14);

            int index;
            for (index = 1; index < d.length(); index++) {
                char digit = d.charAt(index);

                if ('0' <= digit && digit <= '9') {
                    continue;
                }
                break;
            }

            if (index - 1 > 3) {
                d = d.substring(0, 4) + d.substring(index);
                tmpS2 = tmpS2.substring(0, 14) + d;
            } else if (index - 1 == 1) {
                // Exactly one fraction digit gets sprlQb's string inserted after it, before the
                // rest of the text.
                d = d.substring(0, index) + sprlQb.spr___2("") + d.substring(index);
                tmpS2 = tmpS2.substring(0, 14) + d;
            } else if (index - 1 == 2) {
                d = d.substring(0, index) + "" + d.substring(index);
                tmpS2 = tmpS2.substring(0, 14) + d;
            }
        }
        return dateF.parse(tmpS2);
    }

    /**
     * Equal only to another sprXha whose bytes match under spriI.spr___52; any other sprrh gives
     * false.
     */
    public boolean spr___21(sprrh o) {
        if (!(o instanceof sprXha)) {
            return false;
        }

        sprXha other = (sprXha) o;

        return spriI.spr___52(this.value, other.value);
    }

    public sprXha(java.util.Date date, Locale locale) {
        SimpleDateFormat dateF = new SimpleDateFormat(sprppA.spr___5(""), locale);
        dateF.setTimeZone(new SimpleTimeZone(0, sprlQb.spr___2("")));

        this.value = sprxh.spr___45(dateF.format(date));
    }

    /**
     * True only when the byte at index 14 is '.', so a dot anywhere else does not count as a
     * fraction.
     */
    private boolean hasFraction() {
        for (int i = 0; i != this.value.length; i++) {
            if (this.value[i] == '.' && i == 14) {
                return true;
            }
        }
        return false;
    }

    /**
     * Encoded size: one byte, plus what sprHHa.spr___2 returns for the content length, plus the
     * content bytes.
     */
    public int spr___37() {
        int length = this.value.length;

        return 1 + sprHHa.spr___2(length) + length;
    }

    public int hashCode() {
        return spriI.spr___66(this.value);
    }

    /**
     * The text is parsed once to check it; a ParseException becomes an IllegalArgumentException
     * carrying the parser's message.
     */
    public sprXha(String time) {
        this.value = sprxh.spr___45(time);
        try {
            this.spr__();
        } catch (ParseException e) {
            throw new IllegalArgumentException(sprppA.spr___5("") + e.getMessage());
        }
    }

    /**
     * Writes the raw bytes under tag 24.
     */
    public void spr___19(sprYga out) throws IOException {
        out.spr___2(24, this.value);
    }

    private String twoDigits(int v) {
        if (v < 10) {
            return "" + v;
        }
        return Integer.toString(v);
    }

    /**
     * Each branch moves the zone part of the text into the form spr__ expects.
     */
    public String spr___45() {
        String tmpS = sprxh.spr___2(this.value);

        // A trailing 'Z' is replaced by sprlQb's string.
        if (tmpS.charAt(tmpS.length() - 1) == 'Z') {
            return tmpS.substring(0, tmpS.length() - 1) + sprlQb.spr___2("");
        }

        char c;
        int index;

        // A sign five characters from the end marks a four-digit offset. It is split after the
        // sign and two hour digits, and strings are inserted around the parts.
        if ((c = tmpS.charAt(index = tmpS.length() - 5)) == '-' || c == '+') {
            return tmpS.substring(0, index) + sprppA.spr___5("") + tmpS.substring(index, index + 3) + "" + tmpS.substring(index + 3);
        }

        // A sign three characters from the end marks an hours-only offset; strings are added
        // before the sign and after the digits.
        if ((c = tmpS.charAt(index = tmpS.length() - 3)) == '-' || c == '+') {
            return tmpS.substring(0, index) + sprlQb.spr___2("") + tmpS.substring(index) + sprppA.spr___5("");
        }

        // With no zone suffix at all, the default zone's offset is appended.
        return tmpS + this.timezoneOffset();
    }

    public boolean spr___23() {
        return false;
    }

    /**
     * Keeps the given array itself; it is not parsed or checked.
     */
    public sprXha(byte[] value) {
        this.value = value;
    }

    /**
     * Null or an existing sprXha is returned as is. A byte array is decoded by spr___15 and any
     * failure is rethrown as IllegalArgumentException; every other type is rejected.
     */
    public static sprXha spr___9(Object obj) {
        if (obj == null || obj instanceof sprXha) {
            return (sprXha) obj;
        }

        if (obj instanceof byte[]) {
            try {
                return (sprXha) spr___15((byte[]) obj);
            } catch (Exception e) {
                throw new IllegalArgumentException(sprlQb.spr___2("") + e.toString());
            }
        }

        throw new IllegalArgumentException(sprppA.spr___5("")
                + obj.getClass().getName());
    }

    /**
     * The offset comes from the default zone's raw offset. Daylight time is checked against this
     * value's own parsed date, and a parse failure leaves the raw offset unchanged.
     */
    private String timezoneOffset() {
        TimeZone timezone = TimeZone.getDefault();
        int offset = timezone.getRawOffset();

        String sign;
        if (offset < 0) {
            sign = "";
            offset = -offset;
        } else {
            sign = "";
        }

        // The offset is in milliseconds: 19800000 gives 19800000 / 3600000 = 5 hours, and the
        // remaining 1800000 / 60000 = 30 minutes.
        int hours = offset / (60 * 60 * 1000);
        int minutes = (offset - (hours * 60 * 60 * 1000)) / (60 * 1000);

        try {
            if (timezone.useDaylightTime()
                    && timezone.inDaylightTime(this.spr__())) {
                hours += (sign.equals("")) ? 1 : -1;
            }
        } catch (ParseException ex) {
            //ignore
        }

        return sprlQb.spr___2("") + sign + this.twoDigits(hours) + ""
                + this.twoDigits(minutes);
    }

    /**
     * An explicit tag or an object already of this type goes through spr___9. Otherwise the inner
     * object is cast to sprbHa and its spr___45 result is parsed as text.
     */
    public static sprXha spr___25(sprNHa obj, boolean explicit) {
        sprrh dv = obj.spr_();

        if (explicit || dv instanceof sprXha) {
            return spr___9(dv);
        }
        return new sprXha(((sprbHa) dv).spr___45());
    }
}
