/*
 * Resolves type descriptors (sprxXB) to sprmsB entries and keeps them in four shared hashtables.
 * spr___15 is the central lookup. With no name it checks the static type-keyed table spr___8, then
 * a per-context table from spr___9, and otherwise builds and stores a new entry. With a name it
 * resolves through the name-keyed table spr___2 via spr___2(String, boolean). spr___4 holds
 * alias-flagged copies of the named entries, and spr___7 caches entries derived for a name whose
 * type differs from the named type. The static initializer creates all four tables and fills three
 * of them; its order matters because later entries read earlier ones.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public class sprzRB
{
	private static final String emptyText = "";
	private static final String emptyTextTwo = "";
	/**
	 * Thread-safe cache keyed by the requested name, holding entries that spr___15 derives when
	 * the element type matches the named type.
	 */
	public static Hashtable spr___7;
	/**
	 * Static table keyed by normalized type and seeded in the static initializer; spr___15 checks
	 * it before the per-context table.
	 */
	public static Hashtable spr___8;
	/**
	 * Alias-flagged entries keyed by name; spr___15 adds to it and spr___2(String, boolean) can
	 * fall back to it.
	 */
	public static Hashtable spr___4;
	/**
	 * Name-keyed entries, filled from the spr___8 values plus the extra named entries added in the
	 * static initializer.
	 */
	public static Hashtable spr___2;

	/**
	 * Lock for the double-checked table creation in spr___9.
	 */
	public static Object spr___5 = new Object();

	public static boolean spr___13(sprxXB sourceType)
	{
		return (spr___12(sourceType).spr___14() == 1);
	}

	/**
	 * A non-empty typename must be known to spr___2, or spr___37 throws sprrqb.
	 */
	public static sprmsB spr___15(sprxXB sourceType, String typename)
	{
		// Lookups and stores below use the normalized baseType as the key, not the unwrapped type.
		sprxXB baseType = sourceType.spr___27();
		sprxXB type = baseType;
		int aliasCount = 0;
		// unwrap a single-argument wrapper type to its element type
		if (type.spr_____91() && type.spr_____2() == sprHqb.spr___11(spruxB.class))
		{
			// aliasCount records that whatever is returned must carry the alias flag.
			aliasCount = 1;
			type = type.spr___36()[0];
		}
		sprmsB info;
		if ((typename == null) || (typename.length() == 0))
		{
			// For an unwrapped wrapper, one alias entry is shared per element-type name: the
			// static alias table is tried first, then the per-context table from spr___19, which
			// is filled on a miss.
			if ((aliasCount != 0) && ((info = spr___12(type))) != null)
			{
				sprmsB cached;
				if ((cached = (sprmsB)spr___4.get_Item(info.spr___16())) == null)
				{
					cached = (sprmsB)spr___19().get_Item(info.spr___16());
				}
				if (cached == null)
				{
					(cached = new sprmsB(type, info.spr___16(), false)).spr__(true);
					spr___19().set_Item(info.spr___16(), cached);
				}
				return cached;
			}
			Object value;
			// Predefined types are answered from the static table before any per-context state is
			// touched.
			info = (value = spr___8.get_Item(baseType)) instanceof sprmsB ? (sprmsB)value : null;
			if (info != null){
				return info;
			}
			Hashtable table;
			// This also binds table, which receives the newly built entry further down when
			// nothing is found.
			info = ((value = (table = spr___8()).get_Item(baseType)) instanceof sprmsB ? (sprmsB)value : null);
			if (info != null){
				return info;
			}
			String nmName;
			// There are three naming cases: the element type's name run through spr__; a
			// parameterized name built from the part before the backquote position plus each
			// argument's name; or the converted plain type name.
			if (type.spr_____3())
			{
				nmName = spr__(spr___12(type.spr___17()).spr___16());
			}
			else if ((type.spr_____91()) && (!type.spr___()))
			{
				nmName = sprzUB.spr___93(sprMPB.spr___18(sprzUB.spr___115(type.spr___35(), 0, sprzUB.spr___23(type.spr___35(), '`'))), sprGS.spr__(""));
				sprxXB[] arrayType = type.spr___36();
				for (int j = 0; j < arrayType.length; j++)
				{
					sprxXB param = arrayType[j];
					// Arguments that pass spr_____3 or spr_____91 recurse through spr___12 and use
					// their entry's name, while others use a converted raw name.
					String pn = (param.spr_____3()) || (param.spr_____91()) ? spr___12(param).spr___16() : sprVSB.spr__(sprMPB.spr___18(param.spr___35()));
					nmName = sprzUB.spr___12(nmName, pn);
				}
			}
			else
			{
				nmName = sprMPB.spr___18(type.spr___35());
			}
			info = new sprmsB(type, nmName, false);
			if (aliasCount != 0){
				info.spr__(true);
			}
			// Because the entry is stored under baseType, the next call with the same type finds
			// it in the lookup above.
			table.set_Item(baseType, info);
			return info;
		}
		// Unknown names throw sprrqb here.
		info = spr___37(typename);
		// A spr_____3 type whose named entry has another type gets a derived entry cached per name
		// in spr___7. This works only if its element type is the named type, otherwise sprrqb is
		// thrown.
		if ((type.spr_____3()) && (type != info.spr___13()))
		{
			sprmsB cached;
			if ((cached = (sprmsB)spr___7.get_Item(typename)) != null){
				return cached;
			}
			if (info.spr___13() != type.spr___17()){
				throw new sprrqb(sprzUB.spr___103(sprGS.spr__(""), type.spr___17(), sprqm.spr___5(""), typename, ""));
			}
			spr___7.set_Item(typename, cached = new sprmsB(type, spr__(info.spr___16()), false));
			return cached;
		}
		// Alias requests by name are answered from spr___4, which stores a new alias-flagged entry
		// on a miss.
		if (aliasCount != 0)
		{
			sprmsB cached;
			if ((cached = (sprmsB)spr___4.get_Item(info.spr___16())) == null)
			{
				cached = new sprmsB(type, info.spr___16(), false);
				cached.spr__(true);
				spr___4.set_Item(info.spr___16(), cached);
			}
			return cached;
		}
		return info;
	}

	public static sprmsB spr___12(sprxXB sourceType)
	{
		return spr___15(sourceType, null);
	}

	/**
	 * Combines a prefix, the first character converted by spreIc.spr___72, and the rest of name
	 * from index 1. An empty name throws from charAt(0).
	 */
	public static String spr__(String name)
	{
		return sprzUB.spr___103(sprqm.spr___5(""), spreIc.spr___72(name.charAt(0), sprYdc.spr____()), sprzUB.spr___65(name, 1));
	}

	public static sprmsB spr___14(String typename, String librefix, String value, int index, sprmsB defType)
	{
		return new sprmsB(typename, librefix, value, index, defType);
	}

	public static sprmsB spr___37(String name)
	{
		return spr___2(name, false);
	}

	/**
	 * The spr___2 entry is returned unless its type reports spr___80(). In that case, with
	 * fallback set and spr___4 present, the alias table is used; otherwise spr___2 is read again,
	 * so the same entry comes back. A final miss throws sprrqb.
	 */
	public static sprmsB spr___2(String name, boolean fallback)
	{
		sprmsB info;
		if (((info = (sprmsB)spr___2.get_Item(name)) != null) && (!info.spr___13().spr___80()))
		{
			return info;
		}
		if (((info = (sprmsB)((fallback) && (spr___4 != null) ? spr___4 : spr___2).get_Item(name)) == null)){
			throw new sprrqb(sprzUB.spr___93(sprGS.spr__(""), name, sprqm.spr___5("")));
		}
		return info;
	}

	public static Hashtable spr___8()
	{
		return spr___9("");
	}

	public static sprmsB spr___10(String name)
	{
		return (sprmsB)spr___2.get_Item(name);
	}

	/**
	 * Swaps in the type's own entry when info reports spr___14() == 1 and resolving its type
	 * yields a different object; otherwise info is returned.
	 */
	public static sprmsB spr___22(sprmsB info)
	{
		sprmsB alt;
		if ((info.spr___14() == 1) && ((alt = spr___15(info.spr___13(), null)) != info)){
			return alt;
		}
		return info;
	}

	/**
	 * True when spr___22 would keep info unchanged.
	 */
	public static boolean spr___5(sprmsB info)
	{
		return spr___22(info) == info;
	}

	/**
	 * The unlocked read serves the common case, and the second read under the lock keeps two
	 * threads from registering different tables for one name. New tables are wrapped with
	 * Hashtable.sync.
	 */
	public static Hashtable spr___9(String name)
	{
		Hashtable table;
		if ((table = (Hashtable)sprLjc.spr___2().spr___11(name)) == null)
		{
			synchronized (spr___5)
			{
				if ((table = (Hashtable)sprLjc.spr___2().spr___11(name)) == null)
				{
					sprLjc.spr___2().spr__(name, table = Hashtable.sync(new Hashtable()));
				}
			}
		}
		return table;
	}

	public static Hashtable spr___19()
	{
		return spr___9("");
	}

	/**
	 * Applies spr__ once, then wraps the result level - 1 more times. For level 3 the loop runs at
	 * i = 3 and 2, giving two wraps; levels 0 and 1 add none.
	 */
	public static String spr___11(String name, int level)
	{
		String result = spr__(name);
		for (int i = level; i > 1; i--){
			result = sprzUB.spr___93(new String[] { sprqm.spr___5(""), result });
		}
		return result;
	}

	/**
	 * Splits source into three parts, each written to the first slot of its output array.
	 */
	public static void spr___21(String source, String[] libraryName, String[] prefix, String[] suffix)
	{
		int colon;
		// With no first separator, colon stays -1, so the second search starts at 0 and the
		// library name begins at index 0.
		if ((colon = sprzUB.spr___17(source, "")) == -1)
		{
			prefix[0] = "";
		}
		else{
			prefix[0] = sprzUB.spr___115(source, 0, colon);
		}
		int at;
		if ((at = sprzUB.spr___59(source, "", colon + 1)) == -1){
			throw new sprrqb(sprzUB.spr___93(sprqm.spr___5(""), source));
		}
		// Takes at - colon - 1 characters after the first separator. For colon 3 and at 8, the
		// prefix is indexes 0 to 2, the library name is 4 to 7, and the suffix starts at 8,
		// keeping the second separator.
		libraryName[0] = sprzUB.spr___115(source, colon + 1, at - colon - 1);
		suffix[0] = sprzUB.spr___65(source, at);
	}

	static
	{
		// The table is built plain and then wrapped, and spr___8 is reassigned to the wrapper
		// before any entry is added.
		spr___8 = new Hashtable();
		spr___7 = Hashtable.sync(new Hashtable());
		spr___8 = Hashtable.sync(spr___8);
		spr___8.addItem(sprHqb.spr___11(Boolean.class), new sprmsB(sprHqb.spr___11(Boolean.class), sprGS.spr__(""), true));
		spr___8.addItem(sprHqb.spr___11(Short.class), new sprmsB(sprHqb.spr___11(Short.class), sprqm.spr___5(""), true));
		spr___8.addItem(sprHqb.spr___11(Integer.class), new sprmsB(sprHqb.spr___11(Integer.class), sprGS.spr__(""), true));
		spr___8.addItem(sprHqb.spr___11(Long.class), new sprmsB(sprHqb.spr___11(Long.class), sprqm.spr___5(""), true));
		spr___8.addItem(sprHqb.spr___11(Float.class), new sprmsB(sprHqb.spr___11(Float.class), sprGS.spr__(""), true));
		spr___8.addItem(sprHqb.spr___11(Double.class), new sprmsB(sprHqb.spr___11(Double.class), "", true));
		spr___8.addItem(sprHqb.spr___11(DateTime.class), new sprmsB(sprHqb.spr___11(DateTime.class), sprqm.spr___5(""), true));
		spr___8.addItem(sprHqb.spr___11(sprJic.class), new sprmsB(sprHqb.spr___11(sprJic.class), "", true));
		spr___8.addItem(sprHqb.spr___11(sprTqB.class), new sprmsB(sprHqb.spr___11(sprTqB.class), sprGS.spr__(""), true));
		spr___8.addItem(sprHqb.spr___11(String.class), new sprmsB(sprHqb.spr___11(String.class), sprqm.spr___5(""), true));
		sprpQB list;
		(list = new sprpQB()).spr___18(sprGS.spr__(""));
		// This entry reads the String entry, so it must stay after that addItem.
		spr___8.addItem(sprHqb.spr___11(sprBdc.class), new sprmsB(sprHqb.spr___11(sprBdc.class), "", true, (sprmsB)spr___8.get_Item(sprHqb.spr___11(String.class)), list));
		spr___8.addItem(sprHqb.spr___11(Byte.class), new sprmsB(sprHqb.spr___11(Byte.class), sprqm.spr___5(""), true));
		// This entry reads the entry stored for the normalized Integer.TYPE, so the entry it
		// expects must already be present.
		spr___8.addItem(sprHqb.spr___11(Character.class), new sprmsB(sprHqb.spr___11(Character.class), sprGS.spr__(""), true, (sprmsB)spr___8.get_Item(sprHqb.spr___11(Integer.TYPE).spr___27()), null));
		spr___8.addItem(sprHqb.spr___11(Object.class), new sprmsB(sprHqb.spr___11(Object.class), sprqm.spr___5(""), false));
		spr___8.addItem(sprHqb.spr___11(byte[].class), new sprmsB(sprHqb.spr___11(byte[].class), sprGS.spr__(""), true));

		spr___8.addItem(sprHqb.spr___11(spruNB.class), new sprmsB(sprHqb.spr___11(spruNB.class), sprqm.spr___5(""), false));
		spr___8.addItem(sprHqb.spr___11(XmlElement.class), new sprmsB(sprHqb.spr___11(XmlElement.class), sprGS.spr__(""), false));

		// Each predefined entry is keyed by its spr___16() name, followed by further named
		// DateTime, String and byte[] entries.
		spr___2 = new Hashtable();

		Iterator i;
		for (i = spr___8.getValues().iterator(); i.hasNext();)
		{
			sprmsB info = (sprmsB)i.next();
			spr___2.addItem(info.spr___16(), info);
		}
		spr___2.addItem("", new sprmsB(sprHqb.spr___11(DateTime.class), "", true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(DateTime.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(DateTime.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(DateTime.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem("", new sprmsB(sprHqb.spr___11(String.class), "", true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem("", new sprmsB(sprHqb.spr___11(String.class), "", true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(byte[].class), sprGS.spr__(""), true));
		spr___2.addItem("", new sprmsB(sprHqb.spr___11(String.class), "", true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(byte[].class), sprGS.spr__(""), true));
		spr___2.addItem(sprqm.spr___5(""), new sprmsB(sprHqb.spr___11(String.class), sprGS.spr__(""), true));

		// The alias table is created only after spr___2 is complete, because the loop below copies
		// its entries.
		spr___4 = Hashtable.sync(new Hashtable());

		// copy every named entry into the alias table, flagged as alias
		for (i = spr___2.iterator(); i.hasNext();)
		{
			DictionaryEntry de = (DictionaryEntry)i.next();
			sprmsB impl = (sprmsB)de.getValue();
			sprmsB impl1 = new sprmsB(impl.spr___13(), impl.spr___16(), true);
			impl1.spr__(true);
			spr___4.addItem(de.getKey(), impl1);
		}
	}
}
