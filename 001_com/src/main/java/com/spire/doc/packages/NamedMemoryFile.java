/*
 * Pairs a validated name with an in-memory stream, and can copy that stream's whole content out to
 * a named file.
 */
package com.spire.doc.packages;

public class NamedMemoryFile
{
    private MemoryStream stream;
    private String name;

    public MemoryStream getStream()
    {
        return this.stream;
    }

    public String getName()
    {
        return this.name;
    }

    public NamedMemoryFile(String name)
    {
        // A new empty MemoryStream is used when none is given.
        this(name, new MemoryStream());
    }

    public String getFullName()
    {
        return PathUtils.getFullPath(this.name);
    }

    public NamedMemoryFile(String name, MemoryStream stream)
    {
        StringUtils.checkArgument(name, TableCharset.unscramble(""));
        this.name = name;
        this.stream = stream;
    }

    public void loadFile(String filename)
    {
        // filename is opened for writing, and the memory stream is the source of the copy.
        SeekableStream stream = FileOperations.openWriteStream(filename);
        try
        {
            // Rewinding copies the full content no matter how much was read before; the second
            // rewind leaves the stream at its start for later readers.
            this.stream.setPosition(0);
            StringUtils.copyStream(this.stream, stream);
            this.stream.setPosition(0);
        }
        finally
        {
            if (stream != null)
            {
                stream.close();
            }
        }
    }
}
