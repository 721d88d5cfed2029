/*
 * Reads single bytes at fixed offsets 0 to 3 from spr___4 and lazily supplies an sprAPa$3 whose
 * spr__ returns null.
 */
package com.spire.doc.packages;

public class sprata extends sprIra {

    public sprata(sprCsa activeRange, sprURa sourceData)
    {
        super(activeRange, sourceData);
    }

    /// <summary>
    /// Gets the byte at offset 0.
    /// </summary>
    public byte spr___3()
    {
        return spr___4.spr___70(0L);
    }

    /// <summary>
    /// Gets the byte at offset 1.
    /// </summary>
    public byte spr___8()
    {
        return spr___4.spr___70(1L);
    }

    /**
     * Reads the byte at offset 2.
     */
    public byte spr___32()
    {
        return spr___4.spr___70(2L);
    }

	@Override
	public sprAPa$3 spr___5()
	{
		// Built on the first call only; later calls return the same instance.
		if(spr___2==null)
		{
			spr___2 = new sprAPa$3()
					{
						@Override
						public sprIra spr__()
						{
							return null;
						}
					};
		}
		return spr___2;
	}

    /**
     * Reads the byte at offset 3.
     */
    public byte spr___12()
    {
        return spr___4.spr___70(3L);
    }

}
