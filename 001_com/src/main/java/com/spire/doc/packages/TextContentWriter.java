/*
 * Writes text runs into a page content stream through ContentWriter, and keeps cursor and font
 * state between runs. writeGlyph drives each run: beginText starts it, the font is registered and
 * selected, and moveTextCursor either resets the text matrix or writes a relative move from the
 * last origin. setRenderMode and the renderer then pick fill or outline colours, writeFontData
 * opens a text block and writes the encoded glyphs, and finishLine flushes and ends the line.
 * textOpen and pendingPrefix track a block that is open but not yet flushed, and changes such as
 * font selection and render mode call flushPendingText first. When the document options request
 * tagging, beginText also writes a structure tag and records a StructElement on the page.
 */
package com.spire.doc.packages;

/**
 * Writes text runs into a content stream.
 */
public class TextContentWriter {
    /**
     * Shear factor that resetFontState puts into the text matrix for italic fonts.
     */
    private static final float ITALIC_ANGLE = 0.34906587F;
    private ContentWriter output;
    private DocumentContext context;

    /**
     * Origin of the last matrix reset or move; writeGlyph also advances lastPoint by each run's
     * width, so a run that starts where the previous one ended needs no move.
     */
    private Position lastPosition, lastPoint;
    /**
     * Set from the run's char space in writeGlyph and written by setRenderMode after each mode
     * change.
     */
    private float currentFontSize = 0;
    /**
     * True between openTextBlock and flushPendingText; it stops both methods from writing twice.
     */
    private boolean textOpen;
    private PageRenderer pageState;
    /**
     * Written out by flushPendingText when the block is flushed, then cleared.
     */
    private String pendingPrefix;
    /**
     * Set by beginText and cleared at the end of writeGlyph; while it is set, moveTextCursor
     * resets the matrix instead of writing a relative move.
     */
    private boolean fontChanged;

    private static final float SUPERSCRIPT_SCALE = 0.5f;


    /**
     * Ends current line with new line
     */
    public void finishLine() {
        flushPendingText();
        output.writeWithSpace("");

        if (context.getOptions().isTagged()) {
            output.writeWithSpace("");
        }
    }

    /**
     * Writes a glyph run.
     *
     * @param glyphs glyph run to write
     */
    public void writeGlyph(TextRun2 glyphs) {
        beginText();
        boolean useFnts = true;
        if (context.getOptions().isFlagged()) {
            useFnts = true;
        }

        FontSpec fontSpec = glyphs.getFont();

        FontResource fontRes = context.getFontRegistry().registerFont(
                fontSpec.getFontIndex(), fontSpec.getFamilyName(),
                fontSpec.getDescriptor(), useFnts);
        // For embedded fonts, the registered resource also gets the font index and the descriptor.
        if (fontSpec.getDescriptor() != null && fontSpec.getDescriptor().isEmbedded()) {
            fontRes.fontId = fontSpec.getFontIndex();
            fontRes.descriptor = fontSpec.getDescriptor();
        }

        currentFontSize = glyphs.getCharSpace();
        float height = 1;
        if (!glyphs.subscript && !glyphs.raised) {
            output.writeFormattedWithSpace(ParamSet.decryptString(""), 0, "");
        } else {
            height = 0.6f;
        }

        selectFont(fontRes, fontSpec.getSize());

        // Move to the glyph origin
        moveTextCursor(fontRes, glyphs);
        // Outline modes apply when the run has an outline colour or the font is symbolic;
        // otherwise fill mode 0 is used.
        boolean isFillAnd = !glyphs.getOutlineColor().isEmpty()
                || fontRes.isSymbolic();

        if (!isFillAnd) {
            // In fill mode, the open block is flushed only when the font, the fill colour id or
            // the renderer depth differs from the current state.
            if (fontChanged ||
                    context.getRenderer().getState().getFillColorId() != glyphs.getColor().getId() ||
                    context.getRenderer().getState().getDepth() != 0) {
                flushPendingText();
            }
            setRenderMode(0);
            context.getRenderer()
                    .writeColor(glyphs.getColor().getId(), false, output);

        } else {
            flushPendingText();
            if (!glyphs.getColor().isEmpty()) {
                // Mode 2 is used when a fill colour exists alongside the outline, mode 1 for
                // outline only.
                setRenderMode(2);
                context.getRenderer()
                        .writeColor(glyphs.getColor().getId(), false, output);
            } else {
                setRenderMode(1);
            }
            if (fontRes.isSymbolic()) {
                // Symbolic fonts stroke with width size/30 (12pt gives 0.4), in the fill colour or
                // else the outline colour; other fonts use width 0.5 and the outline colour.
                float lineWidth = glyphs.getFont().getSize() / 30f;
                output.writeFormatted(Unscrambler.unscrambleText(""),
                        StreamWriter3.floatToString(lineWidth));

                ColorValue color = !glyphs.getColor().isEmpty() ? glyphs
                        .getColor().getId() : glyphs.getOutlineColor().getId();
                context.getRenderer().writeColor(color, true, output);
            } else {
                output.writeFormatted(
                        ParamSet.decryptString(""),
                        StreamWriter3.floatToString(0.5f));

                ColorValue color = glyphs.getOutlineColor().getId();
                context.getRenderer().writeColor(color, true, output);
            }
        }

        // Subscript uses 10% of the font size and raised text 60%, so a 20pt font gives 2 and 12;
        // both can apply to the same run.
        if (glyphs.subscript) {
            float fontSize = glyphs.getFont().getSize() * 0.1f;
            output.writeFormattedWithSpace(Unscrambler.unscrambleText(""), StreamWriter3.floatToString(fontSize), "");
        }
        if (glyphs.raised) {
            float fontSize = glyphs.getFont().getSize() * 0.6f;
            output.writeFormattedWithSpace(ParamSet.decryptString(""), StreamWriter3.floatToString(fontSize), "");
        }

        // Show the glyph
        writeFontData(glyphs, fontRes, useFnts);

        // Advancing lastPoint by the run width lets the next run skip cursor movement when it
        // starts right here.
        lastPoint.setX(lastPoint.getX() + glyphs.getSize().getWidth());

        fontChanged = false;

        finishLine();
    }

    private TextContentWriter() {
    }

    private void selectFont(FontResource font, float size) {
        // The open block must be flushed before the font selection is written.
        flushPendingText();
        context.getRenderer().writeFontSelection(font, size, output);
    }

    /**
     * Sets text matrix with specified position and angle
     *
     * @param font
     * @param glyphs
     */
    private void resetFontState(FontResource font, TextRun2 glyphs) {
        float angle = font.isItalic() ? ITALIC_ANGLE : 0;
        float glyphPosX = glyphs.getOrigin().getX();
        float glyphPosY = glyphs.getOrigin().getY();
        float scalingFactor = -1;
        // The matrix is (1, 0, angle, -1, x, y): the -1 mirrors y and the angle shears italic
        // text.
        output.setTextMatrix(1.0f, 0.0f, angle, scalingFactor, glyphPosX, glyphPosY, "");

        // Both saved origins are reset, so later relative moves are measured from this point.
        lastPosition = new Position(glyphs.getOrigin().getX(),
                glyphs.getOrigin().getY());
        lastPoint = new Position(glyphs.getOrigin().getX(),
                glyphs.getOrigin().getY());
    }

    public static String fontNames[] = new String[]{};

    /**
     * Checks whether the specified font is in the font name list
     *
     * @param fontName Name of font
     * @return yes if listed
     */
    public boolean isFontAvailable(String fontName) {
        String normalized = fontName.replace("", "");
        normalized = fontName.replace("", "");
        // Matching is against lower-cased input, so entries must be lower case to match; an empty
        // list always returns false.
        for (String name : TextContentWriter.fontNames) {
            if (name.equals(normalized.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    private void writeFontFile(TextRun2 glyphs, Type1FontWriter font) {
        // The text is encoded through the font writer and written as raw bytes.
        byte[] glmap = font.encodeText(glyphs.getText());
        output.writeBinary(glmap);
    }

    public TextContentWriter(DocumentContext context, ContentWriter stream,
                             PageRenderer pageState) {
        this.context = context;
        output = stream;
        this.pageState = pageState;
    }

    /**
     * Writes a tag with the given id
     *
     * @param tag name of tag
     */
    public void writeTag(String tag, int id) {
        // Empty tags throw before anything is written.
        if (TextUtils.isEmpty(tag)) {
            throw new IllegalArgumentException(Unscrambler.unscrambleText(""));
        }
        output.writeWithSpace(TextUtils.format(ParamSet.decryptString(""), tag, id));
        output.writeWithSpace("");
    }

    private void moveTextCursor(FontResource font, TextRun2 glyphs) {
        // A new text object, or an italic new or current font, always gets a full matrix reset
        // instead of a relative move.
        if (fontChanged || font.isItalic() || context.getRenderer().getState().getFont().isItalic()) {
            flushPendingText();
            resetFontState(font, glyphs);
            return;
        }
        // Writes nothing when the run starts exactly at lastPoint.
        if (Position.sameAs(glyphs.getOrigin(), lastPoint)) {
            return;
        }
        flushPendingText();
        // dy is the negated y difference; previous origin (100, 200) and new origin (130, 214)
        // give dx 30 and dy -14.
        float dx = glyphs.getOrigin().getX() - lastPosition.getX();
        float dy = -(glyphs.getOrigin().getY() - lastPosition.getY());
        // If the drop differs from the line height, a same-x move writes a line offset, and any
        // other move writes (dx, dy) and advances the renderer's y. If the drop equals the line
        // height, only an x change writes a move.
        if (-dy != context.getRenderer().getState().getLineHeight()) {
            if (glyphs.getOrigin().getX() == lastPosition.getX()) {
                context.getRenderer().writeLineOffset(-dy, output);
                pendingPrefix = "";
            } else {
                output.writeFormattedWithSpace(ParamSet.decryptString(""), StreamWriter3.floatToString(dx), StreamWriter3.floatToString(dy));
                context.getRenderer().getState().advanceY(-dy);
            }
        } else {
            if (glyphs.getOrigin().getX() == lastPosition.getX()) {
                pendingPrefix = "";
            } else {
                output.writeFormattedWithSpace(Unscrambler.unscrambleText(""), StreamWriter3.floatToString(dx), StreamWriter3.floatToString(dy));
            }
        }

        lastPosition = new Position(glyphs.getOrigin().getX(),
                glyphs.getOrigin().getY());

        lastPoint = new Position(glyphs.getOrigin().getX(),
                glyphs.getOrigin().getY());
    }

    /**
     * Writes tag and acquires ID from tag type
     *
     * @param type
     * @param id
     */
    public void writeTagType(int type, int id) {
        writeTag(StructElement.tagNameForType(type), id);
    }

    private void writeFontData(TextRun2 glyphs, FontResource font,
                               boolean isFontType1) {
        // The text block opens first; the flag picks Type1FontWriter encoding, otherwise the
        // characters are marked on the Type1Font and the text is written raw.
        openTextBlock();
        if (isFontType1) {
            writeFontFile(glyphs, (Type1FontWriter) font);
        } else {
            writeType3Font(glyphs, (Type1Font) font);
        }
    }

    private void flushPendingText() {
        // Returns early unless a block is open, so callers can flush without checking.
        if (!textOpen) {
            return;
        }
        String text = Unscrambler.unscrambleText("");
        output.writeFormatted(text, pendingPrefix);
        pendingPrefix = "";
        textOpen = false;
    }

    /**
     * Begins text mode
     */
    public void beginText() {
        // With tagging on, a type 32 tag is written with the page's rotation counter as its id,
        // the counter is incremented, and a matching StructElement is added to the page
        // annotations.
        if (context.getOptions().isTagged() && pageState != null) {
            writeTagType(32, pageState.getRotation());
            pageState.setRotation(pageState.getRotation() + 1);

            StructElement structElement = new StructElement(pageState, 32);
            pageState.getAnnotations().add(structElement);
        }
        output.writeWithSpace("");
        // Forces moveTextCursor to reset the text matrix for the first run after this.
        fontChanged = true;
        pendingPrefix = "";
    }

    private void setRenderMode(int mode) {
        flushPendingText();
        context.getRenderer().writeTextRenderMode(mode, output);
        // The font size is rewritten after every mode change, using the char space stored by
        // writeGlyph.
        context.getRenderer().writeFontSize(currentFontSize, output);
    }

    private void writeType3Font(TextRun2 glyphs, Type1Font font) {
        String text = glyphs.getText();
        // Characters are recorded on the font before the text is written.
        font.markCharacters(text);
        output.writeRaw(glyphs.getText());
    }

    private void openTextBlock() {
        // Writes the opening only once, until flushPendingText clears textOpen.
        if (textOpen) {
            return;
        }
        output.writeText("");
        textOpen = true;
    }
}
