package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

public class KeyFactoryProvider extends sprwt {

    /**
     * Returns the matching KeySpec for the supported key types,
     * otherwise it just calls super.engineGetKeySpec(key, keySpecClass).
     */
    @Override
    public KeySpec engineGetKeySpec(
            Key key,
            Class keySpecClass)
            throws InvalidKeySpecException
    {
        if (keySpecClass.isAssignableFrom(sprdm.class) &&
                key instanceof sprta)
        {
            sprta k = (sprta)key;
            sprOM params = k.spr___2().spr__();

            return new sprdm(k.spr__(), params.spr___9(),
                    params.spr__(), params.spr___8());
        }
        if (keySpecClass.isAssignableFrom(sprXo.class) &&
                key instanceof sprXa)
        {
            sprXa k = (sprXa)key;
            sprOM params = k.spr___2().spr__();

            return new sprXo(k.spr__(), params.spr___9(),
                    params.spr__(), params.spr___8());
        }

        return super.engineGetKeySpec(key, keySpecClass);
    }

    /**
     * Returns a private key.
     *
     * @param keyInfo the private key info.
     * @throws IOException if the key algorithm is not supported.
     */
    @Override
    public PrivateKey spr___2(sprsea keyInfo) throws IOException
    {
        sprpEa algOid = keyInfo.spr___15().spr___9();

        if (algOid.equals(sprPA.spr_____47))
        {
            return new sprvt(keyInfo);
        }
        else
        {
            throw new IOException(sprOjA.spr___4("") +
                    algOid + sprIkb.spr___10(""));
        }
    }

    /**
     * Returns a public key.
     *
     * @param keyInfo the public key info.
     * @throws IOException if the key algorithm is not supported.
     */
    @Override
    public PublicKey spr__(spriEa keyInfo) throws IOException
    {
        sprpEa algOid = keyInfo.spr___4().spr___9();

        if (algOid.equals(sprPA.spr_____47))
        {
            return new sprEU(keyInfo);
        }
        else
        {
            throw new IOException(sprOjA.spr___4("") +
                    algOid + sprIkb.spr___10(""));
        }
    }

    /**
     * Generate a new private key from its key spec.
     */
    @Override
    public PrivateKey engineGeneratePrivate(
            KeySpec keySpec)
            throws InvalidKeySpecException
    {
        if (keySpec instanceof sprXo)
        {
            return new sprvt((sprXo)keySpec);
        }

        return super.engineGeneratePrivate(keySpec);
    }

    /**
     * Generate a new public key from its key spec.
     */
    @Override
    public PublicKey engineGeneratePublic(
            KeySpec keySpec)
            throws InvalidKeySpecException
    {
        if (keySpec instanceof sprdm)
        {
            return new sprEU((sprdm)keySpec);
        }

        return super.engineGeneratePublic(keySpec);
    }

    /**
     * Translates a supported public or private key into this provider's key implementation.
     */
    @Override
    public Key engineTranslateKey(
            Key key)
            throws InvalidKeyException
    {
        if (key instanceof sprta)
        {
            return new sprEU((sprta)key);
        }
        else if (key instanceof sprXa)
        {
            return new sprvt((sprXa)key);
        }

        throw new InvalidKeyException(sprOjA.spr___4(""));
    }

}
