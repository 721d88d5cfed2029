/*
 * Reads a shape group through sprUwc and attaches it to a parent object. insertGroup reads the
 * header into the group's properties, copies the group-level and character formatting, and appends
 * each child shape. It then fits the group's bounds around its children before adding the group to
 * the parent.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.pdf.exporting.xps.schema.DocumentOutline;

import java.util.Iterator;

public class ShapeGroupBuilder {
   public static void insertGroup(sprUwc utilities, DocumentObject parent, CharacterFormat charFormat) {
      ShapeGroup shapeGroup = new ShapeGroup(utilities.spr___19());
      readGroupHeader(utilities, shapeGroup);
      sprxwc group = (sprxwc)utilities.spr___10().spr___14(utilities.spr___7(), DocumentOutline.spr__(""), utilities.spr___78(), true);
      if (group != null && group.spr___33() != null) {
         group.spr___33().spr___90(shapeGroup.spr___146());
      }

      if (charFormat != null) {
         charFormat.spr___90(shapeGroup.getCharacterFormat());
      }

      appendShapes(utilities, shapeGroup, charFormat);
      // A nested group that ends up with no children is dropped; a group directly under a
      // non-group parent is kept even when empty.
      if (shapeGroup.getChildObjects().getCount() > 0 || !(parent instanceof ShapeGroup)) {
         normalizeBounds(shapeGroup);
         parent.spr___54(shapeGroup);
      }

   }

   private static void appendShapes(sprUwc utilities, ShapeGroup shapeGroup, CharacterFormat charFormat) {
      sprHUc crt = utilities.spr___13();
      // For each child read, spr___27 tries to insert it into the group; when it returns false,
      // spr___58 is called with the group's properties instead.
      while (crt.spr___22("", sprhAC.spr___4)) {
         if (sprUwc.spr___27(utilities, shapeGroup, charFormat, null)) {
            utilities.spr___96(true);
         } else {
            utilities.spr___58(shapeGroup.spr___146());
         }
      }
   }

   private static void readGroupHeader(sprUwc utilities, ShapeGroup shapeGroup) {
      String text = "";

      for(sprHUc crt = utilities.spr___13(); crt.spr___44(); ) {
         if (!utilities.spr___25(crt)) {
            if (sprUwc.spr___45(utilities, shapeGroup.spr___146())) {
               continue;
            }

            // Only two header keys are used: key 0 stores crt.spr___3() as property 4154, and key
            // 1 keeps crt.spr___72() as text; if key 1 occurs twice the later text wins, and with
            // none the text stays empty.
            switch(shapeKey.spr__(crt.spr_())) {
            case 0:
               shapeGroup.spr___146().spr___74(4154, (long)crt.spr___3());
               break;
            case 1:
               text = crt.spr___72();
            }
         }
      }

      sprUwc.spr___97(shapeGroup.spr___146(), text);
   }

   // sizes and places the group so that it encloses all of its children
   private static void normalizeBounds(ShapeBase shape) {
      if (shape.getChildObjects().getCount() > 0) {
         double minX = Double.MAX_VALUE;
         double minY = Double.MAX_VALUE;
         double maxX = -Double.MAX_VALUE;
         double maxY = -Double.MAX_VALUE;

         Iterator children = shape.getChildObjects().iterator();
         while (children.hasNext()) {
            ShapeBase child = (ShapeBase)children.next();
            minX = Math.min(child.spr___41(), minX);
            minY = Math.min(child.spr___172(), minY);
            maxX = Math.max(child.getRight(), maxX);
            maxY = Math.max(child.getBottom(), maxY);
         }

         sprwCc size;
         // Sizes are truncated to whole units; for children spanning (10,20)-(110,70) and
         // (50,0)-(200,40) the size is 190 by 70. A zero width or height leaves the size
         // unchanged, but the position below is still set.
         if ((size = new sprwCc((int)(maxX - minX), (int)(maxY - minY))).spr___73() > 0 && size.spr___22() > 0) {
            shape.spr___116(size);
            shape.setWidth(size.spr___22());
            shape.setHeight(size.spr___73());
         }

         shape.spr___40((int)minX);
         shape.spr___243((int)minY);
         shape.spr___155(shape.spr____13());
         shape.spr___229(shape.spr_____140());
      }

   }

   private ShapeGroupBuilder() {
   }

   private static final sprfqb shapeKey = new sprfqb(sprGWc.spr___5(""), "");
}
