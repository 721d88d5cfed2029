/*
 * Keeps a time value as its text bytes, built from a string, from a Date formatted in a
 * zero-offset zone, or from raw bytes, and writes those bytes under tag 24. spr___18 parses the
 * text back into a Date. It picks a pattern by whether the text ends in a zone marker, carries a
 * +/- offset, or has neither, and by whether a fraction starts at index 14. Offset forms are first
 * rewritten by spr___32. The string constructor parses at once, so bad text fails early. Equality
 * and hashing both use the byte content.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 *
 * ASN.1 GeneralizedTime
 * 
 */
public class sprAIa extends sprIh {

    /**
     * Character content of the value; spr___43 uses its length to size the encoding.
     */
    private byte[] timeBytes;

    /**
     * Builds an offset from the default zone's raw offset; 19800000 ms gives 19800000/3600000 = 5
     * hours and 330 - 300 = 30 minutes.
     */
    private String getLocalOffset() {
        String sign = "";
        TimeZone timeZone = java.util.TimeZone.getDefault();
        int offset = timeZone.getRawOffset();

        if (offset < 0) {
            sign = "";
            // Works with the magnitude so the hour and minute divisions stay non-negative.
            offset = 0 - offset;
        }

        int hours = offset / (60 * 60 * 1000);
        int minutes = offset / (60 * 1000) - 60 * hours;

        try {
            // Adds one hour when the zone is in daylight time at the parsed instant; if parsing
            // fails, the hours stay as they are.
            if (timeZone.useDaylightTime() && timeZone.inDaylightTime(this.spr___18())) {
                hours += sign.equals("") ? 1 : -1;
            }
        } catch (ParseException ex) {
        }

        return sprXVA.spr___10("") + sign + twoDigits(hours) + ""
                + twoDigits(minutes);
    }

    /**
     * @param time String representation of time.
     */
    public sprAIa(String time) {
        // Parsing here turns malformed text into an IllegalArgumentException at construction time.
        this.timeBytes = sprVg.spr___11(time);
        try {
            this.spr___18();
        } catch (ParseException e) {
            throw new IllegalArgumentException(StoryFragmentReference.spr__("") + e.getMessage());
        }
    }

    /**
     * @return the time with an explicit zone offset appended.
     */
    public String spr___32() {
        // Checks the tail of the text: a trailing 'Z' is replaced, a sign five characters from the
        // end means an hhmm offset that is split (for "+0130" into "+01" and "30"), a sign three
        // from the end means an hour-only offset, and otherwise the local offset is appended.
        String d = sprVg.spr___10(timeBytes);

        if (d.charAt(d.length() - 1) == 'Z') {
            return d.substring(0, d.length() - 1) + sprXVA.spr___10("");
        } else if (d.charAt(d.length() - 5) == '-' || d.charAt(d.length() - 5) == '+') {
            return d.substring(0, d.length() - 5)
                    + StoryFragmentReference.spr__("")
                    + d.substring(d.length() - 5, d.length() - 2)
                    + ""
                    + d.substring(d.length() - 2);
        } else if (d.charAt(d.length() - 3) == '-' || d.charAt(d.length() - 3) == '+') {
            return d.substring(0, d.length() - 3)
                    + sprXVA.spr___10("")
                    + d.substring(d.length() - 3)
                    + StoryFragmentReference.spr__("");
        } else {
            return d + this.getLocalOffset();
        }
    }

    /**
     * base constructor from a Date object
     *
     * @param time
     */
    public sprAIa(Date time) {
        // Formatting in a zero-offset zone makes the stored text independent of the machine's
        // default zone.
        SimpleDateFormat dateF = new SimpleDateFormat(sprXVA.spr___10(""));

        dateF.setTimeZone(new SimpleTimeZone(0, StoryFragmentReference.spr__("")));

        timeBytes = sprVg.spr___11(dateF.format(time));
    }

    @Override
    public int hashCode() {
        // Hashes the bytes, matching spr___16, which compares the same bytes.
        return sprTH.spr___68(this.timeBytes);
    }

    @Override
    public void spr___36(sprJIa out) throws IOException {
        out.spr___2(24, timeBytes);
    }

    /**
     * True only for a '.' exactly at index 14, right after the 14-character prefix; a dot anywhere
     * else is ignored.
     */
    private boolean hasFraction() {
        int index = 0;

        while (index != this.timeBytes.length) {
            if (this.timeBytes[index] == '.' && index == 14) {
                return true;
            }

            index++;
        }

        return false;
    }

    /**
     * If explicit is set or the inner object is already this type, it goes through spr___24;
     * otherwise the object is cast to sprRGa and its bytes go to the byte constructor without
     * parsing.
     */
    public static sprAIa spr___15(
            sproIa obj,
            boolean explicit) {
        sprIh o = obj.spr_();

        if (explicit || o instanceof sprAIa) {
            return spr___24(o);
        } else {
            return new sprAIa(((sprRGa) o).spr___32());
        }
    }

    public Date spr___18() throws ParseException {
        SimpleDateFormat dateF;
        String stime = sprVg.spr___10(timeBytes);
        String d = stime;

        if (stime.endsWith(sprXVA.spr___10(""))) {
            if (this.hasFraction()) {
                dateF = new SimpleDateFormat(StoryFragmentReference.spr__(""));
            } else {
                dateF = new SimpleDateFormat(sprXVA.spr___10(""));
            }

            dateF.setTimeZone(new SimpleTimeZone(0, StoryFragmentReference.spr__("")));
        } else if (stime.indexOf('-') > 0 || stime.indexOf('+') > 0) {
            // Offset forms are rewritten by spr___32 before parsing, so d and stime differ from
            // here on.
            d = this.spr___32();

            if (this.hasFraction()) {
                dateF = new SimpleDateFormat(sprXVA.spr___10(""));
            } else {
                dateF = new SimpleDateFormat(StoryFragmentReference.spr__(""));
            }

            dateF.setTimeZone(new SimpleTimeZone(0, sprXVA.spr___10("")));
        } else {
            if (this.hasFraction()) {
                dateF = new SimpleDateFormat(StoryFragmentReference.spr__(""));
            } else {
                dateF = new SimpleDateFormat(sprXVA.spr___10(""));
            }

            dateF.setTimeZone(new SimpleTimeZone(0, TimeZone.getDefault().getID()));
        }

        // Normalises the fraction to three digits: counting starts at 1 to skip the dot, so
        // frLength is the digit count; ".123456Z" stops at index 7, frLength 6, and becomes
        // ".123Z".
        if (this.hasFraction()) {
            String frac = d.substring(14);
            int index = 1;
            
            //最长等于字符串长度
            int maxLen = frac.length();

            while (index < maxLen) {
                char ch = frac.charAt(index);

                if (!('0' <= ch && ch <= '9')) {
                    break;
                }

                index++;
            }

            int frLength = index - 1;

            if (frLength > 3) {
                frac = frac.substring(0, 4) + frac.substring(index);
                d = d.substring(0, 14) + frac;
            } else if (frLength == 1) {
                frac = frac.substring(0, index) + StoryFragmentReference.spr__("") + frac.substring(index);
                d = d.substring(0, 14) + frac;
            } else if (frLength == 2) {
                frac = frac.substring(0, index) + "" + frac.substring(index);
                d = d.substring(0, 14) + frac;
            }
        }

        return dateF.parse(d);
    }

    private String twoDigits(int n) {
        if (n < 10) {
            return "" + n;
        }

        return Integer.toString(n);
    }

    @Override
    public int spr___43() {
        int length = timeBytes.length;

        // Encoded size is one tag byte, then the length field from sprnGa.spr___9, then the
        // content bytes.
        return 1 + sprnGa.spr___9(length) + length;
    }

    /**
     * Same as the Date constructor, but formats with the given locale.
     */
    public sprAIa(Date time, Locale locale) {
        SimpleDateFormat dateF = new SimpleDateFormat(sprXVA.spr___10(""), locale);

        dateF.setTimeZone(new SimpleTimeZone(0, StoryFragmentReference.spr__("")));

        timeBytes = sprVg.spr___11(dateF.format(time));
    }

    public String spr___23() {
        return sprVg.spr___10(timeBytes);
    }

    /**
     * Keeps the passed array itself and does not parse it, so invalid content only shows up when
     * spr___18 is called.
     */
    public sprAIa(byte[] bytes) {
        this.timeBytes = bytes;
    }

    @Override
    public boolean spr___16(sprIh o) {
        if (!(o instanceof sprAIa)) {
            return false;
        }

        return sprTH.spr___54(this.timeBytes, ((sprAIa) o).timeBytes);
    }

    @Override
    public boolean spr___17() {
        return false;
    }

    /**
     * return an Generalized Time object from the given object.
     * <p>
     * Accepted inputs:
     * <ul>
     * <li> null  {@literal ->}  null
     * <li> {@link sprAIa sprAIa} object
     * <li> a byte[] containing the DER encoding
     * </ul>
     *
     * @param obj the object we want converted.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static sprAIa spr___24(Object obj) {
        if (obj == null || obj instanceof sprAIa) {
            return (sprAIa) obj;
        }

        if (obj instanceof byte[]) {
            try {
                // Decodes through spr___14; any failure, including a cast to the wrong type,
                // becomes an IllegalArgumentException.
                return (sprAIa) spr___14((byte[]) obj);
            } catch (Exception e) {
                throw new IllegalArgumentException(sprXVA.spr___10("") + e.toString());
            }
        }

        throw new IllegalArgumentException(StoryFragmentReference.spr__("") + obj.getClass().getName());
    }
}
