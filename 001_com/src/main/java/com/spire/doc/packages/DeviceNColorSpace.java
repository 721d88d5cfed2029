/*
 * Builds a color space from a PDF array of at least four elements: element 2 resolves to a base
 * color space and element 3 to a tint mapper. Conversion runs the components through the mapper
 * when it is present, then asks the base space to convert the result to the target. tryCreate
 * checks the array's shape before constructing.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

/**
 * Color space whose components are mapped through a tint transform into a
 * base color space.
 */
public class DeviceNColorSpace extends ColorSpace4 {
    private ColorSpace4 baseColorSpace;
    private ColorMapper tintTransform;

    /**
     * Reports its result through colorSpace[0], which holds the new instance or null. Returns
     * false for a non-array, an array shorter than four, a first element that is not the expected
     * name, or a base that resolves to ColorSpaceD.
     */
    public static boolean tryCreate(PdfPrimitive colorSpaceObj, ColorSpace4[] colorSpace) {
        PdfArray array;
        if ((colorSpaceObj instanceof PdfArray) && CastUtils.cast(colorSpaceObj, PdfArray.class).size() >= 4) {
            array = CastUtils.cast(colorSpaceObj, PdfArray.class);
            if (!(array.getElement(0) instanceof PdfName)
                    || !StringTable6.decodeLiteral("").equals(CastUtils.cast(array.getElement(0), PdfName.class).getValue())
                    || ColorSpace4.fromProfile(PdfCrossTable.dereference(array.getElement(2))) instanceof ColorSpaceD) {
                colorSpace[0] = null;
                return false;
            } else {
                colorSpace[0] = new DeviceNColorSpace(colorSpaceObj);
                return true;
            }
        }
        colorSpace[0] = null;
        return false;
    }

    @Override
    public float[] transformComponents(float[] components, ColorSpace4 targetColorSpace) {
        if (tintTransform != null) {
            components = tintTransform.map(components);
        }
        return baseColorSpace.convertComponentsTo(components, targetColorSpace);
    }

    @Override
    public float[] getDefaultRange() {
        return new float[] { 0 };
    }

    @Override
    public int getComponentCount() {
        // The count comes from the mapper's input side, so it counts the tint components rather
        // than the base space's components.
        return tintTransform.getInputComponentCount();
    }

    @Override
    public boolean canConvertTo(ColorSpace4 targetColorSpace) {
        return (targetColorSpace instanceof ColorSpaceB) || (targetColorSpace instanceof ColorSpaceC)
                || (targetColorSpace instanceof DeviceCmykColorSpace);
    }

    /**
     * Does none of tryCreate's shape checks, so the array must already have at least four
     * elements.
     */
    public DeviceNColorSpace(PdfPrimitive element) {
        super(element);
        PdfArray pdfArray = CastUtils.cast(element, PdfArray.class);
        ColorSpace4 baseColorSpace = ColorSpace4.fromProfile(PdfCrossTable.dereference(pdfArray.getElement(2)));
        ColorMapper tintTransform = ColorMapper.create(pdfArray.getElement(3));
        this.baseColorSpace = baseColorSpace;
        this.tintTransform = tintTransform;
    }

    @Override
    public float[] getDefaultDecode() {
        return new float[] { 1 };
    }
}
