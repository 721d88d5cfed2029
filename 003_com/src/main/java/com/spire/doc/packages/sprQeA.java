/*
 * Record whose write stores the count through sprCIA and then the raw bytes; read takes the count
 * back and then count * 2 bytes, so data is expected to hold two bytes per counted unit.
 */
package com.spire.doc.packages;

/**
 * Payload consisting of a count followed by raw binary data.
 */
public class sprQeA extends sprjEA
{
    private int count;
    private byte[] data;

    /**
     * Sets the raw data.
     */
    public void spr___4(byte[] value)
    {
        this.data = value;
    }

    public int spr___10() {
        return count;
    }

    public void spr___5(int count) {
        this.count = count;
    }

    /**
     * Gets the raw data.
     */
    public byte[] spr___11()
    {
        return this.data;
    }

    @Override
    public void spr___32(sprpWa writer)
    {
        try
        {
            sprCIA.spr___4(writer, this.spr___10());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        writer.spr___11(this.spr___11());
    }

    @Override
    public void spr___43(sprmsa reader)
    {
        // A failure while reading the count is only printed; count keeps its prior value (0 on a
        // new object), and the data read uses that value.
        try
        {
            this.spr___5(sprCIA.spr___12(reader));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        this.spr___4(reader.spr___2(this.spr___10() * 2));
    }
}
