/*
 * Splits a string into lines that fit an available width and height, measuring either through a
 * graphics object with a font or through the layout object with psFont, which wins when both are
 * set. layoutLines stores the inputs and a cursor over the text, then buildLines takes one source
 * line at a time from that cursor. breakLine splits each source line into width-fitting lines,
 * tryAddLines appends them while the height allows, and finishResult packs them and sets the
 * leftover text. release then clears the per-call state. breakLine dereferences the layout and the
 * element's range, so setLayout and setElement must come before layoutLines.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Holds per-call text state plus settings (layout, element, limits, compressions) that persist
 * between calls to layoutLines.
 */
public class LineBreaker {

    /**
     * -Float.MAX_VALUE marks the value as unset, and getExtraWidth reports that as 0. breakLine
     * adds a quarter of a space width for each lone space token, so with a space width of 4 each
     * space adds 1. The justified fit test then lets a token overshoot the available width by this
     * amount.
     */
    private float extraWidth = -3.4028235E38F;
    /**
     * When true, measureLine skips its zero-width fallback, and breakLine does not narrow the
     * width around a floating object on the right.
     */
    private boolean suppressBreak;
    private sprRfc graphics;
    /**
     * The width bounds each line in breakLine and the height bounds the stacked lines in
     * tryAddLines. A value of zero or less disables the matching check.
     */
    private sprxac availableSize = sprxac.spr___23();
    /**
     * Read only through getCompressions, which creates an empty list on first use. measureLine
     * applies each entry whose spr___12 is below the line length.
     */
    private List<sprUPc> compressions;
    /**
     * Supplies the break mode, the trimming choices, the pagination flags and the render format
     * used by measureFont. release calls dispose on it, so the object handed to layoutLines is
     * disposed when that call ends.
     */
    private sprlBc format;
    private spriEc font;
    /**
     * At least one of font and psFont must be non-null. Whenever psFont is set it takes precedence
     * for widths and line spacing.
     */
    private sprdWA psFont;
    /**
     * Set by setElement. When true, text goes through transformText before psFont measurement, and
     * allowsBreak is read from a different character-format flag.
     */
    private boolean compressed;
    /**
     * Passed to the layout's text measurement, and in break mode 2 it lets an overflowing single
     * word stay on the line.
     */
    private boolean allowsBreak;
    private sprqrc layout;
    /**
     * Shares the -Float.MAX_VALUE unset marker with extraWidth. breakLine compares
     * character-by-character token widths against it, plus any compression width, to decide
     * whether a character may overhang.
     */
    private float lineWidthLimit = -3.4028235E38F;
    private String text;
    private sprAg element;
    /**
     * Walks the whole text one source line at a time. breakLine uses its own local cursor for
     * positions inside a single line.
     */
    private sprOic cursor;
    /**
     * Together with trailingRules and middleRules, decides through isSpecialText which tokens are
     * measured character by character.
     */
    private sprTTB leadingRules;
    private sprTTB trailingRules;
    private sprTTB middleRules;


    /**
     * Only the three rule sets are built here. Text, fonts, format, size and cursor arrive through
     * layoutLines, and layout, element and limits through their setters.
     */
    public LineBreaker() {
        this.suppressBreak = false;
        this.allowsBreak = false;
        this.compressed = false;

        this.leadingRules = new sprTTB(spracA.spr___13(""));
        this.trailingRules = new sprTTB(sprGRc.spr__(""));
        this.middleRules = new sprTTB(spracA.spr___13(""));

    }


    /**
     * In breakLine, mode 0 stops at the first overflow. Mode 1 restarts that overflow character by
     * character from the text already placed. Mode 2 pushes an overflowing first word to the
     * remainder instead of splitting it.
     */
    private int getBreakMode() {

        // If no format is set, a default break mode is assumed.
        int breakMode = (this.format != null) ? this.format.spr___19() : 2;


        return breakMode;
    }


    /**
     * Gives the height added per line in addLine and the step used by tryAddLines. Returns 0 when
     * neither font is set.
     */
    private float getLineSpacing() {
        float spacing = psFont != null ? psFont.spr___28() : font != null ? font.spr___43() : 0f;
        return spacing;
    }

    /**
     * Text is checked before the fonts, and only one of font and psFont is needed. The cursor
     * created here is what buildLines walks, and release clears it again.
     */
    private void initializePs(String text, sprRfc graphics, spriEc font, sprdWA psFont, sprlBc format, sprxac size) {
        if (text == null) {
            throw new NullPointerException("text");
        }

        if (font == null && psFont == null) {
            throw new NullPointerException("font");
        }

        this.text = text;

        this.graphics = graphics;

        this.font = font;

        this.psFont = psFont;
        this.format = format;

        this.availableSize = size.Clone();
        this.cursor = new sprOic(text);
    }

    /**
     * Returns 0 while the value is still the unset marker, so callers can add to it directly.
     */
    public float getExtraWidth() {
        return (this.extraWidth == -3.4028235E38f) ? 0f : this.extraWidth;
    }

    /**
     * Always runs initialize, build and release in that order. Text, font, format and cursor are
     * therefore cleared on return, and the format passed in has been disposed.
     */
    public sprIGc layoutLines(String text, sprRfc graphics, spriEc font, sprdWA psFont, sprlBc format, sprxac size) {
        this.initializePs(text, graphics, font, psFont, format, size);
        sprIGc collection = this.buildLines();
        this.release();

        return collection;
    }

    /**
     * Returns the line width limit, or 0 when it has not been set.
     */
    public float getLineWidthLimit() {

        return this.lineWidthLimit == -3.4028235E38f ? 0f : this.lineWidthLimit;
    }

    /**
     * Trims the line according to its trailing flags and the alignment, then remeasures only if
     * trimming changed its length. The first pass runs only when the flag bit sprHHc.spr___8 is
     * clear. alignLeft is false only when format.spr___13() equals exactly 1, which switches the
     * trimming side. For example, "  ab  " loses spaces on one side in the first pass and on the
     * other side in the second, and its width is then remeasured.
     */
    private sprBHc adjustLine(sprBHc line, boolean firstLine) {
        // Trim the line.
        String text = line.spr__;
        float width = line.spr___4;
        boolean trim = (line.spr___2 & sprHHc.spr___8.getValue()) == 0;

        boolean alignLeft = this.format == null ||
                this.format.spr___13() != 1;

        char[] spaces = sprOic.spr___2;

        if (trim) {
            if (alignLeft) {
                text = sprDsB.spr___96(text, spaces);

            }
            else {
                text = sprDsB.spr___104(text, spaces);
            }
        }

        // Trim the other side unless the format disables it.
        boolean trimTabs = this.format == null ||
                this.format.spr___13() != 2048;

        if (trimTabs) {
            if ((line.spr___2 & sprHHc.spr___8.getValue()) > 0 && sprOic.spr___11(text)) {
                // A whitespace-only line keeps a single space.
                text = sprDsB.spr___41(' ', 1);
            } else {
                if (alignLeft) {
                    text = sprDsB.spr___104(text, spaces);
                } else {
                    text = sprDsB.spr___96(text, spaces);
                }
            }

        }

        // Unchanged text keeps the width from breakLine, which avoids remeasuring every line.
        if (text.length() != line.spr__.length()) {
            // Set the new line width.
            width = this.measureWidth(text);

            // Add the first line indent to our width calculation if this is the first line.
            if ((line.spr___2 & sprHHc.spr___8.getValue()) > 0) {
                width += getIndentAdjust(firstLine);
            }
        }
        line.spr__ = text;
        line.spr___4 = width;


        return line;
    }

    /**
     * Returns the width of line and writes the compression allowance into compressionWidth[0],
     * which is reset to 0 first. When incomplete is true, no following range is passed to the
     * layout, which suits a partial token. The base width comes from psFont on the transformed
     * text, or otherwise from measureSize with an unbounded size.
     */
    private float measureLine(String line, boolean incomplete, float[] compressionWidth) {
        float lineWidth = 0f;
        String nonSpacedLine = this.transformText(line);
        compressionWidth[0] = 0f;
        sprxac lineSize = (this.psFont != null) ? this.measureText(nonSpacedLine, this.psFont) : this.measureSize(line, this.font, new sprxac(Float.MAX_VALUE, Float.MAX_VALUE), this.format);
        lineWidth = lineSize.spr___45();


        // For a TextRange element, the width may be replaced by the layout's own measurement, then
        // scaled and spaced by the character format.
        if (this.element != null && this.element instanceof TextRange) {
            TextRange range = sprENb.spr___16(this.element, TextRange.class);
            TextRange nextRange = (incomplete) ? null : sprENb.spr___16(range.spr___48(), TextRange.class);


            if (range.spr____29()) {
                nonSpacedLine = (this.psFont != null) ? nonSpacedLine : line;

                lineWidth = this.getLayout().spr___136(range, nextRange, range.getOwnerParagraph(), nonSpacedLine, true).spr___45();
            } else {
                spreIc charFmt = sprENb.spr___16(sprENb.spr___16(range.getCharacterFormat(), sprlE.class).spr___12(), spreIc.class);
                nonSpacedLine = (this.psFont != null) ? nonSpacedLine : line;
                if (charFmt.spr___42()) {
                    lineWidth = this.getLayout().spr___136(range, nextRange, range.getOwnerParagraph(), nonSpacedLine, true).spr___45();
                } else if (charFmt.spr___21()) {
                    lineWidth = this.getLayout().spr___136(range, nextRange, range.getOwnerParagraph(), nonSpacedLine, true).spr___45();
                }
                // A scale other than 1 is applied only when positive. For example, 0.8 turns a
                // width of 100 into 80, while 0 or a negative value leaves the width alone.
                if (charFmt.spr___30() != 1.0f) {
                    if (charFmt.spr___30() > 0.0f)
                        lineWidth *= charFmt.spr___30();
                }
                if (charFmt.spr___17() != 0.0f)
                    lineWidth = this.getLayout().spr___66(lineWidth, line.length(), charFmt.spr___17());
            }
            // When the range has spr___43() of 0, the line and the range text satisfy
            // sprDsB.spr___112, and the owner is a Paragraph, the paragraph format's spr__4 is
            // added to the width.
            if (range.spr___43() == 0 && sprDsB.spr___112(line, range.getText()) && (range.getOwnerParagraph() instanceof Paragraph)) {
                sprXeC paraFormat = sprENb.spr___16(sprENb.spr___16(range.getOwnerParagraph(), sprAg.class).spr___12(), sprXeC.class);
                lineWidth += paraFormat.spr__4();
            }
            // Entries are read in list order and the loop stops at the first entry whose spr___12
            // reaches the line length. A positive spr___9 reduces the width by half of that value.
            // Otherwise half of spr___15 is added to the compression allowance.
            if (this.getCompressions().size() > 0) {
                for (sprUPc compression : this.getCompressions()) {
                    if (compression.spr___12() >= line.length())
                        break;

                    if (compression.spr___9() > 0f) {
                        lineWidth -= (compression.spr___9() / 2f);
                    } else {
                        compressionWidth[0] += (compression.spr___15() / 2f);
                    }
                }
            }
        }
        // Fall back to a direct measurement when the width came out as zero.
        if ((float) lineWidth == 0.0 && !suppressBreak && line.length() > 1) {
            lineWidth = (this.psFont != null) ? (float) measurePs(nonSpacedLine, this.psFont).spr___9() : measureFont(line, this.font).spr___9();
        }

        return lineWidth;
    }


    /**
     * Drops the per-call state. The format is disposed and the cursor gets spr___2 before both are
     * nulled, so neither can be used after layoutLines returns.
     */
    private void release() {
        if (this.font != null) {
            this.font = null;
        }
        if (this.format != null) {
            this.format.dispose();
            this.format = null;
        }
        if (this.cursor != null) {
            this.cursor.spr___2();
            this.cursor = null;
        }
        this.text = null;

    }


    /**
     * Returns false when there is no current range. Otherwise it looks up the document setting
     * keyed by sprZeC.spr_____153, which breakLine uses to tighten several overhang tests.
     */
    public boolean hasCompatOption() {
        if (this.getCurrentRange() != null) {
            return this.getCurrentRange().getDocument().spr___283().spr__().spr___9(sprZeC.spr_____153);
        }
        return false;
    }


    public sprqrc getLayout() {
        return layout;
    }

    /**
     * Returns true as soon as a character code above 255 is found. For example, "abc€" gives true,
     * while "" gives false. A null content throws NullPointerException from toCharArray.
     */
    public boolean hasWideChar(String content) {
        boolean result = false;
        char[] chars = content.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] > 255) {
                result = true;
                break;
            }

        }
        return result;
    }

    /**
     * Starts from 0. With a format and a positive available width, it takes the smaller of that
     * width and the running value.
     */
    private float getIndentAdjust(boolean firstLine) {
        float adjust = 0.0f;
        if (this.format != null) {
            adjust = this.availableSize.spr___45() > 0f ? Math.min(this.availableSize.spr___45(), adjust) : adjust;
        }

        return adjust;
    }


    /**
     * Stores the list itself, so later changes made by the caller are seen by measureLine.
     */
    public void setCompressions(List<sprUPc> value) {
        this.compressions = value;
    }


    /**
     * Copies the collected lines into the result array, sets the line spacing and, when the cursor
     * has not reached the end, takes the rest of the text as the remainder. The remainder starts
     * after the length of the first collected line: for "hello world" with first line "hello", it
     * is " world" trimmed with sprOic.spr___2. The caller's list is cleared at the end.
     */
    private void finishResult(sprIGc result, List lines) {
        if (result == null) {
            throw new NullPointerException("result");
        }

        if (lines == null) {
            throw new NullPointerException(sprGRc.spr__(""));
        }

        result.spr___2 = new sprBHc[lines.size()];

        for (int i = 0; i < lines.size(); i++) {
            result.spr___2[i] = (sprBHc) lines.get(i);
        }

        result.spr___3 = this.getLineSpacing();

        // If the cursor hasn't indexed to the end of the string, the leftover text
        // becomes the remainder of the result.
        if (!this.cursor.spr___4()) {
            int len = ((sprBHc) lines.get_Item(0)).spr__.length();
            result.spr___4 = sprDsB.spr___96(this.text.substring(len, len + (this.text.length() - len)),
                    sprOic.spr___2);
        }
        lines.clear();
    }

    /**
     * Measures with incomplete set to false, so a following range is taken into account, and
     * discards the compression allowance.
     */
    private float measureWidth(String line) {
        float compressionWidth = 0f;

        float spaceWidth = measureLine(line, false, new float[]{compressionWidth});


        return spaceWidth;
    }

    /**
     * Appends one line entry and grows the result size. The height increases by the line spacing,
     * so two lines at spacing 12 give a height of 24. The width is combined with the new line
     * width through sprFKB.spr___71.
     */
    private void addLine(sprIGc result, List lines, String line, float width, int trailing) {
        if (result == null) {
            throw new NullPointerException(spracA.spr___13(""));
        }

        if (lines == null) {
            throw new NullPointerException(sprGRc.spr__(""));
        }

        if (line == null) {
            throw new NullPointerException("line");
        }
        sprBHc info = new sprBHc();
        info.spr__ = line;
        info.spr___4 = width;
        info.spr___2 = trailing;
        lines.add(info);
        // Update result with the new size.
        sprxac size = result.spr__.Clone();
        // Covers a result whose size is still unset, so the first line starts from a zero size.
        if (size == null) {
            size = new sprxac(0.0f, 0.0f);
        }
        size.spr___29(size.spr___32() + getLineSpacing());
        size.spr___9(sprFKB.spr___71(size.spr___45(), width));
        result.spr__ = size;
    }

    private boolean allowsBreak() {
        return this.allowsBreak;
    }


    /**
     * Collects lines for the whole text. currentLine is null once the cursor has no more lines,
     * and each later line uses the non-first indent adjustment.
     */
    private sprIGc buildLines() {

        sprIGc result = new sprIGc();
        sprIGc line = new sprIGc();
        List lines = new List<>();
        String currentLine = this.cursor.spr___60();
        float indent = this.getIndentAdjust(true);

        // Generate all lines for the provided text, iterating until all lines are included.
        while (currentLine != null) {
            line = this.breakLine(currentLine, indent);
            // When spr___32 equals the current line length, the breakLine result is returned as it
            // is, without tryAddLines or finishResult.
            if (this.cursor.spr___32() == currentLine.length()) {
                return line;
            }

            // Lines that fail the height check stop the loop. The cursor is then set through
            // spr___14 to the character count of the lines that were accepted, so the caller can
            // resume from there.
            if (!line.spr__()) {
                int[] linesOverflow = new int[]{0};
                boolean linesAdded = tryAddLines(result, line, lines, linesOverflow);

                if (!linesAdded) {
                    this.cursor.spr___14(linesOverflow[0]);
                    break;
                }
                if (this.cursor.spr___32() == this.cursor.spr___13()) {
                    break;
                }
            }
            // Stop once the line has left text over.
            if (line.spr___4 != null && line.spr___4.length() > 0) {
                break;
            }
            this.cursor.spr___7();
            currentLine = this.cursor.spr___60();
            indent = this.getIndentAdjust(false);
        }
        this.finishResult(result, lines);

        return result;
    }

    /**
     * Empty text, as judged by sprDsB.spr___46, or a null font gives a default-constructed size
     * instead of calling the layout.
     */
    public sprxac measureText(String text, sprdWA font) {
        if (!sprDsB.spr___46(text) && font != null) {
            sprxac size = this.getLayout().spr___199(text, font, this.allowsBreak());
            return size;
        }

        return new sprxac();
    }

    public void setSuppressBreak(boolean value) {
        this.suppressBreak = value;
    }


    public void setLineWidthLimit(float value) {
        this.lineWidthLimit = value;
    }


    public TextRange getCurrentRange() {
        return sprENb.spr___16(this.element, TextRange.class);
    }

    /**
     * Breaks one source line into lines that fit availableSize's width, either word by word (first
     * true) or character by character (first false). Special tokens are always measured character
     * by character. A line that already fits and whose layout area passes the check is added
     * unbroken. Otherwise the loop grows token until it overflows, decides where to break, and
     * stores the unplaced text in result.spr___4.
     */
    private sprIGc breakLine(String line, float lineIndent) {
        // Line indent is the adjust to the indent on this line.
        if (line == null) {
            throw new NullPointerException("line");
        }

        // Substitute tabs for four spaces.
        line = line.replace("\t", "    ");
        sprIGc result = new sprIGc();
        result.spr___3 = this.getLineSpacing();
        List<sprBHc> lines = new List<sprBHc>();

        float availWidth = this.availableSize.spr___45();
        float lineWidth = this.measureWidth(line) + lineIndent;
        float spaceWidth = 0.0f;

        // Flag used only for a line added without breaking. Broken lines get spr___7 combined with
        // spr___3 instead.
        sprHHc trailing = sprHHc.spr___8;
        // remainderSet stops the final step from overwriting a remainder already chosen. compress
        // and overflow are copied into the result at the end.
        boolean first = true, remainderSet = false, compress = false, overflow = false;

        spaceWidth = this.getLayout().spr___417(sprENb.spr___16(this.element, TextRange.class), " ", false).spr___45();
        // Query the layout for the area the whole line would occupy.
        sprPdc format = this.getLayout().spr___103().spr___16().spr___27().Clone();
        sprxac fontSize = this.psFont != null ? sprYac.spr___25(this.measurePs(transformText(line.toString()), this.psFont))
                : sprYac.spr___25(this.measureFont(line.toString(), this.font));
        sprfac bounds = new sprfac(format, fontSize);
        sprPOc layoutInfo = this.getLayout().spr___43().spr___54(bounds, this.element);

        // Breaking is done when the available width is positive and exceeded, when it is zero or
        // less, or when the layout rejects the line's area. For example, with a width of 100, a
        // line of 120 is broken, while a line of 80 in an accepted area is added whole.
        if (!(availWidth <= 0f) && !(lineWidth <= availWidth) || !(availWidth > 0f) || !layoutInfo.spr___27().spr___36()) {
            // Perform word breaks.
            StringBuilder lineBuilder = new StringBuilder();
            StringBuilder token = new StringBuilder();
            lineWidth = lineIndent;

            // This local cursor shadows the field and tracks positions inside this one line. It
            // receives the document only when the element is a TextRange.
            sprOic cursor = new sprOic(line, this.element instanceof TextRange ? sprENb.spr___16(this.element, TextRange.class).getDocument() : null);
            // When the line as a whole matches sprcFC.spr__, every token is treated as special and
            // measured character by character.
            boolean filterAll = spryhC.spr___14(line) == sprcFC.spr__;
            // Tokenize our line, performing breaks.
            String word = cursor.spr___22();
            // A leading lone space is counted toward extraWidth and joined to the next token, so
            // the space moves with its word.
            if (word.length() != cursor.spr___32() && " ".equals(word)) {
                this.setExtraWidth(this.getExtraWidth() + spaceWidth * 0.25f);
                cursor.spr___5(cursor.spr___13() + 1);
                word = " " + cursor.spr___22();
            }
            // Width of the token up to the last character that was kept. The overhang tests
            // compare against it.
            float prevLineWidth = 0f;
            while (word != null) {
                // This uses a plain OR; a token is special either by the rule sets or because the
                // whole line is filtered.
                boolean filter = isSpecialText(word) | filterAll;
                int breakIndex = 0;
                boolean wordEnd = false;

                // Ordinary words are appended whole. Only a lone space token adds a quarter space
                // width to extraWidth.
                if (!filter) {
                    if (" ".equals(word)) {
                        this.setExtraWidth(this.getExtraWidth() + spaceWidth * 0.25f);
                    }
                    sprPTB.spr___65(token, word);
                } else {
                    // Measure the token character by character.
                    for (int i = 0; i < word.length(); i++) {
                        sprPTB.spr___65(token, word.substring(i, i + 1));
                        float[] compressionWidthArr = new float[1];
                        // Measures with incomplete set to true, so the next range does not affect
                        // a partial token.
                        float charTokenWidth = measureLine(token.toString(), true, compressionWidthArr);
                        float compressionWidth = compressionWidthArr[0];
                        // When adding this character overflows the width, the tests below decide
                        // whether it may still overhang (switchToWord) or the break falls before
                        // it. A character that satisfies sprBqc.spr___7 skips all the tests and
                        // breaks, unless the paragraph uses KinSoku.
                        if (charTokenWidth > availWidth) {
                            char c = word.charAt(i);
                            boolean switchToWord = false;
                            if (!sprBqc.spr___7(c) || this.getCurrentRange().getOwnerParagraph() != null && this.getCurrentRange().getOwnerParagraph().getFormat().isKinSoku()) {
                                // Allows the overhang when the width stays under the limit plus
                                // the compression allowance, something was already kept, and this
                                // character has the same sprBqc.spr___2 class as the previous one.
                                // For example, a limit of 100 with an allowance of 3 admits widths
                                // below 103.
                                if (charTokenWidth < this.getLineWidthLimit() + compressionWidth && sprBqc.spr___7(c) && prevLineWidth > 0f && i > 0
                                        && sprBqc.spr___2(c) == sprBqc.spr___2(word.charAt(i - 1))) {
                                    switchToWord = true;
                                } else {
                                    if (prevLineWidth <= availWidth && lineWidthLimit != -3.4028235E38f
                                            && (lineWidthLimit != availWidth || charTokenWidth < this.getLineWidthLimit() + compressionWidth)
                                            && sprBqc.spr___11(this.getCurrentRange(), token.length() != line.length(), c)) {
                                        switchToWord = true;
                                    }
                                    // Compares the room left (availWidth - prevLineWidth) with
                                    // half of this character's added width through sprBHC.spr___11
                                    // with 0.05. For example, width 100, previous 98 and token 103
                                    // compare 2 with 2.5.
                                    if (!switchToWord && prevLineWidth < availWidth && charTokenWidth < this.getLineWidthLimit() + compressionWidth
                                            && (availWidth < this.getLineWidthLimit() || compressionWidth > 0f)
                                            && sprBHC.spr___11(availWidth - prevLineWidth, (charTokenWidth - prevLineWidth) / 2f, 0.05000000074505806) > 0) {
                                        if (!sprBqc.spr___7(c) || !this.hasCompatOption()) {
                                            switchToWord = true;
                                        } else if (this.getCurrentRange() != null
                                                && sprBqc.spr___11(this.getCurrentRange(), token.length() != line.length(), c)) {
                                            switchToWord = true;
                                        }
                                    }
                                    // This test applies only when the kept text is already wider
                                    // than the available width.
                                    if (!switchToWord && prevLineWidth > availWidth
                                            && (!this.hasCompatOption() || charTokenWidth <= this.getLineWidthLimit() + compressionWidth)
                                            && sprBqc.spr___11(this.getCurrentRange(), token.length() != line.length(), c)) {
                                        switchToWord = true;
                                    }
                                    if (!switchToWord && charTokenWidth < this.getLineWidthLimit() + compressionWidth && prevLineWidth < availWidth
                                            && sprBqc.spr___7(c)
                                            && this.getCurrentRange().getOwnerParagraph() != null
                                            && this.getCurrentRange().getOwnerParagraph().spr_____161()
                                            && this.getCurrentRange().getDocument().spr___283().spr___17() != 15) {
                                        switchToWord = true;
                                    }
                                }
                            }
                            // breakIndex records where the break falls, and the code after the
                            // loop drops this character from the token.
                            if (!switchToWord) {
                                breakIndex = i;
                                break;
                            }
                            prevLineWidth = charTokenWidth;
                            if (i == word.length() - 1) {
                                wordEnd = true;
                            }
                        } else if (token.toString().equals(line) && measureWidth(token.toString()) > availWidth) {
                            wordEnd = true;
                            break;
                        } else {
                            prevLineWidth = charTokenWidth;
                        }
                    }
                }

                // Query the layout for the area the line so far would occupy.
                sprPdc spanFormat = this.getLayout().spr___103().spr___16().spr___27().Clone();
                sprxac spanSize = (psFont != null) ? sprYac.spr___25(measurePs(transformText(token.toString()), psFont)) : sprYac.spr___25(measureFont(token.toString(), this.font));
                sprfac spanBounds = new sprfac(spanFormat, new sprxac(spanSize.spr___45(), spanSize.spr___32()));
                sprPOc layoutInfoSpan = this.getLayout().spr___43().spr___54(spanBounds, this.element);
                float spanRight = spanBounds.spr____() + layoutInfoSpan.spr___27().spr___21();
                // tokenWidth uses the complete-word measurement, while the loop above used the
                // partial one.
                float tokenWidth = measureWidth(token.toString());
                sprDgC lastCharType = sprBqc.spr___2(token.charAt(token.length() - 1));
                boolean trailingMark = sprsgc.spr_____170(token.charAt(token.length() - 1));
                boolean justifiedEnd = false;
                float spaceCharWidth = 0f;
                float trimmedWidth = 0f;
                // A token ending in a mark accepted by sprsgc.spr_____170 is also measured without
                // that mark. justifiedEnd records whether the mark may hang past the edge.
                if (trailingMark) {
                    justifiedEnd = sprBqc.spr___11(this.getCurrentRange(), token.length() != line.length(), token.charAt(token.length() - 1))
                            && (!this.hasCompatOption() || !sprBqc.spr_(token.charAt(token.length() - 1)));
                    trimmedWidth = measureWidth(sprDsB.spr___109(token.toString(), token.length() - 1));
                    spaceCharWidth = psFont != null ? (float) measurePs(" ", psFont).spr___9() : measureFont(" ", this.font).spr___9();
                    // When a square-wrapped shape, a through- or tight-wrapped shape, a table or a
                    // framed paragraph rejects the span, and the last character is of type
                    // sprDgC.spr___3, the area is checked again without that character.
                    if (!layoutInfoSpan.spr___27().spr___36() && (layoutInfoSpan.spr___10() instanceof ShapeObject
                            && (sprENb.spr___16(layoutInfoSpan.spr___10(), ShapeObject.class).spr_____61()
                            && layoutInfoSpan.spr___16().spr__() == TextWrappingStyle.Square
                            || sprENb.spr___16(layoutInfoSpan.spr___10(), ShapeObject.class).spr_____42()
                            && (layoutInfoSpan.spr___16().spr__() == TextWrappingStyle.Through
                            || layoutInfoSpan.spr___16().spr__() == TextWrappingStyle.Tight))
                            || layoutInfoSpan.spr___10() instanceof Table || layoutInfoSpan.spr___10() instanceof Paragraph
                            && sprENb.spr___16(layoutInfoSpan.spr___10(), Paragraph.class).getFormat().isFrame())
                            && lastCharType == sprDgC.spr___3) {
                        // Query again without the trailing character.
                        sprfac trimmedBounds = new sprfac(spanFormat, new sprxac(trimmedWidth, spanBounds.spr___49()));
                        layoutInfoSpan = this.getLayout().spr___43().spr___54(trimmedBounds, this.element);
                    }
                }

                // Overflow handling starts when the token exceeds the width by more than 0.005, or
                // when the layout rejects the span because of a wrapped object. For example, a
                // token of 100.004 against a width of 100 still counts as fitting.
                if (tokenWidth - availWidth > 0.005 || !layoutInfoSpan.spr___27().spr___36()
                        && layoutInfoSpan.spr___16().spr__() != TextWrappingStyle.Inline
                        && layoutInfoSpan.spr___16().spr__() != TextWrappingStyle.In_Front_Of_Text
                        && layoutInfoSpan.spr___16().spr__() != TextWrappingStyle.Behind
                        && layoutInfoSpan.spr___16().spr__() != TextWrappingStyle.Top_And_Bottom) {
                    boolean force = false;
                    TextRange range = sprENb.spr___16(this.element, TextRange.class);
                    // Justification handling applies only when the document's spr___17 is at least
                    // 15 and the paragraph is justified.
                    boolean justified = range.getDocument().spr___283().spr___17() >= 15 &&
                            range.getOwnerParagraph() != null &&
                            range.getOwnerParagraph().getFormat().getHorizontalAlignment() == HorizontalAlignment.Justify;
                    if (layoutInfoSpan.spr___16().spr__() != TextWrappingStyle.Inline
                            && layoutInfoSpan.spr___16().spr__() != TextWrappingStyle.In_Front_Of_Text
                            && layoutInfoSpan.spr___16().spr__() != TextWrappingStyle.Behind
                            && layoutInfoSpan.spr___16().spr__() != TextWrappingStyle.Top_And_Bottom) {
                        // A floating object overlaps the line.
                        if (spanRight < this.getLayout().spr___103().spr___16().spr____()) {
                            this.getLayout().spr___43().spr___81(true);
                            float nextY = (float) (layoutInfoSpan.spr___27().spr___7()
                                    + sprFKB.spr___24(layoutInfoSpan.spr___27().spr___21(), 6));
                            this.getLayout().spr___43().spr___13(Math.max(layoutInfoSpan.spr___27().spr____(), nextY));
                        } else if (spanRight > this.getLayout().spr___103().spr___16().spr____() && !suppressBreak
                                && (spanBounds.spr___7() < layoutInfoSpan.spr___27().spr___7()
                                || this.getLayout().spr___103().spr___16().spr___7() > layoutInfoSpan.spr___27().spr___7())) {
                            // When the object is on the right, the width is reduced by the part of
                            // the object inside the area. A placeholder space makes sure the line
                            // is still added.
                            availWidth -= layoutInfoSpan.spr___27().spr___21() - (layoutInfoSpan.spr___27().spr____()
                                    - this.getLayout().spr___103().spr___16().spr____());
                            if (lineBuilder.length() == 0) {
                                sprPTB.spr___65(lineBuilder, " ");
                            }
                            break;
                        }
                    } else if (tokenWidth > availWidth) {
                        // The local extraWidth shadows the field and holds the width of the first
                        // half of the word, rounded up. A word of 7 characters measures 4 of them,
                        // or 3 when the final mark may hang.
                        float spaceAddition = 0f;
                        float extraWidth = 0f;
                        if (word.charAt(word.length() - 1) == ' ' && justified) {
                            spaceAddition = spaceWidth;
                        }
                        if (justified) {
                            int endIndex = justifiedEnd ? word.length() - 1 : word.length();
                            String justifiedSpacing = sprDsB.spr___67(word, 0, endIndex % 2 == 0 ? endIndex / 2 : endIndex / 2 + 1);
                            extraWidth = this.getLayout().spr___417(sprENb.spr___16(this.element, TextRange.class), justifiedSpacing, false).spr___45();
                        }

                        // A hanging mark forces the break at this token when the trimmed width
                        // fits. The token must either not be the whole line and satisfy
                        // sprBqc.spr___11, or be the whole line outside a table cell with a next
                        // sibling that fails sprBqc.spr__.
                        if (justifiedEnd && range != null && trimmedWidth <= availWidth) {
                            if (token.length() != sprDsB.spr___104(line, ' ').length() && sprBqc.spr___11(range, true, token.charAt(token.length() - 1))) {
                                force = true;
                            } else if (token.length() == sprDsB.spr___104(line, ' ').length() && range.getOwnerParagraph() != null
                                    && !range.getOwnerParagraph().isInCell() && !sprBqc.spr__(range.getNextSibling())) {
                                force = true;
                            }
                        } else {
                            // An ordinary word that stays under the line width limit and does not
                            // end in a sprBqc.spr___7 character is kept on the line. The continue
                            // skips the normal append below, so the word is not added twice.
                            if (!filter && !justifiedEnd && !trailingMark && tokenWidth < this.getLineWidthLimit() && prevLineWidth < availWidth
                                    && word.length() > 0 && !sprBqc.spr___7(word.charAt(word.length() - 1))) {
                                lineBuilder.append(word);
                                lineWidth = tokenWidth;
                                prevLineWidth = tokenWidth;

                                cursor.spr___3();
                                word = cursor.spr___22();
                                continue;
                            }
                            // For justified text, a token may overshoot the available width by the
                            // stored extraWidth. For example, a width of 100 with 1.5 extra
                            // accepts a token of 101, and the line then ends after it.
                            if (!filter && (tokenWidth - spaceAddition < getExtraWidth() + availWidth
                                    || justifiedEnd && trimmedWidth < getExtraWidth() + availWidth)
                                    && extraWidth < availWidth - lineWidth + 0.75f && justified) {
                                // overflow is set when the whole line plus the first word of the
                                // next range still fits in the widened width.
                                if (range.spr___48() instanceof TextRange && token.length() == line.length()) {
                                    TextRange nextRange = sprENb.spr___16(range.spr___48(), TextRange.class);
                                    String nextWord = sprDsB.spr__(nextRange.getText(), ' ')[0];
                                    float nextWordWidth = this.getLayout().spr___417(nextRange, nextWord, false).spr___45();
                                    if (getExtraWidth() + availWidth > nextWordWidth + tokenWidth) {
                                        overflow = true;
                                    }
                                }
                                if (justifiedEnd && trimmedWidth < getExtraWidth() + availWidth && tokenWidth > getExtraWidth() + availWidth) {
                                    compress = true;
                                }
                                sprPTB.spr___65(lineBuilder, word);
                                lineWidth = tokenWidth;
                                cursor.spr___5(token.length());

                                // If we're at the end, the remainder is already known.
                                if (cursor.spr___13() == line.length()) {
                                    remainderSet = true;
                                }
                                break;
                            }
                        }
                    }

                    // Mode 0 ends the line with what has been placed so far.
                    if (this.getBreakMode() == 0) {
                        break;
                    }

                    // The first word of the line overflows on its own. In mode 1, or any mode
                    // other than 2, with more than one word in the line, the word is retried
                    // character by character from the current cursor character.
                    if (token.length() == word.length() && !force && !filter) {
                        int wordCount = sprDsB.spr___12(line, null).length;

                        if (this.getBreakMode() != 2 && wordCount != 1) {
                            // Continue character by character.
                            first = false;
                            token.setLength(0);
                            word = Character.toString(cursor.spr___9());
                            continue;
                        }
                        // Otherwise everything from the cursor becomes the remainder. A word
                        // starting with a space ends the line at the cursor. In mode 2 with
                        // allowsBreak, a token within sprBHC.spr___5's 0.2 margin of the width is
                        // kept whole.
                        result.spr___4 = line.substring(cursor.spr___13());
                        if (word.startsWith(" ")) {
                            lineBuilder.append(line.substring(0, cursor.spr___13()));
                            break;
                        }
                        if (this.allowsBreak() && this.getBreakMode() == 2 && layoutInfoSpan.spr___27().spr___36()
                                && sprBHC.spr___5(tokenWidth, availWidth, 0.2f) <= 0) {
                            lineBuilder = token;
                            cursor.spr___5(token.length());
                        }
                        break;
                    }
                    if (!force || filter) {
                        // In mode 1, the first overflow restarts character-by-character building
                        // from the text already placed.
                        if (this.getBreakMode() == 1 && first) {
                            first = false;
                            token.setLength(0);
                            sprPTB.spr___65(token, lineBuilder.toString());
                            word = Character.toString(cursor.spr___9());
                            continue;
                        }
                        // A special token broken inside keeps the characters before the break,
                        // dropping the overflowing one unless forced. When nothing fits at all,
                        // the cursor goes back to 0 and the whole line becomes the remainder.
                        if (filter && (breakIndex > 0 || force)) {
                            if (!force)
                                token.delete(token.length() - 1, token.length());
                            lineBuilder = token;
                            cursor.spr___5(token.length());
                        } else if (filter && wordEnd) {
                            lineBuilder = token;
                            cursor.spr___5(token.length());
                        } else if (filter && lineBuilder.length() == 0 && breakIndex == 0) {
                            cursor.spr___5(0);
                            result.spr___4 = cursor.spr___8();
                            remainderSet = true;
                        }
                        break;
                    }
                }

                // A special token ending in a sprDgC.spr___3 character may overhang by up to half
                // a space width. With a space of 4, that is up to 2. The cursor is left one short
                // of the token so building continues character by character.
                if (filter && (breakIndex > 0 || token.length() == 1) && lastCharType == sprDgC.spr___3
                        && tokenWidth - availWidth <= spaceCharWidth / 2f) {
                    lineBuilder.setLength(0);
                    sprPTB.spr___37(lineBuilder, token);
                    lineWidth = tokenWidth;
                    first = false;
                    cursor.spr___5(token.length() - 1);
                } else if (filter && tokenWidth > availWidth && this.getCurrentRange().getOwnerParagraph() != null
                        && this.getCurrentRange().getOwnerParagraph().isInCell()) {
                    sprPTB.spr___37(lineBuilder, token);
                    first = false;
                    cursor.spr___5(token.length() - 1);
                    lineWidth = tokenWidth;
                } else {
                    // Add the token.
                    sprPTB.spr___65(lineBuilder, word);
                    lineWidth = tokenWidth;
                }

                // Word mode advances to the next token, while character mode advances by one
                // character.
                if (first) {
                    cursor.spr___3();
                    word = cursor.spr___22();
                } else {
                    cursor.spr___10();
                    word = Character.toString(cursor.spr___9());
                }

            }

            if (lineBuilder.length() > 0 || this.getLayout().spr___43().spr___83()) {
                String lineValue = lineBuilder.toString();
                int forced;

                // sprBqc.spr___5 can pull a number of extra characters onto the line. For example,
                // 10 placed characters with 1 extra give 11. They are kept only if the longer text
                // still fits, and the cursor is never moved past the line end.
                if ((forced = sprBqc.spr___5(line, lineValue.length())) != 0) {
                    String alternativeLine = line.substring(0, 0 + (lineValue.length() + forced));

                    float currentAlternativeLineWidth = this.getLayout().spr_____124() ? this.measureText(transformText(alternativeLine), psFont).spr___45()
                            : this.getLayout().spr___152(alternativeLine, this.font, null).spr___45();

                    if (currentAlternativeLineWidth <= availWidth) {
                        lineValue = alternativeLine;
                        if ((cursor.spr___13() + forced) <= line.length()) {
                            cursor.spr___5(cursor.spr___13() + forced);
                        }
                    }
                }

                // Skip the spaces following the line.
                if (this.element == null || this.element.spr___12().spr___34()) {
                    while (cursor.spr___9() == ' ') {
                        cursor.spr___5(cursor.spr___13() + 1);
                    }
                }

                addLine(result, lines, lineValue, lineWidth, sprHHc.spr___7.getValue() | sprHHc.spr___3.getValue());
                result.spr___5 = compress;
                result.spr___9 = overflow;

                // The remainder is read from the local cursor unless an earlier branch already set
                // it.
                if (!remainderSet) {
                    result.spr___4 = cursor.spr___8();
                }
            }
            cursor.spr___2();
        } else {
            addLine(result, lines, line, lineWidth, trailing.getValue() | sprHHc.spr___7.getValue());
        }

        // The lines are copied into the result array the same way finishResult does it, and the
        // local list is then cleared.
        result.spr___2 = new sprBHc[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            result.spr___2[i] = (sprBHc) lines.get(i);

        }

        lines.clear();

        return result;
    }


    /**
     * Maps each character by XOR with one of two fixed keys, alternating from the last character
     * backward, so the last character always uses the kx key. The length is unchanged, and
     * applying the method twice gives back the input. A null argument throws NullPointerException.
     */
    public static String decodeText(String paramString) {
        int ix = 0;
        ix = (3 ^ 5) << 4;
        ix = ix ^ (2 ^ 5);
        int jx = paramString.length();
        char[] arrayOfChar = new char[jx];
        ix = jx - 1;
        jx = (2 ^ 5) << 3;
        jx = jx ^ 3;
        int kx = (5 << 4);
        kx = kx ^ (3 << 1);
        while (ix >= 0) {
            int ax = ix;
            arrayOfChar[ax] = (char) (paramString.charAt(ax) ^ kx);
            if (--ix < 0)
                break;
            ax = ix;
            ix--;
            arrayOfChar[ax] = (char) (paramString.charAt(ax) ^ jx);
        }
        return new String(arrayOfChar);
    }

    /**
     * Applies sprniC.spr___2 only while compressed is set. Text measured with psFont goes through
     * here first.
     */
    private String transformText(String text) {
        if (this.isCompressed()) {
            return sprniC.spr___2(text);
        }

        return text;
    }


    /**
     * Text of up to 20000 characters is measured in one graphics call. Longer text is measured in
     * 20000-character chunks whose widths are summed and whose heights take the maximum. Each
     * chunk also adds twice its spr___75 to the width. For example, 45000 characters give chunks
     * of 20000, 20000 and 5000.
     */
    public sprxac measureSize(String text, spriEc font, sprxac sizef, sprlBc format) {
        // Empty text measures as zero.
        if (sprDsB.spr___46(text)) {
            return sprYac.spr___25(sprYac.spr___2);
        }
        int exceed = 20000;
        if (text.length() > exceed) {
            // Measure long text in chunks.
            sprfac bounds = new sprfac();
            int currPos = 0, length = text.length();
            sprfac chunkBounds = new sprfac();
            float w = 0f, h = 0f;
            sprxac chunkSize = new sprxac();
            String txt = "";
            // The loop runs only while more than 20000 characters remain, so 40000 characters make
            // one loop pass and one final chunk of 20000.
            while (length > exceed) {

                txt = text.substring(currPos, currPos + exceed);
                chunkSize = this.graphics.spr___102(txt, font, sizef, format);
                chunkBounds = new sprfac(bounds.spr___27(), chunkSize);
                w = bounds.spr___21() + chunkBounds.spr___21();
                h = chunkBounds.spr___49() > bounds.spr___49() ? chunkBounds.spr___49() : bounds.spr___49();
                bounds = new sprfac(bounds.spr___27(), new sprxac(w, h));
                bounds.spr___3(bounds.spr___21() + 2.0f * chunkBounds.spr___75());

                currPos += txt.length();
                length -= txt.length();

            }

            txt = text.substring(currPos, currPos + length);

            chunkSize = this.graphics.spr___102(txt, font, sizef, format);
            chunkBounds = new sprfac(bounds.spr___27(), chunkSize);
            w = bounds.spr___21() + chunkBounds.spr___21();
            h = chunkBounds.spr___49() > bounds.spr___49() ? chunkBounds.spr___49() : bounds.spr___49();
            bounds = new sprfac(bounds.spr___27(), new sprxac(w, h));
            bounds.spr___3(bounds.spr___21() + 2.0f * chunkBounds.spr___75());

            return bounds.spr___23();


        } else {
            return this.graphics.spr___102(text, font, sizef, format);
        }

    }


    /**
     * Returns true when any of the three rule sets matches the token. breakLine then measures that
     * token character by character.
     */
    public boolean isSpecialText(String token) {
        if (leadingRules.spr___22(token) || trailingRules.spr___22(token) || middleRules.spr___22(token)) {
            return true;
        } else {
            return false;
        }
    }

    public void setExtraWidth(float value) {
        this.extraWidth = value;
    }


    /**
     * compressed follows the element's spr___12().spr_____185(). allowsBreak is updated only for a
     * TextRange with a character format, and otherwise keeps its earlier value.
     */
    public void setElement(sprAg value) {
        this.element = value;

        if (this.element != null && this.element.spr___12().spr_____185()) {
            this.compressed = this.element.spr___12().spr_____185();
        } else {
            this.compressed = false;
        }

        if (this.element instanceof TextRange) {
            spreIc charFmt = sprENb.spr___16(sprENb.spr___16(sprENb.spr___16(this.element, TextRange.class).getCharacterFormat(), sprlE.class).spr___12(), spreIc.class);
            if (charFmt != null) {
                this.allowsBreak = this.compressed ? charFmt.spr___18() : charFmt.spr__2();
            }
        }
    }

    /**
     * Measures glyph bounds inside a very large rectangle, using the shared format as the render
     * format. Its character ranges are reset to cover the measured text on every call. Then the
     * character format's scale and spacing are applied, as in measureLine. Empty text returns
     * sprYac.spr___2.
     */
    public sprYac measureFont(String line, spriEc font) {
        sprfac fontSizesf = new sprfac();
        sprlBc renderFormat = this.format;
        sprWAc[] glyphs = null;

        if (sprDsB.spr___46(line)) {
            return sprYac.spr___2;
        }
        int exceed = 20000;
        if (line.length() > exceed) {
            // Measure long text in chunks.
            String txt = "";

            sprfac chunkBounds = new sprfac();
            int currPos = 0, remain = line.length();
            float w = 0, h = 0;

            // Long text is chunked as in measureSize. This path adds only width padding, while the
            // single-call path below also adds twice spr___20 to the height.
            while (remain > exceed) {
                txt = line.substring(currPos, currPos + exceed);

                sprNGc charRange = new sprNGc(0, txt.length());

                renderFormat.spr___4(new sprNGc[]{charRange});

                glyphs = this.graphics.spr___192(txt, font, new sprfac(0.0F, 0.0F, 2.1474836E09F, 2.1474836E09F), renderFormat);

                chunkBounds = glyphs[0].spr___41(this.graphics);


                w = fontSizesf.spr___21() + chunkBounds.spr___21();

                h = chunkBounds.spr___49() > fontSizesf.spr___49() ? chunkBounds.spr___49() : fontSizesf.spr___49();


                fontSizesf = new sprfac(fontSizesf.spr___27(), new sprxac(w, h));

                fontSizesf.spr___3(fontSizesf.spr___21() + (2 * chunkBounds.spr___75()));

                currPos += txt.length();
                remain -= txt.length();


            }

            txt = line.substring(currPos, currPos + remain);

            sprNGc charRange = new sprNGc(0, txt.length());

            renderFormat.spr___4(new sprNGc[]{charRange});


            glyphs = this.graphics.spr___192(txt, font, new sprfac(0.0F, 0.0F, 2.1474836E09F, 2.1474836E09F), renderFormat);

            chunkBounds = glyphs[0].spr___41(this.graphics);

            w = fontSizesf.spr___21() + chunkBounds.spr___21();

            h = chunkBounds.spr___49() > fontSizesf.spr___49() ? chunkBounds.spr___49() : fontSizesf.spr___49();

            fontSizesf = new sprfac(fontSizesf.spr___27(), new sprxac(w, h));

            fontSizesf.spr___3(fontSizesf.spr___21() + (2 * chunkBounds.spr___75()));
        } else {
            sprNGc charRange = new sprNGc(0, line.length());

            renderFormat.spr___4(new sprNGc[]{charRange});
            glyphs = this.graphics.spr___192(line, font, new sprfac(0.0F, 0.0F, 2.1474836E09F, 2.1474836E09F), renderFormat);

            fontSizesf = glyphs[0].spr___41(this.graphics);

            fontSizesf.spr___3(fontSizesf.spr___21() + (2 * fontSizesf.spr___75()));


            fontSizesf.spr___60(fontSizesf.spr___49() + 2 * fontSizesf.spr___20());
        }

        // Only the glyph object held at this point gets dispose.
        if (glyphs != null) {
            glyphs[0].dispose();
            glyphs = null;
        }
        if (this.element != null && this.element instanceof TextRange) {
            spreIc charFmt = null;
            TextRange range = sprENb.spr___16(this.element, TextRange.class);
            charFmt = sprENb.spr___16(sprENb.spr___16(range.getCharacterFormat(), sprlE.class).spr___12(), spreIc.class);

            if (charFmt.spr___30() != 1.0f) {
                if (charFmt.spr___30() > 0.0f)
                    fontSizesf.spr___3(fontSizesf.spr___21() * charFmt.spr___30());
            }

            if (charFmt.spr___17() != 0.0f)
                fontSizesf.spr___3(this.getLayout().spr___371(fontSizesf.spr___23(), line.length(), charFmt.spr___17()).spr___45());
        }

        return sprYac.spr___60(fontSizesf.spr___23());

    }


    /**
     * Same measurement as measureText, converted to sprYac through spr___60.
     */
    public sprYac measurePs(String plainText, sprdWA font) {
        return sprYac.spr___60(this.measureText(plainText, font));
    }


    /**
     * Works like initializePs but requires font and does not assign psFont.
     */
    private void initializeFont(String text, sprRfc graphics, spriEc font, sprlBc format, sprxac size) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }

        this.text = text;
        this.graphics = graphics;
        this.font = font;
        this.format = format;
        this.availableSize = size.Clone();
        this.cursor = new sprOic(text);
    }


    public void setLayout(sprqrc value) {
        this.layout = value;
    }


    /**
     * Creates the list on first use, so callers always get a list.
     */
    public List<sprUPc> getCompressions() {
        if (this.compressions == null) {
            this.compressions = new List<sprUPc>();
        }
        return compressions;
    }

    private boolean isCompressed() {
        return this.compressed;
    }


    /**
     * Adds the lines of one breakLine result while the height allows, trimming each through
     * adjustLine; only the first line ever added counts as the first line. linesOverflow[0] counts
     * the characters of the lines added, and the result is false when a line stopped the loop. The
     * flag named paginate holds whenever there is a format whose spr___13() is not 8192.
     */
    private boolean tryAddLines(sprIGc result, sprIGc lineResult, List lines, int[] linesOverflow) {
        if (result == null) {
            throw new NullPointerException("result");
        }

        if (lineResult == null) {
            throw new NullPointerException(sprGRc.spr__(""));
        }

        if (lines == null) {
            throw new NullPointerException(spracA.spr___13(""));
        }

        boolean linesAdded = true;
        boolean paginate = this.format != null && this.format.spr___13() != 8192;

        // Current vertical position of the result and the height limit.
        float currCursor = result.spr__.spr___32();
        float lineLimit = this.availableSize.spr___32();
        linesOverflow[0] = 0;

        if (lineResult.spr___2 != null) {
            for (int i = 0; i < lineResult.spr___2.length; i++) {
                float newLineStart = currCursor + lineResult.spr___3;

                // Without that flag, a line whose start would pass a positive limit is rejected
                // before being added. For example, cursor 90, spacing 12 and limit 100 give 102,
                // so the line is rejected.
                if (!(newLineStart <= lineLimit) && !(lineLimit <= 0f) && !paginate) {
                    linesAdded = false;
                    break;
                }
                linesOverflow[0] += lineResult.spr___2[i].spr__.length();
                sprBHc line = adjustLine(lineResult.spr___2[i], lines.size() == 0);
                lines.add(line);
                sprxac size = result.spr__;
                size.spr___9(Math.max(size.spr___45(), line.spr___4));
                result.spr__ = size;

                // The line reaches the height limit: accept it and stop.
                if (newLineStart >= lineLimit && lineLimit > 0f && paginate) {
                    if (!(this.format != null && this.format.spr___13() == 16384)) {
                        float overflow = newLineStart - lineLimit;
                        currCursor += lineResult.spr___3 - overflow;
                    } else {
                        currCursor = newLineStart;
                    }
                    linesAdded = false;
                    break;
                }
                currCursor = newLineStart;
            }
        }

        // The result height is written only when it changed.
        if (currCursor != result.spr__.spr___32()) {
            sprxac size = result.spr__;
            size.spr___29(currCursor);
            result.spr__ = size;

        }

        return linesAdded;
    }

}
