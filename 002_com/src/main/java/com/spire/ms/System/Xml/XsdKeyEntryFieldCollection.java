/*
 * Typed list of sprtnB entries backed by the list inherited from CollectionBase; add also returns
 * whatever the base list's addItem returns.
 */
package com.spire.ms.System.Xml;

import com.spire.doc.packages.sprtnB;
import com.spire.ms.System.Collections.CollectionBase;

public class XsdKeyEntryFieldCollection extends CollectionBase{
  public void setItem(int index, sprtnB value) {
    super.set_Item(index , value);
  }
  
  
  public int add(sprtnB value) {
    return getList().addItem(value);
  }
  
  public sprtnB getEntry(int index) {
    return (sprtnB)super.get_Item(index);
  }
  
  
  /**
   * Sends the base accessor through getEntry, which reads with super.get_Item, so the two methods
   * never call each other in a loop.
   */
  public Object get_Item(int index) {
    return getEntry(index); 
  }
}
