package com.spire.doc.packages;

@SuppressWarnings("serial")
public class GraphicsState extends sprDNc {

    private sprchc clip;
    private sprPZA paint;
    public float width = 0f;

    /**
     * @return the clip
     */

    public sprchc getClip() {
        return clip;
    }

    /** {@inheritDoc} */

    public void dispose() {
        super.dispose();
        reset();
    }

    /**
     * @param paint the paint to set
     */

    public void setPaint(sprPZA paint) {
        this.paint = paint;
    }

    public void reset() {
        clip = null;
        paint = null;
    }

    /**
     * Creates a new Graphics instance.
     * @param parent the parent of this graphics object
     */

    public GraphicsState(sprolc parent) {
        super(parent);
    }

    /**
     * Creates a new Graphics instance.
     */

    public GraphicsState() {
    }

     /**
     * @return the paint
     */

    public sprPZA getPaint() {
        return paint;
    }

    /**
     * @param width the width to set
     */

    public void setWidth(float width) {
        this.width = width;
    }

    /**
     * @return the width
     */

    public float getWidth() {
        return width;
    }
    
    /**
     * Sets a clipping area.
     * @param clip the new clipping area
     */

    public void setClip(sprchc clip) {
        this.clip = clip;
    }
}
