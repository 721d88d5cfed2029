/*
 * Maps PDF color space descriptions to ColorSpace objects and converts component values from the
 * two shared device instances. The static resolve method does the work. It looks up a ColorSpace
 * table in the page context or the resources, and turns a name into one of the shared singletons
 * from forName. Otherwise it resolves a name through that table, then dispatches on an array's
 * first element to build family-specific subclasses. For Indexed, Pattern and one other family it
 * calls itself on nested spaces, passing the same context, resources and media box. The singletons
 * are shared, and release does nothing.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class ColorSpace implements sprRd {

    public sprpaA type;
    public static final String DEVICE_GRAY = "DeviceGray";
    public static final String DEVICE_RGB = "DeviceRGB";
    public static final String DEVICE_CMYK = "DeviceCMYK";
    public static final String PATTERN = "Pattern";
    /**
     * Shared instance returned for every RGB lookup; its type spr___24 is the value spr___5 maps
     * to 3.
     */
    private static ColorSpace RGB_SPACE = new ColorSpace(
            sprpaA.spr___24);
    private static ColorSpace CMYK_SPACE = new sprtaA();
    /**
     * Shared instance returned for every gray lookup; its type spr___7 is the value spr___5 maps
     * to 1.
     */
    private static ColorSpace GRAY_SPACE = new ColorSpace(
            sprpaA.spr___7);
    private static final sprfqb NAMES = new sprfqb(DEVICE_GRAY,
            DEVICE_RGB, DEVICE_CMYK, PATTERN);

    public void release() {
    }

    public ColorSpace(sprpaA i) {
        type = i;
    }

    /**
     * Returns 1 for the gray type and 3 for the RGB type; any other type, including null-free
     * unknown types, gives 0.
     */
    public int spr___5() {
        switch (spr__()) {
        case spr___7:
            return 1;
        case spr___24:
            return 3;
        default:
            return 0;
        }
    }

    public sprpaA spr__() {
        return type;
    }

    public ColorSpace() {
    }

    /**
     * Returns the values in blue, green, red order. Gray [0.5] becomes {0.5, 0.5, 0.5}, and RGB
     * [1, 0.2, 0] becomes {0, 0.2, 1}. Any other type yields {0, 0, 0} and reads nothing from
     * input.
     */
    public float[] spr___2(float[] input) {
        float r = 0, g = 0, b = 0;
        switch (spr__()) {
        case spr___7:
            r = g = b = input[0];
            break;
        case spr___24:
            r = input[0];
            g = input[1];
            b = input[2];
            break;
        }
        return new float[] { b, g, r };
    }

    /**
     * Resolves with no resources or media box, so only the context's ColorSpace entry can serve
     * named lookups.
     */
    public static ColorSpace of(spryc pfrom,
            PdfDictionary context) {
        return resolve(pfrom, context, null, null);
    }

    /**
     * Returns the shared gray, RGB or CMYK instance, or null for PATTERN. Any other name makes the
     * lookup fall to the default case, which throws with the name appended.
     */
    public static ColorSpace forName(String n) {
        switch (NAMES.spr__(n)) {
        case 0:
            return GRAY_SPACE;
        case 1:
            return RGB_SPACE;
        case 2:
            return CMYK_SPACE;
        case 3:
            return null;
        default:
            throw new IllegalArgumentException(sprrRc.spr___5("")
                    + n);
        }
    }

    public static ColorSpace resolve(spryc pfrom,
            PdfDictionary context, sprERa res,
            sprERa mediaBox) {
        // The context dictionary's ColorSpace entry wins, and the resources are consulted only
        // when it is absent.
        spryc resolved;
        if (context != null) {
            resolved = context.get("ColorSpace");
        } else {
            resolved = null;
        }
        if (resolved == null && res != null) {
            resolved = (spryc) res.spr___12("ColorSpace");
        }
        spryc colorSpace = pfrom;
        if (colorSpace instanceof PdfName) {
            String name = sprHqb
                    .spr___26(colorSpace, PdfName.class).getValue();
            if (name.equals(ColorSpace.DEVICE_GRAY) || name.equals("")) {
                return ColorSpace.forName(ColorSpace.DEVICE_GRAY);
            } else if (name.equals(ColorSpace.DEVICE_RGB) || name.equals("RGB")) {
                return ColorSpace.forName(ColorSpace.DEVICE_RGB);
            } else if (name.equals(ColorSpace.DEVICE_CMYK) || name.equals("")) {
                return ColorSpace.forName(ColorSpace.DEVICE_CMYK);
            } else if (name.equals(ColorSpace.PATTERN)) {
                return ColorSpace.forName(ColorSpace.PATTERN);
            } else if (resolved != null) {
                // A named color space is looked up in the color space entries
                if (resolved instanceof spryJa && sprHqb.spr___26(resolved, spryJa.class)
                        .spr___37() instanceof sprpja) {
                    spryJa avalue = sprHqb.spr___26(resolved,
                            spryJa.class);
                    colorSpace = sprHqb.spr___26(avalue.spr___37(),
                            sprpja.class);
                } else if (resolved instanceof sprpja) {
                    colorSpace = sprHqb.spr___26(resolved,
                            sprpja.class);
                } else {
                    // When the table is neither an array nor a reference to one, the name is
                    // looked up with sprpCA.spr___52. The resources' ColorSpace dictionary is
                    // preferred when the media box reports a ColorSpace entry and that dictionary
                    // contains the name.
                    boolean foundInResource = false;
                    if (mediaBox != null && mediaBox.spr___9("ColorSpace")) {
                        PdfDictionary resColorSpaces = sprHqb
                                .spr___26(
                                        res.spr___12("ColorSpace"),
                                        PdfDictionary.class);
                        if (resColorSpaces != null
                                && resColorSpaces.containsKey(name)) {
                            foundInResource = true;
                            spryc pdfObject = sprHqb.spr___26(
                                    res.spr___12("ColorSpace"), spryc.class);
                            pdfObject = sprpCA.spr___52(pdfObject,
                                    name);
                            colorSpace = pdfObject;
                        }
                    }
                    if (!foundInResource) {
                        colorSpace = sprpCA.spr___52(resolved,
                                name);
                    }
                }
            }
        }

        if (colorSpace == null) {
            return null;
        }

        // One level of reference is unwrapped here, and the test below handles a value that is
        // still a reference.
        if (colorSpace instanceof spryJa) {
            colorSpace = sprHqb.spr___26(colorSpace, spryJa.class).spr___37();
        }

        boolean indirectSpace = colorSpace instanceof spryJa;
        sprpja colorSpaceArray = indirectSpace ? sprHqb
                .spr___26(
                        sprHqb.spr___26(colorSpace, spryJa.class)
                                .spr___37(), sprpja.class)
                : sprHqb.spr___26(colorSpace, sprpja.class);
        String colorSpaceName;
        // For an array the family name is its first element; the remaining elements are
        // family-specific parameters.
        if (colorSpaceArray != null) {
            colorSpaceName = sprHqb
                    .spr___26(colorSpaceArray.spr___13(0),
                            PdfName.class).getValue();
        } else {
            // Anything that is neither an array nor a name gets an empty family name.
            colorSpaceName = colorSpace instanceof PdfName ? sprHqb.spr___26(
                    colorSpace, PdfName.class).getValue() : "";
            if (colorSpaceName.equals(ColorSpace.DEVICE_GRAY) || colorSpaceName.equals("")) {
                return ColorSpace.forName(ColorSpace.DEVICE_GRAY);
            } else if (colorSpaceName.equals(ColorSpace.DEVICE_RGB) || colorSpaceName.equals("RGB")) {
                return ColorSpace.forName(ColorSpace.DEVICE_RGB);
            } else if (colorSpaceName.equals(ColorSpace.DEVICE_CMYK) || colorSpaceName.equals("")) {
                return ColorSpace.forName(ColorSpace.DEVICE_CMYK);
            }
        }
        if (colorSpaceName.equals(ColorSpace.DEVICE_RGB)) {
            return ColorSpace.forName(ColorSpace.DEVICE_RGB);
        } else if (colorSpaceName.equals("")) {
            sprncA result = new sprncA(
                    colorSpaceArray.spr___13(1));
            return result;
        } else if (colorSpaceName.equals("")) {
            return new sprScA(colorSpaceArray.spr___13(1));
        } else if (colorSpaceName.equals("")) {
            return new sproBA(colorSpaceArray.spr___13(1));
        } else if (colorSpaceName.equals("ICCBased")) {
            // The ICC profile at index 1 may be a reference and is unwrapped before being read as
            // a dictionary.
            spryc icc = colorSpaceArray.spr___13(1);
            if (icc instanceof spryJa) {
                icc = sprHqb.spr___26(
                        colorSpaceArray.spr___13(1), spryJa.class).spr___37();
            }

            PdfDictionary iccDict = sprHqb.spr___26(icc,
                    PdfDictionary.class);
            sprvla N = sprHqb.spr___26(iccDict.get(""),
                    sprvla.class);
            // Map the component count to a device color space
            switch (N.spr___11()) {
            case 1:
                return ColorSpace.forName(ColorSpace.DEVICE_GRAY);
            case 3:
                return ColorSpace.forName(ColorSpace.DEVICE_RGB);
            case 4:
                return ColorSpace.forName(ColorSpace.DEVICE_CMYK);
            }
            return null;
        } else if (colorSpaceName.equals(sprFkC.spr___5(""))
                || colorSpaceName.equals(sprrRc.spr___5(""))) {
            // This family takes its base space from index 2, resolved recursively, and passes
            // index 3 to sprZra.spr___14 before wrapping both in sprWaA.
            ColorSpace baseCS = resolve(
                    colorSpaceArray.spr___13(2), context, res,
                    mediaBox);
            sprZra shading = sprZra.spr___14(colorSpaceArray
                    .spr___13(3));
            return new sprWaA(baseCS, shading);
        } else if (colorSpaceName.equals("Indexed") || colorSpaceName.equals("")) {
            // Indexed arrays hold the base space at 1, the highest index at 2 and the lookup data
            // at 3. If index 3 is neither a reference nor a stream, the base space itself is
            // returned instead of an indexed wrapper.
            ColorSpace baseCs = resolve(
                    colorSpaceArray.spr___13(1), context, res,
                    mediaBox);
            int hival = sprHqb
                    .spr___26(colorSpaceArray.spr___13(2), sprvla.class)
                    .spr___11();
            PdfStream lookup = null;
            if (colorSpaceArray.spr___13(3) instanceof spryJa) {
                spryJa aref = sprHqb
                        .spr___26(colorSpaceArray.spr___13(3),
                                spryJa.class);
                lookup = sprHqb.spr___26(aref.spr___37(),
                        PdfStream.class);
            } else if (colorSpaceArray.spr___13(3) instanceof PdfStream) {
                lookup = sprHqb
                        .spr___26(colorSpaceArray.spr___13(3),
                                PdfStream.class);
            }
            if (lookup == null) {
                return baseCs;
            } else {
                return new sprbAA(baseCs, hival, lookup);
            }
        } else if (colorSpaceName.equals("Pattern")) {
            // A one-element Pattern array yields forName(PATTERN), which is null. Otherwise the
            // element at index 1 is resolved as the underlying space.
            if (colorSpaceArray.spr___14() == 1) {
                return ColorSpace.forName(ColorSpace.PATTERN);
            } else {
                return resolve(colorSpaceArray.spr___13(1),
                        context, res, mediaBox);
            }
        }
        // Any family name not matched above throws sprrja, whose message contains the name and the
        // array's second element.
        throw new sprrja(new StringBuilder()
                .insert(0, sprFkC.spr___5(""))
                .append(colorSpaceName).append(sprrRc.spr___5(""))
                .append(colorSpaceArray.spr___13(1))
                .toString());

    }
}
