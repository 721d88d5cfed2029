/*
 * Encodes an ASN.1 SET with a definite length. getBodyLength adds up the DER length of each
 * element once and caches the total. getLength adds one tag byte and the length-field size to that
 * total. encode writes the tag, the length and then every element through the DER stream, so the
 * bytes written agree with the computed length.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class Asn1SetContainer extends Asn1Set {
    /**
     * Cached body length, where -1 means not yet computed. Only getBodyLength sets it, so the
     * elements must not change after the first length or encode call.
     */
    private int bodyLength = -1;

    public Asn1SetContainer(EncodableVector elements, boolean isSorted) {
        super(elements,isSorted);
    }

    public Asn1SetContainer() {
    }

    public Asn1SetContainer(Asn1Object[] objects) {
        super(objects, true);
    }

    public Asn1SetContainer(Asn1Object object) {
        super(object);
    }

    public Asn1SetContainer(EncodableVector elements) {
        super(elements, true);
    }

    @Override
    public int getLength() throws IOException {
        int length = getBodyLength();

        // The result is the tag byte, plus the size of the length field that calculateBodyLength
        // gives for this body, plus the body itself.
        return 1 + Asn1StreamUtil.calculateBodyLength(length) + length;
    }

    private int getBodyLength() throws IOException {
        if (bodyLength < 0) {
            int length = 0;
            for (Enumeration e = getObjects(); e.hasMoreElements(); ) {
                Asn1Object obj = (Asn1Object)e.nextElement();

                // Each element is measured in its DER form, the same form encode writes through
                // the DER stream.
                length += obj.toAsn1Primitive().toDerObject().getLength();
            }

            bodyLength = length;
        }

        return bodyLength;
    }

    /**
     * encode the object.
     *
     * @param out the stream to code the object to.
     */
    @Override
    public void encode(Asn1OutputStream out)
            throws IOException {
        // Elements go through the DER stream so that their encoded sizes match the ones summed in
        // getBodyLength.
        Asn1OutputStream          dOut = out.getDerStream();
        int length = getBodyLength();

        // constructed SET tag
        out.writeTag(49);
        out.writeLength(length);

        for (Enumeration e = getObjects(); e.hasMoreElements(); )
        {
            dOut.writeObject((Asn1Object)e.nextElement());
        }
    }
}
