/*
 * Carries read-only image metadata for javax.imageio: an index, an image type, a screen descriptor
 * and extras. It exposes no metadata tree, so the tree methods return nothing or do nothing.
 */
package com.spire.doc.packages;

import javax.imageio.metadata.IIOInvalidTreeException;
import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

public class PdfImageMetadata extends IIOMetadata
{
    /**
     * -1 means no index was given.
     */
    private int imageIndex = -1;
    private ImageType type = null;
    private ScreenDescriptor flags = null;
    private ShapeGroup2 extras;

    /* (non-Javadoc)
     * @see javax.imageio.metadata.IIOMetadata#getAsTree(java.lang.String)
     */
    @Override
    public Node getAsTree(String formatName)
    {
        // No tree is built for any format name, so callers always receive null.
        return null;
    }

    /* (non-Javadoc)
     * @see javax.imageio.metadata.IIOMetadata#reset()
     */
    @Override
    public void reset()
    {

    }

    /* (non-Javadoc)
     * @see javax.imageio.metadata.IIOMetadata#isReadOnly()
     */
    @Override
    public boolean isReadOnly()
    {
        // Reported as read-only; mergeTree and reset leave the fields unchanged.
        return true;
    }

    public int getImageIndex()
    {
        return imageIndex;
    }

    public PdfImageMetadata()
    {
        super();
    }

    public PdfImageMetadata(Integer imageIndex, ImageType type, ScreenDescriptor flags, ShapeGroup2 extras)
    {
        super();
        // A null index falls back to -1, the same as the no-argument constructor.
        this.imageIndex = (imageIndex != null ? imageIndex.intValue() : -1);
        this.type = type;
        this.flags = flags;
        this.extras = extras;
    }

    public ImageType getType() {
        return type;
    }

    @Override
    public void mergeTree(String s, Node node) throws IIOInvalidTreeException {

    }

    public ScreenDescriptor getFlags() {
        return flags;
    }

    public ShapeGroup2 getExtras() {
        return extras;
    }
}
