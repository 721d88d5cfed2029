/*
 * Generates elliptic-curve key pairs through KeyPairGenerator. initialize turns the given
 * parameters into an sprYU domain, wraps it with the random source in an sprkv, hands that to the
 * engine in spr___2 and sets spr___10. generateKeyPair only runs once spr___10 is set; it takes a
 * raw pair from the engine and wraps both halves in sprsu and sprFU keys carrying spr___9 and
 * whatever parameters spr__ holds.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

public class sprEt extends KeyPairGenerator
{

	/**
	 * Parameters from the last initialize; they stay null after a null spec, which makes
	 * generateKeyPair build keys without parameters.
	 */
	public Object spr__;

	public sprVy spr___2;

	public SecureRandom spr___5;

	public sprkv spr___11;

	public String spr___9;

	public boolean spr___10;

	public KeyPair generateKeyPair()
	{
		if (!spr___10)
		{
			throw new IllegalStateException(sprNcc.spr___5(""));
		}
		sprxY y = spr___2.spr__();
		spreV priv = (spreV) y.spr___8();
		sprKw pub = (sprKw) y.spr__();
		if (spr__ instanceof sprIO)
		{
			sprIO p = (sprIO) spr__;
			sprsu privKey = new sprsu(spr___9, priv, p);
			return new KeyPair(privKey, new sprFU(spr___9, pub, privKey, p));
		}
		if (spr__ == null)
		{
			return new KeyPair(new sprsu(spr___9, priv), new sprFU(spr___9, pub));
		}
		else
		{
			ECParameterSpec p = (ECParameterSpec) spr__;
			sprsu privKey = new sprsu(spr___9, priv, p);
			return new KeyPair(privKey, new sprFU(spr___9, pub, privKey, p));
		}
	}

	/**
	 * strength is never read. The random source is stored, and the spec-based initialize is re-run
	 * with the stored spr__, so a spec must have been set earlier; with none set,
	 * InvalidParameterException is thrown.
	 */
	public void initialize(int strength, SecureRandom random)
	{
		spr___5 = random;
		if (spr__ != null)
		{
			try
			{
				initialize((ECGenParameterSpec) spr__, random);
			}
			catch (InvalidAlgorithmParameterException e)
			{
				throw new InvalidParameterException(sprXTc.spr__(""));
			}
		}
		else
		{
			throw new InvalidParameterException(sprNcc.spr___5(""));
		}
	}

	public void initialize(AlgorithmParameterSpec params, SecureRandom random)
		throws InvalidAlgorithmParameterException
	{
		if (params instanceof sprIO)
		{
			sprIO p = (sprIO) params;
			spr__ = params;
			spr___11 = new sprkv(new sprYU(p.spr___5(), p.spr__(), p.spr___8()), random);
			spr___2.spr___2(spr___11);
			spr___10 = true;
		}
		else
		{
			if (params instanceof ECParameterSpec)
			{
				ECParameterSpec p = (ECParameterSpec) params;
				spr__ = params;
				// The JCA curve and generator are converted to the library's own types, and the
				// cofactor is widened to BigInteger to build sprYU.
				spruK curve = sprgt.spr___10(p.getCurve());
				sprQk G = sprgt.spr___9(curve, p.getGenerator(), false);
				spr___11 = new sprkv(new sprYU(curve, G, p.getOrder(), BigInteger.valueOf(p.getCofactor())), random);
				spr___2.spr___2(spr___11);
				spr___10 = true;
			}
			else
			{
				// A named curve is looked up through spryEa, and an unknown name throws with the
				// name appended. A known one is stored as an sprRO, which the code then uses as an
				// ECParameterSpec.
				if ((params instanceof ECGenParameterSpec) || (params instanceof sprlM))
				{
					String name;
					if (params instanceof ECGenParameterSpec)
					{
						name = ((ECGenParameterSpec) params).getName();
					}
					else
					{
						name = ((sprlM) params).spr__();
					}
					sprYU curveParams;
					if ((curveParams = spryEa.spr__(new spriEa(name))) == null)
					{
						throw new InvalidAlgorithmParameterException((new StringBuilder()).insert(0,
								sprXTc.spr__("")).append(name).toString());
					}
					spr__ = new sprRO(name, curveParams.spr___9(), curveParams.spr__(), curveParams
							.spr___2(), curveParams.spr___8(), curveParams.spr___5());
					ECParameterSpec p = (ECParameterSpec) spr__;
					spruK curve = sprgt.spr___10(p.getCurve());
					sprQk G = sprgt.spr___9(curve, p.getGenerator(), false);
					spr___11 = new sprkv(new sprYU(curve, G, p.getOrder(), BigInteger.valueOf(p.getCofactor())),
							random);
					spr___2.spr___2(spr___11);
					spr___10 = true;
				}
				else
				{
					// A null spec falls back to the default from sprZo.spr_, but spr__ stays null,
					// so the generated keys carry no parameters.
					if ((params == null) && (sprZo.spr_.spr__() != null))
					{
						sprIO p = sprZo.spr_.spr__();
						spr__ = params;
						spr___11 = new sprkv(new sprYU(p.spr___5(), p.spr__(), p.spr___8()), random);
						spr___2.spr___2(spr___11);
						spr___10 = true;
					}
					else
					{
						if ((params == null) && (sprZo.spr_.spr__() == null))
						{
							throw new InvalidAlgorithmParameterException(sprNcc.spr___5(""));
						}
						else
						{
							throw new InvalidAlgorithmParameterException(
									(new StringBuilder()).insert(0, sprXTc.spr__("")).append(
											params.getClass().getName()).toString());
						}
					}
				}
			}
		}
	}

	public sprEt()
	{
		super("");
		spr__ = null;
		spr___2 = new sprQZ();
		spr___5 = null;
		spr___9 = "";
		spr___10 = false;
	}
}
