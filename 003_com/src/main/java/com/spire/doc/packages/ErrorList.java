/*
 * Collects sprdgb errors in a List and exposes them by count, index and iteration; hasErrors
 * becomes true once any error has been added.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class ErrorList implements IEnumerable<sprdgb>
{
	private List<sprdgb> errors = new List<sprdgb>();

	public int getCount()
	{
		return errors.size();
	}

	public void addError(sprdgb error)
	{
		errors.add(error);
	}

	public boolean hasErrors()
	{
		return (errors.size() != 0);
	}

	@Override
	public IEnumerator<sprdgb> iterator()
	{
		return errors.iterator();
	}

	public sprdgb getError(int index)
	{
		return errors.get_Item(index);
	}
}
