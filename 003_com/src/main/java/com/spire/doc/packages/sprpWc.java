/*
 * Reads the data held by a ShapeObject (spr___173) through a token reader and builds the shape it
 * describes. Both entry points copy that data into an sprdCc stream, apply spr___60(0L), wrap it
 * in a reader and run parseRoot, which hands elements mapping to 0 in TOKEN_TABLE to parseShapes
 * and skips others with spr___11. spr___2 starts with a null result and a plain sprMSc reader;
 * spr___5 starts with the given shape as result and an sprYvc reader built from the sprDi package,
 * which also becomes context.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;

public class sprpWc {
   private ShapeObject result;
   /**
    * Set only by spr___5; spr___2 uses whatever an earlier spr___5 call stored, null on a new
    * instance.
    */
   private sprDi context;
   private ShapeObject source;
   private sprMSc reader;
   /**
    * Maps the reader's current name to the int that parseRoot and parseShapes switch on.
    */
   private static final sprxnb TOKEN_TABLE = new sprxnb(sprjTA.spr___2(""), sprno.spr__(""), sprjTA.spr___2(""), sprno.spr__(""), sprjTA.spr___2(""), sprno.spr__(""), sprjTA.spr___2(""), sprno.spr__(""), sprjTA.spr___2(""));

   private static double computeScale(double unit, double size, int left, int right) {
      double total;
      // unit is multiplied by the summed sprNVc.spr__ values only when that sum is positive.
      // Example: unit 200, size 100 and a sum of 0.5 give 100 / 100 = 1; a sum of 0 gives 100 /
      // 200 = 0.5.
      if ((total = sprNVc.spr__(left) + sprNVc.spr__(right)) > 0.0) {
         unit *= total;
      }

      return size / unit;
   }

   private void parseRoot() {
      while(this.reader.spr___42(sprno.spr__(""))) {
         switch(TOKEN_TABLE.spr___2(this.reader.spr___22())) {
         case 0:
            this.parseShapes();
            break;
         default:
            this.reader.spr___11();
         }
      }

   }

   public ShapeObject spr___2(ShapeObject drawingML) {
      this.source = drawingML;
      this.result = null;
      sprdCc mls = new sprdCc();
      spruAC.spr___4(this.source.spr___173(), mls);
      mls.spr___60(0L);
      this.reader = new sprMSc(mls);
      this.parseRoot();
      if (this.result != null) {
      }

      return this.result;
   }

   private void parseShapes() {
      // Each name spr____ yields is looked up and the result discarded, so this loop only moves
      // the reader forward.
      while(this.reader.spr____()) {
         TOKEN_TABLE.spr___2(this.reader.spr___22());
      }

      while(this.reader.spr___42(sprjTA.spr___2(""))) {
         switch(TOKEN_TABLE.spr___2(this.reader.spr___22())) {
         // Each recognized child replaces result with a new shape built from the source's document
         // and its spr___173 and spr___175 values, then an spreuc fills it; if several children
         // appear, only the last shape is returned.
         case 2: {
            this.result = new ShapeObject(this.source.getDocument(), this.source.spr___173(), this.source.spr___175());
            this.result.setShapeType(ShapeType.Image);
            spreuc shape = new spreuc(this.source.spr___188(), this.reader);
            shape.spr___3(this.result);
            break;
         }
         case 3: {
            this.result = new ShapeObject(this.source.getDocument(), this.source.spr___173(), this.source.spr___175());
            spreuc shape = new spreuc(this.source.spr___188(), this.reader, this.context);
            shape.spr_(this.result);
            break;
         }
         // Tokens 4 and 6 build a ShapeGroup rather than a ShapeObject; tokens 3, 4 and 6 also
         // hand context to spreuc.
         case 4: {
            this.result = new ShapeGroup(this.source.getDocument(), this.source.spr___173(), this.source.spr___175());
            spreuc shape = new spreuc(this.source.spr___188(), this.reader, this.context);
            shape.spr___18(this.result, sprno.spr__(""));
            break;
         }
         case 5: {
            this.result = new ShapeObject(this.source.getDocument(), this.source.spr___173(), this.source.spr___175());
            this.result.setShapeType(ShapeType.locked_Canvas);
            spreuc shape = new spreuc(this.source.spr___188(), this.reader);
            shape.spr___17(this.result);
            break;
         }
         case 6: {
            this.result = new ShapeGroup(this.source.getDocument(), this.source.spr___173(), this.source.spr___175());
            this.result.setShapeAttr(1280, sprAFC.spr____);
            spreuc shape = new spreuc(this.source.spr___188(), this.reader);
            shape.spr___14(this.result, this.context);
            break;
         }
         default:
            this.reader.spr___11();
         }
      }
   }

   private void adjustSize() {
      if ((Boolean)this.result.spr___121().spr____(446)) {
         sprzKc attrs = this.result.spr___121();
         int srcBottom = (Integer)attrs.spr____(404);
         int srcLeft = (Integer)attrs.spr____(401);
         int srcRight = (Integer)attrs.spr____(403);
         int srcTop = (Integer)attrs.spr____(402);
         double locLeft = (Double)attrs.spr____(260);
         double locTop = (Double)attrs.spr____(261);
         double lex = this.result.getWidth();
         double ley = this.result.getHeight();
         double scaleX = computeScale(lex, locLeft, srcLeft, srcRight);
         double scaleY = computeScale(ley, locTop, srcTop, srcBottom);
         // lex stays when scaleX is larger and ley is multiplied by scaleY / scaleX; scaleX 2 and
         // scaleY 1 halve ley, and equal scales leave both unchanged.
         if (scaleX > scaleY) {
            ley *= scaleY / scaleX;
         } else {
            lex *= scaleX / scaleY;
         }

         attrs.spr___104(4131, lex);
         attrs.spr___104(4132, ley);
      }
   }

   public ShapeObject spr___5(ShapeObject shapeObj, sprDi pack) {
      this.context = pack;
      this.source = shapeObj;
      this.result = shapeObj;
      sprdCc mls = new sprdCc();
      spruAC.spr___4(this.source.spr___173(), mls);
      mls.spr___60(0L);
      this.reader = new sprYvc(mls, sprENb.spr___16(pack.spr___4(), sprYvc.class).spr___47(), this.context.spr___23());
      this.parseRoot();
      return this.result;
   }
}
