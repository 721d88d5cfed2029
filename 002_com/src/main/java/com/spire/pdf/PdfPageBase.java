/*
 * An abstract base for a PDF page that keeps the page dictionary, a cached image list and the
 * state used to pull text out of the page's content operators. processContent walks parsed
 * operators in order. It strips ignored characters from each operator name and maps the name
 * through the shared static commandIndex to a case number. Most cases only update text state such
 * as scale, leading, spacing and matrices. Cases 26 to 29 measure the shown text and record it in
 * textRuns and textPositions, keyed by rounded position. The remaining methods delete images, add
 * template sizes to margins and read the crop box, trim box and box sizes from the page
 * dictionary.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprAgc;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprELb;
import com.spire.doc.packages.sprEMb;
import com.spire.doc.packages.sprHJa;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprKcc;
import com.spire.doc.packages.sprMQa;
import com.spire.doc.packages.sprPHc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprQOA;
import com.spire.doc.packages.sprVCA;
import com.spire.doc.packages.sprXMb;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.spriLb;
import com.spire.doc.packages.sprmGA;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprnra;
import com.spire.doc.packages.sprpCA;
import com.spire.doc.packages.sprpec;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprrja;
import com.spire.doc.packages.spruFc;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.util.Hashtable;

import javax.imageio.ImageIO;

public abstract class PdfPageBase implements IPdfWrapper {

    public PdfSection section;

    private PdfDictionary pageDictionary;

    private int pageNumber;

    private boolean autoAdjustContent;

    private boolean drawOnTop;

    /**
     * Image list that deleteImage rebuilds without the deleted entry, keeping the remaining
     * entries in their original order.
     */
    private PdfImageInfo[] images;

    /**
     * When non-null, setCurrentMatrix composes matrices into this context and reads currentMatrix
     * back from it; otherwise currentMatrix is composed directly.
     */
    private spruFc graphicsContext;

    /**
     * Created lazily in processContent as an identity matrix translated by the canvas height, so
     * it is non-null before any text run uses it.
     */
    private sprAgc currentMatrix;

    /**
     * If set, it is applied through setCurrentMatrix at the start of every text run and then
     * undone when the saved matrix is popped.
     */
    private sprAgc pendingMatrix;

    private List<Float> widths;

    private List items;

    /**
     * Holds currentMatrix across one text run, so matrix changes made during that run are
     * discarded at its end.
     */
    private Stack<sprAgc> graphicsStateStack;

    /**
     * Each of these characters is removed from an operator name before the name is looked up in
     * commandIndex.
     */
    private char[] ignoredChars;

    /**
     * Shared by all pages; turns a normalized operator name into the case number that
     * processContent switches on.
     */
    private static final sprfqb commandIndex;

    /**
     * Kept as a percentage and divided by 100 before width estimation, so 100 means a factor of
     * 1.0.
     */
    private float horizontalScale;

    private float leading;

    private String textBuffer;

    private float textX;

    private float textY;

    private float textEndX;

    private float prevTextY;

    /**
     * Spacing of the previous text run; it decides how many padding spaces go in when a later run
     * is appended to an existing entry.
     */
    private float prevCharSpacing;

    private float charSpacing;

    private float wordSpacing;

    /**
     * Maps a position key (integer part of y, separator, x plus height) to the accumulated run
     * found at that position.
     */
    private Hashtable textRuns;

    /**
     * Maps separator-joined position keys to text or line breaks; a later entry with the same key
     * replaces the earlier one.
     */
    private Hashtable textPositions;

    private char separator;

    private float scale;

    private float prevScale;

    private float fontSize;

    private sprMQa font;

    private sprVCA template;

    private sprPdc pageBox;

    public Event<sprHJa> pageEvent;

    /**
     * The varargs flag is optional: none means true, one value is used as given, and more than one
     * throws sprdHa. A null operator list does nothing.
     */
    private void processContent(final sprmGA operators, final sprEMb context, final boolean... b) {
        boolean imageSurface = true;
        if (b.length == 0) {
            imageSurface = true;
        }
        else {
            if (b.length != 1) {
                throw new sprdHa(sprKcc.spr__(""));
            }
            imageSurface = b[0];
        }
        if (operators != null) {
            for (final sprnra o : (Iterable<sprnra>) operators) {
                String cmdName = o.spr___10();
                final String[] ops = o.spr___13();
                char[] ignoredChars;
                // Example: with 'x' in ignoredChars, an operator named "axb" is matched as "ab".
                for (int length = (ignoredChars = this.ignoredChars).length, j = 0; j < length; ++j) {
                    final char c = ignoredChars[j];
                    if (cmdName.contains(Character.toString(c))) {
                        cmdName = cmdName.replace(Character.toString(c), "");
                    }
                }
                // Inside this labeled block, continue moves on to the next operator. A plain break
                // out of the switch (cases 26 to 29) goes on to text measuring, while break
                // showText jumps past the block to processOperands.
                showText: {
                    switch (PdfPageBase.commandIndex.spr__(sprzUB.spr___20(cmdName))) {
                        case 23: {
                            // Float.parseFloat throws NumberFormatException on a non-numeric
                            // operand, and that exception is not caught here.
                            this.horizontalScale = Float.parseFloat(ops[0]);
                            continue;
                        }
                        case 24: {
                            this.processWidths(ops);
                            continue;
                        }
                        case 25: {
                            this.processTextArray(ops);
                            continue;
                        }
                        case 30: {
                            this.processOperands(ops, context);
                            continue;
                        }
                        case 15: {
                            // Needs six numeric operands, which applyMatrix reads in the order a,
                            // b, c, d, e, f.
                            this.applyMatrix(ops);
                            continue;
                        }
                        case 22: {
                            // The XObject is processed only when the second operand is nonzero;
                            // otherwise the operator is skipped.
                            if (Float.parseFloat(ops[1]) != 0.0f) {
                                this.processXObject(ops, imageSurface, context);
                                continue;
                            }
                            continue;
                        }
                        case 20:
                        case 21: {
                            // Operators with fewer than two operands are ignored. Otherwise a line
                            // break is stored under separator, ops[0], separator, ops[1]; for
                            // example, operands "10" and "20" give the key s10s20, where s is the
                            // separator.
                            if (ops.length > 1) {
                                if ("".equals(sprzUB.spr___20(cmdName))) {
                                    this.processSpacing(ops, false);
                                }
                                if ("".equals(sprzUB.spr___20(cmdName))) {
                                    this.processSpacing(ops, true);
                                }
                                final String key = String.valueOf(String.valueOf(new StringBuilder().append("").append(this.separator).append(ops[0].toString()).append(this.separator)))
                                        + ops[1].toString();
                                this.textPositions.put(key, "\r\n");
                            }
                            continue;
                        }
                        case 2: {
                            this.processLineOp(ops);
                            continue;
                        }
                        case 0: {
                            this.resetContentState();
                            continue;
                        }
                        case 16: {
                            this.leading = Float.parseFloat(ops[0]);
                            continue;
                        }
                        case 17: {
                            // The current line is closed first, and then CRLF is added to the text
                            // buffer.
                            this.endTextLine();
                            this.textBuffer = sprzUB.spr___12(this.textBuffer, "\r\n");
                            continue;
                        }
                        case 1: {
                            this.resetState();
                            continue;
                        }
                        case 18: {
                            // Replaces the graphics state with a freshly constructed default
                            // matrix.
                            this.setGraphicsState(new sprAgc());
                            continue;
                        }
                        case 26:
                        case 27:
                        case 28:
                        // These are the only cases that leave the switch normally and reach the
                        // text-run measuring below.
                        case 29: {
                            break;
                        }
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        // These operators, like any unlisted one, are skipped without changing any
                        // state.
                        case 19: {
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                    // Without a current font the text operator is handled as a plain operator
                    if (this.font == null) {
                        break showText;
                    }
                    // The context state is saved here so that it can be restored after the run.
                    sprPHc state = null;
                    if (this.getGraphicsContext() != null) {
                        state = this.getGraphicsContext().spr___172();
                    }
                    if (this.currentMatrix == null) {
                        this.currentMatrix = new sprAgc(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, (float) this.getCanvas().getSize().getHeight());
                    }
                    // This push is matched by the pop at the end of the run, which restores the
                    // matrix that was in force before it.
                    this.graphicsStateStack.push(this.currentMatrix);
                    if (this.pendingMatrix != null) {
                        this.setCurrentMatrix(this.pendingMatrix.spr___10()[0], this.pendingMatrix.spr___10()[1], this.pendingMatrix.spr___10()[2], this.pendingMatrix.spr___10()[3], this.pendingMatrix.spr___10()[4], this.pendingMatrix.spr___10()[5]);
                    }
                    this.textX = this.currentMatrix.spr___27();
                    final String text = sprzUB.spr___55("", ops);
                    final float textWidth = 0.0f;
                    final float[] array = { 0.0f };
                    final float[] array2 = { 0.0f };
                    // The font decodes the operands and fills two one-element arrays used as
                    // out-parameters: the first holds a width factor and the second a height
                    // factor.
                    String textBuilder = this.font.spr___61(cmdName, text, array, array2);
                    final float textWidth2 = array[0];
                    final float height = array2[0];
                    this.prevTextY = this.textY;
                    this.textY = this.currentMatrix.spr___75();
                    this.prevScale = this.scale;
                    // Scale factor of the current matrix; a degenerate matrix counts as 1
                    double tt = Math.abs(this.currentMatrix.spr___10()[0] * this.currentMatrix.spr___10()[3]) + Math.abs(this.currentMatrix.spr___10()[1] * this.currentMatrix.spr___10()[2]);
                    tt = ((tt == 0.0) ? 1.0 : tt);
                    this.scale = (float) Math.sqrt(tt);
                    // Example: for a matrix with a = d = 2 and b = c = 0, tt = 4 and scale = 2, so
                    // a 12 pt font gives size 24.
                    final float size = Math.abs(this.fontSize * this.scale);
                    final float width = textWidth2 * size;
                    final float l = height * size;
                    float totalCharSpacing = 0.0f;
                    if (this.charSpacing != 0.0f) {
                        // Example: charSpacing 0.5 on the three characters "abc" at size 10 adds
                        // 0.5 × 2 × 10 = 10.
                        totalCharSpacing = this.charSpacing * (textBuilder.length() - 1) * size;
                    }
                    float totalWordSpacing = 0.0f;
                    if (this.wordSpacing != 0.0f && textBuilder.contains(" ")) {
                        // Each space-separated gap adds one word spacing; for example, "a b c"
                        // splits into three parts, which gives two gaps.
                        final String[] split = sprzUB.spr___15(textBuilder, ' ');
                        totalWordSpacing = this.wordSpacing * (split.length - 1) * size;
                    }
                    final float totalSpacing = textWidth + totalCharSpacing + totalWordSpacing + width;
                    String testText = textBuilder;
                    testText = this.font.spr___66(testText, "", false, false);
                    final List[] arrayxx = { null };
                    // The font estimates the rendered width from the raw and processed text, the
                    // scaled size and the horizontal scale factor.
                    final float estimatedWidth = this.font.spr___55(textBuilder, testText, size, this.horizontalScale / 100.0f, arrayxx);
                    final float totalAdvance = totalSpacing + estimatedWidth;
                    this.textEndX = this.textX + totalAdvance;
                    // Only the integer part of textY's decimal string is kept, so 712.5 and 712.9
                    // both give 712 and fall on the same row key.
                    final int l2 = sprYic.spr___60(sprzUB.spr___15(new StringBuilder().append(this.textY).toString(), '.')[0]);
                    // This local is textX plus the scaled height, not a y value, and it becomes
                    // the second half of the position key.
                    final float textY = this.textX + l;
                    final String offsetKey = l2 + Character.toString(this.separator) + textY;
                    if (this.textRuns.containsKey(offsetKey)) {
                        final spriLb offsetInfo = (spriLb)this.textRuns.get(offsetKey);
                        // Text is appended to an existing run when sprzUB.spr___7 on the stored
                        // and new text is false. It is also appended when that check is true, the
                        // size is below 20 and the new text is a single character.
                        if (!sprzUB.spr___7(offsetInfo.spr__, testText) || (sprzUB.spr___7(offsetInfo.spr__, testText) && size < 20.0f && testText.length() == 1)) {
                            String text2 = "";
                            // The number of padding spaces comes from the previous run's character
                            // spacing divided by 3.99, through sprHnB.spr___24.
                            for (int k = 0; k < sprHnB.spr___24(this.prevCharSpacing / 3.99); ++k) {
                                text2 = sprzUB.spr___12(text2, " ");
                            }
                            offsetInfo.spr__ = sprzUB.spr___12(offsetInfo.spr__, new StringBuilder().append(text2).append(testText).toString());
                            offsetInfo.spr___4 = sprzUB.spr___12(offsetInfo.spr___4, textBuilder);
                            offsetInfo.spr___2 += estimatedWidth;
                            this.textRuns.put(offsetKey, offsetInfo);
                        }
                    }
                    else {
                        // A first run at this key records its decoded text, processed text, total
                        // advance, a size pair and a box starting at (textX, textY).
                        final spriLb offsetInfo = new spriLb();
                        offsetInfo.spr___4 = textBuilder;
                        offsetInfo.spr__ = testText;
                        offsetInfo.spr___2 = totalAdvance;
                        offsetInfo.spr___3 = new sprqfc(totalAdvance, size);
                        offsetInfo.spr___5 = new sprPdc(this.textX, this.textY, totalAdvance, size);
                        this.textRuns.put(offsetKey, offsetInfo);
                    }
                    // This is updated only after the run is stored, so the padding of the next
                    // appended run depends on this run's spacing.
                    this.prevCharSpacing = this.charSpacing;
                    final String key2 = String.valueOf(String.valueOf(new StringBuilder().append("").append(Character.toString(this.separator)).append(l2).append(Character.toString(this.separator)))) + textY;
                    this.textPositions.put(key2, testText);
                    // The pop restores the matrix pushed at the start, so a pendingMatrix applied
                    // for this run does not carry over to the next one.
                    this.currentMatrix = this.graphicsStateStack.pop();
                    if (state != null && this.getGraphicsContext() != null) {
                        this.getGraphicsContext().spr___12(state);
                    }
                    continue;
                }
                // Reached only through break showText, which happens when there is no current
                // font.
                this.processOperands(ops, context);
            }
        }
    }

    /**
     * Index rules: a negative index, or one at or past the image count, throws
     * IllegalArgumentException. When the image has no resource key, nothing is removed. Otherwise
     * the resource is removed and the cache is rebuilt without that entry; for example, deleting
     * index 1 of three images keeps images 0 and 2 in order.
     */
    public void deleteImage(final int index) throws sprdHa {
        if (index < 0) {
            throw new IllegalArgumentException(sprQOA.spr___5(""));
        }
        final PdfImageInfo[] info = this.getImagesInfo();
        if (index >= info.length) {
            throw new IllegalArgumentException(sprKcc.spr__(""));
        }
        if (info[index].spr___14().spr___68() != null) {
            this.removeResource((String)info[index].spr___14().spr___68());
            final List list = new List();
            int i = 0;
            int j = 0;
            while (i < info.length) {
                if (i != index) {
                    list.add(info[i]);
                }
                ++i;
            }
            this.images = new PdfImageInfo[list.size()];
            while (j < this.images.length) {
                this.images[j] = (PdfImageInfo) list.get(j);
                ++j;
            }
        }
    }

    public void isAutoAdjustContent(final boolean autoAdjustContent) {
        this.autoAdjustContent = autoAdjustContent;
    }

    public spruFc getGraphicsContext() {
        return this.graphicsContext;
    }

    /**
     * Example: a bottom margin of 40 with a template of height 30 returns 70. With includeMargin
     * false, only the template height of 30 is returned, and 0 when there is no template.
     */
    public float getBottomMarginSpace(final boolean includeMargin, final boolean isOdd) {
        final float margin = includeMargin ? this.getDocument().getPageSettings().getMargins().getBottom() : 0.0f;
        final float templateBNum = margin;
        final PdfPageTemplateElement template = this.getDocument().getTemplate().spr___7(this, isOdd);
        final float templateAwareMargin = templateBNum + ((template != null) ? template.getHeight() : 0.0f);
        return templateAwareMargin;
    }

    /**
     * A 1x1 scratch image supplies a graphics object only for measuring. The graphics object is
     * disposed before the image, and both are disposed even if measuring throws.
     */
    private float measureTextWidth(final sprchc font, final String text) {
        float totalWidth = 0.0f;
        final sprqic img = new sprqic(1, 1);
        try {
            final spruFc g = spruFc.spr___8(img);
            try {
                g.spr___81(3);
                final sprpec format = new sprpec(sprpec.spr___8());
                format.spr___4(0);
                format.spr___13(0);
                format.spr___72(28676);
                // Text containing spaces is measured as its words combined through
                // sprzUB.spr___55, plus one separately measured space per gap. For example, "ab
                // cd" adds the width of one space.
                if (text.contains(" ")) {
                    final String[] words = sprzUB.spr___15(text, ' ');
                    String textWithoutSpace = "";
                    textWithoutSpace = sprzUB.spr___55(textWithoutSpace, words);
                    final sprngc pt = new sprngc(0.0f, 0.0f);
                    totalWidth = g.spr___214(textWithoutSpace, font, pt, format).spr___37();
                    // The format flags are changed before the lone space is measured, so the
                    // space's width is measured under different settings than the words.
                    format.spr___72(2048);
                    final sprngc blankPt = new sprngc(0.0f, 0.0f);
                    final float spaceWidth = g.spr___214(" ", font, blankPt, format).spr___37();
                    totalWidth += spaceWidth * (words.length - 1);
                }
                else {
                    final sprngc pt2 = new sprngc(0.0f, 0.0f);
                    totalWidth += g.spr___214(text, font, pt2, format).spr___37();
                }
            }
            finally {
                g.dispose();
            }
        }
        finally {
            img.dispose();
        }
        return totalWidth;
    }

    public PdfDictionary getPageDictionary() {
        return pageDictionary;
    }

    /**
     * If ImageIO reading or the image overload throws any exception, the path is passed to a
     * second loader and the result goes to applyBackgroundImage.
     */
    public void setBackgroundImage(final String imageFilePath) {
        try {
            this.setBackgroundImage(ImageIO.read(new File(imageFilePath)));
        }
        catch (final Exception ex) {
            this.applyBackgroundImage(sprKFc.spr___59(imageFilePath));
        }
    }

    private void setPageBox(final sprPdc cropBox) {
        this.pageBox = cropBox;
    }

    public PdfTextFindCollection findAllText() {
        return new sprELb().spr___5(this);
    }

    public PdfTextFindCollection findText(final String text) {
        // Searching with null for both options leaves the search behaviour to findTextWithOptions.
        return this.findTextWithOptions(text, null, null);
    }

    /**
     * Parses six operands into a new graphics-state matrix. An exception of type sprrja is
     * swallowed and leaves the state unchanged.
     */
    private void applyMatrix(final String[] ops) {
        try {
            final float a = Float.parseFloat(ops[0]);
            final float b = Float.parseFloat(ops[1]);
            final float c = Float.parseFloat(ops[2]);
            final float d = Float.parseFloat(ops[3]);
            final float e = Float.parseFloat(ops[4]);
            final float f = Float.parseFloat(ops[5]);
            this.setGraphicsState(new sprAgc(a, b, c, d, e, f));
        }
        catch (final sprrja ex) {}
    }

    public void setDrawOnTop(final boolean drawOnTop) {
        this.drawOnTop = drawOnTop;
        // After storing the flag, the page layer is told to update this page.
        this.getPageLayer().spr___72(this);
    }

    public PdfCanvas getCanvas() {
        return this.getPageLayer().getGraphics();
    }

    public sprVCA getTemplate() {
        return this.template;
    }

    /**
     * Works like getBottomMarginSpace, but adds the left template's spr___37 value in place of a
     * height.
     */
    public float getLeftMarginSpace(final boolean includeMargin, final boolean isOdd) {
        final float margin = includeMargin ? this.getDocument().getPageSettings().getMargins().getLeft() : 0.0f;
        final float templateBNum = margin;
        final PdfPageTemplateElement template = this.getDocument().getTemplate().spr___5(this, isOdd);
        final float templateAwareMargin = templateBNum + ((template != null) ? template.spr___37() : 0.0f);
        return templateAwareMargin;
    }

    public Rectangle2D getNormalizedCropBox() {
        final Rectangle2D rect = this.getCropBox();
        float x = (float)rect.getX();
        float y = (float)rect.getY();
        float width = (float)rect.getWidth();
        float height = (float)rect.getHeight();
        // A negative extent is flipped so the rectangle keeps the same area. For example, y 800
        // with height −800 becomes y 0 with height 800, and the same is done for width and x.
        if (height <= 0.0f) {
            height = -height;
            y -= height;
        }
        if (width <= 0.0f) {
            width = -width;
            x -= width;
        }
        final Rectangle2D.Float fInfo = new Rectangle2D.Float(x, y, width, height);
        return fInfo;
    }

    private sprPdc getTrimmedBox() {
        sprPdc cropBox = this.getDefaultBox();
        // Without a TrimBox entry the default box is returned. The lookup passes "Parent", so the
        // value may be taken from an ancestor.
        if (this.getDictionary().containsKey("TrimBox")) {
            final sprpja arr = sprHqb.spr___26(this.getDictionary().getValue(this.getPageReference(), "TrimBox", "Parent"), sprpja.class);
            final sprvla elemRight = sprHqb.spr___26(arr.spr___13(2), sprvla.class);
            final float right = elemRight.spr___9();
            final sprvla elemTop = sprHqb.spr___26(arr.spr___13(3), sprvla.class);
            final float top = elemTop.spr___9();
            final sprvla elemLeft = sprHqb.spr___26(arr.spr___13(0), sprvla.class);
            final float left = elemLeft.spr___9();
            final sprvla elemBottom = sprHqb.spr___26(arr.spr___13(1), sprvla.class);
            final float bottom = elemBottom.spr___9();
            // The array is read as left, bottom, right, top; for example, [0 0 612 792] gives
            // origin (0, 0) and size 612 × 792.
            cropBox = new sprPdc(new sprngc(left, bottom), new sprqfc(right - left, top - bottom));
        }
        return cropBox;
    }

    public String extractText(final boolean format) {
        return this.extractText(format, false, false);
    }

    public float getLeading() {
        return this.leading;
    }

    private sprqfc getBoxSize(final PdfDictionary dic, final String elementOrKey) {
        // sprXMb is thrown when the entry does not resolve to an array, or when the array has
        // fewer than four elements.
        final sprpja arr = sprHqb.spr___26(sprCla.spr___3(dic.get(elementOrKey)), sprpja.class);
        if (arr == null) {
            throw new sprXMb(sprQOA.spr___5(""));
        }
        if (arr.spr___14() < 4) {
            throw new sprXMb(sprKcc.spr__(""));
        }
        final sprvla x1 = sprHqb.spr___26(arr.spr___13(0), sprvla.class);
        final sprvla y1 = sprHqb.spr___26(arr.spr___13(1), sprvla.class);
        final sprvla x2 = sprHqb.spr___26(arr.spr___13(2), sprvla.class);
        final sprvla y2 = sprHqb.spr___26(arr.spr___13(3), sprvla.class);
        // Absolute differences make the corner order irrelevant, so [612 792 0 0] also gives 612 ×
        // 792.
        final float width = Math.abs(x1.spr___9() - x2.spr___9());
        final float height = Math.abs(y1.spr___9() - y2.spr___9());
        final sprqfc sfci = new sprqfc(width, height);
        return sfci;
    }

    public void setSection(final PdfSection section) {
        this.section = section;
    }

    /**
     * The y translation is negated before composing. With a graphics context present, the matrix
     * is combined into its transform unless a and b are both zero, and currentMatrix is then read
     * back from the context. Without a context, the matrix is combined into currentMatrix
     * directly.
     */
    private void setCurrentMatrix(final float a, final float b, final float c, final float d, final float e, final float f) {
        if (this.getGraphicsContext() != null) {
            if (a != 0.0f || b != 0.0f) {
                this.getGraphicsContext().spr___218(sprpCA.spr___55(new sprAgc(a, b, c, d, e, -f), this.getGraphicsContext().spr___110()));
            }
            this.currentMatrix = this.getGraphicsContext().spr___110();
        }
        else {
            this.currentMatrix = sprpCA.spr___55(new sprAgc(a, b, c, d, e, -f), this.currentMatrix);
        }
    }
}
