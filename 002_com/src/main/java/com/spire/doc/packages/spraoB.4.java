/*
 * Collects words by reason code: reason 1 records a correction for a word in entries and drops it
 * from items, while reasons 2 and 3 add one word or an array of words to items unless entries or
 * items already hold it. spr___5 joins items with spaces after passing them through
 * sprMIc.spr___131.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class spraoB 
{
	private ArrayList items;
	private String pending;
	private Hashtable entries;

	public spraoB()
	{
		entries = new Hashtable();
	}
	private ArrayList getItems()
	{
		if (items == null)
			items = new ArrayList();
		return items;
	}
	
	public void spr___2()
	{
		pending = null;
	}
	
	public String spr___5()
	{
		Object arrayObject = sprMIc.spr___131(getItems().toArray(sprHqb.spr___11(String.class)));
		String[] array=null;
		if(arrayObject instanceof String[])
		{
			array= (String[])arrayObject ;
		}
		return sprzUB.spr___55(" ", array);
	}
	
	public boolean spr___9()
	{
		return items != null && items.size() > 0;
	}

    public String spr___10 (sprAmB reason, Object data, String correctWord)
	{
		String str = data instanceof String ? (String) data : null;
		switch (reason.spr___10())
		{
		case 1:
			boolean repeat = true;
			// The body runs once, since repeat is cleared first and never set again.
			while (repeat)
			{
				repeat = false;
				// Only one reason-1 call is accepted until spr___2 clears pending; pending is set
				// before the duplicate check, so a rejected duplicate still blocks later calls.
				if (pending != null)
				{
                    return spriCB.spr__("");
				}
				pending = str;

				if (entries.containsKey(str)) 
                    return sprUtA.spr__("");

				entries.addItem(str, correctWord);
				if (getItems().contains(str))
				{
					getItems().removeItem(str);
				}
			}
			break;
		case 2:
			if (!entries.contains(str) && !getItems().contains(str))
				getItems().addItem(str);
			break;
		case 3:
            // Reason 3 expects data to be a String[]; anything else fails the cast.
            String[] arr = (String[])data;
			for (int i = 0; i < (arr).length; i++)
			{
				str = arr[i];
				if (!entries.contains(str) && !getItems().contains(str))
					getItems().addItem(str);
			}
			break;
		}
		return null;
	}
}
