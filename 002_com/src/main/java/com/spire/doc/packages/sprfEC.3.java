/*
 * Keeps sprUCC files and sprQHC entries in a tree of sprxEC nodes addressed by '/'-separated
 * paths. spr___26 and spr___27 add items, skipping those whose names end with a fixed suffix.
 * spr___16 and spr___74 look an item up by path. spr___28 builds a new tree from this node's
 * fields, and spr___5 returns that copy.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class sprfEC extends sprxEC
{
	/**
	 * Splits the path after the last separator. The prefix, including the separator, resolves the
	 * node through spr___73; the rest is the item name looked up in spr___7(). Returns null if
	 * either the node or the item is missing.
	 */
	public sprUCC spr___16(String path)
	{
		int splitIndex = path.lastIndexOf("");
		sprxEC node = spr___73(path.substring(0, 0 + (splitIndex + 1)));
		if (node != null)
		{
			String itemName = path.substring(splitIndex + 1, splitIndex + 1 + (path.length() - (splitIndex + 1)));
			if(node.spr___7().containsKey(itemName))
			{
				return (sprUCC) node.spr___7().get_Item(itemName);
			}
		}

		return null;
	}

	/**
	 * Delegates to the parent class's spr___10 with a fixed argument.
	 */
	public List spr___19()
	{
		return super.spr___10("");

	}

	/**
	 * Files are added in list order. A file whose name ends with the fixed suffix is skipped.
	 */
	public void spr___26(List<sprUCC> files)
	{
		for (int i = 0, size = files.size(); i < size; i++)
		{
			sprUCC file = files.get_Item(i);
			if (!file.spr___16().endsWith(""))
			{
				addUcc(file);
			}
		}
	}

	public void spr___27(sprmGC entries)
	{
		for (int i = 0, size = entries.spr___2(); i < size; i++)
		{
			// Same rule as spr___26, applied to sprQHC entries through addQhc.
			if (!entries.spr___26(i).spr___11().endsWith(""))
			{
				addQhc(entries.spr___26(i));
			}
		}
	}

	/**
	 * Copies spr___3 and each of the three dictionaries into a new node. spr___8 values pass
	 * through sprHqb.spr___26 as sprKEC. A null or empty dictionary is skipped, so the new node
	 * keeps its own.
	 */
	public sprfEC spr___28()
	{
		sprfEC dest = new sprfEC();
		dest.spr___15(this.spr___3);

		if (this.spr___4 != null && this.spr___4.size() > 0)
		{

			for(String key : ((Iterable<String>) this.spr___4.getKeys())) {
				dest.spr___7().addItem(key, this.spr___4.get_Item(key).spr___2());
			}
		}

		if (this.spr___8 != null && this.spr___8.size() > 0)
		{
			for(String key : ((Iterable<String>) this.spr___8.getKeys())) {
				dest.spr___4().addItem(key, sprHqb.spr___26(this.spr___8.get_Item(key).spr___2(), sprKEC.class));
			}
		}

		if (this.spr__ != null && this.spr__.size() > 0)
		{
			for(String key : ((Iterable<String>) this.spr__.getKeys())) {
				dest.spr___23().addItem(key, this.spr__.get_Item(key).spr___5());
			}
		}

		return dest;
	}

	public sprxEC spr___73(String path)
	{
		// Splits at '/' and resolves the parts from index 0 through spr___14.
		return spr___14(sprzUB.spr___15(path, '/'), 0);
	}

	private void addUcc(sprUCC file)
	{
		// A path with the fixed prefix is rewritten through sprzUB.spr___90(path, 0, 1) before it
		// is split.
		if (file.spr___16().startsWith(""))
		{
			file.spr___13(sprzUB.spr___90(file.spr___16(), 0, 1));
		}

		String[] parts = sprzUB.spr___15(file.spr___16(), '/');
		String fileName = parts[parts.length - 1];
		sprxEC currentNode = spr___14(parts, 0);

		// The file's parent segment decides between spr___64 and spr___25. A path with a single
		// segment always goes to spr___25.
		if (parts.length > 1 && parts[parts.length - 2].endsWith(sprFYA.spr__("")))
		{
			currentNode.spr___64(file);
		}
		else
		{
			currentNode.spr___25(file);
		}
	}

	private void addQhc(sprQHC entry)
	{

		String[] parts = sprzUB.spr___15(entry.spr___11(), '/');
		String fileName = parts[parts.length - 1];

		sprxEC currentNode = spr___14(parts, 0);

		// Entries for which spr___22() returns 16 are skipped, but only after spr___14 has already
		// been called for their path.
		if (entry.spr___22() == 16)
		{
			return;
		}

		if (parts.length > 1 && parts[parts.length - 2].endsWith(sprKcc.spr__("")))
		{
			currentNode.spr___13(entry);
		}
		else
		{
			currentNode.spr___45(entry);
		}
	}

	/**
	 * Works like spr___16, but looks in spr___3() when it is non-null and falls back to spr___7()
	 * otherwise.
	 */
	public sprUCC spr___74(String path)
	{
		int splitIndex = path.lastIndexOf("");
		sprxEC node = spr___73(path.substring(0, 0 + (splitIndex + 1)));
		if (node != null)
		{
			String itemName = path.substring(splitIndex + 1, splitIndex + 1 + (path.length() - (splitIndex + 1)));
			Dictionary flatItems = node.spr___3() != null ? node.spr___3() : node.spr___7();
			if (flatItems.containsKey(itemName))
			{
				return (sprUCC) flatItems.get_Item(itemName);
			}
		}

		return null;
	}

	@Override
	public sprxEC spr___5()
	{
		// Copying goes through spr___28, so the result is a new sprfEC built from this node's
		// fields.
		return spr___28();
	}
}
