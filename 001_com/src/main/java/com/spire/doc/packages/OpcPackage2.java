/*
 * Reads a package from bytes, a seekable stream or a ready PackageStream, parses its content into
 * PackageData, and exposes parts, stores and counts read from that data. The part list is built
 * lazily: each element of the extra data becomes one PartEntry. Each entry reads its content
 * either through the StreamProvider or from bytes looked up in a supplied map. The static
 * withParts and withSubstitutedStreams methods never change the instance they receive: each makes
 * a shallow copy, rebuilds its PackageData and wraps it in a new PackageStream, so toByteArray on
 * the copy encodes the changes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;

public class OpcPackage2 {
    /**
     * Filled on the first getPartByAlias call and then reused.
     */
    private ItemStore nameCache;
    private static final StoreFactory partFactory;
    private ItemStore relationshipByTypeCache;
    private PackageData packageData;
    private ItemStore partByNameCache;
    private PartCollection partsCache;
    /**
     * Keyed by signer identifier id. When non-null, getParts reads part bytes from here instead of
     * handing entries the factory.
     */
    private IDictionary partBytesMap;
    private StreamProvider factory;
    private PackageStream stream;

    /**
     * Builds the list on the first call only. Every entry gets the content type of the digest
     * info, and the finished collection is returned unchanged on later calls.
     */
    public PartCollection getParts() {
        if (partsCache == null) {
            IList list = RuntimeSupport.newList();
            for (Asn1Object obj : packageData.getExtraData().toArray()) {
                SignerInfoType signerInfoType = SignerInfoType.getInstance(obj);
                ObjectIdentifier digestId = packageData.getDigestInfo().getContentType();
                if (partBytesMap == null) {
                    // Without a byte map, the entry gets the factory, which is null when a
                    // constructor that does not set it was used.
                    list.addItem(new PartEntry(signerInfoType, digestId, factory, null));
                } else {
                    byte[] data = (byte[]) partBytesMap.get_Item(signerInfoType.getSignerId().getIdentifier().getId());
                    list.addItem(new PartEntry(signerInfoType, digestId, null, new ByteArrayContent(data)));
                }
            }
            partsCache = new PartCollection(list);
        }
        return partsCache;
    }


    /**
     * Leaves factory null, so entries must find their bytes through partBytesMap.
     */
    public OpcPackage2(IDictionary partBytesMap, PackageStream stream) {
        this.partBytesMap = partBytesMap;
        this.stream = stream;
        packageData = PackageData.getInstance(this.stream.getContent());
    }


    /**
     * Rebuilds the encoded sequence: element 0 is kept, element 1 becomes the set of part
     * identifiers, the middle elements are copied, and the last one becomes the set of part data.
     * For six elements [a,b,c,d,e,f] the result is [a,decl,c,d,e,dataLayout].
     */
    public static OpcPackage2 withParts(OpcPackage2 oldPackge, PartCollection newParts)
    {
        OpcPackage2 package2 = new OpcPackage2(oldPackge);
        // Stored directly, so getParts on the copy returns newParts without rebuilding from extra
        // data.
        package2.partsCache = newParts;
        ElementVector parts = new ElementVector();
        ElementVector partsData = new ElementVector();
        for ( Object item : newParts.getPartList() ) {
            PartEntry entry = (PartEntry) item;
            parts.add((partFactory.toIdentifier(entry.getPartId())));
            partsData.add((entry.getPartData()));
        }
        ElementSet decl = new ElementSet(parts);
        ElementSet dataLayout = new ElementSet(partsData);
        ElementSequence content = (ElementSequence)oldPackge.packageData.toPrimitive();
        // the second and the last element are replaced by the rebuilt sets
        ElementVector newContent = new ElementVector();
        newContent.add(content.getElementAt(0));
        newContent.add(decl);
        for ( int i = 2; i != content.size() - 1; i++ )
            newContent.add(content.getElementAt(i));
        newContent.add(dataLayout);
        package2.packageData = PackageData.getInstance(new EncodedSequence(newContent));
        // Keeps the old content type but wraps the new data, so the encoded bytes change with it.
        package2.stream = new PackageStream(package2.stream.getContentType(), package2.packageData);
        return package2;
    }

    /**
     * A non-null contextOne is rejected. Each store's items become a set, and an empty set is
     * replaced by null. Store errors are wrapped in a PackageException.
     */
    public static OpcPackage2 withSubstitutedStreams(OpcPackage2 oldPackage, ItemStore contextZero, ItemStore contextPageNumber, ItemStore contextOne) {
        if (!(contextOne == null))
            throw RuntimeSupport.newArgumentException(IndirectByteTable.decodeString(""));
        OpcPackage2 package2 = new OpcPackage2(oldPackage);
        EncodedSet firstSet = null;
        try {
            EncodedSet candidate;
            if ((candidate = PackageEncoding.toEncodedSet(PackageEncoding.collectCertificates(contextZero))).size() != 0) {
                firstSet = candidate;
            }
        } catch (StoreException2 e) {
            throw new PackageException(PackageStrings.decodeString(""), e);
        }
        EncodedSet secondSet = null;
        try {
            EncodedSet candidate;
            if ((candidate = PackageEncoding.toEncodedSet(PackageEncoding.collectRevocations(contextPageNumber))).size() != 0) {
                secondSet = candidate;
            }
        } catch (StoreException2 e) {
            throw new PackageException(IndirectByteTable.decodeString(""), e);
        }
        PackageData packageData = oldPackage.packageData;
        // Only the two rebuilt sets change; certificates, digest info and extra data come from the
        // old package.
        package2.packageData = new PackageData(packageData.getCertificates(), packageData.getDigestInfo(), firstSet, secondSet, packageData.getExtraData());
        package2.stream = new PackageStream(package2.stream.getContentType(), package2.packageData);
        return package2;
    }

    public int getPartCount() {
        return packageData.getCount().getValue().intValue();
    }

    static {
        partFactory = StoreFactory.INSTANCE;
    }

    public OpcPackage2(IDictionary partBytesMap, byte[] bytes) {
        this(partBytesMap, PackageEncoding.parseBytes(bytes));
    }

    public OpcPackage2(SeekableStream input) {
        this(PackageEncoding.readStream(input));
    }

    /**
     * The store is built from the argument of the first call only. Calling with "a" and then "b"
     * returns the store built for "a".
     */
    public ItemStore getPartByName(String contextZero) {
        if (partByNameCache == null) {
            partByNameCache = partFactory.createByName(contextZero, packageData.getContextZero());
        }
        return partByNameCache;
    }

    public ObjectIdentifier getPackageUri() {
        return packageData.getDigestInfo().getContentType();
    }

    /**
     * Like getPartByName, the type given on the first call fixes the cached store.
     */
    public ItemStore getPartByType(String type) {
        if (relationshipByTypeCache == null) {
            relationshipByTypeCache = partFactory.createByType(type, packageData.getContextOne());
        }
        return relationshipByTypeCache;
    }

    public OpcPackage2(StreamProvider provider, PackageStream packageStream) {
        factory = provider;
        stream = packageStream;
        packageData = PackageData.getInstance(stream.getContent());
    }

    public StreamProvider getPackageFactory() {
        return factory;
    }

    public OpcPackage2(byte[] bytes) {
        this(PackageEncoding.readStream(new MemoryStream(bytes, false)));
    }

    /**
     * Any IOException from encoding is rethrown unchecked as DocumentException3, keeping only its
     * message.
     */
    public byte[] toByteArray() {
        try {
            return stream.getEncoded();
        } catch (IOException e) {
            throw new DocumentException3(e.getMessage());
        }
    }

    /**
     * The alias given on the first call fixes the cached store for all later calls.
     */
    public ItemStore getPartByAlias(String contextZero) {
        if (nameCache == null) {
            nameCache = partFactory.createByAlias(contextZero, packageData.getContextZero());
        }
        return nameCache;
    }

    @Deprecated
    public String getUriString() {
        return packageData.getDigestInfo().getContentType().getId();
    }

    public OpcPackage2(StreamProvider provider, byte[] bytes) {
        this(provider, PackageEncoding.readStream(new MemoryStream(bytes, false)));
    }

    /**
     * Only data, stream, factory and the parts list are shared. The name, type and alias stores
     * start empty and are rebuilt on demand.
     */
    private OpcPackage2(OpcPackage2 copy) {
        packageData = copy.packageData;
        stream = copy.stream;
        factory = copy.factory;
        partsCache = copy.partsCache;
    }

    public PackageStream getPackageStream() {
        return stream;
    }


    public OpcPackage2(StreamProvider provider, SeekableStream input) {
        this(provider, PackageEncoding.readStream(input));
    }


    /**
     * A factory exists only when the digest info carries content, which is read as octets.
     */
    public OpcPackage2(PackageStream packageStream) {
        stream = packageStream;
        packageData = PackageData.getInstance(stream.getContent());
        if (packageData.getDigestInfo().getContent() != null) {
            factory = new ByteArrayStreamProvider(((OctetData) packageData.getDigestInfo().getContent()).getOctets());
        }
    }
}
