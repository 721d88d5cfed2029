/*
 * Reads a table of structureCount + 1 consecutive 32-bit offsets from the stream and reports each
 * adjacent pair to a callback as the start and end of one structure. readPlcf derives that count
 * from the byte size of a table that holds the offsets followed by fixed-size structures, then
 * delegates to readStructureOffsets.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public class StructureTableReader
{
    public static boolean enabled = false;

    public static void readStructureOffsets(ByteStreamReader Input, int structureCount, StructureCallback callback)
    {
        // MAX_VALUE is rejected because the offset count below is structureCount + 1, which would
        // overflow.
        if (structureCount < 0 || structureCount == Integer.MAX_VALUE)
        {
            throw new IllegalArgumentException("structureCount");
        }

        int offsetCount = structureCount + 1;

        // The buffer starts at no more than 1024 entries and doubles, capped at offsetCount, only
        // as values arrive; e.g. structureCount 3000 grows 1024 → 2048 → 3001, so a large count
        // cannot force a huge allocation before any data is read.
        int[] offsets = new int[Math.min(offsetCount, 1024)];

        int index;

        for (int i = index = 0; i < offsetCount; i = index)
        {
            if (index == offsets.length)
            {
                offsets = Arrays.copyOf(offsets, (int)Math.min((long)offsetCount, (long)offsets.length * 2));
            }

            offsets[index] = Input.readInt32();

            ++index;
        }

        // All offsets are read before the first callback, so the stream sits just past the offset
        // table when onStructure runs.
        for (int i = index = 0; i < structureCount; i = index)
        {
            int startOffset = offsets[index];

            int endOffset = offsets[index + 1];

            callback.onStructure(Input, startOffset, endOffset);

            ++index;
        }

    }

    public static void readPlcf(ByteStreamReader Input, int tableSize, int structureSize, StructureCallback callback, String plcfName)
    {
        // A zero size means there is no table, so nothing is read and the callback never runs.
        if (tableSize == 0)
        {
            return;
        }

        // The table holds n + 1 offsets and n structures, so tableSize = 4(n + 1) +
        // n·structureSize; e.g. tableSize 40 with structureSize 8 gives (40 − 4) / 12 = 3.
        int entryCount = (tableSize - 4) / (4 + structureSize);

        readStructureOffsets(Input, entryCount, callback);
    }
}
