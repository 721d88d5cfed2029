/*
 * Static factories build instances tagged with a numeric type code from 3 to 7. Each factory fills
 * only the fields its type uses: nothing more, an entry, a count, or an entry with progress
 * amounts.
 */
package com.spire.doc.packages;

public class sprggb extends sprxib {
  private sprggb(String method, int type) {
    super(method, type);
  }
  
  public static sprggb spr___70(String method) {
    return new sprggb(method, 6);
  }
  
  public static sprggb spr___16(String method, sprUHb entry, long entryTransferred, long total) {
    // Type 7 carries progress: the entry, how much of that entry has moved, and the overall total,
    // both as long values.
    sprggb ae = new sprggb(method, 7);
    ae.spr___5(entry);
    ae.spr___10(entryTransferred);
    ae.spr___32(total);
    return ae;
  }
  
  public sprggb() {}
  
  public static sprggb spr___17(String method, sprUHb entry, int entryNum) {
    sprggb ae = new sprggb(method, 5);
    ae.spr___13(entryNum);
    ae.spr___5(entry);
    return ae;
  }
  
  public static sprggb spr___18(String method) {
    return new sprggb(method, 3);
  }
  
  public static sprggb spr___22(String method, int total) {
    sprggb ae = new sprggb(method, 4);
    ae.spr___13(total);
    return ae;
  }
}
