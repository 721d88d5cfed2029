/*
 * Snapshots five lists from an sprHma$1 into fixed arrays: side-bearing values, widths, bounding
 * boxes, sprHma$3 tables and byte ranges. Static accessors that take the instance return them.
 * They return the internal arrays themselves, so a caller's writes show in every later read.
 */
package com.spire.doc.packages;

public class sprwLA
{
  private Float[] _needLeftSideBearing;
  private Float[] _widths;
  private Float[] _bboxes;
  private Byte[] _ranges;
  private sprHma$3[] _diffs;
  
  public static Float[] getWidths(sprwLA la) {
    return la._widths;
  }
  
  public static Float[] getBBoxes(sprwLA la) {
    return la._bboxes;
  }
  
  public static Float[] getNeedLeftSideBearing(sprwLA la) {
    return la._needLeftSideBearing;
  }
  
  public boolean isFirstNonZero() {
    boolean res = false;
    
    // True for any array of two or more entries, or for a single entry not equal to 0.0; null or
    // empty gives false. Example: {0.0} is false, {0.0, 0.0} is true.
    if ((_needLeftSideBearing != null) && ((_needLeftSideBearing.length > 1) || ((_needLeftSideBearing.length == 1) && (_needLeftSideBearing[0].floatValue() != 0.0F)))) {
      res = true;
    }
    return res;
  }
  
  // The second argument only selects this accessible constructor.
  public sprwLA(sprHma$1 w, sprwLA$1 marker)
  {
    this(w);
  }
  
  /**
   * Each list is copied element by element with a cast, so an element of another type throws
   * ClassCastException.
   */
  private sprwLA(sprHma$1 w)
  {
    _needLeftSideBearing = new Float[w.spr___4().size()];
    int c = 0; for (int i = 0; i < w.spr___4().size(); i++) {
      _needLeftSideBearing[c++] = ((Float)w.spr___4().get(i));
    }
    _widths = new Float[w.spr___3().size()];
    c = 0; for (int i = 0; i < w.spr___3().size(); i++) {
      _widths[c++] = ((Float)w.spr___3().get(i));
    }
    _bboxes = new Float[w.spr___7().size()];
    c = 0; for (int i = 0; i < w.spr___7().size(); i++) {
      _bboxes[c++] = ((Float)w.spr___7().get(i));
    }
    _diffs = new sprHma$3[w.spr___8().size()];
    c = 0; for (int i = 0; i < w.spr___8().size(); i++) {
      _diffs[c++] = ((sprHma$3)w.spr___8().get(i));
    }
    _ranges = new Byte[w.spr___9().size()];
    c = 0; for (int i = 0; i < w.spr___9().size(); i++) {
      _ranges[c++] = ((Byte)w.spr___9().get(i));
    }
  }
  
  public static sprHma$3[] getTables(sprwLA la) {
    return la._diffs;
  }
  
  public static Byte[] getTable6(sprwLA la) {
    return la._ranges;
  }
}
