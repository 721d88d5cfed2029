/*
 * Keeps a map of "key: value" properties parsed from semicolon-separated text and writes them back
 * as text. Keys are lower-cased on every put, get and remove, so lookups ignore case. When
 * writing, getEntries works on an ordered copy and folds four single-side component keys into one
 * shorthand entry. It does so either by completing them from an existing shorthand or, when all
 * four are present, by merging them. The copy is then re-sorted when plain output is asked for.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * 属 性 映 射 表
 */
public class PropertyMap
{

	// 简写分量的索引
	private final static int ZERO = 0;

	final private static int ONE = 1;

	final private static int TWO = 2;

	final private static int THREE = 3;

	/**
	 * Holds values keyed by lower-cased names; getKey and getAt with the same index return a
	 * matching key and value.
	 */
	private final sprCiC map = new sprCiC();

	private static final char[] EMPTY_CHARS = { };

	/**
	 * 从文本字符串创建映射表
	 */
	public PropertyMap(String text)
	{
		parse(text);
	}

	public PropertyMap() {

	}

	public int size()
	{
		return this.map.size();
	}

	public String toText(boolean plain) 
	{
		if (map.size() == 0)
		{
			return "";
		}

		StringBuilder buffer = new StringBuilder();
		appendEntries(buffer, plain);
		return buffer.toString();
	}

	public sprVmc get(String key)
	{
		// Because the key is lower-cased, get("Color") finds a value stored by put("color", ...).
		return (sprVmc) this.map
				.get_Item(key.toLowerCase());
	}

	/**
	 * 获取指定键的值文本，不存在时返回空字符串
	 */
	public String getText(String key)
	{
		sprVmc val = get(key);
		if (val != null)
		{
			return val.spr___15();
		}
		return "";
	}

	/**
	 * 在整数坐标处获取键
	 */
	public String getKey(int index)
	{
		return (String) this.map.getKey(index);
	}

	/**
	 * 添加键值对
	 */
	public void put(String key, sprVmc val)
	{
		this.map.set_Item(key.toLowerCase(), val);
	}

	/**
	 * 删除具有指定键的键
	 */
	public void remove(String key)
	{
		this.map.removeItem(key.toLowerCase());
	}

	/**
	 * 按索引获取值
	 */
	public sprVmc getAt(int index)
	{
		return (sprVmc) this.map.getByIndex(index);
	}

	/**
	 * 仅在值不是空字符串的情况下添加键值对;
	 */
	public void putString(String key, String value)
	{
		if (sprSBC.spr___62(value))
		{
			put(key, sprVmc.spr___37(value));
		}
	}

	public void putParsed(String key, String value)
	{
		if (sprSBC.spr___62(value))
		{
			put(key, sprVmc.spr___28(value));
		}
	}

	public void putNumber(String key, double value)
	{
		put(key, sprVmc.spr___72(value));
	}

	public void putDouble(String key, double value)
	{
		put(key, sprVmc.spr___23(value));
	}

	/**
	 * 通过复制来自"properties"的键-值来填充映射
	 */
	public void putAll(PropertyMap properties)
	{
		// Iterates from the last index down to 0; any key already present here is overwritten by
		// the copied value.
		for (int i = properties.size(); --i >= 0;)
		{
			put(properties.getKey(i), properties.getAt(i));
		}
	}

	private static String trim(String s)
	{
		return sprzUB.spr___86(s, EMPTY_CHARS);
	}

	/*--------------------------------------------------------------[ Private Methods ]---------------------------------------------------------------*/

	/*
	 * 从文本字符串加载单个属性。
	 */
	private void parseEntry(String def)
	{
		// Splits at the first colon only, so "a: b:c" yields key "a" and value "b:c"; a text with
		// no colon is skipped.
		int colonAt = def.indexOf(':');
		if (colonAt < 0)
			return;
		String key = trim(def.substring(0, 0 + colonAt));
		String value = trim(def.substring(colonAt + 1, colonAt + 1
				+ (def.length() - colonAt - 1)));

		// Accepts only non-empty keys and values.
		if (sprSBC.spr___62(key) && sprSBC.spr___62(value))
		{
			put(key, sprVmc.spr___2(key, value));
		}
	}

	/*
	 * 从文本表示形式中加载键值对。
	 */
	public void parse(String text)
	{
		// Each piece between semicolons becomes one entry; for example "Width: 3; Color: red"
		// stores "width" and "color".
		for (String def : sprzUB.spr___15(text, ';'))
		{
			parseEntry(def);
		}
	}

	/*
	 * 将所有键值对以文本形式追加到缓冲区。
	 */
	private void appendEntries(StringBuilder buffer, boolean plain)
	{
		if (map.size() == 0)
		{
			return;
		}
		// The separator is appended before every entry except the first.
		boolean first = true;
		for (Object item : getEntries(plain))
		{
			DictionaryEntry entry = (DictionaryEntry) item;
			if (!first)
			{
				sprrVB.spr___98(buffer, sprbcC.spr___2(""));
			}
			else
			{
				first = false;
			}
			appendEntry((String) entry.getKey(), (sprVmc) entry.getValue(), buffer);
		}
	}

	/*
	 * 将单个键值对追加到缓冲区。
	 */
	private static void appendEntry(String key, sprVmc value, StringBuilder buffer)
	{
		sprrVB.spr___98(buffer, key);
		sprrVB.spr___98(buffer, "");
		value.spr___22(buffer);
	}

	/*
	 * 从集合中返回有序的键值对数组。
	 */
	private SortedList getEntries(boolean plain)
	{
		// First of all, find and collect all shorthand components.
		String[] components = { sprjBc.spr___32(""),
				sprbcC.spr___2(""),
				sprjBc.spr___32(""),
				sprbcC.spr___2("") };
		sprjBc.spr___32("");

		//首先将插入顺序提取到一个易于排序的集合中。
		sprCiC ordered = new sprCiC(true);
		Iterator<DictionaryEntry> iterator;
		for (iterator = (Iterator<DictionaryEntry>) this.map.iterator(); iterator
				.hasNext();)
		{
			DictionaryEntry entry = iterator.next();
			ordered.addItem(entry.getKey(), entry.getValue());
		}

		// If any of the shorthand components were specified, the shorthand should be inferred from them.
		sprymc collectedEntries = new sprymc();
		// collectedEntries gets one slot per component key, in key order, holding null where that
		// key is absent; the return value counts the keys that are present.
		int shorthandComponentCount = collectValues(components, ordered,
				collectedEntries);
		if (shorthandComponentCount != 0)
		{
			// 获取任何之前指定的简写属性，以期补齐缺少的分量。
			sprVmc previous = sprHqb.spr___26(ordered
					.get_Item(sprbcC.spr___2("")),
					sprVmc.class);
			// With an earlier shorthand present, absent components are filled from it, present
			// single-side entries are removed, and the rebuilt shorthand is stored.
			if (previous != null)
			{
				// Complete the values in shorthand entry list
				for (int i = 0; i < collectedEntries.size(); i++)
				{
					if (collectedEntries.spr__(i) == null)
					{
						collectedEntries.spr___9(i,
								pickValue(previous, i));
					}
					else
					{
						// Remove single side entry from properties.
						ordered.removeItem(components[i]);
					}
				}

				// 将简写条目添加到集合中。
				sprVmc shorthandEntry = (sprVmc) sprVmc
						.spr___45(collectedEntries);
				ordered.set_Item(sprjBc.spr___32(""),
						(sprVmc) shorthandEntry);
			}
			// If all components were provided, merged them into a shorthand entry.
			else if (shorthandComponentCount == components.length)
			{
				sprVmc shorthandEntry = (sprVmc) sprVmc
						.spr___45(collectedEntries);
				ordered.addItem(sprbcC.spr___2(""), (sprVmc) shorthandEntry);

				// Remove the single side entries
				for (int i = 0; i < components.length; i++)
				{
					ordered.removeItem(components[i]);
				}
			}
		}

		// Plain output re-sorts the entries with an sprKoc comparer; otherwise insertion order is
		// kept.
		if (plain)
		{
			return new SortedList(ordered, new sprKoc());
		}
		return ordered;
	}

	private static int collectValues(String[] keys, sprCiC map, sprymc values)
	{
		int valueSum = 0;
		for (String key : keys)
		{
			sprVmc entry = sprHqb
					.spr___26(map.get_Item(key),
							sprVmc.class);
			// Null is added as well, so that slot i always matches keys[i].
			msArrayList.add(values, (sprVmc) entry);
			if (entry != null)
			{
				valueSum++;
			}
		}
		return valueSum;
	}

	/**
	 * 从简写条目中得出单面条目的值
	 */
	private static sprVmc pickValue(sprVmc entry, int index)
	{
		// A value that is not a list is used for every side, and a one-item list gives its only
		// item; otherwise index 0 takes item 0 and index 1 takes item 1. Index 2 takes item 0 from
		// a two-item list and item 2 from longer lists. Index 3 takes item 1 from a three-item
		// list and item 3 from a four-item list.
		sprymc sidePointEntry = entry
				.spr___34();
		if (sidePointEntry == null)
		{
			return entry;
		}
		if (sidePointEntry.size() == 1)  //对于所有边，使用相同的值
		{
			return (sprVmc)sidePointEntry.spr__(0);
		}
		switch (index)
		{
		case TWO:
			return (sprVmc)sidePointEntry.spr__(
					sidePointEntry.size() == 2 ? 0 : 2);
		case THREE:
			return (sprVmc)sidePointEntry.spr__(
					sidePointEntry.size() == 3 ? 1 : 3);
		case ONE:
			return (sprVmc)sidePointEntry.spr__(1);
		case ZERO:
			return (sprVmc)sidePointEntry.spr__(0);
		}
		return null;
	}

}
