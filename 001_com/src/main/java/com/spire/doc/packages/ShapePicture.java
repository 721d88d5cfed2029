/*
 * Holds a bitmap shape record: its bounds, crop rectangle, transform, alpha, lock, kind, color-key
 * flags, border color, z-order and embedded image. read parses the record body from a byte array
 * at fixed offsets and ends by loading the embedded image through ImageReader2. write emits the
 * same fields and then the image bytes. render builds a display image on its first call, applying
 * the alpha byte according to the color key mode, and caches it in image. Each call then draws the
 * cached image, mapping the crop rectangle onto the bounds and clipping to those bounds.
 */
package com.spire.doc.packages;

public final class ShapePicture extends BinaryRecord3
{
    public java.awt.Rectangle bounds;
    public java.awt.Rectangle originalBounds;         //rectangle bound of original image
    public java.awt.geom.AffineTransform transform;   //transform charactaristic of a shape


    // image data
    public java.awt.Rectangle cropBounds;
    /**
     * Embedded image reader. render dereferences its bitmap, so this must be set, by the
     * constructor or by read, before rendering.
     */
    public ImageReader2 content;
    /**
     * Cache filled on the first render that finds a bitmap; later renders reuse it and skip pixel
     * processing.
     */
    public java.awt.image.BufferedImage image = null;

    // flags
    public byte alpha;                     //alpha value
    public byte kind;                    //control value
    public byte locked;
    public int zOrder;                     //z Order
    public byte colorKeyMode;          //color key mode: 1 valid

    public java.awt.Color borderColor; //border color of the picture

    /**
     * Defaults: color key mode 1, unlocked, kind 0, identity transform and white border.
     */
    public ShapePicture(ImageReader2 value, java.awt.Rectangle crop, java.awt.Rectangle bound, byte alpha)
    {
        this.kind = 0;
        this.locked = 0;
        this.colorKeyMode = 1;
        this.cropBounds = crop;
        this.bounds = bound;
        // Assigns the same Rectangle object to both fields, so mutating one through its fields
        // also changes the other.
        this.originalBounds = bound;
        this.alpha = alpha;
        this.content = value;
        this.transform = new java.awt.geom.AffineTransform();
        this.borderColor = java.awt.Color.WHITE;
    }

    private void applyColorKey ()
    {
        if (!(content.bitmap.getColorModel().hasAlpha()))
        {
            if (colorKeyMode == 1)
            {	//transparent color
                int width = content.bitmap.getWidth();
                int height = content.bitmap.getHeight();

                java.awt.image.BufferedImage newImage = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_ARGB);
                int transparentColor = content.bitmap.getRGB(0,0); //get (0,0) as transparent one
                for(int i = 0; i < width; i++)
                {
                    for (int j = 0; j < height; j++)
                    {
                        int rgb = content.bitmap.getRGB(i, j);
                        if (rgb == transparentColor)
                        {
                            rgb = ArgbColor.fromArgb(0, rgb >> 16 & 0xFF, rgb >> 8 & 0xFF, rgb >> 0 & 0xFF).toArgb();
                        }
                        newImage.setRGB(i, j, rgb);
                    }
                }
                content.bitmap = newImage;
            }
        }
    }

    /**
     * Leaves every field at its Java default; read is expected to fill them.
     */
    public ShapePicture()
    {
    }

    /**
     * Fixed part: 16 bytes original bounds, 8 origin, 8 size, four single-byte flags, 8 crop
     * origin, 24 transform, 4 border color and 4 z-order, which is 76 bytes. An embedded-record
     * header follows.
     */
    @Override
    public void read(byte[] data, int offset, int length) throws RecordException, java.io.IOException
    {
        int start = offset;   //remember start location

        // original bounds
        this.originalBounds = ByteCodec2.readRect(data, offset);
        offset += 16;

        // top-left coordinate
        java.awt.Point origin = ByteCodec2.readPoint(data, offset);
        offset += 8;

        // size (width and height) of the image
         java.awt.Dimension size = ByteCodec2.readSize(data, offset);
        offset += 8;

        // The stored bounds are rebuilt from origin and size rather than read as one rectangle.
        this.bounds = new java.awt.Rectangle(origin, size);

        // lock and control flags
        this.locked = data[offset++];
        this.kind = data[offset++];

        // transparency value
        this.alpha = data[offset++];

        // color key mode
        this.colorKeyMode = data[offset++];

        // top-left coordinate of the crop rectangle
        java.awt.Point cropOrigin = ByteCodec2.readPoint(data, offset);
        offset += 8;

        // transform entry
        this.transform = ByteCodec2.readTransform(data, offset);
        offset += 24;

        // border color
        this.borderColor = ByteCodec2.readColor(data, offset);
        offset += 4;

        // Z-order index of this bitmap
        this.zOrder = ByteCodec2.readInt(data, offset);
        offset += 4;


        // find the internal bitmap subobject
        int obj_rec_overalLength = ByteCodec2.readInt(data, offset);
        offset += 4;

        // The image data starts at the record start plus the overall length minus 8. For example,
        // an overall length of 120 puts the data 112 bytes after start.
        int obj_rec_data_length = obj_rec_overalLength - 8;

        // object record
        int obj_rec_type = ByteCodec2.readInt(data, offset);
        offset += 4;

        int obj_rec_version = ByteCodec2.readInt(data, offset);
        offset += 4;

        int obj_rec_overallSize = obj_rec_version - 8;
        int obj_rec_objectId = ByteCodec2.readInt(data, offset);  // ID of the object
        offset += 4;

        // The crop size sits after the embedded-record header, so the crop rectangle is built only
        // after the 8-byte crop origin and these header fields are read.
        this.cropBounds = new java.awt.Rectangle(cropOrigin, ByteCodec2.readSize(data, offset));
        offset += 8;

        // object data
        offset = start + obj_rec_data_length;

        // obtain image data
        this.content = new ImageReader2();
        // Loading is handed to ImageReader2 with the data offset, the record type, an end position
        // and the object id.
        this.content.load(data, offset,  obj_rec_type,  start + obj_rec_overallSize, obj_rec_objectId);
    }

    /**
     * The 100 fixed bytes match what write emits before the image data: 76 bytes of shape fields,
     * 16 bytes of embedded-record header and 8 bytes of crop size.
     */
    @Override
    public int getDataSize()
    {
        return 100 + (this.content != null ? this.content.getLength() : 0);
    }

    @Override
    public int getTypeCode()
    {
        return 0x0072;
    }

    /**
     * Writes fields in the same order read parses them. Both bounds and cropBounds must be
     * non-null, since their location and size are read here.
     */
    @Override
    public int write(byte[] output, int offset)
    {
        int start = offset - 8;

        // original bounds
        ByteCodec2.writeRect(output, offset, this.originalBounds);
        offset += 16;

        // corner of the enclosing rectangle
        ByteCodec2.writePoint(output, offset, this.bounds.getLocation());
        offset += 8;

        // size of the enclosing rectangle
        ByteCodec2.writeSize(output, offset, this.bounds.getSize());
        offset += 8;

        // lock flag
        output[offset++] = this.locked;

        // control flag
        output[offset++] = this.kind;

        // alpha value
        output[offset++] = this.alpha;

        // color key mode
        output[offset++] = this.colorKeyMode;

        // Point    Top-Left Corner of the clipping rectangle
        ByteCodec2.writePoint(output, offset, this.cropBounds.getLocation());
        offset += 8;

        // XFORM
        ByteCodec2.writeTransform(output, offset, this.transform);
        offset += 24;

        // CrColor  border color
        ByteCodec2.writeColor(output, offset, this.borderColor);
        offset += 4;

        // z-order index
        ByteCodec2.writeInt(output, offset, this.zOrder);
        offset += 4;

        // embedded image record
        int imageRecordType = 0;
        int imageRecordSize = 0;
        int imageRecordSizeAll = 0;
        int imageRecordNumber = 0;

        // Without content, the four header integers stay zero and no image bytes follow.
        if (this.content != null)
        {
            imageRecordType = 108;
            imageRecordSize = this.content.getImageSize();
            imageRecordSizeAll = imageRecordType + imageRecordSize;
            imageRecordNumber = this.content.getImageNumber();
        }

        // image record header
        // record type
        ByteCodec2.writeInt(output, offset, imageRecordType);
        offset += 4;

        // image size
        ByteCodec2.writeInt(output, offset, imageRecordSize);
        offset += 4;

        // total size
        ByteCodec2.writeInt(output, offset, imageRecordSizeAll);
        offset += 4;

        // image number
        ByteCodec2.writeInt(output, offset, imageRecordNumber);
        offset += 4;

        // Size
        ByteCodec2.writeSize(output, offset, this.cropBounds.getSize());
        offset += 8;

        // image data
        if (this.content != null)
            offset = this.content.writeImage(output, offset);

        // Returns the offset just past the last byte written, which callers can use to place the
        // next record.
        return offset;
    }

    /**
     * Builds the display image once, then draws it on every call. The parent render runs last,
     * whether or not an image was drawn.
     */
    @Override
    public void render(RecordWriter g, RasterImage state, int level)
            throws RecordException
    {
    	//only recover the image data when needed
    	  if (this.image == null)
          {
              // With no bitmap, image stays null, nothing is drawn, and the next render tries
              // again.
              if ( content.bitmap != null)
              {

                  //color key disabled
                  if (this.colorKeyMode == 0)
                  {	//apply the alpha value to every pixel
                      // Mode 0 overwrites every pixel's alpha with this.alpha. An alpha byte of
                      // 0xFF means fully opaque, so the bitmap is used unchanged.
                      if (this.alpha != (byte)0xFF)
                      {
                          int w = content.bitmap.getWidth();
                          int h = content.bitmap.getHeight();
                          int[] src = new int[w * h];
                          content.bitmap.getRGB(0, 0, w, h, src, 0, w);

                          // The byte sign-extends to int, but shifting left by 24 discards the
                          // extended bits. A byte of 0x80 (-128) gives 0x80000000.
                          int transparency = this.alpha << 24;
                          for (int i = 0; i < src.length; i++)
                          {
                              int pixel = src[i];
                              src[i] = (pixel & 0x00FFFFFF)|transparency;
                          }


                          // A new ARGB image receives the modified pixels, so content.bitmap
                          // itself is never altered.
                          java.awt.image.BufferedImage b = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_4BYTE_ABGR);
                          b.setRGB(0, 0, w, h, src, 0, w);

                          this.image = b;
                      }
                      else
                      {
                          this.image = content.bitmap;
                      }
                  }

                  else if (this.alpha != (byte)0xFF)
                  {
                      int w = content.bitmap.getWidth();
                      int h = content.bitmap.getHeight();
                      int[] src = new int[w * h];
                      content.bitmap.getRGB(0, 0, w, h, src, 0, w);


                      // In the other modes alpha scales each pixel's existing alpha instead of
                      // replacing it. For example, 0x80 gives 128/255, so a pixel alpha of 255
                      // becomes round(128.0) = 128.
                      float scale = (0x00FF & (int)alpha) / 255.0f;
                      for (int i = 0; i < src.length; i++)
                      {
                          int pixel = src[i];
                          int alphaPart = (pixel >> 24) & 0xFF;
                          alphaPart = Math.round(alphaPart * scale);
                          pixel &= 0x00FFFFFF;
                          src[i] = pixel | (alphaPart << 24);
                      }

                      java.awt.image.BufferedImage b = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_4BYTE_ABGR);
                      b.setRGB(0, 0, w, h, src, 0, w);

                      this.image = b;
                  }
                  else
                  {
                      this.image = content.bitmap;
                  }
              }

          }


          // The scale is bounds size over crop size, and the translation is bounds origin minus
          // crop origin. For example, a 200-wide bounds over a 100-wide crop at x 10, with bounds
          // at x 50, scales x by 2 and shifts it by 40.
          if (this.image != null)
          {
              //map the crop rectangle onto the bounds
              java.awt.geom.AffineTransform correctTransform = new java.awt.geom.AffineTransform(this.bounds.getWidth() / this.cropBounds.width, 0,
                                0, this.bounds.getHeight() / this.cropBounds.height,
                                this.bounds.x - this.cropBounds.x,  this.bounds.y - this.cropBounds.y);
              try
              {
              	  //undo the shape's own transform
                  correctTransform.concatenate(this.transform.createInverse());
              }
              catch (java.awt.geom.NoninvertibleTransformException ex)
              {
                  // draw without undoing the shape's transform
              }

              // The clip and drawing are wrapped in a save/restore pair, so the bounds clip does
              // not leak into later drawing on g.
              g.saveState();
              g.intersectClip(this.bounds, 1);  // clip to the picture bounds

              g.drawImage(this.image,  correctTransform);

              g.restoreState(0xFFFFFFFF);   // restore the clipping region
          }

        super.render(g, state, level);
    }

}
