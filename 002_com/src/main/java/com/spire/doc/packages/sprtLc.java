/*
 * Holds one shape together with its format, width, raw data, four flags, two sprPdc values and a
 * parent link. The shape is kept either in shape or, for object shapes, in objectShape; spr___14
 * uses spr___16 to decide which of the two to read the wrapping style from. Formats and sprPdc
 * values passed in are stored as their spr___15 or spr___8 results, not as given. spr___15 and
 * spr___22 return a clone of the whole holder.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

public class sprtLc implements sprWg, Cloneable {
   private ShapeBase shape;
   private byte[] data;
   /**
    * Starts from sprqfc.spr___45(), so a holder built without a format still has one.
    */
   private sprqfc format = sprqfc.spr___45();
   /**
    * Stays 0 unless set. A constructor keeps only a positive width it is given, and an ordinary
    * (non-object) shape sets it from the shape's own width.
    */
   private float widthOverride;
   private boolean optionA;
   private boolean optionB;
   private boolean optionC;
   private boolean optionD;
   private ShapeObject objectShape;
   private sprPdc primaryPdc;
   private sprPdc secondaryPdc;
   private sprKKc parent;
   private boolean modified;

   public sprtLc(ShapeBase shape) {
      this(shape, false);
   }

   public sprtLc(ShapeBase shape, sprqfc format) {
      this(shape);
      this.format = format.spr___15();
   }

   public ShapeObject spr___2() {
      return this.objectShape;
   }

   public ShapeBase spr___11() {
      return this.shape;
   }

   public byte[] spr___12() {
      return this.data;
   }

   public sprqfc spr___45() {
      return this.format;
   }

   public void spr___10(sprqfc value) {
      this.format = value.spr___15();
   }

   public float spr___13() {
      return this.widthOverride;
   }

   @Override
   public sprPdc spr__() {
      return this.primaryPdc;
   }

   public void spr___5(sprPdc value) {
      this.primaryPdc = value.spr___8();
   }

   public void spr___8(sprPdc value) {
      this.secondaryPdc = value.spr___8();
   }

   public boolean spr_() {
      return this.optionA;
   }

   public boolean spr____() {
      return this.optionB;
   }

   public boolean spr___4() {
      return this.optionC;
   }

   public boolean spr___64() {
      return this.optionD;
   }

   public boolean spr___16() {
      return this.objectShape != null ? true : false;
   }

   /**
    * Reads the wrapping style from objectShape when that is set and from shape otherwise. Returns
    * true only for Tight or Through.
    */
   public boolean spr___14() {
      if (this.spr___16()
         && (
            this.objectShape.spr___146().spr___114() == TextWrappingStyle.Tight
               || this.objectShape.spr___146().spr___114() == TextWrappingStyle.Through
         )) {
         return true;
      } else {
         return !this.spr___16()
               && (
                  this.shape.spr___146().spr___114() == TextWrappingStyle.Tight
                     || this.shape.spr___146().spr___114() == TextWrappingStyle.Through
               )
            ? true
            : false;
      }
   }

   public boolean spr___36() {
      return this.modified;
   }

   public sprKKc spr___9() {
      return this.parent;
   }

   public void spr___21(sprKKc value) {
      this.parent = value;
   }

   /**
    * Builds a holder with no shape at all; a width of 0 or less leaves widthOverride at 0.
    */
   public sprtLc(sprqfc format, float widthOverride) {
      this.modified = false;
      this.primaryPdc = sprPdc.spr___22();
      this.secondaryPdc = sprPdc.spr___22();
      this.format = format.spr___15();
      if (widthOverride > 0.0F) {
         this.widthOverride = widthOverride;
      }
   }

   public sprtLc(ShapeBase shape, sprqfc format, float widthOverride) {
      this(shape, format);
      if (widthOverride > 0.0F) {
         this.widthOverride = widthOverride;
      }
   }

   /**
    * Runs the shape, format and width chain first, then stores data exactly as passed, along with
    * the four flags.
    */
   public sprtLc(ShapeBase shape, sprqfc format, float widthOverride, byte[] data, boolean optionA, boolean optionB, boolean optionC, boolean optionD) {
      this(shape, format, widthOverride);
      this.data = data;
      this.optionA = optionA;
      this.optionB = optionB;
      this.optionC = optionC;
      this.optionD = optionD;
   }

   /**
    * Throws NullPointerException for a null shape. When isObjectShape is true, the shape must be a
    * ShapeObject or the cast throws ClassCastException, and shape and widthOverride stay unset.
    * Otherwise the width is taken from shape.getWidth().
    */
   public sprtLc(ShapeBase shape, boolean isObjectShape) {
      this.modified = false;
      this.primaryPdc = sprPdc.spr___22();
      this.secondaryPdc = sprPdc.spr___22();
      if (shape == null) {
         throw new NullPointerException("shape");
      } else {
         if (isObjectShape) {
            this.objectShape = (ShapeObject)shape;
         } else {
            this.shape = shape;
            this.widthOverride = shape.getWidth();
         }
      }
   }

   /**
    * Uses Object.clone, which copies field references, so the clone shares data, format, both
    * sprPdc values and the parent with this holder.
    */
   public Object spr___15() {
      try {
         return this.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }
   }

   public sprtLc spr___22() {
      return (sprtLc)this.spr___15();
   }

   public sprqfc spr___19() {
      return this.format.spr___15();
   }

   public sprPdc spr___7() {
      return this.primaryPdc.spr___8();
   }

   public sprPdc spr___3() {
      // Returns the secondary value unless its spr___11() is true, in which case the primary value
      // is returned instead.
      return !this.secondaryPdc.spr___11() ? this.secondaryPdc : this.primaryPdc;
   }

   public sprPdc spr___37() {
      return this.spr___3().spr___8();
   }
}
