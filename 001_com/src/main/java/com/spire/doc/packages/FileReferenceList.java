/*
 * Wraps an element proxy as a list of file references. getReferences wraps each child element in a
 * new FileReference, and hasReference scans that fresh list for a matching absolute location.
 * addReference appends a child element. setCheckMethod stores or removes an attribute depending on
 * whether the value is blank, and the setters return this so calls can be chained.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class FileReferenceList
  extends ObjectCollection
{
  public FileReferenceList(PageProxy element) {
    super(element);
  }

  /**
   * Builds a new list on every call, in the order getChildrenByName returns the children, so
   * adding to the returned list does not append elements here.
   */
  public List getReferences() {
    FileReference fileReference;
    List<PageProxy> collections = getChildrenByName("");

    List<FileReference> fileReferences = new List<FileReference>(collections.size());
    for (Iterator iterator = collections.iterator(); iterator.hasNext(); ) {
      PageProxy item = (PageProxy)iterator.next();
      fileReference = new FileReference(item);
      fileReferences.add(fileReference);
    }

    return fileReferences;
  }

  /**
   * A null or whitespace-only value removes the attribute rather than storing an empty one.
   */
  public FileReferenceList setCheckMethod(String value) {
    if (StringEquality.areEqual(value, null) || StringUtil3.trim(value).length() == 0)
      removeAttributeByName(MessageTextC.decodeString(""));
    else {
      setAttribute(XmlQNames.unscramble(""), value);
    }
    return this;
  }

  public FileReferenceList addReference(FileReference fileReference) {
    // A null reference is ignored and the collection is left unchanged.
    if (fileReference == null) {
      return this;
    }
    appendElement(fileReference);
    return this;
  }

  public String getLocation() {
    return getAttributeValue(MessageTextC.decodeString(""));
  }

  public FileReferenceList() {
    super(XmlQNames.unscramble(""));
  }

  public boolean hasReference(String absLoc) {
    // A null or blank location never matches, so this returns false before building the reference
    // list.
    if (StringEquality.areEqual(absLoc, null) || StringUtil3.trim(absLoc).length() == 0) {
      return false;
    }
    List<FileReference> fileReferences = getReferences();
    for (Iterator iterator = fileReferences.iterator(); iterator.hasNext();) {
      FileReference fileReference;
      fileReference = (FileReference)iterator.next();

      // Exact, case-sensitive comparison through String.equals; the scan stops at the first match.
      if (absLoc.equals(fileReference.getFileRef().getAbsoluteLocation())) {
        return true;
      }
    }

    return false;
  }
}
