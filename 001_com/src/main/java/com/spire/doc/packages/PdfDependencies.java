/*
 * Walks PDF object graphs to collect the indirect objects an object depends on, stopping at page
 * tree nodes. Both collectors recurse through arrays and dictionaries, dereferencing each value
 * through CrossTable. The shared list records targets reached through indirect references and also
 * stops cycles. groupByDependency builds one such list per input object.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class PdfDependencies {
    /**
     * True only for a dereferenced dictionary whose Type entry resolves to the name Catalog;
     * anything else gives false.
     */
    public static boolean isCatalog(PdfObject obj) {
        PdfDictionary dict = ObjectCast.cast(CrossTable.dereference(obj), PdfDictionary.class);
        if (dict != null) {
            PdfName name = ObjectCast.cast(CrossTable.dereference(dict.get("Type")), PdfName.class);
            if (name != null && "Catalog".equals(name.getValue())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same test as isCatalog but accepting Type Page or Pages, so it matches both leaves and inner
     * nodes of the page tree.
     */
    public static boolean isPageNode(PdfObject obj) {
        PdfDictionary dict = ObjectCast.cast(CrossTable.dereference(obj), PdfDictionary.class);
        if (dict != null) {
            PdfName name = ObjectCast.cast(CrossTable.dereference(dict.get("Type")), PdfName.class);
            if (name != null && ("Page"
                    .equals(name.getValue()) || "Pages"
                    .equals(name.getValue()))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Collects indirect objects reachable from obj without entering page tree nodes, and edits
     * arrays as it goes; pageObjects lists the page dictionaries to keep.
     */
    public static void collectReachable(List col, PdfObject obj,
                                         List pageObjects) {
        if (isPageNode(obj))
            return;

        PdfObject d = CrossTable.dereference(obj);

        // Checking the dereferenced target stops recursion on cycles and on objects shared by
        // several parents.
        if (col.contains(d))
            return;

        if (obj instanceof IndirectReference)
            col.add (d);

        if (d instanceof PdfArray) {
            PdfArray array = ObjectCast.cast(d, PdfArray.class);
            for (int i = 0; i < array.size(); ++i) {
                // A first-slot page node not in pageObjects is replaced in place by PdfNull, so
                // the array keeps its size and the loop index stays valid.
                if (i == 0 && isPageNode(array.getElement(i)) && !pageObjects.contains(ObjectCast.cast(array.getElement(i), PdfDictionary.class))) {
                    array.removeAt(i);
                    array.insertElement(i, new PdfNull());
                } else {
                    collectReachable(col, array.getElement(i), pageObjects);
                }
            }
        } else if (d instanceof PdfStream || d instanceof PdfObjectDictionary || d instanceof PdfDictionary) {
            PdfDictionary dict = ObjectCast.cast(d, PdfDictionary.class);
            if (dict.containsKey("")
                    && CrossTable.dereference(dict.get(""))
                    instanceof PdfNull) {
                dict.remove("");
            }
            for (Object item : (Iterable) dict.getItems()) {
                KeyValuePair entry = (KeyValuePair) item;
                collectReachable(col, (PdfObject) entry.getValue(), pageObjects);
            }
        }
    }

    /**
     * Like collectReachable but read-only, and it also stops at the catalog, which is neither
     * recorded nor traversed.
     */
    public static void collectDependencies(List col, PdfObject obj) {
        if (isPageNode(obj) || isCatalog(obj))
            return;

        PdfObject d = CrossTable.dereference(obj);

        if (col.contains(d))
            return;

        // add obj to col as it's an indirect object
        if (obj instanceof IndirectReference)
            col.add (d);

        // append dependencies
        if (d instanceof PdfArray) {
            PdfArray array = ObjectCast.cast(d, PdfArray.class);
            for (int i = 0; i < array.size(); ++i)
                collectDependencies(col, array.getElement(i));
        } else if (d instanceof PdfStream) {
            PdfStream stream = ObjectCast.cast(d, PdfStream.class);
            for (Object item : (Iterable) stream.getItems()) {
                KeyValuePair entry = (KeyValuePair) item;
                if (!"Length"
                        .equals(((PdfName) entry.getKey()).getValue()))
                    collectDependencies(col, (PdfObject) entry.getValue());
            }
        } else if (d instanceof PdfObjectDictionary) {
            PdfObjectDictionary dict = ObjectCast.cast(d, PdfObjectDictionary.class);
            for (Object item : (Iterable) dict.getItems()) {
                KeyValuePair entry = (KeyValuePair) item;
                if (!"Length"
                        .equals(((PdfName) entry.getKey()).getValue()))
                    collectDependencies(col, (PdfObject) entry.getValue());
            }
        } else if (d instanceof PdfDictionary) {
            // Skipping Parent keeps the walk from climbing back up to a parent node.
            PdfDictionary dict = ObjectCast.cast(d, PdfDictionary.class);
            for (Object item : (Iterable) dict.getItems()) {
                KeyValuePair entry = (KeyValuePair) item;
                if (!"Parent".equals(((PdfName) entry.getKey()).getValue())
                        && !"".equals(((PdfName) entry.getKey())
                        .getValue()))
                    collectDependencies(col, (PdfObject) entry.getValue());
            }
        }
    }

    /**
     * Groups objects in input order, each group holding its object first and then its
     * dependencies. With objects A and B, where A holds an indirect reference to B, the result is
     * one group [A, B] and B is skipped.
     */
    public static List groupByDependency(List objects) {
        List groups = new List();
        List processed = new List();

        for (Object item : objects) {
            PdfObject obj = (PdfObject) item;
            if (processed.contains(obj))
                continue;
            if (groups.size() != 0
                    && ((List) groups.get_Item(groups.size() - 1)).contains(obj))
                continue;

            List col = new List();
            collectDependencies(col, obj);
            // col holds dereferenced targets, so obj is put at index 0 unless already present.
            if (!col.contains(obj))
                col.add(0, obj);

            processed.addRange(col);
            groups.add(col);
        }

        return groups;
    }

    /**
     * Smallest element, 0 for an empty array, NullArgumentException for null; {4, -2, 7} gives -2.
     */
    public static int min(int[] arr) {
        if (arr == null)
            throw new NullArgumentException(
                    NullArrayMessages.decodeString(""));

        if (arr.length == 0)
            return 0;
        else {
            int m = arr[0];
            for (int o : arr) {
                m = Math.min(m, o);
            }

            return m;
        }
    }

    public static int max(int[] arr) {
        if (arr == null)
            throw new NullArgumentException(MyCollection.decodeString(
                    ""));

        if (arr.length == 0)
            return 0;
        else {
            int m = arr[0];
            for (int o : arr) {
                m = Math.max(m, o);
            }

            return m;
        }
    }

    /**
     * Max of each array, then max of those; empty arrays count as 0, so {[-5], [-3]} gives -3 but
     * {[-5], []} gives 0.
     */
    public static int maxOfArrays(List<int[]> list) {
        if (list == null)
            throw new NullArgumentException(MyCollection.decodeString(
                    ""));

        if (list.size() == 0)
            return 0;

        int[] m = new int[list.size()];

        for (int c = 0; c < list.size(); c++) {
            m[c] = max(list.get(c));
        }

        return max(m);
    }

    /**
     * XOR-s characters in pairs from the end, the last of each pair with key2 and the one before
     * with key1. For three characters, indexes 2 and 0 use key2 and index 1 uses key1.
     */
    public static String decodeString(String value) {
        int key = 0x3D;
        int len = value.length();
        char[] buffer = new char[len];
        int key1 = 0x2B;
        int key2 = 0x58;
        // characters are XOR-ed from the end, alternating between the two keys
        for (int i = len - 1; i >= 0; i--) {
            buffer[i] = (char) (value.charAt(i--) ^ key2);
            if (i < 0) {
                break;
            }
            buffer[i] = (char) (value.charAt(i) ^ key1);
        }
        return new String(buffer);
    }
}
