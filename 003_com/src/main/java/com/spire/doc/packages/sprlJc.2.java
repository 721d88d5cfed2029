/*
 * Gathers a source in one of four modes (a canvas, stroke paths, fill paths, or raw image data
 * with bounds) and turns it on request into a cached geometry. Successive stroke or fill calls add
 * paths; switching between them or starting a canvas clears the paths and image data, while
 * setting image data keeps earlier paths, which buildFromImageData then tries first. spr___2
 * computes the geometry once and then returns the cached value, since no setter clears it. Any
 * exception during that work is logged and replaced by a geometry from the bounds of the source
 * rebuilt as a canvas.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprlJc {
	private final sprIe logger;
	private final ArrayList<sprEoA> paths = new ArrayList<sprEoA>();
	
	private sprIkc mode;
	private byte[] imageData;
	private sprbOA canvas;
	private sprfac bounds;
	private sprfJc shape;
	private sprIJc geometry;
	
	public sprlJc(sprIe logger) {
		this.logger = logger;
	}
	
	/**
	 * Returns a string of the same length in which each char is XORed with one of two fixed keys,
	 * alternating backwards from the last char; applying it twice gives back the input.
	 */
	public static String spr___12(String str) {
		int length = str.length();
		char[] chars = new char[length];
		int key2 = 5 << 4;
		int key1 = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
		
		// Walks from the end, alternating the two keys.
		for (int i = length - 1; i >= 0; --i)
		{
		    chars[i] = (char)(str.charAt(i) ^ key1);
		    --i;
		    if (i < 0)
		        break;
		    chars[i] = (char)(str.charAt(i) ^ key2);
		}
		
		return new String(chars);
	}
	
	/**
	* Begins the source in canvas mode.
	*/
	public void spr__(sprbOA source, sprfac bounds)
	{
	    if (source == null)
	        throw new NullPointerException(spruia.spr__(""));
	
	    this.paths.clear();
	    this.imageData = null;
	    // Canvas mode drops the collected paths and image data; bounds is used later by the canvas
	    // conversion.
	    this.mode = sprIkc.spr___3;
	    this.canvas = source;
	    this.bounds = bounds;
	}

	
	private void addPath(sprEoA path)
	{
	    this.paths.add(path);
	}
	
	/**
	* Stroke the source.
	*/
	public void spr___9(sprEoA outline)
	{
	    if (outline == null)
	        throw new NullPointerException("");
	
	    // Only a change of mode resets the collection, so successive strokes accumulate.
	    if (this.mode != sprIkc.spr___7)
	    {
	        this.paths.clear();
	        this.imageData = null;
	        this.mode = sprIkc.spr___7;
	    }
	
	    addPath(outline);
	}
	
	/**
	* Fill the source.
	*/
	public void spr___8(sprEoA geometry)
	{
	    if (geometry == null)
	        throw new NullPointerException("");
	
	    if (this.mode != sprIkc.spr___9)
	    {
	        this.paths.clear();
	        this.imageData = null;
	        this.mode = sprIkc.spr___9;
	    }
	
	    addPath(geometry);
	}

	/**
	* Sets the image (in raw data) of the source.
	*/
	public void spr___15(byte[] data, sprfac bounds)
	{
	    if (data == null)
	        throw new NullPointerException(spruia.spr__(""));
	
	    if (bounds.spr___36())
	        throw new NullPointerException(sprKvc.spr___5(""));
	
	    // Paths are kept here, unlike in the other mode switches.
	    this.mode = sprIkc.spr__;
	    this.imageData = data;
	    this.bounds = bounds;
	}

	private sprbOA buildImageCanvas() {
		sprbOA canvas = new sprbOA();
	
		canvas.spr___22(new sprPLA(new sprPdc(bounds.spr___7(), bounds.spr_()),
		                        new sprxac(bounds.spr___21(), bounds.spr___49()), imageData));
	
		return canvas;
	}
	
	/**
	 * Draws a geometry as a canvas holding one path with a 0.1 stroke; a null geometry yields an
	 * empty canvas.
	 */
	public static sprbOA spr___4(sprIJc geometry) {
		sprbOA canvas = new sprbOA();
	
		if (geometry == null)
			return canvas;
	
		sprEoA path = sprEoA.spr___41(geometry.spr___15(), true);
		path.spr___25(new spryWA(sprNVA.spr_____61, 0.1f));

		canvas.spr___22(path);
	
		return canvas;
	}
	
	public sprIJc spr___2() {
		if (this.geometry == null)
			computeGeometry();
	
		return this.geometry;
	}
	
	private void computeGeometry() {
		try {
			switch (this.mode) {
			    case spr___3:
			        buildFromCanvas();
			        break;
			    case spr__:
			    	buildFromImageData();
			        break;
			    case spr___7:
			        buildFromPaths();
			        break;
			    case spr___9:
			        buildFromPaths();
			        break;
			    default:
			        throw new IllegalArgumentException(sprKvc.spr___5(""));
		    }
		
		    // When no paths were collected the shape is still null, so an empty shape stands in.
		    if (this.shape == null) {
		        this.shape = new sprfJc();
		    }
		    	
		    this.geometry = sprYkc.spr___70(this.shape);
		    
		    // sprIlc.spr___5 runs only for sources without image data.
		    if (this.imageData == null) {
		    	sprIlc.spr___5(this.geometry);
		    }
			return;
		} catch (Exception ex) {
			// Fall back to the bounds of the source.
			this.geometry = new sprIJc(fallbackBounds());
		    logger.spr__(sprHkb.spr___3, sprhjb.spr___3,
		        spruia.spr__(""));
		    return;
		}
	}
	
	private sprfac fallbackBounds() {
		sprbOA source = getSourceCanvas();
		// In image mode the source canvas holds the image placed at the stored bounds.
		return (new sprJNA()).spr___52(source);
	}
	
	private void buildFromPaths() {
		// The first path's shape is copied into a new sprfJc, and later ones are merged into it
		// with spr__.
		for (sprEoA path: pathArray()) {
			sprfJc shape = sprykc.spr___73(path);
			if (this.shape == null) {
				this.shape = new sprfJc(shape);	
			} else {
				this.shape.spr__(shape);
			}			
		}
	}
	
	private sprEoA[] pathArray() {
		return (sprEoA[]) msArrayList.toArray(this.paths, sprEoA.class);
	}
	
	private void buildFromImageData() {
	    // Paths collected before the image take priority when they produce a shape with a nonzero
	    // spr___4.
	    if (this.paths.size() != 0) {
	        buildFromPaths();
	        if (!(this.shape == null || this.shape.spr___4() == 0)) {
	            return;
	        }
	    }
		this.shape = sprflc.spr__(this.imageData, this.bounds);
	    // An empty shape traced from the image falls back to the full bounds rectangle.
	    if (this.shape.spr___4() == 0) {
	        buildDefaultRect();
	    }
	
	}
	
	private void buildDefaultRect() {
	    this.shape = new sprfJc(new sprIJc(
	        new sprPdc[] {
	            new sprPdc(this.bounds.spr___7(), this.bounds.spr_()),
	            new sprPdc(this.bounds.spr____(), this.bounds.spr_()),
	            new sprPdc(this.bounds.spr____(), this.bounds.spr___47()),
	            new sprPdc(this.bounds.spr___7(), this.bounds.spr___47())
	        }));
	}
	
	private void buildFromCanvas() {
		this.shape = sproIc.spr___73(this.canvas, this.bounds);
	}
	
	private sprbOA getSourceCanvas() {
		// Mirrors the mode switch in computeGeometry; both stroke and fill modes rebuild a canvas
		// from the collected paths.
		switch (this.mode) {
		    case spr___3:
		        return this.canvas;
		    case spr___7:
		    	return buildCanvasFromPaths();
		    case spr___9:
		    	return buildCanvasFromPaths();
		    case spr__:
		    	return buildImageCanvas();
		    default:
		        throw new IllegalArgumentException(sprKvc.spr___5(""));       
		}
	}
	
	private sprbOA buildCanvasFromPaths() {
		sprbOA canvas = new sprbOA();
		
		canvas.spr___13(pathArray());
		
		return canvas;
	}
}
