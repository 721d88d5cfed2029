/*
 * Holds per-object counts, scale values and lazily built arrays and helpers; each ensure method
 * creates its item once on first call and returns that same instance afterwards.
 */
package com.spire.doc.packages;

public abstract class ObjectMetrics extends ObjectBase
{
	public CurveBase[] primaryEntries;
	public CurveBase[] secondaryEntries;
	private MatrixData matrix;
	public CurveBase[] tertiaryEntries;
	public byte countA;
	public byte countB;
	public boolean useFirstCount;
	private MatrixTransform2 pathBuffer;


	
	public boolean isCompound()
	{
		return false;
	}


	public MatrixData createMatrix(byte a, byte d)
	{
		// Only the first call builds the matrix, so later a and d arguments, or changed counts,
		// have no effect.
		if (matrix == null)
			matrix = MatrixData.create(countA, countB, a, d);
		return matrix;
	}

	public CurveBase[] getPrimaryEntries()
	{
		return primaryEntries;
	}

	public CurveBase[] ensureTertiaryEntries()
	{
		if (tertiaryEntries == null)
			tertiaryEntries = new CurveBase[useFirstCount ? countA & 0xFF : countB & 0xFF];
		return tertiaryEntries;
	}

	public ObjectMetrics()
	{
		useFirstCount = true;
		countA = 0;
		countB = 0;
		scaleX = 0x3F3F3F3F;
		scaleY = 0x3F3F3F3F;
		secondaryEntries = null;
		matrix = null;
		tertiaryEntries = null;
		pathBuffer = null;
		primaryEntries = null;
	}

	public MatrixTransform2 ensurePathBuffer(float[] buf)
	{
		// As with the arrays, buf is used only on the first call.
		if (pathBuffer == null)
			pathBuffer = new MatrixTransform2(buf);
		return pathBuffer;
	}

	public MatrixData getMatrix()
	{
		return matrix;
	}

	public byte getCountB()
	{
		return countB;
	}

	public CurveBase[] ensurePrimaryEntries()
	{
		if (primaryEntries == null)
			primaryEntries = new CurveBase[ useFirstCount ? countA & 0xFF : countB & 0xFF];
		return primaryEntries;
	}

	public void setScale(long scaleX, long scaleY)
	{
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public CurveBase[] getSecondaryEntries()
	{
		return secondaryEntries;
	}

	public MatrixTransform2 getPathBuffer()
	{
		return pathBuffer;
	}

	public CurveBase[] getTertiaryEntries()
	{
		return tertiaryEntries;
	}

	public CurveBase[] ensureSecondaryEntries()
	{
		if (secondaryEntries == null)
			secondaryEntries = new CurveBase[ !useFirstCount ? countA & 0xFF : countB & 0xFF];
		return secondaryEntries;
	}
	private long scaleX;
	private long scaleY;


	public byte getCountA()
	{
		return countA;
	}

	public boolean getUseFirstCount()
	{
		return useFirstCount;
	}

}
