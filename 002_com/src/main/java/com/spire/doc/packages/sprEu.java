/*
 * Builds, converts and exports keys of one family. sprJo and sprWo specs become sprFT public and
 * spraT private keys. sprWa and sprXa keys are rewrapped in the same two classes, or turned back
 * into specs from the key's spr___2 value plus three values read through its nested parameter
 * object. Other spec requests go to the superclass. Translating any other key type throws
 * InvalidKeyException. Encoded key infos are accepted only when their algorithm identifier equals
 * sprbC.spr___; any other identifier raises IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

public class sprEu extends sprfT
{

	@Override
	public PublicKey engineGeneratePublic(KeySpec keySpec)
	    throws InvalidKeySpecException
	{
	    if (keySpec instanceof sprJo)
	    {
	        return new sprFT((sprJo)keySpec);
	    }
	
	    return super.engineGeneratePublic(keySpec);
	}

	@Override
	public PrivateKey engineGeneratePrivate(KeySpec keySpec)
	    throws InvalidKeySpecException
	{
	    if (keySpec instanceof sprWo)
	    {
	        return new spraT((sprWo)keySpec);
	    }
	
	    return super.engineGeneratePrivate(keySpec);
	}

	@Override
	public Key engineTranslateKey(Key key)
	    throws InvalidKeyException
	{
	    if (key instanceof sprWa)
	    {
	        return new sprFT((sprWa)key);
	    }
	    else if (key instanceof sprXa)
	    {
	        return new spraT((sprXa)key);
	    }
	
	    throw new InvalidKeyException(sprIYc.spr___2(""));
	}

	/**
	 * isAssignableFrom matches the requested class itself or any supertype, so asking for KeySpec
	 * also yields sprJo or sprWo when the key type fits.
	 */
	@Override
	public KeySpec engineGetKeySpec(Key key, Class cls)
	    throws InvalidKeySpecException
	{
	    if (cls.isAssignableFrom(sprJo.class) && key instanceof sprWa)
	    {
	        sprWa rsk = (sprWa)key;
	
	        sprGn p = rsk.spr__().spr__();
	
	        return new sprJo(rsk.spr___2(), p.spr__(), p.spr___8(), p.spr___3());
	    }
	    else if (cls.isAssignableFrom(sprWo.class) && key instanceof sprXa)
	    {
	        sprXa rsk = (sprXa)key;
	
	        sprGn p = rsk.spr__().spr__();
	
	        return new sprWo(rsk.spr___2(), p.spr__(), p.spr___8(), p.spr___3());
	    }
	
	    return super.engineGetKeySpec(key, cls);
	}

	/**
	 * The identifier comes from the algorithm part of the info and is compared with equals.
	 */
	@Override
	public PrivateKey spr___2(sprwfa privKeyInfo) throws IOException
	{
		spriEa algId = privKeyInfo.spr___19().spr___8();
	
	    if (algId.equals(sprbC.spr___))
	    {
	        return new spraT(privKeyInfo);
	    }
	    else
	    {
	        throw new IOException(sprFnc.spr___13("") + algId + sprIYc.spr___2(""));
	    }
	}

	@Override
	public PublicKey spr__(sprIea publicKeyInfo) throws IOException
	{
		spriEa algId = publicKeyInfo.spr___19().spr___8();

	    if (algId.equals(sprbC.spr___))
	    {
	        return new sprFT(publicKeyInfo);
	    }
	    else
	    {
	        throw new IOException(sprFnc.spr___13("") + algId + sprIYc.spr___2(""));
	    }
	}
}
