/*
 * Builds and maintains the field objects of a PDF form, creating one typed widget per dictionary
 * supplied by the owning PdfFormWidget and keeping the form's "Fields" array in step. createField
 * picks a widget class through resolveFieldType, and the spr___16 override records each added
 * name, renaming it or throwing when the name is already taken. Lookups by name go through
 * findFieldIndex, which lazily caches full and stripped field and widget names. Export-value
 * queries walk the raw dictionaries, including "Kids", to map a value back to field names and then
 * to fields. Removal overrides notify formWidget through spr___20 before delegating to the base
 * collection.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprEHa;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprUga;
import com.spire.doc.packages.sprWeA;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.spriJa;
import com.spire.doc.packages.sprilb;
import com.spire.doc.packages.sprvKb;
import com.spire.doc.packages.sprxnb;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfFieldCollection;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfFormFieldWidgetCollection extends PdfFieldCollection {

	/**
	 * Owning form; every created or added field is attached to it, and its dictionary receives the
	 * "Fields" array.
	 */
	private PdfFormWidget formWidget;
	/**
	 * Name caches for findFieldIndex, filled on the first lookup from the list contents at that
	 * moment.
	 */
	private List<String> fieldNames;
	private List<String> strippedWidgetNames;
	private List<String> widgetNames;
	/**
	 * Names recorded by spr___16; isNameAvailable and the rename listener test uniqueness only
	 * against this list.
	 */
	private List<String> addedFieldNames = new List<String>();
	private List<String> strippedFieldNames;

	/**
	 * Maps the lower-cased type name to the indexes 0 to 3 that resolveFieldType switches on.
	 */
	private static final sprxnb FIELD_TYPE_LOOKUP = new sprxnb(
			spriJa.spr__(""), sprWeA.spr__(""),
			spriJa.spr__(""), sprWeA.spr__(""));

	private PdfField createTextBox(PdfDictionary field, sprGja structure) {
		PdfTextBoxFieldWidget text = new PdfTextBoxFieldWidget(field, structure);
		text.spr___13(getFormWidget());
		return text;
	}

	@Override
	public void spr___32() {
		// Each widget in the list is passed to formWidget.spr___20 before the base class runs its
		// own spr___32.
		for (int i = 0, tempVar = getList().size(); i < tempVar; i++) {
			PdfFieldWidget fieldWidget;
			if ((fieldWidget = sprENb.spr___16(getList().get_Item(i), PdfFieldWidget.class)) != null) {
				formWidget.spr___20(fieldWidget);
			}
		}
		super.spr___32();
	}

	/**
	 * Returns null when the type value is missing or is not one of the four recognised types; the
	 * constructor then skips that entry.
	 */
	public PdfField createField(PdfDictionary dictionary) {
		sprGja crossTable = formWidget.spr___25();
		PdfField field = null;
		// The type value is read through PdfFieldWidget.spr___57; anything that is not a PdfName
		// becomes null and resolves to spr____.
		PdfName value = (PdfName) (sprENb.spr___16(PdfFieldWidget.spr___57(dictionary, crossTable, "", true), PdfName.class));
		sprUga type = resolveFieldType(value, dictionary, crossTable);
		if (type == sprUga.spr____) {
			return null;
		}
		switch (type) {
			case spr__:
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				field = createSignature(dictionary, crossTable);
				break;
			case spr___3:
				field = createButton(dictionary, crossTable);
				break;
			case spr___6:
				field = createCheckBox(dictionary, crossTable);
				break;
			case spr___8:
				field = createRadioButtonList(dictionary, crossTable);
				break;
			case spr___9:
				field = createTextBox(dictionary, crossTable);
				break;
			case spr___7:
				field = createListBox(dictionary, crossTable);
				break;
			case spr_:
				field = createComboBox(dictionary, crossTable);
				break;
		}
		PdfFieldWidget widget = (sprENb.spr___16(field, PdfFieldWidget.class));
		widget.spr___56(getFormWidget());
		if (widget != null) {
			((widget).spr___45()).add(new sprEHa() {
				@Override
				public void spr___5(java.lang.String name) {
					checkFieldName(PdfFormFieldWidgetCollection.this, name);
				}
			});
		}
		return field;
	}

	// Looks up by full name, then by name without index suffix, then by widget names.
	private int findFieldIndex(String name) {
		int index = -1;
		if (fieldNames == null) {
			fieldNames = new List<String>();
			strippedFieldNames = new List<String>();

			for (Object item : getList()) {
				PdfField f1 = (PdfField) item;
				fieldNames.add(f1.getName());
				strippedFieldNames.add(sprDsB.spr__(
						f1.getName(), '[')[0]);
			}
		}

		if (fieldNames.contains(name)) {
			index = fieldNames.indexOf(name);
		} else if (strippedFieldNames.contains(name)) {
			index = strippedFieldNames.indexOf(name);
		}

		if (index < 0) {
			if (widgetNames == null) {
				widgetNames = new List<String>();
				strippedWidgetNames = new List<String>();
				for (Object item : getList()) {
					PdfFieldWidget fw = (PdfFieldWidget) item;
					widgetNames.add(fw.spr___54());
					strippedWidgetNames.add(sprDsB.spr__(fw.spr___54(), '[')[0]);
				}
			}
			if (widgetNames.contains(name)) {
				index = widgetNames.indexOf(name);
			} else if (strippedWidgetNames.contains(name)) {
				index = strippedWidgetNames.indexOf(name);
			}
		}

		return index;
	}

	private PdfField createButton(PdfDictionary field, sprGja structure) {
		PdfFieldWidget listBox = (PdfFieldWidget) new PdfButtonWidgetFieldWidget(field, structure);
		listBox.spr___13(getFormWidget());
		return listBox;
	}

	/**
	 * Names that findFieldIndex cannot resolve are skipped. The index comes from this collection
	 * but is used on getFormWidget().getFieldsWidget().
	 */
	public List<PdfField> getFieldsByExportValue(String exportValue) {
		List<PdfField> fields = new List<PdfField>();
		int index = 0;
		List<String> names = getFieldNameByExportValue(exportValue);
		for (String name : names) {
			index = findFieldIndex(name);
			if (index >= 0) {
				fields.add(getFormWidget().getFieldsWidget().get(index));
			}
		}
		return fields;
	}

	@Override
	public PdfField get(String key) {
		// Null throws NullPointerException, a key failing the sprDsB.spr___112 test throws
		// IllegalArgumentException, and an unknown name returns null instead of throwing.
		if (key == null) {
			throw new NullPointerException("name");
		}
		if (sprDsB.spr___112(key, "")) {
			throw new IllegalArgumentException(spriJa.spr__(""));
		}
		int index = findFieldIndex(key);
		if (index == -1) {
			return null;
		}
		return get(index);
	}


	public void setFormWidget(PdfFormWidget value) {
		formWidget = value;
	}

	private PdfField createFieldAt(int index) {
		PdfDictionary field = (PdfDictionary) (sprENb.spr___16(formWidget.spr___73().get_Item(index), PdfDictionary.class));
		return createField(field);
	}

	private PdfField createSignature(PdfDictionary field, sprGja structure) {
		PdfFieldWidget listBox = (PdfFieldWidget) new PdfSignatureFieldWidget(field, structure);
		listBox.spr___13(getFormWidget());
		return listBox;
	}

	/**
	 * Returns the tracking list itself, so changes made by the caller affect isNameAvailable.
	 */
	public List<String> getFieldNames() {
		return addedFieldNames;
	}

	@Override
	public int spr___16(PdfField field) {
		// Returns -1 for a null field; otherwise returns the base class result.
		int addFieldToCollection = -1;
		if (field == null) {
			return addFieldToCollection;
		}
		field.spr___13(formWidget);
		sprcla fieldCollection = null;
		// Reuses the existing "Fields" entry, resolved through formWidget.spr___25().spr___74, or
		// starts a new array that is stored on the first successful add.
		if (formWidget.spr___10().containsKey("Fields")) {
			fieldCollection = sprENb.spr___16(formWidget.spr___25().spr___74(formWidget.spr___10().get("Fields")), sprcla.class);
		} else {
			fieldCollection = new sprcla();
		}
		sprPLa rholder = new sprPLa(field);
		if (!fieldCollection.spr___13(rholder)) {
			// A taken name is renamed with generateUniqueName when formWidget.spr___32() is true;
			// otherwise sprilb is thrown and nothing is recorded or added.
			if (isNameAvailable(field.getName())) {
				fieldCollection.spr___23(new sprPLa(field));
				formWidget.spr___10().setProperty("Fields", fieldCollection);
			} else {
				if (formWidget.spr___32()) {
					String newFieldName = generateUniqueName(field.getName());
					field.spr___19(newFieldName);
					fieldCollection.spr___23(new sprPLa(field));

					formWidget.spr___10().setProperty("Fields", fieldCollection);
				} else {
					throw new sprilb(
							sprDsB.spr___36(spr___2, field.getName()));
				}
			}
		}
		// The final name is recorded even when fieldCollection.spr___13 reported the reference as
		// present and the array was left unchanged.
		addedFieldNames.add(field.getName());
		addFieldToCollection = super.spr___16(field);
		return addFieldToCollection;
	}


	public PdfFormFieldWidgetCollection() {
	}

	@Override
	public void spr___9(int index) {
		// An index equal to the list size passes this check; any lower or higher index throws
		// IndexOutOfBoundsException.
		if (index >= 0 && index <= getList().size()) {
			PdfField field = null;
			if ((field = sprENb.spr___16(getList().get_Item(index), PdfField.class)) instanceof PdfFieldWidget) {
				formWidget.spr___20(field);
			}
			super.spr___9(index);
		} else {
			throw new IndexOutOfBoundsException();
		}
	}

	/**
	 * Out-parameter style: requiredField must have at least one element, and element 0 is cleared
	 * before the lookup. Returns true only when findFieldIndex finds the name.
	 */
	public boolean tryGetFieldWidget(final String name, PdfFieldWidget[] requiredField) {
		int index = 0;
		requiredField[0] = null;
		index = findFieldIndex(name);
		if (index > -1) {
			requiredField[0] = sprENb.spr___16(getList().get_Item(index), PdfFieldWidget.class);
			return true;
		}
		return false;
	}

	private PdfField createListBox(PdfDictionary field, sprGja structure) {
		PdfFieldWidget listBox = (PdfFieldWidget) new PdfListBoxWidgetFieldWidget(field, structure);
		listBox.spr___13(getFormWidget());
		return listBox;
	}

	public static void checkFieldName(PdfFormFieldWidgetCollection collection, java.lang.String name) {
		collection.ensureUniqueName(name);
	}

	public void addFormField(PdfField field) {
		spr___16(field);
	}

	/**
	 * Like tryGetFieldWidget, the text is written to value[0]. The found entry is converted to
	 * PdfTextBoxFieldWidget before getText is called.
	 */
	public boolean tryGetTextValue(String fieldName, String[] value) {
		int index = 0;
		value[0] = "";
		index = findFieldIndex(fieldName);
		if (index > -1) {
			value[0] = (sprENb.spr___16(getList().get_Item(index), PdfTextBoxFieldWidget.class)).getText();
			return true;
		}
		return false;
	}

	private void ensureUniqueName(String name) {
		if (!isNameAvailable(name)) {
			throw new IllegalArgumentException(
					sprWeA.spr__(""));
		}
	}

	@Override
	public void spr___4(PdfField field) {
		if (field == null) {
			throw new NullPointerException("field");
		}
		formWidget.spr___20(field);
		super.spr___4(field);
	}

	/**
	 * Appends the raw dictionary and a reference to it in spr___13() without going through
	 * spr___16, so the name is not checked against or added to addedFieldNames.
	 */
	public void addFieldDictionary(PdfDictionary field) {
		if (field == null) {
			throw new NullPointerException("field");
		}
		getList().addItem(field);
		spr___13().spr___23(new sprPLa(field));
	}


	/**
	 * Field flags come from PdfFieldWidget.spr___57 and count as 0 when absent. In case 0 the
	 * first flag selects a button and the second a radio list, and with neither flag set the
	 * result is a check box. Case 2 picks a combo box when its flag is set and a list box
	 * otherwise. Case 1 gives a text box, case 3 a signature, and an unmatched name keeps spr____.
	 */
	private sprUga resolveFieldType(PdfName subType,
									PdfDictionary field, sprGja structure) {
		sprUga type = sprUga.spr____;
		if (subType == null) {
			return type;
		}

		String check = subType.getValue();
		sprgka flags = sprENb.spr___16(PdfFieldWidget.spr___57(field,
				structure, "", true), sprgka.class);

		int flagValue = (flags != null) ? flags.spr___4() : 0;

		switch (FIELD_TYPE_LOOKUP.spr___2(check.toLowerCase())) {
			case 0:
				if ((flagValue & sprvKb.spr_____3.spr___5()) != 0) {
					type = sprUga.spr___3;
					break;
				}

				if ((flagValue & sprvKb.spr____.spr___5()) != 0) {
					type = sprUga.spr___8;
					break;
				}

				type = sprUga.spr___6;
				break;
			case 1:
				type = sprUga.spr___9;
				break;
			case 2:
				if ((flagValue & sprvKb.spr____11.spr___5()) != 0) {
					type = sprUga.spr_;
					break;
				}

				type = sprUga.spr___7;
				break;
			case 3:
				type = sprUga.spr__;
				break;
		}

		return type;
	}

	public boolean isNameAvailable(String name) {
		if (!addedFieldNames.contains(name)) {
			return true;
		}
		return false;
	}

	@Override
	public void spr___5(int index, PdfField field) {
		// Only fields that are not PdfFieldWidget are inserted into the "Fields" array, at the
		// same index they take in the list.
		if (index >= 0 && index <= getList().size()) {
			if (field == null) {
				throw new NullPointerException("field");
			}
			field.spr___13(formWidget);
			if (!(field instanceof PdfFieldWidget)) {
				sprcla fieldCollection = null;
				if (formWidget.spr___10().containsKey("Fields")) {
					fieldCollection = sprENb.spr___16(
							formWidget.spr___25().spr___74(
									formWidget.spr___10().get("Fields")),
							sprcla.class);
				} else {
					fieldCollection = new sprcla();
				}
				fieldCollection.spr___11(index, new sprPLa(field));
				formWidget.spr___10().setProperty("Fields", fieldCollection);
			}
			super.spr___5(index, field);
		} else {
			throw new IndexOutOfBoundsException();
		}
	}

	private PdfField createRadioButtonList(PdfDictionary field,
										   sprGja structure) {
		PdfFieldWidget listBox = (PdfFieldWidget) new PdfRadioButtonListFieldWidget(
				field, structure);
		listBox.spr___13(getFormWidget());
		return listBox;
	}

	@Override
	public PdfField get(int index) {
		int count = getList().size();
		if (count < 0 || index >= count)
			throw new IndexOutOfBoundsException("index");
		return sprENb.spr___16(getList().get_Item(index), PdfField.class);
	}

	private PdfField createCheckBox(PdfDictionary field, sprGja structure) {
		PdfFieldWidget listBox = (PdfFieldWidget) new PdfCheckBoxWidgetFieldWidget(field, structure);
		listBox.spr___13(getFormWidget());
		return listBox;
	}

	private PdfField createComboBox(PdfDictionary field, sprGja structure) {
		PdfFieldWidget listBox =(PdfFieldWidget)(new PdfComboBoxWidgetFieldWidget(field, structure));
		listBox.spr___13(getFormWidget());
		return listBox;
	}

	/**
	 * Scans the whole list, so the last field whose name passes sprDsB.spr___112 is the one
	 * returned.
	 */
	private PdfField findFieldByName(String name) {
		PdfField field = null;
		for (Object item : getList()) {
			PdfField f = (PdfField) item;
			if (sprDsB.spr___112(f.getName(), name)) {
				field = f;
			}
		}
		return field;
	}

	/**
	 * Compares against the names currently in the list, not addedFieldNames. The counter is
	 * appended to the original name each time. For example, with "Text" and "Text0" taken, "Text"
	 * tries "Text0", then "Text1", and returns "Text1".
	 */
	public String generateUniqueName(String fieldName) {
		List<String> fields = new List<String>();
		for (Object item : getList()) {
			PdfField f = (PdfField) item;
			fields.add(f.getName());
		}
		String name = fieldName;
		int postfix = 0;
		while (fields.indexOf(name) != -1) {
			name = fieldName + postfix++;
		}
		return name;
	}

	/**
	 * The looked-up entry may be a dictionary or an sprPLa whose spr___4() gives one. Its keys,
	 * except "Off", are compared exactly with exportValue. A null, empty or absent entry yields
	 * false.
	 */
	private boolean hasExportValue(PdfDictionary dicAP, String exportValue) {
		if (dicAP != null && dicAP.getCount() > 0) {
			PdfDictionary dicAP_N = null;
			if (dicAP.containsKey("")) {
				if (dicAP.get("") instanceof PdfDictionary)
					dicAP_N = sprENb.spr___16(
							dicAP.get(""),
							PdfDictionary.class);
				if (dicAP.get("") instanceof sprPLa)
					dicAP_N = sprENb.spr___16(
							sprENb.spr___16(
									dicAP.get(""),
									sprPLa.class).spr___4(),
							PdfDictionary.class);
			} else {
				return false;
			}

			if (dicAP_N != null && dicAP_N.getCount() > 0) {
				for (PdfName key : dicAP_N.getKeys()) {
					if ("Off".equals(key.getValue())) {
						continue;
					}

					if (exportValue.equals(key.getValue())) {
						return true;
					}
				}
			}
		}

		return false;
	}

	public List<String> getFieldNameByExportValue(String exportValue) {
		List<String> nameList = new List<String>();
		// Each entry is used directly as a PdfDictionary or reached through sprPLa.spr___4().
		// Entries of other types give a null dictionary, and names that sprDsB.spr___46 rejects
		// are left out.
		for (sprLB item : formWidget.getFieldsWidget().spr___13()) {
			PdfDictionary pdfDic = null;
			if (item instanceof PdfDictionary) {
				pdfDic = sprENb.spr___16(item,
						PdfDictionary.class);
			}
			if (item instanceof sprPLa) {
				pdfDic = sprENb.spr___16(
						sprENb.spr___16(item,
								sprPLa.class).spr___4(),
						PdfDictionary.class);
			}
			String name = findNameByExportValue(pdfDic, exportValue);
			if (!sprDsB.spr___46(name)) {
				nameList.add(name);
			}
		}
		return nameList;
	}

	/**
	 * When the entry is on the dictionary itself, only that entry decides. Otherwise each "Kids"
	 * element that has the entry is tested, and the first match returns the parent's name. Kids
	 * without the entry are skipped.
	 */
	private String findNameByExportValue(PdfDictionary dic, String exportValue) {
		if (dic == null)
			return "";
		String name = "";

		if (dic.containsKey("")) {
			name = sprENb.spr___16(dic.get(""), sprNla.class).spr___71();
		}

		if (dic.containsKey("")) {
			PdfDictionary dicAP_N = null;
			if (dic.get("") instanceof PdfDictionary)
				dicAP_N = sprENb.spr___16(
						dic.get(""),
						PdfDictionary.class);
			if (dic.get("") instanceof sprPLa)
				dicAP_N = sprENb.spr___16(
						sprENb.spr___16(
								dic.get(""),
								sprPLa.class).spr___4(),
						PdfDictionary.class);

			if (hasExportValue(dicAP_N, exportValue)) {
				return name;
			} else {
				return "";
			}
		} else if (dic.containsKey("Kids")) {
			sprcla kids = null;

			if (dic.get("Kids") instanceof sprcla)
				kids = sprENb.spr___16(dic.get("Kids"),
						sprcla.class);

			if (kids != null) {
				for (sprLB item2 : kids) {
					PdfDictionary kidDic = null;
					if (item2 instanceof PdfDictionary)
						kidDic = sprENb.spr___16(
								item2, PdfDictionary.class);
					if (item2 instanceof sprPLa)
						kidDic = sprENb.spr___16(sprENb
										.spr___16(item2,
												sprPLa.class).spr___4(),
								PdfDictionary.class);

					if (kidDic != null
							&& kidDic.containsKey("")) {
						PdfDictionary dicAP_NKids = null;
						if (kidDic.get("") instanceof PdfDictionary)
							dicAP_NKids = sprENb.spr___16(
									kidDic.get(""),
									PdfDictionary.class);
						if (kidDic.get("") instanceof sprPLa)
							dicAP_NKids = sprENb
									.spr___16(
											sprENb.spr___16(
													kidDic.get(""),
													sprPLa.class)
													.spr___4(),
											PdfDictionary.class);

						if (hasExportValue(dicAP_NKids, exportValue)) {
							return name;
						} else {
							continue;
						}
					}
				}
			}
		}

		return "";
	}


	/**
	 * Creates a field for each dictionary in formWidget.spr___73() and adds it through spr___16.
	 * Duplicate names are therefore renamed or rejected, and entries of unknown type are skipped.
	 */
	public PdfFormFieldWidgetCollection(PdfFormWidget form) {
		if (form == null) {
			throw new IllegalArgumentException("form");
		}
		formWidget = form;
		for (int i = 0, tempVar = formWidget.spr___73().size(); i < tempVar; i++) {
			PdfField field = createFieldAt(i);
			if (field != null) {
				spr___16(field);
			}
		}
	}


	public PdfFormWidget getFormWidget() {
		return formWidget;
	}
}
