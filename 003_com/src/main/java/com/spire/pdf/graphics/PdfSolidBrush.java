/*
 * Solid-color brush holding an RGB color, a color space set to sprpna.spr__ by the public
 * constructors, and optionally the complex color it came from. The four brush-writing methods
 * share one pattern: compare this brush with the previous one and write the color only when
 * needed, returning whether anything was written. They differ only in the streamWriter method used
 * for solid brushes. deepClone returns a shallow copy.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprDKb;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprSUB;
import com.spire.doc.packages.sprUNa$3;
import com.spire.doc.packages.sprVJb;
import com.spire.doc.packages.sprZKb;
import com.spire.doc.packages.sprbvA;
import com.spire.doc.packages.sprijb;
import com.spire.doc.packages.sprlNb;
import com.spire.doc.packages.sproka;
import com.spire.doc.packages.sprpIb;
import com.spire.doc.packages.sprpJb;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.sprtkb;
import com.spire.doc.packages.sprxjb;
import com.spire.pdf.colorspace.PdfComplexColor;
import com.spire.pdf.colorspace.PdfSeparationColor;

public final class PdfSolidBrush extends PdfBrush implements Cloneable {
    /**
     * Set only by the two-argument constructor; when true, spr___14 throws.
     */
    private boolean readOnly;
    private PdfRGBColor rgbColor;
    /**
     * Never reassigned here; the write methods compare it with the incoming color space.
     */
    private sprpna colorSpace;
    private PdfComplexColor complexColor;

    public PdfSolidBrush(PdfRGBColor brushColor, boolean readOnly) {
        this(brushColor);
        this.readOnly = readOnly;
    }

    @Override
    public void spr___10(sproka streamWriter) {
        streamWriter.spr___73(new PdfRGBColor((byte) 0, (byte) 0, (byte) 0), sprpna.spr__, false);
    }

    /**
     * colors.spr__() runs first, so a null argument fails immediately. The RGB value is chosen by
     * concrete type, with components narrowed by byte casts, and gray types also get setGray
     * through sprKHc.spr___181. Unmatched types keep the default new PdfRGBColor().
     */
    public PdfSolidBrush(PdfComplexColor colors) {
        this.rgbColor = new PdfRGBColor();
        this.colorSpace = sprpna.spr__;
        this.readOnly = false;
        colors.spr__();
        this.complexColor = colors;
        if (colors instanceof sprDKb) {
            sprDKb rgb = sprENb.spr___16(colors, sprDKb.class);
            this.rgbColor = new PdfRGBColor((byte) rgb.spr___4(), (byte) rgb.spr___31(), (byte) rgb.spr___9());
        } else if (colors instanceof sprlNb) {
            sprlNb gray = sprENb.spr___16(colors, sprlNb.class);
            this.rgbColor = new PdfRGBColor((byte) gray.spr___4());
            this.rgbColor.setGray(sprKHc.spr___181(gray.spr___4()));
        } else if (colors instanceof sprtkb) {
            sprtkb components = sprENb.spr___16(colors, sprtkb.class);
            this.rgbColor = new PdfRGBColor((byte) components.spr___32(), (byte) components.spr___2(), (byte) components.spr___31());
        } else if (colors instanceof sprVJb) {
            sprVJb icc = sprENb.spr___16(colors, sprVJb.class);
            // ICC colors are sorted by the type of icc.spr___2().spr___22(); each branch takes
            // one, three or four components from spr___5().
            if (icc.spr___2().spr___22() instanceof sprZKb) {
                this.rgbColor = new PdfRGBColor((byte) icc.spr___5()[0]);
                this.rgbColor.setGray(sprKHc.spr___181(icc.spr___5()[0]));
            } else if (icc.spr___2().spr___22() instanceof sprpJb) {
                this.rgbColor = new PdfRGBColor((byte) icc.spr___5()[0], (byte) icc.spr___5()[1], (byte) icc.spr___5()[2]);
            } else if (icc.spr___2().spr___22() instanceof sprijb) {
                this.rgbColor = new PdfRGBColor((byte) icc.spr___5()[0], (byte) icc.spr___5()[1], (byte) icc.spr___5()[2]);
            } else if (icc.spr___2().spr___22() instanceof sprpIb) {
                sprpIb iccColor = sprENb.spr___16(icc.spr___2().spr___22(), sprpIb.class);
                // Within this branch the name picks the layout: "RGB" gives three components,
                // another name gives one gray component, and a further name gives four float
                // components. Any other name leaves the default color.
                String colorSpaceName = iccColor.spr___10().spr___2();
                if ("RGB".equals(colorSpaceName)) {
                    this.rgbColor = new PdfRGBColor((byte) icc.spr___5()[0], (byte) icc.spr___5()[1], (byte) icc.spr___5()[2]);
                } else if (sprbvA.spr__("").equals(colorSpaceName)) {
                    this.rgbColor = new PdfRGBColor((byte) icc.spr___5()[0]);
                    this.rgbColor.setGray(sprKHc.spr___181(icc.spr___5()[0]));
                } else if ("".equals(colorSpaceName)) {
                    this.rgbColor = new PdfRGBColor((float) icc.spr___5()[0], (float) icc.spr___5()[1], (float) icc.spr___5()[2], (float) icc.spr___5()[3]);
                }
            } else {
                this.rgbColor = new PdfRGBColor((byte) icc.spr___5()[0], (byte) icc.spr___5()[1], (byte) icc.spr___5()[2]);
            }
        } else if (colors instanceof PdfSeparationColor) {
            PdfSeparationColor separation = sprENb.spr___16(colors, PdfSeparationColor.class);
            // Only the gray level is taken from the tint; other components keep their defaults.
            this.rgbColor.setGray(separation.getTint());
        } else if (colors instanceof sprxjb) {
            sprxjb sepc = sprENb.spr___16(colors, sprxjb.class);
            // Only the G component is set.
            this.rgbColor.setG((byte) sepc.spr___2());
        }
    }

    @Override
    public boolean spr___2(PdfBrush brush, sproka streamWriter, sprUNa$3 getResources, boolean saveChanges, sprpna colorSpace, boolean isStroking, boolean isRendering) {
        if (streamWriter == null) {
            throw new NullPointerException(sprSUB.spr__(""));
        }
        if (getResources == null) {
            throw new NullPointerException(sprbvA.spr__(""));
        }
        boolean writeColor = false;
        if (brush == null) {
            writeColor = true;
            streamWriter.spr___22(this.rgbColor, colorSpace, false, false, false);
        } else if (brush != this) {
            // A null result is treated as a brush that is not a PdfSolidBrush and sends the code
            // to the else branch.
            PdfSolidBrush solidBrush = sprENb.spr___16(brush, PdfSolidBrush.class);
            if (solidBrush != null) {
                if (PdfRGBColor.spr___43(solidBrush.spr___12(), this.spr___12()) || solidBrush.colorSpace != colorSpace) {
                    writeColor = true;
                    streamWriter.spr___22(this.rgbColor, colorSpace, false, false, false);
                }
            } else {
                brush.spr___10(streamWriter);
                streamWriter.spr___73(this.rgbColor, colorSpace, false);
                writeColor = true;
            }
        }
        return writeColor;
    }

    // Brush color.
    public PdfRGBColor spr___12() {
        return this.rgbColor;
    }

    // Complex color the brush was created from, if any.
    public PdfComplexColor spr___13() {
        return this.complexColor;
    }

    /**
     * Default brush, black.
     */
    private PdfSolidBrush() {
        this(new PdfRGBColor((byte) 0, (byte) 0, (byte) 0));
    }

    @Override
    public boolean spr___4(PdfBrush brush, sproka streamWriter, sprUNa$3 getResources, boolean saveChanges, sprpna colorSpace, boolean isStroking) {
        if (streamWriter == null) {
            throw new NullPointerException(sprSUB.spr__(""));
        }
        if (getResources == null) {
            throw new NullPointerException(sprbvA.spr__(""));
        }
        boolean writeColor = false;
        if (brush == null) {
            writeColor = true;
            streamWriter.spr___41(this.rgbColor, colorSpace, false, false);
        } else if (brush != this) {
            PdfSolidBrush solidBrush = sprENb.spr___16(brush, PdfSolidBrush.class);
            if (solidBrush != null) {
                if (PdfRGBColor.spr___43(solidBrush.spr___12(), this.spr___12()) || solidBrush.colorSpace != colorSpace) {
                    writeColor = true;
                    streamWriter.spr___41(this.rgbColor, colorSpace, false, false);
                }
            } else {
                brush.spr___10(streamWriter);
                streamWriter.spr___73(this.rgbColor, colorSpace, false);
                writeColor = true;
            }
        }
        return writeColor;
    }

    // Sets the brush color; rejected for read-only brushes.
    public void spr___14(PdfRGBColor value) {
        if (this.readOnly) {
            throw new IllegalArgumentException(sprSUB.spr__(""));
        }
        // The value is stored as given, with no null check.
        this.rgbColor = value;
    }

    // Shallow copy of this brush.
    public Object spr___9() {
        Object obj = null;
        try {
            obj = clone();
        }
        catch (CloneNotSupportedException error) {
            throw new IllegalStateException(error);
        }
        return obj;
    }

    @Override
    public boolean spr___5(PdfBrush brush, sproka streamWriter, sprUNa$3 getResources, boolean saveChanges, sprpna colorSpace, boolean isStroking, boolean isRendering, boolean ignoreColorSpace) {
        if (streamWriter == null) {
            throw new NullPointerException(sprbvA.spr__(""));
        }
        if (getResources == null) {
            throw new NullPointerException(sprSUB.spr__(""));
        }
        boolean writeColor = false;
        if (brush == null) {
            writeColor = true;
            streamWriter.spr___47(this.rgbColor, colorSpace, false, false, false, false);
        } else if (brush != this) {
            PdfSolidBrush solidBrush = sprENb.spr___16(brush, PdfSolidBrush.class);
            if (solidBrush != null) {
                if (PdfRGBColor.spr___43(solidBrush.spr___12(), this.spr___12()) || solidBrush.colorSpace != colorSpace) {
                    writeColor = true;
                    streamWriter.spr___47(this.rgbColor, colorSpace, false, false, false, false);
                }
            } else {
                brush.spr___10(streamWriter);
                streamWriter.spr___73(this.rgbColor, colorSpace, false);
                writeColor = true;
            }
        }
        return writeColor;
    }

    @Override
    public boolean spr__(PdfBrush brush, sproka streamWriter, sprUNa$3 getResources, boolean saveChanges, sprpna colorSpace) {
        if (streamWriter == null) {
            throw new NullPointerException(sprbvA.spr__(""));
        }
        if (getResources == null) {
            throw new NullPointerException(sprSUB.spr__(""));
        }
        boolean writeColor = false;
        if (brush == null) {
            writeColor = true;
            streamWriter.spr___73(this.rgbColor, colorSpace, false);
        } else if (brush != this) {
            PdfSolidBrush solidBrush = sprENb.spr___16(brush, PdfSolidBrush.class);
            if (solidBrush != null) {
                if (PdfRGBColor.spr___43(solidBrush.spr___12(), this.spr___12()) || solidBrush.colorSpace != colorSpace) {
                    writeColor = true;
                    streamWriter.spr___73(this.rgbColor, colorSpace, false);
                }
            } else {
                brush.spr___10(streamWriter);
                streamWriter.spr___73(this.rgbColor, colorSpace, false);
                writeColor = true;
            }
        }
        return writeColor;
    }

    @Override
    public PdfBrush deepClone() {
        // Shallow copy: both brushes share the PdfRGBColor and complex-color objects, though
        // spr___14 on one replaces only that brush's reference.
        return sprENb.spr___16(this.spr___9(), PdfSolidBrush.class);
    }

    /**
     * Keeps the given color object itself rather than a copy, so later changes to it show through
     * this brush.
     */
    public PdfSolidBrush(PdfRGBColor brushColor) {
        this.rgbColor = new PdfRGBColor();
        this.colorSpace = sprpna.spr__;
        this.readOnly = false;
        this.rgbColor = brushColor;
    }

    // Sets the complex color.
    public void spr___15(PdfComplexColor value) {
        // rgbColor is not updated here, so spr___12 keeps returning the earlier color.
        this.complexColor = value;
    }
}
