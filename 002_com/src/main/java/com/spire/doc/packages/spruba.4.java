/*
 * Turns an X509CertSelector's issuer, serial number and optional subject key identifier into two
 * kinds of identifier object, and holds a static string routine.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.X509CertSelector;

public class spruba {
    /**
     * The subject key identifier is included only when the selector has one; otherwise the
     * two-argument constructor is used. The IOException from reading the issuer bytes becomes an
     * IllegalArgumentException with the original message appended.
     */
    public sprHX spr___2(X509CertSelector certSelector)
    {
        try
        {
            if( certSelector.getSubjectKeyIdentifier() != null)
            {
                return new sprHX(
                        sprJFa.spr___22(certSelector.getIssuerAsBytes()),
                        certSelector.getSerialNumber(),
                        sprbHa.spr___22(certSelector.getSubjectKeyIdentifier()).spr___45());
            }
            else
            {
                return new sprHX(
                        sprJFa.spr___22(certSelector.getIssuerAsBytes()),
                        certSelector.getSerialNumber());
            }
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(spryFB.spr__("") + e.getMessage());
        }
    }

    /**
     * Same steps as spr___2 but builds a sprwca, and uses a different message prefix when it
     * fails.
     */
    public sprwca spr___5(X509CertSelector certSelector)
    {
        try
        {
            if( certSelector.getSubjectKeyIdentifier() != null)
            {
                return new sprwca(
                        sprJFa.spr___22(certSelector.getIssuerAsBytes()),
                        certSelector.getSerialNumber(),
                        sprbHa.spr___22(certSelector.getSubjectKeyIdentifier()).spr___45());
            }
            else
            {
                return new sprwca(
                        sprJFa.spr___22(certSelector.getIssuerAsBytes()),
                        certSelector.getSerialNumber());
            }
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(spreMA.spr__("") + e.getMessage());
        }
    }

    /**
     * Uses the same position-based two-key XOR scheme as spruaC.spr___14, with different keys.
     * Each output character depends only on the input character at the same position and that
     * position's distance from the end.
     */
    public static String spr__(String ed) {
        int kce = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
        char[] cks = new char[ed.length()];

        int ke = (2 ^ 5) << 3 ^ 3;
        for (int i1 = ed.length() - 1; i1 >= 0; i1 -= 2) {
            cks[i1] = (char) (ed.charAt(i1) ^ kce);
            if ((i1 - 1) >= 0) {
                cks[i1 - 1] = (char) (ed.charAt(i1 - 1) ^ ke);
            }
        }

        return new String(cks);
    }
}
