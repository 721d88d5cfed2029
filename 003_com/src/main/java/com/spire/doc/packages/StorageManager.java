/*
 * Keeps a static list of StorageEntry wrappers and limits on their total memory and file usage.
 * createStream chooses memory or a new file according to the mode, registers the entry and returns
 * it inside an sprryb. Before an entry grows, it calls checkLimit. When the manager is enabled,
 * that call moves an over-limit memory entry into a file, or throws when a file entry would pass
 * the file limit. Usage is recomputed on each call by summing the recorded lengths of the entries.
 * All settings are shared static state, and reset restores them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Common memory and/or disk stream manager.
 */
public class StorageManager
{
	/**
	 * Entries stay here from creation until they are disposed, and each usage query scans the
	 * whole list.
	 */
	private static final List<StorageEntry> entries = new List<StorageEntry>();
	
	/**
	 * Only enforceLimit reads this flag; createStream applies the memory limit whether or not it
	 * is set.
	 */
	private static boolean enabled;

	public static boolean isEnabled()
	{
		return enabled;
	}

	public static void setEnabled(boolean value)
	{
		enabled = value;
	}

	// 0: memory, falling back to file; 1: file only; 2: memory only
	private static int mode;

	public static int getMode()
	{
		return mode;
	}

	public static void setMode(int value)
	{
		mode = value;
	}

	private static String directory = sprvac.spr___11();

	public static String getDirectory()
	{
		return directory;
	}

	public static void setDirectory(String value)
	{
		if (value == null)
		{
			throw new sprbgc("");
		}
		if (!sprrac.spr___32(value))
		{
			throw new sprvbc(sprDsB.spr___36(sprRcC.spr___17(""), value));
		}
		directory = value;
	}

	/**
	 * Zero means no limit in every check below, and the same holds for fileLimit.
	 */
	private static int memoryLimit;

	public static int getMemoryLimit()
	{
		return memoryLimit;
	}

	public static void setMemoryLimit(int value)
	{
		memoryLimit = value;
	}

	private static int fileLimit;

	public static int getFileLimit()
	{
		return fileLimit;
	}

	public static void setFileLimit(int value)
	{
		fileLimit = value;
	}

	public static long getMemoryUsage()
	{
		long result = 0L;
		for (StorageEntry entry : entries)
		{
			if (entry.getType() == StorageType.MEMORY)
			{
				result += entry.getRecordedLength();
			}
		}
		return result;
	}

	public static long getFileUsage()
	{
		long result = 0L;
		for (StorageEntry entry : entries)
		{
			if (entry.getType() == StorageType.FILE)
			{
				result += entry.getRecordedLength();
			}
		}
		return result;
	}
	
	private static void removeEntry(StorageEntry entry)
	{		
		entries.removeItem(entry);
	}

	private static void copyStream(sprvna fromStream, sprvna toStream)
	{
		copyData(fromStream, toStream, 4096, fromStream.spr___43());
	}

	private static void copyData(sprvna fromStream, sprvna toStream,
		int bufferSize, long size)
	{
		long left = size;
		// The buffer is the smaller of the requested size and the stream length, so an empty
		// stream gets a zero-length buffer and the loop never runs.
		byte[] buf = new byte[(int)Math.min(bufferSize, size)];
		while (left > 0)
		{
			int numBytes = fromStream.spr___11(buf, 0,
				(int)sprFKB.spr___40(buf.length, left));
			if (numBytes <= 0)
			{
				break;
			}
			toStream.spr___14(buf, 0, numBytes);
			left -= numBytes;
		}
	}

	private static void enforceLimit(StorageEntry entry, long bytesNeeded)
	{
		// Only growth past the recorded length counts: raising a 100-byte entry to 150 checks 50
		// more bytes.
		long delta = bytesNeeded - entry.getRecordedLength();
		if (StorageManager.isEnabled() && delta > 0)
		{
			if (entry.getType() == StorageType.MEMORY)
			{
				if (StorageManager.getMemoryLimit() != 0
					&& StorageManager.getMemoryUsage() + delta > StorageManager.getMemoryLimit())
				{
					// move the memory stream over to a file
					sprvna newStream = StorageManager.createFileStream(entry.spr___43());
					try
					{
						// The caller's position is saved and the copy starts at offset 0. After
						// replace, the file stream returns to that position so the pending write
						// lands where it would have.
						long pos = entry.spr___13();
						entry.spr___41(0, 0);
						StorageManager.copyStream(entry, newStream);
						newStream.spr___60(0);
						entry.replace(newStream, StorageType.FILE);
						newStream.spr___60(pos);
					}
					catch (RuntimeException ex)
					{
						// If any step fails, the new file stream is closed before the error is
						// rethrown.
						newStream.dispose();
						throw ex;
					}
				}
			}
			else
			{
				if (StorageManager.getFileLimit() != 0
					&& StorageManager.getFileUsage() + delta > StorageManager.getFileLimit())
				{
					// File entries have nowhere further to move, so passing the file limit throws.
					throw new sprTyB(sprDsB.spr___36(spran.spr___32(""), delta));
				}
			}
		}
	}

	private static sprvna createFileStream(long length)
	{
		// The whole length counts against the file limit at once, because the new file is sized to
		// it right away.
		if (StorageManager.getFileLimit() != 0
			&& StorageManager.getFileUsage() + length > StorageManager.getFileLimit())
		{
			throw new sprTyB(sprDsB.spr___36(spran.spr___32(""), length));
		}
		sprvna result = null;
		try
		{
			String filePath;
			// A new path in the storage directory is built from sprjAc.spr___25() for as long as
			// sprHcc.spr___29 returns true for it.
			do
			{
				filePath = sprvac.spr___2(StorageManager.getDirectory(),
					sprDsB.spr___16(sprjAc.spr___25().toString(),
						sprRcC.spr___17("")));
			}
			while (sprHcc.spr___29(filePath));
			result = sprHcc.spr___31(filePath);
			result.spr___27(length);
		}
		catch (RuntimeException e)
		{
			if (result != null)
			{
				result.dispose();
			}
			throw e;
		}
		return result;
	}

	public static sprryb createStream(long size)
	{
		StorageEntry entry = null;
		// Modes 0 and 2 try memory first. Past the memory limit, mode 2 throws and mode 0 falls
		// through to a file.
		if (StorageManager.getMode() == 2
			|| StorageManager.getMode() == 0)
		{
			if (StorageManager.getMemoryLimit() != 0
				&& StorageManager.getMemoryUsage() + size > StorageManager.getMemoryLimit())
			{
				if (StorageManager.getMode() == 2)
				{
					throw new sprTyB(sprDsB.spr___36(spran.spr___32(""), size));
				}
			}
			else
			{
				try
				{
					entry = new StorageEntry(new sprdCc(), StorageType.MEMORY);
					entry.spr___27(size);
					entries.addItem(entry);
				}
				catch (RuntimeException e)
				{
					if (entry != null)
					{
						entry.dispose();
						entry = null;
					}
					if (StorageManager.getMode() == 2)
					{
						throw e;
					}
				}
			}
		}
		// With a memory limit of 1000, usage of 900 and a size of 200 in mode 0, 900 + 200 exceeds
		// 1000, so a 200-byte file entry is made here instead.
		if (entry == null)
		{
			if (StorageManager.getMode() == 1
				|| StorageManager.getMode() == 0)
			{
				sprvna stream = StorageManager.createFileStream(size);
				try
				{
					entry = new StorageEntry(stream, StorageType.FILE);
					entries.addItem(entry);
				}
				catch (RuntimeException e)
				{
					if (entry != null)
					{
						entry.dispose();
					}
					stream.dispose();
					throw e;
				}
			}
		}
		return new sprryb(entry, true);
	}

	public static void unregister(StorageEntry entry)
	{
		StorageManager.removeEntry(entry);
	}

	public static void checkLimit(StorageEntry entry, long bytesNeeded)
	{
		StorageManager.enforceLimit(entry, bytesNeeded);
	}

	/**
	 * Registered entries are untouched; only the settings return to their defaults.
	 */
	public static void reset()
	{
		memoryLimit = 0;
		fileLimit = 0;
		mode = 0;
		directory = sprvac.spr___11();
		enabled = false;
	}
}
