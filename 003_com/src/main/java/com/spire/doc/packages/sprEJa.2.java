/*
 * Hands out fixed byte arrays, one method per constant, and builds a new array on every call, so a
 * caller may modify the result without affecting later calls. Every method returns a single byte
 * except spr___7, which returns four, and some pairs share contents: spr_____130 with spr___6, and
 * spr____ with spr__.
 */
package com.spire.doc.packages;

public final class sprEJa {

	public byte[] spr_____122()
	{
		return new byte[] {
			5
		};
	}
	public byte[] spr_____124()
	{
		return new byte[] {
			2
		};
	}
	public byte[] spr_____130()
	{
		return new byte[] {
			1
		};
	}
	public byte[] spr___6()
	{
		return new byte[] {
			1
		};
	}
	public byte[] spr___21()
	{
		return new byte[] {
			6
		};
	}
	public byte[] spr____()
	{
		return new byte[] {
			0
		};
	}
	public byte[] spr_()
	{
		return new byte[] {
			7
		};
	}
	public byte[] spr___7()
	{
		return new byte[] {

			(byte) 0xFF,

			(byte) 0xFF,

			(byte) 0xFF,

			(byte) 0xFF,

		};
	}
 	public byte[] spr___3()
	{
		return new byte[] {
			4
		};
	}
	public byte[] spr___8()
	{
		return new byte[] {
			3
		};
	}
	public byte[] spr___9()
	{
		return new byte[] {
			8
		};
	}
	public byte[] spr__()
	{
		return new byte[] {
			0
		};
	}
	public sprEJa()
	{
	}
}
