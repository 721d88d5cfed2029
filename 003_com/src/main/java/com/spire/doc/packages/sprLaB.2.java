/*
 * Stores four sprHdB values and writes them as a fixed 36-byte record. Setters copy the argument's
 * state into the held instance with CloneTo instead of storing the argument, while getters return
 * the held instances themselves.
 */
package com.spire.doc.packages;

public class sprLaB extends sprBBB
{
	private sprHdB third;
	private sprHdB second;
	private sprHdB first;
	private sprHdB fourth = new sprHdB();

	public void spr___3( sprHdB value )
	{
		value.CloneTo( third );
	}

	@Override
	public byte[] spr__()
	{
		// Layout: a fixed 32-bit tag at offset 0, then eight values four bytes apart, spr___71 and
		// spr___36 of first, second, third and fourth in that order, each passed through
		// sprENb.spr___26 with 9.
		byte[] ret = new byte[36];
		sprWdB.spr___31( 0x6348524DL, ret, 0 );
		sprWdB.spr___31( sprENb.spr___26( first.spr___71(), 9 ), ret, 4 );
		sprWdB.spr___31( sprENb.spr___26( first.spr___36(), 9 ), ret, 8 );
		sprWdB.spr___31( sprENb.spr___26( second.spr___71(), 9 ), ret, 12 );
		sprWdB.spr___31( sprENb.spr___26( second.spr___36(), 9 ), ret, 16 );
		sprWdB.spr___31( sprENb.spr___26( third.spr___71(), 9 ), ret, 20 );
		sprWdB.spr___31( sprENb.spr___26( third.spr___36(), 9 ), ret, 24 );
		sprWdB.spr___31( sprENb.spr___26( fourth.spr___71(), 9 ), ret, 28 );
		sprWdB.spr___31( sprENb.spr___26( fourth.spr___36(), 9 ), ret, 32 );
		return ret;
	}

	public sprHdB spr___19()
	{
		return second;
	}

	public void spr___8( sprHdB value )
	{
		value.CloneTo( second );
	}

	public void spr___9( sprHdB value )
	{
		value.CloneTo( fourth );
	}
	public void spr___4( sprHdB value )
	{
		value.CloneTo( first );
	}
	
	/**
	 * All four held instances exist from construction on, which the CloneTo setters rely on.
	 */
	public sprLaB()
	{
		third = new sprHdB();
		second = new sprHdB();
		first = new sprHdB();
	}

	public sprHdB spr___31()
	{
		return fourth;
	}

	public sprHdB spr___32()
	{
		return first;
	}

	public sprHdB spr___5()
	{
		return third;
	}
}
