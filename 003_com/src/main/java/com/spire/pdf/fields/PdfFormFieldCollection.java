/*
 * Field collection owned by a PdfForm that keeps each field's form link in step with membership:
 * inserts and adds pass the form to spr___13, while removals and clearing pass null. The add path
 * also records the field name in the form's fieldNames, renames duplicates through getUniqueName
 * when calculation is enabled, and marks the form changed. For fields whose AA dictionary has a
 * certain entry, it adds a reference to an array in the form dictionary, once per name. setForm
 * must be called before use, as PdfForm's constructor does.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprilb;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidget;

import java.util.Iterator;

public class PdfFormFieldCollection extends PdfFieldCollection {

	/**
	 * Needs form to be set, because it reads the form's shared name list.
	 */
	private boolean containsName(String name) {
		return form.getFieldNames().contains(name);
	}

	public PdfForm getForm() {
		return form;
	}

	private PdfForm form = null;

	@Override
	public void spr___32() {
		// Each field is detached from the form before the base collection is emptied.
		Iterator iterator = spr___13().iterator();
		while (iterator.hasNext()) {
			((PdfField) iterator.next()).spr___13(null);
		}
		super.spr___32();
	}

	@Override
	public void spr___5(int index, PdfField pdfFormField) {
		// An unknown name only produces a printed stack trace, and the insert still proceeds.
		// Unlike the add path, this path does not append the name to fieldNames.
		if (!containsName(pdfFormField.getName())) {
			try {
				throw new sprilb(sprDsB.spr___36(spr___2, pdfFormField.getName()));
			} catch (sprilb e) {
				e.printStackTrace();
			}
		}

		pdfFormField.spr___13(getForm());
		super.spr___5(index, pdfFormField);
	}

	@Override
	public void spr___4(PdfField pdfFormField) {
		pdfFormField.spr___13(null);
		super.spr___4(pdfFormField);
	}

	public void setForm(PdfForm value)
	{
		if (value == null) {
			throw new NullPointerException("form");
		}
		form = value;
	}

	@Override
	public int spr___16(PdfField pdfFormField) {
		String fieldName = "";

		if (pdfFormField instanceof PdfFieldWidget) {
			try {
				fieldName = sprENb.spr___16(pdfFormField, PdfFieldWidget.class).spr___54();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			fieldName = pdfFormField.getName();
		}
		// Appended before getUniqueName so a repeat is visible. Adding "x" twice makes the list
		// [x, x], and the second field is renamed.
		form.getFieldNames().add(fieldName);
		if (form.isCalculateEnabled()) {
			String newFieldName = form.getUniqueName(fieldName);
			pdfFormField.spr___19(newFieldName);
		} else {
			// With calculation disabled, no renaming happens; a stack trace is printed and the add
			// continues.
			try {
				throw new sprilb(sprDsB.spr___36(spr___2, fieldName));
			} catch (sprilb e) {
				e.printStackTrace();
			}
		}
		pdfFormField.spr___13(getForm());
		getForm().setFieldsChanged(true);

		PdfDictionary aaDict = null;
		PdfDictionary aaColl = null;
		boolean actionExist = false;

		// AA may be stored directly as a dictionary or as a reference that has to be resolved.
		if (pdfFormField.spr___14().containsKey("AA")) {
			if (pdfFormField.spr___14().get("AA") instanceof PdfDictionary) {
				aaColl = (PdfDictionary)sprENb.spr___16(pdfFormField.spr___14().get("AA"), PdfDictionary.class);
				aaDict = aaColl;
			} else if (pdfFormField.spr___14().get("AA") instanceof sprPLa) {
				try {
					aaColl = (PdfDictionary)sprENb.spr___16((sprENb.spr___16(pdfFormField.spr___14().get("AA"), sprPLa.class)).spr___4(), PdfDictionary.class);
					aaDict = aaColl;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if (aaDict != null && aaDict.containsKey("")) {
				// The first such field creates the array; later fields are appended only if no
				// listed entry (reference or direct dictionary) has a name equal to fieldName
				// under sprDsB.spr___112.
				if (!getForm().getDictionary().containsKey("")) {
					getForm().getDictionary().setArray("", new sprPLa(pdfFormField.spr___14()));
				} else {
					sprcla fieldArray = (sprcla)sprENb.spr___16(getForm().getDictionary().get(""), sprcla.class);
					int i;
					int _tempVar_1 = fieldArray.spr___16();
					for (i = 0; i < _tempVar_1; i++) {
						PdfDictionary dict = null;
						if (fieldArray.spr___24(i) instanceof sprPLa) {
							dict = (PdfDictionary)sprENb.spr___16(sprENb.spr___16(fieldArray.spr___24(i), sprPLa.class).spr___4(), PdfDictionary.class);
						}
						else if (fieldArray.spr___24(i) instanceof PdfDictionary) {
							dict = (PdfDictionary)sprENb.spr___16(fieldArray.spr___24(i), PdfDictionary.class);
						}
						if (dict != null && dict.containsKey("")) {
							sprNla primNm = sprENb.spr___16(dict.get(""), sprNla.class);
							if (sprDsB.spr___112(fieldName, primNm.spr___71())) {
								actionExist = true;
								break;
							}
						}
					}
					if (!actionExist) {
						fieldArray.spr___23(new sprPLa(pdfFormField.spr___14()));
					}
				}
			}
		}
		return super.spr___16(pdfFormField);

	}

	@Override
	public void spr___9(int i) {
		((PdfField) spr___13().spr___24(i)).spr___13(null);
		super.spr___9(i);
	}


}
