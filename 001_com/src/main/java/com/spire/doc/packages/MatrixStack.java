/*
 * Keeps a base matrix and a separate transform and combines them lazily. getCombinedMatrix
 * multiplies a copy of the base by the transform and caches the result; each method that replaces
 * or changes either matrix clears the cache so the next read rebuilds it.
 */
package com.spire.doc.packages;

@Lenient()
public class MatrixStack
{
	private AffineMatrix5 transform;
	private AffineMatrix5 baseMatrix;
	private AffineMatrix5 cachedMatrix;

	public MatrixStack()
	{
		transform = new AffineMatrix5();
		baseMatrix = new AffineMatrix5();
	}

	/**
	 * Each non-null matrix is taken through its copy method; a null cache stays null, so the new
	 * stack rebuilds its combined matrix on first read.
	 */
	public MatrixStack copy()
	{
		MatrixStack newMatrix = new MatrixStack();
		if (transform != null)
		{
			newMatrix.transform = transform.copy();
		}
		if (baseMatrix != null)
		{
			newMatrix.baseMatrix = baseMatrix.copy();
		}
		if (cachedMatrix != null)
		{
			newMatrix.cachedMatrix = cachedMatrix.copy();
		}
		return newMatrix;
	}

	/**
	 * The cached object itself is returned, so a caller that modifies it changes what later reads
	 * see until the cache is cleared.
	 */
	public AffineMatrix5 getCombinedMatrix()
	{
		if (cachedMatrix == null)
		{
			this.cachedMatrix = baseMatrix.copy();
			this.cachedMatrix.multiply(transform, 1);
		}
		return this.cachedMatrix;
	}

	public void setScale(double scale)
	{
		// Replaces the whole transform with a uniform scale on both axes, dropping any earlier
		// transform.
		transform = new AffineMatrix5();
		transform.setScale((float) scale, (float) scale);
		cachedMatrix = null;
	}

	public void setMatrix(AffineMatrix5 matrix, int type)
	{
		// Type 1 resets the base, 3 multiplies with order flag 1, 4 adopts the argument; type 2
		// adopts the argument when the base is identity and otherwise multiplies with order flag
		// 0. Types 2 and 4 store the caller's object itself. Any other type throws.
		switch (type)
		{
		case 1:
			this.baseMatrix = new AffineMatrix5();
			break;
		case 2:
			if (baseMatrix.isIdentity())
			{
				baseMatrix = matrix;
			}
			else
			{
				this.baseMatrix.multiply(matrix, 0);
			}
			break;
		case 3:
			this.baseMatrix.multiply(matrix, 1);
			break;
		case 4:
			baseMatrix = matrix;
			break;
		default:
			throw new IllegalArgumentException(MatrixMessages.decodeString(""));
		}

		cachedMatrix = null;
	}

	public static String decryptString(String s)
	{

		int keyHigh = 0x05 << 4;
		int keyLow = 0x03 << 3 ^ 0x02;
		int sLen = s.length();
		char[] temp = new char[sLen];
		// 从末尾开始两两交替异或
		for (int idx = sLen - 1; idx >= 0; idx--)
		{
			temp[idx] = (char) (s.charAt(idx)^keyHigh);
			idx--;
			if (idx < 0)
				break;
			temp[idx] = (char) (s.charAt(idx)^keyLow);
		}
		return new String(temp);
	}

	public AffineMatrix5 getBaseMatrix()
	{
		return this.baseMatrix;
	}

	public AffineMatrix5 getTransform()
	{
		return this.transform;
	}
}
