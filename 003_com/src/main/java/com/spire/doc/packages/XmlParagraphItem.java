/*
 * Paragraph item backed by an XML node that may carry a shape, a picture, a character format and
 * package data. Cloning copies the entry map entry by entry and replaces the node through
 * spryhC.spr___29. When the item moves to another Document (spr___41), each relation is looked up
 * again in the new document. Package parts named by entry-map paths are then copied into the new
 * document's package by remapRelations, resolvePath, copyEntry and copyRelation, with renaming
 * when a name is taken. Layout calls go to the shape when one is set.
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

public class XmlParagraphItem extends ParagraphBase implements sprde {
    private String alias;
    public String publicName;
    private boolean locked;
    private boolean isSpecial;
    private sprOjc partInfo;
    private String xmlName;
    /**
     * Created on first use by getRelationMap; the field can be null, so code should go through the
     * getter.
     */
    private Dictionary<String, sprTHC> relationMap;
    /**
     * Each value is a DictionaryEntry whose value is a '/'-separated package path; remapRelations
     * rewrites its last segment. Created on first use by getEntryMap.
     */
    private Dictionary<String, DictionaryEntry> entryMap;
    private CharacterFormat characterFormat;
    private sprJjc shapeInfo;
    private sprvna xmlNode = null;
    private ShapeBase shape;
    private sprvna xmlDocument = null;
    private DocPicture picture = null;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String value) {
        alias = value;
    }

    /**
     * Never returns null; the first call stores an empty map.
     */
    public Dictionary<String, DictionaryEntry> getEntryMap() {
        if (entryMap == null) {
            entryMap = new Dictionary<String, DictionaryEntry>();
        }
        return entryMap;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setSpecial(boolean value) {
        isSpecial = value;
    }

    public String getXmlName() {
        return xmlName;
    }

    public void setXmlName(String value) {
        xmlName = value;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    public ShapeBase getShape() {
        return shape;
    }

    public DocPicture getPicture() {
        return picture;
    }

    public Dictionary<String, sprTHC> getRelationMap() {
        if (relationMap == null) {
            relationMap = new Dictionary<String, sprTHC>();
        }
        return relationMap;
    }

    public sprOjc getPartInfo() {
        return partInfo;
    }

    public void setPartInfo(sprOjc value) {
        partInfo = value;
    }

    @Override
    public CharacterFormat getCharacterFormat() {
        return characterFormat;
    }

    public sprJjc getShapeInfo() {
        return shapeInfo;
    }

    public void setShape(com.spire.doc.fields.shape.ShapeBase value) {
        shape = value;
    }

    public XmlParagraphItem(sprvna xmlNode, IDocument wordDocument) {
        super(sprENb.spr___16(wordDocument,
                Document.class));
        this.xmlNode = xmlNode;
        // Each item gets its own CharacterFormat for the given document, replaced only by
        // applyCharacterFormat.
        characterFormat = new CharacterFormat(wordDocument);
    }

    public void setPicture(DocPicture value) {
        picture = value;
    }

    public void setXmlDocument(sprvna value) {
        xmlDocument = value;
    }

    public void setShapeInfo(sprJjc value) {
        shapeInfo = value;
    }

    @Override
    public void spr__2() {
        spr___11 = new sprOOc();
        // A fresh sprOOc is made on every call; spr_____61(false) is applied only when a picture
        // or shape is attached.
        if (getPicture() != null || getShape() != null) {
            spr___11.spr_____61(false);
        }
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Xml_Para_Item;
    }

    public sprvna getXmlDocument() {
        return xmlDocument;
    }

    public sprvna getXmlNode() {
        return xmlNode;
    }

    @Override
    public Object spr___106() {
        XmlParagraphItem targetItem = sprENb.spr___16(super.spr___106()
                , XmlParagraphItem.class);
        if (this.spr___14 != null) {
            // The clone's format receives this item's spr___14 when it is set.
            targetItem.getCharacterFormat().spr___39(this.spr___14);
        }
        // The check is on the clone's node, but the replacement is built from this item's node.
        if (targetItem.xmlNode != null) {
            targetItem.xmlNode = spryhC.spr___29(sprENb.spr___16(this.xmlNode, sprdCc.class));
        }
        // The clone always gets a new map, even if this item has none, so edits to one map never
        // show in the other.
        targetItem.entryMap = new Dictionary<String, DictionaryEntry>();
        if (entryMap != null) {
            for (String key : (Iterable<String>) entryMap.getKeys()) {
                DictionaryEntry item = entryMap.get_Item(key);
                // Only the DictionaryEntry is new; its key and value objects are shared with this
                // item.
                DictionaryEntry itemClone = new DictionaryEntry(item.getKey(), item.getValue());
                targetItem.getEntryMap().addItem(key, itemClone);
            }
        }
        return targetItem;
    }

    /**
     * Copies the first relation whose key ends with oldTartget, renaming every occurrence of
     * oldTartget in its key to newTartget; an existing target key is left as it is. With key
     * "d/x", oldTartget "x" and newTartget "x1", the copy is stored as "d/x1".
     */
    private void copyRelation(sprJcC oldContainer, sprJcC newContainer, String oldTartget, String newTartget) {
        for (KeyValuePair pair : (Iterable<KeyValuePair>) oldContainer.spr___12()) {// Item in old container
            if (((String) pair.getKey()).endsWith(oldTartget)) {
                sprZcC clone = (sprZcC) ((sprZcC) pair.getValue()).spr___11();
                clone.spr___19(((String) pair.getKey()).replace(oldTartget, newTartget));
                if (!newContainer.spr___12().containsKey(clone.spr___8())) {
                    newContainer.spr___12().addItem(clone.spr___8(), clone);
                }
                // Only one matching relation is copied per call.
                break;
            }
        }
    }

    /**
     * Fills rs with type/target pairs keyed by id, taken from a reader positioned over a
     * relationships part. If the element after spr___38 is not "Relationships", spr___6 is called
     * and rs stays empty.
     */
    private void readRelationships(spryKB reader, Dictionary rs) {
        reader.spr___38();
        if (!"Relationships".equals(reader.spr___126())) {
            reader.spr___6();
            return;
        }
        String rId = null;
        String target = null;
        String type = null;

        do {
            reader.spr_____132();
            rId = reader.spr___71("");
            target = reader.spr___71("Target");
            type = reader.spr___71("Type");

            // Entries missing any of the three attributes are skipped.
            if (rId != null && target != null && type != null) {
                DictionaryEntry r = new DictionaryEntry(type, target);
                rs.addItem(rId, r);
            }

        } while (!"Relationships".equals(reader.spr___126()));
    }

    /**
     * Copies the part at oldPath into newContainer and returns the path it was stored under,
     * copying its relation with the same rename. Without a clash the path is kept.
     */
    private String copyEntry(sprJcC oldContainer, sprJcC newContainer, String oldPath) {
        String newPath = oldPath;
        if (newContainer.spr___32().containsKey(oldPath)) {
            // On a clash a counter is put between the stem newPathLeftFormat and the end part t,
            // and raised until the path is free: with stem "p", t "q" and a start of 2, a taken
            // "p2q" leads to "p3q".
            String t = sprvac.spr____(oldPath);
            String newPathLeft = oldPath.replace(t, "");
            String newPathLeftFormat = sprDsB.spr___104(newPathLeft, '0', '1', '2',
                    '3', '4', '5', '6', '7', '8', '9');
            String newPathLeftStr = newPathLeft.replace(newPathLeftFormat, "");
            int equalCnt = 0;
            int[] optCnt = {equalCnt};
            // sprCAc.spr___17 sets the counter's start value through the one-element array.
            sprCAc.spr___17(newPathLeftStr, optCnt);
            equalCnt = optCnt[0];
            newPath = new StringBuilder().insert(0, newPathLeftFormat).append(Integer.toString(equalCnt)).append(t).toString();
            while (newContainer.spr___32().containsKey(newPath)) {
                equalCnt++;
                newPath = new StringBuilder().insert(0, newPathLeftFormat).append(Integer.toString(equalCnt)).append(t).toString();
            }
            sprKaC newEntry = ((sprKaC) oldContainer.spr___32().get_Item(oldPath)).spr___11();
            newEntry.spr___19(newPath);
            newContainer.spr___32().addItem(newPath, newEntry);
            String oldTartget = new StringBuilder().insert(0, oldPath).append(sprWYB.spr__("")).toString();
            String newTartget = new StringBuilder().insert(0, newPath).append(sprFIA.spr___11("")).toString();
            copyRelation(oldContainer, newContainer, oldTartget, newTartget);
        } else {
            // No clash: the part keeps its path, and its relation key is copied unchanged.
            newContainer.spr___32().addItem(oldPath, ((sprKaC) oldContainer.spr___32().get_Item(oldPath)).spr___11());
            String oldTartget = new StringBuilder().insert(0, oldPath).append(sprWYB.spr__("")).toString();
            copyRelation(oldContainer, newContainer, oldTartget, oldTartget);
        }
        return newPath;
    }

    /**
     * Walks paths from index count in step through both packages, ending with copyEntry on the
     * last segment. It returns the name that part was stored under, or an empty string when count
     * is past the end.
     */
    private String resolvePath(sprJcC oldPackage, sprJcC newPackage, String[] paths, int count) {
        String relid = "";
        for (int i = count; i < paths.length; i++) {
            String normalId = new StringBuilder().insert(0, paths[i]).append("").toString();
            if (i < (paths.length - 1)) {
                // If the new package already has this child, both sides go down one level and the
                // rest of the path is resolved there.
                if (newPackage.spr___3().containsKey(normalId)) {
                    newPackage = (sprJcC) newPackage.spr___3().get_Item(normalId);
                    oldPackage = (sprJcC) oldPackage.spr___3().get_Item(normalId);
                    relid = resolvePath(oldPackage, newPackage, paths, i + 1);
                    return relid;
                } else {
                    // Otherwise the old child container is taken through spr___4 with its parts
                    // cleared, so only parts that a path names get copied in later by copyEntry.
                    sprJcC newContainer = ((sprJcC) oldPackage.spr___3().get_Item(normalId)).spr___4();
                    newContainer.spr___32().clear();
                    newPackage.spr___3().addItem(normalId, newContainer);
                    sprZcC rsrc = null;
                    for (String key1 : (Iterable<String>) newContainer.spr___12().getKeys()) {
                        rsrc = (sprZcC) newContainer.spr___12().get_Item(key1);
                        // Only relation entries with a non-empty stream are parsed, and each is
                        // rewound first.
                        if (rsrc.spr___5() != null && rsrc.spr___5().spr___43() > 0) {
                            rsrc.spr___5().spr___60(0);
                            // load the relationships of this part
                            spryKB reader = spryKB.spr___15(rsrc
                                    .spr___5());
                            // save the relationships in dictionary.
                            Dictionary rs = new Dictionary();
                            readRelationships(reader, rs);

                            for (Object obj : (Iterable) rs.getValues()) {
                                DictionaryEntry r = (DictionaryEntry) obj;
                                String type = (String) r.getKey();
                                // Targets of package-type relationships are resolved from the
                                // current level as well, so the packages they point to are copied
                                // too.
                                if ("http://schemas.openxmlformats.org/officeDocument/2006/relationships/package"
                                        .equals(type)) {
                                    String target = (String) r.getValue();
                                    target = target.replace("", "");
                                    String[] paths1 = sprDsB.spr__(target, '/');
                                    // relid is overwritten when the walk reaches the last segment,
                                    // so this result is not returned.
                                    relid = resolvePath(oldPackage, newPackage, paths1, 0);
                                }
                            }
                        }
                    }
                }
                // After the new child is added, both sides go down into it and the loop moves on.
                newPackage = (sprJcC) newPackage.spr___3().get_Item(normalId);
                oldPackage = (sprJcC) oldPackage.spr___3().get_Item(normalId);
            } else {
                relid = copyEntry(oldPackage, newPackage, paths[i]);
                return relid;
            }
        }
        return relid;
    }

    /**
     * Copies the package parts named by each entry-map path into newDoc and points the path's last
     * segment at the stored name. An empty map returns before either package is looked up.
     */
    private void remapRelations(Document newDoc) {
        if (getEntryMap().size() == 0) {
            return;
        }
        String[] keys = new String[getEntryMap().size()];
        // The keys are taken into an array first because set_Item changes the map inside the loop.
        getEntryMap().getKeys().copyTo(sprVgc.spr___24(keys), 0);
        sprJcC oldPackage = null;
        sprJcC newPackage = null;
        for (int i = 0; i < keys.length; i++) {
            DictionaryEntry rs = getEntryMap().get_Item(keys[i]);
            String path = rs.getValue().toString();
            String[] paths = sprDsB.spr__(path, '/');
            // Both packages are looked up again for each entry, so every path is resolved from the
            // top.
            oldPackage = getDocument().spr___109().spr___70(sprFIA.spr___11(""));
            newPackage = newDoc.spr___109().spr___70(sprWYB.spr__(""));
            String relid = resolvePath(oldPackage, newPackage, paths, 0);
            path = rs.getValue().toString();
            // Every occurrence of the old last segment is replaced: "a/b/c" with relid "c1"
            // becomes "a/b/c1".
            path = path.replace(paths[paths.length - 1], relid);
            rs.setValue(path);
            getEntryMap().set_Item(keys[i], rs);
        }
    }

    @Override
    public void spr___41(Document newDoc, OwnerHolder parent) {
        super.spr___41(newDoc, parent);
        // remap.
        if (getRelationMap().size() > 0) {
            String[] keys = new String[getRelationMap().size()];
            getRelationMap().getKeys().copyTo(sprVgc.spr___24(keys), 0);
            for (int i = 0; i < keys.length; i++) {
                sprTHC rel = getRelationMap().get_Item(keys[i]);
                // spr___13 decides the lookup: spr__ with rel.spr__ and true when it holds,
                // otherwise spr___9 with rel.spr___60().
                if (rel.spr___13()) {
                    rel = newDoc.spr___142().spr__(rel.spr__, true);
                } else {
                    rel = newDoc.spr___142().spr___9(rel.spr___60());
                }
                getRelationMap().set_Item(keys[i], rel);
            }
        }
        // When only the source has a package, newDoc gets one from spr___4 of it, so the next
        // check also passes and remapRelations runs.
        if (newDoc.spr___109() == null && getDocument().spr___109() != null) {
            newDoc.spr___306(getDocument().spr___109().spr___4());
        }
        if (newDoc.spr___109() != null && getDocument().spr___109() != null) {
            remapRelations(newDoc);
        }
    }

    @Override
    public void spr___14(sprqrc ht, sprTgc lt) {
    }

    /**
     * Works only when the shape is a ShapeObject: its owner is set to this item's owner and it is
     * linked to this item before spr___172 makes the picture. Any other shape, or none, gives
     * null.
     */
    public DocPicture createPicture(boolean IsRedrawCell) {
        if (getShape() instanceof ShapeObject) {
            getShape().spr___37(this.getOwner());
            ShapeObject shapeObj = sprENb.spr___16(getShape(), ShapeObject.class);
            shapeObj.spr___229(this);
            return shapeObj.spr___172(IsRedrawCell);
        }
        return null;
    }

    @Override
    public void spr___32(sprqrc ht, sprTgc lt) {
        // Without a shape this call does nothing.
        if (this.getShape() != null) {
            getShape().spr___120(ht, lt);
        }
    }

    @Override
    public sprxac spr___13(sprqrc ht) {
        if (getShape() != null) {
            return getShape().spr___127();
        }
        // With no shape, the result is sprxac.spr___23().
        return sprxac.spr___23();
    }

    @Override
    public void applyCharacterFormat(CharacterFormat fmt) {
        if (fmt != null) {
            // The format is replaced with the result of fmt.spr___73() instead of being merged; a
            // null fmt leaves the current format.
            this.characterFormat = sprENb.spr___16(fmt.spr___73(), CharacterFormat.class);
        }
    }
}
