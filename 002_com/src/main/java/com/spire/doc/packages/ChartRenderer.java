/*
 * Draws a bubble chart. Each series point that has an x, a y and a size value becomes a shape at
 * the plot position of (x, y), sized against the largest size value across all series. That
 * largest value is computed lazily on first use and then cached in maxValue, so the model's series
 * must be complete before drawing starts. spr___45 builds each shape through buildFoa and hands it
 * to the context. The legend methods add either one entry per point label or one entry per series.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class ChartRenderer extends sprftA {
   private sprlvA model;
   /**
    * NaN means the maximum has not been computed yet, and getMaxValue tests for exactly that. Once
    * computeMaxValue has run, the cached value is never refreshed.
    */
   private float maxValue = Float.NaN;

   /**
    * Starts from zero, so negative size values can never raise the maximum. Points with a null
    * size value are skipped.
    */
   private void computeMaxValue() {
      maxValue = 0.0F;
      for (sprAVA series : (Iterable<sprAVA>)this.model.spr___22()) {
         for (int i = 0; i < series.spr___3(); i++) {
            sprGxA value;
            if ((value = series.spr___28().spr___9(i)) != null) {
               this.maxValue = Math.max(this.maxValue, value.spr___12());
            }
         }
      }
   }

   /**
    * Adds one legend entry per series, labelled with series.spr___13(). The marker is built from
    * the series index and the same chart flag that buildFoa receives as varyColors.
    */
   public void spr___64(sprrtA legend, sprxwA context) {
      Iterator iterator;
      for(Iterator it = iterator = this.model.spr___22().iterator(); it.hasNext(); it = iterator) {
         sprAVA series;
         sprEMA marker = sprxTA.spr___9((series = (sprAVA)iterator.next()).spr___8(), this.model.spr_(), series.spr__(), legend.spr___9().spr___9(), context);
         legend.spr___2(marker, series.spr___13());
      }

   }

   /**
    * Wraps the bounds in a shape, then attaches that shape to a new geometry and the geometry to
    * the result. spreuA.spr___21 then applies the point's format and index.
    */
   public static sprFOA buildFoa(int index, boolean varyColors, sprIxA format, sprPdc bounds, sprxwA context) {
      sprFOA foa = new sprFOA();
      sprxNA shape = new sprxNA(bounds);
      sprToA geometry = new sprToA();
      // The context value is copied only when both levels of the chain are non-null; otherwise the
      // geometry keeps its default.
      if (context.spr___12() != null && context.spr___12().spr___5() != null) {
         geometry.spr___9 = context.spr___12().spr___5().spr___11();
      }

      geometry.spr___31(shape);
      foa.spr___13(geometry);
      spreuA.spr___21(foa, format, context.spr__().spr___14(), index);
      // When colors vary by point, or the format's own flag is set, the value from foa.spr___30()
      // is replaced by one derived from it and the bounds.
      if (varyColors || format.spr___64()) {
         foa.spr___31(sprwsA.spr___12(foa.spr___30(), bounds));
      }

      return foa;
   }

   private float getMaxValue() {
      if (Float.isNaN(this.maxValue)) {
         this.computeMaxValue();
      }

      return this.maxValue;
   }

   /**
    * Takes one eighth of the plot area's shorter side as the unit and scales the value against the
    * chart-wide maximum. The result is then doubled and scaled by the model's percentage from
    * spr___36().
    */
   public float scaleFor(sprERA area, sprGxA value) {
      float side = Math.min(area.spr_____2(), area.spr___4());
      float unit = side / 8.0F;
      // size either by area (square root) or by diameter, relative to the largest value
      float size = this.model.spr___38() == 0 ? (float)Math.sqrt((double)(unit * unit * value.spr___12() / this.getMaxValue())) : unit * value.spr___12() / this.getMaxValue();
      // For example, on a 400 by 300 area the unit is 37.5. A value of 25 against a maximum of 100
      // gives 18.75 in square-root mode and 9.375 otherwise. At 100 percent these become 37.5 and
      // 18.75.
      return 2.0F * size * this.model.spr___36() / 100.0F;
   }

   public ChartRenderer(sprJxA chart) {
      super(chart);
      this.model = (sprlvA)chart;
   }

   public void spr___45(sprvd plotArea, sprxwA context) {
      this.spr___21().spr___5(plotArea, context);

      for (sprAVA series : (Iterable<sprAVA>)this.model.spr___22()) {
         for (int i = 0; i < series.spr___3(); i++) {
            sprGxA xValue = series.spr___16().spr___9(i);
            sprGxA yValue = series.spr___7().spr___9(i);
            sprGxA sizeValue = series.spr___28().spr___9(i);
            // A point missing any of its three values draws nothing, and is also not passed to
            // spr___13.
            if (xValue != null && yValue != null && sizeValue != null) {
               sprFRA bubble = new sprFRA(plotArea.spr___5(xValue.spr___12(), yValue.spr___12()), this.scaleFor((sprERA)plotArea, sizeValue));
               // The bounds are a square centred on the bubble's point, with each side equal to
               // bubble.spr___2().
               sprPdc bounds = new sprPdc(bubble.spr__().spr___21() - bubble.spr___2() / 2.0F, bubble.spr__().spr___75() - bubble.spr___2() / 2.0F, bubble.spr___2(), bubble.spr___2());
               sprFOA foa = buildFoa(series.spr___8(), this.model.spr_(), series.spr___21().spr___2(i), bounds, context);
               context.spr___5().spr___13(foa);
               this.spr___13(sprrTA.spr___15(this.spr___12(), i, series, bubble));
            }
         }
      }

      sprISA.spr___5(this.model, plotArea, context);
   }

   public void spr___14(sprrtA legend, sprxwA context) {
      sprAVA series;
      // Only the first series decides the legend style, so the model needs at least one series
      // here. If that series' format flag is set, entries use per-point formats and labels.
      if ((series = (sprAVA)this.model.spr___22().get(0)).spr___21().spr___5()) {
         String[] labels = this.spr__(this.model, series);

         for (int i = 0; i < labels.length; i++) {
            legend.spr___2(sprxTA.spr___9(series.spr___8(), this.model.spr_(), series.spr___21().spr___2(i), legend.spr___9().spr___9(), context), labels[i]);
         }
      } else {
         this.spr___64(legend, context);
      }

   }
}
