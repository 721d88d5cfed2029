/*
 * Maps a double value through groups of hints built from value pairs: horizontal groups hold
 * sprfgA hints and vertical groups hold spruiA hints, each group in its own HintCollection. spr__
 * returns the value as converted by the first hint that accepts it, and spr___2 reports whether
 * any hint accepts it. Both search every horizontal group before any vertical one.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

import java.util.Iterator;

public class HintMapper implements sprOc {
  
  private HintCollection[] verticalHints;
  private HintCollection[] horizontalHints;
  
  /**
   * Returns the stored array itself, so a caller changing it changes later lookups.
   */
  public  HintCollection[] getHorizontalHints() {
    return horizontalHints;
  }
  
  /**
   * A horizontal hint wins when hints of both kinds accept the value; when no hint accepts it, or
   * both arrays are empty, the input comes back unchanged.
   */
  public double spr__(double value) {
    for (int i = 0; i < horizontalHints.length; ++i) {
      HintCollection col = horizontalHints[i];
      Iterator hintIterator = col.iterator();
      
      while (hintIterator.hasNext()) {
        sprfgA currHint = (sprfgA) hintIterator.next();
        if (currHint.spr___2(value)) {
          return currHint.spr__(value);
        }
      }
    }
    
    for (int i = 0; i < verticalHints.length; ++i) {
      HintCollection col = verticalHints[i];
      Iterator hintIterator = col.iterator();
      
      while (hintIterator.hasNext()) {
        sprfgA currHint = (sprfgA) hintIterator.next();
        if (currHint.spr___2(value)) {
          return currHint.spr__(value);
        }
      }
    }
    
    return value;
  }
  
  /**
   * Uses the same search order as spr__, so it returns true exactly when spr__ would take its
   * result from a hint.
   */
  public boolean spr___2(double value) {
    for (int i = 0; i < horizontalHints.length; ++i) {
      HintCollection col = horizontalHints[i];
      Iterator hintIterator = col.iterator();
      
      while (hintIterator.hasNext()) {
        sprfgA currHint = (sprfgA) hintIterator.next();
        if (currHint.spr___2(value)) {
          return true;
        }
      }
    }
    
    for (int i = 0; i < verticalHints.length; ++i) {
      HintCollection col = verticalHints[i];
      Iterator hintIterator = col.iterator();
      
      while (hintIterator.hasNext()) {
        sprfgA currHint = (sprfgA) hintIterator.next();
        if (currHint.spr___2(value)) {
          return true;
        }
      }
    }
    
    return false;
  }
  
  
  public HintCollection[] getVerticalHints() {
    return verticalHints;
  }
  
  
  // each group holds pairs of values, one pair per hint
  public HintMapper(double[][] horizontalHints, double[][] verticalHints) {
    // Inner arrays are read two values at a time, so {1.0, 2.0, 5.0, 6.0} gives the hints (1.0,
    // 2.0) and (5.0, 6.0); an odd length makes index j + 1 run past the end and throws
    // ArrayIndexOutOfBoundsException.
    this.horizontalHints = new HintCollection[horizontalHints.length];
    this.verticalHints = new HintCollection[verticalHints.length];
    
    for (int i = 0; i < horizontalHints.length; ++i) {
      this.horizontalHints[i] = new HintCollection();
      
      for (int j = 0; j < horizontalHints[i].length; j += 2) {
        this.horizontalHints[i].spr___12(new sprfgA(horizontalHints[i][j], horizontalHints[i][j + 1]));
      }
    }
    
    for (int i = 0; i < verticalHints.length; ++i) {
      this.verticalHints[i] = new HintCollection();
      
      for (int j = 0; j < verticalHints[i].length; j += 2) {
        this.verticalHints[i].spr___12(new spruiA(verticalHints[i][j], verticalHints[i][j + 1]));
      }
    }
    
  }
  
}
