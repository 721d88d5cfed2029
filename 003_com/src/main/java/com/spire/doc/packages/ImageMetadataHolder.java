package com.spire.doc.packages;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

/**
 * Read-only image metadata that carries the image's index, source location,
 * format and data.
 */
public class  ImageMetadataHolder extends IIOMetadata {
    /**
     * Gets the format of the image.
     */
    public sprhbB  getFormat() { return format; }
    private sprhbB  format = null;

    /**
     * Gets the image data.
     */
	public sprWBB  getData() { return data; }
	private sprWBB  data;

    /**
     * @param index Index of the image; -1 is used when null.
     * @param location Location of the image source. May be null.
     * */
    public ImageMetadataHolder(Integer index, sprCAB  location, sprhbB  format, sprWBB  


data)
    {
        this.index = index != null ? index : -1;
        this.location = location;
        this.format = format;
        this.data = data;
    }

    public ImageMetadataHolder()
    {
        format = null;
    }

    /** The index given to the image, or -1 if none. */
    public int getIndex() { return index; }
    private int  index = -1;

    /**
     * @return Location of the image source. May be null.
     */
    public sprCAB  getLocation() { return location; }
    private sprCAB  location = null;

    @Override
    public boolean isReadOnly()
    {
        return true;
    }

    @Override
    public Node getAsTree(String formatName) {
        return null;
    }

    @Override
    public void mergeTree(String formatName, Node root) throws IIOInvalidTreeException {

    }

	@Override
	public void reset() {

	}
}
