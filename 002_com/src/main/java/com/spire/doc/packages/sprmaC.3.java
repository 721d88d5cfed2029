/*
 * Writes operand records to a sprAOa stream. Each call emits the opcode through spr___36 and then
 * the value, cut to a byte or a short or passed on whole, and booleans become 1 or 0.
 */
package com.spire.doc.packages;

public class sprmaC extends sprVVa
{
	public sprmaC(sprAOa stream)
	{
		super(stream, sprmTb.spr___6());
    }

	public void spr___36(int value)
	{		
		spr___9(value);
	}

	public void spr___18(int opCode, int value)
	{
		spr___36(opCode);
		spr___26((byte)value);
	}

    public void spr___28(int opCode, boolean value) 
	{
        spr___18(opCode, value ? 1 : 0);
    }

	public void spr___7(int opCode,int value)
	{
		spr___36(opCode);
		spr___9(value);
	}

	public void spr___72(int opCode,int value)
	{
		spr___36(opCode);
		spr___10((short)value);
	}

	public void spr___29(int opCode,int value)
	{
		spr___36(opCode);
		spr___8(value);
	}
}
