/*
 * Reads two collections from an sprHha source, one through its spr___9 property and one through
 * spr___15, and returns each as an sprnCa list. Only entries whose value is an sprbHa are kept.
 * They are converted to sprgCa or sprKCa respectively, and other entries are dropped.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class sproBa
{
	private sprHha source;

	public sprd spr___9()
	{
			sprdia property = source.spr___9();
			if (property != null)
			{
				// The list is sized from the property's spr___29 count, but skipped entries can
				// leave it shorter.
				List items = new ArrayList<>(property.spr___29());
				for (Enumeration enumeration = property.spr___24(); enumeration.hasMoreElements();)
				{
					sprD entry = (sprD)enumeration.nextElement();
						sprIh value;
						if ((value = entry.spr___2()) instanceof sprbHa)
						{
							items.add(new sprgCa((spraEa.spr___18(value))));
						}
				}
				return new sprnCa(items);
			}
			// A missing property gives an empty list, never null.
			return new sprnCa(new ArrayList<>());
	}

	public sprHha spr__()
	{
			return source;
	}

	public sprd spr___2()
	{
			sprdia property = source.spr___15();
			if (property != null)
			{
				List items = new ArrayList<>(property.spr___29());
				for (Enumeration enumeration = property.spr___24(); enumeration.hasMoreElements();)
				{
					sprD entry = (sprD)enumeration.nextElement();
						sprIh value;
						if ((value = entry.spr___2()) instanceof sprbHa)
						{
							items.add(new sprKCa((sprZea.spr___15(value))));
						}
				}
				return new sprnCa(items);
			}
			return new sprnCa(new ArrayList<>());
	}

	public sproBa(final sprHha thing)
	{
		source = thing;
	}
}
