/*
 * Holds one page layer's id, name, visibility flag and an optional PDF object holder. The public
 * constructor leaves the holder null, and the static create method is the only way to supply one.
 * After construction, setDisplayed is the only mutator.
 */
package com.spire.pdf;

import com.spire.doc.packages.PdfPrimitive;

public class PageLayerDefine {
	private String layerName;
    private String layerId;
    /**
     * The true initializer never takes effect, because every constructor overwrites it with an
     * explicit value.
     */
    private boolean displayed = true;
    private PdfPrimitive holder;
    public void setDisplayed(boolean displayed) {
        this.displayed = displayed;
    }
    
	private PageLayerDefine(String layerId, String layerName, boolean displayed, PdfPrimitive holder) {
		super();
		this.layerName = layerName;
		this.layerId = layerId;
		this.displayed = displayed;
		this.holder = holder;
	}
	public PageLayerDefine(String layerId, String layerName, boolean displayed) {
	   this(layerId, layerName,displayed, null);
	}
	public PdfPrimitive getHolder() {
		return holder;
	}
	
    public static PageLayerDefine create(String layerId, String layerName, boolean displayed, PdfPrimitive holder) {
        return new PageLayerDefine(layerId,layerName,displayed,holder);
    }
	/**
	 * @return the layerName
	 */
	public String getLayerName() {
		return layerName;
	}
	/**
	 * @return the displayed
	 */
	public boolean getDisplayed() {
		return displayed;
	}
	/**
	 * @return the layerId
	 */
	public String getLayerId() {
		return layerId;
	}
    
}
