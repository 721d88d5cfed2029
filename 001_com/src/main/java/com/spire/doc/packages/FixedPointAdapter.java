package com.spire.doc.packages;

/**
 * Adapts another ImageSource, converting blocks between fixed-point
 * integer samples and floating-point samples.
 * Floating-point samples are multiplied by 2 to the power of the shift
 * and rounded to the nearest whole number; integer samples are
 * divided by that power of 2.
 */
public class FixedPointAdapter extends BoundsBase implements ImageSource {
  /**
   * Constructs a fixed-point adapter that retrieves its samples from a
   * given image source, with a given number of bits after the binary
   * point.
   * @param src the source of the data that will be rounded off
   * @param shift the number of bits after the binary point
   */
  public FixedPointAdapter(ImageSource src,int shift) {
    super(src);
    source = src;
    shiftBits = shift;
  }
  /**
   * Constructs a fixed-point adapter that retrieves its samples from a
   * given image source, with no bits after the binary point.
   * @param src the source of the image data
   */
  public FixedPointAdapter(ImageSource src) {
    super(src);
    source = src;
    shiftBits = 0;
  }
  
  /**
   * Obtains a block from the source and, if its sample type differs
   * from the type of <tt>blk</tt>, converts the samples into
   * <tt>blk</tt>: floating-point samples to fixed-point, or fixed-point
   * samples to floating-point.
   * @param blk where to return the converted coefficients.
   * @param cs the index of the component.
   * @param encode whether to obtain the block through encodeBlock
   * rather than decodeBlock.
   */
  private ImageRaster convertBlock(ImageRaster blk,int cs,boolean encode) {
    int type = blk.getType();
    ImageRaster cached_image;
    if (type == cachedBlock.getType()) {
      cached_image = blk;
    } else {
      cached_image = cachedBlock;
      cached_image.x = blk.x;
      cached_image.y = blk.y;
      cached_image.width = blk.width;
      cached_image.height = blk.height;
    }
    
    if (encode) {
      cachedBlock = source.encodeBlock(cached_image, cs);
    } else {
      cachedBlock = source.decodeBlock(cached_image, cs);
    }
    if (cachedBlock.getType() == type) {
      return cachedBlock;
    }
    int width = cachedBlock.width;
    int height = cachedBlock.height;
    int index, line;
    switch (type) {
      case 3 : 
        int[] int_data;
        if ((int_data = (int[]) blk.getData()) == null || int_data.length < width * height) {
          int_data = new int[width * height];
          blk.setData(int_data);
        }
        blk.stride = cachedBlock.width;
        blk.offset = 0;
        blk.mode = cachedBlock.mode;
            float[] src_floats = (float[]) cachedBlock.getData();
            if (shiftBits != 0) {
              float M = 1 << shiftBits;
            line = height - 1;
              index = width * height - 1;
            for (int i0 = cachedBlock.offset+line*cachedBlock.stride + width - 1; line >= 0; line--) {
              for (int end = index - width; index > end; index--) {
                if (src_floats[i0] > 0) {
                  int_data[index] = (int) (src_floats[i0] * M + 0.5F);
                } else {
                  int_data[index] = (int) (src_floats[i0] * M - 0.5F);
                }
                i0--;
              }
              i0 -= (cachedBlock.stride - width);
            }
            } else {
          line = height - 1;
            index = width * height - 1;
            for (int i0 = cachedBlock.offset+line*cachedBlock.stride + width - 1; line >= 0; line--) {
              for (int end = index - width; index > end; index--) {
                if (src_floats[i0] > 0) {
                  int_data[index] = (int) (src_floats[i0] + 0.5F);
                } else {
                  int_data[index] = (int) (src_floats[i0] - 0.5F);
                }
                i0--;
              }
              i0 -= (cachedBlock.stride - width);
            }
            }
          break;
      case 4: {
        float[] float_data;
        if ((float_data = (float[]) blk.getData()) == null || float_data.length < width * height) {
          float_data = new float[width * height];
          blk.setData(float_data);
        }
        blk.stride = cachedBlock.width;
        blk.offset = 0;
        blk.mode = cachedBlock.mode;
        int[] src_ints = (int[]) cachedBlock.getData();
            shiftBits = source.getShiftBits(cs);
            if (shiftBits != 0) {
              float D = 1.0F / (1 << shiftBits);
            line = height - 1;
              index = width * height - 1;
              for (int i0 = cachedBlock.offset+line*cachedBlock.stride + width - 1; line >= 0; line--) {
                for (int end = index - width; index > end; index--) {
                        float_data[index] = src_ints[i0] * D;
                      i0--;
                    }
                  i0 -= (cachedBlock.stride - width);
                }
              } else {
          line = height - 1;
              index = width * height - 1;
          for (int i0 = cachedBlock.offset + line * cachedBlock.stride + width - 1;
              line >= 0; line--) {
            for (int end = index - width; index > end; index--) {
              float_data[index] = src_ints[i0--];
            }
            i0 -= (cachedBlock.stride - width);
              }
          }
        break;
    }
      default : throw new RuntimeException(SignatureInfo2.decodeString(""));
    }
    return blk;
  }
  
  /**
   * Obtains the decoded samples.
   * @param blk the block in which to return the relevant image data.
   * (x,y), width and height, are interpreted relative to the current
   * component dimensions.
   * @param c the index of the component for which data is being
   * requested.
   */
   @Override
   public ImageRaster decodeBlock(ImageRaster blk, int c) {
     return convertBlock(blk, c, false);
   }
  
  /**
   * Obtains the encoded samples.
   * @param blk the block in which to return the relevant image data.
   * @param c the component for which data is being requested
   */
   @Override
   public ImageRaster encodeBlock(ImageRaster blk, int c) {
     return convertBlock(blk, c, true);
   }
  
  /**
   * Returns the number of fractional bits used for the conversion
   * between fixed-point and floating-point data.
   * @param c the index of the component whose bit-depth attributes are
   * being requested
   * @return the number of fractional bits to use.
   */
   @Override
   public int getShiftBits(int c)
   {
    return shiftBits;
   }
  private ImageSource source;
   private ImageRaster cachedBlock = new RasterBuffer();
    private int shiftBits;
}
