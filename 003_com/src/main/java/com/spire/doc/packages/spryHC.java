/*
 * Holds OverrideLevelFormat items, serialized under the tag override-level, together with a map
 * from list level to the item's index in the inner spr___12() list. spr___15 adds an item and
 * records its level, spr__ and spr___2 translate between a level and an item, and spr___16 copies
 * both the items and the map into another collection. spr___24 creates the map lazily, so callers
 * get an empty map before any level is set.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.collections.CollectionEx;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class spryHC extends DocumentSerializableCollection
{

		private Dictionary<Integer,Integer> levelMap;

		public OverrideLevelFormat spr__(int  listLevel)
		{
			return (OverrideLevelFormat)spr___12().spr___2(spr___24().get_Item(listLevel));
		}

		public int spr___2(OverrideLevelFormat levelFormat)
		{
			// If no map entry holds this index, the index itself is returned as the level. For
			// example, an item at index 2 with the map {5→2} gives 5, and with an empty map it
			// gives 2.
			int listLevel = spr___12().indexOf(levelFormat);
			for (KeyValuePair<Integer,Integer> keyPair : spr___24())
			{
				if (Integer.parseInt (keyPair.getValue().toString()) == listLevel)
				{
					return listLevel = Integer.parseInt (keyPair.getKey().toString());
				}
			}
			return listLevel;
		}

		public spryHC(Document doc)
		{
			super(doc, doc);
		}
		@Override
		public String spr___13()
		{
			return "override-level";
		}

		@Override
		public OwnerHolder spr___14(IXDLSContentReader reader)
		{
			return new OverrideLevelFormat(getDocument());
		}

		public int spr___15(int listLevel, OverrideLevelFormat lfoLevel)
		{
			// The item's lfo is set before the item is added, so it is already in place once the
			// item is stored.
			lfoLevel.spr___37(getLfo());
			int listLevelIndex = spr___12().spr___11(lfoLevel);
			// A repeated level overwrites the stored index, and the earlier item stays in the
			// list.
			if (spr___24().containsKey(listLevel))
			{
				spr___24().set_Item(listLevel, listLevelIndex);
			}
			else
			{
				spr___24().addItem(listLevel, listLevelIndex);
			}
			return listLevelIndex;
		}

		public boolean spr___17(int level)
		{
			if (spr___24().size() > 0)
			{
				return spr___24().containsKey(level);
			}
			return false;
		}

		public void spr___22(Dictionary<Integer,Integer> value)
		{
			levelMap = value;
		}
		private sprecC getLfo()
		{
			return sprENb.spr___16(spr___46(), sprecC.class);
		}

		public Dictionary<Integer,Integer> spr___24()
		{
			if (levelMap == null)
			{
				levelMap = new Dictionary<Integer,Integer>();
			}
			return levelMap;
		}

		public void spr___16(CollectionEx ownerList)
		{
			for (int i = 0; i < spr___12().size(); i++)
			{
				DocumentSerializable listLevel = (DocumentSerializable)spr___12().get(i);
				ownerList.spr___12().spr___11(listLevel.spr___73());
				// The copy is taken as the last item of ownerList, which relies on spr___11 having
				// appended it.
				OverrideLevelFormat newListLevel = (OverrideLevelFormat)sprENb.spr___16(
									 ownerList.spr___12().spr___2(ownerList.getCount() - 1), OverrideLevelFormat.class);
				// Each copy gets the target collection's spr___46() value, and its spr___13() is
				// then pointed back at the copy.
				newListLevel.spr___37(sprENb.spr___16(ownerList, spryHC.class).spr___46());
				newListLevel.spr___13().spr___37(newListLevel);
			}
			Iterator<KeyValuePair<Integer,Integer>> keyPairIterator = spr___24().iterator();
			while (keyPairIterator.hasNext())
			{
				KeyValuePair<Integer,Integer> keyPair = keyPairIterator.next();
				((Dictionary)sprENb.spr___16(ownerList, spryHC.class).spr___24())
						.addItem(keyPair.getKey(), keyPair.getValue());
			}
		}
	}
