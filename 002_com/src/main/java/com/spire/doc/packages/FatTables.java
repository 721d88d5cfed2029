/*
 * Static helpers for tables of four-byte entries kept in 512-byte sectors. readTable feeds up to
 * 109 entries stored at offset 76, plus a chain of sectors each ending in a link, into an
 * Accumulator. write lays out consecutive sector ids in that same shape. unscramble applies two
 * alternating XOR keys to a string. The stream is positioned by seek before each read or write.
 */
package com.spire.doc.packages;

public class FatTables
{
    private FatTables()
    {
    }

    public static LoadedTable readTable(SeekableStream io, int count,
        long offset, int length)
    {
        Accumulator accumulator = new Accumulator();

        byte[] buffer = new byte[512];

        io.seek(76);

        // At most 109 entries of four bytes, so 436 bytes, which fits the 512-byte buffer.
        int bytesRead = Math.min(count, 109) * 4;
        io.read(buffer, 0, bytesRead);
        accumulator.update(buffer, 0, bytesRead);

        for (int i = 0; i < length; i++)
        {
            io.seek(FatTableHelper.toOffset(offset, true));

            io.read(buffer, 0, 512);

            // Only the first 508 bytes go into the accumulator; the trailing link is excluded.
            accumulator.update(buffer, 0, 512 - 4);

            // the last four bytes of a sector hold the next sector id
            offset = (buffer[512 - 4]     & 0xFF)
                   | (buffer[512 - 4 + 1] & 0xFF) << 8
                   | (buffer[512 - 4 + 2] & 0xFF) << 16
                   | (buffer[512 - 4 + 3] & 0xFF) << 24;
        }

        return new LoadedTable(accumulator);
    }

    public static String unscramble(String str)
    {
        int tmp;

        int i;

        char[] buff = new char[str.length()];

        tmp = 5 << 4 ^ (3 << 2 ^ 1);

        // two XOR keys applied alternately, starting from the last character
        int lastKey = (2 ^ 5) << 4 ^ 1;
        int nextKey = 5 << 3 ^ 3;

        // Walks from the last char down: for "abc", c and a use lastKey and b uses nextKey.
        // destIdx always equals the index being written.
        i = buff.length - 1;

        int destIdx = i;

        if (i >= 0) {
            do {
                if (i >= 0)
                {
                    int srcIdx = i;
                    --i;

                    buff[srcIdx] = (char)(str.charAt(destIdx) ^ lastKey);
                    --destIdx;
                }

                destIdx = i;

                if (i >= 0)
                {
                    int srcIdx = i;
                    --i;

                    buff[srcIdx] = (char)(str.charAt(destIdx) ^ nextKey);
                    --destIdx;
                }

                destIdx = i;

            } while (i >= 0);
        }

        return new String(buff);
    }

    public static void write(SeekableStream io, long sectId, int fatEntries,
        FatEntry entry)
    {
        long nextSector = sectId;

        ItemWriter writer = new ItemWriter(io, Validator.create());

        long pos = io.getPosition();

        io.seek(76);

        // The first 109 ids go at offset 76; afterwards the stream returns to its earlier
        // position, so overflow blocks land where the caller left it.
        int count = Math.min(fatEntries, 109);

        for (int i = 0; i < count; i++)
        {
            writer.writeEntry(nextSector);

            nextSector++;
        }

        FatTableHelper.flush(writer);

        io.seek(pos);

        fatEntries -= count;

        if (fatEntries > 0)
        {
            entry.offset =
                FatTableHelper.readOffset(io.getPosition(), true);
            entry.count = 0;

            // Overflow goes in blocks of up to 127 ids plus a four-byte link. For example, 300
            // entries put 109 in the header, then blocks of 127 and 64, so entry.count ends at 2.
            while (fatEntries > 0)
            {
                count = Math.min(fatEntries, 127);

                for (int i = 0; i < count; i++)
                {
                    writer.writeEntry(nextSector);

                    nextSector++;
                }

                FatTableHelper.flush(writer);

                fatEntries -= count;
                entry.count++;

                // Steps back over the last four bytes of the flushed block to overwrite them with
                // the link: a position-derived value plus one, or 0xFFFFFFFE after the final
                // block.
                io.seek(io.getPosition() - 4);

                if (fatEntries > 0)
                    writer.writeEntry(
                        (FatTableHelper.readOffset(io.getPosition(), true)
                            & 0xFFFFFFFFL) + 1);
                else
                    writer.writeEntry(0xFFFFFFFEL);
            }
        }
        else
        {
            // With no overflow, the offset gets the same end marker that closes a chain.
            entry.offset = 0xFFFFFFFEL;
            entry.count = 0;
        }
    }
}
