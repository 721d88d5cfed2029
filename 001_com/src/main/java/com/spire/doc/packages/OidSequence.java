/*
 * Holds an object identifier and optional parameters, and converts between them and an ASN.1
 * sequence. getInstance returns an existing instance unchanged, null for null, and otherwise
 * parses the sequence. The optional second element is unwrapped from its ValueWrapper when parsed
 * and written back under explicit tag 0.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class OidSequence
    extends Asn1Base implements Asn1Encodable
{
    private ObjectIdentifier oid;
    private Asn1Object optionalParams;
    private boolean useDer = true;

    public static OidSequence getInstance(Object obj)
    {
        if (obj instanceof OidSequence)
        {   
            return (OidSequence)obj;
        }

        if (obj != null)
        {   
            return new OidSequence(SequenceParser.getInstance(obj));
        }

        return null;
    }

    private OidSequence(SequenceParser seq)
    {
        Enumeration e = seq.getObjects();

        oid = (ObjectIdentifier)e.nextElement();
        if (e.hasMoreElements())
        {   
            optionalParams = ((ValueWrapper)e.nextElement()).getUnwrapped();
        }

        // Records whether the parsed sequence was DER, so re-encoding keeps DER or BER; instances
        // built from values default to DER.
        useDer = seq instanceof DerSequence;
    }

    public OidSequence(ObjectIdentifier oid, Asn1Object optionalParams)
    {
        this.oid = oid;
        this.optionalParams = optionalParams;
    }

    public ObjectIdentifier getVersion()
    {   
        return oid;
    }

    public Asn1Object getOptionalParams()
    {   
        return optionalParams;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        EncodableVector v = new EncodableVector();

        v.add(oid);

        if (optionalParams != null)
        {   
            v.add(new ExplicitTaggedObject(true, 0, optionalParams));
        }

        if (useDer)
        {   
            return new DerSequence(v);
        }

        return new BerSequence(v);
    }
}
