/*
 * Reads a font "post" table from a byte buffer and offers an editable copy that can be written
 * back. Header fields are read on demand from fixed offsets in spr___2. For version 2.0 (0x20000)
 * the constructor also indexes the per-glyph name indices and the length-prefixed name strings
 * that follow them. spr___9() builds a cached snapshot that copies every field, plus lists of
 * indices and names; its setters raise a change flag. Its spr__() packs the snapshot into a new
 * buffer and parses that again as a fresh sprDqa.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprDqa extends sprOOa
{
    /**
     * Name index per glyph. Values of 258 or more have 258 subtracted, so they point straight into
     * the custom name list; smaller values are kept as read.
     */
    public int[] spr___9;
    /**
     * Number of length-prefixed names that fit completely inside the table.
     */
    public long spr___10;
    /**
     * Byte offset of each custom name's length byte, in table order. It stays null unless the
     * table is version 2.0 and at least 34 bytes long.
     */
    public long[] spr___11;
    /**
     * Header accessors read fixed offsets: 0 version, 4 italic angle, 8 underline position, 10
     * underline thickness, then 32-bit values at 12, 16, 20, 24 and 28.
     */
    public short spr___37() { return this.spr___2.spr__(8L); }
    public long spr_____126() { return this.spr___2.spr___28(24L); }
    public sproWa spr___45() { return this.spr___2.spr___10(4L); }
    public sproWa spr___12() { return this.spr___2.spr___10(0L); }
    /**
     * Index values below 258 refer to built-in standard names rather than to strings stored in the
     * table.
     */
    private final int numStandardGlyphs = 258;
    
    public sprDqa(final sprSwa directoryEntry, final spraxa data) {
        super(directoryEntry, data);
        this.spr___11 = null;
        // glyph name data is only present in version 2.0 tables
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) == 0x20000L && (this.spr___8() & 0xFFFFFFFFL) >= 34L) {
            this.spr___10 = 0L;
            long n = 34L;
            int i = 0;
            this.spr___9 = new int[this.spr___21()];
            // Reads one 16-bit index per glyph starting at offset 34. The loop stops early if the
            // table ends first, so a truncated array leaves its trailing entries at zero.
            for (i = 0; i < this.spr___21() && n < 34 + this.spr___21() * 2 && n + 2L <= (this.spr___8() & 0xFFFFFFFFL); n += 2L, ++i) {
                short nameIndex = this.spr___2.spr__(n);
                // Example: a stored 260 becomes 2, the third custom name, while a stored 65 stays
                // 65.
                if (nameIndex >= 258) {
                    nameIndex -= 258;
                }
                this.spr___9[i] = nameIndex;
            }
            // Names begin right after the index array; with 3 glyphs that is 34 + 6 = 40.
            long n2 = 34 + this.spr___21() * 2;
            long n3 = 0L;
            long n4;
            // each name is stored as a length byte followed by its characters
            for (n4 = n2; (n4 & 0xFFFFFFFFL) < (this.spr___8() & 0xFFFFFFFFL) && (n4 & 0xFFFFFFFFL) + (this.spr___2.spr___21(n4) & 0xFF & 0xFFFFFFFFL) + 1L <= (this.spr___8() & 0xFFFFFFFFL); n4 = (n4 & 0xFFFFFFFFL) + ((this.spr___2.spr___21(n4) & 0xFF & 0xFFFFFFFFL) + 1L)) {
                // A name is counted only if its length byte and characters end at or before the
                // table length, so a final truncated name is dropped.
                ++this.spr___10;
            }
            this.spr___11 = new long[(int)this.spr___10];
            // A second pass walks the same chain of names again, now recording where each counted
            // name starts.
            n2 = 34 + (this.spr___21() & 0xFFFF) * 2;
            n3 = 0L;
            n4 = n3;
            while ((n3 & 0xFFFFFFFFL) < (this.spr___10 & 0xFFFFFFFFL)) {
                this.spr___11[(int)n4] = n2;
                n2 = (n2 & 0xFFFFFFFFL) + ((this.spr___2.spr___21(n2) & 0xFF & 0xFFFFFFFFL) + 1L);
                n3 = (n4 = n4 + 1L);
            }
        }
    }
    
    /**
     * Returns name n as raw bytes including its leading length byte, so the array is length+1
     * long; a name "abc" gives {3,'a','b','c'}. n must be below spr_(), since it indexes spr___11.
     */
    public byte[] spr___13(final long n) {
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 0x20000L) {
            throw new IllegalStateException();
        }
        final long nameLength;
        final byte[] array = new byte[(int)(((nameLength = this.spr___2.spr___21(this.spr___11[(int)n]) & 0xFF) & 0xFFFFFFFFL) + 1L)];
        System.arraycopy(this.spr___2.spr___5(), (int)(this.spr___11[(int)n] & 0xFFFFFFFFL), array, 0, (int)(nameLength & 0xFFFFFFFFL) + 1);
        return array;
    }
    
    public long spr____() { return this.spr___2.spr___28(12L); }
    
    /**
     * Widens each byte after the length byte to a char, so bytes map one-to-one onto characters 0
     * to 255.
     */
    public String spr___14(final long n) {
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 0x20000L) {
            throw new IllegalStateException();
        }
        String s = "";
        final byte[] rawName = this.spr___13(n);
        for (int i = 1; i <= (rawName[0] & 0xFF); ++i) {
            s = s + (char)(rawName[i] & 0xFF);
        }
        return s;
    }
    
    /**
     * Returns the stored 16-bit name index for glyph n, without the 258 adjustment applied in
     * spr___9. n is taken as unsigned 16-bit and must be below the glyph count.
     */
    public int spr___15(final int n) {
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 0x20000L) {
            throw new IllegalStateException();
        }
        if ((n & 0xFFFF) >= (this.spr___21() & 0xFFFF)) {
            throw new IllegalArgumentException();
        }
        return this.spr___2.spr___37(34 + (n & 0xFFFF) * 2);
    }
    
    public long spr_() { return this.spr___10; }
    
    public short spr___19() { return this.spr___2.spr__(10L); }
    
    /**
     * The glyph count at offset 32 exists only in version 2.0 tables, so other versions are
     * rejected.
     */
    public int spr___21() {
        if ((this.spr___12().spr___5() & 0xFFFFFFFFL) != 0x20000L) {
            throw new IllegalStateException();
        }
        return this.spr___2.spr___37(32L);
    }
    
    public long spr___4() { return this.spr___2.spr___28(20L); }
    
    public long spr___7() { return this.spr___2.spr___28(16L); }
    
    public long spr___3() { return this.spr___2.spr___28(28L); }
    
    /**
     * Maps a glyph name to a glyph index. For the first custom name n that matches s, it scans
     * glyphs from the last down to 1 for one whose adjusted index equals n and whose raw index is
     * at least 258. That check tells a real custom reference apart from standard name n. If no
     * glyph qualifies, n itself is returned, and 0 is returned when no name matches.
     */
    public int spr___22(final String s) {
        long n = 0L;
        while ((n & 0xFFFFFFFFL) < (this.spr_() & 0xFFFFFFFFL)) {
            if (sprzUB.spr___7(this.spr___14(n), s)) {
                for (int i = this.spr___9.length - 1; i > 0; --i) {
                    // Example: custom name 2 matches and glyph 7 stores 260, so 260 - 258 = 2 and
                    // 7 is returned.
                    if (this.spr___9[i] == n && (this.spr___15(i) & 0xFFFF) >= 258) {
                        return i;
                    }
                }
                return (int)(n & 0xFFFFFFFFL);
            }
            n = n + 1L;
        }
        return 0;
    }
    
    @Override
    public sprApa$1 spr___9() {
        if (this.spr__ == null) {
            this.spr__ = new sprApa$1() {
                public short underlinePosition;
                public int glyphCount;
                public ArrayList glyphNames;
                public long isFixedPitch;
                public ArrayList glyphIndexes;
                public char[] charBuffer;
                public long minMemType1;
                public long minMemType42;
                public short underlineThickness;
                public sproWa version;
                public long maxMemType1;
                public long maxMemType42;
                public sproWa italicAngle;
                
                {
                    // Copies every header field from the parsed table. The index and name lists
                    // are filled only for version 2.0 and stay null otherwise.
                    this.version = sprDqa.this.spr___12();
                    this.italicAngle = sprDqa.this.spr___45();
                    this.underlinePosition = sprDqa.this.spr___37();
                    this.underlineThickness = sprDqa.this.spr___19();
                    this.isFixedPitch = sprDqa.this.spr____();
                    this.minMemType42 = sprDqa.this.spr___7();
                    this.maxMemType42 = sprDqa.this.spr___4();
                    this.minMemType1 = sprDqa.this.spr_____126();
                    this.maxMemType1 = sprDqa.this.spr___3();
                    if ((this.version.spr___5() & 0xFFFFFFFFL) == 0x20000L) {
                        this.glyphCount = sprDqa.this.spr___21();
                        this.glyphIndexes = new ArrayList(this.glyphCount & 0xFFFF);
                        for (int i = 0; (i & 0xFFFF) < (this.glyphCount & 0xFFFF); i = (i & 0xFFFF) + 1) {
                            msArrayList.add(this.glyphIndexes, Integer.valueOf(sprDqa.this.spr___15(i)));
                        }
                        this.glyphNames = new ArrayList((int)(sprDqa.this.spr_() & 0xFFFFFFFFL));
                        for (long n = 0L; (n & 0xFFFFFFFFL) < (sprDqa.this.spr_() & 0xFFFFFFFFL); n += 1L) {
                            msArrayList.add(this.glyphNames, sprDqa.this.spr___14(n));
                        }
                    }
                }
                
                public sproWa spr___8() { return this.version; }
                
                public void spr___4(final long minMemType1) {
                    // Each setter stores its value and raises the inherited spr__ flag to mark the
                    // snapshot as changed.
                    this.minMemType1 = minMemType1;
                    this.spr__ = true;
                }
                
                public short spr___37() { return this.underlineThickness; }
                
                public int spr___2() {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 0x20000L) {
                        throw new IllegalStateException();
                    }
                    return this.glyphCount;
                }
                
                public void spr___45(final sproWa italicAngle) {
                    this.italicAngle = italicAngle;
                    this.spr__ = true;
                }
                
                // Gives glyph n a new custom name only when it already uses one (stored index
                // above 257). The name is appended and the glyph is repointed at size-1+258, so
                // with 4 names it gets 261; the old name stays in the list. Glyphs on standard
                // names are left alone and false is returned.
                public boolean spr___64(final int n, final String s) {
                    boolean added = false;
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 0x20000L) {
                        throw new IllegalStateException();
                    }
                    if (((Integer)this.glyphIndexes.get(n & 0xFFFF)).intValue() > 257) {
                        msArrayList.add(this.glyphNames, s);
                        this.glyphIndexes.set(n & 0xFFFF, Integer.valueOf(this.glyphNames.size() - 1 + 258));
                        this.spr__ = true;
                        added = true;
                    }
                    return added;
                }
                
                // Deletes glyph n together with its custom name. Every stored index above the
                // removed one drops by 1, so the indices still line up with the shortened list.
                // Example: removing a glyph at 260 deletes name 2 and turns 261 into 260. Glyphs
                // on standard names are left and false is returned.
                public boolean spr___5(final int n) {
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 0x20000L) {
                        throw new IllegalStateException();
                    }
                    if (((Integer)this.glyphIndexes.get(n & 0xFFFF)).intValue() <= 257) {
                        return false;
                    }
                    final int removedIndex = ((Integer)this.glyphIndexes.get(n & 0xFFFF)).intValue();
                    this.glyphNames.remove(((Integer)this.glyphIndexes.get(n & 0xFFFF)).intValue() - 258);
                    this.glyphIndexes.remove(n & 0xFFFF);
                    // The count is handled as unsigned 16-bit, matching its two-byte field.
                    this.glyphCount = (this.glyphCount & 0xFFFF) - 1;
                    for (int i = 0; i < (this.glyphCount & 0xFFFF); ++i) {
                        if (((Integer)this.glyphIndexes.get(i)).intValue() > removedIndex) {
                            this.glyphIndexes.set(i, ((Integer)this.glyphIndexes.get(i)).intValue() - 1);
                        }
                    }
                    this.spr__ = true;
                    return true;
                }
                
                public long spr___17() { return this.maxMemType42; }
                
                public long spr___7() { return this.maxMemType1; }
                
                // Overwrites in place the custom name that glyph n points at, so any other glyph
                // sharing that entry changes too. Returns false for glyphs on standard names.
                public boolean spr___9(final int n, final String s) {
                    boolean renamed = false;
                    if ((this.version.spr___5() & 0xFFFFFFFFL) != 0x20000L) {
                        throw new IllegalStateException();
                    }
                    if (((Integer)this.glyphIndexes.get(n & 0xFFFF)).intValue() > 257) {
                        this.glyphNames.set(((Integer)this.glyphIndexes.get(n & 0xFFFF)).intValue() - 258, s);
                        this.spr__ = true;
                        renamed = true;
                    }
                    return renamed;
                }
                
                public void spr___36(final long maxMemType42) {
                    this.maxMemType42 = maxMemType42;
                    this.spr__ = true;
                }
                
                public void spr___3(final long isFixedPitch) {
                    this.isFixedPitch = isFixedPitch;
                    this.spr__ = true;
                }
                
                public short spr___10() { return this.underlinePosition; }
                
                public void spr___72(final long maxMemType1) {
                    this.maxMemType1 = maxMemType1;
                    this.spr__ = true;
                }
                
                public void spr___73(final short underlineThickness) {
                    this.underlineThickness = underlineThickness;
                    this.spr__ = true;
                }
                
                // Buffer size is 32 header bytes plus, for version 2.0, 2 for the count, 2 per
                // glyph and length+1 per name. For example, 3 glyphs with names "a" and "bc" give
                // 32+2+6+5 = 45 bytes. The result is re-parsed by the constructor, so the layout
                // written here must match what it reads.
                @Override
                public sprOOa spr__() {
                    long n = 0L;
                    if ((this.version.spr___5() & 0xFFFFFFFFL) == 0x20000L) {
                        long namesLength = 0L;
                        for (int i = 0; i < this.glyphNames.size(); ++i) {
                            final long nameSize = ((String)this.glyphNames.get(i)).length() + 1;
                            namesLength = (namesLength & 0xFFFFFFFFL) + (nameSize & 0xFFFFFFFFL);
                        }
                        n = 2 + (this.glyphCount & 0xFFFF) * 2 + (namesLength & 0xFFFFFFFFL);
                    }
                    final spraxa data = new spraxa(32L + (n & 0xFFFFFFFFL));
                    data.spr___2(this.version, 0L);
                    data.spr___2(this.italicAngle, 4L);
                    data.spr___11(this.underlinePosition, 8L);
                    data.spr___11(this.underlineThickness, 10L);
                    data.spr___11(this.underlinePosition, 8L);
                    data.spr___45(this.isFixedPitch, 12L);
                    data.spr___45(this.minMemType42, 16L);
                    data.spr___45(this.maxMemType42, 20L);
                    data.spr___45(this.minMemType1, 24L);
                    data.spr___45(this.maxMemType1, 28L);
                    // Indices follow the count from offset 34. Then each name is written as a
                    // one-byte length followed by the low 8 bits of each character.
                    if ((this.version.spr___5() & 0xFFFFFFFFL) == 0x20000L) {
                        data.spr___27(this.glyphCount, 32L);
                        long n4 = 34L;
                        for (int i = 0; i < (this.glyphCount & 0xFFFF); ++i) {
                            data.spr___27((Integer)this.glyphIndexes.get(i), n4);
                            n4 = (n4 & 0xFFFFFFFFL) + 2L;
                        }
                        for (int i = 0; i < this.glyphNames.size(); ++i) {
                            final String s = (String)this.glyphNames.get(i);
                            data.spr___64((byte)s.length(), n4);
                            ++n4;
                            for (int j = 0; j < s.length(); ++j) {
                                data.spr___64((byte)s.charAt(j), n4);
                                ++n4;
                            }
                        }
                    }
                    // The new table object parses the freshly written buffer, so its offsets and
                    // names reflect every edit.
                    return new sprDqa(sprSwa.spr___9("post"), data);
                }
                
                public sproWa spr___11() { return this.italicAngle; }
                
                public long spr___16() { return this.isFixedPitch; }
                
                public long spr___74() { return this.minMemType42; }
                
                public void spr___12(final short underlinePosition) {
                    this.underlinePosition = underlinePosition;
                    this.spr__ = true;
                }
                
                public void spr___13(final long minMemType42) {
                    this.minMemType42 = minMemType42;
                    this.spr__ = true;
                }
                
                public void spr___14(final sproWa version) {
                    this.version = version;
                    this.spr__ = true;
                }
                
                public long spr___15() { return this.minMemType1; }
            };
        }
        return this.spr__;
    }
}
