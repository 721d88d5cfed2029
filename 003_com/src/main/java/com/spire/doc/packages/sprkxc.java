/*
 * Writes opcode and value records to a stream: each method first writes the opcode through
 * spr___12, then the value, narrowed to byte or short where the method casts.
 */
package com.spire.doc.packages;

public class sprkxc extends sprpWa
{
	public void spr___3(int opcode, int value)
	{
	    spr___19(opcode);
	    spr___43(value);
	}

	public void spr___42(int opcode, int value)
	{
	    spr___19(opcode);
	    spr___18((byte) value);
	}

	public void spr___26(int opcode, boolean value)
	{
		// True is written as 1 and false as 0.
		spr___42(opcode, value ? 1 : 0);
	}

	public void spr___70(int opcode, int value)
	{
	    spr___19(opcode);
	    spr___12(value);
	}

	public void spr___27(int opcode, int value)
	{
	    spr___19(opcode);
	    spr___13((short) value);
	}

	public void spr___19(int opcode)
	{
		spr___12(opcode);
	}

	public sprkxc(sprvna stream)
	{
		super(stream, spryOb.spr___20());
	}
}
