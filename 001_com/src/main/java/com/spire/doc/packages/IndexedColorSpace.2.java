/*
 * Models a PDF Indexed color space, given as a four-element array whose elements are the name
 * Indexed, a base space, the highest index (hival) and the lookup data. tryCreate checks that
 * shape before constructing. The constructor resolves each element, reads the lookup bytes from a
 * stream or a string, and builds a table mapping each index to base-space components. convertCore
 * truncates the single component to an index, fetches its entry and lets the base space convert
 * it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class IndexedColorSpace
extends PdfColorSpace2 {
    private PdfColorSpace2 baseColorSpace = null;
    private int hival = -1;
    private Dictionary<Integer, float[]> lookupTable;

    @Override
    public float[] getRangeMaximum() {
        // The valid component range is 0 to hival, matching the index keys in the lookup table.
        return new float[]{this.hival};
    }

    // Splits the lookup bytes into per-index component values scaled to 0..1; entries past hival are skipped.
    private static Dictionary buildLookupTable(PdfColorSpace2 baseColorSpace, int hival, byte[] lookupBytes) {
        Dictionary table = new Dictionary();
        int index = 0;
        int i = 0;
        int indexCount = 0;
        // i advances by the base component count each pass; with 3 components, hival 1 and 9
        // bytes, bytes 0-2 become entry 0, bytes 3-5 become entry 1, and bytes 6-8 are skipped.
        while (i < lookupBytes.length) {
            if (i >= baseColorSpace.getComponentCount() * (hival + 1)) {
                i = indexCount;
            } else {
                float[] colors = new float[baseColorSpace.getComponentCount()];
                int j = 0;
                while (j < baseColorSpace.getComponentCount()) {
                    // Masking with 255 reads the byte as unsigned, so 0xFF maps to 1.0 rather than
                    // a negative value.
                    colors[j] = (float)(lookupBytes[indexCount + j] & 255) / 255.0f;
                    ++j;
                }
                table.addItem(index++, colors);
                i = indexCount;
            }
            indexCount = i + baseColorSpace.getComponentCount();
            i = indexCount;
        }
        return table;
    }

    @Override
    public boolean canConvertTo(PdfColorSpace2 targetColorSpace) {
        // Whether conversion is possible depends entirely on the base color space.
        return this.baseColorSpace.canConvertTo(targetColorSpace);
    }

    public static boolean tryCreate(PrimitiveObject colorSpaceObj, PdfColorSpace2[] colorSpace) throws Exception {
        // Anything other than a four-element array starting with the name Indexed sets the out
        // slot to null and returns false.
        if (colorSpaceObj instanceof ArrayObject && ObjectCaster.cast(colorSpaceObj, ArrayObject.class).size() == 4) {
            ArrayObject arrayObj = ObjectCaster.cast(colorSpaceObj, ArrayObject.class);
            if (arrayObj.get(0) instanceof PdfName) {
                PdfName nameObj = ObjectCaster.cast(arrayObj.get(0), PdfName.class);
                if ("Indexed".equals(nameObj.getValue())) {
                    colorSpace[0] = new IndexedColorSpace(colorSpaceObj);
                    return true;
                }
            }
        }
        colorSpace[0] = null;
        return false;
    }

    private static byte[] readLookupBytes(PdfColorSpace2 baseColorSpace, int hival, PrimitiveObject lookupObj) throws Exception {
        byte[] rawBytes = null;
        // A stream lookup is decoded through its filters first; a string lookup supplies its raw
        // bytes; any other object type throws.
        if (lookupObj instanceof PdfStream) {
            StreamFilterReader streamReader = new StreamFilterReader(ObjectCaster.cast(lookupObj, PdfStream.class));
            rawBytes = streamReader.getDecodedData().toByteArray();
        } else if (lookupObj instanceof StringObject) {
            StringObject strObj = ObjectCaster.cast(lookupObj, StringObject.class);
            rawBytes = strObj.getBytes();
        } else {
            throw new NumberFormatException(MessageStrings.decode(""));
        }
        return rawBytes;
    }

    public IndexedColorSpace(PrimitiveObject element) throws Exception {
        super(element);
        this.lookupTable = new Dictionary();
        ArrayObject arrayObj = ObjectCaster.cast(element, ArrayObject.class);
        // Each array element may be an indirect reference and is resolved before use.
        PdfColorSpace2 baseColorSpace = PdfColorSpace2.fromProfile(ReferenceResolver.resolve(arrayObj.get(1)));
        int hival = ObjectCaster.cast(ReferenceResolver.resolve(arrayObj.get(2)), NumberObject.class).intValue();
        PrimitiveObject lookupObject = ReferenceResolver.resolve(arrayObj.get(3));
        byte[] rawBytes = IndexedColorSpace.readLookupBytes(baseColorSpace, hival, lookupObject);
        Dictionary temp = IndexedColorSpace.buildLookupTable(baseColorSpace, hival, rawBytes);
        // The fields are assigned only after all three elements have parsed and the table is
        // built.
        this.baseColorSpace = baseColorSpace;
        this.hival = hival;
        this.lookupTable = temp;
    }

    private static float mapRange(float sourceValue, float sourceMinValue, float sourceMaxValue, float targetMinValue, float targetMaxValue) {
        if (sourceMinValue == sourceMaxValue) {
            return targetMinValue;
        }
        return (sourceValue - sourceMinValue) * (targetMaxValue - targetMinValue) / (sourceMaxValue - sourceMinValue);
    }

    @Override
    public float[] getRangeMinimum() {
        return new float[]{0.0f};
    }

    @Override
    public float[] convertCore(float[] components, PdfColorSpace2 targetColorSpace) {
        // A fractional component is truncated toward zero, so 2.7 looks up entry 2.
        int index = (int)components[0];
        float[] mappedValues = this.lookupTable.get_Item(index);
        return this.baseColorSpace.convert(mappedValues, targetColorSpace);
    }

    @Override
    public int getComponentCount() {
        return 1;
    }
}
