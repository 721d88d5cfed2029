/*
 * Wraps a bitmap built from an image and saves its original width, height and two info objects at
 * construction. release writes those saved values back onto the bitmap, disposes it and clears the
 * reference, so a second release or close does nothing. scale, draw and the mode setters act on
 * the live bitmap and need it not yet released.
 */
package com.spire.doc.packages;

public class ImageHandle {
	private sprRfc bitmap;
	private int width;
	private int height;
	private sprWAc mainInfo;
	private sprBDc subInfo;
	public static sprdWA sharedBuffer;
	
	
	public sprRfc getBitmap() {
		return bitmap;
	}

	public void scale(float ratio)
    {
        this.bitmap.spr___123(ratio, ratio);
    }
	
	public void release(){
		if(this.bitmap != null){
		  this.bitmap.spr___157(this.mainInfo);
		  this.bitmap.spr___222(this.subInfo);
		  this.bitmap.spr___235(this.height);
		  this.bitmap.spr___7(this.width);
		  this.bitmap.dispose();
		  this.bitmap = null;
		}
	}
	
	public void applyModeTwo() {
		this.bitmap.spr___191(Modes.MODE_TWO);
	}
	
	public void close(){
		this.release();
	}
	
	/**
	 * The bitmap is drawn at 0,0 with size w by h onto a wrapper built from the context; x and y
	 * are not passed on, and the wrapper is disposed even if drawing throws.
	 */
	public void draw(sprNVA context, float x, float y, float w, float h) {
        sprwZB v1;
        v1 = new sprNbc(context.spr___4());
        try
        {
            this.bitmap.spr___87(v1, 0, 0, w, h);
        }
        finally {
            if(v1 != null)
       		     v1.dispose();
        }
    }
	
	public ImageHandle(sprGdc image) {
		   this.bitmap = sprRfc.spr__(image);
		   this.width = this.bitmap.spr___35();
		   this.height = this.bitmap.spr___20();
		   this.subInfo = this.bitmap.spr___72();
		   this.mainInfo = this.bitmap.spr___195();
	}
	
	public void reset() {
		this.setModeFive();
	}
	
	/**
	 * Builds the image from psBitmap, then runs the main constructor.
	 */
	public ImageHandle(sprfwA psBitmap) {
		this(psBitmap.spr___17());
	}
	
	
	public void setModeSeven() {
		this.bitmap.spr___235(7);
	}
	
	public void setModeFive() {
		this.bitmap.spr___7(Modes.MODE_THREE);
	}

}
