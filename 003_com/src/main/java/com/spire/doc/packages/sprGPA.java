/*
 * Translates path segments into calls on a sprnfc builder. spr___17 must run first to create the
 * builder from the path; after that, each segment handler forwards its coordinates, spr___37
 * starts a new figure, and spr___32 calls spr___118 when the path reports spr___50.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprGPA extends sprVCA
{
  private sprnfc builder;

  public sprnfc spr___45(){
    return this.builder;
  }

  public void spr___17(sprEoA path) {
    this.builder = new sprnfc(path.spr___73());
    
  }

  /**
   * Each connected piece of the segment becomes one spr___27 call with its four values.
   */
  public void spr___23(sprzmA segment)  {
    Iterator iterator = segment.spr___2().iterator();
    while (iterator.hasNext()) {
      sprwoA connSegment = (sprwoA)iterator.next();
      this.builder.spr___27(connSegment.spr__(), connSegment.spr___3(), connSegment.spr___8(), connSegment.spr___9());
    }
  }

  public void spr___24(sprdmA segment)  {
    this.builder.spr___24(segment.spr___31().spr___37(), segment.spr___31().spr___43(), segment.spr___43().spr___45(), segment.spr___43().spr___32(), segment.spr___17(), segment.spr___32());
  }

  public void spr___29(spryoA segment)  {
    this.builder.spr___27(segment.spr___13().spr___3(), segment.spr___13().spr___9(), segment.spr___13().spr___8(), segment.spr___13().spr___14());
  }

  public void spr___15(sprenA segment)  {
    sprooA lastFigure = (sprooA)segment.spr___11();
    ArrayList points = segment.spr___14();

    // When the previous figure holds exactly one item with a start point that differs from the
    // first point, and the inherited spr__ is set, that start point is prepended so the polyline
    // begins there.
    if ((lastFigure != null) && (lastFigure.spr___14().size() == 1) && (lastFigure.spr___28() != null) && (points != null) && (points.size() > 0) && (!lastFigure.spr___28().equals(points.get(0))) && (spr__ != null))
    {
      points.add(0, lastFigure.spr___28());
    }

    // The array is sized after any insertion above, so the prepended point is included.
    sprPdc[] arrPoints = new sprPdc[points.size()];

    int idx = 0;
    while (idx < points.size()) {
      arrPoints[idx] = ((sprPdc)points.get(idx));
      idx++;
    }
    
    this.builder.spr___87(arrPoints);
  }

  public void spr___37(sprooA figure)  {
    this.builder.spr____();
  }

  public void spr___32(sprooA path)  {
    if (path.spr___50())
      this.builder.spr___118();
  }
}
