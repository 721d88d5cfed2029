/*
 * Image wrapper over a sprulB source, which is loaded from a path or a sprAOa, created blank and
 * animated from a size, or cloned. Each constructor that sets a source ends with spr___72, which
 * hands the superclass a spraic built from the source's rendered image, its format and two float
 * values. Most other methods delegate to the source and choose between the sprDJB and sprhlB paths
 * by its spr__2(). They rewrap checked failures, sprMJB mostly as sprcvB and IOException as
 * sprOva.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

public final class sprCic extends sprKFc
{
    /**
     * Save path, set only by the size-based constructor; spr___16 needs it.
     */
    private String spr___12;
    private sprulB spr___13;
    
    public sprCic(final String path) {
        super();
        if (path == null) {
            throw new sprcvB(sprOsc.spr___11(""));
        }
        try {
            // A loading sprMJB becomes sprcvB and a missing file becomes sprgcc, each keeping the
            // cause.
            this.spr___13 = sprulB.spr___54(path);
            this.spr___72();
        }
        catch (sprMJB jex) {
            throw new sprcvB(jex.getMessage(), (Throwable)jex);
        }
        catch (FileNotFoundException fnfex) {
            throw new sprgcc(fnfex.getMessage(), (Throwable)fnfex);
        }
    }
    
    public void spr___13(final sprjg frame) {
        this.spr___13.spr___67(frame);
    }
    
    public sprulB spr___21() {
        return this.spr___13;
    }
    
    public void spr___16() {
        if (this.spr___12 != null) {
            // The source's spr__2() decides whether it is saved as sprDJB or as sprhlB; both write
            // to the stored path.
            if (this.spr___13.spr__2()) {
                final sprDJB bImage = (sprDJB)this.spr___13;
                try {
                    bImage.spr___80(this.spr___12);
                }
                catch (IOException e) {
                    throw new sprOva(e.getMessage(), (Throwable)e);
                }
            }
            else {
                final sprhlB mImage = (sprhlB)this.spr___13;
                try {
                    mImage.spr___80(this.spr___12);
                }
                catch (IOException e) {
                    throw new sprOva(e.getMessage(), (Throwable)e);
                }
            }
        }
        else {
            // Without a stored path there is nowhere to save, which is reported as sprcvB.
            throw new sprcvB(sprbkB.spr___12(""));
        }
    }
    
    public sprFGc spr___5() {
        if (this.spr___13.spr__2()) {
            return sprFGc.spr____();
        }
        return sprFGc.spr_();
    }
    
    public int spr___36() {
        int now = 0;
        // The pixel size comes from the image of spr___11() and the type from spr___9().spr___9();
        // sprKFc.spr___22 combines the two.
        final int sourcePixelSize = ((BufferedImage)this.spr___11().spr___45()).getColorModel().getPixelSize();
        now = sprKFc.spr___22(((BufferedImage)this.spr___9().spr___9().spr___45()).getType(), sourcePixelSize);
        // When spr___22 yields 0 and the format is sprFGc.spr___24(), the fixed value 2498570 is
        // returned.
        if (now == 0 && this.spr___5().equals(sprFGc.spr___24())) {
            return 2498570;
        }
        return now;
    }
    
    public float spr___64() {
        return this.spr___13.spr___86();
    }
    
    public int spr___109() {
        return this.spr___13.spr___8();
    }
    
    public sprCic(final sprAOa ole) {
        super();
        if (ole == null) {
            throw new sprcvB("");
        }
        // A zero spr___45() is rejected before the source is read.
        if (ole.spr___45() == 0L) {
            throw new sprgcc("");
        }
        try {
            this.spr___13 = sprulB.spr___69(ole.spr___19());
            this.spr___72();
        }
        catch (sprMJB jex) {
            throw new sprcvB(jex.getMessage(), (Throwable)jex);
        }
    }
    
    public sprPdc spr___115(final sprXpb<Integer> pffcb) {
        return new sprPdc(this.spr___13.spr___105(), this.spr___13.spr___65(), this.spr___109(), this.spr___74());
    }
    
    public int spr___74() {
        return this.spr___13.spr___10();
    }
    
    private sprCic(final sprulB source) {
        super();
        this.spr___13 = source;
        this.spr___72();
    }
    
    public void spr___34(final ImageOutputStream iow, final sprYKB iwp, final sprkgc hsp, final sprAOa p) {
        // Formats whose spr___27().spr___5() is true are rejected with sproXB before anything is
        // written.
        if (iwp.spr___27().spr___5()) {
            throw new sproXB();
        }
        try {
            final RenderedImage image = this.spr___13.spr___52();
            final ImageWriter writer = iwp.spr___35();
            // These four formats are written to the sprAOa target p; every other format goes to
            // the image output stream.
            if (iwp.spr___27().equals(sprFGc.spr___9()) || iwp.spr___27().equals(sprFGc.spr___6()) || iwp.spr___27().equals(sprFGc.spr___37()) || iwp.spr___27().equals(sprFGc.spr___24())) {
                writer.setOutput(p);
            }
            else {
                writer.setOutput(iow);
            }
            writer.write(image);
        }
        catch (IOException e) {
            throw new sprOva(e.getMessage(), (Throwable)e);
        }
    }
    
    private void spr___72() {
        final sprXic bi = sprXic.spr___3();
        // For a sprDJB source both float values come from its spr___41; otherwise they come from
        // spr___69 and spr___64, which read the source's spr___78 and spr___86.
        final sprFGc format = (this.spr___13.spr__2() ? sprFGc.spr____() : sprFGc.spr_());
        super.spr___105(new spraic((Image)this.spr___13.spr___52(), null, (sprFGc)format, this.spr___13.spr__2() ? ((sprDJB)this.spr___13).spr___41() : this.spr___69(), this.spr___13.spr__2() ? ((sprDJB)this.spr___13).spr___41() : this.spr___64(), bi), false);
    }
    
    /**
     * Builds a separate sprmgc over a freshly loaded source; unlike the path constructor, a
     * missing file is reported as sprcvB with no cause attached.
     */
    public static sprmgc spr___28(final String path) {
        if (path == null) {
            throw new sprIKc();
        }
        try {
            final sprulB source = sprulB.spr___54(path);
            return new sprmgc(source);
        }
        catch (sprMJB jex) {
            throw new sprcvB(jex.getMessage());
        }
        catch (FileNotFoundException fnfe) {
            throw new sprcvB(fnfe.getMessage());
        }
    }
    
    public void spr___29(final Graphics2D graphics, final AffineTransform graphicsMatrix) {
        try {
            this.spr___13.spr___101(graphics, graphicsMatrix);
        }
        catch (sprMJB pdm) {
            throw new sprcvB(pdm.getMessage());
        }
    }
    
    public void spr___30(final int timePosition, final sprjg placement1, final spruFc placement2) {
        // The time position must equal the one placement1 already holds.
        if (timePosition != placement1.spr___8()) {
            throw new sprcvB(sprOsc.spr___11(""));
        }
        this.spr___13.spr___56(timePosition, placement1, placement2.spr___221());
    }
    
    public void spr___75(final Graphics2D graphics) {
        this.spr___13.spr___77(graphics);
    }
    
    public sprCic(final int width, final int height, final boolean animated, final String imagePath) {
        super();
        this.spr___12 = imagePath;
        // Only the animated form builds a source; false throws sproXB after the path has been
        // stored.
        if (animated) {
            this.spr___13 = sprDJB.spr___55(width, height);
            this.spr___72();
            return;
        }
        throw new sproXB();
    }
    
    public IEnumerator<sprjg> spr___31() {
        // Each call returns a fresh enumerator positioned before the first item.
        return new sprCic$1(this.spr___13);
    }
    
    public static sprmgc spr___50(final sprAOa ole) {
        if (ole == null) {
            throw new sprbXB();
        }
        try {
            final sprulB source = sprulB.spr___69(ole.spr___19());
            return new sprmgc(source);
        }
        catch (sprMJB jex) {
            throw new sprcvB(jex.getMessage());
        }
    }
    
    public void spr___55(final Graphics2D graphics) {
        this.spr___13.spr___38(graphics);
    }
    
    public sprmgc spr___58() {
        // Passes this wrapper's own source, not a clone of it.
        return new sprmgc(this.spr___13);
    }
    
    public float spr___69() {
        return this.spr___13.spr___78();
    }
    
    public Image[] spr___57(final Image[] dst) {
        if (dst == null) {
            return null;
        }
        // Each element becomes a new BufferedImage with the same colour model and
        // premultiplication and a raster from copyData(null), so results share no pixel data with
        // the inputs; a null array gives null.
        final Image[] target = new Image[dst.length];
        for (int i = 0; i < target.length; ++i) {
            final Image dstImage = dst[i];
            final BufferedImage dstBufferedImage = (dstImage instanceof BufferedImage) ? ((BufferedImage)dstImage) : null;
            // Any element that is not a BufferedImage stops the copy with sprIKc.
            if (dstBufferedImage == null) {
                throw new sprIKc("src", sprzUB.spr___26(sprbkB.spr___12(""), dstImage.toString()));
            }
            target[i] = new BufferedImage(dstBufferedImage.getColorModel(), dstBufferedImage.copyData(null), dstBufferedImage.isAlphaPremultiplied(), null);
        }
        return target;
    }
    
    public Object deepClone() {
        // The source is cloned and wrapped through the private constructor, which reruns spr___72;
        // the save path is not carried over, so spr___16 on the copy reports sprcvB.
        final sprCic image = new sprCic((sprulB)this.spr___13.clone());
        return image;
    }
}
