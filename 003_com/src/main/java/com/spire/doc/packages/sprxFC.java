/*
 * Keeps lazily created working collections for a Document: a list of fields, a name-keyed map of
 * per-object integer maps, and lists of referenced and related objects. Each getter creates its
 * collection on first call and then returns that same instance. spr__ drops all four collections,
 * clears two flags on every field of the document, and detaches the document; getters called later
 * start again with empty collections.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.fields.Field;

public class sprxFC {
    private com.spire.ms.System.Collections.Generic.List<Field> fields;
    /**
     * The outer key is a string, and each inner map pairs a document object with an integer.
     */
    private com.spire.ms.System.Collections.Generic.Dictionary<java.lang.String, com.spire.ms.System.Collections.Generic.Dictionary<DocumentObject, java.lang.Integer>> namedIndexes;
    private com.spire.ms.System.Collections.Generic.List<DocumentObject> referencedObjects;
    private com.spire.ms.System.Collections.Generic.List<DocumentObject> relatedObjects;
    private Document document;

    public sprxFC(Document document) {
        this.document = document;
    }

    /**
     获取Fiedl集合
     * @return Field集合
     */
    public com.spire.ms.System.Collections.Generic.List<Field> spr___8() {
        if(fields == null)
            fields = new com.spire.ms.System.Collections.Generic.List<Field>();

        return fields;
    }

    /**
     获取关联对象集合
     * @return 关联对象集合
     */
    public com.spire.ms.System.Collections.Generic.List<DocumentObject> spr___9() {
        if(relatedObjects == null)
            relatedObjects = new com.spire.ms.System.Collections.Generic.List<DocumentObject>();
        return relatedObjects;
    }

    /**
     * Resetting the collections first means the next getter call makes a fresh, empty one.
     */
    public void spr__(){
        namedIndexes = null;
        referencedObjects = null;
        relatedObjects = null;
        fields = null;
        if (document != null){
            int cnt = 0;
            // The field count is read again on every pass, and cnt only advances on the second
            // access, so both flags are cleared on the same field.
            while (cnt < document.getFields().getCount()){
                document.getFields().get(cnt).spr_____95 = false;
                document.getFields().get(cnt++).spr_____49 = false;
            }
        }
        // Once the document is null, a further spr__ call only clears the collections.
        document = null;
    }

    public com.spire.ms.System.Collections.Generic.Dictionary<java.lang.String, com.spire.ms.System.Collections.Generic.Dictionary<DocumentObject, java.lang.Integer>> spr___2(){
        if (namedIndexes == null){
            namedIndexes = new com.spire.ms.System.Collections.Generic.Dictionary<java.lang.String, com.spire.ms.System.Collections.Generic.Dictionary<DocumentObject, java.lang.Integer>>();
        }
        return namedIndexes;
    }

    public com.spire.ms.System.Collections.Generic.List<DocumentObject> spr___4(){
        if(referencedObjects == null)
            referencedObjects = new com.spire.ms.System.Collections.Generic.List<DocumentObject>();

        return referencedObjects;
    }
}
