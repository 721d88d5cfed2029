/*
 * Holds the layout inputs for one shape: a context fixed at construction, a fresh ShapeSettings
 * created at that time, and shape data that stays null until setShapeData is called. Width, height
 * and offset are read from the settings' values on every call, so they reflect later changes to
 * those values.
 */
package com.spire.doc.packages;

public class ShapeLayout {
   private ShapeData shapeData;

   private ShapeSettings settings;

   private ShapeContext context;

   public ShapeContext getContext() {
       return context;
   }

   public ShapeLayout(ShapeContext context) {
       this.context = context;
       this.settings = new ShapeSettings();
   }

   public ShapeSettings getSettings() {
       return settings;
   }

   public ShapeData getShapeData() {
       return shapeData;
   }

   public double getWidth() {
       return getSettings().getValues().getWidthValue();
   }

   public void setShapeData(ShapeData value) {
       this.shapeData = value;
   }

   public double getHeight() {
       return getSettings().getValues().getHeightValue();
   }

   public double getOffset() {
       return getSettings().getValues().getOffsetValue();
   }
}
