/*
 * Keeps name-keyed font records, each at a position, and a list of entries that fonts link to,
 * plus two auxiliary tables in extraData and lookupTable. The loading constructor reads all four
 * parts from byte ranges recorded in the FIB. spr___17 writes them back in a fixed order and
 * stores each range's new start and size in the same FIB fields. New names come through spr___22,
 * which fills nameIndex so spr___18 can link an entry to a font by name; spr__ merges another
 * table by shifting its positions.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.Specialized.StringCollection;

public class sprpVc {
    /**
     * Every name accepted by spr___22, used to reject duplicates; extraData receives this same
     * collection object.
     */
    private StringCollection names;

    private sprIwc extraData;

    private sprbwc fonts;

    private sprbwc entries;

    /**
     * Maps each name to the index fonts.spr___10 returned when the name was added.
     */
    private IDictionary nameIndex;

    private sprNUc lookupTable;

    /**
     * Returns 0 without writing when there are no fonts. Otherwise it writes n+1 ints (each font's
     * position, then endFc) followed by one record per font, and returns the bytes written as a
     * stream-position difference; e.g. two fonts give three ints and two records.
     */
    private int writeFonts(sprpWa out, int endFc) {
        if (fonts.spr___14() == 0)
            return 0;

        long start = out.spr___5().spr___13();

        for (int i = 0; i < fonts.spr___14(); ++i)
            out.spr___43(getFontCp(i));

        out.spr___43(endFc);
        for (int i = 0; i < fonts.spr___14(); ++i) {
            sprAWc font = getFont(i);
            out.spr___13((short) font.spr___8());
            out.spr___12(font.spr___4());
            out.spr___12(0);
        }

        return (int) (out.spr___5().spr___13() - start);
    }

    public sprbwc spr___32() {
        return fonts;
    }

    public static sprbwc spr___43(sprpVc x0) {
        return x0.entries;
    }

    public sprpVc(sprRYc fib, sprmsa book) {
        this();

        // Each sub-table is found by a start offset and size held in the FIB; spr___17 rewrites
        // these same fields.
        extraData.spr___11(book, fib.spr_____40.spr__.spr___3,
                fib.spr_____40.spr__.spr__);

        lookupTable.spr___11(book, fib.spr_____40.spr___6.spr___3,
                fib.spr_____40.spr___6.spr__);

        // Entries are loaded before fonts because the font callback below looks up an entry by
        // index.
        book.spr___28().spr___41(fib.spr_____40.spr_____61.spr___3, 0);
        sprjYc.spr___2(book,
                fib.spr_____40.spr_____61.spr__,
                0,
                new sprnG() {
                    private sprpVc outer;

                    {
                        outer = sprpVc.this;
                    }

                    @Override
                    public void spr__(sprmsa book, int off, int len) {
                        // Each entry starts empty at its position; the font callback later sets
                        // its name.
                        sprpVc.spr___43(outer).spr___10(off, new sprsvc());
                    }
                },
                sprlBa.spr___4(""));

        book.spr___28().spr___41(fib.spr_____40.spr____2.spr___3, 0);
        sprjYc.spr___2(book,
                fib.spr_____40.spr____2.spr__,
                6,
                new sprnG() {
                    private sprpVc outer;

                    {
                        outer = sprpVc.this;
                    }

                    @Override
                    public void spr__(sprmsa book, int off, int len) {
                        // This first value is both the font's name, in decimal, and the index of
                        // the entry that gets that name; e.g. 3 names the font "3" and names entry
                        // 3.
                        int plength = book.spr___29();

                        int flags = book.spr___43();

                        // Read only to move past the third value.
                        book.spr___43();

                        String name = Short.toString((short) plength);

                        sprAWc font = new sprAWc(name, plength, flags);
                        sprpVc.spr___14(outer).spr___10(off, font);
                        sprpVc.spr___10(outer, plength).spr___2(name);
                    }
                },
                sprRoa.spr__(""));
        fonts.spr___9(Integer.MAX_VALUE);
        entries.spr___9(Integer.MAX_VALUE);
    }

    /**
     * Fonts are merged before entries because spr___18 ignores a name not yet in nameIndex.
     * Positions are shifted by otherOff, so 10 with offset 500 becomes 510; names already present
     * are skipped by spr___22.
     */
    public void spr__(sprpVc other, int otherOff) {
        for (int i = 0; i < other.fonts.spr___14(); ++i) {
            int cp = other.getFontCp(i);
            sprAWc font = other.getFont(i);
            spr___22(otherOff + cp, font.spr___2(),
                    font.spr___4());
        }
        for (int i = 0; i < other.entries.spr___14(); ++i) {
            int cp = other.getEntryCp(i);
            sprsvc entry = other.getEntry(i);
            spr___18(otherOff + cp, entry.spr__());
        }
    }

    private int getEntryCp(int index) {
        return entries.spr___32(index);
    }

    private sprsvc getEntry(int index) {
        return (sprsvc) entries.spr___15(index);
    }

    public int spr___4() {
        return fonts.spr___14();
    }

    /**
     * Writes positions only, each entry's and then endFc, and returns the bytes written, or 0 with
     * nothing written when there are no entries.
     */
    private int writeEntries(sprpWa out, int endFc) {
        if (entries.spr___14() == 0)
            return 0;

        long start = out.spr___5().spr___13();

        for (int i = 0; i < entries.spr___14(); ++i)
            out.spr___43(getEntryCp(i));

        out.spr___43(endFc);

        return (int) (out.spr___5().spr___13() - start);
    }

    public static sprsvc spr___10(sprpVc x0, int x1) {
        return x0.getEntry(x1);
    }

    private int getFontCp(int index) {
        return fonts.spr___32(index);
    }

    /**
     * Returns -1 for a name never added.
     */
    private int indexOfName(String n) {
        Object o = nameIndex.get_Item(n);

        if (o != null)
            return (Integer) o;
        return -1;
    }

    public sprbwc spr___13() {
        return entries;
    }

    public static sprbwc spr___14(sprpVc x0) {
        return x0.fonts;
    }

    private void markFontsUsed(sprRYc fib) {
        sprsuc cpMap = new sprsuc(0, fib.spr_____156);
        for (int i = 0; i < fonts.spr_(); i++) {
            int cp = getFontCp(i);
            if (cpMap.spr___2(cp)) {
                int cpCharPos = getFont(i).spr___8();
                int cpChar = getEntryCp(cpCharPos);
                if (!cpMap.spr___2(cpChar)) {
                    entries.spr___11(cpCharPos, cpMap.spr___5() - 1);
                }
            }
        }
    }

    /**
     * Creates an empty table.
     */
    public sprpVc() {
        names = new StringCollection();
        fonts = new sprbwc(0);
        entries = new sprbwc(0);
        nameIndex = sprYaC.spr__();
        lookupTable = new sprNUc();
        extraData = new sprIwc(names);
    }

    private sprAWc getFont(int index) {
        return (sprAWc) fonts.spr___15(index);
    }

    /**
     * Writes the tables to the table stream and records their offsets and
     * sizes in the FIB.
     */
    public void spr___17(sprRYc fib, sprpWa out, int endFc) {
        // Each start is the stream position just before that table is written, so the four tables
        // lie in this order and each size is what its writer returned.
        fib.spr_____40.spr__.spr___3 = (int) out.spr___5().spr___13();
        fib.spr_____40.spr__.spr__ = extraData.spr___14(out);

        fib.spr_____40.spr____2.spr___3 = (int) out.spr___5().spr___13();
        fib.spr_____40.spr____2.spr__ = writeFonts(out, endFc);

        fib.spr_____40.spr_____61.spr___3 = (int) out.spr___5().spr___13();
        fib.spr_____40.spr_____61.spr__ = writeEntries(out, endFc);

        fib.spr_____40.spr___6.spr___3 = (int) out.spr___5().spr___13();
        fib.spr_____40.spr___6.spr__ = this.lookupTable.spr___14(out);
    }

    /**
     * Adds an entry for a name already added, and links it to that name.
     *
     * @param fontChar the character position of the entry
     * @param fontName the name
     */
    public void spr___18(int fontChar, String fontName) {
        // A name not added through spr___22 makes this call do nothing, so no entry is left
        // unlinked.
        int lstfIndex;
        if ((lstfIndex = indexOfName(fontName)) >= 0) {
            int findex = entries.spr___10(fontChar, new sprsvc(fontName));
            getFont(lstfIndex).spr___9(findex);
        }
    }

    public void spr___22(int fontChar, String fontName, int flags) {
        // A duplicate name is ignored entirely, so the first position and flags given for it are
        // kept.
        if (names.contains(fontName))
            return;
        names.addItem(fontName);
        int findex = fonts.spr___10(fontChar,
                new sprAWc(fontName, -1, flags));

        nameIndex.addItem(fontName, findex);
        // One extraData record is added for each new name.
        extraData.spr___15(new sprdWc());
    }
}
