/*
 * A paragraph item that carries a shape or picture, a character format, a source reference and two
 * keyed tables: pending relationships and variable entries whose values are '/' paths. When
 * spr___77 attaches it to a document, the pending relationships are recreated through that
 * document's spr___344. If both documents have a spr___182 tree, each entry path is then resolved
 * against the target tree. There, missing folders are copied along with any package-typed
 * relationship targets they refer to, the final part is copied under a name not yet taken, and the
 * entry value is rewritten to use that name.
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

public class XmlParagraphItem extends ParagraphBase implements sprKf {
    private CharacterFormat charFormat;
    private ShapeBase shape;
    private DocPicture picture;
    private sprAOa linkRef;
    private boolean marked;
    private boolean preserved;
    private String tag;
    private String label;
    private sprPnc part;
    /**
     * Keyed variable entries; each value's toString is a '/'-separated path that updateEntries
     * rewrites. getEntries creates the table lazily.
     */
    private Dictionary<String, DictionaryEntry> entries ;
    private sprAOa sourceRef = null;
    private sprYMc info;
    public String publicValue;


    /**
     * Created lazily by getPending; spr___77 replaces every value with a relationship obtained
     * from the target document.
     */
    private Dictionary<String, sprzkC> pending;

    /**
     * 应用字符格式
     */
    public void applyCharacterFormat(CharacterFormat format) {
        // A null format leaves the current one in place; otherwise the stored value is
        // format.spr___7() cast to CharacterFormat, not format itself.
        if (format != null)
            charFormat = sprHqb.spr___26(format.spr___7(), CharacterFormat.class);
    }

    public Dictionary<String, sprzkC> getPending() {
        if (pending == null) {
            pending = new Dictionary<String, sprzkC>();
        }
        return pending;
    }

    public void setMarked(boolean value) {
        this.marked = value;
    }

    public void setPreserved(boolean value) {
        this.preserved = value;
    }

    public boolean isMarked() {
        return this.marked;
    }

    public sprYMc getInfo() {
        return info;
    }

    public sprAOa getSourceRef() {
        return sourceRef;
    }

    public sprAOa getLinkRef() {
        return this.linkRef;
    }

    public void setInfo(sprYMc value) {
        this.info = value;
    }

    public void setPicture(DocPicture value) {
        picture = value;
    }

    public void setShape(ShapeBase value) {
        shape = value;
    }

    /**
     * picture
     */
    public DocPicture getPicture() {
        return picture;
    }

    public sprqfc spr___30(spritc context) {
        // Falls back to sprqfc.spr___45() when there is no shape; context is not used.
        return getShape() != null ? getShape().spr___168() : sprqfc.spr___45();
    }

    /**
     * Starts from the base clone, then rebuilds sourceRef and entries. The clone gets its own
     * table and its own DictionaryEntry objects, while the keys and values inside them are the
     * same references.
     */
    public Object spr___75() {
        XmlParagraphItem cloned = sprHqb.spr___26(super.spr___75(), XmlParagraphItem.class);

        // spr___12 is read from this item but applied to the clone's character format.
        if (this.spr___12 != null) {
            cloned.getCharacterFormat().spr_____143(spr___12);
        }

        // Tests cloned.sourceRef but converts this.sourceRef through sproCc and sprtjC.spr___27.
        if (cloned.sourceRef != null) {
            cloned.sourceRef = sprtjC.spr___27(sprHqb.spr___26(this
                    .sourceRef, sproCc.class));
        }

        // 复制变量条目
        cloned.entries = new Dictionary<String, DictionaryEntry>();
        if (this.entries != null) {
            for (String key : this.entries.getKeys()) {
                DictionaryEntry entry = this.entries.get_Item(key),
                        newEntry = new DictionaryEntry(
                                entry.getKey(), entry.getValue());
                cloned.getEntries().addItem(key, newEntry);
            }
        }

        return cloned;
    }

    /**
     * Returns early when there are no entries. The keys are copied into an array first so the loop
     * does not walk the table while set_Item writes to it. For a value such as "a/b/x.png", the
     * segments [a, b, x.png] are resolved, and x.png is replaced by the name resolveRelPath
     * returns.
     */
    private void updateEntries(Document doc) {
        if (getEntries().size() == 0) {
            return;
        }
        String[] keys = new String[getEntries().size()];
        getEntries().getKeys().copyTo(sprMIc.spr___60(keys), 0);

        // 更新变量条目的路径，如果必要
        for (int j = 0; j < keys.length; j++) {
            DictionaryEntry synchVal = getEntries().get_Item(keys[j]);
            String key = synchVal.getValue().toString();
            String[] subKeys = sprzUB.spr___15(
                    key, '/');
            // Walks this item's document tree and the target document's tree together, starting at
            // the nodes spr___73 returns in each and at segment 0.
            String fullPath = resolveRelPath(getDocument().spr___182()
                    .spr___73(sprSla.spr__("")), doc
                    .spr___182().spr___73(sprcKc.spr___2("")), subKeys, 0);

            // String.replace changes every occurrence of the last segment in the value, not only
            // the one at the end.
            synchVal.setValue(synchVal.getValue().toString().replace(subKeys[subKeys.length - 1],fullPath));
            getEntries().set_Item(keys[j], synchVal);
        }
    }

    /**
     * 获取DocumentObjectType
     */

    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Xml_Para_Item;
    }

    /**
     * 初始化对象
     */
    public XmlParagraphItem(sprAOa sourceRef, IDocument ownerDoc) {
        // The owner is cast to Document for the base constructor, and the character format starts
        // out new for ownerDoc.
        super(sprHqb.spr___26(ownerDoc,Document.class));
        linkRef = null;
        picture = null;
        this.sourceRef = sourceRef;
        this.charFormat = new CharacterFormat(ownerDoc);
    }

    public void spr___77(Document document, OwnerHolder ownerHolder) {
        // Order matters here. The base attach runs first, then the pending relationships are
        // rebuilt in the new document. Next, a document without a spr___182 tree receives spr___28
        // of getDocument()'s tree. Only after that are the entries updated, and only when both
        // trees exist.
        super.spr___77(document, ownerHolder);
        if (getPending().size() > 0) {
            String[] keys = new String[getPending().size()];
            getPending().getKeys().copyTo(
                    sprMIc.spr___60(keys), 0);

            for (int i = 0; i < keys.length; i++) {
                sprzkC rel = (sprzkC) getPending().get_Item(
                        keys[i]);
                sprzkC newRel;
                // rel.spr___3() decides between spr___13(rel.spr__, true) and
                // spr___12(rel.spr___8()) on the document's spr___344.
                if (rel.spr___3()) {
                    newRel = document.spr___344().spr___13(
                            rel.spr__,
                            true);
                } else {
                    newRel = document.spr___344().spr___12(
                            rel.spr___8());
                }
                getPending().set_Item(keys[i], newRel);
            }
        }

        if (document.spr___182() == null
                && getDocument().spr___182() != null) {
            document.spr___185(getDocument().spr___182()
                    .spr___28());
        }
        if (document.spr___182() != null && getDocument().spr___182() != null) {
            // 针对指向源文档的相对路径更新
            updateEntries(document);
        }
    }

    public void spr___14(spritc apply, sprfKc editor) {
        // Does nothing when there is no shape.
        if (getShape() != null) {
            getShape().spr___91(apply, editor);
        }
    }

    public void setLinkRef(sprAOa value) {
        linkRef = value;
    }

    public ShapeBase getShape() {
        return this.shape;
    }

    /**
     * Skips via spr__5 and leaves list unchanged unless the current element is named
     * Relationships. Otherwise it reads an id, Target and Type on each step and adds an entry
     * mapping id to (type, target) only when all three are non-null. It stops once the element
     * name is Relationships again.
     */
    private void readRelationships(sprqoB reader, Dictionary list) {
        reader.spr_____143();
        if (!"Relationships".equals(reader.spr_____135())) {
            reader.spr__5();
            return;
        }

        String id = null;
        String target = null;
        String type = null;
        do {
            reader.spr___145();
            id = reader.spr___51("");
            target = reader.spr___51("Target");
            type = reader.spr___51("Type");

            if (id != null && target != null && type != null)
                list.addItem(id, new DictionaryEntry(type, target));

        } while (!"Relationships".equals(reader.spr_____135()));
    }

    public void setLabel(String value) {
        label = value;
    }

    public void setPart(sprPnc value) {
        part = value;
    }

    /**
     * When doc already holds key, the method builds prefix + number + extension, starting from the
     * number parsed out of the base name and incrementing it until the name is free. It then
     * copies the source part, renames it, adds it, and copies its matching relationship under the
     * new name. Otherwise the part is copied under the same key. It returns the name that was
     * used.
     */
    private String resolveKey(sprxEC pack, sprxEC doc, String key) {
        String realKey = key;
        if (doc.spr___7()
                .containsKey(key)) {
            String ext = sprPec.spr_(key);
            String baseName = key.replace(ext, "");

            String prefix = sprzUB.spr___129(baseName, '0', '1',
                    '2', '3', '4', '5', '6', '7', '8', '9');
            // A one-element array, so that sprgfc.spr___21 can write the parsed number back into
            // it.
            int[] num = new int[] { 0 };

            sprgfc.spr___21(baseName.replace(prefix, ""), num);

            realKey = new StringBuilder().insert(0, prefix)
                    .append(Integer.toString(num[0])).append(ext).toString();
            while (doc.spr___7()
                    .containsKey(realKey)) {
                num[0] += 1;
                realKey = new StringBuilder().insert(0, prefix)
                        .append(Integer.toString(num[0])).append(ext).toString();
            }

            sprUCC part = (sprUCC) pack
                    .spr___7().get_Item(key);
            part = (sprUCC) part.spr___2();
            part.spr___13(realKey);
            doc.spr___7().addItem(realKey, part);
            copyRelationship(pack, doc,
                    new StringBuilder().insert(0, key)
                            .append(sprSla.spr__("")).toString(),
                    new StringBuilder().insert(0, realKey)
                            .append(sprcKc.spr___2(""))
                            .toString());

        } else {
            sprUCC part = (sprUCC) pack
                    .spr___7().get_Item(key);
            part = (sprUCC) part.spr___2();
            doc.spr___7().addItem(key, part);
            // Reassigns only the local key for the relationship lookup; realKey, which is
            // returned, still holds the original name.
            key = new StringBuilder().insert(0, key)
                    .append(sprSla.spr__("")).toString();
            copyRelationship(pack, doc, key, key);
        }
        return realKey;
    }

    public boolean isPreserved() {
        return this.preserved;
    }

    public void spr__2() {
        // Always replaces spr___10 with a new sprJLc; spr_____35(false) is then called on it when
        // there is a picture or a shape.
        spr___10  = new sprJLc();
        if(getPicture() != null || getShape() != null){
            ((sprJLc)spr___10).spr_____35(false);
        }
    }

    /**
     * Only a ShapeObject shape yields a picture. It first receives this item's owner and this item
     * through spr___35 and spr___114, then spr___197(link) builds the picture. Any other shape, or
     * no shape, returns null.
     */
    public DocPicture buildPicture(boolean link) {
        DocPicture pic = null;
        if (getShape() instanceof ShapeObject) {
            getShape().spr___35(getOwner() );
            sprHqb.spr___26(getShape(), ShapeObject.class).spr___114(this);
            pic = sprHqb.spr___26(getShape(), ShapeObject.class).spr___197(link);
        }
        return pic;
    }

    public Dictionary<String, DictionaryEntry> getEntries() {
        if (this.entries == null) {
            this.entries = new Dictionary<String, DictionaryEntry>();
        }
        return this.entries;
    }

    /**
     * Moves through keys[startIdx..]; every segment but the last names a folder, and the last one
     * is passed to resolveKey. If the folder already exists in target, the method recurses into it
     * and returns that result. If it is missing, the source node is copied, added to target, and
     * searched for package-typed relationship targets, each of which is resolved from the current
     * level before the method steps down.
     */
    private String resolveRelPath(sprxEC source,
                                  sprxEC target, String[] keys, int startIdx) {
        String key = "";
        for (int i = startIdx; i < keys.length; i++) {
            if (i < keys.length - 1) {
                String newSrcName = new StringBuilder().insert(0, keys[i])
                        .append("").toString();
                if (target.spr___23().containsKey(newSrcName)) {
                    return resolveRelPath((sprxEC) source
                            .spr___23().get_Item(newSrcName), (sprxEC) target
                            .spr___23().get_Item(newSrcName), keys, i + 1);
                } else {
                    sprxEC node = (sprxEC) source
                            .spr___23().get_Item(newSrcName);
                    node = node.spr___5();
                    // Empties the copied node's spr___7, the same table resolveKey adds parts to,
                    // so only parts resolved later end up in it.
                    node.spr___7().clear();
                    target.spr___23().addItem(newSrcName, node);
                    for (String key1 : node.spr___4()
                            .getKeys()) {
                        sprKEC rel = (sprKEC) node
                                .spr___4().get_Item(key1);
                        // Only relationship data with a positive spr___45() is parsed; it is
                        // repositioned with spr___26(0) before the reader is created.
                        if (rel.spr___11() != null && rel.spr___11().spr___45() > 0) {
                            rel.spr___11().spr___26(0);
                            sprqoB reader = sprqoB
                                    .spr___33(rel.spr___11());
                            Dictionary queue = new Dictionary();
                            readRelationships(reader, queue);
                            for (Object id : queue.getValues()) {
                                DictionaryEntry sentry = (DictionaryEntry) id;
                                if ("http://schemas.openxmlformats.org/officeDocument/2006/relationships/package"
                                        .equals(sentry.getKey())) {
                                    resolveRelPath(source, target, sprzUB.spr___15(
                                            ((String) sentry.getValue()).replace(
                                                    "", ""), '/'), 0);
                                }
                            }
                        }
                    }

                    // Moves both cursors one level down, so the next segment is looked up inside
                    // the folder just added.
                    target = (sprxEC) target.spr___23()
                            .get_Item(newSrcName);
                    source = (sprxEC) source.spr___23()
                            .get_Item(newSrcName);
                }
            } else {
                key = resolveKey(source, target, keys[i]);
            }
        }
        return key;
    }

    /**
     * 字符格式
     */
    public CharacterFormat getCharacterFormat() {
        return this.charFormat;
    }

    /**
     * 获取标签
     */
    public String getTag() {
        return this.tag;
    }

    public void spr___37(spritc context, sprfKc scourAction) {

    }

    /**
     * Copies only the first source relationship whose key ends with oldID, renaming it by
     * replacing oldID with newID. It is added only if target has nothing under its spr___16() key.
     * If nothing matches, nothing is copied.
     */
    private void copyRelationship(sprxEC source,
                                  sprxEC target, String oldID, String newID) {
        // Copy over any relationships that also relied on the newly copied parts.
        for (KeyValuePair item : source.spr___4()) {
            if (((String) item.getKey()).endsWith(oldID)) {
                sprKEC rel = (sprKEC) item.getValue();
                rel = (sprKEC) rel.spr___2();
                rel.spr___13(((String) item.getKey()).replace(
                        oldID, newID));
                if (!target.spr___4().containsKey(
                        rel.spr___16())) {
                    target.spr___4().addItem(rel.spr___16(), rel);
                }
                break;
            }
        }
    }

    /**
     * 获取标签
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * 设置标签
     */
    public void setTag(String value) {
        this.tag = value;
    }

    /**
     * 获取零件
     */
    public sprPnc getPart() {
        return this.part;
    }
}
