/*
 * Models a CID font built from a PDF font dictionary. The constructor reads horizontal widths,
 * default and per-character vertical metrics, an optional numeric ASCII offset and a
 * CID-to-glyph-id stream into hash tables, and the getters answer layout queries from them. Widths
 * and metrics are kept in thousandths of an em and divided by 1000 on the way out. getUnitsPerEm
 * (the default width) stands in whenever a character has no entry. Outline and default-glyph
 * requests translate a character code to a glyph id through the CID map before building a glyph,
 * and dispose empties the tables.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

import java.util.Hashtable;

public class CidFont2 extends CidFont
{
    /**
     * Copies the stored triple for the character into a fresh int array. When no vertical table
     * was read or the character has no entry, the shared default array itself is returned, so a
     * caller that writes to it changes the defaults for every later call. The srcChars argument is
     * not used.
     */
    public int[] getVerticalMetrics(char src, String[] srcChars) {
        if (verticalMetrics == null) {
            return this.defaultVerticalMetrics;
        }
        Integer[] ints = this.verticalMetrics.get(src);
        if (ints == null) {
            return defaultVerticalMetrics;
        }
        int[] res = new int[ints.length];
        int temp;
        for (int i = temp = 0; i < res.length; i = ++temp) {
            res[temp] = ints[temp];
        }


        if (res == null) {
            return defaultVerticalMetrics;
        }
        return res;
    }

    /**
     * Returns the live width table, keyed by character with values in thousandths of an em; it is
     * null when the dictionary had no width array.
     */
    public Hashtable<Character, Float> getWidths() {
        return this.widths2;
    }

    public CidFont2(final String basefont, final PdfPrimitive fontDescriptor,
                    final FontDescriptor descriptor) {
        super(basefont, fontDescriptor, descriptor);
        // The map must exist before the stream below is read, because mapCidToGid writes into it.
        this.cidToGid = new Hashtable<Integer, Integer>();
        this.widths2 = null;
        this.verticalMetrics = null;
        this.defaultWidth = 1000;
        // Defaults are set before readWidths runs so that values found in the dictionary overwrite
        // them rather than the reverse.
        this.defaultVerticalMetrics = new int[]{880, -1000};


        readWidths(fontDescriptor);
        getDictEntry(fontDescriptor, "CIDSystemInfo");
        final PdfPrimitive cidMap = getDictEntry(fontDescriptor, "");
        final PdfPrimitive nr = getDictEntry(fontDescriptor, StringStore.decodeText(""));
        final PdfPrimitive primitive = nr;
        if (primitive!=null) {
            final PdfPrimitive pdfPrimitive3 = primitive;
            if (pdfPrimitive3!=null) {
                // The offset is taken only when the entry is a number; any other kind leaves it at
                // 0, which turns off the ASCII fallback in getWidth.
                if (pdfPrimitive3 instanceof PdfNumber) {
                    this.asciiOffset = PdfCasts.cast(nr, PdfNumber.class).getValue();
                }
            }
        }
        // The map stream may be given indirectly or inline. Each branch decompresses it and reads
        // two bytes per CID, counting CIDs from 0.
        if (cidMap != null) {
            if (cidMap instanceof PdfReference) {
                final PdfStream cidmstream = PdfCasts.cast(PdfReader.dereference(cidMap), PdfStream.class);
                cidmstream.decompress();
                int cid = 0;
                final SeekableStream input = new MemoryStream(cidmstream.getData());
                try {
                    final ByteStreamReader reader = new ByteStreamReader(input);
                    try {
                        // each glyph id is stored as a big-endian 16-bit value
                        while (input.getPosition() < input.getLength()) {
                            int bo = 0;
                            int ba = 0;
                            if (input.getPosition() < input.getLength()) {
                                bo = reader.readRawByte();
                            }
                            // An odd trailing byte becomes the high byte with a low byte of 0, so
                            // bytes 0x01 0x2C give glyph 300 while a lone final 0x01 gives 256.
                            if (input.getPosition() < input.getLength()) {
                                ba = reader.readRawByte();
                            }
                            this.mapCidToGid(cid++, (bo & 0xFF) << 8 | (ba & 0xFF));
                        }
                    }
                    finally {
                        if (reader != null) {
                            reader.closeReader();
                        }
                    }
                }
                finally {
                    if (input != null) {
                        input.close();
                    }
                }
            }
            else if (cidMap instanceof PdfStream) {
                final PdfStream ms = PdfCasts.cast(cidMap, PdfStream.class);
                int cid = 0;
                ms.decompress();
                final SeekableStream input = new MemoryStream(ms.getData());
                try {
                    final ByteStreamReader reader = new ByteStreamReader(input);
                    try {
                        while (input.getPosition() < input.getLength()) {
                            int bo = 0;
                            int ba = 0;
                            if (input.getPosition() < input.getLength()) {
                                bo = reader.readRawByte();
                            }
                            if (input.getPosition() < input.getLength()) {
                                ba = reader.readRawByte();
                            }
                            this.mapCidToGid(cid++, (bo & 0xFF) << 8 | (ba & 0xFF));
                        }
                    }
                    finally {
                        if (reader != null) {
                            reader.closeReader();
                        }
                    }
                }
                finally {
                    if (input != null) {
                        input.close();
                    }
                }
            }
        }
    }

    public int[] getDefaultVerticalMetrics() {
        return this.defaultVerticalMetrics;
    }

    /**
     * Records a glyph id for a CID and fills every CID between the previous highest and this one
     * with glyph 0, so the table has no holes up to maxCid. For example, with maxCid 3, mapping
     * CID 6 puts 0 at 4 and 5, stores the given id at 6 and raises maxCid to 6. Mapping a lower
     * CID only replaces its entry.
     */
    public void mapCidToGid(final int cid, final int gid) {
        if (cid > this.maxCid) {
            for (int i = maxCid + 1; i <= cid; ++ i) {
                if (!this.cidToGid.containsKey(i)) {
                    this.cidToGid.put(i, 0);
                }
            }
            this.maxCid = cid;
        }
        this.cidToGid.put(cid, gid);
    }

    /**
     * Reads widths and vertical metrics from the dictionary entries into the tables; each entry is
     * optional, and a table stays null when its entry is absent.
     */
    private void readWidths(final PdfPrimitive obj) {
        final PdfPrimitive dw = getDictEntry(obj, "");
        if (dw != null) {
            this.defaultWidth = PdfCasts.cast(dw, PdfNumber.class).getValue();
            // A zero default width is replaced by 1000, since getUnitsPerEm returns this value and
            // every fallback width and scale would otherwise be 0.
            if (this.defaultWidth == 0) {
                this.defaultWidth = 1000;
            }
        }
        // The width array is parsed as a small state machine: state 0 reads a first CID, state 1
        // sees either an array of widths or a last CID, and state 2 reads one width for the whole
        // range. Setting state to -1 before the shared increment brings it back to 0.
        int state = 0;
        int cidFirst = 0;
        int cidLast = 0;
        final PdfPrimitive w = getDictEntry(obj, "");
        if (w != null) {
            this.widths2 = new Hashtable<Character, Float>();
            final PdfArray ar = PdfCasts.cast(PdfReader.dereference(w), PdfArray.class);
            int temp;
            for (int i = temp = 0; i < ar.size(); i = ++temp) {
                if (state == 0) {
                    cidFirst = PdfCasts.cast(ar.getElement(temp), PdfNumber.class).getValue();
                }
                else if (state == 1) {
                    final PdfPrimitive el = PdfReader.dereference(ar.getElement(temp));
                    // Consecutive CIDs from cidFirst take the listed widths, so 10 [500 600] maps
                    // 10 to 500 and 11 to 600.
                    if (el instanceof PdfArray) {
                        final PdfArray a = PdfCasts.cast(el, PdfArray.class);
                        int temp2;
                        for (int j = temp2 = 0; j < a.size(); j = ++temp2) {
                            final int cid = cidFirst + temp2;
                            final float wd = PdfCasts.cast(a.getElement(temp2), PdfNumber.class).getValue();
                            this.widths2.put((char)cid, wd);
                        }
                        state = -1;
                    }
                    else {
                        cidLast = PdfCasts.cast(el, PdfNumber.class).getValue();
                    }
                }
                else {
                    final int wd2 = PdfCasts.cast(PdfReader.dereference(ar.getElement(temp)), PdfNumber.class).getValue();
                    // The range is clipped to the char range because keys are chars; 20 25 700
                    // gives CIDs 20 through 25 a width of 700.
                    final int rangeLast = Math.min(cidLast, Character.MAX_VALUE);
                    int temp3;
                    for (int k = temp3 = Math.max(cidFirst, Character.MIN_VALUE); k <= rangeLast; k = ++temp3) {
                        this.widths2.put((char)temp3, (float) wd2);
                    }
                    state = -1;
                }
                ++state;
            }
        }
        final PdfPrimitive dv = getDictEntry(obj, "");
        if (dv != null) {
            final PdfArray va = PdfCasts.cast(dv, PdfArray.class);
            if (va != null) {
                // Only the first two elements are read. Index 0 later serves as the vertical
                // position y and index 1 as the vertical displacement.
                this.defaultVerticalMetrics[0] = PdfCasts.cast(va.getElement(0), PdfNumber.class).getValue();
                this.defaultVerticalMetrics[1] = PdfCasts.cast(va.getElement(1), PdfNumber.class).getValue();
            }
        }
        final PdfPrimitive wv = getDictEntry(obj, "");
        if (wv != null) {
            this.verticalMetrics = new Hashtable<Character, Integer[]>();
            final PdfArray ar2 = PdfCasts.cast(wv, PdfArray.class);
            state = 0;
            cidFirst = 0;
            cidLast = 0;
            int temp4;
            // Parsed like the width array, except that each CID takes three numbers. In the range
            // case the loop index is advanced by hand, so the outer increment moves past the
            // consumed triple.
            for (int l = temp4 = 0; l < ar2.size(); l = ++temp4) {
                final PdfPrimitive el2 = PdfReader.dereference(ar2.getElement(temp4));
                if (state == 0) {
                    cidFirst = PdfCasts.cast(el2, PdfNumber.class).getValue();
                    ++state;
                }
                else if (el2 instanceof PdfArray) {
                    // three numbers per consecutive cid
                    final PdfArray a2 = PdfCasts.cast(el2, PdfArray.class);
                    int temp5;
                    // temp5 advances by three per CID and cidFirst by one, so 5 [a b c d e f]
                    // stores {a,b,c} for CID 5 and {d,e,f} for CID 6.
                    for (int j2 = temp5 = 0; j2 < a2.size(); j2 = temp5) {
                        final int cidFirst2 = cidFirst;
                        final int nextCid = cidFirst2 + 1;
                        final int cid2 = cidFirst2;
                        cidFirst = nextCid;
                        final int w2 = PdfCasts.cast(a2.getElement(temp5), PdfNumber.class).getValue();
                        ++temp5;
                        final int w3 = PdfCasts.cast(a2.getElement(temp5), PdfNumber.class).getValue();
                        ++temp5;
                        final int w4 = PdfCasts.cast(a2.getElement(temp5), PdfNumber.class).getValue();
                        ++temp5;
                        this.verticalMetrics.put((char)cid2, new Integer[]{w2, w3, w4});
                    }
                    state = 0;
                }
                else {
                    // a cid range sharing the three following numbers
                    cidLast = PdfCasts.cast(el2, PdfNumber.class).getValue();
                    ++temp4;
                    final int w5 = PdfCasts.cast(ar2.getElement(temp4), PdfNumber.class).getValue();
                    ++temp4;
                    final int w6 = PdfCasts.cast(ar2.getElement(temp4), PdfNumber.class).getValue();
                    ++temp4;
                    final int w7 = PdfCasts.cast(ar2.getElement(temp4), PdfNumber.class).getValue();
                    final int rangeLast = Math.min(cidLast, Character.MAX_VALUE);
                    int temp6;
                    // Each CID in the clipped range gets its own array holding the same three
                    // values.
                    for (int j3 = temp6 = Math.max(cidFirst, Character.MIN_VALUE); j3 <= rangeLast; j3 = ++temp6) {
                        final int cid3 = (char)temp6;
						final Hashtable<Character, Integer[]> versionalMetrics = this.verticalMetrics;
                        final Integer displacementY = w5;
                        final Integer positionX = w6;
                        final Integer positionY = w7;
                        final Integer[] array = 
                        		new Integer[]{displacementY, positionX, positionY};
                        versionalMetrics.put((char)cid3, array);
                    }
                    state = 0;
                }
            }
        }
    }

    @Override
    public float getWidth(final char src, final String srcStr) {
        if (this.widths2 == null) {
            return this.getUnitsPerEm() / 1000.0f;
        }
        float advance = 0.0f;
        boolean missing = !this.widths2.containsKey(src);
        if (missing) {
			if (srcStr == null || srcStr.length() != 1) {
                return this.getUnitsPerEm() / 1000.0f;
            }
            // fall back to the printable ASCII character shifted by the font's offset
            final int ascii = srcStr.charAt(0);
            // The fallback applies only to a single-character string with a code from 32 to 126
            // and a positive offset; for 'A' (65) with offset 29, the width stored for code 94 is
            // used.
            if (this.asciiOffset <= 0 || ascii >= 127 || ascii < 32) {
                return this.getUnitsPerEm() / 1000.0f;
            }
            final int acutalCode = ascii + this.asciiOffset;
            missing = !this.widths2.containsKey((char)acutalCode);
            if (missing) {
                return this.getUnitsPerEm() / 1000.0f;
            }
            advance = this.widths2.get((char)acutalCode);
        }
        else {
            advance = this.widths2.get(src);
        }
        return advance / 1000.0f;
    }

    /**
     * The vertical displacement is the first stored metric divided by 1000. When the character has
     * no triple, the second default metric is used instead (-1000 by default, giving -1.0); x is
     * always 0.
     */
    public PointF getVerticalDisplacement(final char src) {
        if (this.verticalMetrics == null) {
            return new PointF(0.0f, this.defaultVerticalMetrics[1] / 1000.0f);
        }
        boolean missing = !this.verticalMetrics.containsKey(src);
        if (!missing) {
            missing = !this.verticalMetrics.containsKey(src);
        }
        if (missing) {
            return new PointF(0.0f, this.defaultVerticalMetrics[1] / 1000.0f);
        }
        final Integer[] verticalMetric = this.verticalMetrics.get(src);
        return new PointF(0.0f, verticalMetric[0] / 1000.0f);
    }

    @Override
    public int getUnitsPerEm() {
        return this.defaultWidth;
    }

    @Override
    public void dispose() {
        super.dispose();
        this.cidToGid.clear();
        if (this.widths2 != null) {
            this.widths2.clear();
        }
        if (this.verticalMetrics != null) {
            this.verticalMetrics.clear();
        }
    }

    /**
     * Resolves the character to a glyph index. When the CID map holds entries, the code goes
     * through it, and a code absent from the map is used as is; a result of 0 falls back to the
     * superclass outline. Otherwise the raw code is used when a font file is present, or else the
     * glyph encoding is searched by code and then, if that gives -1, by glyph name.
     */
    @Override
    public Glyph getOutline(final char src) {
        int intSrc = src & 0xFFFF;
        if (this.cidToGid != null && this.cidToGid.size() != 0) {
            if (this.cidToGid.containsKey(intSrc)) {
                intSrc = this.cidToGid.get(intSrc);
            }
            if (intSrc == 0) {
                return super.getOutline(src);
            }
        }
        else if (this.fontFile != null) {
            intSrc = src;
        }
        else if (this.glyphEncoding != null && (intSrc = this.glyphEncoding.lookupCode(intSrc)) == -1) {
            intSrc = this.glyphEncoding.lookupName(GlyphNames.getCodeName(src));
        }
        return new GlyphIndex(intSrc);
    }

    @Override
    public boolean isVertical() {
        if (this.widths2 == null) {
            return false;
        }
        return true;
    }

    /**
     * The scale comes from the width of the space character in thousandths, so a space width of
     * 250 gives 0.25. Without a width table or a space entry it falls back to getUnitsPerEm() /
     * 1000.
     */
    @Override
    public float getFontMatrixScale() {
        if (this.widths2 == null) {
            return this.getUnitsPerEm() / 1000.0f;
        }
        float scale = 0.0f;
        final boolean missing = !this.widths2.containsKey(' ');
        if (missing) {
            return this.getUnitsPerEm() / 1000.0f;
        }
        scale = this.widths2.get(' ');
        return scale / 1000.0f;
    }

    @Override
    public ShapePath createDefaultGlyph(final char src, final float def) {
        // A code with no map entry is passed to createShape unchanged.
        int intSrc = src & '\uffff';
        if (this.cidToGid != null && this.cidToGid.containsKey(intSrc)) {
            intSrc = this.cidToGid.get(intSrc);
        }
        return this.createShape(intSrc, def);
    }

    /**
     * Returns the vertical origin offset. A character with a stored triple uses its x and y
     * metrics. Otherwise x is half the character's width and y is the first default metric, so
     * width 1000 with the default 880 yields (0.5, 0.88). With no width either, half the default
     * width is used for x.
     */
    public PointF getPositionVector(final char src) {
        if (this.verticalMetrics != null) {
            boolean isContains = this.verticalMetrics.containsKey(src);
			boolean missing = false;
			Integer[] verticalMetric;
            if (isContains) {
                missing = this.verticalMetrics.containsKey(src);
            }
            if (isContains && missing) {
                verticalMetric = this.verticalMetrics.get(src);
                return new PointF(verticalMetric[1] / 1000.0f, verticalMetric[2] / 1000.0f);
            }
        }
        if (this.widths2 != null) {
            float width = 0.0f;
            boolean missing2 = this.widths2.containsKey(src);
            if (missing2) {
                missing2 = this.widths2.containsKey(src);
            }
            if (missing2) {
                width = this.widths2.get(src);
            	float x=width / 2.0f / 1000.0f;
            	float y=this.defaultVerticalMetrics[0] / 1000.0f;
            	PointF newPointF = new PointF(x, y);
               return newPointF;
            }
        }
        
        float x=this.getUnitsPerEm() / 2.0f / 1000.0f;
    	float y=this.defaultVerticalMetrics[0] / 1000.0f;
    	PointF newPointF = new PointF(x, y);
       return newPointF;
    }

    /**
     * Highest CID written by mapCidToGid; it starts at 0 and bounds the gap filling.
     */
    private int maxCid;
    /**
     * Two defaults in thousandths, {880, -1000} unless the dictionary supplies others: index 0 is
     * the position y and index 1 the displacement.
     */
    private int[] defaultVerticalMetrics;
    private Hashtable<Integer, Integer> cidToGid;
    /**
     * Added to a printable ASCII code to find a width when the character itself has none; it is 0
     * when the entry is absent.
     */
    private int asciiOffset;
    /**
     * Per-character triple of displacement y, position x and position y in thousandths; null when
     * the dictionary has no such array.
     */
    private Hashtable<Character, Integer[]> verticalMetrics;
    /**
     * Default width in thousandths, never 0 after readWidths, and also returned as the units per
     * em.
     */
    private int defaultWidth;
    private Hashtable<Character, Float> widths2;
}
