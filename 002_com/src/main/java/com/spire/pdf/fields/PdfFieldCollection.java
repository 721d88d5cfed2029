/*
 * Keeps each field twice, in step: as a reference wrapper in the `elements` array that
 * `getElement` exposes, and as an item in the inherited list that index and name lookups read.
 * Every add, insert, remove and clear updates both, so a given index names the same field in each.
 * `addField` copies a widget field onto another page before adding it, pointing the copy's widgets
 * at that page's annotations. Name lookups use a table built on the first lookup.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprPjc;
import com.spire.doc.packages.sprWoc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfFieldWidget;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Represents a list of fields.
 */
public class PdfFieldCollection extends PdfCollection implements IPdfWrapper  {

    // region fields
    private sprpja elements;
    public String alreadyExistsMessage = "The field with '{0}' name already exists";

    // endregion

    // region constructor

    public PdfFieldCollection () {
        // Wraps the fields in references and stays aligned index for index with `getList()`.
        elements = new sprpja();
    }

    // endregion

    // region method

    public void insert (int index, PdfField item) {
        if (item == null) {
            throw new NullPointerException ("field");
        }
        insertInternal (index, item);
    }

    public void insertInternal (int index, PdfField item) {
        // The reference and the field go in at the same index, so the two stores stay aligned.
        elements.spr___15 (index, new spryJa (item));
        getList ().insertItem (index, item);
    }

    public void removeAt (int index) {
        removeIndex (index);
    }

    public PdfField get (int index) {
        return (PdfField) getList ().get_Item (index);
    }

    public void clearAll () {
        clearItems ();
    }

    public int indexOfField (PdfField field) {
        if (field == null) {
            throw new NullPointerException ("field");
        }
        return getList ().indexOf (field);
    }

    public void clearItems () {
        elements.spr___25 ();
        getList ().clear ();
    }

    public void removeIndex (int index) {
        elements.spr___22 (index);
        getList ().removeItem (index);
    }

    public void remove (PdfField field) {
        if (field == null) {
            throw new NullPointerException ("field");
        }
        removeField (field);
    }

    public void removeField (PdfField field) {
        // The position is read before the list changes, so the `elements` entry removed is the one
        // that matched this field.
        int index = getList ().indexOf (field);
        elements.spr___22 (index);
        getList ().removeItem (field);
    }

    /**
     * Adds field to the collection.
     *
     * @param field The field.
     * @return The index of the added item in the collection.
     */
    public int add (PdfField field) {
        if (field == null) {
            throw new NullPointerException ("field");
        }
        return addInternal (field);
    }

    public int addInternal (PdfField field) {
        elements.spr___37 (new spryJa (field));
        getList ().addItem (field);
        // The new item is last, so this is the old count; adding to a collection of three fields
        // returns 3.
        return getList ().size () - 1;
    }

    /**
     * Adds the specified field, copying widget fields to the given page.
     */
    public int addField (PdfField field, PdfPageBase page) {
        // Only widget fields are copied to `page`; any other field is added as given, and `page`
        // is ignored.
        if (field instanceof PdfFieldWidget) {
            field = resolveWidget (sprHqb.spr___26 (field,
                    PdfFieldWidget.class), page);
        }

        return addInternal (field);
    }

    private PdfField resolveWidget (PdfFieldWidget field, PdfPageBase newPage) {
        PdfDictionary w = field.getDictionary ();
        field.spr___35 (w, field.spr___30 ());

        // The old page's annotations are read from the field's current page, so the field must
        // already have a page.
        PdfDictionary oldPageDict = field.getPage ().spr___64 ();
        PdfDictionary newPageDict = newPage.spr___64 ();

        // The clone gets a copy of the dictionary and a reference to `newPage`, so the source
        // field is left unchanged.
        PdfField temp = field.cloneForPage (newPage);
        PdfFieldWidget cloned = (PdfFieldWidget) sprHqb.spr___26 (temp, PdfFieldWidget.class);
        sprpja widgetKids = sprHqb.spr___26 (cloned.spr___30 ().spr___66 (w.get ("Kids")), sprpja.class);
        sprpja oldPageWidgets =
                sprHqb.spr___26 (cloned.spr___30 ().spr___66 (oldPageDict.get ("Annots")), sprpja.class);
        sprpja newPageWidgets =
                sprHqb.spr___26 (cloned.spr___30 ().spr___66 (newPageDict.get ("Annots")), sprpja.class);

        if (widgetKids != null) {
            // Works on a copy of the kids array, so relinking leaves the source field's array
            // untouched.
            sprpja newKids = new sprpja (widgetKids);
            cloned.getDictionary ().set ("Kids", newKids);
            relinkKids (newKids, oldPageWidgets, newPageWidgets, cloned);
            cloned.getDictionary ().remove ("");
            return cloned;
        }

        // a single widget: use its counterpart among the new page's annotations
        spryJa pdfReference = new spryJa (w);
        if (oldPageWidgets != null) {
            // Matches annotations by position: a widget at index 2 of the old page's annotations
            // is replaced by entry 2 of the new page's annotations. If the widget is not found
            // there, the clone keeps its copied dictionary.
            int pos = oldPageWidgets.spr___26 (pdfReference);
            if (pos >= 0) {
                PdfDictionary annoDict = (PdfDictionary) sprHqb.spr___26 (sprCla.spr___3 (newPageWidgets.spr___13 (pos)),
                        PdfDictionary.class);
                cloned.setDictionary (annoDict);
            }
        }
        return cloned;
    }

    /**
     * The function relinks kids of a field, so that kids are referenced to new page and not to the old one.
     */
    private void relinkKids (sprpja widgetKids, sprpja oldPageWidgets, sprpja newPageWidgets, PdfField field) {
        if (widgetKids == null) {
            return;
        }

        // `count` is read once. This is sound because each kid is removed and reinserted at the
        // same index, which keeps the size unchanged.
        for (int i = 0, count = widgetKids.spr___14 (); i < count; i++) {
            spryJa item = (spryJa) sprHqb.spr___26
                    (widgetKids.spr___13 (i), spryJa.class);
            // make sure it is an existing widget.
            if (oldPageWidgets != null) {
                int pos = oldPageWidgets.spr___26 (item);
                // A kid that is not among the old page's annotations keeps its original entry.
                if (pos < 0) {
                    continue;
                }
                spryc newWidgetEntry = newPageWidgets.spr___13 (pos);
                // Removing and then inserting at `i` replaces the kid in place and keeps the order
                // of the kids.
                widgetKids.spr___22 (i);
                widgetKids.spr___15 (i, newWidgetEntry);

                PdfDictionary dict = (PdfDictionary) sprHqb.spr___26
                        (sprCla.spr___3 (newWidgetEntry), PdfDictionary.class);
                // make sure parent entry is set correctly
                if (dict.containsKey ("Parent")) {
                    // Only widgets that already have a parent are repointed, and they are
                    // repointed to the cloned field rather than to the source.
                    spryJa reference = new spryJa (field);
                    dict.set ("Parent", reference);
                }
            }
        }
    }

    /**
     * Determines whether the collection contains the specified field.
     */
    public boolean containsField (PdfField field) {
        return getList ().contains (field);
    }

    /**
     * Gets the field with the specified name.
     */
    public PdfField get (String name) {
        if (name == null) {
            throw new NullPointerException ("name");
        }
        if (sprzUB.spr___7 (name, "")) {
            throw new IllegalArgumentException (sprPjc.spr__(""));
        }

        // Only an exact match on a table key is found, and a missing name throws instead of
        // returning -1.
        int index = indexOfName (name);
        if (index == -1) {
            throw new IllegalArgumentException (sprWoc.spr__(""));
        }
        return get (index);
    }

    private Hashtable<String, Integer> nameIndex = null;

    /**
     * Builds the table from the list as it stands on the first call and reuses it after that.
     */
    private int indexOfName (String name) {
        if (nameIndex == null) {
            nameIndex = new Hashtable<String, Integer> ();
            int i = -1;
            Iterator iterator = getList ().iterator ();
            while (iterator.hasNext ()) {
                i++;
                PdfField key = (PdfField) iterator.next ();
                // The table is keyed by the first element that `sprzUB.spr___15` returns for the
                // name and '['. Two fields with the same key keep the later index: for fields
                // "a[0]" at index 0 and "a[1]" at index 1, "a" maps to 1.
                String[] temp = sprzUB.spr___15 (key.getName (), '[');
                nameIndex.put (temp[0], i);
            }
        }
        Integer index = nameIndex.get (name);
        return index != null ? index : -1;
    }

    public sprpja getElements () {
        return elements;
    }

    @Override
    @sprJD
    @Deprecated
    public spryc getElement () {
        return elements;
    }

}
