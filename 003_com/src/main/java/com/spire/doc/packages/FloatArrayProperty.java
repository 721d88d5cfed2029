/*
 * Property holding a float array under type code 11. It takes its values as a generic Object,
 * copies the array into clones through spr___12, and writes or reads the values through a sprpXb
 * stream.
 */
package com.spire.doc.packages;

public final class FloatArrayProperty
		extends sprYYb
{
	private float[] values;
	
	@Override
	public Object spr___2()
	{
		return values;
	}
	
	@Override
	public long spr___3()
	{
		return 4L;
	}
	
	/**
	 * Returns a new instance with the same spr__() and no values; spr___12 is what copies the
	 * array.
	 */
	@Override
	public sprpxb spr___16()
	{
		final FloatArrayProperty obj = new FloatArrayProperty(spr__());
		return obj;
	}
	
	public FloatArrayProperty(final int n)
	{
		super(n);
	}
	
	@Override
	public int spr___60()
	{
		return 11;
	}
	
	@Override
	public sprVgc spr___17()
	{
		return sprVgc.spr___24(values);
	}
	
	@Override
	public void spr___10(final Object o)
	{
		// Null clears the values; a non-null object that is not a float[] is refused with sprctB.
		if (o != null && !sprENb.spr___23(o, float[].class))
		{
			throw new sprctB(sprzV.spr___11(""));
		}
		values = sprENb.spr___16(o, float[].class);
	}
	
	/**
	 * Copies the values into target through sprIDB.spr___24 and then lets the base class copy its
	 * own state; target must be a FloatArrayProperty, or the cast throws ClassCastException.
	 */
	@Override
	public void spr___12(final sprpxb target)
	{
		((FloatArrayProperty) target).values = sprIDB.spr___24(values);
		super.spr___12(target);
	}
	
	@Override
	public long spr___11(final sprpXb writer)
	{
		if (writer == null)
		{
			throw new sprbgc(sprqOA.spr___10(""));
		}
		long size;
		// A null or single-element array writes nothing here and reports size 0.
		if (values == null || values.length <= 1)
		{
			size = 0L;
		}
		else
		{
			writer.spr___105(values);
			final int count = values.length;
			size = sprENb.spr___26(
					sprENb.spr___26(sprENb.spr___26(count, 9), 10) * 4L, 10);
		}
		return size;
	}
	
	@Override
	public void spr___70(final sprpXb reader, final long n)
	{
		// When sprENb.spr___26 of n and 10 equals 1, one value is read directly; otherwise the
		// reader is repositioned first and n values are read.
		if (sprENb.spr___26(Long.valueOf(n), 10) == 1L)
		{
			values = reader.spr___89(1);
		}
		else
		{
			reader.spr___5(sprENb.spr___31(reader.spr___42(), 10), 0);
			values = reader.spr___125(n);
		}
	}
	
	public float[] getValues()
	{
		return values;
	}
	
	public void setValues(final float[] values)
	{
		this.values = values;
	}
	
	@Override
	public void spr___13(final sprpXb writer)
	{
		writer.spr___105(values);
		final byte[] padding = new byte[4 - values.length * 4];
		writer.spr___4(padding);
	}
}
