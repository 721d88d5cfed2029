/*
 * Static helpers that turn numeric, boolean and geometric values into strings, and that pack or
 * unpack picture blobs. Blob packing writes a fixed layout through sprpWa into an in-memory
 * stream, compresses it and puts header in front. inflatePayload and stripPrefix undo the
 * compression. Two static counters hand out rising numbers shared by every caller, and
 * assignShapeName takes one per call.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.Hashtable;

public class ValueFormatter {

    private static byte[] header = {};
    /**
     * counter starts at 0 and idCounter at 1024; both are pre-incremented, so the first values
     * handed out are 1 and 1025.
     */
    private static int counter = 0;
    private static int idCounter = 1024;

    /**
     * Fixed-point factor: parseScaled multiplies by it and formatRatio divides by it.
     */
    private static final double FIXED_SCALE = ((double) 0x1000000); //scaled values 16777216.0

    /**
     * The value goes through spraEC.spr___116 and is then formatted like any point value, so zero
     * gives an empty string.
     */
    public static String toPointsString(int twips) {
        double value = spraEC.spr___116(twips);
        return formatPoints(value);
    }

    private static boolean startsWithHeader(byte[] data) {
        // Only the first four bytes are compared; data shorter than four bytes makes the indexing
        // throw.
        for (int i = 0; i < 4; i++) {
            if (data[i] != header[i]) {
                return false; // mismatch → fail
            }
        }
        return true;
    }

    public static byte[] inflatePayload(byte[] data) {
        if (startsWithHeader(data)) {
            // skip the first 10 bytes
            sprdCc stream = new sprdCc(data, 10, data.length - 10);
            // perform inflate
            return spredC.spr___11(
                    stream,
                    0,
                    sprgeC.spr___3
            );
        }
        // If header not matched, just return original data
        return data;
    }

    public static byte[] buildImageBlob(byte[] imageBytes) {

        // 1. Create a byte output stream
        sprdCc baos = new sprdCc();

        // 2. Wrap stream with binary writer
        sprpWa out = new sprpWa(baos);

        // 3. Write the header string
        String headerStr = sprkRc.spr___10("");
        // Write each character as one byte
        for (int i = 0; i < headerStr.length(); i++) {
            // Each char is cast to a byte, so only its low 8 bits are written.
            out.spr___18((byte) headerStr.charAt(i));
        }

        out.spr___17(imageBytes.length);

        // 4. Read picture metadata
        sprDaC info = sprtbC.spr___71(imageBytes);

        // 5. Write metadata
        out.spr___43(info.spr___13());
        out.spr___43(info.spr___6());
        out.spr___43(info.spr____());
        out.spr___43(info.spr___7());
        out.spr___43(info.spr___21());
        out.spr___43(info.spr___31());

        // 6. Fixed fields
        out.spr___17((long) 0);

        out.spr___12(0xFE00);

        // 7. Zero padding
        for (int i = 0; i < 467; i++) {
            // The padding count is constant whatever the image, so the image bytes always start at
            // the same offset.
            out.spr___18((byte) 0);
        }

        // 8. Write full original image bytes
        out.spr___11(imageBytes);

        // 9. Finally compress, prepend the header and return
        return prependHeader(baos.spr___74());
    }

    public static byte[] prependHeader(byte[] payload) {

        byte[] compressed = spredC.spr___2(
                payload,
                sprgeC.spr___3
        );

        int totalLength = header.length + compressed.length;
        byte[] finalData = new byte[totalLength];

        // Compressed data follows the header
        System.arraycopy(compressed, 0, finalData, header.length, compressed.length);

        // Write header at start
        for (int i = 0; i < header.length; i++) {
            finalData[i] = header[i];
        }

        return finalData;
    }

    /**
     * Writes x, innerSep, y and outerSep for each point, then drops the last outerSep. With ','
     * and ' ', the points (1,2) and (3,4) give "1,2 3,4" when no coordinate carries the spr__
     * flag. The array must be non-empty, because delete(-1, 0) throws.
     */
    public static String joinPoints(sprAjc[] arr, char innerSep, char outerSep) {
        StringBuilder sb = new StringBuilder();
        // Loop through all points
        for (int i = 0; i < arr.length; i++) {
            sprAjc wp = arr[i];
            sprPTB.spr___65(sb, formatCoord(wp.spr___9()));
            sb.append(innerSep);
            sprPTB.spr___65(sb, formatCoord(wp.spr__()));
            sb.append(outerSep);
        }
        // Remove trailing separator
        sb.delete(sb.length() - 1, sb.length() - 1 + 1);
        return sb.toString();
    }

    /**
     * Same layout as joinPoints, but appends each path point's two values directly.
     */
    public static String joinPathPoints(sprPdc[] arr, char innerSep, char outerSep) {
        StringBuilder sb = new StringBuilder();

        // Loop through all path points
        for (int i = 0; i < arr.length; i++) {
            sprPdc wp = arr[i];
            sb.append(wp.spr___37());      // first value
            sb.append(innerSep);
            sb.append(wp.spr___43());      // second value
            sb.append(outerSep);           // separator
        }

        // Remove last separator
        sb.delete(sb.length() - 1, sb.length() - 1 + 1);

        return sb.toString();
    }

    /**
     * For example, 1.5 × 16777216 = 25165824, which sprYAC.spr___14 then turns into an int.
     */
    public static int parseScaled(String text) {
        double value = sprLcC.spr___42(text);
        double scaled = value * FIXED_SCALE;   // multiply by 0x1000000
        return sprYAC.spr___14(scaled);
    }

    public static String formatScaled(int val) {
        return formatDouble(spraEC.spr___27(val));
    }

    public static String formatPoint(double x, double y, boolean isPoint) {
        String valX = formatLength(x, isPoint);
        String valY = formatLength(y, isPoint);
        return sprDsB.spr___36(sprkRc.spr___10(""), valX, valY);
    }

    /**
     * For example, 8388608 / 16777216 gives 0.5, which sprLcC.spr___19 formats.
     */
    public static String formatRatio(int val) {
        return sprLcC.spr___19(val / FIXED_SCALE);
    }

    public static String formatIntOrEmpty(int value) {
        return (value == 0) ? "" : sprLcC.spr___61(value) + "";
    }

    public static String formatDouble(double val) {
        // Zero yields an empty string; any other value is formatted and followed by a fixed
        // suffix.
        return (val == 0) ? "" : sprLcC.spr___49(val) + sprjZ.spr__("");
    }

    public static String formatNumber(int val) {
        double ft = spraEC.spr__2(val);
        // When the converted value equals sprFKB.spr___48 of itself, it is written as an int;
        // otherwise the original val is written with a suffix.
        return (ft == sprFKB.spr___48(ft)) ? sprLcC.spr___61((int) ft) : sprLcC.spr___61(val) + sprjZ.spr__("");
    }

    public static String formatCoords(sprGfc position) {
        String x = sprLcC.spr___61(position.spr___45());
        String y = sprLcC.spr___61(position.spr___9());
        return sprDsB.spr___36(sprjZ.spr__(""), x, y);
    }

    public static int getIdCounter() {
        return idCounter;
    }

    public static void setIdCounter(int value) {
        idCounter = value;
    }

    /**
     * Pre-increment, so setIdCounter(n) makes the next id n+1.
     */
    private static int nextId() {
        return ++idCounter;
    }

    public static int nextCounter() {
        return ++counter;
    }

    public static String formatFlag(boolean val) {
        return val ? sprkRc.spr___10("") : "";
    }

    public static String formatFlagIfNotDefault(Object val, boolean expect) {
        boolean flag = (boolean) val;
        // Returns null when the flag equals expect; val must be a non-null Boolean.
        return (flag != expect) ? formatFlag(flag) : null;
    }

    public static String formatRawValue(int val) {
        if (val == 0) {
            return "";
        }
        // Multiples of 0x4000 are written as fractions of 65536: 32768 gives 0.5 and 16384 gives
        // 0.25, while 100 stays "100".
        return (val % 0x4000 != 0) ? Integer.toString(val) + "" : sprLcC.spr___78(val / (double) 65536);
    }

    public static String formatPoints(double val) {
        if (val == 0) {
            return "";
        }

        // Multiples of 72 are divided by 72 and written without a suffix, so 144 gives 2; 100 is
        // written as 100 with the suffix.
        if (val % 72 == 0) {
            return sprLcC.spr___78((double) val / 72) + "";
        } else {
            return sprLcC.spr___78((double) val) + sprkRc.spr___10("");
        }
    }

    public static String formatLength(double val, boolean isPoint) {
        if (isPoint) {
            return formatPoints(val);
        } else {
            // Non-point lengths are rounded to an int by sprYAC.spr___14.
            int roundedInt = sprYAC.spr___14(val);
            return sprLcC.spr___61(roundedInt);
        }
    }

    public static String formatBoxedRaw(Object val) {
        if (val == null) {
            return null;
        }
        // A non-null value must be an Integer, or the cast throws ClassCastException.
        return formatRawValue((int) val);
    }

    public static String formatBoxedPoint(Object val, boolean keep) {
        if (val == null) {
            return null;
        }
        // A non-null value must be a Double, or the cast throws ClassCastException.
        return formatLength((double) val, keep);
    }

    public static String formatStyleName(sprRLc style) {
        String name = style.spr___17(false);
        return name.replace(sprkRc.spr___10(""), "");
    }

    public static String formatPropertyList(Hashtable table) {
        StringBuilder sb = new StringBuilder();

        // Keys 129 to 132 each give one slot followed by a comma, left empty when the key is
        // absent. With only 130 set, the text ",v,,," is handed to sprDsB.spr___104 with the
        // comma.
        for (int key = 129; key <= 132; key++) {
            Object value = table.get(key);
            if (value != null) {
                // Values must be Integer and go through spraEC.spr___116, as in toPointsString.
                double val = (int) value;
                sprPTB.spr___65(sb, formatPoints(spraEC.spr___116((int) val)));
            }
            sb.append(',');
        }

        return sprDsB.spr___104(sb.toString(), ',');
    }

    public static String formatFixedOrFlag(sprIMc val) {
        if (val != null && val.spr___91()) {
            return sprWyc.spr___11(val.spr___16());
        }
        return "";
    }

    public static int shapeIdOf(String name) {
        // name goes with '#' to sprDsB.spr___82 and is encoded to bytes by spryOb.spr___20(); a
        // fresh sprJmc turns the bytes into the int.
        byte[] data = spryOb.spr___20().spr__(sprDsB.spr___82(name, '#'));
        return new sprJmc().spr___5(data);

    }

    public static String formatColorStops(sprcKc[] stops) {
        StringBuilder sb = new StringBuilder();

        // loop over the stops
        for (int i = 0; i < stops.length; i++) {
            // The first stop is written at position 0 and the last at 1, whatever their own
            // positions; inner stops use formatRawValue of spr___2. A single stop takes only the
            // first branch.
            if (i == 0) {
                sprPTB.spr___65(sb, sprDsB.spr___36(sprjZ.spr__(""),
                        0,
                        sprWyc.spr___11(stops[i].spr__)));
            } else if (i == stops.length - 1) {
                sprPTB.spr___65(sb, sprDsB.spr___36(sprkRc.spr___10(""),
                        1,
                        sprWyc.spr___11(stops[i].spr__)));
            } else {
                sprPTB.spr___65(sb, sprDsB.spr___36(sprjZ.spr__(""),
                        formatRawValue(stops[i].spr___2),
                        sprWyc.spr___11(stops[i].spr__)));
            }
        }

        // remove last separator
        if (sb.length() > 0)
        {
            return sb.substring(0, 0 + (sb.length() - 1));
        }

        return "";
    }

    public static String assignShapeName(ShapeBase shape) {
        String result = "";

        // Watermark names keep their prefix and get a new id appended; every call uses up one id,
        // whichever branch runs.
        if (shape.spr__5().startsWith("WordPictureWatermark")) {
            result = "WordPictureWatermark" + sprLcC.spr___21(nextId());

        } else if (shape.spr__5().startsWith("PowerPlusWaterMarkObject")) {
            result = "PowerPlusWaterMarkObject" + sprLcC.spr___21(nextId());

        } else {
            String textPrefix = shape.spr_____57() ? "" : "";
            String numberPart = sprLcC.spr___21(nextId());

            result = sprDsB.spr___36(sprkRc.spr___10(""),
                    textPrefix,
                    numberPart);
        }

        // The name is stored on the shape as well as returned.
        shape.spr___101(result);

        return result;
    }

    public static byte[] stripPrefix(byte[] input) {
        byte[] decompressed = inflatePayload(input);
        final int start = 0x200; // 512 bytes
        // If the inflated data is shorter than 512 bytes, the length is negative and
        // NegativeArraySizeException is thrown.
        byte[] stripped = new byte[decompressed.length - start];
        System.arraycopy(decompressed, start, stripped, 0, stripped.length);
        return stripped;
    }

    public static String formatBoxedFlag(Object val) {
        if (val == null) {
            return null;
        }
        return formatFlag((boolean) val);
    }

    public static String formatCoord(sprPJc pf) {
        // When pf.spr__() is true, the value gets a fixed string prefix.
        if (pf.spr__()) {
            return sprjZ.spr__("") + (sprLcC.spr___61(pf.getValue()));
        } else {
            return sprLcC.spr___61(pf.getValue());
        }
    }

}
