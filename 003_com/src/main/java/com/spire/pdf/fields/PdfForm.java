/*
 * Holds an interactive PDF form: a dictionary whose "Fields" entry is the field collection, plus
 * flags for signatures, calculation, appearances, flattening and read-only state. The constructor
 * links the collection back to the form and subscribes onBeginSave to the dictionary's beginSave
 * event, so field processing runs when the dictionary is saved. At that point onBeginSave may
 * reset NeedAppearances based on the signature flags. It then runs processFields, which flattens
 * fields marked for it (removing them and re-registering their widgets in page Annots arrays) and
 * calls per-widget methods on the rest. fieldNames is shared with PdfFormFieldCollection, which
 * appends each added name before calling getUniqueName, so duplicates are detected from that list.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprhHa;
import com.spire.doc.packages.sprjAc;
import com.spire.doc.packages.sprlGc;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprxrA;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.pdf.widget.PdfTextBoxFieldWidget;

import java.util.EnumSet;
import java.util.Hashtable;

public class PdfForm implements IPdfWrapper {

	private PdfFormFieldCollection fields;
	private PdfDictionary dictionary;
	private sprCMb formInfo;
	private boolean needAppearances;
	private EnumSet<sprhHa> signatureFlags;
	private boolean calculateEnabled;
	private List fieldNames;
	private List usedNames;
	private boolean fieldsDirty;
	/**
	 * Public map from annotation dictionaries to pages; the constructor creates it empty and
	 * nothing else in this class reads it.
	 */
	public Hashtable<PdfDictionary, PdfPageBase> annotationPages;
	private boolean fieldsChanged;
	private boolean flatten;
	private boolean generateAppearances;
	private boolean readOnly = false;

	public boolean isFlatten() {
		return flatten;
	}

	public boolean getNeedAppearances() {
		return needAppearances;
	}

	public boolean isFieldsDirty() {
		return fieldsDirty;
	}

	public PdfFormFieldCollection getFields() {
		return fields;
	}

	/**
	 * Created lazily, and the first call also stores it in the form dictionary; setFormInfo only
	 * replaces the field and does not touch the dictionary.
	 */
	public sprCMb getFormInfo() {
		if (formInfo == null) {
			formInfo = new sprCMb();
			dictionary.setProperty("", formInfo);
		}
		return formInfo;
	}

	public void setSignatureFlags(EnumSet<sprhHa> value) {
		// Sets are compared through their numeric form, so passing an equivalent set keeps the old
		// set object and does not rewrite SigFlags.
		if (sprhHa.spr___2(signatureFlags) != sprhHa.spr___2(value)) {
			signatureFlags = value;
			dictionary.setNumber("SigFlags", sprhHa.spr___2(signatureFlags));
		}
	}

	public void setCalculateEnabled(boolean value) {
		calculateEnabled = value;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void addAnnotsToPage(PdfField field) throws Exception
	{
		PdfDictionary prim = field.spr___14();
		if (prim.containsKey("Kids"))
		{
			sprcla array = (sprcla)sprENb.spr___16(prim.get("Kids"), sprcla.class);
			sprPLa rfr;
			PdfDictionary dict;
			int i;
			int _tempVar_0 = array.spr___16();
			for (i = 0; i < _tempVar_0; i++) {
				rfr = (sprPLa)sprENb.spr___16(array.spr___24(i), sprPLa.class);
				dict = (PdfDictionary)sprENb.spr___16(rfr.spr___4(), PdfDictionary.class);
				// Each kid holds a reference that is resolved to the dictionary whose Annots array
				// is updated with the kid's reference.
				sprPLa pageReference = (sprPLa)sprENb.spr___16(dict.get(""), sprPLa.class);
				dict = (PdfDictionary)sprENb.spr___16(pageReference.spr___4(), PdfDictionary.class);
				// A target without an Annots entry is skipped; no new array is created.
				if (dict.containsKey("Annots"))
				{
					sprcla annots = (sprcla)sprENb.spr___16(dict.get("Annots"), sprcla.class);
					annots.spr___32(rfr);
					annots.spr___4();
					dict.setProperty("Annots", annots);
				}
			}
		}
		else
		{
			sprPLa reference = null;
			PdfDictionary primitive_page;
			// The field's own stored reference is used when present; otherwise a reference to its
			// page's primitive is built.
			if (prim.containsKey(""))
			{
				reference = (sprPLa)sprENb.spr___16(prim.get(""), sprPLa.class);
			}
			else
			{
				reference = new sprPLa(field.getPage().spr___148());
			}
			primitive_page = (PdfDictionary)sprENb.spr___16(reference.spr___4(), PdfDictionary.class);
			if (primitive_page.containsKey("Annots"))
			{
				sprcla annots = (sprcla)sprENb.spr___16(primitive_page.get("Annots"), sprcla.class);
				annots.spr___32(new sprPLa(prim));
				annots.spr___4();
				primitive_page.setProperty("Annots", annots);
			}
		}
	}

	public boolean isGenerateAppearances() {
		return generateAppearances;
	}

	public void setFieldsChanged(boolean value) {
		fieldsChanged = value;
	}

	/**
	 * Empties the Kids array in place and stores it back. processFields calls this only after
	 * addAnnotsToPage, which must read the kids first.
	 */
	public void clearKids(PdfField field) {
		PdfDictionary primitive = field.spr___14();
		if (primitive.containsKey("Kids")) {
			sprcla kids = (sprcla)sprENb.spr___16(primitive.get("Kids"), sprcla.class);
			kids.spr___9();
			primitive.setProperty("Kids", kids);
		}
	}

	public void setGenerateAppearances(boolean value) {
		generateAppearances = value;
	}

	public PdfForm() {
		fields = new PdfFormFieldCollection();
		// Defaults: signature flags {spr___3}, calculation on, NeedAppearances false, no fields
		// dirty or changed.
		signatureFlags = EnumSet.of(sprhHa.spr___3);
		dictionary = new PdfDictionary();
		needAppearances = false;
		calculateEnabled = true;
		fieldNames = new List();
		usedNames = new List();
		fieldsDirty = false;
		annotationPages = new Hashtable<PdfDictionary, PdfPageBase>();
		fieldsChanged = false;
		// The collection needs its form before any add, because adding reads and writes this
		// form's fieldNames.
		fields.setForm(this);
		dictionary.setProperty("Fields", fields);
		dictionary.beginSave.add(new sprvHa() {

			@Override
			public void spr___2(Object sender, sprJJa e) {
				// Exceptions from onBeginSave are printed and not rethrown to the event source.
				try {
					onBeginSave(sender, e);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});
	}

	public void setFormInfo(sprCMb value) {
		if (value == null)
			throw new NullPointerException(sprxrA.spr___5(""));
		formInfo = value;
	}

	public PdfDictionary getDictionary() {
		return dictionary;
	}

	/**
	 * Only the field changes here; the dictionary's NeedAppearances entry is written later, in
	 * onBeginSave.
	 */
	public void setNeedAppearances(boolean value) {
		if (needAppearances != value) {
			needAppearances = value;
		}
	}

	public boolean isCalculateEnabled() {
		return calculateEnabled;
	}

	public boolean isFieldsChanged() {
		return fieldsChanged;
	}

	public void setFieldsDirty(boolean value) {
		fieldsDirty = true;
	}

	public void setDictionary(PdfDictionary value) {
		if (value == null)
			throw new NullPointerException(sprlGc.spr___16(""));
		dictionary = value;
	}

	public void setReadOnly(boolean value) {
		readOnly = value;
	}

	public boolean getReadOnly() {
		return readOnly;
	}

	/**
	 * Flattened fields are removed while iterating, so i is decremented to revisit the index that
	 * the next field shifts into.
	 */
	private void processFields() throws Exception {
		for (int i = 0; i < fields.getCount(); i++) {
			PdfField field = fields.get(i);
			// For fields where spr___9() is true, the AA (additional actions) entry is dropped
			// before saving.
			if (field.spr___9() && field.spr___14().containsKey("AA")) {
				field.spr___14().remove("AA");
			}
			// Order matters: spr___83 draws the field (for list boxes, onto the page canvas), then
			// the field leaves the collection, then its widgets go into Annots, and only then are
			// its Kids cleared.
			if (field.getFlatten()) {
				field.spr___83();
				fields.remove(field);
				i--;
				addAnnotsToPage(field);
				clearKids(field);
			} else if (field instanceof PdfFieldWidget) {
				// Text box widgets that have the entry checked below, or that have widget items,
				// get special handling. When fields are dirty, an entry is removed from a nested
				// dictionary. Otherwise spr___30 is called.
				if (field instanceof PdfTextBoxFieldWidget && (field.spr___14().containsKey("") || sprENb.spr___16(field, PdfTextBoxFieldWidget.class).getWidgetItems().getCount() > 0)) {
					PdfDictionary primitive;
					if (isFieldsDirty() && field.spr___14().containsKey("")) {
						primitive = (PdfDictionary)sprENb.spr___16(field.spr___14().get(""), PdfDictionary.class);
						if (primitive.containsKey("")) {
							primitive.remove("");
						}
					}
					if (!isFieldsDirty()) {
						sprENb.spr___16(field, PdfFieldWidget.class).spr___30();
					}
				}

				if (field instanceof PdfFieldWidget) {
					sprENb.spr___16(field, PdfFieldWidget.class).spr___30();
				} else {
					field.spr___17();
				}
			}
		}
	}

	public void isFlatten(boolean value) {
		flatten = value;
	}

	public void setNeedAppearancesDefault(boolean applyDefault) {

		setNeedAppearances(applyDefault);
	}

	public void onBeginSave(Object sender, sprJJa e) throws Exception {
		// When the numeric signature flags differ from spr___3's value, NeedAppearances is forced
		// false and overwritten only if the dictionary already has that key.
		if (sprhHa.spr___2((getSignatureFlags())) != sprhHa.spr___3.spr___5()) {
			setNeedAppearances(false);
			if (getDictionary().containsKey("NeedAppearances"))
				getDictionary().setBoolean("NeedAppearances", getNeedAppearances());

		}

		processFields();

		// The count is taken after processFields, so a form whose fields were all flattened does
		// not get NeedAppearances written here.
		if (fields.getCount() > 0 && isFieldsChanged()) {
			dictionary.setBoolean("NeedAppearances", needAppearances);
		}
	}


	@SuppressWarnings("unchecked")
	public String getUniqueName(String name) {
		String uniqueName = name;
		int index = 0;
		index = -1;
		usedNames.add(uniqueName);
		if (fieldNames.contains(name)) {
			int firstIndex = fieldNames.indexOf(name);
			int lastIndex = fieldNames.lastIndexOf(name);
			if (firstIndex != lastIndex) {
				String[] Names = sprDsB.spr__((sprjAc.spr___25().toString()), '-');
				uniqueName = name + "_" + Names[4];
				fieldNames.removeAt(lastIndex);
				fieldNames.add(uniqueName);
			}
		}
		return uniqueName;
	}

	public List getFieldNames() {
		return fieldNames;
	}

	@Override
	@sprce
	@Deprecated
	public sprLB getElement() {
		return dictionary;
	}


	public EnumSet<sprhHa> getSignatureFlags() {
		return signatureFlags;
	}

}
