/*
 * Sets up barcode rendering on a target. spr___5 must run first: it stores the type, picks or
 * wraps the target, builds the parameter list and passes both to the renderer. spr___2 and
 * spr___10 then rewrite the first parameter with a new code before each renderer call, and spr___8
 * disposes the renderer only when it is a wrapper made here.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprnUA
{

	private boolean replaced;

	private sprkgc params;

	private sprKFc renderer;

	/**
	 * Code per symbol type, read by buildParams for the symbol parameter.
	 */
	private static Hashtable typeCodes = new Hashtable();

	private sprTVA type;

	static
	{
		typeCodes.addItem(sprTVA.spr__, 6);
		typeCodes.addItem(sprTVA.spr___4, 5);
		typeCodes.addItem(sprTVA.spr___6, 2);
		typeCodes.addItem(sprTVA.spr___3, 3);
		typeCodes.addItem(sprTVA.spr_, 4);
	}

	private static sprRGc lookupCode(sprTVA codeType)
	{
		return(sprRGc)
			typeCodes.get(codeType);
	}

	public void spr___8()
	{
		if (replaced && renderer != null)
		{
			renderer.dispose();
			renderer = null;
		}
	}

	public void spr___2()
	{
		params.spr__()[0] = new sprBgc(params.spr__()[0].spr___5(), 20);
		renderer.spr__(params);
	}

	public void spr___5(sprqic target, sprAOa resolution, sprTVA codeType, boolean checksum)
	{
		type = codeType;
		renderer = adjustTarget(target, codeType);
		sprQhc hint = sprRUA.spr__(sprFGc.spr___6());
		params = buildParams(codeType, checksum);
		renderer.spr___60(resolution, hint, params);
		// Marks the renderer as a wrapper owned by this object, so spr___8 disposes it and leaves
		// a caller's target alone.
		replaced = renderer != target;
	}

	private static sprqic adjustTarget(sprqic target, sprTVA codeType)
	{

		switch (codeType)
		{
			case spr___3:
			case spr_:
			{
				boolean supportsOut = sprCUA.spr___8();
				// Other types, and these types when either condition holds, use the target
				// unchanged.
				if (supportsOut || target.spr_() == 196865)
				{
					return target;
				}
				// wrap targets with another pixel format
				sprqic wrapped = new sprexA().spr___9(target);
				return wrapped;
			}
		}
		return target;
	}

	public void spr___10(sprewA surface)
	{
		sprqic target = adjustTarget(surface.spr___50(), type);
		params.spr__()[0]= new sprBgc(params.spr__()[0].spr___5(), 23);
		renderer.spr___25(target, params);
	}

	private static sprkgc buildParams(sprTVA codeType, boolean checksum)
	{
		sprBgc symOp = new sprBgc(sprGFc.spr_____126,
				(Integer) sprTib.spr___2(lookupCode(codeType).toString()));
		// With a checksum the list holds two entries, the spr___6 entry first, so index 0
		// rewritten in spr___2 and spr___10 is that entry; otherwise index 0 is the symbol entry.
		if (checksum)
		{
			sprkgc list = new sprkgc(2);
			sprkgc myList = list;
			list.spr__()[0] = new sprBgc(sprGFc.spr___6, 18);
			list.spr__()[1] = symOp;
			return list;
		}
		else
		{
			sprkgc list = new sprkgc();
			sprkgc myList = list;
			list.spr__()[0] = symOp;
			return list;
		}
	}
}
