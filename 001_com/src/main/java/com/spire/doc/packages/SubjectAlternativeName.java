/*
 * Wraps a certificate extension that lists alternative subject names, held as a GeneralNames
 * object to which toString and every getter delegate. The constructors differ in how they set it
 * up. One builds generalNames from four string arrays and stores its encoding in value as an OCTET
 * STRING node (tag 4). Another creates it empty. The others leave it for initialize to decode from
 * value.
 */
package com.spire.doc.packages;

public class SubjectAlternativeName extends CertificateExtension
{
    private GeneralNames generalNames;

    /**
     * generalNames stays unset here until initialize runs, and toString and the getters
     * dereference it.
     */
    public SubjectAlternativeName(Asn1Node encoded )
    {
        super(encoded);
    }
    
    public SubjectAlternativeName(CertificateExtension extension )
    {
        super(extension);
    }

    public SubjectAlternativeName()
    {
        objectId = "";

        generalNames = new GeneralNames();
    }

    public SubjectAlternativeName(String[] dNSNames, String[] uris, String[] rfc822Names, String[] iPAddresses )
    {
        generalNames = new GeneralNames(dNSNames, uris, rfc822Names, iPAddresses);
        value = new Asn1Node(
                (byte) 4, generalNames.getEncoded());
        objectId = "";
    }

    @Override    
    public void initialize()
    {
        // The OCTET STRING content is parsed again as a TLV. It must be a SEQUENCE (tag 48), or a
        // ValueOutOfRangeException is thrown.
        Asn1Node localAsn1Tlv = new Asn1Node(value.getValue());
        
        byte tag = localAsn1Tlv.getTag();

        if( Operators.castToInt( tag, 6) != 48 )
        {
            throw new ValueOutOfRangeException(
                LocalizedMessages.decodeString( "" ) );
        }
        generalNames = new GeneralNames( localAsn1Tlv );
    }

    @Override
    public String toString()
    {
        return generalNames.toString();
    }
    
    public String[] getDnsNames()
    {
        return generalNames.getDnsNames();
    }

    public String[] getUris()
    {
        return generalNames.getUris();
    }

    public String[] getRfc822Names()
    {
        return generalNames.getRfc822Names();
    }

    public String[] getIpAddresses()
    {
        return generalNames.getIpAddresses();
    }

    @Override
    public String getOid()
    {
        // Returns a fixed readable label, not the objectId field.
        return "Subject Alternative Name";
    }
}
