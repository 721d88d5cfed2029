/*
 * Wraps another function so that an integer index is first mapped, through a table built from
 * packed byte data, to a set of input values for that wrapped function. The static spr___21
 * accepts a four-entry array definition: it builds the wrapped function from the second entry,
 * reads the highest index from the third, and decodes the fourth, a PdfStream or an spraLa object,
 * into bytes. buildTable then scales each byte into the bounds given by the wrapped function's
 * spr___14 and spr___8. Evaluation truncates the first input to an int and forwards the matching
 * table row.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class sprKmb extends sprFnb {
    private sprFnb baseFunction = null;
    /**
     * Largest valid index; it is also the upper bound reported by spr___8, with 0 as the lower
     * bound from spr___14.
     */
    private int maxIndex = -1;
    private Dictionary<Integer, float[]> lookup = new Dictionary();

    public sprKmb(sprFnb baseFunction, int maxIndex, Dictionary<Integer, float[]> lookup) {
        this.baseFunction = baseFunction;
        this.maxIndex = maxIndex;
        this.lookup = lookup;
    }

    /**
     * Only inputs[0] is read, and the cast truncates toward zero, so 2.9 selects row 2.
     */
    @Override
    public float[] spr___10(float[] inputs) {
        int index = (int) inputs[0];
        return baseFunction.spr___10((float[]) lookup.get_Item(index));
    }

    /**
     * Each row takes baseFunction.spr___2() consecutive bytes; with 3 per row and maxIndex 1, only
     * bytes 0 to 5 become rows 0 and 1, and later bytes are skipped.
     */
    private static Dictionary<Integer, float[]> buildTable(sprFnb baseFunction, int maxIndex, byte[] data) {
        // build decode table
        Dictionary<Integer, float[]> lookup = new Dictionary<Integer, float[]>();
        int key = 0;
        for (int i = 0; i < data.length; i += baseFunction.spr___2()) {
            if (i >= baseFunction.spr___2() * (maxIndex + 1))
                continue;

            float[] value = new float[baseFunction.spr___2()];
            for (int j = 0; j < baseFunction.spr___2(); j++) {
                // Each byte is read unsigned and scaled from 0..255 onto that component's spr___14
                // to spr___8 range, so 255 maps to the upper bound.
                value[j] = interpolate(data[i + j] & 0xFF, 0, 255,
                        baseFunction.spr___14()[j], baseFunction.spr___8()[j]);
            }

            lookup.addItem(Integer.valueOf(key++), value);
        }

        return lookup;
    }

    private static byte[] decodeBytes(sprFnb baseFunction, int maxIndex, spryc lookupData) {
        // the lookup data is stored either in a stream or in a string
        byte[] values;

        if (lookupData instanceof PdfStream) {
            sprCnb byteStream = new sprCnb(sprHqb.spr___26(lookupData, PdfStream.class));
            values = byteStream.spr___2().spr__();
        } else if (lookupData instanceof spraLa) {
            String str = sprHqb.spr___26(lookupData, spraLa.class).spr___28();
            StringBuilder tmp = new StringBuilder();
            if (str.length() > 10) {
                for (int i = 0; i < 10; i++)
                    tmp.append(str.charAt(i));
            }

            // A string whose first ten characters equal the fixed sprIla.spr__ value has those ten
            // characters dropped.
            if (sprIla.spr__("").equals(tmp.toString()))
                str = str.substring(10, 10 + (str.length() - 10));

            int i = 0;
            int k = 0;

            values = new byte[str.length()];
            for (i = 0; i < str.length(); i++) {
                // Each character keeps only its low eight bits.
                values[k++] = (byte) str.charAt(i);
            }
        } else {
            // Any other object type throws NumberFormatException.
            throw new NumberFormatException(spriV.spr__(""));
        }

        return values;
    }

    /**
     * Stores the new function in outIFunction[0] and returns true only for a four-entry array with
     * the expected leading name whose base function is not an sprMMb; every other case stores null
     * and returns false.
     */
    public static boolean spr___21(spryc functionDefinition, sprFnb[] outIFunction) {
        sprpja array;
        if (functionDefinition instanceof sprpja &&
                sprHqb.spr___26(functionDefinition, sprpja.class).spr___14() == 4 &&
                (array = sprHqb.spr___26(functionDefinition, sprpja.class)).spr___13(0) instanceof PdfName &&
                "".equals(sprHqb.spr___26(array.spr___13(0), PdfName.class).getValue())) {
            sprFnb baseFunction = sprFnb.spr___11(sprCla.spr___3(array.spr___13(1)));
            if (!(baseFunction instanceof sprMMb)) {
                int maxIndex = sprHqb.spr___26(sprCla.spr___3(array.spr___13(2)), sprvla.class).spr___11();
                byte[] data = decodeBytes(baseFunction, maxIndex, sprCla.spr___3(array.spr___13(3)));
                Dictionary<Integer, float[]> lookup = buildTable(baseFunction, maxIndex, data);

                outIFunction[0] = new sprKmb(baseFunction, maxIndex, lookup);
                return true;
            }
        }

        outIFunction[0] = null;
        return false;
    }

    /**
     * Linear map with a guard for an empty input range; 128 mapped from 0..255 onto 0..1 gives
     * about 0.502.
     */
    private static float interpolate(float input, float x_min, float x_max, float y_min, float y_max) {
        if (x_min == x_max)
            return y_min;
        return y_min + (input - x_min) * (y_max - y_min) / (x_max - x_min);
    }

    @Override
    public int spr___2() {
        return 1;
    }

    @Override
    public float[] spr___14() {
        return new float[]{0f};
    }

    @Override
    public float[] spr___8() {
        return new float[]{maxIndex};
    }

    @Override
    public boolean spr___12() {
        return baseFunction.spr___12();
    }
}
