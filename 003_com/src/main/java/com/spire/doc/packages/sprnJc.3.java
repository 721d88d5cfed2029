/*
 * Rebuilds a set of regions with every point passed through the abstract spr___45 mapping. spr__
 * resets the result list, stores the frame paths and text bounds, runs the subclass setup spr___8,
 * then passes this object to source.spr___12. The overridden hooks build copies as they are
 * called: spr___17 opens a new sprEoA, spr___37 adds a new sprooA to it, spr___15 and spr___29 add
 * mapped segments to that figure, and spr___43 appends the finished path to the list. The hooks
 * depend on that order, because a segment arriving before any figure, or a figure before any path,
 * meets a null field.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public abstract class sprnJc extends sprVCA
{

   private ArrayList paths;
   private sprooA currentFigure;
   private sprEoA currentPath;
   public sprZjc spr___13;
   public sprooA[] spr___14;

   public abstract sprPdc spr___45(sprPdc point);

   public abstract void spr___8();

   public sprfac spr___10 = sprfac.spr___43();

   public void spr___15(sprenA figure)
   {
       sprenA pathFigure = new sprenA();

       for (int i = 0; i < figure.spr___14().size(); i++)
       {
           // Each point is mapped one at a time, so the copy keeps the same number and order of
           // points as the input figure.
           pathFigure.spr___14().add(spr___45((sprPdc)figure.spr___14().get_Item(i)));
       }

       currentFigure.spr___22(pathFigure);
       super.spr___15(figure);
   }

   public void spr___29(spryoA bezier)
   {
       // All four points of the curve are mapped separately and packed into a new segment; the
       // incoming bezier itself is left unmapped for the superclass call.
       spryoA bezierSegment = new spryoA(spr___45(bezier.spr___13().spr___3()), spr___45(bezier.spr___13
         ().spr___9()), spr___45(bezier.spr___13().spr___8()),spr___45(bezier.spr___13().spr___14()));
         currentFigure.spr___22(bezierSegment);
       super.spr___29(bezier);
   }

   public void spr___17(sprEoA rgn)
   {
       currentPath = new sprEoA(rgn.spr___46());
       currentPath.spr___29(rgn.spr___51());
       super.spr___17(rgn);
   }

   public void spr___37(sprooA figure)
   {
       currentFigure = new sprooA();
       currentFigure.spr___46(figure.spr___50());
       currentPath.spr___22(currentFigure);
       super.spr___37(figure);
   }

   public sprEoA[] spr__(sprbOA source, sprfac textBounds, sprooA[] framePaths)
   {
       paths = new ArrayList();
       this.spr___14 = framePaths;
       this.spr___13 = new sprZjc();
       this.spr___10 = textBounds;
       this.spr___8();
       source.spr___12(this);
       return (sprEoA[])((sprEoA[])msArrayList.toArray(this.paths, sprEoA.class));
   }

   public void spr___43(sprEoA region)
   {
      // The region argument is not read; what gets stored is the path built since the last
      // spr___17 call.
      this.paths.add(this.currentPath);
   }
}
