/*
 * Builds an ordered chain of ColorTransform3 stages and pushes color values through them one stage
 * after another. Each stage comes from a header loaded by StreamHeaderReader, read from a file
 * name, from an OleStream or from a reader the caller supplies. appendFromReader checks the header
 * and picks source and target spaces by the alternate flag. It also requires each new stage to
 * start where the previous one ends, sizes the shared buffers and then flips the flag. transform
 * copies the input into a reused scratch buffer, runs every stage in order, rescales and copies
 * the result out, and transformDoubles narrows doubles to floats and reuses transform.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.conversion.PdfToLinearizedPdfConverter;

import java.util.Iterator;

public class ColorTransformChain {

    /**
     * Decides whether the header's otherFrame or frame is the source of the next stage; flipped
     * after every append, so consecutive stages run in opposite directions.
     */
    private boolean alternate;
    /**
     * Handed to ColorTransform3.create for every stage; 1061109567 marks it as not yet set and is
     * resolved on the first append.
     */
    private int initialValue;
    private ArrayList segments;
    /**
     * current is scratch space at least as long as source and target; source and target have the
     * channel counts the chain expects on input and output, starting at 3 until a stage is added.
     */
    private float[] current;
    private float[] source;
    private float[] target;

    /**
     * Only allowed while the chain is empty, because stages already built were created with the
     * old value.
     */
    public void setInitialValue(int value) {
        if (this.segments.size() != 0) {
            throw new InvalidOperationException(PdfToLinearizedPdfConverter.decodeString(""));
        }
        this.initialValue = value;
    }

    public ColorTransformChain(String iccColorTransformationFile, String iccColorTransformationFileSecondary) {
        // The second stage must start in the space the first one ends in, otherwise
        // appendFromReader throws InvalidFormatException.
        this(true, 1061109567);
        this.appendFromFile(iccColorTransformationFile);
        this.appendFromFile(iccColorTransformationFileSecondary);
    }

    public void transform(float[] s, float[] d) {
        if (s == null) {
            throw new NullArgumentException(ColorPropertyName.decodeString(""));
        }
        if (d == null) {
            throw new NullArgumentException(PdfToLinearizedPdfConverter.decodeString(""));
        }

        // An empty chain copies the input straight through without size checks; d must then be at
        // least as long as s.
        if (this.segments.size() == 0) {
            for (int i = 0; i < s.length; i++) {
                d[i] = s[i];
            }
        } else {
            // The lengths must match the buffers sized by appendFromReader: the first stage's
            // source and the last stage's target.
            if (s.length != this.source.length) {
                throw new SizeMismatchException();
            }
            if (d.length != this.target.length) {
                throw new SizeMismatchException();
            }

            // Work is done in current so s is left untouched; current may hold more slots than s
            // fills.
            for (int i = 0; i < s.length; i++) {
                this.current[i] = s[i];
            }

            // Each stage receives the stage before it, or null for the first, together with itself
            // before it transforms current in place.
            ColorTransform3 previousStages = null;
            for (Iterator it = this.segments.iterator(); it.hasNext(); ) {
                ColorTransform3 t = (ColorTransform3) it.next();
                ColorConverter.convertColorSpace(this.current, previousStages, t);
                t.transformPixels(this.current);
                previousStages = t;
            }

            // The final rescale is decided by the last stage in the chain.
            ColorConverter.rescaleIfEnabled(this.current, previousStages);

            for (int i = 0; i < d.length; i++) {
                d[i] = this.current[i];
            }
        }
    }

    /**
     * Drops the stages but keeps the alternate flag as the appends left it, plus the resolved
     * initial value and the buffer sizes.
     */
    public void clear() {
        segments.clear();
    }

    public ColorTransformChain() {
        this(true, 1061109567);
    }

    /**
     * Like setInitialValue, only legal while no stage has been added.
     */
    public void setAlternate(boolean value) {
        if (this.segments.size() != 0) {
            throw new InvalidOperationException(ColorPropertyName.decodeString(""));
        }
        this.alternate = value;
    }

    public boolean isAlternate() {
        return this.alternate;
    }

    /**
     * Buffers start at three channels and are replaced in appendFromReader when a stage needs
     * other sizes.
     */
    public ColorTransformChain(boolean alternateMode, int initialValue) {
        this.alternate = alternateMode;
        this.initialValue = initialValue;
        this.segments = new ArrayList();
        this.current = new float[3];
        this.source = new float[3];
        this.target = new float[3];
    }

    /**
     * Converts through the float path: values are narrowed into source, and transform is called
     * with source and target themselves, so its length checks always pass here.
     */
    public void transformDoubles(double[] s, double[] d) {
        if (s == null) {
            throw new NullArgumentException(PdfToLinearizedPdfConverter.decodeString(""));
        }
        if (d == null) {
            throw new NullArgumentException(ColorPropertyName.decodeString(""));
        }

        if (this.segments.size() == 0) {
            for (int i = 0; i < s.length; i++) {
                d[i] = s[i];
            }
        } else {
            if (s.length != this.source.length) {
                throw new SizeMismatchException();
            }
            if (d.length != this.target.length) {
                throw new SizeMismatchException();
            }

            for (int i = 0; i < s.length; i++) {
                this.source[i] = (float) s[i];
            }

            this.transform(this.source, this.target);

            for (int i = 0; i < d.length; i++) {
                d[i] = this.target[i];
            }
        }
    }

    /**
     * The opened stream is disposed in the finally block even if loading the header fails; the
     * reader is closed only on success.
     */
    public void appendFromFile(String iccProfileFileName) {
        RandomAccessSource h = FileReader.openReadStream(iccProfileFileName);
        try {
            StreamHeaderReader reader = new StreamHeaderReader();
            reader.loadHeader(h);
            this.appendFromReader(reader);
            reader.close();
        } finally {
            if (h != null) {
                h.dispose();
            }
        }
    }

    public ColorTransformChain(OleStream stream1, OleStream stream2) {
        this(true, 1061109567);
        this.appendFromStream(stream1);
        this.appendFromStream(stream2);
    }

    public ColorTransformChain(boolean alternateMode) {
        this(alternateMode, 1061109567);
    }

    /**
     * Unlike appendFromFile, the stream is not disposed here and stays with the caller.
     */
    public void appendFromStream(OleStream stream) {
        if (stream == null) {
            throw new NullArgumentException("");
        }
        StreamHeaderReader reader = new StreamHeaderReader();
        reader.loadHeader(stream);
        this.appendFromReader(reader);
        reader.close();
    }

    public int getInitialValue() {
        return this.initialValue;
    }

    public void appendFromReader(StreamHeaderReader headerReader) {
        if (headerReader == null) {
            throw new NullArgumentException(PdfToLinearizedPdfConverter.decodeString(""));
        }

        // Only three signature values are accepted; any other raises IllegalKeyStateException
        // whose message includes the signature's string form.
        switch (headerReader.getHeader().signature) {
            case 1835955314:
            case 1886549106:
            case 1935896178:
                break;

            default:
                throw new IllegalKeyStateException(StringUtil3.format(ColorPropertyName.decodeString(""), GeometryMath.getStringForCode(headerReader.getHeader().signature)));
        }

        // In alternate mode the roles swap: otherFrame becomes the source space and frame the
        // target space.
        int sourceSpace = alternate ? headerReader.getHeader().otherFrame : headerReader.getHeader().frame;
        int targetSpace = alternate ? headerReader.getHeader().frame : headerReader.getHeader().otherFrame;

        // Resolved only while still unset: alternate mode first tries the header's defaultFrame,
        // and anything still unset falls back to 0, so later appends keep that value.
        if (this.initialValue == 1061109567) {
            if (this.alternate) {
                this.initialValue = headerReader.getHeader().defaultFrame;
            }

            if (this.initialValue == 1061109567) {
                this.initialValue = 0;
            }
        }

        // Chaining rule: the new source space must be equivalent to the previous stage's
        // getOffset().
        if (segments.size() > 0 && !GeometryMath.isEquivalentKey(((ColorTransform3) segments.get_Item(segments.size() - 1)).getOffset(), sourceSpace)) {
            throw new InvalidFormatException();
        }

        // Input size is taken from the first stage only, while target is resized on every append
        // so it follows the last stage; the channel count is the low byte of decodeTypeByte.
        if (segments.size() == 0 && source.length != (GeometryMath.decodeTypeByte(sourceSpace) & 255)) {
            source = new float[(GeometryMath.decodeTypeByte(sourceSpace) & 255)];
        }
        if (target.length != (GeometryMath.decodeTypeByte(targetSpace) & 255)) {
            target = new float[(GeometryMath.decodeTypeByte(targetSpace) & 255)];
        }

        // current only grows: with a 3-channel source and a 4-channel target it becomes 4 long and
        // is never shrunk.
        if (current.length < MathUtils.max(source.length, target.length)) {
            current = new float[MathUtils.max(source.length, target.length)];
        }

        // The stage is built with the flag before it is flipped and is prepared before it joins
        // the chain.
        ColorTransform3 t = ColorTransform3.create(headerReader, alternate, this.initialValue);
        t.prepare();
        segments.addItem(t);

        alternate = !alternate;
    }
}
