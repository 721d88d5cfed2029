package com.spire.doc.packages;

import java.util.Iterator;

public abstract class sprSMc {
    private sprSRc container;
    private boolean omitCertificate;

    public sprSMc(sprSRc container, boolean omitCertificate) {
        this.container = container;
        this.omitCertificate = omitCertificate;
    }

    public void spr___12(sprPdC signatureProvider) {
        // Create RelationshipsPart
        sprujc relationships = new sprujc(new sprmkc(container));
        spr___5(container, null, relationships); //Write Relationship part
        Iterator parts = container.spr___2().iterator();
        while (parts.hasNext()) {
            sprJtc part = (sprJtc) parts.next();
            if (spr___13(part)) continue;

            // Don't create relationships item for the relationship part itself
            if (part.spr___8() == "application/vnd.openxmlformats-package.relationships+xml") continue;
            if (part.spr__().spr___4() > 0) {
                spr___5(container, part, relationships);
            }
            sprCjc relationship = new sprCjc(part.spr___32(), part.spr___8());
            relationships.spr__(relationship);
        }
        // Create Signature Origin part first
        String originPartUri = spr___10();
        // Get or create origin part   
        sprJtc originPart = getOrCreateOriginPart(container, originPartUri,
                "http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin");
        // Add signature part to the Origin part (which will add Relationship)  
        String filename = spr___4(container); //Signature File
        sprJtc xmlSignPart = container.spr___5(originPart, filename,
                "application/vnd.openxmlformats-package.digital-signature-xmlsignature+xml",
                "http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/signature");
        // Create XmlDocument class from signature writer
        sprdCc xmlDoc = spr___11(relationships, signatureProvider);
        //Save signature part
        xmlDoc.spr___60(0L);
        sprObC.spr___4(xmlDoc, xmlSignPart.spr___11());
        if (!omitCertificate) {
            // certificate creation for signature part   
            filename = spr___9(container);
            // create the certificate part and add to the signature part  
            sprJtc certificate = container.spr___5(xmlSignPart, filename,
                    "application/vnd.openxmlformats-package.digital-signature-certificate",
                    "http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/certificate");
            // Get the signing certificate and export it to a byte array   
            byte[] certificateData = signatureProvider.spr___13().spr___12().spr___3();
            // Write the certificate into the certificate part's stream  
            certificate.spr___11().spr___14(certificateData, 0, certificateData.length);
        }
        container.spr___71();
    }
    
    public abstract String spr___10();
    
    public abstract String spr___4(sprSRc container);
    
    public abstract void spr___5(sprSRc container, sprJtc part, sprujc relationships);
    
    public abstract boolean spr___13(sprJtc part);
    
    public abstract sprdCc spr___11(sprujc relationshipsPart, sprPdC signatureProvider);
    
    public abstract String spr___9(sprSRc container);
    
    private static sprJtc getOrCreateOriginPart(sprSRc container, String originPartUri, String relationshipType) {
        // First try to locate the origin part.
        sprJtc originPart = container.spr___32(null, relationshipType);

        // Create the origin part because it doesn't exist.
        if (originPart == null)
            originPart = container.spr___5(null, originPartUri,
                    "application/vnd.openxmlformats-package.digital-signature-origin", relationshipType);

        return originPart;
    }
    
    public static String spr___2(String encodedString) {
        int arrayLength = encodedString.length();
        char[] chars = new char[arrayLength];

        char lastKey = (char) ((1 << 3) ^ 5);
        char otherKey = (char) (3 << 3);

        // Starting from the last character, characters are XORed alternately with lastKey and otherKey.
        for (int i = arrayLength - 1; i >= 0; i--) {
            chars[i] = (char) (encodedString.charAt(i) ^ lastKey);

            if (--i < 0) break;

            chars[i] = (char) (encodedString.charAt(i) ^ otherKey);
        }

        return new String(chars);
    }

}
