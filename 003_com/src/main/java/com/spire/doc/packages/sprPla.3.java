/*
 * Keeps a registry of named font files and writes their resources into an sprfcc store. spr___13
 * builds a name by combining a prefix with the per-instance counter nextId, then increments the
 * counter. spr___43 registers a file under a generated name and spr___15 under a name the caller
 * supplies; both write the file's output for that name into the store. Lookups use the files
 * table, and spr___5 or spr___12 dispose of the store.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.DataSet;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * @description: pdf字体类
 */
public class sprPla
{
	/**
	 * Starts at 1 and grows by one for each generated name; resetting it through spr___11 can
	 * repeat earlier names.
	 */
	private int nextId;
	
	private sprfcc store;

	private Hashtable<String, sprEKa> files;
	
	/**
	 * Static, so it is shared by every instance; this class only reads and writes it through
	 * spr___4 and spr___9.
	 */
	private static int globalCounter = 0;
	
	public sprPla(String fontFile)
	{
		this(new sprhCc(fontFile, 2, 2, 1));
	}
	
	public sprPla(sprvna fontStream)
	{
		this(new sprdBc(fontStream));
	}
	
	public sprPla(sprfcc fontStore)
	{
		nextId = 1;
		files = new Hashtable<String, sprEKa>();
		store = fontStore;
	}
	
	/**
	 * 写入一个字体资源到PDF
	 * @param font 字体
	 * @param data 字体名称
	 */
	public void spr___10(sprdWA font, String data)
	{
		try
		{
			StringBuilder sb = new StringBuilder();
			sprPTB.spr___54(sb);
			sprPTB.spr___65(sb, DataSet.spr__(""));
			sprPTB.spr___65(sb, data);
			sprPTB.spr___65(sb, sprJjb.spr___14(""));
			sprPTB.spr___65(sb, sprKHc.spr___68(sprxJA.spr__(font.spr___12().spr___52()
					.spr___4())));
			sprPTB.spr___65(sb, DataSet.spr__(""));
			if (font.spr___12().spr___39())
			{
				sprPTB.spr___65(sb, sprJjb.spr___14(""));
			}
			if (font.spr___7())
			{
				sprPTB.spr___65(sb, DataSet.spr__(""));
			}
			
			sprPTB.spr___65(sb, "");
			sprPTB.spr___54(sb);

			// The whole text built above is written to the store in one call.
			store.spr___8(sb.toString());
		}
		catch (Exception exception)
		{
			
		}
	}
	
	public int spr___32()
	{
		return nextId;
	}
	
	public void spr___11(int value)
	{
		nextId = value;
	}
	
	public static int spr___4()
	{
		return globalCounter;
	}
	
	public static void spr___9(int value)
	{
		globalCounter = value;
	}
	
	public String spr___43(sprEKa file)
	{
		String name = spr___13();
		// Hashtable.put replaces any earlier file under the same name and throws
		// NullPointerException for a null file.
		files.put(name, file);
		this.store.spr___8(file.spr___5(name));
		
		return name;
	}
	
	public String spr___13()
	{
		String text = new StringBuilder().insert(0, sprJjb.spr___14(""))
				.append(sprCAc.spr__(nextId, DataSet.spr__(""),
						spraJa.spr__.spr___2()))
				.toString();
		nextId++;
		return text;
	}
	
	public boolean spr___14(sprEKa file)
	{
		// Matches by equals, whereas spr___16 matches through sprEKa.spr__.
		return files.containsValue(file);
	}
	
	public String spr___15(String name, sprEKa file)
	{
		files.put(name, file);
		store.spr___8(file.spr___5(name));
		return name;
	}

	public void spr___60()
	{
		store.spr___31();
	}
	
	public void spr___5(boolean disposing)
	{
		// Disposes of the store at most once and clears the field, so a later spr___60 throws
		// NullPointerException.
		if (disposing && store != null)
		{
			store.dispose();
			store = null;
		}
	}
	
	public void spr___12()
	{
		spr___5(true);
	}
	
	/**
	 * Scans the keys in Hashtable iteration order and returns the first name whose file matches
	 * through spr__, or null when none does.
	 */
	public String spr___16(sprEKa file)
	{
		String key = null;
		Iterator it = files.keySet().iterator();
		while(it.hasNext()){
			String k = (String)it.next(); 
			sprEKa f = files.get(k);
			if(f.spr__(file)){
				key = k;
				break;
			}
		}
		return key;
	}
	
	public Hashtable<String,sprEKa>  spr__()
	{
		// Returns the live table, so changes made by the caller affect this registry.
		return files;
	}
	
	public void spr___2(Hashtable<String,sprEKa> value)
	{
		files = value;
	}
}
