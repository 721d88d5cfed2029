/*
 * Keeps the custom XML tables of a document, namely parts, namespaces, annotation ranges and text
 * ranges, plus a map from each registered sprwrc to its annotation-range index. Tables are either
 * read from Input at the positions held in the fib, or built up by calls to spr___9 and spr___15
 * per element, closed with spr___16 and then written back with spr___10. Parts keep namespace and
 * name indexes into the shared namespaces table rather than strings, and spr___11 turns them back
 * into a spryuc. spr___17 appends another instance's content at a character offset.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprqvc
{
  private sprcvc textRanges;
  private sprUVc namespaces;
  private sprmWc annotationRanges = new sprmWc();
  private Hashtable partIndexes;
  private sprhwc parts;
  public static boolean spr___10 = false;
  
  public sprqvc()
  {
    this.textRanges = new sprcvc();
    this.partIndexes = new Hashtable();
    this.parts = new sprhwc();
    this.namespaces = new sprUVc();
  }
  
  public sprUVc spr__()
  {
    return this.namespaces;
  }
  
  public sprqvc(sprRYc fib, sprmsa Input)
  {
    this.textRanges = new sprcvc();
    this.partIndexes = new Hashtable();
    this.parts = new sprhwc();
    this.namespaces = new sprUVc();
    // A zero in this fib field means the document has no part table, and the other three tables
    // are then not read either.
    if (fib.spr_____40.spr_____35.spr__ == 0) {
      return;
    }
    this.parts.spr___10(Input, fib.spr_____40.spr_____35);
    this.namespaces.spr__(Input, fib.spr_____40.spr___8);
    this.annotationRanges.spr___18(Input, fib.spr_____40.spr_____28);
    this.textRanges.spr___18(Input, fib.spr_____40.spr_____44);
    if (spr___10) {
      check();
    }
  }
  
  private void check() {}
  
  public sprcvc spr___4()
  {
    return this.textRanges;
  }
  
  public void spr___9(int cp, sprwrc customXml)
  {
    sprZUc cpEntry = new sprZUc();
    // The index returned by the annotation table is kept per element so that spr___15 can later
    // find and update the same entry.
    int index = this.annotationRanges.spr___10(cp, cpEntry);
    
    this.partIndexes.addItem(customXml, Integer.valueOf(index));
    addPart(customXml.spr___120(), customXml.spr___32(), customXml.spr___43(), customXml.spr___14(), customXml.spr___16());
  }
  
  public int spr___5()
  {
    return this.parts.spr__();
  }
  
  public void spr___10(sprRYc fib, sprpWa Output)
  {
    if (spr___5() == 0) {
      return;
    }
    // Writes go in this order, and each range table's start field is taken from the output
    // position just before that table is written. Reordering these steps would record wrong
    // offsets.
    fib.spr_____40.spr_____35 = this.parts.spr___4(Output);
    fib.spr_____40.spr___8 = this.namespaces.spr___5(Output);
    fib.spr_____40.spr_____28.spr___3 = 
      ((int)Output.spr___5().spr___13());
    fib.spr_____40.spr_____28.spr__ = this.annotationRanges
      .spr___17(Output);
    fib.spr_____40.spr_____44.spr___3 = 
      ((int)Output.spr___5().spr___13());
    fib.spr_____40.spr_____44.spr__ = this.textRanges.spr___17(Output);
  }
  
  public spryuc spr___11(int index)
  {
    // An out-of-range index returns null instead of throwing; only the upper bound is checked.
    if (index >= this.parts.spr__()) {
      return null;
    }
    sprjwc part = this.parts.spr___5(index);
    sprwwc namespace = this.namespaces.spr___10(part.spr___9());
    
    spryuc xml = new spryuc(part.spr___2(), 
      (String)namespace.spr___9().get(part.spr___8()), part.spr___10(), namespace
      .spr___2());
    for (Iterator localIterator = part.spr___4().iterator(); localIterator.hasNext();)
    {
      sprRWc property = (sprRWc)localIterator.next();
      namespace = this.namespaces.spr___10(property.spr___9());
      // Property names are resolved through namespace.spr__(), while the part name above goes
      // through spr___9(), so the two use separate name lists in the same namespace entry.
      xml.spr___4().spr___16(new sprFTc((String)namespace.spr__()
        .get(property.spr__()), namespace.spr___2(), property.spr___2()));
    }
    return xml;
  }
  
  private void addPart(String ns, String name, sprvRc data, String id, sprHrc properties)
  {
    // The namespace and each name are first turned into indexes through the namespaces table,
    // which may add them. Only those indexes are kept in the part and its sprRWc properties.
    int nsIndex = this.namespaces.spr___4(ns);
    sprwwc namespace = this.namespaces.spr___10(nsIndex);
    int index = namespace.spr___5(name);
    sprjwc part = new sprjwc(spryuc.spr__(data), nsIndex, index, id);
    for (Iterator localIterator = properties.iterator(); localIterator.hasNext();)
    {
      sprFTc property = (sprFTc)localIterator.next();
      nsIndex = this.namespaces.spr___4(property.spr___8());
      namespace = this.namespaces.spr___10(nsIndex);
      index = namespace.spr___32(property.spr___2());
      msArrayList.add(part.spr___4(), new sprRWc(nsIndex, index, property.spr___32()));
    }
    this.parts.spr___2(part);
  }
  
  public sprmWc spr___13()
  {
    return this.annotationRanges;
  }
  
  public sprhwc spr___14()
  {
    return this.parts;
  }
  
  public void spr___15(int cp, sprwrc customXml)
  {
    // The element must have been registered by spr___9 first. The value read here is the
    // annotation-table index stored then, not a character position, despite the local name.
    int startCp = ((Integer)this.partIndexes.get(customXml)).intValue();
    
    sprWuc entry = new sprWuc();
    entry.spr___2(startCp);
    
    // The text-range entry points back at the annotation index, and the annotation entry then gets
    // the text entry's index, so each pair refers to the other.
    int newEnd = this.textRanges.spr___10(cp, entry);
    
    ((sprZUc)this.annotationRanges.spr___15(startCp)).spr___4(newEnd);
  }
  
  public void spr___16(int endCp)
  {
    // With no parts this does nothing, so documents without custom XML get no closing entries.
    if (this.parts.spr__() == 0) {
      return;
    }
    this.annotationRanges.spr___9(endCp);
    this.textRanges.spr___9(endCp);
    
    this.annotationRanges.spr___26(this.textRanges);
    this.textRanges.spr___26(this.annotationRanges);
  }
  
  /**
   * Ranges are appended with their positions shifted by offsetCp. Each source part is rebuilt
   * through spr___11 and re-added with addPart, so its namespace and name indexes are set again
   * against this instance's tables.
   */
  public void spr___17(sprqvc src, int offsetCp)
  {
    if (src.spr___5() == 0) {
      return;
    }
    this.annotationRanges.spr___25(src.annotationRanges, offsetCp);
    this.textRanges.spr___25(src.textRanges, offsetCp);
    for (int i = 0; i < src.spr___5(); i++)
    {
      spryuc part = src.spr___11(i);
      addPart(
        part.spr___8(), 
        part.spr___9(), 
        part.spr___2(), 
        part.spr___10(), 
        part.spr___4());
    }
  }
}
