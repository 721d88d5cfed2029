/*
 * Keeps an ordered list of spryac entries where adding an entry that matches an existing one
 * replaces it instead of storing a duplicate. Matching in indexOf needs equal spr___13 values and
 * sprDsB.spr___52 returning 0 for each of spr___31, spr___43 and spr____. spr___11 merges another
 * collection through the same add path, and spr___13 reorders the list in place with the spr__
 * comparator.
 */
package com.spire.doc.packages;

import com.spire.doc.PasswordErrorException;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

import java.util.Comparator;
import java.util.Iterator;

@sprJF
public class sprUac implements ICollection, IEnumerable
{
	// Descending by spr___31 length (a leading '.' is not counted), then descending by spr____ length.
	public static Comparator<spryac> spr__ = 
		new Comparator<spryac>()
		{
			public int compare(spryac x, spryac y)
			{
				if (x  == null || y == null)
					return 0;
				else
				{
					int dValue;
					if( 0 == (dValue = (y.spr___31().length() - (y.spr___31().charAt(0) == '.' ? 1 : 0) 
						- (x.spr___31().length() - (x.spr___31().charAt(0) == '.' ? 1 : 0)))))
						 return  y.spr____().length() - x.spr____().length() ;
					else
						 return dValue;
				}
			}
		};

	public void spr__(spryac[] array, int index)
	{
		items.copyToTArray(array, index);
	}

	private List<spryac> items = new List<spryac>();

	/**
	 * Returns the first entry in list order whose spr___43 matches name under sprDsB.spr___52, or
	 * null when none does.
	 */
	public spryac spr___2(String name)
	{
	  for (spryac repC : items) {
		  if( 0 == sprDsB.spr___52(repC.spr___43(), name,true,sprPcc.spr___19())){
			  return repC;
		  }
      }
		return null;
	}

	private int indexOf(spryac entry)
	{
		String name = entry.spr___43();
		String ext = entry.spr___31();
		String value = entry.spr____();
		int count = this.size();
		// The scan runs from the end, so it finds the last match; spr___5 uses that index to
		// overwrite the entry in place.
		for(int index = count - 1; index >= 0; index--)
		{
			spryac keyVal = this.items.get_Item(index);
			if (keyVal.spr___13() == entry.spr___13() &&
				0 == sprDsB.spr___52(ext, keyVal.spr___31(), true,sprPcc.spr___19()) &&
				0 == sprDsB.spr___52(name, keyVal.spr___43(), true,sprPcc.spr___19())    &&
				0 == sprDsB.spr___52(value, keyVal.spr____(), true,sprPcc.spr___19()))
			{
				return index;
			}
		}

		return -1;
	}

	public void spr___5(spryac entry)
	{
		// Null is rejected before indexOf, which reads the entry's fields.
		if (entry  == null)
			throw new sprbgc(PasswordErrorException.spr__(""));
		int index;

		if((index = indexOf(entry)) == -1)
			this.items.addItem(entry);
		else
			this.items.set_Item(index, entry);
	}

	public boolean spr___10()
	{
		return true;
	}

	public void spr___11(sprUac collection)
	{
		if (collection  == null)
			throw new sprbgc(sprDIA.spr__(""));
		Iterator en = collection.iterator();
		while (en.hasNext())
		{
			spryac pair = (spryac)en.next();
			this.spr___5(pair);
		}
	}

	@Override
	public int size() {
		return this.items.size();
	}

	@Override
	public boolean isSynchronized() {
		return false;
	}

	@Override
	public Object getSyncRoot() {
		return this;
	}

	@Override
	public void copyTo(sprVgc array, int index) {
		sprENb.spr___16(items, IList.class).copyTo(array, index);
	}

	@Override
	public IEnumerator iterator() {
		return items.iterator();
	}
	
    /**
     * Indexes outside 0 to size-1 throw sprhhc instead of reaching the list.
     */
    public spryac spr___12(int i)
    {
        if((i >= 0) && (i < items.size()))
        {
            return items.get_Item(i);
        }
        else
        {
            throw new sprhhc("");
        }
    }
    
    public void spr___13()
    {
    	if (items.size() > 0)
    	{
    		items.sort(spr__);
    	}
    }
    
    /**
     * Returns the backing list itself, so changes made through it alter this collection.
     */
    public IGenericList<spryac> spr___14()
    {
    	return items;
    }
}
