/*
 * ASN.1 form of an image: an algorithm identifier, width, height and the image bytes in one
 * sequence. getInstance returns an existing EncodedImage unchanged, parses any other non-null
 * input through Asn1Sequence.getInstance, and maps null to null. toAsn1Primitive writes the four
 * elements in the same order the private constructor reads them, so an encoded instance parses
 * back into the same values.
 */
package com.spire.doc.packages;

public class EncodedImage extends Asn1Object
{
    public static EncodedImage getInstance(Object obj)
    {
        if (obj instanceof EncodedImage)
        {
            return (EncodedImage)obj;
        }
        if (obj != null)
        {
            return new EncodedImage(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    private ObjectIdentifier algorithm;
    private int width;
    private int height;
    private byte[] data;

    private EncodedImage(Asn1Sequence seq)
    {

        // Elements are read by position 0 to 3, and a different type at any of these positions
        // fails with ClassCastException.
        this.algorithm = (ObjectIdentifier)seq.getObjectAt(0);
        this.width = ((AsnInteger)seq.getObjectAt(1)).getSignedValue().intValue();
        this.height = ((AsnInteger)seq.getObjectAt(2)).getSignedValue().intValue();
        this.data = ((OctetString)seq.getObjectAt(3)).getOctets();

    }

    public EncodedImage(ObjectIdentifier algorithm, int width, int height, ByteArrayStream imageStream)
    {
        this.algorithm = algorithm;
        this.width = width;
        this.height = height;
        this.data = imageStream.toByteArray();
    }

    public ObjectIdentifier getAlgorithm()
    {
        return algorithm;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        Asn1EncodableVector v = new Asn1EncodableVector();

        v.add(algorithm);
        v.add(new AsnInteger(width));
        v.add(new AsnInteger(height));
        v.add(new DerOctetString(data));

        return new DerSequence(v);
    }

    /**
     * Each call wraps the stored bytes in a new stream.
     */
    public ByteArrayStream getDataStream()
    {
        return new ByteArrayStream(data);
    }
}
