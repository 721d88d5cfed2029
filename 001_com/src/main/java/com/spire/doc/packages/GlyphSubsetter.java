/*
 * Reads TrueType glyph outlines and builds a subset of a font's glyf, loca and hmtx data. Every
 * path first loads the old loca offsets with readLoca, then seeks the shared reader to a glyph's
 * place inside glyf. readGlyphs and readGlyph decode outlines into point lists, following
 * composite glyphs recursively with a translation matrix. subsetGlyphs instead copies the chosen
 * glyphs into new streams and renumbers component references, and composites may add glyphs to the
 * mapping while that copy runs. The reader's position is shared state, so each step saves or
 * resets it before moving on.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.EnumSet;
import java.util.HashSet;

public class GlyphSubsetter
{
    private MemoryStream newHmtx;
    private MemoryStream newGlyf;
    private FontTableReader2 tables;
    private DataReader reader;
    private boolean isLocaShort;
    private HmtxTable horizontalMetrics;
    private LocaTable oldLocaOffsets;
    private MemoryStream newLocaStream;
    private LocaTable newLoca;
    /**
     * Indices of composite glyphs on the current recursion path; a component that points back to
     * one of them is skipped, which stops endless recursion.
     */
    private final HashSet<Integer> openComposites = new HashSet<Integer>();
    
    public MemoryStream getNewHmtx() {
        return this.newHmtx;
    }
    
    public MemoryStream getNewGlyf() {
        return this.newGlyf;
    }
    
    public MemoryStream getNewLoca() {
        return this.newLocaStream;
    }
    
    public GlyphSubsetter(final DataReader reader, final boolean isLocaShort) {
        this.reader = reader;
        this.isLocaShort = isLocaShort;
    }

    public GlyphSubsetter(final DataReader reader, final boolean isLocaShort, final HmtxTable horizontalMetrics) {
        this.reader = reader;
        this.isLocaShort = isLocaShort;
        this.horizontalMetrics = horizontalMetrics;
    }
    
    /**
     * Inverts usedGlyphs and decodes the glyph at each position i of the inverted map into a fresh
     * ExceptionMessages7, stored under key i.
     */
    public Hashtable readGlyphs(final FileHeader2 oldLoca, final FileHeader2 oldGlyf, final IndexMap usedGlyphs, final int emHeight) {
        this.readLoca(oldLoca);
        final Hashtable ds = new Hashtable();
        int i = 0;
        final IndexMap invertMapping = invertMapping(usedGlyphs);
        while (i < invertMapping.size()) {
            final ExceptionMessages7 glyphData = new ExceptionMessages7(emHeight);
            final int oldGlyphIndex = (int)invertMapping.getAt(i);
            final int oldGlyphIndex2 = i;
            this.readGlyphInto(oldGlyphIndex, oldGlyf, glyphData, null);
            ++i;
            ds.put(oldGlyphIndex2, glyphData);
        }
        return ds;
    }
    
    /**
     * Returns null when fontData is null or when either the loca or the glyf table is missing.
     * Otherwise the reader is switched to the font's stream, and later calls on this object read
     * from that stream too.
     */
    public ExceptionMessages7 readGlyph(final FontData fontData, final int glyphIndex, int emHeight) {
        if (fontData == null) {
            return null;
        }
        final OleStream stream = fontData.getStream();
        this.reader = new DataReader(stream);
        final FileHeader2 loca = (FileHeader2) this.tables.getTableDirectory().get_Item("loca");
        final FileHeader2 glyf = (FileHeader2) this.tables.getTableDirectory().get_Item("glyf");
        if (loca == null || glyf == null) {
            return null;
        }

        final ExceptionMessages7 glyphData = new ExceptionMessages7(emHeight);
        this.readLoca(loca);
        this.readGlyphInto(glyphIndex, glyf, glyphData, null);
        return glyphData;
    }

    private void readLoca(final FileHeader2 oldLoca) {
        // Seeks the reader to the loca table, then reads it using the table length and the
        // short-or-long format flag.
        this.reader.getStream().setPosition(oldLoca.offset);
        this.oldLocaOffsets = LocaTable.read(this.reader, oldLoca.length, this.isLocaShort);
    }

    private void readGlyphInto(final int oldGlyphIndex, final FileHeader2 oldGlyf, final ExceptionMessages7 glyphData, Matrix2 matrix) {
        // The glyf offset is masked so it counts as unsigned 32-bit, then the glyph's loca offset
        // is added to reach its data.
        this.reader.getStream().setPosition((oldGlyf.offset & 0xFFFFFFFFL) + this.oldLocaOffsets.getOffsets().getAt(oldGlyphIndex));
        final int contourCount = this.reader.readInt16();
        // Steps back over the contour count so the simple or composite reader can read the whole
        // header itself.
        this.reader.getStream().setPosition(this.reader.getStream().getPosition() - 2L);
        if (matrix == null) {
            matrix = new Matrix2();
        }
        // a negative contour count marks a composite glyph
        if (contourCount < 0) {
            // a composite glyph that refers back to itself is not followed again
            if (!this.openComposites.add(oldGlyphIndex)) {
                return;
            }
            try {
                this.readCompositeGlyph(glyphData, oldGlyf, matrix);
            }
            finally {
                // Removing the index in finally lets the same component appear again in a sibling
                // branch, such as one glyph used twice, and keeps the set correct if reading
                // throws.
                this.openComposites.remove(oldGlyphIndex);
            }
        }
        else {
            this.readSimpleGlyph(glyphData, matrix);
        }
    }

    private void readSimpleGlyph(final ExceptionMessages7 glyphData, Matrix2 matrix) {
        final int contourCount = this.reader.readInt16();
        // The contour count is followed by four bounding-box values, which are read and discarded.
        this.reader.readInt16();
        this.reader.readInt16();
        this.reader.readInt16();
        this.reader.readInt16();
        final int[] array = new int[contourCount];
        for (int i = 0; i < contourCount; ++i) {
            array[i] = (this.reader.readInt32() & 0xFFFF);
        }
        int n = 0;
        // Point count is the last contour endpoint plus one: endpoints 2 and 5 give 3 and then 6,
        // so six points.
        for (int j = 0; j < array.length; ++j) {
            n = ((n < array[j]) ? array[j] : n) + 1;
        }
        final int n2 = this.reader.readInt32() & 0xFFFF;
        // skip the instructions
        this.reader.readBytes(n2);
        final byte[] array2 = new byte[n];
        // Flags are read one per point. A repeated flag fills the following slots, and the k + 1
        // bound stops a repeat count from running past the point count.
        for (int k = 0; k < array2.length; ++k) {
            array2[k] = (byte)(this.reader.readInt8() & 0xFF);
            final boolean[] bitArray = BitUtil.toBitArray(array2[k]);
            // repeat flag: the next byte tells how often the flag repeats
            if (bitArray[3]) {
                for (int i2 = this.reader.readInt8() & 0xFF, n3 = 0; n3 < i2 && k + 1 < array2.length; ++n3) {
                    ++k;
                    array2[k] = array2[k - 1];
                }
            }
        }
        final int[] array3 = new int[array2.length];
        for (int n4 = 0; n4 < array2.length; ++n4) {
            final boolean[] bitArray2 = BitUtil.toBitArray(array2[n4]);
            // Bit 1 means a one-byte x value whose sign comes from bit 4. Otherwise a set bit 4
            // reads nothing and keeps the entry at 0, while a clear bit 4 reads a signed 16-bit
            // value.
            if (bitArray2[1]) {
                array3[n4] = (this.reader.readInt8() & 0xFF) * (bitArray2[4] ? 1 : -1);
            }
            else {
                array3[n4] = (bitArray2[4] ? array3[n4] : this.reader.readInt16());
            }
        }
        final int[] array4 = new int[array2.length];
        for (int n5 = 0; n5 < array2.length; ++n5) {
            final boolean[] bitArray3 = BitUtil.toBitArray(array2[n5]);
            // Y values follow all x values and use bits 2 and 5 in the same way.
            if (bitArray3[2]) {
                array4[n5] = (this.reader.readInt8() & 0xFF) * (bitArray3[5] ? 1 : -1);
            }
            else {
                array4[n5] = (bitArray3[5] ? array4[n5] : this.reader.readInt16());
            }
        }
        if (matrix != null && array2.length > 0) {
            Point2 point2 = new Point2(array3[0], array4[0]);
            point2 = matrix.transformPoint(point2.copy());
            array3[0] = (int)point2.getX();
            array4[0] = (int)point2.getY();
        }
        int n6 = 0;
        for (int i3 = 0; i3 < array2.length; ++i3) {
            final boolean[] bitArray4 = BitUtil.toBitArray(array2[i3]);
            // n6 walks the endpoint list, so a point whose index equals the next endpoint closes
            // its contour; with endpoints 2 and 5, points 2 and 5 are marked last.
            final boolean lastPoint = n6 < array.length && array[n6] == i3;
            if (lastPoint) {
                ++n6;
            }
            glyphData.getPoints().addPoint(array3[i3], array4[i3], bitArray4[0], lastPoint, i3 == 0);
        }
    }
    
    private void readCompositeGlyph(final ExceptionMessages7 glyphData, final FileHeader2 oldGlyf, final Matrix2 matrix) {
        // Skips the composite header: the contour count and four bounding-box values.
        this.reader.readInt16();
        this.reader.readInt16();
        this.reader.readInt16();
        this.reader.readInt16();
        this.reader.readInt16();
        EnumSet<GlyphFlag> fromBits;
        while (true) {
            // Each component starts with its flags and the referenced glyph index, both taken as
            // unsigned 16-bit values.
            fromBits = (EnumSet<GlyphFlag>)GlyphFlag.fromBits(this.reader.readInt32() & 0xFFFF);
            final int n = this.reader.readInt32() & 0xFFFF;
            int n2;
            int n3;
            if ((GlyphFlag.toBits(fromBits) & GlyphFlag.ARG_WORDS.getMask()) != 0) {
                n2 = this.reader.readInt16();
                n3 = this.reader.readInt16();
            }
            else {
                n2 = this.reader.readInt8();
                n3 = this.reader.readInt8();
            }
            if ((GlyphFlag.toBits(fromBits) & GlyphFlag.ARGS_ARE_XY.getMask()) != 0) {
                // With ARGS_ARE_XY the arguments are an offset. It is added to the shared matrix
                // before the component is read and removed afterwards, so it reaches only this
                // component's points.
                matrix.applyTranslation(n2, n3);
            }
            if ((GlyphFlag.toBits(fromBits) & GlyphFlag.SCALE.getMask()) != 0) {
                // Scale values are read only to move past them; they do not change the matrix.
                this.readF2Dot14();
            }
            else if ((GlyphFlag.toBits(fromBits) & GlyphFlag.XY_SCALE.getMask()) != 0) {
                this.readF2Dot14();
                this.readF2Dot14();
            }
            else if ((GlyphFlag.toBits(fromBits) & GlyphFlag.TWO_BY_TWO.getMask()) != 0) {
                this.readF2Dot14();
                this.readF2Dot14();
                this.readF2Dot14();
                this.readF2Dot14();
            }
            // The recursive read moves the reader elsewhere in glyf, so the position after this
            // component's record is saved and restored before the next flags are read.
            final long position = this.reader.getStream().getPosition();
            this.readGlyphInto(n, oldGlyf, glyphData, matrix);
            if ((GlyphFlag.toBits(fromBits) & GlyphFlag.ARGS_ARE_XY.getMask()) != 0) {
                matrix.applyTranslation(-n2, -n3);
            }
            this.reader.getStream().setPosition(position);
            if ((GlyphFlag.toBits(fromBits) & GlyphFlag.MORE_COMPONENTS.getMask()) == 0) {
                break;
            }
        }
        // HAS_INSTRUCTIONS is taken from the last component's flags, and the instruction bytes are
        // skipped.
        if ((GlyphFlag.toBits(fromBits) & GlyphFlag.HAS_INSTRUCTIONS.getMask()) != 0) {
            final int n4 = this.reader.readInt32() & 0xFFFF;
            this.reader.readBytes(n4);
        }
    }
    
    // reads a signed 2.14 fixed-point number
    private float readF2Dot14() {
        final int integer = this.reader.readInt16();
        return (integer >> 14) + (integer & 0x3FFF) / 16383;
    }
    
    /**
     * readLoca must run first because rebuildGlyphs reads old offsets from it. The result counts
     * the glyphs written, since loca holds one offset per glyph plus a closing one; 4 offsets mean
     * 3 glyphs.
     */
    public int subsetGlyphs(final FileHeader2 oldLoca, final FileHeader2 oldGlyf, final HmtxTable horizontalMetrics, final IndexMap usedGlyphs) {
        this.readLoca(oldLoca);
        this.rebuildGlyphs(oldGlyf, horizontalMetrics, usedGlyphs);
        this.appendLocaEnd();
        return this.newLoca.getOffsets().size() - 1;
    }
    
    private void appendLocaEnd() {
        // Serializes the whole newLoca offset list into a new stream, replacing any earlier one.
        this.newLocaStream = new MemoryStream();
        final StreamWriter5 writer = new StreamWriter5(this.newLocaStream);
        this.newLoca.write(writer);
    }
    
    private void rebuildGlyphs(final FileHeader2 oldGlyf, final HmtxTable horizontalMetrics, final IndexMap oldToNewGlyphIndexes) {
        final IndexMap invertMapping = invertMapping(oldToNewGlyphIndexes);
        this.newLoca = new LocaTable(this.isLocaShort);
        this.newGlyf = new MemoryStream();
        final StreamWriter5 writer = new StreamWriter5(this.newGlyf);
        this.newHmtx = new MemoryStream();
        final StreamWriter5 writer2 = new StreamWriter5(this.newHmtx);
        int i = 0;
        // the size is read on every pass: glyphs referenced by composites are appended while looping
        while (i < invertMapping.size()) {
            // Each glyph's loca entry is the glyf output position before its bytes are written.
            this.newLoca.getOffsets().add((int)writer.getOutputStream().getPosition());
            final int oldGlyphIndex = (int)invertMapping.getAt(i);
            this.reader.getStream().setPosition((oldGlyf.offset & 0xFFFFFFFFL) + this.oldLocaOffsets.getOffsets().getAt(oldGlyphIndex));
            // Glyph length is the gap to the next old offset. A length of 0 means an empty glyph:
            // nothing goes to glyf and the next loca entry repeats this one, but its metrics are
            // still written.
            final int int1 = this.oldLocaOffsets.getOffsets().getAt(oldGlyphIndex + 1) - this.oldLocaOffsets.getOffsets().getAt(oldGlyphIndex);
            if (int1 > 0) {
                final int int2 = this.reader.readInt16();
                if (int2 < 0) {
                    writer.writeInt16(int2);
                    // Copies the four bounding-box values unchanged after the contour count.
                    final byte[] bytes = this.reader.readBytes(8);
                    writer.writeBytes(bytes, 0, bytes.length);
                    EnumSet<GlyphFlag> fromBits;
                    do {
                        fromBits = (EnumSet<GlyphFlag>)GlyphFlag.fromBits(this.reader.readInt32() & 0xFFFF);
                        writer.writeInt16(GlyphFlag.toBits(fromBits));
                        final int int3 = this.reader.readInt32() & 0xFFFF;
                        final Object at = oldToNewGlyphIndexes.get(int3);
                        // A component not yet in the subset gets the next free new index, one past
                        // the last key, and is added to both maps, so the outer loop later copies
                        // it too. With new indices 0 and 1 in use, an unseen component 12 becomes
                        // 2.
                        int n = (at != null) ? ((int)at) : ((int)invertMapping.getKey(invertMapping.size() - 1) + 1);
                        if (at == null) {
                            oldToNewGlyphIndexes.put(int3, n);
                            invertMapping.put(n, int3);
                        }
                        // The component's arguments and transform are copied byte for byte; only
                        // its glyph index is rewritten.
                        final byte[] bytes2 = this.reader.readBytes(getComponentSize(fromBits));
                        writer.writeInt16(n);
                        writer.writeBytes(bytes2, 0, bytes2.length);
                    } while ((GlyphFlag.toBits(fromBits) & GlyphFlag.MORE_COMPONENTS.getMask()) != 0x0);
                    if ((GlyphFlag.toBits(fromBits) & GlyphFlag.HAS_INSTRUCTIONS.getMask()) != 0x0) {
                        // Instruction length and bytes are copied after the last component.
                        final int n2 = this.reader.readInt32() & 0xFFFF;
                        final byte[] bytes3 = this.reader.readBytes(n2);
                        writer.writeInt16(n2);
                        writer.writeBytes(bytes3, 0, bytes3.length);
                    }
                }
                else {
                    // A simple glyph is copied whole, so the reader steps back to include the
                    // contour count.
                    this.reader.getStream().setPosition(this.reader.getStream().getPosition() - 2L);
                    final byte[] bytes = this.reader.readBytes(int1);
                    writer.writeBytes(bytes, 0, bytes.length);
                }
                // pad glyph data to an even length
                if (BitUtil.isOdd(writer.getOutputStream().getPosition())) {
                    writer.writeByte((byte)0);
                }
            }
            // Metrics are written in new-index order for every glyph, empty ones included, so hmtx
            // stays aligned with loca.
            final GlyphMetrics2 metrics = horizontalMetrics.getMetrics(oldGlyphIndex);
            ++i;
            metrics.write(writer2);
        }
        // The closing offset marks where the last glyph ends.
        this.newLoca.getOffsets().add((int)writer.getOutputStream().getPosition());
    }
    
    private static int getComponentSize(final EnumSet<GlyphFlag> set) {
        // Gives the bytes after the glyph index: two arguments as bytes or as words, plus one, two
        // or four 2.14 values. ARG_WORDS with XY_SCALE gives 4 + 4 = 8.
        int n = ((GlyphFlag.toBits(set) & GlyphFlag.ARG_WORDS.getMask()) != 0x0) ? 4 : 2;
        if ((GlyphFlag.toBits(set) & GlyphFlag.SCALE.getMask()) != 0x0) {
            n += 2;
        }
        else if ((GlyphFlag.toBits(set) & GlyphFlag.XY_SCALE.getMask()) != 0x0) {
            n += 4;
        }
        else if ((GlyphFlag.toBits(set) & GlyphFlag.TWO_BY_TWO.getMask()) != 0x0) {
            n += 8;
        }
        return n;
    }
    
    /**
     * Swaps keys and values, so {5:0, 9:1} becomes {0:5, 1:9}.
     */
    private static IndexMap invertMapping(final IndexMap indexMap) {
        final IndexMap indexMap2 = new IndexMap();
        int n = 0;
        int n3;
        int n2 = n3 = n;
        while (n2 < indexMap.size()) {
            final int key = indexMap.getKey(n3);
            final int at = (int) indexMap.getAt(n2);
            n2 = ++n3;
            indexMap2.put(at, key);
        }
        return indexMap2;
    }
    
    // characters are XOR-ed from the end, alternating between two keys
    public static String unscrambleString(final String s) {
        final int length = s.length();
        final char[] array = new char[length];
        final int n = 5 << 3 ^ 4;
        int n2 = length - 1;
        final int n3 = 5 << 3;
        while (n2 >= 0) {
            // XOR is its own inverse, so applying the method twice restores the input; an empty
            // string gives an empty result.
            array[n2] = (char) (s.charAt(n2) ^ n3);
            if (--n2 < 0) {
                break;
            }
            array[n2] = (char) (s.charAt(n2) ^ n);
            --n2;
        }
        return new String(array);
    }
}
