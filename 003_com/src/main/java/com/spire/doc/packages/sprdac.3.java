/*
 * Keeps a process-wide table of scheme objects, each registered under a name with a default port,
 * and splits a parsed address into its parts. The table is built once on first use by initSchemes,
 * and get, register and isRegistered all depend on it. getComponent parses the address text
 * through sharedEmptyTtb and reads numbered groups from the result. A component mask then selects
 * one group or joins several. The flag argument picks one of three text formatters from sprrmB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprdac
{
	/**
	 * Guards only the publication of the schemes table in initSchemes.
	 */
	public static Object lock = new Object();
	public static sprTTB sharedEmptyTtb = new sprTTB(sprCu.spr__(""), 0);
	public static sprTTB sharedTtb = new sprTTB(sprpbA.spr___14(""));

	/**
	 * Stays null until initSchemes first runs, then holds the first table published under lock.
	 */
	public static Hashtable schemes;

	public String host;
	private int port;

	public int getPort()
	{
		return this.port;
	}

	public void setPort(int value)
	{
		this.port = value;
	}

	public String getHost()
	{
		return this.host;
	}

	public void setHost(String value)
	{
		this.host = value;
	}

	public sprdac getScheme()
	{
		return this;
	}

	/**
	 * Drops one leading ch, so "/a" with '/' gives "a". Empty input gives sprDsB.spr___2 and any
	 * other text comes back unchanged.
	 */
	private String stripPrefix(String s, char ch)
	{
		if (s.length() == 0)
		{
			return sprDsB.spr___2;
		}
		else if (s.charAt(0) == ch)
		{
			return sprDsB.spr___80(s, 1);
		}
		else
		{
			return s;
		}
	}

	/**
	 * Empty input short-circuits before the flag is checked. Flags outside 1..3 throw sprhhc, but
	 * getComponent rules those out before calling here.
	 */
	private String formatPart(String x, int flag)
	{
		if (x.length() == 0)
		{
			return sprDsB.spr___2;
		}

		switch (flag)
		{
			case 3 :
				return sprrmB.spr___31(x, true);
			case 2 :
				return sprrmB.spr___75(x, false);
			case 1 :
				return sprrmB.spr___62(x, sprrmB.spr_____11);
			default :
				throw new sprhhc("");
		}
	}

	/**
	 * Empty here, but addScheme calls it on every registered scheme after host and port are set.
	 */
	public void initialize(String host, int port)
	{
	}

	/**
	 * When this scheme has no host, both host and port are taken from group 2 of the parsed
	 * address. Otherwise group 2 must match the host under sprDsB.spr___115 with true, or sprGHa
	 * is thrown.
	 */
	public String getComponent(sprrmB uri, int component, int flag)
	{
		if (flag < 1 || flag > 3)
			throw new sprhhc("");
		sprYtB y = sharedEmptyTtb.spr___16(sprDsB.spr____(uri.spr___34()));
		String realHost = this.host;
		int realPort = this.port;
		if (realHost == null || "".equals(realHost))
		{
			realHost = y.spr___15().spr___2(2).spr___32();
			realPort = sprrmB.spr___32(realHost);
		}
		else if (sprDsB.spr___115(realHost, y.spr___15().spr___2(2).spr___32(), true) != 0)
		{
			throw new sprGHa(sprDsB.spr___16(sprCu.spr__(""), realHost, sprpbA.spr___14(""), y.spr___15().spr___2(2).spr___32()));
		}

		// A single-bit component returns at once. Integer.MIN_VALUE becomes mask 127 and falls
		// through to the combining code below. Any other value also falls through with its bits
		// unchanged.
		switch (component)
		{
			case Integer.MIN_VALUE :
				// handled as the combination of all components below
				component = 127;
				break;

			case 1 :
				return realHost;

			case 2 :
				return getItem(y.spr___15().spr___2(4)).spr___15().spr___2(2).spr___32();

			case 4 :
				return getItem(y.spr___15().spr___2(4)).spr___15().spr___2(3).spr___32();

			// Blanks the value when it is null, equals sprDsB.spr___2, or equals the resolved port
			// as text.
			case 8 :
			{
				String var = getItem(y.spr___15().spr___2(4)).spr___15().spr___2(5).spr___32();
				if (var == null || sprDsB.spr___112(var, sprDsB.spr___2) || sprDsB.spr___112(var, sprCAc.spr___5(realPort)))
					var = sprDsB.spr___2;
				return var;
			}

			case 16 :
				return formatPart(stripPrefix(y.spr___15().spr___2(5).spr___32(), '/'), flag);

			case 32 :
				return formatPart(y.spr___15().spr___2(7).spr___32(), flag);

			case 64 :
				return formatPart(y.spr___15().spr___2(9).spr___32(), flag);

			// Uses group 5 of the inner item when spr___10 holds, and otherwise the resolved port
			// as text.
			case 128 :
			{
				sprCRB a1;
				sprYtB y1 = getItem(y.spr___15().spr___2(4));
				String var = null;
				a1 = y1.spr___15().spr___2(5);
				if (a1.spr___10())
				{
					var = a1.spr___32();
				}
				else
				{
					var = sprCAc.spr___5(realPort);
				}
				return var;
			}
		}

		// Pieces are appended in bit order 1, 2, 4, 0x80, 8, 0x10, 0x20. For example, mask 3
		// yields realHost, then sprrmB.spr___104(realHost), then inner group 1.
		sprYtB y1 = getItem(y.spr___15().spr___2(4));
		sprPTB buf = new sprPTB();
		if ((component & 1) != 0)
		{
			buf.spr___93(realHost);
			buf.spr___93(sprrmB.spr___104(realHost));
		}
		if ((component & 2) != 0)
		{
			buf.spr___93(y1.spr___15().spr___2(1).spr___32());
		}
		if ((component & 4) != 0)
		{
			buf.spr___93(y1.spr___15().spr___2(3).spr___32());
		}
		if ((component & 0x80) != 0)
		{
			sprCRB a1 = y1.spr___15().spr___2(4);
			buf.spr___93((a1.spr___10() ? a1.spr___32() : sprDsB.spr___25("", Integer.valueOf(realPort))));
		}
		if ((component & 8) != 0)
		{
			String var = y1.spr___15().spr___2(5).spr___32();
			if (var != null && !sprDsB.spr___112(var, sprDsB.spr___2) && !sprDsB.spr___112(var, sprCAc.spr___5(realPort)))
			{
				buf.spr___93(y1.spr___15().spr___2(4).spr___32());
			}
		}
		if ((component & 0x10) != 0)
		{
			// An extra piece goes before the path when group 5 is null or fails sprDsB.spr___83.
			if ((component & 0x30) != 0)
			{
				if (y.spr___15().spr___2(5).spr___32() == null || !sprDsB.spr___83(y.spr___15().spr___2(5).spr___32(), ""))
					buf.spr___93("");
			}
			buf.spr___93(y.spr___15().spr___2(5).spr___32());
		}
		if ((component & 0x20) != 0)
		{
			buf.spr___93(y.spr___15().spr___2(6).spr___32());
		}

		// Formats the joined text once, so the fragment added below is formatted on its own.
		String var = formatPart(buf.toString(), flag);
		if ((component & 0x40) != 0)
		{
			String frag = y.spr___15().spr___2(8).spr___32();
			// Drops the fragment's first character, formats the rest, and appends it after the
			// formatted text.
			if (!sprDsB.spr___46(frag))
			{
				frag = sprDsB.spr___80(frag, 1);
				var = sprDsB.spr___11(var, sprDsB.spr___16("", formatPart(frag, flag)));
			}
		}

		return var;
	}

	public String resolve(sprrmB uri, sprrmB refUri, sprdtB[] syntaxError)
	{
		throw new spreXB();
	}

	/**
	 * Writes the outcome into syntaxError[0], so the array needs at least one slot. The slot gets
	 * an error when the address host differs from a non-empty host, and null otherwise.
	 */
	public void validateHost(sprrmB uri, sprdtB[] syntaxError)
	{
		String eHost = uri.spr_____124();
		if (!sprDsB.spr___112(eHost, this.host) && !"".equals(this.host))
		{
			syntaxError[0] = new sprdtB(sprCu.spr__(""));
		}
		else
		{
			syntaxError[0] = null;
		}
	}

	/**
	 * Only sprScc instances are stored as given. Any other scheme is replaced in the table by a
	 * new sprnhc with the same name and port, yet initialize still runs on the object that was
	 * passed in.
	 */
	private static void addScheme(Hashtable schemeTable, sprdac scheme, String name, int port)
	{
		scheme.setHost(name);
		scheme.setPort(port);
		if (scheme instanceof sprScc)
		{
			schemeTable.addItem(name, scheme);
		}
		else
		{
			sprnhc defaultScheme = new sprnhc();
			defaultScheme.setHost(name);
			defaultScheme.setPort(port);
			schemeTable.addItem(name, defaultScheme);
		}

		scheme.initialize(name, port);
	}

	/**
	 * Builds the table without holding the lock, so two threads may each build one. Only the table
	 * published first is kept.
	 */
	private static void initSchemes()
	{
		Hashtable d;

		if (sprdac.schemes != null)
			return;

		d = new Hashtable();

		addScheme(d, new sprnhc(), sprrmB.spr_____124, -1);
		addScheme(d, new sprnhc(), sprrmB.spr_, 21);
		addScheme(d, new sprnhc(), sprrmB.spr___3, 70);
		addScheme(d, new sprnhc(), sprrmB.spr_____122, 80);
		addScheme(d, new sprnhc(), sprrmB.spr_____52, 443);
		addScheme(d, new sprnhc(), sprrmB.spr_____54, 25);
		addScheme(d, new sprnhc(), sprrmB.spr_____40, -1);
		addScheme(d, new sprnhc(), sprrmB.spr_____28, -1);
		addScheme(d, new sprnhc(), sprrmB.spr_____61, -1);
		addScheme(d, new sprnhc(), sprrmB.spr___21, 119);
		addScheme(d, new sprnhc(), sprpbA.spr___14(""), 389);

		synchronized (sprdac.lock)
		{
			if (sprdac.schemes == null)
			{
				sprdac.schemes = d;
			}
		}
	}

	/**
	 * The name is normalized with sprDsB.spr___60 before lookup, matching the key used by
	 * register.
	 */
	public static sprdac get(String name)
	{
		if (name == null) return null;
		initSchemes();
		String scheme = sprDsB.spr___60(name, sprPcc.spr___19());
		Object schemeObj = sprdac.schemes.get_Item(scheme);

		return (sprdac)schemeObj;
	}

	public static void register(sprdac schemeObj, String name, int port)
	{
		if (schemeObj == null)
		{
			throw new sprbgc(sprCu.spr__(""));
		}
		else if (name == null)
		{
			throw new sprbgc(sprpbA.spr___14(""));
		}
		else if (port < -1 || port >= 65535)
		{
			throw new sprhhc(sprCu.spr__(""));
		}
		else
		{
			initSchemes();
			String scheme = sprDsB.spr___60(name, sprPcc.spr___19());
			Object item = sprdac.schemes.get_Item(scheme);
			// A name that already exists throws sprNMb, so an entry is never replaced.
			if (item != null)
			{
				String msg = sprDsB.spr___36(sprpbA.spr___14(""));
				throw new sprNMb(msg);
			}
			addScheme(sprdac.schemes, schemeObj, scheme, port);
		}
	}

	/**
	 * Parses the text of one group with sharedTtb, for reading nested groups.
	 */
	public static sprYtB getItem(sprCRB item)
	{
		return sharedTtb.spr___16(item.spr___32());
	}

	/**
	 * A null name throws sprbgc and an empty name throws sprhhc, both before the table is touched.
	 */
	public static boolean isRegistered(String name)
	{
		if (name == null)
			throw new sprbgc(sprCu.spr__(""));
		if (name.length() == 0)
			throw new sprhhc(sprpbA.spr___14(""));

		initSchemes();
		String tag = sprDsB.spr___60(name, sprPcc.spr___19());
		Object item = sprdac.schemes.get_Item(tag);
		if (item != null)
			return true;
		else
			return false;
	}
}
