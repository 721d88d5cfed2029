/*
 * Builds a sprgmA text run from a sprPc graphics context. It picks a font object, resolves the
 * colours, lays out the glyph vector and combines a transform from the run's matrix, the graphics
 * state and a horizontal scale. spr___22 returns that run, which stays null when scaled is true
 * because the constructor returns right after the superclass call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.tables.table.convert.ConvertBoolean;

public class TextRun extends spriMa implements sprzc {
   private sprgmA run;

   public TextRun(sprPc graphics, String text, sprRNA[] glyphs, byte[] bytes, int bytesPerChar, double textWidth, Hashtable charMetrics, double defaultCharWidth, sprena flags, double ignoredValue, double rightPadding, sprIb location, boolean horizontal, boolean scaled, spryC font, sprmwA fontCache, boolean hidden) {
      super(graphics, text, glyphs, bytes, bytesPerChar, textWidth, charMetrics, defaultCharWidth, flags, rightPadding, location, horizontal, scaled, font, fontCache);
      if(scaled) {
         return;
      } else {
         if(graphics == null) {
            throw new NullPointerException(ConvertBoolean.spr__(""));
         } else if(bytes == null) {
            throw new NullPointerException("bytes");
         } else {
            // m is a deep clone, so forcing its spr___7 positive with spr___30 leaves the graphics
            // matrix alone.
            sprjC m = (sprjC)graphics.spr___27().deepClone();
            if(m.spr___7() < 0.0D) {
               m.spr___30(Math.abs(m.spr___7()));
            }

            String f = this.spr___12().spr___8() != null?this.spr___12().spr___8():"Times New Roman";
            // fontSize is read from the unmodified graphics matrix, so a negative spr___7 there
            // still marks the text as flipped.
            float fontSize = this.getWidthScale(graphics);
            boolean flipped = fontSize < 0.0F;
            if(flipped) {
               fontSize = Math.abs(fontSize);
            }

            int style = sprAOa.spr___2(this.spr___12().spr___12());
            sprboa presenter = sprENb.spr___16(graphics, sprboa.class);
            sprdWA awt2d = null;
            // A font built from the sprFJA's spr___54 is tried only when graphics is a sprboa with
            // spr___15 set and the font has a name and a non-null spr___10. Otherwise, or if that
            // throws, the font comes from fontCache or, without a cache, from sprdvA.spr___11().
            if(presenter != null && presenter.spr___15 && this.spr___12().spr___8() != null && this.spr___12() instanceof sprFJA) {
               try {
                  if(sprENb.spr___16(this.spr___12(), sprFJA.class).spr___10() != null) {
                     awt2d = new sprdWA(fontSize, style, sprENb.spr___16(this.spr___12(), sprFJA.class).spr___54());
                  }
               } catch (Exception ignored) {
                  // falls back to the cached font below
               }
            }

            if(awt2d == null) {
               if(fontCache != null) {
                  awt2d = fontCache.spr___2(f, fontSize, style);
               } else {
                  awt2d = sprdvA.spr___11().spr___2(f, fontSize, style);
               }
            }

            sprNVA foregroundColor;
            sprNVA backgroundColor;
            if(hidden) {
               // Hidden runs get the same fixed sprNVA for both colours instead of the state's.
               foregroundColor = new sprNVA(0, 2, 2, 2);
               backgroundColor = new sprNVA(0, 2, 2, 2);
            } else {
               sprBA state = graphics.spr___5();
               sprtb foreground = state.spr___71();
               sprtb background = state.spr___17();
               // Alpha is the low byte of spr___4() scaled to 0 to 1: 255 gives 1.0 and 128 gives
               // about 0.502.
               foregroundColor = sprAOa.spr__(foreground, (double)(foreground.spr___4() & 255) / 255.0D);
               backgroundColor = sprAOa.spr__(background, (double)(background.spr___4() & 255) / 255.0D);
            }

            sprxac gv = awt2d.spr___18(text);
            // A textWidth of 0 keeps the glyph vector's own width.
            if(textWidth != 0.0D) {
               gv.spr___9((float)textWidth);
            }

            awt2d.spr___42();
            this.run = new sprgmA(awt2d, backgroundColor, foregroundColor, this.createOrigin(graphics), text, gv, (float)m.spr___3(), (float)m.spr___60());
            // Negative padding becomes trailing spaces through getPaddingText; only positive
            // padding also goes to spr___31.
            this.run.spr___75(this.getPaddingText((float)rightPadding));
            if(rightPadding > 0.0D) {
               this.run.spr___31((float)rightPadding);
            }

            if(presenter.spr___104()) {
               this.run.spr___17(spretA.spr___2(""));
            }

            if(graphics.spr___5().spr___31()) {
            }

            sprGxA matrix = sprENb.spr___16(this.spr___9().spr___22(), sprGxA.class);
            sprGxA localMatrix = matrix.spr___32();
            // flipped already means the width scale is negative, so the choice rests on
            // localMatrix.spr___7(). If it is negative, (-1,0,0,-1) is combined with order
            // argument 0; otherwise (1,0,0,-1) is.
            if(flipped) {
               if(this.getWidthScale(graphics) < 0.0F && localMatrix.spr___7() < 0.0F) {
                  localMatrix.spr___26(new sprGxA(-1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F), 0);
               } else {
                  localMatrix.spr___26(new sprGxA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F), 0);
               }
            }

            localMatrix.spr___26(sprENb.spr___16(graphics.spr___5().spr___42().spr___22(), sprGxA.class), 1);
            // spr__() other than 100 is divided by 100 as an x scale: 80 gives 0.8, and so does
            // -80 because of Math.abs.
            if(m.spr__2() != 100.0D) {
               localMatrix.spr___26(new sprGxA((float)(Math.abs(m.spr__2()) / 100.0D), 0.0F, 0.0F, 1.0F, 0.0F, 0.0F), 0);
            }

            // When the four linear terms form an identity, only the translation (spr___70,
            // spr___3) is stored as an offset; otherwise the whole matrix is kept.
            if(localMatrix.spr___7() == 1.0F && localMatrix.spr_() == 0.0F && localMatrix.spr___31() == 0.0F && localMatrix.spr___36() == 1.0F) {
               this.run.spr___28(new sprPdc(localMatrix.spr___70(), localMatrix.spr___3()));
            } else {
               this.run.spr___55(localMatrix);
            }

            this.run.spr___14(hidden);
         }
      }
   }

   private static void trace(String sMess) {
   }

   private double scaleValue(double value, sprPc gs) {
      return value * gs.spr___27().spr___43().spr___31() * gs.spr___5().spr___42().spr___31();
   }

   @Override
   public Object spr___22() {
      return this.run;
   }

   private sprPdc createOrigin(sprPc gs) {
      float x = 0.0F;
      float y = 0.0F;
      return new sprPdc(x, y);
   }

   @Override
   public String toString() {
      return sprDsB.spr___36(ConvertBoolean.spr__(""), this.spr___18(), this.spr___7(), this.spr___3(), this.spr___9().spr___7(), this.spr___9().spr_());
   }

   private float getWidthScale(sprPc gs) {
      return (float)gs.spr___27().spr___7();
   }

   private String getPaddingText(float pfRightPading) {
      String s = "";
      if(pfRightPading < 0.0F) {
         // Each full 400 units of negative padding give one space; under 400 it rounds by 300
         // instead. So -1000 gives 2 spaces, -200 gives 1 and -100 gives none.
         int count = (int)(-pfRightPading / 400.0F);
         if(count == 0) {
            count = Math.round(-pfRightPading / 300.0F);
         }

         for(int i = 0; i < count; ++i) {
            s = s + " ";
         }
      }

      return s;
   }


}
