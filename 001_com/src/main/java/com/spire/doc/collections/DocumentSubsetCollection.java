/*
 * Presents the items of one DocumentObjectType within a larger DocumentObjectCollection as their
 * own indexed list. The count is computed once at construction and then kept current by listening
 * to the parent's change events. Reads map a subset index to a parent index by scanning the
 * parent, and mutations are forwarded to the parent after a type check. A cached pair of subset
 * index and parent position lets sequential access step on from the last hit instead of
 * rescanning.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.packages.ErrorMessages;
import com.spire.doc.packages.ErrorStrings;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.ObjectCasts;

import java.util.Iterator;

public abstract class DocumentSubsetCollection extends OwnerHolder
implements IDocumentObjectCollection {
private int count = 0;

private DocumentObjectCollection collection;

private DocumentObjectType entityType;

/**
 * cachedIndex and cachedPosition form one pair: the subset index last resolved and its position in
 * the parent, with -1 meaning nothing is cached.
 */
private int cachedIndex = -1;

private int cachedPosition = -1;

public int addEntity(DocumentObject entity) {
  checkEntity(entity);
  this.collection.add(entity);
  // The result is the new last index only once handleChange has counted the parent's Add event.
  return this.count - 1;
}

@Override
public Iterator iterator() {
  return new SubSetEnumerator(this);
}

public static void dispatchChange(DocumentSubsetCollection subSet, ChangeItemsType t, DocumentObject entity) {
  subSet.handleChange(t, entity);
}

@Override
public void close() {
  super.close();
  this.collection = null;
}

public boolean containsEntity(DocumentObject entity) {
  checkEntity(entity);
  return this.collection.contains(entity);
}

private void recount() {
  int position = -1;
  this.count = 0;
  // Starting before the first slot, each step finds the next item of the type until none is left.
  while ((position = this.collection.findIndexOfType(position, this.entityType, true)) >= 0)
    this.count++; 
}

public void removeEntity(DocumentObject entity) {
  checkEntity(entity);
  this.collection.remove(entity);
}

public DocumentObject getNextEntity(DocumentObject entity) {
  int index = indexOfEntity(entity);
  // With three entities, index 2 is the last one and yields null, as does an entity that is not in
  // the subset.
  if (index < 0 || index > getCount() - 2)
    return null; 
  return getEntityAt(index + 1);
}

@MarkerAnnotationB
public DocumentSubsetCollection() {}

@MarkerAnnotationB
public DocumentSubsetCollection(DocumentObjectCollection collection, DocumentObjectType entityType) {
  super(collection.getDocument());
  this.collection = collection;
  this.entityType = entityType;
  recount();
  // The listener keeps count in step with later adds, removes and clears on the parent.
  collection.changeItemsEvent.add(new ChangeItems() {
        @Override
        public void invoke(ChangeItemsType t, DocumentObject entity) {
          DocumentSubsetCollection.dispatchChange(DocumentSubsetCollection.this, t, entity);
        }
      });
}

public void removeEntityAt(int index) {
  int indexInCollection = toCollectionIndex(index);
  this.collection.removeAt(indexInCollection);
}

/**
 * Scans the parent and counts matches. For parent types A, B, A, A with entity type A, subset
 * index 1 maps to parent index 2; an index past the last match gives -1.
 */
private int toCollectionIndex(int entityIndex) {
  int results = -1;
  int resultsIndex = 0;
  int size = this.collection.getCount();
  for (int i = 0; i < size; i++) {
    if (((DocumentObject)this.collection.getList().getAt(i)).getDocumentObjectType() == this.entityType) {
      if (resultsIndex == entityIndex) {
        results = i;
        break;
      } 
      resultsIndex++;
    } 
  } 
  return results;
}

public void clear() {
  this.collection.removeAllOfType(this.entityType);
  this.count = 0;
  // The parent positions are no longer valid once the type's items are gone, so the cache is
  // dropped.
  this.cachedIndex = -1;
  this.cachedPosition = -1;
}

public int insertEntity(int index, DocumentObject entity) {
  int indexInCollection = toCollectionIndex(index);
  // Inserting at an index equal to count appends to the end of the parent. Any other index puts
  // the entity in front of the entity currently at that subset index.
  this.collection.insert(index == this.count ? this.collection.getCount() : indexInCollection, entity);
  return indexInCollection + 1;
}

public DocumentObjectCollection getParentCollection() {
  return this.collection;
}

private void checkEntity(DocumentObject entity) {
  if (entity == null)
    throw new NullPointerException(ErrorMessages.decodeString("")); 
  if (entity.getDocumentObjectType() != this.entityType)
    throw new IllegalArgumentException(ErrorStrings.decodeString("")); 
}

public void resetCache() {
  this.cachedIndex = -1;
  this.cachedPosition = -1;
}

/**
 * Changes to items of other types leave the count alone, but a clear of the parent zeroes it.
 */
private void handleChange(ChangeItemsType t, DocumentObject entity) {
  switch (t) {
    case Add:
      if (entity.getDocumentObjectType() == this.entityType)
        this.count++; 
      break;
    case Clear:
      this.count = 0;
      break;
    case Remove:
      if (entity.getDocumentObjectType() == this.entityType)
        this.count--; 
      break;
  } 
}

@Override
public Document getDocument() {
  return this.document;
}

public DocumentObject getOwner() {
  return ObjectCasts.cast(getParentHolder(), DocumentObject.class);
}

public int indexOfEntity(DocumentObject obj) {
  checkEntity(obj);
  for (int i = 0; i < getCount(); i++) {
    if (getEntityAt(i) == obj)
      return i; 
  } 
  return -1;
}

public DocumentObjectType getEntityType() {
  return this.entityType;
}

public DocumentObject getEntityAt(int index) {
  // This rescans from the start when nothing is cached or the same index is asked for again, which
  // refreshes a position that may have gone stale.
  if (this.cachedPosition < 0 || index == this.cachedIndex) {
    this.cachedPosition = toCollectionIndex(index);
    this.cachedIndex = index;
  } else {
    // walk from the cached position towards the requested index
    boolean forward = (this.cachedIndex < index);
    while (index != this.cachedIndex) {
      this.cachedPosition = this.collection.findIndexOfType(this.cachedPosition, this.entityType, forward);
      this.cachedIndex += forward ? 1 : -1;
    } 
  } 
  // A walk that ran past the matches falls back to a full scan.
  if (this.cachedPosition < 0) {
    this.cachedPosition = toCollectionIndex(index);
    this.cachedIndex = index;
  } 
  return (DocumentObject)this.collection.getList().getAt(this.cachedPosition);
}

@Override
public int getCount() {
  return this.count;
}

@Override
public DocumentObject get(int index) {
  if (this.collection.getCount() < 1)
    throw new IllegalArgumentException(ErrorStrings.decodeString("")); 
  return getEntityAt(index);
}
public DocumentObject getPreviousEntity(DocumentObject entity) {
  int index = indexOfEntity(entity);
  if (index < 1 || index > getCount() - 1)
    return null; 
  return getEntityAt(index - 1);
}
}
