/*
 * Turns a DocPicture into the image drawn for it, and places paragraphs and sub/superscript text.
 * spr___165 runs the picture's image through a fixed chain of optional steps: format conversion,
 * scaling, crop, color key, alpha, brightness/contrast, color mode and a final resize. Each step
 * redraws into a new sprBic with sprRfc, and a sprTyB failure in most steps stops the chain and
 * returns a sprBic of the image so far. spr___168 sets the field spr_____132 before measuring a
 * paragraph and clears it again on every path that set it.
 */
package com.spire.doc.packages;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.PictureColor;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextRange;

public class sprqrc extends sprjrc {
   /**
    * Reset to null at the start of each spr___168 call.
    */
   public TextRange spr_____94;
   /**
    * Set true by spr___168 only while spr___235 measures a paragraph whose info reports false from
    * spr____19.
    */
   private boolean spr_____132;

   /**
    * Returns the result of spr___48 on the transformed image; desW and desH are used only by the
    * final spr___138 step.
    */
   private sprGdc spr___165(DocPicture picture, float desW, float desH) {
      sprGdc image = picture.spr___16();
      // In this case the image is returned untouched, with no scaling, crop or effects.
      if (!spr___42() && spr_____124() && image instanceof sprbEc && !spr___389(picture)) {
         return image;
      }

      // Both values are read before any conversion so that later steps can compare them with the
      // converted image.
      int format = image.spr_();
      float resolution = image.spr___106();
      if (image instanceof sprbEc) {
         // A sprbEc image is rebuilt by spr___297 from the picture's own bytes.
         image = spr___297(sprENb.spr___16(image, sprGdc.class), picture.getImageBytes());
      }

      float scale = 1.0F;
      // Oversized images are scaled down to at most 5000 pixels per side
      if (image != null && (image.spr___113() > 5000 || image.spr___42() > 5000) && format != 196865 && format != 197634 && format != 198659 && format != 65536) {
         // The smaller factor keeps the aspect ratio; for example 10000 by 2500 gives min(0.5,
         // 2.0) = 0.5 and a new size of 5000 by 1250.
         scale = Math.min(5000.0F / image.spr___113(), 5000.0F / image.spr___42());
         image = spr___346(image, image.spr___113() * scale, image.spr___42() * scale);
      } else if (resolution != image.spr___106()) {
         // Without scaling, the factor is the ratio of the new spr___106 to the one read before
         // conversion, passed through sprFKB.spr___24 with 1; for example 144 over 72 gives 2.
         scale = (float)sprFKB.spr___24(image.spr___106() / resolution, 1);
      }

      // Format 8207 goes through spr___275; if that throws, the crop and all effects are skipped.
      if (image != null && image.spr_() == 8207) {
         sprGdc source = sprENb.spr___16(image, sprGdc.class);

         try {
            image = spr___275(source);
         } catch (sprTyB e) {
            image = spr___48(image);
            return new sprBic(image);
         }
      }

      // Cropping needs both isCrop and spr_____151.
      if (picture.isCrop() && picture.spr_____151()) {
         sprGdc cropSource = null;
         if (image != null) {
            cropSource = sprENb.spr___16(image, sprGdc.class);
            sprzZB cropBox = picture.spr___202();
            sprfac cropRect = new sprfac(cropBox.spr___74(), cropBox.spr____(), cropBox.spr_(), cropBox.spr___7());
            // The crop box is scaled by the same factor as the image so that it still covers the
            // same region; with scale 0.5, (100, 40, 800, 600) becomes (50, 20, 400, 300).
            if (scale > 0.0F && scale != 1.0) {
               cropRect = new sprfac((int)(cropRect.spr___75() * scale), (int)(cropRect.spr___20() * scale), (int)(cropRect.spr___21() * scale), (int)(cropRect.spr___49() * scale));
            }

            // Keep the crop rectangle inside the image
            if (cropRect.spr___21() > cropSource.spr___113()) {
               cropRect.spr___3(cropSource.spr___113());
            }

            // Example: with spr___113 at 500, spr___75 at 100 and spr___21 at 450, the first check
            // passes, but 550 exceeds 500, so spr___21 becomes 400.
            if (cropRect.spr___75() + cropRect.spr___21() > cropSource.spr___113()) {
               cropRect.spr___3(cropSource.spr___113() - cropRect.spr___75());
            }

            if (cropRect.spr___49() > cropSource.spr___42()) {
               cropRect.spr___60(cropSource.spr___42());
            }

            if (cropRect.spr___20() + cropRect.spr___49() > cropSource.spr___42()) {
               cropRect.spr___60(cropSource.spr___42() - cropRect.spr___20());
            }

            try {
               image = spr___179(cropRect, image);
               // A cropped image of format 198659 is copied into a sprBic with format 137224,
               // keeping the source's spr___106 and spr___43.
               if (image != null && image.spr_() == 198659) {
                  try {
                     sprBic bitmap = new sprBic(image.spr___113(), image.spr___42(), 137224);
                     sprtbC.spr___24(bitmap, image.spr___106(), image.spr___43());
                     sprRfc graphics = sprRfc.spr__(bitmap);

                     try {
                        graphics.spr___213(image, 0, 0);
                        graphics.dispose();
                     } finally {
                        // The finally block releases the graphics even when the draw throws.
                        if (graphics != null) {
                           graphics.dispose();
                        }

                     }

                     image = bitmap;
                  } catch (sprTyB e) {
                     image = spr___48(image);
                     return new sprBic(image);
                  }
               }
            } catch (sprTyB e) {
               image = spr___48(image);
               return new sprBic(image);
            }
         }
      }

      // The color-key step runs only when spr___313 is set and its spr___70 is false.
      if (picture.spr___313() != null && !picture.spr___313().spr___70()) {
         try {
            sprBic bitmap = new sprBic(image.spr___113(), image.spr___42());
            sprtbC.spr___24(bitmap, image.spr___106(), image.spr___43());
            sprRfc graphics = sprRfc.spr__(bitmap);

            try {
               // Each channel of the key color is widened by this tolerance and clamped to 0..255;
               // a channel at 10 gives the range 0..34, and one at 240 gives 216..255.
               int tolerance = 24;
               sprlfc attributes = new sprlfc();
               sprqDc keyColor = picture.spr___313();
               // Color key range: each channel of the picture's color widened by the tolerance
               sprqDc low = sprqDc.spr___43(0, keyColor.spr___83() - tolerance < 0 ? 0 : keyColor.spr___83() - tolerance, keyColor.spr_() - tolerance < 0 ? 0 : keyColor.spr_() - tolerance, keyColor.spr___72() - tolerance < 0 ? 0 : keyColor.spr___72() - tolerance);
               sprqDc high = sprqDc.spr___43(0, keyColor.spr___83() + tolerance > 255 ? 255 : keyColor.spr___83() + tolerance, keyColor.spr_() + tolerance > 255 ? 255 : keyColor.spr_() + tolerance, keyColor.spr___72() + tolerance > 255 ? 255 : keyColor.spr___72() + tolerance);
               attributes.spr___12(low, high);
               // Draws the whole source into the bitmap at the same size, with the key range
               // applied through attributes.
               graphics.spr___16(image, new sprzZB(0, 0, bitmap.spr___113(), bitmap.spr___42()), 0.0F, 0.0F, bitmap.spr___113(), bitmap.spr___42(), 2, attributes);
               graphics.dispose();
               attributes.dispose();
            } finally {
               if (graphics != null) {
                  graphics.dispose();
               }

            }

            image = bitmap;
         } catch (sprTyB e) {
            image = spr___48(image);
            return new sprBic(image);
         }
      }

      // Runs for values from 0 up to, but not including, 100; for example 40 gives an alpha of
      // 0.4, passed to spr____12 on a fresh sprBec.
      if (picture.spr_____198() >= 0.0F && picture.spr_____198() < 100.0) {
         try {
            float alpha = picture.spr_____198() / 100.0F;
            sprlfc attributes = new sprlfc();
            attributes.spr_____130();
            sprBec matrix = new sprBec();
            matrix.spr____12(alpha);
            attributes.spr___10(matrix);
            // The new bitmap copies the image's size and its spr___106 and spr___43 values before
            // the image is drawn into it with the alpha attributes.
            sprBic bitmap = new sprBic(image.spr___113(), image.spr___42());
            sprtbC.spr___24(bitmap, image.spr___106(), image.spr___43());
            sprRfc graphics = sprRfc.spr__(bitmap);

            try {
               graphics.spr___16(image, new sprzZB(0, 0, bitmap.spr___113(), bitmap.spr___42()), 0.0F, 0.0F, image.spr___113(), image.spr___42(), 2, attributes);
               graphics.dispose();
            } finally {
               if (graphics != null) {
                  graphics.dispose();
               }

            }

            attributes.dispose();
            image = bitmap;
         } catch (sprTyB e) {
            image = spr___48(image);
            return new sprBic(image);
         }
      }

      // The step is skipped only when both settings are zero.
      if (picture.getBrightness() != 0.0F || picture.getContrast() != 0.0F) {
         try {
            float brightness = picture.getBrightness() / 100.0F;
            // Contrast is a multiplier: 0 maps to 1 (no change), 50 to 1.5 and -50 to 0.5.
            float contrast = picture.getContrast() == 0.0F ? 1.0F : 1.0F + picture.getContrast() / 100.0F;
            float contrastOffset = (1.0F - contrast) / 2.0F;
            // The 5x5 matrices keep their offsets in the last row, so brightness 20 adds 0.2 to
            // each of the first three channels and leaves the fourth unchanged.
            float[][] brightnessMatrix = new float[][]{{1.0F, 0.0F, 0.0F, 0.0F, 0.0F}, {0.0F, 1.0F, 0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, 1.0F, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 1.0F, 0.0F}, {brightness, brightness, brightness, 0.0F, 1.0F}};
            float[][] contrastMatrix = new float[][]{{contrast, 0.0F, 0.0F, 0.0F, 0.0F}, {0.0F, contrast, 0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, contrast, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 1.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 0.0F, 1.0F}};
            float[][] combinedMatrix = new float[][]{{contrast, 0.0F, 0.0F, 0.0F, 0.0F}, {0.0F, contrast, 0.0F, 0.0F, 0.0F}, {0.0F, 0.0F, contrast, 0.0F, 0.0F}, {0.0F, 0.0F, 0.0F, 1.0F, 0.0F}, {brightness, brightness, brightness, 0.0F, 1.0F}};
            float[][] selectedMatrix;
            // The combined matrix scales by contrast and adds the brightness offset in one pass;
            // if only one setting is nonzero, the matching single matrix is used.
            if (picture.getBrightness() != 0.0F && picture.getContrast() != 0.0F) {
               selectedMatrix = combinedMatrix;
            } else if (picture.getBrightness() != 0.0F && picture.getContrast() == 0.0F) {
               selectedMatrix = brightnessMatrix;
            } else {
               selectedMatrix = contrastMatrix;
            }

            sprlfc attributes = new sprlfc();
            attributes.spr_____130();
            attributes.spr___10(new sprBec(selectedMatrix));
            sprBic bitmap = new sprBic(image.spr___113(), image.spr___42());
            sprtbC.spr___24(bitmap, image.spr___106(), image.spr___43());
            sprRfc graphics = sprRfc.spr__(bitmap);

            try {
               graphics.spr___244(sprqDc.spr______4());
               graphics.spr___16(image, new sprzZB(0, 0, bitmap.spr___113(), bitmap.spr___42()), 0.0F, 0.0F, image.spr___113(), image.spr___42(), 2, attributes);
               graphics.dispose();
            } finally {
               if (graphics != null) {
                  graphics.dispose();
               }

            }

            attributes.dispose();
            image = bitmap;
         } catch (sprTyB e) {
            image = spr___48(image);
            return new sprBic(image);
         }
      }

      // Only Black_And_White, Grayscale and Washout change the image; any other value leaves it as
      // it is.
      if (picture.getColor() != PictureColor.Automatic) {
         try {
            switch (picture.getColor()) {
               case Black_And_White:
                  image = spr___272(image);
                  break;
               case Grayscale:
                  image = spr___195(image);
                  break;
               case Washout:
                  image = spr___418(image);
                  break;
               default:
                  break;
            }
         } catch (sprTyB e) {
            image = spr___48(image);
            return new sprBic(image);
         }
      }

      // The resize to desW and desH runs last, after all the effects.
      if (spr_____132()) {
         image = spr___138(image, desW, desH);
      }

      // On success the image goes through spr___48 as on the failure paths, but it is not wrapped
      // in a new sprBic.
      return spr___48(image);
   }

   /**
    * Scans from startIndex and returns the index just before the first child whose layout info is
    * a sprSqc; this gives startIndex - 1 if that child matches, and the last index, or -1 for an
    * empty list, if none does.
    */
   private int spr___167(sprTgc ltWidget, int startIndex) {
      for(int index = startIndex; index < ltWidget.spr__().size(); ++index) {
         if (sprENb.spr___16(ltWidget.spr__().get(index).spr___13().spr___12(), sprSqc.class) != null) {
            return index - 1;
         }
      }

      return ltWidget.spr__().size() - 1;
   }

   public void spr___168(Paragraph paragraph, sprTgc ltWidget, boolean flag) {
      this.spr_____94 = null;
      float maxWidth = 0.0F;
      // The one-element array lets spr___235 hand back the widest width as an out-value.
      float[] maxHolder = new float[]{maxWidth};
      spreDC paragraphInfo;
      if (!(paragraphInfo = sprENb.spr___16(ltWidget.spr___13().spr___12(), spreDC.class)).spr____19()) {
         this.spr_____132 = true;
      }

      sprfac bounds = this.spr___235(paragraph, ltWidget, maxHolder);
      maxWidth = maxHolder[0];
      // Empty bounds mean nothing is placed, so only the flag is cleared.
      if (bounds.spr___36()) {
         this.spr_____132 = false;
      } else {
         float x = bounds.spr___75();
         float y = bounds.spr___20();
         sprxac size = bounds.spr___23();
         if (paragraphInfo.spr____19()) {
            this.spr___411(paragraphInfo.spr___51(), new sprfac(x, y, size.spr___45(), size.spr___32()));
         } else {
            sprEtc textDirection = new sprEtc();
            textDirection.spr__ = sprXtc.spr___8;
            // The absolute value of the measured width is used for both the box width and the
            // width argument.
            spr___246(paragraphInfo.spr___55(), paragraphInfo.spr___56(), paragraph.getFormat(), new sprfac(x, y, Math.abs(maxWidth), size.spr___32()), Math.abs(maxWidth), textDirection, paragraphInfo.spr___17());
            // List numbering is placed only when spr___22 is set and its spr___12 differs from
            // sprZic.spr___9; its width adds spr_____137, the bounds width and maxWidth, and its x
            // comes from the first child's bounds.
            if (paragraphInfo.spr___22() != null && paragraphInfo.spr___22().spr___12() != sprZic.spr___9.getValue()) {
               float listWidth = paragraphInfo.spr_____137() + size.spr___45() + maxWidth;
               float listX = ltWidget.spr__().get(0).spr___15().spr___75();
               this.spr___334(paragraph, paragraphInfo, listWidth, listX, y);
            }

            this.spr_____132 = false;
         }
      }
   }

   /**
    * Shifts the top of bounds[0] for superscript or subscript and returns the font size to use,
    * which is divided by 1.5 unless isIgnoreSubSuperScript is set; any other value leaves bounds
    * unchanged and returns the original size.
    */
   public float spr___169(SubSuperScript subSuperScript, sprdWA font, sprfac[] bounds, boolean isIgnoreSubSuperScript) {
      float fontSize = font.spr___60();
      float top = bounds[0].spr_();
      sprdWA scriptFont;
      switch (subSuperScript) {
         case Super_Script:
            float baseValue = this.spr___211(font);
            if (!isIgnoreSubSuperScript) {
               fontSize /= 1.5F;
            }

            scriptFont = this.spr___406(font.spr__(), fontSize, font.spr___42());
            float scriptValue = this.spr___211(scriptFont);
            // The top moves up by the difference in spr___211 between the base and script fonts;
            // with values 9 and 6 it rises by 3.
            float newTop = top - (baseValue - scriptValue);
            bounds[0].spr___31(newTop);
            break;
         case Sub_Script:
            if (!isIgnoreSubSuperScript) {
               fontSize /= 1.5F;
            }

            scriptFont = this.spr___406(font.spr__(), fontSize, font.spr___42());
            // A subscript moves down by the spr____11 value of spr___214 for the smaller font.
            double offset = this.spr___214(scriptFont).spr____11();
            bounds[0].spr___31((float)(top + offset));
            break;
         default:
            break;
      }

      return fontSize;
   }
}
