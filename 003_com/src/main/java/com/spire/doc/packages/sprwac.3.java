/*
 * Keeps two registries of sprRyB values in Hashtables: one keyed by name, version number and
 * protocol, the other by a sprrmB record and a support string. The register and unregister methods
 * fill and empty them, and the two lookup methods scan every entry for a match. Record lookup
 * prefers the most specific entry, while name lookup takes a plain match. Iteration covers only
 * the record registry's values, and a shared static default is exposed both as sprRyB and as
 * sprbe.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprwac implements sprbe, IEnumerable, sprUD
{
	private Hashtable nameTable;
	private Hashtable recordTable;
	/**
	 * A single public static instance is shared by every caller of getDefault and getDefaultTable.
	 */
	public static sprRyB defaultValue = new sprRyB(sprDsB.spr___2, sprDsB.spr___2, sprDsB.spr___2);

	@Override
	public IEnumerator iterator()
	{
		return recordTable.getValues().iterator();
	}
	public sprwac()
	{
		recordTable = new Hashtable();
		nameTable = new Hashtable();
	}

	public static sprRyB getDefault()
	{
		return defaultValue;
	}

	public static sprbe getDefaultTable()
	{
		return defaultValue;
	}

	public void registerName(final String systemPrefix, final int majorMinorVersion, final String protocol, sprRyB implementation)
	{
		// A null prefix throws sprbgc, and a negative version or a null protocol throws sprhhc.
		if (systemPrefix == null)
		{
			throw new sprbgc(sprkNA.spr___5(""));
		}

		if (majorMinorVersion < 0)
		{
			throw new sprhhc(sprawA.spr___5(""));
		}

		if (protocol == null)
		{
			throw new sprhhc(sprkNA.spr___5(""));
		}

		nameTable.addItem(new NameKey(systemPrefix, majorMinorVersion, protocol), implementation);
	}

	public void unregisterName(String systemName, int majorMinorVersion, String protocol)
	{

		// Unlike registration, null arguments are ignored here and nothing is removed.
		if (systemName == null)
		{
			return;
		}

		if (protocol == null)
		{
			return;
		}

		nameTable.removeItem(new NameKey(systemName, majorMinorVersion, protocol));
	}

	public void registerRecord(final sprrmB record, final String support, sprRyB record2handle)
	{
		if (record == null)
		{
			throw new sprbgc(sprkNA.spr___5(""));
		}
		if (support == null)
		{
			throw new sprbgc(sprawA.spr___5(""));
		}

		recordTable.addItem(new RecordKey(record, support), record2handle);
	}

	public void unregisterRecord(final sprrmB record, final String support)
	{
		if (record == null)
		{
			throw new sprbgc(sprkNA.spr___5(""));
		}
		if (support == null)
		{
			throw new sprbgc(sprawA.spr___5(""));
		}
		recordTable.removeItem(new RecordKey(record, support));
	}

	@Override
	public sprRyB spr___2(sprrmB record, String support)
	{
		// maxLength starts at -1 so the first full match of any length is accepted.
		int maxLength = -1;
		sprRyB swipe = null;
		if (record == null || support == null)
		{
			return null;
		}
		String fullName = record.spr_____122();
		String shortName = sprDsB.spr___67(fullName, 0, sprDsB.spr___106(fullName, '/'));
		for (IDictionaryEnumerator hash = recordTable.iterator(), hash1 = hash; hash.hasNext(); hash = hash1)
		{
			RecordKey entry = sprENb.spr___16(hash1.getKey(), RecordKey.class);
            // Only strictly longer entries replace the current pick, so among equal lengths the
            // first one reached is kept.
            if (entry.getLength() > maxLength)
			{
				// An entry must pass five checks: support through spr___115 with flag true, equal
				// spr_____124 values, equal spr___50 values, equal spr___83 values, and the
				// short-name test.
				if (sprDsB.spr___115(entry.getName(), support, true) == 0)
				{
					sprrmB record2 = entry.getRecord();
					if (sprDsB.spr___112(record2.spr_____124(), record.spr_____124()))
					{
						if (record2.spr___50() == record.spr___50())
						{
							if (sprDsB.spr___112(record2.spr___83(), record.spr___83()))
							{
								if (sprDsB.spr___83(shortName, entry.getShortName()))
								{
									maxLength = entry.getLength();
									swipe = (sprRyB) hash1.getValue();
								}
							}
						}
					}
				}
			}
		}
		return swipe;
	}

	@Override
	public sprRyB spr__(String level, int height, String language)
	{
		// The loop has no break, so when several entries match, the last one reached wins.
		sprRyB jg = null;
		// A null level or language, or a negative height, returns null without scanning.
		if (level != null && height >= 0 && language != null)
		{
			for (IDictionaryEnumerator key = nameTable.iterator(), key1 = key; key.hasNext(); key = key1)
			{
				NameKey data = sprENb.spr___16(key1.getKey(), NameKey.class);
				if (sprDsB.spr___115(data.getKey(), language, true) == 0)
				{
					if (sprDsB.spr___112(data.getName(), level))
					{
						if (data.getIndex() == height)
						{
							jg = (sprRyB) key1.getValue();
						}
					}
				}
			}
			return jg;
		}
		else
		{
			return null;
		}
	}

	/**
	 * The hash is fixed at construction from the record's and the support string's hash codes.
	 * equals compares only these stored hashes.
	 */
	private static class RecordKey
	{
		private sprrmB record;
		private String name;
		private String shortName;
		private int length;
		private int hash;

		RecordKey(sprrmB record, String support)
		{
			this.record = record;
			this.name = support;
			this.shortName = record.spr_____122();
			// shortName keeps the part of the record's name before the position spr___106 finds
			// for '/'.
			this.shortName = sprDsB.spr___67(this.shortName, 0, sprDsB.spr___106(this.shortName, '/'));
			// length is the length of the record's spr___38 string, and record lookup uses it to
			// rank matches.
			this.length = record.spr___38().length();
			this.hash = record.hashCode() + support.hashCode();
		}

		public sprrmB getRecord()
		{
			return this.record;
		}

		public String getName()
		{
			return this.name;
		}

		public String getShortName()
		{
			return this.shortName;
		}

		public int getLength()
		{
			return this.length;
		}

		@Override
		public int hashCode()
		{
			return this.hash;
		}

		@Override
		public boolean equals(Object other)
		{
			RecordKey owner = sprENb.spr___16(other, RecordKey.class);
			if (owner != null && this.hash == owner.hash)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		@Override
		public String toString()
		{
			return sprDsB.spr___16(shortName, sprmlA.spr___5(""), name, sprTHb.spr___2(""), sprCAc.spr___5(length));
		}
	}

	private static class NameKey
	{
		private String name;
		private String key;
		private int index;
		private int hash;

		NameKey(String systemName, int majorMinorVersion, String protocol)
		{
			this.name = systemName;
			this.index = majorMinorVersion;
			this.key = protocol;
			// The hash sums the name's hash, spr___12 of the version and the protocol's hash. Null
			// strings would fail here, which is why both callers check for null first.
			this.hash = systemName.hashCode() + sprCAc.spr___12(majorMinorVersion) + protocol.hashCode();
		}

		public String getName()
		{
			return name;
		}

		public String getKey()
		{
			return key;
		}

		public int getIndex()
		{
			return index;
		}

		@Override
		public int hashCode()
		{
			return hash;
		}

		@Override
		public boolean equals(Object other)
		{
			NameKey anStatus = sprENb.spr___16(other, NameKey.class);
			if (anStatus != null && hash == anStatus.hash)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		@Override
		public String toString()
		{
			return sprDsB.spr___16(name, sprjZ.spr__(""), key);
		}
	}
}
