/*
 * Reads offset tables from a sprmsa stream and hands each consecutive offset pair to a sprnG
 * callback. readTable first turns a byte length into a structure count.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public class StructureReader
{
    public static boolean enabled;
    
    // Reads count + 1 offsets, then passes each pair of neighbouring offsets to the reader.
    public static void readStructures(final sprmsa inputStream, final int count, final sprnG reader) {
        // count + 1 must not overflow, so Integer.MAX_VALUE is rejected along with negative
        // counts.
        if (count < 0 || count == Integer.MAX_VALUE) {
            throw new DecoderException("Invalid structure count: " + count);
        }
        final int total = count + 1;
        // Capacity starts at no more than 1024 and doubles up to total, so a huge count read from
        // input is not allocated in one go. For example, count 3000 grows the array from 1024 to
        // 2048, then to 3001.
        int[] pointers = new int[Math.min(total, 1024)];
        for (int i = 0; i < total; ++i) {
            if (i == pointers.length) {
                pointers = Arrays.copyOf(pointers, (int)Math.min((long)total, 2L * pointers.length));
            }
            pointers[i] = inputStream.spr___7();
        }
        for (int i = 0; i < count; ++i) {
            reader.spr__(inputStream, pointers[i], pointers[i + 1]);
        }
    }
    
    public static void readTable(final sprmsa inputStream, final int tableLength, final int structSize, final sprnG reader, final String structName) {
        // A zero length reads nothing from the stream.
        if (tableLength == 0) {
            return;
        }
        // A 4-byte field precedes entries of 4 + structSize bytes each. For example, tableLength
        // 52 and structSize 8 give 48 / 12 = 4 structures.
        final int count = (tableLength - 4) / (4 + structSize);
        readStructures(inputStream, count, reader);
    }
    
    static {
        StructureReader.enabled = false;
    }
}
