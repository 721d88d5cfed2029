/*
 * BitmapBase implements pixel reading and writing over regions. Reads (readPixels, readRow,
 * readPixel, readColors, readInto and spr___2) build a PixelCollector or an adapter and go through
 * processRegion, which wraps the handler with the mask when one is set. processRegion then reaches
 * visitPixels, which gives every sub-rectangle from sprqgB.spr__ to the current delegate through
 * DelegateAction. Writes go through drawRows into the abstract drawPixels. The default delegate
 * installed by both constructors routes back into forEachRegion and encodeBlocks, so reads through
 * it see buffers from createPixelBuffer and encodes see zeroed buffers from allocateBuffer.
 * Resolution is fixed at 96, and many setters throw sproXB.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertFloat;

public abstract class BitmapBase extends sprhAB implements sprXf
{
    /**
     * colorModel, flags, bitDepth and palette are stamped onto the sprrgB that spr___13 returns,
     * so these setters shape what callers of spr___13 receive.
     */
    private sprbD colorModel;

    
    /**
     * When non-null, processRegion wraps every read handler with spreeB.spr___10, built from this
     * object's spr___37, spr___10 and spr___9 values.
     */
    private sprndB maskInfo;

    
    private int bitDepth;

    
    private spryf palette;

    
    private int flags;
    /**
     * visitPixels, spr___5, spr___13 and encodeInto all forward here, so those calls need a
     * delegate and must come before spr___36, which nulls it; setDelegate replaces it.
     */
    private sprXf delegate;
    
    /**
     * Calls spr___3, applies spr___23 with the rectangle to the result of spr___33 for these
     * pixels, then hands the pixels to drawPixels.
     */
    private void drawRows(sprugB rectangle, int[] rows, boolean release)
    {
        this.spr___3();
        this.spr___33(rectangle.spr___72(), rows).spr___23(rectangle);
        this.drawPixels(rectangle.spr___72(), rows);
    }

    public int[] readPixelsAt(sprugB area)
    {
        return this.readPixels(area.spr___72());
    }

    /**
     * The result is whatever the collector assembled, which is null when no delivered block
     * overlaps the area.
     */
    public int[] readPixels(sprugB area)
    {
        this.spr___3();
        PixelCollector collector = new PixelCollector(area.spr___72());
        this.processRegion(area.spr___72(), true, collector);
        return collector.getResult();
    }

    /**
     * Adapts each delivered block to consumer.spr___8, passing the spr___72 and spr___2 forms of
     * the rectangle and positions.
     */
    public void readInto(sprugB area, sprZd consumer)
    {
        this.spr___3();
        this.processRegion(area.spr___72(), true, new sprMF()
        {
            @Override
            public void spr___2(sprugB roi, int[] pixels, sprXHB pos, sprXHB leftOver)
            {
                consumer.spr___8(roi.spr___72(), pixels, pos.spr___2(), leftOver.spr___2());
            }
        });
    }

    public boolean isTransparent()
    {
        return false;
    }

    public int getOffset()
    {
        return 0;
    }

    public sprbD getColorModel()
    {
        return this.colorModel;
    }

    @Deprecated
    public sprndB getMaskInfo()
    {
        return this.maskInfo;
    }

    public int getOrigin()
    {
        return 0;
    }


    /**
     * The size is a per-row byte count times bitmapArea.spr___17(). A null info throws sprIKc. An
     * area starting at column 0 with the full spr___8 width uses info.spr___37() as the row count;
     * for example, 400 with spr___17 of 10 gives 4000 bytes. Any other area counts only the bytes
     * spanned by the bit range computed below. An sprUxB during allocation is rethrown as sprMXB.
     */
    public byte[] allocateBuffer(sprugB bitmapArea,sprrgB info)
    {
        if(info ==null)
        {
            throw new sprIKc(ConvertFloat.spr__(""));
        }
        int i = bitmapArea.spr_____2() ;
        long num1 = 0;
        int bitsPerPixel;
        int rectW=bitmapArea.spr_____131();
        sprugB rect =null;
        sprugB rect1=null;
        if(i==0 && rectW==this.spr___8())
        {
            rect = bitmapArea;
            num1 = info.spr___37();
        }
        else
        {
            // only the bytes covering the requested columns of each row
            bitsPerPixel = info.spr___2().spr___5();
            int startByte = (bitsPerPixel * i) / 8;
            int endByte = (bitsPerPixel * rectW + 7) / 8;
            num1 = endByte - startByte;
            rect1 = bitmapArea;
        }
        // Exactly one of rect and rect1 was set above, so s always ends up as
        // bitmapArea.spr___17().
        long s = 1;
        if (rect != null)
        {
            s = rect.spr___17();
        }
        else if (rect1 != null)
        {
            s = rect1.spr___17();
        }      
        try
        {
            return new byte[(int)(num1 * s)];
        }
        catch (sprUxB exception)
        {
            throw new sprMXB();
        }
    }

    /**
     * The buffer length is sprHqb.spr___13(spr___27, 9) times spr___17. Every entry is set to
     * entry 0 of the spr___31 result, or left at 0 when that result is null.
     */
    public int[] createPixelBuffer(sprugB rectangle)
    {
        var bd = this.spr___31();
        int color = 0;
        if (bd != null)
        {
            color = bd.spr___8(0);
        }
        int[] buffer;
        try
        {
            buffer = new int[(int)(sprHqb.spr___13(rectangle.spr___27(), 9) * rectangle.spr___17())];
        }
        catch (sprUxB exception)
        {
            throw new sprMXB();
        }
        for (int i = 0; i < buffer.length; i++)
        {
            buffer[i] = color;
        }
        return buffer;

    }

    /**
     * For every rectangle sprqgB.spr__ yields, the callback gets a fresh zeroed buffer from
     * allocateBuffer, the rectangle's spr___22, and a sprXHB built from its spr_____131 and
     * spr__2.
     */
    public void encodeBlocks(sprugB initialArea, sprQE callback, sprrgB info)
    {
       BitmapBase owner = this;
    	spref spref = new spref()
    	{

			
			public void spr___12(sprugB rectangle)
			{
				 byte[] buffer = owner.allocateBuffer(rectangle.spr___72(),info);
                 callback.spr___9(rectangle.spr___72(), buffer, rectangle.spr___22().spr___2(), new sprXHB(rectangle.spr_____131(), rectangle.spr__2()));
				
			}
    	  		
    	};
        sprqgB.spr__(initialArea.spr___72(), spref);
    }

    /**
     * Both constructors install the same default delegate; they differ only in whether culture is
     * passed to the superclass.
     */
    public BitmapBase(sprZf culture)
    {
        super(culture);
        this.delegate = new sprXf()
        {

            @Override
            public void spr___2(sprugB area, sprMF encoder)
            {
                BitmapBase.this.forEachRegion(area.spr___72(),encoder);
            }

            @Override
            public boolean spr___5()
            {
                return true;
            }

            @Override
            public sprrgB spr___13()
            {
            	// A fresh sprrgB is built each call from sprRiB.spr___7() and spr___8() times 4;
            	// BitmapBase.spr___13 then adds this bitmap's own fields to it.
            	sprrgB rectangle = new sprrgB();
                rectangle.spr___13(sprRiB.spr___7());
                rectangle.spr___3(BitmapBase.this.spr___8() * 4);
                return rectangle;
            }

            @Override
            public void spr___11(sprugB rectangle,sprrgB dpi, sprQE encoder)
            {
                BitmapBase.this.encodeBlocks(rectangle.spr___72(), encoder,dpi);
            }

        };
      
    }

    public BitmapBase()
    {
        super();
        this.delegate = new sprXf()
        {

            public void spr___2(sprugB area,sprMF encoder)
            {
                BitmapBase.this.forEachRegion(area.spr___72(),encoder);
            }

            public boolean spr___5()
            {
                return true;
            }

            public sprrgB spr___13()
            {
            	sprrgB dpi = new sprrgB();
                dpi.spr___13(sprRiB.spr___7());
                dpi.spr___3(BitmapBase.this.spr___8() * 4);
                return dpi;
            }

            public void spr___11(sprugB rectangle,
        			sprrgB dpi, sprQE encoder)
            {
              BitmapBase.this.encodeBlocks(rectangle.spr___72(), encoder, dpi);
            }
        };
    }

    public void setArea(sprugB a)
    {
        throw new sproXB();
    }

    /**
     * Margins become an inset rectangle. For example, size 100 by 50 with left 10, right 20, top 5
     * and bottom 5 gives origin (10, 5) and size 70 by 40. The rectangle then goes to setArea,
     * which throws sproXB here unless a subclass overrides it.
     */
    public void setMargins(int left, int right, int top, int bottom)
    {
        this.setArea(new sprugB(left, top, this.spr___8() - left - right, this.spr___10() - top - bottom));
    }

    /**
     * Both resolutions always report 96; setHorizontalResolution, setVerticalResolution and
     * setResolution leave them as they are.
     */
    public double getHorizontalResolution()
    {
        return 96.0;
    }

    public double getVerticalResolution()
    {
        return 96.0;
    }

    public void setHorizontalResolution(double value)
    {
    }

    public void setVerticalResolution(double value)
    {
    }

    /**
     * Reads the full-width row y as a rectangle one row high, through the same collector path as
     * readPixels.
     */
    public int[] readRow(int y)
    {
        this.spr___3();
        sprugB rectangle = new sprugB(0, y, this.spr___8(), 1);
        PixelCollector collector = new PixelCollector(rectangle.spr___72());
        this.processRegion(rectangle.spr___72(), true, collector);
        return collector.getResult();
    }

    /**
     * Returns null rather than an array when the collector gathered nothing.
     */
    public spryhB[] readColors(sprugB area)
    {
        this.spr___3();
        PixelCollector collector = new PixelCollector(area.spr___72());
        this.processRegion(area.spr___72(), true, collector);
        int[] inp = collector.getResult();
        spryhB[] colors = null;
        if (inp != null)
        {
            colors = sprJHB.spr___37(inp);
        }
        return colors;
    }

    /**
     * Reads a 1 by 1 area and returns its first value; when nothing was collected, it throws
     * sprDFB instead of returning a default.
     */
    public int readPixel(int x, int y)
    {
        this.spr___3();
        sprugB area = new sprugB(x, y, 1, 1);
        PixelCollector collector = new PixelCollector(area.spr___72());
        this.processRegion(area.spr___72(), true, collector);
        if (collector.getResult() != null && collector.getResult().length != 0)
        {
            return collector.getResult()[0];
        }
        throw new sprDFB(sprNcc.spr___5(""));
    }

    /**
     * This is the read side of the default delegate. Every rectangle gets a constant-filled buffer
     * from createPixelBuffer, passed to the encoder with its spr___22 position and a sprXHB from
     * spr_____131 and spr__2.
     */
    public void forEachRegion(sprugB region, sprMF encoder)
    {
    	BitmapBase owner = this;
    	spref spref = new spref()
    	{

			public void spr___12(sprugB rectangle)
			{
				   int[] buffer = owner.createPixelBuffer(rectangle.spr___72());
	                encoder.spr___2(rectangle.spr___72(), buffer, rectangle.spr___22().spr___2(), new sprXHB(rectangle.spr_____131(), rectangle.spr__2()));
				
			}
    		
    	};
        sprqgB.spr__(region.spr___72(),spref);
    }

    @Deprecated
    public int getBitDepth()
    {
        return this.bitDepth;
    }

    public int getFlags()
    {
        return this.flags;
    }

    public spryf getPalette()
    {
        return this.palette;
    }

    public void setPalette(spryf palette)
    {
        this.palette = palette;
    }

    @Deprecated
    public void setMaskInfo(sprndB providerMaskInfo)
    {
        this.maskInfo = providerMaskInfo;
    }

    public void writeByte(byte value)
    {
        throw new sproXB();
    }

    public void writeBytes(byte[] buf, int offset, sprugB bitmapArea,sprrgB info)
    {
        throw new sproXB();
    }

    /**
     * Forwards to the delegate's spr___11, so blocks reach the caller only through callback; the
     * return value is always null.
     */
    private byte[] encodeInto(sprugB bitmapArea, byte[] destination,
			boolean release,sprrgB info, sprQE callback)
    {
    	sprugB rectangle = bitmapArea;
        this.delegate.spr___11(rectangle.spr___72(),info,callback);
        return null;
    }

    /**
     * Runs spr___3, then applies spr___23 with the rectangle to the spr___26 result before
     * encoding through encodeInto.
     */
    private byte[] encodeBytes(sprugB rectangle,boolean release,sprrgB dpi, sprQE callback)
    {
        this.spr___3();
        this.spr___26(rectangle.spr___72()).spr___23(rectangle);
        byte[] buffer = new byte[8]; 
        this.encodeInto(rectangle.spr___72(), buffer, release, dpi, callback);
        return buffer;
    }

    public void flush()
    {
        throw new sproXB();
    }

    public void reset()
    {
        throw new sproXB();
    }

    /**
     * Writes a single-element array to a 1 by 1 area through drawRows.
     */
    public void setPixelValue(int x, int y, int grayOrColor)
    {
        this.spr___3();
        int[] rows = new int[] { grayOrColor };
        sprugB area = new sprugB(x, y, 1, 1);
        this.drawRows(area, rows, true);
    }

    public void setGain(float gain)
    {
        throw new sproXB();
    }

    public void setAlphaLevel(int level)
    {
        throw new sproXB();
    }

    public void setAdjustments(float first, float second, float third)
    {
        throw new sproXB();
    }

    @Override
    public void spr___32(int x, int y, int v)
    {
        throw new sproXB();
    }

    public sprRiB getDefaults()
    {
        return sprRiB.spr___6();
    }

    public void setColorModel(sprbD model)
    {
        this.colorModel = model;
    }

    /**
     * The colors are converted to ints by sprJHB.spr___45 before the normal writeRows path.
     */
    public void writeColors(sprugB area, spryhB[] colors)
    {
       this.writeRows(area.spr___72(), sprJHB.spr___45(colors));
    }

    public void writeRows(sprugB area, int[] rows)
    {
        this.spr___3();
        this.drawRows(area.spr___72(), rows, true);
    }

    public void writeRow(int row, int[] rows)
    {
        this.spr___3();
        sprugB area = new sprugB(0, row, this.spr___8(), 1);
        this.drawRows(area, rows, true);
    }

    public void setPixel(int x, int y, int compositeColor)
    {
        this.setPixelValue(x, y, compositeColor);
    }

    public int getPixel(int x, int y)
    {
        return this.readPixel(x, y);
    }

    /**
     * Calls applyScale with inverse true and interpolation 0; applyScale throws sproXB unless a
     * subclass overrides it.
     */
    public void setScale(float scale)
    {
        this.applyScale(scale, true, 0);
    }


    public void storeRows(sprugB region, int[] buffer)
    {
        this.writeRows(region.spr___72(), buffer);
    }

    public void setFlags(int value)
    {
        this.flags = value;
    }

    @Deprecated
    public void setBitDepth(int bitsPerComponent)
    {
        this.bitDepth = bitsPerComponent;
    }

    public void setResolution(double horizontal, double vertical)
    {
    }

    public void setSmoothing(boolean enabled)
    {
    }

    public void setFrameIndex(int index)
    {
    }

    public void setOpacity(float alpha)
    {
        throw new sproXB();
    }

    public abstract void drawPixels(sprugB rectangle, int[] rows);

    /**
     * When root is true, the pixels of the spr___9 area are read before spr___28 runs and written
     * back to the same area afterwards; otherwise spr___28 runs alone.
     */
    @Override
    public void spr___49(sprZf worker,boolean root)
    {
        if (root)
        {
            sprugB area = this.spr___9().spr___72();
            int[] inp = this.readPixels(area.spr___72());
            this.spr___28(worker);
            this.writeRows(area.spr___72(), inp);
        }
        else
        {
            this.spr___28(worker);
        }
    }

    /**
     * Disposes the delegate when sprHqb.spr___26 yields an sprBB for it, drops the reference, then
     * runs the superclass cleanup; forwarding methods must not be called after this.
     */
    @Override
    public void spr___36()
    {
        sprBB encoder = sprHqb.spr___26(this.delegate, sprBB.class);
        if (encoder != null)
        {
            encoder.dispose();
        }
        this.delegate = null;
        super.spr___36();
    }

    public void applyScale(float scale, boolean inverse, int interpolation)
    {
        throw new sproXB();
    }

    @Override
    public void spr___2(sprugB roi, sprMF handler)
    {
        this.spr___3();
        processRegion(roi.spr___72(), true, handler);
    }

    /**
     * Starts from the delegate's sprrgB and overwrites its color model, flags, bit depth and
     * palette with this bitmap's fields.
     */
    @Override
    public sprrgB spr___13()
    {
    	sprrgB dpi = this.delegate.spr___13();
        dpi.spr___15(this.colorModel);
        dpi.spr___10(this.flags);
        dpi.spr___8(this.bitDepth);
        dpi.spr__(this.palette);
        return dpi;
    }

    @Override
    public boolean spr___5()
    {
        this.spr___3();
        return this.delegate.spr___5();
    }

    @Override
    public void spr___11(sprugB bounds,sprrgB info, sprQE encoder)
    {
        this.spr___3();
        this.encodeBytes(bounds.spr___72(), true,info, encoder);
    }

    /**
     * A null value throws sprIKc. Passing the current delegate again does nothing. A different
     * value first disposes the old delegate when it yields an sprBB.
     */
    public void setDelegate(sprXf value)
    {
        if (value == null)
        {
            throw new sprIKc("");
        }
        if (value != this.delegate)
        {
            sprBB encoder = sprHqb.spr___26(this.delegate, sprBB.class);
            if (encoder != null)
            {
                encoder.dispose();
            }
            this.delegate = value;
        }
    }
    public sprXf getDelegate()
    {
        return this.delegate;
    }
    /**
     * The pixels reach only the handler; the return value is always null.
     */
    private int[] dispatchRegion(sprugB rectangle,int[] inp, boolean release,sprMF handler)
    {
    	sprugB roi = rectangle;
        visitPixels(roi.spr___72(), handler);
        return null;

    }
    /**
     * Every read funnels through here. The return value is always null because dispatchRegion
     * returns null, so callers rely on what their handler receives.
     */
    private int[] processRegion(sprugB region,boolean release, sprMF callback)
    {
        this.spr___3();
        this.spr___26(region.spr___72()).spr___23(region);
        if (this.maskInfo != null)
        {
            // wrap the handler so the mask is applied to every delivered block
            callback = spreeB.spr___10(this.maskInfo.spr___37(), this.maskInfo.spr___10(), this.maskInfo.spr___9(), this.spr___8(),this.spr___10(), region.spr___72(), callback);
            this.spr___9().spr___23(region);
        }
        return dispatchRegion(region.spr___72(), null, release, callback);
    }

    /**
     * The delegate is captured when this method is called, and sprqgB.spr__ hands each rectangle
     * to it through DelegateAction.
     */
    public void visitPixels(sprugB initialArea, sprMF handler)
    {
    	sprXf data = this.delegate;
        
    	spref spref = new DelegateAction(data, handler);
        sprqgB.spr__(initialArea.spr___72(),spref);
    }
 
}
