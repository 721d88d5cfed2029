/*
 * Writes paired entries into an sprM table: each method joins key with helper-supplied affixes and
 * passes four key/value pairs to spr___9.
 */
package com.spire.doc.packages;

public abstract class AbstractPairWriter extends sprwl
{
	public void addPrefixed(sprM table, String key, String value, String text)
	{
		String keyPrefix = sprZjc.spr__("");
		table.spr___9(keyPrefix + key, value);
		table.spr___9(sprfKA.spr___12("") + key, sprZjc.spr__("") + key);
		table.spr___9(sprfKA.spr___12("") + key, text);
		table.spr___9(sprZjc.spr__("") + key, sprfKA.spr___12("") + key);
	}

	/**
	 * Affixes go on both sides of key, and two stored values are key joined with an affix.
	 */
	public void addSuffixed(sprM table, String key, String value, String text)
	{
		String dataKey = sprfKA.spr___12("");
		String keyPrefix = sprZjc.spr__("");
		table.spr___9(keyPrefix + key + dataKey, value);
		table.spr___9(keyPrefix + key + dataKey, key + keyPrefix);
		table.spr___9(dataKey + key + keyPrefix, text);
		table.spr___9(dataKey + key + keyPrefix, key + dataKey);
	}
}
