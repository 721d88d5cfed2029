/*
 * Reads the subject or issuer alternative names extension of an X.509 certificate and turns each
 * name into a two-element list of type label and value. The extension bytes are an octet string
 * wrapping a sequence, which decodeAsn1 unwraps before parseAltNames walks its entries. The form
 * of each value depends on the entry's type number, and any failure surfaces as
 * CertificateParsingException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class X509AltNames
{
    public static Collection getSubjectAltNames(X509Certificate certificate) throws CertificateParsingException
    {
        return parseAltNames(certificate.getExtensionValue(CertificateExtensions.SUBJECT_ALT_NAME.getDotted()));
    }

    public static Collection getIssuerAltNames(X509Certificate certificate) throws CertificateParsingException
    {
        return parseAltNames(certificate.getExtensionValue(CertificateExtensions.ISSUER_ALT_NAME.getDotted()));
    }

    private static Collection parseAltNames(byte[] encextvalue) throws CertificateParsingException
    {
        // A certificate without the extension yields an empty immutable list, not null.
        if (encextvalue == null)
        {
            return Collections.EMPTY_LIST;
        }

        try
        {
            Collection altNames = new ArrayList();
            Enumeration e = Asn1Sequence.fromObject(decodeAsn1(encextvalue)).getObjects();

            while (e.hasMoreElements())
            {
                AltNameEntry genName = AltNameEntry.wrap(e.nextElement());
                List list = new ArrayList();

                // The first list element is the label for the entry's type number.
                list.add(TypeLabels.labelFor(genName.getType()));

                switch (genName.getType())
                {
                    // Types 0, 3 and 5 keep the value as an ASN.1 object.
                    case 0:
                    case 3:
                    case 5:
                        list.add(genName.getValue().toAsn1Object());
                        break;

                    // Types 1, 2 and 6 are cast to a text string, so a non-text value throws
                    // ClassCastException.
                    case 1:
                    case 2:
                    case 6:
                        list.add(((Asn1TextString) genName.getValue()).getString());
                        break;

                    // Type 4 is stored as the string form of its CompositeRange.
                    case 4:
                        list.add(CompositeRange.fromObject(genName.getValue()).toString());
                        break;

                    // Type 7 is stored as the raw octet content bytes.
                    case 7:
                        list.add(OctetStringValue.fromObject(genName.getValue()).getContent());
                        break;

                    // Type 8 is stored as a dotted object identifier string.
                    case 8:
                        list.add(ObjectIdentifier.fromObject(genName.getValue()).getDotted());
                        break;

                    default:
                        // This IOException is caught below and rethrown as
                        // CertificateParsingException.
                        throw new IOException(AltNameLabel.decodeString("") + genName.getType());
                }

                altNames.add(list);
            }

            return Collections.unmodifiableCollection(altNames);
        }
        catch (Exception e)
        {
            // Only the message is carried over; the original exception is not attached as cause.
            throw new CertificateParsingException(e.getMessage());
        }
    }

    public static Asn1Object decodeAsn1(byte[] arrbytes) throws IOException
    {
        // The extension value is an octet string whose content holds the real encoding, so parsing
        // runs twice; a non-octet-string input throws ClassCastException.
        OctetStringBase octs = (OctetStringBase) Asn1Object.parseFrom(arrbytes);

        return Asn1Object.parseFrom(octs.getContent());
    }
}
