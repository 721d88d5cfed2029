/*
 * Holds an image's raw bytes for use as a brush, together with an optional color array, a
 * transform and an opacity. Both constructors pass sprWVA.spr__ to the base, store the bytes, and
 * then call the inherited setup methods with a new sprGxA and the level. When no level is given it
 * defaults to 0.
 */
package com.spire.doc.packages;

public class ImageBrush extends sprIVA
{

    public void setColors(sprNVA[] value) {
        this.colors = value;
    }

    private sprNVA[] colors;

    /**
     * Starts from sprfac.spr___2.Clone() instead of holding the static field itself.
     */
    private sprfac transform = sprfac.spr___2.Clone();

    /**
     * Defaults to 1 until setOpacity changes it.
     */
    private float opacity = 1f;

    private byte[] imageBytes;

    public sprfac getTransform() {
        return this.transform;
    }

    public void setTransform(sprfac value) {
        this.transform = value;
    }

    /**
     * Initializes an instance of the ImageBrush class.
     * @param imageBytes The byte array of the image.
     */
    public ImageBrush(byte[] imageBytes) {
        this(imageBytes, 0);
    }

    public ImageBrush(byte[] imageBytes, int level) {
        super(sprWVA.spr__);
        setImageBytes(imageBytes);
        spr___12(new sprGxA());
        spr___11(level);

    }

    public sprNVA[] getColors() {
        return this.colors;
    }

    public float getOpacity() {
        return this.opacity;
    }

    public void setOpacity(float value) {
        this.opacity = value;
    }

    /**
     * Gets the image bytes.
     */
    public byte[] getImageBytes() {
        return imageBytes;
    }

    public void setImageBytes(byte[] value) {
        imageBytes = value;
    }

}
