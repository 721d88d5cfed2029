/*
 * Keeps a process-wide table of ExpiringCache entries keyed by a string form of their data bytes,
 * each entry also carrying a name. register adds, refreshes or replaces an entry. useEntry and
 * updateEntry find an entry for a CacheSource and copy data to or from it, and getBytesByName
 * scans by name. Every public method holds the shared lock object, and findEntry relies on its
 * callers doing so.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class CacheRegistry {
	
	public static Hashtable entries = new Hashtable();
	public static Object lock = new Object();
	public static void register(String cacheName,byte[] data)
	{
		synchronized(lock)
		{
			String codedData = ByteConverter.toKeyString(data);
			ExpiringCache cache = (ExpiringCache)(entries.get_Item(codedData));
			// Same data under a different name: the old entry is disposed and replaced, so one
			// data key never carries two names.
			if (cache == null)
				entries.addItem(codedData,new ExpiringCache(cacheName,data));
			else if (TextUtils.isEqualTo(cache.getName(),cacheName))
			{
				cache.refresh();
			}
			else
			{
				cache.dispose();
				entries.removeItem(codedData);
				entries.addItem(codedData,new ExpiringCache(cacheName, data));
			}
		}
	}

	/**
	 * Searches for a cache entry matching the given source; with evict set,
	 * an entry that is no longer valid is removed instead.
	 * 是否有可用ExpiringCache
	 */
	private static ExpiringCache findEntry(CacheSource source,boolean evict)
	{
		if (source == null)
			return null;
		byte[] data = source.getPending();
		if (data == null || data.length == 0)
			return null;
		String codedData = ByteConverter.toKeyString(data);
		ExpiringCache cache = (ExpiringCache)(entries.get_Item(codedData));
		if (cache == null)
			return null;
		// A key match alone is not enough; the source table's name must equal the entry's name.
		if (!TextUtils.isEqualTo(source.getTable().getName(),cache.getName()))
			return null;
		if (evict && !cache.isValid())
		{
			cache.dispose();
			entries.removeItem(codedData);
			return null;
		}
		else
			return cache;
	}
	
	public static boolean useEntry(CacheSource source)
	{
		synchronized(lock)
		{
			ExpiringCache cache = findEntry(source,true);
			if (cache == null)
				return false;
			cache.writeTo(source);
			cache.refresh();
			return true;
		}
	}
	
	public static boolean updateEntry(CacheSource source)
	{
		synchronized(lock)
		{
			// With evict false, an entry that is no longer valid is still returned and updated
			// from the source.
			ExpiringCache cache = findEntry(source,false);
			if (cache == null)
				return false;
			cache.readFrom(source);
			cache.refresh();
			return true;
		}
	}

	
	public static byte[] getBytesByName(String name)
	{
		synchronized(lock)
		{
			// Returns the first valid entry with this name met during iteration; invalid entries
			// are skipped but not removed here.
			for (Object obj : entries.getValues())
			{
				ExpiringCache cache = (ExpiringCache)obj;
				if (TextUtils.isEqualTo(cache.getName(),name) && cache.isValid())
				{
					cache.refresh();
					return cache.getData();
				}
			}
			return null;
		}
	}
	

}
