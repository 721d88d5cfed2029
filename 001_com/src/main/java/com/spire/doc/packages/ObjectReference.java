/*
 * Stands for one PDF object, either directly by wrapping it or indirectly by an object key plus
 * the cross-reference table that can produce it. Indirect references resolve lazily: resolveIndex
 * finds or loads the object in the table's object table and caches its index, and getObject
 * fetches the object through that index. Equality and hashing go through the key when both sides
 * have one and through the resolved object otherwise. save emits the object's key at the writer's
 * current offset.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.interfacess.IPdfWrapper;

public class ObjectReference implements PdfPrimitive {
        /**
         * Direct form: with no key or table, getObject simply returns obj.
         */
        public ObjectReference(PdfPrimitive obj) {
        this.status = ObjectStatus.NONE;
        if (obj == null) {
            throw new NullPointerException("obj");
        }
        this.wrappedObject = obj;
    }
    
    public ObjectReference(IPdfWrapper pdfElementWrapperBase) {
        this(pdfElementWrapperBase.getElement());
    }
    
    public ObjectReference(ObjectKey reference, CrossReferenceTable table) {
        this.status = ObjectStatus.NONE;
        if (table == null) {
            throw new NullPointerException(ReferenceMessages.decodeString(""));
        }
        if (reference == null) {
            throw new NullPointerException("");
        }
        this.crossTable = table;
        this.reference = reference;
    }
    
    // Loads the referenced object into the table when it is not there yet.
    public int resolveIndex() {
        // index starts at -1; once a non-negative position is found, it is reused without
        // searching again.
        if (this.index < 0) {
            ObjectTable t = this.crossTable.getObjectTable();
            this.index = t.indexOf(this.reference);
            if (this.index < 0) {
                // The index is taken as the last slot, which relies on loadObject appending the
                // loaded object to this same table.
                this.crossTable.loadObject(this.reference);
                this.index = (t.getSize() - 1);
            }
        }
        return this.index;
    }
    
    private PdfPrimitive resolveObject() {
        PdfPrimitive wrapped = null;
        if (this.reference != null) {
            ObjectTable t = this.crossTable.getObjectTable();
            
            int index = resolveIndex();
            wrapped = t.getObject(index);
        } else if (this.wrappedObject != null) {
            wrapped = this.wrappedObject;
        }
        return wrapped;
    }
    
    public PdfPrimitive getObject() {
        // With a key, the object is fetched from the table again on each call while the index
        // stays cached; wrappedObject then only mirrors the latest result.
        if ((this.reference != null) || (this.wrappedObject == null)) {
            this.wrappedObject = resolveObject();
        }
        return this.wrappedObject;
    }
    
    public void setWrapped(PdfPrimitive obj) {
        this.wrappedObject = obj;
    }
    
    public ObjectKey getReference() {
        return this.reference;
    }
    
    @Override
    public int getPosition() {
        return this.position;
    }
    
    @Override
    public void setPosition(int value) {
        this.position = value;
    }
    
    @Override
    public boolean getInProcessing() {
        return this.inProcessing;
    }
    
    @Override
    public void setInProcessing(boolean value) {
        this.inProcessing = value;
    }
    
    @Override
    public void setStatus(ObjectStatus value) {
        this.status = value;
    }
    
    @Override
    public ObjectStatus getStatus() {
        return this.status;
    }
    
    @Override
    public int hashCode() {
        try {
            return getObject().hashCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    
    @Override
    public boolean equals(Object obj) {
        ObjectReference ref = TypeCast.asType(obj,
            ObjectReference.class);
        boolean isEqual = ref != null;
        if (isEqual) {
            // Two keyed references are equal by key alone, without loading either object;
            // otherwise both must resolve to the same instance.
            if ((this.reference != null) && (ref.reference != null)) {
                isEqual &= ObjectKey.isSameRef(ref.reference,
                    this.reference);
            } else {
                try {
                    isEqual &= ref.getObject() == getObject();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return isEqual;
    }
    
    public static boolean notSameReference(ObjectReference v1, ObjectReference v2) {
        return !sameReference(v1, v2);
    }
    
    public static boolean sameReference(ObjectReference v1, ObjectReference v2) {
        Object obj1 = TypeCast.asType(v1, Object.class);
        Object obj2 = TypeCast.asType(v2, Object.class);
        // Handles nulls before calling equals: two nulls count as the same, and one null against a
        // non-null does not.
        if ((obj1 == null) || (obj2 == null)) {
            return obj1 == obj2;
        }
        return v1.equals(v2);
    }
    
    @Override
    public void save(PdfWriter writer) {
        if (writer == null) {
            throw new NullPointerException(TableReader.decodeString(""));
        }
        // The offset is remembered because asking the table for the key may write to the stream;
        // seeking back puts the key bytes where this reference was meant to go.
        long oldPosition = writer.getOffset();
        CrossReferenceTable ree = writer.getDocument().getReader();
        if ((ree.getDocument() instanceof PdfNewDocument)) {
            try {
                
                // For a newly created document the target is flagged as in processing before its
                // key is requested.
                getObject().setInProcessing(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ObjectKey key = ree.getReference(getObject());
        if (writer.getOffset() != oldPosition) {
            writer.seek(oldPosition);
        }
        key.save(writer);
    }
    
    private ObjectKey reference;
    private CrossReferenceTable crossTable;
    private PdfPrimitive wrappedObject;
    private ObjectStatus status;
    private int position;
    private boolean inProcessing;
    public int index = -1;
}
