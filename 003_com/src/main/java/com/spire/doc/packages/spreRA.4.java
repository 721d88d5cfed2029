/*
 * Lays out and draws a radar chart: category values map to angles around a center and value-axis
 * values map to distances from it. spr___6 first grows the inherited margins spr___5, spr___6,
 * spr____ and spr___3 so the category labels fit, and then centers the plot. The center and radius
 * then follow from those margins. Grid polygons, spokes and labels are each drawn into a group
 * opened with spr___14 and closed with spr___32 on the renderer.
 */
package com.spire.doc.packages;

public class spreRA extends sprKuA {
   public spreRA(spraE radarChart, sprctA chartArea, sprfac bounds, boolean isInnerChart) {
      super(radarChart.spr__(), radarChart.spr___9(), chartArea, bounds, isInnerChart);
      // Runs spr_____101 once the base state is set.
      this.spr_____101();
   }

   public sprPdc spr___11() {
      // Center is the left margin spr___5 plus half of spr_(), and the top margin spr____ plus
      // half of spr___7().
      return new sprPdc(super.spr___5 + super.spr_() / 2.0F, super.spr____ + super.spr___7() / 2.0F);
   }

   /**
    * For each tick on the chosen axis, builds one polygon with a vertex per category at that
    * tick's value. Five categories and four ticks yield four pentagons.
    */
   private void drawGridLines(boolean isOdrinateGridLine) {
      sprguA[] ticks = isOdrinateGridLine ? super.spr___4.spr___17().spr___8() : super.spr___4.spr___17().spr___3();
      sprLtA gridLine = isOdrinateGridLine ? super.spr___4.spr___15() : super.spr___4.spr___8();
      sprguA[] tickArray = ticks;
      int tickCount = ticks.length;

      for(int k = 0; k < tickCount; ++k) {
         sprguA v = tickArray[k];
         sprPdc[] vertexes = new sprPdc[super.spr___8.spr___17().spr___8().length];

         for(int i = 0; i < super.spr___8.spr___17().spr___8().length; ++i) {
            vertexes[i] = this.spr___10(super.spr___8.spr___17().spr___8()[i].spr___13(), v.spr___13());
         }

         this.spr___16(vertexes, gridLine, isOdrinateGridLine);
      }

   }

   public void spr___19() {
      // Each grid-line kind is drawn only when its line style is non-null.
      if (super.spr___4.spr___8() != null) {
         this.drawGridLines(false);
      }

      if (super.spr___4.spr___15() != null) {
         this.drawGridLines(true);
      }

   }

   /**
    * Draws a spoke from the center to each category at the value axis's spr___19 value, then that
    * category's text via spr___17.
    */
   public sprbOA spr___18() {
      sprPdc center = this.spr___11();
      sprbOA group = new sprbOA();
      super.spr___2.spr___14(group);
      sprguA[] categories = super.spr___8.spr___17().spr___8();
      int categoryCount = categories.length;

      for(int k = 0; k < categoryCount; ++k) {
         sprguA t = categories[k];
         sprPdc vertex = this.toPoint(t.spr___13(), super.spr___4.spr___17().spr___19());
         this.spr___15(center, vertex, super.spr___4.spr___32());
         this.spr___17(t, false);
      }

      super.spr___2.spr___32();
      return group;
   }

   public float spr_____122() {
      // Radius is half the smaller plot dimension: 300 by 200 gives 100.
      return super.spr_() > super.spr___7() ? super.spr___7() / 2.0F : super.spr_() / 2.0F;
   }

   public void spr_____130() {
   }

   private float getDegreesPerCategory() {
      // With 6 categories, each category spans 60 degrees.
      return 360.0F / super.spr___8.spr___17().spr___31();
   }

   public sprPdc spr___10(float xValuePoint, float yValuePoint) {
      // The spr___7 flag decides which of the two arguments is angular.
      float val1 = super.spr___7 ? xValuePoint : yValuePoint;
      float val2 = super.spr___7 ? yValuePoint : xValuePoint;
      return this.toPoint(val1, val2);
   }

   private float getCategoryStep() {
      // Spacing between value ticks: the radius divided by the tick count minus one.
      return this.spr_____122() / (super.spr___4.spr___17().spr___8().length - 1);
   }

   // Computes the margins needed so the category labels around the radar fit
   public void spr___6() {
      float top;
      // The top margin starts as the axis's spr___18 plus its spr___71 gap.
      super.spr____ = top = super.spr___8.spr___18() + super.spr___8.spr___71();
      sprguA[] categories = super.spr___8.spr___17().spr___8();
      int categoryCount = categories.length;

      for(int k = 0; k < categoryCount; ++k) {
         sprguA v = categories[k];
         float angle = (v.spr___13() - super.spr___8.spr___17().spr___43()) * this.getDegreesPerCategory();
         double radian = sprZJb.spr___43(angle);
         sprSsA s = v.spr__(super.spr___2.spr___2(), super.spr___8.spr___29(), super.spr___8.spr___32(), super.spr___2);
         float cellWidth = s.spr___11().spr___21() + super.spr___8.spr___71();
         // A label at the top or bottom straddles the vertical center line, so half its width
         // beyond the radius is needed on both sides.
         if (angle == 0.0F || angle == 180.0F) {
            super.spr___5 = Math.max(super.spr___5, cellWidth / 2.0F - this.spr_____122());
            super.spr___6 = Math.max(super.spr___6, cellWidth / 2.0F - this.spr_____122());
         }

         // H is the label width minus the horizontal room between this vertex and the circle's
         // edge, r - |sin|·r. With r 100, a 90° label needs its full width, while at 30° it has 50
         // units of room. Angles between 0 and 180 widen the right margin spr___6, and those
         // between 180 and 360 the left margin spr___5.
         float H = cellWidth - (this.spr_____122() - (float)Math.abs(Math.sin(radian)) * this.spr_____122());
         if (angle > 0.0F && angle < 180.0F) {
            super.spr___6 = Math.max(super.spr___6, H);
         } else if (angle > 180.0F && angle < 360.0F) {
            super.spr___5 = Math.max(super.spr___5, H);
         }

         // At 180° the cosine is -1, so V equals top; at 0° it is top - 2r.
         float V = top - (this.spr_____122() + (float)Math.cos(radian) * this.spr_____122());
         super.spr___3 = Math.max(super.spr___3, V);
      }

      this.clampRadiusBounds();
   }

   private void clampRadiusBounds() {
      // A negative radius zeroes all four margins before the centering below.
      if (this.spr_____122() < 0.0F) {
         super.spr___5 = 0.0F;
         super.spr___6 = 0.0F;
         super.spr____ = 0.0F;
         super.spr___3 = 0.0F;
      }

      // OX and OY are half the space left after the diameter; for a width of 400 and a radius of
      // 100, OX is 100. Margins below both values are raised to them, which centers the circle.
      float OX = (super.spr__.spr___21() - this.spr_____122() * 2.0F) / 2.0F;
      float OY = (super.spr__.spr___49() - this.spr_____122() * 2.0F) / 2.0F;
      if (super.spr___5 < OX && super.spr___6 < OX) {
         super.spr___5 = OX;
         super.spr___6 = OX;
      }

      if (super.spr____ < OY && super.spr___3 < OY) {
         super.spr____ = OY;
         super.spr___3 = OY;
      }

   }

   private int getLabelInterval() {
      return sprNtA.spr___55(this.getCategoryStep(), super.spr___4.spr___29(), super.spr___2);
   }

   public sprbOA spr___70() {
      sprbOA group = new sprbOA();
      super.spr___2.spr___14(group);

      for(int j = 0; j < super.spr___4.spr___17().spr___8().length; ++j) {
         // Only labels whose index is a multiple of the interval are drawn, and the interval is
         // recomputed on each pass.
         if (j % this.getLabelInterval() == 0) {
            this.spr___17(super.spr___4.spr___17().spr___8()[j], true);
         }
      }

      super.spr___2.spr___32();
      return group;
   }

   public int spr___2() {
      return 2;
   }

   private sprPdc toPoint(float angular, float radial) {
      // Both values are shifted by their axis's spr___43 before use; a radial value that
      // sprZJb.spr___15 accepts maps straight to the center.
      angular -= super.spr___8.spr___17().spr___43();
      radial -= super.spr___4.spr___17().spr___43();
      if (sprZJb.spr___15(radial)) {
         return this.spr___11();
      } else {
         float angle = angular * this.getDegreesPerCategory();
         float H = radial * this.getRadiusScale();
         sprPdc cen = this.spr___11();
         // The point is the end of an arc on a square of half-size H around the center, starting
         // at -90° and sweeping by the category angle.
         sprfac rect = new sprfac(cen.spr___37() - H, cen.spr___43() - H, H * 2.0F, H * 2.0F);
         sprHmA arc = new sprHmA(rect, -90.0D, angle);
         return arc.spr___3();
      }
   }

   private float getRadiusScale() {
      // Distance per value unit: the radius divided by the value axis's spr___31.
      return this.spr_____122() / super.spr___4.spr___17().spr___31();
   }

   public void spr___60(sprguA val, boolean isOrdinateText) {
      sprBRA theNumAxis = isOrdinateText ? super.spr___4 : super.spr___8;
      float angleValue = isOrdinateText ? super.spr___8.spr___17().spr___19() : val.spr___13();
      float radiusValue = isOrdinateText ? val.spr___13() : super.spr___4.spr___17().spr___19();
      sprPdc point = this.toPoint(angleValue, radiusValue);
      sprSsA label = val.spr__(super.spr___2.spr___2(), theNumAxis.spr___29(), theNumAxis.spr___32(), super.spr___2);
      sprPdc labelPoint;
      // Value labels sit left of their point with a spr___71 gap and are centered vertically.
      // Category labels are placed by angle: above at 0, right in (0,180), below at 180, left in
      // (180,360), and at the point itself otherwise.
      if (isOrdinateText) {
         labelPoint = new sprPdc(point.spr___37() - (label.spr___11().spr___21() + super.spr___4.spr___71()), point.spr___43() - label.spr___11().spr___49() / 2.0F);
      } else {
         float angle;
         if ((angle = (val.spr___13() - super.spr___8.spr___17().spr___43()) * this.getDegreesPerCategory()) == 0.0F) {
            labelPoint = new sprPdc(point.spr___37() - label.spr___11().spr___21() / 2.0F, point.spr___43() - (label.spr___11().spr___49() + super.spr___8.spr___71()));
         } else if (angle > 0.0F && angle < 180.0F) {
            labelPoint = new sprPdc(point.spr___37() + super.spr___8.spr___71(), point.spr___43() - label.spr___11().spr___49() / 2.0F);
         } else if (angle == 180.0F) {
            labelPoint = new sprPdc(point.spr___37() - label.spr___11().spr___21() / 2.0F, point.spr___43() + super.spr___8.spr___71());
         } else if (angle > 180.0F && angle < 360.0F) {
            labelPoint = new sprPdc(point.spr___37() - label.spr___11().spr___21() - super.spr___8.spr___71(), point.spr___43() - label.spr___11().spr___49() / 2.0F);
         } else {
            labelPoint = point;
         }
      }

      // The label is moved to the computed point and then added to the renderer's spr___12
      // container.
      label.spr___2().spr__().spr___37(labelPoint.spr___37(), labelPoint.spr___43());
      super.spr___2.spr___12().spr___22(label.spr___2());
   }
}
