/*
 * Holds one drawing record (extent, bounds, raster operation code, anchor, affine transform, fill
 * color, style flags and an optional image) and moves it between a byte array and a graphics
 * target. spr___5 reads the fields at fixed offsets, then reads the image from pointers stored
 * relative to the record start. spr___9 writes the same layout back, and spr__ paints either the
 * image or a plain fill chosen by the operation code.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Arrays;

public final class sprQKB extends  sprnKB {
    // raster operation code
    public int spr_______51;
    // anchor point
    public Point spr______142;
    public AffineTransform spr______146;
    // extent
    public Rectangle spr______139;
    // bounds
    public Rectangle spr______141;
    // style flags
    public int spr_______50;
    // image data
    public sprljB spr______140;

    // Fill
    public Color spr_______359;

    /**
     * Expects ofs to sit 8 bytes past the record start; the fixed part read here spans 92 bytes:
     * 16 extent, 16 bounds, 4 code, 8 anchor, 24 transform, 4 color, 4 flags and four 4-byte image
     * fields.
     */
    public void spr___5(byte[] bytes, int ofs, int length)
            throws sprMJB, IOException {
        // Save the start position
        int startPos = ofs - 8;

        // Read extent
        spr______139 = sprZIB.spr___26(bytes, ofs);
        ofs += 16;

        // Read bounds
        Point location = sprZIB.spr___9(bytes, ofs);
        ofs += 8;
        Dimension size = sprZIB.spr___72(bytes, ofs);
        spr______141 = new Rectangle(location, size);
        ofs += 8;

        // Operation code
        spr_______51 = sprZIB.spr___18(bytes, ofs);
        ofs += 4;

        // Read anchor
        spr______142 = sprZIB.spr___9(bytes, ofs);
        ofs += 8;

        // Read affine transform
        spr______146 = sprZIB.spr___21(bytes, ofs);
        ofs += 24;

        // Read fill color
        spr_______359 = sprZIB.spr___13(bytes, ofs);
        ofs += 4;

        // Style flags
        spr_______50 = sprZIB.spr___18(bytes, ofs);
        ofs += 4;

        // Image data: offsets are relative to the record start
        int imagePtr = sprZIB.spr___18(bytes, ofs);
        ofs += 4;
        int imageSize = sprZIB.spr___18(bytes, ofs);
        ofs += 4;
        int imageDataPtr = sprZIB.spr___18(bytes, ofs);
        ofs += 4;
        int imageDataSize = sprZIB.spr___18(bytes, ofs);
        ofs += 4;

        // A zero image pointer means no image, and the image field then keeps whatever it held
        // before this call.
        ofs = startPos + imagePtr;
        if (imagePtr != 0) {
            spr______140 = new sprljB();
            spr______140.spr___10(bytes, ofs, imageSize, startPos
                    + imageDataPtr, imageDataSize);
        }
    }

    /**
     * Counts 92 bytes for the fixed fields (0x24 + 0x38) plus the image's own size when one is
     * attached.
     */
    public int spr___2() {
        return 0x24 + 0x38
                + (spr______140 != null ? spr______140.spr___8() : 0);
    }

    /**
     * Writes the layout spr___5 reads and returns the offset just past the last byte written.
     */
    public int spr___9(byte[] bytes, int ofs) {
        // Save the start position
        int startPos = ofs - 8;

        // Write extent
        sprZIB.spr___38(bytes, ofs, spr______139);
        ofs += 16;

        // Write bounds
        sprZIB.spr___37(bytes, ofs, spr______141.getLocation());
        ofs += 8;
        sprZIB.spr___73(bytes, ofs, spr______141.getSize());
        ofs += 8;

        // Write operation code
        sprZIB.spr___2(bytes, ofs, spr_______51);
        ofs += 4;

        // Write anchor
        sprZIB.spr___37(bytes, ofs, spr______142);
        ofs += 8;

        // Write affine transform
        sprZIB.spr___28(bytes, ofs, spr______146);
        ofs += 24;

        // Write fill color
        sprZIB.spr___12(bytes, ofs, spr_______359);
        ofs += 4;

        // Write flags
        sprZIB.spr___2(bytes, ofs, spr_______50);
        ofs += 4;

        // Only write the image if we have one.
        if (spr______140 == null) {
            Arrays.fill(bytes, ofs, ofs + 16, (byte) 0);
            return ofs + 16;
        }

        // Write image data
        final int imgSizePointer = 100;
        int imgSize = spr______140.spr___16();
        int imgDataPointer = imgSizePointer + imgSize;
        int imgDataSize = spr______140.spr___7();

        // Write image and image data pointer.
        sprZIB.spr___2(bytes, ofs, imgSizePointer - startPos);
        ofs += 4;
        sprZIB.spr___2(bytes, ofs, imgSize);
        ofs += 4;
        sprZIB.spr___2(bytes, ofs, imgDataPointer - startPos);
        ofs += 4;
        sprZIB.spr___2(bytes, ofs, imgDataSize);
        ofs += 4;

        return spr______140.spr___45(bytes, ofs);
    }

    /**
     * With an image, draws it into the normalized bounds; without one, four specific codes fill
     * the raw bounds through spr___24 or spr___19, and any other code draws nothing here. The
     * superclass drawing runs in every case.
     */
    public void spr__(spraJB g, sprulB scale, int mode)
            throws sprMJB {
        //
        // Draw the image if present, otherwise fill the bounds
        // according to the operation code.
        //
        BufferedImage img = null;
        if (spr______140 != null) {
            img = spr______140.spr__;
            Rectangle normaRect = normalize(spr______141);
            g.spr___33(spr_______51, img, normaRect, null);
        } else if (spr_______51 == 0xF00021)  {
            g.spr___24(spr______141);
        } else if (spr_______51 == 0x5A0049) {
            g.spr___24(spr______141);
        }
        else if (spr_______51 == 0xA000C9)
            g.spr___19(spraJB.spr___3, spr______141);
        else if (spr_______51 == 0xAA0029)
            g.spr___19(spraJB.spr_____123, spr______141);

        super.spr__(g, scale, mode);
    }

    /**
     * Makes a negative width or height positive by moving the corner back, e.g. x 10, width -4
     * gives x 6, width 4; a rectangle with no negative side is returned as the same instance.
     */
    private Rectangle normalize(Rectangle rect) {
        int width = rect.width;
        int height = rect.height;

        if((width < 0) || (height < 0)) {
            int x = rect.x;
            int y = rect.y;

            if (width < 0) {
                width = -width;
                x -= width;
            }
            if (height < 0) {
                height = -height;
                y -= height;
            }

            return new Rectangle(x ,y , width, height);
        }

        return rect;
    }

    /**
     * Returns a fixed 76 whatever the fields or image hold.
     */
    public int spr___8() {
        return 76;
    }
}
