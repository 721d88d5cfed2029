/*
 * Holds a certificate collection, a key name that defaults to sprDsB.spr___2, a single certificate
 * and a chain built from that certificate. The chain is recomputed only in spr___13, which spr___4
 * calls after each certificate change. spr__ is a standalone string transform that touches none of
 * this state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public final class sprUTb
{
    /**
     * Rebuilds a string by XORing each character with one of two constant keys. The keys alternate
     * starting from the last character, which uses x, and output positions match input positions.
     * In a three-character string, positions 2 and 0 use x and position 1 uses c; an empty string
     * comes back empty.
     */
    public static String spr__(String s)
    {
        int c = (3 << 2 ^ 3) ^ (3 ^ 5) << 4;
        char[] sArray = new char[s.length()];
        int rPos = sArray.length, iCount = rPos - 1;
        char x = (3 ^ 5) << 4 ^ 3 << 1;
        while (iCount >= 0)
        {
            sArray[--rPos] = (char)(s.charAt(iCount--) ^ x);
            // For an odd-length string this exits after the first character, so the second write
            // never reads index -1.
            if (iCount < 0)
                break;
            sArray[--rPos] = (char)(s.charAt(iCount--) ^ c);
        }
        return new String(sArray);
    }

    public sprUTb()
    {
    	certificates = new X509CertificateCollection();
    	keyName = sprDsB.spr___2;
    }

    private X509CertificateCollection certificates;

    public X509CertificateCollection spr___2()
    {
        return certificates;
    }

    private String keyName;

    public void spr___4(X509Certificate value)
    {
        certificate = value;
        spr___13();
    }

    private X509Certificate certificate;

    public sprXsb spr___5()
    {
    	return chain;
    }

    public void spr___10(String value)
    {
        keyName = value;
    }

    public void spr___11(X509CertificateCollection value)
    {
        certificates = value;
    }

    public X509Certificate spr___12()
    {
        return certificate;
    }

    public void spr___13()
    {
        // With no certificate the chain is cleared, so spr___5 returns null.
        if (certificate == null)
        {
            this.chain = null;
        }
        else
        {
            // The certificate's spr___43 value is parsed, and the chain is built from the parser's
            // spr___11().spr___14(). A Clone of spr___24(false) is then attached through spr___27.
            sprfTb parser = new sprfTb(certificate.spr___43());
            this.chain = new sprXsb(parser.spr___11().spr___14());
            this.chain.spr___27(parser.spr___11().spr___24(false).Clone());
        }
    }

    public String spr___14()
    {
        return keyName;
    }
    private sprXsb chain;
}
