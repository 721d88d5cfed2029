/*
 * Adds a BigInteger numerator to ModularValue; multiply uses the product of the two numerators as
 * the new modulus, scaling each operand's vector by the other's numerator and a FactorPair factor
 * before summing and reducing.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class Rational extends ModularValue
{
	public BigInteger numerator;

public Rational(BigIntVector first, BigInteger second, BigInteger numerator)
{
	super(first, second);
	this.numerator = numerator;
}

// Combines both values into one over the product of their numerators
public static Rational multiply(Rational left, Rational right)
{
	BigInteger ma = left.numerator;
	BigInteger mb = right.numerator;
	BigInteger module = ma.multiply(mb);

	FactorPair factors = FactorPair.computeFactors(mb, ma);

	BigIntVector x1 = (BigIntVector)left.first.clone();
	x1.scaleBy(factors.second.multiply(mb));

	BigIntVector x2 = (BigIntVector)right.first.clone();
	x2.scaleBy(factors.first.multiply(ma));

	x1.add5(x2);
	x1.reduceMod(module);
	// The combined value has a null second part.
	return new Rational(x1, null, module);
}
}
