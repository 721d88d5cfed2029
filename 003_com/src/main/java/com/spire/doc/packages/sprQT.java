/*
 * Converts between Diffie-Hellman key objects, their standard key specs and encoded key info,
 * producing sprmS for private keys and spruu for public keys. Each engine method handles the DH
 * cases itself and passes any other spec or request up to sprwt. Key translation is the exception:
 * it rejects unknown keys with InvalidKeyException. The two encoded-key readers accept exactly
 * three algorithm identifiers and raise IOException for any other.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataColumn;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHPrivateKeySpec;
import javax.crypto.spec.DHPublicKeySpec;

/**
 * Key factory for Diffie-Hellman keys.
 */
public class sprQT extends sprwt
{
    public sprQT()
    {
    }
    
    @Override
    public KeySpec engineGetKeySpec(Key key, Class keySpec)
        throws InvalidKeySpecException
    {
        // isAssignableFrom tests whether the requested class can hold a DHPrivateKeySpec, so
        // asking for KeySpec.class with a DH private key still returns a DHPrivateKeySpec holding
        // x, p and g; the private case is tried before the public one.
        if (keySpec.isAssignableFrom(DHPrivateKeySpec.class) && key instanceof DHPrivateKey) 
        {
            DHPrivateKey k = (DHPrivateKey)key;

            return new DHPrivateKeySpec(k.getX(), k.getParams().getP(), k.getParams().getG());
        }
        else if (keySpec.isAssignableFrom(DHPublicKeySpec.class) && key instanceof DHPublicKey)
        {
            DHPublicKey k = (DHPublicKey)key;

            return new DHPublicKeySpec(k.getY(), k.getParams().getP(), k.getParams().getG());
        }

        return super.engineGetKeySpec(key, keySpec);
    }

    @Override
    public PrivateKey engineGeneratePrivate(
        KeySpec keySpec)
        throws InvalidKeySpecException
    {
        // Both the sprkN form and the standard DHPrivateKeySpec are turned into sprmS; any other
        // spec is left to sprwt.
        if (keySpec instanceof sprkN)
        {
            return new sprmS((sprkN)keySpec);
        }
        else if (keySpec instanceof DHPrivateKeySpec)
        {
            return new sprmS((DHPrivateKeySpec)keySpec);
        }

        return super.engineGeneratePrivate(keySpec);
    }
    
    @Override
    public PublicKey engineGeneratePublic(
        KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (keySpec instanceof sprvN)
        {
            return new spruu((sprvN)keySpec);
        }
        else if (keySpec instanceof DHPublicKeySpec)
        {
            return new spruu((DHPublicKeySpec)keySpec);
        }

        return super.engineGeneratePublic(keySpec);
    }

    @Override
    public Key engineTranslateKey(Key key)
        throws InvalidKeyException
    {
        // The standard DH interfaces are checked before sprEa and sprha; every accepted key is
        // rebuilt as spruu or sprmS, and nothing falls through to the superclass.
        if (key instanceof DHPublicKey)
        {
            return new spruu((DHPublicKey)key);
        }
        else if (key instanceof DHPrivateKey)
        {
            return new sprmS((DHPrivateKey)key);
        }
        else if (key instanceof sprEa)
        {
            return new spruu((sprEa)key);
        }
        else if (key instanceof sprha)
        {
            return new sprmS((sprha)key);
        }

        throw new InvalidKeyException(DataColumn.spr___15(""));
    }

    @Override
    public PrivateKey spr___2(sprsea keyInfo)
        throws IOException
    {
        // The identifier is read through spr___15().spr___9(); all three accepted identifiers
        // build the same sprmS from the whole key info, and the IOException message includes any
        // rejected identifier.
        sprpEa algOid = keyInfo.spr___15().spr___9();

        if (algOid.equals(sprL.spr_______12))
        {
            return new sprmS(keyInfo);

        }
        else if (algOid.equals(sprtC.spr_____40))
        {
            return new sprmS(keyInfo);
        }
        else if (algOid.equals(sprVC.spr_____124))
        {
            return new sprmS(keyInfo);
        }
        else
        {
            throw new IOException(spronA.spr___43("") + algOid + DataColumn.spr___15(""));
        }
    }

    @Override
    public PublicKey spr__(spriEa keyInfo)
        throws IOException
    {
        // Mirrors spr___2 for public keys: the same three identifiers each yield a spruu built
        // from keyInfo, and any other raises IOException naming it.
        sprpEa algOid = keyInfo.spr___4().spr___9();
    
        if (algOid.equals(sprL.spr_______12))
        {
            return new spruu(keyInfo);
        }
        else if (algOid.equals(sprtC.spr_____40))
        {
            return new spruu(keyInfo);
        }
        else if (algOid.equals(sprVC.spr_____124))
        {
            return new spruu(keyInfo);
        }
        else
        {
            throw new IOException(spronA.spr___43("") + algOid + DataColumn.spr___15(""));
        }
    }
}
