/*
 * Keeps sprKg entries in a Hashtable keyed by each entry's spr___2 name and renders them all into
 * one string. spr___12 exposes the table itself and spr___5 a live view of its values, so changes
 * through either reach this object.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

public class sprHeb
{
	private Hashtable<String, sprKg> keyframes;

	public sprHeb()
	{
		keyframes = new Hashtable<String, sprKg>();
	}

	public int spr___2()
	{
		return keyframes.size();
	}

	public void spr___4(sprKg keyframe)
	{
		if (keyframes.containsKey(keyframe.spr___2()))
		{
			// Both branches store alike, so a duplicate name overwrites the old entry; Hashtable
			// throws NullPointerException for a null name.
			keyframes.put(keyframe.spr___2(), keyframe);
		}
		else
		{
			keyframes.put(keyframe.spr___2(), keyframe);
		}
	}

	public sprKg spr___11(String name)
	{
		if (keyframes.containsKey(name))
		{
			return keyframes.get(name);
		}
		return null;
	}

	public Object spr___12()
	{
		return keyframes;
	}

	public static String spr__(String keyframe)
	{
		// Undoes the XOR with two keys that alternate from the last character backwards
		int key1 = 0x3f;
		int key2 = 0x43;
		int length = keyframe.length();
		char[] decodeText = new char[length];
		// For a three-character input, indexes 2 and 0 use key1 and index 1 uses key2.
		int i = length - 1;
		while (i >= 0)
		{
			decodeText[i] = (char) (keyframe.charAt(i--) ^ key1);
			if (i < 0)
			{
				break;
			}
			decodeText[i] = (char) (keyframe.charAt(i--) ^ key2);
		}
		return new String(decodeText);
	}

	public boolean spr___10()
	{
		return true;
	}

	@Override
	public String toString()
	{
		if (this.spr___2() == 0)
		{
			return "";
		}

		StringBuilder script = new StringBuilder();
		// Entry order follows the table's hashing, not insertion order.
		for (Map.Entry<String, sprKg> entry : keyframes.entrySet())
		{
			String attrName = sprTTc.spr__("");
			sprPTB.spr___64(script, attrName, entry.getValue());
		}

		// Drops the final character of the built text.
		int newLength = script.length() - 1;
		return script.substring(0, newLength);
	}

	public Collection<sprKg> spr___5()
	{
		return keyframes.values();
	}
}
