/*
 * Holds the entries of one list, identified by id and type, and writes them through a sprGc
 * builder: the builder is opened with the type and id, each child entry writes itself in insertion
 * order, and then the builder is closed.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprgCA extends sprhBA {
	private String listId;

	private spruAA listType;

	private int count;

	private sprRbA listItem;

	@Override
	public void spr___4(sprhBA child) {
		count++;
		if (child instanceof sprlCA) {
			super.spr___4(child);
		} else {
			throw new IllegalArgumentException(sprux.spr___4(""));
		}
	}

	@Override
	public void spr___5(sprGc builder) {
		builder.spr___5(listType, listId);
		for (Iterator it = iterator(); it.hasNext();) {
			sprlCA listItem = ((sprlCA) it.next());
			listItem.spr___5(builder);
		}
		builder.spr_();
	}

	@Override
	public void remove() {
	}

	public void spr___11(sprRbA value) {
		listItem = value;
	}

	/**
	 * For a source of type spruAA.spr__ it first adds one entry per proper prefix of the source's
	 * number list, each formatted with the absolute value of the prefix's last number; e.g. with
	 * spr___16() returning 3 and list [1, -2, 3] it adds prefixes [1] and [1, -2] with values 1
	 * and 2, then the source itself with 3.
	 */
	public void spr___12(sprqBA formatting, sprRbA source) {
		if (source.spr___5() == spruAA.spr__) {
			for (int i = 0; i < (source.spr___16() - 1); i++) {
				ArrayList items = new ArrayList(i);
				for (int j = 0; j <= i; j++) {
					msArrayList.add(items, source.spr___4().get(j));
				}
				sprRbA subItem = new sprRbA(source.spr___12(), items);
				sprqBA subFormatting = new sprqBA();
				subFormatting.spr__(sprVcA.spr___7,
						Math.abs(((Integer) items.get(items.size() - 1)).intValue()));
				sprlCA subEntry = new sprlCA(subFormatting, subItem);
				spr___4(subEntry);
			}
			formatting.spr__(sprVcA.spr___7, Math.abs(((Integer) source.spr___4().get(
					source.spr___4().size() - 1)).intValue()));
		}
		sprlCA entry = new sprlCA(formatting, source);
		spr___4(entry);
	}

	public String spr___13() {
		return listId;
	}

	public sprRbA spr___14() {
		return listItem;
	}

	public spruAA spr___15() {
		return listType;
	}

	public sprgCA(String listId, sprRbA sourceListItem) {
		this.listId = listId;
		listType = sourceListItem.spr___5();
		listItem = sourceListItem;
		count = 0;
	}
}
