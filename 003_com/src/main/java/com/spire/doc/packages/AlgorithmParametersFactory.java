package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.SecureRandom;

/**
 A factory for getting AlgorithmParameters instances.
 
*/

public class AlgorithmParametersFactory
{
    private sprkBa factory = new sprkBa(new sprQBa());
    
    private SecureRandom random;

    public AlgorithmParametersFactory()
    {
    }
    
    /**
     specify a provider to use.
	 
     @param provider object
     @return provider factory object
    */
    public AlgorithmParametersFactory setProvider(Provider provider)
    {
        this.factory = new sprkBa(new sprOaa(provider));        
        return this;
    }
    /**
    specify a provider to use by name.
 
    @param providerName provider name
    @return provider factory object
    */
    public AlgorithmParametersFactory setProviderName(String providerName)
    {
        this.factory = new sprkBa(new sprFz(providerName));
        return this;
    }
    
	public AlgorithmParameters decode(sprjEa algorithm) throws sprGBa
	{
		if (algorithm.spr__() == null)
			return null;
		
		AlgorithmParameters parameters;
		
		try
		{
	        parameters = this.factory.spr__(algorithm.spr___9());
	        sprjAa.spr___12(parameters, algorithm.spr__());
		}
        catch (NoSuchAlgorithmException e)
		{
        	throw new sprGBa(sprxYB.spr___10(""), e);
		}
       	catch (NoSuchProviderException e)
	    {
           throw new sprGBa(sprvSA.spr__(""), e);
   	    }
        
        return parameters;
	}
}
