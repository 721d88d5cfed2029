/*
 * Resolves a PDF color space operand, which may be a name, an array or a reference, into a model
 * object, using the resource dictionaries when a name is not a device space. Gray, RGB and CMYK
 * share static instances picked by their position in a name table. Array forms build new objects
 * and resolve their base spaces recursively. Instances report their component count and turn
 * component values into a three-element array in blue, green, red order.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

/**
 * Model class representing a known pdf color space.
 *
 */
public class sprVya implements sprTb {
    /**
     * The switches in spr___4 and spr___2 branch on this kind; the no-argument constructor leaves
     * it null.
     */
    public sprpZa spr_;
    public static final String spr___4 = "DeviceRGB";
    public static final String spr___3 = "DeviceGray";
    public static final String spr___9 = "Pattern";

    /**
     * The switch in spr___10 relies on this position order: gray, RGB, CMYK, pattern.
     */
    private static final sprxnb NAMES = new sprxnb(sprVya.spr___3, sprVya.spr___4, sprVya.spr___7, sprVya.spr___9);

    private static sprVya RGB = new sprVya(sprpZa.spr____);

    private static sprVya GRAY = new sprVya(sprpZa.spr___7);

    public static final String spr___7 = "DeviceCMYK";

    private static sprVya CMYK = new sprPya();

    @Override
    public sprpZa spr__() {
        return this.spr_;
    }

    /**
     * Shorthand for spr___11 when there are no current or form-level resources to fall back on.
     */
    public static sprVya spr___5(sprLB csobj, PdfDictionary
            resources) {
        return spr___11(csobj, resources, null, null);
    }

    @Override
    public int spr___4() {
        // Three components for the kind held by the shared RGB instance, one for the kind held by
        // the gray instance, and zero for any other kind.
        switch (spr__()) {
            case spr____:
                return 3;
            case spr___7:
                return 1;
        }
        return 0;
    }

    @Override
    public float[] spr___2(float[] colorElement) {
        float r = 0;
        float g = 0;
        float b = 0;
        // Gray copies its single value to all three channels, so [0.4] gives [0.4, 0.4, 0.4];
        // other kinds leave all three at zero. RGB input needs at least three values and gray
        // input needs one.
        switch (spr__()) {
            case spr____:
                r= colorElement[0];
                g= colorElement[1];
                b= colorElement[2];
                break;
            case spr___7:
                r= colorElement[0] ;
                g= colorElement[0] ;
                b= colorElement[0] ;

                break;
        }
        // Channels come back reversed, so RGB input [0.2, 0.5, 0.9] returns [0.9, 0.5, 0.2].
        return new float[]{b,g,r};
    }

    public static sprVya spr___10(String name) {
        // Pattern maps to null rather than to a shared instance, and a name outside the table
        // throws IllegalArgumentException.
        switch (NAMES.spr___2(name)) {
            case 0:
                return GRAY;
            case 1:
                return RGB;
            case 2:
                return CMYK;
            case 3:
                return null;
            default:
                throw new IllegalArgumentException(sprpJ.spr___15("") + name);
        }
    }

    public sprVya(sprpZa spr_) {
        this.spr_ = spr_;
    }

    public sprVya() {
    }

    public static sprVya spr___11(sprLB csobj, PdfDictionary
            resources, sprXqa currentResources, sprXqa xObjectRes) {
        // The ColorSpace resource comes from the explicit resources first, and from
        // currentResources only when that lookup yields nothing.
        sprLB colorSpace = null;
        if (resources != null)
            colorSpace = resources.get("ColorSpace");

        if (colorSpace == null && currentResources != null) {
            colorSpace = (sprLB) currentResources.spr___11("ColorSpace");
        }
        if (csobj instanceof PdfName) {
            String name;
            // Device names return shared instances at once, without consulting resources.
            if ((name = sprENb.spr___16(csobj, PdfName.class).getValue()).equals(spr___3) || name.equals("")) {
                return spr___10(spr___3);
            } else if (name.equals(spr___4) || name.equals("RGB")) {
                return spr___10(spr___4);
            } else if (name.equals(spr___7) || name.equals("")) {
                return spr___10(spr___7);
            } else if (name.equals(spr___9)) {
                return spr___10(spr___9);
            }
            // A non-device name is replaced by its definition. A referenced or direct array is
            // used as is. A form's own ColorSpace dictionary is searched when it holds the name.
            // Otherwise the name is looked up in the resolved resource.
            if (colorSpace != null) {
                if (colorSpace instanceof sprPLa && ((sprPLa)colorSpace).spr___4() instanceof sprcla) {
                    csobj = sprENb.spr___16(((sprPLa)colorSpace).spr___4(), sprcla.class);
                } else if (colorSpace instanceof sprcla) {
                    csobj = (sprLB)(colorSpace);
                } else if (xObjectRes != null && xObjectRes.spr___10("ColorSpace") && sprENb.spr___16(
                        currentResources.spr___11("ColorSpace"), PdfDictionary.class) != null
                        && sprENb.spr___16
                        (currentResources.spr___11("ColorSpace"), PdfDictionary.class).containsKey(name)) {
                    csobj = sprnYa.spr___14(sprENb.spr___16(
                            currentResources.spr___11("ColorSpace"), sprLB.class), name);
                } else {
                    csobj = sprnYa.spr___14(colorSpace, name);
                }
            }
        }
        if (csobj == null)
            return null;

        sprVya result = null;
        String name = "";
        sprcla array = null;
        // Unwraps one reference so that the array or name beneath it is examined.
        if (csobj instanceof sprPLa) {
            csobj = (sprLB)((sprPLa)csobj).spr___4();
        }
        if (csobj instanceof sprPLa) {
            array = sprENb.spr___16(((sprPLa) csobj).spr___4(), sprcla.class);
        } else {
            array = sprENb.spr___16(csobj, sprcla.class);
        }
        // For an array, the family name is its first element; a bare name falls back to the device
        // spaces.
        if (array != null) {
            name = sprENb.spr___16(array.spr___24(0), PdfName.class).getValue();
        } else {
            if (csobj instanceof PdfName) {
                name = sprENb.spr___16(csobj, PdfName.class).getValue();

            }
            if (name.equals(spr___3) || name.equals("")) {
                return spr___10(spr___3);
            } else if (name.equals(spr___4) || name.equals("RGB")) {
                return spr___10(spr___4);
            } else if (name.equals(spr___7) || name.equals("")) {
                return spr___10(spr___7);
            }
        }

        if (name.equals(spr___4)) {
            return spr___10(spr___4);
        } else if (name.equals("")) {
            result = new sprCXa(array.spr___24(1));
        } else if (name.equals("")) {
            result = new spraZa(array.spr___24(1));
        } else if (name.equals("")) {
            result = new sprYza(array.spr___24(1));
        } else if (name.equals("ICCBased")) {
            sprLB iccStream = array.spr___24(1)instanceof sprPLa?((sprPLa) array.spr___24(1)).spr___4():array.spr___24(1);
            // The stream's component count picks the device space: 1 gives gray, 3 gives RGB and 4
            // gives CMYK. Any other count leaves result null.
            int n = sprENb.spr___16(sprENb.spr___16(iccStream, PdfDictionary.class).get(""), sprgka.class).spr___4();

            switch (n) {
                case 1:
                    return spr___10(spr___3);
                case 3:
                    return spr___10(spr___4);
                case 4:
                    return spr___10(spr___7);
            }
        } else if (name.equals(sprEwA.spr___11("")) || name.equals(sprpJ.spr___15(""))) {
            // Element 2 is resolved recursively as the base space and element 3 as a range, and
            // both are wrapped in a new sprqya.
            sprLB baseCs = array.spr___24(2);
            sprVya base = spr___11(baseCs, resources, currentResources, xObjectRes);
            sprdpa range = sprdpa.spr__(array.spr___24(3));
            return new sprqya(base, range);
        } else if (name.equals("Indexed") || name.equals("")) {
            // The indexed layout is base space, highest index and lookup table; the base is
            // resolved recursively with the same resources.
            sprLB baseCs = array.spr___24(1);
            sprVya base = spr___11(baseCs, resources, currentResources, xObjectRes);
            int highVal = sprENb.spr___16((array.spr___24(2)), sprgka.class).spr___4();
            PdfStream lookup = null;
            if (array.spr___24(3)instanceof sprPLa)
                lookup = sprENb.spr___16(((sprPLa) array.spr___24(3)).spr___4(), PdfStream.class);
            else if (array.spr___24(3)instanceof PdfStream)
                lookup = (sprENb.spr___16(array.spr___24(3), PdfStream.class));
            // If there is no lookup stream, either direct or referenced, the base space itself is
            // returned.
            if (lookup == null)
                return base;
            result = new sprXZa(base, highVal, lookup);
        } else if (name.equals(spr___9)) {
            // A one-element Pattern array yields the same null as the bare name. Otherwise element
            // 1 gives the underlying space, which is resolved recursively.
            if(array.spr___16() == 1){
                return  spr___10(spr___9);
            }
            else {
                csobj = (sprLB)(array.spr___24(1));
                return spr___11((sprLB)csobj, resources, currentResources, xObjectRes);
            }

        } else {
            throw new sprGHa(sprEwA.spr___11("") + name + sprpJ.spr___15("") + array.spr___24(1));
        }
        return result;
    }
}
