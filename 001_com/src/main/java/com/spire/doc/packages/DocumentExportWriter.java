/*
 * Turns layout callbacks for text runs, blocks, list items, images, page geometry and vector
 * canvases into markup, written through a DocumentWriter bound to a file sink. Image bytes go
 * either inline as base64 or to a ResourceStore rooted in the output file's directory, which hands
 * back the saved path. Subclasses supply beginDocument, writeBody, getHeaderXml and writeFooter,
 * and writeDocument calls them in that fixed order. When the save options are enabled, currentY
 * and maxElementHeight carry a vertical offset across pages, and canvases are rendered to
 * standalone markup by renderPages and buildCanvasXml. Gradient and nested path definitions built
 * during that rendering collect in the static pendingContent string, which is shared by every
 * instance and is only ever appended to.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyNotFoundException;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.tables.PdfRow;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Serves both the ContentBuilder and the TextAppender callbacks, so one instance receives
 * structure events and text events in a single stream of output calls.
 */
public abstract class DocumentExportWriter implements ContentBuilder, TextAppender
{
    /**
     * Created in the constructor with the output file's directory, so stored images and canvases
     * end up next to the written document.
     */
    private ResourceStore resourceStore;
    /**
     * Maps each installed family name with its spaces removed to the real name, so resolveFontName
     * can turn a run-together name such as "TimesNewRoman" back into "Times New Roman".
     */
    private static Hashtable fontNames = new Hashtable();
    static
    {
        // Runs once when the class loads; when two families collapse to the same spaceless key,
        // the later one in the list wins.
        for (final FontFamily family : new FontRegistry().listFamilies())
        {
            fontNames.put(family.getFamily2().replace(" ", ""), family.getFamily2());
        }
    }

    /**
     * Crops by drawing the source shifted by minus the crop origin onto a bitmap of the crop size,
     * e.g. a crop at (10, 20) sized 50x40 gives a 50x40 bitmap holding source pixels x 10..60 and
     * y 20..60; any part that falls outside the source keeps the new bitmap's default pixels.
     */
    public static BitmapImage cropImage(BitmapImage image, RectangleF cropArea)
    {
        BitmapImage bmp = new BitmapImage(Base64Utils.floatToInt( cropArea.getWidth()),Base64Utils.floatToInt( cropArea.getHeight()));
        Graphics g = Graphics.forBitmap(bmp);
        g.drawImage(image, -cropArea.getX(), -cropArea.getY());
        return bmp;
    }

    /**
     * Set in the constructor and set to null by releaseResources; getFileNumber and writePageIndex
     * read its path, so they must run before the writer is released.
     */
    private OutputSink outputFile;

    /**
     * Static, so note numbers keep rising across every canvas and every writer instance; each path
     * that carries a line takes the next number.
     */
    private static int noteCounter = 0;

    private SaveOptions options;

    private String title;

    /**
     * Guards the entry that beginSection writes, so it appears only once per writer.
     */
    private boolean initialized;

    /**
     * Tracks whether a list item element is open (ACTIVE) or not (IDLE); it is null until the
     * first block ends, and the "not IDLE" checks treat null like any other state.
     */
    private RenderState currentState;

    /**
     * Height of the previous page; in non-flowing mode startPage adds it to currentY before
     * storing the new page's height.
     */
    private float pageHeight;

    /**
     * Tallest canvas height recorded on the current page in flowing mode; startPage adds it to
     * currentY and then resets it to zero.
     */
    private float maxElementHeight;

    /**
     * Running vertical offset added to the Y of every image placed by writeImageAt; writeDocument
     * resets it to zero.
     */
    private float currentY;

    /**
     * Culture passed to every NumberFormatter.format call in the markup builders, so number text
     * does not follow the current thread's locale.
     */
    public static CultureInfo encoding = CultureInfo.getCultureInfo(PdfRow.spr___497(""));
    /**
     * Created lazily by addList; setListLevel reads its last entry and findList searches it by
     * name.
     */
    private ArrayList lists;

    private DocumentWriter output;

    /**
     * Static buffer of definitions gathered while paths are built; renderPages writes it ahead of
     * each page's content.
     */
    private static String pendingContent = "";
    /**
     * Read by advanceFirstElement, which needs it non-null once options are enabled and flowing.
     */
    private RectangleF pendingBounds;

    @Override
    public void setIndents(float leftIndent, float rightIndent, float spaceBefore, float spaceAfter) {}

    @Override
    public void endElement()
    {
        // Closes whatever element the writer opened most recently, so callers must keep open and
        // close calls paired.
        output.closeElement();
    }

    @Override
    public void writeFontText(String text, FontSpec font, Paint color, Attributes attributes)
    {
        // Wraps the run in a styled span and takes bold and italic from the FontSpec only, without
        // the font-program fallback that writeStyledText applies.
        output.beginStyledSpan();
        writeRun(text, font.getFamilyName(), font.getSize(), font.isBold(), font.isItalic(), color);
        output.closeElement();
    }

    @Override
    public void writeFormattedText(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, Paint color, Attributes attributes)
    {
        // Writes the run with no enclosing span, unlike writeTextLine and writeTextRun.
        writeRun(text, fontName, fontSize, isBold, isItalic, color);
    }

    @Override
    public void endParagraph()
    {
        // Paragraphs and containers share the same closing call on the writer.
        output.endContainer();
    }

    @Override
    public void endContainer()
    {
        output.endContainer();
    }

    @Override
    public void writeStyledText(String text, FontSpec font, Paint color, Attributes attributes)
    {
        // Flags start from the FontSpec; when the program is a FontProgram its flags fill in only
        // where the spec's flag is false, so either source can switch styling on but neither can
        // switch it off.
        boolean isBold = font.isBold();
        boolean isItalic = font.isItalic();
        if (font.getProgram() instanceof FontProgram)
        {
            if (!isBold) isBold = font.getProgram().isBold();
            if (!isItalic) isItalic = font.getProgram().isItalic();
        }
        // One-element arrays act as out-parameters, letting resolveFontName set bold or italic
        // from markers it finds in the family name.
        boolean[] boldRef = new boolean[] { isBold };
        boolean[] italicRef = new boolean[] { isItalic };
        String resolvedFont = resolveFontName(font, boldRef, italicRef);
        isBold = boldRef[0];
        isItalic = italicRef[0];
        // Embedded fonts are registered under the resolved name before the run is written, so the
        // run refers to a font entry that already exists.
        if (font.getProgram().isEmbedded()) registerFont(font, resolvedFont);
        writeRun(text, resolvedFont, font.getSize(), isBold, isItalic, color);
    }

    @Override
    public void writePageGeometry(String PageWidth, String PageMarginTopHeight)
    {
        // Opens a group element with the given width and height, each followed by a suffix string;
        // closeStart closes only the start tag, and writeHeaderFooter closes the element later
        // through finishSection and flushWriter.
        output.startGroup().openElement().setAttribute(StyleKeys.ID, "").setAttribute(StyleKeys.WIDTH, PageWidth + PdfRow.spr___497("")).setAttribute(StyleKeys.HEIGHT, PageMarginTopHeight + StringDecoder.decodeString("")).closeStart();
    }

    @Override
    public void writeLine(float width, Attributes attributes, boolean drawBorders)
    {
        // Records only the width; the attributes and the drawBorders flag play no part in the
        // output.
        output.beginRule().openElement().setAttribute(StyleKeys.WIDTH, FormatUtil.formatNumber(width)).closeStart();
    }

    @Override
    public void writeTextLine(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, Paint color, Attributes attributes)
    {
        // Same output as writeFontText, but the font values come in as separate parameters instead
        // of a FontSpec.
        output.beginStyledSpan();
        writeRun(text, fontName, fontSize, isBold, isItalic, color);
        output.closeElement();
    }

    /**
     * Called by writeDocument after beginDocument and before the root built from getHeaderXml.
     */
    public abstract void writeBody();

    @Override
    public void onDocumentEnd()
    {
    }

    /**
     * Returns y as given, so capture coordinates pass into the markup in their own space whatever
     * the page size.
     */
    private static float convertY(PageSetup3 page, float y)
    {
        return y;
    }

    @Override
    public void onPageSize(float pageWidth, float pageHeight)
    {
    }

    @Override
    public void onStreamEnd()
    {
    }

    @Override
    public void setBounds(RectangleF bbox) {}

    @Override
    public void writeImageEntries() {}

    private void resetState()
    {
        // IDLE means no list item element is open.
        this.currentState = RenderState.IDLE;
    }

    private void setStateActive()
    {
        this.currentState = RenderState.ACTIVE;
    }

    private void writeRun(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, Paint color)
    {
        // Font size, font name and colour are always written; bold and italic are added as flag
        // attributes only when true, before closeStart ends the start tag.
        output.beginTextRun().openElement().setAttribute(StyleKeys.FONT_SIZE, FormatUtil.formatNumber(fontSize)).setAttribute(StyleKeys.FONT, fontName).setAttribute(StyleKeys.COLOR, FormatUtil.formatColor(color));
        if (isBold) output.setAttribute(StyleKeys.BOLD, "");
        if (isItalic) output.setAttribute(StyleKeys.ITALIC, "");
        // The run is closed here, so callers that want a wrapper open it before this call and
        // close it after.
        output.closeStart().writeText(text).closeElement();
    }

    @Override
    public void writeRectangle(Attributes attributes, RectangleF rect)
    {
        // An empty attribute set marks the end of a block: list state goes back to IDLE and the
        // block ends, whatever the options say.
        if (attributes.size() == 0)
        {
            resetState();
            output.endBlock();
            return;
        }
        String boundsValue = "";
        // The bounds string is built from y, width, height and x in that order, joined by
        // separator strings; it stays empty when rect equals RectangleF.EMPTY.
        if (!RectangleF.isEqual(rect, RectangleF.EMPTY)) boundsValue = PdfRow.spr___497("") + rect.getY() + StringDecoder.decodeString("") + rect.getWidth() + PdfRow.spr___497("") + rect.getHeight() + StringDecoder.decodeString("") + rect.getX() + PdfRow.spr___497("");
        // In enabled mode the block becomes a positioned group, with LEFT taken from
        // HOR_ALIGN_JUSTIFY and TOP from SPACING; both keys must hold Float values for these
        // casts.
        if (options.isEnabled())
        {
            output.startGroup().openElement().setAttribute(StyleKeys.ID, "").setAttribute(StyleKeys.LEFT, FormatUtil.formatNumber((Float)attributes.get(AttributeKeys.HOR_ALIGN_JUSTIFY))).setAttribute(StyleKeys.TOP, FormatUtil.formatNumber((Float)attributes.get(AttributeKeys.SPACING))).setAttribute(StyleKeys.RECT, boundsValue).closeStart();
            return;
        }
        // List paragraphs open an item if one is not already open, then end the list block; the
        // item stays open across further list paragraphs.
        if (attributes.containsKey(AttributeKeys.LIST_ID))
        {
            startListItem(attributes);
            output.endListBlock();
            return;
        }
        // A plain block first closes any open list item and then returns to IDLE, so the next list
        // paragraph opens a fresh item.
        if (getState() == RenderState.ACTIVE) endStateElement();
        if (getState() != RenderState.IDLE) resetState();
        output.endBlock();
    }

    @Override
    public void writeVerticalSpace(float height, Attributes attributes)
    {
        // Emits a spacer of the given height aligned to the top; the attributes are ignored.
        output.beginSpacer().openElement().setAttribute(StyleKeys.SPACE_HEIGHT, FormatUtil.formatNumber(height)).setAttribute(StyleKeys.ALIGN, "top").closeStart();
    }

    @Override
    public void writeImage(PointF position, SizeF size, byte[] imageData, boolean warpTextAround, boolean isRelativePosition, boolean isBehindText, Attributes attributes)
    {
        String src = null;
        // Inline mode writes a prefix plus the base64 text of the bytes; otherwise the bytes are
        // saved through the resource store.
        if (options.getImageSettings().isInline()) src = StringDecoder.decodeString("") + Base64Utils.base64EncodeBytes(imageData);
        else
        {
            // the store hands back the saved file's path through the array
            String[] srcRef = new String[] { src };
            resourceStore.store(imageData, ResourceType.IMAGE, srcRef);
            src = srcRef[0];
        }
        // The image reference is written with the given size and position and an empty third
        // argument.
        output.writeImageRef(src, size, "", position);
    }

    @Override
    public int getFileNumber()
    {
        // Takes the file name after the last backslash, splits it on '-' and parses the first
        // part, e.g. "C:\out\3-page.html" gives 3; a name with no leading number throws
        // NumberFormatException, and a path without backslashes is parsed whole.
        return Integer.parseInt(TextUtils.splitOnChar(outputFile.getPath().substring(outputFile.getPath().lastIndexOf('\\') + 1), '-')[0]);
    }

    private RenderState getState()
    {
        return this.currentState;
    }

    private void updateMaxHeight(float height)
    {
        // Only flowing layout in enabled mode keeps the tallest element; in other modes the value
        // stays at zero.
        if (options.isEnabled() && options.isFlowing()) maxElementHeight = Math.max(maxElementHeight, height);
    }

    @Override
    public void writeTextSegment(String text, FontSpec font, Paint color, Attributes attributes)
    {
        // Uses a plain span rather than the styled span of writeFontText, with the same FontSpec
        // values.
        output.beginSpan();
        writeRun(text, font.getFamilyName(), font.getSize(), font.isBold(), font.isItalic(), color);
        output.closeElement();
    }

    @Override
    public void writeTextRun(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, Paint color, Attributes attributes)
    {
        // Same as writeTextSegment, with the font values passed separately.
        output.beginSpan();
        writeRun(text, fontName, fontSize, isBold, isItalic, color);
        output.closeElement();
    }

    private FormatGroup findList(String listId)
    {
        // Linear search by name that returns the first match, so a duplicate list id added later
        // is never found; an unknown id throws KeyNotFoundException.
        Iterator iterator = lists.iterator();
        while (iterator.hasNext())
        {
            FormatGroup list;
            if (TextUtils.isEqualTo((list = (FormatGroup)iterator.next()).getName(), listId))
            {
                return list;
            }
        }
        throw new KeyNotFoundException(listId);
    }

    public DocumentWriter getWriter()
    {
        return output;
    }

    @Override
    public void dispose()
    {
        // Always releases the sink; disposeCore(false) would do nothing.
        disposeCore(true);
    }

    public void releaseResources()
    {
        // The sink is released, disposed and then set to null, so a second call does nothing.
        if (outputFile != null)
        {
            outputFile.release();
            ((TextAppender) (outputFile)).dispose();
            outputFile = null;
        }
    }

    public void disposeCore(boolean disposing)
    {
        if (disposing)
        {
            releaseResources();
        }
    }
    public DocumentExportWriter(SaveOptions options, String filename)
    {
        // The title defaults to an empty string.
        this(options, filename, "");
    }

    public DocumentExportWriter(SaveOptions options, String filename, String title)
    {
        // The sink is opened from the filename and wrapped by the DocumentWriter; all later output
        // goes through that writer.
        outputFile = new FileOutputSink(filename);
        output = new DocumentWriter(outputFile);
        this.title = title;
        this.options = options;
        resourceStore = new ResourceStore(FormatUtil.getDirectoryName(filename));
    }

    @Override
    public void writeHeaderFooter(HeaderFooter el, float PageMarginTopHeight, int PageIndex)
    {
        // The HEIGHT attribute is read as text and parsed, so it must be present and numeric.
        float height = Float.parseFloat(el.getAttributes().get(AttributeKeys.HEIGHT).toString());
        Attributes attributes = new Attributes();
        // The block is placed at LEFT 0 and TOP half the height, e.g. a height of 40 gives TOP 20;
        // in non-enabled mode these attributes only end the block.
        attributes.put(AttributeKeys.SPACING, height / 2.0f);
        attributes.put(AttributeKeys.HOR_ALIGN_JUSTIFY, 0f);
        // The height is passed through the PDF unit converter with the point unit before it is
        // formatted for the page geometry.
        height = new PdfUnitConvertor().spr___39497(height, PdfGraphicsUnit.Point);
        writePageGeometry(NumberFormatter.formatWithPattern(height, PdfRow.spr___497("")), NumberFormatter.formatWithPattern(PageMarginTopHeight, StringDecoder.decodeString("")));
        // Order matters: the geometry group opens first, then the block and an empty bold 12-point
        // run, and finishSection and flushWriter each close one element.
        startBlock(attributes);
        writeFormattedText("", "", 12, true, false, Paint.defaultPaint(), new Attributes());
        finishSection();
        flushWriter();
    }

    @Override
    public void endStyles()
    {
        // Writes the two style entries, closes two elements and resets the object id counter to 0,
        // so ids handed out after this start again from zero.
        writeStyles();
        output.closeElement().closeElement();
        ObjectIds.setIdCounter(0);
    }

    @Override
    public void startPage(float pageWidth, float pageHeight, Attributes attributes)
    {
        // Only enabled mode tracks offsets: non-flowing adds the previous page height (0 before
        // the first page, then e.g. 792 per page), while flowing adds the tallest canvas of the
        // previous page, e.g. 300.
        if (options.isEnabled())
        {
            if (!options.isFlowing()) currentY += this.pageHeight;
            else currentY += maxElementHeight;
            this.pageHeight = pageHeight;
            maxElementHeight = 0;
        }
    }

    @Override
    public void startBlock(Attributes attributes)
    {
        // Same branching as writeRectangle, minus the bounds attribute on the positioned group.
        if (attributes.size() == 0)
        {
            resetState();
            output.endBlock();
            return;
        }
        if (options.isEnabled())
        {
            output.startGroup().openElement().setAttribute(StyleKeys.ID, "").setAttribute(StyleKeys.LEFT, FormatUtil.formatNumber((Float)attributes.get(AttributeKeys.HOR_ALIGN_JUSTIFY))).setAttribute(StyleKeys.TOP, FormatUtil.formatNumber((Float)attributes.get(AttributeKeys.SPACING))).closeStart();
            return;
        }
        if (attributes.containsKey(AttributeKeys.LIST_ID))
        {
            startListItem(attributes);
            output.endListBlock();
            return;
        }
        if (getState() == RenderState.ACTIVE) endStateElement();
        if (getState() != RenderState.IDLE) resetState();
        output.endBlock();
    }

    @Override
    public void writeCanvasImage(Canvas2 canvas, Hashtable pathToZId)
    {
        // Does nothing unless options are enabled and the canvas has at least one child.
        if (!options.isEnabled() || !containsCanvas(canvas)) return;
        BoundsCalculator2 measurer = new BoundsCalculator2();
        RectangleF bounds = measurer.measure(canvas);
        // Converts point bounds to pixels at 96 DPI, e.g. 72 pt becomes 96 px.
        float width = (float)UnitConverter2.pointsToPixelsAt96(bounds.getWidth2());
        float height = (float)UnitConverter2.pointsToPixelsAt96(bounds.getHeight2());
        PageSetup3 page = new PageSetup3(width, height);
        AffineMatrix5 transform = new AffineMatrix5();
        // In flowing mode content is shifted up by the tallest element already placed on this
        // page.
        if (options.isFlowing()) transform.applyTranslation(0, -maxElementHeight);
        // The scale maps point units onto the pixel size, about 1.333; a zero width or height
        // skips it, which avoids dividing by zero, and the canvas transform is then left as it
        // was.
        if (bounds.getWidth2() > 0 && bounds.getHeight2() > 0)
        {
            transform.setScale(width / bounds.getWidth2(), height / bounds.getHeight2());
            canvas.setTransform(transform);
        }
        page.addCanvas(canvas);
        // The canvas is rendered as a one-page set and only that page's markup is kept.
        String xml = renderPages(new PageSetup3[] { page })[0];
        // The markup is cleaned with a pattern replacement and parsed, then reduced to the single
        // node selected with the registered namespace prefix.
        xml = new FieldParser(PdfRow.spr___497("")).replace(xml, "");
        XmlDocument captureDoc = new XmlDocument();
        captureDoc.loadXml(xml);
        XmlNamespaceManager ns = new XmlNamespaceManager(captureDoc.getNameTable());
        ns.addNamespace(StringDecoder.decodeString(""), PdfRow.spr___497(""));
        xml = captureDoc.selectSingleNode(StringDecoder.decodeString(""), ns).getOuterXml();
        // The selected markup is saved as UTF-8 bytes under the positioned-image type; the store
        // returns the saved path through the array.
        byte[] data = Encoding2.getUtf8().encodeString(xml);
        String positionedBack = null;
        String[] pathRef = new String[] { positionedBack };
        resourceStore.store(data, ResourceType.POSITIONED_IMAGE, pathRef);
        positionedBack = pathRef[0];
        // Written with an empty size at the origin.
        output.writeSvgImage(positionedBack, new SizeF(), "", new PointF(0, 0));
        // Records the canvas height in points, not pixels, for the flowing offset.
        updateMaxHeight(bounds.getHeight2());
    }

    public void writeImageAt(PointF position, SizeF size, byte[] imageData, int zIndex)
    {
        String positionedBack = null;
        // Adds the running page offset to the caller's PointF in place, so the passed position
        // object itself is changed.
        position.setY(position.getY() + currentY);
        String[] pathRef = new String[] { positionedBack };
        resourceStore.store(imageData, ResourceType.POSITIONED_IMAGE, pathRef);
        positionedBack = pathRef[0];
        output.writeImageAtLayer(positionedBack, size, "", position, zIndex);
    }

    private String resolveFontName(FontSpec rule, boolean[] bold, boolean[] italic)
    {
        String resolvedName = null;
        // Embedded fonts use the program's family name with a regular-expression pattern removed.
        if (rule.getProgram().isEmbedded()) resolvedName = rule.getProgram().getFamilyName().replaceAll(StringDecoder.decodeString(""), "");
        else
        {
            resolvedName = rule.getFamilyName();
            // A name that matches the pattern keeps everything from the eighth character on, e.g.
            // a 12-character name keeps its last 5.
            if (new FieldParser(PdfRow.spr___497("")).matches(resolvedName))
                resolvedName = resolvedName.substring(7, 7 + (resolvedName.length() - 7));
            if (resolvedName.contains("")) resolvedName = resolvedName.replace("", "");
            if (resolvedName.contains(""))
            {
                // Comma-separated parts: the first becomes the name, and later parts can set the
                // bold or italic flag but never clear it.
                String[] typeParts = TextUtils.splitOnChar(resolvedName, ',');
                resolvedName = typeParts[0];
                for (int i = 1; i < typeParts.length; i++)
                {
                    if (typeParts[i].contains("")) bold[0] = true;
                    if (typeParts[i].contains("")
                            || typeParts[i].contains(StringDecoder.decodeString(""))) italic[0] = true;
                }
            }
            if (resolvedName.contains(""))
            {
                // Hyphenated parts are handled the same way, splitting on '-'.
                String[] resullArr = TextUtils.splitOnChar(resolvedName, '-');
                resolvedName = resullArr[0];
                for (int i = 1; i < resullArr.length; i++)
                {
                    if (resullArr[i].contains("")) bold[0] = true;
                    if (resullArr[i].contains("")
                            || resullArr[i].contains(PdfRow.spr___497(""))) italic[0] = true;
                }
            }
            // Restores the spaced family name when the spaceless form matches an installed family.
            if (fontNames.containsKey(resolvedName)) resolvedName = (String)fontNames.get(resolvedName);
        }
        return resolvedName;
    }

    private void registerFont(FontSpec rule, String family)
    {
        // Writes a font entry that ties the embedded font to the resolved family name.
        output.writeFontEntry(rule, family);
    }

    @Override
    public void addList(FormatType type, String listId)
    {
        // Lists are appended in call order; setListLevel always applies to the last one added.
        if (lists == null) lists = new ArrayList();
        msArrayList.add(lists, new FormatGroup(type, listId));
    }

    /**
     * Walks the canvas children in order and recurses into nested canvases one indent level
     * deeper; the type checks are separate ifs, so a child matching several types is emitted once
     * for each, and a child matching none is skipped.
     */
    private static String buildCanvasXml(PageSetup3 page, Canvas2 image, int indentLevel)
    {
        XmlBuilder writer = new XmlBuilder();
        writer.openTag().withIndent(indentLevel).openCanvas();
        // The canvas transform, when present, is written on the opening tag before any child.
        if (image.getTransform() != null) writer.writeTransform(image.getTransform());
        writer.closeElement();
        for (int i = 0; i < image.size(); i++)
        {
            if (image.getChild(i) instanceof BezierSegment) writer.writeRaw(buildRunBlock(i, page, (BezierSegment)image.getChild(i), indentLevel + 1));
            if (image.getChild(i) instanceof PathNode) writer.writeRaw(buildPathXml(page, (PathNode)image.getChild(i), true, indentLevel + 1));
            if (image.getChild(i) instanceof PathSegment) writer.writeRaw(buildSegmentBlock(page, (PathSegment)image.getChild(i), indentLevel + 1));
            if (image.getChild(i) instanceof TextRun2) writer.writeRaw(buildTextXml(page, (TextRun2)image.getChild(i), indentLevel + 1));
            if (image.getChild(i) instanceof Canvas2) writer.writeRaw(buildCanvasXml(page, (Canvas2)image.getChild(i), indentLevel + 1));
            if (image.getChild(i) instanceof ImageNode) writer.writeRaw(buildPsImageXml(page, (ImageNode)image.getChild(i), indentLevel + 1));
        }
        writer.openTag().withIndent(indentLevel).endContainer();
        return writer.toXml();
    }

    /**
     * Builds one path element; includeXform adds stroke, fill and opacity, and is false for the
     * nested line definitions this method creates through recursion.
     */
    private static String buildPathXml(PageSetup3 page, PathNode capture, boolean includeXform, int indentLevel)
    {
        StringBuilder pathXml = new StringBuilder("");
        TextBuffer.appendIfNotNull(pathXml, "\n" + indent(indentLevel) + StringDecoder.decodeString(""));
        // The transform is written as scaleX, shearY, shearX, scaleY, translateX, translateY, each
        // formatted with the fixed culture.
        if (capture.getTransform() != null) TextBuffer.appendIfNotNull(pathXml, PdfRow.spr___497("") + NumberFormatter.format(capture.getTransform().getScaleX(), encoding) + " " + NumberFormatter.format(capture.getTransform().getShearY(), encoding) + " " + NumberFormatter.format(capture.getTransform().getShearX(), encoding) + " " + NumberFormatter.format(capture.getTransform().getScaleY(), encoding) + " " + NumberFormatter.format(capture.getTransform().getTranslateX(), encoding) + " " + NumberFormatter.format(capture.getTransform().getTranslateY(), encoding) + StringDecoder.decodeString(""));
        // A path with a line takes the next note number, refers to it from this path, and appends
        // a definition holding the unstyled line path, two indent levels deeper, to
        // pendingContent.
        if (capture.getLine() != null)
        {
            noteCounter++;
            TextBuffer.appendIfNotNull(pathXml, PdfRow.spr___497("") + noteCounter + StringDecoder.decodeString(""));
            pendingContent = TextUtils.concatNullSafe(pendingContent, "" + indent(indentLevel + 1) + PdfRow.spr___497("") + StringDecoder.decodeString("") + noteCounter + PdfRow.spr___497(""));
            pendingContent = TextUtils.concatNullSafe(pendingContent, buildPathXml(page, capture.getLine(), false, indentLevel + 2));
            pendingContent = TextUtils.concatNullSafe(pendingContent, "" + indent(indentLevel + 1) + StringDecoder.decodeString(""));
        }
        TextBuffer.appendIfNotNull(pathXml, PdfRow.spr___497(""));
        // Children are either figures holding segments or segments placed directly on the path.
        for (int i = 0; i < capture.size(); i++)
        {
            if (capture.getChild(i) instanceof PathFigure2)
            {
                PathFigure2 figure = (PathFigure2)capture.getChild(i);
                PathFigure2 earlierFigure = null;
                if (i > 0) earlierFigure = (PathFigure2)capture.getChild(i - 1);
                boolean closedPreviousShape = false;
                if (earlierFigure != null && earlierFigure.isClosed())
                {
                    closedPreviousShape = true;
                }
                for (int j = 0; j < figure.size(); j++)
                {
                    // j restarts at 0 for each figure, so the first segment of every figure opens
                    // a new subpath.
                    if (figure.getChild(j) instanceof BezierSegment) TextBuffer.appendIfNotNull(pathXml, buildRunXml(j, page, (BezierSegment)figure.getChild(j)));
                    if (figure.getChild(j) instanceof PathSegment) TextBuffer.appendIfNotNull(pathXml, buildSegmentXml(j, page, (PathSegment)figure.getChild(j)));
                }
                // A closed figure gets a close marker after its last segment.
                if (figure.isClosed()) TextBuffer.appendIfNotNull(pathXml, StringDecoder.decodeString(""));
            }
            else
            {
                if (capture.getChild(i) instanceof BezierSegment) TextBuffer.appendIfNotNull(pathXml, buildRunXml(i, page, (BezierSegment)capture.getChild(i)));
                if (capture.getChild(i) instanceof PathSegment) TextBuffer.appendIfNotNull(pathXml, buildSegmentXml(i, page, (PathSegment)capture.getChild(i)));
            }
        }
        TextBuffer.appendIfNotNull(pathXml, "");
        if (includeXform)
        {
            float strokeOpacity = 1.0f;
            float fillOpacity = 1.0f;
            // Stroke is written only when the pen has a brush with a colour; otherwise a fallback
            // string is written instead.
            if (capture.getPen() != null && capture.getPen().getBrush() != null && ((SolidBrush)capture.getPen().getBrush()).getColor() != null)
            {
                TextBuffer.appendIfNotNull(pathXml, PdfRow.spr___497("") + ColorFormatter.formatIntEmpty(((SolidBrush)capture.getPen().getBrush()).getColor().getRed()) + ColorFormatter.formatIntEmpty(((SolidBrush)capture.getPen().getBrush()).getColor().getGreen()) + ColorFormatter.formatIntEmpty(((SolidBrush)capture.getPen().getBrush()).getColor().getBlue()) + "");
                TextBuffer.appendIfNotNull(pathXml, StringDecoder.decodeString("") + capture.getPen().getWidth() + "");
                // Alpha becomes opacity as alpha/255, e.g. 128 gives about 0.502; an alpha of
                // exactly 1 leaves opacity at 1.0.
                if (((SolidBrush)capture.getPen().getBrush()).getColor().getAlpha() != 1) strokeOpacity = ((SolidBrush)capture.getPen().getBrush()).getColor().getAlpha() / 255.0f;
                // Cap styles 1 and 2 each add an attribute; any other value adds none.
                switch (capture.getPen().getCapStyle())
                {
                    case 1:
                        TextBuffer.appendIfNotNull(pathXml, PdfRow.spr___497(""));
                        break;
                    case 2:
                        TextBuffer.appendIfNotNull(pathXml, StringDecoder.decodeString(""));
                        break;
                }
                // Dash values are written in order with a separator between them, none before the
                // first.
                if (capture.getPen().getDashPattern().length > 0)
                {
                    TextBuffer.appendIfNotNull(pathXml, PdfRow.spr___497(""));
                    for (int j = 0; j < capture.getPen().getDashPattern().length; j++)
                    {
                        if (j > 0) TextBuffer.appendIfNotNull(pathXml, "");
                        float pattern = capture.getPen().getDashPattern()[j];
                        TextBuffer.appendIfNotNull(pathXml, Base64Utils.formatFloat(pattern));
                    }
                    TextBuffer.appendIfNotNull(pathXml, "");
                }
            }
            else TextBuffer.appendIfNotNull(pathXml, StringDecoder.decodeString(""));
            if (capture.getBrush() != null)
            {
                if (capture.getBrush() instanceof SolidBrush)
                {
                    TextBuffer.appendIfNotNull(pathXml, PdfRow.spr___497("") + ColorFormatter.formatIntEmpty(((SolidBrush)capture.getBrush()).getColor().getRed()) + ColorFormatter.formatIntEmpty(((SolidBrush)capture.getBrush()).getColor().getGreen()) + ColorFormatter.formatIntEmpty(((SolidBrush)capture.getBrush()).getColor().getBlue()) + "");
                    if (((SolidBrush)capture.getBrush()).getColor().getAlpha() != 1) fillOpacity = ((SolidBrush)capture.getBrush()).getColor().getAlpha() / 255.0f;
                    // Fill rules 0 and 1 each add an attribute; other values add none.
                    switch (capture.getFillRule())
                    {
                        case 0:
                            TextBuffer.appendIfNotNull(pathXml, PdfRow.spr___497(""));
                            break;
                        case 1:
                            TextBuffer.appendIfNotNull(pathXml, StringDecoder.decodeString(""));
                            break;
                    }
                }
                else if (capture.getBrush() instanceof Brush3)
                {
                    // The gradient is written as a definition in pendingContent and referenced
                    // from the path by id.
                    Brush3 gradientBrush = (Brush3)capture.getBrush();
                    // gradient ids follow the length of the pending definitions
                    String id = Integer.toString(pendingContent.length() + 1);
                    String gradientXml = indent(1) + StringDecoder.decodeString("");
                    if (gradientBrush.getMatrix() != null)
                    {
                        gradientXml = TextUtils.concatNullSafe(gradientXml, PdfRow.spr___497("") + NumberFormatter.format(gradientBrush.getMatrix().getScaleX(), encoding) + " " + NumberFormatter.format(gradientBrush.getMatrix().getShearY(), encoding) + " " + NumberFormatter.format(gradientBrush.getMatrix().getShearX(), encoding) + " " + NumberFormatter.format(gradientBrush.getMatrix().getScaleY(), encoding) + " " + NumberFormatter.format(gradientBrush.getMatrix().getTranslateX(), encoding) + " " + NumberFormatter.format(gradientBrush.getMatrix().getTranslateY(), encoding) + StringDecoder.decodeString(""));
                    }
                    // The gradient coordinates come from the brush bounds, using their X, Y and
                    // height.
                    gradientXml = TextUtils.concatNullSafe(gradientXml, PdfRow.spr___497("") + id + StringDecoder.decodeString("") + NumberFormatter.format(gradientBrush.getBounds().getX(), encoding) + PdfRow.spr___497("") + NumberFormatter.format(gradientBrush.getBounds().getY(), encoding) + StringDecoder.decodeString("") + NumberFormatter.format(gradientBrush.getBounds().getX(), encoding) + NumberFormatter.format(gradientBrush.getBounds().getY(), encoding) + PdfRow.spr___497("") + NumberFormatter.format(gradientBrush.getBounds().getX(), encoding) + NumberFormatter.format(gradientBrush.getBounds().getHeight(), encoding) + StringDecoder.decodeString(""));
                    gradientXml = TextUtils.concatNullSafe(gradientXml, "\n" + indent(2) + PdfRow.spr___497("") + buildColorXml(gradientBrush.getStartColor()) + StringDecoder.decodeString(""));
                    gradientXml = TextUtils.concatNullSafe(gradientXml, "\n" + indent(2) + PdfRow.spr___497("") + buildColorXml(gradientBrush.getEndColor()) + StringDecoder.decodeString(""));
                    gradientXml = TextUtils.concatNullSafe(gradientXml, "\n" + indent(1) + PdfRow.spr___497(""));
                    // The definition joins pendingContent, which renderPages writes before the
                    // page content.
                    pendingContent = TextUtils.concatNullSafe(pendingContent, gradientXml + "\n");
                    TextBuffer.appendIfNotNull(pathXml, StringDecoder.decodeString("") + id + PdfRow.spr___497(""));
                }
            }
            else TextBuffer.appendIfNotNull(pathXml, StringDecoder.decodeString(""));
            // Equal stroke and fill opacities other than 1 give one combined attribute, e.g. both
            // 0.5; otherwise each one not equal to 1 is written on its own, e.g. stroke 1 with
            // fill 0.5 writes only the fill opacity.
            if (strokeOpacity == fillOpacity && fillOpacity != 1.0f) TextBuffer.appendIfNotNull(pathXml, PdfRow.spr___497("") + fillOpacity + "");
            else
            {
                if (strokeOpacity != 1.0f) TextBuffer.appendIfNotNull(pathXml, StringDecoder.decodeString("") + NumberFormatter.format(strokeOpacity, encoding) + "");
                if (fillOpacity != 1.0f) TextBuffer.appendIfNotNull(pathXml, PdfRow.spr___497("") + NumberFormatter.format(fillOpacity, encoding) + "");
            }
        }
        TextBuffer.appendIfNotNull(pathXml, StringDecoder.decodeString(""));
        return pathXml.toString();
    }

    /**
     * Wraps a Bezier segment that sits directly on a canvas in its own element at the given
     * indent.
     */
    private static String buildRunBlock(int index, PageSetup3 page, BezierSegment run, int indentLevel)
    {
        StringBuilder buffer = new StringBuilder("\n" + indent(indentLevel) + StringDecoder.decodeString(""));
        TextBuffer.appendIfNotNull(buffer, buildRunXml(index, page, run) + "");
        TextBuffer.appendIfNotNull(buffer, PdfRow.spr___497(""));
        TextBuffer.appendIfNotNull(buffer, StringDecoder.decodeString(""));
        return buffer.toString();
    }

    /**
     * Writes a curve from (X1, Y1) to (X2, Y2); the last argument is true for every segment after
     * the first in its sequence.
     */
    private static String buildRunXml(int index, PageSetup3 page, BezierSegment run)
    {
        XmlBuilder writer = new XmlBuilder();
        writer.writePath(run.getCurve().getX1(), run.getCurve().getY1(), run.getCurve().getX2(), run.getCurve().getY2(), index != 0);
        return writer.toXml();
    }

    /**
     * Writes the text origin, with Y passed through convertY, then the fill, family, italic and
     * bold flags and the size, then the text itself.
     */
    private static String buildTextXml(PageSetup3 page, TextRun2 capture, int indentLevel)
    {
        XmlBuilder builder = new XmlBuilder();
        builder.openTag().withIndent(indentLevel).closeStartTag();
        if (capture.getTransform() != null) builder.writeTransform(capture.getTransform());
        builder.writeAttribute("", capture.getOrigin().getX()).writeAttribute("", convertY(page, capture.getOrigin().getY()));
        XmlNode text = builder.openNode();
        text.setFill(capture.getColor());
        text.setFontFamily(capture.getFont().getFamilyName());
        if (capture.getFont().isItalic()) text.setItalic("");
        if (capture.getFont().isBold()) text.setBold("");
        text.closeElement().writeAttribute("", capture.getFont().getSize()).closeElement().openTag().setText(capture.getText()).openTag().withIndent(indentLevel).endContainer();
        return builder.toXml();
    }

    /**
     * Joins every point's X and Y, formatted with the fixed culture, into one string.
     */
    private static String buildPointList(PageSetup3 page, PathSegment capture)
    {
        StringBuilder pointData = new StringBuilder("");
        for (int i = 0; i < capture.getPoints().size(); i++)
        {
            PointF point = (PointF)capture.getPoints().get(i);
            TextBuffer.appendIfNotNull(pointData, NumberFormatter.format(point.getX(), encoding) + "" + NumberFormatter.format(convertY(page, point.getY()), encoding) + "");
        }
        return pointData.toString();
    }

    /**
     * Wraps the point list of a segment that sits directly on a canvas in its own element at the
     * given indent.
     */
    private static String buildSegmentBlock(PageSetup3 page, PathSegment capture, int indentLevel)
    {
        String pointText = buildPointList(page, capture);
        return TextUtils.concatNullSafe(TextUtils.concatNullSafe(TextUtils.concatNullSafe("\n" + indent(indentLevel) + PdfRow.spr___497("") + pointText, ""), StringDecoder.decodeString("")), PdfRow.spr___497(""));
    }

    /**
     * The image bytes are decoded to a bitmap up front; the bitmap is used only when a crop is
     * needed.
     */
    private static String buildPsImageXml(PageSetup3 page, ImageNode capture, int indentLevel)
    {
        MemoryStream sharedRender = new MemoryStream(capture.getData());
        BitmapImage b = (BitmapImage)BitmapImage.fromStream(sharedRender);
        StringBuilder xml = new StringBuilder("\n" + indent(indentLevel) + PdfRow.spr___497(""));
        float width = capture.getDimensions().getWidth();
        float height = capture.getDimensions().getHeight();
        TextBuffer.appendIfNotNull(xml, StringDecoder.decodeString("") + NumberFormatter.format(capture.getOrigin().getX(), encoding) + PdfRow.spr___497("") + NumberFormatter.format(capture.getOrigin().getY(), encoding) + "");
        TextBuffer.appendIfNotNull(xml, StringDecoder.decodeString(""));
        String dataString = "";
        // A non-zero crop rect is applied to the bitmap's render bounds, and the cropped bitmap is
        // re-encoded as PNG; otherwise the original bytes are base64-encoded unchanged.
        if (capture.getCropRect() != null && !capture.getCropRect().isZero())
        {
            CropRect crop = capture.getCropRect();
            int unit = 2;
            int[] unitRef = new int[] { unit };
            RectangleF actualBounds = b.getRenderBounds((UnitReference) Arrays.asList(new int[][] { unitRef }));
            unit = unitRef[0];
            capture.getFrame();
            RectangleF targetBounds = crop.cropRect(actualBounds);
            BitmapImage cropped = cropImage(b, targetBounds);
            MemoryStream ms = new MemoryStream();
            cropped.writeFormat(ms, ImageFormat.png());
            dataString = Base64Utils.base64EncodeBytes(ms.toArray());
        }
        else dataString = Base64Utils.base64EncodeBytes(capture.getData());
        TextBuffer.appendIfNotNull(xml, "png");
        TextBuffer.appendIfNotNull(xml, PdfRow.spr___497(""));
        TextBuffer.appendIfNotNull(xml, dataString + "");
        TextBuffer.appendIfNotNull(xml, StringDecoder.decodeString("") + NumberFormatter.format(width, encoding) + PdfRow.spr___497("") + NumberFormatter.format(height, encoding) + "");
        TextBuffer.appendIfNotNull(xml, StringDecoder.decodeString(""));
        return xml.toString();
    }

    // only the first child is inspected; any child at all counts as content
    private boolean containsCanvas(Canvas2 image)
    {
        int index = 0;
        if (0 < image.size())
        {
            ElementNode child;
            if ((child = (ElementNode)image.getChild(index)) instanceof Canvas2 && containsCanvas((Canvas2)child)) return true;
            return true;
        }
        return false;
    }

    /**
     * Four spaces per level, e.g. level 2 gives 8 spaces; a level of 0 or less gives an empty
     * string.
     */
    private static String indent(int level)
    {
        String text = "";
        for (int i = 0; i < level; i++) text = TextUtils.concatNullSafe(text, "    ");
        return text;
    }

    /**
     * Concatenates the formatted red, green and blue components in that order; alpha is left out.
     */
    private static String buildColorXml(Color4 value)
    {
        String colorXml = "";
        colorXml = TextUtils.concatNullSafe("", ColorFormatter.formatIntEmpty(value.getRed()));
        colorXml = TextUtils.concatNullSafe(colorXml, ColorFormatter.formatIntEmpty(value.getGreen()));
        colorXml = TextUtils.concatNullSafe(colorXml, ColorFormatter.formatIntEmpty(value.getBlue()));
        return colorXml;
    }

    @Override
    public void beginSection(Attributes attributes)
    {
        // Every section opens an element; the extra entry is written only before the first section
        // of this writer.
        output.beginSection();
        if (!initialized)
        {
            XmlAttributes outline = new XmlAttributes();
            output.writeEntry(PdfRow.spr___497(""), outline);
            initialized = true;
        }
    }

    @Override
    public void finishSection()
    {
        output.closeElement();
    }

    @Override
    public void setListLevel(int listLevel, Attributes attributes)
    {
        // Requires addList to have run; the level is added to the most recently added list.
        FormatGroup list = (FormatGroup)lists.get(lists.size() - 1);
        list.addFormat(new ListFormat(listLevel));
    }

    private void startListItem(Attributes attributes)
    {
        // Opens an item only when none is open, choosing an ordered item for ORDERED lists and a
        // plain item otherwise; an unknown list id throws KeyNotFoundException.
        if (getState() != RenderState.ACTIVE)
        {
            setStateActive();
            String listId = (String)attributes.get(AttributeKeys.LIST_ID);
            if (findList(listId).getType() == FormatType.ORDERED)
            {
                output.beginOrderedListItem();
                return;
            }
            output.beginListItem();
        }
    }

    @Override
    public void flushWriter()
    {
        output.closeElement();
    }

    private void endStateElement()
    {
        output.closeElement();
    }

    /**
     * Only the first point of the first segment (index 0) moves the pen; every other point draws a
     * line, so consecutive segments chain into one outline.
     */
    private static String buildSegmentXml(int index, PageSetup3 page, PathSegment capture)
    {
        XmlBuilder writer = new XmlBuilder();
        for (int i = 0; i < capture.getPoints().size(); i++)
        {
            PointF point = (PointF)capture.getPoints().get(i);
            if (index == 0 && i == 0) writer.moveTo(point);
            else writer.lineTo(point);
        }
        return writer.toXml();
    }

    /**
     * Writes two entries, each built with an empty value and type and its own key.
     */
    private void writeStyles()
    {
        XmlAttributes textSet = new XmlAttributes();
        textSet.setValue("");
        textSet.setKey(StringDecoder.decodeString(""));
        textSet.setType("");
        XmlAttributes sectionSet = new XmlAttributes();
        sectionSet.setValue("");
        sectionSet.setKey(PdfRow.spr___497(""));
        sectionSet.setType("");
        output.writeEntry(StringDecoder.decodeString(""), textSet).writeEntry("sub", sectionSet);
    }

    @Override
    public void writePageIndex()
    {
        // Builds an entry for each file after the first that matches the pattern in the output
        // path, numbered from 2, with a link made of the folder name, the file name and that
        // file's name.
        StringBuilder script = new StringBuilder();
        String[] files = DirectoryUtils.getFiles(outputFile.getPath(), StringDecoder.decodeString(""));
        String link = "";
        String fileName = outputFile.getPath().substring(outputFile.getPath().lastIndexOf('\\') + 1);
        String directory = FormatUtil.getDirectoryName(outputFile.getPath());
        String folderName = directory;
        folderName = directory.substring(directory.lastIndexOf('\\') + 1);
        // Nothing is written unless at least two files match.
        if (files != null && files.length > 1)
        {
            for (int i = 1; i < files.length; i++)
            {
                link = folderName + "" + fileName + "" + files[i].substring(files[i].lastIndexOf('\\') + 1);
                TextBuffer.appendIfNotNull(script, PdfRow.spr___497("") + (i + 1) + StringDecoder.decodeString(""));
                TextBuffer.appendIfNotNull(script, PdfRow.spr___497("") + (i + 1) + StringDecoder.decodeString("") + (i + 1) + PdfRow.spr___497("") + (i + 1) + StringDecoder.decodeString("") + link + PdfRow.spr___497(""));
                TextBuffer.appendIfNotNull(script, StringDecoder.decodeString("") + (i + 1) + PdfRow.spr___497(""));
            }
            output.beginTag(ElementTag.PAGE_LIST)
                    .setTagAttribute(AttributeName.TYPE, StringDecoder.decodeString(""))
                    .setTagAttribute(AttributeName.NAME, PdfRow.spr___497(""));
            output.writeText(script.toString());
            output.closeElement();
        }
    }

    @Override
    public void writeDocument()
    {
        // Order is fixed: beginDocument, writeBody, the header root, writeFooter, then the title
        // and the end of the document; pageHeight and currentY are then reset for the next run.
        beginDocument();
        writeBody();
        output.openRoot(getHeaderXml()).closeRoot();
        writeFooter();
        output.writeTitle(title).closeElement().endDocument();
        pageHeight = 0;
        currentY = 0;
    }

    public abstract void beginDocument();

    public abstract String getHeaderXml();

    public abstract void writeFooter();

    /**
     * The flag is returned through the array; it is set only in flowing mode before any element
     * height has been recorded on the page.
     */
    private void advanceFirstElement(float value, boolean[] isFirstElement)
    {
        isFirstElement[0] = false;
        if (options.isEnabled() && options.isFlowing() && maxElementHeight == 0)
        {
            isFirstElement[0] = true;
            // Shifts currentY up by whichever comes first, the pending bounds top or value, e.g.
            // value 50 with bounds Y 20 subtracts 20 and records the bounds height; empty bounds
            // subtract value.
            if (!pendingBounds.isEmpty() && pendingBounds.getY() < value)
            {
                currentY -= pendingBounds.getY();
                updateMaxHeight(pendingBounds.getHeight());
                return;
            }
            currentY -= value;
        }
    }

    public static DocumentExportWriter createWriter(SaveOptions options, String filename)
    {
        return createWriterWithTitle(options, filename, "");
    }

    /**
     * Only the Xml and Html formats have writers; any other format throws
     * UnsupportedOperationException.
     */
    public static DocumentExportWriter createWriterWithTitle(SaveOptions options, String filename, String title)
    {
        switch (options.getFormat())
        {
            case Xml:
                return new XmlWriter(options, filename, title);
            case Html:
                return new HtmlWriter(options, filename, title);
            default:
                throw new UnsupportedOperationException(TextUtils.format(PdfRow.spr___497(""), (options.getFormat())));
        }
    }

    /**
     * An argument that is not a PageSetup3 array gives an empty result.
     */
    public static String[] renderPages(Object[] psPageSet)
    {
        PageSetup3[] pages = new PageSetup3[0];
        if (psPageSet instanceof PageSetup3[]) pages = (PageSetup3[])psPageSet;
        // The thread locale is switched while the pages are built and restored after the loop;
        // there is no finally, so an exception leaves the switched locale in place.
        CultureInfo defaultCulture = ManagedThread.currentThread().getLocale();
        ManagedThread.currentThread().setLocale(CultureInfo.getCultureInfo(StringDecoder.decodeString("")));
        String[] xmlOutput = new String[pages.length];
        for (int i = 0; i < pages.length; i++)
        {
            PageSetup3 page = pages[i];
            float width = page.getWidth();
            float height = page.getHeight();
            String xml = PdfRow.spr___497("");
            xml = TextUtils.concatNullSafe(xml, StringDecoder.decodeString(""));
            xml = TextUtils.concatNullSafe(xml, PdfRow.spr___497(""));
            // Width and height are written only when positive.
            if (width > 0) xml = TextUtils.concatNullSafe(xml, StringDecoder.decodeString("") + width + "");
            if (height > 0) xml = TextUtils.concatNullSafe(xml, PdfRow.spr___497("") + height + "");
            xml = TextUtils.concatNullSafe(xml, StringDecoder.decodeString(""));
            String pageContent = "";
            int tagLevel = 0;
            // Only Canvas2 children of a page are rendered; other children are ignored.
            for (int j = 0; j < page.size(); j++)
            {
                if (page.getChild(j) instanceof Canvas2)
                {
                    Canvas2 image = (Canvas2)page.getChild(j);
                    pageContent = TextUtils.concatNullSafe(pageContent, buildCanvasXml(page, image, tagLevel));
                }
            }
            // pendingContent is written before the page content and includes definitions made
            // while this page's canvases were just built; since it is never emptied, later pages
            // repeat earlier definitions.
            if (!"".equals(pendingContent))
            {
                xml = TextUtils.concatNullSafe(xml, PdfRow.spr___497(""));
                xml = TextUtils.concatNullSafe(xml, pendingContent);
                xml = TextUtils.concatNullSafe(xml, StringDecoder.decodeString(""));
            }
            // The page content and a closing string complete the page markup.
            xml = TextUtils.concatNullSafe(xml + pageContent, PdfRow.spr___497(""));
            xmlOutput[i] = xml;
        }
        ManagedThread.currentThread().setLocale(defaultCulture);
        return xmlOutput;
    }
}
