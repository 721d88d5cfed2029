/*
 * Describes one record by name, size, offset and version. The stream constructor reads these
 * fields in that order through sprwfC, and write emits them in the same order, so the two stay
 * compatible.
 */
package com.spire.doc.packages;

public class RecordInfo
{

    private int offset;



    public int getOffset() {
        return offset;
    }

    private String name;

    private int size;

    /**
     * Records made with the no-argument constructor keep version 4.
     */
    private int version = 4;

    public RecordInfo()
    {
    }

    public RecordInfo(sprvna stream)
    {
        if (stream == null) throw new NullPointerException("stream");

        // One 4-byte scratch buffer is reused for all three integer reads.
        byte[] buf = new byte[4];

        name = io.spr___32(stream);
        size = io.spr___11(stream, buf);
        offset = io.spr___11(stream, buf);
        version = io.spr___11(stream, buf);
    }

    /**
     * Field initializers run before the constructor body, so io is ready when the stream
     * constructor reads.
     */
    private sprwfC io = new sprwfC();

    public void setName(String value)
    {
        name = value;
    }

    public int getSize()
    {
        return size;
    }

    public void write(sprvna stream)
    {
        if (stream == null) throw new NullPointerException("stream");

        io.spr___15(stream, name);
        io.spr___10(stream, size);
        io.spr___10(stream, offset);
        io.spr___10(stream, version);
    }

    public String getName()
    {
        return name;
    }

    public void setSize(int value)
    {
        size = value;
    }

    public int getVersion()
    {
        return version;
    }

}
