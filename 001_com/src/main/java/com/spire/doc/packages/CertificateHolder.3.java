/*
 * Wraps a CertificateSource and exposes its encoding, serial number, date and extensions, with the
 * extensions serving as the item map of the inherited named collection. The key identifier is
 * resolved once during construction by loadKeyId, which reads the fromStore flag and the fallback
 * value set just before it. getKeyId then returns that stored value as is. toString renders the
 * serial, the date, the key identifier and each extension, one per line.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.math.BigInteger;

public class CertificateHolder extends AbstractNamedCollection {
    private ByteSource keyId;
    private boolean fromStore;
    private CertificateSource source;
    private ByteSource fallbackKeyId;

    /**
     * Any failure during encoding is rethrown as a CertificateException that carries only the
     * original exception's text.
     */
    public byte[] getEncoded() {
        try {
            return source.encode("");
        } catch (Exception exception) {
            throw new CertificateException(exception.toString());
        }
    }

    public DateTime getDate() {
        return DateTime.fromJava(source.getDate().toJavaDate());
    }

    public ByteSource getKeyId() {
        return keyId;
    }

    @Override
    public OrderedNameDictionary getItemMap() {
        return OrderedNameDictionary.fromObject(source.getExtensions());
    }

    /**
     * With this constructor fromStore stays false, so loadKeyId returns null and getKeyId yields
     * null.
     */
    public CertificateHolder(CertificateSource source) {
        this.source = source;
        this.keyId = loadKeyId();
    }

    /**
     * Only a holder built with fromStore true looks for the key-identifier extension. If that
     * extension is absent, the caller-supplied fallback is returned. If it is present, its parsed
     * items are scanned and the value of the first item with type 4 is returned. Finding no such
     * item, or a RuntimeException during parsing, yields null rather than the fallback.
     */
    private ByteSource loadKeyId() {
        if (!fromStore) {
            return null;
        }
        DataStream extValue = findItem(OrderedNameDictionary.keyIdOid);
        if (extValue == null) {
            return fallbackKeyId;
        }
        try {
            TaggedValue[] items = DataTree.fromObject(AttributeBytesReader.parseStream(extValue)).getItems();
            for (int i = 0; i < items.length; i++) {
                if (items[i].getType() == 4) {
                    return ByteSource.fromObject(items[i].getValue());
                }
            }
            return null;
        } catch (RuntimeException rte) {
            return null;
        }
    }

    public CertificateHolder(CertificateSource source, boolean fromStore, ByteSource keyId) {
        // The flag and the fallback must be assigned before loadKeyId runs, because it reads both;
        // in the other order it would see false and null.
        this.source = source;
        this.fromStore = fromStore;
        this.fallbackKeyId = keyId;
        this.keyId = loadKeyId();
    }

    public BigInteger getSerialNumber() {
        return source.getSerial().getValue();
    }

    @Override
    public String toString() {
        TextBuffer sb = new TextBuffer();
        String nl = Lines.SEPARATOR;
        sb.appendString(DirectoryTree.decodeString("")).appendObject(getSerialNumber())
                .appendString(nl);
        sb.appendString(Labels.decodeString("")).appendObject(Values.wrap(getDate()))
                .appendString(nl);
        sb.appendString(DirectoryTree.decodeString("")).appendObject(getKeyId())
                .appendString(nl);
        // Extensions are read again from the source rather than through getItemMap. A null
        // dictionary or an empty key list adds nothing after the key-identifier line.
        OrderedNameDictionary extensions = OrderedNameDictionary.fromObject(this.source.getExtensions());
        if (extensions != null) {
            ObjectIdentifier[] exOids = extensions.getKeys();
            if (exOids.length > 0) {
                sb.appendString(Labels.decodeString("")).appendString(nl);
                for (ObjectIdentifier oid : exOids) {
                    DictEntry ext = extensions.getEntry(oid);
                    // Each extension produces one line. It holds the criticality and a value
                    // formatted according to the OID, or the dotted OID with fixed label text when
                    // parsing or formatting throws. An extension with no value produces an empty
                    // line.
                    if (ext.getValue() != null) {
                        try {
                            Asn1Value value = Asn1Value.parse(ext.getValue().getOctets());
                            sb.appendString(DirectoryTree.decodeString("")).appendBoolean(ext.isCritical())
                                    .appendString(Labels.decodeString(""));
                            if (oid.equals(OrderedNameDictionary.extensionsOid)) {
                                sb.appendObject(Extensions.fromObject(Asn1Sequence.fromObject(value)));
                            } else if (oid.equals(OrderedNameDictionary.keyIdOid)) {
                                sb.appendString(DirectoryTree.decodeString("")).appendObject(DataTree.fromObject((DataTreeNode) value));
                            } else {
                                sb.appendString(oid.getDotted());
                                sb.appendString(Labels.decodeString("")).appendString(ObjectFormatter.formatObject(value));
                            }
                            sb.appendString(nl);
                        } catch (Exception e) {
                            sb.appendString(oid.getDotted());
                            sb.appendString(DirectoryTree.decodeString("")).appendString(Labels.decodeString(""))
                                    .appendString(nl);
                        }
                    } else {
                        sb.appendString(nl);
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * True exactly when the source returns a non-null extension object, even an empty one.
     */
    public boolean hasExtensions() {
        if (this.source.getExtensions() != null) {
            return true;
        }
        return false;
    }
}
