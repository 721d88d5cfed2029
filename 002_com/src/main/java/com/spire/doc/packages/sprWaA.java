/*
 * Wraps a sprLbA converter and can first pass color components through a sprZra modifier.
 * Converted arrays are kept in a Hashtable until spr___11 clears it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprWaA extends sprLbA {

	private Hashtable cache;

	private sprLbA inner;

	private sprZra modifier;

	public sprWaA(sprLbA inner, sprZra modifier)
	{
		cache = new Hashtable();

		this.inner = inner;
		this.modifier = modifier;
	}

	@Override
	public void spr___11()
	{
		cache.clear();
	}

	@Override
	public int spr___5()
	{
		if (modifier != null)
		{
			// When a modifier is set, its count is used instead of the inner converter's.
			return modifier.spr___37();
		}

		return inner.spr___5();
	}

	@Override
	public float[] spr___2(float[] colorComponents)
	{
		// the cache key is built from the components before the modifier is applied
		float key = 0.0f;
		// Example: components [0.5, 0.2] give key 10*0.5*1 + 10*0.2*2 = 9.
		for (int i = 0; i < colorComponents.length; i++)
		{
			float value = colorComponents[i];
			key += 10 * value * (i + 1);
		}
		float[] result;
		if (!cache.contains(key))
		{
			if (modifier != null)
			{
				colorComponents = modifier.spr___10(colorComponents);
			}

			result = inner.spr___2(colorComponents);
			cache.put(key, result);
		}
		else
		{
			// The cached array itself is returned, so every caller with the same key gets the same
			// array.
			result = (float[])cache.get(key);
		}

		return result;
	}

	@Override
	public sprpaA spr__()
	{
		return inner.spr__();
	}

	public sprZra spr___13()
	{
		return modifier;
	}
}
