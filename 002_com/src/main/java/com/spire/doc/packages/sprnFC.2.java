/*
 * Keeps OverrideLevelFormat items in the inherited list, with levelMap mapping a level number to
 * that item's position in the list. spr___14 adds a format and records its position, spr___23
 * looks a format up by level, and spr___21 goes from a format back to its level. spr___19 copies
 * both the items and the mappings into another collection of this type.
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

public class sprnFC extends DocumentSerializableCollection {
	private Dictionary<Integer, Integer> levelMap;

	public void spr__(Dictionary<Integer, Integer> map) {
		levelMap = map;
	}

	public OwnerHolder spr___54(IXDLSContentReader reader) {
		return new OverrideLevelFormat(this.getDocument());
	}

	/**
	 * Returns false for an empty map without a key lookup; spr___12 creates the map on demand, so
	 * this never sees null.
	 */
	public boolean spr___9(int level) {
		return this.spr___12().size() > 0 ? this.spr___12().containsKey(level) : false;
	}

	public Dictionary<Integer, Integer> spr___12() {
		if (this.levelMap == null) {
			this.levelMap = new Dictionary();
		}

		return this.levelMap;
	}

	public int spr___14(int level, OverrideLevelFormat format) {
		format.spr___35(this.getOwnerInfo());
		// The position returned by the list's spr___12 becomes the level's index; setting level 3
		// twice leaves both formats in the list, but the map points only at the later one.
		int index = super.spr___2().spr___12(format);
		if (this.spr___12().containsKey(level)) {
			this.spr___12().set_Item(level, index);
			return index;
		} else {
			this.spr___12().addItem(level, index);
			return index;
		}
	}

	public void spr___19(CollectionEx target) {
		int i;
		for (i = 0; i < super.spr___2().size(); i++) {
			DocumentSerializable item = (DocumentSerializable) super.spr___2().get(i);
			// Each copy is added to target and then taken back as target's last item, so its owner
			// can be set from the target collection's spr___51 value.
			target.spr___2().spr___12(item.spr___52());
			OverrideLevelFormat format;
			(format = sprHqb.spr___26(
					target.spr___2().spr___2(target.getCount() - 1),
					OverrideLevelFormat.class))
					.spr___35(sprHqb
							.spr___26(target, sprnFC.class).spr___51());
			format.spr___12().spr___35(format);
		}

		// Level numbers and positions are copied unchanged, so they match the copies only when
		// target's list started empty.
		for (Iterator iterator = ((Iterable) this.spr___12()).iterator(); iterator.hasNext(); ) {
			KeyValuePair pair = (KeyValuePair) iterator.next();
			((Dictionary) sprHqb.spr___26(target, sprnFC.class).spr___12())
					.addItem(pair.getKey(), pair.getValue());
		}

	}

	public int spr___21(OverrideLevelFormat format) {
		int index = super.spr___2().indexOf(format);
		Iterator iterator = this.spr___12().iterator();

		KeyValuePair pair;
		do {
			if (!iterator.hasNext()) {
				return index;
			}

			pair = (KeyValuePair) iterator.next();
		} while (Integer.parseInt(((Integer) pair.getValue()).toString()) != index);

		return Integer.parseInt(((Integer) pair.getKey()).toString());
	}

	private sprDEC getOwnerInfo() {
		return sprHqb.spr___26(this.spr___51(),
				sprDEC.class);
	}

	public OverrideLevelFormat spr___23(int level) {
		// The level must already be mapped, for example through spr___14.
		return (OverrideLevelFormat) super.spr___2()
				.spr___2((Integer) this.spr___12().get_Item(level));
	}

	public String spr___13() {
		return "override-level";
	}

	public sprnFC(Document document) {
		super(document, document);
	}
}
