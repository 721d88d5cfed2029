package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprjCC extends OwnerHolder implements Cloneable, Iterable
{
	public Hashtable spr___5 = new Hashtable();

	public int spr__()
	{
		return spr___5.size();
	}


	/**
	 * Gets the entry for the specified type. For the four supported types a missing entry is
	 * created with a single marker paragraph and stored; otherwise null is returned when absent.
	 *
	 * @param type the entry type
	 * @return the existing or newly created entry, or null
	 */
	public sprRfC spr___8(sprlKC type)
	{
		sprRfC hf = (sprRfC)spr___5.get_Item(type);

		if (hf == null)
		{
			if ((type == sprlKC.spr____) ||
				(type == sprlKC.spr___8) ||
				(type == sprlKC.spr___4) ||
				(type == sprlKC.spr___6))
			{
				hf = new sprRfC(getDocument(), type, Integer.MAX_VALUE);

				Paragraph para = new Paragraph(getDocument());
				para.appendText(type == sprlKC.spr____ ||
								type == sprlKC.spr___4 ? Character.toString('\u0003') : Character.toString('\u0004'));

				hf.spr___14().getChildObjects().add(para);

				spr___5.set_Item(type, hf);
			}
		}
		return hf;
	}


	public Object spr___2()
	{
		try
		{
			return this.clone();
		}
		catch (CloneNotSupportedException ex)
		{
			throw  new IllegalStateException(ex);
		}
	}

	public sprRfC spr___9(sprlKC key)
	{
		return (sprRfC)spr___5.get(key);
	}

	public void spr___12(sprlKC key, sprRfC value)
	{
		spr___5.put(key, value);
	}


	public sprjCC(Document doc)
	{
		super(doc);
	}

	public sprjCC spr___13(Document target)
	{
		sprjCC hfs = (sprjCC)this.spr___2();
		hfs.spr___5 = new Hashtable();
		for (Object entry : spr___5.entrySet())
		{
			DictionaryEntry item = (DictionaryEntry)entry;
			sprRfC hf = (sprRfC)((sprRfC)(item.getValue())).deepClone();
			hf.spr___35(target);
			hfs.spr___5.addItem(item.getKey(), hf);
		}
		return hfs;
	}

	@Override
	public Iterator iterator()
	{
		return spr___5.values().iterator();
	}

}
