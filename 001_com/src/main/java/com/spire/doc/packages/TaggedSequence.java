/*
 * Models an ASN.1 sequence holding an optional integer version followed by optional elements
 * tagged [0] (an AlgorithmIdentifier) and [1] (EncryptedKeyData). It is built from its parts or
 * parsed from an Asn1Sequence. toASN1Primitive writes back only the fields that are set, always in
 * the order version, [0], [1].
 */
package com.spire.doc.packages;

public class TaggedSequence extends Asn1Object
{
    public Asn1Integer version;
    public EncryptedKeyData oneTagged;
    public AlgorithmIdentifier  zeroTagged;

    /**
     * Returns the argument itself when it is already a TaggedSequence, null for null, and
     * otherwise parses it as a sequence.
     */
    public static TaggedSequence getInstance(Object obj)
    {
        if (obj instanceof TaggedSequence)
        {
            return (TaggedSequence)obj;
        }
        else if (obj != null)
        {
            return new TaggedSequence(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public TaggedSequence(Asn1Integer version)
    {
        this(version, null, null);
    }

    @Override
    public Asn1Primitive toASN1Primitive()
    {
        Asn1EncodableVector  v = new Asn1EncodableVector();

        // Null fields are left out, so the encoded sequence has between zero and three elements.
        if (version != null) {
            v.add(version);
        }

        if (zeroTagged != null) {
            // The tagging flag false matches the one used when parsing, so an encoded sequence
            // reads back into the same fields.
            v.add(new Asn1Tagged(false, 0, zeroTagged));
        }

        if (oneTagged != null)
        {
            v.add(new Asn1Tagged(false, 1, oneTagged));
        }

        return new DerSequence(v);
    }

    public Asn1Integer getVersion() {
        return version;
    }

    public TaggedSequence(Asn1Integer version, AlgorithmIdentifier zeroTagged, EncryptedKeyData oneTagged)
    {
        this.version = version;
        this.zeroTagged = zeroTagged;
        this.oneTagged = oneTagged;
    }

    public EncryptedKeyData getOneTagged() {
        return oneTagged;
    }

    public TaggedSequence(Asn1Integer version, AlgorithmIdentifier zeroTagged)
    {
        this(version, zeroTagged, null);
    }

    /**
     * Accepts at most three elements. The first is taken as the version only when it is not a
     * tagged element. Every further element must carry tag 0 or 1, in either order, and a repeated
     * tag overwrites the earlier value.
     */
    public TaggedSequence(Asn1Sequence seq)
    {
        int     index = 0;

        if (seq.size() > 3)
        {
            throw new IllegalArgumentException(
                    XmlNodeList.decodeString("") + seq.size());
        }

        if (!(seq.getObjectAt(index) instanceof Asn1Element)) {
            version = Asn1Integer.getInstance(seq.getObjectAt(index++));
        }

        while (index != seq.size())
        {
            Asn1Element o = Asn1Element.fromObject(seq.getObjectAt(index));

            if (o.getKind() == 0)
            {
                zeroTagged = AlgorithmIdentifier.getInstanceTagged(o, false);
            }
            else if (o.getKind() == 1)
            {
                oneTagged = EncryptedKeyData.getInstance(o, false);
            }
            else
            {
                // Any other tag is rejected, with its number appended to the message.
                throw new IllegalArgumentException(
                        CompoundFile.decodeString("") + o.getKind());
            }

            index++;
        }
    }

    public AlgorithmIdentifier getZeroTagged()
    {
        return zeroTagged;
    }


    /**
     * Unpacks a sequence from a tagged element, explicitly or implicitly according to isExplicit,
     * then parses it as above.
     */
    public static TaggedSequence getInstance(Asn1Element obj, boolean isExplicit) {
        return getInstance(Asn1Sequence.getInstance(obj, isExplicit));
    }

    public TaggedSequence(Asn1Integer version, EncryptedKeyData oneTagged)
    {
        this(version, null, oneTagged);
    }
}
