/*
 * Fluent front end for an sprGAa built from an spro form. The three setters forward to it and
 * return this for chaining. The remaining methods pass it a detached signature together with
 * signed bytes, an sprgCa or an X509 certificate, and the certificate is first wrapped in an
 * sprSBa.
 */
package com.spire.doc.packages;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class sproCa
{
    private sprGAa builder;

    public sproCa(final spro form)
    {
        builder = new sprGAa(form);
    }

    public sproCa spr__(boolean flag)
    {
        builder.spr__(flag);
        return this;
    }

    public sproCa spr___9(sprj option)
    {
        builder.spr___5(option);
        return this;
    }

    public sproCa spr___10(sprj option)
    {
        builder.spr___9(option);
        return this;
    }

    public sprbBa spr___4(final sprU detachedSignature, final byte[] signedData) throws sprxL
    {
        return builder.spr___2(detachedSignature, signedData);
    }

    public sprbBa spr___5(final sprU detachedSignature, final sprgCa signedData) throws sprxL
    {
        return builder.spr___4(detachedSignature, signedData);
    }

    public sprbBa spr___11(final sprU detachedSignature, final X509Certificate cert) throws sprxL, CertificateEncodingException
    {
        return spr___5(detachedSignature, new sprSBa(cert));
    }

    /** 
     Decodes a string by XOR-ing its characters from the end with two alternating keys.
    */
    public static String spr___2(String value)
    {
        int key1 = (4 << 3) ^ 3;
        int key2 = ((3 ^ 5) << 4) ^ (3 << 1);
        int key3 = (1 << 3) ^ 4;
        int len = value.length();
        char[] a = new char[len];
        // key3 evaluates to 12 and key2 to 102. For a three-character input, indices 2 and 0 are
        // XOR-ed with 12 and index 1 with 102. XOR-ing twice restores the input, and an empty
        // string yields an empty one.
        int i = len - 1;
        while (i >= 0)
        {
            a[i] = (char)(value.charAt(i--) ^ key3);
            if (i < 0)
            {
                break;
            }
            a[i] = (char)(value.charAt(i--) ^ key2);
        }
        return new String(a);
    }
    
}
