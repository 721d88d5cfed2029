/*
 * Groups the entries of an encodable structure into four lists and an attribute map, each filled
 * through add methods that convert or wrap their input before storing it. Stream-like entries go
 * to streamList, and references, items and page entries go to itemList. Nodes from a ChildStore go
 * to childList, and part writers go to shapeList. The static keys take their ids from several
 * identifier constants when the class loads. The static block also records a set of known keys and
 * maps five public keys to private ones.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InfoDictionary
{
    public static final String authorKey;
    public static final String subjectKey;
    public static final String rotationKey;
    public static final String versionKey;
    public static final String trappedKey;
    public static final String pageCountKey;
    public static final String idKey;
    public static final String sizeKey;
    public static final String keywordsKey;
    public static final String titleKey;
    public static final String createdKey;
    public static final String ownerKey;
    public static final String creatorKey;
    public static final String xmpKey;
    public static final String colorKey;
    public static final String fileKey;
    /**
     * Initialized inline, so it is assigned before the static block below runs.
     */
    public static final String dateKey = EncryptionMethod.DATE.getId();
    private static final String pageKey;
    private static final String modifiedKey;
    private static final String filterKey;
    private static final String defaultKey;
    private static final String trailerKey;
    /**
     * Public and mutable, so callers may read and change these collections directly.
     */
    public List shapeList;
    public List streamList;
    public List itemList;
    public List childList;
    public Map attributes;
    /**
     * Both are filled once in the static block, and this class does not change them afterwards.
     */
    private static final Set knownKeys;
    private static final Map keyAliasMap;
    
    public InfoDictionary() {
        this.itemList = new ArrayList();
        this.streamList = new ArrayList();
        this.childList = new ArrayList();
        this.shapeList = new ArrayList();
        this.attributes = new HashMap();
    }
    
    public Map copyAttributes() {
        // A new HashMap with the same entries: later puts on either map leave the other alone, but
        // the values themselves are shared.
        return new HashMap(this.attributes);
    }
    
    public Map buildInfoMap(final ObjectIdentifier contentType, final ContentData content, final byte[] digest) {
        // Builds a fresh three-entry map from the arguments alone; the instance's lists and
        // attributes are not touched.
        final Map info = new HashMap();
        info.put("contentType", contentType);
        info.put("", content);
        info.put("digest", ByteArrays.copyOf(digest));
        return info;
    }
    
    public void addStreamEntry(final ObjectIdentifier contentType, final Asn1Object content) {
        // Entries added here are wrapped with tag 1, whereas addPageEntry puts its entries into
        // itemList with tag 2.
        this.streamList.add(new TaggedObject2(false, 1, new ContentEntry(contentType, content)));
    }
    
    /**
     * appendRefs, addAllRefs and addItemRef all feed itemList, each through a different
     * ListBuilder collector or encoding.
     */
    public void appendRefs(final CollectionSupplier items) throws EntryException {
        this.itemList.addAll(ListBuilder.collectRefs(items));
    }
    
    /**
     * addObjectRef and addAllItems, like addStreamEntry and addAllStreams, append to streamList.
     */
    public void addObjectRef(final StreamEntry obj) {
        this.streamList.add(obj.toEncodable());
    }
    
    public void addAllItems(final CollectionSupplier items) throws EntryException {
        this.streamList.addAll(ListBuilder.collectStreams(items));
    }
    
    public void addItemRef(final ItemEntry obj) throws EntryException {
        this.itemList.add(obj.toEncodable());
    }
    
    public void addAllRefs(final CollectionSupplier items) throws EntryException {
        this.itemList.addAll(ListBuilder.collectItems(items));
    }
    
    public void addAllStreams(final ObjectIdentifier contentType, final CollectionSupplier content) {
        this.streamList.addAll(ListBuilder.collectTaggedStreams(contentType, content));
    }
    
    public void addAllChildren(final ChildStore rts) {
        // Appends the nodes one by one in the order copyItems returns them.
        for (final Object node : rts.copyItems()) {
            this.childList.add(node);
        }
    }
    
    public void addPageEntry(final PageObject page) throws EntryException {
        this.itemList.add(new TaggedObject2(false, 2, page.toEncodable()));
    }
    
    public void addShape(final PackagePartWriter shp) {
        // Stores the writer as given, with no conversion.
        this.shapeList.add(shp);
    }
    
    static {
        // Keys are assigned in this order when the class initializes; pageKey takes its id from
        // the same constant as creatorKey.
        authorKey = AlgorithmSha1Id.AUTHOR.getId();
        subjectKey = AlgorithmShaId.SUBJECT.getId();
        rotationKey = AlgorithmShaId.ROTATION.getId();
        versionKey = AlgorithmShaId.VERSION.getId();
        trappedKey = AlgorithmShaId.TRAPPED.getId();
        pageCountKey = Asn1Encodable.PAGE_COUNT.getId();
        idKey = AlgorithmAesId.ID.getId();
        sizeKey = StandardOids.SIZE.getId();
        keywordsKey = StandardOids.KEYWORDS.getId();
        titleKey = StandardOids.TITLE.getId();
        createdKey = Asn1Encodable.CREATED.getId();
        ownerKey = DsaOid.OWNER.getId();
        creatorKey = DsaOid.CREATOR.getId();
        xmpKey = Asn1Encodable.XMP.getId();
        colorKey = AlgorithmAesId.COLOR.getId();
        fileKey = AlgorithmAesId.FILE.getId();
        pageKey = DsaOid.CREATOR.getId();
        modifiedKey = DsaOid.MODIFIED.getId();
        filterKey = DsaOid.FILTER.getId();
        defaultKey = DsaOid.DEFAULT.getId();
        trailerKey = DsaOid.TRAILER.getId();
        // Built after every key is assigned, since both collections store the key values.
        knownKeys = new HashSet();
        keyAliasMap = new HashMap();
        InfoDictionary.knownKeys.add(InfoDictionary.ownerKey);
        InfoDictionary.knownKeys.add(InfoDictionary.creatorKey);
        InfoDictionary.knownKeys.add(InfoDictionary.pageKey);
        InfoDictionary.knownKeys.add(InfoDictionary.modifiedKey);
        InfoDictionary.knownKeys.add(InfoDictionary.filterKey);
        InfoDictionary.knownKeys.add(InfoDictionary.defaultKey);
        InfoDictionary.knownKeys.add(InfoDictionary.trailerKey);
        // Each of the five public keys maps to one private key, and all five targets are also in
        // knownKeys.
        InfoDictionary.keyAliasMap.put(InfoDictionary.authorKey, InfoDictionary.pageKey);
        InfoDictionary.keyAliasMap.put(InfoDictionary.subjectKey, InfoDictionary.modifiedKey);
        InfoDictionary.keyAliasMap.put(InfoDictionary.rotationKey, InfoDictionary.filterKey);
        InfoDictionary.keyAliasMap.put(InfoDictionary.versionKey, InfoDictionary.defaultKey);
        InfoDictionary.keyAliasMap.put(InfoDictionary.trappedKey, InfoDictionary.trailerKey);
    }
}
