/*
 * Keeps each field's form link (spr___19) in step with membership in a form: the removal overrides
 * set it to null before the base class acts, and add and insert set it to the owning form. Adding
 * a field appends its name to the form's reservedNames and, when spr___3 is true, renames the
 * field with PdfForm.spr___12. Adding also marks the form as having added fields. A field whose
 * "AA" dictionary has key "" is recorded in an array under key "" in the form dictionary, at most
 * once per name. spr___14 must be called with a form before any add or insert.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprXMb;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidget;

import java.util.Iterator;

public class PdfFormFieldCollection extends PdfFieldCollection {
    private PdfForm form = null;

    @Override
    public void spr__(PdfField value) {
        value.spr___19(null);
        super.spr__(value);
    }

    @Override
    public void spr___15() {
        Iterator tempVar = spr___11().iterator();
        while (tempVar.hasNext()) {
            PdfField field = (PdfField) tempVar.next();
            field.spr___19(null);
        }
        super.spr___15();
    }

    @Override
    public void spr___37(int index) {
        ((PdfField) spr___11().spr___13(index)).spr___19(null);
        super.spr___37(index);
    }

    private boolean isReserved(String name) {
        return this.form.spr___19().contains(name);
    }


    @Override
    public void spr___12(int index, PdfField value) {
        if (!isReserved(value.getName())) {
            try {
                throw new sprXMb(sprzUB.spr___26(spr___9, value.getName()));
            } catch (sprXMb e) {
                e.printStackTrace();
            }
        }
        // The inserted field is linked to the owning form whatever the result of the reserved-name
        // check.
        value.spr___19(spr___10());
        super.spr___12(index, value);
    }


    public PdfForm spr___10() {
        return this.form;
    }

    public void spr___14(PdfForm value) {
        if (value == null) {
            throw new NullPointerException("form");
        }
        this.form = value;
    }

    @Override
    public int spr___19(PdfField value) {
        String name = "";
        if (value instanceof PdfFieldWidget) {
            try {
                PdfFieldWidget widget = sprHqb.spr___26(value, PdfFieldWidget.class);
                name = widget.spr___56();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            name = value.getName();
        }
        // The name is appended before spr___12 is called, so a second field with the same name
        // produces two entries and triggers renaming.
        this.form.spr___19().add(name);
        PdfField element = null;
        if (this.form.spr___3()) {
            String uniqueName = this.form.spr___12(name);
            element = value;
            element.spr___4(uniqueName);
        } else {
            try {
                throw new sprXMb(sprzUB.spr___26(spr___9, name));
            } catch (sprXMb e) {
                element = value;
                e.printStackTrace();
            }
        }
        element.spr___19(this.spr___10());
        spr___10().spr___45(true);
        // "AA" may hold a dictionary directly or a reference that is resolved to one. Any other
        // value leaves dictionary null, and the form dictionary is not touched.
        if (value.spr___22().containsKey("AA")) {
            PdfDictionary dictionary = null;
            if (value.spr___22().get("AA") instanceof PdfDictionary)
                dictionary = sprHqb.spr___26(value.spr___22().get("AA"), PdfDictionary.class);
            else if (value.spr___22().get("AA") instanceof spryJa) {
                try {
                    dictionary = sprHqb.spr___26(sprHqb.spr___26(value.spr___22().get("AA"), spryJa.class).spr___37(), PdfDictionary.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (dictionary != null) {
                if (dictionary.containsKey(""))
                    if (!this.spr___10().spr___13().containsKey("")) {
                        this.spr___10().spr___13().setArray("", new spryJa(value.spr___22()));
                    } else {
                        sprpja array = sprHqb.spr___26(this.spr___10().spr___13().get(""), sprpja.class);
                        boolean found = false;
                        for (int i = 0; i < array.spr___14(); i++) {

                            PdfDictionary objectDictonary = null;
                            // Array entries can be references or inline dictionaries; entries of
                            // any other type are skipped.
                            if (array.spr___13(i) instanceof spryJa)
                                objectDictonary = sprHqb.spr___26(sprHqb.spr___26(array.spr___13(i), spryJa.class).spr___37(), PdfDictionary.class);
                            else if (array.spr___13(i) instanceof PdfDictionary)
                                objectDictonary = sprHqb.spr___26(array.spr___13(i), PdfDictionary.class);
                            if (objectDictonary != null) {
                                if (objectDictonary.containsKey(""))
                                    if (sprzUB.spr___7(name, sprHqb.spr___26(objectDictonary.get(""), spraLa.class).spr___28())) {
                                        found = true;
                                        break;
                                    }

                            }
                        }
                        if (!found)
                            array.spr___37(new spryJa(value.spr___22()));
                    }

            }
        }
        // The base add runs last, after renaming and linking, and its return value is passed back
        // unchanged.
        return super.spr___19(value);
    }

}
