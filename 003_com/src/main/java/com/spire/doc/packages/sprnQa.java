/*
 * Builds three static lookup tables once, when the class loads, from a resource that is read line
 * by line. Each line becomes an sprUPa entry, filed by its spr___5 string, by its spr__ code and
 * by its spr___9 string. The code and hex tables hold a single entry per key until a second entry
 * with the same key arrives; that key's value then becomes a list. The static lookups read these
 * tables: spr___5 and spr___10 turn a single entry or a list into an array of spr___5 strings,
 * while spr__ and spr___4 combine the tables with an sprhoa encoding.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;

import java.io.InputStream;

public class sprnQa 
{
	/**
	 * Each value is either one sprUPa or an IList of them, keyed by the entry's spr__ code.
	 */
	private static Hashtable codeEntries;
	private static Hashtable nameEntries;
	/**
	 * Same single-or-list shape as codeEntries, but keyed by the entry's spr___9 string.
	 */
	private static Hashtable hexEntries;
	private static sprnQa instance;
	
	
	
	/**
	 * Returns the first non-negative spr___15 result over the names in table order. With no names
	 * it returns 0. If no name matches, the last negative result stays in uindex and is returned,
	 * because the assignment happens before the test: for example, -1 for every name gives -1.
	 */
	public static int spr__(char charCode, sprhoa encoding) 
	{
        String[] names = spr___5(charCode);
        if (names.length == 0)
            return 0; 
        int uindex = 0;

        // first name the encoding knows wins
        for (int i = 0; i < names.length; i++) {
         
        		if ( (uindex = encoding.spr___15(names[i])) >= 0)
                break;
        }

        return uindex;
	}
	
	/**
	 * An unknown name yields {0}, so callers reading index 0 get 0 instead of an exception.
	 */
	public static int[] spr___2(String unicodes) 
	{
		if (nameEntries.containsKey(unicodes)) 
		{
			return (((sprUPa)nameEntries.get(unicodes))).spr___10();
		}
		else 
		{
			return new int[] {0};
		}
	}
	
	/**
	 * Maps the code to a name through the encoding, then takes the first value of that name's
	 * entry; an unknown name gives 0.
	 */
	public static int spr___4(int mapCode, sprhoa encoding) 
	{
		return spr___2(encoding.spr___2(mapCode))[0];
	}
	
	public static String[] spr___5(int charCode) 
	{
		if (codeEntries.containsKey(charCode))
		{
			Object tmp = codeEntries.get(charCode);
			// A list exists only after a second entry with this code was loaded, so its order is
			// the load order.
			if (tmp instanceof IList)
			{
				IList temp = (IList)tmp;
				String[] res = new String[temp.size()];
				for (int i=0; i < temp.size(); i++)
				{
					res[i] = ((sprUPa)temp.get_Item(i)).spr___5();
				}
				return res;
			}
			else
			{
				return new String[] {((sprUPa)tmp).spr___5()};
			}
		}
		else 
		{
			return new String[0];
		}
	}

	/**
	 * Same shape as spr___5, but looked up by the spr___9 string in hexEntries.
	 */
	public static String[] spr___10(String unicodes) 
	{
		if (hexEntries.containsKey(unicodes))
		{
			Object tmp = hexEntries.get(unicodes);
			if (tmp instanceof IList)
			{
				IList temp = (IList)tmp;
				String[] res = new String[temp.size()];
				for (int i=0; i < temp.size(); i++)
				{
					res[i] = ((sprUPa)temp.get_Item(i)).spr___5();
				}
				return res;
			}
			else
			{
				return new String[] {((sprUPa)tmp).spr___5()};
			}
		}
		else 
		{
			return new String[0];
		}
	}

	/**
	 * The tables are static, so this shared instance carries no data of its own.
	 */
	public static sprnQa spr___11() 
	{
        return instance;
	}
	
	static
	{
		codeEntries = new Hashtable();
		nameEntries = new Hashtable();
		hexEntries = new Hashtable();
		instance = new sprnQa();
		
		try
		{
			String tname = sprgoA.spr___4("");
			InputStream is =  Thread.currentThread().getContextClassLoader().getResourceAsStream(tname);
			try
			{
				sprLVa sr = new sprLVa(sprvna.spr___16(is));
				try
				{
					// Every line read until spr___14 reports the end becomes one entry in all
					// three tables.
					while (!sr.spr___14())
					{
						String line = sr.spr___9();

						sprUPa entry = new sprUPa(line);
						
						nameEntries.addItem(entry.spr___5(), entry);
						
						if (codeEntries.containsKey(entry.spr__()))
						{
							Object tmp;
							// Promotes a single stored entry to a list holding it; the new entry
							// is then appended below, which keeps read order.
							if ((tmp = codeEntries.get(entry.spr__())) instanceof sprUPa)
							{
								ArrayList t = new ArrayList();
								msArrayList.add(t, tmp);
								codeEntries.put(entry.spr__(), t);
							}
							
							((IList)codeEntries.get(entry.spr__())).addItem(entry);
						}
						else
						{
							codeEntries.addItem(entry.spr__(), entry);
						}
						
						if (hexEntries.containsKey(entry.spr___9()))
						{
							Object tmp;
							if ((tmp = hexEntries.get(entry.spr___9())) instanceof sprUPa)
							{
								ArrayList t = new ArrayList();
								msArrayList.add(t, tmp);
								hexEntries.put(entry.spr___9(), t);
							}
							
							((IList)hexEntries.get(entry.spr___9())).addItem(entry);
						}
						else
						{
							hexEntries.addItem(entry.spr___9(), entry);
						}
					}
				}
				finally
				{
					// Reader and stream are closed even on failure; any exception is rethrown
					// unchecked, which makes the class fail to initialize.
					sr.spr___4();
				}
			}
			finally
			{
				is.close();
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		
	}
	
	/**
	 * Clears the static tables shared by every caller; afterwards lookups return only their empty
	 * or zero results.
	 */
	public void spr___12()
	{
		nameEntries.clear();
		codeEntries.clear();
		hexEntries.clear();
	}
}
