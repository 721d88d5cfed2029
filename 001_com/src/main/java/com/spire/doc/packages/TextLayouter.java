/*
 * Breaks document text into lines that fit a width and measures text for layout. layoutText drives
 * one pass. setup stores the text, fonts, format and size and opens a TextScanner cursor.
 * layoutLines then feeds each cursor line to layoutLine, which splits it at word or character
 * level using measureSegment widths, floating-shape bounds from the draw context's layout engine,
 * kinsoku and justification rules. fitLines stacks the resulting lines while the height allows,
 * fillResult packs them and any remainder, and reset clears per-call state. setDrawContext must be
 * called before any layout or measuring, since nearly every path calls getDrawContext();
 * setCurrentObject chooses the TextRange whose formatting, paragraph and document settings steer
 * the decisions, and compressOffset carries over between calls.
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

import java.util.ArrayList;

public class TextLayouter {
    /**
     * Font used for measuring when non-null; measuring then goes through the draw context instead
     * of the Graphics renderer and Font3. setup overwrites it on each layout call, and reset
     * leaves it set.
     */
    private PsFont psFont;
    /**
     * Entries read by measureSegment to shrink a width or add compress width; null until set or
     * first read through getFloatingShapes.
     */
    private ArrayList<Punctuation> floatingShapes;

    /**
     * Starts with no compression, an empty layout size, proportional width and no cell context,
     * and builds the three character sets that containsSpecialChar tests tokens against.
     */
    public TextLayouter() {
        compressOffset = 0;
        layoutSize = SizeF.createEmpty();
        fixedWidth = false;
        useCharSpacing = false;
        inCell = false;
        noBreakBefore = new CollectionUtil(StringDecoder.decodeString(""));
        hyphenChars = new CollectionUtil(ReadString.decodeString(""));
        noBreakAfter = new CollectionUtil(StringDecoder.decodeString(""));
    }

    /**
     * Returns an empty SizeF for empty text or a missing font without calling the draw context;
     * otherwise the result depends on the current char-spacing choice made in setCurrentObject.
     */
    public SizeF measureWithFont(String text, PsFont psFont) {
        if (!StringUtil3.isEmpty(text) && psFont != null) {
            return getDrawContext().measureString(text, psFont, isUseCharSpacing());
        }
        return new SizeF();
    }

    public void setDrawContext(DeviceContext value) {
        this.drawContext = value;
    }

    /**
     * Width of a whole, unsplit line; the compress width that measureSegment reports through its
     * array argument is discarded here.
     */
    private float measureLine(String line) {
        float[] ref = new float[]{0};
        return measureSegment(line, false, ref);
    }

    public void setFloatingShapes(ArrayList<Punctuation> value) {
        floatingShapes = value;
    }

    /**
     * Same measurement as measureWithFont, converted to a DimensionUtil.
     */
    public DimensionUtil measureTextSize(String text, PsFont psFont) {
        return DimensionUtil.fromSize(measureWithFont(text, psFont));
    }

    /**
     * Stores the inputs for one layout like setup, but requires a Font3 and leaves psFont
     * unchanged.
     */
    private void initialize(String text, Graphics graphics, Font3 font, TextFormat format, SizeF size) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        if (font == null) {
            throw new NullPointerException("font");
        }

        this.text = text;
        this.renderer = graphics;
        this.font = font;
        this.format = format;
        this.layoutSize = size.Clone();
        this.cursor = new TextScanner(text);
    }

    /**
     * Gets a base width from psFont on bidi-normalized text, or from the renderer with an
     * unbounded box, then corrects it using the current TextRange's formatting.
     * currentCompressWidth is an out value: it receives half the span width of each floating shape
     * visited that has no positive offset. isSplit marks a fragment of a range, so the following
     * sibling range is not passed to the draw context's range measurement.
     */
    private float measureSegment(String line, boolean isSplit, float[] currentCompressWidth) {
        String normalized = normalizeText(line);
        // Cleared first so that a caller reusing the array never sees a value from an earlier
        // call.
        currentCompressWidth[0] = 0;
        SizeF measured = psFont != null ? measureWithFont(normalized, psFont)
                : measureText(line, font, new SizeF(Float.MAX_VALUE, Float.MAX_VALUE), format);
        float width = measured.getWidth();
        if (currentObject != null && currentObject instanceof TextRange) {
            TextRange textRange = TypeUtil.cast(currentObject, TextRange.class);
            TextRange nextRange = isSplit ? null : TypeUtil.cast(textRange.getNextSiblingObject(), TextRange.class);
            // Compat-setting ranges are measured by the draw context from the range itself, which
            // replaces the base width and skips the kerning and spacing steps below.
            if (textRange.isCompatSetting()) {
                SizeF tmpWidth = getDrawContext().measureRangeSize(textRange, nextRange, textRange.getOwnerParagraph(), ((psFont != null)) ? normalized : line, true);
                width = tmpWidth.getWidth();
            }
            else {
                CharacterFormat2 fmt;
                // Suppressed and all-caps formats also replace the base width with the draw
                // context's range measurement, but unlike the compat case they still get kerning
                // and spacing applied afterwards.
                if ((fmt = textRange.getCharacterFormat().getFormatCache()).isSuppressed()) {
                    width = getDrawContext().measureRangeSize(textRange, nextRange, textRange.getOwnerParagraph(), ((psFont != null)) ? normalized : line, true).getWidth();
                }
                else {
                    if (fmt.isAllCaps()) {
                        width = getDrawContext().measureRangeSize(textRange, nextRange, textRange.getOwnerParagraph(), ((psFont != null)) ? normalized : line, true).getWidth();
                    }
                }
                // Kerning acts as a width factor and is used only when positive and not 1; for
                // example, a width of 100 with kerning 1.1 becomes 110.
                if (fmt.getKerning() != 1.0f && fmt.getKerning() > 0) {
                    width *= fmt.getKerning();
                }
                // Character spacing is spread over every character of the line through
                // applyCharScale, so the adjustment grows with line.length().
                if (fmt.getCharSpacing() != 0) {
                    width = getDrawContext().applyCharScale(width, line.length(), fmt.getCharSpacing());
                }
            }
            // The paragraph's left indent is added only when this line is the whole text of the
            // paragraph's first item, so the first line of the paragraph carries the indent in its
            // width.
            if (textRange.getItemPos() == 0 && StringUtil3.isEqualTo(line, textRange.getText()) && textRange.getOwnerParagraph() instanceof Paragraph) {
                ParagraphFormat2 paraFormat = TypeUtil.cast(TypeUtil.cast(textRange.getOwnerParagraph(), LayoutObject.class).getLayoutData(), ParagraphFormat2.class);
                width += paraFormat.getLeftIndent();
            }
            if (getFloatingShapes().size() > 0) {
                // Shapes are visited in list order and the loop stops at the first one whose
                // getPages() is at least the line length; shapes after that one are not
                // considered.
                for (Punctuation shape : getFloatingShapes()) {
                    if (shape.getPages() >= line.length()) {
                        break;
                    }
                    // A shape with a positive offset reduces the width by half that offset; for
                    // example, an offset of 10 takes 5 off. Otherwise half its span width is added
                    // to the compress output instead.
                    if (shape.getOffset() > 0) {
                        width -= shape.getOffset() / 2;
                    }
                    else {
                        currentCompressWidth[0] += shape.getSpanWidth() / 2;
                    }
                }
            }
        }
        // Fallback for a zero width on text longer than one character when width isn't fixed, so
        // such text doesn't lay out as empty.
        if (width == 0 && !fixedWidth && line.length() > 1) {
            if (psFont != null) {
                width = (float) measureTextSize(normalized, psFont).getWidth();
            }
            else {
                width = measureFont(line, font).getWidth();
            }
        }
        return width;
    }

    /**
     * Returns the character before the last one in currStr; for "ab" that is 'a'. For a string of
     * one character or less it falls back to the last character of the previous TextRange, and
     * returns '\0' when there is no such non-empty range.
     */
    private char getLastChar(String currStr) {
        if (currStr.length() > 1) {
            return currStr.charAt(currStr.length() - 2);
        }
        TextRange prev;
        String prevText;
        if (currentObject instanceof ParagraphBase && (prev = TypeUtil.cast(TypeUtil.cast(currentObject, ParagraphBase.class).getPreviousItem(), TextRange.class)) instanceof TextRange && !StringUtil3.isEmpty(prevText = prev.getText())) {
            return prevText.charAt(prevText.length() - 1);
        }
        return '\0';
    }

    /**
     * Measures with the Graphics renderer. Text longer than 20000 characters is measured piece by
     * piece, summing the widths and keeping the tallest height; for example, 45000 characters are
     * measured as 20000, 20000 and 5000.
     */
    public SizeF measureText(String text, Font3 font, SizeF sizef, TextFormat format) {
        if (StringUtil3.isEmpty(text)) {
            return SizeF.createEmpty();
        }
        // Longer texts are measured in chunks of this many characters.
        int maxLength = 20000;
        // Each pass of the loop below takes exactly maxLength characters; the final substring
        // takes whatever is left, which is between 1 and 20000 characters.
        if (text.length() > maxLength) {
            int total = text.length();
            int offset = 0;
            String chunk = "";
            RectF acc = new RectF();
            RectF part = new RectF();
            float w = 0;
            float h = 0;
            SizeF sz = new SizeF();
            while (total > maxLength) {
                chunk = text.substring(offset, offset + maxLength);
                sz = renderer.measureText(chunk, font, sizef, format);
                part = new RectF(acc.getLocation(), sz);
                w = acc.getWidth() + part.getWidth();
                h = (part.getHeight() > acc.getHeight()) ? part.getHeight() : acc.getHeight();
                acc = new RectF(acc.getLocation(), new SizeF(w, h));
                // Twice the piece's X offset is added to the running width, counting the inset on
                // both sides of each piece.
                acc.setWidth(acc.getWidth() + (2 * part.getX()));
                offset += chunk.length();
                total -= chunk.length();
            }
            chunk = text.substring(offset, offset + total);
            sz = renderer.measureText(chunk, font, sizef, format);
            part = new RectF(acc.getLocation(), sz);
            w = acc.getWidth() + part.getWidth();
            h = (part.getHeight() > acc.getHeight()) ? part.getHeight() : acc.getHeight();
            acc = new RectF(acc.getLocation(), new SizeF(w, h));
            acc.setWidth(acc.getWidth() + (2 * part.getX()));
            return acc.getSize();
        }
        return renderer.measureText(text, font, sizef, format);
    }

    /**
     * Measures through psFont when one is set, otherwise through the glyph-based measureFont, and
     * returns the result as a SizeF.
     */
    public SizeF measureSpan(String text) {
        if (psFont != null) {
            return DimensionUtil.toSize(measureTextSize(text, psFont));
        }
        return DimensionUtil.toSize(measureFont(text, font));
    }

    /**
     * Sets the object being laid out and the cell flag derived from its layout data.
     * useCharSpacing is recomputed only for a TextRange with a format cache, so for other objects
     * the value from the previous range stays in effect.
     */
    public void setCurrentObject(LayoutObject value) {
        this.currentObject = value;
        if (currentObject != null && currentObject.getLayoutData().isInCell2()) {
            this.inCell = currentObject.getLayoutData().isInCell2();
        }
        else {
            this.inCell = false;
        }
        CharacterFormat2 charFormat;
        if (this.currentObject instanceof TextRange
                && (charFormat = TypeUtil.cast(currentObject, TextRange.class).getCharacterFormat().getFormatCache()) != null) {
            // In a cell the minimum-font-size test decides char spacing, and outside a cell the
            // sufficient-size test decides it.
            useCharSpacing = (inCell) ? charFormat.isFontSizeAboveMinimum() : charFormat.isFontSizeSufficient();
        }
    }

    /**
     * Runs one layout pass. reset disposes the TextFormat passed in here and drops the font and
     * cursor, so the format should not be used again after the call, while psFont and the current
     * object stay set.
     */
    public LayoutResult layoutText(String text, Graphics graphics, Font3 font, PsFont psFont, TextFormat format, SizeF size) {
        setup(text, graphics, font, psFont, format, size);
        LayoutResult result = layoutLines();
        reset();
        return result;
    }

    /**
     * Copies the collected lines into result, sets the line spacing and, when the cursor hasn't
     * reached the end, stores the unconsumed text as the remainder. The list is cleared afterwards
     * so it can't be reused with stale entries.
     */
    private void fillResult(LayoutResult result, List lines) {
        if (result == null) {
            throw new NullPointerException("result");
        }
        if (lines == null) {
            throw new NullPointerException(ReadString.decodeString(""));
        }
        result.lines = new LineInfo[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            result.lines[i] = ((LineInfo) (lines.get(i)));
        }
        result.lineSpacing = getLineSpacing();
        // The remainder starts after the first collected line's text, with leading scanner empty
        // characters stripped, so this step needs at least one line whenever text is left over.
        if (!cursor.atEnd()) {
            int len = ((LineInfo) (lines.get_Item(0))).text.length();
            // The end index len + (text.length() - len) equals text.length(), so the substring
            // runs to the end of the text.
            result.remainder = StringUtil3.stripLeadingChars(text.substring(len, len + (text.length() - len)), TextScanner.emptyChars);
        }
        lines.clear();
    }

    /**
     * Indent applied to a line's width. When a format is set and the layout width is positive, the
     * value is capped at that width; firstLine is not part of the computation.
     */
    private float computeIndent(boolean firstLine) {
        float result = 0;
        if (this.format != null) {
            result = (layoutSize.getWidth() > 0) ? Math.min(layoutSize.getWidth(), result) : result;
        }
        return result;
    }

    /**
     * Lays out one source line. If it fits the available width and no shape intersects it, the
     * line is added whole. Otherwise tokens or single characters are added to a candidate and
     * measured until something overflows, and the rules below decide whether the overflowing part
     * stays, hangs, compresses or moves to the remainder. It returns one line plus the remainder,
     * with justify and compress flags for the caller.
     */
    private LayoutResult layoutLine(String line, float indent) {
        if (line == null) {
            throw new NullPointerException("line");
        }
        boolean charGrid = false;
        float charGridSize = 0;
        if (this.currentObject != null && this.currentObject instanceof TextRange) {
            TextRange sectionRange = (TextRange) this.currentObject;
            // A character grid applies only when the section's pitch is chars-and-line or
            // snap-to-chars and width isn't fixed; the grid then narrows the available width.
            if (((TextRange) this.currentObject).getSection() != null && sectionRange.getSection().getPageSetup() != null && !fixedWidth) {
                int pitch;
                if (((pitch = ((TextRange) this.currentObject).getSection().getPageSetup().getGridPitchValue()) == GridPitchType.Chars_And_Line.getValue()) || (pitch == GridPitchType.Snap_To_Chars.getValue())) {
                    float fontSize = sectionRange.getCharacterFormatField().getFontSize();
                    charGridSize = sectionRange.getSection().measureCharsOffset(getDrawContext(), fontSize);
                    if (charGridSize > 0) {
                        // The measured offset is turned into the width left over after the grid;
                        // for example, a client width of 400 and an offset of 380 leave 19, so
                        // avail drops from 400 to 381.
                        charGridSize = ((TextRange) this.currentObject).getSection().getPageSetup().getClientWidth() - charGridSize - 1;
                    }
                    charGrid = true;
                }
            }
        }
        // Tabs become four spaces before any measuring, so widths, scanner positions and the
        // remainder all refer to the expanded line.
        line = line.replace("\t", "    ");
        LayoutResult result = new LayoutResult();
        result.lineSpacing = getLineSpacing();
        List lines = new List();
        float avail = layoutSize.getWidth();
        if (charGrid && charGridSize > 0) {
            avail = avail - charGridSize;
        }
        // Width of the whole line including indent, used only for the fits-whole test below; the
        // breaking path resets it to the indent.
        float currentWidth = measureLine(line) + indent;
        BreakType2 breakType = BreakType2.NONE;
        boolean minWidth = true;
        boolean added = false;
        boolean allow = false;
        boolean canCompress = false;
        boolean canJustify = false;
        // Width of one space in the current range's formatting; it drives the quarter-space indent
        // bumps and the trailing-space allowance under word13JustifiedRule.
        float spaceWidth = getDrawContext().measureTextSpan(TypeUtil.cast(currentObject, TextRange.class), " ", false).getWidth();
        PointF lineOrigin = getDrawContext().getPageContext().getPageRect().getLocation().copy();
        SizeF candSize = measureSpan(normalizeText(line.toString()));
        RectF candRect = new RectF(lineOrigin, candSize);
        // Asks the layout engine which shape, if any, a rectangle the size of the whole line at
        // the page origin runs into; non-empty bounds force the breaking path even when the width
        // fits.
        StringTable candShape = getDrawContext().getLayoutEngine().layoutShape(candRect, currentObject);
        // Takes the breaking path when a positive width is exceeded, when there is no positive
        // width at all, or when a shape intersects; only a line that fits with no shape goes
        // straight to the else branch.
        if (!(avail <= 0) && !(currentWidth <= avail) || !(avail > 0) || !candShape.getBounds().isEmpty()) {
            java.lang.StringBuilder currentLine = new java.lang.StringBuilder();
            java.lang.StringBuilder candidate = new java.lang.StringBuilder();
            currentWidth = indent;
            float startIndent = indent;
            // The scanner gets the owning document only for a TextRange; line-level steps below
            // dereference the cast range, so this path expects the current object to be a
            // TextRange.
            TextScanner scanner = new TextScanner(line, ((currentObject instanceof TextRange)) ? TypeUtil.cast(currentObject, TextRange.class).getDocument() : null);
            int language = ScriptDetector.detectScript(line);
            // A line detected as ideographic is scanned character by character for all tokens,
            // like special characters.
            boolean cjk = (language == CharClass.IDEOGRAPHIC);
            String token;
            // A leading space that isn't the whole line is skipped and merged into the next token,
            // and the indent grows by a quarter space; with a space width of 4 the indent grows by
            // 1.
            if ((token = scanner.peekToken()).length() != scanner.getTextLength() && " ".equals(token)) {
                setIndent(getIndent() + (spaceWidth * 0.25f));
                scanner.setPosition(scanner.getPosition() + 1);
                token = " " + scanner.peekToken();
            }
            float prevWidth = 0;
            TextRange currentRange;
            // True only at compat level 15 or above with a justified owner paragraph; several
            // later branches allow extra text on a line only under this rule.
            boolean word13JustifiedRule = (currentRange = TypeUtil.cast(currentObject, TextRange.class)).getDocument().getSettings().getCompatLevel() >= 15
                    && currentRange.getOwnerParagraph() != null
                    && currentRange.getOwnerParagraph().getFormat().getHorizontalAlignment() == HorizontalAlignment.Justify;
            // Leaving lineBuilt means the current line is final as built; leaving tokens means
            // scanning stopped and the line is taken as it stands. Both continue at the emit step
            // after the loop.
            lineBuilt:
            {
                tokens:
                while (token != null) {
                    // Special characters and ideographic scripts are broken character by character.
                    boolean specialChar = containsSpecialChar(token) | cjk;
                    // Index within the token of the character that had to break, or 0; breakAtEnd
                    // instead marks that the candidate ends exactly at a usable break.
                    int forceBreak = 0;
                    boolean breakAtEnd = false;
                    charScan:
                    {
                        // Ordinary tokens are appended whole and judged by the measurement after
                        // this block; each bare space token also adds a quarter space to the
                        // indent.
                        if (!specialChar) {
                            if (" ".equals(token)) {
                                setIndent(this.getIndent() + (spaceWidth * 0.25f));
                            }
                            candidate.append(token);
                        }
                        else {
                            // Each character is appended and the whole candidate re-measured as a
                            // split fragment; ref receives the floating-shape compress width for
                            // that measurement.
                            for (int chOffset = 0; chOffset < token.length(); chOffset++) {
                                char ch = token.charAt(chOffset);
                                candidate.append(ch);
                                float[] ref = new float[]{0};
                                float candWidth = measureSegment(candidate.toString(), true, ref);
                                float width = ref[0];
                                // The 0.001 margin keeps rounding noise from counting as overflow.
                                if (candWidth > (avail + 0.001f)) {
                                    // A character from the draw context's break set ends the
                                    // candidate right there with breakAtEnd, without the kinsoku
                                    // checks below.
                                    if (CharArrayUtil.indexOf(CharArrayUtil.toCharArray(getDrawContext().breakSet), ch) > -1) {
                                        breakAtEnd = true;
                                        break charScan;
                                    }
                                    // The squeeze-or-hang rules apply to non-kinsoku characters,
                                    // or to any character when the paragraph has kinsoku enabled;
                                    // otherwise the character is a forced break.
                                    if (!CharacterUtils.isKinsokuChar(ch) || getCurrentRange().getOwnerParagraph() != null && getCurrentRange().getOwnerParagraph().getFormat().isKinSoku()) {
                                        boolean fits;
                                        decide:
                                        {
                                            // The character is accepted outright when the
                                            // candidate stays under the width limit plus compress
                                            // width, it is kinsoku, earlier text had a width, it
                                            // isn't the token's first character, and it has the
                                            // same class as the character before it; otherwise the
                                            // ordered checks below decide.
                                            if (!(candWidth < getLineWidthLimit() + width) || !CharacterUtils.isKinsokuChar(ch) || !(prevWidth > 0) || chOffset <= 0
                                                    || CharacterUtils.getCharClass(ch) != CharacterUtils.getCharClass(token.charAt(chOffset - 1))) {
                                                // If the text before this character fit and a width
                                                // limit larger than avail, or a candidate within the
                                                // limit, allows it, the character stays when a break
                                                // is allowed there.
                                                if (prevWidth <= avail && getLineWidthLimit() != -3.4028235E38f
                                                        && (getLineWidthLimit() != avail || candWidth < getLineWidthLimit() + width)) {
                                                    if (CharacterUtils.canBreakAt(getCurrentRange(), candidate.length() != line.length(), ch)) {
                                                        fits = true;
                                                        break decide;
                                                    }
                                                }
                                                justify:
                                                {
                                                    // Accepts the character when the space left is more
                                                    // than half its width (tolerance 0.05) under the
                                                    // compat condition, exactly half for the token's
                                                    // last character, or when the line ends in a
                                                    // break-after character and the limit still has
                                                    // room. For example, avail 100, prevWidth 95 and
                                                    // candWidth 104 leave 5 against half of 9, which is
                                                    // 4.5, so it stays.
                                                    if (prevWidth < avail && candWidth < getLineWidthLimit() + width
                                                            && (avail < getLineWidthLimit() || width > 0)
                                                            && (DoubleCompare.compareDoubleWithTolerance(avail - prevWidth, (candWidth - prevWidth) / 2f, 0.05000000074505806) > 0
                                                            && (getCurrentRange().getDocument().getSettings().getCompatLevel() < 15 || word13JustifiedRule)
                                                            || avail - prevWidth == (candWidth - prevWidth) / 2f && chOffset == token.length() - 1
                                                            || getLineWidthLimit() != avail && CharacterUtils.isBreakAfter(getLastChar(candidate.toString()))
                                                            && DoubleCompare.compareDoubleWithTolerance(getLineWidthLimit() - prevWidth, candWidth - prevWidth, 0.05000000074505806) > 0)) {
                                                        if (!CharacterUtils.isKinsokuChar(ch)) {
                                                            fits = true;
                                                            break decide;
                                                        }
                                                        // For kinsoku characters the word13 compat option
                                                        // additionally requires a range and an allowed break
                                                        // position; canBreakJustified then rules out
                                                        // trailing punctuation in cells at compat 15 or
                                                        // above without the justified rule.
                                                        if (CharacterUtils.isKinsokuChar(ch)) {
                                                            if (isWord13Compatible()) {
                                                                if (getCurrentRange() == null) {
                                                                    break justify;
                                                                }
                                                                if (!CharacterUtils.canBreakAt(getCurrentRange(), candidate.length() != line.length(), ch)) {
                                                                    break justify;
                                                                }
                                                            }
                                                            if (canBreakJustified(ch, word13JustifiedRule)) {
                                                                fits = true;
                                                                break decide;
                                                            }
                                                        }
                                                    }
                                                }
                                                // When the line already overflowed before this
                                                // character, it may still stay where a break is
                                                // allowed, but under word13 compat only within the
                                                // limit plus compress width.
                                                if (prevWidth > avail && (!isWord13Compatible() || candWidth <= getLineWidthLimit() + width)) {
                                                    if (CharacterUtils.canBreakAt(getCurrentRange(), candidate.length() != line.length(), ch)) {
                                                        fits = true;
                                                        break decide;
                                                    }
                                                }
                                                // Trailing punctuation inside a table cell stays if
                                                // the text before it fit and compat level isn't 15,
                                                // or if the accumulated compress offset leaves room
                                                // under the limit.
                                                if (candWidth < getLineWidthLimit() + width
                                                        && CharacterUtils.isTrailingPunctuation(token.charAt(chOffset))
                                                        && getCurrentRange().getOwnerParagraph() != null
                                                        && getCurrentRange().getOwnerParagraph().isInTableCell()) {
                                                    fits = prevWidth < avail && getCurrentRange().getDocument().getSettings().getCompatLevel() != 15
                                                            || compressOffset > 0 && getLineWidthLimit() + width - compressOffset > candWidth;
                                                }
                                                else {
                                                    TextRange previousRange;
                                                    // Last chance for a narrow case: a justified,
                                                    // fixed-width line with exactly one floating shape,
                                                    // where the width limit exceeds avail by exactly the
                                                    // compress width and both this token and the
                                                    // previous range touch kinsoku characters.
                                                    fits = candWidth < getLineWidthLimit() + width
                                                            && getLineWidthLimit() - avail == width
                                                            && CharacterUtils.isKinsokuChar(token.charAt(0))
                                                            && floatingShapes.size() == 1
                                                            && (previousRange = TypeUtil.cast(getCurrentRange().getPreviousItem(), TextRange.class)) != null
                                                            && CharacterUtils.isKinsokuChar(previousRange.getText().charAt(previousRange.getText().length() - 1))
                                                            && fixedWidth
                                                            && currentRange.getOwnerParagraph().getFormat().getHorizontalAlignment() == HorizontalAlignment.Justify;
                                                }
                                            }
                                            else {
                                                fits = true;
                                            }
                                        }
                                        // An accepted overflow adds the current overshoot to
                                        // compressOffset, so later lines see how much compression
                                        // was used; an accepted last character also marks the
                                        // candidate as ending at a break.
                                        if (fits) {
                                            compressOffset += currentWidth - avail;
                                            prevWidth = candWidth;
                                            if (chOffset == token.length() - 1) {
                                                breakAtEnd = true;
                                            }
                                            continue;
                                        }
                                    }
                                    // Records where the candidate overflowed; the line-end
                                    // handling later drops that character from the candidate.
                                    forceBreak = chOffset;
                                    break charScan;
                                }
                                // The whole line is in the candidate and still too wide, so the
                                // scan stops at its end with breakAtEnd.
                                if (candidate.toString().equals(line) && measureLine(candidate.toString()) > avail) {
                                    breakAtEnd = true;
                                    break charScan;
                                }
                                prevWidth = candWidth;
                            }
                        }
                    }
                    // Re-queries the layout engine with the candidate's own size; candOffsetX
                    // combines the candidate rectangle's top with the shape width and is compared
                    // with the page top below.
                    PointF lineOrigin1 = getDrawContext().getPageContext().getPageRect().getLocation().copy();
                    SizeF candSize1 = measureSpan(candidate.toString());
                    RectF candRect1 = new RectF(lineOrigin1, new SizeF(candSize1.getWidth(), candSize1.getHeight()));
                    StringTable candShape1 = getDrawContext().getLayoutEngine().layoutShape(candRect1, currentObject);
                    float candOffsetX = candRect1.getTop() + candShape1.getBounds().getWidth();
                    float candWidth = measureLine(candidate.toString());
                    WordKind lastCharClass = CharacterUtils.getCharClass(candidate.charAt(candidate.length() - 1));
                    boolean isLastPunctuation = PunctuationUtils.isPunctuation(candidate.charAt(candidate.length() - 1));
                    boolean canBreak = false;
                    float spaceWidth1 = 0;
                    float candTrimWidth = 0;
                    // When the candidate ends in punctuation, its width without that character and
                    // a space width are measured so the punctuation can be allowed past the edge.
                    if (isLastPunctuation) {
                        canBreak = CharacterUtils.canBreakAt(getCurrentRange(), candidate.length() != line.length(), candidate.charAt(candidate.length() - 1))
                                && (!isWord13Compatible() || !CharacterUtils.isSymbolChar(candidate.charAt(candidate.length() - 1)));
                        candTrimWidth = measureLine(StringUtil3.deleteFrom(candidate.toString(), candidate.length() - 1));
                        spaceWidth1 = measureSpan(" ").getWidth();
                        // For aspect-preserving square-wrapped shapes, inline-host shapes with
                        // through or tight wrap, tables and framed paragraphs, the shape is looked
                        // up again with the trimmed width, so trailing punctuation alone doesn't
                        // make the line collide.
                        if (!candShape1.getBounds().isEmpty() && (candShape1.getOwnerObject() instanceof ShapeObject
                                && (TypeUtil.cast(candShape1.getOwnerObject(), ShapeObject.class).isPreserveAspect()
                                && candShape1.getWrapFormat().getWrapStyle() == TextWrappingStyle.Square
                                || TypeUtil.cast(candShape1.getOwnerObject(), ShapeObject.class).isInlineHost()
                                && (candShape1.getWrapFormat().getWrapStyle() == TextWrappingStyle.Through
                                || candShape1.getWrapFormat().getWrapStyle() == TextWrappingStyle.Tight))
                                || candShape1.getOwnerObject() instanceof Table
                                || candShape1.getOwnerObject() instanceof Paragraph
                                && TypeUtil.cast(candShape1.getOwnerObject(), Paragraph.class).getFormat().isFrame())
                                && lastCharClass == WordKind.NONE) {
                            RectF trimRect = new RectF(lineOrigin1, new SizeF(candTrimWidth, candRect1.getHeight()));
                            candShape1 = getDrawContext().getLayoutEngine().layoutShape(trimRect, currentObject);
                        }
                    }
                    // Overflow is a width over avail by more than 0.005 (any amount for special
                    // characters), or a non-empty shape whose wrap style pushes text aside,
                    // meaning not inline, in front, behind or top-and-bottom.
                    if (candWidth - avail > 0.005 || specialChar && candWidth > avail
                            || !candShape1.getBounds().isEmpty()
                            && candShape1.getWrapFormat().getWrapStyle() != TextWrappingStyle.Inline
                            && candShape1.getWrapFormat().getWrapStyle() != TextWrappingStyle.In_Front_Of_Text
                            && candShape1.getWrapFormat().getWrapStyle() != TextWrappingStyle.Behind
                            && candShape1.getWrapFormat().getWrapStyle() != TextWrappingStyle.Top_And_Bottom) {
                        boolean markNoBreak = false;
                        if (candShape1.getWrapFormat().getWrapStyle() != TextWrappingStyle.Inline
                                && candShape1.getWrapFormat().getWrapStyle() != TextWrappingStyle.In_Front_Of_Text
                                && candShape1.getWrapFormat().getWrapStyle() != TextWrappingStyle.Behind
                                && candShape1.getWrapFormat().getWrapStyle() != TextWrappingStyle.Top_And_Bottom) {
                            // A wrapping shape ahead of the page top lets text overlap and moves
                            // the engine's boundary to the shape's right side or top, whichever is
                            // greater.
                            if (candOffsetX < getDrawContext().getPageContext().getPageRect().getTop()) {
                                getDrawContext().getLayoutEngine().setAllowOverlap(true);
                                float boundry = (float) (candShape1.getBounds().getLeft() + MathUtils.scaleByPrecision(candShape1.getBounds().getWidth(), 6));
                                getDrawContext().getLayoutEngine().setBoundary(Math.max(candShape1.getBounds().getTop(), boundry));
                            }
                            else if (candOffsetX > getDrawContext().getPageContext().getPageRect().getTop() && !fixedWidth
                                    && (candRect1.getLeft() < candShape1.getBounds().getLeft()
                                    || getDrawContext().getPageContext().getPageRect().getLeft() > candShape1.getBounds().getLeft())) {
                                // Otherwise, if the candidate sits left of the shape, avail loses
                                // the part of the shape's width beyond its offset from the page
                                // top.
                                avail = avail - (candShape1.getBounds().getWidth() - (candShape1.getBounds().getTop() - getDrawContext().getPageContext().getPageRect().getTop()));
                                // When nothing is on the line yet, a placeholder space is stored
                                // and allow makes the emitted line text empty, so the caller still
                                // gets one line for the space the shape takes.
                                if (currentLine.length() == 0) {
                                    CharBuffer2.appendIfNotNull(currentLine, " ");
                                    allow = true;
                                    break lineBuilt;
                                }
                                break tokens;
                            }
                        }
                        else if (candWidth > avail) {
                            float spacewidth = 0;
                            float candleftWidth = 0;
                            // Under the justified rule a token's trailing space doesn't count
                            // against the width in the fit checks below.
                            if ((token.charAt(token.length() - 1) == ' ') && word13JustifiedRule) {
                                spacewidth = spaceWidth;
                            }
                            int substrLength = ((canBreak) ? token.length() - 1 : token.length());
                            // Width of the token's first half, rounded up; a 7-character token
                            // uses 4 characters, or 3 when its breakable last character is
                            // dropped.
                            String substr = StringUtil3.substringLength(token, 0, (substrLength % 2 == 0) ? substrLength / 2 : substrLength / 2 + 1);
                            candleftWidth = getDrawContext().measureTextSpan(TypeUtil.cast(currentObject, TextRange.class), substr, false).getWidth();
                            // Punctuation that breaks cleanly with its trimmed text inside avail
                            // is kept on this line: markNoBreak is set either before the line's
                            // end or at the true end of a paragraph outside a cell that isn't
                            // followed by a line break.
                            if (canBreak && currentRange != null && candTrimWidth <= avail) {
                                if (candidate.length() != StringUtil3.stripTrailingChars(line, ' ').length()
                                        && CharacterUtils.canBreakAt(currentRange, true, candidate.charAt(candidate.length() - 1))) {
                                    markNoBreak = true;
                                }
                                else if (candidate.length() == StringUtil3.stripTrailingChars(line, ' ').length()
                                        && currentRange.getOwnerParagraph() != null
                                        && !currentRange.getOwnerParagraph().isInCell()
                                        && !CharacterUtils.isLineBreakObject(currentRange.getNextSiblingObject())) {
                                    markNoBreak = true;
                                }
                            }
                            else {
                                // A plain word that overshoots avail but stays under the width
                                // limit is appended whole and scanning moves to the next token.
                                if (!specialChar && !canBreak && !isLastPunctuation && candWidth < getLineWidthLimit() && prevWidth < avail
                                        && token.length() > 0 && !CharacterUtils.isKinsokuChar(token.charAt(token.length() - 1))) {
                                    currentLine.append(token);
                                    // A following one-character range of trailing punctuation in a
                                    // justified paragraph, where the token is the whole line and
                                    // its first half still fits, ends the line here marked for
                                    // justification.
                                    if (currentRange.getOwnerParagraph() != null
                                            && currentRange.getNextSiblingObject() instanceof TextRange
                                            && TypeUtil.cast(currentRange.getNextSiblingObject(), TextRange.class).getText().length() == 1
                                            && CharacterUtils.isTrailingPunctuation(TypeUtil.cast(currentRange.getNextSiblingObject(), TextRange.class).getText().charAt(0))
                                            && currentRange.getOwnerParagraph().getFormat().getHorizontalAlignment() == HorizontalAlignment.Justify
                                            && candleftWidth < avail - currentWidth
                                            && line.length() == token.length() && word13JustifiedRule) {
                                        canJustify = true;
                                        currentWidth = candWidth;
                                        break lineBuilt;
                                    }
                                    currentWidth = candWidth;
                                    prevWidth = candWidth;
                                    scanner.readToken();
                                    token = scanner.peekToken();
                                    continue tokens;
                                }
                                // Under the justified rule, a word that fits once the trailing
                                // space or trailing punctuation is ignored, and whose first half
                                // fits within 0.75 of the room left, is kept on the line.
                                if (!specialChar && (candWidth - spacewidth < getIndent() + avail
                                        || canBreak && candTrimWidth < getIndent() + avail)
                                        && candleftWidth < avail - currentWidth + 0.75f && word13JustifiedRule) {
                                    TextRange range;
                                    if ((range = TypeUtil.cast(currentRange.getNextSiblingObject(), TextRange.class)) instanceof TextRange
                                            && candidate.length() == line.length()) {
                                        TextRange nextRange = TypeUtil.cast(range, TextRange.class);
                                        String nextWord = StringUtil3.splitOnChar(nextRange.getText(), ' ')[0];
                                        float nextWordWidth = getDrawContext().measureTextSpan(nextRange, nextWord, false).getWidth();
                                        // If the next range's first word also fits beside this
                                        // candidate, the line is marked for justification.
                                        if (getIndent() + avail > nextWordWidth + candWidth) {
                                            canJustify = true;
                                        }
                                    }
                                    // When only the trailing punctuation overflows the
                                    // indent-plus-avail width, the line is marked so punctuation
                                    // can be compressed.
                                    if (canBreak && (candTrimWidth < getIndent() + avail) && (candWidth > getIndent() + avail)) {
                                        canCompress = true;
                                    }
                                    CharBuffer2.appendIfNotNull(currentLine, token);
                                    currentWidth = candWidth;
                                    scanner.setPosition(candidate.length());
                                    if (scanner.getPosition() == line.length()) {
                                        added = true;
                                        break lineBuilt;
                                    }
                                    break tokens;
                                }
                                // A word with no inner space under the justified rule: text in the
                                // previous ranges is measured back to the last break, and if that
                                // tail is wider than the candidate the token stays on this line.
                                if (!specialChar && word13JustifiedRule && !line.startsWith(" ") && getCurrentRange() != null
                                        && candWidth - spacewidth < getIndent() + avail) {
                                    String currVal;
                                    if (!(currVal = StringUtil3.stripTrailingChars(candidate.toString(), ' ')).contains(" ")) {
                                        String changeBarText = getDrawContext().revisionsVisible;
                                        TextRange currRange = TypeUtil.cast(currentRange.getPreviousItem(), TextRange.class);
                                        float lastRangeWidth = 0;
                                        TextRange range = currRange;
                                        while (true) {
                                            float total;
                                            if (range != null) {
                                                String currRangeText;
                                                if (!(currRangeText = currRange.getText()).contains(" ")
                                                        && !currRangeText.contains("") && !currRangeText.contains(changeBarText)) {
                                                    range = currRange = TypeUtil.cast(currRange.getPreviousItem(), TextRange.class);
                                                    continue;
                                                }
                                                int spaceIndex = currRangeText.lastIndexOf(" ");
                                                int emptyIndex = currRangeText.lastIndexOf("");
                                                int changeIndex = currRangeText.lastIndexOf(changeBarText);
                                                Math.max(spaceIndex, Math.max(spaceIndex, changeIndex));
                                                String tail = spaceIndex <= -1 && emptyIndex <= -1 ? currRangeText
                                                        : currRangeText.substring(Math.max(spaceIndex, emptyIndex));
                                                total = lastRangeWidth += getDrawContext().measureTextRange(currRange, tail).getWidth();
                                            }
                                            else {
                                                total = lastRangeWidth;
                                            }
                                            if (DoubleCompare.compareDoubleWithTolerance(total, candWidth, 0.005) > 0) {
                                                currentLine.append(token);
                                                currentWidth = candWidth;
                                                scanner.setPosition(candidate.length());
                                                if (scanner.getPosition() == line.length()) {
                                                    added = true;
                                                    break lineBuilt;
                                                }
                                                break tokens;
                                            }
                                            break;
                                        }
                                    }
                                }
                                else if (DoubleCompare.compareDoubleWithTolerance(avail, candWidth, 0.1) == 0) {
                                    String oldCandidateVal = candidate.toString();
                                    String oldNextTokenVal = token;
                                    int oldScannerPosition = scanner.getPosition();
                                    scanner.setPosition(candidate.length());
                                    String readString = scanner.readToken();
                                    if (!oldCandidateVal.contains(getDrawContext().listMarker)
                                            && !StringUtil3.isEmpty(oldNextTokenVal)
                                            && !PunctuationUtils.isPunctuation(oldNextTokenVal.charAt(0))
                                            && !StringUtil3.endsWith(oldNextTokenVal, getDrawContext().listMarker)
                                            && !StringUtil3.isEmpty(readString)
                                            && readString.startsWith(getDrawContext().listMarker)) {
                                        TextRange prevRange;
                                        String prevRangeText = (prevRange = TypeUtil.cast(currentRange.getPreviousItem(), TextRange.class)) != null
                                                ? prevRange.getText() : StringUtil3.EMPTY;
                                        if (!StringUtil3.isEmpty(prevRangeText)
                                                && !PunctuationUtils.isPunctuation(prevRangeText.charAt(prevRangeText.length() - 1))
                                                && !StringUtil3.endsWithOrdinal(prevRangeText, getDrawContext().listMarker)) {
                                            currentLine.append(oldNextTokenVal);
                                            currentWidth = candWidth;
                                            scanner.setPosition(candidate.length());
                                            break lineBuilt;
                                        }
                                    }
                                    // Restores the scanner position when the lookahead didn't end
                                    // the line.
                                    scanner.setPosition(oldScannerPosition);
                                }
                            }
                        }
                        // Wrap mode 0 stops at the first overflow and keeps the line as already
                        // built.
                        if (getWrapMode() == 0) {
                            break lineBuilt;
                        }
                        // The first token alone overflows: unless wrap mode is 2 or splitChars
                        // yields a single piece, scanning restarts character by character from the
                        // current scanner character.
                        if (candidate.length() == token.length() && !markNoBreak && !specialChar) {
                            int len = StringUtil3.splitChars(line, null).length;
                            if (getWrapMode() != 2 && len != 1) {
                                minWidth = false;
                                candidate.setLength(0);
                                token = Character.toString(scanner.getChar());
                                continue tokens;
                            }
                            // Otherwise the rest of the line from the scanner goes to the
                            // remainder; a token starting with a space keeps the text before the
                            // scanner as the line.
                            result.remainder = line.substring(scanner.getPosition());
                            if (token.startsWith(" ")) {
                                currentLine.append(line.substring(0, scanner.getPosition()));
                                break lineBuilt;
                            }
                            // With char spacing in wrap mode 2, no shape in the way, and the
                            // candidate within 0.2 of avail, the candidate is kept whole and
                            // spacing absorbs the difference.
                            if (isUseCharSpacing() && getWrapMode() == 2 && candShape1.getBounds().isEmpty()
                                    && DoubleCompare.compareFloatsWithTolerance(candWidth, avail, 0.2f) <= 0) {
                                currentLine = candidate;
                                scanner.setPosition(candidate.length());
                                break lineBuilt;
                            }
                            break tokens;
                        }
                        if (!markNoBreak || specialChar) {
                            // Wrap mode 1 retries once at character level, starting from the text
                            // already on the line.
                            if (getWrapMode() == 1 && minWidth) {
                                minWidth = false;
                                candidate.setLength(0);
                                CharBuffer2.appendIfNotNull(candidate, currentLine.toString());
                                token = Character.toString(scanner.getChar());
                                continue tokens;
                            }
                            String lineStr = currentLine.toString();
                            // A forced break drops the overflowing last character, unless
                            // markNoBreak keeps it, and the candidate becomes the line.
                            if (specialChar && (forceBreak > 0 || markNoBreak)) {
                                if (!markNoBreak) {
                                    candidate.delete(candidate.length() - 1, candidate.length());
                                }
                                lineStr = candidate.toString();
                                currentLine = candidate;
                                scanner.setPosition(candidate.length());
                                break lineBuilt;
                            }
                            if (specialChar && breakAtEnd) {
                                lineStr = candidate.toString();
                                currentLine = candidate;
                                scanner.setPosition(candidate.length());
                                break lineBuilt;
                            }
                            // If not even one special character fits, the whole line becomes the
                            // remainder and no text is kept on this line.
                            if (specialChar && lineStr.length() == 0 && forceBreak == 0) {
                                scanner.setPosition(0);
                                result.remainder = scanner.readRemaining();
                                added = true;
                                break lineBuilt;
                            }
                            // The overflowing token is left out; the remainder is read from the
                            // scanner position when the line is emitted.
                            break tokens;
                        }
                    }
                    // A special character that overshoots by no more than half a space takes the
                    // candidate as the line; the scanner is set to the candidate's last character
                    // so the loop's read step moves past it.
                    if (specialChar && (forceBreak > 0 || candidate.length() == 1) && (lastCharClass == WordKind.NONE)
                            && (candWidth - avail <= (spaceWidth1 / 2))) {
                        currentLine.setLength(0);
                        CharBuffer2.copyInto(currentLine, candidate);
                        currentWidth = candWidth;
                        minWidth = false;
                        scanner.setPosition(candidate.length() - 1);
                    }
                    else {
                        // In a table cell an overflowing special character is still placed, in the
                        // same way as in the previous branch.
                        if (specialChar && candWidth > avail && getCurrentRange().getOwnerParagraph() != null
                                && getCurrentRange().getOwnerParagraph().isInCell()) {
                            CharBuffer2.copyInto(currentLine, candidate);
                            minWidth = false;
                            scanner.setPosition(candidate.length() - 1);
                        }
                        else {
                            CharBuffer2.appendIfNotNull(currentLine, token);
                        }
                        currentWidth = candWidth;
                    }
                    // Word mode advances one token at a time; once character mode is active, one
                    // character at a time.
                    if (minWidth) {
                        scanner.readToken();
                        token = scanner.peekToken();
                    }
                    else {
                        scanner.readChar();
                        token = Character.toString(scanner.getChar());
                    }
                }
            }
            // A line is emitted when it has text or when the layout engine requires a line anyway,
            // for example the empty placeholder from a shape.
            if (currentLine.length() > 0 || getDrawContext().getLayoutEngine().isLineRequired()) {
                compressOffset += currentWidth - avail;
                String lineText = currentLine.toString();
                int lineLength;
                int hanging;
                // Hanging characters after the break are pulled onto the line when the extended
                // text still fits; a 10-character line with 1 hanging character becomes the first
                // 11 characters and the scanner skips 1.
                if ((hanging = CharacterUtils.countHangingChars(line, lineLength = lineText.length())) != 0) {
                    String extended = line.substring(0, 0 + (lineLength + hanging));
                    if (measureWith(getDrawContext(), normalizeText(extended)).getWidth() <= avail) {
                        lineText = extended;
                        if (scanner.getPosition() + hanging <= line.length()) {
                            scanner.setPosition(scanner.getPosition() + hanging);
                        }
                    }
                }
                // Spaces after the break are skipped when trimming is on or there is no current
                // object, so the remainder doesn't start with them.
                if (currentObject == null || currentObject.getLayoutData().isTrimSpaces()) {
                    while (scanner.getChar() == ' ') {
                        scanner.setPosition(scanner.getPosition() + 1);
                    }
                }
                addLine(result, lines, allow ? "" : lineText, currentWidth, BreakType2.HARD_END.getValue() | BreakType2.WRAPPED.getValue());
                result.compressPunctuation = canCompress;
                result.justifyLine = canJustify;
                // Branches that set added have already fixed the remainder, so it is read from the
                // scanner only otherwise.
                if (!added) {
                    result.remainder = scanner.readRemaining();
                }
            }
            scanner.release();
        }
        else {
            // Fits whole: the full line is added with its measured width and the hard-end flag
            // combined with no break.
            addLine(result, lines, line, currentWidth, BreakType2.HARD_END.getValue() | breakType.getValue());
        }
        LineInfo[] lineArray = new LineInfo[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            lineArray[i] = ((LineInfo) (lines.get(i)));
        }
        result.lines = lineArray;
        lineArray = null;
        lines.clear();
        return result;
    }

    /**
     * Measures text by shaping glyph runs with the renderer in an unbounded rectangle, in
     * 20000-character pieces for long text, then applies the current range's kerning and char
     * spacing as measureSegment does. It uses the format stored by setup, so it needs an active
     * layout pass.
     */
    public DimensionUtil measureFont(String text, Font3 font) {
        if (StringUtil3.isEmpty(text)) {
            return DimensionUtil.createEmpty();
        }
        RectF rect = new RectF();
        TextFormat fmt = format;
        int maxLength = 20000;
        GlyphRun[] runs = null;
        GlyphRun[] measured;
        if (text.length() > maxLength) {
            String chunk = "";
            int total = text.length();
            int offset = 0;
            RectF part = new RectF();
            float h = 0;
            while (total > maxLength) {
                chunk = text.substring(offset, offset + maxLength);
                // The format's runs are reset to cover exactly this piece before each glyph
                // measurement.
                fmt.applyRuns(new TextSpan[]{new TextSpan(0, chunk.length())});
                part = (runs = renderer.measureGlyphs(chunk, font, new RectF(0.0f, 0.0f, 2.1474836E09f, 2.1474836E09f), fmt))[0].measure(renderer);
                float w = rect.getWidth() + part.getWidth();
                h = (part.getHeight() > rect.getHeight()) ? part.getHeight() : rect.getHeight();
                rect = new RectF(rect.getLocation(), new SizeF(w, h));
                rect.setWidth(rect.getWidth() + (2 * part.getX()));
                offset += chunk.length();
                total -= chunk.length();
            }
            chunk = text.substring(offset, offset + total);
            fmt.applyRuns(new TextSpan[]{new TextSpan(0, chunk.length())});
            part = (runs = renderer.measureGlyphs(chunk, font, new RectF(0.0f, 0.0f, 2.1474836E09f, 2.1474836E09f), fmt))[0].measure(renderer);
            float w = rect.getWidth() + part.getWidth();
            h = (part.getHeight() > rect.getHeight()) ? part.getHeight() : rect.getHeight();
            rect = new RectF(rect.getLocation(), new SizeF(w, h));
            measured = runs;
            rect.setWidth(rect.getWidth() + (2 * part.getX()));
        }
        else {
            fmt.applyRuns(new TextSpan[]{new TextSpan(0, text.length())});
            measured = renderer.measureGlyphs(text, font, new RectF(0.0f, 0.0f, 2.1474836E09f, 2.1474836E09f), fmt);
            runs = measured;
            rect = measured[0].measure(renderer);
            // Twice the run's X and Y offsets are added so the inset on both sides is counted; the
            // chunked path adds only the width part.
            rect.setWidth(rect.getWidth() + (2 * rect.getX()));
            rect.setHeight(rect.getHeight() + (2 * rect.getY()));
        }
        // Only the first glyph run of the last measurement is disposed.
        if (measured != null) {
            runs[0].dispose();
            runs = null;
        }
        if ((currentObject != null) && (currentObject instanceof TextRange)) {
            TextRange textRange;
            CharacterFormat2 charFormat;
            if ((charFormat = (textRange = TypeUtil.cast(currentObject, TextRange.class)).getCharacterFormat().getFormatCache()).getKerning() != 1.0f && charFormat.getKerning() > 0) {
                rect.setWidth(rect.getWidth() * charFormat.getKerning());
            }
            if (charFormat.getCharSpacing() != 0) {
                rect.setWidth(getDrawContext().adjustSpacing(rect.getSize(), text.length(), charFormat.getCharSpacing()).getWidth());
            }
        }
        return DimensionUtil.fromSize(rect.getSize());
    }

    /**
     * Measures through psFont when the draw context has a font handle, otherwise through the draw
     * context with the Font3.
     */
    public SizeF measureWith(DeviceContext dc, String text) {
        if (dc.getFontHandle() != null) {
            return measureWithFont(text, psFont);
        }
        else {
            return dc.measureFontText(text, font, null);
        }
    }

    /**
     * False without a current TextRange; otherwise reads the WORD13 compat flag from the range's
     * document settings.
     */
    public boolean isWord13Compatible() {
        if (getCurrentRange() != null) {
            return getCurrentRange().getDocument().getSettings().getCompatOptions().isCompatEnabled(CompatFlags.WORD13);
        }
        return false;
    }

    /**
     * The constant -3.4028235E38 is -Float.MAX_VALUE and marks an unset limit, which callers see
     * as 0.
     */
    public float getLineWidthLimit() {
        if (lineWidthLimit == -3.4028235E38f) {
            return 0;
        }
        return lineWidthLimit;
    }

    private boolean isInCell2() {
        return this.inCell;
    }

    /**
     * Forbids a justified break only for trailing punctuation in a table cell at compat level 15
     * or above when word13JustifiedRule is off; every other case allows it.
     */
    private boolean canBreakJustified(char currChar, boolean word13JustifiedRule) {
        boolean result = true;
        if (getCurrentRange().getOwnerParagraph() != null && getCurrentRange().getOwnerParagraph().isInTableCell() && CharacterUtils.isTrailingPunctuation(currChar) && !word13JustifiedRule && getCurrentRange().getDocument().getSettings().getCompatLevel() >= 15) {
            result = false;
        }
        return result;
    }

    /**
     * Creates the list on first use, so callers always get a list and measureSegment can test its
     * size.
     */
    public ArrayList<Punctuation> getFloatingShapes() {
        if (this.floatingShapes == null) {
            this.floatingShapes = new ArrayList<>();
        }
        return this.floatingShapes;
    }

    /**
     * Appends a LineInfo and grows the result size: height by one line spacing, while width
     * becomes the smaller of the current width and this line's width.
     */
    private void addLine(LayoutResult lineResult, List lines, String line, float lineWidth, int breakType) {
        if (lineResult == null) {
            throw new NullPointerException(StringDecoder.decodeString(""));
        }
        if (lines == null) {
            throw new NullPointerException(ReadString.decodeString(""));
        }
        if (line == null) {
            throw new NullPointerException("line");
        }

        LineInfo info = new LineInfo();
        info.text = line;
        info.width = lineWidth;
        info.breakType = breakType;
        lines.add(info);
        {
            SizeF size = lineResult.size.Clone();
            if (size == null) {
                size = new SizeF(0, 0);
            }
            size.setHeight(size.getHeight() + getLineSpacing());
            size.setWidth(MathUtils.minOf(size.getWidth(), lineWidth));
            lineResult.size = size;
        }
    }

    /**
     * Lays out cursor lines in order. Text made of a single line returns that line's result
     * directly. Otherwise each result is merged by fitLines; when the height runs out the cursor
     * consumes the characters placed, and the loop also stops at the end of the text or on a
     * non-empty remainder.
     */
    private LayoutResult layoutLines() {
        LayoutResult result = new LayoutResult();
        LayoutResult lineResult;
        List lines = new List();
        String textLine;
        if ((textLine = cursor.peekLine()) != null) {
            float indent = computeIndent(true);
            while (textLine != null) {
                lineResult = layoutLine(textLine, indent);
                if (cursor.getTextLength() == textLine.length()) {
                    return lineResult;
                }
                else if (!lineResult.isEmpty()) {
                    int[] ref = new int[]{0};
                    boolean fitted = fitLines(result, lineResult, lines, ref);
                    int inserted = ref[0];
                    if (!fitted) {
                        // Moves the cursor past the characters fitLines placed, so fillResult's
                        // remainder check sees the true position.
                        cursor.readChars(inserted);
                        break;
                    }
                    if (cursor.getTextLength() == cursor.getPosition()) {
                        break;
                    }
                }
                if (lineResult.remainder != null && lineResult.remainder.length() > 0) {
                    break;
                }
                cursor.readLine();
                textLine = cursor.peekLine();
                indent = computeIndent(false);
            }
        }
        fillResult(result, lines);
        return result;
    }

    public void setCompressOffset(float value) {
        compressOffset = value;
    }

    public void setLineWidthLimit(float value) {
        lineWidthLimit = value;
    }

    /**
     * Trims scanner empty characters from a line's edges and re-measures it if anything was
     * removed. Format flag 1 flips which side each of the two trims takes; flag 2048 turns off the
     * second trim, or the replacement of a valid token by a single space.
     */
    private LineInfo trimLine(LineInfo info, boolean firstLine) {
        String text = info.text;
        float width = info.width;
        boolean outOfBounds = (info.breakType & BreakType2.NONE.getValue()) == 0;
        boolean bidiTrim = !(format != null && format.getFlags() == 1);
        char[] emptyChars = TextScanner.emptyChars;
        if (outOfBounds) {
            text = (bidiTrim) ? StringUtil3.stripLeadingChars(text, emptyChars) : StringUtil3.stripTrailingChars(text, emptyChars);
        }
        boolean fitLineToPage = !(format != null && format.getFlags() == 2048);
        if (fitLineToPage) {
            if (((info.breakType & BreakType2.NONE.getValue()) > 0) && TextScanner.isValidToken(text)) {
                text = StringUtil3.repeatCharValue(' ', 1);
            }
            else {
                text = (bidiTrim) ? StringUtil3.stripTrailingChars(text, emptyChars) : StringUtil3.stripLeadingChars(text, emptyChars);
            }
        }
        if (text.length() != info.text.length()) {
            width = measureLine(text);
            // Lines carrying the NONE break bit get the indent added back after re-measuring.
            if ((info.breakType & BreakType2.NONE.getValue()) > 0) {
                width += computeIndent(firstLine);
            }
        }
        info.text = text;
        info.width = width;
        return info;
    }

    /**
     * True when any of the three character sets built in the constructor matches the text; such
     * tokens are broken character by character in layoutLine.
     */
    public boolean containsSpecialChar(String text) {
        if ((this.noBreakBefore.matches(text)) || (this.hyphenChars.matches(text)) || (this.noBreakAfter.matches(text))) {
            return true;
        }
        return false;
    }

    /**
     * Adds the lines of lineResult to lines while the accumulated height plus one line spacing
     * fits, trimming each; unbounded heights or WrapFlag (flags other than 8192) let a line in
     * regardless. numInserted counts characters of the untrimmed lines taken. Returns false once
     * the height is reached or a line is refused.
     */
    private boolean fitLines(LayoutResult result, LayoutResult lineResult, List lines, int[] numInserted) {
        if (result == null) {
            throw new NullPointerException("result");
        }
        if (lineResult == null) {
            throw new NullPointerException(StringDecoder.decodeString(""));
        }
        if (lines == null) {
            throw new NullPointerException(ReadString.decodeString(""));
        }
        boolean result2 = true;
        boolean WrapFlag = format != null && format.getFlags() != 8192;
        float resultHeight = result.size.getHeight();
        float layoutH = layoutSize.getHeight();
        numInserted[0] = 0;
        if (lineResult.lines != null) {
            int count = lineResult.lines.length;
            for (int i = 0; i < count; i++) {
                float newHeight;
                if (((newHeight = resultHeight + lineResult.lineSpacing) <= layoutH) || (layoutH <= 0) || WrapFlag) {
                    LineInfo source = lineResult.lines[i];
                    numInserted[0] += source.text.length();
                    LineInfo line = trimLine(source, lines.size() == 0);
                    lines.add(line);
                    SizeF sizef;
                    (sizef = result.size).setWidth(Math.max(sizef.getWidth(), line.width));
                    result.size = sizef;
                    // The height limit was reached: clipped layout keeps the total at the limit;
                    // for example, height 30, spacing 12 and 24 used give 36, 6 over, so 24 + 6 =
                    // 30. With flag 16384 the full 36 is kept, and either way no further lines are
                    // added.
                    if (newHeight >= layoutH && layoutH > 0 && WrapFlag) {
                        boolean OverflowClipped = !(format != null && format.getFlags() == 16384);
                        if (OverflowClipped) {
                            float lostHeight = newHeight - layoutH;
                            float adjustment = lineResult.lineSpacing - lostHeight;
                            resultHeight = resultHeight + adjustment;
                        }
                        else {
                            resultHeight = newHeight;
                        }
                        result2 = false;
                        break;
                    }
                    resultHeight = newHeight;
                }
                else {
                    result2 = false;
                    break;
                }
            }
        }
        // The result size is written back only when the height changed.
        if (resultHeight != result.size.getHeight()) {
            SizeF sizef;
            (sizef = result.size).setHeight(resultHeight);
            result.size = sizef;
        }
        return result2;
    }

    public void setIndent(float value) {
        indent = value;
    }

    public TextRange getCurrentRange() {
        return TypeUtil.cast(currentObject, TextRange.class);
    }

    private boolean isUseCharSpacing() {
        return this.useCharSpacing;
    }

    /**
     * Stores the inputs for one pass; either font may be null but not both, and a fresh cursor
     * always starts at the beginning of the text.
     */
    private void setup(String text, Graphics graphics, Font3 font, PsFont psFont, TextFormat format, SizeF size) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        if (font == null && psFont == null) {
            throw new NullPointerException("font");
        }

        this.text = text;
        this.renderer = graphics;
        this.font = font;
        this.psFont = psFont;
        this.format = format;
        this.layoutSize = size.Clone();
        this.cursor = new TextScanner(text);
    }

    /**
     * Wrap type from the format, or 2 when no format is set.
     */
    private int getWrapMode() {
        int mode = ((format != null)) ? format.getWrapType() : 2;
        return mode;
    }

    /**
     * Inside a cell, text is reordered from logical bidi order before measuring with psFont.
     */
    private String normalizeText(String text) {
        if (isInCell2()) {
            return BidiUtils.reorderLogical(text);
        }
        return text;
    }

    /**
     * Height of one line, taken from psFont first, then Font3, or 0 with neither.
     */
    private float getLineSpacing() {
        float spacing = (psFont != null) ? psFont.getLineSpacing() : (font != null) ? font.getHeight() : 0;
        return spacing;
    }

    public DeviceContext getDrawContext() {
        return drawContext;
    }

    /**
     * True when the previous item is a non-empty TextRange whose text doesn't end in a space and
     * ends in either a non-punctuation character or a hyphen, so the current text continues a
     * word.
     */
    private boolean endsWithWord() {
        IDocumentObject prev;
        String prevText;
        if (currentObject == null) {
            return false;
        }
        else if ((((prev = ((IDocumentObject) TypeUtil.cast(currentObject, DocumentObject.class)).getPreviousItem())) instanceof TextRange) && (!StringUtil3.isEmpty(prevText = TypeUtil.cast(prev, TextRange.class).getText())) && ((!prevText.endsWith(" ")) && (!PunctuationUtils.isPunctuation(prevText.charAt(prevText.length() - 1)) || (prevText.charAt(prevText.length() - 1) == '-')))) {
            return true;
        }
        return false;
    }

    /**
     * True as soon as any character code is above 255; an empty string gives false.
     */
    public boolean containsWideChar(String text) {
        boolean result = false;
        final char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (((int) (chars[i])) > 255) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Clears per-call state after layoutText: the format is disposed and the cursor released.
     * psFont, the layout size, the current object and compressOffset are kept.
     */
    private void reset() {
        if (font != null) {
            font = null;
        }
        if (format != null) {
            format.dispose();
            format = null;
        }
        if (cursor != null) {
            cursor.release();
            cursor = null;
        }
        text = null;
    }

    /**
     * Same sentinel convention as getLineWidthLimit: an unset indent reads as 0.
     */
    public float getIndent() {
        if (indent == -3.4028235E38f) {
            return 0;
        }
        return indent;
    }

    public void setFixedWidth(boolean value) {
        fixedWidth = value;
    }

    private DeviceContext drawContext;

    /**
     * Scanner over the full text for the current layoutText call; layoutLines advances it and
     * fillResult reads its position.
     */
    private TextScanner cursor;

    public float getCompressOffset() {
        return compressOffset;
    }

    /**
     * Format owned for one pass; reset disposes it.
     */
    private TextFormat format;

    /**
     * -Float.MAX_VALUE means no limit has been set; see getLineWidthLimit.
     */
    private float lineWidthLimit = -3.4028235E38f;

    private String text;

    private LayoutObject currentObject;

    private Graphics renderer;

    /**
     * Width and height available for the pass; zero or negative values are treated as unbounded by
     * fitLines and by the breaking tests.
     */
    private SizeF layoutSize;

    private Font3 font;

    /**
     * Set from the current object's layout data; it selects bidi normalization and the
     * char-spacing test.
     */
    private boolean inCell;

    /**
     * Running overshoot from accepted squeezed characters and emitted lines; it is kept across
     * calls and read or set by callers through its accessors.
     */
    private float compressOffset;

    private boolean useCharSpacing;

    /**
     * Raised by a quarter space for each leading or bare space token; -Float.MAX_VALUE means
     * unset.
     */
    private float indent = -3.4028235E38f;

    /**
     * When true, char grids, the shape-shrinking width step and the zero-width remeasure are
     * skipped.
     */
    private boolean fixedWidth;

    private CollectionUtil hyphenChars;

    private CollectionUtil noBreakBefore;

    private CollectionUtil noBreakAfter;
}
