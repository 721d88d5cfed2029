/*
 * Wraps image data (sprgIB) that is loaded from a file name or stream, created as a blank bitmap,
 * or cloned, and exposes its pages, sizes, drawing and saving. Every constructor that sets the
 * data then calls buildPreview, which registers a derived preview with the superclass. Any new
 * assignment must be followed by that call. Several methods branch on imageData.spr__3(): when it
 * is true the data is cast to sprxhB.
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

public final class sprbEc extends sprGdc
{
    /**
     * Assigned only by the width/height constructor; spr___8 needs it, so instances built any
     * other way throw there.
     */
    private String sourcePath;
    private sprgIB imageData;
    
    /**
     * Returns a new sprMDc instead of an sprbEc. A null stream throws sprhxB, and an sprPhB
     * failure is rethrown as sprctB with the same message.
     */
    public static sprMDc spr___10(final sprvna stream) {
        if (stream == null) {
            throw new sprhxB();
        }
        try {
            return new sprMDc(sprgIB.spr___51(stream.spr___4()));
        }
        catch (sprPhB ex) {
            throw new sprctB(ex.getMessage());
        }
    }
    
    public sprMDc spr___16() {
        return new sprMDc(this.imageData);
    }
    
    /**
     * hasNext moves the cursor and next reads the current page. Callers must call hasNext once
     * before each next, because two hasNext calls in a row skip a page.
     */
    public IEnumerator<sprpE> spr___25() {
        final sprgIB imageDoc = this.imageData;
        return new IEnumerator<sprpE>() {
            // Field initializers run in written order, so firstIndex is still its default 0 here.
            // lastIndex is therefore the page count minus one; for example, 3 pages give 2.
            private int lastIndex = imageDoc.spr__2() - 1 + this.firstIndex;
            private boolean done;
            private int firstIndex = 0;
            private int current;
            
            {
                // reset puts the cursor at -1 and marks an image with no pages as done at once (0
                // pages give lastIndex -1).
                this.reset();
            }
            
            @Override
            public sprpE next() {
                this.checkPosition();
                return imageDoc.spr___50(this.current);
            }
            
            @Override
            public boolean hasNext() {
                if (!this.done) {
                    this.advance();
                    return !this.done;
                }
                return false;
            }
            
            private void advance() {
                ++this.current;
                // With 3 pages, successive hasNext calls move current to 0, 1 and 2, then to 3,
                // which sets done.
                this.done = (this.current > this.lastIndex);
            }
            
            @Override
            public void reset() {
                this.current = this.firstIndex - 1;
                this.done = (this.firstIndex > this.lastIndex);
            }
            
            private void checkPosition() {
                // next before any hasNext finds current at -1 and throws; next past the end throws
                // on done.
                if (this.current < this.firstIndex) {
                    throw new sprNMb(sprPBa.spr___4(""));
                }
                if (this.done) {
                    throw new sprNMb(sprDn.spr___2(""));
                }
            }
            
            @Override
            public void remove() {
                throw new sprTxB("");
            }
        };
    }
    
    public sprgIB spr___26() {
        return this.imageData;
    }
    
    public void spr___71(final Graphics2D graphics2D) {
        this.imageData.spr___75(graphics2D);
    }
    
    public sprfac spr___41(final sprMNb<Integer> options) {
        return new sprfac(this.imageData.spr___8(), this.imageData.spr___101(), this.spr___113(), this.spr___42());
    }
    
    public sprSdc spr___62() {
        // This is the same spr__3 test that buildPreview uses to pick its format, so the two
        // agree.
        if (this.imageData.spr__3()) {
            return sprSdc.spr___6();
        }
        return sprSdc.spr___21();
    }
    
    public void spr___27(final Graphics2D graphics2D) {
        this.imageData.spr___42(graphics2D);
    }
    
    @Override
    public int spr___40() {
        // Pixel size comes from spr___47's image and the type from spr___14's image, and both must
        // be BufferedImage for the casts to work. When the derived code is 0 and the format equals
        // sprSdc.spr___32(), a fixed value is returned instead.
        final int pixelSize = ((BufferedImage)this.spr___47().spr___9()).getColorModel().getPixelSize();
        final int spr___89 = sprGdc.spr___89(((BufferedImage)this.spr___14().spr___2().spr___9()).getType(), pixelSize);
        if (spr___89 == 0 && this.spr___62().equals(sprSdc.spr___32())) {
            return 2498570;
        }
        return spr___89;
    }
    
    public void spr___8() {
        // Writes back to sourcePath through sprxhB or sprTgB depending on spr__3, and turns
        // IOException into sprlsa with the cause kept.
        if (this.sourcePath != null) {
            if (this.imageData.spr__3()) {
                final sprxhB bitmap = (sprxhB)this.imageData;
                try {
                    bitmap.spr___78(this.sourcePath);
                    return;
                }
                catch (IOException ex) {
                    throw new sprlsa(ex.getMessage(), ex);
                }
            }
            final sprTgB other = (sprTgB)this.imageData;
            try {
                other.spr___78(this.sourcePath);
            }
            catch (IOException ex2) {
                throw new sprlsa(ex2.getMessage(), ex2);
            }
            return;
        }
        throw new sprctB(sprhm.spr__(""));
    }
    
    public Object deepClone() {
        // The cloned data goes through the private constructor, which builds a fresh preview for
        // the copy.
        return new sprbEc((sprgIB)this.imageData.clone());
    }
    
    public void spr___46(final sprpE page) {
        this.imageData.spr___68(page);
    }
    
    public static sprMDc spr___57(final String fileName) {
        if (fileName == null) {
            throw new sprbgc();
        }
        try {
            return new sprMDc(sprgIB.spr___96(fileName));
        }
        catch (sprPhB ex) {
            throw new sprctB(ex.getMessage());
        }
        catch (FileNotFoundException ex) {
            throw new sprctB(ex.getMessage());
        }
    }
    
    public int spr___113() {
        return this.imageData.spr___10();
    }
    
    public float spr___106() {
        return this.imageData.spr___76();
    }
    
    private void buildPreview() {
        // For a bitmap, both float arguments are the bitmap's spr___48; otherwise they are
        // spr___106 and spr___43.
        super.spr___4(new sprxec((Image)this.imageData.spr___100(), null, this.imageData.spr__3() ? sprSdc.spr___6() : sprSdc.spr___21(), this.imageData.spr__3() ? ((sprxhB)this.imageData).spr___48() : this.spr___106(), this.imageData.spr__3() ? ((sprxhB)this.imageData).spr___48() : this.spr___43(), sproEc.spr__()), false);
    }
    
    public float spr___43() {
        return this.imageData.spr___44();
    }
    
    /**
     * A null name throws sprctB. A parse failure becomes sprctB and a missing file becomes sprHYB,
     * each keeping the cause.
     */
    public sprbEc(final String fileName) {
        if (fileName == null) {
            throw new sprctB(sprMTA.spr___5(""));
        }
        try {
            this.imageData = sprgIB.spr___96(fileName);
            this.buildPreview();
        }
        catch (sprPhB ex) {
            throw new sprctB(ex.getMessage(), ex);
        }
        catch (FileNotFoundException ex) {
            throw new sprHYB(ex.getMessage(), ex);
        }
    }
    
    private sprbEc(final sprgIB imageData) {
        this.imageData = imageData;
        this.buildPreview();
    }
    
    public Image[] spr___67(final Image[] images) {
        if (images == null) {
            return null;
        }
        // Each copy keeps the source's color model and alpha setting but gets its own raster from
        // copyData(null), so drawing on a copy leaves the source unchanged.
        final Image[] copies = new Image[images.length];
        int index = 0;
        while (index < copies.length) {
            final Image image = images[index];
            final BufferedImage bufferedImage = image instanceof BufferedImage ? (BufferedImage)image : null;
            if (bufferedImage == null) {
                throw new sprbgc("src", sprDsB.spr___36(sprhm.spr__(""), image.toString()));
            }
            copies[index++] = new BufferedImage(bufferedImage.getColorModel(), bufferedImage.copyData(null), bufferedImage.isAlphaPremultiplied(), null);
        }
        return copies;
    }
    
    public sprbEc(final sprvna stream) {
        if (stream == null) {
            throw new sprctB("");
        }
        // Null and a zero spr___43() value fail with different exception types before any parsing.
        if (stream.spr___43() == 0L) {
            throw new sprHYB("");
        }
        try {
            this.imageData = sprgIB.spr___51(stream.spr___4());
            this.buildPreview();
        }
        catch (sprPhB ex) {
            throw new sprctB(ex.getMessage(), ex);
        }
    }
    
    public void spr___56(final ImageOutputStream output, final sprmJB codec, final sprZDc parameters, final sprvna stream) {
        // Formats flagged by spr___8 are refused. The four listed formats are written to the
        // sprvna stream, and all others go to the ImageOutputStream.
        if (codec.spr___2().spr___8()) {
            throw new spreXB();
        }
        try {
            final RenderedImage renderedImage = this.imageData.spr___100();
            final ImageWriter writer = codec.spr__();
            if (codec.spr___2().equals(sprSdc.spr_____130()) || codec.spr___2().equals(sprSdc.spr_()) || codec.spr___2().equals(sprSdc.spr___4()) || codec.spr___2().equals(sprSdc.spr___32())) {
                writer.setOutput(stream);
            }
            else {
                writer.setOutput(output);
            }
            writer.write(renderedImage);
        }
        catch (IOException ex) {
            throw new sprlsa(ex.getMessage(), ex);
        }
    }
    
    /**
     * Only bitmap creation is supported; with createBitmap false, sourcePath is kept but spreXB is
     * thrown and no data is made.
     */
    public sprbEc(final int width, final int height, final boolean createBitmap, final String sourcePath) {
        this.sourcePath = sourcePath;
        if (createBitmap) {
            this.imageData = sprxhB.spr___118(width, height);
            this.buildPreview();
            return;
        }
        throw new spreXB();
    }
    
    public int spr___42() {
        return this.imageData.spr___9();
    }
    
    public void spr___64(final int index, final sprpE page, final sprRfc encoder) {
        // The index must equal the page's own spr___8() value, or sprctB is thrown before the data
        // changes.
        if (index != page.spr___8()) {
            throw new sprctB(sprMTA.spr___5(""));
        }
        this.imageData.spr___88(index, page, encoder.spr___22());
    }
    
    public void spr___95(final Graphics2D graphics2D, final AffineTransform affineTransform) {
        try {
            this.imageData.spr___57(graphics2D, affineTransform);
        }
        catch (sprPhB ex) {
            throw new sprctB(ex.getMessage());
        }
    }
}
