/*
 * Wraps a SecureRandom together with parameters, a key block, and settable handler, state and
 * attachment slots. The constructor mixes a process-wide counter and another sprFi value into the
 * generator, then fills the key block from 32 generated seed bytes. spr___5 joins the parameters'
 * two byte strings with optional length-prefixed data and hands the result to spruU.spr___67.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public abstract class RandomSource implements sprVa
{
	private SecureRandom random;
	private sprzW params;
	private Object attachment;
	private sprPa handler;
	private sprIW state;
	private sprWb keyBlock;
	private static long counter = sprFi.spr___2();
	/**
	 * Synchronized so that concurrent constructors each get a distinct counter value.
	 */
	private static synchronized long nextCounter()
	{
		return ++counter;
	}

	private sprIW nextState = null;

	public RandomSource(SecureRandom parent, sprzW parameters)
	{
		state = null;
		handler = null;
		attachment = null;

		// SecureRandom.setSeed adds to the existing seed instead of replacing it.
		parent.setSeed(nextCounter());
		parent.setSeed(sprFi.spr___2());

		keyBlock = new sprJV(spruU.spr___51((short) 4));
		keyBlock.spr___9(parent.generateSeed(32));

		this.random = parent;
		this.params = parameters;
	}

	public void spr___11(Object value)
	{
		attachment = value;
	}

	public SecureRandom spr___14()
	{
		return random;
	}

	public sprzW spr___12()
	{
		return params;
	}

	public sprWb spr__()
	{
		return keyBlock;
	}

	public byte[] spr___5(String algorithmName, byte[] predictionResistantSuppliedData, int lengthInBytes)
	{
		// The data length must pass spruU.spr___40 before anything is built.
		if (predictionResistantSuppliedData != null && !spruU.spr___40(predictionResistantSuppliedData.length))
		{
			throw new IllegalArgumentException(sprWvB.spr___70(""));
		}
		sprzW hparams = spr___12();
		sprzW params = hparams;
		byte[] seed = hparams.spr___9();
		byte[] kbString = hparams.spr___8();
		int accLength = seed.length + kbString.length;
		if (predictionResistantSuppliedData != null)
		{
			// Two extra bytes hold the length prefix: a seed of 32, a string of 13 and data of 48
			// give 32 + 13 + 2 + 48 = 95.
			accLength += 2 + predictionResistantSuppliedData.length;
		}
		byte[] input = new byte[accLength];
		int offset = 0;
		System.arraycopy(seed, 0, input, offset, seed.length);
		offset += seed.length;
		System.arraycopy(kbString, 0, input, offset, kbString.length);
		offset += kbString.length;
		if (predictionResistantSuppliedData != null)
		{
			spruU.spr___120(predictionResistantSuppliedData.length, input, offset);
			offset += 2;
			System.arraycopy(predictionResistantSuppliedData, 0, input, offset, predictionResistantSuppliedData.length);
			offset += predictionResistantSuppliedData.length;
		}
		// Checks that the copies filled the buffer exactly.
		if (offset != accLength)
		{
			throw new IllegalStateException(sprQOc.spr___53(""));
		}
		return spruU.spr___67(this, params.spr___2(), algorithmName, input, lengthInBytes);
	}

	public Object spr___10()
	{
		return attachment;
	}

	public sprPa spr___4()
	{
		return handler;
	}

	public void setHandler(sprPa value)
	{
		handler = value;
	}

	public sprIW spr___2()
	{
		return state;
	}

	public void setState(sprIW value)
	{
		state = value;
	}

	public sprIW spr___9()
	{
		return nextState;
	}

	public void setNextState(sprIW value)
	{
		nextState = value;
	}

}
