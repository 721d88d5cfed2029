/*
 * Abstract container of child drawables with a transform that is created on first use. spr___25
 * pushes the transform through the parameter, takes a fresh canvas from the subclass and renders
 * each child into it in insertion order. It then finishes the canvas with spr___5 and makes the
 * matching spr___5 call on the parameter in a finally block.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class sprcwA extends sprRsA {
   private ArrayList children = new ArrayList();
   private sprwpA transform;

   public sprFQA spr___4() {
      // A null transform, including one set through spr___10, is replaced by a new sprwpA on the
      // next read.
      if(this.transform == null) {
         this.transform = new sprwpA();
      }

      return this.transform;
   }

   public void spr___32(sprFtA item) {
      // Null items are ignored and duplicates are not checked. Each added item gets this container
      // through spr___24.
      if(item != null) {
         msArrayList.add(this.children, item);
         item.spr___24(this);
      }
   }

   public void spr___10(sprwpA value) {
      this.transform = value;
   }

   public abstract sprgMA spr___28();

   public sprKMA spr___25(sprOSA parameter) {
      sprgMA canvas = null;
      parameter.spr___2().spr___4(this.spr___4());

      try {
         canvas = this.spr___28();
         Iterator iterator = this.spr___27().iterator();

         while(iterator.hasNext()) {
            sprFtA child = (sprFtA)iterator.next();
            sprKMA picture = child.spr___25(parameter);
            canvas.spr___22(picture);
         }

         canvas = this.spr___5().spr__(canvas, parameter.spr__());
      } finally {
         parameter.spr___2().spr___5();
      }

      return canvas;
   }

   public ArrayList spr___27() {
      return this.children;
   }
}
