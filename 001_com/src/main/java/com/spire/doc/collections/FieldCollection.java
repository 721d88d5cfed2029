/*
 * Keeps a document's fields in a list, with lookup by field value and removal by index or by
 * instance.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.fields.Field;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.ObjectCasts;

public class FieldCollection extends CollectionEx {
  public Field findFieldByValue(String path) {
    path.replace('-', '_');
    // Returns the first field whose value equals the argument exactly and case-sensitively, or
    // null if none does.
    for (int i = 0; i < getList().size(); i++) {
      Field f = ObjectCasts.cast(getList().getAt(i), Field.class);
      if (f.getValue().equals(path))
        return f; 
    } 
    return null;
  }

  @Override
  public void clear() {
    // Removes from the last index down so that each index stays in range.
    while (getList().size() > 0) {
      removeFieldAt(getList().size() - 1);
    }
  }

  public Field findField(String fieldName) {
    return findFieldByValue(fieldName);
  }

  public Field get(int index) {
    return ObjectCasts.cast(getList().getAt(index), Field.class);
  }

  @MarkerAnnotationB
  public FieldCollection() {}
  
  public void addIfAbsent(Field field) {
    // The membership check keeps the same field from being listed twice.
    if (!getList().contains(field))
      getList().addEntry(field); 
  }

  public void removeFieldAt(int index) {
    Field field = ObjectCasts.cast(getList().getAt(index), Field.class);
    removeField(field);
  }

  public void removeField(Field field) {
    getList().removeEntry(field);
  }
  @MarkerAnnotationB
  public FieldCollection(Document doc) { super(doc, doc); }
}
