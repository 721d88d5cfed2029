/*
 * Scales rectangles and image bitmaps by four fractional insets, one per side: positive values
 * crop inward and negative values extend outward. cropRect and cropIntRect shrink a source
 * rectangle, cropIntRect ignoring negative insets; expandRect places content inside a destination
 * when insets are negative. The static hash helpers combine an image's hash with the crop and an
 * optional chroma key into one int key.
 */
package com.spire.doc.packages;

public class CropRect {
   private double left;
   private double right;
   private double top;
   private double bottom;

   /**
    * True for null or when all four insets are exactly zero, so callers can skip cropping
    * entirely.
    */
   public static boolean isNullOrEmpty(CropRect crop) {
      if (crop == null || crop.isZero()) {
         return true;
      }
      return false;
   }

   public CropRect(double cropLeft, double cropRight, double cropTop, double cropBottom) {
      this.left = cropLeft;
      this.right = cropRight;
      this.top = cropTop;
      this.bottom = cropBottom;
   }

   @Override
   public int hashCode() {
      // Each side's hash is shifted differently before XOR, so equal values on different sides do
      // not cancel out.
      return (DoubleHasher.hash(left) >> 1)
         ^ (DoubleHasher.hash(right) << 3)
         ^ (DoubleHasher.hash(top) << 1)
         ^ (DoubleHasher.hash(bottom) >> 3);
   }

   public static int imageCropHash(byte[] imageBytes, CropRect crop) {
      int num = ImageData.parse(imageBytes).hashCode();
      // Only a crop with some positive inset changes the key; a zero or purely negative crop
      // hashes the same as the bare image.
      if (crop != null && crop.hasPositive()) {
         num ^= crop.hashCode();
      }
      return num;
   }

   public boolean isZero() {
      return (left == 0.0 && right == 0.0 && top == 0.0 && bottom == 0.0);
   }

   public NativeImage cropImage(byte[] imageBytes) throws Exception {
      // The native image is closed in the finally block whether or not cropping succeeds.
      NativeImage rawCue = new NativeImage(imageBytes);
      try {
         IntRect rect = new IntRect(0, 0, rawCue.getWidth(), rawCue.getHeight());
         rect = cropIntRect(rect);
         return rawCue.cropTo(rect);
      } finally {
         if (rawCue != null) rawCue.close();
      }
   }

   public boolean hasPositive() {
      return (left > 0.0 || right > 0.0 || top > 0.0 || bottom > 0.0);
   }

   public boolean hasNegative() {
      return (left < 0.0 || right < 0.0 || top < 0.0 || bottom < 0.0);
   }

   public FloatRect cropRect(FloatRect srcRect) {
      // Insets are fractions of the source size: for width 100 at left 0 with left 0.1 and right
      // 0.2, l = 10 and r = 80.
      double l = srcRect.getLeft() + srcRect.getWidth() * left;
      double r = srcRect.getLeft() + srcRect.getWidth() * (1.0 - right);
      double t = srcRect.getTop() + srcRect.getHeight() * top;
      double b = srcRect.getTop() + srcRect.getHeight() * (1.0 - bottom);
      return FloatRect.fromLTRB((float) l, (float) t, (float) r, (float) b);
   }

   public FloatRect expandRect(FloatRect dstRect) {
      // The scale is 1 unless the horizontal insets sum below zero: left -0.25, right 0 gives
      // xScale 1/1.25 = 0.8, so in a 100-wide destination l = 0 + 100 * 0.25 * 0.8 = 20 and r =
      // 100.
      double xScale = 1.0 / (1.0 - Math.min(0.0, left + right));
      double yScale = 1.0 / (1.0 - Math.min(0.0, top + bottom));
      double leftExtend = -Math.min(0.0, left);
      double rightExtend = -Math.min(0.0, right);
      double topExtend = -Math.min(0.0, top);
      double bottomExtend = -Math.min(0.0, bottom);
      double l = dstRect.getLeft() + dstRect.getWidth() * leftExtend * xScale;
      double r = dstRect.getLeft() + dstRect.getWidth() * (1.0 - rightExtend * xScale);
      double t = dstRect.getTop() + dstRect.getHeight() * topExtend * yScale;
      double b = dstRect.getTop() + dstRect.getHeight() * (1.0 - bottomExtend * yScale);
      return FloatRect.fromLTRB((float) l, (float) t, (float) r, (float) b);
   }

   public IntRect cropIntRect(IntRect srcRect) {
      // Negative insets are clamped to zero here, so this integer crop never grows the rectangle.
      double l = srcRect.getLeft() + srcRect.getWidth() * Math.max(0.0, left);
      double r = srcRect.getLeft() + srcRect.getWidth() * (1.0 - Math.max(0.0, right));
      double t = srcRect.getTop() + srcRect.getHeight() * Math.max(0.0, top);
      double b = srcRect.getTop() + srcRect.getHeight() * (1.0 - Math.max(0.0, bottom));
      return IntRect.fromLTRB(
         NumberMath.toIntegerValue(l)
         , NumberMath.toIntegerValue(t)
         , NumberMath.toIntegerValue(r)
         , NumberMath.toIntegerValue(b));
   }

   public  static int computeKeyHash(byte[] imageBytes, CropRect crop, ColorRange chromaKey) {
      int num = CropRect.imageCropHash(imageBytes, crop);
      if (chromaKey != null) {
         // The image-and-crop hash is multiplied by 397 before mixing in the chroma key's hash.
         num = ((num * 397) ^ chromaKey.hashCode());
      }
	  return num;
   }

}
