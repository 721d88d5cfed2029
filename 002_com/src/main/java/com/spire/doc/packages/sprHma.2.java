/*
 * Builds a tree of sprEMA groups from drawing callbacks, adding paths, fills, strokes and nested
 * groups to whichever group currentEma returns. That group is the top of contextStack when it is
 * non-empty, else the top of emaStack. pushContext and popContext save and restore the whole
 * contextStack through savedContexts, so begin calls (spr___16, spr___37, pushState, spr___4) pair
 * with end calls (spr___21, spr___36, restoreContext, spr_). Stroking can take two steps: spr___49
 * keeps a pending op while the inherited spr___10 flag is set, and spr___52 later fills in its
 * style. Dashed paths become a length and offset sequence through the nested DashBuilder.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.io.InputStream;
import java.util.Iterator;

public class sprHma extends sprjna {
   public sprBMa document;
   private boolean disabled;
   /**
    * Gates spr___13; while false, those paths are dropped.
    */
   private boolean emitEnabled;
   public boolean active;
   public boolean flag;
   /**
    * Groups opened by spr___75; its top, when present, takes precedence over emaStack in
    * currentEma.
    */
   private Stack contextStack;
   /**
    * Saved contextStack instances, one per pushContext or spr___4, restored in LIFO order by
    * popContext.
    */
   private Stack savedContexts = new Stack();
   /**
    * Base groups; spr___16 and spr___37 push a fresh one, and spr___21 or spr___36 pop it.
    */
   private Stack emaStack;
   private boolean dashed;
   /**
    * Op stored by spr___49 while spr___10 is set, completed and cleared by the next spr___52 that
    * sees both.
    */
   private sprFOA pendingOp;

   public sprHma(sprFB image) {
      // Pushes a second group after the delegated constructor's, so currentEma starts at this
      // newer, empty group.
      this(image, sproQa.spr___30(sproqa.spr__));
      this.emaStack.push(new sprEMA());
   }

   public sprHma(sprFB image, sprzb transform) {
      super(sproqa.spr___4, image, transform);
      this.emaStack = new Stack();
      this.active = false;
      this.contextStack = new Stack();
      this.disabled = false;
      // image must be an sprBMa or this cast throws ClassCastException.
      this.document = (sprBMa)image;
      this.emaStack.push(new sprEMA());
      // Registers the root group in the document's list wrapped in an sprXLA; emaStack must
      // already hold it, since currentEma reads it here.
      sprXLA xf = new sprXLA(this.spr___29(), this.spr___45());
      xf.spr___13(this.currentEma());
      msArrayList.add(this.document.spr___10(), xf);
      this.spr___27().spr___5(new sprIqa((byte)0, (byte)0, (byte)0));
      this.spr___27().spr___74(new sprIqa((byte)0, (byte)0, (byte)0));
   }

   public void spr___51(sprAOa xObject, sprUB rect) {
   }

   public void setDisabled(boolean x) {
      this.disabled = x;
   }

   public boolean spr___5() {
      return true;
   }

   private static void unsupported(String op) {
   }

   public void spr___13(sprPpa ppath) {
      if (this.emitEnabled) {
         float lineWidth = this.spr___27().spr___26();
         float[] out0 = new float[]{lineWidth};
         // Lowers lineWidth to the smallest width found along the state chain before the path is
         // emitted with it.
         this.fillMinWidth(out0);
         lineWidth = out0[0];
         ppath.spr___5(this.currentEma(), lineWidth, this.spr___45());
      }
   }

   public void spr_() {
      super.spr_();
      // Restores the saved context only when a graphics state exists; super.spr_ runs first either
      // way.
      if (this.spr___27() != null) {
         this.popContext();
      }

   }

   public void spr___15(InputStream imageStream, sprUB rect) {
      unsupported(sprxjb.spr__(""));
   }

   public void spr_____68() {
      unsupported(sprxjb.spr__(""));
   }

   public void spr___11(sprZB renderedPath) {
      sprZmA ppath = null;
      if (renderedPath instanceof sprMpa) {
         // sprMpa inputs reuse their own spr___25 object; other inputs get a new sprZmA at origin
         // 0,0 built from the input's spr___8 and spr___2 values.
         ppath = (sprZmA)((sprMpa)renderedPath).spr___25();
      } else {
         ppath = new sprZmA(new sprngc(0.0F, 0.0F), new sprqfc(renderedPath.spr___8(), renderedPath.spr___2()), ((sprZmA)renderedPath.spr___25()).spr___45());
      }

      // The path is wrapped in a new group carrying the current matrix, and it takes the current
      // group's spr__ value before the wrap is appended.
      sprEMA ema = new sprEMA();
      ((sprZmA)ppath).spr___9 = this.currentEma().spr__();
      ema.spr___49((sprQXA)this.spr___27().spr___38().spr___25());
      ema.spr___13(ppath);
      this.currentEma().spr___13(ema);
   }

   public void spr___64(float x, float y) {
      unsupported(sprzUB.spr___26(sprJHB.spr__(""), x, y));
   }

   public void spr___16(sprkd state) {
      this.emaStack.push(new sprEMA());
      this.pushContext();
   }

   public void spr___21(sprkd qState) {
      // The group built since the matching begin is dropped without being attached anywhere.
      this.emaStack.pop();
      this.spr___27().spr___29(qState);
      this.popContext();
   }

   public void spr___36(sprkd qState) {
      // Context is restored before popping so currentEma then names the enclosing group, which
      // receives the finished child.
      this.popContext();
      sprEMA ema = (sprEMA)sprHqb.spr___26(this.emaStack.pop(), sprEMA.class);
      this.currentEma().spr___13(ema);
   }

   public void spr___49(sprvB path, sprDC cState) {
      float lineWidth = this.spr___27().spr___26();
      float[] out0 = new float[]{lineWidth};
      this.fillMinWidth(out0);
      lineWidth = out0[0];
      // The op takes the path, then its lineWidth is applied to a spraab result; if that is null,
      // an sprFzA result gets one colour component replaced, e.g. width 0.5 gives (int)(0.5*255) =
      // 127.
      sprFOA op = (sprFOA)sprHqb.spr___26(cState.spr___25(), sprFOA.class);
      op.spr___31((sprswA)sprHqb.spr___26(path.spr___25(), sprswA.class));
      spraab colorant = (spraab)sprHqb.spr___26(op.spr___30(), spraab.class);
      if (colorant != null) {
         colorant.spr___23(lineWidth);
      } else {
         sprFzA fz = (sprFzA)sprHqb.spr___26(op.spr___30(), sprFzA.class);
         if (fz != null && lineWidth != 1.0F) {
            sprlyA c = fz.spr___10();
            fz.spr___9(sprlyA.spr___10((int)(lineWidth * 255.0F), c.spr___37(), c.spr___14(), c.spr___4()));
         }
      }

      // The op is appended at once, but its stroke style is set later by spr___52.
      if (this.spr___10) {
         this.pendingOp = op;
      }

      this.currentEma().spr___13(op);
   }

   public void spr___4() {
      super.spr___4();
      // Continues with a deep clone of the current stack, so groups pushed from here on land in
      // the copy while popContext brings back the saved original.
      this.savedContexts.push(this.contextStack);
      this.contextStack = (Stack)sprHqb.spr___26(this.contextStack.deepClone(), Stack.class);
   }

   // Each step advances to the next entry before reading its width.
   private void fillMinWidth(float[] lineWidth) {

      // Starts from the state's spr___46 and keeps the minimum of the passed value and each
      // visited entry's spr___26; start 2.0 with entries 1.5 and 3.0 gives 1.5; the state must be
      // an sprVra.
      for(sprPPa pa = (sprPPa)((sprVra)this.spr___27()).spr___46(); pa.spr___37(); ) {
         pa = (sprPPa)pa.spr___46();
         lineWidth[0] = Math.min(lineWidth[0], ((sprod)pa).spr___26());
      }

   }

   /**
    * Same walk as fillMinWidth but uses each entry's spr___45; spr___52 uses it for its colour
    * value.
    */
   private void fillMinHeight(float[] lineWidth) {
      sprVra gst = (sprVra)this.spr___27();

      for(sprPPa pa = (sprPPa)gst.spr___46(); pa.spr___37(); ) {
         pa = (sprPPa)pa.spr___46();
         lineWidth[0] = Math.min(lineWidth[0], ((sprod)pa).spr___45());
      }

   }

   public void spr___75(sprDC xobject, sprspa type) {
      // A null xobject adds nothing; otherwise a new group is appended and pushed onto
      // contextStack, so later drawing nests inside it until the context is popped.
      if (xobject != null) {
         sprEMA ema = new sprEMA();
         this.currentEma().spr___13(ema);
         this.contextStack.push(ema);
         sprDC cs = xobject.spr___12();
         cs.spr___5(this.spr___27().spr___38());
         // Applies the state's matrix, then one built from 1, 0, 0, -1, 0 and this object's
         // spr___45 and spr___25 values.
         cs.spr___5(sproQa.spr___9(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, this.spr___45(), this.spr___25()));
         ema.spr___33(((sprFOA)sprHqb.spr___26(cs.spr___25(), sprFOA.class)).spr___73());
         // spr___4 sets the group's spr___76 to 1 and spr__ sets it to 0; any other type throws
         // IllegalArgumentException.
         switch(type) {
         case spr___4:
            ema.spr__().spr___76(1);
            break;
         case spr__:
            ema.spr__().spr___76(0);
            break;
         default:
            throw new IllegalArgumentException(sprJHB.spr__(""));
         }

      }
   }

   public void spr___34(sprwC path, sprDC[] operands) {
      sprWna pdfPath = (sprWna)sprHqb.spr___26(path, sprWna.class);
      sprKmA ppath = (sprKmA)sprHqb.spr___26(pdfPath.spr___25(), sprKmA.class);
      // operands must hold at least one slot, since buildPath writes null into operands[0].
      this.buildPath(path, operands);
   }

   public void spr___19(float a, float b, float c, float d, float e, float f) {
      sprzb b1 = this.spr___27().spr___38();
      // Copies the current matrix, combines the copy with a..f through spr___37, and writes the
      // six results back into the state's matrix in place.
      sprAgc id = new sprAgc(b1.spr___15(), b1.spr___8(), b1.spr___7(), b1.spr___3(), b1.spr_(), b1.spr___4());
      id.spr___37(new sprAgc(a, b, c, d, e, f));
      float[] matrix = id.spr___10();
      this.spr___27().spr___38().spr___11(matrix[0], matrix[1], matrix[2], matrix[3], matrix[4], matrix[5]);
   }

   private void buildPath(sprwC path, sprDC[] out) {
      out[0] = null;
      sprKmA ppath = (sprKmA)sprHqb.spr___26(((sprWna)sprHqb.spr___26(path, sprWna.class)).spr___25(), sprKmA.class);
      // A path whose spr___25 is not an sprKmA adds nothing.
      if (ppath != null) {
         if (this.dashed) {
            sprHma.DashBuilder db = new sprHma.DashBuilder();
            double accum = 0.0D;
            sprbA prev = null;

            Iterator iterator;
            sprbA op;
            // Each op's spr___3 starts a new sum; when the next op arrives, the previous op's
            // length is added and one segment is emitted with its spr___2 and negated spr___4. For
            // ops A(spr___3 2, spr___9 5) and B(spr___3 3, spr___9 4), neither of kind 32: A gives
            // 2+5 = 7, then B gives 3+4 = 7.
            for(iterator = path.spr__().iterator(); iterator.hasNext(); prev = op) {
               op = (sprbA)iterator.next();
               if (prev != null) {
                  // Kind 32 ops add spr___37 plus spr___9 here, but only spr___37 when they are
                  // the last op.
                  if (prev.spr___8() == 32) {
                     accum += (double)(prev.spr___37() + prev.spr___9());
                  } else {
                     accum += (double)prev.spr___9();
                  }

                  db.addSegment((sprHmaSegment)null, (float)accum, (float)prev.spr__().spr___2, -(float)prev.spr__().spr___4);
                  accum = 0.0D;
               }

               accum += (double)op.spr__().spr___3;
            }

            // Emits the last op's segment; with an empty path, no segment is added and build gets
            // an empty builder.
            if (prev != null) {
               if (prev.spr___8() == 32) {
                  accum += (double)prev.spr___37();
               } else {
                  accum += (double)prev.spr___9();
               }

               db.addSegment((sprHmaSegment)null, (float)accum, (float)prev.spr__().spr___2, -(float)prev.spr__().spr___4);
               accum = 0.0D;
            }

            ppath.spr___32(db.build());
         }

         // The path is appended whether or not dash data was set.
         this.currentEma().spr___13(ppath);
      }
   }

   public void setDashed(boolean x) {
      this.dashed = x;
   }

   public boolean isDashed() {
      return this.dashed;
   }

   public void setEmitEnabled(boolean x) {
      this.emitEnabled = x;
   }

   public boolean isEmitEnabled() {
      return this.emitEnabled;
   }

   public boolean isDisabled() {
      return this.disabled;
   }

   public void pushState(sprDC cState) {
      this.pushContext();
      // The context is saved before cState is applied to the graphics state, so restoreContext
      // returns to the groups from before this call.
      this.spr___27().spr___22(cState);
   }

   public void restoreContext() {
      this.popContext();
   }

   private void pushContext() {
      this.savedContexts.push(this.contextStack);
      // A new empty stack makes currentEma fall back to the emaStack top until spr___75 pushes a
      // group.
      this.contextStack = new Stack();
   }

   private void popContext() {
      // With nothing saved, the current stack stays in place, so an extra pop changes nothing.
      if (this.savedContexts.size() > 0) {
         this.contextStack = (Stack)sprHqb.spr___26(this.savedContexts.pop(), Stack.class);
      }

   }

   public sprEMA currentEma() {
      return this.contextStack.size() > 0 ? (sprEMA)sprHqb.spr___26(this.contextStack.peek(), sprEMA.class) : (sprEMA)sprHqb.spr___26(this.emaStack.peek(), sprEMA.class);
   }

   public double scaledLength(double v) {
      float[] x = new float[]{0.0F};
      float[] y = new float[]{0.0F};
      // Passes (v, 0) to the matrix's spr___37, which writes into x and y, and returns their
      // Euclidean length; with an x scale of 2, v = 3 gives 6.
      this.spr___27().spr___38().spr___37((float)v, 0.0F, x, y);
      double len = Math.sqrt((double)(x[0] * x[0] + y[0] * y[0]));
      // Results below 0.1 are raised to the float 0.1 widened to double, so the result is never
      // smaller than that.
      if (len < 0.1D) {
         len = 0.10000000149011612D;
      }

      return len;
   }

   public static int toLineJoin(int j) {
      // Swaps 1 and 2 and maps every other input to 0.
      switch(j) {
      case 1:
         return 2;
      case 2:
         return 1;
      default:
         return 0;
      }
   }

   public static int toLineCap(int c) {
      // 1 maps to 2; every other input maps to 0.
      switch(c) {
      case 1:
         return 2;
      case 2:
         return 0;
      default:
         return 0;
      }
   }

   public static int toStrokeAdjust(int strokeAdjustment) {
      // 0 and 1 map to 0 and 2; every other input maps to 1.
      switch(strokeAdjustment) {
      case 0:
         return 0;
      case 1:
         return 2;
      case 2:
         return 1;
      default:
         return 1;
      }
   }

   public void applyStyle(spriUA pdfPPa, sprFOA op) {
      op.spr___26(pdfPPa);
      this.currentEma().spr___13(op);
   }

   public void addFill(sprKmA ppath) {
      // The fill group carries the current matrix and the op from the state's spr___10, then holds
      // the path.
      sprEMA ema = new sprEMA();
      ema.spr___49((sprQXA)this.spr___27().spr___38().spr___25());
      ema.spr___33((sprFOA)this.spr___27().spr___10().spr___25());
      ema.spr___13(ppath);
      this.currentEma().spr___13(ema);
   }

   public void addEma(sprEMA ema) {
      ema.spr___49((sprQXA)this.spr___27().spr___38().spr___25());
      this.currentEma().spr___13(ema);
   }

   public void addShape(sprZmA ppath) {
      sprEMA ema = new sprEMA();
      ema.spr___49((sprQXA)this.spr___27().spr___38().spr___25());
      ema.spr___13(ppath);
      this.currentEma().spr___13(ema);
   }

   public sprFB spr___14() {
      unsupported(sprJHB.spr__(""));
      return this.document;
   }

   public void spr___37(sprkd qState) {
      this.emaStack.push(new sprEMA());
      this.pushContext();
   }

   public void spr___52(sproB options, sprDC cState) {
      // Completes the op stored by spr___49: its style comes from options, its width is set when
      // spr___51 is non-null, and the op is not appended again.
      if (this.spr___10 && this.pendingOp != null) {
         this.pendingOp.spr___26((spriUA)sprHqb.spr___26(options.spr___25(), spriUA.class));
         if (this.pendingOp.spr___51() != null) {
            this.pendingOp.spr___51().spr___3((float)this.scaledLength(this.spr___27().spr___16()));
         }
         this.pendingOp = null;
      } else {
         options.spr___9((float)this.scaledLength(this.spr___27().spr___16()));
         // A scaled width of exactly 0 is replaced by 1.
         if (options.spr___2() == 0.0F) {
            options.spr___9(1.0F);
         }

         spriUA pdfPPa = (spriUA)sprHqb.spr___26(options.spr___25(), spriUA.class);
         int strokeAdjust = toStrokeAdjust(this.spr___27().spr___73());
         float[] dashes;
         // Dashes are used only when there are at least two entries and the second's magnitude
         // exceeds 0.01.
         if (this.spr___27().spr___9() != null && (dashes = this.spr___27().spr___9()).length > 1 && Math.abs(dashes[1]) > 0.01F) {
            pdfPPa.spr___37(1.0F);
            float[] dashesQueue = new float[dashes.length];
            System.arraycopy(dashes, 0, dashesQueue, 0, dashesQueue.length);

            int i;
            for(i = 0; i < dashesQueue.length; ++i) {
               dashesQueue[i] = (float)this.scaledLength((double)dashesQueue[i]);
            }

            // With a nonzero stroke adjust, the first entry grows by 1 and the second shrinks by
            // 1, then every entry is raised to at least 1: scaled [3, 2] gives [4, 1], and [0.75,
            // 0.5] gives [1.75, 1].
            if (strokeAdjust != 0) {
               dashesQueue[0] += 1.0F;
               if (dashesQueue.length > 1) {
                  dashesQueue[1] -= 1.0F;
               }
            }

            for(i = 0; i < dashesQueue.length; ++i) {
               if (dashesQueue[i] < 1.0F) {
                  dashesQueue[i] = 1.0F;
               }
            }

            pdfPPa.spr___45(dashesQueue);
            pdfPPa.spr___7(toLineCap(this.spr___27().spr___73()));
         }

         pdfPPa.spr___38(strokeAdjust);
         pdfPPa.spr___23(toLineJoin(this.spr___27().spr___31()));
         pdfPPa.spr___25(this.spr___27().spr___36());
         pdfPPa.spr___4(strokeAdjust);
         sprFOA op = (sprFOA)sprHqb.spr___26(cState.spr___25(), sprFOA.class);
         op.spr___26((spriUA)sprHqb.spr___26(options.spr___25(), spriUA.class));
         float lineWidth = this.spr___27().spr___45();
         float[] out0 = new float[]{lineWidth};
         this.fillMinHeight(out0);
         lineWidth = out0[0];
         // At width 1.0 the colour is left as is; otherwise the same spraab or sprFzA handling as
         // spr___49 applies.
         if (lineWidth != 1.0F) {
            spraab colorant;
            sprFzA fz;
            sprlyA c;
            if ((colorant = (spraab)sprHqb.spr___26(op.spr___51().spr___9(), spraab.class)) != null) {
               colorant.spr___23(lineWidth);
            } else if ((fz = (sprFzA)sprHqb.spr___26(op.spr___51().spr___9(), sprFzA.class)) != null && lineWidth != 1.0F) {
               c = fz.spr___10();
               fz.spr___9(sprlyA.spr___10((int)(lineWidth * 255.0F), c.spr___37(), c.spr___14(), c.spr___4()));
            }
         }

         this.currentEma().spr___13(op);
      }
   }

   /**
    * Keeps parallel lists: each addSegment adds one length and one kind, but x, y and segment only
    * when nonzero or non-null, so readers use each kind's bits to know which optional lists to
    * consume.
    */
   private static class DashBuilder {
      private ArrayList lengths;
      private ArrayList kinds;
      private ArrayList xs;
      private ArrayList ys;
      private ArrayList segments;

      private DashBuilder() {
         this.lengths = new ArrayList();
         this.kinds = new ArrayList();
         this.xs = new ArrayList();
         this.ys = new ArrayList();
         this.segments = new ArrayList();
      }

      // kind bits: 1 length, 2 x offset, 4 y offset, 8 segment
      public void addSegment(sprHmaSegment segment, float len, float x, float y) {
         byte kind = (byte)(0 | 1);
         // Only the magnitude is kept: addSegment(null, -5, 0, 3) stores length 5, y 3, and kind
         // 1|4 = 5.
         msArrayList.add(this.lengths, Math.abs(len));
         if (x != 0.0F) {
            msArrayList.add(this.xs, x);
            kind |= 2;
         }

         if (y != 0.0F) {
            msArrayList.add(this.ys, y);
            kind |= 4;
         }

         if (segment != null) {
            msArrayList.add(this.segments, segment);
            kind |= 8;
         }

         msArrayList.add(this.kinds, kind);
      }

      public void addLength(float len) {
         this.addSegment((sprHmaSegment)null, len, 0.0F, 0.0F);
      }

      public ArrayList getLengths() {
         return this.lengths;
      }

      public ArrayList getSegments() {
         return this.segments;
      }

      public ArrayList getKinds() {
         return this.kinds;
      }

      public ArrayList getXs() {
         return this.xs;
      }

      public ArrayList getYs() {
         return this.ys;
      }

      /**
       * Hands the builder itself to sprwLA, so later additions would show through the shared
       * lists.
       */
      public sprwLA build() {
         return new sprwLA(this, null);
      }
   }
}
