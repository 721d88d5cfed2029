/*
 * Turns an OpenDocument text package into a Document: the constructor wraps the stream in a
 * PackageReader and empties the target's sections, and buildDocument then runs the settings,
 * property, font, style and content loaders in that order. Loader and parser classes share state
 * through this object's getters and setters, notably the current XML part, the paragraph stack
 * that receives floating shapes, the style tables and the hyperlink href and target pair.
 * Attribute helpers such as parsePaddings or parseBorders look the current local name up in the
 * tokenIds table, switch on its index and return true only when they consumed the attribute, so
 * callers can chain them. View box results are kept in static fields, so every reader instance in
 * the process shares them.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.ProtectionType;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Reads an OpenDocument text package into a {@link Document}, dispatching drawing
 * shapes and style attributes of the current XML part to their parsers.
 */
public class OdfDocumentReader {
    /**
     * Bottom edge of the last view box read by parseViewBox; static, so the latest parse by any
     * reader overwrites it.
     */
    public static int viewBoxBottom;
    private static char[] transformSeparators;
    private boolean hasAutoStyles;
    private String href;
    private boolean hasFootnotes;
    private Hashtable styleMap;
    private int sectionCounter;
    private FieldContext settingsPart;
    private boolean hasDocumentSignatures;
    private Document document;
    private boolean keepEmptyParagraphs;
    /**
     * Right edge of the last view box read by parseViewBox; like viewBoxBottom it is left
     * unchanged when that parse stops early.
     */
    public static int viewBoxRight;
    public static String pathString;
    /**
     * Set by parseViewBox when the coordinate width was widened to the shape's aspect ratio;
     * stretchedY marks the matching case for the height.
     */
    public static boolean stretchedX;
    private int tableCounter;
    private Hashtable bookmarkMap;
    private boolean trackChanges;
    public Hashtable pendingStyles;
    private boolean inDrawingShape;
    private int shapeCounter;
    private static final StringSwitchMap tokenIds;
    /**
     * Aspect ratio that parseViewBox stretched the view box by, or 1.0 when it did not stretch it;
     * each parseViewBox call resets it first.
     */
    public static double pathScale = 1.0;
    private LiteralsB fontTable;
    private ListStyleTable listStyles;
    private ListStyleContext listContext;
    private boolean inParagraphStyle;
    /**
     * Height from the last height attribute read by parseSize; it starts as NaN, which makes every
     * ratio comparison in parseViewBox false, so no stretching happens until a size has been read.
     */
    private double pageHeight;
    public Field lastField;
    private boolean inShapeText;
    public static boolean stretchedY;
    /**
     * Width from the last width attribute read by parseSize; parseViewBox divides it by pageHeight
     * to get the shape's aspect ratio.
     */
    private double pageWidth;
    private Stack shapeStack = new Stack();
    private String currentValue;
    private MasterPageList styleCollection;
    private String targetName;
    private int zOrder;
    private boolean pageBreakAfter;
    private String mimeType;
    private TokenReader currentPart;
    private boolean protectForms;
    private OdfStyleTable autoStyleCollection;
    private PackageReader xmlReader;
    private Hashtable namespaceMap = new Hashtable();
    /**
     * Open paragraphs; the last entry receives the shapes placed by addShapeToDocument and the
     * drawing elements that parseDrawingElement finds directly in a body.
     */
    private ArrayList paragraphStack;

    static {
        transformSeparators = new char[]{};
        // The position of each string in this list is the index that the switches compare against,
        // e.g. "width" is 14, "height" is 15, "name" is 26, "href" is 50, and the two OpenDocument
        // text mime types are 61 and 62.
        tokenIds = new StringSwitchMap(AttrNameResolver.decode(""), StringResolver.decode(""),
                AttrNameResolver.decode(""), StringResolver.decode(""),
                AttrNameResolver.decode(""), StringResolver.decode(""),
                AttrNameResolver.decode(""), StringResolver.decode(""),
                AttrNameResolver.decode(""), StringResolver.decode(""),
                AttrNameResolver.decode(""), StringResolver.decode(""),
                "", "", "width", "height", AttrNameResolver.decode(""),
                StringResolver.decode(""), AttrNameResolver.decode(""),
                StringResolver.decode(""),
                AttrNameResolver.decode(""), "transform", StringResolver.decode(""),
                "", AttrNameResolver.decode(""), StringResolver.decode(""), "name",
                AttrNameResolver.decode(""), StringResolver.decode(""),
                AttrNameResolver.decode(""), StringResolver.decode(""),
                AttrNameResolver.decode(""), "", "", StringResolver.decode(""),
                AttrNameResolver.decode(""), "line", StringResolver.decode(""), "rect",
                "circle", "ellipse", AttrNameResolver.decode(""), "polyline", "polygon", "path",
                StringResolver.decode(""), AttrNameResolver.decode(""),
                StringResolver.decode(""), "caption", AttrNameResolver.decode(""), "href",
                StringResolver.decode(""), "", "list",
                AttrNameResolver.decode(""), StringResolver.decode(""),
                AttrNameResolver.decode(""), StringResolver.decode(""),
                AttrNameResolver.decode(""), StringResolver.decode(""),
                AttrNameResolver.decode(""), "application/vnd.oasis.opendocument.text",
                "application/vnd.oasis.opendocument.text-template");
    }

    public void setShapeCounter(int AValue) {
        shapeCounter = AValue;
    }

    public void setProtectForms(boolean AValue) {
        protectForms = AValue;
    }

    /**
     * Reads the whole mime type entry as text; the plain text type gives Odt, the template type
     * gives Ott, and any other content gives Auto.
     */
    public static FileFormat detectFileFormat(SeekableStream mimeTypeStream) {
        String mimeType = new StreamTextReader(mimeTypeStream).readToEnd();
        switch (tokenIds.getIndex(mimeType)) {
            case 61:
                return FileFormat.Odt;
            case 62:
                return FileFormat.Ott;
            default:
                return FileFormat.Auto;
        }
    }

    public void setInDrawingShape(boolean AValue) {
        inDrawingShape = AValue;
    }

    /**
     * Handles a link wrapper around frames: it returns false without reading anything when the
     * element's namespace does not match, otherwise it reads the href and target attributes and
     * parses the frame children.
     */
    private static boolean parseHyperlink(OdfDocumentReader Input, DocumentObject parentElement) {
        TokenReader xmlReader = Input.getCurrentPart();
        if (!AttrNameResolver.decode("").equals(xmlReader.getNamespace())) {
            return false;
        }
        String href = "";
        String target = "";
        while (xmlReader.moveToNextAttribute()) {
            switch (tokenIds.getIndex(xmlReader.getLocalName())) {
                case 50:
                    // The href is normalized; the target name is kept as written, and both default
                    // to an empty string when the attribute is absent.
                    href = StyleValueConverter.normalizeName(xmlReader.getValue());
                    break;
                case 51:
                    target = xmlReader.getValue();
                    break;
                default:
                    break;
            }
        }
        // Exposing the link on the reader while the children are read lets nested frames pick it
        // up; the reset to null afterwards keeps later frames from being linked.
        Input.setHref(href);
        Input.setTargetName(target);
        // Only children with one particular local name are parsed, as frames; any other child is
        // skipped whole so the reader stays aligned on the next sibling.
        while (xmlReader.readNextChild("")) {
            if (StringResolver.decode("").equals(xmlReader.getLocalName())) {
                FrameParser.parse(Input, parentElement, null);
                continue;
            }
            xmlReader.skip();
        }
        Input.setHref(null);
        Input.setTargetName(null);
        return true;
    }

    /**
     * Adds the offsets and rotation of a transform attribute to the shape's position (attributes
     * 4129 and 4130) and its rotation (attribute 4); an empty transform leaves the shape
     * untouched.
     */
    public static void applyTransform(ShapeAttributes shapePr, String OpenDocumentTransform) {
        if (!StringChecks.isNotEmpty(OpenDocumentTransform)) {
            return;
        }
        // Spaces are removed and the string is rewritten by a chain of replacements before being
        // split on transformSeparators, so that each keyword and each argument becomes its own
        // entry in parts.
        String[] parts = StringUtil.splitAny(OpenDocumentTransform.replace(" ", "").replace("", AttrNameResolver.decode(""))
                .replace(StringResolver.decode(""), AttrNameResolver.decode("")).replace("", StringResolver.decode(""))
                .replace(AttrNameResolver.decode(""), StringResolver.decode(""))
                .replace("", AttrNameResolver.decode("")).replace(StringResolver.decode(""), AttrNameResolver.decode("")),
                transformSeparators);
        // Starting from the values already on the shape makes the transform add to a position read
        // earlier instead of replacing it.
        double x = shapePr.getAttr(4129) == null ? 0.0 : ((Double) shapePr.getAttr(4129)).doubleValue();
        double y = shapePr.getAttr(4130) == null ? 0.0 : ((Double) shapePr.getAttr(4130)).doubleValue();
        double rotation = shapePr.getAttr(4) == null ? 0.0
                : UnitConverter.fromFixed(((Integer) shapePr.getAttr(4)).intValue());
        for (int index = 0; index < parts.length; index++) {
            String part = parts[index];
            if (StringChecks.isNotEmpty(part)) {
                // A match here consumes the next two entries as lengths in points, adding the
                // first to x and the second to y.
                if (StringResolver.decode("").equals(part)) {
                    index++;
                    x += StyleValueConverter.parseLengthToPoints(parts[index]);
                    index++;
                    y += StyleValueConverter.parseLengthToPoints(parts[index]);
                } else if ("rotate".equals(part)) {
                    // the angle is given in radians, counter-clockwise
                    index++;
                    // For example, rotate(1.5707963) adds about -90 degrees to the current
                    // rotation.
                    rotation += -(180.0 * NumberParser.parseDouble(parts[index])) / 3.141592653589793;
                }
            }
        }
        shapePr.setAttr(4129, x);
        shapePr.setAttr(4130, y);
        // The rotation is written back as a clamped fixed-point value, the same encoding that
        // fromFixed decoded above.
        shapePr.setAttr(4, UnitConverter.clampToFixed(rotation));
    }

    /**
     * Stores width (index 14) or height (index 15) in both the shape and the reader's fields,
     * which parseViewBox then uses as the shape's aspect ratio, so size attributes must be read
     * before the view box.
     */
    private boolean parseSize(TokenReader partInput, ShapeAttributes shapePr) {
        switch (tokenIds.getIndex(partInput.getLocalName())) {
            case 14:
                pageWidth = StyleValueConverter.parseLengthToPoints(partInput.getValue());
                shapePr.setAttr(4131, pageWidth);
                return true;
            case 15:
                pageHeight = StyleValueConverter.parseLengthToPoints(partInput.getValue());
                shapePr.setAttr(4132, pageHeight);
                return true;
            default:
                return false;
        }
    }

    public void setTrackChanges(boolean AValue) {
        trackChanges = AValue;
    }

    /**
     * Binds the reader to the package stream and the target document; nothing is parsed until
     * buildDocument is called.
     */
    public OdfDocumentReader(SeekableStream stream, Document doc) {
        this.styleMap = new Hashtable();
        this.keepEmptyParagraphs = true;
        this.pendingStyles = new Hashtable();
        this.lastField = null;
        this.paragraphStack = new ArrayList();
        this.autoStyleCollection = new OdfStyleTable();
        this.styleCollection = new MasterPageList();
        this.listStyles = new ListStyleTable();
        this.xmlReader = new PackageReader(stream);
        this.document = doc;
        // Removing the existing sections makes the loaded content replace what the document held
        // instead of being appended to it.
        this.document.getSections().clear();
        this.tableCounter = 0;
        this.sectionCounter = 1;
        this.zOrder = -1;
        // NaN marks that no shape size has been read yet.
        this.pageWidth = Double.NaN;
        this.pageHeight = Double.NaN;
    }

    /**
     * Tries the size attributes first and then the position attributes; it returns false when
     * neither matched, so the caller can try another parser.
     */
    public boolean parseShapeProperty(TokenReader partInput, ShapeAttributes shapePr) {
        if (parseSize(partInput, shapePr)) {
            return true;
        }
        return parseShapeProperty2(partInput, shapePr);
    }

    public Hashtable getBookmarkMap() {
        return bookmarkMap;
    }

    public OdfStyleTable getAutoStyleCollection() {
        return autoStyleCollection;
    }

    public String getHref() {
        return href;
    }

    /**
     * Index 7 sets all four paddings to the same length; indices 8 to 11 set one side each.
     */
    public static boolean parsePaddings(TokenReader partInput, Paddings paddings) {
        switch (tokenIds.getIndex(partInput.getLocalName())) {
            case 7:
                paddings.setTop(StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                paddings.setBottom(StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                paddings.setLeft(StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                paddings.setRight(StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                return true;
            case 8:
                paddings.setTop(StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                return true;
            case 9:
                paddings.setBottom(StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                return true;
            case 10:
                paddings.setLeft(StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                return true;
            case 11:
                paddings.setRight(StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                return true;
            default:
                return false;
        }
    }

    public boolean isKeepEmptyParagraphs() {
        return keepEmptyParagraphs;
    }

    public void setKeepEmptyParagraphs(boolean AValue) {
        keepEmptyParagraphs = AValue;
    }

    public boolean hasFootnotes() {
        return hasFootnotes;
    }

    /**
     * Resolves percentage font sizes of character styles against the first
     * ancestor style that has an absolute size, falling back to 20.
     */
    public void applyRelativeFontSizes(boolean isStyles, boolean isAutoStyles) {
        int count = autoStyleCollection.getCommonStyleCount();
        if (!isStyles) {
            count = autoStyleCollection.getDocumentStyleCount();
        } else if (isAutoStyles) {
            count = autoStyleCollection.getAutoStyleCount();
        }
        for (int i = 0; i < count; i++) {
            OdfStyle style;
            if (!isStyles) {
                style = autoStyleCollection.getDocumentStyle(i);
            } else {
                style = isAutoStyles ? autoStyleCollection.getAutoStyle(i) : autoStyleCollection.getCommonStyle(i);
            }
            OdfCharacterStyle textStyle;
            // Only character styles are resolved that have a positive percentage and no absolute
            // size (key 190) of their own.
            if (style instanceof OdfCharacterStyle
                    && !((textStyle = ShapeFormulaParserHelper.castAs(style, OdfCharacterStyle.class)).getFontSizePercent() <= 0.0)
                    && textStyle.getCharacterFormat() != null && !textStyle.getCharacterFormat().hasKey(190)) {
                int fontSize = -1;
                String parentName = textStyle.getParentStyleName();
                // Walks up the parent chain by name within the same family and stops at the first
                // ancestor that has an absolute size, at an ancestor without a name, or when no
                // style with that name exists.
                while (true) {
                    OdfCharacterStyle parent;
                    if ((parent = (OdfCharacterStyle) autoStyleCollection.findStyle(parentName, textStyle.getFamily())) == null) {
                        break;
                    }
                    if (parent.getCharacterFormat() != null && parent.getCharacterFormat().hasKey(190)) {
                        // Casting to int drops the fraction, so a parent size of 10.5 counts as
                        // 10.
                        fontSize = (int) parent.getCharacterFormat().getFontSize();
                        parentName = null;
                    } else {
                        // The walk does not go above "Standard": after that style has been
                        // checked, the next name is null and the next lookup ends the loop.
                        parentName = "Standard".equals(parentName) ? null : parent.getParentStyleName();
                    }
                    if (!StringChecks.isNotEmpty(parent.getName()) || fontSize != -1) {
                        break;
                    }
                }
                if (fontSize == -1) {
                    fontSize = 20;
                }
                // For example, an ancestor size of 12 at 150 percent gives round(18.0) = 18; with
                // no sized ancestor, 50 percent of the fallback 20 gives 10.
                textStyle.getCharacterFormat().setAttr(190,
                        (float) MathUtil.round(fontSize * textStyle.getFontSizePercent() / 100.0));
            }
        }
    }

    public Stack getShapeStack() {
        return shapeStack;
    }

    public Hashtable getStyleMap() {
        return styleMap;
    }

    /**
     * Tries the single-side vertical and horizontal attributes first; an attribute that matches
     * neither is then compared with the all-sides name, which sets all four margins and their
     * has-flags.
     */
    public static boolean parseMargins(TokenReader partInput, Margins margins) {
        if (!parseVerticalMargins(partInput, margins.getVerticalMargins())
                && !parseHorizontalMargins(partInput, margins.getHorizontalMargins())) {
            if (AttrNameResolver.decode("").equals(partInput.getLocalName())) {
                double value = StyleValueConverter.parseLengthToPoints(partInput.getValue());
                margins.getVerticalMargins().setTop(value);
                margins.getVerticalMargins().setBottom(value);
                margins.getHorizontalMargins().setLeft(value);
                margins.getHorizontalMargins().setRight(value);
                margins.getHorizontalMargins().setHasLeft(true);
                margins.getHorizontalMargins().setHasRight(true);
                margins.getVerticalMargins().setHasTop(true);
                margins.getVerticalMargins().setHasBottom(true);
                return true;
            }
            return false;
        }
        return true;
    }

    private double getPageWidth() {
        return pageWidth;
    }

    public void setZOrder(int AValue) {
        zOrder = AValue;
    }

    /**
     * Text boxes are added through their TextBox object and images through their picture; every
     * other shape type is added as the shape itself.
     */
    public void addShapeToParent(ShapeObject shape, DocumentObject obj) {
        switch (shape.getShapeType()) {
            case Text_Box:
                obj.addChild(ShapeFormulaParserHelper.castAs(shape.getTextBoxObject(), TextBox.class));
                return;
            case Image:
                obj.addChild(shape.getPicture());
                return;
            default:
                obj.addChild(shape);
                return;
        }
    }

    public int getShapeCounter() {
        return shapeCounter;
    }

    public void setCurrentValue(String AValue) {
        currentValue = AValue;
    }

    /**
     * Index 26 ("name") is escaped and then decoded before being stored; index 31 stores the
     * parent style name exactly as written.
     */
    public static boolean parseStyleAttribute(TokenReader partInput, OdfStyle style) {
        switch (tokenIds.getIndex(partInput.getLocalName())) {
            case 26:
                style.setName(StyleNameCodec.decode(StyleValueConverter.escapeName(partInput.getValue())));
                return true;
            case 31:
                style.setParentStyleName(partInput.getValue());
                return true;
            default:
                return false;
        }
    }

    public void setBookmarkMap(Hashtable AValue) {
        bookmarkMap = AValue;
    }

    public boolean hasDocumentSignatures() {
        return hasDocumentSignatures;
    }

    /**
     * Scans the top-level children with the given name and returns true at the first child whose
     * local name maps to index 58; other children are skipped whole.
     */
    public static boolean containsSignature(SeekableStream documentSignaturesStream) {
        TokenReader xmlReader = new TokenReader(documentSignaturesStream);
        while (xmlReader.readNextChild(StringResolver.decode(""))) {
            switch (tokenIds.getIndex(xmlReader.getLocalName())) {
                case 58:
                    return true;
                default:
                    xmlReader.skip();
                    break;
            }
        }
        return false;
    }

    public void setHref(String AValue) {
        href = AValue;
    }

    /**
     * Creates a page layout and a "Standard" master page that points to it, with a new section, so
     * content can still be laid out when the styles part defines no such master page.
     */
    private void addDefaultStandardStyle() {
        PageLayoutStyle pageLayout = new PageLayoutStyle();
        pageLayout.setName(AttrNameResolver.decode(""));
        this.autoStyleCollection.addStyle(pageLayout, false, true);
        MasterPage masterPage = new MasterPage();
        masterPage.setName("Standard");
        masterPage.setPageLayoutName(pageLayout.getName());
        masterPage.setSection(new Section(this.document));
        msArrayList.add(this.styleCollection, masterPage);
    }

    public String getMimeType() {
        return mimeType;
    }

    /**
     * The has-flags are set alongside each value so that a margin explicitly set to zero can be
     * told apart from one that was never given.
     */
    private static boolean parseHorizontalMargins(TokenReader partInput, HorizontalMargins horizontalMargins) {
        switch (tokenIds.getIndex(partInput.getLocalName())) {
            case 54:
                horizontalMargins.setLeft(StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                horizontalMargins.setHasLeft(true);
                return true;
            case 55:
                horizontalMargins.setRight(StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                horizontalMargins.setHasRight(true);
                return true;
            default:
                return false;
        }
    }

    public static void applyParentStyle(ParagraphBase inline, Style parentStyle) {}

    public void setPageBreakAfter(boolean AValue) {
        pageBreakAfter = AValue;
    }

    public boolean hasAutoStyles() {
        return hasAutoStyles;
    }

    public ListStyleTable getListStyles() {
        return listStyles;
    }

    public boolean isInParagraphStyle() {
        return inParagraphStyle;
    }

    public void setHasFootnotes(boolean AValue) {
        hasFootnotes = AValue;
    }

    public PackageReader getXmlReader() {
        return xmlReader;
    }

    public void setInParagraphStyle(boolean AValue) {
        inParagraphStyle = AValue;
    }

    public void setFontTable(LiteralsB AValue) {
        fontTable = AValue;
    }

    public void setListContext(ListStyleContext AValue) {
        listContext = AValue;
    }

    /**
     * If a paragraph is open on the stack, the shape goes into the top one. Otherwise a non-body
     * parent takes the shape directly, while a body or null parent gets a new paragraph that is
     * pushed on the stack, so later shapes join that same paragraph.
     */
    public void addShapeToDocument(DocumentObject parentElement, ShapeObject shape) {
        if (paragraphStack.size() > 0) {
            addShapeToParent(shape, (Paragraph) paragraphStack.get(paragraphStack.size() - 1));
            return;
        }
        if (!(parentElement instanceof Body) && parentElement != null) {
            addShapeToParent(shape, parentElement);
        } else {
            Paragraph paragraph = new Paragraph(document);
            addShapeToParent(shape, paragraph);
            msArrayList.add(paragraphStack, paragraph);
            // With a null parent the new paragraph exists only on the stack and is not attached to
            // any part of the document tree here.
            if (parentElement != null) {
                parentElement.addChild((Paragraph) paragraphStack.get(paragraphStack.size() - 1));
            }
        }
    }

    public ListStyleContext getListContext() {
        return listContext;
    }

    /**
     * For index 18, one value makes the shape inline and "page" anchors both axes to the page;
     * both checks run on the same value, and any value returns true.
     */
    public static boolean parseWrapAttribute(OdfDocumentReader Input, ShapeAttributes shapePr) {
        TokenReader xmlReader = Input.getCurrentPart();
        switch (tokenIds.getIndex(xmlReader.getLocalName())) {
            case 18:
                if (StringResolver.decode("").equals(xmlReader.getValue())) {
                    shapePr.setAttr(4097, TextWrappingStyle.Inline);
                }
                if ("page".equals(xmlReader.getValue())) {
                    shapePr.setAttr(912, RelativeHorizontalPosition.Page);
                    shapePr.setAttr(914, RelativeVerticalPosition.Page);
                }
                return true;
            case 19:
                return false;
            default:
                return false;
        }
    }

    public boolean isPageBreakAfter() {
        return pageBreakAfter;
    }

    public boolean isInDrawingShape() {
        return inDrawingShape;
    }

    public Hashtable getNamespaceMap() {
        return namespaceMap;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public ArrayList getParagraphStack() {
        return paragraphStack;
    }

    public FieldContext getSettingsPart() {
        return settingsPart;
    }

    public Document getDocument() {
        return document;
    }

    /**
     * Consumes the attributes at indices 16 and 17 without storing anything, so they do not fall
     * through to later parsers.
     */
    public static boolean parseIgnoredShapeAttribute(TokenReader partInput, ShapeAttributes shapePr) {
        switch (tokenIds.getIndex(partInput.getLocalName())) {
            case 16:
            case 17:
                return true;
            default:
                return false;
        }
    }

    /**
     * A value that tryReadCurrentValue accepts is consumed first; the indices that return false
     * are left for other parsers to handle.
     */
    public static boolean parseShapeStyleAttribute(OdfDocumentReader Input, ShapeAttributes shapePr) {
        TokenReader xmlReader;
        if (Input.tryReadCurrentValue(xmlReader = Input.getCurrentPart())) {
            return true;
        }
        switch (tokenIds.getIndex(xmlReader.getLocalName())) {
            case 19:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return false;
            case 20:
                // The integer value of index 20 is stored as a long in attribute 4154.
                shapePr.setAttr(4154, (long) xmlReader.getIntValue());
                return true;
            case 21:
                // The angle is converted to the same clamped fixed-point form that applyTransform
                // writes to attribute 4.
                shapePr.setAttr(4, UnitConverter.clampToFixed(StyleValueConverter.parseAngle(xmlReader.getValue(), shapePr)));
                return true;
            default:
                return false;
        }
    }

    public void setSectionCounter(int AValue) {
        sectionCounter = AValue;
    }

    public void setParagraphStack(ArrayList AValue) {
        paragraphStack = AValue;
    }

    public void setHasAutoStyles(boolean AValue) {
        hasAutoStyles = AValue;
    }

    /**
     * Stores the escaped value in currentValue when the attribute name matches, so later steps can
     * read it through getCurrentValue.
     */
    public boolean tryReadCurrentValue(TokenReader partInput) {
        if (AttrNameResolver.decode("").equals(partInput.getLocalName())) {
            setCurrentValue(StyleValueConverter.escapeName(partInput.getValue()));
            return true;
        }
        return false;
    }

    public void setCurrentPart(TokenReader AValue) {
        currentPart = AValue;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setInShapeText(boolean AValue) {
        inShapeText = AValue;
    }

    public LiteralsB getFontTable() {
        return fontTable;
    }

    /**
     * Index 52 is passed to the content parser together with its local name, and index 53 ("list")
     * to the list parser; both add to the given shape.
     */
    public static boolean parseShapeElement(OdfDocumentReader Input, ShapeObject shape) {
        TokenReader xmlReader = Input.getCurrentPart();
        switch (tokenIds.getIndex(xmlReader.getLocalName())) {
            case 52:
                OdfContentParser.parseElement(Input, xmlReader.getLocalName(), shape);
                return true;
            case 53:
                ListParser.parse(Input, shape, null);
                return true;
            default:
                return false;
        }
    }

    public void setMimeType(String AValue) {
        mimeType = AValue;
    }

    /**
     * Sets attributes 4129 and 4130, the same position attributes that applyTransform later
     * offsets.
     */
    private static boolean parseShapeProperty2(TokenReader partInput, ShapeAttributes shapePr) {
        switch (tokenIds.getIndex(partInput.getLocalName())) {
            case 12:
                shapePr.setAttr(4129, StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                return true;
            case 13:
                shapePr.setAttr(4130, StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                return true;
            default:
                return false;
        }
    }

    public void setTableCounter(int AValue) {
        tableCounter = AValue;
    }

    public boolean isTrackChanges() {
        return trackChanges;
    }

    public int getZOrder() {
        return zOrder;
    }

    /**
     * Reads the text of a "desc" element into attribute 897; the element is read as a string, so
     * the caller does not skip it again.
     */
    public boolean parseDescription(ShapeAttributes shapePr) {
        TokenReader xmlReader = getCurrentPart();
        if ("desc".equals(xmlReader.getLocalName())) {
            shapePr.setAttr(897, xmlReader.readElementString());
            return true;
        }
        return false;
    }

    public void setSettingsPart(FieldContext AValue) {
        settingsPart = AValue;
    }

    public int getSectionCounter() {
        return sectionCounter;
    }

    public TokenReader getCurrentPart() {
        return currentPart;
    }

    /**
     * Reads the four view box coordinates into the shape and stretches the
     * coordinate size to the shape's aspect ratio when requested.
     */
    public static void parseViewBox(OdfDocumentReader Input, String value, boolean isPathStretchpointX,
            boolean isPathStretchpointY, ShapeAttributes shapePr) {
        // The static stretch state is reset before any early return, so an empty or malformed view
        // box leaves no stretch from an earlier shape.
        stretchedX = false;
        stretchedY = false;
        pathScale = 1.0;
        if (!StringChecks.isNotEmpty(value)) {
            return;
        }
        String[] parts = StringUtil.split(StringUtil.normalize(value), ' ');
        int[] box = new int[4];
        // Reads at most four integers, and entries that are missing stay 0; an entry that does not
        // parse (tryParseInt gives Integer.MIN_VALUE) stops the method before anything is written
        // to the shape.
        for (int i = 0; i < parts.length && i < 4; i++) {
            int number;
            if ((number = NumberParser.tryParseInt(parts[i])) == Integer.MIN_VALUE) {
                return;
            }
            box[i] = number;
        }
        // The coordinate size is the extent, so "10 20 110 70" gives a width of 100 and a height
        // of 50.
        int width = box[2] - box[0];
        int height = box[3] - box[1];
        viewBoxRight = box[2];
        viewBoxBottom = box[3];
        // For example, a box of 1000 by 500 (ratio 2) on a shape of 400 by 100 points (ratio 4),
        // with X stretching allowed, becomes 4000 wide and pathScale becomes 4.
        if (height > 0) {
            double ratio = (double) width / height;
            double shapeRatio = Input.getPageWidth() / Input.getPageHeight();
            if (isPathStretchpointX && ratio < shapeRatio) {
                width = (int) (width * shapeRatio);
                pathScale = shapeRatio;
                stretchedX = true;
            }
            if (isPathStretchpointY && ratio > shapeRatio) {
                height = (int) (height / shapeRatio);
                pathScale = shapeRatio;
                stretchedY = true;
            }
        }
        // Sizes above the coordinate limit are scaled down together, after updating the
        // converter's shared scale, so that they fit.
        if (StyleValueConverter.exceedsCoordinateLimit(width, height)) {
            StyleValueConverter.updateCoordinateScale(width, height);
            width = StyleValueConverter.scaleCoordinate(width);
            height = StyleValueConverter.scaleCoordinate(height);
        }
        // The origin is stored unscaled, while the width and height may have been stretched or
        // scaled.
        shapePr.setAttr(4125, box[0]);
        shapePr.setAttr(4126, box[1]);
        shapePr.setAttr(4127, width);
        shapePr.setAttr(4128, height);
    }

    public boolean isInShapeText() {
        return inShapeText;
    }

    private static boolean parseVerticalMargins(TokenReader partInput, VerticalMargins verticalMargins) {
        switch (tokenIds.getIndex(partInput.getLocalName())) {
            case 56:
                verticalMargins.setTop(StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                verticalMargins.setHasTop(true);
                return true;
            case 57:
                verticalMargins.setBottom(StyleValueConverter.parseLengthToPoints(partInput.getValue()));
                verticalMargins.setHasBottom(true);
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns true when a "manifest" child with index 59 contains a child with index 60; other
     * children at either level are skipped whole.
     */
    public static boolean hasManifestEntry(SeekableStream manifestStream) {
        TokenReader xmlReader = new TokenReader(manifestStream);
        while (xmlReader.readNextChild("manifest")) {
            switch (tokenIds.getIndex(xmlReader.getLocalName())) {
                case 59:
                    while (xmlReader.readNextChild(StringResolver.decode(""))) {
                        switch (tokenIds.getIndex(xmlReader.getLocalName())) {
                            case 60:
                                return true;
                            default:
                                xmlReader.skip();
                                break;
                        }
                    }
                    break;
                default:
                    xmlReader.skip();
                    break;
            }
        }
        return false;
    }

    public void setHasDocumentSignatures(boolean AValue) {
        hasDocumentSignatures = AValue;
    }

    private double getPageHeight() {
        return pageHeight;
    }

    public boolean getProtectForms() {
        return protectForms;
    }

    /**
     * Must run once after construction; it resets the style tables, then fills the document from
     * the package parts.
     */
    public void buildDocument() {
        this.getAutoStyleCollection().reset();
        this.getStyleCollection().clear();
        // The import flags are a fixed combination stored on the cloned options, and the document
        // is marked unmodified before loading begins.
        int importFlags = 1134;
        this.document.getCustomProperties().setOptions(this.document.getCustomProperties().getOptions().deepClone());
        this.document.getCustomProperties().importSettings = importFlags;
        this.document.getCustomProperties().setModified(false);
        // Settings, properties, fonts and styles are loaded before the content, and the "Standard"
        // fallback is added only after the styles have been read, so the content loader always
        // finds a master page with that name.
        SettingsLoader.load(this);
        PropertyReader.load(this);
        FontDeclarationLoader.load(this);
        StylesLoader.load(this);
        if (this.getStyleCollection().getByName("Standard") == null) {
            addDefaultStandardStyle();
        }
        ContentLoader.load(this);
        // Form protection applies to the whole document, and each section also gets form
        // protection unless attribute 2390 was already set on it.
        if (this.protectForms) {
            this.document.setEnforceProtection(true);
            this.document.setProtectionType(ProtectionType.Allow_Only_Form_Fields);
        }
        Iterator iterator = this.document.getSections().iterator();
        while (iterator.hasNext()) {
            Section item = (Section) iterator.next();
            if (this.protectForms && item.getSectionProps().getAttr(2390) == null) {
                item.getSectionProps().setFormProtection(true);
            }
            // Every section except the last gets an extra empty paragraph at the end of its body.
            if (!item.isLastChild()) {
                item.getBody().getParagraphs().add(new Paragraph(this.document));
            }
        }
    }

    public void setTargetName(String AValue) {
        targetName = AValue;
    }

    public MasterPageList getStyleCollection() {
        return styleCollection;
    }

    /**
     * Returns false when the parent is a shape that is not a group, because only groups take
     * nested drawing elements; otherwise it dispatches on the local name and returns true for the
     * elements it handles.
     */
    public static boolean parseDrawingElement(OdfDocumentReader Input, DocumentObject parentElement, CharacterFormat runPr,
            Style parentStyle) {
        if (parentElement instanceof ShapeObject && !(parentElement instanceof ShapeGroup)) {
            return false;
        }
        TokenReader xmlReader = Input.getCurrentPart();
        DocumentObject target = parentElement;
        String namespace = xmlReader.getNamespace();
        String localName = xmlReader.getLocalName();
        // drawing elements directly in the body are placed into the last paragraph
        if (parentElement instanceof Body && (StringResolver.decode("").equals(namespace) && "".equals(localName)
                || "".equals(localName) || "line".equals(localName) || AttrNameResolver.decode("").equals(localName)
                || "rect".equals(localName) || "circle".equals(localName) || "ellipse".equals(localName)
                || "polyline".equals(localName) || "polygon".equals(localName)
                || StringResolver.decode("").equals(localName) || "path".equals(localName)
                || AttrNameResolver.decode("").equals(localName) || StringResolver.decode("").equals(localName)
                || "caption".equals(localName) || AttrNameResolver.decode("").equals(localName)
                || StringResolver.decode("").equals(localName))) {
            // With no open paragraph, the body's last paragraph is used; an empty body gets a new
            // one that is also pushed on the stack, while an existing last paragraph is used
            // without being pushed.
            if (Input.getParagraphStack().size() == 0) {
                Body body;
                if ((body = (Body) parentElement).getLastParagraph() == null) {
                    body.addChild(new Paragraph(Input.getDocument()));
                    msArrayList.add(Input.getParagraphStack(), body.getLastParagraph());
                }
                target = (DocumentObject) body.getLastParagraph();
            } else {
                target = (Paragraph) Input.getParagraphStack().get(Input.getParagraphStack().size() - 1);
            }
        }
        switch (tokenIds.getIndex(xmlReader.getLocalName())) {
            case 32:
                CustomShapeParser.parse(Input, target, runPr);
                return true;
            case 33:
                // Hyperlink elements return parseHyperlink's result, so an element in the wrong
                // namespace is reported as not handled.
                return parseHyperlink(Input, target);
            case 34:
                FrameParser.parse(Input, target, runPr);
                return true;
            case 35:
                GroupShapeParser.parseGroup(Input, target, runPr, parentStyle);
                return true;
            case 36:
                LineShapeParser.parse(Input, target, runPr);
                return true;
            case 37:
                ConnectorParser.parse(Input, target, runPr);
                return true;
            case 38:
                // The drawing-shape flag is true only for the duration of this parse call.
                Input.setInDrawingShape(true);
                RectangleParser.parse(Input, target, runPr);
                Input.setInDrawingShape(false);
                return true;
            case 39:
            case 40:
                Input.setInDrawingShape(true);
                EllipseParser.parse(Input, target, runPr);
                Input.setInDrawingShape(false);
                return true;
            case 41:
            case 42:
            case 43:
                {
                    Input.setInDrawingShape(true);
                    PolylineParser parser = new PolylineParser();
                    // The same parser handles indices 41 to 43, with the flag set only for
                    // "polyline" and clear for the other two.
                    parser.setPolyline("polyline".equals(xmlReader.getLocalName()));
                    parser.parse(Input, target, runPr);
                    Input.setInDrawingShape(false);
                    return true;
                }
            case 44:
                {
                    Input.setInDrawingShape(true);
                    PathParser parser = new PathParser();
                    parser.parse(Input, target, runPr);
                    Input.setInDrawingShape(false);
                    return true;
                }
            // These four indices are reported as handled without building anything here.
            case 46:
            case 47:
            case 48:
            case 49:
                return true;
            default:
                return false;
        }
    }

    public int getTableCounter() {
        return tableCounter;
    }

    /**
     * Index 0 reads the break before the paragraph and index 1 the break after it; any other index
     * returns false.
     */
    public static boolean parseBreak(TokenReader partInput, OdfParagraphStyle style, ParagraphFormat paraPr) {
        switch (tokenIds.getIndex(partInput.getLocalName())) {
            case 0:
                // "page" sets the page break and "auto" clears it in both the paragraph format
                // (key 1060) and the style; any other value leaves both as they were.
                if ("page".equals(partInput.getValue())) {
                    paraPr.setAttr(1060, true);
                    style.setPageBreakBefore(true);
                }
                if ("auto".equals(partInput.getValue())) {
                    paraPr.setAttr(1060, false);
                    style.setPageBreakBefore(false);
                }
                // The column break is always overwritten, so "page" or "auto" clears a column
                // break that was set earlier.
                style.setColumnBreakBefore("column".equals(partInput.getValue()));
                return true;
            case 1:
                style.setPageBreakAfter("page".equals(partInput.getValue()));
                style.setColumnBreakAfter("column".equals(partInput.getValue()));
                return true;
            default:
                return false;
        }
    }

    /**
     * Each side's border is updated from its current value by BorderParser; index 2 applies the
     * same value to all four sides, and indices 3 to 6 apply it to one side each.
     */
    public static boolean parseBorders(TokenReader partInput, OdfBorders borders) {
        switch (tokenIds.getIndex(partInput.getLocalName())) {
            case 2:
                borders.setTopBorder(BorderParser.parse(borders.getTopBorder(), partInput.getValue()));
                borders.setBottomBorder(BorderParser.parse(borders.getBottomBorder(), partInput.getValue()));
                borders.setLeftBorder(BorderParser.parse(borders.getLeftBorder(), partInput.getValue()));
                borders.setRightBorder(BorderParser.parse(borders.getRightBorder(), partInput.getValue()));
                return true;
            case 3:
                borders.setTopBorder(BorderParser.parse(borders.getTopBorder(), partInput.getValue()));
                return true;
            case 4:
                borders.setBottomBorder(BorderParser.parse(borders.getBottomBorder(), partInput.getValue()));
                return true;
            case 5:
                borders.setLeftBorder(BorderParser.parse(borders.getLeftBorder(), partInput.getValue()));
                return true;
            case 6:
                borders.setRightBorder(BorderParser.parse(borders.getRightBorder(), partInput.getValue()));
                return true;
            default:
                return false;
        }
    }
}
