/*
 * Applies an affine transform to images and rasters, either by drawing through Graphics2D or by
 * mapping each destination pixel back into the source. The two constructors fix the transform and
 * the interpolation hints, and both refuse a transform whose determinant is zero. filter(Raster,
 * WritableRaster) sends rasters whose sample model fits the default RGB color model through
 * filter(BufferedImage, BufferedImage), which draws with the stored transform and hints. Other
 * rasters get an inverse mapping of every destination coordinate, and then one of the three
 * private per-pixel resamplers is chosen from the hints. getBounds2D and
 * createCompatibleDestRaster size the output from the transformed source bounds.
 */
package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.ImagingOpException;
import java.awt.image.Raster;
import java.awt.image.RasterFormatException;
import java.awt.image.RasterOp;
import java.awt.image.WritableRaster;
import java.util.Arrays;

public class AffineTransformFilter implements BufferedImageOp, RasterOp
{
	    /**
	     * These values are returned by getInterpolationType and accepted by the int constructor,
	     * which treats any other int as nearest neighbor.
	     */
	    public static final int TYPE_BILINEAR = 2;
	    public static final int TYPE_NEAREST_NEIGHBOR = 1;
	    public static final int TYPE_BICUBIC = 3;

	    /**
	     * Both arrays hold interleaved x,y pairs relative to the raster origins: destPixels gives
	     * each output pixel and srcPixels the inverse-mapped source position of that same pixel.
	     * Each source position is rounded, shifted by the source origin and, if inside the source
	     * bounds, its data elements are copied unchanged; output pixels that map outside keep
	     * whatever dst held. Example: source point (3.6, 1.2) on a raster at origin (0,0) reads
	     * pixel (4,1).
	     */
	    private void transformNearest(Raster src, WritableRaster dst, double[] destPixels, double[] srcPixels)
	    {
	        Rectangle srcBounds = src.getBounds();
	        for (int point = 0; point < destPixels.length;)
	        {
	            int sampleX = (int)Math.round(srcPixels[point]);
	            int sampleY = (int)Math.round(srcPixels[point+1]);
	            sampleX = sampleX + src.getMinX();
	            sampleY = sampleY + src.getMinY();
	            if (srcBounds.contains(sampleX, sampleY))
	            {
	                int destX = (int)destPixels[point];
	                int destY = (int)destPixels[point+1];
	                destX = destX + dst.getMinX();
	                destY = destY + dst.getMinY();
	                // Passing null makes getDataElements allocate an array in the source transfer
	                // type, which setDataElements takes directly because filter has already
	                // checked that the band counts match.
	                dst.setDataElements(destX, destY, src.getDataElements(sampleX, sampleY, null/*buffer*/));
	            }
	            point += 2;
	        }
	    }

	    /**
	     * Takes the same point arrays as transformNearest, but each output value is a weighted sum
	     * over the 4x4 source neighborhood from floor-1 to floor+2 on each axis, with weights from
	     * a piecewise cubic kernel. The rounded position is used only to reject points whose
	     * nearest source pixel lies outside the bounds; accepted points then use the unrounded
	     * floor and fraction.
	     */
	    private void transformBicubic(Raster src, WritableRaster dst, double[] destPixels, double[] srcPixels)
	    {
	        Rectangle srcBounds = src.getBounds();
	        // fArray accumulates one weighted sum per band and is zeroed for each point, while
	        // pixel is the read buffer that the first getPixel call allocates and later calls
	        // reuse.
	        double[] fArray = new double[src.getNumBands()];
	        Object pixel = null;
	        for (int point = 0; point < destPixels.length;) {
                int sampleX = (int)Math.round(srcPixels[point]);
                int sampleY = (int)Math.round(srcPixels[point+1]);

                sampleX += src.getMinX();
                sampleY += src.getMinY();

                if (srcBounds.contains(sampleX, sampleY)) {
                    sampleX = (int)Math.floor(srcPixels[point] + src.getMinX());
                    sampleY = (int)Math.floor(srcPixels[point + 1] + src.getMinY());
                    // diffX and diffY are the fractional parts in [0,1) that place the sample
                    // between grid pixels.
                    double diffX = srcPixels[point] + src.getMinX() - sampleX;
                    double diffY = (srcPixels[point + 1] + src.getMinY()) - sampleY;
                    Arrays.fill(fArray, 0.0);
                    for (int xh = -1; xh < 3; xh++) {
                        for (int yh = -1; yh < 3; yh++) {
                            // The column weight adds cubes of (xh - diffX + k) only where they are
                            // positive, with coefficients 1, -4, 6 and -4, then divides by 6. With
                            // diffX = 0 the offsets -1, 0, 1 and 2 get 1/6, 4/6, 1/6 and 0, which
                            // sum to 1.
                            double sumX = 0.0;
                            double rhX = xh - (diffX) + 2.0;
                            if (rhX > 0.0) {
                                sumX += rhX * rhX * rhX;
                            }
                            //piecewise cubic function
                            rhX = xh - (diffX) + 1.0;
                            if (rhX > 0.0) {
                                sumX -= 4.0 * rhX * rhX * rhX;
                            }
                            rhX = xh - (diffX);
                            if (rhX > 0.0) {
                                sumX += 6.0 * rhX * rhX * rhX;
                            }
                            rhX = xh - (diffX) - 1.0;
                            if (rhX > 0.0) {
                                sumX -= 4.0 * rhX * rhX * rhX;
                            }
                            //piecewise cubic function divided by 6
                            sumX /= 6.0;

                            // The row weight is built the same way from diffY - yh, so at diffY =
                            // 0 the offsets -1, 0, 1 and 2 also get 1/6, 4/6, 1/6 and 0.
                            double sumY = 0.0;
                            double rhY = (diffY) - yh + 2.0;
                            if (rhY > 0.0) {
                                sumY += rhY * rhY * rhY;
                            }
                            //piecewise cubic function
                            rhY = (diffY) - yh + 1.0;
                            if (rhY > 0.0) {
                                sumY -= 4.0 * rhY * rhY * rhY;
                            }
                            rhY = (diffY) - yh;
                            if (rhY > 0.0) {
                                sumY += 6.0 * rhY * rhY * rhY;
                            }
                            rhY = (diffY) - yh - 1.0;
                            if (rhY > 0.0) {
                                sumY -= 4.0 * rhY * rhY * rhY;
                            }
                            //piecewise cubic function divided by 6
                            sumY /= 6.0;

                            // Neighbors past the raster are clamped to the nearest edge column,
                            // and in the same way to the nearest edge row below, so border pixels
                            // repeat edge values instead of reading out of bounds.
                            int xPos = sampleX + xh;
                            if (xPos >= src.getMinX() + src.getWidth()) {
                                xPos = src.getMinX() + src.getWidth() - 1;
                            }
                            else if (xPos < src.getMinX()) {
                                xPos = src.getMinX();
                            }

                            int yPos = sampleY + yh;
                            if (yPos >= src.getMinY() + src.getHeight()) {
                                yPos = src.getMinY() + src.getHeight() - 1;
                            }
                            else if (yPos < src.getMinY()) {
                                yPos = src.getMinY();
                            }

                            // Integral transfer types are read through int[] and float or double
                            // types through double[], so fractional samples are not truncated
                            // before weighting; a raster's transfer type is fixed, so the reused
                            // buffer always matches the cast.
                            if (src.getTransferType() != DataBuffer.TYPE_FLOAT &&
                                src.getTransferType() != DataBuffer.TYPE_DOUBLE) {
                                pixel = src.getPixel(xPos, yPos, (int[])pixel);
                                for (int band = 0; band < fArray.length; band++) {
                                    fArray[band] += ((int[])pixel)[band] * sumX * sumY;
                                }
                            }
                            else {
                                pixel = src.getPixel(xPos, yPos, (double[])pixel);
                                for (int band = 0; band < fArray.length; band++) {
                                    fArray[band] += ((double[])pixel)[band] * sumX * sumY;
                                }
                            }
                        }
                    }
                    int dstX = (int)destPixels[point];
                    int dstY = (int)destPixels[point + 1];
                    dstX += dst.getMinX();
                    dstY += dst.getMinY();
                    // The double sums go to setPixel, and the destination's sample model converts
                    // them to its own sample type.
                    dst.setPixel(dstX, dstY, fArray);
                }
                point += 2;
            }
	    }

	    /**
	     * filter and getInterpolationType test this map with containsValue, so only the
	     * interpolation value matters, not its key.
	     */
	    private RenderingHints hints;
	    /**
	     * This is the forward source-to-destination transform; filter(Raster) uses its inverse.
	     */
	    private AffineTransform xform;

	    /**
	     * The hints are stored as given and decide both the resampler in filter and what
	     * getInterpolationType reports. A zero determinant means the transform has no inverse, so
	     * it is rejected with ImagingOpException after the fields are assigned.
	     */
	    public AffineTransformFilter(java.awt.geom.AffineTransform xform, RenderingHints hints)
	    {
	        this.xform = xform;
	        this.hints = hints;
	        if (xform.getDeterminant() == 0.0)
	        {
	            throw new ImagingOpException(null);
	        }
	    }

	    @Override
	    public final WritableRaster filter(Raster src, WritableRaster dst)
	    {
	        // The resamplers read src while writing dst, so one raster cannot serve as both.
	        if (dst == src)
	        {
	            throw new IllegalArgumentException(LocalizedMessages.getString(""));
	        }
	        if (dst == null)
	        {
	            // A missing destination is sized from the transformed bounds of src.
	            dst = createCompatibleDestRaster(src);
	        }
	        if (src.getNumBands() != dst.getNumBands())
	        {
	            throw new IllegalArgumentException(ExceptionMessages.getMessage(""));
	        }

	        // Rasters that the default ARGB color model can describe are wrapped in BufferedImages
	        // over their own data buffers and go through the Graphics2D path. The drawing lands in
	        // dst's buffer, and the returned raster is dst itself.
	        if (ColorModel.getRGBdefault().isCompatibleSampleModel(src.getSampleModel())
	                && ColorModel.getRGBdefault().isCompatibleSampleModel(dst.getSampleModel()))
	        {
	            // r shares src's sample model and data buffer, only re-anchored at src's minimum
	            // corner.
	            WritableRaster r = Raster.createWritableRaster(src.getSampleModel(),
	                                                 src.getDataBuffer(),
	                                                 new Point(src.getMinX(), src.getMinY()));
	            BufferedImage d = new BufferedImage(java.awt.image.ColorModel.getRGBdefault(), r, false, null);
	            BufferedImage dstImage =new BufferedImage(java.awt.image.ColorModel.getRGBdefault(), dst, false, null);
	            return filter(d, dstImage).getRaster();
	        }
	        // distance holds destination coordinates and dest their inverse-mapped source
	        // coordinates, as x,y pairs with two doubles per output pixel; a 3x2 destination needs
	        // 12 doubles in each array.
	        double distance[] = new double[dst.getHeight()*dst.getWidth()*2];
	        double[] dest = new double[dst.getHeight()*dst.getWidth()*2];
	        {
                int k = 0;
                // The pairs run column by column, with x outer and y inner; the resamplers need
                // only the two arrays to stay aligned index for index.
                for (int x = 0; x < dst.getWidth(); x++) {
                    for (int y = 0; y < dst.getHeight(); y++) {
                        distance[k++] = x;
                        distance[k++] = y;
                    }
                }
            }

	        src.getBounds();
	        try {
	            // Mapping backward gives every output pixel exactly one source position, so no
	            // destination pixel is left unvisited.
	            AffineTransform temp = xform.createInverse();
	            temp.transform(distance, 0, dest, 0, distance.length/2);
	        } catch (NoninvertibleTransformException e) {
	            throw new ImagingOpException(e.getMessage());
	        }
	        // Nearest neighbor is tested first, then bilinear, and any other hints, including
	        // bicubic or none at all, fall through to the bicubic resampler. getInterpolationType
	        // tests in a different order and defaults to nearest neighbor instead.
	        if (hints.containsValue(RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR))
	        {
	            transformNearest(src, dst, distance, dest);
	        }
	        else if (hints.containsValue(RenderingHints.VALUE_INTERPOLATION_BILINEAR))
	        {
	            transformBilinear(src, dst, distance, dest);
	        }
	        else
	        {
	            transformBicubic(src, dst, distance, dest);
	        }

	        // This returns the raster actually written, which is the newly created one when dst
	        // was null.
	        return dst;
	    }

	    @Override
	    public final Rectangle2D getBounds2D(BufferedImage src)
	    {
	        return getBounds2D(src.getRaster());
	    }

	    /**
	     * Bilinear wins if present, then bicubic, else nearest neighbor. A map built by the int
	     * constructor holds one value, so this gives back the type passed in, with unknown ints
	     * reported as TYPE_NEAREST_NEIGHBOR.
	     */
	    public final int getInterpolationType()
	    {
	        if (hints.containsValue(RenderingHints.VALUE_INTERPOLATION_BILINEAR))
	        {
	            return TYPE_BILINEAR;
	        }
	        if (hints.containsValue(RenderingHints.VALUE_INTERPOLATION_BICUBIC))
	        {
	            return TYPE_BICUBIC;
	        }
	        return TYPE_NEAREST_NEIGHBOR;
	    }

	    @Override
	    public WritableRaster createCompatibleDestRaster(Raster src)
	    {
	        // The size comes from the bounding box of the transformed source rectangle, truncated
	        // to int, and the new raster's origin is (0,0). A 100x50 raster gives 200x100 under a
	        // 2x scale and 50x100 under a 90-degree rotation, while a zero-width or zero-height
	        // box is refused.
	        Rectangle2D r = getBounds2D(src);
	        if (r.getWidth() == 0.0 || r.getHeight() == 0.0)
	        {
	            throw new RasterFormatException(LocalizedMessages.getString(""));
	        }
	        return src.createCompatibleWritableRaster((int)r.getWidth(), (int)r.getHeight());
	    }

	    /**
	     * This builds a one-entry hints map from the constant, with the default branch covering
	     * TYPE_NEAREST_NEIGHBOR and any unknown int. The determinant check runs before hints is
	     * set.
	     */
	    public AffineTransformFilter(java.awt.geom.AffineTransform xform, int interpolationType)
	    {
	        this.xform = xform;
	        if (xform.getDeterminant() == 0.0)
	        {
	            throw new ImagingOpException(null);
	        }
	        switch (interpolationType)
	        {
	            default:
	                hints = new RenderingHints(RenderingHints.KEY_INTERPOLATION,
	                                           RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
	                break;
	            case TYPE_BILINEAR:

	            	hints = new RenderingHints(RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);

					break;
	            case TYPE_BICUBIC:
	                hints = new RenderingHints(RenderingHints.KEY_INTERPOLATION,
	                                           RenderingHints.VALUE_INTERPOLATION_BICUBIC);
	                break;
	        }
	    }

	    @Override
	    public final RenderingHints getRenderingHints()
	    {
	        return hints;
	    }

	    @Override
	    public final Rectangle2D getBounds2D(Raster src)
	    {
	        // The box includes the raster's minimum corner, so an identity transform on a raster
	        // at (10,10) gives a box starting at (10,10), not at the origin.
	        return xform.createTransformedShape(src.getBounds()).getBounds2D();
	    }

	    public final AffineTransform getTransform()
	    {
	        return xform;
	    }

	    /**
	     * Takes the same point arrays as the other resamplers, and points whose rounded source
	     * position lies outside the source are skipped, leaving dst unchanged there. Points at a
	     * negative position or in the last row or column lack a full 2x2 neighborhood and fall
	     * back to a nearest-pixel copy, while the rest blend four neighbors.
	     */
	    private void transformBilinear(Raster src, WritableRaster dst, double[] dstPixels, double[] srcPixels)
	    {
	        Rectangle srcBounds = src.getBounds();
	        // The four corner buffers and v are reused across points, and the corner buffers are
	        // int[] or double[] by transfer type.
	        Object p00 = null, p10 = null, p01 = null, p11 = null;
	        double[] v = new double[src.getNumBands()];
	        for (int point = 0; point < dstPixels.length;)
	        {
	            int sampleX = (int)Math.round(srcPixels[point]);
	            int sampleY = (int)Math.round(srcPixels[point+1]);

	            sampleX += src.getMinX();
	            sampleY += src.getMinY();
	            if (srcBounds.contains(sampleX, sampleY))
	            {
	                // These limits use coordinates relative to the source origin, before getMinX
	                // is added. With width 10, x = 8.9 is blended from columns 8 and 9, while x =
	                // 9.0 is copied.
	                if (srcPixels[point] < 0 || srcPixels[point + 1] < 0 || srcPixels[point] >= src.getWidth() - 1 || srcPixels[point + 1] >= src.getHeight() - 1)
	                {
	                    int destX = (int)dstPixels[point];
	                    int destY = (int)dstPixels[point + 1];
	                    destX += dst.getMinX();
	                    destY += dst.getMinY();
	                    dst.setDataElements(destX, destY, src.getDataElements(sampleX, sampleY, null/*buffer*/));
	                }
	                else
	                {
	                    sampleX = (int)Math.floor(srcPixels[point] + src.getMinX());
	                    sampleY = (int)Math.floor(srcPixels[point + 1] + src.getMinY());
	                    double diffX = srcPixels[point] + src.getMinX() - sampleX;
	                    double diffY = srcPixels[point + 1] + src.getMinY() - sampleY;
	                    if (src.getTransferType() != DataBuffer.TYPE_FLOAT &&
	                        src.getTransferType() != DataBuffer.TYPE_DOUBLE )
	                    {
	                        p00 = src.getPixel(sampleX, sampleY,  (int[])p00);
	                        p10 = src.getPixel(sampleX + 1, sampleY, (int[])p10);
	                        p01 = src.getPixel(sampleX, sampleY + 1, (int[])p01);
	                        p11 = src.getPixel(sampleX + 1, sampleY + 1, (int[])p11);
	                    }
	                    else
	                    {
	                        p00 = src.getPixel(sampleX, sampleY, (double[])p00);
	                        p10 = src.getPixel(sampleX + 1, sampleY, (double[])p10);
	                        p01 = src.getPixel(sampleX, sampleY + 1,(double[]) p01);
	                        p11 = src.getPixel(sampleX + 1, sampleY + 1, (double[])p11);
	                    }

	                    for (int band = 0; band < src.getNumBands(); band++)
	                    {
	                    	double v00 ;
	                    	double v10 ;
	                    	double v01 ;
	                    	double v11 ;
	                    	if(src.getTransferType() != DataBuffer.TYPE_FLOAT &&
		                    src.getTransferType() != DataBuffer.TYPE_DOUBLE )
	                    	{
	                            v00 = ((int[])p00)[band];
	                            v10 = ((int[])p10)[band];
	                            v01 = ((int[])p01)[band];
	                            v11 = ((int[])p11)[band];
				        }
	                    	else 
	                    	{
	                            v00 = ((double[])p00)[band];
	                            v10 = ((double[])p10)[band];
	                            v01 = ((double[])p01)[band];
	                            v11 = ((double[])p11)[band];
				        	}

	                        // When all four corners agree, the value is copied exactly rather than
	                        // rebuilt through the weighted sum.
	                        if (v00 == v10 && v00 == v01 && v00 == v11)
	                        {
	                            v[band] = v00;
	                        }
	                        else
	                        {
	                            // The code interpolates along x on the top and bottom pairs, then
	                            // along y between them. With diffX = 0.25, v00 = 10 and v10 = 30,
	                            // value0 is 15.
	                            double value0, value1;
	                            value0 = v00 * (1 - diffX) + v10 * (diffX);
	                            value1 = v01 * (1 - diffX) + v11 * (diffX);
	                           v[band] = (value0) * (1 - diffY) + (value1) * (diffY);
	                        }
	                    }
	                    int dstX = (int)dstPixels[point];
	                    int dstY = (int)dstPixels[point + 1];
	                    dstX += dst.getMinX();
	                    dstY += dst.getMinY();
	                    dst.setPixel(dstX, dstY, v);
	                }
	            }
	            point += 2;
	        }
	    }

	    @Override
	    public final BufferedImage filter(BufferedImage src, BufferedImage dst)
	    {
	        // The same object cannot be both input and output here, as in the raster path.
	        if (dst == src)
	        {
	            throw new IllegalArgumentException(ExceptionMessages.getMessage(""));
	        }
	        if (dst == null)
	        {
	            dst = createCompatibleDestImage(src, null);
	        }
	        // Drawing src through Graphics2D with xform maps it into dst, and the stored hints
	        // pick the renderer's interpolation; anything drawn outside dst is clipped.
	        Graphics2D g = dst.createGraphics();
	        g.setRenderingHints(hints);
	        g.drawImage(src, xform, null);
	        return dst;
	    }

	    @Override
	    public final Point2D getPoint2D(Point2D src, Point2D dst)
	    {
	        // This applies only the forward transform, and a null dst makes AffineTransform
	        // allocate a new point.
	        return xform.transform(src, dst);
	    }

	    @Override
	    public BufferedImage createCompatibleDestImage(BufferedImage src, ColorModel destCM)
	    {
	        BufferedImage image;
	        if (destCM == null)
	        {
	            // premultiplied ARGB and 4-byte ABGR images keep their type, all others become ARGB
	            if (src.getType() == BufferedImage.TYPE_INT_ARGB_PRE
	                || src.getType() == BufferedImage.TYPE_4BYTE_ABGR
	                || src.getType() == BufferedImage.TYPE_4BYTE_ABGR_PRE)
	            {
	            	image =new BufferedImage(src.getWidth(), src.getHeight(), src.getType());
	            }
	            else
	            {
	        		image = new BufferedImage(src.getWidth(),src.getHeight(), BufferedImage.TYPE_INT_ARGB);
	            }

	        }
	        else
	        {
	            image = new BufferedImage(destCM, createCompatibleDestRaster(src.getRaster()),
	                                      src.isAlphaPremultiplied(), null);
	        }
	        return image;
	    }


}
