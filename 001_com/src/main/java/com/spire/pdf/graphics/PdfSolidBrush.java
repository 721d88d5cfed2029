/*
 * Represents a single-color fill for PDF drawing and writes the color operators a content stream
 * needs when the brush in use switches to this one. Constructors take either a PdfRGBColor, where
 * an alpha below 255 creates an AlphaBlendState, or a PdfComplexColor, which is resolved and
 * flattened into the RGB color field. The four write methods share one decision: compare this
 * brush with the brush currently set on the stream, emit color through the ContentStreamWriter
 * only when it differs, and return whether anything was written. When the current brush is not a
 * solid brush, it first writes its own default brush, and then this color statement is written.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.CalRgbColorSpace;
import com.spire.doc.packages.RgbColorSpace;
import com.spire.doc.packages.GrayColorSpace;
import com.spire.doc.packages.NamedColorSpace;
import com.spire.doc.packages.RgbComplexColor;
import com.spire.doc.packages.GetResourcesDelegate;
import com.spire.doc.packages.ComponentComplexColor;
import com.spire.doc.packages.SafeCast;
import com.spire.doc.packages.GrayComplexColor;
import com.spire.doc.packages.ContentStreamWriter;
import com.spire.doc.packages.CmykComplexColor;
import com.spire.doc.packages.NumberConverter;
import com.spire.doc.packages.AlphaBlendState;
import com.spire.doc.packages.TintComplexColor;
import com.spire.doc.packages.OpcPart;
import com.spire.doc.packages.SegmentJoiner;
import com.spire.pdf.colorspace.PdfComplexColor;
import com.spire.pdf.colorspace.PdfSeparationColor;

public final class PdfSolidBrush extends PdfBrush implements Cloneable{
    /**
     * Kept as the starting value when the complex-color constructor takes the separation or tint
     * branch, which modify this instance in place, or matches none of its cases.
     */
    private PdfRGBColor color = new PdfRGBColor();
    /**
     * Assigned only by this initializer, so the equality check in the write methods compares the
     * target color space against RGB.
     */
    private PdfColorSpace colorSpace = PdfColorSpace.RGB;
    /**
     * Set only through the two-argument constructor; when true, setColor throws.
     */
    private boolean readOnly = false;

    public PdfSolidBrush(PdfRGBColor color) {
        super();
        this.color = color;
        // The mask reads the alpha as 0..255 even if it is a signed byte. For example, alpha 128
        // gives a fill alpha of 128/255 ≈ 0.502, while a fully opaque 255 leaves alphaState null.
        if ((this.color.getAlpha() & 0xff) != 255)
        {
            this.alphaState = new AlphaBlendState();
            alphaState.setFillAlpha((this.color.getAlpha() & 0xff) / 255.0F);
        }
    }

    /**
     * Null for opaque colors and for every brush built from a PdfComplexColor, since that
     * constructor never assigns it.
     */
    private AlphaBlendState alphaState;
    public final AlphaBlendState getAlphaState() {
        return alphaState;
    }
    /**
     * Wraps Object.clone, which does not throw here because the class implements Cloneable, and
     * turns the checked exception into an IllegalStateException.
     */
    public Object cloneSafely() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public PdfBrush deepClone() {
        // The copy is shallow: it shares the same PdfRGBColor, AlphaBlendState and complex color
        // objects with this brush, so changing the color object through one brush affects both.
        return SafeCast.castTo(cloneSafely(), PdfSolidBrush.class);
    }

    public PdfSolidBrush(PdfRGBColor color, boolean readOnly) {
        // Runs the alpha check of the one-argument constructor before marking the brush read-only.
        this(color);
        this.readOnly = readOnly;
    }

    /**
     * Returns true only when something was written. With no current brush it writes through
     * writeColorIfNotDefault, and the same instance writes nothing. Another solid brush causes a
     * write only if its color differs or its colorSpace is not cs. Any other brush type first
     * writes its default brush, followed by a plain color statement.
     */
    @Override
    public boolean writeBrushIccBased(PdfBrush currentBrush, ContentStreamWriter streamWriter, GetResourcesDelegate getResources, boolean isStroke, PdfColorSpace cs, boolean plainTextEncryption, boolean citeMode) {
        // Both arguments are checked before any output, so a null throws NullPointerException with
        // nothing written to the stream.
        if (streamWriter == null) {
            throw new NullPointerException(SegmentJoiner.decode(""));
        }
        if (getResources == null) {
            throw new NullPointerException(OpcPart.decrypt(""));
        }
        boolean brushChanged = false;
        if (currentBrush == null) {
            brushChanged = true;
            streamWriter.writeColorIfNotDefault(this.color, cs, false, false, false);
        } else if (currentBrush != this) {
            // When this cast yields null, the current brush is handled by the reset branch below
            // instead of a color comparison.
            PdfSolidBrush brush = SafeCast.castTo(currentBrush, PdfSolidBrush.class);
            if (brush != null) {
                // Equal colors and a matching color space mean the stream already holds this fill,
                // so the empty branch leaves brushChanged false. For example, two brushes with the
                // same color and cs RGB write nothing.
                if (!(PdfRGBColor.isDifferent(brush.getColor(), this.getColor())) && brush.colorSpace == cs) {
                } else {
                    brushChanged = true;
                    streamWriter.writeColorIfNotDefault(this.color, cs, false, false, false);
                }
            } else {
                // The previous brush writes its default brush first, and only then is this color
                // written, using writeColorStatement rather than the writer call used in the other
                // branches.
                currentBrush.writeDefaultBrush(streamWriter);
                streamWriter.writeColorStatement(this.color, cs, false);
                brushChanged = true;
            }
        }
        return brushChanged;
    }

    /**
     * Makes the same decision as writeBrushIccBased, but every write in this variant uses
     * writeColorStatement.
     */
    @Override
    public boolean writeBrush(PdfBrush currentBrush, ContentStreamWriter streamWriter, GetResourcesDelegate getResources, boolean isStroke, PdfColorSpace cs) {
        if (streamWriter == null) {
            throw new NullPointerException(SegmentJoiner.decode(""));
        }
        if (getResources == null) {
            throw new NullPointerException(OpcPart.decrypt(""));
        }
        boolean brushChanged = false;
        if (currentBrush == null) {
            brushChanged = true;
            streamWriter.writeColorStatement(this.color, cs, false);
        } else if (currentBrush != this) {
            PdfSolidBrush brush = SafeCast.castTo(currentBrush, PdfSolidBrush.class);
            if (brush != null) {
                if (!(PdfRGBColor.isDifferent(brush.getColor(), this.getColor())) && brush.colorSpace == cs) {
                } else {
                    brushChanged = true;
                    streamWriter.writeColorStatement(this.color, cs, false);
                }
            } else {
                currentBrush.writeDefaultBrush(streamWriter);
                streamWriter.writeColorStatement(this.color, cs, false);
                brushChanged = true;
            }
        }
        return brushChanged;
    }

    /**
     * Calls resolve before storing the complex color, so a null argument throws at that point.
     * Numeric components are truncated to int and then narrowed to byte. For example, 200.7
     * becomes 200 and is stored as the byte -56 (bits 0xC8).
     */
    public PdfSolidBrush(PdfComplexColor complexColor) {
        complexColor.resolve();
        this.complexColor = complexColor;
        if (complexColor instanceof RgbComplexColor) {
            RgbComplexColor rgb = SafeCast.castTo(complexColor, RgbComplexColor.class);
            this.color = new PdfRGBColor((byte) rgb.getR(), (byte) rgb.getG(),
                    (byte) rgb.getB());
        } else if (complexColor instanceof GrayComplexColor) {
            GrayComplexColor gray = SafeCast.castTo(complexColor,GrayComplexColor.class);
            // The gray level feeds both the byte constructor and setGray, so both representations
            // carry the same value.
            this.color = new PdfRGBColor((byte) gray.getGray());
            this.color.setGray(NumberConverter.doubleToFloat(gray.getGray()));
        } else if (complexColor instanceof CmykComplexColor) {
            CmykComplexColor cmyk = SafeCast.castTo(complexColor,CmykComplexColor.class);
            // Cyan, magenta and yellow fill the three byte channels in that order, each truncated
            // as described above.
            this.color = new PdfRGBColor((byte) (int)cmyk.getCyan(), (byte) (int)cmyk.getMagenta(),
                    (byte) (int)cmyk.getYellow());
        } else if (complexColor instanceof ComponentComplexColor) {
            ComponentComplexColor pattern = null;
            pattern = SafeCast.castTo(complexColor,ComponentComplexColor.class);
            // Dispatches on the component color space. Gray reads one component, while RGB, CalRGB
            // and any unlisted space read three, so the components array must be at least that
            // long or an ArrayIndexOutOfBoundsException follows.
            if (pattern.getColorSpace().getSpaceType() instanceof GrayColorSpace)
            {
                this.color = new PdfRGBColor((byte) (int)pattern.getComponents()[0]);
                this.color.setGray(NumberConverter.doubleToFloat(pattern.getComponents()[0]));
            } else if (pattern.getColorSpace().getSpaceType() instanceof RgbColorSpace) {
                this.color = new PdfRGBColor((byte) (int)pattern.getComponents()[0], (byte) (int)pattern.getComponents()[1], (byte) (int)pattern.getComponents()[2]);
            } else if (pattern.getColorSpace().getSpaceType() instanceof CalRgbColorSpace) {
                this.color = new PdfRGBColor((byte) (int)pattern.getComponents()[0], (byte) (int)pattern.getComponents()[1], (byte) (int)pattern.getComponents()[2]);
            } else if (pattern.getColorSpace().getSpaceType() instanceof NamedColorSpace) {
                // Named spaces dispatch on the name string; a name matching none of the three
                // checks leaves color at its initial value.
                String colorSpaceName = ((NamedColorSpace) SafeCast.castTo(pattern.getColorSpace().getSpaceType(), NamedColorSpace.class)).getNameObject().getValue();
                if ("RGB".equals(colorSpaceName)) {
                    this.color = new PdfRGBColor((byte) (int)pattern.getComponents()[0], (byte) (int)pattern.getComponents()[1], (byte) (int)pattern.getComponents()[2]);
                } else if (SegmentJoiner.decode("").equals(colorSpaceName)) {
                    this.color = new PdfRGBColor((byte) (int)pattern.getComponents()[0]);
                    this.color.setGray(NumberConverter.doubleToFloat(pattern.getComponents()[0]));
                } else if ("".equals(colorSpaceName)) {
                    // This branch is the only one that reads four components, passing them as
                    // floats to the four-argument constructor.
                    this.color = new PdfRGBColor((float) pattern.getComponents()[0], (float) pattern.getComponents()[1], (float) pattern.getComponents()[2], (float) pattern.getComponents()[3]);
                }
            } else
            {
                this.color = new PdfRGBColor((byte) (int)pattern.getComponents()[0], (byte) (int)pattern.getComponents()[1], (byte) (int)pattern.getComponents()[2]);
            }
        } else if (complexColor instanceof PdfSeparationColor) {
            PdfSeparationColor separation = SafeCast.castTo(complexColor,PdfSeparationColor.class);
            // The separation and tint branches modify the initially created color in place instead
            // of replacing it, forcing alpha to 255 first.
            this.color.setAlpha((byte) 255); // opaque
            this.color.setGray(separation.getTint());
        } else if ( complexColor instanceof TintComplexColor) {
            TintComplexColor sep = SafeCast.castTo(complexColor,TintComplexColor.class);
            this.color.setAlpha((byte) 255); // opaque
            // Only the green channel is taken from the tint color; the other channels keep their
            // initial values.
            this.color.setG((byte) sep.getG());
        }
    }

    /**
     * Makes the same decision again, writing through writeFullColor in the null and
     * changed-solid-brush cases; the non-solid case still uses writeColorStatement.
     */
    @Override
    public boolean writeBrushIndexed(PdfBrush currentBrush, ContentStreamWriter streamWriter, GetResourcesDelegate getResources, boolean isStroke, PdfColorSpace cs, boolean plainTextEncyrption, boolean skipNegativeScale, boolean citeMode) {
        if (streamWriter == null) {
            throw new NullPointerException(OpcPart.decrypt(""));
        }
        if (getResources == null) {
            throw new NullPointerException(SegmentJoiner.decode(""));
        }
        boolean brushChanged = false;
        if (currentBrush == null) {
            brushChanged = true;
            streamWriter.writeFullColor(this.color, cs, false, false, false, false);
        } else if (currentBrush != this) {
            PdfSolidBrush brush = SafeCast.castTo(currentBrush, PdfSolidBrush.class);
            if (brush != null) {
                if (!(PdfRGBColor.isDifferent(brush.getColor(), this.getColor())) && brush.colorSpace == cs) {
                } else {
                    brushChanged = true;
                    streamWriter.writeFullColor(this.color, cs, false, false, false, false);
                }
            } else {
                currentBrush.writeDefaultBrush(streamWriter);
                streamWriter.writeColorStatement(this.color, cs, false);
                brushChanged = true;
            }
        }
        return brushChanged;
    }

    public PdfRGBColor getColor() {
        return color;
    }

    /**
     * Guarded only by readOnly; a null value is not rejected here.
     */
    public void setColor(PdfRGBColor value) {
        if (readOnly) {
            throw new IllegalArgumentException(OpcPart.decrypt(""));
        }
        color = value;
    }

    /**
     * Stored by the complex-color constructor and by setComplexColor, but the write methods never
     * read it, so changing it later does not change the RGB color that is written.
     */
    private PdfComplexColor complexColor;
    public final PdfComplexColor getComplexColor() {
        return complexColor;
    }

    public final void setComplexColor(PdfComplexColor value) {
        complexColor = value;
    }

    /**
     * Delegates to the public constructor with all three channels zero, so the alpha check there
     * still runs.
     */
    private PdfSolidBrush()
    {
        this(new PdfRGBColor((byte)0x00, (byte)0x00, (byte)0x00));
    }

    /**
     * Always writes zero-valued RGB in the RGB color space, regardless of this brush's own color.
     * The write methods call this on the previously current brush.
     */
    @Override
    public void writeDefaultBrush(ContentStreamWriter streamWriter) {
        streamWriter.writeColorStatement(new PdfRGBColor((byte)0x00, (byte)0x00, (byte)0x00), PdfColorSpace.RGB, false);
    }

    /**
     * Makes the same decision, using writeColorSpaceColor in the null and changed-solid-brush
     * cases.
     */
    @Override
    public boolean writeBrushChecked(PdfBrush currentBrush, ContentStreamWriter streamWriter, GetResourcesDelegate getResources, boolean isStroke, PdfColorSpace cs, boolean plainTextEncryption) {
        if (streamWriter == null) {
            throw new NullPointerException(SegmentJoiner.decode(""));
        }
        if (getResources == null) {
            throw new NullPointerException(OpcPart.decrypt(""));
        }
        boolean brushChanged = false;

        if (currentBrush == null) {
            brushChanged = true;
            streamWriter.writeColorSpaceColor(this.color, cs, false, false);
        } else if (currentBrush != this) {
            PdfSolidBrush brush = SafeCast.castTo(currentBrush, PdfSolidBrush.class);
            if (brush != null) {
                if (!(PdfRGBColor.isDifferent(brush.getColor(), this.getColor())) && brush.colorSpace == cs) {
                } else {
                    brushChanged = true;
                    streamWriter.writeColorSpaceColor(this.color, cs, false, false);
                }
            } else {
                currentBrush.writeDefaultBrush(streamWriter); // forces reset to default brush.
                streamWriter.writeColorStatement(this.color, cs, false);
                brushChanged = true;

            }
        }
        return brushChanged;
    }
}
