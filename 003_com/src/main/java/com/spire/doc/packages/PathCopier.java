/*
 * Copies a path by serving as the visitor it walks. copyPath starts an empty output, and
 * path.spr___12 calls spr___37 for each figure and the segment callbacks for its contents. Stroke
 * and fill are carried over only when requested.
 */
package com.spire.doc.packages;

public class PathCopier extends sprVCA {
   private sprEoA outputPath;
   /**
    * Target of the segment callbacks; spr___37 must run first, or this is null.
    */
   private sprooA currentFigure;

   public sprEoA copyPath(sprEoA path, boolean isStroked, boolean isFilled) {
      this.outputPath = new sprEoA();
      path.spr___12(this);
      this.outputPath.spr___25(isStroked ? path.spr___46() : null);
      this.outputPath.spr___29(isFilled ? path.spr___51() : null);
      return this.outputPath;
   }

   @Override
   public void spr___29(spryoA segment) {
      spryoA newSegment = new spryoA(segment.spr___13());
      this.currentFigure.spr___22(newSegment);
   }

   @Override
   public void spr___37(sprooA figure) {
      this.currentFigure = new sprooA();
      this.currentFigure.spr___46(figure.spr___50());
      this.currentFigure.spr___3 = figure.spr___3;
      this.outputPath.spr___22(this.currentFigure);
   }

   @Override
   public void spr___15(sprenA segment) {
      sprenA newSegment = new sprenA();
      newSegment.spr___14().addRange(segment.spr___14());
      this.currentFigure.spr___22(newSegment);
   }
}
