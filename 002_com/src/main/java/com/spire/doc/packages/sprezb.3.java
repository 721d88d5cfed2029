/*
 * Image reader that lazily parses its input into a set of frames and serves size, type, metadata
 * and pixel data per frame. `setInput` accepts an `sprAOa` or converts an `ImageInputStream`, and
 * `ensureLoaded` parses it once on the first query. `read` fills a destination image by one of two
 * pixel paths, then attaches resolution and type properties. A reader built by `spr___11` skips
 * the pixel fill, so `read` returns a blank destination that still carries the properties.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class sprezb extends ImageReader {
   private boolean initialized;
   private sprHBB imageSet;
   private boolean inspectOnly;
   private sprAOa input;
   private int imageCount;
   private Map<Integer, List<ImageTypeSpecifier>> typeCache;

   @Override
   public void setInput(Object source) {
      sprezb reader;
      if(source instanceof sprAOa) {
         this.input = (sprAOa)source;
         reader = this;
      } else if(source instanceof ImageInputStream) {
         try {
            this.input = sprMjB.spr___5((ImageInputStream)source);
            reader = this;
         } catch (IOException e) {
            this.input = null;
            reader = this;
         }
      } else {
         reader = this;
      }

      if(reader.input == null) {
         String message = sprMAa.spr___10("");
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * A single nonzero resolution is copied to the other axis; for example, horizontal 300 with
    * vertical 0 gives 300 for both. The product test then adds both only when both are nonzero.
    */
   private BufferedImage applyProperties(BufferedImage image, sprLbB frame) {
      float verticalResolution = this.getVerticalResolution(frame.spr___119());
      float horizontalResolution = this.getHorizontalResolution(frame.spr___119());
      if(verticalResolution == 0.0F && horizontalResolution != 0.0F) {
         verticalResolution = horizontalResolution;
      }

      if(horizontalResolution == 0.0F && verticalResolution != 0.0F) {
         horizontalResolution = verticalResolution;
      }

      Hashtable properties = new Hashtable();
      if(verticalResolution * horizontalResolution != 0.0F) {
         String verticalKey = sprEdB.spr__("");
         properties.put(verticalKey, verticalResolution);
         String horizontalKey = sprMAa.spr___10("");
         properties.put(horizontalKey, horizontalResolution);
      }

      if(this.isRgbaImage(frame)) {
         String typeKey = sprEdB.spr__("");
         properties.put(typeKey, 8207);
      }

      // The image's own properties are copied last, so they override entries with the same keys
      // added above.
      if(image.getPropertyNames() != null) {
         String[] names;
         int count = (names = image.getPropertyNames()).length;

         for(int index = 0; index < count; ++index) {
            String name = names[index];
            properties.put(name, image.getProperty(name));
         }
      }

      // A new image is built only when there is something to attach. It reuses the original raster
      // and color model.
      return properties.isEmpty()?image:new BufferedImage(image.getColorModel(), image.getRaster(), image.isAlphaPremultiplied(), properties);
   }

   private boolean isRgbaImage(sprLbB frame) {
      // Requires both the global flag `sprMjB.spr___4()` and a `spr___42()` value of 5 on the
      // frame info.
      return sprMjB.spr___4() && frame.spr___119().spr___42() == 5;
   }

   private void checkIndex(int index, boolean allowPastEnd) {
      // Negative indices are always rejected. With 3 images, index 3 passes only when
      // `allowPastEnd` is true, which `read` uses to return null instead of throwing.
      if(index < 0 || index > this.imageCount - 1 && !allowPastEnd) {
         String message = sprMAa.spr___10("");
         throw new IndexOutOfBoundsException(message);
      }
   }

   @Override
   public int getNumImages(boolean allowSearch) throws IOException {
      // The `allowSearch` flag is ignored; the count always comes from the fully parsed set.
      this.ensureLoaded();
      return this.imageSet.spr___61().length;
   }

   public sprezb(ImageReaderSpi provider) {
      super(provider);
      this.input = null;
      this.initialized = false;
      this.imageSet = null;
      this.imageCount = 0;
      this.inspectOnly = false;
      this.typeCache = new HashMap();
   }

   /**
    * `initialized` is set only after a successful parse, so a failed load is retried on the next
    * call.
    */
   private void ensureLoaded() throws IOException {
      if(!this.initialized) {
         if(this.input == null) {
            String message = sprEdB.spr__("");
            throw new IllegalArgumentException(message);
         }

         this.imageSet = sprvaB.spr___12(this.input);
         if(this.imageSet == null) {
            String message = sprMAa.spr___10("");
            throw new IOException(message);
         }

         this.imageCount = this.imageSet.spr___61().length;
         this.initialized = true;
      }

   }

   @Override
   public IIOMetadata getStreamMetadata() throws IOException {
      return null;
   }

   @Override
   public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
      this.ensureLoaded();
      this.checkIndex(imageIndex, true);
      if(imageIndex >= this.imageCount) {
         return null;
      } else {
         sprLbB frame = this.imageSet.spr___61()[imageIndex];
         int width = this.getWidth(imageIndex);
         int height = this.getHeight(imageIndex);
         Iterator types = this.getImageTypes(imageIndex);
         // The inherited `getDestination` picks the target from the param or from the type list,
         // at the computed size.
         BufferedImage destination = this.getDestination(param, types, width, height);
         if(!this.inspectOnly) {
            if(this.isRgbaImage(frame)) {
               try {
                  ((sprdBB)frame.spr___98()).spr___12().spr_____118(-1);
                  int[] pixels = frame.spr___38(new sprugB(0, 0, width, height));
                  // Assumes a byte-backed raster with four bytes per pixel. Pixel 0x11223344 is
                  // written as 0x11, 0x22, 0x33, 0x44.
                  byte[] data = ((DataBufferByte)destination.getRaster().getDataBuffer()).getData();
                  int pixelIndex = 0;
                  int byteIndex = 0;

                  // unpack each 32-bit pixel into four bytes, high byte first
                  for(int row = 0; row < height; ++row) {
                     for(int column = 0; column < width; ++column) {
                        int pixel = pixels[pixelIndex++];
                        data[byteIndex++] = (byte)(pixel >> 24 & 255);
                        data[byteIndex++] = (byte)(pixel >> 16 & 255);
                        data[byteIndex++] = (byte)(pixel >> 8 & 255);
                        data[byteIndex++] = (byte)(pixel >> 0 & 255);
                     }
                  }
               } finally {
                  ((sprdBB)frame.spr___98()).spr___12().spr_____118(5);
               }
            } else {
               int[] pixels = frame.spr___38(new sprugB(0, 0, width, height));
               sprqFB.spr___5(pixels, destination);
            }
         }

         return this.applyProperties(destination, frame);
      }
   }

   private float getHorizontalResolution(sprocB info) {
      // Returns zero when the field is missing or its `spr___12()` is zero, which
      // `applyProperties` treats as "no resolution".
      return info.spr___71() != null && info.spr___71().spr___12() != 0L?info.spr___71().spr___9():0.0F;
   }

   private float getVerticalResolution(sprocB info) {
      return info.spr___46() != null && info.spr___46().spr___12() != 0L?info.spr___46().spr___9():0.0F;
   }

   // creates a reader that skips decoding pixel data
   public static sprezb spr___11() {
      // Has no service provider.
      sprezb reader = new sprezb(null);
      reader.inspectOnly = true;
      return reader;
   }

   @Override
   public int getWidth(int imageIndex) throws IOException {
      this.ensureLoaded();
      this.checkIndex(imageIndex, false);
      return this.imageSet.spr___61()[imageIndex].spr___8();
   }

   @Override
   public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
      this.ensureLoaded();
      this.checkIndex(imageIndex, false);
      // A new metadata object is made on each call, holding the whole set plus the index.
      return new sprkZb(this.imageSet, imageIndex);
   }

   @Override
   public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
      this.ensureLoaded();
      this.checkIndex(imageIndex, false);
      Integer key = Integer.valueOf(imageIndex);
      List types;
      // The first call for an index builds one specifier from the frame info via `sprUYb` and
      // caches the list. Later calls return a fresh iterator over the same list.
      if(this.typeCache.containsKey(key)) {
         types = this.typeCache.get(key);
      } else {
         ArrayList created = new ArrayList(1);
         this.ensureLoaded();
         sprocB info = this.imageSet.spr___61()[imageIndex].spr___119();
         ImageTypeSpecifier specifier = (new sprUYb(info)).spr___37();
         types = created;
         created.add(specifier);
         this.typeCache.put(key, created);
      }

      return types.iterator();
   }

   @Override
   public int getHeight(int imageIndex) throws IOException {
      this.ensureLoaded();
      this.checkIndex(imageIndex, false);
      return this.imageSet.spr___61()[imageIndex].spr___10();
   }
}
