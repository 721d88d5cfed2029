/*
 * Splits text into runs by Unicode block using a static list of sprBkc ranges, each built from an
 * sprAlc value and low and high code-point bounds, filled once when the class loads. buildTree
 * walks a string one char at a time, finds the range holding it, lets matchRange try that range's
 * sub-ranges, and otherwise starts a new sprmJc run in an sprrJc tree whenever the range's spr___7
 * key or spr__() value changes. Chars outside every range go into runs tagged sprAlc.spr_____91
 * with bounds -1. collectRanges instead takes int code points and fills a caller's Dictionary with
 * per-key lists of sprfkc spans.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

/**
 Splits text into runs of characters that belong to the same Unicode block.
 */
@sprJD
public class UnicodeScriptMapper
{
    /**
     * Tries the sub-ranges of range (spr___2()) against c; the first one containing c is applied
     * to the run in current[0] and true is returned. current is a one-element array so a
     * replacement run reaches the caller. With no sub-ranges, or none containing c, nothing
     * changes and false is returned.
     */
    private boolean matchRange(sprBkc range, sprmJc[] current, sprrJc tree, int c, int offset)
    {
        boolean result = false;
        if (range.spr___2().size() > 0)
        {
            for (sprBkc r : range.spr___2())
            {
                if (c >= r.spr___3() && c <= r.spr___9())
                {
                    if (current[0].spr__() == null)
                    {
                        // A run with no range yet takes r and starts at this offset.
                        current[0].spr___11(r);
                        (current[0]).spr___37(offset);
                    }
                    else if (!(current[0].spr__().spr__().equals(r.spr__())) && (!current[0].spr__().spr_____126() || current[0].spr__().spr_____126() && current[0].spr__().spr_____126() != r.spr_____126()))
                    {
                        // Reached when the run's range and r differ in spr__() and do not both
                        // report true from spr_____126(); the condition reduces to that, so two
                        // flagged sub-ranges stay in one run, while a run whose range reports
                        // false is split.
                        current[0] = new sprmJc(tree);
                        tree.add(current[0]);
                        (current[0]).spr___11(r);
                        (current[0]).spr___37(offset);
                    }
                    (current[0]).spr___12(offset);
                    // spr___12 has just taken this offset whether or not a new run began; the
                    // first matching sub-range ends the search.
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Shared by every instance; filled once by the static block at the end of the class and only
     * read afterwards, by buildTree and collectRanges.
     */
    private static List<sprBkc> ranges = new List<sprBkc>();

    private static void initRanges()
    {
        // Entries here don't overlap, so their order doesn't change which one matches; code points
        // in gaps, such as 0x0500–0x058F or 0x1200–0x1DFF, match none and take the unmatched path.
        ranges.add(new sprBkc(sprAlc.spr_______46.getValue(), 0x0000, 0x007F));//Basic Latin
        ranges.add(new sprBkc(sprAlc.spr_______8.getValue(), 0x0080, 0x00FF));//Latin-1 Supplement
        ranges.add(new sprBkc(sprAlc.spr______4.getValue(), 0x0100, 0x017F));//Latin Extended-A
        ranges.add(new sprBkc(sprAlc.spr_______32.getValue(), 0x0180, 0x024F));//Latin Extended-B
        ranges.add(new sprBkc(sprAlc.spr_______42.getValue(), 0x0250, 0x02AF));//IPA Extensions
        ranges.add(new sprBkc(sprAlc.spr_______36.getValue(), 0x02B0, 0x02FF));//Spacing Modifier Letters
        ranges.add(new sprBkc(sprAlc.spr_______15.getValue(), 0x0300, 0x036F));//Combining Diacritical Marks
        ranges.add(new sprBkc(sprAlc.spr_______66.getValue(), 0x0370, 0x03FF));//Greek
        ranges.add(new sprBkc(sprAlc.spr___24.getValue(), 0x1F00, 0x1FFF));//	Greek Extended
        ranges.add(new sprBkc(sprAlc.spr_____119.getValue(), 0x0400, 0x04FF));//Cyrillic
        ranges.add(new sprBkc(sprAlc.spr_______67.getValue(), 0x0590, 0x05FF));//Hebrew
        ranges.add(new sprBkc(sprAlc.spr____20.getValue(), 0x0600, 0x06FF));//Arabic
        ranges.add(new sprBkc(sprAlc.spr_____151.getValue(), 0x0700, 0x074F));//syriac
        ranges.add(new sprBkc(sprAlc.spr_____4.getValue(), 0x0750, 0x077F));
        ranges.add(new sprBkc(sprAlc.spr_______22.getValue(), 0x0780, 0x07BF));
        ranges.add(new sprBkc(sprAlc.spr______10.getValue(), 0x07C0, 0x077F));
        ranges.add(new sprBkc(sprAlc.spr_______45.getValue(), 0x0800, 0x085F));
        ranges.add(new sprBkc(sprAlc.spr_______43.getValue(), 0x0880, 0x08AF));

        ranges.add(new sprBkc(sprAlc.spr_____35.getValue(), 0x0900, 0x097F));//Devanagari
        ranges.add(new sprBkc(sprAlc.spr______3.getValue(), 0x0980, 0x09FF));//Bengali
        ranges.add(new sprBkc(sprAlc.spr_______63.getValue(), 0x0A00, 0x0A7F));//Gurmukhi
        ranges.add(new sprBkc(sprAlc.spr_______5.getValue(), 0x0A80, 0x0AFF));//Gujarati
        ranges.add(new sprBkc(sprAlc.spr______9.getValue(), 0x0B00, 0x0B7F));//Oriya
        ranges.add(new sprBkc(sprAlc.spr_______18.getValue(), 0x0B80, 0x0BFF));//Tamil
        ranges.add(new sprBkc(sprAlc.spr_______26.getValue(), 0x0C00, 0x0C7F));//Telugu
        ranges.add(new sprBkc(sprAlc.spr_____150.getValue(), 0x0C80, 0x0CFF));//Kannada
        ranges.add(new sprBkc(sprAlc.spr______13.getValue(), 0x0D00, 0x0D7F));//Malayalam
        ranges.add(new sprBkc(sprAlc.spr_______11.getValue(), 0x0D80, 0x0DFF));//Sinhala
        ranges.add(new sprBkc(sprAlc.spr____13.getValue(), 0x0E00, 0x0E7F));//Thai
        ranges.add(new sprBkc(sprAlc.spr_______39.getValue(), 0x0E80, 0x0EFF));//lao
        ranges.add(new sprBkc(sprAlc.spr_______34.getValue(), 0x0F00, 0x0FFF));//Tibetan
        ranges.add(new sprBkc(sprAlc.spr_____28.getValue(), 0x1000, 0x109F));
        ranges.add(new sprBkc(sprAlc.spr_______31.getValue(), 0x10A0, 0x10FF));//Georgian
        ranges.add(new sprBkc(sprAlc.spr_____24.getValue(), 0x1100, 0x11FF));//Hangul Jamo
        ranges.add(new sprBkc(sprAlc.spr_____164.getValue(), 0x1E00, 0x1EFF));//Latin Extended Additional
        ranges.add(new sprBkc(sprAlc.spr____16.getValue(), 0x2000, 0x206F));//General Punctuation
        ranges.add(new sprBkc(sprAlc.spr_____122.getValue(), 0x2070, 0x209F));//Superscripts and Subscripts
        ranges.add(new sprBkc(sprAlc.spr_______7.getValue(), 0x20a0, 0x20CF));//Currency Symbol
        ranges.add(new sprBkc(sprAlc.spr_______20.getValue(), 0x20d0, 0x20FF));//Combining Diacritical Marks for Symbols
        ranges.add(new sprBkc(sprAlc.spr_______38.getValue(), 0x2100, 0x214F));//Letterlike Symbols
        ranges.add(new sprBkc(sprAlc.spr_____14.getValue(), 0x2150, 0x218F));//Number Forms
        ranges.add(new sprBkc(sprAlc.spr_______10.getValue(), 0x2190, 0x21FF));//Arrows
        ranges.add(new sprBkc(sprAlc.spr__.getValue(), 0x2200, 0x22FF));//Mathematical Operators
        ranges.add(new sprBkc(sprAlc.spr___4.getValue(), 0x2300, 0x23FF));//Miscellaneous Technical
        ranges.add(new sprBkc(sprAlc.spr_______61.getValue(), 0x2400, 0x243F));//Control Pictures
        ranges.add(new sprBkc(sprAlc.spr_____152.getValue(), 0x2440, 0x245F));//Optical Character Recognition
        ranges.add(new sprBkc(sprAlc.spr_______37.getValue(), 0x2460, 0x24FF));//Enclosed Alphanumerics
        ranges.add(new sprBkc(sprAlc.spr_______6.getValue(), 0x2500, 0x257F));//Box Drawing
        ranges.add(new sprBkc(sprAlc.spr______.getValue(), 0x2580, 0x259F));//Block Elements
        ranges.add(new sprBkc(sprAlc.spr_____44.getValue(), 0x25A0, 0x25FF));//Geometric Shapes
        ranges.add(new sprBkc(sprAlc.spr_______21.getValue(), 0x2600, 0x26FF));//Miscellaneous Symbols
        ranges.add(new sprBkc(sprAlc.spr_______40.getValue(), 0x2700, 0x27BF));//Dingbats
        ranges.add(new sprBkc(sprAlc.spr_______50.getValue(), 0x2E80, 0x2EFF));//CJK Radicals Supplement
        ranges.add(new sprBkc(sprAlc.spr____23.getValue(), 0x2F00, 0x2FDF));//Kangxi Radicals
        ranges.add(new sprBkc(sprAlc.spr_______62.getValue(), 0x2FF0, 0x2FFF));//Ideographic Description Characters
        ranges.add(new sprBkc(sprAlc.spr_______2.getValue(), 0x3000, 0x303F));//CJK Symbols and Punctuation
        ranges.add(new sprBkc(sprAlc.spr_______64.getValue(), 0x3040, 0x309F));//Hiragana
        ranges.add(new sprBkc(sprAlc.spr_.getValue(), 0x30A0, 0x30FF));//Katakana
        ranges.add(new sprBkc(sprAlc.spr_____126.getValue(), 0x3100, 0x312F));//Bopomofo
        ranges.add(new sprBkc(sprAlc.spr_______41.getValue(), 0x3130, 0x318F));//Hangul Compatibility Jamo
        ranges.add(new sprBkc(sprAlc.spr______11.getValue(), 0x3190, 0x319F));//Kanbun
        ranges.add(new sprBkc(sprAlc.spr_____16.getValue(), 0x3200, 0x32FF));//Enclosed CJK Letters and Months
        ranges.add(new sprBkc(sprAlc.spr_____161.getValue(), 0x3300, 0x33FF));//CJK Compatibility
        ranges.add(new sprBkc(sprAlc.spr_______9.getValue(), 0x3400, 0x4DBF));//CJK Ext A
        ranges.add(new sprBkc(sprAlc.spr___3.getValue(), 0x4E00, 0x9FAF));//Unihan

        ranges.add(new sprBkc(sprAlc.spr____5.getValue(), 0xA000, 0xA48F));//Yi
        ranges.add(new sprBkc(sprAlc.spr_____23.getValue(), 0xA490, 0xA4CF));//Yi Radicals

        ranges.add(new sprBkc(sprAlc.spr_______16.getValue(), 0xAC00, 0xD7AF));//Hangul
        // In buildTree a character above 0xFFFF arrives as two chars, so its halves match these
        // surrogate ranges rather than the block of the full code point.
        ranges.add(new sprBkc(sprAlc.spr_____88.getValue(), 0xD800, 0xDB7F));//High Surrogates
        ranges.add(new sprBkc(sprAlc.spr_______17.getValue(), 0xDB80, 0xDBFF));//High Private Use Surrogates
        ranges.add(new sprBkc(sprAlc.spr_______65.getValue(), 0xDC00, 0xDFFF));//Low Surrogates
        ranges.add(new sprBkc(sprAlc.spr_____163.getValue(), 0xE000, 0xF8FF));//Private Use Area
        ranges.add(new sprBkc(sprAlc.spr______7.getValue(), 0xF900, 0xFAFF));//CJK Compatibility Ideographs
        ranges.add(new sprBkc(sprAlc.spr______15.getValue(), 0xFB00, 0xFB1C));//Alphabetical Presentation Forms
        ranges.add(new sprBkc(sprAlc.spr_______68.getValue(), 0xFB1D, 0xFB4F));
        ranges.add(new sprBkc(sprAlc.spr_____68.getValue(), 0xFB50, 0xFDFF));//Arabic Presentation Forms-A
        ranges.add(new sprBkc(sprAlc.spr_____40.getValue(), 0xFE30, 0xFE4F));//CJK Compatibility Forms
        ranges.add(new sprBkc(sprAlc.spr____7.getValue(), 0xFE50, 0xFE6F));//Small Form Variants
        ranges.add(new sprBkc(sprAlc.spr_____156.getValue(), 0xFE70, 0xFEFE));//Arabic Presentation Forms-B
        ranges.add(new sprBkc(sprAlc.spr_____120.getValue(), 0xFF00, 0xFFEF));//Fullwidth Forms
        // Above 0xFFFF, so only collectRanges, which receives int code points, can match this
        // range; a char in buildTree never reaches it.
        ranges.add(new sprBkc(sprAlc.spr______2.getValue(), 0x1D400, 0x1D7FF));
    }

    /**
     * Returns an sprrJc over str holding at least one sprmJc: a run is added before the loop, so
     * an empty string yields a single run with no range. Each run gets spr___37 with the offset of
     * its first char and spr___12 with the offset of every char it takes.
     */
    public sprrJc buildTree(String str)
    {
        int offset = 0;
        sprrJc tree = new sprrJc(str);
        sprmJc current = new sprmJc(tree);
        tree.add(current);
        char[] buffer = str.toCharArray();
        for (int i = 0; i < buffer.length; i++)
        {
            char c = buffer[i];
            // Stays false when no range contains c, sending the char to the sprAlc.spr_____91
            // branch below.
            boolean matched = false;
            for (sprBkc range : ranges)
            {
                if (c >= range.spr___3() && c <= range.spr___9())
                {
                    matched = true;
                    // Wrapped in an array so matchRange can replace the current run; the possibly
                    // new run is read back before any further use.
                    sprmJc[] sprmJcs = new sprmJc[]{current};
                    boolean subMatched = matchRange(range, sprmJcs, tree, c, offset);
                    current = sprmJcs[0];
                    if (!subMatched)
                    {
                        // Sub-ranges didn't claim c, so the whole range decides: a run without a
                        // range takes it, a different spr___7 key starts a new run, and the same
                        // key continues the run unless the ranges' spr__() values differ.
                        if (current.spr__() == null)
                        {
                            current.spr___11(range);
                            (current).spr___37(offset);
                            current.spr___12(offset);
                        }
                        else if (current.spr__().spr___7() != range.spr___7())
                        {
                            // Example: 'A' then U+03B1 fall in the Basic Latin and Greek ranges;
                            // if their spr___7 keys differ, a second run starts here at offset 1.
                            current = new sprmJc(tree);
                            tree.add(current);
                            (current).spr___11(range);
                            (current).spr___37(offset);
                            current.spr___12(offset);
                        }
                        else
                        {
                            // Same key but a different spr__() still splits the run; spr___12 then
                            // takes this char's offset in either case.
                            if (!(current.spr__().spr__().equals(range.spr__())))
                            {
                                current = new sprmJc(tree);
                                tree.add(current);
                                (current).spr___11(range);
                                (current).spr___37(offset);
                            }
                            current.spr___12(offset);
                        }
                    }
                    // Ranges are disjoint, so stopping at the first match loses nothing.
                    break;
                }
            }
            if (!matched)
            {
                // Unmatched chars share the sentinel spr_____91 key with bounds -1, so consecutive
                // unmatched chars stay in one run; each new sentinel run gets its own new sprBkc.
                if (current.spr__() == null)
                {
                    current.spr___11(new sprBkc(sprAlc.spr_____91.getValue(), -1, -1));
                    (current).spr___37(offset);
                }
                else if (current.spr__().spr___7() != sprAlc.spr_____91.getValue())
                {
                    current = new sprmJc(tree);
                    tree.add(current);
                    (current).spr___11(new sprBkc(sprAlc.spr_____91.getValue(), -1, -1));
                    (current).spr___37(offset);
                }
                current.spr___12(offset);
            }
            if(c > 0xFFFF)
            {
                ++offset;
            }
            offset++;
        }
        return tree;
    }

    /**
     Groups the positive code points into consecutive ranges, keyed by Unicode block.
     */
    public void collectRanges(int[] str, Dictionary dicRes)
    {
        // Does nothing when either argument is null.
        if (str != null && dicRes != null)
        {
            for (int i = 0, len = str.length; i < len; i++)
            {
                int c = str[i];
                // Zero and negative values are skipped; positive values outside every range are
                // also left out of the dictionary.
                if (c <= 0)
                {
                    continue;
                }
                for (sprBkc range : ranges)
                {
                    if (c >= range.spr___3() && c <= range.spr___9())
                    {
                        boolean contains = false;
                        // One-element array acting as an out parameter for tryGetValue; the list
                        // read from it is used only when the key was reported present.
                        sprVKc[] contRes = new sprVKc[]{null};
                        contains = dicRes.tryGetValue(range.spr___7(), contRes);
                        sprVKc list = contRes[0];
                        if (contains)
                        {
                            contains = false;
                            // Extends the first span whose spr__() equals c - 1 through
                            // spr___5(c); with no such span, c starts its own sprfkc(c, c).
                            // Example: for {0x41, 0x42, 0x44} the list starts with sprfkc(0x41,
                            // 0x41), 0x42 calls spr___5 on a span whose spr__() is 0x41 if there
                            // is one, and 0x44 finds none at 0x43 and adds sprfkc(0x44, 0x44).
                            for (sprfkc rt : list)
                            {
                                if (rt.spr__() == c - 1)
                                {
                                    contains = true;
                                    rt.spr___5(c);
                                    break;
                                }
                            }
                            if (!contains)
                            {
                                list.spr___23(new sprfkc(c, c));
                            }
                        }
                        else
                        {
                            // First code point seen for this key: a new list holding one
                            // single-point span is stored under it.
                            list = new sprVKc();
                            list.spr___23(new sprfkc(c, c));
                            dicRes.addItem(range.spr___7(), list);
                        }

                        // Ranges are disjoint, so each code point is recorded under at most one
                        // range.
                        break;
                    }
                }
            }
        }
    }
    /**
     * Must follow the ranges field, since static initializers run in textual order; placed above
     * it, initRanges would see ranges still null.
     */
    static
    {
        initRanges();
    }
}
