/*
 * Reads TIFF data from an OleStream and turns each image directory into an element. openStream and
 * readDocument check the 4-byte header with checkByteOrder and the magic number 42, then wrap the
 * stream in a TiffStream for the detected byte order. parse follows the chain of directories
 * through readIfdChain. For each directory, readIfdChain reads the 12-byte entries with readTags,
 * adds sub-directory entries from collectExtraTags, fills in missing byte counts with fixOffsets,
 * and builds an Element3 with its own ImageDecoder. readMetadata reads the first directory, plus
 * the second if there is one, to build a Metadata object instead of elements.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Holds no instance state, only the static compression list, so one instance can be reused for
 * several parse calls.
 */
public class TiffReader implements ImageReader3 {

    /**
     * Compression values that readIfdChain accepts. The static block sorts them because
     * readIfdChain looks them up with binarySearch, which gives wrong answers on an unsorted list.
     */
    private static final List<Integer> supportedTags = new List<Integer>();

    static {
        supportedTags.addItem(5);
        supportedTags.addItem(3);
        supportedTags.addItem(2);
        supportedTags.addItem(4);
        supportedTags.addItem(7);
        supportedTags.addItem(1);
        supportedTags.addItem(32946);
        supportedTags.addItem(8);
        supportedTags.addItem(6);
        supportedTags.addItem(32773);
        supportedTags.sort();
    }

    /**
     * Walks the entries in order and stores the value of the first tag-347 entry, as a byte array,
     * in result[0]. When no entry matches, result[0] keeps what the caller put there, so
     * readIfdChain carries the previous directory's bytes forward.
     */
    private static void extractStream(BinaryRecord2[] entries, byte[][] result) {
        for (BinaryRecord2 entry : entries) {
            int tag = TypeUtil.toUnsigned(Integer.valueOf(entry.getFlags()), 8);
            if (tag == 347) {
                result[0] = TypeUtil.castTo(entry.getValue(), byte[].class);
                break;
            }
        }
    }

    /**
     * Always throws on an unknown byte-order mark or a wrong magic number, so null comes back only
     * if ImageFactory.createStream returns it. It rewinds 4 bytes from the current position rather
     * than seeking to 0, so the header need not sit at the start of the stream.
     */
    public static TiffStream readDocument(OleStream stream) {
        TiffStream result = null;
        byte[] header = new byte[4];
        stream.read(header, 0, 4);
        // Both accepted marks have two equal bytes, so the mark reads the same whichever byte
        // order is used here; only the magic number needs the detected order.
        short byteOrderMark = (short)ByteConverter.readUnsignedShort(header, 0);
        int[] byteOrderOut = new int[] {0};
        boolean isKnownOrder = checkByteOrder(byteOrderMark, true, byteOrderOut);
        int byteOrder = byteOrderOut[0];
        if (isKnownOrder) {
            short magic;
            // 19789 is "MM" (big-endian)
            if (byteOrder == 19789) {
                magic = ByteOrderUtil.readBigEndianShort(header, 2);
            } else {
                magic = (short)ByteConverter.readUnsignedShort(header, 2);
            }

            // 42 is the TIFF magic number. Any other value after a valid mark is rejected.
            if (magic != (short)42) {
                throw new TiffException(ResourceStrings2.decryptString(""));
            }

            // Moves back over the 4 header bytes so the TiffStream also sees them; readIfdChain
            // and readMetadata later seek to absolute offset 4 to read the first directory offset.
            stream.setPosition(stream.getPosition() - 4L);
            result = ImageFactory.createStream(stream, byteOrder);
        }

        return result;
    }

    @Override
    public OwnedElement parse(ParseContext context, ReadOptions options) {
        TiffStream stream = openStream(context.getOwner(), true);
        Element3[] elements = readIfdChain(stream, options);
        return new ItemGroup(elements);
    }

    /**
     * Searches from the last entry backwards, once for tag 34665 (skipping FieldLocator entries)
     * and once for tag 34853, and stops at the first hit in each search. A hit whose count is 1 or
     * which is a LongArrayValue gives an absolute offset; the directory at that offset is read
     * with readTags and its entries appended. The stream position is restored afterwards, so
     * callers keep their place.
     */
    public static BinaryRecord2[] collectExtraTags(BinaryRecord2[] entries, TiffStream stream) {
        List extraTags = new List();

        for (int i = entries.length - 1; i >= 0; --i) {
            int tag = TypeUtil.toUnsigned(Integer.valueOf(entries[i].getFlags()), 8);
            if (tag == 34665 && !(entries[i] instanceof FieldLocator)) {
                if (TypeUtil.toLong(Long.valueOf(entries[i].getLength()), 10) == 1L || TypeKeys.typeKeyOf(entries[i]) == TypeUtil.typeKey(LongArrayValue.class)) {
                    long position = stream.getPosition();
                    long offset = TypeUtil.castTo(entries[i].getValue(), long[].class)[0];
                    // An offset beyond the stream length is skipped without error.
                    if (offset <= stream.length()) {
                        stream.seek(offset, 0);
                        extraTags.addRange(ArrayUtil2.asList(readTags(stream)));
                        stream.seek(position, 0);
                    }
                }
                // Stops even when the count/type check failed, so earlier duplicates of the tag
                // are never tried.
                break;
            }
        }

        for (int i = entries.length - 1; i >= 0; --i) {
            int tag = TypeUtil.toUnsigned(Integer.valueOf(entries[i].getFlags()), 8);
            if (tag == 34853) {
                if (TypeUtil.toLong(Long.valueOf(entries[i].getLength()), 10) == 1L || TypeKeys.typeKeyOf(entries[i]) == TypeUtil.typeKey(LongArrayValue.class)) {
                    long position = stream.getPosition();
                    int offset = TypeUtil.castTo(entries[i].getValue(), int[].class)[0];
                    if (offset <= stream.length()) {
                        stream.seek(offset, 0);
                        extraTags.addRange(ArrayUtil2.asList(readTags(stream)));
                        stream.seek(position, 0);
                    }
                }
                break;
            }
        }

        // Returns null, not an empty array, when nothing was found; readIfdChain and readMetadata
        // test for null.
        return extraTags.size() > 0 ? (BinaryRecord2[])extraTags.toArray(new BinaryRecord2[0]) : null;
    }

    /**
     * Runs parse and then load with the same context. The cast holds because parse always returns
     * a new ItemGroup.
     */
    public static ItemGroup parseFile(OleStream stream) {
        ParseContext context = new ParseContext(stream);
        ImageReader3 reader = new TiffReader();
        OwnedElement element = reader.parse(context, (ReadOptions)null);
        element.load(context);
        return (ItemGroup)element;
    }

    /**
     * Acts only when offsets has a non-zero first value and byteCounts is missing or starts with
     * 0; it then computes the byte counts and stores them with setTileLengths. Precondition: the
     * stream sits at the next-directory pointer, and dataOffset is that same position.
     * readIfdChain seeks there before calling.
     */
    private static void fixOffsets(Ifd ifd, TiffStream stream, long ifdOffset, long dataOffset) {
        BinaryRecord2[] entries = ifd.getEntries();
        long entryCount = TypeUtil.toLong(entries.length, 9);
        long[] byteCounts = ifd.getStripOffsets();
        long[] offsets = ifd.getFreeOffsets();
        if (offsets != null && offsets.length > 0 && TypeUtil.toLong(Long.valueOf(offsets[0]), 10) != 0L && (byteCounts == null || byteCounts.length > 0 && TypeUtil.toLong(Long.valueOf(byteCounts[0]), 10) == 0L)) {
            if (byteCounts == null) {
                byteCounts = new long[offsets.length];
            }

            // Reads the pointer at the current position and uses it as the upper limit for this
            // directory's data. The seek to dataOffset then puts the stream back where the caller
            // left it.
            long limit = stream.readLong();
            stream.seek(dataOffset, 0);
            if (TypeUtil.toLong(Long.valueOf(limit), 10) == 0L || TypeUtil.toLong(limit, 10) > stream.length()) {
                limit = TypeUtil.toLong(stream.length(), 11);
            }

            // Example: ifdOffset 8 with 10 entries gives 8+2+120+4 = 134 before the per-entry
            // additions. With a limit of 1000 and no additions, every count becomes 866. If the
            // last offset is 500, 500+866 passes 1000, so the last count is clipped to 500.
            if (ifd.getCompression() != 1) {
                // end of the IFD: count field, 12-byte entries and next-IFD offset, plus each entry's external data
                long headerEnd = TypeUtil.toLong(TypeUtil.toLong(TypeUtil.toLong(TypeUtil.toLong(TypeUtil.toLong(ifdOffset, 11), 10) + TypeUtil.toLong(2L, 10), 10) + TypeUtil.toLong(TypeUtil.toLong(entryCount, 10) * TypeUtil.toLong(12, 9), 10), 10) + 4L, 10);
                for (BinaryRecord2 entry : entries) {
                    Long sum = TypeUtil.toLong(headerEnd, 10) + TypeUtil.toLong(entry.getOffset(), 10);
                    headerEnd = TypeUtil.toLong(sum, 10);
                }

                long size = TypeUtil.toLong(TypeUtil.toLong(limit, 10) - TypeUtil.toLong(headerEnd, 10), 10);
                // When the sample format is 2, the shared size is divided by the sample count.
                if (ifd.getSampleFormat() == 2) {
                    size = TypeUtil.toLong(TypeUtil.toLong(size, 10) / TypeUtil.toLong(ifd.getSampleCount(), 8), 10);
                }

                int index = 0;
                while (index < byteCounts.length) {
                    byteCounts[index++] = size;
                }

                // byteCounts is never empty here: it was either allocated with offsets.length > 0
                // entries or checked to have length > 0.
                index--;
                if (TypeUtil.toLong(TypeUtil.toLong(offsets[index], 10) + TypeUtil.toLong(byteCounts[index], 10), 10) > TypeUtil.toLong(limit, 10)) {
                    byteCounts[index] = TypeUtil.toLong(TypeUtil.toLong(limit, 10) - TypeUtil.toLong(offsets[index], 10), 10);
                }
            } else {
                // When compression is 1, every count is computeDataSize times the value from
                // LayoutCalculator.computeRowBytes, instead of being measured against the limit.
                long dataSize = computeDataSize(ifd);
                long rowBytes = TypeUtil.toLong(LayoutCalculator.computeRowBytes(ifd), 9);
                for (int i = 0; i < byteCounts.length; i++) {
                    byteCounts[i] = TypeUtil.toLong(TypeUtil.toLong(dataSize, 10) * TypeUtil.toLong(rowBytes, 10), 10);
                }
            }

            ifd.setTileLengths(byteCounts);
        }
    }

    /**
     * Starts at offset 4, where the first directory offset is stored. Each pass reads a pointer,
     * then the directory it points to, and leaves offset at that directory's own next-pointer, so
     * a zero pointer ends the loop.
     */
    private Element3[] readIfdChain(TiffStream stream, ReadOptions options) {
        long offset = 4L;
        List elements = new List();
        byte[] pixelData = null;

        try {
            do {
                stream.seek(offset, 0);
                long nextOffset = TypeUtil.toLongValue(stream.readLong(), 10);
                offset = nextOffset;
                // A pointer at or past the stream end stops the chain quietly and returns the
                // directories read so far.
                if (nextOffset >= stream.length()) {
                    break;
                }

                if (nextOffset > 0L) {
                    stream.seek(nextOffset, 0);
                    // Strict mode is off only while the entries are read; the finally block turns
                    // it back on even if readTags throws.
                    stream.setStrict(false);
                    BinaryRecord2[] entries;
                    try {
                        entries = readTags(stream);
                    } finally {
                        stream.setStrict(true);
                    }

                    Ifd ifd = new Ifd(entries);
                    BinaryRecord2[] extraTags = collectExtraTags(entries, stream);
                    long ifdOffset = nextOffset;
                    // Position of this directory's next-pointer: 2 count bytes plus 12 per entry.
                    // For example, a directory at 8 with 10 entries gives 130.
                    offset = nextOffset + (long)(12 * entries.length + 2);
                    stream.seek(offset, 0);
                    fixOffsets(ifd, stream, ifdOffset, offset);
                    // A directory with no entries ends the chain, but only after fixOffsets has
                    // run on it.
                    if (entries.length <= 0) {
                        break;
                    }

                    int tileWidth = TypeUtil.toInt(ifd.getTileWidth(), 10);
                    int stripOffset = TypeUtil.toInt(ifd.getStripOffset(), 10);
                    // A one-element array serves as an out parameter for extractStream. Seeding it
                    // with the previous value keeps tag-347 bytes from an earlier directory
                    // available to later ones.
                    byte[][] pixelDataHolder = new byte[][] {pixelData};
                    extractStream(entries, pixelDataHolder);
                    pixelData = pixelDataHolder[0];
                    // The check runs only when the compression tag 259 is present. A negative
                    // binarySearch result means the value is not in supportedTags, and parsing
                    // fails with the value's TagType name.
                    if (ifd.containsTag(259) && supportedTags.binarySearch(Integer.valueOf(ifd.getCompression())) < 0) {
                        throw new IllegalKeyStateException(new StringBuilder().insert(0, ImageAdjustments.decryptString("")).append(EnumUtil.getName(TagType.class, ifd.getCompression())).toString());
                    }

                    // The decoder gets its own copy of the Ifd, while the Element3 keeps the
                    // original.
                    Ifd ifdCopy = new Ifd(ifd);
                    ImageDecoder decoder = new ImageDecoder(ifdCopy, stripOffset, tileWidth, stream.getOwner(), options);
                    // Only RegionBitmapSource decoders receive the tag-347 bytes; asType yields
                    // null for other decoders.
                    RegionBitmapSource bitmapSource = TypeUtil.asType(decoder.getDecoder(), RegionBitmapSource.class);
                    if (bitmapSource != null) {
                        bitmapSource.setPixelData(pixelData);
                    }

                    if (TypeUtil.isType(decoder.getDecoder(), ExifContainer.class)) {
                        ExifContainer exifContainer = TypeUtil.asType(decoder.getDecoder(), ExifContainer.class);
                        exifContainer.setEntries(entries);
                    }

                    Element3 element = new Element3(ifd, stripOffset, tileWidth, decoder);
                    // A SectionArray format is attached only when collectExtraTags returned
                    // entries.
                    if (extraTags != null) {
                        element.setFormat(new SectionArray());
                        element.getFormat().setFields(extraTags);
                    }

                    elements.addItem(element);
                }
            } while (offset > 0L);

            Element3[] result = new Element3[elements.size()];
            elements.copyToTArray(result, 0);
            return result;
        } catch (RuntimeException e) {
            throw new TiffException(StringUtil3.joinStrings(ResourceStrings2.decryptString(""), e.getMessage()), e);
        }
    }

    /**
     * Writes the recognized mark into byteOrder[0], or 0 if it is unknown, and returns whether it
     * is known. When throwOnError is true, an unknown mark throws instead of returning false. The
     * caller must pass an array with at least one slot.
     */
    public static boolean checkByteOrder(short byteOrderMark, boolean throwOnError, int[] byteOrder) {
        boolean known = true;
        // 18761 is "II" (little-endian), 19789 is "MM" (big-endian)
        if (byteOrderMark == 18761) {
            byteOrder[0] = 18761;
            return known;
        } else {
            if (byteOrderMark == 19789) {
                byteOrder[0] = 19789;
                return known;
            } else {
                byteOrder[0] = 0;
                known = false;
                if (throwOnError) {
                    throw new TiffException(ImageAdjustments.decryptString(""));
                } else {
                    return known;
                }
            }
        }
    }

    /**
     * Returns null when the first offset is 0 or no fields were gathered. The fields are the first
     * directory's entries plus its collectExtraTags entries. When the next pointer is non-zero,
     * the second directory is scanned for tag 259 with value 6 and for tags 513 and 514. If all
     * three are found and the byte range they give is valid, that range is read.
     */
    public static Metadata readMetadata(TiffStream stream) {
        stream.seek(4L, 0);
        ImageContainer container = null;
        long ifdOffset = TypeUtil.toLongValue(stream.readLong(), 10);
        if (ifdOffset > 0L) {
            List fields = new List();
            // seek returns the new position, which is used to find the pointer after the entries.
            long position = stream.seek(ifdOffset, 0);
            BinaryRecord2[] entries = readTags(stream);
            stream.seek(position + entries.length * 12 + 2L, 0);
            int nextIfdOffset = TypeUtil.toInt(stream.readLong(), 10);
            fields.addRange(ArrayUtil2.asList(entries));
            if (nextIfdOffset != 0) {
                stream.seek(nextIfdOffset, 0);
                BinaryRecord2[] nextEntries = readTags(stream);
                boolean isJpeg = false;
                long jpegOffset = 0L;
                long jpegLength = 0L;

                for (int i = 0; i < nextEntries.length; i++) {
                    if (TypeUtil.toUnsigned(Integer.valueOf(nextEntries[i].getFlags()), 8) == 259) {
                        // The casts assume tag 259 is an IntArrayValue and tags 513/514 are
                        // LongArrayValue entries; any other type throws ClassCastException.
                        IntArrayValue compression = (IntArrayValue)nextEntries[i];
                        if (TypeUtil.toUnsigned(Integer.valueOf(compression.getValues()[0]), 8) == 6) {
                            isJpeg = true;
                        }
                    }

                    if (TypeUtil.toUnsigned(Integer.valueOf(nextEntries[i].getFlags()), 8) == 513) {
                        LongArrayValue offsetValue = (LongArrayValue)nextEntries[i];
                        jpegOffset = offsetValue.getValues()[0];
                    }

                    if (TypeUtil.toUnsigned(Integer.valueOf(nextEntries[i].getFlags()), 8) == 514) {
                        LongArrayValue lengthValue = (LongArrayValue)nextEntries[i];
                        jpegLength = lengthValue.getValues()[0];
                    }
                }

                // The length is compared with streamLength minus offset, so offset plus length is
                // never computed and cannot overflow. Example: stream 1000, offset 600, length 300
                // passes (300 <= 400); length 500 fails. The int cap keeps the array allocation
                // valid.
                if (isJpeg && TypeUtil.toLong(jpegOffset, 10) > 0L && TypeUtil.toLong(jpegLength, 10) > 0L
                        && TypeUtil.toLong(jpegOffset, 10) <= stream.length()
                        && TypeUtil.toLong(jpegLength, 10) <= stream.length() - TypeUtil.toLong(jpegOffset, 10)
                        && TypeUtil.toLong(jpegLength, 10) <= Integer.MAX_VALUE) {
                    stream.seek(TypeUtil.toLongValue(jpegOffset, 10), 0);
                    stream.read(new byte[(int)TypeUtil.toLong(jpegLength, 10)], 0, TypeUtil.toInt(jpegLength, 10));
                }
            }

            // Sub-directories are looked up only from the first directory's entries.
            BinaryRecord2[] extraTags = collectExtraTags(entries, stream);
            if (extraTags != null) {
                fields.addRange(ArrayUtil2.asList(extraTags));
            }

            if (fields.size() > 0) {
                Metadata metadata = new Metadata();
                metadata.setFields((BinaryRecord2[])fields.toArray(new BinaryRecord2[0]));
                metadata.setContainer(container);
                return metadata;
            }
        }

        return null;
    }

    /**
     * Like readDocument, but with throwOnError false it returns null for an unknown mark or a
     * wrong magic number. On success it seeks to absolute 0 before creating the stream.
     */
    public static TiffStream openStream(OleStream stream, boolean throwOnError) {
        TiffStream result = null;
        byte[] header = new byte[4];
        stream.read(header, 0, 4);
        short byteOrderMark = (short)ByteConverter.readUnsignedShort(header, 0);
        int[] byteOrderOut = new int[] {0};
        boolean isKnownOrder = checkByteOrder(byteOrderMark, throwOnError, byteOrderOut);
        int byteOrder = byteOrderOut[0];
        if (isKnownOrder) {
            short magic;
            if (byteOrder == 19789) {
                magic = ByteOrderUtil.readBigEndianShort(header, 2);
            } else {
                magic = (short)ByteConverter.readUnsignedShort(header, 2);
            }

            boolean isTiff = true;
            if (magic != (short)42) {
                isTiff = false;
                if (throwOnError) {
                    throw new TiffException(ResourceStrings2.decryptString(""));
                }
            }

            if (isTiff) {
                stream.seek(0L, 0);
                result = ImageFactory.createStream(stream, byteOrder);
            }
        }

        return result;
    }

    /**
     * Returns ceil(pixels × bitDepths[0] / 8), using only the first bit depth. For sample format
     * 1, pixels is getStripOffset times the sample count; for any other format it is
     * getStripOffset alone. A null or empty bitDepths throws.
     */
    private static long computeDataSize(Ifd ifd) {
        int[] bitDepths = ifd.getBitDepths();
        if (bitDepths != null && bitDepths.length != 0) {
            long pixels;
            if (ifd.getSampleFormat() == 1) {
                if (ifd.getPhotometricType() == 6) {
                    // If tag 530 is missing, a default with factor 2 is used. A value that is not
                    // int[], an empty array or a zero factor throws.
                    BinaryRecord2 subsampling = ifd.getEntry(530);
                    if (subsampling == null) {
                        IntArrayValue defaultSubsampling = new IntArrayValue(530);
                        defaultSubsampling.setValue(new int[]{2});
                        subsampling = defaultSubsampling;
                    }

                    if (!TypeUtil.isType(subsampling.getValue(), int[].class)) {
                        throw new TiffException(ResourceStrings2.decryptString(""));
                    }

                    int[] factors = TypeUtil.castTo(subsampling.getValue(), int[].class);
                    if (factors.length == 0) {
                        throw new TiffException(ImageAdjustments.decryptString(""));
                    }

                    int factor = factors[0];
                    if (TypeUtil.toUnsigned(Integer.valueOf(factor), 8) == 0) {
                        throw new TiffException(ResourceStrings2.decryptString(""));
                    }

                    // Ceiling division. Example: value 10, factor 2, 8 bits gives 5 blocks,
                    // scaledWidth 10 and luma 10, for a total of 10 + 2×5 = 20. A block count
                    // above Integer.MAX_VALUE is reset to 0.
                    long blocks = (TypeUtil.toLongValue(ifd.getStripOffset(), 10) + (TypeUtil.toLongValue(factor, 8) - 1L)) / TypeUtil.toLongValue(factor, 8);
                    if (blocks > 2147483647L) {
                        blocks = 0L;
                    }

                    // luma bytes plus two chroma planes reduced by the subsampling factor
                    long scaledWidth = TypeUtil.toLong(TypeUtil.toLong(TypeUtil.toLong(blocks, 11), 10) * TypeUtil.toLong(factor, 8), 10);
                    long lumaBytes = TypeUtil.toLong(TypeUtil.toLong(TypeUtil.toLong(TypeUtil.toLong(scaledWidth, 10) * TypeUtil.toLong(bitDepths[0], 8), 10) + 7L, 10) / 8L, 10);
                    return TypeUtil.toLong(TypeUtil.toLong(lumaBytes, 10) + TypeUtil.toLong(2L * TypeUtil.toLong(TypeUtil.toLong(lumaBytes, 10) / TypeUtil.toLong(factor, 8), 10), 10), 10);
                }

                pixels = TypeUtil.toLong(TypeUtil.toLong(ifd.getStripOffset(), 10) * TypeUtil.toLong(ifd.getSampleCount(), 8), 10);
            } else {
                pixels = ifd.getStripOffset();
            }

            return TypeUtil.toLong(TypeUtil.toLong(TypeUtil.toLong(TypeUtil.toLong(pixels, 10) * TypeUtil.toLong(bitDepths[0], 8), 10) + 7L, 10) / 8L, 10);
        } else {
            throw new TiffException(ImageAdjustments.decryptString(""));
        }
    }

    /**
     * The first value read is the entry count, and a count of 0 gives an empty array. Before each
     * entry the stream seeks to a fixed 12-byte stride, so an entry read that moves elsewhere
     * cannot shift the next one. Afterwards the stream is left wherever the last entry read ended,
     * so callers reposition it themselves.
     */
    public static BinaryRecord2[] readTags(TiffStream stream) {
        long count = TypeUtil.toLong(stream.readInt(), 8);
        long position = stream.getPosition();
        BinaryRecord2[] entries = new BinaryRecord2[(int)TypeUtil.toLong(count, 10)];

        // each IFD entry is 12 bytes long
        for (int i = 0; i < TypeUtil.toLong(count, 10); i++) {
            stream.seek(position, 0);
            entries[i] = BinaryRecord2.read(stream);
            position += 12L;
        }

        return entries;
    }
}
