/*
 * Wraps a date and time as an ASN.1 UTCTime element (universal tag 0x17), keeping the DateTime and
 * its encoded bytes side by side in the inherited raw data. Each constructor sets the object
 * identifier and then makes the two agree. From the current time or a given DateTime it encodes;
 * from bytes it stores them and parses them back. copyFrom reuses the same parse path, and
 * encodeToBytes accepts only years 1950 through 2049.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public final class Asn1UtcTime extends RawStreamObject {
    public 	static final String EMPTY_VALUE = "";
    public 	static final String EMPTY_LABEL = "";
    private DateTime dateTime = new DateTime();
    @Override
    public void copyFrom(ObjectRecord src){
        if (src == null)
            throw new NullArgumentException(BulletText.decodeText(""));
        // Parsing runs before the identifier and raw data are replaced, so a malformed record
        // throws before any field changes.
        parseRawData(src.getRawData());
        setOid(src.getOid());
        setRawData(src.getRawData());

    }
    public byte[] encodeToBytes()
    {
        // Years of 1600 or below get a range error here; years 1601 to 1949 and 2050 on pass this
        // check but fail the window below with a document error. For example, 2049 encodes and
        // 2050 throws.
        if (dateTime.getYear() <= 1600)
            throw new ArgumentOutOfRangeException3(ColorInfo.decodeText(""));
        if (dateTime.getYear() >= 1950 && dateTime.getYear() < 2050 )
        {
            String value = dateTime.toString(ColorInfo.decodeText(""),
                    CultureInfo.getInvariantCulture());
            value = TextUtils.joinStrings(value, BulletText.decodeText(""));
            Asn1Element element = new Asn1Element((byte)0x17,Encoding2.getAscii().encodeString(value));
            return element.encode();
        }
        throw new DocumentException3(BulletText.decodeText(""));
    }

    public void parseRawData(byte []rawData) {
        // The first byte must carry the UTCTime tag 0x17 before the content is read.
        if (ObjectUtils.getBits(Byte.valueOf(rawData[0]), 6) != 0x17)
        {
            throw new DocumentException3(ColorInfo.decodeText(""));
        }
        Asn1Element element = new Asn1Element(rawData);
        byte []bytes = element.getValue();
        // the last byte is left out of the parsed text
        String value = Encoding2.getAscii().decodeRangeToString(bytes, 0, bytes.length - 1);
        DateTime.parseExact(value, BulletText.decodeText(""), null).CloneTo(dateTime);
    }

    public Asn1UtcTime () {
        super();
        ObjectUtils.castTo(this, ObjectRecord.class).setOid(new ObjectIdentifier("", ""));
        // The current time is copied in and encoded right away, so the raw data is set from
        // construction.
        DateTime.getNow().CloneTo(dateTime);
        setRawData(encodeToBytes());
    }

    public Asn1UtcTime (DateTime value) {
        super();
        ObjectUtils.castTo(this, ObjectRecord.class).setOid(new ObjectIdentifier("", ""));
        value.CloneTo(dateTime);
        setRawData(encodeToBytes());
    }

    public Asn1UtcTime (byte[] rawData) {
        super();
        if (rawData == null)
            throw new NullArgumentException(ColorInfo.decodeText(""));
        ObjectUtils.castTo(this, ObjectRecord.class).setOid(new ObjectIdentifier("", ""));
        setRawData(rawData);
        parseRawData(rawData);
    }

    public DateTime getDateTime () {   return dateTime; }

}
