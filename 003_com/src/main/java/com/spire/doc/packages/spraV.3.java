/*
 * Abstract sprna base that keeps the handler set through spr___11. Each shorter interface method
 * forwards to a longer overload with null as its first argument, which subclasses must supply.
 */
package com.spire.doc.packages;

public abstract class spraV implements sprna
{
    public sprVa handler;

    @Override
	public void spr___11(sprVa handler)
    {
        this.handler = handler;
    }

    @Override
	public sprP spr___13(sprql input)
    {
        return spr___2(null, input);
    }

    @Override
	public boolean spr___12(byte[] salt, sprql input, byte[] tag)
            throws spruZ
    {
        return spr___4(null, salt, input, tag);
    }

    @Override
	public byte[] spr__(sprql input, byte[] data)
            throws spruZ
    {
        return spr___10(null, input, data);
    }

    @Override
	public sprP spr___9(sprql input)
    {
        return spr___32(null, input);
    }
}
