/*
 * Walks a canvas tree as a visitor and collects the polygons made by its paths, images and glyphs
 * into one shape set. Each entered canvas pushes a stack entry with its transform and an optional
 * clip polygon. Each leaf shape is clipped by the top entry, then transformed through every entry.
 * The bounds-only entry point returns just the bounds of the collected set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprSkc extends sprGCA {
   private sprSIc result;
   private ArrayList stack;
   private boolean boundsOnly;
   private sprPdc bounds;

   @Override
   public void spr___30(sprFOA path) {
      this.addShapes(this.resolveShape(path));
   }

   /**
    * Resets the per-run state before the traversal, so the visit callbacks append into a fresh
    * result and stack.
    */
   private sprSIc build(sprEMA canvas, sprPdc boundingBox) {
      this.bounds = boundingBox;
      this.result = new sprSIc();
      this.stack = new ArrayList();
      canvas.spr___10(this);
      return this.result;
   }

   private static sprSIc shapeOf(sprZmA image) {
      return sprKJc.spr___11(image.spr___45(), image.spr___57());
   }

   public static sprSIc spr___50(sprEMA canvas, sprPdc boundingBox) {
      return (new sprSkc()).build(canvas, boundingBox);
   }

   @Override
   public void spr___74(sprEMA canvas) {
      // The entry is pushed even without a clip, so leaf visits and the pop in the leave callback
      // always find a matching top entry.
      sprJKc entry = new sprJKc(canvas.spr___2());
      if (canvas.spr__() != null) {
         sprqMc converter = new sprqMc();
         sprFOA clipPath = converter.spr__(canvas.spr__(), false, false);
         clipPath.spr___26(new spriUA(sprlyA.spr______2));
         clipPath.spr___51().spr___3(0.0F);
         sprSIc clipShapes = sprUKc.spr___75(clipPath);
         // Only the first clip polygon is kept; an empty clip result leaves this canvas unclipped.
         entry.spr___9(clipShapes.spr___11() > 0?clipShapes.spr___5(0):null);
      }

      msArrayList.add(this.stack, entry);
   }

   public static sprPdc spr___51(sprEMA canvas) {
      sprSkc builder = new sprSkc();
      builder.boundsOnly = true;
      sprSIc shapes = builder.build(canvas, sprPdc.spr___22());
      return shapes.spr___10();
   }

   private void addShapes(sprSIc shapes) {
      // This reads the top stack entry, so leaf shapes must arrive while at least one canvas is
      // entered.
      this.applyCurrentClip(shapes);

      for(int index = 0; index < shapes.spr___11(); ++index) {
         sprKKc polygon = shapes.spr___5(index);
         this.applyStack(polygon);
         if (this.boundsOnly) {
            this.result.spr___8(shapes.spr___5(index));
         } else {
            this.result.spr___9(shapes.spr___5(index));
         }
      }

   }

   @Override
   public void spr___31(sprZmA image) {
      sprSIc shapes = shapeOf(image);
      this.addShapes(shapes);
   }

   @Override
   public void spr___33(sprEMA canvas) {
      if (this.boundsOnly) {
         // In bounds-only mode, a one-point polygon lets such a canvas still count toward the
         // bounds; it runs before the pop, so this canvas's clip and transform apply.
         if (canvas.spr___12() == 0) {
            this.addShapes(new sprSIc(new sprKKc(new sprngc[]{sprngc.spr___11()})));
         }
      }
      this.stack.remove(stack.size()-1);
   }

   // 由内向外依次应用栈中各层画布的变换
   private void applyStack(sprKKc polygon) {
      // Walking from the last pushed entry down applies inner transforms first: with stack [outer,
      // inner], a point gets inner's transform, then outer's.
      for (int index = this.stack.size() - 1; index >= 0; --index) {
         sprJKc entry = (sprJKc)this.stack.get(index);
         sprQXA transform = entry.spr___2() != null?entry.spr___2():null;
         if (transform != null) {
            polygon.spr___32(transform);
         }
      }
   }

   /**
    * 解析图形
    */

   private sprSIc resolveShape(sprFOA path) {
      sprSIc shapes = null;

      // Bounds-only runs skip the primitive conversion and always use the general path conversion.
      if (!this.boundsOnly) {
         shapes = this.shapeFromPrimitive(path);
      }

      if (shapes == null) {
         shapes = sprUKc.spr___75(path);
      }

      return shapes;
   }

   @Override
   public void spr___13(sprKmA glyphs) {
      sprSIc shapes = new sprSIc(new sprKKc(glyphs.spr___75()));
      this.addShapes(shapes);
   }


   private sprSIc shapeFromPrimitive(sprFOA path) {
      sprSIc shapes = null;
      if (path.spr___51() != null) {
         return null;
      }
      spraab primitive = (spraab) sprHqb.spr___26(path.spr___30(), spraab.class);

      if(primitive!=null){

         shapes = sprKJc.spr___11(primitive.spr___15(),this.bounds);
      }

      return shapes;
   }


   private void applyCurrentClip(sprSIc shapes) {
      sprJKc entry = (sprJKc)this.stack.get(this.stack.size() - 1);
      if (entry.spr__() != null) {
         shapes.spr___3(entry.spr__());
      }

   }
}
