/*
 * Gathers package metadata entries from every resource on the context class loader named
 * METADATA_DIR plus getResourceName(), lets the subclass parse each one through readPackages, and
 * then folds together entries that match on three fields of spr___4. Failures are logged through
 * sproLb.spr___2 and skipped, so load returns whatever could be read, possibly an empty array.
 */
package com.spire.doc.packages;

import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 加载程序包元数据。
*/
public abstract class MetadataLoader
{
	public static final String METADATA_DIR = "com/spire/metadata/";

	/**
	 * Linked sets keep the order in which resources were found; one resource failing does not stop
	 * the others, while a failure in getResources leaves result empty.
	 */
	public final sprTMb[] load()
	{
		LinkedHashSet<sprTMb> result = new LinkedHashSet<sprTMb>();

		try
		{
			Enumeration<URL> resources = Thread.currentThread().getContextClassLoader().getResources(METADATA_DIR + getResourceName());
			while (resources.hasMoreElements())
			{
				try
				{
					result.addAll(readPackages(resources.nextElement()));
				}
				catch (Exception e)
				{
					sproLb.spr___2(e.toString());

				}
			}
		}
		catch (Exception ioex)
		{
			sproLb.spr___2(ioex.toString());
		}

		Set<sprTMb> merged = mergeDuplicates(result);
		return (sprTMb[])merged.toArray(new sprTMb[merged.size()]);
	}

	public abstract Set<sprTMb> readPackages(URL resource) throws Exception;

	public abstract String getResourceName();

	/**
	 * Linear scan for the first entry whose spr___4 matches on spr___2, spr___3 and spr__; null if
	 * none.
	 */
	private static sprTMb findEqual(Set<sprTMb> entries, sprTMb entry1)
	{
		for (sprTMb entry : entries)
		{
			if (!entry.spr___4.spr___2.equals(entry1.spr___4.spr___2))
			{
				continue;
			}
			if (!entry.spr___4.spr___3.equals(entry1.spr___4.spr___3))
			{
				continue;
			}
			if (!entry.spr___4.spr__.equals(entry1.spr___4.spr__))
			{
				continue;
			}

			return entry;
		}
		return null;
	}

	/**
	 * Union of both key arrays in order, the first entry's keys first, duplicates dropped.
	 */
	private static Set<sprYLb> mergeKeys(sprTMb entry1, sprTMb entry2)
	{
		LinkedHashSet<sprYLb> result = new LinkedHashSet<sprYLb>();

		Collections.addAll(result, entry1.spr___2);
		Collections.addAll(result, entry2.spr___2);

		return result;
	}

	/**
	 * The first entry seen for a match keeps its place and absorbs later entries' keys; for
	 * example keys [a, b] then [b, c] become [a, b, c] on the first entry and the second is
	 * dropped. existingEntry is changed in place.
	 */
	private static Set<sprTMb> mergeDuplicates(Set<sprTMb> entries)
	{
		LinkedHashSet<sprTMb> result = new LinkedHashSet<sprTMb>();

		for (sprTMb entry : entries)
		{
			sprTMb existingEntry = findEqual(result, entry);
			if (existingEntry == null)
			{
				result.add(entry);
			}
			else
			{
				Set<sprYLb> keys = mergeKeys(existingEntry, entry);
				existingEntry.spr___2 = (sprYLb[])keys.toArray(new sprYLb[keys.size()]);
			}
		}

		return result;
	}
}
