/*
 * Holds three algorithm identifiers for hash, mask generation and source, each starting from a
 * shared default constant. An instance comes from explicit values, from the defaults, or from a
 * sequence whose explicitly tagged elements 0, 1 and 2 replace those defaults in any order.
 * Encoding is the reverse of the parse. It writes only the values that differ from their default,
 * so an all-default instance encodes as an empty sequence and parses back to the same defaults.
 */
package com.spire.doc.packages;

/**
 * Holds hash, mask generation and source algorithm identifiers; each is left out
 * of the encoding when it equals its default.
 */
public class OaepParameters
    extends Asn1Object
{
    public static final AlgorithmIdentifier DEFAULT_HASH = new AlgorithmIdentifier(AlgorithmSha1Id.ID, AsnNull.INSTANCE);
    /**
     * The mask generation default takes DEFAULT_HASH as its parameter. It must stay below that
     * field, because static fields initialise in textual order and a field declared earlier would
     * read null here.
     */
    public static final AlgorithmIdentifier DEFAULT_MASK_GEN = new AlgorithmIdentifier(Asn1Encodable.MGF1, DEFAULT_HASH);
    public static final AlgorithmIdentifier DEFAULT_P_SOURCE = new AlgorithmIdentifier(Asn1Encodable.P_SPECIFIED, new Asn1OctetString(new byte[0]));
    
    private AlgorithmIdentifier hashAlgorithm;
    private AlgorithmIdentifier maskGenAlgorithm;
    private AlgorithmIdentifier pSourceAlgorithm;

    /**
     * The arguments are stored as given, so each one must be non-null: toASN1Primitive calls
     * equals on all three.
     */
    public OaepParameters(
        AlgorithmIdentifier hashAlgorithm,
        AlgorithmIdentifier maskGenAlgorithm,
        AlgorithmIdentifier pSourceAlgorithm)
    {
        this.hashAlgorithm = hashAlgorithm;
        this.maskGenAlgorithm = maskGenAlgorithm;
        this.pSourceAlgorithm = pSourceAlgorithm;
    }

    public OaepParameters()
    {
        this.hashAlgorithm = DEFAULT_HASH;
        this.maskGenAlgorithm = DEFAULT_MASK_GEN;
        this.pSourceAlgorithm = DEFAULT_P_SOURCE;
    }
    
    /**
     * An existing instance is returned unchanged and null gives null. Any other object is
     * converted with Asn1Sequence.fromObject and then parsed.
     */
    public static OaepParameters getInstance(
        Object  obj)
    {
        if (obj instanceof OaepParameters)
        {
            return (OaepParameters)obj;
        }
        else if (obj != null)
        {
            return new OaepParameters(Asn1Sequence.fromObject(obj));
        }
        
        return null;
    }

    public OaepParameters(Asn1Sequence seq)
    {
        // Defaults are set first so that any element absent from the sequence keeps its default,
        // which matches the encoder leaving defaults out.
        hashAlgorithm = DEFAULT_HASH;
        maskGenAlgorithm = DEFAULT_MASK_GEN;
        pSourceAlgorithm = DEFAULT_P_SOURCE;

        for (int i = 0; i != seq.size(); i++)
        {
            Asn1Element s = (Asn1Element)seq.getObjectAt(i);

            // The tag number picks the field. A repeated tag overwrites the earlier value, and any
            // tag other than 0, 1 or 2 throws IllegalArgumentException.
            switch (s.getKind())
            {
            case 0:
                // Passing true reads the element as explicitly tagged, which mirrors the
                // TaggedObject2(true, ...) calls in toASN1Primitive.
                hashAlgorithm = AlgorithmIdentifier.getInstance(s, true);
                break;
            case 1:
                maskGenAlgorithm = AlgorithmIdentifier.getInstance(s, true);
                break;
            case 2:
                pSourceAlgorithm = AlgorithmIdentifier.getInstance(s, true);
                break;
            default:
                throw new IllegalArgumentException(GFPoly.decodeString(""));
            }
        }
    }

    public AlgorithmIdentifier getHashAlgorithm()
    {
        return hashAlgorithm;
    }

    public AlgorithmIdentifier getMaskGenAlgorithm()
    {
        return maskGenAlgorithm;
    }

    public AlgorithmIdentifier getPSourceAlgorithm()
    {
        return pSourceAlgorithm;
    }

    /**
     * Encodes the non-default algorithms as explicitly tagged elements 0 to 2.
     */
    @Override
    public Asn1Primitive toASN1Primitive()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();

        // The comparison uses equals, so a value equal to the default is dropped even when it was
        // passed in explicitly. Output keeps the order 0, 1, 2.
        if (!hashAlgorithm.equals(DEFAULT_HASH))
        {
            v.add(new TaggedObject2(true, 0, hashAlgorithm));
        }

        if (!maskGenAlgorithm.equals(DEFAULT_MASK_GEN))
        {
            v.add(new TaggedObject2(true, 1, maskGenAlgorithm));
        }

        if (!pSourceAlgorithm.equals(DEFAULT_P_SOURCE))
        {
            v.add(new TaggedObject2(true, 2, pSourceAlgorithm));
        }

        return new DerSequence(v);
    }
}
