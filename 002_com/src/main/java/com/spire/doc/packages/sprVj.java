/*
 * Generates a key pair for a layered share scheme: each layer gets a random seed, and split builds
 * share maps from the last layer index down to the first, each layer bound to the seed value of
 * the next-higher index. Configuration comes first through spr___8, spr___2 or spr___10; otherwise
 * split applies a four-layer default. The public view holds only the first layer's seed value,
 * while the private view gathers every seed, share, hash, map and chaining array. All byte blocks
 * are sized by the context's spr___9 value read in the constructor.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;
import java.util.Vector;

public class sprVj implements sprE
{
	private sprb factory;
	private spryL config;
	/**
	 * Set by spr___8; split checks it to decide whether to load the default parameters.
	 */
	private boolean initialized = false;
	private sprfl parameters;
	private sprta context;
	private int blockLength;
	private int layers;
	private int[] shareCounts;
	private int[] moduli;
	private int[] minimums;
	private byte[][] seeds;
	/**
	 * One key per link between neighbouring layers, hence layers - 1 entries; split fills entry i
	 * with layer i + 1's secret.
	 */
	private byte[][] chainKeys;
	/**
	 * Rebuilt at each split; encodeLayer derives entry i from layer i + 1's seed value.
	 */
	private byte[][] auxiliary;
	private sprbJ transform;
	public static final String spr___14 = "";

	public sprVj(sprb factory)
	{
		this.factory = factory;
		context = factory.spr__();
		// Fixed at construction, so every seed, share and block array is sized from this value.
		blockLength = context.spr___9();
		transform = new sprbJ(context);
	}

	private sprXk encodeLayer(byte[] previousAuxiliary, Vector previousShareMap, byte[] seed, int index)
	{
		sprXk shareMap;
		byte[] hashedValue = new byte[blockLength];
		byte[] message = new byte[blockLength];
		sprkJ posHash;
		sprkJ negHash;

		byte[] negHashVal;
		hashedValue = transform.spr___2(seed);
		shareMap = new sprXk(shareCounts[index], minimums[index], factory);
		// The share map starts from the Vector passed in, which split creates empty for each
		// layer.
		shareMap.spr___21(previousShareMap);

		// the last layer has no predecessor to chain to
		if (index == layers - 1)
		{
			posHash = new sprkJ(hashedValue, factory.spr__(), moduli[index]);
			negHashVal = posHash.spr___10();
			shareMap.spr___13(negHashVal);
		}
		else
		{
			negHash = new sprkJ(hashedValue, factory.spr__(), moduli[index]);
			// For every other layer, the next layer's seed value is transformed into this layer's
			// auxiliary entry, and the sprAl result over both is stored as the map's first entry
			// in place of the plain hash.
			auxiliary[index] = negHash.spr__(previousAuxiliary);


			sprAl hmac = new sprAl(factory.spr__(), moduli[index]);
			byte[] auxMAC;
			auxMAC = hmac.spr__(previousAuxiliary, auxiliary[index]);
			shareMap.spr___13(auxMAC);
		}

		int padIdx = 3;
		int addedShares = 0;

		// The loop runs 2^n - 1 times for n shares, and the seed is also inserted at indices 3, 6,
		// 12 and so on until n minus the minimum extras are added; with n = 10 and a minimum of 2
		// that is 8 insertions, at 3 through 384, within 1023 iterations.
		for (int shareNum = 1; shareNum < 1 << shareCounts[index]; shareNum++)
		{
			if (shareNum == padIdx && addedShares < shareCounts[index] - minimums[index])
			{
				shareMap.spr___14(seed, addedShares);
				addedShares++;
				padIdx *= 2;
			}

			byte[] s1;
			s1 = transform.spr___2(seed);
			posHash = new sprkJ(s1, factory.spr__(), moduli[index]);
			shareMap.spr___13(posHash.spr___10());
		}

		// A map that fails the spr___11 check is reported on standard error and null is returned.
		if (shareMap.spr___11())
		{
			return shareMap;
		}

		System.err.println(sprznB.spr___8(""));
		return null;
	}

	@Override
	public void spr___2(sprcL params)
	{
		this.spr___8(params);
	}

	@Override
	public sprxY spr__()
	{
		return split();
	}

	private sprxY split()
	{
		// Without prior configuration the default is applied here, drawing fresh random seeds.
		if (!initialized)
		{
			initDefault();
		}

		Vector[] previousShareMap = new Vector[layers];
		// The chaining arrays have one entry fewer than layers, so a zero layer count makes these
		// sizes negative and throws NegativeArraySizeException.
		Vector[] recoveredMap = new Vector[layers - 1];
		byte[][][] shares = new byte[layers][][];
		byte[][][] auxShares = new byte[layers - 1][][];

		sprUJ[][] hashValues = new sprUJ[layers][];
		sprUJ[][] auxHashValues = new sprUJ[layers - 1][];

		Vector[][] sMapValues = new Vector[layers][];
		Vector[][] auxMapValues = new Vector[layers - 1][];

		byte[][] auxSeeds = new byte[layers - 1][blockLength];
		byte[][] seedValues = new byte[layers][blockLength];
		byte[][] secrets = new byte[layers][blockLength];

		for (int i = 0; i < layers; i++)
		{
			shares[i] = new byte[shareCounts[i]][blockLength];
			hashValues[i] = new sprUJ[shareCounts[i] - minimums[i]];
			if (i > 0)
			{
				auxShares[i - 1] = new byte[shareCounts[i]][blockLength];
				auxHashValues[i - 1] = new sprUJ[shareCounts[i] - minimums[i]];
			}

			previousShareMap[i] = new Vector();
			if (i > 0)
			{
				recoveredMap[i - 1] = new Vector();
			}
		}

		for (int i = 0; i < layers; i++)
		{
			// Working on copies keeps this method from changing the seeds array, which goes as
			// configured into the private view.
			System.arraycopy(seeds[i], 0, secrets[i], 0, blockLength);
		}

		auxiliary = new byte[layers - 1][blockLength];
		// layers are built from the last one down, each chained to the one above
		for (int layer = layers - 1; layer >= 0; layer--)
		{
			sprXk shareMap = new sprXk(shareCounts[layer], minimums[layer], factory);
			try
			{
				// The last layer has nothing to chain to and gets null, while each earlier layer
				// needs seedValues[layer + 1], which is ready only because the loop runs downward.
				if (layer == layers - 1)
				{
					shareMap = encodeLayer(null, previousShareMap[layer], secrets[layer], layer);
				}
				else
				{
					shareMap = encodeLayer(seedValues[layer + 1], previousShareMap[layer], secrets[layer], layer);
				}
			}
			catch (Exception e)
			{
				// An exception here is printed and the loop continues with the empty map built
				// above.
				e.printStackTrace();
			}

			for (int i = 0; i < shareCounts[layer]; i++)
			{
				System.arraycopy(shareMap.spr___19()[i], 0, shares[layer][i], 0, blockLength);
			}

			sMapValues[layer] = shareMap.spr___15();
			hashValues[layer] = shareMap.spr___9();
			System.arraycopy(shareMap.spr___10(), 0, seedValues[layer], 0, blockLength);
		}

		for (int layer = layers - 2; layer >= 0; layer--)
		{
			// A second pass builds auxiliary share maps for layers 1 to layers - 1 from the next
			// layer's secret, and records that secret as the chain key.
			sprXk shareMap = recoverLayer(recoveredMap[layer], secrets[layer + 1], layer + 1);
			for (int i = 0; i < shareCounts[layer + 1]; i++)
			{
				System.arraycopy(shareMap.spr___19()[i], 0, auxShares[layer][i], 0, blockLength);
			}
			auxMapValues[layer] = shareMap.spr___15();
			auxHashValues[layer] = shareMap.spr___9();
			System.arraycopy(shareMap.spr___10(), 0, auxSeeds[layer], 0, blockLength);
			System.arraycopy(secrets[layer + 1], 0, chainKeys[layer], 0, blockLength);
		}

		// Only the first layer's seed value goes public; everything else stays in the private
		// view.
		sprEk publicView = new sprEk(seedValues[0], parameters);
		sprGl privateView = new sprGl(seeds, chainKeys, shares, auxShares, hashValues, auxHashValues, previousShareMap, recoveredMap, sMapValues, auxMapValues, auxSeeds, auxiliary, parameters, factory);
		return new sprxY(publicView, privateView);
	}

	private sprXk recoverLayer(Vector auxValue, byte[] innerSeed, int layer)
	{
		byte[] hashedValue = new byte[layers];
		sprXk shareMap;

		shareMap = new sprXk(shareCounts[layer], minimums[layer], this.factory);
		shareMap.spr___21(auxValue);

		int f2 = 3;
		int ptr2 = 0;

		// Starting at 0, this loop runs 2^n times for n shares, matching the entry count
		// encodeLayer reaches with its extra first entry.
		for (int f1 = 0; f1 < 1 << shareCounts[layer]; f1++)
		{
			if (f1 == f2 && ptr2 < shareCounts[layer] - minimums[layer])
			{
				shareMap.spr___14(innerSeed, ptr2);
				ptr2++;
				f2 *= 2;
			}
			byte[] x;
			x = transform.spr___2(innerSeed);
			sprkJ posHash;
			posHash = new sprkJ(x, factory.spr__(), moduli[layer]);
			shareMap.spr___13(posHash.spr___10());
		}

		if (shareMap.spr___11())
		{
			return shareMap;
		}

		System.err.println(sprSNA.spr___19(""));
		return null;
	}

	public void spr___10(int k, SecureRandom secureRandom)
	{
		spryL params;
		// Picks the layer layout from k: up to 10 gives one layer, up to 20 gives two, anything
		// larger four; every layer has 10 shares and a minimum of 2.
		if (k <= 10)
		{
			int[] m = {10};
			int[] g = {3};
			int[] n = {2};
			// The SecureRandom passed in is stored in the config, but spr___8 draws the seeds from
			// its own new SecureRandom.
			params = new spryL(secureRandom, new sprfl(m.length, m, g, n));
			this.spr___8(params);
		}
		else if (k <= 20)
		{
			int[] m = {10, 10};
			int[] g = {5, 4};
			int[] n = {2, 2};
			params = new spryL(secureRandom, new sprfl(m.length, m, g, n));
			this.spr___8(params);
		}
		else
		{
			int[] m = {10, 10, 10, 10};
			int[] g = {};
			int[] n = {2, 2, 2, 2};
			params = new spryL(secureRandom, new sprfl(m.length, m, g, n));
			this.spr___8(params);
		}
	}

	private void initDefault()
	{
		int[] m = {10, 10, 10, 10};
		int[] g = {3, 3, 3, 3};
		int[] n = {2, 2, 2, 2};
		spryL params = new spryL(new SecureRandom(), new sprfl(m.length, m, g, n));
		this.spr___8(params);
	}

	public void spr___8(sprcL params)
	{
		// params must be an spryL, or the cast throws ClassCastException.
		config = (spryL) params;

		parameters = new sprfl(config.spr___5().spr___2(), config.spr___5().spr___8(),
				config.spr___5().spr___3(), config.spr___5().spr___5());

		layers = parameters.spr___2();
		shareCounts = parameters.spr___8();
		moduli = parameters.spr___3();
		minimums = parameters.spr___5();

		// Calling this again replaces all seeds and chain keys, discarding the earlier ones.
		seeds = new byte[layers][blockLength];
		chainKeys = new byte[layers - 1][blockLength];

		SecureRandom srand = new SecureRandom();
		for (int layer = 0; layer < layers; layer++)
		{
			srand.nextBytes(seeds[layer]);
			transform.spr___2(seeds[layer]);

		}

		this.initialized = true;
	}
}
