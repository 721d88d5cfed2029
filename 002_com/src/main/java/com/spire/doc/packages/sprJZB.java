package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

import java.util.LinkedHashMap;

/**
 * This class is used to get the sprxXB that is associated
 * with a given type. If an sprxXB for the given Class
 * already exists, it is returned, otherwise a new one is made.
 */
public final class sprJZB
{
	private static final LinkedHashMap<Class, sprxXB> registry = new LinkedHashMap<Class, sprxXB>();

	public static sprxXB spr___5(Class<?> clazz)
	{
		if (clazz == null)
		{
			throw new sprIKc(HTML2PDFOption.spr__(""),sprDzA.spr___5(""));
		}
		sprXpb<sprxXB> accBox = new sprXpb<sprxXB>(null);
		boolean            found  = lookup(clazz, accBox);
		sprxXB accessor = accBox.spr__;
		if (!found)
		{
			accessor = new sprTYB(clazz);
			register(clazz, accessor);
		}
		return accessor;
	}

	private static void register(Class clazz, sprxXB acc)
	{
		// If a Class is registered more than once, then only the
		// first sprxXB is kept.
		if (registry.containsKey(clazz))
		{
			return;
		}
		registry.put(clazz, acc);
	}

	/**
	 * Query the registry for the sprxXB of the given Class.
	 * @param clazz Class
	 * @param destination sprXpb
	 * @return boolean
	 */
	private static boolean lookup(Class clazz, sprXpb<sprxXB> destination)
	{
		if (!registry.containsKey(clazz))
		{
			return false;
		}
		destination.spr__ = registry.get(clazz);
		return true;
	}

		/**
		 * Prevent class from being instantiated.
		 */
		private sprJZB()
	{
	}
}
