/*
 * Holds an ASN.1 time value as the Latin-1 bytes of its text and writes it under universal tag 24,
 * the GeneralizedTime tag. A value can be built from a Date formatted at a zero UTC offset, from a
 * string that is checked by parsing it, from raw bytes, or from an encoded object through
 * getInstance. toDate picks a SimpleDateFormat pattern by how the text ends: a fixed suffix, an
 * explicit signed offset, or neither. It also trims the fractional seconds before parsing, and
 * normalizeOffset and localOffsetString rewrite the zone part for it. Equality and hashing compare
 * only the stored bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class Asn1Time extends Asn1Object {
    /**
     * Text of the time, one byte per Latin-1 character. Encoding, equality, hashing and parsing
     * all work from this array.
     */
    private byte[] encoded;

    /**
     * Hashes the raw bytes to match isEquivalentTo, so the same instant written in two different
     * zone forms gives two different values.
     */
    @Override
    public int hashCode() {
        return BinaryUtils.hashBytes(this.encoded);
    }

    /**
     * Formats in a zone with a raw offset of zero, so the stored text does not depend on the JVM's
     * default zone.
     */
    public Asn1Time(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DatePatterns.decodeString(""));
        dateFormat.setTimeZone(new SimpleTimeZone(0, ZoneStrings.decodeString("")));
        this.encoded = Latin1Codec.stringToLatin1Bytes(dateFormat.format(date));
    }

    /**
     * Keeps the caller's array itself rather than a copy and does no parsing, so malformed bytes
     * only show up when toDate runs.
     */
    public Asn1Time(byte[] bytes) {
        this.encoded = bytes;
    }

    // True when a '.' follows the seconds at position 14.
    private boolean hasFraction() {
        // Every byte is scanned, but only a '.' at exactly index 14 counts. A '.' anywhere else,
        // or text shorter than 15 bytes, gives false.
        int index = 0;
        while (index != this.encoded.length) {
            if (this.encoded[index] == 46 && index == 14) {
                return true;
            }
            index++;
        }
        return false;
    }

    /**
     * Rewrites the zone part into the form that the offset-based pattern parses. A trailing 'Z' is
     * replaced by fixed text. A five-character offset such as "+0530" becomes prefix, fixed text,
     * "+05" and "30". A three-character offset such as "-08" gets fixed text on both sides.
     */
    public String normalizeOffset() {
        String dateString = Latin1Codec.bytesToString(this.encoded);
        if (dateString.charAt(dateString.length() - 1) == 'Z') {
            return dateString.substring(0, dateString.length() - 1) + DatePatterns.decodeString("");
        }
        if (dateString.charAt(dateString.length() - 5) == '-' || dateString.charAt(dateString.length() - 5) == '+') {
            return dateString.substring(0, dateString.length() - 5) + ZoneStrings.decodeString("") + dateString.substring(dateString.length() - 5, (dateString.length() - 5) + 3) + "" + dateString.substring((dateString.length() - 5) + 3);
        }
        if (dateString.charAt(dateString.length() - 3) == '-' || dateString.charAt(dateString.length() - 3) == '+') {
            return dateString.substring(0, dateString.length() - 3) + DatePatterns.decodeString("") + dateString.substring(dateString.length() - 3) + ZoneStrings.decodeString("");
        }
        // Reached only when the text has neither a trailing 'Z' nor a sign three or five
        // characters from the end, so the default zone's offset is appended.
        return dateString + localOffsetString();
    }

    /**
     * With implicit tagging the holder's content is read as an octet string whose octets are the
     * time text. Explicit tagging, or content that already is an Asn1Time, goes through
     * getInstance(Object).
     */
    public static Asn1Time getInstance(Asn1Holder taggedObject, boolean explicit) {
        Asn1Object object = taggedObject.getUnwrapped();
        if (explicit || (object instanceof Asn1Time)) {
            return getInstance(object);
        }
        return new Asn1Time(((Asn1OctetString) object).getOctets());
    }

    @Override
    public void encode(Asn1OutputStream out) throws IOException {
        // The content is exactly the stored bytes, and encodedLength must agree with what this
        // writes.
        out.writeEncoded(24, this.encoded);
    }

    private String twoDigits(int value) {
        if (value < 10) {
            return "" + value;
        }
        return Integer.toString(value);
    }

    @Override
    public boolean isEquivalentTo(Asn1Object asn1Object) {
        if (!(asn1Object instanceof Asn1Time)) {
            return false;
        }
        return BinaryUtils.areEqual(this.encoded, ((Asn1Time) asn1Object).encoded);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    /**
     * Text ending in the fixed suffix is parsed at a zero offset. Text with '-' or '+' after its
     * first character is first passed through normalizeOffset. Any other text is parsed in a
     * zero-offset zone that carries the default zone's ID. In each branch the fractional pattern
     * is used only when hasFraction finds a '.' at index 14.
     */
    public Date toDate() throws ParseException {
        SimpleDateFormat dateFormat;
        Asn1Time target;
        String str = Latin1Codec.bytesToString(this.encoded);
        String sb = str;
        if (str.endsWith(DatePatterns.decodeString(""))) {
            if (hasFraction()) {
                dateFormat = new SimpleDateFormat(ZoneStrings.decodeString(""));
            } else {
                dateFormat = new SimpleDateFormat(DatePatterns.decodeString(""));
            }
            dateFormat.setTimeZone(new SimpleTimeZone(0, ZoneStrings.decodeString("")));
            target = this;
        } else if (sb.indexOf('-') > 0 || sb.indexOf('+') > 0) {
            sb = normalizeOffset();
            if (hasFraction()) {
                dateFormat = new SimpleDateFormat(DatePatterns.decodeString(""));
            } else {
                dateFormat = new SimpleDateFormat(ZoneStrings.decodeString(""));
            }
            dateFormat.setTimeZone(new SimpleTimeZone(0, DatePatterns.decodeString("")));
            target = this;
        } else {
            if (hasFraction()) {
                dateFormat = new SimpleDateFormat(ZoneStrings.decodeString(""));
            } else {
                dateFormat = new SimpleDateFormat(DatePatterns.decodeString(""));
            }
            dateFormat.setTimeZone(new SimpleTimeZone(0, TimeZone.getDefault().getID()));
            target = this;
        }
        // hasFraction reads the stored bytes, not sb, so normalizeOffset's rewriting of the tail
        // does not change this test.
        if (target.hasFraction()) {
            // Bring the fractional seconds to exactly three digits.
            String nSecs = sb.substring(14);
            // index starts just after the '.' and stops at the first non-digit, so index - 1 is
            // the number of fraction digits.
            int index = 1;
            while (true) {
                if (index >= nSecs.length()) {
                    break;
                }
                char ch = nSecs.charAt(index);
                if ('0' > ch || ch > '9') {
                    break;
                }
                index++;
            }
            // More than three digits keeps the '.' and the first three: ".1234567+0100" has 7
            // digits and index 8, and it becomes ".123+0100". One digit gets fixed text inserted
            // after it. Three digits, or none, pass through unchanged.
            String nSecs2 = index - 1 > 3 ? nSecs.substring(0, 4) + nSecs.substring(index) : index - 1 == 1 ? nSecs.substring(0, index) + ZoneStrings.decodeString("") + nSecs.substring(index) : index - 1 == 2 ? nSecs.substring(0, index) + "" + nSecs.substring(index) : nSecs;
            sb = sb.substring(0, 14) + nSecs2;
        }
        return dateFormat.parse(sb);
    }

    /**
     * The bytes are stored first so that toDate can parse them as a check; a ParseException
     * becomes an IllegalArgumentException.
     */
    public Asn1Time(String str) {
        this.encoded = Latin1Codec.stringToLatin1Bytes(str);
        try {
            toDate();
        } catch (ParseException e) {
            throw new IllegalArgumentException(DatePatterns.decodeString("") + e.getMessage());
        }
    }

    public String getTimeString() {
        return Latin1Codec.bytesToString(this.encoded);
    }

    @Override
    public int encodedLength() {
        // One tag byte, then the length field, then the content, so a 15-byte text gives 16 plus
        // the size of the length field.
        return 1 + Asn1Length.lengthFieldSize(this.encoded.length) + this.encoded.length;
    }

    /**
     * Like the Date constructor, but formats with the given locale, still at a zero offset.
     */
    public Asn1Time(Date date, Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(ZoneStrings.decodeString(""), locale);
        dateFormat.setTimeZone(new SimpleTimeZone(0, DatePatterns.decodeString("")));
        this.encoded = Latin1Codec.stringToLatin1Bytes(dateFormat.format(date));
    }

    /**
     * null and existing Asn1Time values are returned as they are. The cast sits inside the try, so
     * a decode error, or a decoded object that is not an Asn1Time, surfaces as
     * IllegalArgumentException.
     */
    public static Asn1Time getInstance(Object object) {
        if (object == null || (object instanceof Asn1Time)) {
            return (Asn1Time) object;
        }
        if (object instanceof byte[]) {
            try {
                return (Asn1Time) Asn1Object.fromBytes((byte[]) object);
            } catch (Exception e) {
                throw new IllegalArgumentException(ZoneStrings.decodeString("") + e.toString());
            }
        }
        throw new IllegalArgumentException(DatePatterns.decodeString("") + object.getClass().getName());
    }

    /**
     * Builds an offset from the default zone's raw offset. Hours are whole 3,600,000 ms units and
     * minutes are the remaining 60,000 ms units, so 19,800,000 ms gives 5 and 30. When the zone
     * observes daylight time and this value's own date falls inside it, the hour count moves by
     * one. If that date check throws a ParseException, the raw figures are kept.
     */
    private String localOffsetString() {
        int diff;
        String sign = "";
        TimeZone timeZone = TimeZone.getDefault();
        int offset = timeZone.getRawOffset();
        if (offset < 0) {
            sign = "";
            offset = -offset;
        }
        int hours = offset / 3600000;
        int minutes = (offset - hours * 60 * 60 * 1000) / 60000;
        try {
            if (timeZone.useDaylightTime() && timeZone.inDaylightTime(toDate())) {
                if (sign.equals("")) {
                    diff = 1;
                } else {
                    diff = -1;
                }
                hours += diff;
            }
        } catch (ParseException e) {
        }
        return ZoneStrings.decodeString("") + sign + twoDigits(hours) + "" + twoDigits(minutes);
    }
}
