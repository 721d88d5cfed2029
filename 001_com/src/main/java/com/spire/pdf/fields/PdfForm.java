/*
 * Holds an interactive form's field collection and its backing PDF dictionary, and prepares both
 * when that dictionary is saved. The constructor binds the collection to this form, stores it
 * under Fields and registers a before-save handler. On save, onBeforeSave settles the
 * NeedAppearances entry and runs flattenFields, which refreshes widget fields. Fields marked to
 * flatten are removed from the collection and from their page's Annots arrays. makeUniqueName
 * works with PdfFormFieldCollection.addToLists through the shared existingNames list to rename
 * duplicate field names.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.CastUtils;
import com.spire.doc.packages.FormStringDecoder;
import com.spire.doc.packages.Guid;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.PdfObjectArray;
import com.spire.doc.packages.PdfPrimitive;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.PdfResources;
import com.spire.doc.packages.PdfSignatureFlags;
import com.spire.doc.packages.ReferenceUtils;
import com.spire.doc.packages.SaveEventArgs;
import com.spire.doc.packages.SaveEventHandler;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.pdf.widget.PdfTextBoxFieldWidget;

import java.util.EnumSet;
import java.util.Hashtable;

/**
 表单
 */
public class PdfForm implements IPdfWrapper {

    /**
     * Owned by this form: the constructor points the collection back at this form and stores it in
     * the dictionary, so fields added here are reachable from the form dictionary.
     */
    private PdfFormFieldCollection fields = new PdfFormFieldCollection();
    ///<summary>
    ///表单里携带的标志位
    ///</summary>
    private EnumSet<PdfSignatureFlags> signatureFlags = EnumSet.of(PdfSignatureFlags.DEFAULT_FLAG);
    ///<summary>
    ///是否修改表单参数
    ///</summary>
    private boolean dirty;
    ///<summary>
    ///PdfForm是否需要更新属性
    ///</summary>
    private boolean needAppearances;
    ///<summary>
    ///是否要自动重命名
    ///</summary>
    private boolean autoRename;
    ///<summary>
    ///已存在的表单域名称
    ///</summary>
    private List existingNames;
    ///<summary>
    ///表单要求的名字
    ///</summary>
    private List requestedNames;

    /**
     * Public lookup from a page dictionary to its page object, created empty by the constructor
     * and filled by callers.
     */
    public Hashtable<PdfDictionary, PdfPageBase> pageMap;

    /**
     构造方法
     */
    public PdfForm() {
        // The dictionary must exist before the collection is stored in it and before the save
        // handler is attached below.
        dictionary = new PdfDictionary();
        needAppearances = false;
        autoRename = true;
        existingNames = new List();
        requestedNames = new List();
        widgetsCleaned = false;
        pageMap = new Hashtable<PdfDictionary, PdfPageBase>();
        hasFields = false;
        // Binding the collection first lets addToLists reach existingNames and makeUniqueName
        // through the form; without it the collection's form stays null and those calls fail.
        fields.setForm(this);
        dictionary.setProperty("Fields", fields);
        // Each time the dictionary begins saving, the handler delegates to onBeforeSave; any
        // exception is printed rather than passed back to the code that started the save.
        dictionary.beginSave.add(new SaveEventHandler() {
            @Override
            public void onBeforeSave(Object sender, SaveEventArgs ars) {
                try {
                    PdfForm.this.onBeforeSave(sender, ars);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private PdfResources resources = null;

    private boolean widgetsCleaned;

    private boolean hasFields;

    ///<summary>
    ///是否携带重命名的标志位
    ///</summary>
    public boolean getAutoRename() {
        return this.autoRename;
    }

    /**
     * Read by addToLists: when true, which is the default, duplicate names go through
     * makeUniqueName; when false, the field keeps its name.
     */
    public void setAutoRename(boolean value) {
        this.autoRename = value;
    }

    ///<summary>
    ///是否修改表单
    ///</summary>
    public boolean isDirty() {
        return this.dirty;
    }

    public void setDirty(boolean value) {
        this.dirty = value;
    }

    ///<summary>
    ///是否需要更新属性
    ///</summary>
    public boolean getNeedAppearances() {
        return this.needAppearances;
    }

    /**
     * Only the field changes here; the NeedAppearances dictionary entry is written later by
     * onBeforeSave.
     */
    public void setNeedAppearances(boolean value) {
        if (needAppearances != value) {
            needAppearances = value;
        }
    }

    ///<summary>
    ///获取表单里的资源
    ///</summary>
    public PdfResources getResources() {
        // Created on the first request and stored in the dictionary at the same moment; later
        // calls return that same object.
        if (resources == null) {
            resources = new PdfResources();

            dictionary.setProperty("", resources);
        }
        return resources;
    }

    public void setResources(PdfResources value) {
        if (value == null)
            throw new NullPointerException("resources");
        resources = value;
    }

    private boolean readOnly = false;

    ///<summary>
    ///获取或设置是否是只读模式
    ///</summary>
    public boolean getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean value) {
        readOnly = value;
    }

    ///<summary>
    ///获取表单的字典
    ///</summary>
    @Override
    @InternalApi
    @Deprecated
    public PdfPrimitive getElement() {
        return this.dictionary;
    }

    private PdfDictionary dictionary;

    public PdfDictionary getDictionary() {
        return this.dictionary;
    }

    public void setDictionary(PdfDictionary value) {
        if (value == null) {
            throw new NullPointerException(FormStringDecoder.decodeString(""));
        }
        this.dictionary = value;
    }

    public boolean getWidgetsCleaned() {
        return this.widgetsCleaned;
    }

    public void setWidgetsCleaned(boolean value) {
        widgetsCleaned = true;
    }

    ///<summary>
    ///设置是否需要更新属性
    ///</summary>
    public void applyNeedAppearances(boolean applyDefault) {
        setNeedAppearances(applyDefault);
    }

    ///<summary>
    ///清空表单域里的Kids
    ///</summary>
    public void normalizeKids(PdfField field) {

        // Empties the Kids array in place and sets the same array back under Kids, so the field
        // keeps the key but lists no children; a field without Kids is left unchanged.
        PdfDictionary fieldDictionary = field.getDictionary();
        if (fieldDictionary.containsKey("Kids")) {
            PdfObjectArray kids = CastUtils.cast(fieldDictionary.get("Kids"), PdfObjectArray.class);
            kids.clear();
            fieldDictionary.setProperty("Kids", kids);
        }
    }

    public void setSignatureFlags(EnumSet<PdfSignatureFlags> value) {
        // Compares the numeric values of both sets, so a different set with the same bits is
        // ignored; only a real change replaces the set and writes SigFlags into the dictionary.
        if (PdfSignatureFlags.toValue(signatureFlags) != PdfSignatureFlags.toValue(value)) {
            signatureFlags = value;
            dictionary.setNumber("SigFlags", PdfSignatureFlags.toValue(signatureFlags));
        }
    }

    public EnumSet<PdfSignatureFlags> getSignatureFlags() {
        return signatureFlags;
    }

    ///<summary>
    ///从字段所在页面的注释里移除该字段
    ///</summary>
    public void moveAnnotationsToPage(PdfField field) throws Exception {

        // Two cases: with Kids, each kid reference is removed from the Annots of the page its own
        // dictionary points to; without Kids, the field dictionary itself is the widget and a
        // reference to it is removed from its page's Annots.
        PdfDictionary fieldDictionary = field.getDictionary();
        PdfObjectArray kids = null;
        PdfObjectArray annotations = null;
        PdfDictionary pageDictionary = null;
        if (fieldDictionary.containsKey("Kids")) {
            kids = CastUtils.cast(fieldDictionary.get("Kids"), PdfObjectArray.class);
            for (int i = 0, loopTo = kids.size() - 1; i <= loopTo; i++) {
                // Each kid is cast to an indirect reference, and that same holder is passed to
                // removeElement to drop the matching page entry.
                PdfReferenceHolder element = CastUtils.cast(kids.getElement(i), PdfReferenceHolder.class);
                PdfDictionary dic = CastUtils.cast(element.getObject(), PdfDictionary.class);
                pageDictionary = CastUtils.cast(dic.get(""), PdfDictionary.class);
                // Kids whose dictionary has no page entry, and pages without Annots, are skipped.
                if (pageDictionary != null) {
                    if (pageDictionary.containsKey("Annots")) {
                        annotations = CastUtils.cast(pageDictionary.get("Annots"), PdfObjectArray.class);
                        annotations.removeElement(element);
                        annotations.markChanged();
                        pageDictionary.setProperty("Annots", annotations);
                    }
                }
            }
        } else {
            // Uses the field dictionary's page entry when present, otherwise wraps the dictionary
            // of field.getPage() in a new reference.
            PdfReferenceHolder pageReference = CastUtils.cast(fieldDictionary.containsKey("") ? fieldDictionary.get("") : new PdfReferenceHolder(field.getPage().getPageDict()),
                    PdfReferenceHolder.class);

            pageDictionary = CastUtils.cast(ReferenceUtils.dereference(pageReference), PdfDictionary.class);
            if (pageDictionary.containsKey("Annots")) {
                annotations = CastUtils.cast(pageDictionary.get("Annots"), PdfObjectArray.class);
                // A new reference to the field dictionary is built as the value to remove from
                // Annots.
                annotations.removeElement(new PdfReferenceHolder(fieldDictionary));
                annotations.markChanged();
                pageDictionary.setProperty("Annots", annotations);
            }
        }
    }

    public void onBeforeSave(Object sender, SaveEventArgs ars) throws Exception {
        // When the flags hold anything besides the default value, NeedAppearances is forced false
        // and an existing entry is overwritten with false; an absent key is not added here.
        if (!(PdfSignatureFlags.toValue(getSignatureFlags()) == PdfSignatureFlags.DEFAULT_FLAG.getValue())) {
            setNeedAppearances(false);
            if (getDictionary().containsKey("NeedAppearances")) {
                getDictionary().setBoolean("NeedAppearances", getNeedAppearances());
            }
        }
        // Flattening runs first, so the count below already excludes flattened fields; the entry
        // is written only when fields remain and addToLists has set hasFields.
        flattenFields();
        if (fields.getCount() > 0) {
            if (getHasFields()) {
                dictionary.setBoolean("NeedAppearances", needAppearances);
            }
        }
    }

    /**
     * Shared with PdfFormFieldCollection, which appends each added field's name here before
     * makeUniqueName reads it.
     */
    public List getExistingNames() {
        return existingNames;
    }


    private void flattenFields() throws Exception {
        // Walks by index because flattened fields are removed mid-loop. With fields A, B, C and A
        // flattened, removing A shifts B to index 0, and the index-- makes the next pass read
        // index 0 instead of skipping B.
        for (int index = 0; index < fields.getCount(); index++) {
            PdfField field = fields.get(index);
            // A modified field loses its AA entry whether or not it is flattened.
            if (field.isDirty()) {
                if (field.getDictionary().containsKey("AA")) {
                    field.getDictionary().remove("AA");
                }
            }
            if (field.getFlatten()) {
                // The appearance is refreshed before the field leaves the collection, then its
                // references are dropped from page Annots and its Kids are emptied.
                field.refreshAppearance();
                fields.remove(field);
                index--;
                moveAnnotationsToPage(field);
                normalizeKids(field);
                continue;
            } else if (field instanceof PdfFieldWidget) {
                // Text-box widgets with a widget entry or any widget items get extra handling:
                // once widgets are cleaned an entry is stripped from the widget dictionary,
                // otherwise the widget is refreshed here.
                if (field instanceof PdfTextBoxFieldWidget) {
                    if (field.getDictionary().containsKey("") || CastUtils.cast(field, PdfTextBoxFieldWidget.class).getWidgetItems().getCount() > 0) {
                        PdfDictionary widget;
                        if (getWidgetsCleaned() && field.getDictionary().containsKey("")) {
                            widget = CastUtils.cast(field.getDictionary().get(""), PdfDictionary.class);
                            if (widget.containsKey("")) {
                                widget.remove("");
                            }
                        }
                        if (!getWidgetsCleaned()) {
                            CastUtils.cast(field, PdfFieldWidget.class).refresh();
                        }
                    }
                }
                if (field instanceof PdfFieldWidget) {
                    CastUtils.cast(field, PdfFieldWidget.class).refresh();
                } else {
                    field.refreshField();
                }
            }
        }
    }

    ///<summary>
    ///表单里是否携带表单域
    ///</summary>
    public boolean getHasFields() {
        return this.hasFields;
    }

    public void setHasFields(boolean value) {
        hasFields = value;
    }

    ///<summary>
    ///是否平铺
    ///</summary>
    private boolean flatten;

    public boolean isFlatten() {
        return this.flatten;
    }

    public void isFlatten(boolean value) {
        this.flatten = value;
    }

    ///<summary>
    ///名称重复时为表单域生成唯一名称
    ///</summary>
    public String makeUniqueName(String name) {
        // Renames only when the name occurs at least twice in existingNames; addToLists adds the
        // name before calling, so the second field with a given name is renamed. For existing [a,
        // a], first is 0 and last is 1, so the result is a_ plus the last dash-separated group of
        // a new GUID, which replaces the later a in the list. A name found once or not at all is
        // returned unchanged, and every request is recorded in requestedNames.
        String result = name;
        int firstIndex = 0;
        int lastIndex = -1;
        requestedNames.add(result);
        if (existingNames.contains(name)) {
            firstIndex = existingNames.indexOf(name);
            lastIndex = existingNames.lastIndexOf(name);
            if (firstIndex != lastIndex) {
                String[] parts = TextUtils.split(Guid.newGuid().toString(), '-');
                result = new StringBuilder().insert(0, name).append("_").append(parts[4]).toString();
                existingNames.removeAt(lastIndex);
                existingNames.add(result);
            }
        }
        return result;
    }

    public PdfFormFieldCollection getFields() {
        return this.fields;
    }
}
