/*
 * Defines the callbacks a metafile renderer implements: record boundaries, saving and restoring
 * state, clipping, pen setup, and shape, path, text and image drawing. Each handler owns one
 * RenderState built from the given metafile info and format flag, and exposes it through getState.
 */
package com.spire.doc.packages;

@InternalApi
public abstract class RecordHandler {
	/**
	 * Set once in the constructor and never replaced, so getState always returns the same
	 * instance.
	 */
	private RenderState state;
	public RecordHandler(MetafileInfo metafileInfo, boolean isEmf){
		// RenderState receives this handler before the subclass constructor body runs, so any
		// handler method it calls here sees the subclass fields still unset.
		state = new RenderState(metafileInfo, this, isEmf);
	}
	@InternalApi
	public abstract void setMode(int settingMode);
	@InternalApi
	public abstract void beginRecord();
	@InternalApi
	public abstract void endRecord();
	@InternalApi
	public abstract void saveState(Canvas canvas);
	@InternalApi
	public abstract void restoreState(Canvas canvas);

	@InternalApi
	public abstract void setClip(Canvas canvas);
	@InternalApi
	public abstract void clip(Canvas canvas);
	@InternalApi
	public abstract void drawImage(Canvas canvas, Canvas canvas2, Rectangle rectangle, byte[] buffer);
	@InternalApi
	public abstract void drawImageAt(Coordinate startPoint, Image image);
	@InternalApi
	public abstract void drawGlyph(Canvas canvas, Glyph glyph); 
	@InternalApi
	public abstract void setFlags(int settingFlag);
	@InternalApi
	public abstract void drawString(Coordinate startPoint,String str, Glyph[] glyphs, int num, float rotation, float lw);
	@InternalApi
	public abstract void setPen(Pen pen, Brush brush, Font font);
	
	@InternalApi
	public abstract void drawPolygon(final Coordinate[] points);  
	@InternalApi
	public abstract void drawLine(final Canvas canvas, final Coordinate left,final Coordinate right);
	@InternalApi
	public abstract void drawRect(Canvas canvas,final Coordinate start,final Coordinate end);
	@InternalApi
	public abstract void drawEllipse(Canvas canvas,Coordinate start,final Coordinate end);
	@InternalApi
	public abstract void drawPolyPolygon(final Coordinate[][] nbrs);
	@InternalApi
	public abstract void drawPolyBezier(final Coordinate[][] nbrs);
	@InternalApi
	public abstract void drawBitmap(final Canvas canvas, final Canvas canvas2,final byte[] buffer);
	@InternalApi
	public abstract void moveTo(final Coordinate end);
	@InternalApi
	public abstract void lineTo(final Coordinate[] points);
	@InternalApi
	public abstract void drawCurve(final Coordinate[] nbrs);
	@InternalApi
	public abstract void endPath();
	@InternalApi
	public abstract void closePath();
	@InternalApi
	public abstract void strokePath();
	@InternalApi
	public abstract void fillPath();
	@InternalApi
	public abstract void release();
	/**
	 * Optional hook; subclasses that need no setup inherit this empty body.
	 */
	@InternalApi
	public void onStart() {
	}

	public abstract void setAntiAlias(boolean useAntialias);
	
	public RenderState getState() {
		return this.state;
	}

}
