/*
 * Reads identifying strings from a CertificateInfo by parsing DER-encoded ASN.1 data. extractUri
 * and getSubjectField fetch an extension through getExtensionValue, which strips the octet-string
 * wrapper before parsing the inner structure. getCommonName parses a field and unwraps at most one
 * nested octet string. decodeName turns names into text with code page 1252, and parse failures
 * inside the try blocks come back as null rather than as exceptions.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridCell;

/**
 * A collection of static methods for reading names from certificates.
 */
public class CertificateNames {
    /**
     * Private, so the class is used only through its static methods.
     */
    private CertificateNames() {
    }

    /**
     * Walks from the last character towards the first, XORing characters alternately with key2 and
     * key0, so the output has the input's length; because XOR undoes itself, applying the method
     * twice returns the input.
     */
    public static String xorDecode(String str) {
        int key1 = 4 << 4 ^ (2 << 2 ^ 3);
        int len = str.length();
        char[] buf = new char[len];
        int key0 = 5 << 3 ^ (3 ^ 5);
        int i = len - 1;
        int key2 = 4 << 4 ^ 4 << 1;
        while (i >= 0) {
            buf[i] = (char) (str.charAt(i--) ^ key2);
            if (i < 0)
                break;
            buf[i] = (char) (str.charAt(i--) ^ key0);
        }
        return new String(buf);
    }

    /**
     * Extract a URI from the directory names of a certificate extension.
     *
     * @param certificate The certificate to search.
     * @return An URI or null, if there's no URI.
     */
    public static String extractUri(CertificateInfo certificate) throws Exception {
        try {
            AsnObject subjectAltNameExt = getExtensionValue(certificate, ExtensionKeys.standardKey132.getId());

            if (subjectAltNameExt == null) {
                return null;
            }
            //
            // extract the subject alt name
            //
            GeneralNameEntry[] derValues = GeneralNameList.getInstance(subjectAltNameExt).getNames();

            // Only general names with tag 0 are examined, each cast to DirectoryName; another
            // object type throws, and the catch below turns that into null.
            for (GeneralNameEntry value : derValues) {
                TaggedName genName = value.getName();

                if (0 == genName.getTagNo()) {
                    DirectoryName genNameDir = (DirectoryName) genName.getObject();
                    NameEntry[] rdns = genNameDir.getEntries();
                    for (NameEntry rdn : rdns) {
                        // The first entry whose type is 6 wins and is read as an implicitly tagged
                        // string (false means not explicit); later entries are ignored.
                        if (6 == rdn.getType()) {
                            return AsnString.getInstance((AsnTaggedObject) rdn.toByteArrayForm(), false).getString();
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @param cert X509Certificate
     * @return the CN or null
     */
    public static String getCommonName(CertificateInfo cert) throws Exception {
        // This lookup sits outside the try block, so exceptions from getField reach the caller,
        // while later parse errors yield null.
        AsnOctetString sbSubj = cert.getField(PdfGridCell.xorDecode(""));

        if (sbSubj == null) {
            return null;
        }

        byte[] valueBytes = sbSubj.getOctets();

        if (valueBytes == null) {
            return null;
        }

        AsnObject subj;
        try {
            subj = AsnObject.fromByteArray(valueBytes);

            // Exactly one extra octet-string layer is unwrapped; deeper nesting is passed on as
            // is.
            if (subj instanceof DerOctets) {
                subj = AsnObject.fromByteArray(((DerOctets) subj).getOctets());
            }

            return decodeName(AsnSequence.getInstance(subj).getObjectAt(1).toAsnObject());
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Casts to a tagged object, reads its implicitly tagged octets and decodes them one character
     * per byte; a non-tagged object throws ClassCastException.
     */
    private static String decodeName(AsnObject name) throws Exception {
        AsnTaggedObject asn1String = (AsnTaggedObject) name;
        return Encoding2.getInstance(1252).decodeToString(AsnOctetString.getInstance(asn1String, false).getOctets());
    }

    private static AsnObject getExtensionValue(CertificateInfo cert, String oid) throws Exception {
        byte[] bytes = cert.getExtension(new ObjectIdentifier(oid)).getValue();

        if (bytes == null) {
            return null;
        }

        // Two parse passes: the extension value holds an octet string whose contents are the
        // encoded structure, and only the first object of each stream is read.
        AsnInputStream aIn = new AsnInputStream(bytes);

        AsnOctetString octs = (AsnOctetString) aIn.readObject();

        aIn = new AsnInputStream(octs.getOctets());

        return aIn.readObject();
    }

    /**
     * Get the subject field from the certificate
     *
     * @param cert X509Certificate
     * @return the subject field, or null if there isn't one
     */
    public static String getSubjectField(CertificateInfo cert) throws Exception {
        String result = null;

        try {
            AsnObject subjectAltNameExt = getExtensionValue(cert, ExtensionKeys.standardKey3.getId());

            if (subjectAltNameExt == null) {
                return null;
            }

            // The structure is treated as a sequence of sequences; any element that is not a
            // sequence throws and the method returns null.
            AsnSequence dir = (AsnSequence)subjectAltNameExt;

            for (int i = 0; i < dir.size(); i++) {
                AsnSequence item = (AsnSequence)dir.getObjectAt(i);

                if (item.size() == 2 &&
                        item.getObjectAt(0) instanceof ObjectIdentifier &&
                        ((ObjectIdentifier)item.getObjectAt(0)).getId().equals(""))
                {
                    // The first matching pair decides the result; a null decoding becomes an empty
                    // string, and when no pair matches the method returns null.
                    result = decodeName((AsnObject) item.getObjectAt(1));
                    if (result == null)
                        return "";
                    break;
                }
            }

        }
        catch (Exception e) {
            return null;
        }

        return result;
    }
}
