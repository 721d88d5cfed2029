/*
 * Models an ASN.1 sequence of three elements: a version integer, an algorithm identifier and
 * extension information. getInstance returns the same object for a TbsCertificate and null for
 * null, and otherwise parses a sequence. toAsnPrimitive writes the three fields in the order they
 * are parsed, so output can be read back.
 */
package com.spire.doc.packages;

public class TbsCertificate

        extends AsnObject {
    private AsnInteger version;
    private AlgorithmId subjectKey;
    private ExtensionInfo extensionInfo;

    public static TbsCertificate getInstance(
            AsnTaggedObject obj,
            boolean explicit) {
        return getInstance(AsnSequence.getInstance(obj, explicit));
    }

    public static TbsCertificate getInstance(
            Object obj) {
        if (obj instanceof TbsCertificate) {
            return (TbsCertificate) obj;
        } else if (obj != null) {
            return new TbsCertificate(AsnSequence.getInstance(obj));
        }

        return null;
    }

    private TbsCertificate(
            AsnSequence seq) {
        // Elements are read by position: index 0 must be an AsnInteger, and the sequence needs at
        // least three elements.
        this.version = (AsnInteger) seq.getObjectAt(0);
        this.subjectKey = AlgorithmId.getInstance(seq.getObjectAt(1));
        this.extensionInfo = ExtensionInfo.getInstance(seq.getObjectAt(2));
    }

    public AsnInteger getVersion() {
        return version;
    }

    public AlgorithmId getSubjectKey() {
        return subjectKey;
    }

    public ExtensionInfo getExtensionInfo() {
        return extensionInfo;
    }

    @Override
    public AsnPrimitive toAsnPrimitive() {
        AsnVector v = new AsnVector();

        v.add(version);
        v.add(subjectKey);
        v.add(extensionInfo);

        return new DerSequence(v);
    }

    public TbsCertificate(
            AlgorithmId subjectKey,
            ExtensionInfo extensionInfo) {
        // Version 0 is set for certificates built directly rather than parsed.
        this.version = new AsnInteger(0L);
        this.subjectKey = subjectKey;
        this.extensionInfo = extensionInfo;
    }
}
