/*
 * Classifies characters by the Unicode block they fall in, using one static table of blocks built
 * once when the class loads. collectBlockRanges folds an array of character codes into per-block
 * lists of contiguous code ranges kept in a map the caller supplies. splitByBlock walks a string
 * by code point and cuts it into consecutive text ranges, one per run of characters from the same
 * block. For each character it first offers the matched block's child entries to tryAddToRun,
 * which may swap in a new current range through a one-element holder array. Characters outside
 * every table entry are grouped under an UNLISTED pseudo-block.
 */
package com.spire.doc.packages;

import java.util.TreeMap;

@Lenient
public class UnicodeRunSplitter
{
    public UnicodeRunSplitter()
    {

    }
    /**
     * Shared by every instance and filled only by the static initializer below. Both lookups scan
     * it from the front and stop at the first entry whose inclusive bounds hold the code, so its
     * order is the search order.
     */
    private static java.util.ArrayList<UnicodeBlockInfo> blocks = new java.util.ArrayList<UnicodeBlockInfo>();

    static
    {
        // Runs once at class load, so the table is full before any instance method can read it.
        UnicodeRunSplitter.initBlocks();
    }

    /** 
     Initializes the blocks.
    */
    private static void initBlocks()
    {
        // Each entry pairs a FormatKind value with inclusive minimum and maximum codes. The
        // entries are not in code order: GREEK_EXTENDED at 0x1F00 comes before CYRILLIC at 0x0400,
        // and the last three are appended out of order. No two of these ranges overlap, so the
        // order changes only how long a scan takes, not which entry matches. Codes in the gaps
        // between entries, such as 0x0530, match nothing.
        blocks.add(new UnicodeBlockInfo(FormatKind.BASIC_LATIN.getValue()
            , 0x0000
            , 0x007F));

        blocks.add(new UnicodeBlockInfo(FormatKind.LATIN1_SUPPLEMENT.getValue()
            , 0x0080
            , 0x00FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.LATIN_EXTENDED_A.getValue()
            , 0x0100
            , 0x017F));

        blocks.add(new UnicodeBlockInfo(FormatKind.LATIN_EXTENDED_B.getValue()
            , 0x0180
            , 0x024F));

        blocks.add(new UnicodeBlockInfo(FormatKind.IPA_EXTENSIONS.getValue()
            , 0x0250
            , 0x02AF));

        blocks.add(new UnicodeBlockInfo(FormatKind.SPACING_MODIFIER_LETTERS.getValue()
            , 0x02B0
            , 0x02FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.COMBINING_DIACRITICAL_MARKS.getValue()
            , 0x0300
            , 0x036F));

        blocks.add(new UnicodeBlockInfo(FormatKind.GREEK.getValue()
            , 0x0370
            , 0x03FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.GREEK_EXTENDED.getValue()
            , 0x1F00
            , 0x1FFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.CYRILLIC.getValue()
            , 0x0400
            , 0x04FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.HEBREW.getValue()
            , 0x0590
            , 0x05FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.ARABIC.getValue()
            , 0x0600
            , 0x06FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.SYRIAC.getValue()
            , 0x0700
            , 0x074F));

        blocks.add(new UnicodeBlockInfo(FormatKind.ARABIC_SUPPLEMENT.getValue()
            , 0x0750
            , 0x077F));

        blocks.add(new UnicodeBlockInfo(FormatKind.THAANA.getValue()
            , 0x0780
            , 0x07BF));

        blocks.add(new UnicodeBlockInfo(FormatKind.NKO.getValue()
            , 0x07C0
            , 0x07FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.SAMARITAN.getValue()
            , 0x0800
            , 0x085F));

        blocks.add(new UnicodeBlockInfo(FormatKind.ARABIC_EXTENDED.getValue()
            , 0x0880
            , 0x08AF));

        blocks.add(new UnicodeBlockInfo(FormatKind.HOR_ALIGN_JUSTIFY.getValue()
            , 0x0900
            , 0x097F));

        blocks.add(new UnicodeBlockInfo(FormatKind.BENGALI.getValue()
            , 0x0980
            , 0x09FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.GURMUKHI.getValue()
            , 0x0A00
            , 0x0A7F));

        blocks.add(new UnicodeBlockInfo(FormatKind.GUJARATI.getValue()
            , 0x0A80
            , 0x0AFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.ORIYA.getValue()
            , 0x0B00
            , 0x0B7F));

        blocks.add(new UnicodeBlockInfo(FormatKind.TAMIL.getValue()
            , 0x0B80
            , 0x0BFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.TELUGU.getValue()
            , 0x0C00
            , 0x0C7F));

        blocks.add(new UnicodeBlockInfo(FormatKind.KANNADA.getValue()
            , 0x0C80
            , 0x0CFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.MALAYALAM.getValue()
            , 0x0D00
            , 0x0D7F));

        blocks.add(new UnicodeBlockInfo(FormatKind.SINHALA.getValue()
            , 0x0D80
            , 0x0DFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.THAI.getValue()
            , 0x0E00
            , 0x0E7F));

        blocks.add(new UnicodeBlockInfo(FormatKind.LAO.getValue()
            , 0x0E80
            , 0x0EFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.TIBETAN.getValue()
            , 0x0F00
            , 0x0FFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.MYANMAR.getValue()
            , 0x1000
            , 0x109F));

        blocks.add(new UnicodeBlockInfo(FormatKind.GEORGIAN.getValue()
            , 0x10A0
            , 0x10FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.HANGUL_JAMO.getValue()
            , 0x1100
            , 0x11FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.LATIN_EXTENDED_ADDITIONAL.getValue()
            , 0x1E00
            , 0x1EFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.GENERAL_PUNCTUATION.getValue()
            , 0x2000
            , 0x206F));

        blocks.add(new UnicodeBlockInfo(FormatKind.SUPERSCRIPTS_AND_SUBSCRIPTS.getValue()
            , 0x2070
            , 0x209F));

        blocks.add(new UnicodeBlockInfo(FormatKind.CURRENCY_SYMBOLS.getValue()
            , 0x20A0
            , 0x20CF));

        blocks.add(new UnicodeBlockInfo(FormatKind.COMBINING_MARKS_FOR_SYMBOLS.getValue()
            , 0x20D0
            , 0x20FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.LETTERLIKE_SYMBOLS.getValue()
            , 0x2100
            , 0x214F));

        blocks.add(new UnicodeBlockInfo(FormatKind.NUMBER_FORMS.getValue()
            , 0x2150
            , 0x218F));

        blocks.add(new UnicodeBlockInfo(FormatKind.ARROWS.getValue()
            , 0x2190
            , 0x21FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.MATHEMATICAL_OPERATORS.getValue()
            , 0x2200
            , 0x22FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.MISCELLANEOUS_TECHNICAL.getValue()
            , 0x2300
            , 0x23FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.CONTROL_PICTURES.getValue()
            , 0x2400
            , 0x243F));

        blocks.add(new UnicodeBlockInfo(FormatKind.OPTICAL_CHARACTER_RECOGNITION.getValue()
            , 0x2440
            , 0x245F));

        blocks.add(new UnicodeBlockInfo(FormatKind.ENCLOSED_ALPHANUMERICS.getValue()
            , 0x2460
            , 0x24FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.BOX_DRAWING.getValue()
            , 0x2500
            , 0x257F));

        blocks.add(new UnicodeBlockInfo(FormatKind.BLOCK_ELEMENTS.getValue()
            , 0x2580
            , 0x259F));

        blocks.add(new UnicodeBlockInfo(FormatKind.GEOMETRIC_SHAPES.getValue()
            , 0x25A0
            , 0x25FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.MISCELLANEOUS_SYMBOLS.getValue()
            , 0x2600
            , 0x26FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.DINGBATS.getValue()
            , 0x2700
            , 0x27BF));

        blocks.add(new UnicodeBlockInfo(FormatKind.CJK_RADICALS_SUPPLEMENT.getValue()
            , 0x2E80
            , 0x2EFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.KANGXI_RADICALS.getValue()
            , 0x2F00
            , 0x2FDF));

        blocks.add(new UnicodeBlockInfo(FormatKind.IDEOGRAPHIC_DESCRIPTION_CHARACTERS.getValue()
            , 0x2FF0
            , 0x2FFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.CJK_SYMBOLS_AND_PUNCTUATION.getValue()
            , 0x3000
            , 0x303F));

        blocks.add(new UnicodeBlockInfo(FormatKind.HIRAGANA.getValue()
            , 0x3040
            , 0x309F));

        blocks.add(new UnicodeBlockInfo(FormatKind.KATAKANA.getValue()
            , 0x30A0
            , 0x30FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.BOPOMOFO.getValue()
            , 0x3100
            , 0x312F));

        blocks.add(new UnicodeBlockInfo(FormatKind.HANGUL_COMPATIBILITY_JAMO.getValue()
            , 0x3130
            , 0x318F));

        blocks.add(new UnicodeBlockInfo(FormatKind.KANBUN.getValue()
            , 0x3190
            , 0x319F));

        blocks.add(new UnicodeBlockInfo(FormatKind.ENCLOSED_CJK_LETTERS_AND_MONTHS.getValue()
            , 0x3200
            , 0x32FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.CJK_COMPATIBILITY.getValue()
            , 0x3300
            , 0x33FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A.getValue()
            , 0x3400
            , 0x4DBF));

        blocks.add(new UnicodeBlockInfo(FormatKind.CJK_UNIFIED_IDEOGRAPHS.getValue()
            , 0x4E00
            , 0x9FAF));

        blocks.add(new UnicodeBlockInfo(FormatKind.YI_SYLLABLES.getValue()
            , 0xA000
            , 0xA48F));

        blocks.add(new UnicodeBlockInfo(FormatKind.YI_RADICALS.getValue()
            , 0xA490
            , 0xA4CF));

        blocks.add(new UnicodeBlockInfo(FormatKind.HANGUL_SYLLABLES.getValue()
            , 0xAC00
            , 0xD7AF));

        // These three entries together cover the UTF-16 surrogate units 0xD800 to 0xDFFF, so a
        // lone surrogate value classified on its own lands here rather than in UNLISTED.
        blocks.add(new UnicodeBlockInfo(FormatKind.HIGH_SURROGATES.getValue()
            , 0xD800
            , 0xDB7F));

        blocks.add(new UnicodeBlockInfo(FormatKind.HIGH_PRIVATE_USE_SURROGATES.getValue()
            , 0xDB80
            , 0xDBFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.LOW_SURROGATES.getValue()
            , 0xDC00
            , 0xDFFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.frame.getValue()
            , 0xE000
            , 0xF8FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.CJK_COMPATIBILITY_IDEOGRAPHS.getValue()
            , 0xF900
            , 0xFAFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.ALPHABETIC_PRESENTATION_FORMS.getValue()
            , 0xFB00
            , 0xFB1C));

        blocks.add(new UnicodeBlockInfo(FormatKind.HEBREW_PRESENTATION_FORMS.getValue()
            , 0xFB1D
            , 0xFB4F));

        blocks.add(new UnicodeBlockInfo(FormatKind.ARABIC_PRESENTATION_FORMS_A.getValue()
            , 0xFB50
            , 0xFDFF));

        blocks.add(new UnicodeBlockInfo(FormatKind.CJK_COMPATIBILITY_FORMS.getValue()
            , 0xFE30
            , 0xFE4F));

        blocks.add(new UnicodeBlockInfo(FormatKind.SMALL_FORM_VARIANTS.getValue()
            , 0xFE50
            , 0xFE6F));

        blocks.add(new UnicodeBlockInfo(FormatKind.ARABIC_PRESENTATION_FORMS_B.getValue()
            , 0xFE70
            , 0xFEFE));

        blocks.add(new UnicodeBlockInfo(FormatKind.HALFWIDTH_AND_FULLWIDTH_FORMS.getValue()
            , 0xFF00
            , 0xFFEF));

        blocks.add(new UnicodeBlockInfo(FormatKind.MISCELLANEOUS_SYMBOLS_AND_ARROWS.getValue()
            , 0x2B00
            , 0x2BFF));

        // The two entries above 0xFFFF can only match a full supplementary code point, never a
        // single UTF-16 unit. For example 0x1F308 falls in this range, while 0x1F600 lies past its
        // end at 0x1F5FF and is therefore unlisted.
        blocks.add(new UnicodeBlockInfo(FormatKind.MISCELLANEOUS_SYMBOLS_AND_PICTOGRAPHS.getValue()
            , 0x1F300
            , 0x1F5FF));

        blocks.add(new UnicodeBlockInfo(FormatKind.MATHEMATICAL_ALPHANUMERIC_SYMBOLS.getValue()
            , 0x1D400
            , 0x1D7FF));

    }

    /** 
     Collects the block ranges.

     @param charCodes The character codes.
     @param supportUnicodeBlocks The support unicode blocks.
    */
    public void collectBlockRanges(int[] charCodes
        , TreeMap supportUnicodeBlocks)
    {
        // A null array or a null map is ignored without error, and the map is left untouched.
        if (charCodes == null || supportUnicodeBlocks == null)
            return;

        for (int i = 0, length = charCodes.length; i < length; i++)
        {
            int txtChar;

            // Zero and negative codes are skipped, so they never create or extend a range.
            if ((txtChar = charCodes[i]) <= 0)
                continue;

            for (int j = 0, blocksCount = UnicodeRunSplitter.blocks.size(); j < blocksCount; j++)
            {
                UnicodeBlockInfo block = UnicodeRunSplitter.blocks.get(j);

                // Bounds are inclusive on both ends, matching the test used in splitByBlock.
                if (txtChar >= block.getMinUni() && txtChar <= block.getMaxUni())
                {
                    // The map is keyed by the block's getUniBlock value and holds one
                    // CodeRangeList per block seen so far. Codes from separate calls therefore
                    // accumulate into the same lists.
                    CodeRangeList ranges = (CodeRangeList)supportUnicodeBlocks.get(block.getUniBlock());

                    if (ranges != null)
                    {
                        boolean extended = false;

                        // A range can only grow upward by one. With codes 65, 66, 68 in that
                        // order, BASIC_LATIN ends up with ranges 65–66 and 68–68. Input order
                        // matters: 66 followed by 65 gives two single-code ranges. A repeated 66
                        // after range 65–66 also adds a separate 66–66, because no range ends at
                        // 65.
                        for (int k = 0, rangesCount = ranges.size(); k < rangesCount; k++)
                        {
                            CodeRange2 range = ranges.get(k);

                            if (range.getMaxUni() == txtChar - 1)
                            {
                                extended = true;
                                range.setMaxUni(txtChar);
                                // Only the first range ending just below the code is extended;
                                // this method never merges two existing ranges with each other.
                                break;
                            }
                        }
                        if (!extended)
                        {
                            // No range ends just below the code, so it gets a single-code range of
                            // its own.
                            ranges.add(new CodeRange2(txtChar, txtChar));
                        }
                    }
                    else
                    {
                        // This is the first code seen for this block, so the map gets a new list
                        // holding a single-code range.
                        ranges = new CodeRangeList();
                        ranges.add(new CodeRange2(txtChar, txtChar));
                        supportUnicodeBlocks.put(block.getUniBlock(), ranges);
                    }
                    // Blocks do not overlap, so once one matched no later one can, and the scan
                    // moves on to the next code. A code matching no block is dropped without
                    // leaving any trace in the map.
                    break;
                }
            }
        }
    }


    /** 
     Splits a string to array by the UNICODE RUN.

     @param text The text.
     @return the list of text ranges.
    */
    public TextRangeList splitByBlock(String text)
    {
        // The result starts with one empty range already in it. An empty string therefore yields a
        // list of one range that has no first run and whose start and end this method never set.
        TextRangeList txtSplitInfoList = new TextRangeList(text);

        TextRange2 currentTextRange = new  TextRange2(txtSplitInfoList);
        txtSplitInfoList.add(currentTextRange);

        CodePointIterator codePoints = new CodePointIterator(text);

        // Position of the current code point in UTF-16 units.
        int i = 0;

        while (codePoints.hasNext())
        {
            // The value is compared against bounds above 0xFFFF, and i advances by two when it
            // exceeds 0xFFFF. It is thus treated as a code point rather than as a UTF-16 unit.
            int txtChar = (Integer)codePoints.current();

            boolean txtCharMatched = false;

            // Loop all unicode blocks, check current txt char belong to which range.
            for (int j = 0; j < blocks.size(); j++)
            {
                UnicodeBlockInfo block = blocks.get(j);

                if (txtChar >= block.getMinUni() && txtChar <= block.getMaxUni())
                {
                    // The child runs of the block get the first chance to take the char.
                    TextRange2[] rangeHolder = { currentTextRange };
                    // The single-element array lets tryAddToRun replace the current range. Reading
                    // it back on the next line keeps this loop appending to whichever range is now
                    // current.
                    boolean addedToRun = tryAddToRun(block, rangeHolder, txtSplitInfoList, txtChar, i);
                    currentTextRange = rangeHolder[0];

                    if (!addedToRun)
                    {
                        // A range is empty only before the first character is placed, since every
                        // range created later gets a run at once. Here it adopts this block and
                        // spans just this character.
                        if (currentTextRange.getFirstRun() == null)
                        {
                            currentTextRange.appendRun(block);
                            currentTextRange.setStart(i);
                            currentTextRange.setEnd(i);
                        }
                        else if (currentTextRange.getFirstRun().getUniBlock() != block.getUniBlock())
                        {
                            // On a block change the old range keeps its last end and a new one
                            // opens. For example, in "aβ", 'a' (0x61, BASIC_LATIN) fills range
                            // start 0 end 0, then 'β' (0x3B2, GREEK) opens a new range with start
                            // 1 and end 1.
                            currentTextRange = new TextRange2(txtSplitInfoList);
                            txtSplitInfoList.add(currentTextRange);
                            currentTextRange.appendRun(block);
                            currentTextRange.setStart(i);
                            currentTextRange.setEnd(i);
                        }
                        else
                        {
                            // The current text char is in the same unicode block, 
                            // but has different block-ranges, so we need update current text range.
                            if (!currentTextRange.getFirstRun().getRange().equals(block.getRange()))
                            {
                                // It has different block-ranges but same unicode block,
                                // so we must also create a new current Text range.
                                currentTextRange = new TextRange2(txtSplitInfoList);
                                txtSplitInfoList.add(currentTextRange);
                                currentTextRange.appendRun(block);
                                currentTextRange.setStart(i);
                            }
                            // End holds the UTF-16 position where the range's last code point
                            // starts. A range ending in a supplementary character therefore still
                            // has its low surrogate at end + 1.
                            currentTextRange.setEnd(i);
                        }
                    }

                    // A matched block ends the scan at once, whether the character went to a child
                    // run or to the block itself.
                    txtCharMatched = true;
                    break;
                }
            }
            // Chars outside every listed block are collected in runs of their own.
            if (!txtCharMatched)
            {
                if (currentTextRange.getFirstRun() == null)
                {
                    // The UNLISTED pseudo-block has bounds -1 to -1 and is built anew each time.
                    // Unlisted runs are therefore recognised by their getUniBlock value, not by
                    // object identity.
                    currentTextRange.appendRun(new UnicodeBlockInfo(FormatKind.UNLISTED.getValue(), -1, -1));
                    currentTextRange.setStart(i);
                    currentTextRange.setEnd(i);
                }
                else if (currentTextRange.getFirstRun().getUniBlock() != FormatKind.UNLISTED.getValue())
                {
                    currentTextRange = new TextRange2(txtSplitInfoList);
                    txtSplitInfoList.add(currentTextRange);
                    currentTextRange.appendRun(new UnicodeBlockInfo(FormatKind.UNLISTED.getValue(), -1, -1));
                    currentTextRange.setStart(i);
                    currentTextRange.setEnd(i);
                }
                else
                {
                    // Consecutive unlisted characters, for example two codes from the gap
                    // 0x0530–0x058F, extend one range instead of opening a range each.
                    currentTextRange.setEnd(i);
                }
            }

            // Supplementary code points take two UTF-16 units.
            i = txtChar > 0xFFFF ? i + 2 : i + 1;
        }
        // Ranges are added in text order, and every processed character lies in the range that was
        // current when it was read.
        return txtSplitInfoList;
    }

    /** 
     Tries the add to run.

     @param runFont The run font.
     @param textSplitInfo Holder of the current text range; replaced when a new range is started.
     @param txtSplitInfoList The txt split information list.
     @param txtChar The text character.
     @param index Zero-based index of the character in the text.
     @return true if it succeeds, false if it fails.
    */
    private boolean tryAddToRun(UnicodeBlockInfo runFont
        , TextRange2[] textSplitInfo
        , TextRangeList txtSplitInfoList
        , int txtChar
        , int index)    
    {
        boolean matched = false;
        // A block without children cannot claim a character here, so splitByBlock falls back to
        // handling the top-level block itself.
        if (runFont.getChildren().size() <= 0)
            return matched;

        java.util.ArrayList children = runFont.getChildren();
        for (int i = 0; i < children.size(); i++)
        {
            UnicodeBlockInfo child = (UnicodeBlockInfo)children.get(i);

            // The first child whose inclusive bounds hold the character wins; later children are
            // not consulted.
            if (txtChar >= child.getMinUni() && txtChar <= child.getMaxUni())
            {
                // An empty range adopts the child and starts here; its end is set below, together
                // with every other outcome.
                if (textSplitInfo[0].getFirstRun() == null)
                {
                    textSplitInfo[0].appendRun(child);
                    textSplitInfo[0].setStart(index);

                }
                else if (!textSplitInfo[0].getFirstRun().getRange().equals(child.getRange()) 
                    && (!textSplitInfo[0].getFirstRun().isFlag16() || (textSplitInfo[0].getFirstRun().isFlag16() && textSplitInfo[0].getFirstRun().isFlag16() != child.isFlag16())))
                {

                    // It has different block-ranges, so we must create a new current Text range.
                    textSplitInfo[0] = new TextRange2(txtSplitInfoList);
                    // The new range is added to the list at once so the list stays in text order;
                    // the caller picks it up from the holder.
                    txtSplitInfoList.add(textSplitInfo[0]);
                    textSplitInfo[0].appendRun(child);
                    textSplitInfo[0].setStart(index);
                }
                // Every matching child reaches this line. An equal range keeps extending the
                // current range, and so does a first run and child that both have flag16 set. The
                // branch above opens a new range only when the ranges differ and either the first
                // run or the child lacks flag16.
                textSplitInfo[0].setEnd(index);
                matched = true;
                break;
            }
        }
        // A true result tells splitByBlock that the range bookkeeping for this character is
        // already done.
        return matched;
    }
}
