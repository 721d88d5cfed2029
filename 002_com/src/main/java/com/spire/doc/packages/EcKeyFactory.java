/*
 * Creates, exports and converts elliptic-curve keys for a provider key factory. spr__ and spr___2
 * decode public and private key info, accepting only the algorithm identifier sprld.spr_____88 and
 * throwing an IOException that names any other. engineGetKeySpec exports a key as a JDK spec or as
 * the package's spraN or sprwM, while engineGeneratePublic, engineGeneratePrivate and
 * engineTranslateKey go the other way. Each key built here is a sprVu (public) or sprLu (private)
 * carrying the shared config. Spec and key types not handled here go to the superclass.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

public class EcKeyFactory
    extends sprfT
    implements spra
{
    /**
     * Algorithm name handed to every key built from key info or a spec; engineTranslateKey does
     * not pass it.
     */
    public String algorithm;
    /**
     * Configuration shared by every key this factory creates.
     */
    public sprra config;

    public EcKeyFactory(String algorithm, sprra config)
    {
        this.algorithm = algorithm;
        this.config = config;
    }

    public PublicKey spr__(sprIea keyInfo)
        throws IOException
    {
        spriEa algOid = keyInfo.spr___19().spr___8();

        // Only one algorithm identifier is accepted; a key of any other algorithm ends in the
        // IOException below, with the identifier in its message.
        if (algOid.equals(sprld.spr_____88))
        {
            return new sprVu(algorithm, keyInfo, config);
        }

        throw new IOException(sprbKa.spr__("") + algOid + sprnMa.spr__(""));
    }

    public PrivateKey spr___2(sprwfa keyInfo)
        throws IOException
    {
        spriEa algOid = keyInfo.spr___19().spr___8();

        if (algOid.equals(sprld.spr_____88))
        {
            return new sprLu(algorithm, keyInfo, config);
        }

        throw new IOException(sprnMa.spr__("") + algOid + sprbKa.spr__(""));
    }

    public KeySpec engineGetKeySpec(Key key, Class spec)
        throws InvalidKeySpecException
    {
        // isAssignableFrom also matches supertypes, so a request for KeySpec.class with a public
        // key is answered here with an ECPublicKeySpec before the spraN branch is tried; the order
        // of these branches decides which spec such broad requests get.
        if (spec.isAssignableFrom(ECPublicKeySpec.class) && key instanceof ECPublicKey)
        {
            ECPublicKey k = (ECPublicKey)key;

            if (k.getParams() != null)
            {
                return new ECPublicKeySpec(k.getW(), k.getParams());
            }
            else
            {
                // the key carries no parameters, so the default ones from sprZo are used
                sprIO p = sprZo.spr_.spr__();

                // ECPublicKeySpec needs JDK parameters, so the default parameter object p is
                // converted through sprgt before use.
                return new ECPublicKeySpec(k.getW(), sprgt.spr___5(sprgt.spr__(p.spr___5(), p.spr___2()), p));
            }
        }
        else if (spec.isAssignableFrom(ECPrivateKeySpec.class) && key instanceof ECPrivateKey)
        {
            ECPrivateKey k = (ECPrivateKey)key;

            if (k.getParams() != null)
            {
                return new ECPrivateKeySpec(k.getS(), k.getParams());
            }
            else
            {
                // the key carries no parameters, so the default ones from sprZo are used
                sprIO p = sprZo.spr_.spr__();

                return new ECPrivateKeySpec(k.getS(), sprgt.spr___5(sprgt.spr__(p.spr___5(), p.spr___2()), p));
            }
        }
        else if (spec.isAssignableFrom(spraN.class) && key instanceof ECPublicKey)
        {
            ECPublicKey k = (ECPublicKey)key;

            if (k.getParams() != null)
            {
                // Unlike the JDK spec, spraN holds the point as converted by sprgt.spr___11 and
                // the parameters as converted by sprgt.spr___2, both with a false flag.
                return new spraN(sprgt.spr___11(k.getParams(), k.getW(), false),
                    sprgt.spr___2(k.getParams(), false));
            }
            else
            {
                // the key carries no parameters, so the default ones from sprZo are used
                sprIO p = sprZo.spr_.spr__();

                return new spraN(sprgt.spr___11(k.getParams(), k.getW(), false), p);
            }
        }
        else if (spec.isAssignableFrom(sprwM.class) && key instanceof ECPrivateKey)
        {
            ECPrivateKey k = (ECPrivateKey)key;

            if (k.getParams() != null)
            {
                return new sprwM(k.getS(), sprgt.spr___2(k.getParams(), false));
            }
            else
            {
                // the key carries no parameters, so the default ones from sprZo are used
                sprIO p = sprZo.spr_.spr__();

                return new sprwM(k.getS(), p);
            }
        }

        // Any other pairing of spec class and key type, such as a private key with
        // ECPublicKeySpec, is left to the superclass.
        return super.engineGetKeySpec(key, spec);
    }

    public Key engineTranslateKey(Key key)
        throws InvalidKeyException
    {
        if (key instanceof ECPublicKey)
        {
            return new sprVu((ECPublicKey)key, config);
        }
        else if (key instanceof ECPrivateKey)
        {
            return new sprLu((ECPrivateKey)key, config);
        }

        // Keys that are neither ECPublicKey nor ECPrivateKey cannot be translated.
        throw new InvalidKeyException(sprnMa.spr__(""));
    }

    public PublicKey engineGeneratePublic(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (keySpec instanceof spraN)
        {
            return new sprVu(algorithm, (spraN)keySpec, config);
        }
        else if (keySpec instanceof ECPublicKeySpec)
        {
            return new sprVu(algorithm, (ECPublicKeySpec)keySpec, config);
        }

        return super.engineGeneratePublic(keySpec);
    }

    public PrivateKey engineGeneratePrivate(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (keySpec instanceof sprwM)
        {
            return new sprLu(algorithm, (sprwM)keySpec, config);
        }
        else if (keySpec instanceof ECPrivateKeySpec)
        {
            return new sprLu(algorithm, (ECPrivateKeySpec)keySpec, config);
        }

        return super.engineGeneratePrivate(keySpec);
    }
}
