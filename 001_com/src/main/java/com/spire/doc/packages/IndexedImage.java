package com.spire.doc.packages;

public class IndexedImage
{
	/**
	 * the image object
	 */
	public EmbeddedImage image;

	public int index;

	/**
	 * Creates an indexed image.
	 * 
	 * @param image the image
	 * @param index the index
	 */
	public IndexedImage(EmbeddedImage image, int index)
	{
		this.image = image;
		this.index = index;
	}
}
