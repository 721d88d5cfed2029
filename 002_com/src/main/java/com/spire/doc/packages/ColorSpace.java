package com.spire.doc.packages;

import com.spire.doc.LOGFONT;
import com.spire.pdf.primitives.PdfStream;

/**
 * Abstract base class for all color space implementations
 * Defines the common API for color space operations and ICC profile support
 */
public abstract class ColorSpace {
    // Profile bundling constants
    public static final int RGB_COMPONENTS = 3;
    public static final int CMYK_COMPONENTS = 4;
    public static final int GRAY_COMPONENTS = 1;

    public static final String SRGB_ICC_PATH = "com/spire/pdf/general/render/font/sRGB_IEC61966-2-1_black_scaled.icc";
    public static final String CMYK_ICC_PATH = "com/spire/pdf/general/render/font/Generic_CMYK_Profile.icc";
    public static final String GRAY_ICC_PATH = "com/spire/pdf/general/render/font/Generic_Gray_Profile.icc";

    public static final String RGB_PROFILE_NAME = "Generic RGB Profile";
    public static final String CMYK_PROFILE_NAME = "Generic CMYK Profile";
    public static final String GRAY_PROFILE_NAME = "Generic Gray Profile";

    // Default Decode arrays
    public float[] getRange() {
        return null;
    }

    public float[] getDefaultDecode() {
        return null;
    }

    /**
     * Gets the number of components in this color space
     *
     * @return Number of color components, -1 by default
     */
    public int getNumComponents() {
        return -1;
    }

    /**
     * Converts RGB color to CMYK
     *
     * @return Array of 4 floats [C, M, Y, K]
     */
    public float[] rgbToCmyk(float r, float g, float b) {
        float[] cmyk = new float[4];
        float c, m, y, k;

        k = minimum(1 - r, 1 - g, 1 - b);
        if (k == 1) {
            c = m = y = 0;
        } else {
            c = (1 - r - k) / (1 - k);
            m = (1 - g - k) / (1 - k);
            y = (1 - b - k) / (1 - k);
        }

        cmyk[0] = c;
        cmyk[1] = m;
        cmyk[2] = y;
        cmyk[3] = k;

        return cmyk;
    }

    private float minimum(float... values) {
        float min = Float.MAX_VALUE;
        for (float value : values) {
            min = Math.min(min, value);
        }
        return min;
    }

    /**
     * Loads an ICC profile
     *
     * @param iccProfilePath Path to ICC profile
     * @param componentCount Number of color components
     * @return PdfStream containing the ICC profile
     */
    public static PdfStream loadProfile(String iccProfilePath, int componentCount) {
        // Create ICC profile stream
        PdfStream iccStream = new PdfStream();
        iccStream.clear();

        // Set stream properties
        iccStream.setProperty("", new sprvla(componentCount));

        // Load ICC profile data
        sprAOa profileStream = sprbzB.spr___9().spr___22(iccProfilePath);
        try {
            byte[] profileData = new byte[(int) profileStream.spr___45()];
            profileStream.spr___10(profileData, 0, profileData.length);

            // Write profile data to stream
            iccStream.getInternalStream().spr___27(profileData, 0, profileData.length);
        } finally {
            if (profileStream != null) {
                profileStream.spr___74();
            }
        }

        return iccStream;
    }

    // Color conversion, unsupported by default
    public String[] toRgbFromObjects(Object[] controls) {
        throw new UnsupportedOperationException(LOGFONT.spr__(""));
    }

    public float[] toRgbFromFloats(float[] controls) {
        throw new UnsupportedOperationException(sprxca.spr___2(""));
    }

    public static ColorSpace create(spryc pdfColor) {
        ColorSpace[] result = {null};

        if (sprLnb.spr__(pdfColor, result)) {
            return result[0];
        }
        if (sprPLb.spr__(pdfColor, result)) {
            return result[0];
        }
        if (sprkLb.spr__(pdfColor, result)) {
            return result[0];
        }
        if (sprlLb.spr__(pdfColor, result)) {
            return result[0];
        }
        if (sprHNb.spr__(pdfColor, result)) {
            return result[0];
        }
        if (sproMb.spr__(pdfColor, result)) {
            return result[0];
        }
        if (sprrNb.spr__(pdfColor, result)) {
            return result[0];
        }
        if (sprKLb.spr__(pdfColor, result)) {
            return result[0];
        }
        if (sprKmb.spr___21(pdfColor, result)) {
            return result[0];
        }
        if (sprZmb.spr__(pdfColor, result)) {
            return result[0];
        }

        if (sprjNb.spr__(pdfColor, result)) {
            return result[0];
        }

        return new sprMMb();
    }

    // Indexed color space check
    public boolean isIndexed() {
        return false;
    }
}
