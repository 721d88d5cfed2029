package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinkTargets;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * this does your basic ElGamal algorithm.
 */
public class ElGamalEngine implements sprDb
{
	private sprHU keyParams;

	private SecureRandom random;

	/**
	 * initialise the ElGamal engine.
	 * 
	 * @param param the necessary ElGamal key parameters.
	 */
	@Override
	public void init(spri param)
	{
		if (param instanceof sprhU)
		{
			sprhU p = (sprhU)param;

			if (!(p.spr___2() instanceof sprHU))
			{
				throw new IllegalArgumentException(LinkTargets.spr__(""));
			}

			keyParams = (sprHU)p.spr___2();
			random = p.spr__();
		}
		else if (param instanceof sprHU)
		{
			keyParams = (sprHU)param;
			random = new SecureRandom();
		}
		else
		{
			throw new IllegalArgumentException(sprana.spr__(""));
		}
	}

	/**
	 * Process a single block using the ElGamal algorithm.
	 * 
	 * @param inObj the input to be processed.
	 * @return the result of the ElGamal process.
	 */
	@Override
	public sprRz processBlock(sprRz inObj)
	{
		if (keyParams == null)
		{
			throw new IllegalStateException(LinkTargets.spr__(""));
		}

		sprMV p = keyParams.spr___2();

		sprIa cipher = createEngine();

		BigInteger k = sprGaa.spr__(p.spr___2(), random);

		sprFL[] gamma = new sprFL[2];

		gamma[0] = cipher.spr__(p.spr___5(), k);
		gamma[1] = keyParams.spr___4().spr___25(k).spr___11(inObj.spr___9());

		p.spr__().spr___23(gamma);

		return new sprRz(gamma[0], gamma[1]);
	}

	public sprIa createEngine()
	{
		return new sprQN();
	}
}
