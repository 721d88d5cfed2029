/*
 * Parses text of the form selector{body}selector{body} into a table keyed by the text before each
 * '{', and looks up class rules by class name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class CssStyleTable
{
	public Hashtable styles;

	public CssStyleTable()
	{
		this.styles = new Hashtable();
	}

	public void addStyles(String strStyles)
	{
		String[] array = sprDsB.spr___12(strStyles, '}');
		for (int i = 0; i < array.length; i++)
		{
			String[] array2 = sprDsB.spr___12(array[i], '{');
			// Chunks without a '{' are skipped, and an existing key is never overwritten, so the
			// first rule for a selector wins.
			if (array2.length > 1 && !this.styles.containsKey(sprDsB.spr____(array2[0])))
			{
				this.styles.addItem(sprDsB.spr____(array2[0]), sprDsB.spr____(array2[1]));
			}
		}
	}

	public String getStyle(String className)
	{
		Iterator enumerator = ((Iterable)(this.styles.getKeys())).iterator();
		while (enumerator.hasNext())
		{
			Object current = enumerator.next();
			String content = current.toString();
			// Only keys starting with '.' are candidates. The first match met while iterating the
			// table is returned, and "" means nothing matched.
			if (content.startsWith(".") && sprDsB.spr___112(className, sprDsB.spr___79(content, 0, 1)))
			{
				return this.styles.get(current).toString();
			}
		}
		return "";
	}
}
