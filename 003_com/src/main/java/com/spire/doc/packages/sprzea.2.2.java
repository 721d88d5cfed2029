/*
 * Holds up to two optional sprUBa parts and converts them to and from a sequence. When parsing,
 * each element whose spr___4() is 0 fills the first part and any other element fills the second,
 * so a later duplicate overwrites an earlier one. The public constructor needs at least one part.
 * spr___2 wraps each present part with marker 0 or 1, so parsing sends it back to the same slot.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprzea extends sprfI {
  private sprUBa first;
  
  private sprUBa second;
  
  public static sprzea spr___4(Object obj) {
    if (obj instanceof sprzea)
      return (sprzea)obj; 
    if (obj != null)
      return new sprzea(sprbHa.spr___26(obj)); 
    return null;
  }
  
  private sprzea(sprbHa seq) {
    Enumeration<sproIa> elements = seq.spr___18();
    while (elements.hasMoreElements()) {
      sproIa item = elements.nextElement();
      if (item.spr___4() == 0) {
        this.first = sprUBa.spr__(item, true);
        continue;
      } 
      this.second = sprUBa.spr__(item, true);
    } 
  }
  
  public sprUBa spr__() {
    return this.first;
  }
  
  public sprUBa spr___9() {
    return this.second;
  }
  
  public sprzea(sprUBa first, sprUBa second) {
    // Rejects only the case where both parts are null; either one alone is accepted.
    if (first == null && second == null)
      throw new IllegalArgumentException(sprPJc.spr___2("")); 
    this.first = first;
    this.second = second;
  }
  
  public sprIh spr___2() {
    sprcGa vector = new sprcGa();
    // Absent parts are left out, so the output has one or two elements.
    if (this.first != null)
      vector.spr__(new sprdHa(true, 0, this.first)); 
    if (this.second != null)
      vector.spr__(new sprdHa(true, 1, this.second)); 
    return new sprTGa(vector);
  }
}
