/*
 * Builds sprJFa values from the DER-encoded subject or issuer distinguished name of an
 * X509Certificate. For each name there is one overload that passes an extra sprab helper to
 * sprJFa.spr___21 and one that goes through sprJFa.spr___22 without it.
 */
package com.spire.doc.packages;

import java.security.cert.X509Certificate;

public class sprTCa
{
    // Decodes an obfuscated string by XOR-ing characters from the end with two alternating keys.
    public static String spr__(String s) {
        int unusedKey = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int length = s.length();
        char[] chars = new char[length];
        int alternateKey = (3 ^ 5) << 4 ^ 2 << 1;
        int index;
        // Same two-key pattern as the other decoders: keys alternate from the end, and the break
        // handles an odd length.
        for (index = length - 1; index >= 0; ) {
            chars[index] = (char) (s.charAt(index--) ^ (3 ^ 5) << 4);
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index--) ^ alternateKey);

        }
        return new String(chars);
    }

    public static sprJFa spr___8(sprab helper, X509Certificate certificate)
    {
        // getEncoded yields the ASN.1 DER bytes of the subject name, so the result depends on the
        // exact encoding, not the display string.
        return sprJFa.spr___21(helper, certificate.getSubjectX500Principal().getEncoded());
    }

    public static sprJFa spr___37(X509Certificate certificate)
    {
        return sprJFa.spr___22(certificate.getSubjectX500Principal().getEncoded());
    }

    public static sprJFa spr___2(sprab helper, X509Certificate certificate)
    {
        // Same as the subject overload, but for the issuer's name bytes.
        return sprJFa.spr___21(helper, certificate.getIssuerX500Principal().getEncoded());
    }

    public static sprJFa spr___5(X509Certificate certificate)
    {
        return sprJFa.spr___22(certificate.getIssuerX500Principal().getEncoded());
    }
}
