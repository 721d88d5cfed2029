/*
 * Builds shadow copies of the geometry in a canvas and collects them as new paths. The entry point
 * spr___46 sets up the shared transforms, hands this object to the canvas through spr___12, and
 * returns shadowOutput once that call ends. Canvas and path overrides push a transform on
 * transformStack when entered and pop it when left. Figure and segment overrides mirror each
 * segment into shadowFigures, moving every point through transformPoint and then offsetting it for
 * each shadow. The figure-end override appends those figures to shadowPaths, and the path-end
 * override copies the shadow paths into shadowOutput. Two shadows are made when
 * shadowSettings.spr__() is 1, otherwise one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

public class sprzPA extends sprVCA {
   /**
    * Built by initTransforms from the 2x2 matrix in shadowSettings, translated so that it acts
    * about the shadow origin.
    */
   private sprGxA shadowTransform;
   private ArrayList shadowPaths;
   private sprGxA pathTransform;
   /**
    * Holds one transform per nesting level; pushTransform adds a level and popTransform removes
    * it.
    */
   private Stack transformStack = new Stack();
   private ArrayList shadowFigures;
   private boolean hasDrawnChild;
   private sprGxA originalTransform;
   private sprvqA shadowSettings;
   private sprGxA baseTransform;
   private ArrayList shadowOutput;

   /**
    * Sets pathTransform, the last step of transformPoint, to the scale-about-centre step when the
    * path's spr___46 width is over 1, otherwise to shadowTransform.
    */
   private void updatePathTransform(sprEoA path) {
      if (path != null
         && path.spr___46() != null
         && path.spr___51() != null
         && (path.spr___46().spr___31() <= 1.0F ? 0 : 1) != 0) {
         float strokeWidth = path.spr___46().spr___31();
         sprfac bounds = this.getTransformedBounds(path);
         sprPdc center = new sprPdc(bounds.spr___7() + bounds.spr___21() / 2.0F, bounds.spr_() + bounds.spr___49() / 2.0F);
         // Scale around the path centre so the shadow also covers the stroke
         float scaleX = bounds.spr___21() > strokeWidth ? 1.0F + strokeWidth / (bounds.spr___21() - strokeWidth) : 1.0F;
         float scaleY = bounds.spr___49() > strokeWidth ? 1.0F + strokeWidth / (bounds.spr___49() - strokeWidth) : 1.0F;
         this.pathTransform = new sprGxA();
         this.pathTransform.spr___9(-center.spr___37(), -center.spr___43(), 1);
         this.pathTransform.spr___5(scaleX, scaleY, 1);
         this.pathTransform.spr___9(center.spr___37(), center.spr___43(), 1);
         this.pathTransform.spr___26(this.shadowTransform, 0);
      } else {
         // This is the same object as shadowTransform, so the spr___26 call below also changes
         // shadowTransform.
         this.pathTransform = this.shadowTransform;
         if (this.originalTransform != null) {
            this.pathTransform.spr___26(this.originalTransform, 1);
         }
      }
   }

   /**
    * Pushes an identity transform when the stack is empty, so peek always has a value, even after
    * unbalanced pops.
    */
   private sprGxA topTransform() {
      if (this.transformStack.size() == 0) {
         this.transformStack.push(new sprGxA());
      }

      return (sprGxA)this.transformStack.peek();
   }

   @Override
   public void spr___18(sprPLA image) {
      // A null path selects the plain shadowTransform branch, so image corners get no stroke
      // scaling.
      this.updatePathTransform(null);
      int shadowCount = this.shadowSettings.spr__() == 1 ? 2 : 1;
      sprfac bounds = image.spr___24();
      float x = bounds.spr___75();
      float y = bounds.spr___20();
      float offsetY = (float)this.shadowSettings.spr___9(0);
      float offsetX;
      // Only offsets of at least 6350 move the image position; the polygons below still use every
      // offset.
      if ((offsetX = (float)this.shadowSettings.spr___5(0)) >= 6350.0F) {
         x += offsetX;
      }

      if (offsetY >= 6350.0F) {
         y += offsetY;
      }

      image.spr___53(new sprPdc(x, y));
      // Corners run top-left, top-right, bottom-right, bottom-left, so each polygon traces the
      // image outline in order.
      sprPdc[] corners = new sprPdc[]{
         this.transformPoint(new sprPdc(bounds.spr___7(), bounds.spr_())),
         this.transformPoint(new sprPdc(bounds.spr____(), bounds.spr_())),
         this.transformPoint(new sprPdc(bounds.spr____(), bounds.spr___47())),
         this.transformPoint(new sprPdc(bounds.spr___7(), bounds.spr___47()))
      };
      this.shadowPaths = new ArrayList();

      for (int shadow = 0; shadow < shadowCount; shadow++) {
         sprenA polygon = new sprenA();

         for (int corner = 0; corner < corners.length; corner++) {
            msArrayList.add(polygon.spr___14(), this.offsetPoint(corners[corner], shadow));
         }

         sprooA figure;
         (figure = new sprooA()).spr___22(polygon);
         figure.spr___46(true);
         sprEoA shadowPath;
         (shadowPath = new sprEoA()).spr___22(figure);
         msArrayList.add(this.shadowPaths, shadowPath);
      }

      // Output runs from the last shadow index to index 0, so the second shadow comes before the
      // first in shadowOutput; paths whose spr___24 is 0 are skipped.
      for (int index = this.shadowPaths.size() - 1; index >= 0; index--) {
         if (((sprEoA)this.shadowPaths.get(index)).spr___24() != 0) {
            msArrayList.add(this.shadowOutput, this.createShadowPath(index));
         }
      }

      super.spr___18(image);
   }

   @Override
   public void spr___60(sprbOA canvas) {
      this.pushTransform(canvas.spr__());
      this.updateHasDrawnChild(canvas);
      super.spr___60(canvas);
   }

   /**
    * Appends each shadow figure to the shadow path at the same index, which needs shadowPaths to
    * have at least as many entries as shadowFigures; both are sized by the same spr__() == 1 test.
    */
   @Override
   public void spr___32(sprooA figure) {
      // No shadow figures means spr___37 skipped this figure, so nothing is added.
      if (this.shadowFigures.size() == 0) {
         return;
      }

      int index = 0;

      while (index < this.shadowFigures.size()) {
         ((sprEoA)this.shadowPaths.get(index)).spr___22((sprooA)this.shadowFigures.get(index++));
      }

      super.spr___37(figure);
   }

   /**
    * Shifts a point by the per-shadow offsets from shadowSettings.spr___5 and spr___9 for shadow
    * index shadowNumber.
    */
   private sprPdc offsetPoint(sprPdc point, int shadowNumber) {
      return new sprPdc(
         point.spr___37() + (float)this.shadowSettings.spr___5(shadowNumber), point.spr___43() + (float)this.shadowSettings.spr___9(shadowNumber)
      );
   }

   private void popTransform() {
      this.transformStack.pop();
   }

   /**
    * Builds the new level from the current top (through spr___32) combined with the given
    * transform, using identity when it is null, so a level includes the transforms of its
    * enclosing canvases and paths.
    */
   private void pushTransform(sprGxA transform) {
      sprGxA combined = this.topTransform().spr___32();
      sprGxA applied = transform;
      if (transform == null) {
         applied = new sprGxA();
      }

      combined.spr___26(applied, 0);
      this.transformStack.push(combined);
   }

   // Canvas bounds inset by half the stroke width of its first path
   private sprfac getCanvasBounds(sprbOA canvas) {
      // Example: bounds (0, 0, 100, 50) with a first-path width of 4 become (2, 2, 96, 46).
      sprfac bounds = new sprJNA().spr___52(canvas);
      float strokeWidth = 0.0F;
      sprEoA firstPath = canvas.spr___24() > 0 ? sprENb.spr___16(canvas.spr___18(0), sprEoA.class) : null;
      if (firstPath != null && firstPath.spr___46() != null) {
         strokeWidth = firstPath.spr___46().spr___31();
      }
      return new sprfac(bounds.spr___75() + strokeWidth / 2.0F, bounds.spr___20() + strokeWidth / 2.0F, bounds.spr___21() - strokeWidth, bounds.spr___49() - strokeWidth);
   }

   private sprfac getTransformedBounds(sprEoA path) {
      return this.topTransform().spr___27(new sprJNA().spr___52(path));
   }

   /**
    * Shadow for a path with spr___51 set: a spr___8 copy of the shadow path, spr___25 set to null,
    * and spr___29 set to a new sprQWA of that shadow's spr___10 value.
    */
   private sprEoA createShadowPath(int shadowNumber) {
      sprEoA shadow = (sprEoA)((sprEoA)this.shadowPaths.get(shadowNumber)).spr___8();
      shadow.spr___25(null);
      shadow.spr___29(new sprQWA(this.shadowSettings.spr___10(shadowNumber)));
      return shadow;
   }

   @Override
   public void spr___43(sprEoA path) {
      // The pop comes before the early returns so that it always matches the push made in
      // spr___17.
      this.popTransform();
      if (this.shadowPaths.size() == 0) {
         return;
      }

      // When spr___2 is set, a path whose spr___51 and spr___46 brush are both missing, or report
      // spr___4, gets no shadow.
      if (this.shadowSettings.spr___2()
         && (path.spr___51() == null || path.spr___51().spr___4())
         && (path.spr___46() == null || path.spr___46().spr__() == null || path.spr___46().spr__().spr___4())) {
         return;
      }

      for (int index = this.shadowPaths.size() - 1; index >= 0; index--) {
         if (((sprEoA)this.shadowPaths.get(index)).spr___24() != 0) {
            // A path with spr___51 set gets createShadowPath; any other path gets cloneShadowPath,
            // which takes spr___46 from the source shadow path.
            msArrayList.add(this.shadowOutput, path.spr___51() != null ? this.createShadowPath(index) : this.cloneShadowPath(index));
         }
      }
   }

   @Override
   public void spr___29(spryoA segment) {
      if (this.shadowFigures.size() == 0) {
         return;
      }

      // Reads four points from spr___13 and moves each through the full shadow transform once,
      // before the per-shadow offsets.
      sprPdc first = this.transformPoint(segment.spr___13().spr___3());
      sprPdc second = this.transformPoint(segment.spr___13().spr___14());
      sprPdc third = this.transformPoint(segment.spr___13().spr___9());
      sprPdc fourth = this.transformPoint(segment.spr___13().spr___8());

      for (int index = 0; index < this.shadowFigures.size(); index++) {
         // Builds the shadow segment in the order first, third, fourth, second; keep this order if
         // the points are read differently.
         spryoA shadowSegment = new spryoA(
            this.offsetPoint(first, index), this.offsetPoint(third, index), this.offsetPoint(fourth, index), this.offsetPoint(second, index)
         );
         ((sprooA)this.shadowFigures.get(index)).spr___22(shadowSegment);
      }

      super.spr___29(segment);
   }

   /**
    * Shadow for a path without spr___51: spr___29 is cleared, and spr___25 becomes spr___13 of the
    * source's spr___46, recoloured with that shadow's spr___10 value.
    */
   private sprEoA cloneShadowPath(int shadowNumber) {
      sprEoA source = (sprEoA)this.shadowPaths.get(shadowNumber);
      sprEoA shadow = (sprEoA)source.spr___8();
      shadow.spr___29(null);
      shadow.spr___25(source.spr___46().spr___13());
      shadow.spr___46().spr___5(new sprQWA(this.shadowSettings.spr___10(shadowNumber)));
      return shadow;
   }

   @Override
   public void spr___15(sprenA segment) {
      if (this.shadowFigures.size() == 0) {
         return;
      }

      sprenA[] shadowSegments = new sprenA[this.shadowFigures.size()];

      int index;
      for (index = 0; index < this.shadowFigures.size(); index++) {
         shadowSegments[index] = new sprenA();
      }

      index = 0;

      // Each point is transformed once and then offset for every shadow, so with two shadows one
      // input point adds one point to each of the two shadow segments.
      while (index < segment.spr___14().size()) {
         sprPdc point = this.transformPoint((sprPdc)segment.spr___14().get(index));

         for (int shadow = 0; shadow < this.shadowFigures.size(); shadow++) {
            msArrayList.add(shadowSegments[shadow].spr___14(), this.offsetPoint(point, shadow));
         }

         index++;
      }

      index = 0;

      while (index < this.shadowFigures.size()) {
         ((sprooA)this.shadowFigures.get(index)).spr___22(shadowSegments[index++]);
      }

      super.spr___15(segment);
   }

   /**
    * Places the shadow origin at (0.5 + spr___8, 0.5 + spr___4) of the inset canvas bounds.
    * Example: a width of 200 with spr___8 at -0.5 gives originX 0, the left edge.
    */
   private void initTransforms(sprbOA canvas) {
      sprfac bounds = this.getCanvasBounds(canvas);
      this.baseTransform = new sprGxA();
      float originX = bounds.spr___21() * (0.5F + (float)this.shadowSettings.spr___8());
      float originY = bounds.spr___49() * (0.5F + (float)this.shadowSettings.spr___4());
      // baseTransform moves the origin to (0, 0). shadowTransform applies the matrix and then
      // moves the origin back, so the matrix acts about that origin.
      this.baseTransform.spr___9(-originX - bounds.spr___75(), -originY - bounds.spr___20(), 1);
      this.shadowTransform = new sprGxA(
         (float)this.shadowSettings.spr____(),
         (float)this.shadowSettings.spr___21(),
         (float)this.shadowSettings.spr___3(),
         (float)this.shadowSettings.spr___32(),
         0.0F,
         0.0F
      );
      this.shadowTransform.spr___9(originX + bounds.spr___75(), originY + bounds.spr___20(), 1);
   }

   @Override
   public void spr___14(sprbOA canvas) {
      // Matches the push in spr___60.
      this.popTransform();
      super.spr___14(canvas);
   }

   /**
    * Order of steps: stack top, then baseTransform, then the perspective divide, then
    * pathTransform.
    */
   private sprPdc transformPoint(sprPdc point) {
      sprPdc transformed = this.baseTransform.spr___11(this.topTransform().spr___11(point));
      // Perspective division
      float divisor = (float)(
            10 * transformed.spr___37() * this.shadowSettings.spr___7() + 10 * transformed.spr___43() * this.shadowSettings.spr_() + 1.0
         );
      // Example: x = 100, y = 0 and spr___7 = 0.0005 give a divisor of 1.5, so x becomes about
      // 66.67; with both factors at 0 the divisor is 1 and the point is unchanged.
      transformed = new sprPdc(transformed.spr___37() / divisor, transformed.spr___43() / divisor);
      return this.pathTransform.spr___11(transformed);
   }

   @Override
   public void spr___17(sprEoA path) {
      this.pushTransform(path.spr__());
      // Starts fresh shadow paths for each path; each one takes the source's spr___46.
      this.shadowPaths = new ArrayList();
      msArrayList.add(this.shadowPaths, new sprEoA(path.spr___46()));
      if (this.shadowSettings.spr__() == 1) {
         msArrayList.add(this.shadowPaths, new sprEoA(path.spr___46()));
      }

      // Must follow pushTransform, because the centre used for scaling is read from the new stack
      // top.
      this.updatePathTransform(path);
      super.spr___17(path);
   }

   @Override
   public void spr___37(sprooA figure) {
      this.shadowFigures = new ArrayList();
      // When the canvas has a child path with spr___51, only figures whose spr___50 is set get
      // shadows.
      if (!this.hasDrawnChild || figure.spr___50()) {
         sprooA shadowFigure = new sprooA();
         shadowFigure.spr___3 = figure.spr___3;
         shadowFigure.spr___46(figure.spr___50());
         msArrayList.add(this.shadowFigures, shadowFigure);
      }

      if (this.shadowSettings.spr__() == 1 && this.shadowFigures.size() > 0) {
         // The second shadow figure is a spr___8 copy of the first, so both shadows start with the
         // same spr___3 and spr___50 values.
         msArrayList.add(this.shadowFigures, (sprooA)((sprooA)this.shadowFigures.get(0)).spr___8());
      }

      super.spr___37(figure);
   }

   private void updateHasDrawnChild(sprbOA canvas) {
      this.hasDrawnChild = false;
      // Canvases with at most one child always leave hasDrawnChild false.
      if (canvas.spr___24() <= 1) {
         return;
      }

      int index = 0;

      while (index < canvas.spr___24()) {
         sprEoA child;
         if ((child = sprENb.spr___16(canvas.spr___18(index), sprEoA.class)) != null && child.spr___51() != null) {
            this.hasDrawnChild = true;
            return;
         }

         index++;
      }
   }

   /**
    * Entry point: sets up the transforms, walks the canvas through spr___12, and returns the
    * shadow paths collected on the way; each call replaces shadowOutput with a new list.
    */
   public ArrayList spr___46(sprbOA canvas) {
      if (canvas.spr__() != null) {
         // Keeps only the four matrix parts of the canvas transform, with zero translation.
         this.originalTransform = new sprGxA(
            canvas.spr__().spr___7(),
            canvas.spr__().spr_(),
            canvas.spr__().spr___31(),
            canvas.spr__().spr___36(),
            0.0F,
            0.0F
         );
      }

      this.shadowOutput = new ArrayList();
      this.initTransforms(canvas);
      canvas.spr___12(this);
      return this.shadowOutput;
   }

   public sprzPA(sprvqA shadowSettings) {
      this.shadowSettings = shadowSettings;
   }
}
