/*
 * Reads text values from certificate extensions: each public method fetches an extension's DER
 * bytes, parses the ASN.1 structure and returns a string, or null when the extension or the
 * expected element is absent. findNameByOid supplies the parsed extension content to getUri and
 * getEmail, and toText turns an octet-string element into text. getUri and getEmail turn any
 * exception into null; getAccessUri does so only for the parsing done after the extension is
 * found.
 */
package com.spire.doc.packages;

public class CertificateNameReader {
    /**
     * Takes the element's octet-string bytes and decodes them with the encoding for code page
     * 1252, one byte per character.
     */
    private static String toText(sprfI asn1Object) throws Exception {
        return spryOb.spr___65(1252).spr___68(sprRGa.spr___18((sproIa)asn1Object, false).spr___32());
    }

    private static sprfI findNameByOid(sprqQb certificate, String oid) throws Exception {
        sprdha oidObj = new sprdha(oid);
        byte[] altNamesExtension = certificate.spr__(oidObj).spr___12();
        // A certificate without an extension for this OID yields null rather than an exception.
        if (altNamesExtension == null) {
            return null;
        } else {
            // The extension value is an octet string whose contents are DER again, so the first
            // parse gives that wrapper and the second gives the structure inside it.
            sprJga derStream = new sprJga(altNamesExtension);
            sprRGa octets = (sprRGa)derStream.spr___5();
            derStream = new sprJga(octets.spr___32());
            return derStream.spr___5();
        }
    }

    public static String getUri(sprqQb certificate) throws Exception {
        try {
            sprfI name = findNameByOid(certificate, sprLba.spr_____44.spr___27());
            if (name == null) {
                return null;
            }

            sprHDa[] generalNames = sprCEa.spr___14(name).spr___15();
            int count = generalNames.length;

            for(int i = 0; i < count; ++i) {
                sprHDa generalName = generalNames[i];
                sprUFa generalNameObj = generalName.spr___15();
                // Only entries whose choice tag is 0 hold a list of names; within them the first
                // name tagged 6, the URI choice of an X.509 GeneralName, is returned.
                if (0 == generalNameObj.spr___4()) {
                    spreea[] names = ((sprFFa)generalNameObj.spr___14()).spr___4();
                    int nameCount = names.length;

                    for(int j = 0; j < nameCount; ++j) {
                        spreea genericName = names[j];
                        if (genericName.spr___16() == 6) {
                            return sprmDa.spr___18((sproIa)genericName.spr___2(), false).spr___4();
                        }
                    }
                }
            }

            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getEmail(sprqQb certificate) throws Exception {
        try {
            sprfI name = findNameByOid(certificate, sprLba.spr_____111.spr___27());
            if (name == null) {
                return null;
            }

            sprbHa alternatives = (sprbHa)name;

            for(int i = 0; i < alternatives.spr___25(); ++i) {
                sprbHa sequence = (sprbHa)alternatives.spr___24(i);
                // Matches a two-element sequence whose first element is an object identifier equal
                // to the expected one; a null text for the second element is returned as an empty
                // string, not null.
                if (sequence.spr___25() == 2 && sequence.spr___24(0) instanceof sprdha && ((sprdha)sequence.spr___24(0)).spr___27().equals("")) {
                    String variantStr = toText((sprfI)sequence.spr___24(1));
                    return variantStr == null ? "" : variantStr;
                }
            }

            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAccessUri(sprqQb certificate) throws Exception {
        sprRGa datum = certificate.spr___4(spraKc.spr__(""));
        if (datum == null) {
            return null;
        } else {
            byte[] encoded = datum.spr___32();
            if (encoded == null) {
                return null;
            } else {
                try {
                    sprfI obj = sprfI.spr___13(encoded);
                    // The data may arrive wrapped once more in sprNGa, whose inner bytes are
                    // parsed again before being read as a sequence.
                    if (obj instanceof sprNGa) {
                        obj = sprfI.spr___13(((sprNGa)obj).spr___32());
                    }

                    sprbHa authorityInformationAccess = sprbHa.spr___26(obj);
                    // Only the second element's inner object is read; the first element is not
                    // checked.
                    return toText(authorityInformationAccess.spr___24(1).spr___2());
                } catch (Exception e) {
                    return null;
                }
            }
        }
    }

    /**
     * Private: the class offers only static methods.
     */
    private CertificateNameReader() {
    }
}
