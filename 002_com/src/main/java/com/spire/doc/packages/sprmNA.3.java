/*
 * Holds three points as x/y pairs plus a HintCollection, with a getter and a setter for each
 * coordinate. spr___9 shifts every point by the same offset, and spr___5 maps each point through
 * an sprYLA transform. Both copy methods rebuild the object from the six coordinates only, so the
 * copy's hints stay null until spr___10 sets them.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

public class sprmNA implements sprpb {
   private double x1;
   private double y1;
   private double x2;
   private double y2;
   private double x3;
   private double y3;
   private HintCollection hints;

   /**
    * Setter names do not follow field order: spr_ sets y1, spr___7 sets x1, spr___8 sets x2,
    * spr___3 sets y2, spr___4 sets x3 and spr___11 sets y3.
    */
   public void spr_(double value) {
      this.y1 = value;
   }

   public void spr___4(double value) {
      this.x3 = value;
   }

   public sprmNA(double x1, double y1, double x2, double y2, double x3, double y3) {
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public void spr___10(HintCollection hints) {
      this.hints = hints;
   }

   public void spr___7(double value) {
      this.x1 = value;
   }

   public double spr__2() {
      return this.y2;
   }

   @Override
   public Object deepClone() {
      return new sprmNA(this.x1, this.y1, this.x2, this.y2, this.x3, this.y3);
   }

   public double spr___17() {
      return this.x1;
   }

   public void spr___3(double value) {
      this.y2 = value;
   }

   @Override
   public sprpb spr__() {
      return new sprmNA(this.x1, this.y1, this.x2, this.y2, this.x3, this.y3);
   }

   public void spr___8(double value) {
      this.x2 = value;
   }

   @Override
   public void spr___9(double dx, double dy) {
      // Each point moves by the same offset, e.g. (1, 2) shifted by (3, -1) becomes (4, 1).
      this.x1 += dx;
      this.y1 += dy;
      this.x2 += dx;
      this.y2 += dy;
      this.x3 += dx;
      this.y3 += dy;
   }

   @Override
   public HintCollection spr___2() {
      return this.hints;
   }

   public void spr___11(double value) {
      this.y3 = value;
   }

   public double spr___36() {
      return this.x3;
   }

   @Override
   public void spr___5(sprYLA transform) {
      // spr___37 returns its results through one-element arrays. Each point's inputs are read
      // before its fields change, and the points are transformed one at a time, in the order 1, 2,
      // 3.
      double[] outX = new double[]{this.x1};
      double[] outY = new double[]{this.y1};
      transform.spr___37(this.x1, this.y1, outX, outY);
      this.x1 = outX[0];
      this.y1 = outY[0];
      outX = new double[]{this.x2};
      outY = new double[]{this.y2};
      transform.spr___37(this.x2, this.y2, outX, outY);
      this.x2 = outX[0];
      this.y2 = outY[0];
      outX = new double[]{this.x3};
      outY = new double[]{this.y3};
      transform.spr___37(this.x3, this.y3, outX, outY);
      this.x3 = outX[0];
      this.y3 = outY[0];
   }

   public double spr___16() {
      return this.y1;
   }

   public double spr___37() {
      return this.y3;
   }

   public double spr___12() {
      return this.x2;
   }
}
