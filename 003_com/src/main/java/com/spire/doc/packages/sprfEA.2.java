/*
 * Serializes a record that starts with the marker byte 48 and is followed by six sprIFA fields in
 * a fixed order. Reading and writing walk the accessors in the same sequence: spr___3, spr_,
 * spr___8, spr___4, spr___7, spr___9. Reordering either method would misalign every field that
 * follows.
 */
package com.spire.doc.packages;

public class sprfEA extends sprjEA
{
	private sprIFA fieldF = new sprIFA();
	public sprIFA spr_()
	{
		return this.fieldF;
	}
	@Override
	public void spr___43(sprmsa reader)
	{
		// A wrong marker byte only produces a printed stack trace. The method still goes on to
		// read the six fields after it.
		if (reader.spr___32() != (byte)48)
		{
			try
			{
				throw new Exception(sprZGb.spr__(""));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		// Each field reads itself from the shared reader in turn, so this order has to mirror the
		// write order in spr___32.
		spr___3().spr___2(reader);
		spr_().spr___2(reader);
		spr___8().spr___2(reader);
		spr___4().spr___2(reader);
		spr___7().spr___2(reader);
		spr___9().spr___2(reader);
	}
	private sprIFA fieldB;
	public sprIFA spr___7()
	{
		return this.fieldB;
	}
	private sprIFA fieldC;
	/**
	 * This accessor returns fieldD, and fieldD is also what spr___19 sets. fieldC is reached only
	 * through spr___8 and spr___5.
	 */
	public sprIFA spr___9()
	{
		return this.fieldD;
	}
	public sprIFA spr___3()
	{
		return this.fieldE;
	}
	private sprIFA fieldD;
	/**
	 * fieldE and fieldF are set at their declarations, and the other four fields here, so every
	 * accessor returns a non-null field after construction.
	 */
	public sprfEA()
	{
		fieldC = new sprIFA();
		fieldA = new sprIFA();
		fieldB = new sprIFA();
		fieldD = new sprIFA();
	}
	private sprIFA fieldE = new sprIFA();
	@Override
	public void spr___32(sprpWa writer)
	{
		// The marker byte goes out first, matching the check made at the start of spr___43.
		writer.spr___18((byte)48);
		spr___3().spr__(writer);
		spr_().spr__(writer);
		spr___8().spr__(writer);
		spr___4().spr__(writer);
		spr___7().spr__(writer);
		spr___9().spr__(writer);
	}
	private sprIFA fieldA;
	public sprIFA spr___4()
	{
		return this.fieldA;
	}
	public sprIFA spr___8()
	{
		return this.fieldC;
	}
	public void spr__2(sprIFA value)
	{
		fieldF = value;
	}
	public void spr___31(sprIFA value)
	{
		fieldB = value;
	}
	public void spr___19(sprIFA value)
	{
		fieldD = value;
	}
	public void spr___30(sprIFA value)
	{
		fieldA = value;
	}
	public void spr___60(sprIFA value)
	{
		fieldE = value;
	}
	public void spr___5(sprIFA value)
	{
		fieldC = value;
	}
}
