/*
 * Holds a decoded image together with its thumbnails, layout, scale, aspect ratio, source, image
 * metadata and a table of named properties. Getters and setters expose each part. spr___11 and
 * deepClone build a new instance from the same parts, either sharing the image objects or copying
 * their pixel data.
 */
package com.spire.doc.packages;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Hashtable;

import javax.imageio.metadata.IIOMetadata;

public class sprxec implements spryb {
    private float scale;
    private int index;
    private IIOMetadata metadata;
    private sprSdc layout;
    /**
     * Named property table read and written through spr___15 and spr__. spr___11 gives each copied
     * image a clone of this table as its BufferedImage property table. Hashtable rejects null
     * names and null values.
     */
    public Hashtable spr___4;
    private Image[] thumbnails;
    private float aspectRatio;
    private Image image;
    private sproEc source;

    /**
     * Returns the value previously stored under the name, or null if there was none.
     */
    public Object spr__(String name, Object value) {
        return this.spr___4.put(name, value);
    }

    public void spr___2(IIOMetadata metadata) {
        this.metadata = metadata;
    }

    public sprxec() {
        this.scale = 0.0f;
        this.index = 0;
        this.spr___4 = new Hashtable();
    }

    public Image spr___9() {
        return getBaseImage();
    }

    private Image getBaseImage() {
        return this.image;
    }

    public float spr___43() {
        return this.scale;
    }

    public sproEc spr___5() {
        return this.source;
    }

    public void spr___32(float scale) {
        this.scale = scale;
    }

    private void assignImage(Image image) {
        this.image = image;
    }

    public float spr___17() {
        return this.aspectRatio;
    }

    public Object spr___15(String name) {
        return this.spr___4.get(name);
    }

    public void spr___18(sproEc source) {
        this.source = source;
    }

    public sprxec(Image image, Image[] thumbnails, sprSdc layout, float scale, float aspectRatio, sproEc source) {
        this.scale = 0.0f;
        this.index = 0;
        this.spr___4 = new Hashtable();
        this.image = image;
        this.thumbnails = thumbnails;
        this.layout = layout;
        this.scale = scale;
        this.aspectRatio = aspectRatio;
        this.source = source;
    }

    public void spr___10(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    /**
     * With allData false, the new instance shares the same Image object and the same thumbnail
     * array. With true, it copies the base image and every thumbnail into new BufferedImage
     * objects with copied rasters, which needs all of them to be BufferedImage instances. In both
     * cases the copy starts with an empty property table and no metadata, because the six-argument
     * constructor sets neither.
     */
    public sprxec spr___11(boolean allData) {
        Image image = spr___9();
        Image[] thumbnails = this.thumbnails;
        if (allData) {
            image = new BufferedImage(((BufferedImage) getBaseImage()).getColorModel(), ((BufferedImage) getBaseImage()).copyData(null), ((BufferedImage) getBaseImage()).isAlphaPremultiplied(), (Hashtable) this.spr___4.clone());
            if (spr___13() != null) {
                thumbnails = new Image[spr___13().length];
                int index = 0;
                while (index < spr___13().length) {
                    int i = index;
                    index++;
                    thumbnails[i] = new BufferedImage(((BufferedImage) spr___13()[i]).getColorModel(), ((BufferedImage) spr___13()[i]).copyData(null), ((BufferedImage) spr___13()[i]).isAlphaPremultiplied(), (Hashtable) this.spr___4.clone());
                }
            }
        }
        return new sprxec(image, thumbnails, spr___16(), spr___43(), spr___17(), spr___5());
    }

    public sprSdc spr___16() {
        return this.layout;
    }

    /**
     * Always takes the full-copy path of spr___11.
     */
    @Override
    public Object deepClone() {
        return spr___11(true);
    }

    public Hashtable spr___12() {
        return this.spr___4;
    }

    public Image[] spr___13() {
        return this.thumbnails;
    }

    public void spr___22(Image image) {
        assignImage(image);
    }

    public IIOMetadata spr___14() {
        return this.metadata;
    }
}
