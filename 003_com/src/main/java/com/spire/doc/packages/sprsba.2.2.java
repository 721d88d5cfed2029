/*
 * Wraps a File, either writing its bytes to an output stream through a reused buffer or opening a
 * new buffered input stream over it.
 */
package com.spire.doc.packages;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Supplies the contents of a file, copied through a fixed-size buffer.
 */
public class sprsba implements sprwB, sprUA
{
    private final byte[] buffer;
    private final sprpEa info;
    private final File file;

    /**
     * 32 KiB. It is used for spr__ streams whatever bufferSize the constructor got.
     */
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 32;

    public sprsba(File file)
    {
        this(file, DEFAULT_BUFFER_SIZE);
    }

    public sprsba(File file, int bufferSize)
    {
        // Builds the default info from sprKb.spr_____122.spr___27() when none is given.
        this(new sprpEa(sprKb.spr_____122.spr___27()), file, bufferSize);
    }

    public sprsba(sprpEa info, File file, int bufferSize)
    {
        this.info = info;
        this.file = file;
        // Allocated once per instance and reused by every spr___5 call.
        this.buffer = new byte[bufferSize];
    }

    @Override
    public void spr___5(OutputStream output) throws IOException, sprGBa
    {
        InputStream input = new FileInputStream(file);
        int read;

        // Copies until read reports end of file with -1. Each write uses only the bytes just read,
        // so a short final read does not repeat old buffer content.
        while ((read = input.read(buffer, 0, buffer.length)) > 0)
        {
            output.write(buffer, 0, read);
        }

        input.close();
    }

    @Override
    public sprpEa spr___4()
    {
        return info;
    }

    @Override
    public InputStream spr__() throws IOException, sprGBa
    {
        // Each call opens a new stream that the caller must close.
        return new BufferedInputStream(new FileInputStream(file),
                DEFAULT_BUFFER_SIZE);
    }

    @Override
    public Object spr___2()
    {
        return file;
    }
}
