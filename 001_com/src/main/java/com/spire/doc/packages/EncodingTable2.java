/*
 * Maps glyph names to Unicode code points and back, using three static tables filled once when the
 * class loads from a classpath resource read line by line. Each line becomes one entry indexed by
 * its name, by its first numeric word and by its value string; a code point or value shared by
 * several names keeps a list instead of a single entry. Lookups by character or hex value return
 * every matching name, while charToCode and codeToChar combine these tables with an Encoding to
 * translate between character codes and encoding codes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;

import java.io.InputStream;

/** 
 Single glyph name - unicode codepoint map
*/
public class EncodingTable2
{
	private static Hashtable charToEntries;
	private static EncodingTable2 instance;

	private static Hashtable nameToEntries = new Hashtable();

	private static Hashtable hexToEntries;

	/**
	 * Tries each glyph name for the character in table order and stops at the first one the
	 * encoding gives a non-negative code for; if none does, the last code tried is returned, and 0
	 * if the character has no names.
	 */
	public static int charToCode(char c, Encoding encoding)
	{
		int result = 0;
		String[] names = getNamesForChar(c);
		if (names.length == 0)
			return result;

		for (String name : names)
		{
			int code = encoding.getCode(name);
			result = code;
            if (code >= 0)
            {
                break;

            }
		}
		return result;
	}

	/**
	 * An unknown glyph name yields 0 through getCodesForName's fallback; when a name maps to
	 * several code points only the first is returned.
	 */
	public static int codeToChar(int code, Encoding encoding)
	{
		String name = encoding.getGlyphName(code);
		int[] codes = getCodesForName(name);
	   return codes[0];
}
	/** 
	 Return all the glyph names mapping to the specified unicode code point.
	*/
	public static String[] getNamesForChar(int code)
	{
		if (!charToEntries.containsKey(code))
			return new String[0];
		Object o = charToEntries.get(code);
		if (o instanceof IList)
		{
			String[] result = new String[((IList)o).size()];
			for (int i = 0; i < ((IList)o).size(); i++)
			{
				result[i] = ((NamedValue3)((IList)o).get_Item(i)).getName();
			}
			return result;
		}
		else
		{
			return new String[] { ((NamedValue3)o).getName() };
		}
	}

	 /**
	  * Though an instance method, it empties the shared static tables, so every later lookup
	  * through any caller finds nothing.
	  */
	 public void clear()
    {
        nameToEntries.clear();
        charToEntries.clear();
        hexToEntries.clear();
    }

	 public static EncodingTable2 getInstance()
	{
		return instance;
	}

	static
	{
		charToEntries = new Hashtable();
		hexToEntries = new Hashtable();
		instance = new EncodingTable2();

			try
			{
				String name = StringDecoder.decodeString("");
				InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(name);
				try
				{
					LineReader reader = new LineReader(SeekableStream.wrap(inputStream));
					try
					{
						while (!reader.isEmpty())
						{
							String line = reader.readLine();

							NamedValue3 entry = new NamedValue3(line);
							nameToEntries.addItem(entry.getName(), entry);
							// The first entry for a code point is stored directly; a second one
							// replaces it with a list holding both, and later ones are appended,
							// so lookups keep file order.
							if (charToEntries.containsKey(entry.getFirstWord()))
							{
								Object o = charToEntries.get(entry.getFirstWord());
								if (o instanceof NamedValue3)
								{
									ArrayList list = new ArrayList();
									msArrayList.add(list, o);
									charToEntries.put(entry.getFirstWord(), list);
								}
								((IList)charToEntries.get(entry.getFirstWord())).addItem(entry);
							}
							else
							{
								charToEntries.addItem(entry.getFirstWord(), entry);
							}
							if (hexToEntries.containsKey(entry.getValue()))
							{
								Object o = hexToEntries.get(entry.getValue());
								if (o instanceof NamedValue3)
								{
									ArrayList list = new ArrayList();
									msArrayList.add(list, o);
									hexToEntries.put(entry.getValue(), list);
								}
								((IList)hexToEntries.get(entry.getValue())).addItem(entry);
							}
							else
							{
								hexToEntries.addItem(entry.getValue(), entry);
							}
						}
					}
					finally
					{
						reader.release();
					}

				}
				finally
				{
					inputStream.close();
				}

			}
			catch (Exception e)
			{
				// Wrapping in an unchecked exception lets the failure escape the static
				// initializer, which leaves the class unusable.
				throw new RuntimeException(e);
			}
	}

	/** 
	 Return the unicode code points mapping to the specified glyph name.
	*/
	public static int[] getCodesForName(String name)
	{
		if (nameToEntries.containsKey(name))
		{
			NamedValue3 entry = (NamedValue3)nameToEntries.get(name);
			return entry.getValueWords();
		}
		else
		{
			return new int[] { 0 };
		}
	}
	/** 
	 Return all the glyph names mapping to the specified hex value.
	*/
	public static String[] getNamesForHex(String value)
	{
		if (!hexToEntries.containsKey(value))
			return new String[0];
		Object o = hexToEntries.get(value);
		if (o instanceof IList)
		{
			String[] result = new String[((IList)o).size()];
			for (int i = 0; i < ((IList)o).size(); i++)
			{
				result[i] = ((NamedValue3)((IList)o).get_Item(i)).getName();
			}
			return result;
		}
		else
		{
			return new String[] { ((NamedValue3)o).getName() };
		}
	}
}
