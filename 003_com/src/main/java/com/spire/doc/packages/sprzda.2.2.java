/*
 * Holds an identifier, a value and an optional extra part, read from or written to a sequence.
 * spr__ passes an existing instance through unchanged, converts any other non-null object through
 * sprbHa.spr___26, and returns null for null. spr___2 writes the parts back out in the same order
 * they are read.
 */
package com.spire.doc.packages;

public class sprzda extends sprfI {
  private sprpEa identifier;
  
  private sprD value;
  
  private sprdia extra;
  
  public static sprzda spr__(Object obj) {
    if (obj instanceof sprzda)
      return (sprzda)obj; 
    if (obj != null)
      return new sprzda(sprbHa.spr___26(obj)); 
    return null;
  }
  
  private sprzda(sprbHa seq) {
    this.identifier = (sprpEa)seq.spr___24(0);
    // The second element is unwrapped with spr_(), which spr___2 mirrors by wrapping the value in
    // sprYha(true, 0, …).
    this.value = ((sproIa)seq.spr___24(1)).spr_();
    // The extra part is read only when the sequence has exactly three elements; for any other size
    // it stays null.
    if (seq.spr___25() == 3)
      this.extra = (sprdia)seq.spr___24(2); 
  }
  
  public sprpEa spr___4() {
    return this.identifier;
  }
  
  public sprD spr___15() {
    return this.value;
  }
  
  public sprdia spr___14() {
    return this.extra;
  }
  
  public sprzda(sprpEa oid, sprD value) {
    this.identifier = oid;
    this.value = value;
    this.extra = null;
  }
  
  public sprzda(sprpEa oid, sprD value, sprdia extra) {
    this.identifier = oid;
    this.value = value;
    this.extra = extra;
  }
  
  public sprIh spr___2() {
    sprcGa vector = new sprcGa();
    vector.spr__(this.identifier);
    vector.spr__(new sprYha(true, 0, this.value));
    // The extra part is left out entirely when null, so the output has two or three elements.
    if (this.extra != null)
      vector.spr__(this.extra); 
    return new sprRha(vector);
  }
}
