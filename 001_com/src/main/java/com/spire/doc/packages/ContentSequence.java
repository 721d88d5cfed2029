/*
 * Encodes a list of ASN.1 objects as a constructed SEQUENCE. The content length is the sum of the
 * encoded lengths of the elements and is computed only once. writeContents writes the tag and that
 * length on the given stream, then writes each element through the stream's sub-stream.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class ContentSequence extends Asn1SequenceBase
{
    public ContentSequence()
    {
    }
    public ContentSequence(Asn1Object[] contents)
    {
        super(contents);
    }

    /**
     * Each element is converted to its primitive form and encoded only to measure it. A
     * cachedLength of -1 means the sum has not been computed; once set, every later call reuses
     * it.
     */
    private int computeContentLength() throws IOException
    {
        if (cachedLength < 0) {

            int len = 0;
            for (Enumeration e = getObjects(); e.hasMoreElements();) {
                int i = ((Asn1Object) e.nextElement()).toPrimitive().toEncodedForm().getLength();
                len += i;
            }
            cachedLength = len;
        }
        return cachedLength;
    }

    private int cachedLength = -1;

    @Override
    public int getLength() throws IOException
    {
        int contentLen = computeContentLength();
        // The total is one tag byte, plus the bytes of the length field, plus the contents. For
        // example, 5 content bytes with a one-byte length field give 7.
        return 1 + LengthEncoding.sizeOf(contentLen) + contentLen;
    }

    public ContentSequence(EncodableList v)
    {
        super(v);
    }

    public ContentSequence(Asn1Object obj)
    {
        super(obj);
    }

    @Override
    public void writeContents(Asn1OutputStream asn1OutputStream) throws IOException
    {
        Asn1OutputStream cStream = asn1OutputStream.getSubStream();

        // compute (once) the length of the contents
        int contentLen = computeContentLength();

        // write the constructed SEQUENCE tag (0x30)
        asn1OutputStream.writeTag(48);

        // write the length of the contents
        asn1OutputStream.writeLength(contentLen);

        // write the objects of the collection
        for (Enumeration en = getObjects(); en.hasMoreElements();)
        {
            cStream.writeObject((Asn1Object) en.nextElement());
        }
    }
}
