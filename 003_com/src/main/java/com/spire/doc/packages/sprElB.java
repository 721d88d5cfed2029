/*
 * Per-pixel compositing step that combines source and destination rasters over the intersection of
 * their bounds into an output raster, converting pixels to ARGB through the two colour models held
 * by the base class. An inherited flag selects between two rules. The masking rule ANDs source and
 * destination colours and writes opaque pixels. The blending rule lays the ANDed colour over the
 * destination, or, where the destination is nearly transparent, writes a black pixel whose alpha
 * comes from the source's darkness.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class sprElB extends sprqJB
{


    public sprElB(ColorModel src, ColorModel dst, RenderingHints hints)
    {
        super(src, dst, hints);
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut)
    {
        Rectangle r = src.getBounds().intersection(dstIn.getBounds());

        // Each colour model supplies a pixel buffer in its own transfer format; the loops pass
        // these buffers back into getDataElements so they are reused instead of allocated per
        // pixel.
        Object srcPix = spr___3.getDataElements(0, null);

        Object dstPix = this.spr___5.getDataElements(0, null);

        int maxX = r.x + r.width;

        int maxY = r.y + r.height;

        if(spr___2){

            int sint, dint, out;

            for (int x = r.x; x < maxX; ++x){

                for (int y = r.y; y < maxY; ++y){

                    srcPix = src.getDataElements(x, y, srcPix);

                    sint = spr___3.getRGB(srcPix);

                    dstPix = dstIn.getDataElements(x, y, dstPix);
                    dint = this.spr___5.getRGB(dstPix);

                    // A fully zero destination pixel would AND every source colour away, so the
                    // source is copied unchanged there.
                    if(dint == 0x00000000){
                        out = sint;
                    }else{
                        // Bitwise AND per channel: 0xFFFF8000 & 0xFF00FFFF gives 0xFF008000.
                        out = sint & dint;
                    }

                    // ORing in 0xFF000000 makes every pixel written by this rule fully opaque.
                    dstOut.setDataElements(x, y,
                            this.spr___5.getDataElements(out | 0xFF000000, dstPix));
                }

            }
        }else{
            int sint, alphaS, dint, alphaD;

            for (int x = r.x; x < maxX; ++x) {

                for (int y = r.y; y < maxY; ++y) {

                    srcPix = src.getDataElements(x, y, srcPix);
                    sint = spr___3.getRGB(srcPix);
                    alphaS = ((sint >> 24) & 0xff);

                    // Fully transparent source pixels are skipped, so dstOut is not written at
                    // those positions.
                    if(alphaS == 0){
                        continue;
                    }

                    dstPix = dstIn.getDataElements(x, y, dstPix);
                    dint = this.spr___5.getRGB(dstPix);
                    alphaD = ((dint >> 24) & 0xff);

                    // Destination alpha above 25 out of 255 gets a source-over blend; at 25 or
                    // below, the branch further down runs instead.
                    if(alphaD > 25){

                        int mix = sint & dint;

                        float a1 = ((float)alphaS) / 255;
                        float r1 = ((mix & 0x00FF0000) >> 16) / 255.0f * a1;
                        float g1 = ((mix & 0x0000FF00) >> 8)  / 255.0f * a1;
                        float b1 = (mix & 0x000000FF) / 255.0f * a1;

                        float a2 = ((float)alphaD) / 255;
                        float r2 = ((dint & 0x00FF0000) >> 16) / 255.0f * a2;
                        float g2 = ((dint & 0x0000FF00) >> 8)  / 255.0f * a2;
                        float b2 = (dint & 0x000000FF) / 255.0f * a2;

                        // Source-over with premultiplied channels: with source alpha 0.5 over an
                        // opaque destination, a mixed red of 200 over a destination red of 100
                        // gives 0.5*200 + 0.5*100 = 150.
                        float ai = 1 - a1;
                        float a = a1 + a2 * ai;
                        float red = r1 + r2 * ai;
                        float g = g1 + g2 * ai;
                        float b = b1 + b2 * ai;

                        // a is at least a1, which is positive because alphaS is nonzero here, so
                        // the division is defined and undoes the premultiplication.
                        red = red / a;
                        g = g / a;
                        b = b / a;

                        int result = 0;
                        // Math.min caps each rounded channel at 255, so a rounding overshoot
                        // cannot spill into the next byte.
                        result = Math.min(255, Math.round(a * 255)) << 24;
                        result += Math.min(255, Math.round(red * 255)) << 16;
                        result += Math.min(255, Math.round(g * 255)) << 8;
                        result += Math.min(255, Math.round(b * 255));

                        dstOut.setDataElements(x, y, this.spr___5.getDataElements(result, dstPix));
                    }else{

                        int basic = 0;
                        int value = 0;
                        int red = (sint & 0x00FF0000) >> 16;
                        int g = (sint & 0x0000FF00) >> 8;
                        int b = (sint & 0x000000FF);
                        // value is the inverse of the source's mean brightness, from 0 for white
                        // to 255 for black, and is then scaled by the source alpha. Black at alpha
                        // 255 writes alpha 255, black at alpha 128 writes 128, and the colour bits
                        // stay 0.
                        value = 255 - (red + g + b) / 3;
                        int step = (value * alphaS)/255;
                        basic = basic|(step << 24);
                        dstOut.setDataElements(x, y, this.spr___5.getDataElements(basic, dstPix));
                    }
                }
            }
        }
    }
}
