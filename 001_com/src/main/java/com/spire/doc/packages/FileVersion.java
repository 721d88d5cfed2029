/*
 * Holds a four-part byte version and writes it as four single bytes in the order major, minor,
 * revision, build.
 */
package com.spire.doc.packages;

public class FileVersion
{
    public byte major;

    public byte minor;

    private byte revision;

    private byte build;

    public static int LENGTH = 4;

    public void write(RandomAccessSink sink) throws Exception
    {
        sink.writeByte(major);
        sink.writeByte(minor);
        sink.writeByte(revision);
        sink.writeByte(build);
    }

    @Override
    public String toString()
    {
        // Each byte is masked with 0xFF so that it prints unsigned; a byte of -1 prints as 255.
        return DrawParamNames.decodeText("") + (major & 0xFF) + "" + (minor & 0xFF);
    }

    public FileVersion(byte major, byte minor, byte revision, byte build)
    {
        this.major = major;
        this.minor = minor;
        this.revision = revision;
        this.build = build;
    }
}
