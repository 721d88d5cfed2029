/*
 * Carries the state that operations between a document and its parent document share: the two
 * documents, an istd override table, a table of renamed lists with a registry of the new names, a
 * level and two flags. Callers record mappings with spr__ and spr___5, then resolve names and
 * istds through spr___10 and spr___13, which give back the input unchanged when no mapping exists.
 * The level and both flags are plain stored values that this class never reads itself.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.Hashtable;

public class sprMBC
{

	/**
	 * A public table that this class never touches; callers manage its contents.
	 */
	public Hashtable spr___3 = new Hashtable();

	private Document document;

	/**
	 * Keys and values are autoboxed Integers, filled by spr___5 and read by spr___12 and spr___13.
	 */
	private Hashtable istdOverrides = new Hashtable();

	private Hashtable listNames = new Hashtable();

	private sprDcC registry = new sprDcC();

	private boolean secondFlag;

	private int level;

	private boolean flag;

	private Document parentDocument;

	/**
	 * Records value2 as renamed to value and also adds value to the registry, so spr___32 then
	 * reports the new name as known.
	 */
	public void spr__(String value2, String value)
	{
		listNames.put(value2, value);
		registry.spr___8(value);
	}

	public void spr___2(int value)
	{
		level = value;
	}

	public int spr___4()
	{
		return level;
	}

	public Document spr___9()
	{
		return parentDocument;
	}

	public void spr___5(int sourceIstd, int targetIstd)
	{
		// A second call with the same sourceIstd replaces the earlier target.
		istdOverrides.put(sourceIstd, targetIstd);
	}

	/**
	 Returns the name the list was renamed to, or the name itself if it was not renamed.
	*/
	public String spr___10(String value)
	{
		Object result = listNames.get(value);
		if (result == null)
		{
			return value;
		}
		else
		{
			return (String)result;
		}
	}

	public boolean spr___32(String value)
	{
		return registry.spr___4(value);
	}

	public Document spr___11()
	{
		return this.document;
	}

	public sprMBC(Document _document, Document _parentDocument)
	{
		this.document = _document;
		this.parentDocument = _parentDocument;
	}

	public boolean spr___43()
	{
		return this.flag;
	}

	public boolean spr___12(int value)
	{
		if (istdOverrides.get(value) != null)
		{
			return true;
		}
		return false;
	}

	public void spr___60(boolean value)
	{
		this.flag = value;
	}

	/**
	 Returns the mapped istd, or the given one if no mapping exists.
	*/
	public int spr___13(int value)
	{
		Object result = istdOverrides.get(value);
		if (result != null)
		{
			// For example, after spr___5(3, 7), spr___13(3) gives 7 while spr___13(4) gives 4.
			return (Integer)result;
		}
		return value;
	}

	public boolean spr___14(String value)
	{
		// Only the old names passed as value2 to spr__ count here; new names are checked through
		// spr___32.
		if (listNames.get(value) != null)
		{
			return true;
		}
		return false;
	}

	public void spr___15(boolean value)
	{
		this.secondFlag = value;
	}

	public boolean spr___16()
	{
		return this.secondFlag;
	}

}
