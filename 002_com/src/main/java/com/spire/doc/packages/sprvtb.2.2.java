/*
 * Holds a certificate, a certificate collection and a label. Setting the certificate through spr__
 * immediately rebuilds the parsed sprTvb from its DER form through spr___14. The static spr___2
 * turns a scrambled string back into text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public final class sprvtb {

    private X509CertificateCollection certificates = new X509CertificateCollection();
    private X509Certificate certificate;

    private String label = sprzUB.spr___2;
    private sprTvb parsed;

    public static String spr___2(String msg) {
        // unscramble message
        int xl = (3 ^ 5) << 4; // 96

        int xy = 4 << 3 ^ 1; // 33

        int index;
        char c;
        char[] buffer = new char[(index = msg.length()) ];
        // Works backward in pairs from the last character, so with an odd length the first
        // character gets the xy mask. For length 3, index 2 takes xy, index 1 takes xl and index 0
        // takes xy, then the loop breaks.
        for (int i = index - 1; i >= 0;) {
            // decode the later character of the pair
            c = msg.charAt(i--);
            buffer[i + 1] = (char) (c ^ xy);
            if (i < 0)
                break;

            // decode the earlier character of the pair
            c = msg.charAt(i--);
            buffer[i + 1] = (char) (c ^ xl);
        }

        return new String(buffer);
    }

    public sprTvb spr___5() {
        return parsed;
    }

    public void spr___9(X509CertificateCollection value) {
        certificates = value;
    }

    public void spr___11(String value) {
        label = value;
    }

    public String spr___10() {
        return label;
    }

    public X509CertificateCollection spr___12() {
        return certificates;
    }

    /**
     * Re-parses right away, so spr___5 always reflects the last certificate set here. A
     * certificate set to null clears the parsed result.
     */
    public void spr__(X509Certificate aValue) {
        certificate = aValue;
        spr___14();
    }

    public X509Certificate spr___13() {
        return certificate;
    }

    public void spr___14() {
        if (certificate == null) {
            parsed = null;
            return;
        }
        sprcvb der = new sprcvb(certificate.spr___25());
        parsed = new sprTvb(der.spr___11().spr___14());

        // The serial read from the DER structure is attached to the freshly built sprTvb.
        String signerSerial = der.spr___11().spr___27(false).spr__();
        parsed.spr___23(signerSerial);
    }
}
