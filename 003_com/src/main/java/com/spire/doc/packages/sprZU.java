package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

public class sprZU
{
	private sprxW provider = new sprKx();
	
    public static byte[] spr___9(byte[] signature) throws IOException
    {
        return encodeSignature(signature);
    }
    
    // Splits a raw signature into its r and s halves and encodes them as a sequence of two integers.
    private static byte[] encodeSignature(byte[] signature) throws IOException
    {
        int len = signature.length / 2;
        byte[] r = new byte[len];
        byte[] s = new byte[len];
        System.arraycopy(signature , 0, r , 0, len);
        System.arraycopy(signature , len, s , 0, len);
        sprcGa sigs = new sprcGa();
        sigs.spr__(new sprnFa(new BigInteger(1, r )));
        sigs.spr__(new sprnFa(new BigInteger(1, s )));
        return (new sprTGa(sigs)).spr___12();
    }
    
	/**
	 * 
	 * @param algorithm the signature algorithm to verify.
	 * @param publicKey the public key associated with the signature.
	 * @return a verifier for the given algorithm and key.
	 * @throws sprxL if the signature cannot be initialized.
	 */
	public sprya spr___2(final sprpEa algorithm, final PublicKey publicKey) throws sprxL
	{
		final Signature signature;
		try
		{
			signature = provider.spr__(algorithm);
			signature.initVerify(publicKey );
			
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new sprxL(sprtIa.spr__("") + e.getMessage() , e);
		}
		catch (NoSuchProviderException e)
		{
			throw new sprxL(sprZGb.spr__("") + e.getMessage() , e);
		}
		catch (InvalidKeyException e)
		{
			throw new sprxL(sprtIa.spr__("") +e.getMessage() , e);
		}

		class SignatureOutputStream extends OutputStream {

			@Override
			public void write(int b) throws IOException
			{
				try
				{
					signature.update((byte)b );
				}
				catch (SignatureException e)
				{
					throw new spryK(sprSdb.spr___2("") + e.getMessage() , e);
				}
				
			}

			@Override
			public void write(byte[] b) throws IOException
			{
				try
				{
					signature.update(b );
				}
				catch (SignatureException e)
				{
					throw new spryK(sprjiA.spr__("") + e.getMessage() , e);
				}
			}

			@Override
			public void write(byte[] b, int off, int len) throws IOException
			{
				try
				{
					signature.update(b , off , len );
				}
				catch (SignatureException e)
				{
					throw new spryK(sprSdb.spr___2("") + e.getMessage() , e);
				}
				
			}
			
			public boolean verify(byte[] code) throws SignatureException {
				return signature.verify(code);
			}
			
		}
		final SignatureOutputStream signatureStream = new SignatureOutputStream();
		return new sprya(){

			@Override
			public boolean spr___2(byte[] expected)
			{
				try
				{
					if(algorithm.spr___28(sprpd.spr__) )
					{     				
						try
						{
							expected =  sprZU.spr___9(expected);
							return signatureStream.verify( expected );
						}
						catch (Exception e)
						{
							return false;
						}	
					}
					else
					{
						return signatureStream.verify( expected );
					}
				}
				catch (SignatureException e)
				{
					throw new sprVL(sprOLA.spr___11("") + e.getMessage() , e);
				}
			}

			@Override
			public OutputStream spr___4()
			{
				return signatureStream;
			}

			@Override
			public sprpEa spr__()
			{
				return algorithm;
			}
			
		};
		
		
	}
	
	/**
	 * Sets the provider for signature.
	 * @param provider the name of provider.
	 * @return this.
	 */
	public sprZU spr___4(String provider)
	{
		this.provider = new sprsU(provider);

		return this;
	}
	
	/**
	 * Sets the provider for signature.
	 * @param provider the provider instance.
	 * @return this.
	 */
	public sprZU spr___5(Provider provider)
	{
		this.provider = new sprHW(provider);
		return this;
	}
}
