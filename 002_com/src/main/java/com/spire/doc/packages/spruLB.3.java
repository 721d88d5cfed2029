package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Represents a lazily calculated entry whose value is stored in the
 * table of a context.
 */
public class spruLB extends sprWNB
{
	/**
	 * Gets the value of this entry contingent on the specified context.
	 * 
	 * @param context The context holding the table of entry values.
	 * @return The value of this entry.
	 */
	@Override
    public Object spr___13(sprHmB context)
	{
		spr___14(context);
		return context.spr___7.get_Item(this);
	}

	@Override
    public void spr___11()
	{
	}

	@Override
    public boolean spr___8()
	{
		return false;
	}

	/**
	 * Initializes this entry to the calculated value for the specified context
	 * (if not already initialized).
	 * 
	 * @param context The context holding the table of entry values.
	 */
	@Override
    public void spr___14(sprHmB context)
	{
		if (context.spr___52() != null)
		{
			context.spr___52().spr___2(context,
					spr___10());
		}
		Hashtable table;
		if ((table = context.spr___7).contains(this))
		{
			// the marker is still present while this entry is being calculated
			if (table.get_Item(this) == spr___9)
			{
				throw new sprFLB(
						sprUK.spr__(""),
						null, context.spr___29());
			}
		}
		else
		{
			table.set_Item(this, spr___9);
            table.set_Item(this, spr___5.spr___5(context));
		}
	}

	@Override
    public boolean spr___2()
	{
		return false;
	}

	public static Object spr___9 = new Object();

	public spruLB(spriTB slot)
	{
		super(slot);
	}
}
