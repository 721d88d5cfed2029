/*
 * Holds one shared sprOUA settings object and a map of sprXWA sections keyed by id. getOrCreate
 * returns the mapped section or builds a new one bound to the settings, which stays out of the map
 * until put stores it under its spr___30 value.
 */
package com.spire.doc.packages;

public class SettingsCache {
	private sprOUA settings;

	private sprpTA map;

	public SettingsCache() {
		settings = new sprOUA();
		map = new sprpTA();
	}

	public sprOUA getSettings() {
		return settings;
	}

	/**
	 * XORs characters from the end with alternating masks: the last with 47, the one before with
	 * 54, and so on, so a length-3 string uses 47, 54, 47 from index 2 down. Applying it twice
	 * returns the input, since each position gets the same mask.
	 */
	public static String transformChars(String s)
	{
		int mask2 = 47;
		int mask1 = 54;
		int len = s.length();

		char[] c = new char[len];

		// alternate the two XOR masks, starting from the last character
		int i;
		for (i = len - 1; i >= 0; i--) {
			c[i] = (char)(s.charAt(i) ^ mask2);
			i--;
			if (i < 0)
				break;
			c[i] = (char)(s.charAt(i) ^ mask1);
		}
		return new String(c);
	}

	public sprXWA getOrCreate(
		int sectionId)
	{
		sprXWA section = (sprXWA)map.spr___23(sectionId);
		if (section != null) {
			return section;
		}

		// section doesn't exist, so create it
		section = new sprXWA(settings);
		section.spr___5(sectionId);
		return section;
	}

	public void put(
		sprXWA section)
	{
		map.spr___8(section.spr___30(), section);
	}
}
