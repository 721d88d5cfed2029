/*
 * Base for a stream whose subclasses supply single values through spr___23. spr___11 packs those
 * values into a byte array, and spr___31 marks the stream closed. The two capability checks return
 * false, and most of the other operations throw sprTxB.
 */
package com.spire.doc.packages;

public abstract class sprHPb extends sprvna
{
    private boolean closed = false;

    public int spr___11(byte[] sac, int start, int sourceCount)
    {
    	int i = start;
		try
		{
			int value;
			// Stops after sourceCount values or when spr___23 returns -1; each value is passed
			// through sprENb.spr___14 with 9 before it is stored.
			for (int maxStart = start + sourceCount; i < maxStart && (value = spr___23()) != -1;)
			{
				sac[i++] = sprENb.spr___14(value, 9);
			}
		}
		catch (sprlsa exceptione)
		{
			// An sprlsa raised after at least one byte was stored is swallowed, so the partial
			// count is returned; only a failure on the very first read propagates.
			if (i == start)
			{
				throw exceptione;
			}
		}
	
		return i - start;
	
    }

    public final void spr___27(long value)
        
    {
        throw new sprTxB();
    }

    public final boolean spr___28()
    {
        return false;
    }

    public void spr___31()
    {
        closed = true;
    }

    /**
     * Reports true until spr___31 has been called; nothing in this class resets the flag.
     */
    public final boolean spr___3()
    {
        return !closed;
    }

    public final long spr___41(long offset, int origin)
        
    {
        throw new sprTxB();
    }

    public final boolean spr___42()
    {
        return false;
    }

    public final long spr___43()
        
    {
        throw new sprTxB();
    }

    public final void spr___60(long numBytes)
        
    {
        throw new sprTxB();
    }

    public final long spr___13()
    {
        throw new sprTxB();
    }

    public final void spr___14(byte[] buffer, int off, int amount)
    {
        throw new sprTxB();
    }

    public final void spr___32()
    {
    }
}
