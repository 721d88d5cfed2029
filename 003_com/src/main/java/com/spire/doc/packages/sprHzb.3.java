/*
 * Parses a TIFF byte stream into page objects. spr___11 or spr___2 check the byte-order mark and
 * the magic number 42, then hand the stream to sprrZb.spr___2. spr__ passes that stream to
 * readImages, which follows the chain of IFDs and reads each IFD's 12-byte entries with spr___12.
 * It fills missing strip byte counts in fixOffsets and builds one sprnCB per IFD. spr___15 gathers
 * Exif and GPS sub-IFD entries, and JPEG tables found in one IFD carry over to later ones, while
 * spr___14 reads only the first IFD and its sub-IFDs into a sprlEB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprHzb implements sprhD {
    // Compression codes accepted by the reader, kept sorted for binary search
    private static final List<Integer> KNOWN_TAGS = new List<>();

    static {
        KNOWN_TAGS.addItem(5);
        KNOWN_TAGS.addItem(3);
        KNOWN_TAGS.addItem(2);
        KNOWN_TAGS.addItem(4);
        KNOWN_TAGS.addItem(7);
        KNOWN_TAGS.addItem(1);
        KNOWN_TAGS.addItem(32946);
        KNOWN_TAGS.addItem(8);
        KNOWN_TAGS.addItem(6);
        KNOWN_TAGS.addItem(32773);
        // Without this sort the binarySearch in readImages could report listed codes as missing,
        // since the adds above are not in ascending order.
        KNOWN_TAGS.sort();
    }

    /**
     * Strict header check: spr___16 gets true, so an unknown byte-order mark throws and valid is
     * true whenever execution goes on. The first two bytes can be read with sprUHc.spr___27 in
     * either byte order because both marks are made of two equal bytes.
     */
    public static sprpXb spr___2(sprvna input) {
        sprpXb file = null;
        byte[] array = new byte[4];
        input.spr___11(array, 0, 4);
        short nx = (short) sprUHc.spr___27(array, 0);
        int[] orderRef = {0};
        boolean valid = spr___16(nx, true, orderRef);
        int order = orderRef[0];
        if (valid) {
            // In a big-endian file the magic number is read with sprWdB.spr__, otherwise with
            // sprUHc.spr___27, so the comparison with 42 holds in either order.
            if (order == 0x4d4d) {
                nx = sprWdB.spr__(array, 2);
            } else {
                nx = (short) sprUHc.spr___27(array, 2);
            }
            // 42 is the TIFF magic number
            if (nx != 42)
                throw new sprNMb(sprvuc.spr___10(""));
            // Steps the input back by the four header bytes just read, so sprrZb.spr___2 sees the
            // header from its start; this is relative, unlike the seek to 0 in spr___11.
            input.spr___60(input.spr___13() - 4L);
            file = sprrZb.spr___2(input, order);
        }
        return file;
    }

    /**
     * Stores the value of the first entry with tag 347 (TIFF JPEGTables) in jpegTables[0]. When no
     * entry matches, the slot keeps what the caller put there, which is how readImages carries
     * tables over from an earlier IFD.
     */
    private static void findJpegTables(sprpxb[] ifdEntries, byte[][] jpegTables) {
        for (sprpxb entry : ifdEntries) {
            if (sprENb.spr___10(Integer.valueOf(entry.spr___8()), 8) == 347) {
                jpegTables[0] = sprENb.spr___8(entry.spr___2(), byte[].class);
                return;
            }
        }
    }

    /**
     * Fills in strip byte counts when they are absent or the first one is zero, and changes
     * nothing when there are no offsets or the first offset is zero. readImages leaves stream at
     * this IFD's next-IFD pointer; spr___42 reads that value as the data end, then the stream is
     * moved back to dataPos.
     */
    private static void fixOffsets(spruyb ifd, sprpXb stream, long ifdPos, long dataPos) {
        sprpxb[] ifdEntries = ifd.spr___22();
        long entryCount = sprENb.spr___26(ifdEntries.length, 9);
        long[] byteCounts = ifd.spr___33();
        long[] offsets;
        if ((offsets = ifd.spr___80()) == null || offsets.length <= 0 || sprENb.spr___26(Long.valueOf(offsets[0]), 10) == 0L)
            return;
        if (byteCounts == null || byteCounts.length > 0 && sprENb.spr___26(Long.valueOf(byteCounts[0]), 10) == 0L) {
            if (byteCounts == null)
                byteCounts = new long[offsets.length];
            long dataEnd = stream.spr___42();
            stream.spr___5(dataPos, 0);
            // A zero pointer, as in the last IFD, or one past the stream length falls back to the
            // stream length as the data end.
            if (sprENb.spr___26(Long.valueOf(dataEnd), 10) == 0L || sprENb.spr___26(dataEnd, 10) > stream.spr___28())
                dataEnd = sprENb.spr___26(stream.spr___28(), 11);
            // When spr_____178() is not 1, every strip gets the bytes between the end of the IFD's
            // own data and dataEnd. Example: ifdPos 8, 10 entries and 30 out-of-line bytes give
            // 8+2+120+4+30=164. With dataEnd 1164 that leaves 1000, or 333 when spr__6() is 2 and
            // spr_____127() is 3.
            if (ifd.spr_____178() != 1) {
                // Data starts after the entry count, the entries, the next-IFD pointer and the out-of-line values
                long nextOffset = sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(ifdPos, 11), 10) + sprENb.spr___26(2L, 10), 10) + sprENb.spr___26(sprENb.spr___26(entryCount, 10) * sprENb.spr___26(12, 9), 10), 10) + 4L, 10);
                for (sprpxb entry : ifdEntries) {
                    nextOffset = sprENb.spr___26(sprENb.spr___26(nextOffset, 10) + sprENb.spr___26(entry.spr___43(), 10), 10);
                }
                long remaining = sprENb.spr___26(sprENb.spr___26(dataEnd, 10) - sprENb.spr___26(nextOffset, 10), 10);
                if (ifd.spr__6() == 2)
                    remaining = sprENb.spr___26(sprENb.spr___26(remaining, 10) / sprENb.spr___26(ifd.spr_____127(), 8), 10);
                int i;
                for (i = 0; i < byteCounts.length; i++)
                    byteCounts[i] = remaining;
                // i is now the last index, and that strip is shortened so its offset plus count
                // stays within dataEnd; offset 1100 with count 1000 and dataEnd 1164 becomes 64.
                i--;
                if (sprENb.spr___26(sprENb.spr___26(offsets[i], 10) + sprENb.spr___26(byteCounts[i], 10), 10) > sprENb.spr___26(dataEnd, 10))
                    byteCounts[i] = sprENb.spr___26(sprENb.spr___26(dataEnd, 10) - sprENb.spr___26(offsets[i], 10), 10);
            } else {
                // Otherwise each count is the row size from computeDataSize times the value from
                // sprSxb.spr___2, so 300 bytes and 16 give 4800.
                long dataSize = computeDataSize(ifd);
                long rowsPerStrip = sprENb.spr___26(sprSxb.spr___2(ifd), 9);
                for (int i = 0; i < byteCounts.length; i++)
                    byteCounts[i] = sprENb.spr___26(sprENb.spr___26(dataSize, 10) * sprENb.spr___26(rowsPerStrip, 10), 10);
            }
            // The filled counts are stored on ifd so the pixel reader built later in readImages
            // sees them.
            ifd.spr___132(byteCounts);
        }
    }

    /**
     * Returns the byte length of one row of width spr___30(), rounding bits up to whole bytes, and
     * throws when there are no bits per sample. When spr__6() is 1 the width is multiplied by
     * spr_____127(): width 100, 3 and 8 bits give (2400+7)/8=300. Otherwise only the first
     * bits-per-sample value counts per pixel, so width 10 at 1 bit gives 2.
     */
    private static long computeDataSize(spruyb ifd) {
        int[] bitsPerSample;
        if ((bitsPerSample = ifd.spr___88()) != null && bitsPerSample.length != 0) {
            long dataSize;
            if (ifd.spr__6() == 1) {
                if (ifd.spr_____137() != 6) {
                    dataSize = sprENb.spr___26(sprENb.spr___26(ifd.spr___30(), 10) * sprENb.spr___26(ifd.spr_____127(), 8), 10);
                } else {
                    // When spr_____137() is 6 the row is sized from tag 530, which defaults to {2}
                    // when absent; its first value is the group width and must be nonzero.
                    sprpxb tag = ifd.spr___14(530);
                    if (tag == null) {
                        tag = new sprhxb(530);
                        tag.spr___10(new int[]{
                                2
                        });
                    }
                    if (!sprENb.spr___23(tag.spr___2(), int[].class))
                        throw new sprNMb(sprvuc.spr___10(""));
                    int[] columnSubSampling;
                    if ((columnSubSampling = sprENb.spr___8(tag.spr___2(), int[].class)).length == 0)
                        throw new sprNMb(sprCBa.spr___2(""));
                    int ssw;
                    if (sprENb.spr___10(Integer.valueOf(ssw = columnSubSampling[0]), 8) == 0)
                        throw new sprNMb(sprvuc.spr___10(""));
                    // Rounds the width up to whole groups, and a group count past
                    // Integer.MAX_VALUE becomes 0. Example: width 101 with group 2 gives 51
                    // groups, padded width 102 and, at 8 bits, 102 luma bytes, so the result is
                    // 102+2*51=204.
                    long groupCount = (sprENb.spr___31(ifd.spr___30(), 10) + (sprENb.spr___31(ssw, 8) - 1L)) / sprENb.spr___31(ssw, 8);
                    if (groupCount > 2147483647L)
                        groupCount = 0L;
                    long paddedWidth = sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(groupCount, 11), 10) * sprENb.spr___26(ssw, 8), 10);
                    long lumaBytes = sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(paddedWidth, 10) * sprENb.spr___26(bitsPerSample[0], 8), 10) + 7L, 10) / 8L, 10);
                    // Luma bytes plus two chroma bytes per subsampling group
                    return sprENb.spr___26(sprENb.spr___26(lumaBytes, 10) + sprENb.spr___26(2L * sprENb.spr___26(sprENb.spr___26(lumaBytes, 10) / sprENb.spr___26(ssw, 8), 10), 10), 10);
                }
            } else {
                dataSize = ifd.spr___30();
            }
            return sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(dataSize, 10) * sprENb.spr___26(bitsPerSample[0], 8), 10) + 7L, 10) / 8L, 10);
        } else
            throw new sprNMb(sprCBa.spr___2(""));
    }

    /**
     * Same header check as spr___2, but z decides whether a bad byte-order mark or a magic number
     * other than 42 throws; with z false such input returns null. On success spr___41(0L, 0)
     * resets the input to its start before sprrZb.spr___2 parses it.
     */
    public static sprpXb spr___11(sprvna input, boolean z) {
        sprpXb file = null;
        byte[] array = new byte[4];
        input.spr___11(array, 0, 4);
        short nx = (short) sprUHc.spr___27(array, 0);
        int[] orderRef = {0};
        boolean valid = spr___16(nx, z, orderRef);
        int order = orderRef[0];
        if (valid) {
            if (order == 0x4d4d) {
                nx = sprWdB.spr__(array, 2);
            } else {
                nx = (short) sprUHc.spr___27(array, 2);
            }
            boolean flag = nx == 42;
            if (!flag && z)
                throw new sprNMb(sprCBa.spr___2(""));
            if (flag) {
                input.spr___41(0L, 0);
                file = sprrZb.spr___2(input, order);
            }
        }
        return file;
    }

    /**
     * Reads an IFD at the current position: the entry count, then that many entries. Each entry is
     * read after seeking to entryPos, which advances by exactly 12, so however far sprpxb.spr___14
     * moves the stream the next entry starts in the right place. A count of 0 gives an empty
     * array.
     */
    public static sprpxb[] spr___12(sprpXb stream) {
        long count = sprENb.spr___26(stream.spr___82(), 8);
        long entryPos = stream.spr___70();
        sprpxb[] result = new sprpxb[(int) sprENb.spr___26(count, 10)];
        for (int i = 0; i < sprENb.spr___26(count, 10); i++) {
            stream.spr___5(entryPos, 0);
            result[i] = sprpxb.spr___14(stream);
            entryPos += 12L;
        }
        return result;
    }

    /**
     * Wraps input in a sprryb, parses it through the instance method spr__ with no options and
     * calls spr___43 on the result with the same source. The cast holds because spr__ always
     * creates a sprSAB.
     */
    public static sprSAB spr___13(sprvna input) {
        sprryb source = new sprryb(input);
        sprNCB file = new sprHzb().spr__(source, null);
        file.spr___43(source);
        return (sprSAB) file;
    }

    /**
     * Reads only the first IFD, found through the pointer at offset 4, plus its Exif and GPS
     * sub-IFD entries. Returns null when that pointer is 0 or no entries were found.
     */
    public static sprlEB spr___14(sprpXb stream) {
        stream.spr___5(4L, 0);
        sprtBB obj = null;
        boolean hasOldJpeg = false;
        long offset = 0, len = 0;
        long ifdPtr = sprENb.spr___31(stream.spr___42(), 10);
        if (ifdPtr > 0L) {
            List ifd = new List<>();
            long pos = stream.spr___5(ifdPtr, 0);
            sprpxb[] tags = spr___12(stream);
            // pos is the IFD start returned by the seek; skipping the 2-byte count and 12 bytes
            // per entry lands on the next-IFD pointer.
            stream.spr___5(pos + tags.length * 12 + 2L, 0);
            int nextIfd = sprENb.spr___9(stream.spr___42(), 10);
            ifd.addRange(sprVgc.spr___97(tags));
            // The second IFD is only scanned for compression 6 (tag 259) and for tags 513 and 514;
            // its entries are not added to the result.
            if (nextIfd != 0) {
                stream.spr___5(nextIfd, 0);
                sprpxb[] nextTags = spr___12(stream);
                for (sprpxb tag : nextTags) {
                    if (sprENb.spr___10(Integer.valueOf(tag.spr___8()), 8) == 259)
                        if (sprENb.spr___10(Integer.valueOf(((sprhxb) tag).spr___18()[0]), 8) == 6) {
                            hasOldJpeg = true;
                        }
                    if (sprENb.spr___10(Integer.valueOf(tag.spr___8()), 8) == 513) {
                        offset = ((sprYxb) tag).spr___22()[0];
                    }
                    if (sprENb.spr___10(Integer.valueOf(tag.spr___8()), 8) == 514) {
                        len = ((sprYxb) tag).spr___22()[0];
                    }
                }
                // The length test is written as len <= length - offset rather than offset + len <=
                // length, so the sum cannot overflow.
                if (hasOldJpeg && sprENb.spr___26(offset, 10) > 0L &&
                        sprENb.spr___26(len, 10) > 0L &&
                        sprENb.spr___26(offset, 10) <= stream.spr___28() &&
                        sprENb.spr___26(len, 10) <= stream.spr___28() - sprENb.spr___26(offset, 10)) {
                    stream.spr___5(sprENb.spr___31(offset, 10), 0);
                    stream.spr___12(new byte[(int) sprENb.spr___26(len, 10)], 0,
                            sprENb.spr___9(len, 10));
                }
            }
            sprpxb[] iSubIfd;
            if ((iSubIfd = spr___15(tags, stream)) != null) {
                ifd.addRange(sprVgc.spr___97(iSubIfd));
            }
            if (ifd.size() > 0) {
                sprlEB result = new sprlEB();
                result.spr___3((sprpxb[]) ifd.toArray(new sprpxb[0]));
                result.spr___89(obj);
                return result;
            }
        }
        return null;
    }

    /**
     * Collects the entries of the Exif IFD (tag 34665) and the GPS IFD (tag 34853) that tags point
     * to, or returns null when neither yields entries. Each search runs backwards and stops at its
     * first match, so only the last such tag counts.
     */
    public static sprpxb[] spr___15(sprpxb[] tags, sprpXb stream) {
        List subIfd = new List<>();
        int markerExifIfd = 34665;
        int markerGpsIfd = 34853;
        for (int i = tags.length - 0x1; i >= 0; i--) {
            if (sprENb.spr___10(Integer.valueOf(tags[i].spr___8()), 8) == markerExifIfd) {
                // A tag whose count is not 1 is only accepted when sprXxB.spr___10 gives sprYxb's
                // type; an offset past the stream length also ends the search without reading.
                if (sprENb.spr___26(Long.valueOf(tags[i].spr___5()), 10) != 1L) {
                    if (sprXxB.spr___10(tags[i]) != sprENb.spr___27(sprYxb.class))
                        break;
                }
                // The position is saved and restored around the sub-IFD read, so the caller's
                // stream position is unchanged.
                long savedPos = stream.spr___70();
                long offset = sprENb.spr___8(tags[i].spr___2(), long[].class)[0x0];
                if (offset > stream.spr___28()) {
                    break;
                }
                stream.spr___5(offset, 0);
                subIfd.addRange(sprVgc.spr___97(spr___12(stream)));
                stream.spr___5(savedPos, 0);
                break;
            }
        }
        for (int i = tags.length - 0x1; i >= 0; i--) {
            if (sprENb.spr___10(Integer.valueOf(tags[i].spr___8()), 8) == markerGpsIfd) {
                if (sprENb.spr___26(Long.valueOf(tags[i].spr___5()), 10) != 1L) {
                    if (sprXxB.spr___10(tags[i]) != sprENb.spr___27(sprYxb.class))
                        break;
                }
                long savedPos = stream.spr___70();
                int offset = sprENb.spr___8(tags[i].spr___2(), int[].class)[0x0];
                if (offset > stream.spr___28()) {
                    break;
                }
                stream.spr___5(offset, 0);
                subIfd.addRange(sprVgc.spr___97(spr___12(stream)));
                stream.spr___5(savedPos, 0);
                break;
            }
        }
        if (subIfd.size() > 0) {
            return (sprpxb[]) subIfd.toArray(new sprpxb[0]);
        } else {
            return null;
        }
    }

    // 0x4d4d is "MM" (big-endian), 0x4949 is "II" (little-endian)
    public static boolean spr___16(short byteOrder, boolean throwErrorOnBadOrder, int[] order) {
        // Writes the detected order into order[0], or 0 when the mark is unknown, so callers get
        // both the result and the order. An unknown mark throws when throwErrorOnBadOrder is set
        // and otherwise returns false.
        if (byteOrder == 0x4d4d) {
            order[0] = 0x4d4d;
            return true;
        } else if (byteOrder == 0x4949) {
            order[0] = 0x4949;
            return true;
        } else {
            order[0] = 0;
            if (throwErrorOnBadOrder) {
                throw new sprNMb(sprvuc.spr___10(""));
            } else
                return false;
        }
    }

    /**
     * Walks the IFD chain from the pointer at offset 4 and builds one sprnCB per IFD. It stops at
     * a zero pointer, a pointer at or past the stream length, or an IFD with no entries. Any
     * RuntimeException is rethrown as sprNMb carrying its message, with the original as the cause.
     */
    private sprnCB[] readImages(sprpXb stream, sprmXb options) {
        List items = new List<>();
        byte[] jpegTables = null;
        try {
            long offset = 4L;
            while (true) {
                stream.spr___5(offset, 0);
                offset = sprENb.spr___31(stream.spr___42(), 10);
                if (offset >= stream.spr___28())
                    break;
                if (offset > 0L) {
                    stream.spr___5(offset, 0);
                    // spr___109 is off only while the entries are read; the finally block turns it
                    // back on even when reading throws.
                    stream.spr___109(false);
                    sprpxb[] entries;
                    try {
                        entries = spr___12(stream);
                    } finally {
                        stream.spr___109(true);
                    }
                    spruyb ifd = new spruyb(entries);
                    sprpxb[] subIfdEntries = spr___15(entries, stream);
                    long ifdPos = offset;
                    // Moves offset past the 2-byte count and the entries onto this IFD's next-IFD
                    // pointer. fixOffsets reads it as the data end, and the next loop pass reads
                    // it to reach the following IFD.
                    offset += (long) ((12 * entries.length) + 2);
                    stream.spr___5(offset, 0);
                    fixOffsets(ifd, stream, ifdPos, offset);
                    if (entries.length > 0) {
                        int imageHeight = sprENb.spr___9(ifd.spr___47(), 10);
                        int imageWidth = sprENb.spr___9(ifd.spr___30(), 10);
                        byte[][] jpegTablesRef = {jpegTables};
                        findJpegTables(entries, jpegTablesRef);
                        // jpegTables keeps the last tables seen, so a page without its own tag 347
                        // reuses those of an earlier page.
                        jpegTables = jpegTablesRef[0x0];
                        // When the IFD carries tag 259, the code from spr_____178() must be in
                        // KNOWN_TAGS, or else sprTxB is thrown with the code's name from sprhYb.
                        if (ifd.spr___54(259)) {
                            int idx = KNOWN_TAGS.binarySearch(Integer.valueOf(ifd.spr_____178()));
                            if (idx < 0)
                                throw new sprTxB(
                                        sprCBa.spr___2("") +
                                                sprLnb.getName(sprhYb.class, ifd.spr_____178()));
                        }
                        // The pixel reader gets a copy of ifd, while item keeps the original.
                        spruyb clone = new spruyb(ifd);
                        sprJcB pixelReader = new sprJcB(clone, imageWidth, imageHeight,
                                stream.spr___36(), options);
                        // The reader from spr___14 is given the JPEG tables when it is a sprrcB
                        // and the raw entries when it is a sprEcB.
                        sprrcB jpegReader = sprENb.spr___16(pixelReader.spr___14(), sprrcB.class);
                        if (jpegReader != null) {
                            jpegReader.spr___12(jpegTables);
                        }
                        if (sprENb.spr___23(pixelReader.spr___14(), sprEcB.class)) {
                            sprEcB stripReader = sprENb.spr___16(pixelReader.spr___14(), sprEcB.class);
                            stripReader.spr___12(entries);
                        }
                        sprnCB item = new sprnCB(ifd, imageWidth, imageHeight, pixelReader);
                        if (subIfdEntries != null) {
                            item.spr___108(new sprPDB());
                            item.spr___112().spr___3(subIfdEntries);
                        }
                        items.addItem(item);
                    } else
                        break;
                } else
                    break;
            }
            sprnCB[] pages = new sprnCB[items.size()];
            items.copyToTArray(pages, 0);
            return pages;
        } catch (RuntimeException e) {
            throw new sprNMb(
                    sprDsB.spr___16(sprvuc.spr___10(""),
                            e.getMessage()),
                    e);
        }
    }

    /**
     * Checks the header strictly, so a bad mark or magic number throws, and wraps every page
     * readImages finds in a sprSAB.
     */
    @Override
    public sprNCB spr__(sprryb source, sprmXb options) {
        sprnCB[] pages = readImages(spr___11(source.spr___36(), true), options);
        return new sprSAB(pages);
    }
}
