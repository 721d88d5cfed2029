/*
 * A paragraph item built around an XML node that may also hold a shape or picture, its own
 * character format, a map of part references and a map of entries whose values are slash-separated
 * part paths. Layout reports the shape's size, or an empty size, and rendering only adjusts the
 * shape's underline. On import, importTo reloads each part reference in the target document and
 * makes sure the target has a part container tree. remapTargets then copies each entry path into
 * that tree through copyPartRecursive, copyPartTo and renameRelation, and rewrites the entry with
 * the name the part received.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

public class XmlParagraphItem extends ParagraphBase implements XmlPartHolder {
    private Dictionary<String, XmlPartRef> xmlParts;
    private ErrorMessages6 layout;
    private Theme theme;
    private DocPicture picture;
    private String text;
    private ShapeBase shape;
    private Dictionary<String, DictionaryEntry> entries;
    private String name;
    public String label;
    private SeekableStream parentXmlNode;
    private boolean enabled;
    private boolean modified;
    private SeekableStream xmlNode = null;
    private CharacterFormat charFormat3;

    public String getText4() {
        return this.text;
    }

    /**
     * Keys are copied to an array first because the loop writes back into the same dictionary
     * through set_Item. The last path segment is the part name, and every occurrence of it in the
     * value is replaced by the returned name. For example, "a/b/item1.xml" becomes "a/b/item3.xml"
     * when item1 and item2 were already taken in the target.
     */
    private void remapTargets(Document destination) {
        if (this.getEntries().size() == 0) {
            return;
        }
        String[] keys = new String[this.getEntries().size()];
        this.getEntries().getKeys().copyTo(ArrayUtil.wrap(keys), 0);
        for (int index = 0; index < keys.length; index++) {
            DictionaryEntry item = this.getEntries().get_Item(keys[index]);


            String[] itemParts = TextUtils.splitOnChar(item.getValue().toString(), '/');

            PartContainer sourceTocContainer = this.getDocument().getTocSettings().getContainer(StringDecoder.decodeText(""));
            PartContainer targetTocContainer = destination.getTocSettings().getContainer(TextDecoder.decodeText(""));
            String oldName = itemParts[itemParts.length - 1];
            String newName = copyPartRecursive(sourceTocContainer, targetTocContainer, itemParts, 0);
            item.setValue(item.getValue().toString().replace(oldName, newName));
            getEntries().set_Item(keys[index], item);
        }
    }

    public SeekableStream getXmlNode() {
        return this.xmlNode;
    }

    public ErrorMessages6 getLayout() {
        return this.layout;
    }

    public void setLayout(ErrorMessages6 value) {
        this.layout = value;
    }

    public void setParentXmlNode(SeekableStream value) {
        this.parentXmlNode = value;
    }

    /**
     * A shape gives its own size; a picture alone still yields an empty size.
     */
    @Override
    public Dimension createLayoutWidget(LayoutContext dc) {
        if (this.getShape() != null) {
            return this.getShape().getSize();
        }

        return Dimension.createEmpty();
    }

    @Override
    public CharacterFormat getCharacterFormat() {
        return charFormat3;
    }

    /**
     * A fresh FontSettings is created on each call and disabled whenever a picture or a shape is
     * present.
     */
    @Override
    public void createInfo() {
        this.layoutInfo = new FontSettings();
        if (this.getPicture() != null || this.getShape() != null) {
            this.layoutInfo.setEnabled(false);
        }
    }

    public void setShape(ShapeBase value) {
        this.shape = value;
    }

    /**
     * Walks the path from parts[index]: each segment before the last names a sub-container, and
     * the last names the part copied by copyPartTo, whose result is returned. The result is ""
     * when index is past the end. Every source container along the path must exist, because the
     * source lookups use get_Item without a check.
     */
    private String copyPartRecursive(PartContainer srcContainer, PartContainer destContainer, String[] parts, int index) {
        String copiedPartName = "";
        for (int i = index; i < parts.length; ++i) {
            if (i < parts.length - 1) {
                String key = parts[i] + "";
                // When the target already has this sub-container, a recursive call handles the
                // remaining segments and its result is returned, so the loop never continues past
                // this point.
                if (destContainer.getSubContainers().containsKey(key)) {
                    destContainer = (PartContainer) destContainer.getSubContainers().get_Item(key);
                    srcContainer = (PartContainer) srcContainer.getSubContainers().get_Item(key);
                    return copyPartRecursive(srcContainer, destContainer, parts, i + 1);
                } else {
                    // A missing sub-container is copied from the source with its parts cleared, so
                    // only parts named by paths get copied into it later.
                    PartContainer copy = ((PartContainer) srcContainer.getSubContainers().get_Item(key)).copy();
                    copy.getParts().clear();
                    destContainer.getSubContainers().addItem(key, copy);
                    for (String entryKey : (Iterable<String>) copy.getEntries().getKeys()) {
                        PackageItem entry;
                        // Only entries with a non-empty stream are parsed, and the stream is
                        // rewound so parsing starts at its first byte whatever its current
                        // position.
                        if ((entry = (PackageItem) copy.getEntries().get_Item(entryKey)).getStream() != null && entry.getStream().getLength() > 0L) {
                            entry.getStream().setPosition(0L);
                            XmlStreamReader entryReader = XmlStreamReader.openStream(entry.getStream());
                            Dictionary<String, DictionaryEntry> relations = new Dictionary<String, DictionaryEntry>();
                            this.readRelations(entryReader, relations);

                            // Package relationships point to further parts that must be copied as well
                            for (DictionaryEntry relation : (Iterable<DictionaryEntry>) relations.getValues()) {
                                String relationType;
                                if ("http://schemas.openxmlformats.org/officeDocument/2006/relationships/package".equals(relationType = (String) relation.getKey())) {
                                    String relationTarget = ((String) relation.getValue()).replace("", "");
                                    String[] relationParts = TextUtils.splitOnChar(relationTarget, '/');
                                    // Relation targets are resolved from the parent containers,
                                    // because srcContainer and destContainer move into the new
                                    // sub-container only after this loop. The returned name is not
                                    // used.
                                    copyPartRecursive(srcContainer, destContainer, relationParts, 0);
                                }
                            }
                        }
                    }
                    destContainer = (PartContainer) destContainer.getSubContainers().get_Item(key);
                    srcContainer = (PartContainer) srcContainer.getSubContainers().get_Item(key);
                }
            } else {
                copiedPartName = this.copyPartTo(srcContainer, destContainer, parts[i]);
            }
        }
        return copiedPartName;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public Object copy() {
        Object copy = super.copy();


        XmlParagraphItem item = Extensions.cast(copy, XmlParagraphItem.class);


        if (this.charFormat != null) {
            item.getCharacterFormat().copyFrom(this.charFormat);
        }

        // The XML node is cloned only when the copy already refers to one, and the clone is taken
        // from this item's node as a MemoryStream.
        if (item.xmlNode != null) {
            item.xmlNode = StyleTable.cloneStream(Extensions.cast(this.xmlNode, MemoryStream.class));
        }

        // The entries map is rebuilt with new DictionaryEntry objects, so remapTargets on the copy
        // rewrites the copy's values without touching this item's map.
        item.entries = new Dictionary<String, DictionaryEntry>();


        if (this.entries != null) {
            for (String key : (Iterable<String>) this.entries.getKeys()) {
                DictionaryEntry entry = this.entries.get_Item(key);


                DictionaryEntry clone = new DictionaryEntry(entry.getKey(), entry.getValue());
                item.getEntries().addItem(key, clone);
            }
        }


        return item;
    }

    @Override
    public void importTo(Document doc, OwnerHolder nextOwner) {
        super.importTo(doc, nextOwner);
        if (this.getXmlParts().size() > 0) {
            String[] keys = new String[this.getXmlParts().size()];
            this.getXmlParts().getKeys().copyTo(ArrayUtil.wrap(keys), 0);
            for (int index = 0; index < keys.length; ++index) {
                XmlPartRef partRef = this.getXmlParts().get_Item(keys[index]);
                if (partRef.isPicture()) {
                    partRef = doc.getDocumentLayout().loadPicturePart(partRef.refId, true);
                } else {
                    partRef = doc.getDocumentLayout().loadPart(partRef.getPartName());
                }


                this.getXmlParts().set_Item(keys[index], partRef);
            }
        }
        // If the target has no settings, the source settings are copied whole. The next check then
        // also holds, so remapTargets runs in that case too.
        if (doc.getTocSettings() == null && this.getDocument().getTocSettings() != null) {
            doc.setContentTypes(this.getDocument().getTocSettings().copy());
        }
        if (doc.getTocSettings() != null && this.getDocument().getTocSettings() != null) {
            this.remapTargets(doc);
        }
    }

    public void setModified(boolean value) {
        this.modified = value;
    }

    public DocPicture getPicture() {
        return this.picture;
    }

    public ShapeBase getShape() {
        return this.shape;
    }

    @Override
    public void layoutNothing(LayoutContext dc, LayoutWidget layoutedWidget) {
    }

    @Override
    public void renderLayout(LayoutContext dc, LayoutWidget ltWidget) {
        if (this.getShape() != null) {
            this.getShape().adjustUnderline(dc, ltWidget);
        }
    }

    public void setTheme(Theme value) {
        this.theme = value;
    }

    /**
     * A root that is not "Relationships" is skipped with readInnerXml and leaves the map empty.
     * Otherwise the reader advances node by node until the local name is "Relationships" again.
     * Each node where all three lookups return a value is stored under the first lookup's value,
     * with Type as key and Target as value, which is the layout copyPartRecursive reads.
     */
    private void readRelations(XmlStreamReader relReader, Dictionary<String, DictionaryEntry> relations) {
        relReader.moveToContent();
        if (!"Relationships".equals(relReader.getLocalName())) {
            relReader.readInnerXml();
        } else {
            String id = null;
            String tgt = null;
            String type = null;
            do {
                relReader.advance();
                id = relReader.resolveNamespace("");
                tgt = relReader.resolveNamespace("Target");
                type = relReader.resolveNamespace("Type");
                if (id != null && tgt != null && type != null) {
                    DictionaryEntry entry = new DictionaryEntry(type, tgt);
                    relations.addItem(id, entry);
                }


            } while (!"Relationships".equals(relReader.getLocalName()));
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    private void renameRelation(PartContainer srcContainer, PartContainer destContainer, String oldRelName, String newRelName) {
        PackageItem copy;
        // Only the first entry whose name ends with the old relation name is copied
        for (Object element : (Iterable) srcContainer.getEntries()) {
            KeyValuePair item = (KeyValuePair) element;
            if (((String) item.getKey()).endsWith(oldRelName)) {
                copy = (PackageItem) ((PackageItem) item.getValue()).copy();
                // The copy's key is the source key with oldRelName replaced by newRelName, so
                // passing the same name twice copies the entry unchanged. An entry already present
                // under that key in the target is left as it is.
                copy.setXml(((String) item.getKey()).replace(oldRelName, newRelName));
                if (!destContainer.getEntries().containsKey(copy.getXml())) {
                    destContainer.getEntries().addItem(copy.getXml(), copy);
                }
                break;
            }
        }
    }

    /**
     * Only a ShapeObject shape is converted, after it is given this item's owner and this item as
     * anchor; any other shape, or no shape, gives null.
     */
    public DocPicture createPicture(boolean IsRedrawCell) {
        if (this.getShape() instanceof ShapeObject) {
            this.getShape().setOwner(this.getOwner());
            Extensions.cast(this.getShape(), ShapeObject.class).setAnchorObject(this);
            return Extensions.cast(this.getShape(), ShapeObject.class).toDocPicture(IsRedrawCell);
        }
        return null;
    }

    public void setPicture(DocPicture value) {
        this.picture = value;
    }

    /**
     * Created on first access, so callers never receive null; getXmlParts behaves the same way.
     */
    public Dictionary<String, DictionaryEntry> getEntries() {
        if (this.entries == null) {
            this.entries = new Dictionary<String, DictionaryEntry>();
        }
        return this.entries;
    }

    public Theme getTheme() {
        return this.theme;
    }

    /**
     * Returns the name the part received in the target. On a clash, the trailing digits of the
     * name without its extension are parsed and the number is raised until the name is free. For
     * example, "item1.xml" with extension ".xml", when item1.xml and item2.xml are taken, tries 1
     * and 2 and settles on item3.xml. The matching relation entry is copied under the new name.
     */
    private String copyPartTo(PartContainer srcContainer, PartContainer destContainer, String xmlPart) {
        String name = xmlPart;
        if (destContainer.getParts().containsKey(xmlPart)) {
            String ext;
            String base = xmlPart.replace(ext = PartNameUtil.getExtension(xmlPart), "");
            String prefix = TextUtils.stripTrailingChars(base, '0', '1', '2', '3', '4', '5', '6', '7', '8', '9');
            int num = 0;
            int[] parsed = {num};
            NumberParser.tryParse(base.replace(prefix, ""), parsed);
            num = parsed[0];

            // Pick the next numbered part name that is not yet taken in the target container
            name = prefix + Integer.toString(num) + ext;
            PartContainer container = destContainer;
            while (container.getParts().containsKey(name)) {
                num++;
                name = prefix + Integer.toString(num) + ext;
                container = destContainer;
            }
            PackagePart part = ((PackagePart) srcContainer.getParts().get_Item(xmlPart)).copy();
            part.setXml(name);
            destContainer.getParts().addItem(name, part);
            String partName = xmlPart + StringDecoder.decodeText("");
            String relId = name + TextDecoder.decodeText("");
            this.renameRelation(srcContainer, destContainer, partName, relId);
        } else {
            destContainer.getParts().addItem(xmlPart, ((PackagePart) srcContainer.getParts().get_Item(xmlPart)).copy());
            String partName = xmlPart + StringDecoder.decodeText("");
            this.renameRelation(srcContainer, destContainer, partName, partName);
        }
        return name;
    }

    public SeekableStream getParentXmlNode() {
        return this.parentXmlNode;
    }

    public boolean isModified() {
        return this.modified;
    }

    public void setText(String value) {
        this.text = value;
    }

    @Override
    public void applyCharacterFormat(CharacterFormat charFormat) {
        if (charFormat != null) {
            this.charFormat3 = Extensions.cast(charFormat.cloneFormat(), CharacterFormat.class);
        }
    }

    public XmlParagraphItem(SeekableStream xmlNode, IDocument wordDocument) {
        super(Extensions.cast(wordDocument, Document.class));
        this.parentXmlNode = null;
        this.picture = null;
        this.xmlNode = xmlNode;
        this.charFormat3 = new CharacterFormat(wordDocument);
    }

    public Dictionary<String, XmlPartRef> getXmlParts() {
        if (this.xmlParts == null) {
            this.xmlParts = new Dictionary<String, XmlPartRef>();
        }
        return this.xmlParts;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Xml_Para_Item;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
