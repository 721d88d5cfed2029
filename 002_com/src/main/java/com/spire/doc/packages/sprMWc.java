/*
 * An ordered list of sprVuc values with index access, replacement and two linear searches: one by
 * the spr___5 field compared through sprzUB.spr___7, and one by the int field spr__. It can also
 * count entries whose spr__() holds or report whether any do. Both searches return the first match
 * or null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprMWc
{
	private ArrayList items;

	public void  spr__(int index, sprVuc value) 
	{
		// Replaces an existing slot, so index must already be within the list's size.
		items.set(index ,value);
	}

	public sprVuc  spr___8(int index) 
	{
		return (sprVuc)items.get(index);
	}

	public int  spr___37() 
	{
		int num = 0;

		// spr___9 is the early-exit form of this count and answers whether the count would be
		// above zero.
		for (int num2 = 0; num2 < items.size(); num2++)
		{
			if (spr___8(num2).spr__())
			{
				num++;
			}
		}

		return num;
	}

	public sprVuc  spr___2(String s) 
	{
		for (int i = 0; i < items.size(); i++)
		{
			if (sprzUB.spr___7(spr___8(i).spr___5, s))
			{
				return spr___8(i);
			}
		}

		return null;
	}

	public void  spr___5(sprVuc item) 
	{
		msArrayList.add(items,item);
	}

	public boolean  spr___9() 
	{
		for (int i = 0; i < items.size(); i++)
		{
			if (spr___8(i).spr__())
			{
				return true;
			}
		}

		return false;
	}

	public sprVuc  spr___10(int id) 
	{
		for (int i = 0; i < items.size(); i++)
		{
			if (spr___8(i).spr__ == id)
			{
				return spr___8(i);
			}
		}

		return null;
	}

	public int  spr___11() 
	{
		return items.size();
	}

	public sprMWc() 
	{
		items = new ArrayList();
	}
}
