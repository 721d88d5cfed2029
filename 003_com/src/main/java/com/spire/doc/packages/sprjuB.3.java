/*
 * Keeps spruvB items in a private ArrayList: spr___2 adds an item and returns its position, spr__
 * reads by position, and each ICollection member passes straight through to the list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;

public final class sprjuB implements ICollection
	{
		private ArrayList items;

		public sprjuB()
		{
			items = new ArrayList();
		}

		@Override
		public sprewB iterator()
		{
			return new sprewB(items);
		}

		@Override
		public void copyTo(sprVgc array, int index)
		{
			items.copyTo(array, index);
		}

		@Override
		public int size()
		{
			return items.size();
		}

		@Override
		public Object getSyncRoot()
		{
			return items.getSyncRoot();
		}

		@Override
		public boolean isSynchronized()
		{
			return items.isSynchronized();
		}

		public spruvB spr__(int index)
		{
			// The cast cannot fail, because spr___2 is the only method that adds to items and it
			// accepts only spruvB.
			return (spruvB)items.get_Item(index);
		}

		public int spr___2(spruvB value)
		{
			return items.addItem(value);
		}

		public void spr___4(spruvB[] array, int index)
		{
			items.copyTo(sprVgc.spr___24(array), index);
		}
	}
