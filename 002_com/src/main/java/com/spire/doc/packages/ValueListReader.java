package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;
import java.util.Iterator;

/** 
 Utility to read lists of values from binary data.
 
*/
public class ValueListReader
{
	/** 
	 Decodes an obfuscated string.
	 
	 @param encodeuc
	 Obfuscated string.
	 
	 @return The decoded string.
	 
	*/
	public static String decodeString(String encodeuc)
	{
		int j = (3 ^ 5) << 4;
		int k = j ^ 0x01;
		int i1 = j ^ 0x05;
		int j1 = 1 << 3 ^ 3;
		int len = encodeuc.length();
		char[] ch = new char[len];
		for(int i = len - 1; i >= 0; )
		{
			ch[i] = (char)(encodeuc.charAt(i--) ^ j1);
			if(i < 0)
				break;
			ch[i] = (char)(encodeuc.charAt(i--) ^ i1);
		}

		return new String(ch);
	}

	/** 
	 Parses the bytes of the specified buffer.
	 
	 @param buffer
	 The buffer to parse.
	 
	 @return Returns the parsed instance. 
	 
	*/
	public static sprrh parse(sprbHa buffer)
	{
		try
		{
			return sprrh.spr___15(buffer.spr___45());
		}
		catch (IOException e)
		{
			throw new sprUzB(e.getMessage());
		}

	}

	/** 
	 Creates a list of type/value records from the data in the buffer.
	 
	 @param buffer
	 The buffer to read; may be null.
	 
	 @return Returns the list of records. 
	 
	*/
	private static ICollection buildList(sprbHa buffer)
	{
		IList list = sprErb.spr___15();
		if (buffer == null)
			return list;
		try
		{
			sprzga section = sprPIa.spr__(parse(buffer));
			for (Iterator iterator = ((Iterable)section).iterator(); iterator.hasNext();)
			{
				sprEDa p = (sprEDa)iterator.next();
				IList rec = sprErb.spr___15();
				rec.addItem(sprHqb.spr___22(p.spr___5()));
				switch (p.spr___5())
				{
					case 4:
						rec.addItem(spryN.spr___19(p.spr___15()).toString());
						break;
					case 7:
						rec.addItem(sprmHa.spr___22(p.spr___15()).spr___45());
						break;
					case 8:
						rec.addItem(spriEa.spr___28(p.spr___15()).spr___5());
						break;
					case 0:
					case 3:
					case 5:
						rec.addItem(p.spr___15().spr___2());
						break;
					case 1:
					case 2:
					case 6:
						rec.addItem(((sprL)p.spr___15()).spr___5());
						break;
					default:
						throw new sprOva(sprzUB.spr___93(sprGrA.spr___11(""), sprgfc.spr___15(p.spr___5())));
				}

				list.addItem(rec);
			}

		}
		catch (RuntimeException ex)
		{
			throw new sprMqb(ex.getMessage());
		}

		return list;
	}

	/** 
	 Creates a list of type/value records from the provided source.
	 
	 @param buffer
	 The source to read.
	 
	 @return Returns the list of records. 
	 
	 */
	public static ICollection toList(sprwOb buffer)
	{
		return buildList(buffer.spr___5(spryCa.spr_____54));
	}

	/** 
	 Creates a list of type/value records from the provided source.
	 
	 @param buffer
	 The source to read.
	 
	 @return Returns the list of records. 
	 
	 */
	public static ICollection toListCopy(sprwOb buffer)
	{
		return buildList(buffer.spr___5(spryCa.spr_____54));
	}
}
