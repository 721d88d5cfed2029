/*
 * A sequence value with a required content element and an optional second element carried as
 * tagged entry 0. spr__ and spr___14 turn any object into an instance by going through sprbHa.
 * spr___2 rebuilds the sequence and appends the optional part only when it is set.
 */
package com.spire.doc.packages;

public class sprgha extends sprfI implements sprKb {
  private sprpEa content;
  
  private sprD optional;
  
  public static sprgha spr__(Object obj) {
    // An existing instance is returned as is, and null gives null rather than an exception.
    if (obj instanceof sprgha)
      return (sprgha)obj; 
    if (obj != null)
      return new sprgha(sprbHa.spr___26(obj)); 
    return null;
  }
  
  @Override
  public sprIh spr___2() {
    sprcGa v = new sprcGa();
    v.spr__(this.content);
    if (this.optional != null)
      v.spr__(new sprKHa(0, this.optional)); 
    return new sprVIa(v);
  }
  
  public sprpEa spr___4() {
    return this.content;
  }
  
  public static sprgha spr___14(sproIa obj, boolean explicit) {
    return spr__(sprbHa.spr___15(obj, explicit));
  }
  
  public sprgha(sprpEa content, sprD optional) {
    this.content = content;
    this.optional = optional;
  }
  
  public sprgha(sprbHa seq) {
    // Only one or two elements are allowed, and otherwise the error message ends with the actual
    // count.
    if (seq.spr___25() < 1 || seq.spr___25() > 2)
      throw new IllegalArgumentException(sprEuc.spr___13("") + seq
          .spr___25()); 
    this.content = (sprpEa)seq.spr___24(0);
    if (seq.spr___25() > 1) {
      sproIa o = (sproIa)seq.spr___24(1);
      // The second element is rejected unless spr___31 is true and spr___4 is 0.
      if (!o.spr___31() || o
        .spr___4() != 0)
        throw new IllegalArgumentException(sprWeA.spr__("")); 
      this.optional = o.spr_();
    } 
  }
  
  public sprD spr___15() {
    return this.optional;
  }
}
