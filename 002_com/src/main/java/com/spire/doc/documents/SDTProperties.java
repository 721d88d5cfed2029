/*
 * Holds the settings of one structured document tag and fills the owner's visible content from
 * bound custom XML or from its own control settings. bindToCustomXml is the entry point for
 * binding. An unbound tag reads one node (a built-in core property, or a node the mapping finds)
 * and passes its text through setValueFromNode and applyTextValue into the owner's children. A
 * bound tag resolves its XPath against the parts, clones the owner for each extra matching node
 * and rewrites the XPaths of nested tags. applyControlValue separately writes picture, check box
 * and list state into the owner's first run, and the type resolves from the control properties
 * first and the stored sdtType second.
 */
package com.spire.doc.documents;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprHLb;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJic;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprLeC;
import com.spire.doc.packages.sprMPB;
import com.spire.doc.packages.sprUCC;
import com.spire.doc.packages.sprWiC;
import com.spire.doc.packages.sprYbC;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprmpB;
import com.spire.doc.packages.sprnfc;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprok;
import com.spire.doc.packages.sprtDC;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprwOB;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprzXc;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlDocument;

import java.math.BigDecimal;
import java.util.Iterator;

public class SDTProperties extends DocumentSerializable implements Cloneable {
    /**
     * Starts as a fresh sprJic; replacing it through setSdtId or setId also turns autoId off.
     */
    private sprJic sdtId = new sprJic();
    private String tag;
    /**
     * Starts as an empty string, while tag and xpath start as null.
     */
    private String alias = "";
    private String xpath;
    private String storeId;
    private boolean preserved;
    /**
     * Read by applyControlValue to decide whether list formatting is reset, and cleared there once
     * a picture is applied.
     */
    private boolean showingPlaceHolder;
    private boolean updating;
    private boolean dirty;
    private boolean bound;
    /**
     * Set to true only by setValueFromNode, when the node text is detected as something other than
     * plain text.
     */
    private boolean formattedContent;
    /**
     * Selects the branch in bindToCustomXml: false reads a single value, true resolves and repeats
     * nodes by XPath.
     */
    private boolean xmlBound;
    /**
     * Set to true by the constructor and to false by setSdtId, so it stays true only while the id
     * was never assigned.
     */
    public boolean autoId;
    private long sequence;
    /**
     * Used only when controlProperties is null; otherwise resolveType reports the control's own
     * type.
     */
    private SdtType sdtType = SdtType.None;
    private SdtControlProperties controlProperties;
    private CharacterFormat characterFormat;
    private CharacterFormat placeholderFormat;
    private LockSettingsType lockSettings;
    /**
     * Null means the tag has no binding; bindToCustomXml and isCoreProperty both test for that
     * first.
     */
    private sprLeC xmlMapping;

    public boolean isBound() {
        return this.bound;
    }

    public void setBound(boolean value) {
        bound = value;
    }

    public void setSequence(long value) {
        sequence = value;
    }

    public long getSequence() {
        return sequence;
    }

    public String getXpath() {
        return xpath;
    }

    public void setXpath(String value) {
        xpath = value;
    }
    
    /**
     * Position in this list is the case number in buildPropertyNode, so entries must not be
     * reordered without changing that switch; "title" is 0, "category" is 10 and "value" is 11.
     */
    private static final sprfqb PROPERTY_NAMES = new sprfqb(
            "title", "subject", "creator", "keywords", "description",
            sprok.spr__(""), sprHLb.spr___2(""), sprok.spr__(""), sprHLb.spr___2(""),
            sprok.spr__(""), "category", "value", sprHLb.spr___2(""));


    /**
     * Each of three sprWiC constants is replaced by sprWiC.spr__, so the later line-break handling
     * in applyTextValue sees a single form.
     */
    private String normalizeText(String value) {
        return value
                .replace(sprWiC.spr_____159, sprWiC.spr__)
                .replace(sprWiC.spr___7, sprWiC.spr__)
                .replace(sprWiC.spr____20, sprWiC.spr__);
    }

    /**
     * Writes the text through an sprnfc writer over an in-memory sproCc, then calls spr___76 on
     * the writer and spr___26(0L) on the stream before returning it. setValueFromNode hands this
     * one stream both to format detection and to the preview load.
     */
    private sprAOa createSource(String text) {
        sproCc memoryStream = new sproCc();
        sprnfc sw = new sprnfc(memoryStream);
        sw.spr___18(text);
        sw.spr___76();
        memoryStream.spr___26(0L);
        return memoryStream;
    }

    /**
     * Builds one new run from the text according to the resolved type, then puts it into the
     * owner. A null owner or a type outside None, Text, Picture and Date_Picker leaves the
     * document unchanged.
     */
    private void applyTextValue(DocumentObject ownerObject, String text) {
        if (ownerObject == null) {
            return;
        }

        ParagraphBase content = null;
        switch (resolveType()) {
            case None:
            case Text:
                content = new TextRange(ownerObject.getDocument());
                // Only a single-line SdtText control turns sprWiC.spr__ into sprzUB.spr___2;
                // multiline text and type None keep the text as given.
                if (resolveType() == SdtType.Text
                        && this.controlProperties instanceof SdtText
                        && !((SdtText) this.controlProperties).isMultiline()) {
                    text = text.replace(sprWiC.spr__, sprzUB.spr___2);
                }
                ((TextRange) content).setText(text);
                break;
            case Picture:
                content = new DocPicture(ownerObject.getDocument());
                // Line breaks and one more sprHLb string are stripped before sprYic.spr___27 turns
                // the text into the image bytes.
                text = text.replace("\n", "").replace(sprHLb.spr___2(""), "").replace("\r", "");
                byte[] imageBytes = sprYic.spr___27(text);
                ((DocPicture) content).loadImage(imageBytes);
                break;
            case Date_Picker:
                content = new TextRange(ownerObject.getDocument());
                // When spr___54 flags the text, or when parsing fails, the text is shown
                // unchanged; only a parsed date is reformatted.
                if (!sprzUB.spr___54(text)) {
                    String dateFormat = sprHqb.spr___26(this.getControlProperties(), SdtDate.class).getDateFormat();
                    sprYdc culture = sprHqb.spr___26(this.getControlProperties(), SdtDate.class).spr___11();
                    // One-element array used as the out parameter of DateTime.tryParse; results[0]
                    // is read only when parsed is true.
                    DateTime[] results = { null };
                    boolean parsed = DateTime.tryParse(text, results);
                    DateTime result = results[0];
                    if (parsed) {
                        // An empty date format falls back to DateTime.toString(); otherwise the
                        // SdtDate format and its spr___11 culture are used.
                        String formatted = sprzUB.spr___54(dateFormat)
                                ? result.toString()
                                : result.toString(dateFormat, culture);
                        ((TextRange) content).setText(formatted);
                    } else {
                        ((TextRange) content).setText(text);
                    }
                } else {
                    ((TextRange) content).setText(text);
                }
                break;
            default:
                break;
        }

        if (content != null) {
            // Block tags and cells replace content inside their first child, which must be a
            // Paragraph; an empty tag is left as it is.
            if (ownerObject instanceof StructureDocumentTag) {
                StructureDocumentTag tag = (StructureDocumentTag) ownerObject;
                if (tag.getChildObjects().getCount() > 0) {
                    Paragraph paragraph = sprHqb.spr___26(tag.getChildObjects().get(0), Paragraph.class);
                    replaceParagraphContent(paragraph, content);
                }
            } else if (ownerObject instanceof StructureDocumentTagInline) {
                StructureDocumentTagInline inline = (StructureDocumentTagInline) ownerObject;
                if (inline.getChildObjects().getCount() > 0) {
                    // The first child's formatting is applied first and the tag's own format
                    // second, so the tag's settings win where both set a value.
                    content.getCharacterFormat().spr___87(sprHqb.spr___26(inline.getChildObjects().get(0), ParagraphBase.class).getCharacterFormat());
                    content.getCharacterFormat().spr___87(inline.getSDTProperties().getCharacterFormat());
                    // Attribute 9 is dropped from the merged format unless the binding points at
                    // the core document properties.
                    if (!this.isCoreProperty() && content.getCharacterFormat().spr__2(9)) {
                        content.getCharacterFormat().spr___86(9);
                    }
                } else {
                    // With no child to copy from, the tag's format is both merged with spr___87
                    // and applied with spr___287.
                    content.getCharacterFormat().spr___87(inline.getSDTProperties().getCharacterFormat());
                    content.getCharacterFormat().spr___287(inline.getSDTProperties().getCharacterFormat());
                }

                // Text runs replace all inline children; a picture only swaps the bytes of an
                // existing first picture, so an empty inline tag or a non-picture first child gets
                // no image.
                if (!(content instanceof DocPicture)) {
                    inline.getChildObjects().clear();
                    inline.getChildObjects().add(content);
                } else if (inline.getChildObjects().getCount() > 0) {
                    DocPicture picture = sprHqb.spr___26(inline.getChildObjects().get(0), DocPicture.class);
                    if (picture != null) {
                        picture.replaceImage(((DocPicture) content).getImageBytes(), true);
                    }
                }
            } else if (ownerObject instanceof StructureDocumentTagRow) {
                // Rows are left unchanged.
            } else if (ownerObject instanceof StructureDocumentTagCell) {
                StructureDocumentTagCell cell = (StructureDocumentTagCell) ownerObject;
                if (cell.getChildObjects().getCount() > 0) {
                    Paragraph paragraph = sprHqb.spr___26(cell.getChildObjects().get(0), Paragraph.class);
                    replaceParagraphContent(paragraph, content);
                }
            }
        }
    }

    /**
     * Called for block tags and cells. A null paragraph, which includes a first child that is not
     * a Paragraph, makes it return without changes.
     */
    private void replaceParagraphContent(Paragraph paragraph, ParagraphBase content) {
        if (paragraph == null || content == null) {
            return;
        }

        // spr___67 picks the Text_Range child whose formatting the text branch keeps.
        DocumentObject oldContent = paragraph.getChildObjects().spr___67(DocumentObjectType.Text_Range);
        if (content instanceof DocPicture) {
            String oldImagePart = null;
            Iterator iterator = paragraph.getChildObjects().iterator();
            while (iterator.hasNext()) {
                ParagraphBase item = (ParagraphBase) iterator.next();
                if (item instanceof DocPicture) {
                    DocPicture picture = sprHqb.spr___26(item, DocPicture.class);
                    // Stores the spr___23 key of the old image bytes before they are replaced, so
                    // the relations loop below can find entries that still hold them.
                    oldImagePart = sprtDC.spr___23(picture.getImageBytes());
                    picture.replaceImage(sprHqb.spr___26(content, DocPicture.class).getImageBytes(), true);
                    // Image relations still holding the old bytes get the new ones
                    if (picture.spr_____26() && picture.spr___241() != null) {
                        Iterator relations = picture.spr___245().iterator();
                        while (relations.hasNext()) {
                            sprzXc rel = (sprzXc) relations.next();
                            // A relation is updated only when its bytes produce the same spr___23
                            // key as the old image, so relations to other images keep their bytes.
                            if (sprzUB.spr___7(oldImagePart, sprtDC.spr___23((byte[]) rel.spr__))) {
                                rel.spr__ = picture.getImageBytes();
                            }
                        }
                    }
                    // Only the first picture in the paragraph is replaced.
                    break;
                }
            }
        } else if (oldContent instanceof TextRange && content instanceof TextRange) {
            // The new text goes into a deep clone of the old run so the run keeps its character
            // formatting; every other child of the paragraph is removed.
            TextRange tr = (TextRange) oldContent.deepClone();
            tr.setText(((TextRange) content).getText());
            paragraph.getChildObjects().clear();
            paragraph.getChildObjects().add(tr);

        } else {
            // Any other mix of old and new content, such as a paragraph without a text run, drops
            // all children and inserts the new run with its own format.
            paragraph.getChildObjects().clear();
            paragraph.getChildObjects().add(content);
        }
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public void setDirty(boolean value) {
        dirty = value;
    }

    public boolean isPreserved() {
        return preserved;
    }

    public void setPreserved(boolean value) {
        preserved = value;
    }

    public String getAlias() {
        return this.alias;
    }

    public void setAlias(String value) {
        this.alias = value;
    }

    public DocumentObject getOwnerObject() {
        // The owner is taken from spr___51 of the serializable base and cast to DocumentObject;
        // every content change in this class goes through it.
        return sprHqb.spr___26(spr___51(), DocumentObject.class);
    }

    /**
     * Writes the XPath of the chosen node into the mapping, then rewrites the nested tags of this
     * tag's own owner, not of the container passed in, from the old prefix to the new one.
     */
    private void updateBoundValue(DocumentObject ownerObject, spruNB newNode, String oldXPath) {
        if (ownerObject == null || newNode == null) {
            return;
        }

        String newXPath = buildXPath(newNode);
        this.getXmlMapping().spr___8(newXPath);
        updateChildBindings(getOwnerObject(), oldXPath, newXPath);
    }

    /**
     * Used by bindToCustomXml as the fallback when the mapped node gave no text. It looks up one
     * entry in the document's spr___225 map, takes its spr___11 string and asks the mapping for
     * the node at the xpath; it returns null when spr___225 or that entry is absent.
     */
    private spruNB findMappedNode(String xpath) {
        Document document = this.getCharacterFormat().getDocument();
        if (document.spr___225() != null
                && document.spr___225().spr___7().containsKey(sprHLb.spr___2(""))) {
            String guid = ((sprUCC) document.spr___225().spr___7().get_Item(sprok.spr__(""))).spr___11();
            return this.getXmlMapping().spr___10(guid, xpath);
        }
        return null;
    }

    /**
     * Walks the whole subtree depth first. Every nested tag whose XPath passes the spr___54 test
     * has its first oldPrefix.length() characters cut off and newPrefix put in front of the rest.
     * A nested XPath shorter than oldPrefix makes substring throw.
     */
    private void updateChildBindings(DocumentObject source, String oldPrefix, String newPrefix) {
        if (source == null) {
            return;
        }

        for (int i = 0; i < source.getChildObjects().getCount(); i++) {
            DocumentObject child = (DocumentObject) source.getChildObjects().spr___2().spr___2(i);

            if (child instanceof IStructureDocument) {
                if (((IStructureDocument) child).getSDTProperties().getXmlMapping() != null) {
                    String xpath = ((IStructureDocument) child).getSDTProperties().getXmlMapping().spr___3();
                    if (!sprzUB.spr___54(xpath)) {
                        String newXPath;
                        String suffix = "";
                        String relativeXPath = xpath.substring(oldPrefix.length());
                        if (relativeXPath.startsWith("")) {
                            suffix = relativeXPath.substring(relativeXPath.indexOf(""));
                            newXPath = newPrefix + suffix;
                        } else {
                            newXPath = xpath.replace(oldPrefix, newPrefix);

                        }

                        ((IStructureDocument) child).getSDTProperties().getXmlMapping().spr___8(newXPath);

                    }
                }
            }

            // Every inline tag met during the walk gets spr__4(false), whether or not its binding
            // changed.
            if (child instanceof StructureDocumentTagInline) {
                ((StructureDocumentTagInline) child).spr__4(false);
            }

            if (child.getChildObjects().getCount() > 0) {
                updateChildBindings(child, oldPrefix, newPrefix);
            }
        }
    }

    /**
     * Builds the path by recursion up to the root, which yields an empty string, so segments are
     * appended from the top down. Node type 2 is joined to the path of the node returned by
     * spr___64() and has no position index.
     */
    private String buildXPath(spruNB node) {
        if (node.getNodeType() == 2) {
            String xpathOld = node.getName();
            spruNB parent = ((sprmpB) node).spr___64();
            String parentXPath = buildXPath(parent);
            return sprzUB.spr___26(sprHLb.spr___2(""), parentXPath, xpathOld);
        }

        if (node.getParentNode() == null) {
            return "";
        }

        // The index counts the run of directly preceding siblings with the same name, starting at
        // 1. For siblings a, item, item, item the last gets 3. For item, other, item the last gets
        // 1, because the loop stops at the first sibling with a different name.
        int index = 1;
        spruNB previous = node;
        while (previous.getPreviousSibling() != null
                && sprzUB.spr___7(previous.getPreviousSibling().getName(), node.getName())) {
            previous = previous.getPreviousSibling();
            index++;
        }

        // Namespaced nodes get the prefix the mapping returns for their namespace URI, put into
        // the sprok format together with the parent path, the name and the index.
        if (!sprzUB.spr___54(node.getNamespaceURI())) {
            String prefix = this.getXmlMapping().spr___26(node.getNamespaceURI());
            return sprzUB.spr___26(sprok.spr__(""),
                    buildXPath(node.getParentNode()),
                    prefix,
                    node.getName(),
                    index);
        }

        return sprzUB.spr___26(sprHLb.spr___2(""), buildXPath(node.getParentNode()), node.getName(), index);
    }

    /**
     * Node 0 is left for updateBoundValue; each further node gets a deep clone of the owner,
     * inserted just after the previous one. For three nodes and an owner at spr_() position 4,
     * clones go to 5 and 6. The clones are taken while the owner still holds oldXPath, which is
     * why their nested tags are rewritten from oldXPath.
     */
    private void insertRepeatedNodes(DocumentObject ownerObject, sprwOB repeatedNodes, String oldXPath) {
        if (ownerObject == null || repeatedNodes == null) {
            return;
        }

        int index = this.getOwnerObject().spr_();
        for (int i = 1; i < repeatedNodes.spr___2(); i++) {
            String newXPath = buildXPath(repeatedNodes.spr___8(i));
            IStructureDocument clonedSdt = (IStructureDocument) this.getOwnerObject().deepClone();
            clonedSdt.getSDTProperties().getXmlMapping().spr___8(newXPath);
            ((DocumentObject) clonedSdt).spr___53(true);
            index++;
            ownerObject.getChildObjects().insert(index, (DocumentObject) clonedSdt);
            updateChildBindings((DocumentObject) clonedSdt, oldXPath, newXPath);
        }
    }

    /**
     * The owner must not be null, since its document is read here and is shared by both formats
     * and the base class.
     */
    public SDTProperties(DocumentObject ownerObject) {
        super(ownerObject.getDocument(), ownerObject);
        this.autoId = true;
        this.characterFormat = new CharacterFormat(ownerObject.getDocument());
        this.placeholderFormat = new CharacterFormat(ownerObject.getDocument());
    }


    public void setSDTType(SdtType type) {
        this.applyType(type);
    }

    /**
     * Falls back to Rich_Text when no control properties are set, unlike resolveType, which
     * returns the stored sdtType in that case.
     */
    public SdtType getSDTType() {
        if (this.controlProperties != null) {
            return this.controlProperties.getType();
        }

        return SdtType.Rich_Text;
    }

    public void setStoreId(String value) {
        storeId = value;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Specifies whether this contents of a structured document are placeholder.
     */
    public void isShowingPlaceHolder(boolean value) {
        showingPlaceHolder = value;
    }

    /**
     * Gets a value indicating the character formatting of this object.
     */
    public CharacterFormat getCharacterFormat() {
        return this.characterFormat;
    }

    public void setCharacterFormat(CharacterFormat value) {
        characterFormat = value;
    }

    /**
     * The attached control properties take priority, so a type given to applyType has effect only
     * while controlProperties is null.
     */
    public SdtType resolveType() {
        if (this.controlProperties != null) {
            return this.controlProperties.getType();
        }

        return this.sdtType;
    }

    public CharacterFormat getPlaceholderFormat() {
        return this.placeholderFormat;
    }

    public void setPlaceholderFormat(CharacterFormat value) {
        this.placeholderFormat = value;
    }

    public sprLeC getXmlMapping() {
        return this.xmlMapping;
    }

    public void setXmlMapping(sprLeC value) {
        xmlMapping = value;
    }

    /**
     * Only type None also detaches the control properties; any other type leaves an attached
     * control, which then still decides resolveType.
     */
    public void applyType(SdtType type) {
        this.sdtType = type;
        if (type == SdtType.None) {
            this.controlProperties = null;
        }
    }

    public SdtControlProperties getControlProperties() {
        return this.controlProperties;
    }

    /**
     * A non-null control gets this object as its back reference via spr___9; setting null just
     * detaches it.
     */
    public void setControlProperties(SdtControlProperties value) {
        this.controlProperties = value;
        if (this.controlProperties != null) {
            this.controlProperties.spr___9(this);
        }

    }

    /**
     * Converts the stored sprJic id with sprJic.spr___69; setId converts the other way and goes
     * through setSdtId, so it also turns autoId off.
     */
    public BigDecimal getId() {
        return sprJic.spr___69(this.getSdtId());
    }

    public void setId(BigDecimal value) {
        this.setSdtId(sprJic.spr___23(value));
    }

    public sprJic getSdtId() {
        return this.sdtId;
    }

    public void setSdtId(sprJic value) {
        sdtId = value;
        autoId = false;
    }

    public LockSettingsType getLockSettings() {
        return this.lockSettings;
    }

    public void setLockSettings(LockSettingsType value) {
        this.lockSettings = value;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String value) {
        tag = value;
    }

    public boolean isXmlBound() {
        return xmlBound;
    }

    public void setXmlBound(boolean value) {
        xmlBound = value;
    }

    public boolean isShowingPlaceHolder() {
        return showingPlaceHolder;
    }

    /**
     * True only when the mapping exists and its spr___37 string contains the core-properties
     * namespace URI; this selects buildPropertyNode and skips dropping format attribute 9 in
     * applyTextValue.
     */
    private boolean isCoreProperty() {
        if (this.getXmlMapping() != null && !sprzUB.spr___54(this.getXmlMapping().spr___37()) && this.getXmlMapping().spr___37().contains("http://schemas.openxmlformats.org/package/2006/metadata/core-properties")) {
            return true;
        }
        return false;
    }

    /**
     * Builds a detached element whose text is the matching built-in document property. The mapping
     * XPath is split on '/' and ':', and the last piece is cut at character code 91, '['. A last
     * piece "title[1]" gives "title", position 0, and so the title. A last piece without '[' makes
     * substring throw.
     */
    private spruNB buildPropertyNode() {
        spruNB node;
        String[] nodes = sprzUB.spr___49(getXmlMapping().spr___3(), '/', ':');
        String local = nodes[nodes.length - 1];
        String propertyName = local.substring(0, local.indexOf(91));
        node = new XmlDocument().createElement(propertyName);
        BuiltinDocumentProperties props = getOwnerObject().getDocument().getBuiltinDocumentProperties();
        switch (PROPERTY_NAMES.spr__(propertyName)) {
            case 0:
                node.setInnerText(props.getTitle());
                break;
            case 1:
                node.setInnerText(props.getSubject());
                break;
            case 2:
                node.setInnerText(props.getAuthor());
                break;
            case 3:
                node.setInnerText(props.getKeywords());
                break;
            case 4:
                node.setInnerText(props.getComments());
                break;
            case 5:
                node.setInnerText(props.getLastAuthor());
                break;
            case 6:
                node.setInnerText(props.getRevisionNumber());
                break;
            case 7:
                node.setInnerText(sprYbC.spr___77(props.spr___46()));
                break;
            case 8:
                node.setInnerText(sprYbC.spr___77(props.spr___64()));
                break;
            case 9:
                node.setInnerText(sprYbC.spr___77(props.spr___53()));
                break;
            case 10:
                node.setInnerText(props.getCategory());
                break;
            // Position 11, "value", and any name with no case leave the element without inner
            // text.
            case 12:
                node.setInnerText(props.getContentStatus());
        }

        return node;
    }

    /**
     * Returns false for a null node or when the resulting text is flagged by spr___54;
     * bindToCustomXml uses false to try findMappedNode next.
     */
    private boolean setValueFromNode(spruNB node) {
        if (node == null) {
            return false;
        }

        String nodeText = sprMPB.spr_(node.getInnerText());
        // One-element array used as an in-out parameter: it starts as Txt, and spr___168 may
        // replace it with the detected format of the text. Detection runs only when the text
        // passes spr___54.
        FileFormat[] formats = new FileFormat[] { FileFormat.Txt };
        sprAOa source = createSource(nodeText);
        if (!sprzUB.spr___54(nodeText)) {
            getOwnerObject().getDocument().spr___168(source, formats);
        }

        String text;
        if (formats[0] == FileFormat.Txt) {
            // Plain text is only normalized; any other detected format is loaded into a throwaway
            // Document from the same stream, and its extracted text is used with
            // sprWiC.spr_____159 removed.
            text = normalizeText(nodeText);
        } else {
            Document preview = new Document();
            preview.spr___28(source, formats[0]);
            text = preview.getText().replace(sprWiC.spr_____159, "");
            formattedContent = true;
        }

        if (!sprzUB.spr___54(text)) {
            applyTextValue(getOwnerObject(), text);
            return true;
        }

        return false;
    }

    /**
     * Does nothing when the collection is empty or the tag has no mapping.
     */
    public void bindToCustomXml(CustomXmlPartCollection customXmlParts) {
        if (customXmlParts.getCount() <= 0) {
            return;

        }

        if (this.getXmlMapping() == null) {
            return;
        }

        if (!this.isXmlBound()) {
            spruNB boundNode = null;
            // Core-property bindings take their value from the document's built-in properties
            // before the custom parts are searched.
            if (isCoreProperty()) {
                boundNode = this.buildPropertyNode();
            }

            if (boundNode == null) {
                boundNode = getXmlMapping().spr___23(customXmlParts);
            }

            // The xpath fallback is tried only when a node was found but gave no text, and only
            // when xpath passes spr___54; a missing node ends the method.
            if (boundNode != null && !setValueFromNode(boundNode)
                    && !sprzUB.spr___54(this.getXpath())) {
                boundNode = this.findMappedNode(this.getXpath());
                setValueFromNode(boundNode);
            }
        } else {
            sprvWB pattern = new sprvWB(sprok.spr__(""));
            String oldXPath = getXmlMapping().spr___3();
            // XPaths that match the sprvWB pattern are skipped entirely; the rest are resolved
            // against the parts.
            if (!pattern.spr___22(oldXPath)) {
                // The container that holds this tag's owner, into which repeated clones are
                // inserted.
                DocumentObject ownerObject = getOwnerObject().getOwner();
                sprwOB nodes = this.getXmlMapping().spr___22(customXmlParts, oldXPath);
                if (nodes != null && nodes.spr___2() > 0) {
                    // Clones for nodes 1 and up are inserted before the owner is rebound to node
                    // 0, so each clone is still copied from the old XPath that insertRepeatedNodes
                    // rewrites from.
                    if (nodes.spr___2() > 1) {
                        this.insertRepeatedNodes(ownerObject, nodes, oldXPath);
                    }

                    updateBoundValue(ownerObject, nodes.spr___8(0), oldXPath);
                }
            }
        }
    }

    public boolean isTextType() {
        SdtType type = this.resolveType();
        if (type == SdtType.Text) {
            return true;
        }
        return false;
    }

    /**
     * Writes the control's current state into the first run of the owner: the first child of an
     * inline tag, or the first child of the first Paragraph of a cell or block tag. Owners of
     * other kinds, missing runs and unhandled types leave the content as it is.
     */
    public void applyControlValue() {
        DocPicture [] picture = new DocPicture[1];
        switch (this.resolveType()) {
            case Picture:
                SdtPicture sdtPicture = sprHqb.spr___26(this.getControlProperties(), SdtPicture.class);
                // Pending picture data; without it the case does nothing.
                sprKFc pictureData = sdtPicture.spr___12();
                if (pictureData != null) {
                	picture[0] = null;
                    if (getOwnerObject() instanceof StructureDocumentTagCell) {
                        StructureDocumentTagCell cell = sprHqb.spr___26(getOwnerObject(), StructureDocumentTagCell.class);
                        if (cell.getChildObjects().getCount() > 0
                                && cell.getChildObjects().get(0) instanceof Paragraph
                                && sprHqb.spr___26(cell.getChildObjects().get(0), Paragraph.class).getChildObjects().getCount() > 0) {
                            picture[0] = sprHqb.spr___26(sprHqb.spr___26(cell.getChildObjects().get(0), Paragraph.class).getChildObjects().get(0), DocPicture.class);
                        }
                    } else if (getOwnerObject() instanceof StructureDocumentTagInline) {
                        StructureDocumentTagInline inline = sprHqb.spr___26(getOwnerObject(), StructureDocumentTagInline.class);
                        if (inline.getChildObjects().getCount() > 0) {
                            picture[0] = sprHqb.spr___26(inline.getChildObjects().get(0), DocPicture.class);
                        }
                    } else if (getOwnerObject() instanceof StructureDocumentTag) {
                        StructureDocumentTag tag = sprHqb.spr___26(getOwnerObject(), StructureDocumentTag.class);
                        if (tag.getChildObjects().getCount() > 0
                                && tag.getChildObjects().get(0) instanceof Paragraph
                                && sprHqb.spr___26(tag.getChildObjects().get(0), Paragraph.class).getChildObjects().getCount() > 0) {
                            picture[0] = sprHqb.spr___26(sprHqb.spr___26(tag.getChildObjects().get(0), Paragraph.class).getChildObjects().get(0), DocPicture.class);
                        }
                    }
                    // After the data is applied, the placeholder flag is cleared and
                    // spr___13(null) empties the pending data, so a later call finds none and
                    // leaves the picture alone.
                    if (picture[0] instanceof DocPicture){
                        (picture[0]).spr___358(pictureData);
                        this.isShowingPlaceHolder(false);
                        sdtPicture.spr___13(null);
                    }
                }
                
                break;
            case Check_Box:
                SdtCheckBox checkBox = sprHqb.spr___26(this.getControlProperties(), SdtCheckBox.class);
                TextRange checkRange = null;
                if (this.getOwnerObject() instanceof StructureDocumentTagCell) {
                    StructureDocumentTagCell cell = sprHqb.spr___26(this.getOwnerObject(), StructureDocumentTagCell.class);
                    if (cell.getChildObjects().getCount() > 0
                            && cell.getChildObjects().get(0) instanceof Paragraph
                            && sprHqb.spr___26(cell.getChildObjects().get(0), Paragraph.class).getChildObjects().getCount() > 0) {
                        checkRange = sprHqb.spr___26(sprHqb.spr___26(cell.getChildObjects().get(0), Paragraph.class).getChildObjects().get(0), TextRange.class);
                    }
                } else if (this.getOwnerObject() instanceof StructureDocumentTagInline) {
                    StructureDocumentTagInline inline = sprHqb.spr___26(this.getOwnerObject(), StructureDocumentTagInline.class);
                    if (inline.getChildObjects().getCount() > 0) {
                        checkRange = sprHqb.spr___26(inline.getChildObjects().get(0), TextRange.class);
                    }
                } else if (this.getOwnerObject() instanceof StructureDocumentTag) {
                    StructureDocumentTag tag = sprHqb.spr___26(this.getOwnerObject(), StructureDocumentTag.class);
                    if (tag.getChildObjects().getCount() > 0
                            && tag.getChildObjects().get(0) instanceof Paragraph
                            && sprHqb.spr___26(tag.getChildObjects().get(0), Paragraph.class).getChildObjects().getCount() > 0) {
                        checkRange = sprHqb.spr___26(sprHqb.spr___26(tag.getChildObjects().get(0), Paragraph.class).getChildObjects().get(0), TextRange.class);
                    }
                }

                if (checkRange instanceof TextRange) {
                    // The run becomes the single character from spr___19() when checked and from
                    // spr___37() when not.
                    if (checkBox.getChecked()) {
                        checkRange.setText(Character.toString((char) checkBox.spr___19().spr__()));
                    } else {
                        checkRange.setText(Character.toString((char) checkBox.spr___37().spr__()));
                    }
                }

                break;
            case Combo_Box:
            case Drop_Down_List:
                SdtDropDownListBase list = sprHqb.spr___26(this.getControlProperties(), SdtDropDownListBase.class);
                TextRange textRenge = null;
                if (this.getOwnerObject() instanceof StructureDocumentTagCell) {
                    StructureDocumentTagCell cell = sprHqb.spr___26(this.getOwnerObject(), StructureDocumentTagCell.class);
                    if (cell.getChildObjects().getCount() > 0
                            && cell.getChildObjects().get(0) instanceof Paragraph
                            && sprHqb.spr___26(cell.getChildObjects().get(0), Paragraph.class).getChildObjects().getCount() > 0) {
                        textRenge = sprHqb.spr___26(sprHqb.spr___26(cell.getChildObjects().get(0), Paragraph.class).getChildObjects().get(0), TextRange.class);
                    }
                } else if (this.getOwnerObject() instanceof StructureDocumentTagInline) {
                    StructureDocumentTagInline inline = sprHqb.spr___26(this.getOwnerObject(), StructureDocumentTagInline.class);
                    if (inline.getChildObjects().getCount() > 0) {
                        textRenge = sprHqb.spr___26(inline.getChildObjects().get(0), TextRange.class);
                    }
                } else if (this.getOwnerObject() instanceof StructureDocumentTag) {
                    StructureDocumentTag tag = sprHqb.spr___26(this.getOwnerObject(), StructureDocumentTag.class);
                    if (tag.getChildObjects().getCount() > 0
                            && tag.getChildObjects().get(0) instanceof Paragraph
                            && sprHqb.spr___26(tag.getChildObjects().get(0), Paragraph.class).getChildObjects().getCount() > 0) {
                        textRenge = sprHqb.spr___26(sprHqb.spr___26(tag.getChildObjects().get(0), Paragraph.class).getChildObjects().get(0), TextRange.class);
                    }
                }

                // With no selected item the run keeps its text; with one, the display text
                // replaces it.
                if (textRenge instanceof TextRange && list.getListItems().getSelectedValue() != null) {
                    // Two character-format attributes are reset to sprxhc.spr__ only when the tag
                    // is not showing its placeholder.
                    if(!this.isShowingPlaceHolder()){
                        textRenge.getCharacterFormat().spr___217(sprxhc.spr__);
                        textRenge.getCharacterFormat().spr___152(sprxhc.spr__);
                    }
                    textRenge.setText(list.getListItems().getSelectedValue().getDisplayText());
                }
                
                break;
            default:
                break;

        }
    }

    /**
     * Starts from Object.clone, which copies field references, so any field not replaced below,
     * such as placeholderFormat, sdtId and lockSettings, stays shared with the original. The
     * control properties, character format and xml mapping are replaced with their own copies, and
     * spr___35(null) is applied to the copy before it is returned.
     */
    public SDTProperties copy() {
        SDTProperties cloned = (SDTProperties) this.spr___18();
        if (this.controlProperties != null) {
            cloned.setControlProperties(this.controlProperties.spr___2());
        }
        if (this.characterFormat != null) {
            cloned.setCharacterFormat((CharacterFormat) this.characterFormat.spr___7());
        }
        if (this.getXmlMapping() != null) {
            cloned.xmlMapping = this.xmlMapping.spr___13();
        }
        if (this.getControlProperties() != null) {
            cloned.controlProperties = this.controlProperties.spr___2();
        }

        cloned.spr___35(null);
        return cloned;
    }

    @Override
    public Object spr___18() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
