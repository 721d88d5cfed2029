/*
 * Holds an equation as a MathObject tree beside a collection of child paragraph items, and
 * converts it between LaTeX, MathML and OMML markup. LaTeX is parsed into an argument tree and
 * written out as XML. MathML and OMML are mapped into each other by XSLT stylesheets loaded from
 * resources, and OfficeMathWriter serializes this object for export. For display,
 * MathContentConverter turns the object into a LayoutElement; measureSize caches it, paintTo
 * renders its root canvas through DocumentRenderer2, and saveAsImage draws it into a bitmap. The
 * layout must be built before paint or paintTo is called, because paintTo reads the layout's root
 * node.
 */
package com.spire.doc.fields.omath;

import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.packages.ArgumentContainer;
import com.spire.doc.packages.ArgumentRangeException;
import com.spire.doc.packages.ArgumentWriter;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.BytesDecoder;
import com.spire.doc.packages.Bounds;
import com.spire.doc.packages.Canvas2;
import com.spire.doc.packages.CharBuffer2;
import com.spire.doc.packages.ConversionException;
import com.spire.doc.packages.ConverterFactory;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.doc.packages.DocumentPartWriter;
import com.spire.doc.packages.DocumentRenderer2;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.EncoderParamKind;
import com.spire.doc.packages.EncoderParameter;
import com.spire.doc.packages.EncoderParameters;
import com.spire.doc.packages.EncodingProvider;
import com.spire.doc.packages.GraphicsContext;
import com.spire.doc.packages.ImageBase;
import com.spire.doc.packages.ImageUtils;
import com.spire.doc.packages.LatexInput;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.LayoutElement;
import com.spire.doc.packages.LayoutItem;
import com.spire.doc.packages.LiteralDecoder;
import com.spire.doc.packages.LiteralTable;
import com.spire.doc.packages.MathContentConverter;
import com.spire.doc.packages.MathDisplayType;
import com.spire.doc.packages.MathInputReader;
import com.spire.doc.packages.MathMlParser;
import com.spire.doc.packages.MathParser;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.NodeVisitor;
import com.spire.doc.packages.OfficeMathWriter;
import com.spire.doc.packages.OleStream;
import com.spire.doc.packages.ParserSettings;
import com.spire.doc.packages.RenderHints;
import com.spire.doc.packages.Size;
import com.spire.doc.packages.StreamFactory;
import com.spire.doc.packages.StreamTextReader;
import com.spire.doc.packages.StringUtil3;
import com.spire.doc.packages.StyleConstants;
import com.spire.doc.packages.TextSource;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.UnitConverter3;
import com.spire.doc.packages.UnitType;
import com.spire.doc.packages.VisitAction;
import com.spire.doc.packages.Visitable;
import com.spire.doc.packages.VisitResult;
import com.spire.doc.packages.WriterOptions;
import com.spire.doc.packages.WriterSettings;
import com.spire.doc.packages.XmlMathReader;
import com.spire.doc.packages.XmlPullReader;
import com.spire.doc.packages.XmlTextWriter;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Represents the OfficeMath document object, used to store Math formula.
 */
public class OfficeMath extends ParagraphBase implements ICompositeObject, Visitable {
    /**
     * Equation tree for this object. copy duplicates it, while canAddChild and isDisplayStyle
     * dereference it directly, so both need it to be set.
     */
    private MathObject mathObject;

    /**
     * Gets the MathObject of {@link MathObject} in this OfficeMath.
     */
    public MathObject getMathObject() {
        return mathObject;
    }

    /**
     * Sets the MathObject of this OfficeMath.
     */
    public void setMathObject(MathObject value) {
        mathObject = value;
    }

    /**
     * Child items owned by this object; getChildObjects returns this collection and visitChildren
     * walks it in sibling order.
     */
    private ParagraphItemCollection paragraphItems;
    private boolean reservedFlag;
    public boolean preserveFormat;
    private boolean rendered;
    /**
     * Created lazily by the first measureSize call; once it is non-null, later measurements reuse
     * the cached layout instead of converting again.
     */
    private MathContentConverter measurer;
    private MathObject reservedMathObject;
    /**
     * Built layout, set by measureSize, saveAsImage or setLayout; paintTo reads its root node and
     * saveAsImage its bounds.
     */
    private LayoutElement layout;

    /**
     * Gets the collection of paragraph items.
     */
    public ParagraphItemCollection getParagraphItems() {
        return paragraphItems;
    }

    /**
     * Gets the child objects. The collection of the first level children of the current object.
     */
    @Override
    public DocumentObjectCollection getChildObjects() {
        return getParagraphItems();
    }

    /**
     * Initializes a new instance of the {@link OfficeMath} class.
     */
    public OfficeMath(Document doc) {
        super(doc);
        // Both the item collection and the character format are given this object as owner, so
        // children and formatting resolve back to this math object.
        this.paragraphItems = new ParagraphItemCollection(doc);
        this.paragraphItems.setOwner(this);
        this.charFormat = new CharacterFormat(doc);
        this.charFormat.setOwner(this);
    }

    @Override
    public Object copy() {

        // The result of the inherited copy is cast back to OfficeMath and given a fresh item
        // collection owned by the copy, filled from this object's items, so the two objects do not
        // share one collection.
        Object object = super.copy();

        OfficeMath officeMath = (OfficeMath) object;
        officeMath.paragraphItems = new ParagraphItemCollection(officeMath);
        paragraphItems.copyItemsTo(officeMath.paragraphItems);
        if (mathObject != null) {
            // A null tree is left unduplicated; otherwise the copy receives the result of
            // duplicate rather than this object's tree.
            officeMath.mathObject = (MathObject) this.mathObject.duplicate();
        }

        return officeMath;
    }

    /**
     * Initializes a new instance of the {@link OfficeMath} class.
     */
    public OfficeMath(Document doc, MathObject officeMathElement) {
        this(doc);
        this.mathObject = officeMathElement;
    }

    /**
     * Initializes a new instance of the {@link OfficeMath} class.
     */
    public OfficeMath(Document doc, MathObject officeMathElement, CharacterFormat charFormat) {
        this(doc, officeMathElement);
        // Replaces the format created by the chained constructor with the supplied one and makes
        // this object its owner.
        this.charFormat = charFormat;
        this.charFormat.setOwner(this);

    }

    public boolean canAddChild(DocumentObject newChild) {
        // Delegates the decision to the math tree; calling this while mathObject is null throws
        // NullPointerException.
        return mathObject.canAddChild(newChild);
    }

    @Override
    public boolean acceptVisitor(NodeVisitor visitor) {
        return traverse(visitor);
    }

    @Override
    public void importTo(Document doc, OwnerHolder nextOwner) {
        super.importTo(doc, nextOwner);
    }

    /**
     * Converts LaTeX text to the markup of its first element.
     */
    public String convertLatexToOmml(String latexText) {
        // Returns the inner XML of the wrapper element only when its first child has one fixed
        // local name; any other first child gives the empty string. fromLatexMathCode passes this
        // result on to fromMathMLCode.
        String result = StringUtil3.EMPTY;
        XmlElement xml = parseLatexToXml(latexText);
        if (xml.getFirstChild().getLocalName().equals(LiteralDecoder.decode("")))
            result = xml.getInnerXml();
        return result;
    }

    /**
     * Converts LaTex equation to plain text.
     */
    public String latexToPlainText(String latexText) {
        // Works like convertLatexToOmml, but takes the first child's own inner XML, splits it with
        // a fixed separator, strips spaces from both ends of each piece and concatenates the
        // pieces into one string.
        String result = StringUtil3.EMPTY;
        XmlElement xml = parseLatexToXml(latexText);

        if (xml.getFirstChild().getLocalName().equals(LiteralTable.decode(""))) {
            String equation = xml.getFirstChild().getInnerXml();
            String[] strList = StringUtil3.splitByStrings(equation, new String[]{LiteralDecoder.decode("")}, 1);
            CharBuffer2 sb = new CharBuffer2();
            for (String item : strList) {
                sb.append5(StringUtil3.stripChars(item, new char[]{' '}));
            }
            result = sb.toString();
        }

        return result;
    }

    /**
     * Convert latex string to DOM XML Element.
     */
    private XmlElement parseLatexToXml(String latexText) {
        XmlElement xml;
        // The text is given fixed opening and closing markers when they are missing, so callers
        // may pass the expression with or without them.
        if (!latexText.startsWith(LiteralDecoder.decode(""))) {
            latexText = LiteralTable.decode("") + latexText;
        }
        if (!latexText.endsWith(LiteralDecoder.decode("")))
            latexText = latexText + LiteralTable.decode("");

        ConverterFactory converterFactory = new ConverterFactory();
        ParserSettings settings = converterFactory.createParserSettings();
        LatexInput latex = new LatexInput(settings, new TextSource(latexText));
        MathParser parser = new MathParser(settings);
        // Parse failures and IO failures are printed rather than rethrown, so the later steps run
        // on whatever the parser returned.
        ArgumentContainer tree = null;
        try {
            tree = parser.parse(latex);
        } catch (ConversionException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ArgumentWriter writer = new ArgumentWriter(settings);
        try {
            writer.write(tree);
        } catch (ConversionException e) {
            e.printStackTrace();
        }

        //Get DOM XML
        XmlDocument document = new XmlDocument();
        xml = document.createElement("", "");
        document.appendChild(xml);
        WriterSettings setting = createSettings();

        DocumentPartWriter xwriter = new DocumentPartWriter(settings, setting);
        try {
            xwriter.writeDocument(xml, tree.getElements());
        } catch (ConversionException e) {
            e.printStackTrace();
        }

        return xml;
    }


    /**
     * Create math xml settings.
     */
    private WriterSettings createSettings() {

        // Indenting is turned on and the XML declaration is left out, so the output is a fragment
        // that can be embedded.
        WriterSettings setting = new WriterSettings();
        setting.setIndent(true);
        setting.setOmitXmlDeclaration(true);

        return setting;
    }

    /**
     * convert MathML equation to OMML equation.
     */
    private String mathMLToOmml(String mmlCode) {
        // The input is normalized before the transform, so input without a namespace is rewritten
        // into a fixed one before the stylesheet resource is applied.
        mmlCode = normalizeMathML(mmlCode);
        OleStream is = StreamFactory.fromResource(LiteralTable.decode(""));
        return applyXslt(mmlCode, is);
    }

    // Re-emits the elements under a fixed prefix and namespace when the input has no namespace.
    private String normalizeMathML(String inputXmlConent) {
        // Peeks at the first node and returns the input unchanged if it already has a namespace.
        // Otherwise each node is copied through a new writer: elements are re-created under the
        // fixed prefix, and attributes and raw text are copied. The output is then read back as
        // UTF-8.
        String prefix = LiteralTable.decode("");
        String namespace = "";

        MemoryStream ms = new MemoryStream(BytesDecoder.getInstance().encode(inputXmlConent));
        XmlPullReader reader = XmlPullReader.openStream(ms);
        String result = "";
        try {
            reader.peekState();

            if (!StringUtil3.isEmpty(reader.getNamespace())) {
                return inputXmlConent;

            }
            ms = new MemoryStream();
            try{
                WriterOptions options = new WriterOptions();

                XmlTextWriter writer = XmlTextWriter.createFromStreamWithOptions(ms, options);

                try {
                    while (!reader.isEof()) {
                        // The switch has no default, so node types other than element, attribute,
                        // text and end element are dropped from the result.
                        switch (reader.getNodeType()) {
                            case 1: // element
                                writer.startElementNs(prefix, reader.getLocalName(), namespace);
                                break;
                            case 2: // attribute
                                writer.writeAttributeString(reader.getLocalName(), reader.getText());
                                break;
                            case 3: // text
                                writer.writeRawValue(reader.getText());
                                break;
                            case 15: // end element
                                writer.endElement();
                                break;
                        }

                        reader.advance();
                    }
                } finally {
                    if (writer != null) {
                        writer.dispose();
                    }
                }
                // The writer is disposed first, then the stream is rewound to position 0 so that
                // readAll returns everything written from the start.
                ms.setPosition(0L);
                StreamTextReader sr = new StreamTextReader(ms, EncodingProvider.getUtf8());
                result = sr.readAll();
            } finally {
                if (ms != null) {
                    ms.dispose();
                }
            }
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
        return result;
    }

    public boolean visitChildren(MathContentConverter visitor) {
        // The next sibling is captured before the current item is visited, so the walk continues
        // from it even if the visit detaches the current item. Item types without a case keep
        // CONTINUE. For example, with items [TextRange, OfficeMath, Break], a SKIP from
        // visitTextRange still moves on, but a STOP returns false at once and the Break is never
        // visited.
        DocumentObject documentObject = getChildObjects().getFirstItem();
        DocumentObject next = documentObject;
        while (next != null) {
            documentObject = next;
            next = (DocumentObject) documentObject.getNextSibling();
            VisitAction action = VisitAction.CONTINUE;
            switch (documentObject.getDocumentObjectType()) {
                case Field:
                    action = visitor.visitField((Field) documentObject);
                    break;
                case Field_Mark:
                    action = visitor.visitFieldMark((FieldMark) documentObject);
                    break;
                case Office_Math:
                    OfficeMath omath = (OfficeMath) documentObject;
                    // A nested OfficeMath is walked recursively through visitMath, and a false
                    // result from it ends the walk of this level as well.
                    if (!omath.visitMath(visitor)) {
                        return false;
                    }
                    break;
                case Text_Range:
                    action = visitor.visitTextRange((TextRange) documentObject);
                    break;
                case Paragraph:
                    action = visitor.visitRun((Paragraph) documentObject);
                    break;
                case Break:
                    action = visitor.visitBreak((Break) documentObject);
                    break;
            }
            if (!OfficeMath.continuesVisit(action)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public VisitResult getEnterAction(NodeVisitor visitor) {
        // These enter and exit callbacks serve NodeVisitor walks; the MathContentConverter walk
        // uses acceptType and accept instead.
        return visitor.enterOfficeMath(this);
    }

    public boolean visitMath(MathContentConverter visitor) {
        // visitOfficeMathEnd is consulted first and decides the path. On CONTINUE the children are
        // walked and visitOfficeMath runs only after all of them continue. SKIP returns true
        // without visiting the children or calling visitOfficeMath. STOP returns false.
        switch (acceptType(visitor)) {
            case CONTINUE:
                if (!this.visitChildren(visitor)) {
                    return false;
                }
                return continuesVisit(this.accept(visitor));
            case STOP:
                return false;
            case SKIP:
                return true;
            default:
                throw new IllegalStateException(LiteralTable.decode(""));
        }
    }

    public VisitAction acceptType(DocumentVisitor accessor) {
        return accessor.visitOfficeMathEnd(this);
    }

    @Override
    public VisitResult getExitAction(NodeVisitor visitor) {
        return visitor.exitOfficeMath(this);
    }

    public VisitAction accept(DocumentVisitor accessor) {
        return accessor.visitOfficeMath(this);
    }

    public static boolean continuesVisit(VisitAction action) {
        // SKIP counts as continuing, because it only suppresses a node's own children; STOP is the
        // only value that ends the walk.
        switch (action) {
            case CONTINUE:
            case SKIP:
                return true;
            case STOP:
                return false;
            default:
                throw new IllegalStateException(LiteralDecoder.decode(""));
        }
    }

    /**
     * Parses a MathML equation into this OfficeMath.
     *
     * @param mathMLCode the MathML code
     */
    public void fromMathMLCode(String mathMLCode) {
        // Null or empty input is ignored. Parser exceptions are printed, not thrown, so this
        // object keeps whatever was appended before the failure.
        if (StringUtil3.isEmpty(mathMLCode))
            return;
        try {
            MathMlParser.appendParsedMath(mathMLCode, getDocument(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Converts the MathML code to OMML and reads it into this OfficeMath.
    private void parseMathML(String mathMLCode, boolean isOld) {
        if (StringUtil3.isEmpty(mathMLCode))
            return;
        // The MathML is converted to OMML by the stylesheet, encoded to bytes and read into this
        // object; the reader is disposed in finally even if reading throws.
        String ommlCode = mathMLToOmml(mathMLCode);
        MathInputReader reader = new MathInputReader(new MemoryStream(BytesDecoder.getInstance().encode(ommlCode)));
        try {
            XmlMathReader.readOfficeMathFromXml(reader, this);

        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }

    /**
     * Parses a Latex equation into this OfficeMath.
     *
     * @param latexMathCode the LaTeX code
     */
    public void fromLatexMathCode(String latexMathCode) {
        // The LaTeX is wrapped in fixed markers before conversion; an empty conversion result
        // makes fromMathMLCode return without changing anything.
        String result = LiteralTable.decode("") + latexMathCode + LiteralDecoder.decode("");
        fromMathMLCode(convertLatexToOmml(result));
    }

    /**
     * Get MathML equation.
     */
    public String toMathMLCode() {
        String ommlCode = StringUtil3.EMPTY;
        // Writes this object to memory, rewinds the stream to 0 and reads the text back as UTF-8.
        // An empty result skips the stylesheet and returns the empty string.
        MemoryStream stream = new MemoryStream();

        try {
            OfficeMathWriter.saveOfficeMath(stream, this);
            stream.setPosition(0L);
            StreamTextReader sr = new StreamTextReader(stream, EncodingProvider.getUtf8());
            ommlCode = sr.readAll();
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }

        if (!StringUtil3.isEmpty(ommlCode)) {
            return ommlToMathML(ommlCode);
        } else {
            return StringUtil3.EMPTY;
        }
    }

    /**
     * Convert OMML equation to MathML equation.
     */
    private String ommlToMathML(String ommlCode) {
        OleStream is = StreamFactory.fromResource(LiteralDecoder.decode(""));
        return applyXslt(ommlCode, is);
    }

    /**
     * Apply xslt.
     */
    private String applyXslt(String inputXmlConent, OleStream inuptXslContent) {
        // Runs the stylesheet over the input with one fixed output property set to yes. An
        // encoding, configuration or transform failure is printed and yields the empty string,
        // never an exception.
        try {
            InputStream inputStream = new ByteArrayInputStream(inputXmlConent.getBytes(""));
            InputStream xsltStream = inuptXslContent.getInputStream();
            Source xmlSource = new StreamSource(inputStream);
            Source xsltSource = new StreamSource(xsltStream);
            TransformerFactory factory = newTransformerFactory();

            try {
                Transformer transformer = factory.newTransformer(xsltSource);
                transformer.setOutputProperty(LiteralTable.decode(""), "yes");
                StringWriter stringWriter = new StringWriter();
                StreamResult output = new StreamResult(stringWriter);
                try {
                    transformer.transform(xmlSource, output);
                    return stringWriter.getBuffer().toString();
                } catch (TransformerException e) {
                    e.printStackTrace();
                }

            } catch (TransformerConfigurationException e) {
                e.printStackTrace();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    private String applyTransform(String inputXmlConent, String inuptXslContent) {
        try {
            // Same flow as applyXslt, but the stylesheet comes as a string and the output goes to
            // a byte stream that is turned into text with toString.
            InputStream inputStream = new ByteArrayInputStream(inputXmlConent.getBytes(""));
            InputStream xsltStream = new ByteArrayInputStream(inuptXslContent.getBytes(""));
            Source xmlSource = new StreamSource(inputStream);
            Source xsltSource = new StreamSource(xsltStream);
            TransformerFactory factory = newTransformerFactory();

            try {
                Transformer transformer = factory.newTransformer(xsltSource);
                OutputStream outputStream = new ByteArrayOutputStream();
                StreamResult output = new StreamResult(outputStream);
                try {
                    transformer.transform(xmlSource, output);
                    return output.getOutputStream().toString();
                } catch (TransformerException e) {
                    e.printStackTrace();
                }

            } catch (TransformerConfigurationException e) {
                e.printStackTrace();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Creates a transformer factory that does not load external DTDs or entities.
     */
    private static TransformerFactory newTransformerFactory() {
        TransformerFactory factory = TransformerFactory.newInstance();
        try {
            // A factory that does not support this attribute throws IllegalArgumentException; that
            // is printed, and the factory is returned with its default settings.
            factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return factory;
    }

    /**
     * Save OMML as image.
     */
    public BufferedImage saveAsImage(ImageType imageType) {
        // Rebuilds the layout on every call, replacing any cached one, and sizes the bitmap from
        // the layout bounds converted to pixels (graphicUnit 3). The resolution and stream
        // arguments are not read by createBitmap.
        setLayout(new MathContentConverter().convert(this));

        ImageBase image = createBitmap(getLayout().bounds.getSize(), imageType, null, 96, 3);
        GraphicsContext g = null;

        try {
            g = GraphicsContext.fromImage(image);

            // protected doc, draw logo
            if (getDocument().isProtected()) {
                // For a protected document, a logo is scaled to half the image size and centered.
                // On a 201 by 101 image the logo box is 100 by 50, and a logo of that size is
                // drawn at ((201-100)/2, (101-50)/2) = (50, 25).
                ImageBase logo = ImageBase.fromStream(StreamFactory.fromResource(LiteralDecoder.decode("")));
                BitmapImage scaledLogo = scaleBitmap(new BitmapImage(logo),
                        image.getWidth2() / 2,
                        image.getHeight2() / 2);
                g.drawImage(scaledLogo,
                        (image.getWidth2() - scaledLogo.getWidth2()) / 2,
                        (image.getHeight2() - scaledLogo.getHeight2()) / 2);

            }


            // Painting reads the layout that was just assigned above; the graphics context is
            // disposed in finally even if drawing throws.
            paint(g, false);

        } finally {
            if (g != null) {
                g.dispose();
            }
        }

        return BitmapImage.getBufferedImage((BitmapImage) image);
    }

    private ImageBase createBitmap(Size size, ImageType imageType, MemoryStream stream, int resolution, int graphicUnit) {
        ImageBase bmp;

        // Sizes are truncated to int. With graphicUnit 3 they are first converted to pixels, and
        // each dimension then gets one extra pixel, so a width of 120.6 becomes a 121-pixel
        // bitmap.
        int ww = (int) size.getWidth();
        int hh = (int) size.getHeight();

        if (graphicUnit == 3) {
            UnitConverter3 unitConverter = UnitConverter3.getInstance();
            ww = (int) unitConverter.convertUnit(size.getWidth(), UnitType.PIXEL);
            hh = (int) unitConverter.convertUnit(size.getHeight(), UnitType.PIXEL);
        }
        switch (imageType) {

            case Metafile:
            case Bitmap:
                bmp = new BitmapImage(ww + 1, hh + 1, 0x000E200B);
                break;

            default:
                // Only Metafile and Bitmap produce an image; any other ImageType throws
                // ArgumentRangeException.
                throw new ArgumentRangeException(LiteralDecoder.decode(""));
        }

        ImageUtils.setResolution(
                TypeCaster.castTo(bmp, BitmapImage.class),
                bmp.getVerticalResolution(),
                bmp.getHorizontalResolution());

        return bmp;

    }

    private BitmapImage scaleBitmap(BitmapImage bitmap, int destHeight, int destWidth) {
        // Fits the source inside the target box while keeping its aspect ratio, without enlarging
        // a source that already fits, and centers it. For example, a 300 by 100 source in a 100 by
        // 100 box gives 300*100 > 100*100, so width becomes 100 and height 100*100/300 = 33, drawn
        // at y offset (100-33)/2 = 33.
        ImageBase source = bitmap;

        int width = 0;
        int height = 0;
        int sw = source.getWidth2();
        int sh = source.getHeight2();

        if (sh <= destHeight && sw <= destWidth) {
            width = sw;
            height = sh;
        } else if (sw * destHeight > sh * destWidth) {
            width = destWidth;
            height = destWidth * sh / sw;
        } else {
            height = destHeight;
            width = sw * destHeight / sh;
        }

        // Resize image
        BitmapImage destination = new BitmapImage(destWidth, destHeight);
        GraphicsContext g = GraphicsContext.fromImage(destination);
        g.setRenderHints(RenderHints.getDefaultHints());
        g.setSmoothing(2);
        g.setTextRendering(2);
        g.setCompositeMode(7);
        g.drawImageRect(source, new Bounds((destWidth - width) / 2,
                        (destHeight - height) / 2, width, height),
                0, 0, source.getWidth2(), source.getHeight2(),
                2);
        g.dispose();
        EncoderParameters encParams = new EncoderParameters();
        EncoderParameter param = new EncoderParameter(EncoderParamKind.COMPRESSION, 100);
        encParams.getItems()[0] = param;
        // The source bitmap is disposed here, so callers must not use it after this method
        // returns.
        source.dispose();

        return destination;
    }

    /**
     * Gets this OfficeMath layout
     */
    public LayoutElement getLayout() {
        return layout;
    }

    /**
     * Gets the boolean value whether this OfficeMath has renderred.
     */
    public boolean isRendered() {
        return rendered;
    }

    /**
     * Sets this OfficeMath layout.
     */
    public void setLayout(LayoutElement value) {
        layout = value;
    }

    public void setRendered(boolean value) {
        rendered = value;

    }

    /**
     * Gets the document object type.
     */
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Office_Math;
    }

    @Override
    public void createInfo() {
        // The layout info gets a default style context with caching and tracking turned on.
        this.layoutInfo = new DefaultStyleContext(StyleConstants.DEFAULT_STYLE);
        this.layoutInfo.setCaching(true);
        this.layoutInfo.setTracking(true);
    }

    public Paragraph getParagraph() {
        // Assumes the direct parent is a Paragraph; for a nested OfficeMath the cast throws
        // ClassCastException.
        return ((Paragraph) this.getParentObject());
    }

    /**
     * Measures the size.
     *
     * @param dc the layout context
     * @return the measured size
     */
    @Override
    public Size measureSize(LayoutContext dc) {
        Size size;
        // The layout context is not used. Only the first call converts this object; later calls
        // return the cached bounds, so bounds of 120 by 30 give Size(120, 30) on every call.
        size = Size.createEmpty();
        if (measurer == null) {
            measurer = new MathContentConverter();
            layout = measurer.convert(this);
        }
        size = new Size(layout.bounds.getWidth(), layout.bounds.getHeight());

        return size;
    }

    /**
     * Layouts the children.
     */
    @Override
    public void doLayout(LayoutContext dc, LayoutItem ltWidget) {
        // The context places this object inside the widget first, then the inherited underline
        // adjustment runs on the result.
        dc.layoutOfficeMath(this, ltWidget);
        super.adjustUnderline(dc, ltWidget);
    }

    /**
     * Paints the graphics.
     */
    public void paint(GraphicsContext graphics, boolean bIsPrint) {
        // Screen or print painting, with the PDF alternate-text flag left off.
        paintTo(graphics, bIsPrint, false);
    }

    public void paintTo(GraphicsContext graphics, boolean bIsPrint, boolean bIsToPDF) {
        // The print flag turns on image scaling and the PDF flag turns on alternate text.
        // Rendering uses the canvas of the current layout's root node, so layout must already be
        // set.
        DocumentRenderer2 renderer = new DocumentRenderer2();
        renderer.useImageScaling = bIsPrint;
        renderer.useAlternateText = bIsToPDF;
        Canvas2 canvas = TypeCaster.castTo(layout.getRootNode().getCanvas(), Canvas2.class);

        renderer.renderNode(canvas, graphics);
    }

    /**
     * Determines whether the outermost OfficeMath uses display style.
     */
    public boolean isDisplayStyle() {

        // The display type always comes from the outermost OfficeMath, so nested math reports its
        // root's setting.
        if (getRootOfficeMath().getMathObject().getDisplayType() == MathDisplayType.DISPLAY_STYLE) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Gets the outermost OfficeMath that contains this OfficeMath.
     */
    public OfficeMath getRootOfficeMath() {
        // Recurses upward while the parent is an OfficeMath. For Paragraph > A > B, B's call moves
        // to A, whose parent is not an OfficeMath, so A is returned.
        OfficeMath officeMath = TypeCaster.castTo(this.getParentObject(), OfficeMath.class);
        if (officeMath == null)
            return this;
        else
            return officeMath.getRootOfficeMath();
    }

    /**
     * Determines whether the parent object exists and is not an OfficeMath.
     */
    public boolean hasNonMathParent() {

        // Returns false both for a detached object and for one nested inside another OfficeMath.
        if (this.getParentObject() != null && this.getParentObject().getDocumentObjectType() != DocumentObjectType.Office_Math) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets hierarchy description
     */
    public String getHierarchyDescription() {
        // Starts with the type name and a space. For each level from this object up to the last
        // one that still has a parent, it counts the level's non-null children that are not the
        // level object itself and appends a label with that count. The topmost ancestor gets no
        // label because the loop ends when the level has no parent.
        StringBuilder sb = new StringBuilder(getTypeName(getDocumentObjectType()));
        sb.append(' ');

        DocumentObject parent = this;

        for (DocumentObject obj = this; obj != null && parent.getParentObject() != null; parent = parent.getParentObject(), obj = obj.getParentObject()) {
            int index = 0;

            Iterator iterator = parent.getChildObjects().iterator();
            while (iterator.hasNext()) {
                Object child = iterator.next();
                if (child != null && child != parent) {
                    ++index;
                }
            }

            CharBuffer2.appendLabel(sb, LiteralTable.decode(""), parent == this ? "" : "", index);
        }
        return sb.toString();
    }
}
