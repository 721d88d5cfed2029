package com.spire.doc.packages;

import com.spire.pdf.PdfFileInfo;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

/**
* Generates algorithm parameters holding a random 8-byte initialization vector (IV).
*/
public class RandomIvParameters extends sprdn
{
	/** 
	 Generates parameters initialised with a random IV.
	 
	 @return The generated parameters.
	 
	*/
	public AlgorithmParameters engineGenerateParameters()
	{
		AlgorithmParameters algorithmParameters;
		 {
			byte[] iv = new byte[8];
			if (spr__ == null)
				spr__ = new SecureRandom();
			spr__.nextBytes(iv);
			try
			{
				algorithmParameters = AlgorithmParameters.getInstance(PdfFileInfo.spr___10(""),
					"");
				algorithmParameters.init(new IvParameterSpec(iv));
			}
			catch (Exception e)
			{
				throw new RuntimeException(e.getMessage());
			}

		}
		return algorithmParameters;
	}

	/** 
	 Initialisation with a parameter spec is not supported; this always throws.
	 
	*/
	public void engineInit(AlgorithmParameterSpec paramSpec, SecureRandom random) throws InvalidAlgorithmParameterException
	{
		throw new InvalidAlgorithmParameterException(sprZQA.spr___5(""));
	}
}
