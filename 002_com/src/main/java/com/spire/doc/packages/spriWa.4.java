/*
 * Wraps a font's table directory and gives access to its tables by tag or by index. Tables come
 * either through a parent spriva or, with the no-argument constructor, from a local list. Lookups
 * go from tag to directory entry (spr___12) to table (spr___2), and every higher-level query
 * starts with spr___14: name, date, glyph count and the character-to-glyph mappings. The cmap
 * mappings build arrays on first use and cache them: spr____ from the (3, 10) subtable, spr___3
 * from the (3, 0) subtable, and spr___11 caches the (3, 0) check. Adding and removing tables is
 * only allowed without a parent, and each change updates the directory count and spr___10
 * together.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

/**
 * A wrapper for an OpenType font: its table directory and its tables
 */
public class spriWa {
    /**
     * Whether the (3, 0) cmap check behind spr___4 has already been done.
     */
    private boolean spr___11 = false;
    /**
     * Maps table tags to the cases that set the font kind
     */
    private static final sprfqb spr___13 = new sprfqb("", "");
    /**
     * A reference to the parent font <see cref="spriva"/>
     */
    public spriva spr___5;

    /**
     * The table offset value in the font data
     */
    public long spr___9;

    private boolean spr___8;

    /**
     * The table directory of the font
     */
    public spraWa spr___12;

    /**
     * The tables held by this wrapper when it has no parent font
     */

    public ArrayList spr___2;


    /**
     * The kind of font, set from the tables present
     */
    public spriWa$1 spr___10;


    /**
     * An array that contains the glyph index for each character code in the range 0x0000-0xffff
     */
    public long[] spr___3;

    /**
     * The glyph index for each character code, built from the (3, 10) cmap subtable.
     */
    public long[] spr____;

    public long[] spr__;

    /**
     * A value that indicates whether the font has a (3, 0) cmap subtable.
     */
    public boolean spr___4;

    /**
     * The number of glyphs in the font
     */
    public int spr___7;

    /**
     * Used when tables live in the parent font. spr___2 stays null and spr___10 is left unset; the
     * add and remove methods throw when a parent is set, so they never reach the missing local
     * list.
     */
    public spriWa(spriva spr___5) {
        this.spr___5 = spr___5;
        spr___9 = 0;
        spr___12 = null;
        spr___7 = 0;
        this.spr__ = null;
        spr___3 = null;
        spr____ = null;
        spr___4 = false;
    }

    /**
     * Same as the parent constructor but also records the offset, directory and font kind given by
     * the caller; all caches start empty.
     */
    public spriWa(
            spriva spr___5,
            long spr___9,
            spraWa spr___12,
            spriWa$1 spr___10) {
        this.spr___5 = spr___5;
        this.spr___9 = spr___9;
        this.spr___12 = spr___12;
        this.spr___10 = spr___10;
        spr___7 = 0;
        this.spr__ = null;
        spr___3 = null;
        spr____ = null;
        spr___4 = false;
    }

    /**
     * Builds a standalone font with an empty table list, the default kind spr___4 and a new
     * directory whose count starts at 0, so spr___2 serves table lookups instead of a parent.
     */
    public spriWa() {
        this.spr___5 = null;
        spr___2 = new ArrayList();
        spr___10 = spriWa$1.spr___4;
        spr___12 = new spraWa(new sproWa((short) 1, 0), 0);
    }

    /// The table offset value in the font data.
    public long spr___37() {
        return this.spr___9;
    }

    /// A reference to the parent font <see cref="spriva"/>.
    public spriva spr___9() {
        return this.spr___5;
    }

    /// The table directory of the font.
    public spraWa spr___30() {
        return this.spr___12;
    }

    /**
     * the name of the font
     */
    public String spr___8() {
        String str = null;
        // Returns null when the font has no name table.
        sprVqa nameWb = (sprVqa) this.spr___14(sprSwa.spr___9("name"));
        if (nameWb != null)
            str = nameWb.spr___16();
        return str;
    }

    /**
     * the family name of the font
     */
    public String spr___23() {
        String str = null;
        sprVqa nameWb = (sprVqa) this.spr___14(sprSwa.spr___9("name"));
        if (nameWb != null)
            str = nameWb.spr___27();
        return str;
    }

    /**
     * The date from the head table, or 1904-01-01 when it cannot be read.
     */
    public DateTime spr___15() {
        // 1904-01-01 is kept when the head table is missing or reading its date throws, since the
        // catch swallows every exception.
        DateTime dt = new DateTime(1904, 1, 1);
        try {
            sprgRa fontHeader;
            if ((fontHeader = (sprgRa) this.spr___14(sprSwa.spr___9("head"))) != null) {
                dt = fontHeader.spr___37();
            }
        } catch (Exception e) {

        }
        return dt;
    }

    /**
     * This method retrieves a table directory entry from the internal list
     *
     * @param index The index of the entry to retrieve.
     * @return The directory entry at the specified index, or null when out of range.
     */
    public sprjva spr___32(int index) {
        sprjva trec = null;
        if (this.spr___12 != null) {
            // Both the index and the directory count are masked to 16 bits. A negative index such
            // as -1 becomes 65535, which can never be below the masked count, so it returns null
            // rather than throwing.
            if ((index & 0xffff) < (this.spr___12.spr___5() & 0xffff))
                trec = (sprjva) this.spr___12.spr___2.get(index & 0xffff);
        }
        return trec;
    }

    /**
     * Gets the table with the given tag
     *
     * @param typ The table tag
     * @return A <see cref="sprOOa"/> object, or null when the font has no such table.
     */
    public sprOOa spr___14(sprSwa typ) {
        sprOOa trec = null;

        sprjva rec;

        // A tag missing from the directory returns null without consulting the table source, even
        // if the local list holds such a table.
        if ((rec = this.spr___12(typ)) != null) {
            trec = this.spr___2(rec);
        }
        return trec;
    }

    /**
     * Gets the table described by the given directory entry
     *
     * @param recentry The directory entry of the table
     * @return A sprOOa instance, or null when no table matches.
     */
    public sprOOa spr___2(sprjva recentry) {
        // With a parent, the lookup is handed to the parent's table source, passing this wrapper
        // and the entry. Otherwise the first local table whose tag matches the entry's tag is
        // returned.
        if (spr___5 != null) {
            return spr___5.spr___9().spr___5(this, recentry);
        }
        for (int i = 0; i < spr___2.size(); i++) {
            sprOOa rec = (sprOOa) spr___2.get(i);
            if (sprSwa.spr___12(recentry.spr__(), rec.spr___5)) {
                return rec;
            }
        }
        return null;
    }

    /**
     * Gets the record entry of the given table identity
     *
     * @param typ The identity of the specified record entry to get
     * @return A sprjva instance.
     */
    public sprjva spr___12(sprSwa typ) {
        sprjva trec = null;
        if (this.spr___12 != null) {
            // Linear scan; if tags repeat, the first entry in directory order wins.
            for (int i = 0; i < this.spr___12.spr___2.size(); i++) {
                sprjva rec = (sprjva) this.spr___12.spr___2.get(i);
                if (sprSwa.spr___12(rec.spr__(), typ)) {
                    trec = rec;
                    break;
                }
            }
        }

        return trec;
    }

    /**
     * A method for removing a font table by its table tag
     *
     * @param typ The table-tag of the table to remove.
     */
    public void spr___13(sprSwa typ) {
        // Removal edits only the local directory and list, so it is refused when tables come from
        // a parent.
        if (this.spr___5 != null) {
            throw new IllegalStateException(sprFR.spr__(""));
        }
        sprjva recentry = null;
        sprOOa rec = null;
        if ((recentry = this.spr___12(typ)) == null) {
            throw new IllegalArgumentException(sprGIC.spr___5(""));
        }
        // Only the first matching entry is removed, and the stored count is decremented so it
        // keeps matching the entry list size.
        for (int i = 0; i < this.spr___12.spr___2.size(); i++) {
            if (sprSwa.spr___12(typ, ((sprjva) this.spr___12.spr___2.get(i)).spr__())) {
                this.spr___12.spr___2.remove(i);
                this.spr___12.spr___45((this.spr___12.spr___5() & 0xffff) - 1);
                break;
            }
        }
        for (int i = 0; i < this.spr___2.size(); i++) {
            rec = (sprOOa) this.spr___2.get(i);
            if (sprSwa.spr___12(typ, rec.spr___5)) {
                this.spr___2.remove(i);
                break;
            }
        }
        // spr___13 maps the tag to a case. Tags in cases 0 or 1 are the ones spr___29 uses to set
        // the font kind, so removing one resets the kind to spr___4, the standalone default.
        switch (spr___13.spr__(sprSwa.spr___2(typ))) {
            case 1:
            case 0:
                this.spr___10 = spriWa$1.spr___4;
                break;
            default:
                break;
        }
    }

    /**
     * Adds a table to this font and a matching entry to the table directory
     *
     * @param rec The table to add.
     */
    public void spr___29(sprOOa rec) {
        if (this.spr___5 != null) {
            throw new IllegalStateException(sprGIC.spr___5(""));
        }
        // Tags must be unique in the directory; a second table with the same tag is rejected
        // before anything changes.
        if (this.spr___12(rec.spr___5) != null) {
            throw new IllegalArgumentException(sprFR.spr__(""));
        }
        // The new entry copies the table's tag, takes its spr___10 and spr___8 values and sets
        // spr___37 to 0. It is appended and the count is then incremented, keeping directory and
        // list in step.
        sprjva recentry = new sprjva();
        recentry.spr___2(new sprSwa(rec.spr___5.spr__()));
        recentry.spr___5(rec.spr___10());
        recentry.spr___37(0);
        recentry.spr___16(rec.spr___8());
        msArrayList.add(this.spr___12.spr___2, recentry);
        this.spr___12.spr___45((this.spr___12.spr___5() & 0xffff) + 1);
        msArrayList.add(this.spr___2, rec);
        // Case 1 sets kind spr__ and case 0 sets spr___8; any other tag leaves the kind unchanged.
        switch (spr___13.spr__(sprSwa.spr___2(rec.spr___5))) {
            case 1:
                this.spr___10 = spriWa$1.spr__;
                break;
            case 0:
                this.spr___10 = spriWa$1.spr___8;
                break;
        }
    }

    /**
     * Reports the directory's stored table count, or 0 when there is no directory.
     */
    public int spr___45() {
        int len = 0;
        if (this.spr___12 != null) {
            len = this.spr___12.spr___5();
        }
        return len;
    }

    public int spr___27() {
        // A value of 0 means not read yet: the glyph count is loaded from the maxp table and
        // cached, and a font without maxp throws here. A stored count of 0 is re-read on every
        // call.
        if ((this.spr___7 & 0xffff) == 0) {
            sprCqa mp;
            if ((mp = (sprCqa) this.spr___14(sprSwa.spr___9("maxp"))) == null) {
                throw new IllegalStateException(sprFR.spr__(""));
            }
            this.spr___7 = mp.spr___13();
        }
        return this.spr___7;
    }

    /**
     * Sums the two directory values and each table's spr___10 value; a directory entry with no
     * matching table adds 0.
     */
    public long spr___22() {
        long sum = 0;
        // Each step keeps only the low 32 bits of the running total before adding. For example,
        // 0xFFFFFFFF + 2 gives 0x100000001, which is cut to 1 at the next step.
        sum = (sum & 0xffffffffL) + (this.spr___12.spr___8() & 0xffffffffL);
        sum = (sum & 0xffffffffL) + (this.spr___12.spr___9() & 0xffffffffL);
        if (this.spr___12 != null) {
            for (int i = 0; i < this.spr___12.spr___2.size(); i++) {
                long u = 0;
                sprOOa rec = this.spr___2((sprjva) this.spr___12.spr___2.get(i));
                if (rec != null) {
                    u = rec.spr___10();
                }
                sum = (sum & 0xffffffffL) + (u & 0xffffffffL);
            }
        }
        return sum;
    }

    /**
     * Reverse lookup over the (3, 10) array. Returns the first code at or after startIndex whose
     * glyph equals glyphIndex, or 0xFFFFFFFF when none matches.
     */
    public long spr___19(long glyphIndex, long startIndex) {
        long lres = 4294967295L;
        // Called with 0 only to make sure spr____ is built before its length is read.
        this.spr___28(0);
        for (long i = startIndex; (i & 0xffffffffL) < (long) this.spr____.length; i++) {
            if (this.spr___28(i) == glyphIndex) {
                lres = i;
                break;
            }
        }
        return lres;
    }

    /**
     * Builds spr____ from the (3, 10) cmap subtable on the first call; later calls just index it.
     * Returns 0xFFFFFFFF only when the array was not built, while unmapped codes read 0.
     */
    public long spr___28(long index) {
        long lres = 4294967295L;
        if (this.spr____ == null) {
            sprIRa cmap = null;
            if ((cmap = (sprIRa) this.spr___14(sprSwa.spr___9("cmap"))) != null) {
                sprIRa$6 cm;
                cm = (sprIRa$6) cmap.spr___14(3, 10);
                long numGroups = cm.spr___3();
                spr$6Group group;
                // The last group's end code sizes the array, relying on groups being sorted by
                // code. The size is capped at Character.MAX_CODE_POINT so a large end code cannot
                // size the array past the Unicode range.
                group = cm.spr___14(numGroups - 1);
                long lastCode = group.spr__() & 0xffffffffL;
                if (lastCode > Character.MAX_CODE_POINT) {
                    lastCode = Character.MAX_CODE_POINT;
                }
                this.spr____ = new long[(int) (lastCode + 1)];
                for (long i = 0; (i & 0xffffffffL) < (lastCode + 1); i++) {
                    this.spr____[(int) i] = 0;
                }
                for (long i = 0; (i & 0xffffffffL) < (numGroups & 0xffffffffL); i++) {
                    spr$6Group grp;
                    grp = cm.spr___14(i);
                    // Each group maps start..end to consecutive glyphs counting up from its start
                    // glyph. For example, start 0x41, end 0x43 and start glyph 36 give 0x41→36,
                    // 0x42→37 and 0x43→38.
                    for (long j = 0; (j & 0xffffffffL) <=
                            (grp.spr__() & 0xffffffffL) - (grp.spr___8() & 0xffffffffL); j++) {
                        long code = (grp.spr___8() & 0xffffffffL) + (j & 0xffffffffL);
                        // A code past the capped array end stops the rest of this group.
                        if (code >= this.spr____.length) {
                            break;
                        }
                        this.spr____[(int) code]
                                = ((grp.spr___3() & 0xffffffffL) + (j & 0xffffffffL));
                    }
                }
            }
        }
        if (this.spr____ != null) {
            lres = this.spr____[(int) index];
        }
        return lres;
    }

    /**
     * Maps a character to a glyph index. The subtable is chosen in the order (3, 0), (3, 1), (1,
     * 0), (1, 1), (0, 1). Choosing (3, 1) or (1, 1) sets macplat, and falling back to (0, 1) turns
     * symbolic off.
     */
    public long spr___10(char cncdpt, boolean symbolic, IGenericDictionary<String, String> uniChars) {
        sprIRa cmap;
        long ch = cncdpt;
        if ((cmap = (sprIRa) this.spr___14(sprSwa.spr___9("cmap"))) == null) {
            // Without a cmap table, the code itself is returned moved into the 0xF000 range, e.g.
            // 0x41 gives 0xF041.
            return (long) cncdpt | 0xf000;
        }
        Object sp = null;
        boolean macplat = false;
        if ((sp = cmap.spr___12(3, 0)) == null && (sp = cmap.spr___12(3, 1)) != null) {
            macplat = true;
        }
        if (sp == null) {
            sp = cmap.spr___12(1, 0);
        }
        if (sp == null && (sp = cmap.spr___12(1, 1)) != null) {
            macplat = true;
        }
        if (sp == null && (sp = cmap.spr___12(0, 1)) != null) {
            symbolic = false;
        }
        sprIRb ca;
        if (sp != null && (ca = (sprIRb) cmap.spr___15(sp)) != null) {
            ch = cncdpt;
            if (symbolic) {
                // For symbolic lookups the code is ORed with 0xF000, e.g. 0x41 becomes 0xF041.
                // This is skipped when the subtable's spr___2 value is 0 or 6, or when macplat is
                // set.
                if (((ca.spr___2()) & 0xffff) > 0 && ((ca.spr___2()) & 0xffff) != 6 && !macplat) {
                    ch |= 0xf000;
                }
            }
            long glyph = ca.spr__((long) ch);
            // A zero glyph for the shifted code is retried with the unshifted character.
            if ((glyph & 0xffffffffL) == 0) {
                glyph = ca.spr__((long) cncdpt);
            }
            return glyph;
        } else if (sp == null && (cmap.spr___19() & 0xffff) == 1 &&
                (ca = (sprIRb) cmap.spr___15(cmap.spr___13(0L))) != null) {
            // Reached only when none of the listed subtables exists and the cmap holds exactly one
            // subtable, which is then used whatever its ids.
            ch = cncdpt;
            // uniChars may replace the character, using two keys built from it by sprgfc.spr___23.
            // When both keys are present, the first character of the second key's value wins.
            if (uniChars != null && uniChars.size() > 0) {
                String key = sprgfc.spr___23(cncdpt, sprFR.spr__(""));
                String altkey = sprgfc.spr___23(cncdpt, sprGIC.spr___5(""));
                if (uniChars.containsKey(key))
                { ch = (long)uniChars.get_Item(key).charAt(0); cncdpt = (char)((long)uniChars.get_Item(key).charAt(0)); }
                if (uniChars.containsKey(altkey))
                { ch = (long)uniChars.get_Item(altkey).charAt(0); cncdpt = (char)((long)uniChars.get_Item(altkey).charAt(0)); }
            }
            if (symbolic) {
                if (((ca.spr___2()) & 0xffff) > 0 && ((ca.spr___2()) & 0xffff) != 6 && !macplat) {
                    ch |= 0xf000;
                }
            }

            long glyph = ca.spr__((long) ch);
            if ((glyph & 0xffffffffL) == 0) {
                glyph = ca.spr__((long) cncdpt);
            }

            return glyph;
        }
        // Reached when a subtable was found but spr___15 returned null for it, or when no subtable
        // was usable; the plain code is then returned as the glyph.
        return ch;
    }

    /**
     * Linear search from finstch for the first character whose spr___25 glyph equals index. 65535
     * signals no match, and 65535 itself is never tested.
     */
    public char spr___26(long index, char finstch) {
        char ch = finstch;
        for (ch = finstch; ch < (char) 65535; ch++) {
            if (this.spr___25(ch) == index)
                break;
        }
        if (ch < (char) 65535) {
            return ch;
        } else {
            return 65535;
        }

    }

    /**
     * Looks a character up in the table built from the (3, 0) subtable; codes without a glyph read
     * 0.
     */
    public long spr___25(char ch) {
        long lch = 4294967295L;
        lch = (long) ch;
        // The 65536-entry table is built once. Without a cmap or a (3, 0) subtable it stays all
        // zeros, so every lookup returns 0.
        if (this.spr___3 == null) {
            this.spr___3 = new long[65536];
            for (long ii = 0; (ii & 0xffffffffL) <= 65535; ii++) {
                this.spr___3[(int) ii] = 0;
            }

            sprIRa cmap;
            Object sp;
            sprIRb ca;
            if ((cmap = (sprIRa) this.spr___14(sprSwa.spr___9("cmap"))) != null) {
                if ((sp = cmap.spr___12(3, 0)) != null) {
                    if ((ca = (sprIRb) cmap.spr___15(sp)) != null) {
                        // Same 0xF000 shift as spr___10, applied when the subtable's spr___2 value
                        // is neither 0 nor 6, so 0x41 is read from slot 0xF041.
                        if ((((ca.spr___2()) & 0xffff) > 0 && ((ca.spr___2()) & 0xffff) != 6))
                            lch = (long) ch + 0xf000;
                        long ii;
                        long lcode;
                        byte[] bch = new byte[2];
                        // Each code from 0 to 65534 is passed as two bytes, low byte first, so
                        // 0x0141 becomes {0x41, 0x01}. Zero results are not written, leaving that
                        // slot 0.
                        for (ii = 0; (ii & 0xffff) < 65535; ii++) {
                            bch[0] = (byte) ((ii & 0xffff) & 0xff);
                            bch[1] = (byte) (((ii & 0xffff) >> 8) & 0xff);
                            lcode = ca.spr___8(bch, 0L);
                            if ((lcode & 0xffffffffL) != 0)
                                spr___3[((int) (ii & 0xffff))] = (long) lcode;
                        }
                    }
                }
            }
        }
        lch = this.spr___3[(int) lch];

        return lch;
    }

    /**
     * Uses the same subtable order as spr___10, without the (0, 1) fallback, and hands the check
     * to that subtable's spr___10. With no cmap or no usable subtable it answers true.
     */
    public boolean spr___21(char cncdpt) {
        sprIRa cmap;
        long ch = cncdpt;
        if ((cmap = (sprIRa) this.spr___14(sprSwa.spr___9("cmap"))) == null) {
            return true;
        }
        boolean macplat = false;
        Object sp;
        if ((sp = cmap.spr___12(3, 0)) == null && (sp = cmap.spr___12(3, 1)) != null) {
            macplat = true;
        }
        if (sp == null) {
            sp = cmap.spr___12(1, 0);
        }
        if (sp == null && (sp = cmap.spr___12(1, 1)) != null) {
            macplat = true;
        }
        sprIRb ca;
        if (sp != null && (ca = (sprIRb) cmap.spr___15(sp)) != null)
            return ca.spr___10(cncdpt);
        else
            return true;
    }

    /**
     * spr___11 makes the (3, 0) check run only once; a font without a cmap stays false on later
     * calls as well.
     */
    public boolean spr___3() {
        if (!this.spr___11) {
            sprIRa cmap;
            if ((cmap = (sprIRa) this.spr___14(sprSwa.spr___9("cmap"))) != null) {
                if (cmap.spr___12(3, 0) != null) {
                    this.spr___4 = true;
                }
            }

            spr___11 = true;
        }
        return this.spr___4;
    }

    /**
     * True when a (3, 0) subtable exists. Otherwise it counts how many of the 256 codes
     * 0xF000..0xF0FF map to a nonzero glyph through spr___25, treating a lookup exception as 0. It
     * then returns true only when that count equals the maxp glyph count.
     */
    public boolean spr___33() {
        boolean ret = this.spr___3();
        if (!ret) {
            int count = 0;
            long nidx = 0;
            for (char ch = 0xf000; (ch & 0xffff) <= 0xf0ff; ch++) {
                try {
                    nidx = this.spr___25(ch);
                } catch (Exception e) {
                    nidx = 0;
                }
                if ((nidx & 0xffffffffL) != 0)
                    count++;
            }
            // The maxp check guards spr___27, which would throw without that table.
            if (this.spr___14(sprSwa.spr___9("maxp")) != null) {
                if (count == (this.spr___27() & 0xffff))
                    return true;
            }
        }
        return ret;
    }

    /**
     * Applies only when there is no (3, 0) subtable. It builds the spr___3 table, then returns
     * false if any code from 592 up to 65534 has a nonzero glyph, and true otherwise.
     */
    public boolean spr___64() {
        boolean ret = !spr___3();
        if (ret) {
            this.spr___25(' ');
            long glLen = 592;
            for (long ii = glLen; (ii & 0xffffffffL) < 65535; ii++) {
                if ((this.spr___3[(int) ii] & 0xffffffffL) != 0)
                    return false;
            }
        }
        return ret;
    }

    /**
     * Like spr___10, but without the (0, 1) fallback, the single-subtable path or the zero-glyph
     * retry. With no cmap or no usable subtable, the code is returned unchanged and without the
     * 0xF000 shift.
     */
    public long spr___31(char cncdpt, boolean symbolic) {
        sprIRa cmap;
        long ch = cncdpt;
        if ((cmap = (sprIRa) this.spr___14(sprSwa.spr___9("cmap"))) == null) {
            return (long)cncdpt;
        }
        Object sp = null;
        boolean macplat = false;
        if ((sp = cmap.spr___12(3, 0)) == null && (sp = cmap.spr___12(3, 1)) != null) {
            macplat = true;
        }
        if (sp == null) {
            sp = cmap.spr___12(1, 0);
        }
        if (sp == null && (sp = cmap.spr___12(1, 1)) != null) {
            macplat = true;
        }
        sprIRb ca;
        if (sp != null && (ca = (sprIRb) cmap.spr___15(sp)) != null) {
            ch = cncdpt;
            if (symbolic) {
                if (((ca.spr___2()) & 0xffff) > 0 && ((ca.spr___2()) & 0xffff) != 6 && !macplat) {
                    ch |= 0xf000;
                }
            }
            return ca.spr__((long) ch);

             } else {
            return ch;
        }
    }
}
