/*
 * Models a drawing shape in a document. Most properties are read and written as integer-keyed
 * shape attributes on the base class, while line, text, fill, formatting, picture, OLE, text box,
 * SmartArt and WordArt helpers are created on first request and cached in fields. Shapes built
 * from XML keep the XML document under key 7010 and a part object under 7020, and a
 * prefix-to-namespace table for querying that XML is filled on demand. spr___197 turns the shape
 * into a DocPicture: it converts relative sizes and positions (thousandths of the enclosing
 * Section's page or printable area) into absolute values, may insert copies of text boxes into the
 * owning paragraph while a processing flag is false, and then wraps a deep clone. Cloning, visitor
 * dispatch and attribute reading and writing mostly defer to the base class.
 */
package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.PictureWatermark;
import com.spire.doc.Section;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TextWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ShapeItemCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.fields.shape.VMLFill;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprAoc;
import com.spire.doc.packages.sprCAC;
import com.spire.doc.packages.sprCmc;
import com.spire.doc.packages.sprDMc;
import com.spire.doc.packages.sprDmc;
import com.spire.doc.packages.sprFMc;
import com.spire.doc.packages.sprFNc;
import com.spire.doc.packages.sprHoc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIoc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKJC;
import com.spire.doc.packages.sprKMc;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprMmc;
import com.spire.doc.packages.sprOMc;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprOnc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprWjC;
import com.spire.doc.packages.sprYra;
import com.spire.doc.packages.sprZLc;
import com.spire.doc.packages.sprZMc;
import com.spire.doc.packages.sprZNc;
import com.spire.doc.packages.sprdmc;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprgZc;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprmnc;
import com.spire.doc.packages.sprmpB;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpNa;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprsIC;
import com.spire.doc.packages.sprtIC;
import com.spire.doc.packages.spruHC;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprxMc;
import com.spire.doc.packages.sprxYc;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlDocument;

import java.awt.Color;
import java.util.Iterator;
import java.util.Objects;

public class ShapeObject extends ShapeBase implements sprKf {

    /**
     * Raw inner XML of the source XML document, set by the XML constructor through spr___217 and
     * returned by spr_____127; it stays null for shapes created without XML.
     */
    private String innerXml;

    /**
     * Starts with no inner XML, a location from sprngc.spr___11, a new CharacterFormat linked back
     * to this shape through spr___35, and the Rectangle type; the other constructors chain here
     * before changing the type.
     */
    public ShapeObject(IDocument document) {
        super((Document) document);
        this.innerXml = null;
        location = sprngc.spr___11();
        this.spr___12 = new CharacterFormat(document);
        this.spr___12.spr___35(this);
        setShapeType(ShapeType.Rectangle);
    }

    /**
     * Chains to the basic constructor, so the type is first set to Rectangle and then replaced by
     * shapeType.
     */
    public ShapeObject(IDocument document, ShapeType shapeType) {
        this(document);
        setShapeType(shapeType);
    }

    /**
     * Passes inline to spr_____120 and the opposite value to spr__7: an inline shape gets
     * spr__7(false) and a floating one gets spr__7(true).
     */
    @sprJD
    public ShapeObject(IDocument document, ShapeType shapeType, boolean inline) {
        this(document, shapeType);
        this.spr_____120(inline);
        if (!inline) {
            this.spr__7(true);
        } else {
            this.spr__7(false);
        }
    }

    /**
     * Builds an inline rectangle, stores the XML document under key 7010 and the part under key
     * 7020, seeds the namespace table from that XML and keeps its inner XML text. xmlDocument must
     * be non-null because getInnerXml is called on it.
     */
    @sprJD
    public ShapeObject(Document document, XmlDocument xmlDocument, sprxYc part) {
        this(document, ShapeType.Rectangle, true);
        setShapeAttr(7010, xmlDocument);
        setShapeAttr(7020, part);
        initNamespaces(xmlDocument);
        spr___217(xmlDocument.getInnerXml());
    }

    /**
     * Records the object returned later by spr__10; this field is kept apart from the owner that
     * the other methods walk through.
     */
    public void spr___114(DocumentObject parentObject) {
        this.parentObject = parentObject;
    }

    private DocumentObject parentObject;

    /**
     * Both this check and spr_____7 look for exactly one matching element in the stored XML.
     */
    public boolean spr_____160() {
        return hasXmlElement(sprpNa.spr__(""));
    }

    public boolean spr_____7() {
        return hasXmlElement(sprpNa.spr__(""));
    }

    /**
     * Returns true only when the stored XML document exists and the lookup of xmlNS from its root
     * element, resolved with the namespace table, yields exactly one match; zero matches and
     * several matches both give false.
     */
    private boolean hasXmlElement(String xmlNS) {
        if (this.spr___241() == null) {
            return false;
        }
        if (sprCAC.spr___14(this.spr___241().getDocumentElement(), xmlNS,
                getNamespaces()).size() == 1) {
            return true;
        }
        return false;
    }

    /**
     * The colors in this class use keys 772, 773 and 774 with sprWjC values, and each getter casts
     * whatever value is stored under its key.
     */
    public void spr___282(sprWjC primaryColor) {
        setShapeAttribute(772, primaryColor);
    }

    public sprWjC spr___300() {
        return (sprWjC) getShapeAttribute(772);
    }

    /**
     * Returns null unless spr_____89 holds. Otherwise the DocPicture is created once, pointing at
     * this shape and sharing this shape's character format, and the same instance is returned on
     * later calls.
     */
    public DocPicture spr___163() {
        if (!spr_____89()) {
            return null;
        }
        if (this.picture == null) {
            this.picture = new DocPicture(this.getDocument(), this);
            this.picture.spr___12 = spr___12;
        }
        return this.picture;
    }

    /**
     * Attributes 340 and 339 hold integers, and their getters unbox the stored Integer.
     */
    public void spr_____199(int value) {
        this.setShapeAttribute(340, value);
    }

    public int spr_____209() {
        return (Integer) getShapeAttribute(340);
    }

    public int spr_____174() {
        return (Integer) getShapeAttribute(339);
    }

    public void spr_____202(int value) {
        this.setShapeAttribute(339, value);
    }

    public boolean spr_____11() {
        return (Boolean) getShapeAttribute(442);
    }

    public void spr____3(boolean value) {
        this.setShapeAttribute(511, value);
    }

    public boolean spr____20() {
        return (Boolean) getShapeAttribute(511);
    }

    public void spr_____100(boolean value) {
        this.setShapeAttribute(574, value);
    }

    public boolean spr_____188() {
        return (Boolean) getShapeAttribute(574);
    }

    /**
     * These getters read the integer attributes 644 to 720 and have no setters in this class; the
     * cast to int unboxes the stored value.
     */
    public int spr_____192() {
        return (int) getShapeAttribute(644);
    }

    public int spr_____190() {
        return (int) getShapeAttribute(645);
    }

    public int spr_____191() {
        return (int) getShapeAttribute(704);
    }

    public int spr____24() {
        return (int) getShapeAttribute(705);
    }

    public int spr_____18() {
        return (int) getShapeAttribute(715);
    }

    public int spr_____211() {
        return (int) getShapeAttribute(716);
    }

    public int spr____27() {
        return (int) getShapeAttribute(717);
    }

    public int spr_____173() {
        return (int) getShapeAttribute(718);
    }

    public int spr_____165() {
        return (int) getShapeAttribute(719);
    }

    public int spr_____208() {
        return (int) getShapeAttribute(720);
    }

    public boolean spr_____163() {
        return (Boolean) getShapeAttribute(765);
    }

    /**
     * Stroke weight is delegated to the line format from spr___238, which is created on first use.
     */
    public double getStrokeWeight() {
        return spr___238().spr___8();
    }

    public void setStrokeWeight(double value) {
        spr___238().spr___35(value);
    }

    /**
     * Declares throws Exception even though the body only reads and unboxes attribute 827, so
     * callers must still handle the checked exception.
     */
    public boolean spr____19() throws Exception {
        return (Boolean) getShapeAttribute(827);
    }

    public void spr_____197(boolean value) {
        this.setShapeAttribute(827, value);
    }

    public boolean spr_____164() {
        return (Boolean) getShapeAttribute(700);
    }

    public sprDmc[] spr___209() {
        return (sprDmc[]) getShapeAttribute(326);
    }

    /**
     * Returns the polygons stored under key 343 when that array is present and non-empty.
     * Otherwise it builds a single default polygon from four sprMmc values derived from spr____13,
     * spr_____140, spr_____17 and spr___70. For example, with 10, 5, 100 and 50 those values are
     * -10, -5, 90 and 45. The default is not stored, so every call without key 343 builds a new
     * array.
     */
    public sprmnc[] spr___181() {
        sprmnc[] polygons;
        if ((polygons = (sprmnc[]) getShapeAttribute(343)) != null
                && polygons.length > 0) {
            return polygons;
        } else {
            sprmnc wrapPolygon = new sprmnc();
            wrapPolygon.spr__ = new sprMmc(-spr____13(),
                    false);
            wrapPolygon.spr___4 = new sprMmc(
                    -spr_____140(), false);
            wrapPolygon.spr___3 = new sprMmc(
                    spr_____17() - spr____13(), false);
            wrapPolygon.spr___8 = new sprMmc(spr___70()
                    - spr_____140(), false);
            return new sprmnc[]{wrapPolygon
            };
        }
    }

    /**
     * Reads the part that the XML constructor stored under key 7020, taken from the direct
     * attribute rather than through getShapeAttribute.
     */
    public sprxYc spr___245() {
        return sprHqb.spr___26(getDirectShapeAttribute(7020), sprxYc.class);
    }

    private sprdmc shapeFormatting;

    /**
     * The formatting helper is created on the first call and the same instance is reused
     * afterwards.
     */
    public sprdmc spr___182() {
        if (this.shapeFormatting == null)
            this.shapeFormatting = new sprdmc(this);
        return this.shapeFormatting;
    }

    public sprZNc[] spr___210() {
        return (sprZNc[]) getShapeAttribute(342);
    }

    public String spr_____127() {
        return this.innerXml;
    }

    public sprxMc[] spr___183() {
        return (sprxMc[]) getShapeAttribute(341);
    }

    /**
     * Prefix-to-namespace table used by the XML lookups; it stays null until getNamespaces or
     * initNamespaces fills it.
     */
    private Hashtable namespaces;

    public void spr_____56(boolean value) {
        this.setShapeAttribute(700, value);
    }

    public void spr___217(String innerXml) {
        this.innerXml = innerXml;
    }

    /**
     * The attribute for Wrap Polygon
     */
    public void spr___199(sprmnc[] value) {
        setShapeAttribute(343, value);
    }

    /**
     * Fills the table lazily from the XML document under key 7010. initNamespaces accepts null, in
     * which case only the built-in entries are kept.
     */
    private Hashtable getNamespaces() {
        if (namespaces == null) {
            initNamespaces((XmlDocument) getShapeAttribute(7010));
        }
        return namespaces;
    }

    /**
     * Replaces any earlier table with a new one holding fixed prefix-to-URI entries for the
     * drawing schemas, then lets collectNamespaces update those entries from the given document.
     */
    private void initNamespaces(XmlDocument document) {
        namespaces = new Hashtable();
        namespaces.put("", "http://schemas.openxmlformats.org/drawingml/2006/main");
        namespaces.put(sprpNa.spr__(""), "http://schemas.openxmlformats.org/drawingml/2006/picture");
        namespaces.put("", "http://schemas.openxmlformats.org/drawingml/2006/chart");
        namespaces.put(sprYra.spr___2(""), "http://schemas.openxmlformats.org/drawingml/2006/diagram");
        namespaces.put(sprpNa.spr__(""), "http://schemas.openxmlformats.org/drawingml/2006/lockedCanvas");
        namespaces.put(sprYra.spr___2(""), "http://schemas.microsoft.com/office/word/2010/wordml");
        if (document != null) {
            collectNamespaces(document);
        }
    }

    /**
     * Updates the known namespace prefixes with the declarations found in the node tree.
     */
    private void collectNamespaces(spruNB node) {
        if (node == null) {
            return;
        }
        if (node.getAttributes() != null) {
            Iterator iterator = node.getAttributes().iterator();
            while (iterator.hasNext()) {
                sprmpB attribute = (sprmpB) iterator.next();
                // An attribute can update the table only when its local name is already a key and
                // its prefix, local name and value pass the checks shown; new keys are never added
                // here.
                if (!sprzUB.spr___54(attribute.getPrefix()) && "".equals(attribute.getPrefix())
                        && !sprzUB.spr___54(attribute.getLocalName()) && !sprzUB.spr___54(attribute.getValue())
                        && namespaces.containsKey(attribute.getLocalName())) {
                    namespaces.put(attribute.getLocalName(), attribute.getValue());
                }
            }
        }
        if (node.getChildNodes() != null) {
            Iterator iterator = node.getChildNodes().iterator();
            while (iterator.hasNext()) {
                spruNB child = (spruNB) iterator.next();
                // A child element's prefix updates an existing key with the child's namespace URI.
                // Recursion continues only into children that have child nodes or attributes, so a
                // leaf without attributes is not visited.
                if (!sprzUB.spr___54(child.getPrefix())
                        && !sprzUB.spr___54(child.getNamespaceURI()) && namespaces.containsKey(child.getPrefix())) {
                    namespaces.put(child.getPrefix(), child.getNamespaceURI());
                }
                if (child.getChildNodes() != null && child.getChildNodes().spr___2() > 0
                        || child.getAttributes() != null && child.getAttributes().size() > 0) {
                    collectNamespaces(child);
                }
            }
        }
    }

    public boolean spr____22() {
        return (Boolean) getShapeAttribute(190);
    }

    public void spr_____62(boolean value) {
        this.setShapeAttribute(190, value);
    }

    /**
     * Passes the flag to the line format; spr___242 calls this with false.
     */
    public void spr_____60(boolean value) {
        this.spr___238().spr___11(value);
    }

    public void spr___196(DocPicture value) {
        picture = value;
    }

    private DocPicture picture;

    /**
     * Finds the elements matching namespace under the XML root. With checkAttribute true, it looks
     * for an attribute whose local name equals prefix and whose value equals value; otherwise it
     * compares each element's own local name and value. The first match returns true, and
     * Objects.equals lets null names or values compare without throwing.
     */
    private boolean hasXmlAttribute(String namespace, String prefix, String value,
                                    boolean checkAttribute) {
        if (this.spr___241() == null) {
            return false;
        }

        ArrayList elements = (ArrayList) sprCAC.spr___14(this.spr___241().getDocumentElement(), namespace, getNamespaces());

        if ((elements != null) && elements.size() > 0) {
            for (Object element : elements) {
                if (checkAttribute) {
                    for (Object attr : (((spruNB) element).getAttributes())) {
                        if (Objects.equals(((sprmpB) attr).getLocalName(), prefix)
                                && Objects.equals(((sprmpB) attr).getValue(), value)) {
                            return true;
                        }
                    }
                } else if (Objects.equals(((spruNB) element).getLocalName(), prefix)
                        && Objects.equals(((spruNB) element).getValue(), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public sprWjC spr___231() {
        return (sprWjC) getShapeAttribute(773);
    }

    public void spr___226(sprWjC value) {
        setShapeAttribute(773, value);
    }

    public sprWjC spr___218() {
        return (sprWjC) getShapeAttribute(774);
    }

    public void spr___246(sprWjC value) {
        setShapeAttribute(774, value);
    }

    /**
     * The fill color comes from the VMLFill returned by spr___202.
     */
    public sprxhc spr___211() {
        return spr___202().spr___7();
    }

    /**
     * The line format is created once per shape and reused by the stroke weight, stroke color and
     * line style accessors.
     */
    public sprIoc spr___238() {
        if (lineFormat == null) {
            lineFormat = new sprIoc(this);
        }
        return lineFormat;
    }

    public sprCmc spr___239() {
        if (textFormat == null) {
            textFormat = new sprCmc(this);
        }
        return textFormat;
    }

    /**
     * Reads attribute 282 directly. A missing value or -1 yields sprxhc.spr__; any other value
     * becomes a color with the alpha byte forced on by OR-ing 0xFF000000, so 0x00336699 becomes
     * 0xFF336699.
     */
    public sprxhc spr___308() {
        Object color;
        if ((color = getDirectShapeAttribute(282)) != null
                && (int) color != -1) {
            return sprxhc.spr___13(0xFF000000 | (int) color);
        } else {
            return sprxhc.spr__;
        }
    }

    /**
     * The attribute for stroke color
     */
    public sprxhc spr___225() {
        return spr___238().spr___36();
    }

    public VMLFill spr___202() {
        if (vmlFill == null) {
            vmlFill = new VMLFill(this);
        }
        return vmlFill;
    }

    public ShapeLineStyle getLineStyle() {
        return spr___238().spr___23();
    }

    public void setLineStyle(ShapeLineStyle dashType) {
        spr___238().spr___2(dashType);
    }

    private VMLFill vmlFill;

    /**
     * The attribute for stroke color
     */
    public Color getStrokeColor() {
        return sprxhc.spr___26(spr___225());
    }

    public Color getFillColor() {
        return sprxhc.spr___26(spr___211());
    }

    /**
     * Replaces the cached sprFMc; spr___207 returns it only while spr___212 holds.
     */
    public void spr___214(sprFMc value) {
        this.spr___35 = value;
    }

    /**
     * Returns null unless spr___212 holds; otherwise the sprFMc is created on the first call and
     * reused afterwards.
     */
    public sprFMc spr___207() {
        if (!spr___212()) {
            return null;
        }
        if (this.spr___35 == null) {
            this.spr___35 = new sprFMc(this);
        }
        return this.spr___35;
    }

    public sprFMc spr___35;

    /**
     * Returns null when direct attribute 1983 is absent; otherwise the sprZLc is created once and
     * cached. The cached object stays in the field, but this method returns null again if the
     * attribute disappears.
     */
    public sprZLc spr___215() {
        Object dmCode = getDirectShapeAttribute(1983);
        if (dmCode == null) {
            return null;
        }
        if (this.smartArt == null) {
            this.smartArt = new sprZLc(this);
        }

        return this.smartArt;
    }

    private sprZLc smartArt;

    /**
     * Uses the same spr___212 gate as spr___207 and creates the DocOleObject once with this
     * document and shape.
     */
    public DocOleObject spr___221() {
        if (!spr___212()) {
            return null;
        }
        if (this.spr___41 == null) {
            this.spr___41 = new DocOleObject(this.getDocument(), this);
        }
        return this.spr___41;
    }

    public void spr___222(DocOleObject value) {
        this.spr___41 = value;
    }

    public DocOleObject spr___41;

    public void spr___192(TextBox textBox) {
        this.textBox = textBox;
    }

    private TextBox textBox;

    /**
     * Returns null unless spr_____135 holds. The TextBox is created on first use, and spr___75
     * resets the field on clones.
     */
    public TextBox spr___195() {
        if (!spr_____135()) {
            return null;
        }
        if (textBox == null) {
            textBox = new TextBox(getDocument(), this);
        }
        return textBox;
    }

    public sprAoc spr___236() {
        return (sprAoc) getShapeAttribute(713);
    }

    /**
     * Plain flag kept only in this object and changed only through spr____25.
     */
    public boolean spr____16() {
        return inGroupFlag;
    }

    public void spr____25(boolean value) {
        this.inGroupFlag = value;
    }

    private boolean inGroupFlag = false;

    /**
     * XML document stored under key 7010; every XML query in this class returns false when it is
     * null.
     */
    public XmlDocument spr___241() {
        return sprHqb.spr___26(getDirectShapeAttribute(7010), XmlDocument.class);
    }

    /**
     * Sets the fill through the VMLFill and, when the color reports spr___25, clears attribute 443
     * through spr_____195.
     */
    public void spr___205(sprxhc value) {
        spr___202().spr___18(value);
        if (value.spr___25())
            spr_____195(false);
    }

    public void spr___203(sprxhc value) {
        spr___238().spr___28(value);
    }

    /**
     * Stores the result of value.spr___64 rather than value itself, while the getter returns the
     * stored field as it is.
     */
    public void spr___188(sprngc value) {
        location = value.spr___64();
    }

    public sprngc spr___193() {
        return location;
    }

    @Override
    public CharacterFormat getCharacterFormat() {
        return this.spr___12;
    }

    /**
     * Uses the text box's children when the type is Text_Box, when a text box exists with at least
     * one child, or when spr_____70 holds; in every other case it uses the base collection.
     */
    @Override
    public DocumentObjectCollection getChildObjects() {
        if (getShapeType() != ShapeType.Text_Box && (!spr_____135() || spr___195().getChildObjects().getCount() <= 0)
                && !spr_____70()) {
            return super.getChildObjects();
        }
        return spr___195().getChildObjects();
    }

    /**
     * The attribute for fill color
     */
    public void setFillColor(Color value) {
        // A null color first clears attribute 443, and the converted value is then passed to
        // spr___205 as usual.
        if (value == null)
            spr_____195(false);
        spr___205(sprxhc.spr___29(value));
    }

    public void setStrokeColor(Color value) {
        spr___203(sprxhc.spr___29(value));
    }

    /**
     * Builds a new sprgZc on every call; nothing is cached, and spr___179 behaves the same way for
     * sprFNc.
     */
    public sprgZc spr___228() {
        return new sprgZc(this);
    }

    public boolean spr____21() {
        return hasXmlElement(sprYra.spr___2(""));

    }

    public boolean spr____23() {
        return hasXmlElement(sprYra.spr___2(""));

    }

    /**
     * True only when spr_____20 holds and the sprFMc from spr___207 has a non-null spr___10.
     */
    public boolean spr_____158() {
        if (spr_____20() && spr___207().spr___10() != null) {
            return true;
        }
        return false;
    }

    /**
     * Requires spr_____7 and an element found in attribute mode that carries an attribute whose
     * value equals the ink namespace URI given here.
     */
    public boolean spr_____28() {
        if (spr_____7() && hasXmlAttribute(sprpNa.spr__(""),
                sprYra.spr___2(""),
                "http://schemas.microsoft.com/office/word/2010/wordprocessingInk", true)) {
            return true;
        }
        return false;
    }

    public sprFNc spr___179() {
        return new sprFNc(this);
    }

    private WordArt wordArt;

    /**
     * The WordArt wrapper is created on the first call and kept for the rest of the shape's life.
     */
    public WordArt getWordArt() {
        if (this.wordArt == null) {
            this.wordArt = new WordArt(this);
        }
        return this.wordArt;
    }

    private sprIoc lineFormat;
    private sprCmc textFormat;

    /**
     * Only a shape for which spr_____89 holds can report an image; the DocPicture from spr___163
     * makes the final decision.
     */
    public boolean hasImage() {
        if (spr_____89() && spr___163().hasImage()) {
            return true;
        }
        return false;
    }

    public boolean spr_____159() {
        if (spr_____89() && spr___163().hasImage()) {
            return true;
        }
        return false;
    }

    public boolean spr_____161() {
        return spr___238().spr___12();
    }

    /**
     * Chooses the kind in this order: spr_____20 gives spr___8; otherwise spr_____53 gives spr___4
     * for an OLE object linked with OleLinkType.Link and spr___7 for any other link type;
     * everything else gives spr__.
     */
    public sprKMc spr___200() {
        if (spr_____20()) {
            return sprKMc.spr___8;
        }
        if (spr_____53()) {
            if (spr___221().getLinkType() == OleLinkType.Link) {
                return sprKMc.spr___4;
            }
            return sprKMc.spr___7;
        }
        return sprKMc.spr__;
    }

    /**
     * Creates a new TextWatermark around this shape on every call.
     */
    public WatermarkBase spr___216() {
        return new TextWatermark(spr___2, this);
    }

    /**
     * Wraps this shape's picture. Washout is switched off unless property 264 or 265 is present in
     * spr___146, and spr__4 is always set to false.
     */
    public WatermarkBase spr___233() {
        PictureWatermark watermark = new PictureWatermark(spr___2, spr___163());
        if (!spr___146().spr___81(264) && !spr___146().spr___81(265)) {
            watermark.isWashout(false);
        }
        watermark.spr__4(false);
        return watermark;
    }

    /**
     * Widens the shape bounds by the four values under keys 4143 to 4146, each converted by
     * spruHC.spr___47. With width 100, height 50, left 5, right 5, top 2 and bottom 3, the result
     * starts at (-5, -2) and measures 110 by 55.
     */
    public sprPdc spr___219() {
        float left = (float) spruHC.spr___47((Integer) spr___146().spr_____117(4143));
        float right = (float) spruHC.spr___47((Integer) spr___146().spr_____117(4145));
        float top = (float) spruHC.spr___47((Integer) spr___146().spr_____117(4144));
        float bottom = (float) spruHC.spr___47((Integer) spr___146().spr_____117(4146));
        float width = getWidth() + left + right;
        float height = getHeight() + top + bottom;
        return new sprPdc(-left, -top, width, height);
    }

    @Override
    @sprJD
    public void spr___14(spritc visitor,
                         sprfKc parrent) {
        // The visitor handles this shape first, and then the same visitor and parent are passed to
        // the base traversal.
        visitor.spr___82(this,
                parrent);
        super.spr___91(visitor, parrent);
    }

    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
    }

    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);
    }

    /**
     * Does nothing for this shape.
     */
    @Override
    @sprJD
    public void spr___37(spritc visitor, sprfKc parrent) {
    }

    @Override
    @sprJD
    public sprqfc spr___30(spritc visitor) {
        return visitor.spr___331(this);
    }

    @Override
    public boolean spr___81(sprOTc visitor) {
        return spr___38(visitor);
    }

    @Override
    public sprsIC spr___67(sprOTc visitor) {
        return visitor.spr___56(this);
    }

    @Override
    public sprsIC spr___76(sprOTc visitor) {
        return visitor.spr___45(this);
    }

    /**
     * Maps indices 1 to 10 onto keys 327 to 336, so index 3 reads key 329; any other index throws
     * IllegalArgumentException.
     */
    public int spr___244(int index) {
        switch (index) {
            case 1:
                return (Integer) getShapeAttribute(327);
            case 2:
                return (Integer) getShapeAttribute(328);
            case 3:
                return (Integer) getShapeAttribute(329);
            case 4:
                return (Integer) getShapeAttribute(330);
            case 5:
                return (Integer) getShapeAttribute(331);
            case 6:
                return (Integer) getShapeAttribute(332);
            case 7:
                return (Integer) getShapeAttribute(333);
            case 8:
                return (Integer) getShapeAttribute(334);
            case 9:
                return (Integer) getShapeAttribute(335);
            case 10:
                return (Integer) getShapeAttribute(336);
            default:
                throw new IllegalArgumentException(
                        sprpNa.spr__(""));
        }
    }

    public sprOMc[] spr___234() {
        return (sprOMc[]) getShapeAttribute(325);
    }

    /**
     * Reads the sprOMc array under key 899 from spr___146 and converts it with sprZMc.spr___10.
     */
    public sprngc[] spr___204() {
        return sprZMc.spr___10((sprOMc[]) spr___146().spr_____117(899));
    }


    @Override
    public sprDMc spr___113() {
        return super.spr___113();
    }

    /**
     * Clones through the base class, then removes properties 138 and 142 when 138 is present,
     * spr_____23 is false, and either spr___88 holds or the type is Text_Box. Next it hands child
     * objects over through spr___14, and finally marks the clone with spr___17 = true.
     */
    @Override
    public Object spr___75() {
        ShapeObject shape = (ShapeObject) super.spr___75();

        // Clearing the field makes spr___195 on the clone build its own TextBox instead of
        // returning the original's instance.
        shape.textBox = null;

        if (!shape.spr_____23()
                && (shape.spr___88() || shape.getShapeType() == ShapeType.Text_Box)) {
            if (shape.spr___146().spr___81(138)) {
                shape.spr___146().spr___86(138);
                shape.spr___146()
                        .spr___86(142);
            }
        }

        // The collection type this shape exposes decides whether the clone's own children or its
        // text box's children are passed to spr___14.
        if (this.getChildObjects() instanceof ShapeItemCollection) {
            this.getChildObjects().spr___14(
                    shape.getChildObjects());
        } else if (this.getChildObjects() instanceof BodyRegionCollection) {
            this.getChildObjects().spr___14(
                    shape.spr___195().getChildObjects());
        }
        shape.spr___17 = true;
        return shape;
    }

    /**
     * Typed view of the base spr___295 value, cast to Float. spr___295 is overridden to return
     * this, so both methods give the same object; spr___286 and spr___48 pair up the same way.
     */
    public Float spr__9() {
        return (Float) super.spr___295();
    }

    @Override
    public Object spr___295() {
        return spr__9();
    }

    @Override
    public void spr___164(sprDMc value) {
        super.spr___164(value);
    }

    public Float spr___286() {
        return (Float) super.spr___48();
    }

    @Override
    public Object spr___48() {
        return spr___286();
    }

    public void spr___237(float value) {
        super.spr___174(value);
    }

    public void spr___177(float value) {
        super.spr___3(value);
    }

    /**
     * Set to true by spr___197 once text boxes have been handled; while it is true, later
     * conversions skip inserting text boxes into the paragraph.
     */
    public boolean spr_____201() {
        return processingFlag;
    }

    public void spr_____9(boolean flag) {
        this.processingFlag = flag;
    }

    private boolean processingFlag;


    /**
     * Whether the text box of this shape has child objects.
     */
    public boolean spr_____24() {
        if (spr_____135() && spr___195().getChildObjects().getCount() > 0) {
            return true;
        }
        return false;
    }

    public boolean spr_____4() {
        return (Boolean) getShapeAttribute(380);
    }

    /**
     * Converts integer attribute 459 to a float through spruHC.spr___47.
     */
    public float spr___187() {
        return (float) spruHC.spr___47((int) getShapeAttribute(459));
    }

    public String spr_____204() {
        return (String) getShapeAttribute(910);
    }

    /**
     * Rejects null with a NullPointerException before writing attribute 910; spr_____125 does the
     * same for key 919.
     */
    public void spr__8(String value) {
        if (value == null)
            throw new NullPointerException("value");
        this.setShapeAttribute(910, value);
    }

    public String spr___273() {
        return (String) getShapeAttribute(919);
    }

    public void spr_____125(String value) {
        if (value == null)
            throw new NullPointerException("value");
        this.setShapeAttribute(919, value);
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Shape;
    }

    @Override
    public void spr__2() {
        super.spr__2();
    }

    @Override
    public void spr___80() {
        super.spr___80();
        // After the base step, registers this shape's character format with spr___11 under the key
        // character-format.
        spr___11().spr___45("character-format", this.spr___12);
    }

    @Override
    public void spr___106(Paragraph paragraph,
                          int index) {
        // After the base insertion into paragraph at index, reports this shape to the document's
        // spr___154 helper through spr___10; spr___141 calls spr___8 on the same helper.
        super.spr___106(paragraph, index);
        this.getDocument().spr___154().spr___10(this);
    }

    @Override
    public void spr___77(Document doc,
                         OwnerHolder tree) {
        // Runs the base step, repeats it on the text box when it has children and is a separate
        // object, and then clears spr___17, which spr___75 sets on clones.
        super.spr___77(doc, tree);
        if (this.spr_____24() && this.spr___195() != this) {

            this.spr___195().spr___77(doc, tree);
        }
        this.spr___17 = false;
    }

    @Override
    public void spr___141() {
        getDocument().spr___154().spr___8(this);
    }

    /**
     * Converts this shape into a DocPicture. The paragraph comes from the owner, or from spr___107
     * when the owner gives none. Relative size and position are written back only when the
     * converted value is positive or non-zero and differs from the current one. Unless
     * isInTextRangePart is true or processing has already happened, text boxes are inserted after
     * this shape. The picture wraps a deep clone and copies size, position, wrapping and field.
     */
    public DocPicture spr___197(boolean isInTextRangePart) {
        Paragraph cp;
        DocPicture pic = null;
        cp = sprHqb.spr___26(this.getOwner(),
                Paragraph.class);
        if (cp == null) {
            cp = spr___107();
        }

        Document doc = this.getDocument();
        float value;
        /*
         * Convert relative width, height and position values to absolute ones.
         */
        if (this.spr___286() != null
                && this.spr___286() > 0
                && (value = computeHeight(this.spr___130(),
                this.spr___286())) > 0
                && this.getHeight() != value) {
            this.setHeight(value);
        }

        // For example, with spr__9 = 500 and a width source of 0, computeWidth takes half the
        // printable width, so 450 becomes 225.
        if (this.spr__9() != null && this.spr__9() > 0
                && (value = computeWidth(this.spr___128(), this
                .spr__9())) > 0
                && value != this.getWidth()) {
            this.setWidth(value);
        }

        // A converted position of zero is never written back, so a shape stays where it is when
        // its origin scale or section size is zero.
        if (this.spr__5() != null
                && (Float) this.spr__5() != 0
                && (value = computeHorizontalPosition(this
                .getHorizontalOrigin(), (Float) this.spr__5())) != 0
                && this.spr___41() != value) {
            this.spr___155(value);
        }

        if (this.spr_____117() != null
                && (Float) this.spr_____117() != 0
                && (value = computeVerticalPosition(this.getVerticalOrigin(),
                (Float) this.spr_____117())) != 0
                && this.spr___172() != value) {
            this.spr___229(value);
        }

        if (!isInTextRangePart) {
            if (!spr_____201()) {
                // Insertion starts one item after this shape in the paragraph. The index is a
                // one-element array so that appendTextBoxes can advance it across recursive calls.
                int start = computeItemIndex(this, this,
                        cp);
                int nIndex = start;

                int[] index = new int[1];
                index[0] = start;
                appendTextBoxes(cp, this, index);
                start = index[0];

                // The flag is set even when nothing was inserted; the paragraph is added to
                // spr___163().spr___5 only when the index moved, that is, when at least one
                // TextBox was inserted.
                this.spr_____9(true);
                if (nIndex != start) {
                    doc.spr___163().spr___5().add(cp);
                }
            }
        }

        Object clone = deepClone();
        pic = new DocPicture(this.getDocument(), sprHqb.spr___26(clone, ShapeObject.class));
        // The picture gets this shape through spr___288 and the clone through its constructor, and
        // it keeps this shape's owner.
        pic.spr___288(this);
        pic.spr___35(this.getOwner());
        pic.setHeight(this.getHeight());
        pic.setWidth(this.getWidth());
        // Inside a Shape_Group the stored position is divided by 20, so 2400 becomes 120; outside
        // a group it is used unchanged. The vertical position follows the same rule.
        pic.setHorizontalPosition(this.getOwner().getDocumentObjectType() == DocumentObjectType.Shape_Group ? (float) this
                .spr___41() / 20 : (float) this.spr___41());
        pic.setVerticalPosition((this.getOwner().getDocumentObjectType() == DocumentObjectType.Shape_Group) ? (float) this
                .spr___172() / 20 : (float) this.spr___172());
        // When spr_____80 holds, a positive spr___182().spr___5 sets the width as a percentage of
        // the enclosing section's client width, and the alignment then places the picture. Center
        // uses half the leftover width and Right uses all of it: with a client width of 400 and 50
        // percent, the width is 200 and Center puts the picture at 100. Without a Section among
        // the owners nothing here changes.
        if (this.spr_____80()) {
            DocumentObject parent = this.getOwner();
            DocumentObject document = parent;
            // Walks up the owners until a Section or null is reached; the loop body is empty.
            for (; parent != null && !(document instanceof Section); parent = document.getOwner(), document = parent)
                ;
            if (document instanceof Section) {
                float maxWidth = sprHqb
                        .spr___26(document, Section.class)
                        .getPageSetup().getClientWidth();
                if (this.spr___182().spr___5() > 0) {
                    float width = (float) (maxWidth
                            * this.spr___182().spr___5() / 100.0);
                    pic.setWidth(width);
                    this.setWidth(width);
                }
                switch (this.spr___182().spr___19()) {
                    case Center:
                        pic.setHorizontalPosition((maxWidth - pic.getWidth()) / 2);
                        break;
                    case Right:
                        pic.setHorizontalPosition(maxWidth - pic.getWidth());
                        break;
                    default:
                        break;
                }
            }
        }
        pic.setTextWrappingStyle(this.spr___165());
        pic.spr___223(this.spr___235());
        return pic;
    }

    public Field spr___235() {
        return this.field;
    }

    private Field field;

    public void spr___223(Field value) {
        this.field = value;
    }

    /**
     * Walks the owners upward and returns the first Paragraph, or null when there is none.
     */
    private DocumentObject getParagraphOwner() {
        DocumentObject parent = this.getOwner();
        DocumentObject document = parent;
        for (; parent != null && !(document instanceof Paragraph); parent = document.getOwner(), document = parent)
            ;
        return document;
    }

    /**
     * Finds the enclosing Section and reads its page width and client width; both stay zero if no
     * Section is found. The Page origin scales the page width by source/1000 and Margin scales the
     * client width, so source 250 on a page 600 wide gives 150. Other origins return the current
     * position, divided by 20 inside a Shape_Group.
     */
    private float computeHorizontalPosition(HorizontalOrigin origin, float source) {
        float leftMargin = 0;
        float rightMargin = 0;
        float topMargin = 0;
        float bottomMargin = 0;
        float pageHeight = 0;
        float pageWidth = 0;
        float printableWidth = 0;
        DocumentObject owner = sprHqb.spr___26(
                this.getOwner(), DocumentObject.class);
        DocumentObject parentNav = owner;
        for (; owner != null
                && !(parentNav instanceof Section); owner = sprHqb
                .spr___26(parentNav
                        .getOwner(), DocumentObject.class), parentNav = owner)
            ;
        if (parentNav instanceof Section) {
            Section section = sprHqb.spr___26(
                    parentNav, Section.class);
            leftMargin = section.getPageSetup().getMargins().getLeft();
            rightMargin = section.getPageSetup().getMargins().getRight();
            topMargin = section.getPageSetup().getMargins().getTop();
            bottomMargin = section.getPageSetup().getMargins().getBottom();
            pageHeight = section.getPageSetup().spr___53().spr___5();
            pageWidth = section.getPageSetup().spr___53().spr___37();
            printableWidth = section.getPageSetup().getClientWidth();
        }
        switch (origin) {
            case Page:
                return (pageWidth * source / 1000);
            case Margin:
                return (printableWidth * source / 1000);
            default:
                return this.getOwner().getDocumentObjectType() == DocumentObjectType.Shape_Group ? (float) this
                        .spr___41() / 20 : (float) this.spr___41();
        }
    }

    /**
     * The Page origin scales the page height and Margin the client height, both in thousandths;
     * other origins return spr___172 without the group division used for horizontal positions.
     */
    private float computeVerticalPosition(VerticalOrigin origin, float source) {
        float leftMargin = 0;
        float rightMargin = 0;
        float topMargin = 0;
        float bottomMargin = 0;
        float pageHeight = 0;
        float pageWidth = 0;
        float printableWidth = 0;
        float printableHeight = 0;
        DocumentObject owner = sprHqb.spr___26(
                this.getOwner(), DocumentObject.class);
        DocumentObject parentNav = owner;
        for (; owner != null
                && !(parentNav instanceof Section); owner = sprHqb
                .spr___26(parentNav
                        .getOwner(), DocumentObject.class), parentNav = owner)
            ;
        if (parentNav instanceof Section) {
            Section section = sprHqb.spr___26(
                    parentNav, Section.class);
            leftMargin = section.getPageSetup().getMargins().getLeft();
            rightMargin = section.getPageSetup().getMargins().getRight();
            topMargin = section.getPageSetup().getMargins().getTop();
            bottomMargin = section.getPageSetup().getMargins().getBottom();
            pageHeight = section.getPageSetup().spr___53().spr___5();
            pageWidth = section.getPageSetup().spr___53().spr___37();
            printableWidth = section.getPageSetup().getClientWidth();
            printableHeight = section.getPageSetup().getClientHeight();
        }
        switch (origin) {
            case Page:
                return (pageHeight * source / 1000);
            case Margin:
                return (printableHeight * source / 1000);
            default:
                return (float) this.spr___172();
        }
    }

    /**
     * A source value of 0 scales the client height and 1 scales the page height, both in
     * thousandths of value; other values keep getHeight. With a page height of 800 and value 125,
     * case 1 gives 100.
     */
    private float computeHeight(sprtIC source, float value) {
        float leftMargin = 0;
        float rightMargin = 0;
        float topMargin = 0;
        float bottomMargin = 0;
        float pageHeight = 0;
        float pageWidth = 0;
        float printableWidth = 0;
        float printableHeight = 0;
        DocumentObject owner = sprHqb.spr___26(
                this.getOwner(), DocumentObject.class);
        DocumentObject parentNav = owner;
        for (; owner != null
                && !(parentNav instanceof Section); owner = sprHqb
                .spr___26(parentNav
                        .getOwner(), DocumentObject.class), parentNav = owner)
            ;
        if (parentNav instanceof Section) {
            Section section = sprHqb.spr___26(
                    parentNav, Section.class);
            leftMargin = section.getPageSetup().getMargins().getLeft();
            rightMargin = section.getPageSetup().getMargins().getRight();
            topMargin = section.getPageSetup().getMargins().getTop();
            bottomMargin = section.getPageSetup().getMargins().getBottom();
            pageHeight = section.getPageSetup().spr___53().spr___5();
            pageWidth = section.getPageSetup().spr___53().spr___37();
            printableWidth = section.getPageSetup().getClientWidth();
            printableHeight = section.getPageSetup().getClientHeight();
        }
        switch (source.getValue()) {
            case 0:
                return (printableHeight * value / 1000);
            case 1:
                return (pageHeight * value / 1000);
            default:
                return (getHeight());
        }
    }

    /**
     * A source value of 0 scales the client width and 1 scales the page width, in thousandths of
     * value; other values keep getWidth, and a missing Section makes both scales zero.
     */
    private float computeWidth(sprKJC source, float value) {
        float leftMargin = 0;
        float rightMargin = 0;
        float topMargin = 0;
        float bottomMargin = 0;
        float pageHeight = 0;
        float pageWidth = 0;
        float printableWidth = 0;
        DocumentObject owner = sprHqb.spr___26(
                this.getOwner(), DocumentObject.class);
        DocumentObject parentNav = owner;
        for (; owner != null
                && !(parentNav instanceof Section); owner = sprHqb
                .spr___26(parentNav
                        .getOwner(), DocumentObject.class), parentNav = owner)
            ;
        if (parentNav instanceof Section) {
            Section section = sprHqb.spr___26(
                    parentNav, Section.class);
            leftMargin = section.getPageSetup().getMargins().getLeft();
            rightMargin = section.getPageSetup().getMargins().getRight();
            topMargin = section.getPageSetup().getMargins().getTop();
            bottomMargin = section.getPageSetup().getMargins().getBottom();
            pageHeight = section.getPageSetup().spr___53().spr___5();
            pageWidth = section.getPageSetup().spr___53().spr___37();
            printableWidth = section.getPageSetup().getClientWidth();
        }
        switch (source.getValue()) {
            case 0:
                return (printableWidth * value / 1000);
            case 1:
                return (pageWidth * value / 1000);
            default:
                return (getWidth());
        }
    }

    /**
     * For a Shape_Group it recurses into nested groups and asks createTextBoxFor for every other
     * child. Each result is inserted at nIndex[0] in the paragraph items, and the index is
     * advanced so the boxes keep document order. A shape that is not a group inserts at most one
     * TextBox, and every null result is skipped.
     */
    private void appendTextBoxes(Paragraph cp, ShapeObject shape, int[] nIndex) {
        if (cp instanceof Paragraph) {
            TextBox tb;
            if (shape.getDocumentObjectType() == DocumentObjectType.Shape_Group) {
                for (int i = 0, count = shape.getChildObjects().getCount(); i < count; i++) {
                    DocumentObject obj = shape.getChildObjects().get(i);
                    if (obj instanceof ShapeObject
                            && obj.getDocumentObjectType() == DocumentObjectType.Shape_Group)
                        appendTextBoxes(cp, sprHqb.spr___26(obj, ShapeObject.class), nIndex);
                    else {
                        if ((tb = createTextBoxFor(sprHqb.spr___26(obj, ShapeObject.class))) != null) {
                            cp.getItems().spr___2().spr___10(nIndex[0], tb);
                            nIndex[0]++;
                        }
                    }
                }
            } else if ((tb = createTextBoxFor(shape)) != null) {
                cp.getItems().spr___2().spr___10(nIndex[0], tb);
                nIndex[0]++;
            }
        }
    }

    private int computeItemIndex(DocumentObject inlineObj, DocumentObject shapeObj,
                                 Paragraph cp) {
        // Takes the index just after this shape, or after its grandparent when its owner is an
        // SDTInlineContent; with a null inlineObj it looks up shapeObj instead.
        int itemIndex = inlineObj != null ? inlineObj.getOwner() instanceof SDTInlineContent ? cp.getItems()
                .indexOf(inlineObj.getOwner().getOwner())
                : cp.getItems().indexOf(this) : cp.getItems().indexOf(shapeObj);
        itemIndex += 1;
        return itemIndex;
    }

    public DocumentObject spr__10() {
        return parentObject;
    }

    /**
     * Returns null for a null shape, for one without a text box or without text box children, for
     * a hidden shape, and for one with zero width or height. Otherwise it deep-clones the text
     * box, collects the spr___94().spr___15 point of the shape and of each enclosing ShapeGroup up
     * to the paragraph, and sums the differences between consecutive points into tempLocation.
     */
    private TextBox createTextBoxFor(ShapeObject obj) {
        if (obj == null || obj.spr___195() == null
                || obj.spr___195().getChildObjects().getCount() <= 0
                || obj.isHidden() || obj.getWidth() == 0 || obj.getHeight() == 0) {
            return null;
        }

        TextBox result = sprHqb.spr___26(obj.spr___195().deepClone(), TextBox.class);

        DocumentObject tempOwner = obj.getOwner();
        ShapeGroup shapeGroup = null;
        List<sprngc> list = new List<sprngc>();
        list.add(obj.spr___94().spr___15());

        while (tempOwner != null && !(tempOwner instanceof Paragraph)) {
            if (tempOwner instanceof ShapeGroup) {
                shapeGroup = sprHqb.spr___26(tempOwner, ShapeGroup.class);
                list.add(shapeGroup.spr___94().spr___15());
            }
            tempOwner = tempOwner.getOwner();
        }

        // With points (10,20) for the shape and (4,5) and then (1,1) for two groups, the
        // differences (6,15) and (3,4) sum to (9,19), which equals the first point minus the last.
        sprngc tempLocation = new sprngc();
        if (list.size() > 1) {
            for (int i = 1, count = list.size(); i < count; i++) {
                sprngc offPoint = new sprngc(list.get_Item(i - 1).spr___21()
                        - list.get_Item(i).spr___21(),
                        list.get_Item(i - 1).spr___75()
                                - list.get_Item(i).spr___75());
                tempLocation.spr___29(tempLocation.spr___21() + offPoint.spr___21());
                tempLocation.spr___45(tempLocation.spr___75()
                        + offPoint.spr___75());
            }
        }

        // True whenever an enclosing ShapeGroup of type Shape_Group was found; in that case the
        // last group met while walking up supplies the alignment, origins and wrapping.
        boolean isDirectChild = shapeGroup != null
                && shapeGroup.getDocumentObjectType() == DocumentObjectType.Shape_Group;

        // tempOwner is now the first Paragraph above the shape, or null if there is none.
        result.spr___35(tempOwner);
        if (isDirectChild) {
            result.getFormat().setWidth(obj.spr___94().spr___31());
            result.getFormat().setHeight(obj.spr___94().spr_());

            if (isDirectChild) {
                result.getFormat().setHorizontalAlignment(shapeGroup.getHorizontalAlignment());
                result.getFormat().setVerticalAlignment(shapeGroup.getVerticalAlignment());
                result.getFormat().setHorizontalOrigin(shapeGroup.getHorizontalOrigin());
                result.getFormat().setVerticalOrigin(shapeGroup.getVerticalOrigin());
                result.getFormat().setHorizontalPosition(tempLocation.spr___21());
                result.getFormat().setVerticalPosition(tempLocation.spr___75());
                result.getFormat().spr___121(shapeGroup.spr___119());
            } else {

                result.getFormat().setHorizontalPosition(obj.getHorizontalPosition());
                result.getFormat().setVerticalPosition(obj.getVerticalPosition());
                result.getFormat().spr___121(obj.spr___119());
            }
        }
        result.getFormat().spr___261(true);
        // The copy is linked to the group when one was found and to the shape itself otherwise.
        result.spr___194(isDirectChild ? shapeGroup : obj);
        result.getFormat().spr___273(isDirectChild);

        // The text anchor, internal margins, fit-to-text setting and layout direction are copied
        // from the shape's text format.
        if (obj.spr___239() != null) {
            result.getFormat().setTextAnchor(toVerticalAlignment(obj.spr___239().spr___2()));
            result.getFormat().spr___137(obj.spr___239().spr__());
            result.getFormat().isFitShapeToText(obj.spr___239().spr___5());
            result.getFormat().getInternalMargin().setBottom((float) obj.spr___239().spr___36());
            result.getFormat().getInternalMargin().setLeft((float) obj.spr___239().spr___37());
            result.getFormat().getInternalMargin().setRight((float) obj.spr___239().spr___16());
            result.getFormat().getInternalMargin().setTop((float) obj.spr___239().spr___14());
            result.getFormat().setLayoutFlowAlt(spr___190(obj.spr___239().spr___10()));
        }
        return result;
    }

    /**
     * Maps spr___6 to Bottom and spr___4 to Center; every other anchor becomes Top.
     */
    private ShapeVerticalAlignment toVerticalAlignment(sprHoc anchor) {
        switch (anchor) {
            case spr___6:
                return ShapeVerticalAlignment.Bottom;
            case spr___4:
                return ShapeVerticalAlignment.Center;
            default:
                return ShapeVerticalAlignment.Top;
        }
    }

    /**
     * Five listed sprOnc values map to specific directions; any other value falls back to
     * Top_To_Bottom.
     */
    public TextDirection spr___190(sprOnc direction) {
        switch (direction) {
            case spr___3:
                return TextDirection.Right_To_Left_Rotated;
            case spr____:
                return TextDirection.Left_To_Right;
            case spr___4:
                return TextDirection.Top_To_Bottom_Rotated;
            case spr___8:
                return TextDirection.Left_To_Right_Rotated;
            case spr_:
                return TextDirection.Right_To_Left;
            default:
                return TextDirection.Top_To_Bottom;
        }
    }

    private sprngc location;

    /**
     * True only for a non-null shape that has attribute 443 set or reports an image.
     */
    public static boolean spr___224(ShapeObject shape) {
        if (shape == null
                || !(shape.spr_____162() || shape
                .hasImage())) {
            return false;
        } else {
            return true;
        }
    }

    public boolean spr_____162() {
        return (boolean) getShapeAttribute(443);
    }

    /**
     * Attribute 443 is cleared by setFillColor(null) and by spr___205 when the color reports
     * spr___25, and it is set by spr___242.
     */
    public void spr_____195(boolean value) {
        this.setShapeAttribute(443, value);
    }

    /**
     * Creates an inline rectangle shape.
     */
    public static ShapeObject spr___242(Document doc) {
        ShapeObject shape = new ShapeObject(doc,
                ShapeType.Rectangle);
        shape.setTextWrappingStyle(TextWrappingStyle.Inline);
        shape.spr_____195(true);
        // spr___205 clears attribute 443 again if the constant color sprdmc.spr___2 reports
        // spr___25, overriding the value set just before.
        shape.spr___205(sprdmc.spr___2);
        shape.spr_____60(false);
        shape.spr___182().spr___8(true);
        shape.spr___182().spr___2(true);

        // The height is fixed at 1.5 and, only when the document has at least one section,
        // spr___120 receives the first section's client width; spr___182().spr___37(100.0) is
        // applied in either case.
        shape.setHeight(1.5f);
        if (doc.getSections().getCount() > 0) {
            shape.spr___120(
                    doc.getSections().get(0).getPageSetup()
                            .getClientWidth());
        }

        shape.spr___182().spr___37(100.0);

        return shape;
    }

}
