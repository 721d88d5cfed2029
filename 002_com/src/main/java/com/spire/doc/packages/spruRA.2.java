/*
 * Runs an spraxA element's per-attribute processing over an sprvd box, using sprzsA helpers chosen
 * by the element's flags.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class spruRA extends sprftA
{
	private spraxA element;

	public spruRA(sprJxA element)
	{
		super(element);
		// Throws ClassCastException unless the element is an spraxA.
		this.element = (spraxA) element;
	}

	public void spr___64(sprrtA context, sprxwA options)
	{
		sprzsA.spr___73(element, element.spr___4(), context, options);
	}

	public void spr___14(sprrtA context, sprxwA options)
	{
		sprzsA.spr___28(element, element.spr___4(), context, options);
	}

	public void spr___45(sprvd box, sprxwA options)
	{
		// Attributes with no values in box are skipped; each of the others is processed and
		// recorded through spr___19, and sprISA runs once after the loop.
		for (Iterator iter = element.spr___22().iterator(); iter.hasNext(); )
		{
			sprAVA attribute = (sprAVA) iter.next();
			spr___21().spr___5(box, options);

			sprngc[] values;
			if ((values = box.spr___10(attribute)).length == 0)
			{
				continue;
			}
			// True when the element flag spr____ is set and the attribute's spr___37 is not, or
			// when the attribute has both spr___23 and spr___37.
			boolean removable = (element.spr____() && !attribute.spr___37()) || (attribute.spr___23() && attribute.spr___37());
			if (element.spr_())
			{
				sprzsA.spr___11(values, true, options, attribute, false, removable);
			}
			if (element.spr___4())
			{
				sprzsA.spr___2(values, options, attribute);
			}
			spr___19(sprrTA.spr___19(spr___12(), attribute, values));
		}
		sprISA.spr___5(element, box, options);
	}
}
