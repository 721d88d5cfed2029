/*
 * Holds one piece of laid-out text: a formatting widget plus the part of its text that this piece
 * covers, with methods to measure, draw and split it across lines. Drawing goes through spr___32,
 * which may briefly swap a field's text or choose between a page-count field result and the
 * piece's own text. getShapedText passes the text through a bidi routine with one locale per
 * character when the widget's format asks for it. Width queries add up per-space and
 * per-punctuation records that are built lazily from the text and cached; spr___5 and spr___60
 * fill in their measured widths. The static spr___11 runs a line measurer over the text and
 * returns up to two pieces, and falls back to spr___2 to split at a computed index when the
 * measurer returns no items.
 */
package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.FieldType;
import com.spire.doc.LocaleIDs;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Represents part of a text with certain layout or painting settings,
 * i.e. rawText and formatting settings/layout of one or more words.
 */
public class sprOhc implements sprCe
{

    /**
     * True if this piece should be accumulated with next piece.
     */
    private boolean flagged = false;

    public boolean spr___16()
    {
        return flagged;
    }

    public void spr___4(boolean value)
    {
        flagged = value;
    }

    /**
     * Formatting and layouting settings.
     */
    private sprRh widget;

    public sprRh spr___15()
    {
        return widget;
    }


    /**
     * The part of the widget's text that this piece covers; after a split it can differ from the
     * widget's own text, and spr___9 and spr___31 both return it as stored.
     */
    private String text;
    @Override
    public sprpg spr___12() {
        // Formatting comes from the widget, so pieces split from one run that keep the same widget
        // reference report the same format.
        return widget.spr___12();
    }
    public String spr___31()
    {return text;}
    @Override
    public String spr___9()
    {
        return text;
    }
    @Override
    public void spr___26(String value) {
        text = value;
    }
    @Override
    public void spr___14(sprqrc dc, sprTgc layoutedWidget)
    {
    }

    @Override
    public String spr___22() {
        // Returns the shaped text, which differs from spr___9 only when the widget's format
        // enables the bidi path in getShapedText.
        return getShapedText();
    }

    @Override
    public void spr___32(sprqrc dc, sprTgc layoutedWidget)
    {
        // For a field widget with non-empty piece text, the field's text is set to this piece's
        // text only for the draw call, so the piece is drawn while the field keeps its result.
        if (widget instanceof Field && spr___9() != null && !sprDsB.spr___112(spr___9(), ""))
        {
            String fieldResult = sprENb.spr___16(widget, Field.class).getText();
            sprENb.spr___16(widget, Field.class).setText(spr___9());

            sprENb.spr___16(widget, sprde.class).spr___32(dc, layoutedWidget);
            // Restoring the saved result here matters; without it the field would keep the piece
            // text after drawing.
            sprENb.spr___16(widget, Field.class).setText(fieldResult);
        }
        else if (sprENb.spr___16(sprENb.spr___16(layoutedWidget.spr___13(),
                sprOhc.class).spr___15(), TextRange.class).getPreviousSibling() instanceof FieldMark)
        {
            // Reached when the laid-out piece's text range directly follows a field mark; the
            // formatting widget's spr___22 text is read as a possible field result.
            String fieldResult = sprENb.spr___16(sprENb.spr___16(layoutedWidget.spr___13(), sprOhc.class).spr___15(),
                    sprRh.class).spr___22();
            // The field mark is viewed as a paragraph item so that the sibling before it can be
            // checked for the field type.
            ParagraphBase parentParag = sprENb.spr___16(sprENb.spr___16(sprENb.spr___16(layoutedWidget.spr___13(),
                    sprOhc.class).spr___15(), TextRange.class).getPreviousSibling(), ParagraphBase.class);
            //use '{NUMPAGE...' fieldResult
            if (parentParag.getPreviousSibling() != null
                    && parentParag.getPreviousSibling() instanceof Field
                    && sprENb.spr___16(parentParag.getPreviousSibling(), Field.class).getType() == FieldType.Field_Num_Pages)
            {
                // Only when that sibling is a page-count field is the stored field result drawn;
                // otherwise the piece's own spr___22 text is drawn through the sprQE view.
                widget.spr___17(dc, layoutedWidget, fieldResult);
            }
            else
            {
                widget.spr___17(dc, layoutedWidget, sprENb.spr___16(this, sprQE.class).spr___22());
            }
        }

        else
        {
            widget.spr___17(dc, layoutedWidget, sprENb.spr___16(this, sprQE.class).spr___22());
        }
    }

    @Override
    public sprCe[] spr___18(sprqrc dc, sprFgc currContainer, sprxac offset, float clientWidth,
                                                  float clientActiveAreaWidth)
    {
        // Splitting starts at one coordinate of offset and passes the cached punctuation list,
        // which the measurer only uses when the document enables compression.
        return spr___11(dc, currContainer, offset.spr___45(), widget, spr___9(), clientWidth,
                clientActiveAreaWidth, false, spr___10());
    }
    @Override
    public sprxac spr___13(sprqrc dc)
    {
        // Size is measured from the same spr___22 text that is drawn.
        return widget.spr___16(dc, sprENb.spr___16(this, sprQE.class).spr___22());
    }
    /**
     * Adds up the widths stored in the space records; with removeFirstSpace set, records whose
     * spr___2 value is 0 are left out.
     */
    public float spr___43(boolean removeFirstSpace)
    {
        float width = 0.0f;
        if (sprDsB.spr___2.equals(
                sprDsB.spr___100(spr___9(), spaceString, sprDsB.spr___2)) &&
                removeFirstSpace) //text contains only one space and removeFirstSpace is true
        {
            return 0.0f;
        }
        // When the text has no spaces, spr___70 yields an empty list, so the loop body never runs
        // and the width is 0.
        for (int i = 0; i < spr___70().size(); i++)
        {
            if (!removeFirstSpace || spr___70().get(i).spr___2() != 0)
            {
                width += spr___70().get(i).spr___4();
            }
        }

        return width;
    }


    /**
     * 由于可能包含可压缩的标点符号，Textpiece的宽度可能不同，
     *因此，使用此方法来获取确定宽度。
     */
    public float spr___17(boolean halfCompressWidth)
    {
        float width = 0;
        int i = 0;
        // With halfCompressWidth true, each punctuation record's spr___9 width is summed,
        // otherwise its spr___15 width; both come from the lazily built list of spr___10.
        if (halfCompressWidth)
        {
            for (; i < spr___10().size(); i++)
            {
                width += spr___10().get(i).spr___9();
            }
        }
        else
        {
            for (; i < spr___10().size(); i++)
            {
                width += spr___10().get(i).spr___15();
            }
        }

        return width;
    }


    public sprOhc(sprRh widget, String text) {
        this.widget = widget;
        this.text = text;
    }

    /**
     * Builds one side of a split of the text range's full text: the left piece keeps the first
     * spr___32() characters, and the right piece starts at index spr___2(); for example, 'abcdef'
     * with a value of 3 gives 'abc' on the left or 'def' on the right.
     */
    public sprOhc(sprRh widget, sprohc splitInfo, boolean bLeft)
    {
        String text = "";
        text = sprENb.spr___16(widget, TextRange.class).spr___9();

        this.widget = widget;

        String pieceText = bLeft ? text.substring(0, 0 + splitInfo.spr___32()) : text.substring(splitInfo.spr___2());
        this.text = pieceText;
    }


    /**
     * Checks if current text contains special chars.
     * @param text Text to analyze.
     * @return True if text contains special chars, otherwise false.
     */
    private boolean containsSpecial(String text)
    {
        // Stops at the first character that sprBgC.spr___4 accepts; an empty string gives false.
        for (int i = 0; i < text.length(); i++)
        {
            if (sprBgC.spr___4(text.charAt(i)))
            {
                return true;
            }
        }
        return false;
    }

    private String getShapedText()
    {
        // Prefix character placed in front of the text for the second bidi attempt below.
        int mswordBidiPrefix = 0x202b;

        // Shaping only runs when the widget format's spr_____185 flag is set; otherwise the stored
        // text is returned unchanged.
        if (spr___15().spr___12().spr_____185())
        {
            String text = spr___31();

            TextRange range;
            // Text ranges get locale-aware processing; any other widget falls back to
            // sprniC.spr___2 on the raw text.
            if ((range = sprENb.spr___16(spr___15(), TextRange.class)) != null)
            {
                LocaleIDs locale = LocaleIDs.spr__(
                        range.getCharacterFormat().spr___240());

                //Workaround: If locale.LCID is 1033 and localeid is never set,
                //We don't process bidi strings. So we set locale to unknown.
                boolean localeSet = range.getCharacterFormat().spr___30(
                        340) ||
                        ((range.getDocument().spr___119() != null &&
                                range.getDocument().spr___119().hasKey(
                                        340)));

                // One locale entry per character; when the locale is en_US and neither the run
                // format nor the document defaults report that key as set, entries are marked
                // Language_Not_Set instead.
                List locales = new List();
                for (int i = 0; i < text.length(); i++)
                {
                    if (localeSet || locale != LocaleIDs.en_US)
                        locales.add(locale);
                    else
                        locales.add(LocaleIDs.Language_Not_Set);
                }

                String result;
                if ((result = sprniC.spr___5(text, locales,
                        range.getCharacterFormat().getBidi()))
                        .equals(text) && result.length() > 0 &&
                        containsSpecial(text))
                {
                    //If resultstring is the same as the input string, it means
                    //the algorithm didn't recognize the string is RTL string,
                    //we should add some RTL mark to the front of the string,
                    //then call algorithm again.

                    //For simplicity, use the first locale inside the string
                    //for the prefix.
                    locales.add(locales.get(0));
                    // The retry appends one more locale to cover the added prefix character, so
                    // the list stays at one entry per input character, and it passes false for the
                    // bidi flag.
                    result = sprniC.spr___5(
                            (char) mswordBidiPrefix + text, locales, false);
                }
                text = result;
            }
            else
            {
                text = sprniC.spr___2(
                        spr___31());
            }
        }
        else
        {
            text = spr___31();
        }
        return text;
    }

    /**
     * Cached space records, filled lazily by spr___70; spr___5 gives them their widths.
     */
    private List<sprOpc> spaces;
    private static final char SPACE_CHAR = ' ';
    private String spaceString = Character.toString(SPACE_CHAR);

    /**
     * Measures one space in the run's font once and writes that width to every space record, plus
     * a quarter of it as the second value; for example, a space of 8 gives 8 and 2.
     */
    public void spr___5(sprqrc dc)
    {
        if (spr___70().size() > 0)
        {
            float spaceWidth = dc.spr___417(sprENb.spr___16(spr___15(), TextRange.class),
                    spaceString, false).spr___45();
            for (sprOpc wdc : spr___70())
            {
                wdc.spr___32(spaceWidth);
                wdc.spr___10(spaceWidth * 0.25F);
            }
        }
    }

    public List<sprOpc> spr___70()
    {
        // An empty cached list is handled like a missing one, so text without spaces is scanned
        // again on every call.
        if (spaces == null || spaces.size() <= 0)
        {
            spaces = spr___8();
        }
        return spaces;
    }

    //查找文本中的“空格”对象。
    public List<sprOpc> spr___8()
    {
        List list = new List();

        // A null text gives an empty list instead of failing.
        if (spr___9() == null) return list;

        // Each record holds the index of one ' ' character; for example, 'a b c' gives records for
        // indexes 1 and 3.
        for (int i = 0; i < spr___9().length(); i++)
        {
            if (spr___9().charAt(i) == SPACE_CHAR)
            {
                sprOpc wpspc = new sprOpc();
                wpspc.spr__(i);
                list.add(wpspc);
            }
        }
        return list;
    }

    //region CJKLatin Compression
    private List<sprUPc> punctuationCache;

    public List<sprUPc> spr___10()
    {
        // Unlike spr___70, an empty list stays cached, because only null triggers a rebuild.
        if (punctuationCache == null)
        {
            punctuationCache = spr___19();
        }
        return punctuationCache;
    }

    public void spr___60(sprqrc dc)
    {
        // The cache is cleared first so that the current text is scanned again before each
        // record's width is measured in the run's character format.
        punctuationCache = null;
        for (sprUPc pct : spr___10())
        {
            float width = dc.spr___187(
                            Character.toString(pct.spr___5()),
                            sprENb.spr___16(spr___15(), TextRange.class).getCharacterFormat(), null,
                            sprENb.spr___16(spr___15(), TextRange.class).spr___118()).spr___45();
            pct.spr___43(width);
        }
    }

    public List<sprUPc> spr___19()
    {
        List list = new List();

        // Punctuation records are only collected for text ranges whose spr___118 value is
        // sprcFC.spr__; any other widget gets an empty list.
        if (widget instanceof TextRange &&
                sprENb.spr___16(widget, TextRange.class)
                        .spr___118() == sprcFC.spr__)
        {
            if (sprDsB.spr___46(spr___9()))
            {
                return list;
            }

            for (int i = 0; i < spr___9().length(); i++)
            {
                char c = spr___9().charAt(i);
                // A character is kept when spryhC.spr___12 does not report sprcFC.spr___9,
                // sprBqc.spr___7 accepts it and sprBqc.spr___3 rejects it; each record holds its
                // index and character and points back to this piece.
                if (spryhC.spr___12(c) != sprcFC.spr___9)
                {
                    if (!sprBqc.spr___7(c) ||
                            sprBqc.spr___3(c))
                        continue;

                    sprUPc pc = new sprUPc(i, c, false, false);
                    pc.spr___14(this);
                    list.add(pc);
                }
            }
        }

        return list;
    }


    //endregion

    public static sprCe[] spr___2(sprqrc dc, sprFgc currContainer, double offset, sprRh widget, sprohc splitInfo, float clientWidth, float clientActiveAreaWidth, boolean bIsFirstSplit)
    {
        // Splits the text range's text at an index chosen by widget.spr___25 and returns two
        // pieces; each of the three exits marks the range with spr_____103(true).
        String text = "";
        text = sprENb.spr___16(widget, TextRange.class).spr___9();

        if(splitInfo ==null)
        {
            // Without split info, the whole text from index 0 to length - 1 is the candidate span.
            splitInfo = new sprohc(0, text.length() - 1);
        }
        int indexOfSplit = widget.spr___25(dc, currContainer, offset, splitInfo.spr___10(text), text, clientWidth, clientActiveAreaWidth, bIsFirstSplit);

        // An Integer.MIN_VALUE result puts the first character in its own piece, for example 'abc'
        // gives 'a' and 'bc'; the second piece is null when sprDsB.spr___46 holds for the rest.
        if (indexOfSplit == Integer.MIN_VALUE)
        {
            sprCe[] arr = new sprCe[2];

            arr[0] = new sprOhc(widget, text.substring(0, 0 + 1));
            arr[1] = sprDsB.spr___46(text.substring(1))
                    ? null
                    : new sprOhc(widget, text.substring(1));

            sprENb.spr___16(widget, TextRange.class).spr_____103(true);
            return arr;
        }

        // An index below zero or at or past splitInfo.spr___8() is clamped: a negative index
        // becomes 0, and an index equal to the text length moves back by one.
        if (indexOfSplit <= -1 || indexOfSplit >= splitInfo.spr___8())
        {
            if (indexOfSplit < 0)
            {
                indexOfSplit = 0;
            }
            else if (indexOfSplit == (text.length()))
            {
                indexOfSplit = indexOfSplit - 1;
            }

            sprCe[] arr = new sprCe[2];

            // At index 0 the left piece is a new empty run that copies the owner, the spr___129
            // format and the font size of the range.
            if (indexOfSplit == 0 && widget instanceof TextRange && sprENb.spr___16(widget, TextRange.class).getDocument() != null)
            {
                TextRange emptyTextRange = new TextRange(sprENb.spr___16(widget, TextRange.class).getDocument());
                emptyTextRange.spr___37(sprENb.spr___16(widget, TextRange.class).getOwner());
                emptyTextRange.getCharacterFormat().spr___111(sprENb.spr___16(widget, TextRange.class).getCharacterFormat().spr___129());
                emptyTextRange.getCharacterFormat().setFontSize(sprENb.spr___16(widget, TextRange.class).getCharacterFormat().getFontSize());
                arr[0] = new sprOhc(emptyTextRange, "");
            }

            // Any side not set above is built from splitInfo's spr___9 and spr___5 for the index,
            // through the split-info constructor.
            arr[0] = arr[0] != null ? arr[0] : new sprOhc(widget, splitInfo.spr___9(indexOfSplit), true);
            arr[1] = new sprOhc(widget, splitInfo.spr___5(indexOfSplit), false);

            sprENb.spr___16(widget, TextRange.class).spr_____103(true);

            return arr;
        }
        else
        {
            sprCe[] arr = new sprCe[2];

            // When the text has the range's full text length, split info decides the cut;
            // otherwise plain substrings at the index are used, for example 'hello' at 2 gives
            // 'he' and 'llo'.
            if (text.length() == sprENb.spr___16(widget, TextRange.class).getText().length())
            {
                arr[0] = new sprOhc(widget, splitInfo.spr___9(indexOfSplit), true);
                arr[1] = new sprOhc(widget, splitInfo.spr___5(indexOfSplit), false);
            }
            else
            {
                arr[0] = new sprOhc(widget, text.substring(0, 0 + indexOfSplit));
                arr[1] = new sprOhc(widget, text.substring(indexOfSplit));
            }

            sprENb.spr___16(widget, TextRange.class).spr___26(sprDsB.spr___79(sprENb.spr___16(widget, TextRange.class).spr___9(), 0, indexOfSplit));

            sprENb.spr___16(widget, TextRange.class).spr_____103(true);
            return arr;
        }
    }

    /**
     * Measures text from offset with a line-breaking measurer and returns pieces: index 0 is the
     * part that fits and index 1 is the rest or null; null is returned when no item is measured
     * and the widget's text is null or empty.
     */
    public static sprCe[] spr___11(sprqrc dc, sprFgc currContainer, double offset, sprRh widget, String text, float clientWidth, float clientActiveAreaWidth, boolean bIsFirstSplit, List<sprUPc> puncts)
    {

        // line-break options for the measurer
        sprlBc option = new sprlBc(
                sprlBc.spr___43());
        option.spr___3(option.spr___13() | 0x800 | 0x4000);
        option.spr___7(2);

        // A null text falls back to the widget's whole text.
        if (text == null)
        {
            text = widget.getText();
        }


        boolean isCapital = widget instanceof Field
                ? sprENb.spr___16(widget, Field.class).getCharacterFormat().getAllCaps()
                : sprENb.spr___16(widget, TextRange.class).getCharacterFormat().getAllCaps();

        // Resolve each textRanges's Allcaps property
        if (isCapital)
        {
            // All-caps formatting is applied before measuring, so widths are taken from the
            // upper-case letters.
            text = text.toUpperCase();
        }

        if (widget instanceof Field)
        {
            if (sprENb.spr___16(widget, Field.class).getCharacterFormat().getAllCaps())
            {
                text = text.toUpperCase();
            }
        }
        else
        {
            if (sprENb.spr___16(widget, TextRange.class).getCharacterFormat().getAllCaps())
            {
                text = text.toUpperCase();
            }
        }

        spriEc font = null;
        sprdWA wordFont = null;
        // The context decides whether a word-style font or a plain font is resolved, so exactly
        // one of font and wordFont is non-null.
        if (dc.spr_____124())
        {
            wordFont = widget instanceof Field
                    ? dc.spr___388(sprENb.spr___16(widget, Field.class).getCharacterFormat())
                    : dc.spr___430(sprENb.spr___16(widget, TextRange.class));
        }
        else
        {
            font = widget instanceof Field ?
                    dc.spr___271(sprENb.spr___16(widget, Field.class)
                            .getCharacterFormat()) :
                    dc.spr___188(
                            sprENb.spr___16(widget, TextRange.class));
        }

        // The measurer is tied to the context, the run's locale and the widget before it measures.
        sprGFc measurer = new sprGFc();
        measurer.spr___47(dc);

        LocaleIDs ids = dc.spr___240(
                sprENb.spr___16(widget, TextRange.class));

        measurer.spr___24(ids);

        measurer.spr___37(widget);

        // Punctuation records and the active area width go to the measurer only when the document
        // settings enable spr_____169 or pick a character-spacing mode other than do_Not_Compress.
        if (sprENb.spr___16(widget, TextRange.class).getDocument().spr___283().spr_____169 || sprENb.spr___16(widget, TextRange.class).getDocument().spr___283().spr____3 != CharacterSpacing.do_Not_Compress)
        {

            measurer.spr___15(puncts);
            measurer.spr___60(clientActiveAreaWidth);

        }

        // For justified paragraphs, when the document's spr___17() is at least 15, the container's
        // spr___45().spr__3() value is also passed to the measurer.
        if (sprENb.spr___16(widget, TextRange.class).getDocument().spr___283().spr___17() >= 15
                && sprENb.spr___16(widget, TextRange.class).getOwnerParagraph() != null
                && sprENb.spr___16(widget, TextRange.class).getOwnerParagraph().getFormat().getHorizontalAlignment() == HorizontalAlignment.Justify)
        {
            measurer.spr___36(currContainer.spr___45().spr__3());
        }
        sprIGc result;
        // Measuring starts at offset with unlimited height; pieces are built only when at least
        // one item comes back.
        if ((result = measurer.spr___4(text, dc.spr___276(), font,
                wordFont, option,
                new sprxac((float) offset, Float.MAX_VALUE))).spr___2.length > 0)
        {
            sprCe[] pieces = new sprCe[2];

            int indexOfSplitPoint = 0;
            // The first measured item becomes the piece that fits on the line.
            pieces[0] = new sprOhc(widget, result.spr___2[indexOfSplitPoint].spr__);

            //The measured item is compressing the last Latin char in the piece.
            if (result.spr___5)
            {
                sprENb.spr___16(pieces[0], sprOhc.class).spr___4(true);
            }

            String afterSplitStr = "";
            // When no remainder string is given, the remaining items are added through
            // sprDsB.spr___11, each after a line feed; an item that is a single space adds only
            // the line feed.
            if (result.spr___4 == null && (result.spr___2).length > 1)
            {
                for (int i = 1; i < result.spr___2(); i++)
                {
                    if ((" ").equals(result.spr___2[i].spr__))
                    {
                        afterSplitStr = sprDsB.spr___11(afterSplitStr, "\n");
                    }
                    else
                    {
                        afterSplitStr = sprDsB.spr___11(afterSplitStr,
                                new StringBuilder().insert(0,"\n").append(result.spr___2[i].spr__).toString());
                    }
                }

            }
            else
            {
                afterSplitStr = result.spr___4;
            }

            if (result.spr___9)
            {
                //do not need to split the item
                return pieces;
            }

            // if following string has "\r" or \n, trim it. this occurs when wrap '\r' or '\n' to a new line.
            if ("\n".equals(afterSplitStr) || "\r".equals(afterSplitStr))
            {
                afterSplitStr = " ";
            }

            if (afterSplitStr != null &&
                    (afterSplitStr.startsWith("\n") ||
                            afterSplitStr.startsWith("\r")))
                afterSplitStr = sprDsB.spr_____130(
                        sprDsB.spr___79(afterSplitStr, 0, 1));

            // An empty remainder still gives a second piece unless nothing relevant follows: the
            // siblings after the range are walked until a text range with non-space text or an
            // inline shape turns up.
            boolean isAddPiece = true;
            if (sprDsB.spr___46(afterSplitStr))
            {
                IDocumentObject nextIDocumentObject = widget instanceof TextRange
                        ? ((TextRange) widget).spr___48()
                        : null;
                boolean hasTextBoxsOrGroups = false;
                if (widget instanceof TextRange)
                {
                    hasTextBoxsOrGroups = ((TextRange) widget).spr___94() != null;
                }
                while (nextIDocumentObject != null)
                {
                    if (nextIDocumentObject instanceof TextRange)// stop at a following text range with non-space text
                    {
                        if (!sprDsB.spr___46(sprDsB.spr___82(((TextRange) nextIDocumentObject).getText(), ' ')))
                        {
                            break;
                        }
                    }
                    else
                    {
                        // if nextstring is shapeObject and wrap style is inline, don't drop the nextstring
                        if ((nextIDocumentObject instanceof ShapeObject)
                                && ((ShapeObject) nextIDocumentObject).getTextWrappingStyle() ==
                                TextWrappingStyle.Inline)
                        {
                            break;
                        }
                    }

                    nextIDocumentObject = nextIDocumentObject.getNextSibling();
                }

                // With no such sibling and no spr___94 result on the range, the second piece is
                // dropped; it is also dropped when sprDsB.spr___83 holds for the stopping text
                // range's text and a space.
                if (nextIDocumentObject == null && !hasTextBoxsOrGroups)
                {
                    isAddPiece = false;
                }
                else
                {
                    if (nextIDocumentObject instanceof TextRange &&
                            sprDsB.spr___83(
                                    sprENb.spr___16(nextIDocumentObject, TextRange.class).getText(), " "))
                        isAddPiece = false;
                }
            }

            if (isAddPiece)
            {
                pieces[1] = new sprOhc(widget, afterSplitStr);
            }

            return pieces;

        }
        else if (widget != null && widget.getText() != null && !sprDsB.spr___112(widget.getText(), ""))
        {
            //No item was measured: either move the rest to a new piece or split the range.
            sprENb.spr___16(widget, TextRange.class).
                    spr___26(result.spr___4);

            Paragraph paragraph;

            // This branch is reached when nothing was measured; the range's text has already been
            // replaced by the measurer's remainder string.
            boolean addToNewLine = false;
            if ((paragraph = sprENb.spr___16(widget, TextRange.class).spr___94()) != null)
                if (paragraph == null || widget.spr___12().spr_____53())
                    addToNewLine = true;

            // A new line is forced when the range has a spr___94 paragraph and the format's
            // spr_____53 flag is set, or when the run's measured width does not exceed offset; an
            // empty piece then comes before the whole remainder, otherwise spr___2 splits the
            // range.
            if (addToNewLine || !(dc.spr___270(sprENb.spr___16(widget, TextRange.class), sprENb.spr___16(widget, TextRange.class).spr___9()).spr___45() > offset))
            {
                sprCe[] pieces = new sprCe[]{new sprOhc(widget, ""),
                        new sprOhc(widget, result.spr___4)};

                return pieces;
            }
            else
            {
                sprCe[] pieces = spr___2(dc, currContainer, offset, widget, null, clientWidth, clientActiveAreaWidth, bIsFirstSplit);

                return pieces;
            }
        }
        return null;
    }

}
