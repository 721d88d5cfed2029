/*
 * Packs a list of named streams into one archive stream. writeArchive writes a header (a tag, an
 * 8-byte millisecond timestamp and a 4-byte entry count), then for each entry its length-prefixed
 * name and its body. writeEntry and writeDeflated turn each body into a 4-byte compressed length
 * followed by the deflated bytes. writeEntries builds the entry list from file paths and hands it
 * to writeArchive.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.List;

public class ArchiveWriter
{
    public static final String EMPTY_TAG = "";

    private static void writeEntry(OleStream source,
                                                                     OleStream target)
    {
        // The compressed bytes go to memory first because their length has to be written before
        // them.
        MemoryStream buffer = new MemoryStream();
        try
        {
            writeDeflated(source, buffer);

            // Rewind the buffer so the copy below starts at the first compressed byte rather than
            // at its end.
            buffer.setPosition(0L);

            // The prefix is the buffer length cast to int, measured after writeDeflated has closed
            // the compressor.
            target.write(ByteConverter.getIntBytes((int)buffer
                                                                  .getLength()),
                                               0, 4);

            ResourceLocator.copyStream(buffer, target);
        }
        finally
        {
            buffer.close();
        }
    }

    public static void writeArchive(List<ArchiveEntry> entries,
                                                                      OleStream out)
    {
        out.write(EncodingProvider.getAscii().encodeString(EMPTY_TAG),
                                  0, EMPTY_TAG.length());

        out.write(ByteConverter.getLongBytes(System.currentTimeMillis()),
                                  0, 8);

        out.write(ByteConverter.getIntBytes((int)entries.size()),
                                  0, 4);

        for (ArchiveEntry entry : entries)
        {
            // The prefix is the name's char count, and exactly that many bytes of its UTF-8
            // encoding follow; for the name a.txt that is 5, then five bytes.
            out.write(ByteConverter.getIntBytes(entry.getName()
                                                                                   .length()),
                                      0, 4);

            out.write(EncodingProvider.getUtf8()
                                                          .encodeString(
                                                                        entry.getName()),
                                      0, entry.getName().length());

            writeEntry(entry.getStream(), out);
        }

        out.flush();
    }

    private static void writeDeflated(OleStream source,
                                                                        OleStream target)
    {
        OleStream compressor =
         new CompressorStream(target,
                                0,
                                9, true);
        try
        {
            ResourceLocator.copyStream(source, compressor);
        }
        finally
        {
            // The compressor is closed before writeEntry reads the buffer length, and also when
            // the copy throws.
            compressor.close();
        }
    }

    public static void writeEntries(String[] nameArray, OleStream out)
    {
        List<ArchiveEntry> entries = new ArrayList<ArchiveEntry>();

        for (String name : nameArray)
        {
            // Only the file-name part of the path becomes the entry name, so the directory is not
            // recorded in the archive.
            FileStream str = FileHelper.openRead(name);

            entries.add(new ArchiveEntry(PathHelper.getFileName(name),
                                                                 str));
        }

        writeArchive(entries, out);

        out.flush();
    }
}
