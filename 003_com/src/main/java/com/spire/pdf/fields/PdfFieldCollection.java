/*
 * Keeps form fields in two parallel sequences: the base collection's item list and an array of
 * field references, fieldRefs, which is also returned as the wrapped element. Every add, insert
 * and remove changes both sequences at the same position. Lookup by name uses an index map built
 * from the list on first use. Adding a widget field together with a page imports it: the field is
 * cloned onto the new page, and its kids or widget dictionary are pointed at the matching
 * annotations of that page by position.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprTyB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprftA;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidget;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * 表示字段的集合。
 */
public class PdfFieldCollection extends PdfCollection implements IPdfWrapper {

    public String nameExistsMessage = "The field with '{0}' name already exists";

    /**
     * Must stay in step with getList(), so that entry i references the field at list index i.
     */
    private sprcla fieldRefs = new sprcla();

    /**
     * Stays null until the first name lookup, when indexOfName builds it from the list.
     */
    private Hashtable<String, Integer> indexByName = null;

    /**
     * 删除指定索引项。
     *
     * @param index The index.
     */
    public void removeItemAt(int index) {
        // Removes the reference at the index first and then the list item at the same index.
        fieldRefs.spr___22(index);

        {
            getList().removeItem(index);
        }
    }

    /*
    删除所有字段。
     */
    public void clearFields() {
        fieldRefs.spr___9();
        {
            getList().clear();
        }
    }

    /**
     * Each kid found in the old page's Annots is replaced by the entry at the same position in the
     * new page's Annots. For example, a kid at old index 2 becomes new Annots[2], and if that
     * entry's dictionary has Parent it is set to the new field. Kids not found in the old Annots
     * are left unchanged.
     */
    private void replaceKids(sprcla kids, sprcla oldPageAnnots, sprcla newPageAnnots,
                             PdfField field) {
        if (kids != null) {
            for (int i = 0, len = kids.spr___16(); i < len; i++) {
                sprPLa reference = sprENb.spr___16(kids.spr___24(i), sprPLa.class);
                int oldItemIndex;
                if (oldPageAnnots != null && (oldItemIndex = oldPageAnnots.spr___5(
                        reference)) >= 0) {
                    sprLB newItem = newPageAnnots.spr___24(oldItemIndex);
                    // Removing and then inserting at i keeps the array's length and order, so the
                    // loop bound and index stay valid.
                    kids.spr___22(i);
                    kids.spr___11(i, newItem);

                    PdfDictionary dict = sprENb.spr___16(sprGja.spr___8(newItem), PdfDictionary.class);
                    if (dict.containsKey("Parent")) {
                        dict.set("Parent", new sprPLa(field));
                    }
                }
            }
        }
    }

    /**
     * Binds the widget to its field dictionary, clones it onto the new page, and then rewires it
     * by matching positions in the two pages' Annots arrays. This assumes the new page's
     * annotations are in the same order as the old page's.
     */
    private PdfField importWidget(PdfFieldWidget widget, PdfPageBase newPage) {
        PdfDictionary oldField = widget.getFieldDictionary();

        {
            widget.bindDictionary(oldField, widget.getWidgetHandle());
        }

        // Both values are page dictionaries, and their Annots arrays are the ones matched by
        // position below.
        PdfDictionary oldAcroForm = widget.getPage().getPageDictionary();
        PdfDictionary newAcroForm = newPage.getPageDictionary();

        widget = sprENb.spr___16(widget.cloneTo(newPage), PdfFieldWidget.class);

        sprcla kids = sprENb.spr___16(widget.getWidgetHandle().spr___74(oldField.get("Kids")), sprcla.class);
        sprcla oldPageAnnots = sprENb.spr___16(widget.getWidgetHandle().spr___74(oldAcroForm.get("Annots")), sprcla.class);
        sprcla newPageAnnots = sprENb.spr___16(widget.getWidgetHandle().spr___74(newAcroForm.get("Annots")), sprcla.class);
        if (kids != null) {
            // A new array is built from the kids, stored under Kids on the cloned field, and then
            // rewritten by replaceKids.
            kids = new sprcla(kids);
            widget.getFieldDictionary().set("Kids", kids);
            replaceKids(kids, oldPageAnnots, newPageAnnots, widget);
            widget.getFieldDictionary().remove("");

        } else {
            // Without kids, the field is its own widget. Its position in the old Annots selects
            // the dictionary in the new Annots that becomes the clone's widget dictionary.
            sprPLa reference = new sprPLa(oldField);
            int index;
            if (oldPageAnnots != null && (index = oldPageAnnots.spr___5(reference)) >= 0) {
                {
                    widget.setWidgetDictionary(sprENb.spr___16(sprGja.spr___8(newPageAnnots.spr___24(index)), PdfDictionary.class));
                }
            }
        }
        return widget;
    }

    /**
     * 返回指定对象的索引。
     *
     * @param field Target object.
     * @return The index.
     */
    public int indexOf(PdfField field) {
        if (field == null) {
            throw new NullPointerException("field");
        }
        return getList().indexOf(field);
    }

    /**
     * 在指定位置插入字段。
     *
     * @param index Specifies the position at which the field.
     * @param field The field.
     */
    public void insert(int index, PdfField field) {
        if (field == null) {
            throw new NullPointerException("field");
        }
        insertField(index, field);
    }

    /**
     * <p>Removes the specified field.</p>
     *
     * @param field The field.
     */
    public void removeField(PdfField field) {
        // The index is taken from the list before the field is removed, so the reference at the
        // same position is the one dropped.
        int index = getList().indexOf(field);
        {
            fieldRefs.spr___22(index);
            getList().removeItem(field);
        }
    }

    /**
     * 在指定位置插入字段。
     *
     * @param index Specifies the position at which the field.
     * @param field The field.
     */
    public void insertField(int index, PdfField field) {
        // Unlike insert, this method does no null check. It inserts into the references and the
        // list at the same index.
        fieldRefs.spr___11(index, new sprPLa(field));
        {
            getList().insertItem(index, field);
        }
    }

    /**
     * On the first call the whole list is walked, and each index is stored under the first element
     * returned for the field name split at '['. A later field with the same key overwrites an
     * earlier one. Unknown names return -1.
     */
    private int indexOfName(String name) {

        int index = -1;
        if (indexByName == null) {
            indexByName = new Hashtable<String, Integer>();
            Iterator iterator = getList().iterator();
            while (iterator.hasNext()) {
                index++;
                PdfField field = (PdfField) iterator.next();
                String[] names = sprDsB.spr__(field.getName(), '[');
                indexByName.put(names[0], index);
            }
        }
        Integer indexObj = null;
        // The index is reset because the loop may have left it at the last list position.
        index = -1;
        if ((indexObj = indexByName.get(name)) != null) {
            index = indexObj.intValue();
        }
        return index;
    }

    /**
     * 包含表明字段是否在字段集合中。
     *
     * @param field Field.
     * @return The bool value which indicates whether the field is in the collection.(true: in false:not).
     */
    public boolean contains(PdfField field) {
        return getList().contains(field);
    }

    public int add(PdfField field, PdfPageBase newPage) {
        PdfField addField = field;
        // Only PdfFieldWidget instances are imported onto the new page; any other field is added
        // as it is.
        if (field instanceof PdfFieldWidget) {

            addField = importWidget(sprENb.spr___16(field, PdfFieldWidget.class), newPage);
        }
        return addToList(addField);
    }

    /**
     * 获取字段数组的引用。
     */
    public sprcla getFieldRefs() {
        return fieldRefs;
    }

    /**
     * 清除集合中的所有项目。
     */
    public void clearAll() {
        clearFields();
    }

    /**
     * 添加一个字段到集合。
     *
     * @param field The field.
     * @return The index of the field in the collection.
     */
    public int add(PdfField field) {
        if (field == null) {
            throw new NullPointerException("field");
        }

        return addToList(field);
    }

    /**
     * 删除指定索引项。
     *
     * @param index Target index.
     */
    public void removeAt(int index) {
        removeItemAt(index);
    }

    /**
     * 添加一个字段。
     *
     * @param field The field.
     */
    public int addToList(PdfField field) {
        {
            // The field is appended to both sequences, and the returned index is the last list
            // position, so the first add to an empty collection returns 0.
            fieldRefs.spr___23(new sprPLa(field));
        }
        {
            getList().addItem(field);
        }

        int index = getList().size() - 1;
        return index;
    }

    /**
     * 删除指定项目。
     *
     * @param field The field.
     */
    public void remove(PdfField field) {
        if (field == null) {
            throw new NullPointerException("field");
        }
        removeField(field);
    }

    @Override
    @sprce
    @Deprecated
    public sprLB getElement() {
        // Returns the same reference array as getFieldRefs.
        return fieldRefs;
    }

    /**
     * Gets the Field with the specified name.
     *
     * @param name The name.
     * @return A Field.
     */
    public PdfField get(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (sprDsB.spr___112(name, "")) {
            throw new IllegalArgumentException(sprftA.spr___4(""));
        }
        // A name that is not in the cached map throws IllegalArgumentException instead of
        // returning null.
        int i = indexOfName(name);
        if (i == -1) {
            throw new IllegalArgumentException(sprTyB.spr___2(""));
        }
        return get(i);
    }

    /**
     * Gets the Field with the specified index.
     *
     * @param index Target index.
     * @return A Field.
     */
    public PdfField get(int index) {
        // Looks the field up by list position and casts the item to PdfField.
        return (PdfField) getList().get_Item(index);
    }
}
