package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

/** 
 character map
*/
public class CharacterMap
{
	private static Dictionary<Character, sprIFC> map;

	/** 
	 Checks if a character exists in the map.
	 
	 @param key Character's key
	 @return boolean , whether exists
	*/
	public static boolean contains(Character key)
	{
		return map.containsKey(key);
	}

	/** 
	 Gets the value stored for the character.
	 
	 @param key Character's key
	 @return Character
	*/
	public static sprIFC get(Character key)
	{
		return map.get_Item(key);
	}

	/** 
	 Puts the value for the character into the map.
	 
	 @param key Character's key
	 @param value Character
	*/
	public static void put(Character key, sprIFC value)
	{
		map.set_Item(key, value);
	}
	/** 
	 Static constructor
	*/
	static
	{
		map = new Dictionary<Character, sprIFC>();
	}
}
