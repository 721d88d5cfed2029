/*
 * Draws a string with a font and brush onto a graphics context, choosing a text painter setup from
 * the context's mode. The three public methods differ only in the area they pass: drawDefault and
 * drawWithOptions pass infinite width and height, and drawWithRectangle unpacks a Bounds. All of
 * them go through drawBase into drawDispatch, which picks one of six private painter methods. Each
 * painter lays out runs with layoutForward and takes its paint source from the brush when it is a
 * Brush4, falling back to PaintSource.createDefault otherwise. xorCharsReversed stands apart from
 * this drawing path.
 */
package com.spire.doc.packages;

public class PathLayoutHelper {
   /**
    * Painter for mode 4. Its onStart setup matches mode 3: style 4, alignment 2 and spacing 6 are
    * set on the painter's graphics.
    */
   private static void drawWithPatternFour( GraphicsContext graphics,  String str,  FontSpec spec,  Brush5 brush, float x, float y, float width, float height,  RenderFlags flags) {
      TextPainter painter = new TextPainter() {
         @Override
         public Extent createRun(int start, int count, ValueList<Float> widths, ValueList<Float> heights, RenderFlags layoutFlags) {
            return this.layoutForward(start, count, widths, heights, layoutFlags);
         }

         @Override
         public void onStart() {
            (this.getGraphics()).setStyle(4);
            (this.getGraphics()).setAlignment(2);
            (this.getGraphics()).setSpacing(6);
         }
      };
      PaintSource paintSource;
      if (brush instanceof Brush4) {
         Brush4 brush2 = (Brush4)brush;
         paintSource = brush2.getPaintSource();
      } else {
         paintSource = PaintSource.createDefault();
      }

      painter.drawString(graphics, str, spec, x, y, paintSource, flags);
   }

   /**
    * Uses an unbounded layout area and null flags; drawDispatch replaces the null with a fresh
    * RenderFlags.
    */
   public static void drawDefault( GraphicsContext graphics,  String str,  FontSpec spec,  Brush5 brush, float x, float y) {
      drawBase(graphics, str, spec, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, (RenderFlags)null);
   }

   // XORs each character in place, walking from the end and alternating between two keys.
   public static String xorCharsReversed( String str) {
      int length = str.length();
      char[] chars = new char[length];
      // Both keys come from shift-and-XOR expressions over small constants. Because XOR undoes
      // itself, passing the result through this method again restores the input.
      int oddKey = 5 << 4 ^ (3 << 2 ^ 3);
      int evenKey = 5 << 4 ^ 5 << 1;
      int index = length - 1;

      // Parity is counted from the end: the last character always gets evenKey, the one before it
      // oddKey, and so on. Example for a length-3 string: index 2 uses evenKey, index 1 uses
      // oddKey, index 0 uses evenKey. An empty string skips the loop and returns an empty string.
      while (index >= 0) {
         chars[index] = (char)(str.charAt(index) ^ evenKey);
         index--;
         // Needed for odd lengths, where the final pass ends on an evenKey character and index
         // drops to -1.
         if (index < 0) {
            break;
         }
         chars[index] = (char)(str.charAt(index) ^ oddKey);
         index--;
      }

      return new String(chars);
   }

   /**
    * The rectangle's position and size are passed through unchanged, along with the caller's
    * flags, which may be null.
    */
   public static void drawWithRectangle( GraphicsContext graphics,  String str,  FontSpec spec,  Brush5 brush,  Bounds rect,  RenderFlags flags) {
      drawBase(graphics, str, spec, brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), flags);
   }

   /**
    * Fallback for any mode outside 1 to 5; its onStart leaves the graphics settings untouched.
    */
   private static void drawNoAnimation( GraphicsContext graphics,  String str,  FontSpec spec,  Brush5 brush, float x, float y, float width, float height,  RenderFlags flags) {
      TextPainter painter = new TextPainter() {
         @Override
         public Extent createRun(int start, int count, ValueList<Float> widths, ValueList<Float> heights, RenderFlags layoutFlags) {
            return this.layoutForward(start, count, widths, heights, layoutFlags);
         }

         @Override
         public void onStart() {
         }
      };
      PaintSource paintSource;
      if (brush instanceof Brush4) {
         Brush4 brush2 = (Brush4)brush;
         paintSource = brush2.getPaintSource();
      } else {
         paintSource = PaintSource.createDefault();
      }

      painter.drawString(graphics, str, spec, x, y, paintSource, flags);
   }

   /**
    * Always calls drawDispatch with setFlag false, so this path never forces bit 1 of the flags
    * on.
    */
   private static void drawBase( GraphicsContext graphics,  String str,  FontSpec spec,  Brush5 brush, float x, float y, float width, float height,  RenderFlags flags) {
      drawDispatch(graphics, str, spec, brush, x, y, width, height, flags, false);
   }

   /**
    * Painter for mode 2. It sets only style 3 on start, the same setup as modes 1 and 5.
    */
   private static void drawWithPatternTwo( GraphicsContext graphics,  String str,  FontSpec spec,  Brush5 brush, float x, float y, float width, float height,  RenderFlags flags) {
      TextPainter painter = new TextPainter() {
         @Override
         public void onStart() {
            (this.getGraphics()).setStyle(3);
         }

         @Override
         public Extent createRun(int start, int count, ValueList<Float> widths, ValueList<Float> heights, RenderFlags layoutFlags) {
            return this.layoutForward(start, count, widths, heights, layoutFlags);
         }
      };
      PaintSource paintSource;
      if (brush instanceof Brush4) {
         Brush4 brush2 = (Brush4)brush;
         paintSource = brush2.getPaintSource();
      } else {
         paintSource = PaintSource.createDefault();
      }

      painter.drawString(graphics, str, spec, x, y, paintSource, flags);
   }

   /**
    * Painter for mode 5, configured exactly like mode 2 with style 3.
    */
   private static void drawWithPatternFive( GraphicsContext graphics,  String str,  FontSpec spec,  Brush5 brush, float x, float y, float width, float height,  RenderFlags flags) {
      TextPainter painter = new TextPainter() {
         @Override
         public void onStart() {
            (this.getGraphics()).setStyle(3);
         }

         @Override
         public Extent createRun(int start, int count, ValueList<Float> widths, ValueList<Float> heights, RenderFlags layoutFlags) {
            return this.layoutForward(start, count, widths, heights, layoutFlags);
         }
      };
      PaintSource paintSource;
      if (brush instanceof Brush4) {
         Brush4 brush2 = (Brush4)brush;
         paintSource = brush2.getPaintSource();
      } else {
         paintSource = PaintSource.createDefault();
      }

      painter.drawString(graphics, str, spec, x, y, paintSource, flags);
   }

   /**
    * Reads the mode once from the graphics context and routes to one painter. Null flags become a
    * new RenderFlags, so painters never receive null.
    */
   private static void drawDispatch( GraphicsContext graphics,  String str,  FontSpec spec,  Brush5 brush, float x, float y, float width, float height,  RenderFlags flags, boolean setFlag) {
      int mode = graphics.getMode();
      if (flags == null) {
         flags = new RenderFlags();
      }

      // When setFlag is true, bit 1 is ORed into the flags object itself, so a caller's
      // RenderFlags is changed in place.
      if (setFlag) {
         flags.setFlags(flags.getFlags() | 1);
      }

      switch (mode) {
         case 1:
            drawWithPatternOne(graphics, str, spec, brush, x, y, width, height, flags);
            break;
         case 2:
            drawWithPatternTwo(graphics, str, spec, brush, x, y, width, height, flags);
            break;
         case 3:
            drawWithPatternThree(graphics, str, spec, brush, x, y, width, height, flags);
            break;
         case 4:
            drawWithPatternFour(graphics, str, spec, brush, x, y, width, height, flags);
            break;
         case 5:
            drawWithPatternFive(graphics, str, spec, brush, x, y, width, height, flags);
            break;
         default:
            drawNoAnimation(graphics, str, spec, brush, x, y, width, height, flags);
      }
   }

   /**
    * Painter for mode 1, setting style 3 in onStart.
    */
   private static void drawWithPatternOne( GraphicsContext graphics,  String str,  FontSpec spec,  Brush5 brush, float x, float y, float width, float height,  RenderFlags flags) {
      TextPainter painter = new TextPainter() {
         @Override
         public Extent createRun(int start, int count, ValueList<Float> widths, ValueList<Float> heights, RenderFlags layoutFlags) {
            return this.layoutForward(start, count, widths, heights, layoutFlags);
         }

         @Override
         public void onStart() {
            (this.getGraphics()).setStyle(3);
         }
      };
      PaintSource paintSource;
      if (brush instanceof Brush4) {
         Brush4 brush2 = (Brush4)brush;
         paintSource = brush2.getPaintSource();
      } else {
         paintSource = PaintSource.createDefault();
      }

      painter.drawString(graphics, str, spec, x, y, paintSource, flags);
   }

   /**
    * Painter for mode 3. Its onStart sets style 4, alignment 2 and spacing 6, in that order.
    */
   private static void drawWithPatternThree( GraphicsContext graphics,  String str,  FontSpec spec,  Brush5 brush, float x, float y, float width, float height,  RenderFlags flags) {
      TextPainter painter = new TextPainter() {
         @Override
         public void onStart() {
            (this.getGraphics()).setStyle(4);
            (this.getGraphics()).setAlignment(2);
            (this.getGraphics()).setSpacing(6);
         }

         @Override
         public Extent createRun(int start, int count, ValueList<Float> widths, ValueList<Float> heights, RenderFlags layoutFlags) {
            return this.layoutForward(start, count, widths, heights, layoutFlags);
         }
      };
      PaintSource paintSource;
      if (brush instanceof Brush4) {
         Brush4 brush2 = (Brush4)brush;
         paintSource = brush2.getPaintSource();
      } else {
         paintSource = PaintSource.createDefault();
      }

      painter.drawString(graphics, str, spec, x, y, paintSource, flags);
   }

   /**
    * Like drawDefault, but keeps the caller's flags.
    */
   public static void drawWithOptions( GraphicsContext graphics,  String str,  FontSpec spec,  Brush5 brush, float x, float y,  RenderFlags flags) {
      drawBase(graphics, str, spec, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, flags);
   }
}
