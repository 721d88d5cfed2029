/*
 * Holds sprSwB items in an ArrayList that starts empty or is filled from the entries of the given
 * source, and offers name lookup, index access, appending, iteration and copying into arrays. The
 * filling constructor walks each entry, reads its relative flag, name and optional byte payload,
 * then uses the name's position in KNOWN_NAMES to build one of four specialised item types,
 * falling back to a plain sprSwB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;

import java.util.Iterator;

/**
 * <code>sprSwB</code> 对象的集合。
 */
public final class ItemCollection implements ICollection, IEnumerable
{
	/**
	 * 将名称映射到已知项目类型的查找表。
	 */
	private static final sprxnb KNOWN_NAMES =
			new sprxnb("", "", "", "");


	/**
	 * Shared zero-length array given to plain items whose entry carried no payload.
	 */
	public static byte[] EMPTY_BYTES = new byte[0];

	/**
	 * 获取此集合中的项目数。
	 */
	@Override
	public int size()
	{
		return items.size();
	}

	/**
	 * 获取此对象的同步上下文。
	 */
	@Override
	public Object getSyncRoot()
	{
		return this;
	}

	/**
	 * 按名称查找项目。
	 */
	public sprSwB findByName(String name)
	{
		if (name == null)
			throw new sprbgc(sprINA.spr__(""));

		// An empty name or an empty collection returns null without scanning.
		if (items.size() == 0 || (name.length() == 0))
			return null;

		for (Iterator i = items.iterator(); i.hasNext();)
		{
			sprSwB m = (sprSwB)i.next();

			String mname = m.getOid().spr___43();

			// The first matching item wins, so later items with the same name are never returned.
			if (sprDsB.spr___112(mname, name))
				return m;
		}

		return null;
	}

	/**
	 * 从索引获取项目。
	 */
	public sprSwB get(int index)
	{
		// Only negative indexes are rejected here; the upper bound is left to the list.
		if (index < 0)
			throw new sprNMb("");

		return (sprSwB)items.get_Item(index);
	}

	/**
	 * 将新项目添加到集合末尾。
	 */
	public int add(sprSwB item)
	{
		if (item == null)
			throw new sprbgc("");

		return items.addItem(item);
	}

	/**
	 * 获取用于循环访问集合的枚举器。
	 */
	@Override
	public sprdUB iterator()
	{
		return new sprdUB(items);
	}

	/**
	 * 将集合复制到数组中。
	 */
	public void copyTo(sprSwB[] array, int index)
	{
		if (array == null)
			throw new sprbgc(sprlha.spr___10(""));

		if (index < 0)
			throw new sprhhc(sprINA.spr__(""));

		// An index equal to the array length is rejected even when the collection is empty.
		if (index >= array.length)
			throw new sprhhc(sprlha.spr___10(""));

		items.copyTo(sprVgc.spr___24(array), index);
	}

	/// <summary>
	/// 初始化 <see cref="ItemCollection"/> 类的实例。
	/// </summary>
	public ItemCollection()
	{
		items = new ArrayList();
	}

	/**
	 * 将该集合复制到此处。
	 */
	@Override
	public void copyTo(sprVgc dest, int destIndex)
	{
		if (dest == null)
			throw new sprbgc(sprINA.spr__(""));

		if (destIndex < 0)
			throw new sprhhc(sprlha.spr___10(""));

		if (destIndex >= dest.spr___92())
			throw new sprhhc(sprINA.spr__(""));

		items.copyTo(dest, destIndex);
	}

	/**
	 * Initializes a new instance of the <see cref="ItemCollection"/> class.
	 */
	public ItemCollection(sprfTb zipFile)
	{
		items = new ArrayList(zipFile
				.spr___23().size());

		if (zipFile
				.spr___23().size() == 0)
			return;

		sprltb[] item = new sprltb[2];

		for (Iterator i = zipFile
				.spr___23().iterator(); i.hasNext();)
		{
			item[0] = (sprltb)i.next();

			boolean relative = item[0].spr__();
			String name = item[0].spr___11();
			byte[] data = null;

			// process value:
			{
				sprsub value = item[0].spr___9();

				// Data is taken only when this check yields 4 and the value has at least one
				// element, using the first element's bytes; otherwise it stays null.
				if (sprENb.spr___9(value.spr___2(), 6) == 4)
				{
					if (value.spr___9() > 0)
						data = value.spr___14(0).spr___32();
				}
			}

			// process key:
			{
				sprSwB key = null;

				// Indexes 0 to 3 select a specialised type wrapping the name and possibly null
				// data; any other result falls through.
				switch (KNOWN_NAMES.spr___2(name))
				{
				case 0:
					key = new sprGVB(new sprfTB(name, data), relative);
					break;

				case 1:
					key = new sprYvB(new sprfTB(name, data), relative);
					break;

				case 2:
					key = new spraWB(new sprfTB(name, data), relative);
					break;

				case 3:
					key = new sprXwB(new sprfTB(name, data), relative);
					break;

				default:
					break;
				}

				// The fallback swaps null data for EMPTY_BYTES.
				if (key == null)
					key = new sprSwB(name, data == null ? EMPTY_BYTES : data, relative);

				items.addItem(key);
			}
		}
	}

	@Override
	public boolean isSynchronized()
	{
		return items.isSynchronized();
	}

	private ArrayList items;
}
