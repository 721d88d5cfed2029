/*
 * Holds a PDF form's dictionary and its field collection, and prepares both when the dictionary is
 * saved. The constructor links the collection back to this form, stores it under "Fields" and
 * registers a beginSave handler that calls spr__. At save time spr__ may reset NeedAppearances,
 * then processFields goes through every field: flattened fields are removed from the collection,
 * and their widget references are taken out of page "Annots" arrays through spr___22 and spr___8.
 * Names for added fields come from spr___12, which reads reservedNames after
 * PdfFormFieldCollection has appended each new name to it.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprBdc;
import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJOc;
import com.spire.doc.packages.sprJpA;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprgKa;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.pdf.widget.PdfTextBoxFieldWidget;

import java.util.EnumSet;
import java.util.Hashtable;

public class PdfForm implements IPdfWrapper {
    private PdfFormFieldCollection fields = new PdfFormFieldCollection();
    private PdfDictionary formDictionary;
    /**
     * allNames gets the original name on every spr___12 call, duplicates included; reservedNames
     * is the same list the field collection appends to, and it is reached through spr___19.
     */
    private List allNames;
    private List reservedNames;
    private sprGQb actions;
    private EnumSet<sprgKa> signatureFlags;
    private boolean readOnly;
    private boolean needsRefresh;
    private boolean fieldAdded;
    private boolean modified;
    private boolean autoRename;
    private boolean needAppearances;
    private boolean flatten;
    public Hashtable<PdfDictionary, PdfPageBase> spr___10;

    public PdfForm() {
        this.actions = null;
        this.readOnly = false;
        // spr__ compares the computed value of this set against the value of spr___8 alone, so
        // this default means NeedAppearances is left alone at save time.
        this.signatureFlags = EnumSet.of(sprgKa.spr___8);
        this.formDictionary = new PdfDictionary();
        this.needAppearances = false;
        this.autoRename = true;
        this.reservedNames = new List();
        this.allNames = new List();
        this.modified = false;
        this.spr___10 = new Hashtable<>();
        this.fieldAdded = false;
        // The collection reads the form's reservedNames and naming settings on every add, so it
        // must be linked before any field is added; spr___14 throws NullPointerException on null.
        this.fields.spr___14(this);
        this.formDictionary.setProperty("Fields", this.fields);
        // Exceptions from spr__ are printed and not rethrown, so a failure while processing fields
        // does not stop the dictionary from being saved.
        this.formDictionary.beginSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa e) {
                try {
                    PdfForm.this.spr__(sender, e);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    public void spr___4(boolean flag) {
        setNeedAppearances(flag);
    }

    /**
     * When the signature flags differ from the default, NeedAppearances is forced to false, and
     * the dictionary entry is overwritten only if it already exists. Later it is written only when
     * fields remain after processing and spr___14 reports that a field was added.
     */
    public void spr__(Object sender, sprlLa e) throws Exception {
        if (sprgKa.spr___9(spr___10()) != sprgKa.spr___8.spr___5()) {
            setNeedAppearances(false);
            if (this.spr___13().containsKey("NeedAppearances")) {
                this.spr___13().setBoolean("NeedAppearances", getNeedAppearances());
            }

        }
        // This runs before the count check below, so if every field was flattened and removed,
        // NeedAppearances is not written.
        processFields();
        if (fields.getCount() > 0 && this.spr___14())
            formDictionary.setBoolean("NeedAppearances", needAppearances);

    }

    public void isFlatten(boolean isFlatten) {
        flatten = isFlatten;
    }

    public void setNeedAppearances(boolean value) {
        if (this.needAppearances != value)
            this.needAppearances = value;

    }

    private void processFields() throws Exception {
        // The loop uses an index rather than an iterator because flattened fields are removed
        // mid-loop. For example, with [A, B, C] and A flattened at i = 0, A is removed, i drops to
        // -1, and the next pass reads B at index 0.
        for (int i = 0; i < fields.getCount(); i++) {
            PdfField field = fields.get(i);
            if (field.spr___72() && field.spr___22().containsKey("AA"))
                field.spr___22().remove("AA");
            // Order matters: spr___36 runs on the field before it leaves the collection, and the
            // annotation cleanup runs after it has been removed.
            if (field.getFlatten()) {
                field.spr___36();
                fields.remove(field);
                i--;
                spr___22(field);
                spr___8(field);
            } else if (field instanceof PdfFieldWidget) {
                if (field instanceof PdfTextBoxFieldWidget && (field.spr___22().containsKey("") || sprHqb.spr___26(field, PdfTextBoxFieldWidget.class).getWidgetItems().getCount() > 0)) {
                    // When spr___37 (the modified flag) is true, the entry keyed "" is removed
                    // from the nested dictionary stored under the field's own "" key; otherwise
                    // spr___17 is called here.
                    if (spr___37() && field.spr___22().containsKey("")) {
                        PdfDictionary dictionary = sprHqb.spr___26(field.spr___22().get(""), PdfDictionary.class);
                        if (dictionary.containsKey(""))
                            dictionary.remove("");

                    }
                    if (!spr___37()) {
                        PdfFieldWidget textBoxFieldWidget = sprHqb.spr___26(field, PdfFieldWidget.class);
                        PdfFieldWidget widgetField = textBoxFieldWidget;
                        widgetField.spr___17();
                    }
                }

                if (field instanceof PdfFieldWidget)
                {
                    PdfFieldWidget widgetField = sprHqb.spr___26(field, PdfFieldWidget.class);
                    widgetField.spr___17();
                }

                else
                    field.spr___25();

            }
        }
    }

    public void spr___7(boolean value) {
        this.modified = true;
    }

    /**
     * Does nothing when the field dictionary has no "Kids" entry; otherwise it calls spr___25 on
     * the array and stores the result back under "Kids".
     */
    public void spr___8(PdfField field) {
        PdfDictionary dictionary = field.spr___22();
        if (dictionary.containsKey("Kids")) {
            sprpja kids = sprHqb.spr___26(dictionary.get("Kids"), sprpja.class);
            kids.spr___25();
            dictionary.setProperty("Kids", kids);
        }

    }

    public boolean spr___36() {
        return this.needsRefresh;
    }

    public boolean spr___3() {
        return autoRename;
    }

    public void spr___16(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    public boolean spr___37() {
        return modified;
    }

    public void spr___45(boolean fieldAdded) {
        this.fieldAdded = fieldAdded;
    }

    public void spr___5(boolean autoRename) {
        this.autoRename = autoRename;
    }

    public PdfFormFieldCollection getFields() {
        return this.fields;
    }

    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return this.formDictionary;
    }


    public void spr___9(sprGQb value) {
        if (value == null)
            throw new NullPointerException(sprJOc.spr___15(""));
        this.actions = value;
    }

    public EnumSet<sprgKa> spr___10() {
        return this.signatureFlags;
    }

    /**
     * The actions object is created on first access and registered in the form dictionary under
     * key ""; later calls return that same instance.
     */
    public sprGQb spr___11() {
        if (this.actions == null) {
            this.actions = new sprGQb();
            this.formDictionary.setProperty("", this.actions);
        }
        return this.actions;
    }

    /**
     * Worked example: adding two fields named "Name" leaves reservedNames as ["Name", "Name"]. On
     * the second call the first index (0) differs from the last (1), so the later entry is
     * replaced by "Name_" plus the fifth hyphen-separated segment, and that string is returned. A
     * name that occurs once comes back unchanged.
     */
    public String spr___12(String name) {
        String uniqueName = name;
        allNames.add(uniqueName);
        if (this.reservedNames.contains(name)) {
            int firstIndex = this.reservedNames.indexOf(name);
            int lstIndex = this.reservedNames.lastIndexOf(name);
            if (firstIndex != lstIndex) {
                // A repeated name gets the last segment of a fresh identifier as suffix
                String[] parts = sprzUB.spr___15(sprBdc.spr___21().toString(), '-');
                // parts[4] requires the string being split to contain at least five
                // hyphen-separated segments.
                uniqueName = name + "_" + parts[4];
                this.reservedNames.removeAt(lstIndex);
                this.reservedNames.add(uniqueName);
            }
        }
        return uniqueName;
    }

    public PdfDictionary spr___13() {
        return this.formDictionary;
    }

    public boolean getReadOnly() {
        return this.readOnly;
    }

    public boolean spr___14() {
        return fieldAdded;
    }

    /**
     * The "Fields" entry and the beginSave handler set up in the constructor stay on the previous
     * dictionary; this method does not move them to the new one.
     */
    public void spr___15(PdfDictionary value) {
        if (value == null)
            throw new NullPointerException(sprJpA.spr___9(""));
        this.formDictionary = value;
    }

    public List spr___19() {
        return this.reservedNames;
    }

    public boolean getNeedAppearances() {
        return this.needAppearances;
    }

    /**
     * Sets are compared by their computed value rather than by their members, so a new set with
     * the same value is not stored. "SigFlags" is written only when the value changes, which means
     * the default form dictionary has no such entry.
     */
    public void spr___21(EnumSet<sprgKa> value) {
        if (sprgKa.spr___9(this.signatureFlags) != sprgKa.spr___9(value)) {
            this.signatureFlags = value;
            this.formDictionary.setNumber("SigFlags", sprgKa.spr___9(this.signatureFlags));
        }
    }

    public void setReadOnly(boolean value) {
        this.readOnly = value;
    }

    /**
     * With "Kids", each kid reference leads through its dictionary's "" entry to a second
     * dictionary whose "Annots" array gets spr___27 with the kid link and then spr___8, and is
     * stored back. Without "Kids", the same is done with a reference to the field's own
     * dictionary.
     */
    public void spr___22(PdfField field) throws Exception {
        PdfDictionary dictonary = field.spr___22();
        if (dictonary.containsKey("Kids")) {
            sprpja array = sprHqb.spr___26(dictonary.get("Kids"), sprpja.class);
            int count = array.spr___14();
            for (int i = 0; i < count; i++) {
                spryJa link = sprHqb.spr___26(array.spr___13(i), spryJa.class);
                PdfDictionary dic = sprHqb.spr___26(link.spr___37(), PdfDictionary.class);
                PdfDictionary widgetDictionary = sprHqb.spr___26(sprHqb.spr___26(dic.get(""), spryJa.class).spr___37(), PdfDictionary.class);
                if (widgetDictionary.containsKey("Annots")) {
                    sprpja array1 = sprHqb.spr___26(widgetDictionary.get("Annots"), sprpja.class);
                    array1.spr___27(link);
                    array1.spr___8();
                    widgetDictionary.setProperty("Annots", array1);
                }
            }
        } else {
            spryJa lnk = null;
            // The target dictionary comes from the field's "" reference when that entry is
            // present, and otherwise from a reference built from the field page's spr___64 value.
            if (dictonary.containsKey(""))
                lnk = sprHqb.spr___26(dictonary.get(""), spryJa.class);
            else
                lnk = new spryJa(field.getPage().spr___64());
            PdfDictionary dic1 = sprHqb.spr___26(lnk.spr___37(), PdfDictionary.class);
            if (dic1.containsKey("Annots")) {
                sprpja array = sprHqb.spr___26(dic1.get("Annots"), sprpja.class);
                array.spr___27(new spryJa(dictonary));
                array.spr___8();
                dic1.setProperty("Annots", array);
            }
        }
    }

    public boolean isFlatten() {
        return flatten;
    }
}
