/*
 * Keeps sprqMb items in a list in the order spr__ adds them and exposes that list's iterator for
 * enumeration.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

/** 
 An enumerable collection of items.
 
*/
public class sprpnb implements IEnumerable
{
	private List items = new List();

	@Override
	public IEnumerator iterator()
	{
		return items.iterator();
	}

	public void spr__(sprqMb item)
	{
		items.add(item);
	}
}
