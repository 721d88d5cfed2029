/*
 * Form-level field collection that ties each field to the owning PdfForm when it enters and clears
 * that link when it leaves. addToLists records the field's name in the form's existingNames and
 * lets the form rename duplicates when auto-rename is on. It also marks the form as having fields
 * and, for fields with an AA entry, adds a reference to an array in the form dictionary unless a
 * listed field already has the same name. setForm must be called before any add, since names are
 * read through the form.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.CastUtils;
import com.spire.doc.packages.InvalidFormatException;
import com.spire.doc.packages.PdfObjectArray;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.PdfStringValue;
import com.spire.doc.packages.ReferenceUtils;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidget;

import java.util.Iterator;

public class PdfFormFieldCollection extends PdfFieldCollection {

    /**
     * Detaches the field from the form before the base removal; removeField and clearAll do the
     * same.
     */
    @Override
    public void removeFromList(int index) {
        ((PdfField) getElements().get(index)).setForm(null);
        super.removeFromList(index);
    }

    private PdfForm form = null;

    public PdfForm getForm() {
        return this.form;
    }

    /**
     * Rejects null, because containsName and addToLists read the form without a null check.
     */
    public void setForm(PdfForm value) {
        if (value == null) {
            throw new NullPointerException("form");
        }
        this.form = value;
    }


    @Override
    public void insertIntoLists(int index, PdfField field) {
        // The error for a name missing from existingNames is printed and caught, so the field is
        // still bound and inserted.
        if (!containsName(field.getName())) {
            try {
                throw new com.spire.doc.packages.InvalidFormatException(com.spire.doc.packages.TextUtils.format(duplicateNameMessage, field.getName()));
            } catch (InvalidFormatException e) {
                e.printStackTrace();
            }
        }
        field.setForm(getForm());
        super.insertIntoLists(index, field);
    }

    private boolean containsName(String name) {
        return form.getExistingNames().contains(name);
    }

    /**
     将页面里的表单域存储到该集合里
     */
    @Override
    public int addToLists(PdfField field) {

        // Widgets take their name from getValueText and keep the empty string if that throws;
        // other fields use getName.
        String valueText = "";
        if (field instanceof PdfFieldWidget) {
            try {
                valueText = CastUtils.cast(field, PdfFieldWidget.class).getValueText();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            valueText = field.getName();
        }

        // Added before makeUniqueName runs, so the duplicate count there already includes this
        // field.
        form.getExistingNames().add(valueText);

        if (form.getAutoRename()) {
            String uniqueName = form.makeUniqueName(valueText);
            field.setFieldName(uniqueName);
        } else {
            // With auto-rename off, the duplicate-name error is only printed and the field keeps
            // its name; this happens for every added field, duplicated or not.
            try {
                throw new InvalidFormatException(com.spire.doc.packages.TextUtils.format(duplicateNameMessage, valueText));
            } catch (InvalidFormatException e) {
                e.printStackTrace();
            }
        }
        field.setForm(getForm());
        getForm().setHasFields(true);
        PdfDictionary action;
        // For fields whose AA dictionary holds a certain entry, the form dictionary's array is
        // created with this field when absent; otherwise the reference is appended only if no
        // listed dictionary carries a name equal to valueText.
        if (field.getDictionary().containsKey("AA")) {
            action = CastUtils.cast(ReferenceUtils.dereference(field.getDictionary().get("AA")), PdfDictionary.class);
            if (action != null) {
                if (action.containsKey("")) {
                    if (!getForm().getDictionary().containsKey("")) {
                        getForm().getDictionary().setArray("", new PdfReferenceHolder(field.getDictionary()));
                    } else {
                        PdfObjectArray annotations = CastUtils.cast(getForm().getDictionary().get(""), PdfObjectArray.class);
                        boolean isAdded = false;
                        for (int i = 0, loopTo = annotations.size() - 1; i <= loopTo; i++) {
                            PdfDictionary d = CastUtils.cast(ReferenceUtils.dereference(annotations.getElement(i)), PdfDictionary.class);
                            if (d != null && d.containsKey("")) {
                                String fieldName = CastUtils.cast(d.get(""), PdfStringValue.class).getStringValue();
                                if (TextUtils.isEqualTo(valueText, fieldName)) {
                                    isAdded = true;
                                    break;
                                }
                            }
                        }
                        if (!isAdded) {
                            annotations.addElement(new PdfReferenceHolder(field.getDictionary()));
                        }
                    }
                }
            }
        }

        // Base insertion comes last, after renaming, form binding and action registration.
        return super.addToLists(field);
    }

    @Override
    public void clearAll() {
        // Each field is detached before the base empties the list.
        for (Iterator iterator = getElements().iterator(); iterator.hasNext(); ) {
            ((PdfField) iterator.next()).setForm(null);
        }
        super.clearAll();
    }

    @Override
    public void removeField(PdfField field) {
        field.setForm(null);
        super.removeField(field);
    }
}
