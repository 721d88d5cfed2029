/*
 * Turns an encoded public key structure, held by the superclass sprWJ, into a
 * java.security.PublicKey. getPublicKey builds an X509EncodedKeySpec from the info's bytes and
 * asks the current helper for a KeyFactory. If that lookup finds no algorithm, it retries with a
 * name from the static keyAlgorithms table. The with* methods swap the helper and return this, so
 * they take effect only when called before getPublicKey.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Hashtable;

public class PublicKeyReader
    extends sprWJ
{
    private sprgd helper = new sprbCa();

    /**
     * Shared by all instances and filled once by the static block, mapping two algorithm
     * identifiers to "RSA" and "DSA".
     */
    private static Hashtable keyAlgorithms = new Hashtable();

    public PublicKeyReader(
        byte[] encoding)
            throws IOException
{
        super(encoding);
    }

    public PublicKeyReader(
        sprWJ publicKeyInfo)
{
        super(publicKeyInfo.spr___2());
    }

    public PublicKeyReader(
        sprmn publicKeyInfo)
{
        super(publicKeyInfo);
    }

    public PublicKeyReader withProviderName(
        String scheme)
{
        this.helper = new sprDz(scheme);

        return this;
    }

    public PublicKeyReader withProvider(
        Provider provider)
{
        this.helper = new sprHz(provider);

        return this;
    }

    public PublicKey getPublicKey()
            throws InvalidKeyException,
            NoSuchAlgorithmException
{
        try
{
            spriEa info = this.spr___5();
            X509EncodedKeySpec xspec =
                new X509EncodedKeySpec(info.spr___12());
            KeyFactory keyFact;
            try
{
                keyFact =
                    this.helper.spr___4(info.spr___4().spr___9().spr___27());
            }
            catch(NoSuchAlgorithmException e)
{
                // With no fallback entry the original exception is rethrown; if the fallback name
                // also fails, that NoSuchAlgorithmException leaves the method uncaught.
                String alternateAlgorithm =
                    (String)keyAlgorithms.get(info.spr___4().spr___9());

                if (alternateAlgorithm != null)
{
                    keyFact = this.helper.spr___4(alternateAlgorithm);
                }
                else
{
                    throw e;
                }
            }
            return keyFact.generatePublic(xspec);
        }
        catch(InvalidKeySpecException e)
{
            // Bad key bytes and read errors both surface as InvalidKeyException; a provider
            // failure becomes NoSuchAlgorithmException with its message appended.
            throw new InvalidKeyException(spropc.spr___12(""));
        }
        catch(IOException e)
{
            throw new InvalidKeyException(sprIuB.spr___52(""));
        }
        catch(NoSuchProviderException e)
{
            String iks = spropc.spr___12("");
            throw new NoSuchAlgorithmException(
                iks + e.getMessage());
        }
    }

    static
{
        keyAlgorithms.put(sprL.spr______13, "RSA");
        keyAlgorithms.put(sprtC.spr_____42, "DSA");
    }
}
