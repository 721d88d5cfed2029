/*
 * Reads a font table from a reader, keeps its fixed header values and, for some formats, builds a
 * two-way map between glyph numbers and glyph names, and can write the header back out. spr___43
 * first reads the header fields in a fixed order, then branches on formatType: 2.0 reads name
 * indices and extra names from the stream, 4.0 builds a name for each glyph from a read value, and
 * 1.0, 2.5 and 3.0 add no names. spr___10 writes the same header fields in the same order.
 * Accessors call spr___13 before returning a field. Only the four-argument constructor creates the
 * two maps.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprAlA extends sprBjA
{
    /**
     * Static table of built-in names, filled in the static block; glyph name indices below its
     * length can be looked up here.
     */
    public static String[] spr___10;
    public static final String spr___19 = "";
    public static final String spr___14 = "";

    /**
     * Header values filled by spr___43 and written back, in this reading order, by spr___10.
     */
    private long isFixedPitch;
    private float italicAngle;
    /**
     * Maps a glyph number (Integer key) to its name; created only by the four-argument
     * constructor.
     */
    private Hashtable glyphNames;
    /**
     * Reverse of glyphNames, from name to glyph number; if two glyphs share a name, the later
     * glyph wins because put replaces the value.
     */
    private Hashtable glyphIndexes;
    private long minMemType1;
    private long minMemType42;
    private short underlineThickness;
    private long maxMemType42;
    private short underlinePosition;
    private long maxMemType1;
    private float formatType;

    @Override
    public void spr___43(sprukA wordReader)
    {
        super.spr___43(wordReader);
        // each header field is read on its own, so one failed read does not skip the rest
        try {
            // Before any field is read, the value from spr___2 is masked to its low 32 bits, so a
            // negative int becomes its unsigned value, and passed to the reader.
            wordReader.spr___24(4294967295L & this.spr___2());
        }
        catch (Exception ex) { ex.printStackTrace(); }
        try {
            this.formatType = wordReader.spr___11();
        }
        catch (Exception ex) { ex.printStackTrace(); }
        try {
            this.italicAngle = wordReader.spr___11();
        }
        catch (Exception ex) { ex.printStackTrace(); }
        try {
            this.underlinePosition = wordReader.spr___43();
        }
        catch (Exception ex) { ex.printStackTrace(); }
        try {
            this.underlineThickness = wordReader.spr___43();
        }
        catch (Exception ex) { ex.printStackTrace(); }
        try {
            this.isFixedPitch = wordReader.spr___18();
        }
        catch (Exception ex) { ex.printStackTrace(); }
        try {
            this.minMemType42 = wordReader.spr___18();
        }
        catch (Exception ex) { ex.printStackTrace(); }
        try {
            this.maxMemType42 = wordReader.spr___18();
        }
        catch (Exception ex) { ex.printStackTrace(); }
        try {
            this.minMemType1 = wordReader.spr___18();
        }
        catch (Exception ex) { ex.printStackTrace(); }
        try {
            this.maxMemType1 = wordReader.spr___18();
        }
        catch (Exception ex) { ex.printStackTrace(); }
        // formatType 1.0 keeps only the header and adds no names.
        if (this.formatType == 1.0) {
            return;
        }
        if (this.formatType == 2.0) {
            int n;
            try {
                // The glyph count is read as an unsigned 16-bit value; on a failed read it becomes
                // 0 and no names are added.
                n = (wordReader.spr___32() & 0xFFFF);
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
                n = 0;
            }
            // A count that differs from the value reached through spr___5 is reported but not
            // rejected; the count read here still sizes the array and the loops.
            if (n != this.spr___5().spr___57().spr___19()) {
                sprtkA.spr__(sprnTA.spr__(""));
            }
            final int[] array = new int[n];
            int n2 = 0;
            // Reads one name index per glyph and keeps the largest in n2, which decides how many
            // names follow in the stream.
            for (int i = 0; i < (n & 0xFFFF); ++i) {
                int n3 = 0;
                try {
                    n3 = (wordReader.spr___32() & 0xFFFF);
                }
                catch (Exception ex3) {
                    ex3.printStackTrace();
                }
                // name indices from 32768 up are reported and mapped to 0
                if ((n3 & 0xFFFF) >= 32768) {
                    sprtkA.spr__(sprDsB.spr___36(sprjSc.spr___2(""), i, n3));
                    n3 = 0;
                }
                array[i] = n3;
                if ((n3 & 0xFFFF) > (n2 & 0xFFFF)) {
                    n2 = n3;
                }
            }
            // Names past the built-in range are stored in the stream, one per index above 257; for
            // example a largest index of 260 gives n5 = 3 strings to read, and a largest index of
            // 257 or less gives none.
            final int n5 = ((n2 & 0xFFFF) > 257) ? ((n2 & 0xFFFF) - 257) : 0;
            final String[] array2 = new String[n5];
            for (int j = 0; j < n5; ++j) {
                int n6 = 0;
                try {
                    // Each stored name is a length byte, masked to 0 to 255, followed by that many
                    // characters read by spr___2; a failed read leaves the length 0 or the entry
                    // null.
                    n6 = wordReader.spr___10();
                }
                catch (Exception ex5) {
                    ex5.printStackTrace();
                }
                try {
                    array2[j] = wordReader.spr___2(n6 & 0xFF, sprnTA.spr__(""));
                }
                catch (Exception ex5) {
                    ex5.printStackTrace();
                }
            }
            // A glyph gets a name only when its index is below 257 + n5 and either lies past 257
            // or falls inside the built-in table.
            for (int k = 0; k < (n & 0xFFFF); ++k) {
                final int n7 = array[k] & 0xFFFF;
                if (n7 < 257 + n5 && (n7 > 257 || n7 < sprAlA.spr___10.length)) {
                    // Indices up to 257 come from the built-in table; larger ones come from the
                    // stream names, offset by 258, so with n5 = 3 index 259 maps to array2[1].
                    if (n7 <= 257) {
                        this.glyphNames.put(k, sprAlA.spr___10[n7]);
                    }
                    else {
                        this.glyphNames.put(k, array2[n7 - 257 - 1]);
                    }
                    this.glyphIndexes.put(this.glyphNames.get(k), k);
                }
            }
        }
        else if (this.formatType != 2.5) {
            // formatType 3.0 keeps only the header and adds no names.
            if (this.formatType == 3.0f) {
                return;
            }
            if (this.formatType == 4.0f) {
                // For formatType 4.0 each glyph, up to the count reached through spr___5, gets a
                // name built by sprDsB.spr___36 from one value read from the stream.
                for (int l = 0; l < (this.spr___5().spr___57().spr___19() & 0xFFFF); ++l) {
                    try {
                        this.glyphNames.put(l, sprDsB.spr___36(sprjSc.spr___2(""), wordReader.spr___32()));
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Runs even when the read above failed, so it then uses whatever name the map
                    // already holds for that glyph.
                    this.glyphIndexes.put(this.glyphNames.get(l), l);
                }
            }
        }
    }

    @Override
    public void spr___4(sprukA wordReader) {
        super.spr___4(wordReader);
    }

    @Override
    public void spr___10(byte[][] array, long[] array2, long[] array3) {
        // Only when spr___32 is true is the table rebuilt from the fields; otherwise the parent
        // class handles writing.
        if (this.spr___32()) {
            final sprdCc list1Stream = new sprdCc();
            try {
                final sprIkA ttfWriter = new sprIkA(list1Stream, true);
                try {
                    // Fields are written in exactly the order spr___43 reads them, so the written
                    // header can be read back the same way.
                    ttfWriter.spr__(this.formatType);
                    ttfWriter.spr__(this.italicAngle);
                    ttfWriter.spr___11(this.underlinePosition);
                    ttfWriter.spr___11(this.underlineThickness);
                    ttfWriter.spr___18(this.isFixedPitch);
                    ttfWriter.spr___18(this.minMemType42);
                    ttfWriter.spr___18(this.maxMemType42);
                    ttfWriter.spr___18(this.minMemType1);
                    ttfWriter.spr___18(this.maxMemType1);
                    if (this.formatType != 2.0f && this.formatType == 4.0f) {
                    }
                    // spr___12 receives both the writer and its stream together with the caller's
                    // arrays.
                    this.spr___12(ttfWriter, list1Stream, array, array2, array3);
                }
                finally {
                    // The writer is disposed before the stream's spr___31 runs, because the
                    // finally blocks are nested in that order.
                    ttfWriter.dispose();
                }
            }
            finally {
                list1Stream.spr___31();
            }
        }
        else {
            super.spr___10(array, array2, array3);
        }
    }

    /**
     * Returns the name of glyph n: a name in glyphNames comes first, then the built-in table entry
     * at n if n is inside its range, else an empty string.
     */
    public String spr___16(final int n) {
        this.spr___13();
        // A glyph with no mapped name but with n inside the built-in table gets the table entry
        // directly, even for formats that added no names.
        if (!this.glyphNames.containsKey(n) && n < sprAlA.spr___10.length) {
            return sprAlA.spr___10[n];
        }
        if (this.glyphNames.containsKey(n)) {
            return (String)this.glyphNames.get(n);
        }
        return "";
    }

    /**
     * This constructor sets formatType to 3.0 and isFixedPitch to 0 but does not create glyphNames
     * or glyphIndexes.
     */
    public sprAlA(final spriJA list1) {
        super(list1);
        this.formatType = 3.0f;
        this.isFixedPitch = 0L;
    }

    public long spr____() {
        this.spr___13();
        return this.minMemType1;
    }

    public short spr___60() {
        this.spr___13();
        return this.underlinePosition;
    }

    public long spr_() {
        this.spr___13();
        return this.minMemType42;
    }

    public float spr___70() {
        this.spr___13();
        return this.italicAngle;
    }

    public short spr___17() {
        this.spr___13();
        return this.underlineThickness;
    }

    public long spr___7() {
        this.spr___13();
        return this.maxMemType1;
    }

    public long spr___3() {
        this.spr___13();
        return this.maxMemType42;
    }

    public long spr___8() {
        this.spr___13();
        return this.isFixedPitch;
    }

    /**
     * Returns the glyph number for name s, or 0 when the name is not in glyphIndexes, so 0 serves
     * both as an unknown name and as a real glyph 0.
     */
    public int spr___18(final String s) {
        this.spr___13();
        if (!this.glyphIndexes.containsKey(s)) {
            return 0;
        }
        return (Integer)this.glyphIndexes.get(s);
    }

    public float spr___22() {
        this.spr___13();
        return this.formatType;
    }

    /**
     * Only this constructor creates the two maps that spr___43, spr___16 and spr___18 use.
     */
    public sprAlA(final sprJjA list1, final long n, final long n2, final long n3) {
        super(list1, n, n2, n3);
        this.glyphIndexes = new Hashtable();
        this.glyphNames = new Hashtable();
    }

    static {
        // Fills the built-in name table once, when the class loads; its length bounds the fallback
        // in spr___16 and the built-in lookups in the formatType 2.0 branch.
        spr___10 = new String[] { "", sprnTA.spr__(""),
            sprjSc.spr___2(""), "", sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""), "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), "", "", "", "", sprnTA.spr__(""), "", "", "", "", "", "", "",
            "", "", "", sprjSc.spr___2(""), "", "", "", sprnTA.spr__(""), "", "", "", "", "",
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), "", "", "",
            sprnTA.spr__(""), sprjSc.spr___2(""), "",
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), "",
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), "", sprjSc.spr___2(""), "",
            "", sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2(""), sprnTA.spr__(""),
            sprjSc.spr___2(""), sprnTA.spr__(""), sprjSc.spr___2(""),
            sprnTA.spr__(""), sprjSc.spr___2("") };
    }
}
