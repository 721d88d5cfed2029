/*
 * Holds a forward and a reverse X509 certificate, either of which may be null. A pair is built
 * from two certificates or from an sprMea, whose non-null parts are wrapped in sprmM. getEncoded
 * works in the other direction: it converts each present certificate and encodes both together
 * through sprMea. hashCode and equals both treat a null slot as matching only another null slot.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

/**
 CertificatePair::= SEQUENCE {
 forward	[0]	Certificate OPTIONAL,
 reverse	[1]	Certificate OPTIONAL,
 -- at least one of the pair shall be present -- }.
 */


public class CertificatePair
{


    public X509Certificate getOtherCertificate()
    {
        return otherCertificate;
    }

    private X509Certificate otherCertificate;

    public X509Certificate getCertificate()
    {
        return certificate;
    }

    private X509Certificate certificate;


    /// <summary>
    /// Construct from forward and reverse X509Certificate
    /// </summary>
    public CertificatePair(X509Certificate forward, X509Certificate reverse)
    {
        this.certificate = forward;
        this.otherCertificate = reverse;
    }

    /**
     * Each present certificate is converted from its own DER bytes via sprcia and sprLEa.spr___21.
     * A null conversion raises CertificateEncodingException, while a missing certificate simply
     * stays null in the pair.
     */
    public byte[] getEncoded() throws CertificateEncodingException
    {
        sprLEa _forward = null;
        sprLEa _reverse = null;

        try
        {
            if (certificate != null)
            {
                _forward = sprLEa.spr___21(new sprcia(certificate.getEncoded()).spr___2());
                if (_forward == null) throw new CertificateEncodingException(sprUCA.spr___11(""));
            }

            if (otherCertificate != null)
            {
                _reverse = sprLEa.spr___21(new sprcia(otherCertificate.getEncoded()).spr___2());
                if (_reverse == null) throw new CertificateEncodingException(sprIKb.spr__(""));
            }

            sprMea pair = new sprMea(_forward, _reverse);
            return pair.spr___10("");

        }
        catch (IllegalArgumentException e)
        {
            // IllegalArgumentException and IOException from the conversion are both rethrown as
            // sprnh, with the original exception as the cause and its toString as the message.
            throw new sprnh(e.toString(), e);
        }
        catch (IOException e)
        {
            throw new sprnh(e.toString(), e);
        }
    }

    public CertificatePair(sprMea pair) throws CertificateParsingException
    {
        if (pair.spr___5() != null)
        {
            certificate = new sprmM(pair.spr___5());
        }
        if (pair.spr___8() != null)
        {
            otherCertificate = new sprmM(pair.spr___8());
        }
    }

    /**
     * Decodes a string whose characters were XOR-ed with two alternating masks,
     * starting from the last character.
     *
     * @param stuff The encoded string.
     * @return The decoded string.
     */
    public static String unscramble(String stuff)
    {
        // The masks alternate starting from the end. For a three-character input, index 2 is
        // XOR-ed with mask (119), index 1 with n2 (103) and index 0 with 119 again. An empty input
        // yields an empty string.
        int n1 = 86;
        int n2 = 103;
        int length = stuff.length();
        char[] result = new char[length];

        int h = length-1;
        int mask = 119;

        while (h >= 0)
        {
            result[h] = (char)(stuff.charAt(h) ^ mask);
            h--;
            if (h < 0) break;
            result[h] = (char)(stuff.charAt(h) ^ n2);
            h--;
        }
        return new String(result);
    }

    /**
     * Generate a hashcode of the CertificatePair
     *
     * @return the hashCode
     */
    public int hashCode()
    {
        // Starting from -1, the forward hash is XOR-ed in, and the value is then multiplied by 17
        // before the reverse hash is XOR-ed in, so the two slots are not weighted alike. With both
        // certificates null, the hash stays -1.
        int hashcode = -1;

        if (certificate != null)
        {
            hashcode ^= certificate.hashCode();
        }

        if (otherCertificate != null)
        {
            hashcode *= 17;
            hashcode ^= otherCertificate.hashCode();
        }

        return hashcode;
    }

    /**
     * Is this <code>CertificatePair</code> equal to <code>other</code>
     *
     * @param other <code>CertificatePair</code> to check equality with.
     * @return true if the certificates in both CertificatePair objects are equal.
     */
    public boolean equals(Object other)
    {
        if (other == null)
        {
            return false;
        }

        if (!(other instanceof CertificatePair))
        {
            return false;
        }

        CertificatePair pair = (CertificatePair)other;
        boolean certificateEqual = true;
        boolean otherCertificateEqual = true;

        // A null slot equals only a null slot in the other pair; otherwise X509Certificate.equals
        // decides.
        if (certificate != null)
        {
            certificateEqual = certificate.equals(pair.certificate);
        }
        else if (pair.certificate != null)
        {
            certificateEqual = false;
        }

        if (otherCertificate != null)
        {
            otherCertificateEqual = otherCertificate.equals(pair.otherCertificate);
        }
        else if (pair.otherCertificate != null)
        {
            otherCertificateEqual = false;
        }

        if (certificateEqual && otherCertificateEqual)
        {
            return true;
        }
        else
        {
            return false;
        }
    }


}
