/*
 * An AlgorithmParameterSpec holding byte-array parts keyed by tags made with sprFH.spr__, normally
 * filled through TaggedParameterSpecBuilder. The map is wrapped read-only at construction. Each
 * getPart method looks up its fixed tag and passes the stored array through sprTH.spr___23 before
 * returning it.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TaggedParameterSpec implements AlgorithmParameterSpec
{
	/**
	 * The TAG_PART values match the numbers used by the getters, for example TAG_PART_A is 0x14,
	 * which is 20.
	 */
	public static final int TAG_EXCLUDED = 0x30;
	public static final int TAG_RESERVED = 0x04;
	public static final int TAG_MAX = 0x3F;
	public static final int TAG_PART_A = 0x14;
	public static final int TAG_PART_E = 0x0C;
	public static final int TAG_PART_D = 0x00;
	public static final int TAG_PART_C = 0x08;
	public static final int TAG_PART_B = 0x10;

	private Map attributes;

	/**
	 * Static access to the map, used by the builder's copy constructor to read another spec's
	 * entries.
	 */
	public static Map attributesOf(TaggedParameterSpec spec)
	{
		return spec.attributes;
	}

	private TaggedParameterSpec(Map attributes)
	{
		// Only a read-only view is kept, so callers of getAttributes cannot put entries into it.
		this.attributes = Collections.unmodifiableMap(attributes);
	}

	public Map getAttributes()
	{
		return this.attributes;
	}

	public byte[] getPartA()
	{
		// Tag 20 is TAG_PART_A, and the stored array goes through sprTH.spr___23 instead of being
		// returned directly.
		return sprTH.spr___23((byte[])((byte[])this.attributes.get(sprFH.spr__(20))));
	}

	public byte[] getPartB()
	{
		return sprTH.spr___23((byte[])((byte[])this.attributes.get(sprFH.spr__(16))));
	}

	public byte[] getPartC()
	{
		return sprTH.spr___23((byte[])((byte[])this.attributes.get(sprFH.spr__(8))));
	}

	public byte[] getPartD()
	{
		return sprTH.spr___23((byte[])((byte[])this.attributes.get(sprFH.spr__(0))));
	}

	public byte[] getPartE()
	{
		return sprTH.spr___23((byte[])((byte[])this.attributes.get(sprFH.spr__(12))));
	}

	// Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
	public static String xorDecode(String encoded)
	{
		char[] chars = new char[encoded.length()];
		byte firstKey = 2;
		byte secondKey = 29;

		// Odd lengths end on firstKey. For length 3, index 2 gets firstKey, index 1 gets
		// secondKey, then index 0 gets firstKey and the loop breaks.
		for (int index = chars.length - 1; index >= 0; --index)
		{
			chars[index] = (char) (encoded.charAt(index) ^ firstKey);
			--index;
			if (index < 0)
			{
				break;
			}

			chars[index] = (char) (encoded.charAt(index) ^ secondKey);
		}

		return new String(chars);
	}

	/**
	 * The second argument is ignored; this public constructor lets the builder reach the private
	 * one.
	 */
	public TaggedParameterSpec(Map attributes, sprwM$1 unused)
	{
		this(attributes);
	}

	public TaggedParameterSpec()
	{
		// Starts with an empty map, so each getter looks up a tag that has no entry.
		this(new HashMap());
	}
}
