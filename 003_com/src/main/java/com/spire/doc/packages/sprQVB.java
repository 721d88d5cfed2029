/*
 * Holds a content-type value that can be supplied directly or decoded lazily from raw bytes. Each
 * constructor sets the property OID built from the two constants. Raw bytes kept in rawData are
 * decoded by spr___4 on the next read through spr__.
 */
package com.spire.doc.packages;

public final class sprQVB extends sprAvB
{
    private byte[] rawData;

    public static final String spr___3 = "";
    public static final String spr___4 = "Content Type";
    private sprNVB contentType;

    public sprQVB(String contentType)
    {
        super();
        ((sprfTB)sprENb.spr___16(this, sprfTB.class)).setOid(new sprNVB(sprQVB.spr___3, sprQVB.spr___4));
        this.contentType = new sprNVB(contentType);
        // Encodes the value and stores it through setRawData; the rawData field is then cleared,
        // so spr__ does not decode again.
        setRawData(spr___2());
        rawData = null;
    }
    
    public sprNVB spr__()
    {
        // Bytes copied by copyFrom are decoded here on first read, and spr___4 then clears
        // rawData.
        if (rawData != null)
        {
            spr___4(rawData);
        }

        return contentType;
    }

    @Override
    public void copyFrom(sprfTB property)
    {
        super.copyFrom(property);
        rawData = property.getRawData();
    }

    public byte[] spr___2()
    {
        if (contentType == null)
        {
            return null;
        }

        return sprDWb.spr___5(contentType.spr___43()).spr___32();
    }

    public sprQVB()
    {
        super();
        ((sprfTB)sprENb.spr___16(this, sprfTB.class)).setOid(new sprNVB(sprQVB.spr___3, sprQVB.spr___4));
        rawData = null;
    }

    public void spr___4(byte[] data)
    {
        // Input is rejected when it is null or when its first byte fails the sprENb.spr___9 check
        // against 6.
        if (data == null || sprENb.spr___9(Byte.valueOf(data[0]), 6) != 6)
        {
            throw new sprnVB(sprHbC.spr__(""));
        }

        sprsub stream = new sprsub(data);
        contentType = new sprNVB((sprDWb.spr__(stream)));
        rawData = null;
    }

    /**
     * Rejects null, then stores the bytes and decodes them at once.
     */
    public sprQVB(byte[] rawData)
    {
        super();
        if (rawData == null)
        {
            throw new sprbgc(sprkpA.spr___12(""));
        }

        ((sprfTB)sprENb.spr___16(this, sprfTB.class)).setOid(new sprNVB(sprQVB.spr___3, sprQVB.spr___4));
        setRawData(rawData);
        spr___4(rawData);
    }
}
