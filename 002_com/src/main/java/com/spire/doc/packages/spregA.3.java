/*
 * Serializes sprwGA groups in three sections: a short group count, every group header, then every
 * group's entries in group order. Reading follows the same order, so each group's entry array is
 * filled only after all headers are read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class spregA extends sprrDA {

	private short groupCount;
	private ArrayList groups = new ArrayList();

	public ArrayList getGroups() {
		return groups;
	}

	public void setGroups(ArrayList groups) {
		this.groups = groups;
	}

	/**
	 * The count written is the groupCount field, which only spr___37 sets; setGroups does not
	 * change it.
	 */
	@Override
	public void spr___45(sprVVa stream) {

		// Write the group count
		stream.spr___10(this.groupCount);

		// Write the groups
		Iterator iterator = this.groups.iterator();

		while (iterator.hasNext()) {
			sprwGA group = (sprwGA) iterator.next();
			group.spr___2(stream);
		}

		// Write the entries
		iterator = this.groups.iterator();

		while (iterator.hasNext()) {
			sprwGA group = (sprwGA) iterator.next();

			for (int i = 0; i < group.spr___11().length; ++i) {
				group.spr___11()[i].spr___2(stream);
			}
		}

	}

	@Override
	public void spr___37(sprIUa stream) {

		// Read the group count
		this.groupCount = stream.spr___29();

		// Read the groups
		for (int i = 0; i < this.groupCount; ++i) {
			sprwGA group = new sprwGA();
			group.spr__(stream);
			// Groups are appended to the existing list, so reading into an object that already
			// holds groups keeps the old ones.
			msArrayList.add(this.groups, group);
		}

		// Read the entries
		Iterator iterator = this.groups.iterator();

		while (iterator.hasNext()) {
			sprwGA group = (sprwGA) iterator.next();

			for (int i = 0; i < group.spr___11().length; ++i) {
				sprBhA entry = new sprBhA();
				entry.spr__(stream);
				group.spr___11()[i] = entry;
			}
		}

	}
}
