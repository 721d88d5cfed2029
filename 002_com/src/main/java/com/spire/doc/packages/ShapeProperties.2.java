/*
 * Stores a shape's display settings as plain fields with getters and setters, and passes itself to
 * a visitor through spr__. Defaults are a size of 100, kind sprxhc.spr__, a null pattern and an
 * empty item collection. The item collection has no setter and is changed in place through
 * getItems.
 */
package com.spire.doc.packages;

public class ShapeProperties implements sprrC {
   private sprPZA pattern = null;
   private boolean visible;
   private float size = 100;
   private boolean flag;
   private float offset;
   private float weight;
   private String name;
   private sprxhc kind = sprxhc.spr__;
   private sprlEA items = new sprlEA();

   public float getOffset() {
      return offset;
   }

   public void setOffset(final float offset) {
      this.offset = offset;
   }

   public sprxhc getKind() {
      return kind;
   }

   public sprPZA getPattern() {
      return pattern;
   }

   public void setPattern(final sprPZA pattern) {
      this.pattern = pattern;
   }

   public void setVisible(final boolean visible) {
      this.visible = visible;
   }

   public boolean isVisible() {
      return visible;
   }

   public boolean isFlag() {
      return flag;
   }

   public void setFlag(final boolean flag) {
      this.flag = flag;
   }

   public float getSize() {
      return size;
   }

   public void setSize(final float size) {
      this.size = size;
   }

   public void setKind(final sprxhc kind) {
      this.kind = kind;
   }

   public sprlEA getItems() {
      return items;
   }

   public ShapeProperties() {
   }

   @Override
   public void spr__(final sprkB b) {
      // The visitor picks its handling from this object's type by calling back into spr___5.
      b.spr___5(this);
   }

   public float getWeight() {
      return weight;
   }

   public void setWeight(final float weight) {
      this.weight = weight;
   }

   public void setName(final String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   @Override
   public String toString() {
      // Returns the name, which stays null until setName is called.
      return name;
   }
}
