/*
 * Breaks a string into lines and measures them for a document text run. layoutText stores the
 * inputs, and finishLayout walks the input lines from a sprNKc iterator. layoutLine fits the
 * tokens of each line against the available width, and appendLine stacks the results until the
 * space runs out. Widths come from measureText, which measures through the style source or the
 * font and then applies the owner TextRange's format, its neighbours and any overlays. Per-call
 * text, font, settings and iterator are set by initStyled and dropped by reset; owner, layout
 * context, overlays, max width and leading space persist, and setLayoutContext must precede
 * layoutText because layoutLine queries the context unconditionally.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TextLayouter {
    /**
     * Settings for the current call; reset calls dispose on this object and clears the field, so
     * the instance handed to layoutText is consumed by that call.
     */
    private sprpec layoutSettings;

    /**
     * Replaced in initStyled by availableSize.spr___15() of the caller's size; layoutLine reads
     * spr___37() as the width limit and appendLine reads spr___5() as the limit on the stacked
     * offset.
     */
    private sprqfc availableSize;

    // -Float.MAX_VALUE marks an unset width.
    private float maxWidth = -Float.MAX_VALUE;

    /**
     * Starts at the -Float.MAX_VALUE sentinel from the constructor; layoutLine adds a quarter
     * space width per single-space token, and a justified line may run past maxWidth by this
     * total.
     */
    private float leadingSpace;

    /**
     * Used by measureStringFont and measureStringSize, the font-based paths taken when no style
     * source is set.
     */
    private spruFc measurer;

    /**
     * May be null in initStyled as long as a style source is given; measurement falls back to it
     * only when styleSource is null.
     */
    private sprchc font;

    /**
     * Takes priority over font in measureText, measureSize and getLineSpacing.
     */
    private sprPZA styleSource;

    /**
     * The full input text; finishLine cuts the reported remainder from it after the first item.
     */
    private String text;

    /**
     * Supplies finishLayout with the input one line at a time; reset releases it through spr___15.
     */
    private sprNKc lineIterator;

    /**
     * When set, measureText skips its zero-width fallback and layoutLine does not end the line to
     * step around a floating object.
     */
    private boolean suppressBreak;

    /**
     * Supplies space widths, styled measurement and placement against floating objects; must be
     * set before any layout.
     */
    private spritc layoutContext;

    /**
     * Usually a TextRange; its character format, neighbouring ranges, paragraph and document drive
     * both measurement and the breaking rules.
     */
    private sprfe owner;

    /**
     * Walked in list order by measureText; see getOverlays for the null case.
     */
    private List<sprOsc> overlays;

    /**
     * Passed to the context's styled measurement, and in wrap mode 2 it lets a lone overflowing
     * chunk be committed whole.
     */
    private boolean fontFlag;

    /**
     * When true, applyRtl transforms text before styled measurement and setOwner reads the
     * right-to-left format flag.
     */
    private boolean rtl;

    /**
     * The three sets are checked together by isSpecialChar; a token in any of them is laid out
     * character by character.
     */
    private sprvWB startChars;
    private sprvWB endChars;
    private sprvWB middleChars;

    /**
     * Runs one full layout: initStyled stores and checks the inputs, finishLayout builds the
     * result, and reset clears per-call state so later calls start fresh. Throws
     * NullPointerException when line is null or when both font and styleSource are null.
     */
    public sprJlc layoutText(String line, spruFc measurer, sprchc font, sprPZA styleSource, sprpec layoutSettings, sprqfc availableSize) {
        initStyled(line, measurer, font, styleSource, layoutSettings, availableSize);
        sprJlc result = finishLayout();
        reset();
        return result;
    }

    /**
     * Called after finishLayout on every normal return; an exception thrown during layout skips
     * it, leaving the fields set until the next initStyled overwrites them.
     */
    private void reset() {
        if (font != null) {
            font = null;
        }
        if (layoutSettings != null) {
            layoutSettings.dispose();
            layoutSettings = null;
        }
        if (lineIterator != null) {
            lineIterator.spr___15();
            lineIterator = null;
        }
        text = null;
    }

    private sprJlc finishLayout() {
        sprJlc result = new sprJlc();
        sprJlc result2 = new sprJlc();
        List<sprjIc> itemAppearances = new List<sprjIc>();
        // spr___4 yields the current line; null ends the loop.
        String s = lineIterator.spr___4();
        float offset1 = getSpacingOffset(true);
        while (s != null) {
            result2 = layoutLine(s, offset1);
            // When the iterator's spr___37() equals this line's length, the line's own result is
            // returned directly, bypassing appendLine and finishLine; reset still runs afterwards
            // in layoutText.
            if (lineIterator.spr___37() == s.length()) {
                return result2;
            }
            // Only results for which spr__() is false are stacked into the total.
            if (!result2.spr__()) {
                int[] consumed = new int[]{0};
                // consumed receives the character count of the items appendLine took, so on
                // overflow the iterator is moved by exactly that count with spr___21 before
                // stopping.
                boolean fit = appendLine(result, result2, itemAppearances, consumed);
                if (!fit) {
                    lineIterator.spr___21(consumed[0]);
                    break;
                }
                if (lineIterator.spr___37() == lineIterator.spr___14()) {
                    break;
                }
            }
            // Layout stops at the first line that left text over in spr___2, since layoutLine
            // could not place all of it.
            if (result2.spr___2 != null && result2.spr___2.length() > 0) {
                break;
            }
            // Moves to the next input line; only the first line asks getSpacingOffset for the
            // first-in-line case.
            lineIterator.spr___3();
            s = lineIterator.spr___4();
            offset1 = getSpacingOffset(false);
        }
        // Turns the gathered items into the final array and fills in line spacing and the
        // remainder.
        finishLine(result, itemAppearances);
        return result;
    }

    /**
     * Stops at the first char above 255, outside the Latin-1 range: "café" gives false because é
     * is 233, "日本" gives true, and an empty string gives false.
     */
    public boolean hasWideChar(String s) {
        char c[] = s.toCharArray();
        boolean flag = false;
        for (int i = 0; i < c.length; i++) {
            char ch = c[i];
            if (ch > 255) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * True when any of the three sets reports the token through spr___22; layoutLine then switches
     * that token to per-character fitting.
     */
    public boolean isSpecialChar(String token) {
        if (startChars.spr___22(token) || endChars.spr___22(token)
                || middleChars.spr___22(token))
            return true;
        return false;
    }

    /**
     * Reports 0 instead of the -Float.MAX_VALUE sentinel; several overhang rules in layoutLine let
     * text reach up to this value rather than the available width.
     */
    public float getMaxWidth() {
        if (maxWidth == -Float.MAX_VALUE) {
            return 0.0f;
        }
        return maxWidth;
    }

    public void setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    /**
     * The sentinel reads as 0, so accumulating through setLeadingSpace(getLeadingSpace() + x)
     * starts from zero; with a space width of 4, two space tokens raise it to 2.
     */
    public float getLeadingSpace() {
        if (leadingSpace == -Float.MAX_VALUE) {
            return 0.0f;
        }
        return leadingSpace;
    }

    public void setLeadingSpace(float leadingSpace) {
        this.leadingSpace = leadingSpace;
    }

    /**
     * rtl follows owner.spr___13().spr_____14() and is false without an owner.
     */
    public void setOwner(sprfe owner) {
        this.owner = owner;
        if (this.owner != null && this.owner.spr___13().spr_____14()) {
            this.rtl = this.owner.spr___13().spr_____14();
        } else {
            this.rtl = false;
        }

        // fontFlag is rewritten only for a TextRange owner with a non-null format, so for any
        // other owner it keeps the value left by an earlier call.
        if (owner instanceof TextRange) {
            sprhlc format = (sprhlc) sprHqb.spr___26(owner, TextRange.class).getCharacterFormat().spr___12();
            // Right-to-left text reads the format's spr_____119, other text its spr_____2.
            if (format != null)
                this.fontFlag = rtl ? format.spr_____119() : format.spr_____2();
        }
    }

    private float getSpacingOffset(boolean firstInLine) {
        float indent = 0;
        if (layoutSettings != null) {
            indent = availableSize.spr___37() > 0 ? Math.min(availableSize.spr___37(), indent) : indent;
        }
        return indent;
    }

    /**
     * Defaults to 2 without settings. In layoutLine, mode 0 ends the line at the first overflow,
     * mode 1 retries an overflowing chunk character by character, and mode 2 does not split a lone
     * first word into characters.
     */
    private int getWrapMode() {
        return layoutSettings != null ? layoutSettings.spr____() : 2;
    }

    /**
     * Replaces the list read by measureText; a null list is recreated empty by getOverlays.
     */
    public void setOverlays(List<sprOsc> overlays) {
        this.overlays = overlays;
    }

    /**
     * leadingSpace gets its sentinel here, while maxWidth gets it at the declaration;
     * availableSize starts from sprqfc.spr___45() until initStyled stores the caller's size.
     */
    public TextLayouter() {
        this.leadingSpace = -Float.MAX_VALUE;
        availableSize = sprqfc.spr___45();
        this.suppressBreak = false;
        this.fontFlag = false;
        this.rtl = false;
        this.startChars = new sprvWB(sprcca.spr___21(""));
        this.endChars = new sprvWB(sprsQA.spr__(""));
        this.middleChars = new sprvWB(sprcca.spr___21(""));
    }

    /**
     * Like initStyled but insists on a font and takes no style source, so styleSource keeps
     * whatever it held before.
     */
    private void initText(String text, spruFc measurer, sprchc font, sprpec layoutSettings, sprqfc availableSize) {
        if (text == null) {
            throw new NullPointerException("text");
        }

        if (font == null) {
            throw new NullPointerException("font");
        }

        this.text = text;
        this.measurer = measurer;
        this.font = font;
        this.layoutSettings = layoutSettings;
        this.availableSize = availableSize.spr___15();
        this.lineIterator = new sprNKc(text);
    }

    /**
     * All checks run before any field is written, so a rejected call leaves earlier state
     * untouched; the new sprNKc over the text becomes the iterator finishLayout reads.
     */
    private void initStyled(String text, spruFc measurer, sprchc font, sprPZA styleSource, sprpec layoutSettings, sprqfc availableSize) {
        if (text == null) {
            throw new NullPointerException("text");
        }

        if (font == null && styleSource == null) {
            throw new NullPointerException("font");
        }

        this.text = text;
        this.measurer = measurer;
        this.font = font;
        this.styleSource = styleSource;
        this.layoutSettings = layoutSettings;
        this.availableSize = availableSize.spr___15();
        this.lineIterator = new sprNKc(text);
    }

    /**
     * Style source first, then font, otherwise 0; addItem adds this to a result's spr___5 once per
     * item, and appendLine advances by a line's stored copy of it.
     */
    private float getLineSpacing() {
        if (this.styleSource != null) {
            return styleSource.spr___44();
        }
        return font != null ? font.spr___7() : 0.0F;
    }

    public spritc getLayoutContext() {
        return layoutContext;
    }

    private boolean isRtl() {
        return this.rtl;
    }

    private boolean isFontFlag() {
        return this.fontFlag;
    }

    /**
     * Moves the items of one laid-out line into the running total. Each item advances the offset
     * by lineSize.spr__ and is kept while the offset stays within availableSize.spr___5(); a limit
     * of 0 or less imposes none. With spacing 12 and limit 30, items end at 12 and 24, and the
     * third would end at 36, so without overflow fit is false and consumed holds the first two
     * items' lengths.
     */
    private boolean appendLine(sprJlc totalSize, sprJlc lineSize, List<sprjIc> itemAppearances, int[] consumed) {
        if (totalSize == null) {
            throw new NullPointerException("result");
        }

        if (lineSize == null) {
            throw new NullPointerException(sprcca.spr___21(""));
        }

        if (itemAppearances == null) {
            throw new NullPointerException(sprsQA.spr__(""));
        }
        boolean fit = true;
        // Overflow is allowed only when settings exist and their spr___11() is not 8192.
        boolean allowOverflow = layoutSettings != null && layoutSettings.spr___11() != 8192;
        float nextLeft = totalSize.spr___5.spr___5();
        float maxWidth = availableSize.spr___5();
        consumed[0] = 0;
        if (lineSize.spr___3 != null) {
            for (int i = 0; i < lineSize.spr___3.length; i++) {
                float spacingOffset = lineSize.spr__;
                float lineRight = nextLeft + spacingOffset;

                // The test runs before consumed grows, so a rejected item is not counted and the
                // caller can rewind by exactly consumed[0].
                if (!(lineRight <= maxWidth) && !(maxWidth <= 0) && !allowOverflow) {
                    fit = false;
                    break;
                }

                sprjIc item = lineSize.spr___3[i];

                consumed[0] += item.spr__.length();
                // adjustItem treats only the first item gathered overall as first, not the first
                // of each line.
                item = adjustItem(item, itemAppearances.size() == 0);
                itemAppearances.add(item);
                sprqfc curWork = totalSize.spr___5;
                // The total's spr___37() keeps the largest item width seen so far.
                curWork.spr___8(Math.max(curWork.spr___37(), item.spr___5));
                totalSize.spr___5 = curWork;

                // With overflow allowed the item is still taken, then the offset is clamped to the
                // limit unless spr___11() is 16384. In the example above, the third item ends at
                // 36 against 30: clamped gives 24 + 12 - 6 = 30, unclamped gives 36. Either way
                // fit becomes false.
                if (lineRight >= maxWidth && maxWidth > 0 && allowOverflow) {
                    boolean isWrapped = !(layoutSettings != null && layoutSettings.spr___11() == 16384);
                    if (isWrapped) {
                        nextLeft += spacingOffset - (lineRight - maxWidth);
                    }
                    else {
                        nextLeft = lineRight;
                    }
                    fit = false;
                    break;
                }

                nextLeft = lineRight;
            }
        }

        // The total is written back only when the offset moved.
        if (nextLeft != totalSize.spr___5.spr___5()) {
            sprqfc curSize = totalSize.spr___5;
            curSize.spr___11(nextLeft);
            totalSize.spr___5 = curSize;
        }

        return fit;
    }

    // Trims separators from a laid-out chunk and re-measures it when its text changed.
    private sprjIc adjustItem(sprjIc item, boolean first) {
        String lastWord = item.spr__;
        float lastWidth = item.spr___5;
        // bCombine holds when the item lacks the sprAJc.spr___4 flag; combineAtEnd chooses which
        // of the two sprzUB helpers is applied with the separator set sprNKc.spr___7.
        boolean bCombine = ((item.spr___2 & sprAJc.spr___4.getValue()) == 0);
        boolean combineAtEnd = layoutSettings == null || layoutSettings != null && layoutSettings.spr___11() != 1;
        char[] separators = sprNKc.spr___7;

        if (bCombine) {
            lastWord = combineAtEnd ? sprzUB.spr___99(lastWord, separators) : sprzUB.spr___129(lastWord, separators);
        }

        String item2 = lastWord;
        // isBoxed (no settings, or spr___11() not 2048) applies the other helper of the same pair;
        // an item flagged spr___4 whose text passes sprNKc.spr___13 is replaced by
        // sprzUB.spr___60(' ', 1).
        boolean isBoxed = layoutSettings == null || layoutSettings != null && layoutSettings.spr___11() != 2048;
        if (isBoxed) {
            boolean isD = (item.spr___2 & sprAJc.spr___4.getValue()) > 0 && sprNKc.spr___13(lastWord);
            item2 = isD ? sprzUB.spr___60(' ', 1)
                    : (combineAtEnd ? sprzUB.spr___129(lastWord, separators) : sprzUB.spr___99(lastWord, separators));
        }
        else {
            item2 = lastWord;
        }

        // Width is measured again only when the length changed, so untouched items keep the width
        // layoutLine computed; items flagged spr___4 also get getSpacingOffset(first) added.
        if (item2.length() != item.spr__.length()) {
            lastWidth = measureWidth(item2);
            if ((item.spr___2 & sprAJc.spr___4.getValue()) > 0) {
                lastWidth += getSpacingOffset(first);
            }
        }

        item.spr__ = item2;
        item.spr___5 = lastWidth;
        return item;
    }

    /**
     * Examines the document object that spr___8() returns for the owner. It returns true when that
     * object is a TextRange whose text is not rejected by sprzUB.spr___54, does not end in a
     * space, and ends in '-' or in a character that spreIc.spr___16 rejects. A range ending in
     * "re-" gives true and one ending in "end " gives false.
     */
    private boolean endsWithBreakable() {
        if (owner == null) {
            return false;
        }

        IDocumentObject dop = sprHqb.spr___26(owner, DocumentObject.class).spr___8();
        String line2;
        if (!(dop instanceof TextRange) || sprzUB.spr___54(line2 = sprHqb.spr___26(dop, TextRange.class).getText())) {
            return false;
        }

        if (!line2.endsWith(" ")
                && (!spreIc.spr___16(line2.charAt(line2.length() - 1)) || line2.charAt(line2.length() - 1) == '-')) {
            return true;
        }

        return false;
    }

    /**
     * Calls measureText with isknow false, so the neighbouring range takes part in the context
     * measurement; the overlay height is discarded.
     */
    private float measureWidth(String line) {
        float[] height = new float[]{0f};
        return measureText(line, false, height);
    }

    /**
     * Appends one item holding the text, width and chunk flags. The result's spr___5 rises by one
     * line spacing and spr___37 becomes sprHnB.spr___72 of its old value and lineWidth; a null
     * size copy is replaced by (0, 0).
     */
    private void addItem(sprJlc result, List<sprjIc> lineItemAppearances, String line, float lineWidth, int chunkFlags) {
        if (result == null) {
            throw new NullPointerException(sprsQA.spr__(""));
        }

        if (lineItemAppearances == null) {
            throw new NullPointerException(sprcca.spr___21(""));
        }

        if (line == null) {
            throw new NullPointerException("line");
        }

        sprjIc item = new sprjIc();
        item.spr__ = line;
        item.spr___5 = lineWidth;
        item.spr___2 = chunkFlags;
        lineItemAppearances.add(item);

        sprqfc curSize = result.spr___5.spr___15();
        if (curSize == null) {
            curSize = new sprqfc(0, 0);
        }
        curSize.spr___11(curSize.spr___5() + getLineSpacing());
        curSize.spr___8(sprHnB.spr___72(curSize.spr___37(), lineWidth));
        result.spr___5 = curSize;
    }

    private void finishLine(sprJlc result, List<sprjIc> lineItemAppearances) {
        if (result == null) {
            throw new NullPointerException("result");
        }

        if (lineItemAppearances == null) {
            throw new NullPointerException(sprsQA.spr__(""));
        }

        // Items are copied into an array, and the list is cleared at the end so the caller can
        // reuse it.
        result.spr___3 = new sprjIc[lineItemAppearances.size()];
        for (int i = 0; i < lineItemAppearances.size(); i++) {
            result.spr___3[i] = lineItemAppearances.get(i);
        }

        result.spr__ = getLineSpacing();
        // When the iterator's spr___12() is false, the remainder is the text after the first
        // item's length, passed through sprzUB.spr___99 with the separator set; for "hello world"
        // with first item "hello " it starts at index 6. Item 0 is read, so at least one item must
        // exist.
        if (!lineIterator.spr___12()) {
            int length = lineItemAppearances.get_Item(0).spr__.length();
            result.spr___2 = sprzUB.spr___99(text.substring(length,
                    length + (text.length() - length)), sprNKc.spr___7);
        }
        lineItemAppearances.clear();
    }

    // Returns the character before the last one, or the last character of the preceding text range.
    private char charBeforeLast(String line) {
        // "ab" gives 'a'; a string of one character or none takes the fallback, which yields '\0'
        // when the owner is not a ParagraphBase or the range text is rejected by sprzUB.spr___54.
        if (line.length() > 1) {
            return line.charAt(line.length() - 2);
        }
        TextRange range;
        String text;
        if (owner instanceof ParagraphBase
                && (range = sprHqb.spr___26(sprHqb.spr___26(owner, ParagraphBase.class).spr___8(), TextRange.class)) instanceof TextRange
                && !sprzUB.spr___54(text = range.getText())) {
            return text.charAt(text.length() - 1);
        }
        return '\0';
    }

    /**
     * Measures via measureStyled and converts with sprwCc.spr___72; empty text or a null style
     * source gives an empty sprqfc without using the context.
     */
    public sprwCc measureString(String text, sprPZA owner) {
        return sprwCc.spr___72(measureStyled(text, owner));
    }

    /**
     * Measures with the font through the measurer inside a very large rectangle and widens the box
     * by twice its spr___75. It writes the character range into this.layoutSettings each time, so
     * layoutSettings must be set and keeps the last range afterwards.
     */
    public sprwCc measureStringFont(String text, sprchc font) {
        if (sprzUB.spr___54(text)) {
            return sprwCc.spr___2();
        }

        sprPdc bounds = new sprPdc();
        sprpec settings = this.layoutSettings;
        int size = 20000;
        sprCEc ranges[];
        sprPdc finalBounds;
        // Long strings are measured in chunks.
        if (text.length() > size) {
            int pos = 0;
            int length = text.length();
            String sizedString;
            // Each 20000-character chunk is measured in turn: widths add, the height is the larger
            // one, and each chunk adds twice its spr___75 to the width. A 45000-character string
            // is measured as 20000, 20000 and 5000; exactly 20000 characters takes the single-pass
            // branch.
            while (length > size) {
                sizedString = text.substring(pos, pos + size);
                settings.spr___2(new sproGc[]{new sproGc(0, sizedString.length())});
                sprPdc boxes = measurer.spr___68(sizedString, font,
                        new sprPdc(0.0F, 0.0F, 2.1474836E9F, 2.1474836E9F), settings)[0].spr___35(measurer);
                float width = bounds.spr___31() + boxes.spr___31();
                float height = boxes.spr_() > bounds.spr_() ? boxes.spr_() : bounds.spr_();
                bounds = new sprPdc(bounds.spr___15(), new sprqfc(width, height));
                bounds.spr___77(bounds.spr___31() + 2.0F * boxes.spr___75());
                pos += sizedString.length();
                length -= sizedString.length();
            }

            sizedString = text.substring(pos, pos + length);
            settings.spr___2(new sproGc[]{new sproGc(0, sizedString.length())});
            ranges = measurer.spr___68(sizedString, font, new sprPdc(0.0F, 0.0F, 2.1474836E9F, 2.1474836E9F), settings);
            sprPdc boxes = ranges[0].spr___35(measurer);
            float width = bounds.spr___31() + boxes.spr___31();
            float height = boxes.spr_() > bounds.spr_() ? boxes.spr_() : bounds.spr_();
            finalBounds = new sprPdc(bounds.spr___15(), new sprqfc(width, height));
            finalBounds.spr___77(finalBounds.spr___31() + 2.0F * boxes.spr___75());
        }
        else {
            // Only the single pass also grows the height, by twice spr____().
            settings.spr___2(new sproGc[]{new sproGc(0, text.length())});
            ranges = measurer.spr___68(text, font, new sprPdc(0.0F, 0.0F, 2.1474836E9F, 2.1474836E9F), settings);
            finalBounds = ranges[0].spr___35(measurer);
            finalBounds.spr___77(finalBounds.spr___31() + 2.0F * finalBounds.spr___75());
            finalBounds.spr___38(finalBounds.spr_() + 2.0F * finalBounds.spr____());
        }

        if (ranges != null) {
            ranges[0].dispose();
        }

        // For a TextRange owner, a format spr___18 that is positive and not 1 scales the width (40
        // becomes 60 at 1.5), and a non-zero spr___22 lets the layout context recompute the width
        // from the size and text length.
        if (owner != null && owner instanceof TextRange) {
            TextRange textRange = sprHqb.spr___26(owner, TextRange.class);
            sprhlc texFormatProperty =
                    (sprhlc) textRange.getCharacterFormat().spr___12();
            if ((texFormatProperty.spr___18() != 1.0F) && (texFormatProperty.spr___18() > 0)) {
                finalBounds.spr___77(finalBounds.spr___31() * texFormatProperty.spr___18());
            }

            if (texFormatProperty.spr___22() != 0) {
                finalBounds.spr___77(getLayoutContext().spr___156(
                        finalBounds.spr___13(), text.length(), texFormatProperty.spr___22()).spr___37());
            }
        }

        return sprwCc.spr___72(finalBounds.spr___13());
    }

    /**
     * Uses the style source when the given cache reports a non-null spr___61(); otherwise the
     * cache measures with the font.
     */
    public sprqfc measureFormat(spritc cache, String text) {
        if (cache.spr___61() != null) {
            return measureStyled(text, styleSource);
        }
        else {
            return cache.spr___363(text, font, null);
        }
    }

    /**
     * The breaking rules in layoutLine reach the owner's paragraph and document through this view
     * of the owner.
     */
    public TextRange getTextRange() {
        return sprHqb.spr___26(owner, TextRange.class);
    }

    /**
     * Empty text or a missing style source gives an empty sprqfc without touching the layout
     * context; otherwise the context measures with the current fontFlag.
     */
    public sprqfc measureStyled(String text, sprPZA styleSource) {
        if (!sprzUB.spr___54(text) && styleSource != null) {
            return getLayoutContext().spr___281(text, styleSource, this.isFontFlag());
        }
        else {
            return new sprqfc();
        }
    }

    public void setLayoutContext(spritc context) {
        this.layoutContext = context;
    }

    /**
     * Prefers the style source over the font and converts the result with sprwCc.spr___10.
     */
    public sprqfc measureSize(String text) {
        if (styleSource != null) {
            return sprwCc.spr___10(measureString(text, styleSource));
        }
        else {
            return sprwCc.spr___10(measureStringFont(text, font));
        }
    }

    /**
     * Returns a width for text and reports extra height through height[0]. The base width comes
     * from the style source, using the right-to-left form, or from the font in an unbounded area;
     * a TextRange owner then replaces or adjusts it from its format and overlays. isknow true
     * keeps the neighbouring range out of the context measurement.
     */
    private float measureText(String text, boolean isknow, float[] height) {
        String lineRu = applyRtl(text);
        height[0] = 0.0f;
        float width = (styleSource != null ? measureStyled(lineRu, styleSource)
                : measureStringSize(text, font, new sprqfc(Float.MAX_VALUE, Float.MAX_VALUE), layoutSettings)).spr___37();
        if (owner != null && owner instanceof TextRange) {
            TextRange range = sprHqb.spr___26(owner, TextRange.class);
            TextRange re = isknow ? null : sprHqb.spr___26(range.spr___12(), TextRange.class);
            // When range.spr___6() holds, or the format reports spr___17 or spr_____120, the
            // context measures the range as a whole and the base width is discarded.
            if (range.spr___6()) {
                width = getLayoutContext().spr___389(range, re,
                        range.getOwnerParagraph(),
                        styleSource != null ? lineRu : text, true).spr___37();
            }
            else {
                sprhlc texFormatProperty =
                        (sprhlc) range.getCharacterFormat().spr___12();
                if (texFormatProperty.spr___17() || texFormatProperty.spr_____120()) {
                    width = getLayoutContext().spr___389(range, re,
                            range.getOwnerParagraph(),
                            styleSource != null ? lineRu : text, true).spr___37();
                }

                // Scaling applies only on the format path; a width of 20 with spr___18 of 0.5
                // becomes 10.
                if ((texFormatProperty.spr___18() != 1.0F) && (texFormatProperty.spr___18() > 0)) {
                    width *= texFormatProperty.spr___18();
                }

                if (texFormatProperty.spr___22() != 0) {
                    width = getLayoutContext().spr___427(width, text.length(), texFormatProperty.spr___22());
                }
            }

            // When spr___90() is 0, sprzUB.spr___7 matches text against the range's whole text,
            // and the owner paragraph is a Paragraph, the spr_____142 amount from that paragraph's
            // spr___13() is added.
            if (range.spr___90() == 0 && sprzUB.spr___7(text, range.getText())
                    && range.getOwnerParagraph() instanceof Paragraph) {
                width += sprHqb.spr___26(sprHqb.spr___26(range.getOwnerParagraph(), sprfe.class).spr___13(),
                        sprGCC.class).spr_____142();
            }

            // Overlays are walked in list order and the walk stops at the first whose spr___12()
            // is at or past the text length. A positive spr____() takes half of itself off the
            // width (4 removes 2); otherwise half of spr_____126 is added to height[0].
            if (getOverlays().size() > 0) {
                sprOsc appearance = null;
                for (Iterator<sprOsc> objectIterator = getOverlays().iterator(); objectIterator.hasNext(); ) {
                    appearance = objectIterator.next();
                    if (!(appearance.spr___12() < text.length())) {
                        break;
                    }
                    if (appearance.spr____() > 0) {
                        width = width - appearance.spr____() / 2;
                    }
                    else {
                        height[0] += appearance.spr_____126() / 2;
                    }
                }
            }
        }

        // A zero width for text of two or more characters is measured again through measureString
        // or measureStringFont, unless suppressBreak is set.
        if (width == 0.0 && !suppressBreak && text.length() > 1) {
            width = styleSource != null ? measureString(lineRu, styleSource).spr___22() : measureStringFont(text, font).spr___22();
        }

        return width;
    }

    /**
     * Right-to-left text goes through sprLjC.spr___10 before styled measurement; other text is
     * returned unchanged.
     */
    private String applyRtl(String lineRu) {
        if (isRtl()) {
            return sprLjC.spr___10(lineRu);
        }
        else {
            return lineRu;
        }
    }

    /**
     * Fits one line into availableSize.spr___37(), starting after lineWidth. A line that fits and
     * clears floating objects becomes one item. Otherwise tokens grow a candidate chunk one at a
     * time and the last acceptable prefix is committed, with justification, hanging punctuation
     * and kinsoku rules allowing some overhang. The result carries the items, the line spacing
     * and, in spr___2, the text left for the next line.
     */
    private sprJlc layoutLine(String line, float lineWidth) {
        if (line == null) {
            throw new NullPointerException("line");
        }

        boolean isInitialLayouted = false;
        float initialWidth = 0.0f;

        // Document grids snapped to characters narrow the usable width.
        if (owner != null && owner instanceof TextRange) {
            TextRange tr = ((TextRange) owner);
            if (((TextRange) owner).spr___55() != null && tr.spr___55().getPageSetup() != null) {
                int charLineType = ((TextRange) owner).spr___55().getPageSetup().spr___45();
                if (charLineType == GridPitchType.Chars_And_Line.getValue() || charLineType == GridPitchType.Snap_To_Chars.getValue()) {
                    // A positive grid value becomes the client width minus that value minus 1; a
                    // client width of 400 and a value of 380 give 19, which is later taken off
                    // maxWidth.
                    initialWidth = tr.spr___55().spr___113(getLayoutContext());
                    if (initialWidth > 0) {
                        initialWidth = ((TextRange) owner).spr___55().getPageSetup().getClientWidth() - initialWidth - 1;
                    }
                    isInitialLayouted = true;
                }
            }
        }

        // Tabs count as four spaces, so tokenizer positions and any remainder refer to the
        // expanded string, not to line.
        String resultLine = line.replace("\t", "    ");

        sprJlc result = new sprJlc();
        result.spr__ = getLineSpacing();
        List<sprjIc> lineItemAppearances = new List<sprjIc>();

        float maxWidth = availableSize.spr___37();

        if (isInitialLayouted && initialWidth > 0) {
            maxWidth -= initialWidth;
        }

        // nextLeft2 is the starting offset plus the width of the whole line and decides whether
        // the fast path applies.
        float nextLeft2 = lineWidth + measureWidth(resultLine);
        sprAJc atomChunkType = sprAJc.spr___4;
        boolean wordMode = true;
        boolean finishedLine = false;
        boolean emptyLine = false;
        boolean punctuationHangs = false;
        boolean nextWordFits = false;

        // Width of one space for the owner; a quarter of it is added to the leading space for each
        // single-space token.
        float singleSpaceWidth = getLayoutContext().spr___185(sprHqb.spr___26(owner, TextRange.class), " ", false).spr___37();

        sprngc laysetting = getLayoutContext().spr___423().spr_().spr___15().spr___64();
        sprqfc size = measureSize(applyRtl(resultLine));
        sprPdc rect = new sprPdc(laysetting, size);
        sprusc stringPlacement = getLayoutContext().spr___78().spr___61(rect, this.owner);

        // The token loop runs when the line overflows a positive limit, when the limit is 0 or
        // less, or when the whole-line placement check fails. With limit 100, a line of width 80
        // that clears placement skips the loop and is added whole.
        if (!(maxWidth <= 0) && !(nextLeft2 <= maxWidth) || !(maxWidth > 0) || !stringPlacement.spr___29().spr___11()) {
            // Committed text of the line and the candidate text including the current token.
            StringBuilder atomChunkSuffix = new StringBuilder();
            StringBuilder atomChunk = new StringBuilder();

            float nextLeft = lineWidth;
            // The tokenizer receives the owner's document only when the owner is a TextRange,
            // otherwise null.
            sprNKc tokenizer = new sprNKc(resultLine, this.owner instanceof TextRange ? sprHqb.spr___26(this.owner, TextRange.class).getDocument() : null);
            // Text that sprtjC.spr___30 classes as sprSjC.spr___7 is laid out character by
            // character throughout.
            boolean htmlFormat = sprtjC.spr___30(resultLine) == sprSjC.spr___7;
            String token = tokenizer.spr___64();

            // A leading single space is joined to the next token and adds to the leading space;
            // with a space width of 4 it adds 1.
            if (token.length() != tokenizer.spr___37() && " ".equals(token)) {
                setLeadingSpace(getLeadingSpace() + singleSpaceWidth * 0.25f);
                tokenizer.spr___10(tokenizer.spr___14() + 1);
                token = " " + tokenizer.spr___64();
            }

            // Width of the longest candidate accepted in the character loop; several overhang
            // rules compare it with maxWidth.
            float fittedWidth = 0.0f;

            tokenLoop:
            while (token != null) {
                // breakIndex records where the character loop stopped; breakAfterChunk asks for
                // the whole chunk, current character included, to be committed.
                boolean charByChar = isSpecialChar(token) || htmlFormat;
                int breakIndex = 0;
                boolean breakAfterChunk = false;

                if (!charByChar) {
                    if (" ".equals(token)) {
                        setLeadingSpace(getLeadingSpace() + singleSpaceWidth * 0.25f);
                    }
                    atomChunk.append(token);
                }
                else {
                    // Add the token one character at a time until it no longer fits.
                    for (int i = 0; i < token.length(); i++) {
                        char c = token.charAt(i);
                        atomChunk.append(c);

                        float[] bit = new float[]{0};
                        float version = measureText(atomChunk.toString(), true, bit);
                        float padding = bit[0];

                        // The 0.001 margin stops rounding noise from counting as overflow:
                        // 100.0005 against a limit of 100 still fits.
                        if (version > maxWidth + 0.001f) {
                            // A character in the context's spr____6 set ends the token and lets
                            // the chunk be committed with it.
                            if (sprMIc.spr___124(sprMIc.spr___60(getLayoutContext().spr____6), c) > -1) {
                                breakAfterChunk = true;
                                break;
                            }
                            // Overhang rules apply only to characters that fail sprwsc.spr___7 or
                            // when the paragraph has kinsoku enabled; any other overflow breaks at
                            // this character.
                            if (!sprwsc.spr___7(c)
                                    || getTextRange().getOwnerParagraph() != null
                                    && getTextRange().getOwnerParagraph().getFormat().isKinSoku()) {
                                boolean canBreak;
                                // The first rule allows overhang within getMaxWidth plus the
                                // overlay padding when something already fitted and this character
                                // shares its sprwsc.spr___5 type with the previous one.
                                kinsokuCheck:
                                if (version < getMaxWidth() + padding && sprwsc.spr___7(c) && fittedWidth > 0 && i > 0
                                        && sprwsc.spr___5(c) == sprwsc.spr___5(token.charAt(i - 1))) {
                                    canBreak = true;
                                }
                                else {
                                    if (fittedWidth <= maxWidth && getMaxWidth() != -Float.MAX_VALUE
                                            && (getMaxWidth() != maxWidth || version < getMaxWidth() + padding)) {
                                        if (sprwsc.spr___9(getTextRange(), atomChunk.length() != resultLine.length(), c)) {
                                            canBreak = true;
                                            break kinsokuCheck;
                                        }
                                    }
                                    // Compares the room left, maxWidth - fittedWidth, with half
                                    // the width the character adds, using sprJKC.spr___22 with
                                    // tolerance 0.05; with fittedWidth 96, limit 100 and version
                                    // 104 these are 4 and 4. A preceding character passing
                                    // sprwsc.spr___4 instead compares against getMaxWidth.
                                    if (fittedWidth < maxWidth && version < getMaxWidth() + padding
                                            && (maxWidth < getMaxWidth() || padding > 0)
                                            && (sprJKC.spr___22(maxWidth - fittedWidth, (version - fittedWidth) / 2, 0.05f) > 0
                                            || maxWidth - fittedWidth == (version - fittedWidth) / 2 && i == token.length() - 1
                                            || getMaxWidth() != maxWidth && sprwsc.spr___4(charBeforeLast(atomChunk.toString()))
                                            && sprJKC.spr___22(getMaxWidth() - fittedWidth, version - fittedWidth, 0.05f) > 0)) {
                                        if (!sprwsc.spr___7(c)) {
                                            canBreak = true;
                                            break kinsokuCheck;
                                        }
                                        if (sprwsc.spr___7(c)) {
                                            // When isCompatMode() is false such characters may
                                            // overhang here; when it is true, sprwsc.spr___9 on
                                            // the text range decides.
                                            if (!isCompatMode()) {
                                                canBreak = true;
                                                break kinsokuCheck;
                                            }
                                            if (getTextRange() != null) {
                                                if (sprwsc.spr___9(getTextRange(), atomChunk.length() != resultLine.length(), c)) {
                                                    canBreak = true;
                                                    break kinsokuCheck;
                                                }
                                            }
                                        }
                                    }
                                    // When something wider than the limit has already fitted,
                                    // sprwsc.spr___9 decides again; when isCompatMode() is true,
                                    // only while version stays within getMaxWidth plus padding.
                                    if (fittedWidth > maxWidth && (!isCompatMode() || version <= getMaxWidth() + padding)) {
                                        if (sprwsc.spr___9(getTextRange(), atomChunk.length() != resultLine.length(), c)) {
                                            canBreak = true;
                                            break kinsokuCheck;
                                        }
                                    }
                                    // Last rule: overhang for a character passing sprwsc.spr___8
                                    // when the paragraph reports spr_____26 and the document's
                                    // spr___323().spr___19() is not 15.
                                    canBreak = version < getMaxWidth() + padding && fittedWidth < maxWidth
                                            && sprwsc.spr___8(token.charAt(i))
                                            && getTextRange().getOwnerParagraph() != null
                                            && getTextRange().getOwnerParagraph().spr_____26()
                                            && getTextRange().getDocument().spr___323().spr___19() != 15;
                                }
                                // An allowed overhang takes the character's width as fittedWidth
                                // and moves on instead of stopping; at the token's last character
                                // the chunk is committed whole.
                                if (canBreak) {
                                    fittedWidth = version;
                                    if (i == token.length() - 1) {
                                        breakAfterChunk = true;
                                    }
                                    continue;
                                }
                            }
                            // No rule allowed overhang, so the break falls before character i.
                            breakIndex = i;
                            break;
                        }
                        // A chunk that already equals the whole line and is too wide is committed
                        // as it stands.
                        if (atomChunk.toString().equals(resultLine) && measureWidth(atomChunk.toString()) > maxWidth) {
                            breakAfterChunk = true;
                            break;
                        }
                        fittedWidth = version;
                    }
                }

                // Placement is checked again for the candidate chunk, since the longer text may
                // now reach a floating object the shorter one did not.
                laysetting = getLayoutContext().spr___423().spr_().spr___15().spr___64();
                size = measureSize(atomChunk.toString());
                sprPdc chunkRect = new sprPdc(laysetting, new sprqfc(size.spr___37(), size.spr___5()));
                stringPlacement = getLayoutContext().spr___78().spr___61(chunkRect, this.owner);

                // The current position of the next unlayouted string.
                float position = chunkRect.spr___44() + stringPlacement.spr___29().spr___31();

                float length = measureWidth(atomChunk.toString());
                sprKkC lastCharType = sprwsc.spr___5(atomChunk.charAt(atomChunk.length() - 1));
                boolean endsWithPunctuation = spreIc.spr___16(atomChunk.charAt(atomChunk.length() - 1));
                boolean canHangPunctuation = false;
                float spaceWidth = 0.0f;
                float widthWithoutLast = 0.0f;
                // For a chunk ending in punctuation, widthWithoutLast and spaceWidth feed the
                // hanging and half-space rules below; sprwsc.spr___9 decides whether the mark may
                // hang, and when isCompatMode() is true a mark passing sprwsc.spr_ may not.
                if (endsWithPunctuation) {
                    canHangPunctuation = sprwsc.spr___9(getTextRange(), atomChunk.length() != resultLine.length(), atomChunk.charAt(atomChunk.length() - 1))
                            && (!isCompatMode() || !sprwsc.spr_(atomChunk.charAt(atomChunk.length() - 1)));
                    widthWithoutLast = measureWidth(sprzUB.spr___4(atomChunk.toString(), atomChunk.length() - 1));
                    spaceWidth = measureSize(" ").spr___37();

                    // Applies when placement failed against a square-wrapped shape of the
                    // spr_____34 kind, a through- or tight-wrapped shape of the spr_____26 kind, a
                    // table or a framed paragraph, and the last character has type sprKkC.spr__.
                    if (!stringPlacement.spr___29().spr___11()
                            && (stringPlacement.spr___28() instanceof ShapeObject
                            && (sprHqb.spr___26(stringPlacement.spr___28(), ShapeObject.class).spr_____34()
                            && stringPlacement.spr___27().spr___9() == TextWrappingStyle.Square
                            || sprHqb.spr___26(stringPlacement.spr___28(), ShapeObject.class).spr_____26()
                            && (stringPlacement.spr___27().spr___9() == TextWrappingStyle.Through
                            || stringPlacement.spr___27().spr___9() == TextWrappingStyle.Tight))
                            || stringPlacement.spr___28() instanceof Table
                            || stringPlacement.spr___28() instanceof Paragraph
                            && sprHqb.spr___26(stringPlacement.spr___28(), Paragraph.class).getFormat().isFrame())
                            && lastCharType == sprKkC.spr__) {
                        // Check the placement again without the trailing punctuation mark.
                        sprPdc trimmedRect = new sprPdc(laysetting, new sprqfc(widthWithoutLast, chunkRect.spr_()));
                        stringPlacement = getLayoutContext().spr___78().spr___61(trimmedRect, this.owner);
                    }
                }

                // The chunk overflows when it is wider than the limit by more than 0.005, when a
                // per-character chunk is wider at all, or when placement failed against an object
                // whose wrapping style is none of inline, in front, behind or top-and-bottom.
                if (length - maxWidth > 0.005
                        || charByChar && length > maxWidth
                        || !stringPlacement.spr___29().spr___11()
                        && stringPlacement.spr___27().spr___9() != TextWrappingStyle.Inline
                        && stringPlacement.spr___27().spr___9() != TextWrappingStyle.In_Front_Of_Text
                        && stringPlacement.spr___27().spr___9() != TextWrappingStyle.Behind
                        && stringPlacement.spr___27().spr___9() != TextWrappingStyle.Top_And_Bottom) {
                    boolean keepPunctuation = false;
                    TextRange owner = sprHqb.spr___26(this.owner, TextRange.class);
                    // Justified paragraphs in documents whose spr___323().spr___19() is at least
                    // 15 may squeeze the line using the accumulated leading space.
                    boolean isAjustLeading = (owner.getDocument().spr___323().spr___19() >= 15
                            && owner.getOwnerParagraph() != null
                            && owner.getOwnerParagraph().getFormat().getHorizontalAlignment() == HorizontalAlignment.Justify);

                    if (stringPlacement.spr___27().spr___9() != TextWrappingStyle.Inline
                            && stringPlacement.spr___27().spr___9() != TextWrappingStyle.In_Front_Of_Text
                            && stringPlacement.spr___27().spr___9() != TextWrappingStyle.Behind
                            && stringPlacement.spr___27().spr___9() != TextWrappingStyle.Top_And_Bottom) {
                        // A floating object is in the way.
                        if (position < getLayoutContext().spr___423().spr_().spr___44()) {
                            // The chunk starts before the context's spr___44 position: the context
                            // is flagged through spr___3(true) and its position set to at least
                            // the object's spr___18 plus sprHnB.spr___22 of its spr___31 with 6.
                            getLayoutContext().spr___78().spr___3(true);
                            float floatBottom = (float) (stringPlacement.spr___29().spr___18()
                                    + sprHnB.spr___22(stringPlacement.spr___29().spr___31(), 6));
                            getLayoutContext().spr___78().spr___53(Math.max(stringPlacement.spr___29().spr___44(), floatBottom));
                        }
                        else if (position > getLayoutContext().spr___423().spr_().spr___44() && !suppressBreak
                                && (chunkRect.spr___18() < stringPlacement.spr___29().spr___18()
                                || getLayoutContext().spr___423().spr_().spr___18() > stringPlacement.spr___29().spr___18())) {
                            // Past that position, the limit shrinks by the object's spr___31 less
                            // the gap between its spr___44 and the context's, and the line ends;
                            // with nothing committed it is marked empty so an empty item is still
                            // emitted.
                            maxWidth -= stringPlacement.spr___29().spr___31() - (stringPlacement.spr___29().spr___44()
                                    - getLayoutContext().spr___423().spr_().spr___44());
                            if (atomChunkSuffix.length() == 0) {
                                sprrVB.spr___98(atomChunkSuffix, " ");
                                emptyLine = true;
                            }
                            break tokenLoop;
                        }
                    }
                    else if (length > maxWidth) {
                        float trailingSpace = 0f;
                        float halfWidth = 0f;

                        if (token.charAt(token.length() - 1) == ' ' && isAjustLeading) {
                            trailingSpace = singleSpaceWidth;
                        }

                        // Measure the half width of the current string.
                        if (isAjustLeading) {
                            // halfWidth is the width of the first half of the token, rounded up
                            // and leaving out a hanging mark: 5 characters give 3, and 4 give 2.
                            int stop = canHangPunctuation ? token.length() - 1 : token.length();
                            String halfString = sprzUB.spr___115(token, 0, stop % 2 == 0 ? stop / 2 : stop / 2 + 1);
                            halfWidth = getLayoutContext().spr___185(sprHqb.spr___26(this.owner, TextRange.class), halfString, false).spr___37();
                        }

                        // A hanging mark is kept when the text without it fits and either the
                        // chunk is shorter than the line after sprzUB.spr___129 with ' ' and
                        // sprwsc.spr___9 allows it, or the chunk matches that length outside a
                        // table cell and sprwsc.spr___10 rejects the following range.
                        if (canHangPunctuation && owner != null && widthWithoutLast <= maxWidth) {
                            if (atomChunk.length() != sprzUB.spr___129(resultLine, ' ').length()
                                    && sprwsc.spr___9(owner, true, atomChunk.charAt(atomChunk.length() - 1))) {
                                keepPunctuation = true;
                            }
                            else if (atomChunk.length() == sprzUB.spr___129(resultLine, ' ').length()
                                    && owner.getOwnerParagraph() != null
                                    && !owner.getOwnerParagraph().isInCell()
                                    && !sprwsc.spr___10(owner.spr___12())) {
                                keepPunctuation = true;
                            }
                        }
                        else {
                            // A plain word whose whole chunk stays under getMaxWidth is committed
                            // despite passing maxWidth, and the loop continues with the next
                            // token.
                            if (!charByChar && !canHangPunctuation && !endsWithPunctuation && length < getMaxWidth()
                                    && fittedWidth < maxWidth && token.length() > 0
                                    && !sprwsc.spr___7(token.charAt(token.length() - 1))) {
                                atomChunkSuffix.append(token);
                                nextLeft = length;
                                fittedWidth = length;
                                tokenizer.spr___23();
                                token = tokenizer.spr___64();
                                continue;
                            }

                            // Justified squeeze: the token stays when its width without the
                            // trailing space is under maxWidth plus the leading space and its
                            // first half fits the room left plus 0.75. With limit 100, leading
                            // space 3 and width 102, the token is kept and the line ends after it.
                            if (!charByChar && (length - trailingSpace < getLeadingSpace() + maxWidth
                                    || canHangPunctuation && widthWithoutLast < getLeadingSpace() + maxWidth)
                                    && halfWidth < maxWidth - nextLeft + 0.75f && isAjustLeading) {
                                TextRange seTextRange;
                                // When the chunk is the whole line, the first word of the
                                // following range is measured too, and nextWordFits records
                                // whether it would also fit inside the squeeze.
                                if ((seTextRange = sprHqb.spr___26(owner.spr___12(), TextRange.class)) instanceof TextRange
                                        && atomChunk.length() == resultLine.length()) {
                                    TextRange controlRange = sprHqb.spr___26(seTextRange, TextRange.class);
                                    String firstWord = sprzUB.spr___15(controlRange.getText(), ' ')[0];

                                    // Measure the first word of the next range.
                                    float measureWidth = getLayoutContext().spr___185(controlRange, firstWord, false).spr___37();
                                    if (getLeadingSpace() + maxWidth > measureWidth + length) {
                                        nextWordFits = true;
                                    }
                                }

                                // punctuationHangs notes that only the trailing mark lies beyond
                                // the squeezed limit.
                                if (canHangPunctuation && widthWithoutLast < getLeadingSpace() + maxWidth
                                        && length > getLeadingSpace() + maxWidth) {
                                    punctuationHangs = true;
                                }
                                sprrVB.spr___98(atomChunkSuffix, token);
                                nextLeft = length;
                                tokenizer.spr___10(atomChunk.length());
                                if (tokenizer.spr___14() == resultLine.length()) {
                                    finishedLine = true;
                                }
                                break tokenLoop;
                            }

                            // A justified chunk without inner spaces looks back through preceding
                            // ranges via spr___8() and measures a tail of the first suitable one;
                            // when sprJKC.spr___22 of that width against length with tolerance
                            // 0.005 is positive, the token is kept and the line ends.
                            if (!charByChar && isAjustLeading && !resultLine.startsWith(" ") && getTextRange() != null
                                    && length - trailingSpace < getLeadingSpace() + maxWidth) {
                                String trimmed;
                                if (!(trimmed = sprzUB.spr___129(atomChunk.toString(), ' ')).contains(" ")) {
                                    String lastChinese = getLayoutContext().spr_____186;
                                    TextRange oldTextRange2 = sprHqb.spr___26(owner.spr___8(), TextRange.class);
                                    float currentWidth = 0f;
                                    TextRange oldTextRange = oldTextRange2;
                                    while (true) {
                                        float totalWidth;
                                        if (oldTextRange != null) {
                                            String rangeText;
                                            if (!(rangeText = oldTextRange2.getText()).contains(" ")
                                                    && !rangeText.contains("")
                                                    && !rangeText.contains(lastChinese)) {
                                                oldTextRange = oldTextRange2 = sprHqb.spr___26(oldTextRange2.spr___8(), TextRange.class);
                                                continue;
                                            }
                                            int spaceIndex = rangeText.lastIndexOf(" ");
                                            int serialIndex = rangeText.lastIndexOf("");
                                            Math.max(spaceIndex, Math.max(spaceIndex, rangeText.lastIndexOf(lastChinese)));
                                            String tail = spaceIndex <= -1 && serialIndex <= -1 ? rangeText
                                                    : rangeText.substring(Math.max(spaceIndex, serialIndex));
                                            totalWidth = currentWidth + getLayoutContext().spr___213(oldTextRange2, tail).spr___37();
                                        }
                                        else {
                                            totalWidth = currentWidth;
                                        }

                                        if (sprJKC.spr___22(totalWidth, length, 0.005) > 0) {
                                            atomChunkSuffix.append(token);
                                            nextLeft = length;
                                            tokenizer.spr___10(atomChunk.length());
                                            if (tokenizer.spr___14() == resultLine.length()) {
                                                finishedLine = true;
                                            }
                                            break tokenLoop;
                                        }
                                        break;
                                    }
                                }
                            }
                            else if (sprJKC.spr___22(maxWidth, length, 0.1) == 0) {
                                // Reached when sprJKC.spr___22(maxWidth, length, 0.1) is 0. The
                                // tokenizer peeks ahead, and the token is kept when the following
                                // text starts with the context's spr_____135 string and the checks
                                // on the next word and the preceding range pass; otherwise the
                                // tokenizer returns to curWordPos so the peek has no effect.
                                String curLine = atomChunk.toString();
                                String nextWord = token;
                                int curWordPos = tokenizer.spr___14();
                                tokenizer.spr___10(atomChunk.length());
                                String followingCharacters = tokenizer.spr___23();

                                if (!curLine.contains(getLayoutContext().spr_____135) && !sprzUB.spr___54(nextWord)
                                        && !spreIc.spr___16(nextWord.charAt(0))
                                        && !sprzUB.spr___66(nextWord, getLayoutContext().spr_____135)
                                        && !sprzUB.spr___54(followingCharacters)
                                        && followingCharacters.startsWith(getLayoutContext().spr_____135)) {
                                    TextRange curTextRange = sprHqb.spr___26(owner.spr___8(), TextRange.class);
                                    String curString = (curTextRange != null ? curTextRange.getText() : sprzUB.spr___2);
                                    if (!sprzUB.spr___54(curString)
                                            && !spreIc.spr___16(curString.charAt(curString.length() - 1))
                                            && !sprzUB.spr___79(curString, getLayoutContext().spr_____135)) {
                                        atomChunkSuffix.append(nextWord);
                                        nextLeft = length;
                                        tokenizer.spr___10(atomChunk.length());
                                        break tokenLoop;
                                    }
                                }
                                tokenizer.spr___10(curWordPos);
                            }
                        }
                    }

                    // Wrap mode 0 ends the line at the first overflow, keeping only what was
                    // already committed.
                    if (getWrapMode() == 0) {
                        break tokenLoop;
                    }

                    // The chunk is only this token, so nothing earlier on the line can be
                    // committed. Unless wrap mode is 2 or sprzUB.spr___49 yields a single piece,
                    // the token is retried character by character; otherwise the line breaks
                    // before it.
                    if (atomChunk.length() == token.length() && !keepPunctuation && !charByChar) {
                        int splitCount = sprzUB.spr___49(resultLine, null).length;
                        if (getWrapMode() != 2 && splitCount != 1) {
                            // Retry the word character by character.
                            wordMode = false;
                            atomChunk.setLength(0);
                            token = Character.toString(tokenizer.spr___19());
                            continue;
                        }
                        // The remainder starts at the tokenizer position; a token beginning with a
                        // space commits the text before it.
                        result.spr___2 = resultLine.substring(tokenizer.spr___14());
                        if (token.startsWith(" ")) {
                            atomChunkSuffix.append(resultLine.substring(0, tokenizer.spr___14()));
                            break tokenLoop;
                        }
                        // With fontFlag set, wrap mode 2 and clear placement, a chunk for which
                        // sprJKC.spr___15(length, maxWidth, 0.2) is not positive is committed
                        // whole.
                        if (isFontFlag()
                                && getWrapMode() == 2
                                && stringPlacement.spr___29().spr___11()
                                && sprJKC.spr___15(length, maxWidth, 0.2f) <= 0) {
                            atomChunkSuffix = atomChunk;
                            tokenizer.spr___10(atomChunk.length());
                            break tokenLoop;
                        }
                        break tokenLoop;
                    }

                    if (!keepPunctuation || charByChar) {
                        // Wrap mode 1 restarts the chunk from the committed text and continues one
                        // character at a time.
                        if (getWrapMode() == 1 && wordMode) {
                            wordMode = false;
                            atomChunk.setLength(0);
                            sprrVB.spr___98(atomChunk, atomChunkSuffix.toString());
                            token = Character.toString(tokenizer.spr___19());
                            continue;
                        }
                        String spntext = atomChunkSuffix.toString();
                        // A per-character break drops the overflowing character unless punctuation
                        // is kept, then commits the chunk and moves the tokenizer to its end.
                        if (charByChar && (breakIndex > 0 || keepPunctuation)) {
                            if (!keepPunctuation) {
                                atomChunk.delete(atomChunk.length() - 1, atomChunk.length());
                            }
                            atomChunkSuffix = atomChunk;
                            tokenizer.spr___10(atomChunk.length());
                            break tokenLoop;
                        }
                        if (charByChar && breakAfterChunk) {
                            atomChunkSuffix = atomChunk;
                            tokenizer.spr___10(atomChunk.length());
                            break tokenLoop;
                        }
                        // Nothing fits at all: the tokenizer is rewound to 0 and the whole line
                        // becomes the remainder, and finishedLine stops it being overwritten
                        // later.
                        if (charByChar && spntext.length() == 0 && breakIndex == 0) {
                            tokenizer.spr___10(0);
                            result.spr___2 = tokenizer.spr___7();
                            finishedLine = true;
                            break tokenLoop;
                        }
                        break tokenLoop;
                    }
                }

                // A single overhanging character of type sprKkC.spr__ is accepted when it passes
                // the limit by at most half a space: with a space width of 4, 1.5 over is kept and
                // 2.5 over is not. The tokenizer is set to the chunk length minus one before the
                // per-character advance below.
                if (charByChar && (breakIndex > 0 || atomChunk.length() == 1) && lastCharType == sprKkC.spr__
                        && length - maxWidth <= spaceWidth / 2.0f) {
                    atomChunkSuffix.setLength(0);
                    sprrVB.spr___28(atomChunkSuffix, atomChunk);
                    nextLeft = length;
                    wordMode = false;
                    tokenizer.spr___10(atomChunk.length() - 1);
                }
                else {
                    // Inside a table cell an overflowing per-character chunk is committed as it
                    // is.
                    if (charByChar && length > maxWidth && getTextRange().getOwnerParagraph() != null
                            && getTextRange().getOwnerParagraph().isInCell()) {
                        sprrVB.spr___28(atomChunkSuffix, atomChunk);
                        wordMode = false;
                        tokenizer.spr___10(atomChunk.length() - 1);
                    }
                    else {
                        sprrVB.spr___98(atomChunkSuffix, token);
                    }
                    nextLeft = length;
                }

                // Word mode moves on to the next token; character mode steps one position and
                // takes that single character as the next token.
                if (wordMode) {
                    tokenizer.spr___23();
                    token = tokenizer.spr___64();
                }
                else {
                    tokenizer.spr___45();
                    token = Character.toString(tokenizer.spr___19());
                }
            }

            // An item is emitted when text was committed or when the context's
            // spr___78().spr___64() is true.
            if (atomChunkSuffix.length() > 0 || getLayoutContext().spr___78().spr___64()) {
                String sps = atomChunkSuffix.toString();

                // Take trailing combining marks along when they still fit.
                int n1x = sps.length();
                // posx is the count sprwsc.spr__ returns after the committed length; the tokenizer
                // advances by it only while that stays inside the line.
                int posx = sprwsc.spr__(resultLine, n1x);
                if (posx != 0) {
                    String sx = resultLine.substring(0, n1x + posx);
                    if (measureFormat(getLayoutContext(), applyRtl(sx)).spr___37() <= maxWidth) {
                        sps = sx;
                        if (tokenizer.spr___14() + posx <= resultLine.length()) {
                            tokenizer.spr___10(tokenizer.spr___14() + posx);
                        }
                    }
                }

                // With no owner, or when owner.spr___13().spr____2() holds, spaces after the break
                // are skipped so the next line does not begin with them.
                if (this.owner == null || this.owner.spr___13().spr____2()) {
                    while (tokenizer.spr___19() == ' ') {
                        tokenizer.spr___10(tokenizer.spr___14() + 1);
                    }
                }

                // An empty line yields an empty item; items from the token loop carry the spr___8
                // and spr___3 flags.
                addItem(result, lineItemAppearances, emptyLine ? "" : sps, nextLeft,
                        sprAJc.spr___8.getValue() | sprAJc.spr___3.getValue());
                result.spr___4 = punctuationHangs;
                result.spr___9 = nextWordFits;
                // Unless the remainder was already set, it is what the tokenizer's spr___7()
                // returns from its position.
                if (!finishedLine) {
                    result.spr___2 = tokenizer.spr___7();
                }
            }
            // The tokenizer is released with spr___15, as reset does for lineIterator.
            tokenizer.spr___15();
        }
        else {
            // Fast path: the whole expanded line becomes one item of width nextLeft2, flagged
            // spr___8 and spr___4.
            addItem(result, lineItemAppearances, resultLine, nextLeft2, sprAJc.spr___8.getValue() | atomChunkType.getValue());
        }

        // Items are handed out as an array, and the list is cleared afterwards.
        sprjIc[] items = new sprjIc[lineItemAppearances.size()];
        for (int i = 0; i < lineItemAppearances.size(); i++) {
            items[i] = lineItemAppearances.get(i);
        }
        result.spr___3 = items;
        lineItemAppearances.clear();
        return result;
    }

    /**
     * Creates an empty list on first use, so measureText never iterates over null.
     */
    public List<sprOsc> getOverlays() {
        if (overlays == null) {
            overlays = new List<sprOsc>();
        }
        return overlays;
    }

    /**
     * False without a text range; otherwise read from the document's spr___323().spr___11() for
     * sprMFC.spr____7. Several overhang rules in layoutLine change when this is true.
     */
    public boolean isCompatMode() {
        TextRange tr = getTextRange();
        if (tr != null) {
            return tr.getDocument().spr___323().spr___11().spr___10(sprMFC.spr____7);
        }
        return false;
    }

    public void setSuppressBreak(boolean suppressBreak) {
        this.suppressBreak = suppressBreak;
    }

    /**
     * Uses the same chunking as measureStringFont with the 0x4e20 (20000) limit: widths add,
     * heights take the larger, and each chunk adds twice its spr___75 to the width. Empty text
     * returns sprqfc.spr___45() without calling the measurer, and text of at most 20000 characters
     * is measured in one call.
     */
    public sprqfc measureStringSize(String text, sprchc font, sprqfc layoutArea, sprpec settings) {
        if (sprzUB.spr___54(text)) {
            return sprqfc.spr___45();
        }
        int maxChunkSize = 0x4e20;
        if (text.length() > maxChunkSize) {
            int pos = 0;
            int length = text.length();
            String sizedString = "";
            sprPdc finalBounds = new sprPdc();
            sprPdc bounds;
            sprqfc size;
            while (length > maxChunkSize) {
                sizedString = text.substring(pos, pos + maxChunkSize);
                size = measurer
                        .spr___53(sizedString, font, layoutArea, settings);
                bounds = new sprPdc(finalBounds.spr___15(), size);
                finalBounds = new sprPdc(
                        finalBounds.spr___15(),
                        new sprqfc(
                                finalBounds.spr___31() + bounds.spr___31(),
                                bounds.spr_() > finalBounds.spr_() ? bounds.spr_() : finalBounds.spr_()));
                finalBounds.spr___77(finalBounds.spr___31() + (2f * bounds.spr___75()));
                pos += sizedString.length();
                length -= sizedString.length();
            }

            sizedString = text.substring(pos, pos + length);
            size = measurer
                    .spr___53(sizedString, font, layoutArea, settings);
            bounds = new sprPdc(finalBounds.spr___15(), size);
            finalBounds = new sprPdc(
                    finalBounds.spr___15(),
                    new sprqfc(
                            finalBounds.spr___31() + bounds.spr___31(),
                            bounds.spr_() > finalBounds.spr_() ? bounds.spr_() : finalBounds.spr_()));
            finalBounds.spr___77(finalBounds.spr___31() + (2f * bounds.spr___75()));
            return finalBounds.spr___13();
        }
        else {
            return measurer
                    .spr___53(text, font, layoutArea, settings);
        }
    }
}
