/*
 * Models an equation held inline in a paragraph: its child items sit in a paragraph item
 * collection and its structure in a MathObject. LaTeX input goes through convertToXml, which
 * parses, places and writes the equation into an XML element, then through latexToMathML and
 * fromMathMLCode. MathML input is normalized, transformed with an XSLT stylesheet and read into
 * this object, while toMathMLCode writes the object out and applies a second stylesheet. Bounds
 * and rendering share the context field, which spr___30 and saveAsImage fill from a new sprVkc
 * before anything reads it. Visitors walk the object through acceptTree, which calls acceptFirst,
 * then acceptChildren, then accept.
 */
package com.spire.doc.fields.omath;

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
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprBNc;
import com.spire.doc.packages.sprBgc;
import com.spire.doc.packages.sprCQc;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprEMA;
import com.spire.doc.packages.sprGFc;
import com.spire.doc.packages.sprHOc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprHqc;
import com.spire.doc.packages.sprIpc;
import com.spire.doc.packages.sprJNB;
import com.spire.doc.packages.sprJOc;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprMvB;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprRKc;
import com.spire.doc.packages.sprSdC;
import com.spire.doc.packages.sprTIc;
import com.spire.doc.packages.sprVkc;
import com.spire.doc.packages.sprWqc;
import com.spire.doc.packages.sprWs;
import com.spire.doc.packages.spraLB;
import com.spire.doc.packages.sprapc;
import com.spire.doc.packages.spraqc;
import com.spire.doc.packages.sprbPc;
import com.spire.doc.packages.sprbYb;
import com.spire.doc.packages.sprbpc;
import com.spire.doc.packages.sprbuc;
import com.spire.doc.packages.sprdec;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprinB;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprkgc;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprnjc;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sproJc;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprqoB;
import com.spire.doc.packages.sprrVB;
import com.spire.doc.packages.sprrhC;
import com.spire.doc.packages.sprruc;
import com.spire.doc.packages.sprsIC;
import com.spire.doc.packages.spruAC;
import com.spire.doc.packages.spruFc;
import com.spire.doc.packages.sprxJc;
import com.spire.doc.packages.sprxga;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprxoc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class OfficeMath extends ParagraphBase implements ICompositeObject, sprKf {
    /**
     * Holds the child items; getItems and getChildObjects both return this same collection, so
     * edits through either are shared.
     */
    private ParagraphItemCollection paragraphItems;
    private CharacterFormat characterFormat;
    /**
     * Layout result produced by sprVkc.spr___33; renderTo and spr___30 read it, so it must be
     * filled before either is used.
     */
    private sprRKc context;
    /**
     * Stays null until the first spr___30 call, and being non-null then means context was already
     * computed, so later calls reuse it.
     */
    private sprVkc converter;
    private MathObject mathObject;
    private MathObject mathObjectBackup;
    /**
     * Builds the writer options used by convertToXml, with two of its flags switched on.
     */
    private sprxoc createOptions() {
        sprxoc options = new sprxoc();
        options.spr___41(true);
        options.spr___24(true);
        return options;
    }
    public void setContext(sprRKc context) {
        this.context = context;
    }
    /**
     * Wraps the input in the delimiter strings, turns it into MathML text and loads that;
     * fromMathMLCode returns without change when its sprzUB.spr___54 check holds for that text.
     */
    public void fromLatexMathCode(String latex) {
        String latex_replace = sprWs.spr__("") + latex + sprbYb.spr___12("");

        String mathMLText = latexToMathML(latex_replace);

        fromMathMLCode(mathMLText);
    }

    /**
     * Runs the one-argument constructor first, so the item collection and character format exist
     * before the math object is attached.
     */
    public OfficeMath(Document doc, MathObject mathObject) {
        this(doc);
        this.mathObject = mathObject;

    }

    // Visits the children in order; stops as soon as the visitor asks to.
    public boolean acceptChildren(sprVkc visitor) {
        // The next sibling is read before the visit, so the loop does not rely on the current
        // child's links once the visitor has seen it.
        DocumentObject currentChild = getChildObjects().getFirstItem();
        while (currentChild != null) {
            DocumentObject nextChild = (DocumentObject) currentChild.getNextSibling();
            // Children of any type not listed below keep this value, and shouldContinue returns
            // true for it, so they are passed over.
            sprrhC result = sprrhC.spr___4;
            switch (currentChild.getDocumentObjectType()) {
                case Text_Range:
                    result = visitor.spr___10((TextRange) currentChild);
                    break;
                case Field:
                    result = visitor.spr___11((Field) currentChild);
                    break;
                case Field_Mark:
                    result = visitor.spr___82((FieldMark) currentChild);
                    break;
                case Office_Math:
                    // A nested equation is walked with its own full acceptTree, and a false result
                    // ends the whole walk at once, not just the nested part.
                    if (!((OfficeMath) currentChild).acceptTree(visitor)) {
                        return false;
                    }
                    break;
                case Paragraph:
                    result = visitor.spr___81((Paragraph) currentChild);
                    break;
                default:
                    break;
            }
            if (!shouldContinue(result)) {
                return false;
            }
            currentChild = nextChild;
        }
        return true;
    }
    public sprRKc getContext() {
        return this.context;
    }

    @Override
    public sprqfc spr___30(spritc graphics) {
        sprqfc.spr___45();
        if (this.converter == null) {
            this.converter = new sprVkc();
            this.context = this.converter.spr___33(this);
        }
        return new sprqfc(this.context.spr___14.spr___31(), this.context.spr___14.spr_());
    }

    @Override
    public void spr__2() {
        // Replaces spr___10 with a new object built from sprolc.spr__ and turns on two of its
        // flags.
        this.spr___10 = new sprDNc(sprolc.spr__);
        this.spr___10.spr_____92(true);
        this.spr___10.spr_____135(true);
    }

    public String describe() {
        // Starts with the type name, then adds one entry per ancestor, walking up until it reaches
        // a node with no parent, which gets no entry.
        StringBuilder sb = new StringBuilder(spr___59(getDocumentObjectType()));
        sb.append(' ');
        DocumentObject parent = this;
        while (parent != null && parent.spr___84() != null) {
            int childIndex = 0;
            // Counts the node's child objects that are non-null and not the node itself; for
            // example, an equation holding two items yields 2 for its own entry.
            for (Object obj : parent.getChildObjects()) {
                if (obj != null && obj != parent) {
                    childIndex++;
                }
            }
            sprrVB.spr___59(sb, sprWs.spr__(""), parent == this ? "" : "", childIndex);
            parent = parent.spr___84();
        }
        return sb.toString();
    }
    public boolean hasDefaultMathType() {
        // Reads the root equation's math object, not this one's, so a nested equation answers for
        // the outermost one.
        if (getRootMath().getMathObject().spr___106() == sprHOc.spr__) {
            return true;
        }
        return false;
    }
    public MathObject getMathObject() {
        return this.mathObject;
    }
    private XmlElement convertToXml(String latexcode) {
        // The delimiters are added only when missing, so input that already starts or ends with
        // them is not wrapped twice.
        if (!latexcode.startsWith(sprbYb.spr___12(""))) {
            latexcode = sprWs.spr__("") + latexcode;
        }
        if (!latexcode.endsWith(sprbYb.spr___12(""))) {
            latexcode = latexcode + sprWs.spr__("");
        }
        // One sprWqc instance is shared by the parser, the placer and the writer below.
        sprWqc wqc = new sprJOc().spr___9();
        sprbPc texEquation = new sprbPc(wqc, new sprapc(latexcode));
        sprHqc conv = new sprHqc(wqc);
        sprbpc equation = null;
        // Each stage prints and swallows its own errors, so the method goes on with whatever the
        // earlier stage left in equation.
        try {
            equation = conv.spr___5(texEquation);
        } catch (sprIpc SE2) {
            SE2.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The placer runs over the parsed equation before the writer turns it into XML children of
        // ele.
        spraqc placerEngine = new spraqc(wqc);
        try {
            placerEngine.spr___45(equation);
        } catch (sprIpc s) {
            s.printStackTrace();
        }
        XmlDocument document = new XmlDocument();
        // The wrapper element is appended to its document before being filled, so the writer works
        // on an element that already has an owner.
        XmlElement ele = document.createElement("", "");
        document.appendChild(ele);
        sprxoc options = createOptions();
        sprCQc engine = new sprCQc(wqc, options);
        try {
            engine.spr__(ele, equation.spr___13());
        } catch (sprIpc s2) {
            s2.printStackTrace();
        }
        return ele;
    }
    public sprrhC accept(sprnjc visitor) {
        return visitor.spr___72(this);
    }
    public OfficeMath(Document doc) {
        super(doc);
        this.paragraphItems = new ParagraphItemCollection(doc);
        this.paragraphItems.spr___35(this);
        this.spr___12 = new CharacterFormat(doc);
        this.spr___12.spr___35(this);
    }

    /**
     * spr__ and spr___4 mean go on and spr___8 means stop; any other value throws
     * IllegalStateException.
     */
    public static boolean shouldContinue(sprrhC retValues) {
        switch (retValues) {
            case spr__:
            case spr___4:
                return true;
            case spr___8:
                return false;
            default:
                throw new IllegalStateException(sprbYb.spr___12(""));
        }
    }
    /**
     * Fits the image inside a new canvas while keeping its aspect ratio, then centers it; note
     * that width bounds the scaled height and height bounds the scaled width.
     */
    private sprqic scaleImage(sprqic image, int width, int height) {
        int sourceLeft = 0;
        int sourceTop = 0;
        int imageWidth = image.spr___109();
        int imageHeight = image.spr___74();
        int scaledWidth = imageWidth;
        int scaledHeight = imageHeight;
        // An image already within both limits keeps its size. For example, a 400 by 200 image with
        // width 100 and height 150: 200 exceeds 100, and 400*100 > 200*150, so it becomes 150 by
        // 75.
        if (imageHeight > width || imageWidth > height) {
            if (imageWidth * width > imageHeight * height) {
                scaledWidth = height;
                scaledHeight = (height * imageHeight) / imageWidth;
            } else {
                scaledHeight = width;
                scaledWidth = (imageWidth * width) / imageHeight;
            }
        }
        sprqic newImage = new sprqic(height, width);
        spruFc g = spruFc.spr___8(newImage);
        g.spr___176(sprxhc.spr______5());
        g.spr___101(2);
        g.spr_____126(2);
        g.spr___88(7);
        // Offsets use integer division; in the example above the image is drawn at (0, 12) on the
        // canvas.
        g.spr___96(image, new sprdec((height - scaledWidth) / 2, (width - scaledHeight) / 2, scaledWidth, scaledHeight), 0, 0, image.spr___109(), image.spr___74(), 2);
        g.dispose();
        sprkgc optionSet = new sprkgc();
        sprBgc blend = new sprBgc(sprGFc.spr___4, 100);
        optionSet.spr__()[0] = blend;
        // The source image is disposed here, so callers must not use it after this call.
        image.dispose();
        return newImage;
    }

    @Override
    public Object spr___75() {
        // The copy gets its own collection, owned by the copy, which is then filled from this
        // one's items, and the math object is copied through spr___97 only when one is set.
        OfficeMath math = (OfficeMath) super.spr___75();
        math.paragraphItems = new ParagraphItemCollection(math);
        this.paragraphItems.spr___59(math.paragraphItems);
        if (this.mathObject != null) {
            math.mathObject = (MathObject) this.mathObject.spr___97();
        }
        return math;
    }
    public boolean containsObject(DocumentObject obj) {
        boolean result = false;
        // mathObject must be set before this is called, or the call throws NullPointerException.
        if (this.mathObject.spr___103(obj)) {
            result = true;
        }
        return result;
    }
    /**
     * Returns the inner XML of the wrapper only when its first child has the expected local name;
     * otherwise it returns sprzUB.spr___2.
     */
    public String latexToMathML(String latex) {
        XmlElement element = convertToXml(latex);
        if (element.getFirstChild().getLocalName().equals(sprWs.spr__(""))) {
            String str = element.getInnerXml();
            return str;
        }
        return sprzUB.spr___2;
    }
    private String prepareMathML(String mathML) {
        // Normalization runs first, so the stylesheet sees the rewritten markup.
        String result = normalizeMathML(mathML);
        return applyXslt(result, spruAC.spr___37(sprbYb.spr___12("")));
    }

    public String toMathMLCode() {
        String str = sprzUB.spr___2;
        String str2;
        sproCc stream = new sproCc();
        try {
            sprbuc.spr___11(stream, this);
            // The stream is rewound to position 0 after writing so the decoder reads it from the
            // start.
            stream.spr___26(0L);
            sprxga converter = new sprxga(stream, sprmTb.spr___16());
            str2 = converter.spr___37();
        } finally {
            stream.dispose();
        }
        // When the decoded text passes the sprzUB.spr___54 check, sprzUB.spr___2 is returned
        // without running the stylesheet.
        if (sprzUB.spr___54(str2)) {
            return str;
        }
        return applyXsltDefault(str2);
    }
    public OfficeMath getRootMath() {
        // Climbs one parent at a time while the parent is an OfficeMath, so the outermost equation
        // is returned, or this one if it has no such parent.
        OfficeMath child = (OfficeMath) sprHqb.spr___26(spr___84(), OfficeMath.class);
        if (child == null) {
            return this;
        }
        return child.getRootMath();
    }
    public void fromMathMLCode(String mathmlcode) {
        if (sprzUB.spr___54(mathmlcode)) {
            return;
        }
        // The prepared MathML is encoded into a memory stream, and the reader over it is disposed
        // even if loading fails.
        sproCc mathStream = new sproCc(sprMvB.spr___16().spr___68(prepareMathML(mathmlcode)));
        sprJNB jNB = new sprJNB(mathStream);
        try {
            sprruc.spr___9(jNB, this);
        } finally {
            jNB.dispose();
        }
    }
    /**
     * Any failure in encoding, stylesheet setup or transform prints a stack trace and returns an
     * empty string rather than throwing.
     */
    private String applyXslt(String XML, sprAOa xslt) {
        try {
            InputStream XMLinput = new ByteArrayInputStream(XML.getBytes(""));
            InputStream xsltInput = xslt.spr___19();
            StreamSource xmlSource = new StreamSource(XMLinput);
            StreamSource xsltSource = new StreamSource(xsltInput);
            TransformerFactory factory = TransformerFactory.newInstance();
            try {
                Transformer transformer = factory.newTransformer(xsltSource);
                // The output property is set before transform is called, because it only affects
                // output written after it is set.
                transformer.setOutputProperty(sprWs.spr__(""), "yes");
                StringWriter buffer3 = new StringWriter();
                StreamResult result = new StreamResult(buffer3);
                try {
                    transformer.transform(xmlSource, result);
                    String xmlString = buffer3.getBuffer().toString();
                    return xmlString;
                } catch (TransformerException e) {
                    e.printStackTrace();
                    return "";
                }
            } catch (TransformerConfigurationException e2) {
                e2.printStackTrace();
                return "";
            }
        } catch (UnsupportedEncodingException e3) {
            e3.printStackTrace();
            return "";
        }
    }

    public Paragraph getParagraph() {
        // The parent is cast to Paragraph, so this throws ClassCastException when the equation
        // sits under another kind of parent.
        return (Paragraph) spr___84();
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Office_Math;
    }
    @Override
    public DocumentObjectCollection getChildObjects() {
        return getItems();
    }

    public void setMathObject(MathObject mathObject) {
        this.mathObject = mathObject;
    }

    @Override
    public sprsIC spr___67(sprOTc visitor) {
        return visitor.spr___89(this);
    }

    @Override
    public void spr___14(spritc visitor, sprfKc type) {
        // Visits this object first, then lets the base class carry on with the same visitor and
        // type.
        visitor.spr___28(this, type);
        super.spr___91(visitor, type);
    }

    @Override
    public sprsIC spr___76(sprOTc visitor) {
        return visitor.spr___49(this);
    }

    public ParagraphItemCollection getItems() {
        return this.paragraphItems;
    }
    private String applyXsltDefault(String sMathML) {
        // Uses a different stylesheet resource from prepareMathML, so reading and writing MathML
        // each have their own transform.
        return applyXslt(sMathML, spruAC.spr___37(sprWs.spr__("")));
    }
    private String applyTransform(String sMathML, String xsltFileName) {
        try {
            ByteArrayInputStream is1 = new ByteArrayInputStream(sMathML.getBytes(""));
            ByteArrayInputStream is2 = new ByteArrayInputStream(sMathML.getBytes(""));
            StreamSource xmlSource = new StreamSource(is1);
            StreamSource xsltSource = new StreamSource(is2);
            TransformerFactory transFact = TransformerFactory.newInstance();
            try {
                Transformer trans = transFact.newTransformer(xsltSource);
                ByteArrayOutputStream outxml = new ByteArrayOutputStream();
                StreamResult result = new StreamResult(outxml);
                try {
                    trans.transform(xmlSource, result);
                    String res = result.getOutputStream().toString();
                    return res;
                } catch (TransformerException e) {
                    e.printStackTrace();
                    return "";
                }
            } catch (TransformerConfigurationException e2) {
                e2.printStackTrace();
                return "";
            }
        } catch (UnsupportedEncodingException e3) {
            e3.printStackTrace();
            return "";
        }
    }
    public OfficeMath(Document doc, MathObject mathObject, CharacterFormat characterFormat) {
        this(doc, mathObject);
        // Replaces the format made by the base constructor and makes this equation the owner of
        // the given format.
        this.spr___12 = characterFormat;
        this.spr___12.spr___35(this);
    }

    private String normalizeMathML(String input) {
        String prefix = sprbYb.spr___12("");
        String namespace = "";
        sprqoB reader = sprqoB.spr___33(new sproCc(sprMvB.spr___16().spr___68(input)));
        try {
            // After moving to content, input for which the reader's spr___39 value fails the
            // sprzUB.spr___54 check is returned unchanged.
            reader.spr_____143();
            if (!sprzUB.spr___54(reader.spr___39())) {
                return input;
            }
            sproCc targetStream = new sproCc();
            try {
                spraLB writer = spraLB.spr___13(targetStream, new sprinB());
                try {
                    while (!reader.spr_____126()) {
                        // Only reader results 1, 2, 3 and 15 are copied, each through its own
                        // writer call; every other node is dropped.
                        switch (reader.spr___20()) {
                            case 1:
                                // Elements are rewritten with the fixed prefix and an empty
                                // namespace, so all copied elements share one prefix.
                                writer.spr___74(prefix, reader.spr_____135(), namespace);
                                break;
                            case 2:
                                writer.spr___4(reader.spr_____135(), reader.spr_____120());
                                break;
                            case 3:
                                writer.spr___24(reader.spr_____120());
                                break;
                            case 15:
                                writer.spr___44();
                                break;
                            default:
                                break;
                        }
                        reader.spr___145();
                    }
                } finally {
                    writer.dispose();
                }
                // The writer has been disposed before the stream is rewound and decoded, so the
                // decode reads what the writer produced.
                targetStream.spr___26(0L);
                sprxga converter = new sprxga(targetStream, sprmTb.spr___16());
                return converter.spr___37();
            } finally {
                targetStream.dispose();
            }
        } finally {
            reader.dispose();
        }
    }
    public BufferedImage saveAsImage(ImageType type) {
        // The context is rebuilt on every call, so the image follows the current state of the
        // equation.
        setContext(new sprVkc().spr___33(this));
        sprKFc image = createImage(getContext().spr___14.spr___13(), type, null, 96, 3);
        spruFc grahpics = null;
        try {
            grahpics = spruFc.spr___8(image);
            // When the document flag is set, a stored picture is scaled to fit half the image's
            // width and height and drawn centered under the equation.
            if (getDocument().spr_____204()) {
                sprKFc bitmap = sprKFc.spr___108(spruAC.spr___37(sprWs.spr__("")));
                sprqic tempImg = scaleImage(new sprqic(bitmap), image.spr___109() / 2, image.spr___74() / 2);
                grahpics.spr___193(tempImg, (image.spr___109() - tempImg.spr___109()) / 2, (image.spr___74() - tempImg.spr___74()) / 2);
            }
            // Drawing uses needScale false, so the equation is drawn at its laid-out size.
            renderTo(grahpics, false);
        } finally {
            if (grahpics != null) {
                grahpics.dispose();
            }
        }
        return sprqic.spr___139((sprqic) image);
    }
    private sprKFc createImage(sprqfc bounds, ImageType type, sproCc metafile, int sourceDpi, int resizeTime) {
        // Sizes are truncated toward zero; a resizeTime of 3 first converts both through sprxJc
        // with the sprTIc.spr____ unit.
        int imageWidth = (int) bounds.spr___37();
        int imageHeight = (int) bounds.spr___5();
        if (resizeTime == 3) {
            imageWidth = (int) sprxJc.spr___2().spr___45(bounds.spr___37(), sprTIc.spr____);
            imageHeight = (int) sprxJc.spr___2().spr___45(bounds.spr___5(), sprTIc.spr____);
        }
        switch (type) {
            case Metafile:
            case Bitmap: {
                // Bitmap and Metafile both yield a bitmap one pixel larger on each axis; for
                // example, bounds of 120.7 by 40.2 with no resize give a 121 by 41 bitmap.
                sprKFc bmp = new sprqic(imageWidth + 1, imageHeight + 1, 925707);
                sprSdC.spr___10(sprHqb.spr___26(bmp, sprqic.class), bmp.spr___69(), bmp.spr___64());
                return bmp;
            }
            default:
                // Any other image type throws.
                throw new sproJc(sprbYb.spr___12(""));
        }
    }
    public void renderTo(spruFc graphics, boolean needScale) {
        // The needScale flag is handed to the placer, which draws the layout held in context onto
        // graphics; context must already be set.
        sprBNc placer = new sprBNc();
        placer.spr___16 = needScale;
        placer.spr___51((sprEMA) sprHqb.spr___26(this.context.spr___9().spr___7(), sprEMA.class), graphics);
    }

    @Override
    public void spr___77(Document document, OwnerHolder holder) {
        super.spr___77(document, holder);
    }

    @Override
    public boolean spr___81(sprOTc document) {
        return spr___38(document);
    }
    public boolean acceptTree(sprVkc visitor) {
        // spr__ skips the children and the closing accept but still lets the walk go on, while
        // spr___8 stops it.
        switch (acceptFirst(visitor)) {
            case spr___4:
                if (!acceptChildren(visitor)) {
                    return false;
                }
                return shouldContinue(accept(visitor));
            case spr___8:
                return false;
            case spr__:
                return true;
            default:
                throw new IllegalStateException(sprbYb.spr___12(""));
        }
    }
    public String mathMLToText(String mathMLCode) {
        // Runs the input through the same conversion used for LaTeX and returns sprzUB.spr___2
        // unless the wrapper's first child has the expected name.
        XmlElement element = convertToXml(mathMLCode);
        if (!element.getFirstChild().getLocalName().equals(sprWs.spr__(""))) {
            return sprzUB.spr___2;
        }
        String str2 = element.getFirstChild().getInnerXml();
        // Splits the first child's inner XML on one separator string, passes each token through
        // sprzUB.spr___86 with a space character, and collects the results in order.
        String[] linear = sprzUB.spr___5(str2, new String[]{sprbYb.spr___12("")}, 1);
        sprrVB result = new sprrVB();
        for (String token : linear) {
            result.spr___37(sprzUB.spr___86(token, new char[]{' '}));
        }
        return result.toString();
    }
    public sprrhC acceptFirst(sprnjc visitor) {
        return visitor.spr___12(this);
    }
}
