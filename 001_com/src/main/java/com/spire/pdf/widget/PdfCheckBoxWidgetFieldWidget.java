/*
 * Represents a check box form field read from a PDF dictionary, with one state item per widget
 * held in the collection given to the base class. The checked state is read and written through
 * the item at getDefaultIndex. draw and beginSave walk the kids array alongside the state items by
 * index. setExportValue renames the "on" appearance state and registers the value with the
 * document.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.ErrorStrings;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.CheckBoxWidgetItemCollection;
import com.spire.doc.packages.TypeHelper;
import com.spire.doc.packages.CheckState;
import com.spire.doc.packages.ValueOutOfRangeException;
import com.spire.doc.packages.FieldFlags;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.CheckBoxWidgetItem;
import com.spire.doc.packages.PdfArray;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfCheckBoxWidgetFieldWidget extends PdfStateFieldWidget {

	private final static String EMPTY_KEY = "";

	/**
	 * Does nothing when the value is unchanged or the field is read-only. Otherwise it sets the
	 * default item, also calls setCheckedState when unchecking, and marks the owning form
	 * modified.
	 */
	public void setChecked(boolean value) {
		if (getChecked() != value) {
			if (!getFlags().contains(FieldFlags.READ_ONLY)) {
				if (getStateItems().getCount() > 0)
					getStateItems().get(getDefaultIndex())
							.setChecked(value);
				if (!value)
					setCheckedState(value);
				TypeHelper.as(this, PdfField.class).getForm().setModified(true);
			}
		}
	}

	public PdfCheckBoxWidgetFieldWidget(PdfDictionary dictionary, CrossTable crossTable) {
		super(dictionary, crossTable, new CheckBoxWidgetItemCollection());
	}

	@Override
	public Rectangle2D getBounds() {
		return super.getBounds();
	}

	@Override
	public PdfStateWidgetItem createWidgetItem(int index, PdfDictionary itemDictionary) {
		return new CheckBoxWidgetItem(this, index, itemDictionary);
	}

	/**
	 * The cast works because the constructor passes a CheckBoxWidgetItemCollection to the base
	 * class.
	 */
	public CheckBoxWidgetItemCollection getStateItems() {
		return TypeHelper.as(super.getWidgetItems(),
				CheckBoxWidgetItemCollection.class);
	}

	@Override
	public void draw() {
		super.draw();
		PdfArray widgets = null;
		try {
			widgets = getKids();
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (widgets != null) {
			CheckBoxWidgetItem widgetItem;
			CheckState state;
			for (int i = 0; i < widgets.size(); i++) {
				widgetItem = getStateItems().get(i);
				state = null;
				try {
					state = widgetItem.getChecked()
							? CheckState.CHECKED
							: CheckState.UNCHECKED;
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					drawState(widgetItem.getPage().getCanvas(), state, widgetItem);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			CheckState state = null;
			try {
				state = getChecked() ? CheckState.CHECKED : CheckState.UNCHECKED;
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				drawState(this.getPage().getCanvas(), state, null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public boolean getChecked() {
		// Returns false when there are no state items; otherwise it reports only the default item.
		boolean isChecked = false;
		if (getStateItems().getCount() > 0)
			isChecked = getStateItems().get(getDefaultIndex())
					.getChecked();
		return isChecked;
	}

	@Override
	public void beginSave() {
		super.beginSave();
		PdfArray widgets;
		if ((widgets = getKids()) != null) {
			for (int i = 0; i < widgets.size(); i++)
				ensureAppearance(
						TypeHelper.as(getCrossTable().loadObject(widgets.getElement(i)), PdfDictionary.class),
						getStateItems().get(i));
		} else {
			ensureAppearance(getWidgetAnnotation(getDictionary(), getCrossTable()), null);
		}
	}

	public void setExportValue(String exportValue) {
		// A null or blank value throws; a field without the entry returns before registration,
		// while a non-dictionary appearance returns after it.
		if (exportValue == null || exportValue.trim().isEmpty()) {
			throw new ValueOutOfRangeException(ErrorStrings.getString(""));
		}

		if (!this.getDictionary().containsKey(""))
			return;

		this.getFieldOwner().getDocument().getExportValues().registerExportValue(exportValue);
		PdfDictionary appearance = null;
		if ((appearance = TypeHelper.as(CrossTable.dereference(this.getDictionary().get("")), PdfDictionary.class)) == null)
			return;

		// Rename the first appearance state other than "Off" to the new export value
		for (Object kvp : (Iterable) appearance.getItems()) {
			PdfDictionary dictionary;
			if ((dictionary = TypeHelper.as(
					CrossTable.dereference((IPdfPrimitive) ((KeyValuePair) kvp).getValue()),
					PdfDictionary.class)) == null)
				continue;

			// Only the first key that is neither "Off" nor already the export value is renamed in
			// each sub-dictionary, keeping its value. The break also ends iteration right after
			// the dictionary is changed. A repeated call finds the key already renamed and leaves
			// it unchanged.
			Dictionary.Enumerator entries = dictionary.getItems().iterator();
			while (entries.hasNext()) {
				KeyValuePair kv = entries.next();
				if (!"Off".equals(((PdfName) kv.getKey()).getValue())
						&& !exportValue.equals(((PdfName) kv.getKey()).getValue())) {
					dictionary.setProperty(exportValue, (IPdfPrimitive) kv.getValue());
					dictionary.remove((PdfName) kv.getKey());
					break;
				}
			}

		}

		// The field's own entries take the new export value only while the box is checked.
		if (this.getChecked()) {
			this.getDictionary().setName(EMPTY_KEY, exportValue);
			this.getDictionary().setProperty(EMPTY_KEY, new PdfName(exportValue));
		}
	}
}
