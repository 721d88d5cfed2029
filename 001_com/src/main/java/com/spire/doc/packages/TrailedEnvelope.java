/*
 * Models an ASN.1 sequence of an optional version block tagged 0, a body and a trailer bit string.
 * getInstance and the private constructor parse it from a DataSequence. toASN1Primitive writes the
 * same order back and leaves out the tag when version is null.
 */
package com.spire.doc.packages;

@SuppressWarnings("unused")
public class TrailedEnvelope extends Asn1Encodable
{
    private ExtensionsBlock version;
    private BodyPart body;
    private BitString trailer;

    public static TrailedEnvelope getInstance(Object arg0) {
        // An existing instance is returned as is, null gives null, and any other object is first
        // converted through DataSequence.getInstance.
        if (arg0 instanceof TrailedEnvelope) {
            TrailedEnvelope obj =(TrailedEnvelope) arg0;
            return obj;
        } else if (arg0 != null) {
            return new TrailedEnvelope(DataSequence.getInstance(arg0));
        }
        return null;
    }

    public static TrailedEnvelope getInstance(TaggedElement obj, boolean explicit)
    {
        return getInstance(DataSequence.getInstance(obj, explicit));
    }

    private TrailedEnvelope(DataSequence seq)
    {
        int idx = 0;

        // A leading tagged element shifts the index, so body and trailer sit at positions 0 and 1
        // without a version, or at 1 and 2 with one; a tag other than 0 is rejected with its
        // number in the message.
        if (seq.getObjectAt(0) instanceof TaggedElement)
        {
            TaggedElement o = (TaggedElement)seq.getObjectAt(idx++);
            if (o.getKind() != 0)
            {
                throw new IllegalArgumentException(EnvelopeTexts.unscrambleText("") + o.getKind());
            }

            this.version = ExtensionsBlock.getInstance(o.getUnwrapped());
        }

        this.body = BodyPart.getInstance(seq.getObjectAt(idx++));
        this.trailer = BitString.cast(seq.getObjectAt(idx++));
    }

    public TrailedEnvelope(ExtensionsBlock version, BodyPart body, BitString trailer)
    {
        this.version = version;
        this.body = body;
        this.trailer = trailer;
    }

    public ExtensionsBlock getVersion()
    {
        return version;
    }

    public BodyPart getBody()
    {
        return body;
    }

    public BitString getTrailer()
    {
        return trailer;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
		ElementList v = new ElementList();
        if (version != null)
        {
            v.add(new TaggedObject2(false, 0, version));
        }
        v.add(body);
        v.add(trailer);

         return new SequenceWrapper(v);
    }

}
