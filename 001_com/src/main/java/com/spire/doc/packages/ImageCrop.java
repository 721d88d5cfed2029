/*
 * Holds four edge offsets as fractions of a rectangle's size and applies them: positive values cut
 * into the image, negative values extend the frame around it. cropRect and cropImage use only the
 * positive parts to cut pixels, and mapToSource applies all four as given. mapToDestination uses
 * only the negative parts to place the whole image inside a larger frame. computeHash and
 * computeCacheKey mix the image bytes, the crop and an optional ChromaKey into one int.
 */
package com.spire.doc.packages;

public class ImageCrop {

    /**
     * 左边相对于原矩形的比例
     */
    private double left;

    /**
     * 右边相对于原矩形的比例
     */
    private double right;

    /**
     * 上边相对于原矩形的比例
     */
    private double top;

    /**
     * 下边相对于原矩形的比例
     */
    private double bottom;

    /**
     * 是否存在负值，负值往内缩进。
     */
    public boolean hasNegativeMargin() {
            return (left < 0 || right < 0 || top < 0 || bottom < 0);
    }

    public static int computeHash(byte[] bArray, ImageCrop crop) {
            int a1 = ImageData.fromBytes(bArray).hashCode();
            // A crop with no positive edge, including one with only negative edges, adds nothing
            // to the hash.
            int result = (crop != null && crop.hasCropping()) ? crop.hashCode() : 0;

            return a1 ^ result;
    }

    public static boolean isCropUnset(ImageCrop crop) {
            return crop == null || crop.isEmpty();
    }


    public IntRect cropRect(IntRect position) {
            // Negative edges are clamped to zero. Example: a 200 by 100 rectangle at the origin
            // with left 0.1 and right 0.25 gives cropLeft 20 and cropRight 150.
            double cropLeft = position.getLeft() + position.getWidth()
                            * Math.max(0.0, left);
            double cropRight = position.getLeft() + position.getWidth()
                            * (1.0 - Math.max(0.0, right));
            double cropTop = position.getTop() + position.getHeight()
                            * Math.max(0.0, top);
            double cropBottom = position.getTop() + position.getHeight()
                            * (1.0 - Math.max(0.0, bottom));
            return IntRect.fromLTRB(	Rounding.roundToInt(cropLeft), Rounding.roundToInt(cropTop),
                            Rounding.roundToInt(cropRight), Rounding.roundToInt(cropBottom) );
    }


    public boolean isEmpty() {
            // Exact comparisons: any nonzero edge, even a tiny or negative one, makes the crop
            // non-empty.
            if( this.left ==0.0 && this.right ==0.0 && this.top ==0.0 && this.bottom ==0.0) {
                    return true;
            }else {
                    return false;
            }

    }

    public ImageCrop(double left, double right, double top, double bottom) {
            super();
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
    }

    public ImageReader cropImage(byte[] data) {
            ImageReader reader = new ImageReader(data);
            IntRect targetBounds;
            try {
                    // The crop rectangle is computed over the full pixel size; the reader is
                    // disposed in the finally block whether cropTo returns or throws.
                    targetBounds = this.cropRect(new IntRect(0, 0, reader.getWidth(), 
                             reader.getHeight()));   
                     
                     return reader.cropTo(targetBounds);
                   
            }
            finally {
                     if (reader != null)
                             reader.dispose(); 
            }
    }
    
    
    
    /**
     * CacheKey = hash(data) ^ hash(crop)
     */
    public static int computeCacheKey(byte[] bArray, ImageCrop crop, ChromaKey clearColor ) {
    	
    	int hash = computeHash(bArray, crop);
    	if (clearColor != null) {
    		// Multiplication binds before ^, so this is (hash * 397) ^ color hash, with int
    		// overflow wrapping.
    		hash = hash * 397 ^ clearColor.hashCode();
    	}
    	return hash;
    }

    public boolean hasCropping() {
            return this.left > 0 || this.right > 0 || this.top > 0
                            || this.bottom > 0;
    }


    /**
     * dstRect 图像原多大。 返回剪裁后应该显示多大
     */
    public FloatRect mapToSource(FloatRect dstRect) {
            double left = dstRect.getLeft() + dstRect.getWidth() * this.left;
            double right = dstRect.getLeft() + dstRect.getWidth()
                            * (1.0 - this.right);
            double top = dstRect.getTop() + dstRect.getHeight() * this.top;
            double bottom = dstRect.getTop() + dstRect.getHeight()
                            * (1.0 - this.bottom);
            return FloatRect.fromLTRB((float) (left), (float) (top), (float) (right),
                            (float) (bottom));
    }

    /**
     * srcRect 图像原多大。 返回剪裁后应该显示多大
     */
    public FloatRect mapToDestination(FloatRect srcRect) {
            // Only a negative sum widens the frame, and the scale shrinks the image back into it.
            // Example: left -0.25 and right 0 give scaleX 0.8 and lCrop 0.25, so the image starts
            // 20% into srcRect and ends at its right edge.
            double scaleX = 1 / (1 - Math.min(0.0, this.left + this.right));
            double scaleY = 1 / (1 - Math.min(0.0, this.top + this.bottom));
            double lCrop = -Math.min(0.0, this.left);
            double rCrop = -Math.min(0.0, this.right);
            double tCrop = -Math.min(0.0, this.top);
            double bCrop = -Math.min(0.0, this.bottom);
            double left = srcRect.getLeft() + srcRect.getWidth() * lCrop * scaleX;
            double right = srcRect.getLeft() + srcRect.getWidth()
                            * (1.0 - rCrop * scaleX);
            double top = srcRect.getTop() + srcRect.getHeight() * tCrop * scaleY;
            double bottom = srcRect.getTop() + srcRect.getHeight()
                            * (1.0 - bCrop * scaleY);
            return FloatRect.fromLTRB((float) (left), (float) (top), (float) (right),
                            (float) (bottom));
    }

    @Override
    public int hashCode() {
            // Shifts bind tighter than ^, so each edge hash is shifted first and the four results
            // are XORed together.
            return NumberFormatter2.hashDouble(this.left) >> 1
                            ^ NumberFormatter2.hashDouble(this.right) << 3
                            ^ NumberFormatter2.hashDouble(this.top) << 1
                            ^ NumberFormatter2.hashDouble(this.bottom) >> 3;
    }

}
