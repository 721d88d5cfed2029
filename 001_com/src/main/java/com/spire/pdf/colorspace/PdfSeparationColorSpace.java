/*
 * Builds and holds the PDF array primitive for a colour space made of a colorant name, an
 * alternate colour space and a tint transform function. The constructor checks its inputs, creates
 * an exponential tint function and calls updateColorSpace. That method reuses a primitive from the
 * document's cache when one exists, or else calls buildColorSpaceArray, and stores the result with
 * setPrimitive. setColorant and setBaseColor rebuild the array at once. setAlternateColorSpaces
 * and setTintTransform only store their value, so they take effect at the next rebuild.
 * updateProfileStream refills the separate profile stream from getProfileData.
 */
package com.spire.pdf.colorspace;

import com.spire.doc.packages.LabColorSpace;
import com.spire.doc.packages.PdfEventArgs;
import com.spire.doc.packages.CalRgbColorSpace;
import com.spire.doc.packages.PdfNumberPrimitive;
import com.spire.doc.packages.PdfExponentialFunction;
import com.spire.doc.packages.CalGrayColorSpace;
import com.spire.doc.packages.DeviceColorSpace;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.TypeHelper;
import com.spire.doc.packages.CachedResource;
import com.spire.doc.packages.FloatList;
import com.spire.doc.packages.PdfReferenceWrapper;
import com.spire.doc.packages.PdfArrayPrimitive;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSecurity;

/**
 * Wraps a PDF primitive: the array built here is handed to setPrimitive, and callers read the
 * colour space through that stored primitive.
 */
public class PdfSeparationColorSpace extends PdfColorSpaces implements IPdfWrapper {
    /**
     * Second element of the built array; when null, buildColorSpaceArray writes a fallback name in
     * its place.
     */
    private String colorant;
    /**
     * Created once and reused: updateProfileStream clears and rewrites its bytes, and
     * buildColorSpaceArray gives it function entries when no tint transform is set.
     */
    private PdfStream profileStream = new PdfStream();
    /**
     * Set by the constructor to run from all-zero components to the base colour's CMYK values;
     * replacing it through setTintTransform does not rebuild the array.
     */
    private PdfExponentialFunction tintTransform;

    /**
     * Returns the tint transform function to transform tint values to
     * alternate color space values. Returns the Function object for the tint transform function.
     */
    public PdfExponentialFunction getTintTransform() {
        return tintTransform;
    }

    /**
     * May be null; then updateColorSpace skips the cache and always builds a fresh array.
     */
    private PdfDocumentBase document;

    /**
     * Starts as a CMYK device space, so an instance that is never given another alternate space
     * writes a device name into the array instead of an indirect reference.
     */
    private PdfColorSpaces alternateColorSpaces = new DeviceColorSpace(PdfColorSpace.CMYK);

    private PdfRGBColor baseColor;

    private void onUpdateRequested(Object sender, PdfEventArgs args) throws Exception {
        updateProfileStream();
    }

    /**
     * Fills the array in a fixed order: the leading name, the colorant, the alternate space, then
     * the tint function. The alternate space's type picks both the third element and how the
     * function dictionary is rewritten. Called only from updateColorSpace when the cache has
     * nothing.
     */
    private PdfArrayPrimitive buildColorSpaceArray() {
        PdfArrayPrimitive array = new PdfArrayPrimitive();
        if (array != null) {
            PdfName name = new PdfName(PdfSecurity.decodeString(""));
            array.addElement(name);

            // A null colorant does not throw here; a fallback name keeps the array at the same
            // position count.
            if (colorant != null)
                name = new PdfName(colorant);
            else
                name = new PdfName(FloatList.decodeString(""));

            array.addElement(name);

            if (alternateColorSpaces != null) {
                // Calibrated and Lab spaces are objects rather than names, so they are added as
                // indirect references through PdfReferenceWrapper.
                if (alternateColorSpaces instanceof CalGrayColorSpace) {
                    name = new PdfName("");
                    array.addElement(new PdfReferenceWrapper(alternateColorSpaces));
                } else if (alternateColorSpaces instanceof CalRgbColorSpace) {
                    name = new PdfName("");
                    array.addElement(new PdfReferenceWrapper(alternateColorSpaces));
                } else if (alternateColorSpaces instanceof LabColorSpace) {
                    name = new PdfName("");
                    array.addElement(new PdfReferenceWrapper(alternateColorSpaces));
                } else if (alternateColorSpaces instanceof DeviceColorSpace) {
                    // Device spaces are identified by the name of their inner device colour space,
                    // and each recognised name is written as the matching PDF device name.
                    String deviceColor = TypeHelper.cast(alternateColorSpaces, DeviceColorSpace.class).getDeviceColorSpace().getName();
                    if ("RGB".equals(deviceColor)) {
                        name = new PdfName("DeviceRGB");
                        array.addElement(name);
                    } else if ("".equals(deviceColor)) {
                        name = new PdfName("DeviceCMYK");
                        array.addElement(name);
                    } else if (PdfSecurity.decodeString("").equals(deviceColor)) {
                        name = new PdfName("DeviceGray");
                        array.addElement(name);
                    }
                }
            } else {
                //If not set, use DeviceCMYK by default
                name = new PdfName("DeviceCMYK");
                array.addElement(name);
            }
            // The function dictionary is rewritten to fit the number of components of the
            // alternate space: Domain stays [0 1], and Range gets one 0..1 pair per output
            // component. For example, an RGB space gives three pairs, six numbers.
            if (tintTransform != null) {
                if (alternateColorSpaces instanceof CalGrayColorSpace) {
                    PdfExponentialFunction function = TypeHelper.cast(tintTransform, PdfExponentialFunction.class);
                    function.getDictionary().setProperty("FunctionType", new PdfNumberPrimitive(2));
                    function.getDictionary().setProperty("Domain", new PdfArrayPrimitive(new double[]{0.0, 1.0}));
                    function.getDictionary().setProperty("Range", new PdfArrayPrimitive(new double[]{0.0, 1.0}));
                    function.getDictionary().setProperty("", new PdfArrayPrimitive(new double[]{0.0}));
                    // A one-component space needs a function with exactly one colour component;
                    // any other count throws IllegalArgumentException, and nothing more is added
                    // to the array.
                    if (function.getColorComponents().length == 1) {
                        function.getDictionary().setProperty("", new PdfArrayPrimitive(function.getColorComponents()));
                        function.getDictionary().setProperty("", new PdfNumberPrimitive(1));
                        array.addElement(new PdfReferenceWrapper(function));
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else if (alternateColorSpaces instanceof CalRgbColorSpace) {
                    PdfExponentialFunction function = TypeHelper.cast(tintTransform, PdfExponentialFunction.class);
                    function.getDictionary().setProperty("FunctionType", new PdfNumberPrimitive(2));
                    function.getDictionary().setProperty("Domain", new PdfArrayPrimitive(new double[]{0.0, 1.0}));
                    function.getDictionary().setProperty("Range", new PdfArrayPrimitive(new double[]{0.0, 1.0, 0.0, 1.0, 0.0, 1.0}));
                    function.getDictionary().setProperty("", new PdfArrayPrimitive(new double[]{0.0, 0.0, 0.0}));
                    if (function.getColorComponents().length == 3) {
                        function.getDictionary().setProperty("", new PdfArrayPrimitive(function.getColorComponents()));
                        function.getDictionary().setProperty("", new PdfNumberPrimitive(1));
                        array.addElement(new PdfReferenceWrapper(function));
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else if (alternateColorSpaces instanceof LabColorSpace) {
                    PdfExponentialFunction function = TypeHelper.cast(tintTransform, PdfExponentialFunction.class);
                    function.getDictionary().setProperty("FunctionType", new PdfNumberPrimitive(2));
                    function.getDictionary().setProperty("Domain", new PdfArrayPrimitive(new double[]{0.0, 1.0}));
                    // Lab output is given three 0..100 pairs, unlike the 0..1 pairs used for the
                    // calibrated RGB and device RGB branches.
                    function.getDictionary().setProperty("Range", new PdfArrayPrimitive(new double[]{0.0, 100.0, 0.0, 100.0, 0.0, 100.0}));
                    function.getDictionary().setProperty("", new PdfArrayPrimitive(new double[]{0.0, 0.0, 0.0}));
                    if (function.getColorComponents().length == 3) {
                        function.getDictionary().setProperty("", new PdfArrayPrimitive(function.getColorComponents()));
                        function.getDictionary().setProperty("", new PdfNumberPrimitive(1));
                        array.addElement(new PdfReferenceWrapper(function));
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else if (alternateColorSpaces instanceof DeviceColorSpace) {
                    String deviceColor = TypeHelper.cast(alternateColorSpaces, DeviceColorSpace.class).getDeviceColorSpace().getName();
                    if ("RGB".equals(deviceColor)) {
                        PdfExponentialFunction function = TypeHelper.cast(tintTransform, PdfExponentialFunction.class);
                        function.getDictionary().setProperty("FunctionType", new PdfNumberPrimitive(2));
                        function.getDictionary().setProperty("Domain", new PdfArrayPrimitive(new double[]{0.0, 1.0}));
                        function.getDictionary().setProperty("Range", new PdfArrayPrimitive(new double[]{0.0, 1.0, 0.0, 1.0, 0.0, 1.0}));
                        function.getDictionary().setProperty("", new PdfArrayPrimitive(new double[]{0.0, 0.0, 0.0}));
                        if (function.getColorComponents().length == 3) {
                            function.getDictionary().setProperty("", new PdfArrayPrimitive(function.getColorComponents()));
                            function.getDictionary().setProperty("", new PdfNumberPrimitive(1));
                            array.addElement(new PdfReferenceWrapper(function));
                        } else {
                            throw new IllegalArgumentException();
                        }
                    } else if ("".equals(deviceColor)) {
                        PdfExponentialFunction function = TypeHelper.cast(tintTransform, PdfExponentialFunction.class);
                        // In this branch the function keeps the entries set when it was created;
                        // only Range is removed before it is referenced in the array.
                        function.getDictionary().remove("Range");
                        array.addElement(new PdfReferenceWrapper(function));
                    } else if (FloatList.decodeString("").equals(deviceColor)) {
                        PdfExponentialFunction function = TypeHelper.cast(tintTransform, PdfExponentialFunction.class);
                        function.getDictionary().setProperty("FunctionType", new PdfNumberPrimitive(2));
                        function.getDictionary().setProperty("Domain", new PdfArrayPrimitive(new double[]{0.0, 1.0}));
                        function.getDictionary().setProperty("Range", new PdfArrayPrimitive(new double[]{0.0, 1.0}));
                        function.getDictionary().setProperty("", new PdfArrayPrimitive(new double[]{0.0}));
                        if (function.getColorComponents().length == 1) {
                            function.getDictionary().setProperty("", new PdfArrayPrimitive(function.getColorComponents()));
                            function.getDictionary().setProperty("", new PdfNumberPrimitive(1));
                            array.addElement(new PdfReferenceWrapper(function));
                        } else {
                            throw new IllegalArgumentException();
                        }
                    }
                }
            } else {
                // With no tint transform, the profile stream is marked as a type 4 function with
                // one input, Domain [0 1], and four output pairs. The stream itself is not
                // appended to the array here.
                float[] domain = {0, 1};
                float[] range = {0, 1, 0, 1, 0, 1, 0, 1};
                profileStream.setProperty("FunctionType", new PdfNumberPrimitive(4));
                profileStream.setProperty("Domain", new PdfArrayPrimitive(domain));
                profileStream.setProperty("Range", new PdfArrayPrimitive(range));
            }
        }

        return array;
    }

    /**
     * Returns the profile data associated with this color space; always empty.
     */
    public byte[] getProfileData() {
        // Returns a new zero-length array on every call, so updateProfileStream leaves the profile
        // stream empty.
        return new byte[0];
    }

    /**
     * Returns the base color against which the tint values are measured.
     * Returns the {@link com.spire.pdf.graphics.PdfRGBColor } object that represents the base color against which the tint values are measured.
     */
    public PdfRGBColor getBaseColor() {
        return baseColor;
    }

    /**
     * Returns the alternate color space, which is used to represent a color
     * when the desired colorant is not available or when the device does not
     * support separation color. Returns the {@link PdfColorSpaces } object that represents the alternate colorspace.
     */
    public PdfColorSpaces getAlternateColorSpaces() {
        return alternateColorSpaces;
    }

    /**
     * Initializes a new instance of PdfSeparationColorSpace class by the specified colorant name and base color.
     *
     * @param colorant  The name of color space.
     * @param baseColor The base color representing the colorant.
     */
    public PdfSeparationColorSpace(String colorant, PdfRGBColor baseColor) {
        // Passes a null document, so instances made this way never consult the cache manager.
        this(colorant, baseColor, null);
    }

    /**
     * Sets alternate color space for current PdfSeparationColorSpace instance.
     *
     * @param value The alternate color space.
     */
    public void setAlternateColorSpaces(PdfColorSpaces value) {
        // Stores the value without rebuilding; the array keeps the old alternate space until
        // setColorant or setBaseColor runs.
        this.alternateColorSpaces = value;
    }

    /**
     * Sets name of current PdfSeparationColorSpace instance.
     *
     * @param value The name of the colorant.
     */
    public void setColorant(String value) {
        colorant = value;
        // Rebuilds right away, so the stored primitive carries the new name (or the fallback name
        // if the value is null).
        updateColorSpace();
    }

    /**
     * Sets the base color of current PdfSeparationColorSpace instance.
     *
     * @param value The base color.
     */
    public void setBaseColor(PdfRGBColor value) {
        baseColor = value;
        // Rebuilds the array, but the tint function's end colour is only assigned in the
        // constructor, so it keeps the earlier base colour's CMYK values.
        updateColorSpace();
    }

    /**
     * Initializes a new instance of PdfSeparationColorSpace class by the specified colorant name, base color and PDF document.
     *
     * @param poColorant The name of color space.
     * @param baseColor_ The base color representing the colorant.
     * @param poDocument The PDF document associated with this color space.
     */
    public PdfSeparationColorSpace(String poColorant, PdfRGBColor baseColor_, PdfDocumentBase poDocument) {
        document = null;
        // An empty colorant or a null base colour throws IllegalArgumentException before any field
        // but document is set.
        if (TextUtils.isEmpty(poColorant) || baseColor_ == null)
            throw new IllegalArgumentException(PdfSecurity.decodeString(""));
        else {
            document = poDocument;
            colorant = poColorant;
            baseColor = baseColor_;
            tintTransform = new PdfExponentialFunction(true);
            // Four zeros as the start colour mean tint 0 maps to no ink. The end colour copies the
            // base colour's C, M, Y and K. For example, values 0.1, 0.5, 0, 0 make tint 1 map to
            // [0.1, 0.5, 0, 0].
            tintTransform.setStartColor(new float[]{0.0F, 0.0F, 0.0F, 0.0F});
            tintTransform.setEndColor(new float[]{baseColor.getC(), baseColor.getM(), baseColor.getY(), baseColor.getK()});
            updateColorSpace();
        }
    }

    private void updateColorSpace() {
        // Locks on the inherited variables object so that concurrent rebuilds cannot interleave
        // the cache lookup and setPrimitive.
        synchronized (variables) {
            CachedResource cache = null;

            if (document != null)
                cache = document.getCacheManager().getCachedResource(this);

            IPdfPrimitive colorSpaceArray = null;
            // A cache miss, or having no document, falls through to building a new array. A hit
            // reuses the cached primitive as it stands.
            if (cache == null)
                colorSpaceArray = buildColorSpaceArray();
            else
                colorSpaceArray = cache.getPrimitive();

            // The chosen primitive, cached or new, replaces whatever this wrapper held before.
            setPrimitive(colorSpaceArray);
        }
    }

    /**
     * Returns the name of colorant of current PdfSeparationColorSpace instance.
     */
    public String getColorant() {
        return colorant;
    }

    /**
     * Update the profile stream associated with this color space.
     */
    public void updateProfileStream() throws Exception {
        byte[] profileData;

        profileData = null;
        profileData = getProfileData();

        // Clearing first keeps bytes from an earlier write from staying ahead of the new data.
        profileStream.clear();
        profileStream.getInternalStream().write(profileData, 0, profileData.length);
        profileData = null;
    }

    /**
     * Sets the tint transform function to transform tint values to
     * alternate color space values.
     */
    public void setTintTransform(PdfExponentialFunction value) {
        // Only stores the function. buildColorSpaceArray picks it up, and rewrites its dictionary,
        // at the next rebuild.
        tintTransform = value;
    }
}
