/*
 * Turns PDF color-space objects into DeviceColorSpace instances. parseColorSpace first resolves a
 * name, either directly to one of the shared gray, RGB or CMYK instances or by looking it up in a
 * resources ColorSpace entry. It then dereferences the result and dispatches on the array's type
 * name, calling itself again for the base or alternate spaces of Indexed, Pattern and transform
 * arrays. getNumComponents and toRgb work from colorSpaceType for the plain device cases. The
 * three singletons are handed to every caller and colorSpaceType is public, so assigning it on one
 * of them changes it for all users.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class DeviceColorSpace implements ColorSpace2 {

    public void OnRelease() {
    }

    public static final String GRAY_NAME = "DeviceGray";

    public static final String RGB_NAME = "DeviceRGB";

    public static final String CMYK_NAME = "DeviceCMYK";

    public static final String PATTERN_NAME = "Pattern";

    /**
     * getByName switches on the index in this table, so the order gray, RGB, CMYK, Pattern must
     * match cases 0 to 3.
     */
    private static final NameTable deviceNames = new NameTable(
            GRAY_NAME,
            RGB_NAME,
            CMYK_NAME,
            PATTERN_NAME
    );


    /**
     * Returns the shared static instances, not new objects; the Pattern entry yields null, and any
     * index outside 0 to 3 throws IllegalArgumentException with the name appended to the message.
     */
    public static DeviceColorSpace getByName(String name) {
        switch (deviceNames.indexOf(name)) {
            case 0:
                return grayColorSpace;
            case 1:
                return rgbColorSpace;
            case 2:
                return cmykColorSpace;
            case 3:
                return null;
            default:
                throw new IllegalArgumentException(StringDecoder.decode("") + name);
        }
    }

    /**
     * The count comes only from the type: RGB gives 3 and gray gives 1; any other type gives 0
     * unless a subclass overrides this method.
     */
    @Override
    public int getNumComponents() {
        int num = 0;
        switch (getType())
        {
            case RGB:
                num = 3;
                break;
            case GRAY:
                num = 1;
                break;
        }
        return num;
    }

    /**
     * Built once at class initialisation; every device-name lookup returns these same objects.
     */
    private static DeviceColorSpace rgbColorSpace = new DeviceColorSpace(ColorSpaceType.RGB);
    private static DeviceColorSpace cmykColorSpace = new CmykColorSpace();
    private static DeviceColorSpace grayColorSpace = new DeviceColorSpace(ColorSpaceType.GRAY);

    /**
     * Passes no current or form resources, so a named space is looked up only in the ColorSpace
     * entry of resources.
     */
    public static DeviceColorSpace getColorSpace(PdfObject csobj, PdfDictionary resources)
    {
        return parseColorSpace(csobj, resources, null, null);
    }

    /**
     * Stays null when the no-argument constructor is used, until it is assigned.
     */
    public ColorSpaceType colorSpaceType;

    public DeviceColorSpace()
    {
    }

    public DeviceColorSpace(ColorSpaceType type)
    {
        colorSpaceType = type;
    }

    @Override
    public ColorSpaceType getType() {
        return colorSpaceType;
    }

    /**
     * RGB reads color[0] to color[2] and gray copies color[0] into all three channels; other types
     * leave zeros. The array is built blue first, then green, then red, so gray 0.5 gives {0.5,
     * 0.5, 0.5} and RGB {1, 0, 0} gives {0, 0, 1}.
     */
    @Override
    public float[] toRgb(float[] color) {
        float r = 0;
        float g = 0;
        float b = 0;
        switch (getType())
        {
            case RGB:
                r = color[0];
                g = color[1];
                b = color[2];
                break;
            case GRAY:
                {
                    float gray = color[0];
                    r = gray;
                    g = gray;
                    b = gray;
                    break;
                }
        }
        float[] rgb = new float[] {b, g, r};
        return rgb;
    }

    public static DeviceColorSpace parseColorSpace(PdfObject spaceObj, PdfDictionary resources, ResourceDictionary2 currentResources, ResourceDictionary2 xObjectRes) {

        // The ColorSpace entry of resources takes priority; currentResources is consulted only
        // when resources is null or has no such entry.
        PdfObject csDic = resources != null ? resources.get("ColorSpace") : null;
        if (csDic == null && currentResources != null) {
            csDic = (PdfObject) currentResources.get("ColorSpace");
        }

        //handle case where this is a device colorspace
        if (spaceObj instanceof PdfName) {

            // Standard device names return the shared instances straight away, without consulting
            // any resources.
            String spaceName = ObjectCasts.cast(spaceObj, PdfName.class).getValue();

            if (spaceName.equals("DeviceGray") || spaceName.equals("")) {
                return DeviceColorSpace.getByName("DeviceGray");
            }
            else if (spaceName.equals("DeviceRGB") || spaceName.equals("RGB")) {
                return DeviceColorSpace.getByName("DeviceRGB");
            }
            else if (spaceName.equals("DeviceCMYK") || spaceName.equals("")) {
                return DeviceColorSpace.getByName("DeviceCMYK");
            }
            else if (spaceName.equals("Pattern")) {
                return DeviceColorSpace.getByName("Pattern");
            }

            //otherwise look for the colorspace in resources
            if (csDic != null) {
                // If the ColorSpace entry itself dereferences to an array, that array becomes the
                // color space and spaceName is no longer used.
                PdfObject dereferencedCsDic = PdfCrossTable.dereference(csDic);
                if (dereferencedCsDic instanceof PdfArray) {
                    PdfArray csDicArray = ObjectCasts.cast(dereferencedCsDic, PdfArray.class);
                    spaceObj = csDicArray;
                } else {
                    boolean isFormResource = false;
                    //check whether the name is defined in the current resources' color spaces
                    if (xObjectRes != null && xObjectRes.hasEntry("ColorSpace")) {
                        PdfDictionary resourceDir = ObjectCasts.cast(currentResources.get("ColorSpace"), PdfDictionary.class);
                        if (resourceDir != null && resourceDir.containsKey(spaceName)) {
                            isFormResource = true;
                            spaceObj = ConformanceChecker.getDictionaryEntry(ObjectCasts.cast(currentResources.get("ColorSpace"), PdfObject.class), spaceName);
                        }
                    }
                    if (!isFormResource) {
                        spaceObj = ConformanceChecker.getDictionaryEntry(dereferencedCsDic, spaceName);
                    }
                }
            }
        }
        //can't get a color space - return null
        if (spaceObj == null) {
            // Reached when spaceObj was null on entry or the resource lookup produced null.
            return null;
        }

        DeviceColorSpace result = null;

        // okay, we have a color space -- dereference if necessary
        spaceObj = PdfCrossTable.dereference(spaceObj);

        // PdfArray for array-based color spaces
        PdfArray csArray = ObjectCasts.cast(PdfCrossTable.dereference(spaceObj), PdfArray.class);

        String csName = "";
        // For the array form, element 0 must be a name; it selects how the remaining elements are
        // read below.
        if (csArray != null) { // Color spaces specified as arrays
            // first element of the array is the type name
            csName = ObjectCasts.cast(csArray.getElement(0), PdfName.class).getValue();
        }
        else
        {
            //otherwise, object must be device color space of some kind
            if (spaceObj instanceof PdfName) {
                csName = ObjectCasts.cast(spaceObj, PdfName.class).getValue();
            }

            if (csName.equals("DeviceGray") || csName.equals(""))
            {
                return DeviceColorSpace.getByName("DeviceGray");
            }
            else if (csName.equals("DeviceRGB") || csName.equals("RGB"))
            {
                return DeviceColorSpace.getByName("DeviceRGB");
            }
            else if (csName.equals("DeviceCMYK") || csName.equals(""))
            {
                return DeviceColorSpace.getByName("DeviceCMYK");
            }
        }

        if (csName.equals("DeviceRGB"))
        {
            return DeviceColorSpace.getByName("DeviceRGB");
        }

        if (csName.equals(""))
        {
            result = new DictBackedColorSpace(csArray.getElement(1));
        }
        else if (csName.equals(""))
        {
            result = new ParamColorSpace(csArray.getElement(1));
        }
        else if (csName.equals(""))
        {
            result = new EntryColorSpace(csArray.getElement(1));
        }
        else if (csName.equals("ICCBased")) // ICC-Based color space
        {
            // The component count read from the ICC stream's dictionary selects gray (1), RGB (3)
            // or CMYK (4). Any other count sets nothing, so the method returns null.
            int cnt = ObjectCasts.cast(ObjectCasts.cast(PdfCrossTable.dereference(csArray.getElement(1)), PdfDictionary.class)
                    .get(""), PdfNumber.class).intValue();
            switch (cnt)
            {
                case 1: // Gray
                    return DeviceColorSpace.getByName("DeviceGray");
                case 3: // RGB
                    return DeviceColorSpace.getByName("DeviceRGB");
                case 4: // CMYK
                    return DeviceColorSpace.getByName("DeviceCMYK");
            }
        }
        else if (csName.equals(TextDecoder.decode("")) || csName.equals(StringDecoder.decode("")))
        {
            // parse underlying color space and color space transform
            DeviceColorSpace alt = DeviceColorSpace.parseColorSpace(csArray.getElement(2), resources, currentResources, xObjectRes);
            // Element 2 is the alternate space, parsed recursively with the same resources;
            // element 3 becomes the mapping, and ColorTransform combines the two.
            ColorMapper map = ColorMapper.fromObject(csArray.getElement(3));
            result = new ColorTransform(alt, map);
        }
        else if (csName.equals("Indexed") || csName.equals("")) // Indexed color spaces
        {
            // parse underlying color space, number of entries, and lookup array
            DeviceColorSpace baseCs = DeviceColorSpace.parseColorSpace(csArray.getElement(1), resources, currentResources, xObjectRes);
            // Element 1 is the base space, element 2 the entry count and element 3 the lookup
            // data. When element 3 does not dereference to a stream, the cast yields null and the
            // base space is returned in place of an indexed space.
            int cnt = ObjectCasts.cast(csArray.getElement(2), PdfNumber.class).intValue();

            // without a lookup stream the base color space is used
            PdfStream lookupStream = ObjectCasts.cast(PdfCrossTable.dereference(csArray.getElement(3)), PdfStream.class);
            if (lookupStream == null) {
                return baseCs;
            }
            result = new IndexedColorSpace(baseCs, cnt, lookupStream);
        }
        else if (csName.equals("Pattern"))
        {
            // A one-element Pattern array returns the Pattern lookup result, which is null.
            // Otherwise element 1, the underlying space, is parsed and returned instead of a
            // pattern space.
            if (csArray.size() == 1) {
                return DeviceColorSpace.getByName("Pattern");
            }
            return DeviceColorSpace.parseColorSpace(csArray.getElement(1), resources, currentResources, xObjectRes);
        }
        else
        {
            // Any other array type name throws, with the name and element 1 in the message.
            throw new UnsupportedColorSpaceException(TextDecoder.decode("") +
                    csName + StringDecoder.decode("") + csArray.getElement(1));
        }

        // Non-null only for the dictionary, parameter, entry, transform and indexed branches that
        // set result.
        return result;
    }
}
