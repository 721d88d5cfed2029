/*
 * Holds a key, a byte payload, major and minor versions, flags, mode, label and description, and
 * moves them to a writer and back from a reader. The write and read methods handle the same eight
 * values in the same order, so the two must be changed together.
 */
package com.spire.doc.packages;

public class StreamRecord
{
    private String key;
    private byte[] data;
    private int minorVersion;
    private int mode;
    private String description;
    private int majorVersion;
    private String label;
    private int flags;

    public void setMode(int value)
    {
        this.mode = value;
    }

    public int getMajorVersion()
    {
        return this.majorVersion;
    }

    public void setLabel(String value)
    {
        this.label = value;
    }

    public int getMode()
    {
        return this.mode;
    }

    public String getLabel()
    {
        return this.label;
    }

    /**
     * The array is kept as given, not copied.
     */
    public void setData(byte[] value)
    {
        this.data = value;
    }

    public String getDescription()
    {
        return this.description;
    }

    public String getKey()
    {
        return this.key;
    }

    public byte[] getData()
    {
        return this.data;
    }

    public void setFlags(int value)
    {
        this.flags = value;
    }

    public void setMajorVersion(int value)
    {
        this.majorVersion = value;
    }

    public void setMinorVersion(int value)
    {
        this.minorVersion = value;
    }

    public int getMinorVersion()
    {
        return this.minorVersion;
    }

    public void write(sprPoB writer)
    {
        // spr_____130 is called first and spr___37 last, with the eight name/value pairs written
        // between them.
        writer.spr_____130(spryqA.spr___5(""));
        // Integers are written as decimal strings so that read can restore them with
        // Integer.parseInt.
        writer.spr___91(sprgLb.spr___18("")
                , Integer.toString(this.majorVersion));
        writer.spr___91(spryqA.spr___5("")
                , Integer.toString(this.minorVersion));
        writer.spr___91(sprgLb.spr___18("")
                , Integer.toString(this.flags));
        writer.spr___91(spryqA.spr___5("")
                , Integer.toString(this.mode));
        writer.spr___91(sprgLb.spr___18("")
                , this.label);
        writer.spr___91(spryqA.spr___5("")
                , this.description);
        writer.spr___91(sprgLb.spr___18("")
                , this.key);
        // The payload is turned into text by sprKHc.spr___68 and turned back in read by
        // sprKHc.spr___148.
        writer.spr___91(spryqA.spr___5("")
                , sprKHc.spr___68(this.data));

        writer.spr___37();
    }

    public void setDescription(String value)
    {
        this.description = value;
    }

    public void setKey(String value)
    {
        this.key = value;
    }

    /**
     * Fields are read in write order: major, minor, flags, mode, label, description, key, data.
     */
    public void read(spryKB reader)
    {
        // Integer.parseInt throws NumberFormatException on a missing or non-numeric value. Fields
        // assigned before the failure keep their new values.
        this.majorVersion = Integer.parseInt(reader.spr___71(sprgLb.spr___18("")));
        this.minorVersion = Integer.parseInt(reader.spr___71(spryqA.spr___5("")));
        this.flags = Integer.parseInt(reader.spr___71(sprgLb.spr___18("")));
        this.mode = Integer.parseInt(reader.spr___71(spryqA.spr___5("")));
        this.label = reader.spr___71(sprgLb.spr___18(""));
        this.description = reader.spr___71(spryqA.spr___5(""));
        this.key = reader.spr___71(sprgLb.spr___18(""));
        this.data = sprKHc.spr___148(reader.spr___71(spryqA.spr___5("")));
    }

    public int getFlags()
    {
        return this.flags;
    }
}
