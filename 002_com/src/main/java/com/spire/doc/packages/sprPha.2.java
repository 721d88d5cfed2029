/*
 * Holds a time value as text bytes and converts it to and from Date objects and an encoded form of
 * tag, length and content. The constructors take the bytes as given, format a Date in a
 * zero-offset time zone, or take a string that must parse through spr__. A ParseException from
 * that parse is rethrown as IllegalArgumentException. spr___8 reshapes the stored text into a
 * fixed layout and spr__ parses that layout. spr___5 prefixes a century to the same layout before
 * spr___45 parses it with a zero-offset zone. Equality and hashing compare only the bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class sprPha extends sprrh {
    /**
     * Text of the time value as produced by sprxh.spr___45; encoding, comparison and string output
     * all read it directly.
     */
    private byte[] bytes;

    public sprPha(byte[] bytes) {
        this.bytes = bytes;
    }

    public sprPha(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(sprsQA.spr__(""));
        // A SimpleTimeZone with offset 0 keeps the formatted text the same whatever the JVM's
        // default zone is.
        dateFormat.setTimeZone(new SimpleTimeZone(0, sprbab.spr__("")));
        this.bytes = sprxh.spr___45(dateFormat.format(date));
    }

    public sprPha(Date date, Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(sprsQA.spr__(""), locale);
        dateFormat.setTimeZone(new SimpleTimeZone(0, sprbab.spr__("")));
        this.bytes = sprxh.spr___45(dateFormat.format(date));
    }

    public sprPha(String str) {
        this.bytes = sprxh.spr___45(str);
        try {
            // The parsed Date is discarded; the call only checks the string, so a badly shaped
            // string fails here rather than on a later read.
            spr__();
        } catch (ParseException e) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprsQA.spr__("")).append(e.getMessage()).toString());
        }
    }

    /**
     * Null or an existing instance is returned unchanged. A byte array is parsed through spr___15
     * and the result is cast. Any other type is rejected with its class name in the message, and a
     * parse failure or a failed cast both surface as IllegalArgumentException.
     */
    public static sprPha spr___9(Object object) {
        if (object == null || (object instanceof sprPha)) {
            return (sprPha) object;
        }
        if (!(object instanceof byte[])) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprbab.spr__("")).append(object.getClass().getName()).toString());
        }
        try {
            return (sprPha) spr___15((byte[]) object);
        } catch (Exception e) {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprsQA.spr__("")).append(e.toString()).toString());
        }
    }

    public static sprPha spr___22(sprNHa taggedObject, boolean explicit) {
        sprrh object = taggedObject.spr_();
        // When explicit is set, or the wrapped object already has this type, it is resolved
        // through spr___9; otherwise it is treated as sprbHa and its bytes are wrapped directly.
        return (explicit || (object instanceof sprPha)) ? spr___9(object) : new sprPha(((sprbHa) object).spr___45());
    }

    public Date spr__() throws ParseException {
        return new SimpleDateFormat(sprbab.spr__("")).parse(spr___8());
    }

    public Date spr___45() throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(sprsQA.spr__(""));
        dateFormat.setTimeZone(new SimpleTimeZone(0, sprbab.spr__("")));
        return dateFormat.parse(spr___5());
    }

    @Override
    public void spr___19(sprYga out) throws IOException {
        // Writes tag byte 23, then the length through spr___9, then each content byte; spr___37
        // must report the same total.
        int length = this.bytes.length;
        out.spr___8(23);
        out.spr___9(length);
        for (int i = 0; i != length; i++) {
            out.spr___8(this.bytes[i]);
        }
    }

    @Override
    public boolean spr___23() {
        return false;
    }

    @Override
    public int spr___37() {
        int length = this.bytes.length;
        // One tag byte, plus the length field size from sprHHa.spr___2, plus the content; for 13
        // content bytes that is 1 + sprHHa.spr___2(13) + 13.
        return 1 + sprHHa.spr___2(length) + length;
    }

    @Override
    public boolean spr___21(sprrh other) {
        return (other instanceof sprPha) && spriI.spr___52(this.bytes, ((sprPha) other).bytes);
    }

    @Override
    public int hashCode() {
        return spriI.spr___66(this.bytes);
    }

    @Override
    public String toString() {
        return sprxh.spr___2(this.bytes);
    }

    // Normalizes the stored time text, completing missing seconds and time zone parts
    public String spr___8() {
        String text = sprxh.spr___2(this.bytes);
        // The branch depends on whether the text holds character code 45 or 43. Code 45 is
        // searched first, so its position wins when both appear.
        if (text.indexOf(45) >= 0 || text.indexOf(43) >= 0) {
            int indexOf = text.indexOf(45);
            if (indexOf < 0) {
                indexOf = text.indexOf(43);
            }
            String str = text;
            // When only two characters follow the marker, for example at index 10 of a
            // 13-character text, a suffix is appended before the slicing below.
            if (indexOf == text.length() - 3) {
                str = new StringBuilder().insert(0, str).append(sprbab.spr__("")).toString();
            }
            // A marker at index 10 keeps the first 10 characters, inserts a piece, and then takes
            // the rest as characters 10 to 13 and 13 to 15.
            if (indexOf == 10) {
                return new StringBuilder().insert(0, str.substring(0, 10)).append(sprsQA.spr__("")).append(str.substring(10, 13)).append("").append(str.substring(13, 15)).toString();
            }
            // Otherwise the marker is taken to start at index 12 and the text is cut at 12 to 15
            // and 15 to 17, so it must be at least 17 characters long here.
            return new StringBuilder().insert(0, str.substring(0, 12)).append(sprbab.spr__("")).append(str.substring(12, 15)).append("").append(str.substring(15, 17)).toString();
        } else if (text.length() == 11) {
            // With no marker, an 11-character text keeps its first 10 characters and gets a
            // suffix; any other length keeps its first 12.
            return new StringBuilder().insert(0, text.substring(0, 10)).append(sprbab.spr__("")).toString();
        } else {
            return new StringBuilder().insert(0, text.substring(0, 12)).append(sprsQA.spr__("")).toString();
        }
    }

    // Expands the two-digit year, choosing the century by the first digit
    public String spr___5() {
        String formattedValue = spr___8();
        // Comparing only the first character with '5' picks one of two prefixes, so the leading
        // digit of the reshaped text alone decides the century.
        return formattedValue.charAt(0) < '5' ? new StringBuilder().insert(0, sprsQA.spr__("")).append(formattedValue).toString() : new StringBuilder().insert(0, sprbab.spr__("")).append(formattedValue).toString();
    }
}
