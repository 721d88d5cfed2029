/*
 * Holds one image taken from a PDF page: its bounds, pixel data, index, depth, name and the PDF
 * stream it came from. compressImage shrinks that stream in place. It first tries DCT-aware or
 * plain Flate compression through compressStream, then falls back to re-encoding the pixels
 * through PdfBitmap at quality 30. Data and dictionary are replaced only when the result is
 * smaller than the original length. Bounds and image are kept as library types and converted to
 * and from AWT types in the public accessors.
 */
package com.spire.pdf.exporting;

import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.ImageBase;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.PrimitiveWriter;
import com.spire.doc.packages.PdfPrimitive;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.PdfNull;
import com.spire.doc.packages.CpRange;
import com.spire.doc.packages.PrimitiveResolver;
import com.spire.doc.packages.OrderStrings;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.FlateCompressor;
import com.spire.doc.packages.PdfArray;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;

public class PdfImageInfo {
   /**
    * Stored as RectangleF and converted to Rectangle2D only when read or written through getBounds
    * and setBounds.
    */
   private RectangleF bounds;
   private ImageBase imageData;
   private int index;
   private int depth;
   private String name;
   /**
    * Only read and written through isCompressed and setCompressed; compressImage reports its
    * result through its return value and a local variable.
    */
   private boolean compressed;
   /**
    * The stream that compressImage and compressStream rewrite; while it is null, compressImage
    * returns false without doing anything.
    */
   private PdfStream stream;

   public ImageBase getImageData() {
      return imageData;
   }

   public PdfStream getStream() {
      return stream;
   }

   public void setStream(PdfStream value) {
      this.stream = value;
   }

   private RectangleF getStoredBounds() {
      return bounds;
   }

   private void setStoredBounds(RectangleF value) {
      bounds = value;
   }

   /**
    * Leaves bounds, image data, name and stream null, so getImage and compressImage's fallback
    * need setImage or setImageData first.
    */
   public PdfImageInfo() {
      this.compressed = false;
   }

   public boolean isCompressed() {
      return compressed;
   }

   public void setCompressed(boolean value) {
      compressed = value;
   }

   public void setImageData(ImageBase value) {
      imageData = value;
   }

   /**
    * Converts the AWT rectangle and image to library types before delegating to the private
    * constructor.
    */
   public PdfImageInfo(Rectangle2D bounds, BufferedImage image, int index) {
      this(RectangleF.fromRectangle2D(bounds), BitmapImage.fromBufferedImage(image), index);
   }

   private PdfImageInfo(RectangleF bounds, ImageBase image, int index) {
      this.bounds = bounds;
      this.imageData = image;
      this.index = index;
   }

   /**
    * Dereferences the image data directly, so a null image data raises a NullPointerException.
    */
   public BufferedImage getImage() {
      return this.getImageData().getBufferedImage();
   }

   public void setImage(BufferedImage value) {
      this.setImageData(BitmapImage.fromBufferedImage(value));
   }

   public Rectangle2D getBounds() {
      return RectangleF.toRectangle2D(this.getStoredBounds());
   }

   public void setBounds(Rectangle2D value) {
      this.setStoredBounds(RectangleF.fromRectangle2D(value));
   }

   public int getDepth() {
      return this.depth;
   }

   public void setDepth(int value) {
      this.depth = value;
   }

   public int getIndex() {
      return this.index;
   }

   public void setIndex(int value) {
      this.index = value;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String value) {
      this.name = value;
   }

   public static byte[] encodeImage(BufferedImage image, String imageFormat) {
      byte[] imageInByte = null;
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      int witdh = image.getWidth();
      int height = image.getHeight();
      BufferedImage convertImage = null;
      // One decoded format name gets an opaque RGB target (TYPE_INT_RGB), and every other format
      // gets TYPE_INT_ARGB.
      if (imageFormat.equals(CpRange.decode(""))) {
         convertImage = new BufferedImage(witdh, height, 1);
      } else {
         convertImage = new BufferedImage(witdh, height, 2);
      }

      // Filling with white before drawing puts a white background behind any transparent source
      // pixels.
      Graphics2D newGraphics = convertImage.createGraphics();
      newGraphics.setBackground(new Color(255, 255, 255));
      newGraphics.setColor(new Color(255, 255, 255));
      newGraphics.fillRect(0, 0, witdh, height);
      newGraphics.drawImage(image.getScaledInstance(witdh, height, 4), 0, 0, null);

      try {
         // Unsupported formats fall back to the default output format
         if (imageFormat.equals(OrderStrings.decode("")) || imageFormat.equals(CpRange.decode("")) || imageFormat.equals(OrderStrings.decode(""))) {
            ImageIO.write(convertImage, imageFormat, output);
         } else {
            ImageIO.write(convertImage, CpRange.decode(""), output);
         }
      } catch (IOException writeError) {
         // After a write failure the method still returns whatever bytes were written, which may
         // be none.
         writeError.printStackTrace();
      } finally {
         if (output != null) {
            try {
               output.close();
            } catch (IOException closeError) {
               closeError.printStackTrace();
            }
         }

      }

      // Closing a ByteArrayOutputStream does not discard its buffer, so the bytes are still
      // available after the finally block.
      imageInByte = output.toByteArray();
      return imageInByte;
   }

   public boolean compressImage() throws Exception {
      boolean compressed = false;
      if (stream == null) {
         return compressed;
      }

      // The length before any change is the baseline that both the DCT re-encode and the
      // quality-30 fallback must beat.
      int originalLength = stream.getData().length;
      PdfPrimitive filter;
      if ((filter = stream.get("Filter")) != null) {
         filter = PrimitiveResolver.dereference(filter);
         // Only a lone DCTDecode filter is handled here; any other filter leaves compressed false
         // and goes straight to the fallback.
         if (isDctFiltered(filter)) {
            PdfPrimitive colorSpace;
            if ((colorSpace = PrimitiveResolver.dereference(stream.get("ColorSpace"))) instanceof PdfName &&
                    "DeviceRGB".equals(TypeCaster.castTo(colorSpace, PdfName.class).getValue())) {

               MemoryStream memoryStream = new MemoryStream();
               try {
                  PrimitiveWriter pd = new PrimitiveWriter(memoryStream);
                  try {
                     BitmapImage bitmap = new BitmapImage(stream.getInternalStream());
                     try {
                        // The bitmap's own format name, upper-cased, selects the encoder branch in
                        // encodeImage.
                        String imageformat = bitmap.getFormat().toString().toUpperCase();

                        byte[] jpegBytes = encodeImage(BitmapImage.toBufferedImage(bitmap), imageformat);
                        // The result counts as compressed whenever the re-encoded bytes are
                        // smaller, whatever compressStream returns. In both of its branches the
                        // stream ends up holding jpegBytes or a Flate form of them.
                        if (jpegBytes.length < originalLength) {
                           compressed = true;
                           compressStream(jpegBytes, true);
                        } else {
                           compressed = compressStream(stream.getData(), true);
                        }
                     } finally {
                        // The bitmap, writer and memory stream are released in reverse order of
                        // creation even if encoding throws.
                        bitmap.dispose();
                     }
                  } finally {
                     pd.dispose();
                  }
               } finally {
                  memoryStream.close();
               }
            } else {
               compressed = compressStream(stream.getData(), true);
            }
         }
      } else {
         // An unfiltered stream is Flate-compressed with no DCT entry added, because its data is
         // raw.
         compressed = compressStream(stream.getData(), false);
      }

      // Fall back to re-encoding the image at reduced quality
      if (!compressed) {
         // Re-encoding starts from the decoded image data, not from the stream bytes, so image
         // data must be set.
         PdfBitmap pd1 = new PdfBitmap(getImage());
         PdfBitmap imgStream = pd1;
         imgStream.setQuality(30L);
         pd1.save();
         byte[] imgData = pd1.getOrCreateStream().getData();
         // For example, with an original length of 5000, a 3200-byte quality-30 result replaces
         // the stream, and a 5200-byte result leaves it unchanged.
         if (imgData.length < originalLength) {
            stream.setData(imgStream.getOrCreateStream().getData());
            // The dictionary is cleared and refilled from the new stream so its filter and size
            // entries describe the new data.
            stream.getItems().clear();

            for(Iterator iterator = ((Iterable)imgStream.getOrCreateStream().getItems()).iterator(); iterator.hasNext(); ) {
               KeyValuePair item = (KeyValuePair)iterator.next();
               stream.getItems().addItem((PdfName) item.getKey(), (PdfPrimitive) item.getValue());
            }
            compressed = true;
         }
      }

      return compressed;
   }

   private boolean compressStream(byte[] data, boolean addFilter) throws Exception {
      boolean compress = false;
      byte[] compressedData;
      // For example, 1000 input bytes that Flate shrinks to 700 are stored with Length 700 and the
      // method returns true; 1000 bytes that grow to 1010 fall through to the else branch.
      if ((compressedData = (new FlateCompressor()).compress(data)).length < data.length) {
         compress = true;
         stream.setData(compressedData);
         // Flate is decoded first, then the original DCT data
         PdfArray filters = new PdfArray();
         filters.addElement(new PdfName("FlateDecode"));
         if (addFilter) {
            filters.addElement(new PdfName("DCTDecode"));
            if (stream.containsKey("DecodeParms")) {
               PdfArray decodeParms;
               // DecodeParms becomes a two-element array, null then the old entry, so each element
               // lines up with its filter at the same position.
               PdfArray decodeParmsCopy = decodeParms = new PdfArray();
               decodeParms.addElement(new PdfNull());
               decodeParmsCopy.addElement(stream.get("DecodeParms"));
               stream.set("DecodeParms", decodeParms);
            }
         }

         stream.set("Filter", filters);
         stream.set("Length", new PdfNumber(compressedData.length));
         stream.modify();
         return compress;
      } else {
         // When Flate does not help, the given data is written back with its own length, but the
         // Filter entry is left as it was.
         stream.setData(data);
         stream.set("Length", new PdfNumber(data.length));
         stream.modify();
         return compress;
      }
   }

   private boolean isDctFiltered(PdfPrimitive filter) throws Exception {
      PdfPrimitive firstFilter;
      if (filter instanceof PdfName && "DCTDecode".equals(TypeCaster.castTo(filter, PdfName.class).getValue())) {
         return true;
      } else if (filter instanceof PdfArray && TypeCaster.castTo(filter, PdfArray.class).size() == 1 && (firstFilter = PrimitiveResolver.dereference(TypeCaster.castTo(filter, PdfArray.class).getElement(0))) instanceof PdfName && "DCTDecode".equals(TypeCaster.castTo(firstFilter, PdfName.class).getValue())) {
         return true;
      } else {
         return false;
      }
   }

   public PdfImageInfo(Rectangle2D bounds, BufferedImage image, int index, String name) {
      this(RectangleF.fromRectangle2D(bounds), BitmapImage.fromBufferedImage(image), index, name);
   }

   private PdfImageInfo(RectangleF bounds, ImageBase image, int index, String name) {
      this.bounds = bounds;
      this.imageData = image;
      this.index = index;
      this.name = name;
   }
}
