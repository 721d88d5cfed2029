/*
 * Provides a picture watermark backed by a DocPicture, with washout and automatic-scaling switches
 * and a stored integer picturePib. Image data arrives as a file path, an InputStream or raw bytes,
 * and every route ends in spr___96, which resets picturePib to -1 and loads the bytes into the
 * picture. getScaling derives a percentage from the picture's size against the dimensions of its
 * spr___16() object, while setScaling applies one scale to both axes and turns automatic scaling
 * off. Attributes are written only when they differ from their defaults, and cloning gives the
 * copy a deepClone of the picture.
 */
package com.spire.doc;

import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprvna;

import java.awt.image.BufferedImage;
import java.io.InputStream;

public class PictureWatermark extends WatermarkBase
{
    private DocPicture picture;
    /**
     * Defaults to true in every constructor, so serialization records it only when it is false.
     */
    private boolean washout;
    /**
     * Starts at -1; spr___96 resets it to -1, and serialization omits it while it is -1.
     */
    private int picturePib;
    private boolean autoScaling;
    
    public BufferedImage getPicture() {
        return sprBic.spr___136((sprBic)this.spr___98());
    }
    
    public void spr___100(final sprvna stream) {
        this.spr___96(sprENb.spr___16(stream, sprdCc.class).spr___74());
    }
    
    public void spr___96(final byte[] bytes) {
        // Any newly loaded image clears a previously stored picturePib.
        this.picturePib = -1;
        this.picture.loadImage(bytes);
    }
    
    public float getScaling() {
        // If the width differs from spr___9(), the width ratio is used; otherwise the height ratio
        // against spr___28() is used. Example: a picture width of 300 against 150 returns 200.
        if (this.picture.spr___16().spr___90().spr___9() != this.picture.getWidth()) {
            return this.picture.getWidth() / this.picture.spr___16().spr___90().spr___9() * 100.0f;
        }
        return this.picture.getHeight() / this.picture.spr___16().spr___90().spr___28() * 100.0f;
    }
    
    public void setScaling(final float value) {
        // An explicit scale turns automatic scaling off and sets width and height to the same
        // value.
        this.autoScaling = false;
        this.picture.setWidthScale(value);
        this.picture.setHeightScale(value);
    }
    
    public boolean spr___35() {
        return this.autoScaling;
    }
    
    public void spr__5(final boolean value) {
        this.autoScaling = value;
    }
    
    public boolean isWashout() {
        return this.washout;
    }
    
    public void isWashout(final boolean value) {
        this.washout = value;
    }
    
    public sprGdc spr___98() {
        return this.picture.spr___16();
    }
    
    @sprce
    public PictureWatermark(final Document doc) {
        super(doc, WatermarkType.Picture_Watermark);
        this.washout = true;
        this.picturePib = -1;
        this.autoScaling = true;
        this.picture = new DocPicture(doc);
    }
    
    @Override
    public Object spr___106() {
        final PictureWatermark pictureWatermark = (PictureWatermark)super.spr___106();
        // The copy receives deepClone() of this picture instead of referring to the same
        // DocPicture.
        pictureWatermark.spr___97((DocPicture)this.spr___13().deepClone());
        return pictureWatermark;
    }
    
    public DocPicture spr___13() {
        return this.picture;
    }
    
    public void spr___97(final DocPicture value) {
        this.picture = value;
    }
    
    @Override
    public void spr___71(final IXDLSAttributeWriter writer) {
        super.spr___71(writer);
        // Washout is written only when false and picturePib only when not -1; spr___80 mirrors
        // this by keeping the defaults when an attribute is absent.
        if (!this.washout) {
            writer.writeValue("PictureWashout", this.washout);
        }
        if (this.picturePib != -1) {
            writer.writeValue("PicturePib", this.picturePib);
        }
    }
    
    @Override
    public void spr___80(final IXDLSAttributeReader reader) {
        super.spr___80(reader);
        if (reader.hasAttribute("PictureWashout")) {
            this.washout = reader.readBoolean("PictureWashout");
        }
        if (reader.hasAttribute("PicturePib")) {
            this.picturePib = reader.readInt("PicturePib");
        }
    }
    
    @Override
    public void spr___70() {
        // Exposes the picture under the key image through spr___5().
        this.spr___5().spr___9("image", this.picture);
    }
    
    public int spr___123() {
        return this.picturePib;
    }
    
    public void spr___92(final int value) {
        this.picturePib = value;
    }
    
    public PictureWatermark() {
        super(WatermarkType.Picture_Watermark);
        this.washout = true;
        this.picturePib = -1;
        this.autoScaling = true;
        // Without a document, the picture is created with a null document.
        this.picture = new DocPicture(null);
    }
    
    public PictureWatermark(final String filename, final boolean washout) {
        this();
        // The file's bytes go through spr___96, so picturePib stays -1.
        this.spr___96(sprHcc.spr___10(filename));
        this.washout = washout;
    }
    
    public PictureWatermark(final InputStream stream, final boolean washout) {
        this();
        this.setPicture(stream);
        this.washout = washout;
    }
    
    public void setPicture(final String filePath) {
        this.spr___96(sprHcc.spr___10(filePath));
    }
    
    public void setPicture(final InputStream inputStream) {
        // Wraps the stream in sprvna so that spr___100 can extract its bytes via spr___74() and
        // hand them to spr___96.
        final sprvna stream = sprvna.spr___16(inputStream);
        this.spr___100(stream);
    }
}
