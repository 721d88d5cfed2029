/*
 * Extends sprMV with one extra sprpEa reference, which is taken as the first constructor argument
 * and returned by spr___10. The shorter constructors pass null for the missing values and the
 * extra bytes.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprTU extends sprMV {
	private sprpEa owner;

	public sprTU(sprpEa owner, spryL algorithm, sprFL parameters,
			BigInteger value1) {
		this(owner, algorithm, parameters, value1, null, null);
	}

	public sprTU(sprpEa owner, spryL algorithm, sprFL parameters,
			BigInteger value1, BigInteger value2) {
		this(owner, algorithm, parameters, value1, value2, null);
	}

	public sprTU(sprpEa algorithmParameters, spryL algorithm,
						   sprFL parameters, BigInteger value1, BigInteger value2,
						   byte[] extra) {
		super(algorithm, parameters, value1, value2, extra);
		this.owner = algorithmParameters;
	}

	public sprpEa spr___10() {
		return this.owner;
	}
}
