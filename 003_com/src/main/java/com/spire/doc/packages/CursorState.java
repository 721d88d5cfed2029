/*
 * Records the shape of a PixelBuffer (height, width, format, depth, offset, stride) for its owning
 * color space, so that sameAs can compare it with another recorded shape. Each field is -1 until
 * load runs, and reset sets them back to -1.
 */
package com.spire.doc.packages;

public class CursorState {
    private ColorSpaceBase owner;
    private int height = -1;
    private int format = -1;
    private int width = -1;
    private int depth = -1;
    private int offset = -1;
    private int stride = -1;

    public CursorState(ColorSpaceBase owner, PixelBuffer buffer) {
        this.setOwner(owner);
        this.load(buffer);
    }

    /**
     * Only the six shape fields are copied; the buffer itself is not kept.
     */
    public void load(PixelBuffer buffer) {
        this.height = buffer.height;
        this.width = buffer.width;
        this.format = buffer.format;
        this.depth = buffer.depth;
        this.offset = buffer.offset;
        this.stride = buffer.stride;
    }

    public ColorSpaceBase getOwner() {
        return this.owner;
    }

    public void reset() {
        this.stride = -1;
        this.offset = -1;
        this.depth = -1;
        this.format = -1;
        this.width = -1;
        this.height = -1;
    }

    public CursorState(ColorSpaceBase owner) {
        this.setOwner(owner);
        this.reset();
    }

    public boolean sameAs(CursorState other) {
        // Two freshly reset states compare equal, because all their fields are -1.
        if (this.height == other.height && this.width == other.width && this.format == other.format && this.depth == other.depth && this.offset == other.offset && this.stride == other.stride) {
            return true;
        }
        return false;
    }

    private void setOwner(ColorSpaceBase enclosingInstance) {
        this.owner = enclosingInstance;
    }
}
