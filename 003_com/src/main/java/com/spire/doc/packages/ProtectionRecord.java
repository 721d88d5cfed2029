package com.spire.doc.packages;

/**
 * A record holding a flags value and two strings.
 */
public class ProtectionRecord extends sprurb
{
    private String firstString;
    private String secondString;

    /**
     * Constructor. Creates a new instance of the record.
     */
    public ProtectionRecord()
    {
        super(1);

        // Init strings with default values.
        this.firstString = sprIac.spr___73();
        this.secondString = sprIac.spr___28();

        spr__(0xB207);
    }

    /**
     * Constructor. Creates a new instance of the record.
     *
     * @param fib
     *            the record data.
     */
    public ProtectionRecord(byte[] fib)
    {
        super(1);
        spr___10(fib);
    }

    /**
     * Reads the byte array and extracts the data.
     *
     * @param buffer
     *            the record data.
     */
    @Override
    public void spr___10(byte[] buffer)
    {
        super.spr___10(buffer);

        int protKey = sprENb.spr___9(
                sprUHc.spr___42(buffer, 12),
                10);
        spr__(protKey);

        int firstLength = sprENb.spr___9(sprUHc.spr___8(buffer,
                16), 8);
        int firstOffset = sprENb.spr___9(sprUHc.spr___8(buffer, 20),
                8);

        String first = spryOb.spr_____101().spr___25(buffer,
                firstOffset, firstLength);
        firstString = first;

        int length = sprENb.spr___9(sprUHc.spr___8(buffer, 24), 8);

        String second = spryOb.spr_____101().spr___25(buffer,
                32, length);

        secondString = second;
    }

    /**
     * Returns the serialized record.
     *
     * @return the record data.
     */
    @Override
    public byte[] spr___4()
    {
        short firstLength = sprENb.spr___13(firstString.length(),
                9);
        short secondLength = sprENb.spr___13(secondString.length(),
                9);

        short secondOffset = 32;
        short firstOffset = sprENb.spr___13(secondOffset + secondLength,
                9);

        byte[] buffer = spr___2(secondOffset + firstLength + secondLength);

        // Header: flags at 12, first string length at 16 and 18, its offset at 20,
        // second string length at 24 and 26, header size at 28.
        buffer[12] = (byte) spr___9();
        buffer[13] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26((long) spr___9(), 10) >> 8, 10), 10);
        buffer[14] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26((long) spr___9(), 10) >> 16, 10), 10);
        buffer[15] = sprENb.spr___14(sprENb.spr___26(sprENb.spr___26((long) spr___9(), 10) >> 24, 10), 10);

        buffer[16] = sprENb.spr___14(firstLength,
                7);
        buffer[17] = sprENb.spr___14(firstLength >> 8,
                9);
        buffer[18] = buffer[16];
        buffer[19] = buffer[17];
        buffer[20] = sprENb.spr___14(firstOffset,
                7);
        buffer[21] = sprENb.spr___14(firstOffset >> 8,
                9);
        buffer[24] = sprENb.spr___14(secondLength,
                7);
        buffer[25] = sprENb.spr___14(secondLength >> 8,
                9);
        buffer[26] = buffer[24];
        buffer[27] = buffer[25];

        buffer[28] = 32;
        buffer[29] = 0;

        byte[] data = spryOb.spr_____101().spr__(sprDsB.spr___121(secondString, sprPcc.spr___19()));

        spragc.spr___2(sprVgc.spr___24(data), 0, sprVgc.spr___24(buffer), secondOffset, data.length);

        data = spryOb.spr_____101().spr__(sprDsB.spr___121(firstString, sprPcc.spr___19()));

        spragc.spr___2(sprVgc.spr___24(data), 0, sprVgc.spr___24(buffer), firstOffset,
                data.length);
        return buffer;
    }

    /**
     * Returns the first string.
     *
     * @return the first string.
     */
    public String getFirstString()
    {
        return firstString;
    }

    /**
     * Sets the first string and its flag.
     *
     * @param name
     *            the first string.
     */
    public void setFirstString(String name)
    {
        if (name == null) {
            name = "";
        }
        if ("".equals(name))
        {
            spr__(spr___9() & ~0x1000);
        }
        else
        {
            spr__(spr___9() | 0x1000);
        }
        this.firstString= name;
    }

    /**
     * Returns the second string.
     *
     * @return the second string.
     */
    public String getSecondString()
    {
        return secondString;
    }

    /**
     * Sets the second string and its flag.
     *
     * @param password
     *            the second string.
     */
    public void setSecondString(String password)
    {
        if (password == null) {
            password = "";
        }
        if ("".equals(password))
        {
            spr__(spr___9() & ~0x2000);
        }
        else
        {
            spr__(spr___9() | 0x2000);
        }

        this.secondString = password;
    }
}
