/*
 * Reports formatting attribute values to an sprbh filter as records of two indexes, an attribute
 * code and a value. For one attribute collection, values are gathered into a hashtable from value
 * to combined code and reported with both indexes 0. For a table, each cell is gathered the same
 * way, and then consecutive cells sharing a value are joined into index ranges per code.
 * processList is the shared last step.
 */
package com.spire.doc.packages;

import com.spire.doc.WidthType;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Comparator;
import java.util.Iterator;

public class spraZc
{
    /**
     * Set to an sprfXc in the static block; spr___15 and spr___10 use it to order records.
     */
    private static Comparator defaultComparator;
    
    /**
     * A null comparator keeps the list's current order; otherwise the list is sorted in place
     * before each record's four fields go to filter.spr___2 with docRange.
     */
    private static void processList(final ArrayList rangeList, final sprnaC docRange, final sprbh filter, final Comparator comparator) {
        if (comparator != null) {
            rangeList.sort(comparator);
        }
        for (final Object o : rangeList) {
            final sprRYc attribute = (sprRYc)o;
            filter.spr___2(docRange, attribute.spr___8(), attribute.spr___3(), attribute.spr__(), attribute.spr___2());
        }
    }
    
    /**
     * Queries four fixed sprLXc attributes into one table keyed by attribute value, so the
     * filter's ids for docRange decide which properties are read.
     */
    private static Hashtable collectAttributes(final WordAttrCollection attrCollection, final sprnaC docRange, final sprbh filter) {
        final Hashtable hashtable = new Hashtable();
        putAttribute(hashtable, attrCollection, docRange, sprLXc.spr___3, filter);
        putAttribute(hashtable, attrCollection, docRange, sprLXc.spr_, filter);
        putAttribute(hashtable, attrCollection, docRange, sprLXc.spr___24, filter);
        putAttribute(hashtable, attrCollection, docRange, sprLXc.spr_____126, filter);
        return hashtable;
    }
    
    private spraZc() {
    }
    
    /**
     * Groups the cells of table by a single code without sorting; table must not be empty, since
     * groupRanges reads element 0.
     */
    public static void spr___5(final sprTkc table, final int attributeCode, final sprnaC docRange, final sprbh filter) {
        processList(groupRanges(table, attributeCode), docRange, filter, null);
    }
    
    /**
     * Hashtable key order is not defined, so the comparator is what fixes the order the filter
     * sees.
     */
    public static void spr___9(final WordAttrCollection attrCollection, final sprnaC docRange, final sprbh filter, final Comparator comparator) {
        final Hashtable hashtable = collectAttributes(attrCollection, docRange, filter);
        final ArrayList rangeList = new ArrayList();
        for (final Iterator iterator = hashtable.keySet().iterator(); iterator.hasNext(); ) {
            final Object next = iterator.next();
            msArrayList.add(rangeList, new sprRYc(0, 0, (int)hashtable.get(next), next));
        }
        processList(rangeList, docRange, filter, comparator);
    }
    
    public static void spr___15(final WordAttrCollection attrCollection, final sprnaC docRange, final sprbh filter) {
        spr___9(attrCollection, docRange, filter, spraZc.defaultComparator);
    }
    
    public static void spr___10(final sprTkc table, final sprnaC docRange, final sprbh filter) {
        spr___12(table, docRange, filter, spraZc.defaultComparator);
    }
    
    private static void putAttribute(final Hashtable attributes, final WordAttrCollection documentElement, final sprnaC docRange, final sprLXc attribute, final sprbh filter) {
        final int attrId = filter.spr__(docRange, attribute);
        Object o = documentElement.spr___38(attrId);
        // These attributes are skipped for cells that share the table's paddings.
        if (documentElement instanceof CellFormat && sprHqb.spr___26(documentElement, CellFormat.class).getSamePaddingsAsTable()) {
            switch (attrId) {
                case 3070:
                case 3080:
                case 3090:
                case 3100: {
                    o = null;
                    break;
                }
                default: {
                    break;
                }
            }
        }
        if (o == null) {
            return;
        }
        // Equal values reached through different attributes share one entry whose code is the
        // bitwise OR of their attribute values: with values 1 and 2 the entry ends as 1 | 2 = 3.
        // An existing enum entry contributes its ordinal instead.
        int value = attribute.getValue();
        if (attributes.get(o) != null) {
            if (attributes.get(o) instanceof Integer) {
                value = (attribute.getValue() | (int)attributes.get(o));
            }
            else {
                value = (attribute.getValue() | ((Enum)attributes.get(o)).ordinal());
            }
        }
        attributes.put(o, value);
    }
    
    /**
     * Builds one code-to-value sprWcC per cell, then groups the cells for each code in turn and
     * reports all ranges after a single sort.
     */
    public static void spr___12(final sprTkc table, final sprnaC docRange, final sprbh filter, final Comparator comparator) {
        final ArrayList cellAttributeCollection = new ArrayList();
        int maxAttributeCode = sprLXc.spr__.getValue();
        int i = 0;
        while (i < table.size()) {
            final Hashtable hashtable = collectAttributes(table.spr___19(i), docRange, filter);
            final sprWcC cellAttr = new sprWcC();
            for (final Iterator iterator = hashtable.keySet().iterator(); iterator.hasNext(); ) {
                final Object next = iterator.next();
                final int n = (int)hashtable.get(next);
                cellAttr.spr___37(n, next);
                maxAttributeCode |= n;
            }
            msArrayList.add(cellAttributeCollection, cellAttr);
            ++i;
        }
        final ArrayList list = new ArrayList();
        // maxAttributeCode is the OR of the start value and every code seen, and each integer up
        // to it is tried whether used or not: if the start were 1 and codes 2 and 4 appeared,
        // codes 1 through 7 would be grouped.
        for (int code = sprLXc.spr__.getValue(); code <= maxAttributeCode; ++code) {
            list.addRange(groupRanges(cellAttributeCollection, code));
        }
        processList(list, docRange, filter, comparator);
    }
    
    /**
     * A CellFormat is read into a fresh sprWcC under fixed numeric codes, with the width type
     * converted through WidthType.spr__; any other element is taken as an sprWcC already, which is
     * what spr___12 passes.
     */
    private static sprWcC getCellAttributes(final Object element) {
        sprWcC cellAttributes = new sprWcC();
        if (sprHqb.spr___26(element, CellFormat.class) != null) {
            final CellFormat cellFormat = sprHqb.spr___26(element, CellFormat.class);
            cellAttributes.spr___37(6, cellFormat.spr___254());
            cellAttributes.spr___37(3014, WidthType.spr__(cellFormat.spr___136().getValue()));
            cellAttributes.spr___37(3012, cellFormat.spr___243());
            cellAttributes.spr___37(3040, cellFormat.getHorizontalMerge());
            cellAttributes.spr___37(3030, cellFormat.getVerticalMerge());
            cellAttributes.spr___37(1, cellFormat.getBorders());
            cellAttributes.spr___37(3170, cellFormat.spr___127());
            cellAttributes.spr___37(2, cellFormat.getPaddings());
            cellAttributes.spr___37(3180, cellFormat.getTextWrap());
            cellAttributes.spr___37(3220, cellFormat.spr___125());
            cellAttributes.spr___37(3190, cellFormat.getFitText());
            cellAttributes.spr___37(3050, cellFormat.getTextDirection());
            cellAttributes.spr___37(3060, cellFormat.getVerticalAlignment());
            cellAttributes.spr___37(10010, cellFormat.spr___109());
        }
        else {
            cellAttributes = sprHqb.spr___26(element, sprWcC.class);
        }
        return cellAttributes;
    }
    
    // Joins consecutive cells with equal values of the attribute into ranges.
    private static ArrayList groupRanges(final ArrayList cellCollection, final int attributeCode) {
        final ArrayList rangeList = new ArrayList();
        // Reads element 0 first, so the list must not be empty.
        Object valueObject = getCellAttributes(cellCollection.get(0)).spr___25(attributeCode);
        if (attributeCode == 3010 && sprHqb.spr___26(cellCollection.get(0), CellFormat.class).spr___166() != 0) {
            // For code 3010, a nonzero spr___166 on the CellFormat replaces the stored value after
            // division by 20, so 1440 becomes 72.0.
            valueObject = sprHqb.spr___26(cellCollection.get(0), CellFormat.class).spr___166() / 20.0f;
        }
        int n = 0;
        int i = 1;
        while (i < cellCollection.size()) {
            Object value = getCellAttributes(cellCollection.get(i)).spr___25(attributeCode);
            if (attributeCode == 3010 && sprHqb.spr___26(cellCollection.get(i), CellFormat.class).spr___166() != 0) {
                value = sprHqb.spr___26(cellCollection.get(i), CellFormat.class).spr___166() / 20.0f;
            }
            // Ranges are half-open [n, i), and null runs are dropped. Values A, A, B, null, B give
            // (0, 2, A), (2, 3, B) and (4, 5, B): the B at 2 closes A's run, the null closes B's
            // run, and the null run is skipped when the last B opens a new one.
            if (!spraxB.spr___8(valueObject, value)) {
                if (valueObject != null) {
                    msArrayList.add(rangeList, new sprRYc(n, i, attributeCode, valueObject));
                }
                valueObject = value;
                n = i;
            }
            ++i;
        }
        if (valueObject != null) {
            msArrayList.add(rangeList, new sprRYc(n, cellCollection.size(), attributeCode, valueObject));
        }
        return rangeList;
    }
    
    static {
        spraZc.defaultComparator = new sprfXc();
    }
}
