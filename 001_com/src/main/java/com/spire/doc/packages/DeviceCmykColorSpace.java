/*
 * A four-component CMYK color space that tryCreate recognises from a PdfName or PdfStringObject
 * and that converts its components to RGB or gray. tryCreate reports through a one-element out
 * array, and transformComponents picks its formula from the class of the target space.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfName;

public class DeviceCmykColorSpace extends ColorSpace4 {

    public DeviceCmykColorSpace(PdfPrimitiveObject colorSpaceObject) {
        super(colorSpaceObject);
    }

    @Override
    public int getComponentCount() {
        return 4;
    }

    @Override
    public float[] getDefaultDecode() {
        return new float[]{1f, 1f, 1f, 1f};
    }

    @Override
    public float[] getDefaultRange() {
        return new float[]{0f, 0f, 0f, 0f};
    }

    /**
     * Writes null to colorSpace[0] on a mismatch, so the slot always agrees with the return value;
     * the array must hold at least one element.
     */
    public static boolean tryCreate(PdfPrimitiveObject colorSpaceObject, ColorSpace4[] colorSpace) {
        if (colorSpaceObject instanceof PdfName && "".equals(Casts.cast(colorSpaceObject, PdfName.class).getValue())
                || colorSpaceObject instanceof PdfStringObject && ValueDecoder.decodeString("").equals(Casts.cast(colorSpaceObject, PdfStringObject.class).getStringValue())) {
            colorSpace[0] = new DeviceCmykColorSpace(colorSpaceObject);
            return true;
        }
        colorSpace[0] = null;
        return false;
    }
    @Override
    public float[] transformComponents(float[] inputComponents, ColorSpace4 targetColorSpace) {
            // Reads four components with no length check, so inputComponents must hold at least
            // four values.
            float c = inputComponents[0];
            float m = inputComponents[1];
            float y = inputComponents[2];
            float k = inputComponents[3];

        if (targetColorSpace instanceof DeviceRgbColorSpace) {
            // CMYK 转 RGB
            float r = (1 - c) * (1 - k);
            float g = (1 - m) * (1 - k);
            float b = (1 - y) * (1 - k);
            return new float[]{r, g, b};
        } else if (targetColorSpace instanceof DeviceGrayColorSpace) {
            // 转换为灰度（使用加权平均）
            float gray = (0.299f * (1 - c) + 0.587f * (1 - m) + 0.114f * (1 - y)) * (1 - k);
            return new float[]{gray};
        } else if (targetColorSpace instanceof DeviceCmykColorSpace) {
            // 同为 CMYK，直接返回
            return inputComponents;
        } else {
            throw new UnsupportedOperationException(MessageStrings.decodeString(""));
        }
    }
    @Override
    public boolean canConvertTo(ColorSpace4 targetColorSpace) {
        // 支持转换到 RGB/灰度
        return targetColorSpace instanceof DeviceRgbColorSpace ||
                targetColorSpace instanceof DeviceGrayColorSpace;
    }
}
