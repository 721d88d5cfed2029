/*
 * Polynomial whose coefficients are limited to -1, 0 and 1, which validate checks in the
 * constructors. It can be filled at random, can report where its +1 and -1 coefficients sit, and
 * for modulus 2048 multiplies through PackedPolynomial instead of the base class.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class TernaryArray extends IntPolynomial implements TernaryCoefficients
{

	public TernaryArray(int n)
	{
		super(n);
		validate();

	}

	public static TernaryArray randomTernary(int n, SecureRandom random)
	{
		TernaryArray result = new TernaryArray(n);
		for (int i = 0; i < n; i++)
		{
			// nextInt(3) yields 0, 1 or 2, so subtracting 1 gives -1, 0 or 1; these values are
			// written after the constructor's check and always fall in the allowed range.
			result.coefficients[i] = random.nextInt(3) - 1;
		}
		return result;

	}

	@Override
	public int[] getPositiveIndices()
	{
		// The array is sized for the case where every coefficient matches, then trimmed to the
		// hits: for [1, 0, -1, 1] this returns [0, 3].
		int[] indices = new int[coefficients.length];
		int numIndices = 0;
		for (int i = 0; i < coefficients.length; i++)
		{
			if (coefficients[i] == 1)
			{
				indices[numIndices] = i;
				numIndices++;
			}
		}

		return ArrayHelper.copyOf(indices, numIndices);
	}

	public TernaryArray(IntPolynomial a)
	{
		this(a.coefficients);

	}

	@Override
	public int getLength()
	{
		return coefficients.length;
	}

	private void validate()
	{
		for (int i = 0; i != coefficients.length; i++)
		{
			int element = coefficients[i];
			if (element < -1 || element > 1)
			{
				throw new IllegalStateException(ValidationText.xorDecode("") + element + ValidationTextTail.xorDecode(""));
			}
		}

	}

	@Override
	public IntPolynomial transform(IntPolynomial a, int n)
	{
		// modulus 2048 goes through the packed representation
		if (n == 2048)
		{
			// The modulus is applied to b, not to a, before the packed multiply.
			IntPolynomial b = (IntPolynomial)a.clone();
			b.applyModulus(2048);
			return new PackedPolynomial(b).multiply(this).toIntPolynomial();
		}
		else
		{
			return super.transform(a, n);
		}

	}

	public static TernaryArray generate(int n, int df, int dg, SecureRandom random)
	{
		int[] coeffs = RandomTernaryFactory.generateCoefficients(n, df, dg, random);
		return new TernaryArray(coeffs);

	}

	public TernaryArray(int[] coefficients)
	{
		super(coefficients);
		validate();

	}

	@Override
	public int[] getNegativeIndices()
	{
		int[] indices = new int[coefficients.length];
		int numIndices = 0;
		for (int i = 0; i < coefficients.length; i++)
		{
			if (coefficients[i] == -1)
			{
				indices[numIndices] = i;
				numIndices++;
			}
		}

		// Same scan as getPositiveIndices but for -1, so [1, 0, -1, 1] gives [2].
		return ArrayHelper.copyOf(indices, numIndices);
	}
}
