package com.spire.doc.packages;

/**
 * ASN.1 object that holds the bytes of a context-specific element of a sequence.
 */
public class Asn1ContextBytes extends Asn1Object {
    @Override
    public String getOid() {
        return Asn1Names.decode("");
    }

    /**
     * Unpacks the ASN.1 representation into a usable object.
     * @throws ValueOutOfRangeException if the encoded value is not a sequence.
     */
    @Override
    public void initialize() {
        Asn1Node node;

        if (ValueConverter.toInt32(Byte.valueOf((node = new Asn1Node(this.value.getValue())).getTag()), 6) != 48) {
            throw new ValueOutOfRangeException(Asn1Messages.xorDecode(""));
        }

        for (int i = 0; i < node.getChildCount(); ++i) {
            Asn1Node child = node.getChild(i);
            switch (child.getTag()) {
                case -128:
                    value2 = child.getValue();
                    break;
                default:
                    break;
            }
        }
    }

    private byte[] value2;

    /**
     * Gets the value of this ASN.1 object.
     * @return A copy of the value of this ASN.1 object, or null if there is none.
     */
    public byte[] getValue5() {
        if (this.value2 == null) {
            return null;
        }

        return (byte[])this.value2.clone();
    }

    /**
     * A human readable representation of this object.
     * @return A human readable representation of this object.
     */
    @Override
    public String toString() {
        TextBuffer buffer = new TextBuffer();
        if (value2 != null) {
            buffer.append5(Asn1Names.decode(""));
            for (int i = 0; i < value2.length; ++i) {
                buffer.append5(ByteFormat.format(value2[i], Asn1Messages.xorDecode(""),
                        CultureInfo.getInvariantCulture()));
                if ((i % 2) == 1) {
                    buffer.append5(" ");
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Creates an empty object.
     */
    public Asn1ContextBytes() {
        this.objectId = "";
    }

    /**
     * Creates the object from a parsed ASN.1 node.
     * @param node The node from which this object is to be created.
     */
    public Asn1ContextBytes(Asn1Node node) {
        super(node);
    }

    public Asn1ContextBytes(Asn1Object asn1Object) {
        super(asn1Object);
    }
}
