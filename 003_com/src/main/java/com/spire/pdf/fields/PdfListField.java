/*
 * Base for list-type fields. It keeps the items (created lazily and stored under "Opt"), the
 * current selection as an index array and a commit-on-selection-change flag, and mirrors changes
 * into the field dictionary. Values are mapped to indexes by scanning the items, so both selection
 * setters end in setSelectedIndexes. Both constructors start the selection as {-1}.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprIZa;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprvKb;
import com.spire.doc.packages.sprxgC;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfName;

import java.util.Arrays;
import java.util.EnumSet;

public abstract class PdfListField extends PdfAppearanceField {
	private PdfListFieldItemCollection items = null;
	private int[] currentSelection;
	private boolean commitOnSelChange;

	/**
	 * Adds or removes flag spr_____124 on a cloned flag set, only when the value actually changes.
	 */
	public void setCommitOnSelChange(boolean value) {
		if (value != this.commitOnSelChange) {
			commitOnSelChange = value;
			if (commitOnSelChange) {
				EnumSet<sprvKb> val = spr___16().clone();
				val.add(sprvKb.spr_____124);
				spr___18(val);
			} else {
				EnumSet<sprvKb> val = spr___16().clone();
				val.remove(sprvKb.spr_____124);
				spr___18(val);
			}
		}
	}

	public String[] getSelectedValues() {
		// Values come back in the order items.spr___13 returns the selected items, each read
		// through spr___4().
		PdfListFieldItem[] selected = items.spr___13(currentSelection);
		String[] values = new String[selected.length];
		int _tempVar_3 = selected.length;
		for (int ind = 0; ind < _tempVar_3; ind++) {
			values[ind] = selected[ind].spr___4();
		}
		return values;
	}

	@Override
	public void spr___32() {
		super.spr___32();
		spr___14().setProperty("", new PdfName(""));

	}

	public PdfListField(PdfPageBase page, String name) throws Exception {
		super(page, name);
		currentSelection = new int[]{-1};
		commitOnSelChange = false;
	}

	@Override
	public void spr___83() {
		super.spr___83();
	}

	public boolean getCommitOnSelChange() {
		return commitOnSelChange;
	}

	/**
	 * Every index is checked against [0, item count) before anything changes. With 3 items, {0, 3}
	 * throws and leaves the selection unchanged.
	 */
	public void setSelectedIndexes(int[] value) {

		for (int i = 0; i < value.length; i++) {

			if (value[i] < 0 || value[i] >= getItems().getCount()) {
				{
					throw new IllegalArgumentException(sprIZa.spr___11(""));
				}
			}
		}
		// The comparison is by identity, so passing the same array instance again is skipped.
		if (currentSelection != value) {
			currentSelection = value;
			// The caller's array is sorted in place and stored as the selection. {2, 0, 1} becomes
			// currentSelection {0, 1, 2}, while the dictionary gets {2, 1, 0}.
			Arrays.sort(value);
			// stored in descending order
			int[] primitive = new int[value.length];
			int k = -1;
			int _tempVar_4 = value.length - 1;
			for (int m = _tempVar_4; m > -1; m--)
				primitive[++k] = value[m];
			spr___14().setProperty("", new sprcla(primitive));
		}
	}

	public PdfListFieldItem[] getSelectedItems() {
		return items.spr___13(currentSelection);
	}

	public int[] getSelectedIndexes() {
		return currentSelection;
	}

	public PdfListField() {
		currentSelection = new int[]{-1};
		commitOnSelChange = false;
	}

	public PdfListFieldItemCollection getItems() {
		// Creating the collection also stores it in the field dictionary under "Opt", so later
		// item changes are made on the stored object.
		if (items == null) {
			items = new PdfListFieldItemCollection();
			spr___14().setProperty("Opt", items);
		}
		return items;
	}

	public void setSelectedValues(String[] values)
	{
		if (values == null) {
			throw new NullPointerException(sprxgC.spr__(""));
		}
		int[] valueIndexs = new int[values.length];
		int i;
		int _tempVar_6 = values.length;
		// Each value takes the index of the last item whose spr___4() equals it. With items [a, b,
		// a], "a" maps to 2, and an unmatched value keeps the array default of 0.
		for (i = 0; i < _tempVar_6; i++) {
			int j;
			int _tempVar_7 = items.getCount();
			for (j = 0; j < _tempVar_7; j++) {
				if (items.spr___12(j).spr___4().equals(values[i])) {
					valueIndexs[i] = j;
				}
			}
		}
		this.setSelectedIndexes(valueIndexs);
	}

}
