/*
 * sprVPb built on one shared marker object, reporting 0 from spr___37.
 */
package com.spire.doc.packages;

public class sprNqb extends sprVPb
{
  private static final Object MARKER = new Object();
  
  public sprNqb(int pos1, int pos2) {
    super(MARKER, pos1, pos2);
  }
  
  public long spr___37() {
    return 0L;
  }
}
