/*
 * An abstract operation that processes encoded parameters with a key. spr___2 turns the parameters
 * into bytes, asks the subclass's spr___5 for an engine for the algorithm, initialises it with
 * true and the key, and returns the processed bytes. spr___9 sets a random source and returns this
 * for chaining.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public abstract class sprmJ extends sprkL {
	private sprJj key;

	private SecureRandom random;

	public sprmJ(sprOda alg, sprJj key) {
		super(alg);

		this.key = key;
	}

	public sprmJ spr___9(SecureRandom random) {
		this.random = random;

		return this;
	}

	@Override
	public byte[] spr___2(sprGj params) throws sprXL {
		spre engine = spr___5(spr__().spr___8());
		sprJj key = this.key;

		if (random != null)
		{
			new sprvv(key, random);
		}

		try {
			byte[] data = sprJk.spr__(params);

			engine.spr__(true, this.key);

			return engine.spr___2(data, 0, data.length);
		} catch (sprIaa e) {
			throw new sprXL(spreKa.spr__(""), e);
		}
	}

	public abstract spre spr___5(spriEa params);
}
