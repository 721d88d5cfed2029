/*
 * Keeps an ordered list of sprDDb items that callers append with add and read by position or by
 * iteration. Both iterator and getEnumerator return the underlying list's iterator. toString gives
 * "none" for an empty list, and otherwise each item in order separated by single spaces.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public class FunctionList implements IGenericEnumerable<sprDDb> {

	private List functions = new List<>();

	public FunctionList() {
	}

	@Override
	public IGenericEnumerator<sprDDb> iterator()
	{
		return getEnumerator();
	}


	public IGenericEnumerator<sprDDb> getEnumerator() {
		return functions.iterator();
	}


	@Override
	public String toString() {
		if (functions.size() == 0)
			return "none";

		StringBuilder result = new StringBuilder();
		for (int i = 0; i < functions.size(); i++) {
			sprPTB.spr___37(result, functions.get_Item(i));

			// No separator follows the last item, so three items give "a b c" with no trailing
			// space.
			if (functions.size() - 1 != i)
				sprPTB.spr___65(result, " ");
		}

		return result.toString();
	}

	public int count()
	{
		return functions.size();
	}

	/**
	 * Gets the function in the specified position.
	 */
	public sprDDb get(int i) {
		// The cast is needed because the field is a raw List. The index goes straight to get_Item,
		// so valid positions are 0 to count()-1.
		return (sprDDb)functions.get_Item(i);
	}

	/**
	 * Gets a value indicating whether this collection is empty.
	 */
	public boolean isEmpty()
	{
		if (functions.size() == 0)
		{
			return true;
		}

		return false;
	}

	public  void add(sprDDb cssFunction)
	{
		functions.add(cssFunction);
	}
}
