/*
 * Serves the single charset sprVmB through the provider interface, keyed case-insensitively by
 * name and aliases in static fields that init fills lazily. It also holds a static unmask helper
 * that applies a character-by-character XOR to a string.
 */
package com.spire.ms.charsets.iso_8859_8;

import com.spire.doc.packages.sprVmB;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CharsetProvider extends java.nio.charset.spi.CharsetProvider
{
	public static Map charsetMap = null;

	public static Collection charsetCollection = null;

	/**
	 * On a hit, a new object of the stored charset's class is created by reflection, so callers
	 * never share the mapped instance; creation errors yield null.
	 */
	public Charset charsetForName(String charsetName)
	{
		if (charsetMap == null) 
		{
			init();
		}
		
		Charset cs;
		if ((cs = (Charset)charsetMap.get(charsetName.toLowerCase())) != null)
		{
			try 
			{
				return (Charset) cs.getClass().newInstance();
			} 
			catch (Exception e) 
			{
				return null;
			}
		}
		return null;
	}

	public Iterator charsets()
	{
		if (charsetCollection == null)
			init();
		return charsetCollection.iterator();
	}

	// Decodes a masked string by XOR-ing its characters from the end with two alternating keys.
	public static String unmask(String s)
	{
		int a = (2 ^ 5) << 4 ^ 3 << 1;
		int len = s.length();
		char ch[] = new char[len];
		int b = 4 << 3 ^ 4;
		int i = len - 1;
		int c = 5 << 3 ^ (2 ^ 5);
		
		// Walks from the last character backward, alternating the keys c and b; for a length of 3,
		// indexes 2 and 0 use c and index 1 uses b. With an odd length, the break ends the loop
		// right after index 0 is consumed.
		while (i >= 0)
		{
			ch[i] = (char) (s.charAt(i--) ^ c);
			
			if (i < 0)
			{
				break;
			}
			
			ch[i] = (char) (s.charAt(i--) ^ b);
		}
		
		return new String(ch);
	}
	
	public void init()
	{
		Charset c[] = { new sprVmB() };
		charsetCollection = Collections.unmodifiableCollection(Arrays.asList(c));
		// The local map hides the static field until the final assignment publishes it to lookups.
		Map charsetMap = new HashMap();
		
		for (int i = 0; i < c.length; i++)
		{
			charsetMap.put(c[i].name().toLowerCase(), c[i]);
			for (Iterator j = c[i].aliases().iterator(); j.hasNext();)
			{
				charsetMap.put(((String) j.next()).toLowerCase(), c[i]);
			}
		}
		this.charsetMap = charsetMap;
	}
}
