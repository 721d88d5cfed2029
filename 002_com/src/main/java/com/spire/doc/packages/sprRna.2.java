/*
 * Turns a multi-frame raster, loaded into a sprwVa frame set, into a PDF image XObject. The stream
 * constructor builds the frame set and a list of per-frame flags, all false, with one entry per
 * frame. Width, height, bit depth, colour type and two float values are each taken as the first
 * value that spr___236 returns for a tag. save writes the active frame's rows into a new
 * compressed image stream and sets that frame's flag, so each frame is encoded at most once.
 * spr___34 releases both fields and must be the last call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Arrays;

public final class sprRna extends PdfImage {
   private sprwVa frames;
   private List<Boolean> framesSaved;

    public sprqfc spr___31() {
        // Built from the width, the height and the two float values spr___45 and spr___23, all
        // read from the current frame set.
        return  sprqfc.spr__(spr___22(this.getWidth(),getHeight(),spr___45(),spr___23()));
    }

   public sprRna(byte[] imageData) {
      this(new sproCc(imageData));
   }

   public int spr___33() {
      return this.frames.spr___161();
   }

   /**
    * After this, frames is null, so no member that reads the frame set may be called again; a
    * second call does nothing because both fields are checked first.
    */
   public void spr___34() {
      if (this.frames != null) {
         this.frames.spr_____131();
         this.frames = null;
      }

      if (this.framesSaved != null) {
         this.framesSaved.clear();
         this.framesSaved = null;
      }

   }

   public sprkWa spr___32() {
      // Each property getter takes element 0 of the array that spr___236 returns for its tag; here
      // that integer is mapped to a sprkWa colour type.
      return sprkWa.spr__(this.frames.spr___236(sprzwa.spr_______134)[0].spr___8());
   }

   public int spr___72() {
      return this.frames.spr___236(sprzwa.spr_______55)[0].spr___8();
   }

   @Override
   public float spr___45() {
      return this.frames.spr___236(sprzwa.spr_______102)[0].spr___14();
   }

   @Override
   public float spr___23() {
      return this.frames.spr___236(sprzwa.spr_______53)[0].spr___14();
   }

   @Override
   public int getHeight() {
      return this.frames.spr___236(sprzwa.spr_______127)[0].spr___8();
   }

   @Override
   public int getWidth() {
      return this.frames.spr___236(sprzwa.spr_______84)[0].spr___8();
   }

   @Override
   public int getActiveFrame() {
      return this.frames.spr___107();
   }

   @Override
   public void setActiveFrame(int value) {
      // The frame index is narrowed to short before it is passed to the frame set.
      this.frames.spr___126((short)value);
   }

   @Override
   public sprKFc spr___27() {
      return null;
   }

   @Override
   public void save() {
      // each frame is written to the image stream only once
      if (!this.framesSaved.get_Item(this.getActiveFrame()).booleanValue()) {
         // A fresh stream replaces any earlier one, so the entries below describe only the active
         // frame.
         this.spr___26(new PdfStream());
         this.spr___25().set("Type", new PdfName("XObject"));
         this.spr___25().set("Subtype", new PdfName("Image"));
         this.spr___25().set("Width", new sprvla(this.getWidth()));
         this.spr___25().set("Height", new sprvla(this.getHeight()));
         this.spr___25().set("BitsPerComponent", new sprvla(this.spr___72()));
         sprkWa colorType = this.spr___32();
         switch(colorType) {
         case spr__:
            // this colour type stores inverted gray values
            if (this.spr___32() == sprkWa.spr__) {
               this.spr___25().set("Decode", new sprpja(new int[]{1, 0}));
            }
         // The case above falls through to this one, so its colour type gets both Decode and
         // DeviceGray; every colour type other than these two is written as DeviceRGB.
         case spr_____126:
            this.spr___25().set("ColorSpace", new PdfName("DeviceGray"));
            break;
         default:
            this.spr___25().set("ColorSpace", new PdfName("DeviceRGB"));
         }

         sproCc memoryStream = new sproCc();

         try {
            // One buffer of spr___220 bytes is reused for every row: spr___91 fills it with row y,
            // and the whole buffer is appended, so 100 rows of 300 bytes give 30000 bytes before
            // encoding.
            byte[] data = new byte[this.frames.spr___220()];

            for(int y = 0; y < this.getHeight(); ++y) {
               this.frames.spr___91(data, y);
               memoryStream.spr___27(data, 0, data.length);
            }

            this.spr___25().setData(sprEma.spr___2(memoryStream.spr___75()));
            // Length is taken from the encoded data, not from the raw row bytes.
            this.spr___25().set("Length", new sprvla(this.spr___25().getData().length));
            this.spr___25().set("Filter", new PdfName("FlateDecode"));
         } finally {
            if (memoryStream != null) {
               memoryStream.spr___74();
            }

         }

         // The data is already encoded for the FlateDecode filter set above, so compression at the
         // stream level is switched off.
         this.spr___25().setCompress(false);
         this.framesSaved.set_Item(this.getActiveFrame(), true);
      }
   }

   public sprRna(sprAOa stream) {
      this.frames = sprwVa.spr___26(sprmLb.spr___12(stream), "");
      // The frame count fixes the size of the flag list that save indexes by the active frame.
      Boolean[] framesSaved = new Boolean[this.frames.spr___161()];
      Arrays.fill(framesSaved, Boolean.FALSE);
      this.framesSaved = new List<>();
      this.framesSaved.addRange(framesSaved);
   }

   public sprRna(String fileName) {
      this(sprvDc.spr___33(fileName));
   }

   /**
    * The index argument is ignored; save always works on the active frame.
    */
   @Override
   public void spr___10(int index) {
      this.save();
   }
}
