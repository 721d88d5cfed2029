/*
 * Represents a single-colour fill as an RGB colour, a blend mode, a flag that locks the colour
 * against later changes, and an optional complex colour from which the RGB value can be derived at
 * construction. All four apply methods follow the same flow against the brush applied before this
 * one. A missing previous brush always writes this colour. The same brush writes nothing. A
 * different solid brush writes only when the colour comparison or blend-mode test fires. Any other
 * brush type writes its own state, then this colour. Each apply method returns whether anything
 * was written.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprBob;
import com.spire.doc.packages.sprFMb;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprMob;
import com.spire.doc.packages.sprTob;
import com.spire.doc.packages.sprXiA;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.spraMb;
import com.spire.doc.packages.sprcna;
import com.spire.doc.packages.sprdob;
import com.spire.doc.packages.sprmNb;
import com.spire.doc.packages.sprpoa$2;
import com.spire.doc.packages.sprsNb;
import com.spire.doc.packages.sprsja;
import com.spire.doc.packages.spryoa;
import com.spire.doc.packages.sprzob;
import com.spire.pdf.colorspace.PdfComplexColor;
import com.spire.pdf.colorspace.PdfSeparationColor;

/**
 * Defines a brush of a single color. Brushes are used to fill graphics shapes,
 * such as rectangles, ellipses, pies, polygons. This class cannot be
 * inherited.
 */

public final class PdfSolidBrush extends PdfBrush implements Cloneable {
    /**
     * Holds a default colour until a constructor replaces it. The complex-colour constructor's
     * separation and DeviceN branches change this default object in place rather than replacing
     * it.
     */
    private PdfRGBColor color = new PdfRGBColor();
    /**
     * Compared with the caller's current blend mode to decide whether a repeat solid brush must be
     * written again. The same constant is what writeTo emits.
     */
    private spryoa blendMode = spryoa.spr___4;
    /**
     * Checked only by setColor. Constructors assign the colour directly, so the flag does not stop
     * initial assignment.
     */
    private boolean immutable = false;

    /**
     * The writer and resources must be non-null. The resources object is only null-checked here
     * and is never passed to the writer.
     */
    @Override
    public boolean applyBrush(PdfBrush brush, sprsja writer, sprpoa$2 resourses, boolean saveGS, spryoa blendModeCurrent) {
        if (writer == null) {
            throw new NullPointerException(sprcna.spr___2(""));
        }
        if (resourses == null) {
            throw new NullPointerException(sprXiA.spr__(""));
        }
        // With no previous brush there is nothing to compare against, so the colour is always
        // written and true is returned.
        if (brush == null) {

            writer.spr___29(color, blendModeCurrent, false);
            return true;
        }
        boolean isModified = false;
        // Re-applying the same instance writes nothing and reports false.
        if (brush != this) {
            // The code treats a null result as meaning the previous brush is not a solid brush,
            // which leads to the else branch.
            PdfSolidBrush solidBrush = sprHqb.spr___26(brush,
                    PdfSolidBrush.class);
            if (solidBrush != null) {
                // Only this condition writes for a solid predecessor. If it is false, the method
                // falls through and returns false.
                if (PdfRGBColor.spr___21(solidBrush.getColor(), this
                        .getColor())
                        || solidBrush.blendMode != blendModeCurrent) {

                    writer.spr___29(color, blendModeCurrent, false);
                    return true;
                }
            } else {
                // The foreign brush writes its own state first, so that this brush's colour,
                // written next, is the one left in effect.
                brush.writeTo(writer);

                writer.spr___29(color, blendModeCurrent, false);
                isModified = true;
            }
        }
        return isModified;
    }
    /**
     * Sets the complex color.
     * @param value The PdfComplexColor to be set.
     */
    public void setComplexColor(final PdfComplexColor value) {
        // No null check is made, and the RGB colour is not recomputed from the new value.
        complexColor = value;
    }

    /**
     * The copy comes from Object.clone, so it is a field-by-field copy. The clone shares the same
     * PdfRGBColor and complex-colour objects as the original.
     */
    @Override
    public Object deepClone() {
        PdfBrush brush = copyBrush();
        return brush;
    }

    public Object cloneBrush() {
        Object separationBrush = null;
        try {
            separationBrush = clone();
            return separationBrush;
        } catch (CloneNotSupportedException error) {
            // This class implements Cloneable, so the wrapped exception is not expected in
            // practice.
            throw new IllegalStateException(error);
        }
    }

    /**
     * Stores the given reference as is, including null, with immutable left false.
     */
    public PdfSolidBrush(final PdfRGBColor brushColor) {

        this.color = brushColor;
    }

    /**
     * Initializes a new instance of the PdfSolidBrush class with a PdfRGBColor.
     * @param brushColor The PdfRGBColor that determines the color of this
     * PdfBrush.
     * @param immutable Whether the color may not be changed afterwards.
     */
    public PdfSolidBrush(final PdfRGBColor brushColor, boolean immutable) {
        this(brushColor);
        this.immutable = immutable;
    }

    /**
     * Same decision flow as applyBrush, but it writes through the six-argument writer call. The
     * foreign-brush branch still uses the three-argument call.
     */
    @Override
    public boolean applyBrushWithFlags(PdfBrush brush, sprsja writer, sprpoa$2 resourses, boolean saveGS, spryoa blendModeCurrent,
            boolean writeColorS, boolean writeColorN, boolean writeSMaskOpacity) {
        if (writer == null) {
            throw new NullPointerException(sprcna.spr___2(""));
        }
        if (resourses == null) {
            throw new NullPointerException(sprXiA.spr__(""));
        }
        if (brush == null) {

            writer.spr___28(color, blendModeCurrent, false, false, false, false);
            return true;
        }
        boolean isModified = false;
        if (brush != this) {
            PdfSolidBrush solidBrush = sprHqb.spr___26(brush,
                    PdfSolidBrush.class);
            if (solidBrush != null) {
                if (PdfRGBColor.spr___21(solidBrush.getColor(), this
                        .getColor())
                        || solidBrush.blendMode != blendModeCurrent) {

                    writer.spr___28(color, blendModeCurrent, false, false, false, false);
                    return true;
                }
            } else {
                brush.writeTo(writer);

                writer.spr___29(color, blendModeCurrent, false);
                isModified = true;
            }
        }
        return isModified;
    }

    /**
     * Same decision flow as applyBrush, taking a canvas and resources. The isFillRule and
     * writeColorS parameters are not read.
     */
    @Override
    public boolean applyBrushSimple(PdfBrush brush, sprsja canvas, sprpoa$2 resources, boolean isFillRule, spryoa
            blendModeCurrent, boolean writeColorS) {
        if (canvas == null) {
            throw new NullPointerException(sprcna.spr___2(""));
        }
        if (resources == null) {
            throw new NullPointerException(sprXiA.spr__(""));
        }
        if (brush == null) {

            canvas.spr___27(color, blendModeCurrent, false, false);
            return true;
        }
        boolean isModified = false;
        if (brush != this) {
            PdfSolidBrush solidBrush = sprHqb.spr___26(brush,
                    PdfSolidBrush.class);
            if (solidBrush != null) {
                if (PdfRGBColor.spr___21(solidBrush.getColor(), this
                        .getColor())
                        || solidBrush.blendMode != blendModeCurrent) {

                    canvas.spr___27(color, blendModeCurrent, false, false);
                    return true;
                }
            } else {
                brush.writeTo(canvas);

                canvas.spr___29(color, blendModeCurrent, false);
                isModified = true;
            }
        }
        return isModified;

    }

    /**
     * Defaults to black (0, 0, 0).
     */
    private PdfSolidBrush() {
        this(new PdfRGBColor((byte) 0, (byte) 0, (byte) 0));
    }

    /**
     * Writes black with the default blend mode, whatever colour this brush holds.
     */
    @Override
    public void writeTo(final sprsja writer) {
        writer.spr___29(new PdfRGBColor((byte) 0, (byte) 0, (byte) 0),
                spryoa.spr___4, false);

    }

    /**
     * Derives an approximate RGB colour from the complex colour's concrete type. complexColor must
     * be non-null, because it is dereferenced before any check. If no branch matches, the field
     * default colour is kept. Each (byte)(int) cast truncates a component and keeps its low 8
     * bits; for example, 200.7 becomes 200, stored as the byte -56.
     */
    public PdfSolidBrush(final PdfComplexColor complexColor) {
        complexColor.spr__();
        this.complexColor = complexColor;
        if (complexColor instanceof sprmNb) {
            sprmNb rgb = sprHqb.spr___26(complexColor, sprmNb.class);
            color = new PdfRGBColor((byte) (int) rgb.spr___8(),
                    (byte) (int) rgb.spr___5(), (byte) (int) rgb
                            .spr___3());
        } else if (complexColor instanceof sprFMb) {
            sprFMb gr = sprHqb.spr___26(complexColor, sprFMb.class);
            // A single-component colour passes one value to the constructor, then sets the gray
            // value from a conversion of the same component.
            color = new PdfRGBColor((byte) (int) gr.spr___2());
            color.setGray(sprYic.spr___275(gr.spr___2()));
        } else if (complexColor instanceof spraMb) {
            spraMb cmyk = sprHqb.spr___26(complexColor, spraMb.class);
            color = new PdfRGBColor((byte) (int) cmyk.spr___37(),
                    (byte) (int) cmyk.spr___5(), (byte) (int) cmyk.spr___3());
        } else if (complexColor instanceof sprBob) {
            sprBob iccProfile = sprHqb.spr___26(complexColor, sprBob.class);
            // ICC-based colours branch on the type of the nested space object. Each branch reads
            // either the first component alone or the first three components of the array.
            if (iccProfile.spr___9().spr___22() instanceof sprMob) {
                color = new PdfRGBColor((byte) (int) iccProfile.spr___5()[0]);
                color.setGray(sprYic.spr___275(iccProfile.spr___5()[0]));
            } else if (iccProfile.spr___9().spr___22() instanceof sprdob) {
                color = new PdfRGBColor((byte) (int) iccProfile.spr___5()[0],
                        (byte) (int) iccProfile.spr___5()[1], (byte) (int) iccProfile.spr___5()[2]);
            } else if (iccProfile.spr___9().spr___22() instanceof sprzob) {
                color = new PdfRGBColor((byte) (int) iccProfile.spr___5()[0],
                        (byte) (int) iccProfile.spr___5()[1], (byte) (int) iccProfile.spr___5()[2]);
            } else if (iccProfile.spr___9().spr___22() instanceof sprTob) {
                sprTob lab = sprHqb.spr___26(iccProfile.spr___9().spr___22(),
                        sprTob.class);
                String compsNames = lab.spr___9().spr___2();
                // The component-name string selects the mapping. When none of the three names
                // match, the default colour is left unchanged.
                if ("RGB".equals(compsNames)) {
                    color = new PdfRGBColor((byte) (int) iccProfile.spr___5()[0],
                            (byte) (int) iccProfile.spr___5()[1],
                            (byte) (int) iccProfile.spr___5()[2]);
                } else if (sprcna.spr___2("").equals(compsNames)) {
                    color = new PdfRGBColor((byte) (int) iccProfile.spr___5()[0]);
                    color.setGray(sprYic.spr___275(iccProfile.spr___5()[0]));
                } else if ("".equals(compsNames)) {
                    // This branch reads four components through the float constructor, so the
                    // array must hold at least four values.
                    color = new PdfRGBColor((float) iccProfile.spr___5()[0],
                            (float) iccProfile.spr___5()[1],
                            (float) iccProfile.spr___5()[2],
                            (float) iccProfile.spr___5()[3]);
                }
            } else {
                color = new PdfRGBColor((byte) (int) iccProfile.spr___5()[0],
                        (byte) (int) iccProfile.spr___5()[1], (byte) (int) iccProfile.spr___5()[2]);
            }
        } else if (complexColor instanceof PdfSeparationColor) {
            // Only the gray value of the existing default colour is set from the tint. No new
            // colour object is created.
            PdfSeparationColor separCol = sprHqb.spr___26(complexColor, PdfSeparationColor.class);
            this.color.setGray(separCol.getTint());

        } else if (complexColor instanceof sprsNb) {
            sprsNb deviceN = sprHqb.spr___26(complexColor, sprsNb.class);
            // Only the green channel is set, from a single value narrowed to a byte.
            this.color.setG((byte)deviceN.spr___2());
        }

    }
    /**
     * Stays null unless set by the complex-colour constructor or setComplexColor.
     */
    private PdfComplexColor complexColor;
    /**
     * Gets the complex color.
     */
    public PdfComplexColor getComplexColor() {
        return complexColor;
    }

    /**
     * Unlike the other apply methods, the two null checks build their messages from swapped
     * helpers. Otherwise it follows the same flow, writing through the five-argument call.
     */
    @Override
    public boolean applyBrushFull(PdfBrush brush, sprsja writer, sprpoa$2 resourses, boolean saveGS, spryoa blendModeCurrent, boolean writeColorS, boolean writeColorN) {
        if (writer == null) {
            throw new NullPointerException(sprXiA.spr__(""));
        }
        if (resourses == null) {
            throw new NullPointerException(sprcna.spr___2(""));
        }
        if (brush == null) {

            writer.spr___61(color, blendModeCurrent, false, false, false);
            return true;
        }
        boolean isModified = false;
        if (brush != this) {
            PdfSolidBrush solidBrush = sprHqb.spr___26(brush,
                    PdfSolidBrush.class);
            if (solidBrush != null) {
                if (PdfRGBColor.spr___21(solidBrush.getColor(), this
                        .getColor())
                        || solidBrush.blendMode != blendModeCurrent) {

                    writer.spr___61(color, blendModeCurrent, false, false, false);
                    return true;
                }
            } else {
                brush.writeTo(writer);

                writer.spr___29(color, blendModeCurrent, false);
                isModified = true;
            }
        }
        return isModified;
    }

    /**
     * Sets the color of the PdfSolidBrush.
     * @param value The PdfRGBColor that sets the color of this PdfSolidBrush.
     */
    public void setColor(final PdfRGBColor value) {
        // Throws when the brush was constructed as immutable. Otherwise any value, including null,
        // is stored.
        if (immutable) {
            throw new IllegalArgumentException(sprXiA.spr__(
                    ""));
        }
        color = value;
    }

    /**
     * Gets the color of this PdfSolidBrush.
     */
    public PdfRGBColor getColor() {
        return color;
    }

    /**
     * Copies the color of the current brush.
     */
    @Override
    public PdfBrush copyBrush() {
        // Delegates to cloneBrush, so the returned brush shares its colour objects with this one.
        return (PdfSolidBrush) sprHqb.spr___26(cloneBrush(),
                PdfSolidBrush.class);
    }
}
