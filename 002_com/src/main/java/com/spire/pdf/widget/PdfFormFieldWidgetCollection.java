/*
 * Builds and keeps the field list of a form widget. The one-argument constructor walks the form's
 * field dictionaries, and createField picks a widget subclass for each one from its type name and
 * flag bits. Every non-null result goes through spr___19, which records the field in the form's
 * "Fields" array and in fieldNames. Name lookups go through indexOfField, which caches full and
 * bracket-stripped names of the listed fields and then of their widget names. Removal and clearing
 * pass widgets to the form widget's spr___18 before calling the base collection, and formWidget
 * must be set before fields are added or created.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHIa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIJb;
import com.spire.doc.packages.sprVIa;
import com.spire.doc.packages.sprWBC;
import com.spire.doc.packages.sprXMb;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqkb;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfFieldCollection;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

public class PdfFormFieldWidgetCollection extends PdfFieldCollection
{
    /**
     * field names
     */
    private List<String> fieldNames = new List<String>();
    
    //缓存的字段名称，用于按名称查找字段
    private List<String> names;
    /**
     * Built together with names in indexOfField from the same fields in the same order, so a
     * position found in either list is also a position in getList().
     */
    private List<String> baseNames;
    /**
     * Holds each entry's spr___56 value, cast to PdfFieldWidget, in getList() order;
     * widgetBaseNames pairs with it the way baseNames pairs with names.
     */
    private List<String> widgetNames;
    private List<String> widgetBaseNames;
    /// <summary>
    /// Parent form
    /// </summary>
    private PdfFormWidget formWidget;

	/**
	 * getFieldKind switches on the number this returns for the lower-cased type name and handles
	 * the results 0 to 3.
	 */
	private static final sprfqb typeLookup = new sprfqb(sprWBC.spr___5(""), sprIJb.spr___5(""), sprWBC.spr___5(""), sprIJb.spr___5(""));

    /**
     * Each create method wraps the dictionary in one widget subclass and passes the parent form
     * widget to that widget's spr___19 before returning it; createField is the only caller.
     */
    private PdfField createButtonField(PdfDictionary dict, sprCla form)
    {
		PdfFieldWidget f = new PdfButtonWidgetFieldWidget(dict,form);
		((PdfFieldWidget) f).spr___19(this.getFormWidget());
        return (PdfField)f;
    }


    private PdfField createCheckBoxField(PdfDictionary dict, sprCla form)
    {
        PdfFieldWidget f = new PdfCheckBoxWidgetFieldWidget(dict, form);
		((PdfFieldWidget) f).spr___19(this.getFormWidget());
        return (PdfField)f;
    }


    private PdfField createComboBoxField(PdfDictionary dict, sprCla page)
    {
       PdfFieldWidget f = new PdfComboBoxWidgetFieldWidget(dict, page);
		((PdfFieldWidget) f).spr___19(this.getFormWidget());
        return (PdfField)f;
    }


    private PdfField createListBoxField(PdfDictionary dict, sprCla page)
    {
        PdfFieldWidget f = new PdfListBoxWidgetFieldWidget(dict, page);
		((PdfFieldWidget) f).spr___19(this.getFormWidget());
        return (PdfField)f;
    }


    private PdfField createRadioButtonListField(PdfDictionary dict, sprCla page)
    {
        PdfFieldWidget f = new PdfRadioButtonListFieldWidget(dict, page);
		((PdfFieldWidget) f).spr___19(this.getFormWidget());
        return (PdfField)f;
    }


    private PdfField createTextBoxField(PdfDictionary dict, sprCla page)
    {
        PdfFieldWidget f = new PdfTextBoxFieldWidget(dict, page);
        ((PdfFieldWidget)f).spr___19(this.getFormWidget());
        return f;
    }


    private PdfField createSignatureField(PdfDictionary dict, sprCla page)
    {
        PdfFieldWidget f = new PdfSignatureFieldWidget(dict, page);
		((PdfFieldWidget) f).spr___19(this.getFormWidget());
        return (PdfField)f;
    }
    /// <summary>
    /// 
    /// </summary>
    /// <param name="name"></param>
    /// <returns></returns>
	public PdfField get(String name)
	{
		// A null name and a name rejected by sprzUB.spr___7 against "" both throw before any
		// lookup runs.
		if (name == null)
		{
			throw new java.lang.NullPointerException("name");
		}
		if (sprzUB.spr___7(name, ""))
		{
			throw new IllegalArgumentException(sprWBC.spr___5(""));
		}
		// Returns null rather than throwing when no full, bracket-stripped or widget name matches.
		int index = indexOfField(name);
		return index == -1 ? null : (PdfField)get(index);
	}
    public PdfField get(int index)
    {
        // The index is checked against the current list size; an entry that is not a PdfField
        // comes back as null rather than causing a cast failure.
        int lstsize = (int)getList().size();
        if (index < 0 || index >= lstsize)
        {
            throw new IndexOutOfBoundsException("index");
        }
        PdfField field = (PdfField)((getList().get_Item(index)) instanceof PdfField ? getList().get_Item(index) : null);
        return field;
    }

    /// <summary>
    /// 创建指定索引处的字段
    /// </summary>
    /// <param name="index"></param>
    /// <returns></returns>
    private PdfField createFieldAt(int index)
    {
        // Takes the index-th entry of formWidget.spr___72(); a non-dictionary entry is passed to
        // createField as null.
        PdfDictionary dic = (PdfDictionary)((formWidget.spr___72().get_Item(index)) instanceof PdfDictionary ? formWidget.spr___72().get_Item(index) : null);
        PdfField field = createField(dic);
        return field;
    }

    /**
     * The counter is appended to the original name each time, not to the last try. With "Name" and
     * "Name0" present, the loop tries Name, then Name0, then returns Name1. Only fields already in
     * getList() are checked, not fieldNames.
     */
    public String getUniqueFieldName(String name)
    {
        List<String> fldNames = new List<String>();
        Iterator lstIter = this.getList().iterator();
        while (lstIter.hasNext()) {
            PdfField fld = (PdfField)lstIter.next();
            fldNames.add(fld.getName());
        }
        String newName = name;
        int count = 0;
        while (fldNames.indexOf(newName) != -1) {
            newName = name + count++;
        }
        return newName;
    }


    /**
     * Throws IllegalArgumentException when the name is already in fieldNames. createField
     * registers it as a callback on each widget, and checkFieldName exposes it.
     */
    private void checkFieldNameAvailable(String name)
    {
        if (!isFieldNameAvailable(name))
            throw new IllegalArgumentException(sprIJb.spr___5(""));
    }

    public void setFormWidget(PdfFormWidget formWidget)
    {
        this.formWidget = formWidget;
    }

    /// <summary>
    /// PdfFormFieldWidgetCollection Constructor which will create the field collection
    /// </summary>
    /// <param name="form">Parent Field Collection</param>
    public PdfFormFieldWidgetCollection(PdfFormWidget form)
    {
        // formWidget is set before the loop because createFieldAt and spr___19 both dereference
        // it.
        if (form == null)
        {
            throw new IllegalArgumentException("form");
        }
        this.formWidget = form;
        //遍历字典获取每个字段的对象
        for (int i = 0, len = formWidget.spr___72().size(); i < len; i++)
        {

            PdfField field = createFieldAt(i);
            // createField returns null for an unrecognised kind, and such entries are left out of
            // the collection.
            if (field != null)
            {
                spr___19(field);
            }
        }
    }


	public PdfField createField(PdfDictionary dictionary)
	{
		// The same page object from the form widget is handed to every widget constructor and to
		// the kind lookup.
		sprCla page = formWidget.spr___25();

		// A lookup result that is not a PdfName becomes null, which getFieldKind maps to spr_.
		PdfName ft = (PdfName)(PdfFieldWidget.spr___29(dictionary, page, "", true) instanceof PdfName ? PdfFieldWidget.spr___29(dictionary, page, "", true) : null);
		sprVIa k = getFieldKind(ft, dictionary, page);
		// The spr_ kind means no widget is built, and the null result tells the constructor to
		// skip this entry.
		if (k == sprVIa.spr_) return null;
		PdfField field = null;
		switch (k)
		{
			case spr___3:
				field = createButtonField(dictionary, page);
				break;
			case spr__:
				field = createRadioButtonListField(dictionary, page);
				break;
			case spr___6:
				field = createCheckBoxField(dictionary, page);
				break;
			case spr___8:
				field = createComboBoxField(dictionary, page);
				break;
			case spr___4:
				field = createListBoxField(dictionary, page);
				break;
			case spr____:
				field = createTextBoxField(dictionary, page);
				break;
			case spr___7:
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				field = createSignatureField(dictionary, page);
				break;
		}
        PdfFieldWidget fieldWidget = (PdfFieldWidget)((field) instanceof PdfFieldWidget ? field : null);
        
        fieldWidget.spr___28(this.getFormWidget());
		if(field != null && fieldWidget != null)
		{
			// The handler's spr___9 forwards a name to checkFieldNameAvailable, which throws
			// IllegalArgumentException when that name is already in fieldNames.
			fieldWidget.spr__().add(new sprHIa(){
				@Override
				public void spr___9(String name) {
					PdfFormFieldWidgetCollection.this.checkFieldNameAvailable(name);
				}
				
			});
		}
		return field;
	}

    private sprVIa getFieldKind(PdfName ft, PdfDictionary dictionary, sprCla page)
    {
        // spr_ is the result for a null type name and for any lookup value outside cases 0 to 3.
        sprVIa k = sprVIa.spr_;
        if (ft == null) return k;
        String stringType = ft.getValue();

        int fieldFlags = 0;

        // The flags default to 0 when the lookup result is not a sprvla. In that case every bit
        // test fails, so case 0 yields spr___6 (check box) and case 2 yields spr___4 (list box).
        sprvla fieldFlagData = (sprvla)(PdfFieldWidget.spr___29(dictionary, page, "", true) instanceof sprvla ? PdfFieldWidget.spr___29(dictionary, page, "", true) : null);
        if (fieldFlagData != null)
        {
            fieldFlags = fieldFlagData.spr___11();
		}
		switch (typeLookup.spr__(stringType.toLowerCase()))
		{
            case 0:
            // The nested loops never repeat, because the inner block returns on its first pass.
            // The first flag bit gives spr___3 (button), the second gives spr__ (radio button
            // list), and otherwise the result is spr___6 (check box).
            while (true)
            {
                while (true)
                {
					if(true) {
						if ((fieldFlags & sprqkb.spr____.spr___2()) != 0)
						{
							return sprVIa.spr___3;
						}

						if ((fieldFlags & sprqkb.spr___7.spr___2()) != 0)
						{
							return sprVIa.spr__;
						}
						return sprVIa.spr___6;
					}
                }

			}
            case 1:
                return sprVIa.spr____;
            case 2:
                {
                    // When this flag bit is set the result is spr___8 (combo box); without it the
                    // result is spr___4 (list box).
                    if ((fieldFlags & sprqkb.spr_____17.spr___2()) != 0)
                    {
                        return sprVIa.spr___8;
                    }
                    return sprVIa.spr___4;
                }
            case 3:
                // Case 3 maps to spr___7, which createField turns into a signature widget.
                k = sprVIa.spr___7;
                break;
        }
        return k;
    }


    private boolean hasExportValue(PdfDictionary ds, String value)
    {
        PdfDictionary dic = null;

        // A null or empty dictionary cannot hold any export value.
        if (ds == null || ds.getCount() <= 0)
        {
            return false;
        }

        if (ds.containsKey(""))
        {
            // The nested entry may be stored directly or as a spryJa reference, which is resolved
            // through its spr___37 and cast to PdfDictionary.
            if (ds.get("") instanceof PdfDictionary) dic = (PdfDictionary)(ds.get("") instanceof PdfDictionary ? ds.get("") : null);
            if (ds.get("") instanceof spryJa) dic = (PdfDictionary)sprHqb.spr___26(((spryJa) sprHqb.spr___26(ds.get(""), spryJa.class)).spr___37(), PdfDictionary.class);
            if (dic != null && dic.getCount() > 0)
            {
                for (PdfName name : dic.getKeys())
                {
                    // The "Off" key is skipped, so an export value of "Off" never counts as a
                    // match.
                    if ("Off".equals(name.getValue()))
                    {
                        continue;
                    }
                    if (value.equals(name.getValue()))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    //返回字段名称，如果该字段或其子项具有给定的导出值
    private String findFieldName(PdfDictionary ds, String value)
    {
        // Returns the field's own name when either its own nested entry or one of its Kids holds
        // the value, and "" otherwise or for a null dictionary.
        if (ds == null)
        {
            return "";
        }

        String fieldName;


        fieldName = "";

        if (ds.containsKey(""))
        {
            fieldName = ((spraLa)sprHqb.spr___26(ds.get(""), spraLa.class)).spr___28();
        }

        // Kids are searched only when this entry is absent, because of the else-if below.
        if (ds.containsKey(""))
        {
            PdfDictionary dic = null;

            if (ds.get("") instanceof PdfDictionary) dic = (PdfDictionary)(ds.get("") instanceof PdfDictionary ? ds.get("") : null);
            if (ds.get("") instanceof spryJa) dic = (PdfDictionary)sprHqb.spr___26(((spryJa) sprHqb.spr___26(ds.get(""), spryJa.class)).spr___37(), PdfDictionary.class);

            if (hasExportValue(dic, value))
            {
                return fieldName;
            }
        } else if (ds.containsKey("Kids"))
        {
            sprpja kds = null;

            if (ds.get("Kids") instanceof sprpja) kds = (sprpja)(ds.get("Kids") instanceof sprpja ? ds.get("Kids") : null);
            if (kds != null) {
                for (spryc kdNew : (Iterable<spryc>) kds)
                {
                    PdfDictionary dic = null;

                    if (kdNew instanceof PdfDictionary) dic = (PdfDictionary)(((PdfDictionary) kdNew) instanceof PdfDictionary ? ((PdfDictionary) kdNew) : null);
                    if (kdNew instanceof spryJa) dic = (PdfDictionary)sprHqb.spr___26(((spryJa) sprHqb.spr___26(kdNew, spryJa.class)).spr___37(), PdfDictionary.class);

                    if (dic != null && dic.containsKey(""))
                    {
                        PdfDictionary kidDic = null;
                        if (dic.get("") instanceof PdfDictionary) kidDic = (PdfDictionary)(dic.get("") instanceof PdfDictionary ? dic.get("") : null);
                        if (dic.get("") instanceof spryJa) kidDic = (PdfDictionary)sprHqb.spr___26(((spryJa) sprHqb.spr___26(dic.get(""), spryJa.class)).spr___37(), PdfDictionary.class);
                        if (hasExportValue(kidDic, value))
                        {
                            // A match in a kid still returns the parent's name read above, not a
                            // name taken from the kid.
                            return fieldName;
                        }
                    }
                }
            }
        }

        return "";
    }


    /// <summary>
    /// Get all the available object names matching the export name.
    /// </summary>
    /// <param name="exportValue">Export value in the PDF document</param>
    /// <returns></returns>
    public List<String> getFieldNameByExportValue(String exportValue)
    {
        //遍历所有字段小部件并比较导出值
        List<String> fieldNames = new List<String>();
        // This local list shadows the fieldNames field, so the registered names are left
        // untouched. Each entry of the fields widget's spr___11 may be a dictionary or a spryJa
        // reference to one.
        for (spryc it : (Iterable<spryc>) formWidget.getFieldsWidget().spr___11()) {
            PdfDictionary dic = null;

            if (it instanceof PdfDictionary) dic = sprHqb.spr___26(it, PdfDictionary.class);
            if (it instanceof spryJa) dic = sprHqb.spr___26(sprHqb.spr___26(it, spryJa.class).spr___37(), PdfDictionary.class);

            String fld = findFieldName(dic, exportValue);

            // Names rejected by sprzUB.spr___54, such as the "" that findFieldName returns for a
            // non-match, are not added.
            if (!sprzUB.spr___54(fld))
            {
                fieldNames.add(fld);
            }
        }
        return fieldNames;
    }


    /// <summary>
    /// Get fields with a specified export name, this can be more than one using checkboxes.
    /// </summary>
    /// <param name="exportValue">export value to match for.</param>
    /// <returns></returns>
    public List<PdfField> getFieldsByExportValue(String exportValue)
    {
        // Each matching name is resolved with indexOfField, and names that resolve to no index are
        // skipped.
        java.util.Iterator<String> iterFlds = getFieldNameByExportValue(exportValue).iterator();
        int fieldIdx = 0;
        List<PdfField> fields = new List<PdfField>();
        while (iterFlds.hasNext()) {
            String name = (String)iterFlds.next();
            if ((fieldIdx = indexOfField(name)) >= 0)
            {
                fields.add(getFormWidget().getFieldsWidget().get(fieldIdx));
            }
        }
        return fields;
    }


    private PdfField getFieldByName(String name)
    {
        PdfField fld = null;
        // Scans the whole list with no early exit, so when several fields match, the last one is
        // returned.
        Iterator iterFlds = getList().iterator();
        while (iterFlds.hasNext()) {
            PdfField currFld = (PdfField)iterFlds.next();
            if (sprzUB.spr___7(currFld.getName(), name))
            {
                fld = currFld;
            }
        }
        return fld;
    }


    public boolean tryGetText(String name, String[] text)
    {
        // text is an out-parameter: element 0 is reset to "" first and then filled only when the
        // name resolves.
        text[0] = "";
        int index;
        if ((index = indexOfField(name)) > -1)
        {
            text[0] = ((PdfTextBoxFieldWidget)(getList().get_Item(index) instanceof PdfTextBoxFieldWidget ? getList().get_Item(index) : null)).getText();
            return true;
        }
        return false;
    }


    public boolean tryGetWidget(String name, PdfFieldWidget[] widget)
    {

        // Returns true whenever the name resolves, even when element 0 stays null because the
        // entry is not a PdfFieldWidget.
        widget[0] = null;
        int index;
        if ((index = indexOfField(name)) > -1)
        {
            widget[0] = (PdfFieldWidget)(getList().get_Item(index) instanceof PdfFieldWidget ? getList().get_Item(index) : null);
            return true;
        }
        return false;
    }

    /// <summary>
    /// Index of the field.
    /// </summary>
    /// <param name="name">Name of the field</param>
    /// <returns>The index of the field.</returns>
    private int indexOfField(String name)
    {
        int result = -1;
        Iterator iterFieldBase;
        // Both caches are built on the first call from the list as it is at that moment.
        if (null == names)
        {
            names = new List<String>();
            baseNames = new List<String>();

            for (iterFieldBase = getList().iterator(); iterFieldBase.hasNext();)
            {
                PdfField wgt = (PdfField)iterFieldBase.next();
                names.add(wgt.getName());
                baseNames.add(sprzUB.spr___15(wgt.getName(), '[')[0]);
            }
        }
        //先按完整名称查找，再按去掉方括号索引的名称查找，例如 foo[0] 与 foo
        if (names.contains(name))
        {
            // indexOf gives the first occurrence, so with duplicate names the earliest field wins.
            result = names.indexOf(name);
        }
        else if (baseNames.contains(name))
        {
            result = baseNames.indexOf(name);
        }

        if (result < 0)
        {
            Iterator iterWidget;

            if (widgetNames == null)
            {
                widgetNames = new List<String>();
                widgetBaseNames = new List<String>();

                for (iterWidget = getList().iterator(); iterWidget.hasNext();)
                {
                    // Every list entry is cast to PdfFieldWidget to build the widget caches.
                    PdfFieldWidget wgt = (PdfFieldWidget)iterWidget.next();
                    widgetNames.add(wgt.spr___56());
                    widgetBaseNames.add(sprzUB.spr___15(wgt.spr___56(), '[')[0]);
                }
            }
            //同样按小部件名称查找
            if (widgetNames.contains(name))
            {
                return widgetNames.indexOf(name);
            }
            else if (widgetBaseNames.contains(name))
            {
                result = widgetBaseNames.indexOf(name);
            }
        }

        return result;
    }


    /// <summary>
    /// Adds the field to the collection.
    /// </summary>
    /// <param name="field">The field to add to the collection. </param>
    public void addFormField(PdfField field)
    {
        // Goes through spr___19, so the same registration, renaming and duplicate-name rules
        // apply.
        spr___19(field);
    }


    /// <summary>
    /// Adds a PdfDictionary object as a form field.
    /// </summary>
    /// <param name="field">The field.</param>
	public void addFieldDictionary(PdfDictionary field)
	{
		if (field == null)
		{
			throw new java.lang.NullPointerException("field");
		}

		// The raw dictionary is added straight to the list and, as a spryJa reference, to
		// spr___11(). This skips spr___19, so no name check is made and fieldNames is not updated.
		getList().addItem(field);
		spr___11().spr___37(new spryJa(field));
	}


	public void spr___15()
	{
		// Only widget entries go to formWidget.spr___18; other entries are skipped, and then the
		// base class clears the collection.
		for (int i = 0, lstsize = (int)getList().size(); i < lstsize; i++)
		{
			PdfFieldWidget field = (PdfFieldWidget)((getList().get_Item(i)) instanceof PdfFieldWidget ? getList().get_Item(i) : null);
			if (field != null)
			{
				formWidget.spr___18(field);
			}
		}
		super.spr___15();
	}


	public void spr__(PdfField field)
	{
		if (field == null)
		{
			throw new java.lang.NullPointerException("field");
		}

		// Unlike the index-based removal, any non-null field is handed to formWidget.spr___18
		// here, widget or not.
		formWidget.spr___18(field);
		super.spr__(field);
	}


	public void spr___37(int index)
	{
		// The index must be between 0 and size - 1; only a widget entry is passed to spr___18
		// before the base class removes it.
		if (index < 0 || index >= getList().size())
		{
			throw new java.lang.IndexOutOfBoundsException();
		}
		PdfField field = (PdfField)((getList().get_Item(index)) instanceof PdfField ? getList().get_Item(index) : null);
		if (field instanceof PdfFieldWidget)
		{
			formWidget.spr___18(field);
		}
		super.spr___37(index);
	}


	public void spr___12(int index, PdfField field)
	{
		// index may equal the size, which means inserting at the end.
		if (index < 0 || index > getList().size())
		{
			throw new java.lang.IndexOutOfBoundsException();
		}
		if (field == null)
		{
			throw new java.lang.NullPointerException("field");
		}
		field.spr___19(formWidget);
		// A non-widget field is inserted at the same index in the form's "Fields" array, which is
		// created when missing and then stored back. Widget fields go only to the base class.
		if (!(field instanceof PdfFieldWidget))
		{
			sprpja array = null;
			if ((formWidget.spr___13().containsKey("Fields")))
			{
				array = (sprpja)sprHqb.spr___26(((formWidget.spr___25().spr___66(formWidget.spr___13().get("Fields")))), sprpja.class);



			}
			else
			{
				array = new sprpja();
			}

			array.spr___15(index, new spryJa(field));
			formWidget.spr___13().setProperty("Fields", array);
		}
		super.spr___12(index, field);
	}


	public int spr___19(PdfField field)
	{
		if (field == null)
		{
			// A null field is ignored and reported as -1 instead of throwing.
			return -1;
		}

		field.spr___19(formWidget);

		sprpja array = null;
		if ((formWidget.spr___13().containsKey("Fields")))
		{
			// The existing "Fields" entry is resolved through the page object's spr___66 before
			// the cast to sprpja.
			array = (sprpja)sprHqb.spr___26(((formWidget.spr___25().spr___66(formWidget.spr___13().get("Fields")))), sprpja.class);
		}
		else
		{
			array = new sprpja();

		}
		// Nothing is appended when array.spr__ returns true for the new reference. In either case
		// the field's name is still recorded and the base class still adds it.
		if (!(array.spr__(new spryJa(field))))
		{
			if (isFieldNameAvailable(field.getName()))
			{
				array.spr___37(new spryJa(field));
				formWidget.spr___13().setProperty("Fields", array);
			}
			else if (formWidget.spr___3())
			{
				field.spr___4(getUniqueFieldName(field.getName()));
				array.spr___37(new spryJa(field));
				formWidget.spr___13().setProperty("Fields", array);
			}
			else
			{
				throw new sprXMb(sprzUB.spr___26(this.spr___9, field.getName()));
			}
		}

		// The name is read again here, so after spr___4 it is the value the field then reports.
		fieldNames.add(field.getName());
		return super.spr___19(field);
	}


	/**
	 * check the field name is unique
	 * @param name
	 * @return if field Name is available it returns true,else returns false.
	 */
	public boolean isFieldNameAvailable(String name)
	{
		// A name counts as available only when it is absent from fieldNames; fields added through
		// addFieldDictionary are not in that list.
		if (!fieldNames.contains(name))
		{
			return true;
		}
		return false;
	}

	public List<String> getFieldNames()
	{
		return fieldNames;
	}

    /**
     * formWidget stays null, so setFormWidget must be called before spr___19, spr___12,
     * createField or the removal methods, all of which dereference it.
     */
    public PdfFormFieldWidgetCollection()
    {

    }

    /**
     * @return returns the parent form widget
     */
    public PdfFormWidget getFormWidget() {
        return formWidget;
    }


    /**
     * 检查字段名称在给定集合中是否可用
     * 
     * @param newName
     *            字段名称
     */
    public static void checkFieldName(PdfFormFieldWidgetCollection col, String newName) {
        // Applies the instance check to the given collection and throws IllegalArgumentException
        // when newName is already in its fieldNames.
        col.checkFieldNameAvailable(newName);
        
    }

}
