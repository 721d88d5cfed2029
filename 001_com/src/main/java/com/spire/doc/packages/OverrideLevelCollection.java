/*
 * Keeps the override level formats of a list override in a list, plus a map from level number to
 * each item's position in that list. addOverrideLevel appends an item and records or replaces its
 * map entry. containsLevel, getOverrideLevel and getLevelNumber read through that map in either
 * direction. copyTo clones the items into another collection of this type and copies the map
 * unchanged.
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

public class OverrideLevelCollection extends DocumentSerializableCollection {
	/**
	 * Maps a level number to a position in the inner list. getLevelMap creates it on first access,
	 * so the getter never returns null, even after setLevelMap(null).
	 */
	private Dictionary<Integer, Integer> levelMap;

	public boolean containsLevel(int levelNum) {
		if (this.getLevelMap().size() > 0) {
			return this.getLevelMap().containsKey(levelNum);
		}
		return false;
	}

	public OverrideLevelFormat getOverrideLevel(int levelNum) {
		// The argument is a level number, not a list position; the map turns it into the position.
		return (OverrideLevelFormat) getInnerList().getItemAt(this.getLevelMap().get_Item(levelNum));
	}


	public OverrideLevelCollection(Document document) {
		super(document, document);
	}

	/**
	 * Reverse lookup: finds the entry whose value is the item's position and returns its key, or
	 * the position itself if no entry has it. With the map {3→0}, the item at 0 gives 3, and an
	 * unmapped item at 1 gives 1.
	 */
	public int getLevelNumber(OverrideLevelFormat ovLvf) {
		int index = getInnerList().indexOf(ovLvf);
		int num = index;
		Iterator<KeyValuePair<Integer, Integer>> entryIterator = getLevelMap().iterator();
		while (entryIterator.hasNext()) {
			KeyValuePair<Integer, Integer> entry = entryIterator.next();
			if (Integer.parseInt(entry.getValue().toString()) == index) {
                {
					num = Integer.parseInt(entry.getKey().toString());
					break;
				}
			}
		}
		return num;
	}

	@Override
	public void copyTo(CollectionEx collection) {
		// Each clone is appended and then owned by the target's parent holder. Its override list
		// level is then re-owned by the clone rather than the source item.
		for (int i = 0; i < getInnerList().size(); i++) {
			DocumentSerializable item = (DocumentSerializable) getInnerList().get(i);
			collection.getInnerList().addItem(item.cloneItem());

			OverrideLevelFormat levelFormat = CastUtil.cast(
					collection.getInnerList().getItemAt(collection.getCount() - 1), OverrideLevelFormat.class);
			levelFormat.setOwner(CastUtil.cast(collection, OverrideLevelCollection.class).getParentHolder());

			levelFormat.getOverrideListLevel().setOwner(levelFormat);
		}

		// Positions are copied unchanged, so they match the appended clones only when the target
		// was empty before the call.
		Iterator<KeyValuePair<Integer, Integer>> entryIter = null;
		entryIter = getLevelMap().iterator();
		while (entryIter.hasNext()) {
			KeyValuePair<Integer, Integer> entry = entryIter.next();
			((Dictionary<Integer, Integer>) CastUtil.cast(collection, OverrideLevelCollection.class).getLevelMap())
					.addItem(entry.getKey(), entry.getValue());
		}
	}

	@Override
	public OwnerHolder createItem(IXDLSContentReader reader) {
		// The reader is not consulted; a blank format for this document is returned.
		return new OverrideLevelFormat(getDocument());
	}

	/**
	 * Adding level 2 twice keeps both items in the list and maps 2 to position 1. The first item
	 * is left with no entry, so getLevelNumber returns its position, 0.
	 */
	public int addOverrideLevel(int levelNumber, OverrideLevelFormat level) {
		level.setOwner(getListData());
		int index = (getInnerList()).addItem(level);
		if (getLevelMap().containsKey(levelNumber)) {
            {
				getLevelMap().set_Item(levelNumber, index);
				return index;
			}
		} else {
            {
				getLevelMap().addItem(levelNumber, index);
				return index;
			}
		}
	}


	public Dictionary<Integer, Integer> getLevelMap() {
		if (levelMap == null) {
			levelMap = new Dictionary<Integer, Integer>();
		}
		return levelMap;
	}

	public void setLevelMap(Dictionary<Integer, Integer> value) {
		levelMap = value;
	}

	@Override
	public String getElementName() {
		return "override-level";
	}

	private ListOverride getListData() {
		return CastUtil.cast(getParentHolder(), ListOverride.class);
	}

}
