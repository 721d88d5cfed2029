/*
 * Models a PDF Indexed color space, in which a single component selects an entry from a table of
 * base color space components. tryCreate parses the four-element array [/Indexed base hival
 * lookup], reads the lookup bytes from a stream or a string, and converts each group of bytes into
 * scaled base components. toRgb then maps an index through that table and hands the components to
 * the base space for RGB conversion.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class IndexedColorSpace extends BaseColorSpace {
    private Dictionary<Integer, float[]> lookupTable;
    private BaseColorSpace baseColorSpace = null;
    private int hival;

    @Override
    public int getDefaultIndex() {
        // An indexed color has exactly one component, the table index.
        return 1;
    }

    public IndexedColorSpace(BaseColorSpace baseColorSpace, int hival, Dictionary<Integer, float[]> lookupTable) {
        this.hival = -1;
        this.lookupTable = new Dictionary();
        this.baseColorSpace = baseColorSpace;
        this.hival = hival;
        this.lookupTable = lookupTable;
    }

    /**
     * Results are returned through colorSpace[0], which is set to null on every false path.
     */
    public static boolean tryCreate(PdfValue colorSpaceObj, BaseColorSpace[] colorSpace) {
        if (colorSpaceObj instanceof PdfValueArray && (TypeCast.cast(colorSpaceObj, PdfValueArray.class)).size() == 4) {
            PdfValueArray array = TypeCast.cast(colorSpaceObj, PdfValueArray.class);
            if (array.getElement(0) instanceof PdfName && "Indexed".equals(TypeCast.cast(array.getElement(0), PdfName.class).getValue())) {
                BaseColorSpace baseSpace = BaseColorSpace.fromColorSpaceObject(ReferenceResolver.dereference(array.getElement(1)));
                // A base that resolves to DefaultColorSpace is rejected, so no indexed space is
                // built over it.
                if (baseSpace instanceof DefaultColorSpace) {
                    colorSpace[0] = null;
                    return false;
                } else {
                    int hival = TypeCast.cast(ReferenceResolver.dereference(array.getElement(2)), PdfNumberValue.class).getIntValue();
                    PdfValue lookupObj = ReferenceResolver.dereference(array.getElement(3));
                    byte[] lookupBytes = readLookupBytes(baseSpace, hival, lookupObj);
                    Dictionary table = buildLookupTable(baseSpace, hival, lookupBytes);
                    colorSpace[0] = new IndexedColorSpace(baseSpace, hival, table);
                    return true;
                }
            } else {
                colorSpace[0] = null;
                return false;
            }
        } else {
            colorSpace[0] = null;
            return false;
        }
    }

    private static byte[] readLookupBytes(BaseColorSpace baseColorSpace, int hival, PdfValue lookupObj) {
        if (lookupObj instanceof PdfStream) {
            // Stream lookups are decoded in full before use; string lookups use their raw bytes;
            // any other type throws.
            return (new StreamEncoder(TypeCast.cast(lookupObj, PdfStream.class))).decodeAll().toByteArray();
        } else if (lookupObj instanceof PdfStringValue) {
            return TypeCast.cast(lookupObj, PdfStringValue.class).getBytes();
        } else {
            throw new NumberFormatException(ScanProcessor.decryptString(""));
        }
    }

    private static Dictionary buildLookupTable(BaseColorSpace baseColorSpace, int hival, byte[] lookupBytes) {
        Dictionary table = new Dictionary();
        int aStartIndex = 0;
        int bStartIndex = 0;

        // Walks the bytes in steps of the base component count n. Only the first n*(hival+1) bytes
        // produce entries, and trailing bytes are stepped over. For example, with n=3, hival=1 and
        // 9 bytes, entries 0 and 1 come from bytes 0-2 and 3-5, and bytes 6-8 are skipped. A short
        // table simply yields fewer entries.
        for(int lookupIndex = 0; bStartIndex < lookupBytes.length; bStartIndex += baseColorSpace.getDefaultIndex()) {
            if (aStartIndex < baseColorSpace.getDefaultIndex() * (hival + 1)) {
                float[] components = new float[baseColorSpace.getDefaultIndex()];

                for(int i = 0; i < baseColorSpace.getDefaultIndex(); ++i) {
                    // Each unsigned byte is scaled from 0..255 onto the base space's
                    // getDefaultDecode()[i]..getDefaultColor()[i]; with a 0..1 range, byte 128
                    // becomes about 0.502.
                    components[i] = mapRange((float)(lookupBytes[aStartIndex + i] & 0xFF), 0.0F, 255.0F, baseColorSpace.getDefaultDecode()[i], baseColorSpace.getDefaultColor()[i]);
                }

                table.addItem(lookupIndex++, components);
            }

            aStartIndex += baseColorSpace.getDefaultIndex();
        }

        return table;
    }

    private static float mapRange(float sourceValue, float sourceMinValue, float sourceMaxValue, float targetMinValue, float targetMaxValue) {
        // A zero-width source range returns targetMin instead of dividing by zero.
        return sourceMinValue == sourceMaxValue ? targetMinValue : targetMinValue + (sourceValue - sourceMinValue) * (targetMaxValue - targetMinValue) / (sourceMaxValue - sourceMinValue);
    }

    @Override
    public boolean isCalibrated() {
        return this.baseColorSpace.isCalibrated();
    }

    @Override
    public float[] toRgb(float[] components) {
        // The fractional part of the component is dropped, so 2.7 selects entry 2.
        int index = (int)components[0];
        components = (float[])((float[])this.lookupTable.get_Item(index));
        return this.baseColorSpace.toRgb(components);
    }

    @Override
    public float[] getDefaultDecode() {
        return new float[]{0.0F};
    }

    @Override
    public float[] getDefaultColor() {
        // Together with the decode of 0, this gives the valid index range 0..hival.
        return new float[]{(float)this.hival};
    }
}
