package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.Hashtable;

public class ValueFormatter {
    private static byte[] magic = {};
    private static int counter = 0;
    private static final double SCALE = 16777216D; // *** 2^24
    private static int limit = 1024;

    /// <summary>
    /// Convert to text, or empty if not set.
    /// </summary>
    public static String toText(sprJqc styleIdObject) {
        String r;
        r = "";
        if ((styleIdObject != null) && styleIdObject.spr___65()) {
            r = sprnAC.spr___8(styleIdObject.spr___29());
        }

        return r;
    }

    /// <summary>
    /// Format with length unit.
    /// </summary>
    public static String formatLength(double value) {
        String r;
        r = "";
        if (value != 0) {
            // *** 1 inch = 72 points
            if (value % 72 == 0)
                r = sprYbC.spr___33(value / 72.0D) + "";
            else
                r = sprYbC.spr___33(value) + sprkHc.spr__("");
        }

        return r;
    }

    /// <summary>
    /// Format with length unit.
    /// </summary>
    public static String formatObject(Object obj, boolean isLength) {
        String r;
        r = null;
        if (obj != null) {
            Double val = (Double) obj;
            r = formatDouble(val, isLength);
        }

        return r;
    }

    /// <summary>
    /// Format pair of values with length unit.
    /// </summary>
    public static String formatPair(double lowValue, double highValue,
                                    boolean isLength) {
        String r;
        r = sprzUB.spr___26(sprjTA.spr___5(""), formatDouble(lowValue, isLength),
                formatDouble(highValue, isLength));
        return r;
    }

    /// <summary>
    /// Format with length unit.
    /// </summary>
    public static String formatLengthInt(int value) {
        String r;
        r = formatLength(spruHC.spr___47(value));
        return r;
    }

    /// <summary>
    /// Join pairs into a string.
    /// </summary>
    public static String joinPairs(sprngc[] pairs, char separator1,
                                   char separator2) {
        StringBuilder sb = new StringBuilder();

        int i = 0;
        while (i < pairs.length) {
            sprngc pair = pairs[i];
            sb.append(pair.spr___21());
            sb.append(separator1);
            sb.append(pair.spr___75());
            sb.append(separator2);
            i++;
        }

        sb.delete(sb.length() - 1, (sb.length() - 1) + 1);
        return sb.toString();
    }

    /// <summary>
    /// Format entries 129 to 132 as a comma-separated list.
    /// </summary>
    public static String formatSides(Hashtable elements) {
        StringBuilder sb = new StringBuilder();

        int i = 129;
        while (i <= 132) {
            if (elements.get(i) != null)
                sprrVB.spr___98(sb,
                        formatLength(spruHC.spr___47(((Integer) elements.get(i)))));

            sb.append(',');
            i++;
        }

        return sprzUB.spr___129(sb.toString(), ',');
    }

    /// <summary>
    /// Format an integer.
    /// </summary>
    public static String formatInt(int value) {
        String r;
        double temp = spruHC.spr___42(value);
        // *** Show whole numbers without a decimal part
        if (temp == sprHnB.spr___24(temp))
            r = sprYbC.spr_____119(((int) temp));
        else
            r = sprYbC.spr_____119(value) + sprkHc.spr__("");

        return r;
    }

    /// <summary>
    /// Set the current shape number.
    /// </summary>
    public static void setLimit(int limitValue) {
        limit = limitValue;
    }

    /// <summary>
    /// Increase the unique object counter.
    /// </summary>
    public static int nextCounter() {
        return ++counter;
    }

    /// <summary>
    /// Format BOOLEAN flag.
    /// </summary>
    public static String formatFlag(boolean value) {
        String s;
        if (value)
            s = sprjTA.spr___5("");
        else
            s = "";

        return s;
    }

    /// <summary>
    /// Extract data from container format.
    /// </summary>
    public static byte[] stripHeader(byte[] data) {
        byte[] ungzipped = inflateIfNeeded(data);
        byte[] target = new byte[ungzipped.length - 512];

        // *** Skip header
        System.arraycopy(ungzipped, 512, target, 0, target.length);
        return target;
    }

    /// <summary>
    /// Format spacing.
    /// </summary>
    public static String formatSpacing(int spacing) {
        String r;
        r = formatSize(spruHC.spr___120(spacing));
        return r;
    }

    /// <summary>
    /// Format watermark name.
    /// </summary>
    public static String formatWatermarkName(ShapeBase shape) {
        String r;
        if (shape.spr___47().startsWith("WordPictureWatermark"))
            r = "WordPictureWatermark"
                    + sprYbC.spr_____3(nextLimit());
        else if (shape.spr___47().startsWith("PowerPlusWaterMarkObject"))
            r = "PowerPlusWaterMarkObject"
                    + sprYbC.spr_____3(nextLimit());
        else
            r = sprzUB.spr___26(sprkHc.spr__(""),
                    shape.spr_____91() ? "" : "",
                    sprYbC.spr_____3(nextLimit()));

        // *** Update property
        shape.spr___150(r);
        return r;
    }

    /// <summary>
    /// Format boxed flag.
    /// </summary>
    public static String formatFlagObject(Object obj) {
        String r;
        r = null;
        if (obj != null) {
            Boolean val = (Boolean) obj;
            r = formatFlag(val.booleanValue());
        }

        return r;
    }

    /// <summary>
    /// Get the last used shape number.
    /// </summary>
    public static int getLimit() {
        return limit;
    }

    /// <summary>
    /// Check if stream should be inflated.
    /// </summary>
    private static boolean hasMagic(byte[] data) {
        boolean r;
        r = true;
        int i = 0;
        while (i < 4) {
            if (data[i] != magic[i]) {
                r = false;
                break;
            }
            i++;
        }

        return r;
    }

    /// <summary>
    /// Format element list.
    /// </summary>
    public static String formatBorderList(sprnmc[] elements) {
        StringBuilder sb = new StringBuilder();

        int i = 0;
        while (i < elements.length) {
            if (i == 0) {
                sprrVB.spr___98(sb, sprzUB.spr___26(sprjTA.spr___5(""), 0,
                        sprnAC.spr___8(elements[i].spr___2)));
            } else if (i == (elements.length - 1))
                sprrVB.spr___98(sb, sprzUB.spr___26(sprkHc.spr__(""), 1,
                        sprnAC.spr___8(elements[i].spr___2)));
            else
                sprrVB.spr___98(sb, sprzUB.spr___26(sprjTA.spr___5(""),
                        formatCount(elements[i].spr__),
                        sprnAC.spr___8(elements[i].spr___2)));

            i++;
        }

        if (sb.length() > 0)
            return sb.substring(0, 0 + (sb.length() - 1));

        return "";
    }

    /// <summary>
    /// Restore stream.
    /// </summary>
    public static byte[] inflateIfNeeded(byte[] data) {
        if (hasMagic(data)) {
            sproCc input = new sproCc(data, 10, data.length - 10);
            byte[] bytes = sprkhC.spr___10(input, 0,
                    spraGC.spr_____115);
            return bytes;
        }

        return data;
    }

    /// <summary>
    /// Format value with optional prefix.
    /// </summary>
    public static String formatValue(sprMmc mm) {
        String r;
        if (mm.spr__())
            r = sprkHc.spr__("")
                    + sprYbC.spr_____119(mm.getValue());
        else
            r = sprYbC.spr_____119(mm.getValue());

        return r;
    }

    /// <summary>
    /// Format with optional length unit.
    /// </summary>
    public static String formatDouble(double value, boolean isLength) {
        String r;
        if (isLength)
            r = formatLength(value);
        else
            // *** Do not format with unit
            r = sprYbC.spr_____119(sprOBC.spr___37(value));

        return r;
    }

    /// <summary>
    /// Wrap data in container format.
    /// </summary>
    public static byte[] addHeader(byte[] data) {
        byte[] gzipped = sprkhC.spr___2(data,
                spraGC.spr_____115);
        byte[] target = new byte[gzipped.length + magic.length];

        // *** Copy source
        System.arraycopy(gzipped, 0, target, magic.length, gzipped.length);

        // *** Insert magic
        int i = 0;
        while (i < magic.length) {
            target[i] = magic[i];
            i++;
        }

        return target;
    }

    /// <summary>
    /// Format scaled integer.
    /// </summary>
    public static String formatCount(int count) {
        String r;
        if (count == 0)
            r = "";
        else if (count % 16384 == 0)
            r = sprYbC.spr___33(count / 65536.0D);
        else
            r = Integer.toString(count) + "";

        return r;
    }

    /// <summary>
    /// Format start and end points.
    /// </summary>
    public static String formatRange(sprzhc range) {
        String r;
        r = sprzUB.spr___26(sprjTA.spr___5(""),
                sprYbC.spr_____119(range.spr___8()),
                sprYbC.spr_____119(range.spr___19()));

        return r;
    }

    /// <summary>
    /// Format flag if it differs from the default.
    /// </summary>
    public static String formatBoolIfChanged(Object obj, boolean defaultValue) {
        String r;
        r = null;

        Boolean val = (Boolean) obj;

        boolean b = val.booleanValue();
        if (b != defaultValue)
            r = formatFlag(b);

        return r;
    }

    /// <summary>
    /// Decode encoded string.
    /// </summary>
    public static int parseEncoded(String value) {
        int r;
        byte[] bytes = sprmTb.spr___6().spr___68(sprzUB.spr___86(value, '#'));

        r = new sprBmc().spr___2(bytes);
        return r;
    }

    /// <summary>
    /// Format with length unit.
    /// </summary>
    public static String formatSize(double value) {
        String r;
        if (value == 0)
            r = "";
        else
            r = sprYbC.spr___38(value) + sprkHc.spr__("");

        return r;
    }

    /// <summary>
    /// Build image block in container format.
    /// </summary>
    public static byte[] buildBlock(byte[] image) {
        sproCc stream = new sproCc();
        sprVVa writer = new sprVVa(stream);

        // *** Signature
        String regen = sprjTA.spr___5("");
        int i = 0;
        while (i < regen.length()) {
            writer.spr___26(((byte) regen.charAt(i++)));
        }

        // *** Image length
        writer.spr___16(image.length);

        // *** Image details
        sprIEC imageInfo = sprSdC.spr___3(image);

        writer.spr___8(imageInfo.spr___4());
        writer.spr___8(imageInfo.spr_());
        writer.spr___8(imageInfo.spr___16());
        writer.spr___8(imageInfo.spr___12());
        writer.spr___8(imageInfo.spr___36());
        writer.spr___8(imageInfo.spr_____126());

        writer.spr___16(0L);

        // *** 0xFE00
        writer.spr___9(65024);

        // *** Always 0x01D3 bytes
        int pad = 0;
        while (pad < 467) {
            writer.spr___26(((byte) 0));
            pad++;
        }

        // *** Image data
        writer.spr___21(image);

        // *** Wrap image
        byte[] target = addHeader(stream.spr___75());
        return target;
    }

    /// <summary>
    /// Format optional integer.
    /// </summary>
    public static String formatIntOrEmpty(int number) {
        String r;
        if (number == 0)
            r = "";
        else
            r = sprYbC.spr_____119(number) + "";

        return r;
    }

    /// <summary>
    /// Format text.
    /// </summary>
    public static String formatText(sprzLc runText) {
        String r;
        r = runText.spr___2(false).replace(sprkHc.spr__(""),
                "");
        return r;
    }

    /// <summary>
    /// Format boxed integer.
    /// </summary>
    public static String formatCountObject(Object obj) {
        String r;
        r = null;
        if (obj != null) {
            Integer val = (Integer) obj;
            r = formatCount(val.intValue());
        }

        return r;
    }

    /// <summary>
    /// Parse scaled value.
    /// </summary>
    public static int parseScaled(String value) {
        int r;
        r = sprOBC.spr___37((
                sprYbC.spr___36(value)
                        * SCALE));
        return r;
    }

    /// <summary>
    /// Join pairs into a string.
    /// </summary>
    public static String joinMarks(sprOMc[] elements, char separator1,
                                   char separator2) {
        StringBuilder sb = new StringBuilder();

        int i = 0;
        while (i < elements.length) {
            sprOMc block = elements[i];
            sprrVB.spr___98(sb, formatValue(block.spr__()));
            sb.append(separator1);
            sprrVB.spr___98(sb, formatValue(block.spr___8()));
            sb.append(separator2);
            i++;
        }

        sb.delete(sb.length() - 1, (sb.length() - 1) + 1);
        return sb.toString();
    }

    /// <summary>
    /// Get the next limit number.
    /// </summary>
    private static int nextLimit() {
        return ++limit;
    }

    /// <summary>
    /// Format scaled value.
    /// </summary>
    public static String formatScaled(int value) {
        String r;
        r = sprYbC.spr___80((value / SCALE));
        return r;
    }
}
