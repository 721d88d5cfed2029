/*
 * Builds and parses an ASN.1 sequence made of a version, an optional tagged value, optional
 * attributes, an optional key identifier and extensions. Parsing accepts each optional element
 * only if the element at the current position has the expected type. toAsn1Object writes the
 * present fields back in the same order.
 */
package com.spire.doc.packages;

public class SignedPart extends AbstractSequence {
    private TaggedValue taggedValue;
    private Attributes attributes;
    private IntValue version;
    private Extensions extensions;
    private KeyIdentifier keyId;

    public Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public Primitive toAsn1Object() {
        VectorBuilder v = new VectorBuilder();
        // The version always comes first, and optional fields are added only when non-null, so the
        // output order matches what the parsing constructor expects.
        v.add(this.version);
        if (this.taggedValue != null) {
            v.add(this.taggedValue);
        }

        if (this.attributes != null) {
            v.add(this.attributes);
        }

        if (this.keyId != null) {
            v.add(this.keyId);
        }

        v.add(this.extensions);
        return new SequenceValue(v);
    }

    private SignedPart(Sequence seq) {
        this.version = IntValue.getInstance(seq.getObjectAt(0));
        // index moves forward only when an optional element is consumed. Example: for [version,
        // tagged, attributes, ext], tagged moves index 1→2 and attributes 2→3. If element 3 is not
        // a KeyIdentifier, extensions are read from 3.
        int index = 1;
        if (seq.getObjectAt(index) instanceof TaggedValue) {
            this.taggedValue = TaggedValue.getInstance(seq.getObjectAt(index++));
        }

        // A plain Sequence at this position is also taken as attributes.
        if (seq.getObjectAt(index) instanceof Attributes || seq.getObjectAt(index) instanceof Sequence) {
            this.attributes = Attributes.getInstance(seq.getObjectAt(index++));
        }

        if (seq.getObjectAt(index) instanceof KeyIdentifier) {
            this.keyId = KeyIdentifier.getInstance(seq.getObjectAt(index++));
        }

        this.extensions = Extensions.getInstance(seq.getObjectAt(index));
    }

    public SignedPart(TaggedValue identifier, Attributes attributes, KeyIdentifier keyId, Extensions extensions) {
        // Building from parts always sets version 1.
        this.version = new IntValue(1L);
        this.taggedValue = identifier;
        this.attributes = attributes;
        this.keyId = keyId;
        this.extensions = extensions;
    }

    public static SignedPart getInstance(Object obj) {
        // A null argument returns null and an existing SignedPart is returned unchanged. Anything
        // else is read as a Sequence and parsed.
        return obj != null && !(obj instanceof SignedPart) ? new SignedPart(Sequence.getInstance(obj)) : (SignedPart)obj;
    }

    public KeyIdentifier getKeyIdentifier() {
        return this.keyId;
    }

    public TaggedValue getTaggedValue() {
        return this.taggedValue;
    }

    public Extensions getExtensions() {
        return this.extensions;
    }
}
