/*
 * Holds an algorithm identifier with optional parameters and converts the pair to and from an
 * encoded sequence. toPrimitive writes the identifier first and the parameters only when they are
 * non-null. The private sequence constructor reads the elements back in that same order, so a
 * one-element sequence gives null parameters.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class DataSegment extends AbstractEncodable implements Encodable, EncodedMarker
{
    public ObjectIdentifier getAlgorithm()
    {
        return algorithm;
    }

    @Override
    public PrimitiveElement toPrimitive()
    {
        EncodingVector v = new EncodingVector();
        v.add(algorithm);

        if (parameters != null)
        {
            v.add(parameters);
        }

        return new SequenceElement(v);
    }

    public Asn1Object getParameters()
    {
        return parameters;
    }

    /**
     * Returns the same instance when given one and otherwise parses obj as a sequence; a null
     * argument yields null rather than an exception.
     */
    public static DataSegment fromObject(Object obj)
    {
        if (obj instanceof DataSegment)
        {
            return (DataSegment)obj;
        }
        else if (obj != null)
        {
            return new DataSegment(SequenceBody.fromObject(obj));
        }

        return null;
    }

    public DataSegment(
        ObjectIdentifier algorithm,
        Asn1Object parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public DataSegment(
        ObjectIdentifier algorithm)
    {
        this.algorithm = algorithm;
        this.parameters = null;
    }

    private DataSegment(
        SequenceBody seq)
    {
        Enumeration e = seq.getObjects();

        this.algorithm = ObjectIdentifier.fromObject(e.nextElement());

        // At most two elements are read, so any further elements in the sequence are ignored.
        if (e.hasMoreElements())
        {
            this.parameters = (Asn1Object)e.nextElement();
        }
        else
        {
            this.parameters = null;
        }
    }

    public ObjectIdentifier algorithm;
    public Asn1Object              parameters;
}
