/*
 * Parses a byte-order-marked image container into frames. spr___19 or spr___21 checks the 4-byte
 * header and builds a sprmaB reader, and spr__ hands that reader to readImages. readImages walks
 * the chain of directories, reading 12-byte entries with spr___5, pulling linked sub-directory
 * entries through spr___9 and repairing strip byte counts in adjustOffsets. It then wraps each
 * directory in a sprLbB with a sprdBB decoder. spr___15 reuses these pieces to collect only
 * entries. The reader position is shared, so helpers that jump elsewhere save and restore it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprvaB implements sprnF
{
    /**
     * Values allowed for the field read by info.spr___97() when tag 259 is present; the static
     * block sorts the list because readImages looks values up with binarySearch.
     */
    private static final List<Integer> validTags;
    
    @Override
    public sprhAB spr__(final sprBAB source, final sprPaB options) {
        // Passing true makes a bad header throw inside spr___19 instead of returning a null
        // reader.
        final sprmaB reader = spr___19(source.spr___26(), true);
        final sprLbB[] readImages = this.readImages(reader, options);
        return new sprHBB(readImages);
    }
    
    // Fills in missing strip byte counts from the strip offsets.
    private static void adjustOffsets(final sprocB info, final sprmaB reader, final long ifdOffset, final long nextIfdPosition) {
        final sprfBB[] entries = info.spr___31();
        final long entryCount = sprHqb.spr___64(entries.length, 9);
        long[] byteCounts = info.spr___7();
        final long[] offsets = info.spr___59();
        // Runs only when the first offset is non-zero and the byte counts are missing or start
        // with 0; otherwise the stored counts are kept.
        if (offsets != null && offsets.length > 0 && sprHqb.spr___64(Long.valueOf(offsets[0]), 10) != 0L
                && (byteCounts == null || (byteCounts.length > 0 && sprHqb.spr___64(Long.valueOf(byteCounts[0]), 10) == 0L))) {
            if (byteCounts == null) {
                byteCounts = new long[offsets.length];
            }
            // The value stored right after the entries, where readImages left the reader, is the
            // next directory's offset and serves as the end of this image's data. The reader is
            // then moved back so the caller's position is unchanged.
            long dataEnd = reader.spr___65();
            reader.spr___9(nextIfdPosition, 0);
            // A 0 or an offset past the stream length falls back to the stream length.
            if (sprHqb.spr___64(Long.valueOf(dataEnd), 10) == 0L || sprHqb.spr___64(dataEnd, 10) > reader.spr___8()) {
                dataEnd = sprHqb.spr___64(reader.spr___8(), 11);
            }
            if (info.spr___97() != 1) {
                // Data is taken to begin after the directory: its 2-byte count, 12 bytes per entry
                // and the 4-byte next offset, then each entry's spr___16() bytes. A directory at 8
                // with 10 entries gives 8+2+120+4 = 134 before the entry sizes are added.
                long dataStart = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(ifdOffset, 11),
                        10) + sprHqb.spr___64(2L, 10), 10)
                        + sprHqb.spr___64(sprHqb.spr___64(entryCount, 10) * sprHqb.spr___64(12, 9), 10), 10) + 4L, 10);
                for (final sprfBB entry : entries) {
                    final Long next = sprHqb.spr___64(dataStart, 10) + sprHqb.spr___64(entry.spr___16(), 10);
                    dataStart = sprHqb.spr___64(next, 10);
                }
                long stripSize = sprHqb.spr___64(sprHqb.spr___64(dataEnd, 10) - sprHqb.spr___64(dataStart, 10), 10);
                // When spr_____121() is 2, the span is split evenly by spr__6(); every strip then
                // gets the same count.
                if (info.spr_____121() == 2) {
                    stripSize = sprHqb.spr___64(sprHqb.spr___64(stripSize, 10) / sprHqb.spr___64(info.spr__6(), 8), 10);
                }
                for (int i = 0; i < byteCounts.length; ++i) {
                    byteCounts[i] = stripSize;
                }
                final int last = byteCounts.length - 1;
                // The last strip is cut to end at dataEnd: offset 900, count 150 and end 1000 give
                // 100.
                if (sprHqb.spr___64(sprHqb.spr___64(offsets[last], 10) + sprHqb.spr___64(byteCounts[last], 10), 10)
                        > sprHqb.spr___64(dataEnd, 10)) {
                    byteCounts[last] = sprHqb.spr___64(sprHqb.spr___64(dataEnd, 10) - sprHqb.spr___64(offsets[last], 10), 10);
                }
            }
            else {
                // Otherwise each count is one row's bytes times the row count from
                // sprmCB.spr__(info).
                final long computeDataLength = computeDataLength(info);
                final long rowCount = sprHqb.spr___64(sprmCB.spr__(info), 9);
                for (int i = 0; i < byteCounts.length; ++i) {
                    byteCounts[i] = sprHqb.spr___64(sprHqb.spr___64(computeDataLength, 10) * sprHqb.spr___64(rowCount, 10), 10);
                }
            }
            info.spr___67(byteCounts);
        }
    }
    
    public static sprfBB[] spr___5(final sprmaB reader) {
        final long count = sprHqb.spr___64(reader.spr___82(), 8);
        long position = reader.spr___27();
        final sprfBB[] entries = new sprfBB[(int) sprHqb.spr___64(count, 10)];
        for (int i = 0; i < sprHqb.spr___64(count, 10); ++i) {
            // Seeking to each entry's start before reading keeps the 12-byte stride even if
            // sprfBB.spr__ moves the reader. The final position is therefore not a reliable end,
            // and callers compute it themselves.
            reader.spr___9(position, 0);
            entries[i] = sprfBB.spr__(reader);
            position += 12L;
        }
        return entries;
    }
    
    // Reads the entries of the directories referenced by tags 34665 and 34853.
    public static sprfBB[] spr___9(final sprfBB[] array, final sprmaB reader) {
        final List list = new List();
        // Only the last entry with tag 34665 that is not a sprRAB is used, because the loop breaks
        // after the first match from the end even if that entry's offset is rejected.
        for (int i = array.length - 1; i >= 0; --i) {
            if (sprHqb.spr___8(Integer.valueOf(array[i].spr___14()), 8) != 34665 || array[i] instanceof sprRAB) {
                continue;
            }
            final sprfBB entry = array[i];
            if (sprHqb.spr___64(Long.valueOf(entry.spr___13()), 10) == 1L || spraxB.spr___9(entry) == sprHqb.spr___11(sprKbB.class)) {
                // The position is saved and restored around the jump, so the caller's reading of
                // the main directory is not disturbed; offsets beyond the stream length are
                // skipped.
                final long saved = reader.spr___27();
                final long offset = sprHqb.spr___72(entry.spr___12(), long[].class)[0];
                if (offset <= reader.spr___8()) {
                    reader.spr___9(offset, 0);
                    list.addRange(sprMIc.spr___13(spr___5(reader)));
                    reader.spr___9(saved, 0);
                }
            }
            break;
        }
        for (int j = array.length - 1; j >= 0; --j) {
            if (sprHqb.spr___8(Integer.valueOf(array[j].spr___14()), 8) != 34853) {
                continue;
            }
            final sprfBB entry = array[j];
            if (sprHqb.spr___64(Long.valueOf(entry.spr___13()), 10) == 1L || spraxB.spr___9(entry) == sprHqb.spr___11(sprKbB.class)) {
                final long saved = reader.spr___27();
                // This search reads its offset as int[] instead of long[]; entries from both
                // sub-directories go into one list.
                final int offset = sprHqb.spr___72(entry.spr___12(), int[].class)[0];
                if (offset <= reader.spr___8()) {
                    reader.spr___9(offset, 0);
                    list.addRange(sprMIc.spr___13(spr___5(reader)));
                    reader.spr___9(saved, 0);
                }
            }
            break;
        }
        if (list.size() > 0) {
            return (sprfBB[])list.toArray(new sprfBB[0]);
        }
        // Returns null rather than an empty array when neither sub-directory gave entries; both
        // callers test for null.
        return null;
    }
    
    /**
     * Only the two accepted marks pass, and the mark is echoed in result[0] so callers can choose
     * how to read the next value. Any other input leaves 0 there and either throws or returns
     * false, as throwOnError says.
     */
    public static boolean spr___10(final short byteOrderMark, final boolean throwOnError, final int[] result) {
        if (byteOrderMark == 18761) {
            result[0] = 18761;
            return true;
        }
        if (byteOrderMark == 19789) {
            result[0] = 19789;
            return true;
        }
        result[0] = 0;
        if (throwOnError) {
            throw new sprrqb(sprhKb.spr___2(""));
        }
        return false;
    }
    
    // Bytes needed for one row of image data.
    private static long computeDataLength(final sprocB info) {
        final int[] bitsPerSample = info.spr___47();
        if (bitsPerSample == null || bitsPerSample.length == 0) {
            throw new sprrqb(sprmCB.spr___5(""));
        }
        long samples;
        if (info.spr_____121() == 1) {
            // Under these settings, width is rounded up to a multiple of the factor from tag 530,
            // or 2 when the tag is absent. The row holds lumaBytes plus two sets of
            // lumaBytes/factor: width 101, factor 2 and 8 bits give blocks 51, padded width 102,
            // lumaBytes 102 and 102 + 2*51 = 204.
            if (info.spr___42() == 6) {
                sprfBB subsampling = info.spr___27(530);
                if (subsampling == null) {
                    subsampling = new sprTBB(530);
                    subsampling.spr___9(new int[] { 2 });
                }
                if (!sprHqb.spr___5(subsampling.spr___12(), int[].class)) {
                    throw new sprrqb(sprhKb.spr___2(""));
                }
                final int[] array = sprHqb.spr___72(subsampling.spr___12(), int[].class);
                if (array.length == 0) {
                    throw new sprrqb(sprmCB.spr___5(""));
                }
                final int factor = array[0];
                if (sprHqb.spr___8(Integer.valueOf(factor), 8) == 0) {
                    throw new sprrqb(sprhKb.spr___2(""));
                }
                long blocks = (sprHqb.spr___13(info.spr___57(), 10) + (sprHqb.spr___13(factor, 8) - 1L)) / sprHqb.spr___13(factor, 8);
                // A block count above int range is set to 0, which makes the row length 0.
                if (blocks > 2147483647L) {
                    blocks = 0L;
                }
                final long paddedWidth = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(blocks, 11), 10) * sprHqb.spr___64(factor, 8), 10);
                final long lumaBytes = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(paddedWidth, 10)
                        * sprHqb.spr___64(bitsPerSample[0], 8), 10) + 7L, 10) / 8L, 10);
                return sprHqb.spr___64(sprHqb.spr___64(lumaBytes, 10) + sprHqb.spr___64(2L
                        * sprHqb.spr___64(sprHqb.spr___64(lumaBytes, 10) / sprHqb.spr___64(factor, 8), 10), 10), 10);
            }
            samples = sprHqb.spr___64(sprHqb.spr___64(info.spr___57(), 10) * sprHqb.spr___64(info.spr__6(), 8), 10);
        }
        else {
            samples = info.spr___57();
        }
        // Bits are rounded up to whole bytes: width 10 at 1 bit gives (10+7)/8 = 2, and width 10
        // with 3 samples at 8 bits gives 30.
        return sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(samples, 10)
                * sprHqb.spr___64(bitsPerSample[0], 8), 10) + 7L, 10) / 8L, 10);
    }
    
    public static sprHBB spr___12(final sprAOa stream) {
        final sprBAB source = new sprBAB(stream);
        // spr__ always returns a sprHBB, so the cast holds.
        final sprhAB image = new sprvaB().spr__(source, null);
        image.spr___45(source);
        return (sprHBB)image;
    }
    
    private sprLbB[] readImages(final sprmaB reader, final sprPaB options) {
        final List internalList = new List();
        byte[] array = null;
        try {
            // Position 4 holds the first directory's offset, and each later pass reads the offset
            // stored after the previous directory's entries.
            long n = 4L;
            while (true) {
                reader.spr___9(n, 0);
                n = sprHqb.spr___13(reader.spr___65(), 10);
                if (n >= reader.spr___8()) {
                    break;
                }
                if (n <= 0L) {
                    break;
                }
                reader.spr___9(n, 0);
                // spr___69 is switched off only while entries are read and switched back in
                // finally, so an exception cannot leave it off.
                reader.spr___69(false);
                sprfBB[] entries;
                try {
                    entries = spr___5(reader);
                }
                finally {
                    reader.spr___69(true);
                }
                final sprocB info = new sprocB(entries);
                final sprfBB[] subEntries = spr___9(entries, reader);
                final long ifdStart = n;
                // n now points just past the count and entries, at the next offset, which
                // adjustOffsets reads and the next pass reads again.
                n += (long)(12 * entries.length + 2);
                reader.spr___9(n, 0);
                adjustOffsets(info, reader, ifdStart, n);
                if (entries.length <= 0) {
                    break;
                }
                final int height = sprHqb.spr___21(info.spr___78(), 10);
                final int width = sprHqb.spr___21(info.spr___57(), 10);
                // findJpegTables writes only when it finds tag 347, so without that tag the bytes
                // from an earlier directory are carried over.
                final byte[][] array2 = { array };
                findJpegTables(entries, array2);
                array = array2[0];
                // A value outside validTags throws sprfYB, naming the value through sprwbB.
                if (info.spr___54(259) && sprvaB.validTags.binarySearch(Integer.valueOf(info.spr___97())) < 0) {
                    throw new sprfYB(sprmCB.spr___5("") + sprjOb.getName(sprwbB.class, info.spr___97()));
                }
                // The decoder gets its own copy of info, while the frame keeps the original.
                final sprocB copy = new sprocB(info);
                final sprdBB decoder = new sprdBB(copy, width, height, reader.spr___26(), options);
                final sprQaB jpegDecoder = sprHqb.spr___26(decoder.spr___8(), sprQaB.class);
                // The decoder's spr___8() object receives the table bytes if it is a sprQaB and
                // the raw entries if it is a sprhbB.
                if (jpegDecoder != null) {
                    jpegDecoder.spr___11(array);
                }
                if (sprHqb.spr___5(decoder.spr___8(), sprhbB.class)) {
                    sprHqb.spr___26(decoder.spr___8(), sprhbB.class).spr___11(entries);
                }
                final sprLbB frame = new sprLbB(info, width, height, decoder);
                // Sub-directory entries are attached through a new sprZeB only when spr___9 found
                // some.
                if (subEntries != null) {
                    frame.spr___125(new sprZeB());
                    frame.spr___122().spr___55(subEntries);
                }
                internalList.addItem(frame);
            }
            final sprLbB[] array3 = new sprLbB[internalList.size()];
            internalList.copyToTArray(array3, 0);
            return array3;
        }
        catch (RuntimeException ex) {
            // Any runtime failure during the walk is rethrown as sprrqb, carrying the original
            // message and cause.
            throw new sprrqb(sprzUB.spr___93(sprhKb.spr___2(""), ex.getMessage()), ex);
        }
    }
    
    // Takes the value of tag 347, if present.
    private static void findJpegTables(final sprfBB[] array, final byte[][] array2) {
        for (final sprfBB obj : array) {
            if (sprHqb.spr___8(Integer.valueOf(obj.spr___14()), 8) == 347) {
                array2[0] = sprHqb.spr___72(obj.spr___12(), byte[].class);
                return;
            }
        }
    }
    
    public static sprFfB spr___15(final sprmaB reader) {
        reader.spr___9(4L, 0);
        final sprfAB thumbnail = null;
        final long firstOffset = sprHqb.spr___13(reader.spr___65(), 10);
        if (firstOffset > 0L) {
            final List internalList = new List();
            final long position = reader.spr___9(firstOffset, 0);
            final sprfBB[] entries = spr___5(reader);
            reader.spr___9(position + entries.length * 12 + 2L, 0);
            final int nextOffset = sprHqb.spr___21(reader.spr___65(), 10);
            internalList.addRange(sprMIc.spr___13(entries));
            if (nextOffset != 0) {
                reader.spr___9(nextOffset, 0);
                final sprfBB[] nextEntries = spr___5(reader);
                boolean b = false;
                long offset = 0L;
                long length = 0L;
                // In the second directory, tag 259 with value 6 plus positive tags 513 and 514
                // allow that byte range to be read.
                for (int i = 0; i < nextEntries.length; ++i) {
                    if (sprHqb.spr___8(Integer.valueOf(nextEntries[i].spr___14()), 8) == 259
                            && sprHqb.spr___8(Integer.valueOf(((sprTBB)nextEntries[i]).spr___23()[0]), 8) == 6) {
                        b = true;
                    }
                    if (sprHqb.spr___8(Integer.valueOf(nextEntries[i].spr___14()), 8) == 513) {
                        offset = ((sprKbB)nextEntries[i]).spr___22()[0];
                    }
                    if (sprHqb.spr___8(Integer.valueOf(nextEntries[i].spr___14()), 8) == 514) {
                        length = ((sprKbB)nextEntries[i]).spr___22()[0];
                    }
                }
                // Comparing length with the stream length minus offset keeps offset + length
                // inside the stream without adding the two.
                if (b && sprHqb.spr___64(offset, 10) > 0L && sprHqb.spr___64(length, 10) > 0L
                        && sprHqb.spr___64(offset, 10) <= reader.spr___8()
                        && sprHqb.spr___64(length, 10) <= reader.spr___8() - sprHqb.spr___64(offset, 10)) {
                    reader.spr___9(sprHqb.spr___13(offset, 10), 0);
                    reader.spr___5(new byte[(int)sprHqb.spr___64(length, 10)], 0, sprHqb.spr___21(length, 10));
                }
            }
            final sprfBB[] subEntries = spr___9(entries, reader);
            if (subEntries != null) {
                internalList.addRange(sprMIc.spr___13(subEntries));
            }
            // Returns null when neither the first directory nor its sub-directories gave entries,
            // or when the first offset is not positive.
            if (internalList.size() > 0) {
                final sprFfB ffB = new sprFfB();
                ffB.spr___55((sprfBB[])internalList.toArray(new sprfBB[0]));
                ffB.spr___95(thumbnail);
                return ffB;
            }
        }
        return null;
    }
    
    public static sprmaB spr___19(final sprAOa stream, final boolean b) {
        final byte[] array = new byte[4];
        stream.spr___10(array, 0, 4);
        short n = (short)sprvJc.spr___16(array, 0);
        final int[] array2 = { 0 };
        final boolean checkByteOrder = spr___10(n, b, array2);
        final int n2 = array2[0];
        sprmaB reader = null;
        if (checkByteOrder) {
            // The second value is read with sprFhB for mark 19789 and with sprvJc otherwise, and
            // it must equal 42.
            if (n2 == 19789) {
                n = sprFhB.spr___12(array, 2);
            }
            else {
                n = (short)sprvJc.spr___16(array, 2);
            }
            final boolean b2 = n == 42;
            // With b false, a bad mark or value gives null instead of an exception.
            if (!b2 && b) {
                throw new sprrqb(sprmCB.spr___5(""));
            }
            if (b2) {
                // The stream is rewound to 0 so the reader sees the whole header; readImages
                // relies on the first offset sitting at position 4.
                stream.spr___49(0L, 0);
                reader = sprJAB.spr__(stream, n2);
            }
        }
        return reader;
    }
    
    /**
     * Unlike spr___19, this always throws on a bad header and steps back 4 bytes from the current
     * position instead of rewinding to 0.
     */
    public static sprmaB spr___21(final sprAOa stream) {
        final byte[] array = new byte[4];
        stream.spr___10(array, 0, 4);
        short n = (short)sprvJc.spr___16(array, 0);
        final int[] array2 = { 0 };
        final boolean checkByteOrder = spr___10(n, true, array2);
        final int n2 = array2[0];
        sprmaB reader = null;
        if (checkByteOrder) {
            if (n2 == 19789) {
                n = sprFhB.spr___12(array, 2);
            }
            else {
                n = (short)sprvJc.spr___16(array, 2);
            }
            if (n != 42) {
                throw new sprrqb(sprhKb.spr___2(""));
            }
            stream.spr___26(stream.spr___22() - 4L);
            reader = sprJAB.spr__(stream, n2);
        }
        return reader;
    }
    
    static {
        // Ten accepted values are added unordered and then sorted for the binarySearch in
        // readImages.
        validTags = (List)new List();
        sprvaB.validTags.addItem(5);
        sprvaB.validTags.addItem(3);
        sprvaB.validTags.addItem(2);
        sprvaB.validTags.addItem(4);
        sprvaB.validTags.addItem(7);
        sprvaB.validTags.addItem(1);
        sprvaB.validTags.addItem(32946);
        sprvaB.validTags.addItem(8);
        sprvaB.validTags.addItem(6);
        sprvaB.validTags.addItem(32773);
        sprvaB.validTags.sort();
    }
}
