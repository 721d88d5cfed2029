/*
 * Builds a transform effect for a rectangular area. A sprztA model supplies a value, and unless
 * sprpKb.spr___37 accepts that value, it becomes a sprQXA transform about the area's centre. spr__
 * builds a sprjXA from the bounding box of the transformed area, the enabled flag and that
 * transform, and can merge in a transform taken from the source. Copies made by spr___2 share the
 * same model object, so changes to it show in both.
 */
package com.spire.doc.packages;

public class sprpRA implements sprZe {
   private boolean enabled;
   private sprztA model = new sprztA();
   
   private sprQXA createBorder(sprPdc bounds) {
      if(sprpKb.spr___37(this.spr___11().spr___10())) {
         return null;
      } else {
         sprQXA transform;
         (transform = new sprQXA()).spr___15((float)this.spr___11()
            .spr___10(), new sprngc((bounds.spr___18() + bounds.spr___44()) / 2.0F
            , (bounds.spr___4() + bounds.spr_____126()) / 2.0F));
         return transform;
      }
   }
   
   public sprZe spr___2() {
      sprpRA copy;
      (copy = new sprpRA()).spr___13(this.spr___11());
      copy.spr___10(this.spr___8());
      return copy;
   }
   
   public boolean spr___5() {
      return false;
   }
   
   public void spr___10(boolean enabled) {
      this.enabled = enabled;
   }
   
   public sprztA spr___11() {
      return this.model;
   }
   
   public sprxZA spr__(sprPdc bounds, sprMsA source, boolean 
   		combine) {
      sprQXA transform = this.createBorder(bounds);
      sprPdc transformedBounds = computeBounds(bounds, transform);
      sprjXA result = new sprjXA(transformedBounds, 0.0D, this.spr___8());
      result.spr___9(transform);
      // If the result has no transform of its own, the source's transform is used alone; otherwise
      // it is passed to spr___9 of the existing transform.
      if(combine) {
         sprQXA extra = sprItA.spr__(source);
         if(result.spr___11() == null) {
            result.spr___9(extra);
         } else {
            result.spr___11().spr___9(extra);
         }
      }

      return result;
   }
   
   public boolean spr___8() {
      return this.enabled;
   }
   
   // bounding box of the four transformed corners
   private static sprPdc computeBounds(sprPdc bounds, sprQXA transform
   		) {
      if(transform == null) {
         return bounds;
      } else {
         sprngc[] corners;
         (corners = new sprngc[4])[0] = new sprngc(bounds.spr___18()
            , bounds.spr___4());
         corners[1] = new sprngc(bounds.spr___44(), bounds.spr___4()
            );
         corners[2] = new sprngc(bounds.spr___44(), bounds.spr_____126()
            );
         corners[3] = new sprngc(bounds.spr___18(), bounds.spr_____126()
            );
         // The corners are transformed in place, so the array now holds their new positions.
         transform.spr___14(corners);
         float minX = corners[0].spr___21();
         float maxX = corners[0].spr___21();
         float minY = corners[0].spr___75();
         float maxY = corners[0].spr___75();

         // Corner 0 seeds the extremes and is checked again, which changes nothing. For corners
         // (1,2), (5,0), (7,4) and (3,6), the box runs from (1,0) to (7,6).
         sprngc[] points = corners;
         for(int index = 0, count = points.length; index < count; ++index) {
            sprngc point = points[index];
            minX = Math.min(point.spr___21(), minX);
            maxX = Math.max(point.spr___21(), maxX);
            minY = Math.min(point.spr___75(), minY);
            maxY = Math.max(point.spr___75(), maxY);
         }

         return sprPdc.spr___21(minX, minY, maxX, maxY);
      }
   }
   
   public void spr___13(sprztA model) {
      this.model = model;
   }
}
