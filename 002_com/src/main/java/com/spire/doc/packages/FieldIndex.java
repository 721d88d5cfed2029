/*
 * Keeps per-document field bookkeeping: lists of document objects and fields, and a map from a
 * string key to a per-object integer map. Each collection is created lazily on first get, so the
 * getters never return null. reset drops all collections, clears two boolean markers on each of
 * the document's fields and detaches the document.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.fields.Field;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class FieldIndex {
    private List<DocumentObject> docObjects;
    private Dictionary<String, Dictionary<DocumentObject, Integer>> nameMap;
    private Document document;
    private List<DocumentObject> objects;
    private List<Field> fields;

    public FieldIndex(Document document) {
        this.document = document;
    }

    public List<Field> getFieldList() {
        if (fields == null) {
            fields = new List<Field>();
        }
        return fields;
    }

    /**
     * After reset the document is null, so a second reset skips the marker loop; the getters still
     * work afterwards and start new empty collections.
     */
    public void reset() {
        nameMap = null;
        objects = null;
        docObjects = null;
        fields = null;
        if (document != null) {
            int index = 0;
            while (index < document.getFields().getCount()) {
                document.getFields().get(index).spr_____63 = false;
                // The index advances only here, after both markers of the current field have been
                // cleared.
                document.getFields().get(index++).spr_____65 = false;
            }
        }
        document = null;
    }

    public Dictionary<String, Dictionary<DocumentObject, Integer>> getNameMap() {
        if (nameMap == null) {
            nameMap = new Dictionary<String, Dictionary<DocumentObject, Integer>>();
        }
        return nameMap;
    }

    public List<DocumentObject> getObjects() {
        if (objects == null) {
            objects = new List<DocumentObject>();
        }
        return objects;
    }

    public List<DocumentObject> getDocObjects() {
        if (docObjects == null) {
            docObjects = new List<DocumentObject>();
        }
        return docObjects;
    }
}
