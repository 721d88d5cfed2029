/*
 * Holds the per-tag state of a structured document tag (alias, tag, ID, type, control properties,
 * formats, lock flags and a custom XML mapping) and pushes control or mapped values into the
 * owning tag's child content. spr__ rewrites the owner's first content child from the control
 * properties: an image, a check box glyph or the selected list item's text. spr___15 is the XML
 * entry point. When the mapping is not bound, it finds one node and turns its text, or a rich
 * document loaded from it, into a TextRange or DocPicture through applyXmlElement and applyText,
 * then splices that into the owner. When bound, it clones the owner for each extra matching node
 * and rewrites descendant XPaths. Every path works on the owner field; spr___28 returns a copy
 * whose owner is null, so spr___29 must be called on it before those paths run.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.packages.sprBsA;
import com.spire.doc.packages.sprCCC;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprHhc;
import com.spire.doc.packages.sprJBC;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprKaC;
import com.spire.doc.packages.sprLNB;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprRVc;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprZZc;
import com.spire.doc.packages.sprdBc;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprotA;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprtiC;
import com.spire.doc.packages.spruQB;
import com.spire.doc.packages.sprvna;
import com.spire.ms.System.DateTime;

import java.math.BigDecimal;
import java.util.Iterator;

public class SDTProperties implements Cloneable {

    private String contentText;
    private CharacterFormat contentCharFormat;
    /**
     * Cleared by spr__ once picture data has been applied; while it is false, a list refresh also
     * resets two character format properties on the target range.
     */
    private boolean showingPlaceHolder;
    /**
     * Tag-level format, layered onto new inline content by applyText and deep-copied by spr___28.
     */
    private CharacterFormat sdtCharFormat;
    /**
     * When non-null, its type overrides sdtType in both spr___54 and getSDTType.
     */
    private SdtControlProperties controlProperties;
    /**
     * The tag these properties describe; set by the constructor, replaced by spr___29 and nulled
     * in copies made by spr___28.
     */
    private DocumentObject owner;
    private sprCCC xmlMapping;
    private boolean readOnly;
    private boolean keepFormat;
    private boolean locked;
    private long sequence;
    /**
     * Alias starts as an empty string, while tag starts as null.
     */
    private String alias = "";
    private String tag;
    /**
     * Read only by spr___54, and only while controlProperties is null.
     */
    private SdtType sdtType = SdtType.None;
    /**
     * Starts as a fresh sprHhc; spr___41 replaces it and clears the public spr___7 field.
     */
    private sprHhc sdtIdValue = new sprHhc();
    /**
     * Fallback key: spr___15 passes it to findXmlNode when the first mapped node produces no text.
     */
    private String mappingValue;
    private boolean pendingUpdate;
    // true until an ID is assigned
    public boolean spr___7 = true;
    private sprJBC xmlPart;
    /**
     * Selects the branch spr___15 takes: false binds a single node, true clones the owner per
     * matching node.
     */
    private boolean customXmlBound;
    /**
     * Set to true by applyXmlElement when the mapped text is loaded as a non-Txt document.
     */
    private boolean richConverted;

    /**
     * Both formats are built against the owner's document, so a null sdtObject throws a
     * NullPointerException here.
     */
    public SDTProperties(DocumentObject sdtObject) {
        owner = sdtObject;
        sdtCharFormat = new CharacterFormat(owner.getDocument());
        contentCharFormat = new CharacterFormat(owner.getDocument());
    }

    public CharacterFormat spr___9() {
        return contentCharFormat;
    }

    public void spr___71(CharacterFormat contentCharFormat) {
        this.contentCharFormat = contentCharFormat;
    }
    public boolean spr___19() {
        return locked;
    }

    public void spr___3(boolean locked) {
        this.locked = locked;
    }

    public sprJBC spr___22() {
        return xmlPart;
    }

    public void spr___2(sprJBC xmlPart) {
        this.xmlPart = xmlPart;
    }

    /**
     * Used by applyText to decide whether format property 9 is dropped from new inline content;
     * false when there is no mapping or its spr___10 value is empty by sprDsB.spr___46.
     */
    private boolean hasXmlValue() {
        if (spr___14() == null) {
            return false;
        }
        if (sprDsB.spr___46(spr___14().spr___10()) || !spr___14().spr___10().contains("")) {
            return false;
        }
        return true;
    }

    /**
     * Effective type: the control properties' type wins, otherwise the stored sdtType, which
     * defaults to None. getSDTType falls back to Rich_Text instead.
     */
    public SdtType spr___54() {
        if (controlProperties != null) {
            return controlProperties.getType();
        }
        return sdtType;
    }

    public String spr___43() {
        return mappingValue;
    }

    public void spr___32(String mappingValue) {
        this.mappingValue = mappingValue;
    }
    public boolean spr___7() {
        return customXmlBound;
    }


    public void spr___51(boolean customXmlBound) {
        this.customXmlBound = customXmlBound;
    }

    /**
     * Each case locates the first content child the same way. For cell and block tags it is the
     * first child of the first Paragraph; for inline tags it is the owner's first child. If that
     * child is missing, the method returns with nothing changed. Owners of any other kind leave
     * the target null, and the instanceof test then skips the update.
     */
    public void spr__() { 
        switch (spr___54()) {
            case Picture:
                SdtPicture picture = (SdtPicture)sprENb.spr___16(getControlProperties(), SdtPicture.class);
                sprGdc data = picture.spr___11();
                // No pending picture data means nothing to apply.
                if (data ==null) return;
                DocPicture docPic = null;
                if (owner instanceof StructureDocumentTagCell){
                    StructureDocumentTagCell stdCell = (StructureDocumentTagCell)sprENb.spr___16(owner, StructureDocumentTagCell.class);
                    if (stdCell.getChildObjects().getCount() > 0 && stdCell.getChildObjects().get(0) instanceof Paragraph
                            && ((Paragraph)sprENb.spr___16(stdCell.getChildObjects().get(0), Paragraph.class)).getChildObjects().getCount() > 0) {
                        docPic = (DocPicture)sprENb.spr___16(((Paragraph)sprENb.spr___16(stdCell.getChildObjects().get(0),
                                Paragraph.class)).getChildObjects().get(0), DocPicture.class);
                    }
                    else return;
                }
                else if (owner instanceof StructureDocumentTagInline){
                    StructureDocumentTagInline stdInline = (StructureDocumentTagInline)sprENb.spr___16(owner, StructureDocumentTagInline.class);
                    if (stdInline.getChildObjects().getCount() > 0) {
                        docPic = (DocPicture)sprENb.spr___16(stdInline.getChildObjects().get(0),DocPicture.class);
                    }
                    else return;
                }
                else if (owner instanceof StructureDocumentTag){
                    StructureDocumentTag std = (StructureDocumentTag)sprENb.spr___16(owner, StructureDocumentTag.class);
                    if (std.getChildObjects().getCount() > 0 && std.getChildObjects().get(0) instanceof Paragraph
                            && ((Paragraph)sprENb.spr___16(std.getChildObjects().get(0), Paragraph.class)).getChildObjects().getCount() > 0) {
                        docPic = (DocPicture)sprENb.spr___16(((Paragraph)sprENb.spr___16(std.getChildObjects().get(0), Paragraph.class)).getChildObjects().get(0), DocPicture.class);
                    }
                    else return;
                }
                // After the data is written into the picture, the placeholder flag is cleared and
                // picture.spr___13 receives null.
                if (docPic instanceof DocPicture){
                    docPic.spr___314(data);
                    isShowingPlaceHolder(false);
                    picture.spr___13(null);
                }
                break;
            case Check_Box:
                SdtCheckBox checkBox = (SdtCheckBox)sprENb.spr___16(getControlProperties(), SdtCheckBox.class);
                TextRange checkRange=null;
                if (owner instanceof StructureDocumentTagCell){
                    StructureDocumentTagCell std = (StructureDocumentTagCell)sprENb.spr___16(owner, StructureDocumentTagCell.class);
                    if (std.getChildObjects().getCount() > 0 && std.getChildObjects().get(0) instanceof Paragraph
                            && ((Paragraph)sprENb.spr___16(std.getChildObjects().get(0), Paragraph.class)).getChildObjects().getCount() > 0) {
                        checkRange = (TextRange)sprENb.spr___16(((Paragraph)sprENb.spr___16(std.getChildObjects().get(0),
                                Paragraph.class)).getChildObjects().get(0), TextRange.class);
                    }
                    else return;
                }
                else if (owner instanceof StructureDocumentTagInline){
                    StructureDocumentTagInline std = (StructureDocumentTagInline)sprENb.spr___16(owner, StructureDocumentTagInline.class);
                    if (std.getChildObjects().getCount() > 0) checkRange = (TextRange)sprENb.spr___16(std.getChildObjects().get(0), TextRange.class);
                    else return;
                }
                else if (owner instanceof StructureDocumentTag){
                    StructureDocumentTag std = (StructureDocumentTag)sprENb.spr___16(owner, StructureDocumentTag.class);
                    if (std.getChildObjects().getCount() > 0 && std.getChildObjects().get(0) instanceof Paragraph
                            && ((Paragraph)sprENb.spr___16(std.getChildObjects().get(0), Paragraph.class)).getChildObjects().getCount() > 0) {
                        checkRange = (TextRange)sprENb.spr___16(((Paragraph)sprENb.spr___16(std.getChildObjects().get(0),
                                Paragraph.class)).getChildObjects().get(0), TextRange.class);
                    }
                    else return;
                }
                if (checkRange instanceof TextRange){
                    // The checked state picks the glyph from spr___32 and the unchecked state from
                    // spr___16. Each code is narrowed to a single char, so only its low 16 bits
                    // are kept.
                    if(checkBox.getChecked())checkRange.setText(Character.toString((char)checkBox.spr___32().spr___2()));
                    else checkRange.setText(Character.toString((char)checkBox.spr___16().spr___2()));
                }
                break;
            case Drop_Down_List:
            case Combo_Box:
                // Drop-down lists and combo boxes share this path through their common
                // SdtDropDownListBase.
                SdtDropDownListBase list = (SdtDropDownListBase)sprENb.spr___16(getControlProperties(), SdtDropDownListBase.class);
                TextRange range = null;
                if (owner instanceof StructureDocumentTagCell){
                    StructureDocumentTagCell std = (StructureDocumentTagCell)sprENb.spr___16(owner, StructureDocumentTagCell.class);
                    if (std.getChildObjects().getCount() > 0 && std.getChildObjects().get(0) instanceof Paragraph
                            && ((Paragraph)sprENb.spr___16(std.getChildObjects().get(0), Paragraph.class)).getChildObjects().getCount() > 0) {
                        range = (TextRange)sprENb.spr___16(((Paragraph)sprENb.spr___16(std.getChildObjects().get(0),
                                Paragraph.class)).getChildObjects().get(0), TextRange.class);
                    }
                    else return;
                }
                else if (owner instanceof StructureDocumentTagInline){
                    StructureDocumentTagInline std = (StructureDocumentTagInline)sprENb.spr___16(owner, StructureDocumentTagInline.class);
                    if (std.getChildObjects().getCount() > 0) range = (TextRange)sprENb.spr___16(std.getChildObjects().get(0), TextRange.class);
                    else return;
                }
                else if (owner instanceof StructureDocumentTag){
                    StructureDocumentTag std = (StructureDocumentTag)sprENb.spr___16(owner, StructureDocumentTag.class);
                    if (std.getChildObjects().getCount() > 0 && std.getChildObjects().get(0) instanceof Paragraph
                            && ((Paragraph)sprENb.spr___16(std.getChildObjects().get(0), Paragraph.class)).getChildObjects().getCount() > 0) {
                        range = (TextRange)sprENb.spr___16(((Paragraph)sprENb.spr___16(std.getChildObjects().get(0),
                                Paragraph.class)).getChildObjects().get(0), TextRange.class);
                    }
                    else return;
                }
                if (range instanceof TextRange){
                    // With no selected item, the range keeps its current text.
                    if(list.getListItems().getSelectedValue() != null){
                        if (!isShowingPlaceHolder()){
                            // Real content (no placeholder) has two format properties reset to
                            // sprqDc.spr___2 before the display text is written.
                            range.getCharacterFormat().spr___191(sprqDc.spr___2);
                            range.getCharacterFormat().spr___261(sprqDc.spr___2);
                        }
                        range.setText(list.getListItems().getSelectedValue().getDisplayText());
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Maps the three sprtiC sequences spr____12, spr_____7 and spr_____49 onto spr_____2. That is
     * the single sequence applyText later looks for in single-line text controls.
     */
    private String normalizeText(String s) {
        String str = s;
        str = str.replace(sprtiC.spr____12, sprtiC.spr_____2);
        str = str.replace(sprtiC.spr_____7, sprtiC.spr_____2);
        str = str.replace(sprtiC.spr_____49, sprtiC.spr_____2);
        return str;
    }

    /**
     * Returns false for a null node or an empty result, which lets spr___15 retry with the
     * mappingValue lookup.
     */
    private boolean applyXmlElement(sprnMB node) {
        if (node == null)
            return false;

        FileFormat fmt = FileFormat.Txt;
        String xml = node.getInnerText();

        // A one-element array acts as an out parameter. spr___279 may store a detected format in
        // it, and that format is read back below; Txt is the default when nothing is detected or
        // the text is empty.
        FileFormat[] formatParams = new FileFormat[]{fmt};
        sprvna ms = createDocument(xml);
        if (!sprDsB.spr___46(xml)) {
            // Format detection runs only on non-empty text; the stream from createDocument is
            // still reused below to load a non-Txt document.
            spr___26().getDocument().spr___279(ms, formatParams);
        }

        fmt = formatParams[0];

        if (fmt == FileFormat.Txt) {
            xml = normalizeText(xml);
        } else {
            // Non-Txt content is loaded into a throwaway Document, and its plain text, minus
            // sprtiC.spr____12, becomes the value.
            Document tempDoc = new Document();
            tempDoc.spr___28(ms, fmt);
            xml = tempDoc.getText().replace(sprtiC.spr____12, "");
            richConverted = true;
        }

        if (sprDsB.spr___46(xml)) {// if is empty, return false
            return false;
        }

        applyText(spr___26(), xml);
        return true;
    }



    /**
     * Builds one new item from the text according to the effective type, then splices it into the
     * owner according to the owner's kind. Types other than None, Text, Picture and Date_Picker
     * leave the item null, so nothing changes. The parameter shadows the owner field; the callers
     * here pass spr___26().
     */
    private void applyText(DocumentObject owner, String xml) {
        // Basic null checks
        if (owner == null) {
            return;
        }

        ParagraphBase item = null;

        switch (spr___54()) {
            case None:
            case Text:
                item = new TextRange(owner.getDocument());

                // Single-line text controls get the separator replaced
                if (spr___54() == SdtType.Text && controlProperties instanceof SdtText
                        && !((SdtText) sprENb.spr___16(controlProperties, SdtText.class)).isMultiline()) {
                    xml = xml.replace(sprtiC.spr_____2, sprDsB.spr___2);
                }

                sprENb.spr___16(item, TextRange.class).setText(xml);
                break;

            case Picture:
                item = new DocPicture(owner.getDocument());
                // Line breaks and one further sequence are stripped before the string is passed to
                // sprKHc.spr___148, whose bytes feed the image.
                byte[] bytes = sprKHc.spr___148(xml.replace("\n", "").replace(sprBsA.spr___2(""), "").replace("\r", ""));
                sprENb.spr___16(item, DocPicture.class).loadImage(bytes);
                break;

            case Date_Picker:
                item = new TextRange(owner.getDocument());
                String dateFormat;
                boolean stat;
                // Empty text and text that DateTime.tryParse rejects are both written unchanged. A
                // parsed date is rendered with the control's format and culture, or with
                // dt.toString() when the format is empty.
                if (!sprDsB.spr___46(xml)) {
                    dateFormat = ((SdtDate) sprENb.spr___16(getControlProperties(), SdtDate.class)).getDateFormat();
                    sprPcc culture = (sprPcc) ((SdtDate) sprENb.spr___16(getControlProperties(), SdtDate.class)).spr___12();
                    DateTime dt = null;
                    DateTime[] dtRef = {dt}; // wrap in an array to allow output modification
                    stat = DateTime.tryParse(xml, dtRef);
                    dt = dtRef[0]; // update dt with the parsed value

                    if (stat) {
                        // format the parsed date with the control's date format, if any
                        xml = sprDsB.spr___46(dateFormat) ? dt.toString() : dt.toString(dateFormat, culture);
                        sprENb.spr___16(item, TextRange.class).setText(xml);
                    } else {
                        sprENb.spr___16(item, TextRange.class).setText(xml);
                    }
                } else {
                    sprENb.spr___16(item, TextRange.class).setText(xml);
                }
                break;

            default:
                break;
        }

        if (item != null) {
            // Block tags require their first child to be a Paragraph; an empty tag is left alone.
            // The return keeps the later branches from running.
            if (owner instanceof StructureDocumentTag) {
                StructureDocumentTag sdt = (StructureDocumentTag) sprENb.spr___16(owner, StructureDocumentTag.class);
                if (sdt.getChildObjects().getCount() > 0) {
                    Paragraph para = (Paragraph) sprENb.spr___16(sdt.getChildObjects().get(0), Paragraph.class);
                    replaceParagraphContent(para, item);
                }
                return;
            } else if (owner instanceof StructureDocumentTagInline) {
                StructureDocumentTagInline sdtIn = (StructureDocumentTagInline) sprENb.spr___16(owner, StructureDocumentTagInline.class);
                if (sdtIn.getChildObjects().getCount() > 0) {
                    // Set character format from existing child and the sdt properties
                    item.getCharacterFormat().spr___53(sprENb.spr___16(sdtIn.getChildObjects().get(0), ParagraphBase.class).getCharacterFormat());
                    item.getCharacterFormat().spr___53(sdtIn.getSDTProperties().spr___53());

                    // Property 9 is removed only when hasXmlValue is false and the item has that
                    // property.
                    if (!hasXmlValue() && item.getCharacterFormat().spr___30(9)) {
                        item.getCharacterFormat().spr___27(9);
                    }
                } else {// when content is empty, use sdt format for item
                    item.getCharacterFormat().spr___53(sdtIn.getSDTProperties().spr___53());
                    item.getCharacterFormat().spr___168(sdtIn.getSDTProperties().spr___53());
                }

                // Text items replace all inline children. A picture item keeps the existing
                // DocPicture object and only swaps its image bytes; with no children, nothing is
                // added.
                if (!(item instanceof DocPicture)) { // else is a docpicture
                    sdtIn.getChildObjects().clear();
                    sdtIn.getChildObjects().add(item);
                } else {
                    if (sdtIn.getChildObjects().getCount() > 0) {
                        DocPicture pic = (DocPicture) sprENb.spr___16(sdtIn.getChildObjects().get(0), DocPicture.class);
                        if (pic != null) {
                            pic.replaceImage(((DocPicture) sprENb.spr___16(item, DocPicture.class)).getImageBytes(), true);
                        }
                    }
                }
            } else if (owner instanceof StructureDocumentTagRow) {
                StructureDocumentTagRow sdtRow = (StructureDocumentTagRow) sprENb.spr___16(owner, StructureDocumentTagRow.class);
                // rows are left unchanged
            } else if (owner instanceof StructureDocumentTagCell) {
                // Cells follow the block-tag path; a cell with no children is left unchanged.
                StructureDocumentTagCell sdtCell = (StructureDocumentTagCell) sprENb.spr___16(owner, StructureDocumentTagCell.class);
                if (sdtCell.getChildObjects().getCount() > 0) {
                    Paragraph para = (Paragraph) sprENb.spr___16(sdtCell.getChildObjects().get(0), Paragraph.class);
                    replaceParagraphContent(para, item);
                }
            }
        }
    }

    /**
     * Three cases. A picture item updates the first DocPicture child in place. A text item reuses
     * a clone of the paragraph's Text_Range child so its formatting survives. Anything else
     * replaces every child with the item. A null paragraph or item does nothing.
     */
    private void replaceParagraphContent(Paragraph para, ParagraphBase item) {
        if (para == null || item == null)
            return;

        DocumentObject textBase = para.getChildObjects().spr___55(DocumentObjectType.Text_Range);

        if (item instanceof DocPicture) {
            // Every child is cast to ParagraphBase; a paragraph with no DocPicture child is left
            // unchanged.
            Iterator children = para.getChildObjects().iterator();
            while (children.hasNext()) {
                ParagraphBase pb = (ParagraphBase) children.next();
                if (pb instanceof DocPicture) {
                    DocPicture p = (DocPicture) sprENb.spr___16(pb, DocPicture.class);
                    DocPicture origPic = p;
                    // The old image's sprZZc.spr___25 value is taken before replacement so
                    // matching entries can be found afterwards.
                    String origPicId = sprZZc.spr___25(p.getImageBytes());
                    byte[] newImg = ((DocPicture) sprENb.spr___16(item, DocPicture.class)).getImageBytes();
                    p.replaceImage(newImg, true);
                    // Update entries that still hold the old image bytes
                    if (origPic.spr_____42() && origPic.spr___173() != null) {
                        Iterator entries = origPic.spr___175().iterator();
                        while (entries.hasNext()) {
                            sprRVc ae = (sprRVc) entries.next();
                            String id = sprZZc.spr___25((byte[]) ae.spr___4);
                            if (sprDsB.spr___112(origPicId, id)) {
                                ae.spr___4 = origPic.getImageBytes();
                            }
                        }
                    }
                    // Only the first DocPicture is replaced.
                    break;
                }
            }
        } else if (textBase instanceof TextRange && item instanceof TextRange) {
            // Cloning keeps the existing run's formatting; only its text comes from the new item.
            TextRange tr = (TextRange) sprENb.spr___16(textBase.deepClone(), TextRange.class);
            String text = ((TextRange) sprENb.spr___16(item, TextRange.class)).getText();
            tr.setText(text);
            para.getChildObjects().clear();
            para.getChildObjects().add(tr);
        } else {
            para.getChildObjects().clear();
            para.getChildObjects().add(item);
        }
    }

    /**
     * Points this tag's own mapping at the node's XPath, then rewrites descendant tags whose
     * XPaths began with baseXPath.
     */
    private void bindXmlNode(DocumentObject parent, sprnMB itemNode, String baseXPath) {
        if (parent == null || itemNode == null) return;
        String xpath = buildXPath(itemNode);
        spr___14().spr___24(xpath);
        updateXPaths(spr___26(), baseXPath, xpath);
    }


    /**
     * Node 0 is left for bindXmlNode on the original tag; each further node gets a deep clone of
     * the owner, placed right after the previous one. Example: if spr_() gives 4 and there are 3
     * nodes, clones for nodes 1 and 2 go to indexes 5 and 6. The clones are taken before the
     * original is rebound, so they still carry baseXPath-based paths, which updateXPaths then
     * rewrites.
     */
    private void insertXmlSiblings(DocumentObject parent, sprLNB items, String baseXPath) {
        if (parent == null || items == null) return;
        int insertIndex = spr___26().spr_();
        for (int i = 1, count = items.spr__(); i < count; i++) {
            sprnMB itemNode = items.spr___2(i);
            String xpath = buildXPath(itemNode);
            IStructureDocument copy = (IStructureDocument)spr___26().deepClone();
            copy.getSDTProperties().spr___14().spr___24(xpath);
            ((DocumentObject)copy).spr___56(true);
            insertIndex++;
            parent.getChildObjects().insert(insertIndex, (DocumentObject)copy);
            updateXPaths((DocumentObject)copy, baseXPath, xpath);
        }
    }

    private void updateXPaths(DocumentObject owner, String baseXPath, String xpath){
        if (owner == null) return;
        // Depth-first walk over all descendants; each nested inline tag also gets spr__5(false).
        for (int index = 0; index < owner.getChildObjects().getCount(); index++) {
            DocumentObject child = (DocumentObject) owner.getChildObjects().spr___12().spr___2(index);
            if (child instanceof IStructureDocument && ((IStructureDocument)sprENb.spr___16(child, IStructureDocument.class)).getSDTProperties().spr___14() != null
                    && !sprDsB.spr___46(((IStructureDocument)sprENb.spr___16(child, IStructureDocument.class)).getSDTProperties().spr___14().spr___8())) {
                String childXPath = ((IStructureDocument)sprENb.spr___16(child, IStructureDocument.class)).getSDTProperties().spr___14().spr___8();
                String updated = "";
                // Assumes each child XPath is at least as long as baseXPath; a shorter one makes
                // substring throw StringIndexOutOfBoundsException.
                String rest = childXPath.substring(baseXPath.length());
                if (rest.startsWith("")) {
                    String remainder = rest.substring(rest.indexOf(""));
                    // indexOf("") is 0, so remainder is the whole suffix. Example: base
                    // /a[1]/b[1], child /a[1]/b[1]/c[1], new /a[1]/b[2] gives /a[1]/b[2]/c[1].
                    updated = xpath + remainder;
                } else {
                    updated = childXPath.replace(baseXPath, xpath);
                }
                ((IStructureDocument)sprENb.spr___16(child, IStructureDocument.class)).getSDTProperties().spr___14().spr___24(updated);
            }
            if (child instanceof StructureDocumentTagInline){
                ((StructureDocumentTagInline)sprENb.spr___16(child, StructureDocumentTagInline.class)).spr__5(false);
            }

            if (child.getChildObjects().getCount() > 0) {
                updateXPaths(child, baseXPath, xpath);
            }
        }
    }

    /**
     * Does nothing when the collection is empty or there is no mapping. If the unbound lookup
     * finds no node, nothing is applied.
     */
    public void spr___15(CustomXmlPartCollection customXmlParts) {
        if (customXmlParts.getCount() <= 0) return;
        if (spr___14() == null) return;
        if (!spr___7()) {
            sprnMB node = spr___14().spr___22(customXmlParts);
            if (node != null) {
                // If the first node yields no text and mappingValue is set, a second node is
                // looked up by that value and applied, and its result is ignored.
                if (!applyXmlElement(node)) {
                    if (!sprDsB.spr___46(spr___43())) {
                        node = findXmlNode(spr___43());
                        applyXmlElement(node);
                    }
                }
                return;
            }
        } else{
            sprTTB chain = new sprTTB(sprotA.spr__(""));
            String baseXPath = spr___14().spr___8();
            // Stops when chain.spr___22 returns true for the base XPath.
            if (chain.spr___22(baseXPath))return;
            DocumentObject parent = spr___26().getOwner();
            sprLNB nodes = spr___14().spr___4(customXmlParts, baseXPath);
            if (nodes != null && nodes.spr__() > 0) {
                // Siblings are inserted before the original is rebound; see insertXmlSiblings for
                // why this order matters.
                if (nodes.spr__() > 1 ) {
                    insertXmlSiblings(parent, nodes, baseXPath);
                }
                bindXmlNode(parent, nodes.spr___2(0), baseXPath);
            }
        }
    }

    /**
     * Reaches the document through the tag's character format and reads a store item ID from a
     * sprKaC entry in spr___295().spr___32(). Returns null when spr___295 is null or the key is
     * absent.
     */
    private sprnMB findXmlNode(String item){
        Document document = spr___53().getDocument();
        if(document.spr___295() != null && document.spr___295().spr___32().containsKey(sprBsA.spr___2("")))
        {
            String storeItemId = ((sprKaC) document.spr___295().spr___32()
                    .get_Item(sprotA.spr__(""))).spr___5();
            sprnMB node = spr___14().spr__(storeItemId, item);
            return node;
        }
        return null;
    }

    /**
     * Writes the snippet through an sprdBc writer into an sprdCc stream, calls spr___75 on the
     * writer and spr___60(0L) on the stream, then returns the stream.
     */
    private sprvna createDocument(String snippet){
        sprdCc stream = new sprdCc();
        sprdBc writer = new sprdBc(stream);
        writer.spr___8(snippet);
        writer.spr___75();
        stream.spr___60(0L);
        return stream;
    }

    /**
     * Converts the stored sprHhc ID to a BigDecimal; setId does the reverse and goes through
     * spr___41, so it also clears spr___7.
     */
    public BigDecimal getId() {
        return sprHhc.spr___28(spr___10());
    }

    public void setId(BigDecimal value) {
        spr___41(sprHhc.spr___93(value));
    }

    /*
    Get the type of structured document tag.
    */
    public SdtType getSDTType() {
        // Unlike spr___54, sdtType is ignored: without control properties, Rich_Text is returned
        // even after setSDTType.
        if (controlProperties != null)
            return controlProperties.getType();
        return SdtType.Rich_Text;
    }

    /*Set the type of structured document tag.*/
    public void setSDTType(SdtType value) {
        spr___5(value);
    }

    /**
     * Only None drops the control properties; any other value is stored while existing control
     * properties keep their own type, which still wins.
     */
    public void spr___5(SdtType type) {
        sdtType = type;
        if (type == SdtType.None)
            this.controlProperties = null;
    }

    /*
     * Get the control properties of the structured document.
     */
    public SdtControlProperties getControlProperties() {
        return controlProperties;
    }

    public void setControlProperties(SdtControlProperties controlProperties) {
        this.controlProperties = controlProperties;
        // The back-link to this object is set only for a non-null value.
        if (controlProperties != null)
            this.controlProperties.spr__(this);
    }

    /*
     * Gets the character format of structured document tag (SDT).
     */
    public CharacterFormat spr___53() {
        return sdtCharFormat;
    }

    /*
     * Sets the character format of structured document tag (SDT).
     */
    public void spr___45(CharacterFormat charFormat) {
        sdtCharFormat = charFormat;
    }

    /*
     * Gets the custom XML mapping.
     */
    public sprCCC spr___14() {
        return xmlMapping;
    }

    /*
    Sets the custom XML mapping.
    */
    public void spr___16(sprCCC value) {
        xmlMapping = value;
    }

    /*
     * Gets ID of the Structured Document Tag (SDT).
     */
    public sprHhc spr___10() {
        return sdtIdValue;
    }

    /*
        Set Structured Document Tag (SDT) ID
    */
    public void spr___41(sprHhc value) {
        // Clears the public field spr___7, not the method of the same name, which reports
        // customXmlBound.
        sdtIdValue = value;
        spr___7 = false;
    }

    /**
     * Walks the string from its last char toward the first in pairs, XORing the char at i with 3
     * and the one before it with 0x21. Example: for length 3, index 2 gets 3, index 1 gets 0x21
     * and index 0 gets 3. Because XOR undoes itself, applying the method twice returns the input.
     */
    public static String spr___25(String str)
    {
        int tmp1 = 4 << 3;
        int tmp2 = tmp1^4;//0x24
        int tmp3 = tmp1^1;//0x21
        int tmp4 = 3;
        char[] chars = new char[str.length()];
        for(int i =str.length()-1; i >=0;i--)
        {
            chars[i]=(char)(str.charAt(i)^tmp4);
            if(i - 1 <0)
                break;
            chars[i-1]=(char)(str.charAt(i-1)^tmp3);
            i=i-1;
        }

        return new String(chars);
    }

    /*
    Gets the structured document tag these properties belong to.
    */
    public DocumentObject spr___26() {
        return owner;
    }

    public void spr___29(DocumentObject owner) {
        this.owner = owner;
    }

    public String spr___18() {
        return contentText;
    }

    public void spr___13(String contentText) {
        this.contentText = contentText;
    }

    /*
    Get or set the name for the Structured Document Tag (SDT).
    */
    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }


    public String getTag() {
        return tag;
    }

    /**
     * Sets the tag attr for the Structured Document Tag (SDT).
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Cloning this object.
     */
    public Object spr___36() {
        // Object.clone gives a shallow copy; since the class implements Cloneable, the checked
        // exception is only wrapped.
        try {
            return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Create a new object that is a copy of the current instance.
     */
    public SDTProperties spr___28() {
        // Control properties, the tag format and the mapping are copied. Other reference fields,
        // such as contentCharFormat and sdtIdValue, stay shared with this instance through the
        // shallow clone.
        SDTProperties newObj = (SDTProperties) spr___36();
        if (controlProperties != null) {
            newObj.setControlProperties(controlProperties.spr___4());
        }
        if (sdtCharFormat != null) {
            newObj.spr___45((CharacterFormat) (sdtCharFormat.spr___73()));
        }

        if (spr___14() != null) {
            newObj.xmlMapping = this.xmlMapping.spr___11();
        }
        if (getControlProperties() != null) {
            newObj.controlProperties = this.controlProperties.spr___4();
        }
        // The copy is detached from this tag; spr___29 must give it an owner before spr__,
        // spr___15 or getId-dependent owner work.
        newObj.owner = null;
        return newObj;
    }



    public boolean spr___72() {
        return readOnly;
    }

    public void spr___31(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean spr___8() {
        return keepFormat;
    }

    public void spr___70(boolean keepFormat) {
        this.keepFormat = keepFormat;
    }

    public long spr___27() {
        return sequence;
    }

    public void spr___47(long sequence) {
        this.sequence = sequence;
    }

    public boolean isShowingPlaceHolder() {
        return showingPlaceHolder;
    }

    public void isShowingPlaceHolder(boolean showingPlaceHolder) {
        this.showingPlaceHolder = showingPlaceHolder;
    }


    /*
     *Get if the Structured Document Tag (SDT) is text type
     */
    public boolean spr___46() {
        // True only when the effective type from spr___54 is Text.
        if (spr___54() == SdtType.Text) {
            return true;
        }

        return false;
    }

    /**
     * Builds the node's path recursively from its ancestors. Nodes of type 2 are cast to spruQB,
     * and their path is built from spr___60's path plus the node name. A node without a parent
     * contributes an empty string.
     */
    private String buildXPath(sprnMB node) {
        if (node.getNodeType() == 2) {
            return sprDsB.spr___36(sprBsA.spr___2(""), buildXPath(((spruQB) node).spr___60()), node.getName());
        } else {
            if (node.getParentNode() == null) {
                return "";
            }

            int position = 1;
            sprnMB curSibling = node;

            // Counts only the unbroken run of directly preceding siblings with the same name.
            // Example: siblings b, c, c give the last c the position 2.
            while ((curSibling.getPreviousSibling() != null) && sprDsB.spr___112(curSibling.getPreviousSibling().getName(), node.getName())) {
                curSibling = curSibling.getPreviousSibling();
                position++;
            }

            // Nodes with a namespace URI include the value spr___14().spr___13 returns for that
            // URI, using a different format string.
            if (!sprDsB.spr___46(node.getNamespaceURI())) {
                return sprDsB.spr___36(sprotA.spr__(""), buildXPath(node.getParentNode()), spr___14().spr___13(node.getNamespaceURI()), node.getName(), position);
            } else {
                return sprDsB.spr___36(sprBsA.spr___2(""), buildXPath(node.getParentNode()), node.getName(), position);
            }
        }
    }


}
