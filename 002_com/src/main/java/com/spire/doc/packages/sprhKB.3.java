package com.spire.doc.packages;

/**
 * 
 * Record made of four two-byte values.
 */
public final class sprhKB extends sprBKB
{
	
	/**
	 * Reads four two-byte values starting at the given position.
	 * @param data the source bytes
	 * @param pos the start position
	 * @return the number of bytes read
	 * @throws sprMJB if a value is out of range
	 */
    @Override
    public int spr__(byte[] data, int pos) throws sprMJB
    {
        int indent = pos;
        pos += 2;
        spr___4 = sprZIB.spr___27(data, indent);
        if (spr___4 < 1 || spr___4 > 8)
        {
            throw new sprMJB(sprWAa.spr___2(""));
        }

        indent = pos;
        pos += 2;
        spr___8 = sprZIB.spr___27(data, indent);
        if (spr___8 < 1)
        {
            throw new sprMJB(sprTib.spr___5(""));
        }
        indent = pos;
        pos += 2;
        spr__ = sprZIB.spr___27(data, indent);
        if (spr__ < 1)
        {
            throw new sprMJB(sprWAa.spr___2(""));
        }
        indent = pos;
        pos += 2;
        spr___3 = sprZIB.spr___27(data, indent);
        return 8;
    }
}
