/*
 * Builds and manages the typed field objects of a form that is loaded from a form widget's field
 * dictionaries. The constructor turns each dictionary into a field: createFieldAt calls
 * createField, which uses resolveFieldType to pick a concrete widget class from the field's type
 * name and flags. addToLists then registers the field in the form's "Fields" array and in
 * addedNames. Name lookups go through indexOfName, which lazily caches full names and their
 * prefixes before '['. Export-value queries walk the form's field widgets, their kids and their
 * appearance dictionaries. Every created widget gets a before-rename listener that rejects names
 * already recorded in addedNames.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.ArrayHelper2;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.FieldAttributes;
import com.spire.doc.packages.FieldEntry;
import com.spire.doc.packages.FieldKind;
import com.spire.doc.packages.FieldNameListener;
import com.spire.doc.packages.FormFieldFlags;
import com.spire.doc.packages.InvalidFormatException;
import com.spire.doc.packages.KeywordMap;
import com.spire.doc.packages.ObjectCast;
import com.spire.doc.packages.ObjectReference;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.PdfStringObject;
import com.spire.doc.packages.StringCipher;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfFieldCollection;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

/**
 * PdfFormFieldWidgetCollection is the class representing the fields widget collection in the form.
 */
public class PdfFormFieldWidgetCollection extends PdfFieldCollection {
    /**
     * Owner form; supplies the field dictionaries, the cross table, the "Fields" dictionary entry
     * and the auto-rename setting. It stays null after the no-argument constructor until
     * setFormWidget is called.
     */
    private PdfFormWidget formWidget;
    /**
     * Name prefixes before the first '[' (for example "list[0]" gives "list"). This list is filled
     * in parallel with fieldNameList, so the same index refers to the same field in both.
     */
    private List<String> shortNames;
    /**
     * Maps a lowercased field type name to the case index 0 to 3 that resolveFieldType switches
     * on. A name with no match falls through the switch and leaves the type UNKNOWN.
     */
    private static final KeywordMap FIELD_TYPE_KEYWORDS = new KeywordMap(
            StringCipher.decryptString(""),
            ArrayHelper2.decryptString(""),
            StringCipher.decryptString(""),
            ArrayHelper2.decryptString(""));
    private List<String> widgetNames;
    /**
     * Every name passed through addToLists, after any auto-rename. This is the only source that
     * isNameAvailable consults.
     */
    private List<String> addedNames = new List<String>();
    @Override
    public PdfField get(String name) {
        // A null name throws NullPointerException and an empty name throws
        // IllegalArgumentException. A name that indexOfName cannot resolve returns null rather
        // than throwing.
        if (name == null) {
            throw new NullPointerException("name");
        }

        if (TextUtils.isEqualTo(name, "")) {
            throw new IllegalArgumentException(ArrayHelper2.decryptString(""));
        }

        int fieldIndex = indexOfName(name);

        if (fieldIndex == -1) {
            return null;
        }

        return get(fieldIndex);
    }
    private List<String> widgetShortNames;
    private List<String> fieldNameList;
    /**
     * Tries, in order: exact field names, field-name prefixes before '[', widget value texts, then
     * value-text prefixes. The first list containing the name wins, and indexOf gives its first
     * occurrence. The method returns -1 when none match.
     */
    private int indexOfName(String name) {
        int result = -1;

        // The name caches are built on the first lookup and reused on later calls. They are not
        // rebuilt when the list changes afterwards.
        if (fieldNameList == null) {
            fieldNameList = new List<String>();
            shortNames = new List<String>();

            for (Iterator it = getList().iterator(); it.hasNext(); ) {
                PdfField field = (PdfField) it.next();
                fieldNameList.add(field.getName());
                shortNames.add(TextUtils.splitOnChar(field.getName(), '[')[0]);
            }
        }

        if (fieldNameList.contains(name)) {
            result = fieldNameList.indexOf(name);
        } else if (shortNames.contains(name)) {
            result = shortNames.indexOf(name);
        }

        // The value-text caches are built only when the field-name search fails. Each list element
        // is cast to PdfFieldWidget here.
        if (result < 0) {
            if (widgetNames == null) {
                widgetNames = new List<String>();
                widgetShortNames = new List<String>();

                for (Iterator it = getList().iterator(); it.hasNext(); ) {
                    PdfFieldWidget fieldWidget = (PdfFieldWidget) it.next();
                    widgetNames.add(fieldWidget.getValueText());
                    widgetShortNames.add(TextUtils.splitOnChar(fieldWidget.getValueText(), '[')[0]);
                }
            }

            if (widgetNames.contains(name)) {
                result = widgetNames.indexOf(name);
            } else if (widgetShortNames.contains(name)) {
                result = widgetShortNames.indexOf(name);
            }
        }

        return result;
    }
    /**
     * Constructor for initializing the PdfFormFieldWidgetCollection.
     * @param formWidget PdfFormWidget being the form containing the fields.
     */
    public PdfFormFieldWidgetCollection(PdfFormWidget formWidget) {
        if (formWidget == null) {
            throw new IllegalArgumentException("form");
        }

        this.formWidget = formWidget;

        // createFieldAt returns null for a dictionary whose type resolves to UNKNOWN, so such
        // entries are skipped and never reach addToLists.
        for (int i = 0, count = this.formWidget.getFieldDictionaries().size(); i < count; i++) {
            PdfField field;

            //create the field.
            if ((field = createFieldAt(i)) != null) {
                addToLists(field);
            }
        }
    }

    @Override
    public PdfField get(int index) {
        int fieldCount = getList().size();

        // Valid indexes run from 0 to size-1. The element is returned as a PdfField, with no check
        // that it is a widget.
        if (fieldCount < 0 || index >= fieldCount) {
            throw new IndexOutOfBoundsException("index");
        }

        PdfField field = ObjectCast.cast(getList().get_Item(index), PdfField.class);
        PdfFieldWidget w = ObjectCast.cast(field, PdfFieldWidget.class);

        return field;
    }

    public boolean tryGetWidget(String fieldName, PdfFieldWidget[] widget) {
        int index;
        // The out slot is cleared first, so callers see null when the method returns false.
        widget[0] = null;
        if ((index = indexOfName(fieldName)) > -1) {

            widget[0] = ObjectCast.cast(getList().get_Item(index), PdfFieldWidget.class);
            return true;
        }

        return false;
    }

    @Override
    public void removeField(PdfField field) {
        if (field == null) {
            throw new NullPointerException("field");
        }

        // The field is passed to formWidget.addField before the base class removes it from this
        // collection.
        formWidget.addField(field);

        super.removeField(field);
    }

    /**
     * Appends an increasing counter to the name until the result is unused among the current field
     * names. For example, with "A" and "A0" taken, "A0" is tried and rejected, and then "A1" is
     * returned.
     */
    public String generateUniqueName(String name) {
        List<String> names = new List<String>();

        for (Iterator it = getList().iterator(); it.hasNext(); ) {
            PdfField field = (PdfField) it.next();
            names.add(field.getName());
        }

        int fc = 0;
        String uniqueName = name;

        while (names.indexOf(uniqueName) != -1) {
            uniqueName = name + Integer.toString(fc++);
        }

        return uniqueName;
    }

    /**
     * A null type name yields UNKNOWN without reading any flags. Otherwise the flags come from the
     * inheritable attribute entry and default to 0 when it is missing.
     */
    private FieldKind resolveFieldType(PdfName name, PdfDictionary dictionary, CrossTable crossTable) {
        FieldKind resolvedType = FieldKind.UNKNOWN;

        if (name == null) {
            return resolvedType;
        }

        String typeName = name.getValue();
        FieldAttributes fieldAttributes = ObjectCast.cast(PdfFieldWidget.getInheritableItem(dictionary, crossTable, "", true), FieldAttributes.class);
        int fieldFlags = 0;
        if (fieldAttributes != null) {
            fieldFlags = fieldAttributes.getFlags();
        }

        switch (FIELD_TYPE_KEYWORDS.lookup(typeName.toLowerCase())) {
            // The PUSH_BUTTON flag takes precedence over RADIO, and a button with neither flag set
            // is a check box. For example, flags with only RADIO set give RADIO_BUTTON. The loop
            // body always returns on its first pass.
            case 0: {
                while (true) {
                    if ((fieldFlags & FormFieldFlags.PUSH_BUTTON.getValue()) != 0) {
                        resolvedType = FieldKind.BUTTON;
                    } else {
                        if ((fieldFlags & FormFieldFlags.RADIO.getValue()) != 0) {
                            resolvedType = FieldKind.RADIO_BUTTON;
                        } else {
                            resolvedType = FieldKind.CHECK_BOX;
                        }
                    }
                    return resolvedType;
                }
            }

            case 1: {
                resolvedType = FieldKind.TEXT_BOX;
                break;
            }

            case 2: {
                // The same choice type is split by the COMBO flag: COMBO_BOX when the flag is set,
                // LIST_BOX otherwise.
                if ((fieldFlags & FormFieldFlags.COMBO.getValue()) != 0) {
                    resolvedType = FieldKind.COMBO_BOX;
                } else {
                    resolvedType = FieldKind.LIST_BOX;
                }
                break;
            }

            case 3: {
                resolvedType = FieldKind.SIGNATURE;
                break;
            }
        }

        return resolvedType;
    }

    public void setFormWidget(PdfFormWidget value) {
        formWidget = value;
    }

    public boolean tryGetTextValue(String fieldName, String[] fieldValue) {
        int index;
        // The out slot starts as an empty string, so callers see "" when the method returns false.
        // A match is read as a text box widget.
        fieldValue[0] = "";
        if ((index = indexOfName(fieldName)) > -1) {
            PdfTextBoxFieldWidget txt = ObjectCast.cast(getList().get_Item(index), PdfTextBoxFieldWidget.class);

            fieldValue[0] = txt.getText();
            return true;
        }

        return false;
    }

    @Override
    public void removeFromList(int index) {
        // An index equal to size passes this check, and the base removal handles it from there.
        // Only widget fields are passed to formWidget.addField before the base removal.
        if (index < 0 || index > getList().size()) {
            throw new IndexOutOfBoundsException();
        }

        PdfField field = ObjectCast.cast(getList().get_Item(index), PdfField.class);

        if (field instanceof PdfFieldWidget) {
            formWidget.addField(field);
        }

        super.removeFromList(index);
    }

    /**
     * Constructor for initializing the PdfFormFieldWidgetCollection.
     */
    public PdfFormFieldWidgetCollection() {

    }

    /**
     * Collects, in document order, the names of the form's field widgets whose appearance states
     * include the given export value. A dictionary that yields an empty name is left out.
     */
    public List<String> getFieldNameByExportValue(String value) {
        List<String> rejectValue = new List<String>();
        Iterator it;
        PdfDictionary dic;
        String name = null;
        for (it = this.formWidget.getFieldsWidget().getElements().iterator(); it.hasNext(); ) {
            PdfReferenceHolder holder = (PdfReferenceHolder) it.next();
            dic = ObjectCast.cast(CrossTable.dereference(holder), PdfDictionary.class);
            // The helper returns an empty string both for no match and for a matching field
            // without a name entry, so both cases are skipped.
            if (!TextUtils.isEmpty(name = findFieldNameForExport(dic, value))) {
                rejectValue.add(name);
            }

        }
        return rejectValue;
    }

    private PdfField createComboBoxField(PdfDictionary dictionary, CrossTable crossTable) {
        PdfFieldWidget widget;
        PdfField field;

        field = widget = new PdfComboBoxWidgetFieldWidget(dictionary, crossTable);
        widget.setForm(getFormWidget());

        return field;
    }

    @Override
    public int addToLists(PdfField field) {
        // A null field returns -1 without any change. Otherwise the existing "Fields" array is
        // loaded through the cross table, or a new one is created, and the field is added only
        // when its entry is not already present.
        if (field == null) {
            return -1;
        }
        field.setForm(formWidget);
        PdfArray container = null;
        if (formWidget.getDictionary().containsKey("Fields")) {
            container = ObjectCast.cast(formWidget.getCrossTable().loadObject(formWidget.getDictionary().get("Fields")), PdfArray.class);
        } else {
            container = new PdfArray();
        }
        FieldEntry field1 = new FieldEntry(field);
        if (!container.containsElement(field1)) {
            // For a taken name, auto-rename stores the field under generateUniqueName's result.
            // Without auto-rename, an InvalidFormatException naming the duplicate is thrown, and
            // nothing is written to addedNames or to the base list.
            if (isNameAvailable(field.getName())) {
                container.addElement(new FieldEntry(field));
                formWidget.getDictionary().setProperty("Fields", container);
            } else {
                if (formWidget.getAutoRename()) {
                    String uniqueName = generateUniqueName(field.getName());
                    field.setFieldName(uniqueName);

                    container.addElement(new FieldEntry(field));
                    formWidget.getDictionary().setProperty("Fields", container);
                } else {
                    throw new InvalidFormatException(TextUtils.format(duplicateNameMessage, field.getName()));
                }
            }
        }
        // This runs whenever no exception was thrown, including when the entry was already in the
        // container, so the final (possibly renamed) name is always recorded.
        addedNames.add(field.getName());
        return super.addToLists(field);
    }

    private PdfField createSignatureField(PdfDictionary dictionary, CrossTable crossTable) {
        PdfFieldWidget widget;
        PdfField field;

        field = widget = new PdfSignatureFieldWidget(dictionary, crossTable);
        widget.setForm(getFormWidget());

        return field;
    }

    @Override
    public void clearAll() {
        PdfFieldWidget fieldWidget;
        for (int i = 0, count = getList().size(); i < count; i++) {
            if ((fieldWidget = ObjectCast.cast(getList().get_Item(i), PdfFieldWidget.class)) != null) {
                formWidget.addField(fieldWidget);
            }
        }

        super.clearAll();
    }
    private boolean matchesExportValue(PdfDictionary dicAP, String value) {
        // Returns true only when the appearance dictionary is non-empty, has the looked-up entry,
        // that entry dereferences to a non-empty dictionary, and one of its state keys other than
        // "Off" equals the value exactly.
        if (dicAP == null || dicAP.getCount() <= 0) {
            return false;
        }

        PdfDictionary dicNormal = null;
        if (dicAP.containsKey("")) {
            dicNormal = ObjectCast.cast(CrossTable.dereference(dicAP.get("")), PdfDictionary.class);
        } else {
            return false;
        }
        if (dicNormal == null || dicNormal.getCount() <= 0) {
            return false;
        }
        String keyValue;
        Iterator iterator = dicNormal.getKeys().iterator();
        while (iterator.hasNext()) {
            keyValue = ((PdfName) iterator.next()).getValue();
            if ("Off".equals(keyValue)) {
                continue;
            }
            if (value.equals(keyValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used by the before-rename listener that createField attaches. Throwing here stops a rename
     * to a name already in addedNames.
     */
    private void checkNameAvailable(String name) {
        if (!isNameAvailable(name)) {
            throw new IllegalArgumentException(StringCipher.decryptString(""));
        }
    }

    @Override
    public void insertIntoLists(int index, PdfField field) {
        // Valid positions run from 0 to size inclusive, so inserting at size appends. A null field
        // throws NullPointerException.
        if (index < 0 || index > getList().size()) {
            throw new IndexOutOfBoundsException();
        }

        if (field == null) {
            throw new NullPointerException("field");
        }
        field.setForm(formWidget);
        // Only fields that are not widgets are inserted into the "Fields" array, at the same index
        // as in the list. Widget fields go only into the base list.
        if (!(field instanceof PdfFieldWidget)) {
            PdfArray container = null;
            if (formWidget.getDictionary().containsKey("Fields")) {
                container = ObjectCast.cast(formWidget.getCrossTable().loadObject(formWidget.getDictionary().get("Fields")), PdfArray.class);
            } else {
                container = new PdfArray();
            }
            container.insertElement(index, new FieldEntry(field));
            formWidget.getDictionary().setProperty("Fields", container);
        }
        super.insertIntoLists(index, field);
    }
    /**
     * Creates a new field at the specific index of the data array.
     * @param index The index where the new field created.
     * @return The created field to be added to the list.
     */
    private PdfField createFieldAt(int index) {
        PdfField field;
        // Reads the dictionary at this position of the form's field dictionaries. A null result
        // from createField marks an unsupported type.
        PdfDictionary dictionary = ObjectCast.cast(formWidget.getFieldDictionaries().get_Item(index), PdfDictionary.class);

        field = createField(dictionary);

        return field;
    }

    private PdfField createRadioButtonListField(PdfDictionary dictionary, CrossTable crossTable) {
        PdfFieldWidget widget;
        PdfField field;

        field = widget = new PdfRadioButtonListFieldWidget(dictionary, crossTable);
        widget.setForm(getFormWidget());

        return field;
    }

    public void addFormField(PdfField field) {
        addToLists(field);
    }
    private PdfField getFieldByName(String name) {
        PdfField fld = null;

        // The scan does not stop at a match, so with duplicate names the last matching field is
        // returned.
        for (Iterator it = getList().iterator(); it.hasNext(); ) {
            PdfField current = (PdfField) it.next();

            if (TextUtils.isEqualTo(current.getName(), name)) {
                fld = current;
            }
        }

        return fld;
    }

    /**
     * Gets the list of `PdfField` objects the export values that match the specified text value.
     * @param value The specified export value.
     * @return The list of `PdfField` objects the export values that match the specified text value.
     */

    public List<PdfField> getFieldsByExportValue(String value) {
        // Each collected name is mapped back through indexOfName. That index is then read from the
        // form's getFieldsWidget() collection, and names that resolve to -1 are dropped.
        List<PdfField> listField = new List<PdfField>();

        List<String> fieldName = getFieldNameByExportValue(value);
        int index = 0;

        for (String field : fieldName) {
            if ((index = indexOfName(field)) >= 0) {
                listField.add(getFormWidget().getFieldsWidget().get(index));
            }
        }

        return listField;
    }
    private String findFieldNameForExport(PdfDictionary dic, String strValue) {
        if (dic == null) {
            return "";
        }

        PdfStringObject name;
        String fieldName = "";
        PdfDictionary dicAP, kid;
        PdfArray kids;
        // The field name is read first so it can be returned when either the field's own
        // appearance or any kid's appearance matches.
        if (dic.containsKey("")) {
            name = ObjectCast.cast(dic.get(""), PdfStringObject.class);
            fieldName = name.getStringValue();
        }

        // A dictionary that has its own appearance entry is checked alone, and its kids are not
        // searched. Kids are searched only when that entry is missing.
        if (dic.containsKey("")) {
            dicAP = ObjectCast.cast(CrossTable.dereference(dic.get("")), PdfDictionary.class);
            if (matchesExportValue(dicAP, strValue)) {
                return fieldName;
            }
        } else if (dic.containsKey("Kids")) {
            kids = null;
            if (dic.get("Kids") instanceof PdfArray) {
                kids = ObjectCast.cast(dic.get("Kids"), PdfArray.class);
            }
            if (kids != null) {
                // Each kid is dereferenced as a PdfDictionary. Kids that are not dictionaries are
                // skipped, as are kids without an appearance entry.
                for (Object obj : kids) {
                    kid = ObjectCast.cast(CrossTable.dereference((PdfReferenceHolder) obj), PdfDictionary.class);
                    if (kid == null) {
                        continue;
                    }
                    if (kid.containsKey("")) {
                        dicAP = ObjectCast.cast(CrossTable.dereference(kid.get("")), PdfDictionary.class);
                        if (matchesExportValue(dicAP, strValue)) {
                            return fieldName;
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Get the PdfForm of this collection.
     * @return The PdfForm of this collection.
     */
    public PdfFormWidget getFormWidget() {
        return formWidget;
    }

    private PdfField createCheckBoxField(PdfDictionary dictionary, CrossTable crossTable) {
        PdfFieldWidget widget;
        PdfField field;

        field = widget = new PdfCheckBoxWidgetFieldWidget(dictionary, crossTable);
        widget.setForm(getFormWidget());

        return field;
    }

    public void addFieldDictionary(PdfDictionary field) {
        if (field == null) {
            throw new NullPointerException("field");
        }

        // Adds the raw dictionary to the list and a FieldEntry to the elements directly. This
        // bypasses addToLists, so no name check, rename or addedNames record takes place.
        getList().addItem(field);
        getElements().addElement(new FieldEntry(field));
    }
    /**
     * Availability depends only on addedNames, not on the fields currently in the list.
     */
    public boolean isNameAvailable(String name) {
        if(!addedNames.contains(name)){
            return true;
        }
        return false;
    }

    private PdfField createButtonField(PdfDictionary dictionary, CrossTable crossTable) {
        PdfFieldWidget widget;
        PdfField field;

        field = widget = new PdfButtonWidgetFieldWidget(dictionary, crossTable);
        widget.setForm(getFormWidget());

        return field;
    }

    public PdfField createField(PdfDictionary dictionary) {
        PdfField field = null;
        FieldKind fieldType;
        CrossTable crossTable = formWidget.getCrossTable();

        //Read the type of the field.
        PdfName nameType = ObjectCast.cast(PdfFieldWidget.getInheritableItem(dictionary, crossTable, "", true), PdfName.class);

        //Resolve the field type.
        if ((fieldType = resolveFieldType(nameType, dictionary, crossTable)) == FieldKind.UNKNOWN) {
            return null;
        }

        switch (fieldType) {
            case TEXT_BOX: {
                field = createTextBoxField(dictionary, crossTable);
                break;
            }
            case CHECK_BOX: {
                field = createCheckBoxField(dictionary, crossTable);
                break;
            }
            case RADIO_BUTTON: {
                field = createRadioButtonListField(dictionary, crossTable);
                break;
            }
            case LIST_BOX: {
                field = createListBoxField(dictionary, crossTable);
                break;
            }
            case COMBO_BOX: {
                field = createComboBoxField(dictionary, crossTable);
                break;
            }
            case SIGNATURE: {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                field = createSignatureField(dictionary, crossTable);
                break;
            }
            case BUTTON: {
                field = createButtonField(dictionary, crossTable);
                break;
            }
        }

        // Every supported type creates a PdfFieldWidget subclass, so the cast keeps the field. The
        // form widget is set before the listener that guards renames is attached.
        PdfFieldWidget widget = ObjectCast.cast(field, PdfFieldWidget.class);
        widget.setFormWidget(getFormWidget());
        if(widget != null) {
            widget.getBeforeNameChanges().add(new FieldNameListener() {
                @Override
                public void onNameChanged(String name) {
                    checkNameAvailable(name);
                }
            });
        }

        return field;
    }

    private PdfField createListBoxField(PdfDictionary dictionary, CrossTable crossTable) {
        PdfFieldWidget widget;
        PdfField field;

        field = widget = new PdfListBoxWidgetFieldWidget(dictionary, crossTable);
        widget.setForm(getFormWidget());

        return field;
    }

    private PdfField createTextBoxField(PdfDictionary dictionary, CrossTable crossTable) {
        PdfFieldWidget widget;
        PdfField field;

        field = widget = new PdfTextBoxFieldWidget(dictionary, crossTable);
        widget.setForm(getFormWidget());

        return field;
    }
    /**
     * Returns the live addedNames list rather than a copy, so changes to it affect
     * isNameAvailable.
     */
    public List<String> getFieldNames(){
        return addedNames;
    }
}
