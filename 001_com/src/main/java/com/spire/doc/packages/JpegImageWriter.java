/*
 * Encodes a RenderedImage as JPEG through the javax.imageio ImageWriter API. write turns the image
 * into a JpegPicture, taking pixels and settings from JpegMetadata when present, converting them
 * when the content's color mode calls for it, and setting resolution from image properties. It
 * then applies option chunks to a header and hands everything to JpegEncoder. When no
 * SeekableStream was set as output, the bytes go to a MemoryStream first and are copied to an
 * ImageOutputStreamImpl output afterwards.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStreamImpl;

public class JpegImageWriter extends ImageWriter {
   /**
    * Set only when the output is a SeekableStream, or by write when it is still null; write
    * encodes into it.
    */
   private SeekableStream outputStream;
   /**
    * Holds whatever setOutput received, so write can copy buffered bytes to it when it is an
    * ImageOutputStreamImpl.
    */
   private Object output;
   private final String emptyString = "";

   public JpegImageWriter(ImageWriterSpi originatingProvider) {
      super(originatingProvider);
   }

   @Override
   public void setOutput(Object output) {
      this.output = output;
      if(output instanceof SeekableStream) {
         this.outputStream = (SeekableStream)output;
      } else if(this.outputStream != null) {
         // Once a SeekableStream has been set, a later output of any other type is rejected and
         // leaves outputStream as it was.
         throw new IllegalArgumentException(ImageWriterStrings.resolve(""));
      }

   }

   @Override
   public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
      return null;
   }

   @Override
   public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
      // Default image metadata wraps no picture; the stream-level and conversion methods return
      // null.
      return new JpegMetadata(null);
   }

   @Override
   public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
      return null;
   }

   @Override
   public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
      return null;
   }

   @Override
   public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException {
      boolean clearOutputStream = false;
      // With no stream set, encoding goes to a new MemoryStream and the flag requests the copy to
      // output after encoding.
      if(this.outputStream == null) {
         clearOutputStream = true;
         this.outputStream = new MemoryStream();
      }

      if(image == null) {
         throw new IllegalArgumentException(JpegStrings.resolve(""));
      } else {

         JpegPicture imageData = this.createImageData(image);
         BigEndianShortWriter writerOutStream = new BigEndianShortWriter(this.outputStream);

         try {
            writerOutStream.begin();
            JpegImageWriter encodedWriter = this;
            ImageInfoBlock frameHeader;
            // Without content metadata a fresh ImageInfoBlock is used; otherwise the content block
            // carries the picture's output and image data into the encoder.
            if(imageData.getContent() == null) {
               frameHeader = new ImageInfoBlock();
            } else {
               frameHeader = imageData.getContent();
               frameHeader.setOutputData(imageData.getOutputData());
               frameHeader.setImageData(imageData.getImageData());
            }
            // Option chunks are applied to the header before encoding, so they take part in
            // JpegEncoder.encode.
            encodedWriter.applyMetadataChunks(image.getRenderedImage(), frameHeader);
            JpegEncoder.encode(imageData, writerOutStream.getBaseStream(), imageData.getFrame(), 
                  imageData.getBitmapSource(), frameHeader);
         } finally {
            // Disposing in finally releases the writer even when encoding throws; the copy below
            // then does not run.
            writerOutStream.dispose();
         }

         // Copies the buffered result to the image output stream when no stream was set
         if(clearOutputStream) {
            if(this.output != null && this.output instanceof ImageOutputStreamImpl) {
               ImageOutputStreamImpl outStream = (ImageOutputStreamImpl)this.output;
               // Rewinding to 0 makes the copy start at the first encoded byte and not at the
               // stream's end.
               this.outputStream.setPosition(0L);
               byte[] buff = new byte[4096];
               JpegImageWriter outputEncodded = this;

               int read;
               // Copies in blocks of up to 4096 bytes until read returns 0 or less.
               while((read = outputEncodded.outputStream.read(buff, 0, buff.length)) > 0) {
                  outStream.write(buff, 0, read);
               }

            }
         }
      }
   }

   private void applyMetadataChunks(RenderedImage renderedImage, ImageInfoBlock header) {
      // The property, if defined, must be an array of arrays; each chunk whose first element's
      // text matches the key gives its second element, an Integer, to setOption.
      Object property = renderedImage.getProperty(JpegStrings.resolve(""));
      if(!property.equals(BufferedImage.UndefinedProperty)) {
         Object[] chunks = (Object[]) (Object[])property;
         int chunkCount = chunks.length;

         for(int i = 0; i < chunkCount; ++i) {
            Object[] chunk = (Object[]) (Object[])chunks[i];
            if(chunk[0].toString().equals("")) {
               header.setOption((Integer)chunk[1]);
            }
         }

      }
   }

   private JpegPicture createImageData(IIOImage image) {
      RenderedImage renderedImage = image.getRenderedImage();
      IIOMetadata metadata = image.getMetadata();
      int width = renderedImage.getWidth();
      int height = renderedImage.getHeight();
      JpegPicture imageData;
      JpegImageWriter enc = null;

      // With JpegMetadata, its picture is reused and refilled with converted pixels over the whole
      // image; otherwise a new picture is built from the raster's pixels.
      if(metadata != null && metadata instanceof JpegMetadata) 
      {
         imageData = ((JpegMetadata)metadata).getPicture();
         int[] pixels = this.convertPixels((BufferedImage)renderedImage, imageData);
         enc = this;
         imageData.setPixels(new Rectangle(0, 0, width, height), pixels);
      } 
      else 
      {
         int[] pixels = ImageRasterConverter.getPixels((BufferedImage)renderedImage);
         imageData = new JpegPicture(width, height, pixels);
         enc = this;
      }
      JpegPicture out = imageData;
      // The frame header is set after the pixels, adding resolution from the image properties to
      // any existing frame.
      out.setFrame(enc.applyResolution(out, renderedImage));
      return imageData;
   }


   /**
    * True only when ImageConverter is enabled and the content's color mode is 3; when disabled the
    * content is not read at all.
    */
   public static boolean isIndexedPalette(JpegPicture imageData) {
      return ImageConverter.isEnabled() && imageData.getContent().getColorMode() == 3;
   }

   private int[] convertPixels(BufferedImage image, JpegPicture imageData) {
      int imageWidth = image.getWidth();
      int imageHeight = image.getHeight();
      int[] result;
      // The RGB test comes first, so a picture converted from mode 3 to mode 2 on an earlier call
      // takes this branch next time.
      if(JpegImageWriter.isRgbImage(imageData)) 
      {
         result = new int[imageWidth * imageHeight];
         // Both conversion branches need a DataBufferByte raster with four interleaved bytes per
         // pixel; another buffer type fails the cast, and fewer bytes run past the array.
         DataBufferByte dataBuffer = (DataBufferByte)image.getRaster().getDataBuffer();
         byte[] data = dataBuffer.getData();
         int count = 0;
         int dataCounter = 0;

         // Inverts the four channels of each pixel and packs them into one int
         for(int y = 0; y < imageHeight; ++y) {
            for(int x = 0; x < imageWidth; ++x) 
            {
               byte first = data[dataCounter++];
               int channel0 = 255 - (first & 255);
               byte second = data[dataCounter++];
               int channel1 = 255 - (second & 255);
               byte third = data[dataCounter++];
               int channel2 = 255 - (third & 255);
               byte fourth = data[dataCounter++];
               int channel3 = 255 - (fourth & 255);
               // For bytes 0x00, 0xFF, 0x10, 0x20 the channels become 255, 0, 239, 223, packed as
               // 0xFF00EFDF.
               result[count++] = channel0 << 24 | channel1 << 16 | channel2 << 8 | channel3;
            }
         }

         return result;
      }
      
      if(JpegImageWriter.isIndexedPalette(imageData)) 
      {
         YccColorSpace colorSpace = new YccColorSpace();
         result = new int[imageWidth * imageHeight];
         DataBufferByte dataBuffer = (DataBufferByte)image.getRaster().getDataBuffer();
         byte[] data = dataBuffer.getData();
         int count = 0;
         int dataCounter = 0;
         byte[] input = new byte[4];
         byte[] dest = new byte[4];

         for(int y = 0; y < imageHeight; ++y) {
            for(int x = 0; x < imageWidth; ++x) 
            {
               byte r = data[dataCounter++];
               // Each of the four bytes is inverted, as in the mode 2 branch, before the
               // conversion.
               input[0] = (byte)(255 - (r & 255));
               byte g = data[dataCounter++];
               input[1] = (byte)(255 - (g & 255));
               byte b = data[dataCounter++];
               input[2] = (byte)(255 - (b & 255));
               byte a = data[dataCounter++];
               input[3] = (byte)(255 - (a & 255));
               // yccToRgbPixel writes four converted bytes into dest, which are then packed high
               // byte first like the inverted channels above.
               colorSpace.yccToRgbPixel(input, 0, dest, 0);
               result[count++] = (dest[0] & 255) << 24 | (dest[1] & 255) << 16 | (dest[2] & 255) << 8 | dest[3] & 255;
               // After conversion the content is marked as color mode 2; with zero pixels the loop
               // never runs and the mode stays 3.
               imageData.getContent().setColorMode(2);
            }
         }

         return result;
      }
      
      // Without an enabled converter or a matching mode, pixels come straight from
      // ImageRasterConverter.
      result = ImageRasterConverter.getPixels(image);
      return result;
   }

   public static boolean isRgbImage(JpegPicture imageData) {
      return ImageConverter.isEnabled() && imageData.getContent().getColorMode() == 2;
   }

   /**
    * Each resolution property, when defined, must be a Float; it is truncated to int and then cast
    * to short, so 96.7 becomes 96 and 40000 wraps to -25536.
    */
   private FrameHeader applyResolution(JpegPicture imageData, RenderedImage renderedImage) {
      FrameHeader fh = imageData.getFrame();
      if(fh == null) {
         fh = new FrameHeader();
      }

      Object xResolutionObject = renderedImage.getProperty(JpegStrings.resolve(""));
      Object yResolutionObject = renderedImage.getProperty(ImageWriterStrings.resolve(""));
      if(xResolutionObject != BufferedImage.UndefinedProperty) {
         fh.setLeft((short)((int)((Float)xResolutionObject).floatValue()));
      }

      if(yResolutionObject != BufferedImage.UndefinedProperty) {
         fh.setTop((short)((int)((Float)yResolutionObject).floatValue()));
      }

      // Disposal is set to 1 when either property is defined, and left as it was when neither is.
      if(xResolutionObject != BufferedImage.UndefinedProperty || yResolutionObject != BufferedImage.UndefinedProperty) {
         fh.setDisposal((byte)1);
      }

      return fh;
   }
}
