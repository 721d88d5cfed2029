/*
 * Builds a factory that turns an identifier object into a calculator backed by a
 * java.security.MessageDigest. Each calculator hands out an OutputStream whose writes feed the
 * digest, returns the identifier it was built for, and finishes the digest on request. Either
 * setProvider overload replaces the helper that resolves the digest. The factory reads that helper
 * on every request, so a provider change after create still affects calculators made later.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

/**
 * A helper class to create calculators for a given algorithm.
 */
public class DigestBuilder
{
    /**
     * Default helper, used until a setProvider overload replaces it.
     */
    private sprfJ helper = new sprfJ(new sprKba());

    /**
     * Use the passed in provider.
     */
    public DigestBuilder setProvider(Provider provider)
    {
        this.helper = new sprfJ(new sprPX(provider));
        return this;
    }

    /**
     * Use the provider with passed in name.
     */
    public DigestBuilder setProvider(String providerName)
    {
        this.helper = new sprfJ(new spriaa(providerName));
        return this;
    }

    /**
     * Return a provider of digest calculators.
     */
    public sprp create()
        throws sprMJ
    {
        return new sprp()
        {
            public sprq spr__(final sprOda oda)
                throws sprMJ
            {
                OutputStream o;
                final MessageDigest digest;

                try
                {
                    // The helper is looked up through the enclosing builder at request time, not
                    // when create ran, so the most recent setProvider wins.
                    digest = getHelper(DigestBuilder.this).spr__(oda);

                    o = new OutputStream()
                    {
                        private MessageDigest messageDigest = digest;

                        /**
                         * Return the result of the digest calculation
                         * @return the digest result.
                         */
                        public byte[] getDigest()
                        {
                            return messageDigest.digest();
                        }

                        public void write(byte[] bytes)
                            throws IOException
                        {
                            messageDigest.update(bytes);
                        }

                        public void write(byte[] bytes, int off, int len)
                            throws IOException
                        {
                            messageDigest.update(bytes, off, len);
                        }

                        public void write(int b)
                            throws IOException
                        {
                            messageDigest.update((byte)b);
                        }
                    };
                }
                catch (GeneralSecurityException e)
                {
                    // Lookup failures surface as sprMJ with the security exception kept as the
                    // cause.
                    throw new sprMJ(sprGmA.spr___11("") + e, e);
                }

                return new sprq()
                {
                    public byte[] spr___2()
                    {
                        // The stream and this method share one MessageDigest instance. Since
                        // MessageDigest.digest() resets the digest, a second call with no writes
                        // in between returns the digest of empty input.
                        return digest.digest();
                    }

                    public sprOda spr___5()
                    {
                        return oda;
                    }

                    public OutputStream spr__()
                    {
                        return o;
                    }
                };
            }
        };
    }

    public static sprfJ getHelper(DigestBuilder builder)
    {
        return builder.helper;
    }
}
