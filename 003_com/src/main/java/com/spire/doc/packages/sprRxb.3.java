/*
 * Chooses the scanline writer for an image from the count and sizes of its bits-per-component
 * entries, the value of spr___59 and the value of spr_____137. One component leads to the
 * palette-index writers, three 8-bit components to the 24-bit writers, and four or more 8-bit
 * components to the per-channel writers. A spr___59 value of 2 selects the delta variant in each
 * case. Any other combination, such as two components or a non-8-bit entry among several, ends in
 * sprNMb.
 */
package com.spire.doc.packages;

import java.awt.Color;

public abstract class sprRxb extends sprizb
{
    public sprRxb(final spruyb information, final int bufferedLines, final int highestLine) {
        super(information, bufferedLines, highestLine);
    }
    
    /**
     * width and height go to every writer, but the delta writers are not given the mask.
     */
    public static sprIZb$2 createWriter(final spruyb quality, final int width, final int height, final int mask) {
        final int type = quality.spr___59();
        sprIZb$2 writer = null;
        final int[] intsBitsPerComponent = quality.spr___88();
        final int int4 = quality.spr___223();
        // A missing bits array is rejected before any other check, because every branch below
        // reads its length.
        if (intsBitsPerComponent == null) {
            throw new sprctB(sprxpa.spr__(""));
        }
        final int spr = quality.spr_____137();
        if (intsBitsPerComponent.length == 1) {
            sprmF currentPaletteIndexedColorspace = quality.spr___4();
            // A value of 3 requires the palette from spr___4. For other values, that palette is
            // replaced below for 1, 4, 8 and 16 bits and kept for any other size.
            if (spr == 3) {
                if (currentPaletteIndexedColorspace == null) {
                    throw new sprctB(sprmAc.spr___9(""));
                }
            }
            if (spr != 3) {
                switch (intsBitsPerComponent[0]) {
                    // For 1 bit, spr == 1 puts black at index 0 and white at index 1. Any other
                    // value reverses them, so index 0 is white.
                    case 1: {
                        if (1 != 0) {
                            if (spr != 1) {
                                currentPaletteIndexedColorspace = new sprgfB(new int[] { Color.WHITE.getRGB(), Color.BLACK.getRGB() });
                                break;
                            }
                            currentPaletteIndexedColorspace = new sprgfB(new int[] { Color.BLACK.getRGB(), Color.WHITE.getRGB() });
                            break;
                        }
                        break;
                    }
                    case 4: {
                        currentPaletteIndexedColorspace = sprLEB.spr___9(spr == 0);
                        break;
                    }
                    case 8:
                    case 16: {
                        currentPaletteIndexedColorspace = sprLEB.spr___5(spr == 0);
                        break;
                    }
                }
            }
            // When spr___59 is 2, only an 8-bit single component gets a writer (Delta8BitWriter);
            // 1, 4 and 16 bits reach the exception.
            if (type == 2) {
                if ((intsBitsPerComponent[0] & 0xFFFF) == 0x8) {
                    writer = new Delta8BitWriter(width, height, currentPaletteIndexedColorspace);
                }
            }
            else {
                switch (intsBitsPerComponent[0]) {
                    case 1: {
                        writer = new Indexed1BitWriter(width, height, mask, currentPaletteIndexedColorspace);
                        break;
                    }
                    case 4: {
                        writer = new Indexed4BitWriter(width, height, mask, currentPaletteIndexedColorspace);
                        break;
                    }
                    case 8: {
                        writer = new Indexed8BitWriter(width, height, mask, currentPaletteIndexedColorspace);
                        break;
                    }
                    case 16: {
                        if (1 != 0) {
                            // The swapped 16-bit writer is used only when spr is 3, that is, when
                            // the palette came from spr___4.
                            if (spr == 3) {
                                writer = new Indexed16BitSwappedWriter(width, height, mask, currentPaletteIndexedColorspace);
                                break;
                            }
                            writer = new Indexed16BitWriter(width, height, mask, currentPaletteIndexedColorspace);
                            break;
                        }
                        break;
                    }
                }
            }
        }
        else if (intsBitsPerComponent.length == 3) {
            // Each test compares only the low 16 bits of the entry with 8.
            if ((intsBitsPerComponent[0] & 0xFFFF) == 0x8 && (intsBitsPerComponent[1] & 0xFFFF) == 0x8 && (intsBitsPerComponent[2] & 0xFFFF) == 0x8) {
                if (type == 2) {
                    // Anonymous delta writer for three 8-bit channels at 24 bits. Each pixel
                    // becomes three bytes from bits 16–23, 8–15 and 0–7, each minus the previous
                    // pixel's byte, and the previous values are reset through resetPrevious.
                    writer = new DeltaStateWriter(width, height, 0x18) {
                        @Override
                        public void spr___2(final int[] pixels, int n, final int n2) {
                            for (int i = 0; i < n2; ++i, ++n) {
                                final int n4 = pixels[n];
                                final byte b = (byte)(n4 >> 16 & 0xFF);
                                final byte prevGreen = (byte)(n4 >> 8 & 0xFF);
                                final byte prevBlue = (byte)(n4 & 0xFF);
                                this.spr__[this.spr___3] = (byte)((b & 0xFF) - (this.prevRed & 0xFF));
                                this.spr__[this.spr___3 + 1] = (byte)((prevGreen & 0xFF) - (this.prevGreen & 0xFF));
                                this.spr__[this.spr___3 + 2] = (byte)((prevBlue & 0xFF) - (this.prevBlue & 0xFF));
                                this.spr___3 += 3;
                                this.prevRed = b;
                                this.prevGreen = prevGreen;
                                this.prevBlue = prevBlue;
                            }
                            this.resetPrevious(n2);
                        }
                    };
                }
                else {
                    writer = new Rgb24Writer(width, height, mask);
                }
            }
        }
        else if (intsBitsPerComponent.length >= 4) {
            // n stays 1 only if the low 16 bits of every entry equal 8.
            int n = 1;
            for (final int n2 : intsBitsPerComponent) {
                if ((n2 & 0xFFFF) != 0x8) {
                    n = 0;
                    break;
                }
            }
            if (n != 0) {
                if (type == 2) {
                    // The value of spr___223 fills the argument where the other writers pass their
                    // fixed bit count, and the component count sets the byte stride per pixel.
                    writer = new DeltaRgbaWriter(width, height, int4, intsBitsPerComponent.length);
                }
                else {
                    writer = new SpacedChannelWriter(width, height, mask, intsBitsPerComponent.length, int4);
                }
            }
        }
        // The error text is built from each entry's value, with a separator string between
        // neighbouring entries and text before and after.
        if (writer == null) {
            String string = sprxpa.spr__("");
            for (int j = 0; j < intsBitsPerComponent.length; ++j) {
                string = sprDsB.spr___5(string, sprENb.spr__(intsBitsPerComponent[j]));
                if (j < intsBitsPerComponent.length - 1) {
                    string = sprDsB.spr___11(string, sprmAc.spr___9(""));
                }
            }
            string = sprDsB.spr___11(string, sprxpa.spr__(""));
            throw new sprNMb(string);
        }
        return writer;
    }
}
