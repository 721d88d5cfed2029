/*
 * Keeps a document's fields in a list, with lookup by field value, adding that skips duplicates,
 * and removal by index or by object.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.fields.Field;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;

public class FieldCollection extends CollectionEx {
    /**
     * Returns the first field whose getValue() equals fieldName exactly, or null when none does; a
     * field whose value is null makes this throw.
     */
    public Field findField(String fieldName) {
        fieldName.replace('-', '_');
        for (int i = 0; i < getItems().size(); i++){
            Field field = sprHqb.spr___26(getItems().get(i), Field.class);
            String name = field.getValue();
            if (name.equals(fieldName)) {
                return field;
            }
        }
        return null;
    }

    public Field getField(String fieldName) {
        return findField(fieldName);
    }

    /**
     * Goes through removeField, so removal by index and removal by object share one path.
     */
    public void removeAt(int index) {
        removeField(sprHqb.spr___26(getItems().get(index), Field.class));
    }

    public Field get(int index) {
        return sprHqb.spr___26(getItems().get(index), Field.class);
    }

    public void addField(Field field) {
        // A field that is already present is skipped, so each field is held at most once.
        if (!getItems().contains(field)) {
            getItems().add(field);
        }
    }

    public void removeField(Field field) {
        getItems().remove(field);
    }



    @sprJD
    public FieldCollection(Document document) {
        super(document, document);
    }

    @sprJD
    public FieldCollection(){}

    @Override
    public void clear() {
        // Empties the list from the end, one item at a time, through removeAt.
        for (;getItems().size() > 0; ) {
            removeAt(getItems().size() - 1);
        }
    }
}
