/*
 * Models a two-element ASN.1 sequence. The first element is either a context tag 0 wrapping a
 * TaggedValue or an untagged SigningParams, and the second is an ExtensionSet. Each constructor
 * sets only one of tagged or untagged. getInstance builds from an arbitrary object through
 * ElementSequence, and toAsn1Object writes the same two elements back in order.
 */
package com.spire.doc.packages;

public class SignerIdentifier extends EncodableObject {
    private TaggedValue tagged;
    private SigningParams untagged;
    private ExtensionSet extensions;

    @Override
    public PrimitiveObject toAsn1Object() {
        ElementVector vector = new ElementVector();
        // When tagged is set it takes precedence, encoded with tag number 0 and a first argument
        // of false.
        if (tagged != null) {
            vector.add(new TaggedObject2(false, 0, tagged));
        } else {
            vector.add(untagged);
        }
        vector.add(extensions);

        return new SequenceObject(vector);
    }

    /**
     * Null returns null, and an existing instance is returned unchanged.
     */
    public static SignerIdentifier getInstance(Object obj) {
        if (obj instanceof SignerIdentifier) {
            return (SignerIdentifier) obj;
        } else if (obj != null) {
            return new SignerIdentifier(ElementSequence.getInstance(obj));
        }

        return null;
    }

    public ExtensionSet getExtensions() {
        return extensions;
    }

    public SignerIdentifier(SigningParams untagged, ExtensionSet extensions) {
        this.untagged = untagged;
        this.extensions = extensions;
    }

    private SignerIdentifier(ElementSequence seq) {
        // Any tagged first element other than tag 0 throws, with the tag number appended to the
        // message.
        if (seq.getObjectAt(0) instanceof TaggedElement) {
            TaggedElement tagged = (TaggedElement) seq.getObjectAt(0);

            if (tagged.getTagNo() == 0) {
                this.tagged = TaggedValue.wrap(tagged.getObject());
            } else {
                throw new IllegalArgumentException(AsnStrings.decodeString("") + tagged.getTagNo());
            }
        } else {
            this.untagged = SigningParams.getInstance(seq.getObjectAt(0));
        }
        // The sequence must hold at least two elements, and the second is always read as the
        // extensions.
        this.extensions = ExtensionSet.getInstance(seq.getObjectAt(1));
    }

    public TaggedValue getTagged() {
        return tagged;
    }

    public SignerIdentifier(TaggedValue tagged, ExtensionSet extensions) {
        this.tagged = tagged;
        this.extensions = extensions;
    }

    public SigningParams getUntagged() {
        return untagged;
    }
}
