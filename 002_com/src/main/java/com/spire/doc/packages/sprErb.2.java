/*
 * Static helpers that create the collection types used elsewhere: ArrayList and Hashtable
 * instances, empty, presized or copied from another collection, plus a copy of any IEnumerable
 * into a list, a wrapper around sprdDc.spr___18 and a delegate to sprzUB.spr___50.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public final class sprErb
{

	/**
	 * Set once at class load, from sprdDc.spr____() through spr___13.
	 */
	public static final String spr__ = spr___13();

	public static IList spr__(int capacity)
	{
		return new ArrayList(capacity);
	}

	public static IList spr___2(ICollection collection)
	{
		return new ArrayList(collection);
	}

	private sprErb()
	{
	}

	public static sprdHa spr___5(String text)
	{
		return new sproXB(text);
	}

	public static IList spr___9(IEnumerable collection)
	{
		ArrayList list = new ArrayList();
		// The argument is cast to java.lang.Iterable, so the IEnumerable passed in must also
		// implement it; items keep their iteration order.
		for (Iterator iterator = ((Iterable) collection).iterator(); iterator.hasNext();)
		{
			list.addItem(iterator.next());
		}

		return list;
	}

	public static String spr___10(String uri)
	{
		try
		{
			return sprdDc.spr___18(uri);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	public static IDictionary spr___11()
	{
		return new Hashtable();
	}

	public static int spr___12(String left, String right)
	{
		return sprzUB.spr___50(left, right, true);
	}

	private static String spr___13()
	{
		return sprdDc.spr____();
	}

	public static IDictionary spr___14(int capacity)
	{
		return new Hashtable(capacity);
	}

	public static IList spr___15()
	{
		return new ArrayList();
	}

	public static IDictionary spr___19(IDictionary dictionary)
	{
		return new Hashtable(dictionary);
	}

}
