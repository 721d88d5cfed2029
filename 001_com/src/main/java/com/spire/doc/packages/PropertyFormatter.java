/*
 * Static helpers that turn shape property values into text and pack or unpack image data. Several
 * number formatters return an empty string for zero or unset input. Fixed-point values are printed
 * against 65536 and parsed against 2^24. encodeImage builds a binary header in front of the image
 * and hands the result to prependHeader, which compresses it behind HEADER_MAGIC; decompressImage
 * undoes compression when the magic is present, and stripImageHeader then drops a 512-byte block.
 * Two static counters, one for shape ids and one plain sequence, are shared by all callers.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.Hashtable;

public class PropertyFormatter {
    // 固定点格式化常量
    private static final double FIXED_POINT_SCALE = 1.6777216E7d;
    // 图像头魔术字节
    private static byte[] HEADER_MAGIC = new byte[0];

    // 计数器变量
    private static int counter = 0;
    // 当前ID计数器（从1024开始）
    private static int idCounter = 1024;

    /**
     * 生成下一个唯一ID
     */
    private static int nextId() {
        // The counter is incremented before it is returned, so starting from 1024 the first id is
        // 1025. setIdCounter changes where the sequence resumes.
        idCounter++;
        return idCounter;
    }

    /**
     * 将整数格式化为字符串
     */
    public static String formatIntValue(int value) {
        // 转换数值
        double b = UnitConverter.valueToDouble(value);

        // 如果是整数，不带小数位输出
        if (b == UnitMath.truncate(b))
            return TextConvert.toText((int) b);
        else
            // 否则输出原值并附加后缀
            return TextConvert.toText(value) + FormatText.decode("");
    }

    /**
     * 如果值已设置则格式化，否则返回空字符串
     */
    public static String formatValueIfSet(OptionalValue value) {
        // A null holder and a holder without a value both give the empty string; only a set value
        // reaches ColorText.format.
        if (value == null)
            return "";

        if (!value.hasValue())
            return "";

        return ColorText.format(value.getValue());
    }

    /**
     * 格式化非零值，零返回空字符串
     */
    public static String formatNonZero(int value) {
        if (value == 0)
            return "";

        return TextConvert.toText(value) + "";
    }

    /**
     * 格式化Double对象
     */
    public static String formatDoubleObject(Object value, boolean isAbsolute) {
        // Null passes through as null. Any other value must be a Double, or the cast throws
        // ClassCastException.
        if (value == null)
            return null;
        Double x = (Double) value;
        return formatDoubleValue(x.doubleValue(), isAbsolute);
    }

    /**
     * 格式化点值
     */
    public static String formatPointsValue(double value) {
        if (value == 0)
            return "";

        return TextConvert.toFixedText(value) + PatternText.decode("");
    }

    /**
     * 格式化长度测量
     */
    public static String formatMeasure(double value) {
        if (value == 0)
            return "";

        // Multiples of 72 are divided by 72 and printed without the suffix; for example, 144 gives
        // 2, while 100 is printed as 100 followed by the FormatText suffix.
        if (value % 72 == 0) {
            double b = value / 72;
            return TextConvert.toShortText(b) + "";
        } else {
            return TextConvert.toShortText(value) + FormatText.decode("");
        }
    }

    /**
     * 格式化数值类型
     */
    public static String formatNumericValue(PathValue value) {
        // A reference value gets a prefix before its number; a plain value is printed alone.
        if (value.isReference())
            return PatternText.decode("") + TextConvert.toText(value.getValue());
        else
            return TextConvert.toText(value.getValue());
    }

    /**
     * 格式化样式字符串
     */
    public static String formatStyleString(ShapeStyle style) {
        return style.toStyleString(false).replace(FormatText.decode(""), "");
    }

    /**
     * 格式化布尔值，仅当与默认值不同时输出
     */
    public static String formatBooleanIfChanged(Object value, boolean defaultValue) {
        // value must be a non-null Boolean, or the cast or unboxing throws. A value equal to
        // defaultValue gives null rather than text.
        boolean b = ((Boolean) value).booleanValue();
        if (b != defaultValue) {
            return formatBoolean(b);
        }
        return null;
    }

    /**
     * 格式化转换值
     */
    public static String formatConvertedValue(int value) {
        return formatPointsValue(UnitConverter.valueToPoints(value));
    }

    /**
     * 格式化固定点数值
     */
    public static String formatFixedPoint(int value) {
        if (value == 0) {
            return "";
        }
        // Multiples of 16384 are divided by 65536 and printed in short form, so 32768 gives 0.5.
        // Other values, such as 1000, are printed as the integer itself.
        if ((value % 16384) == 0)
            return TextConvert.toShortText(value / 65536.0);

        return Integer.toString(value) + "";
    }

    /**
     * 格式化点对象
     */
    public static String formatPoint(ShapePoint point) {
        return StringUtil.format(PatternText.decode(""), TextConvert.toText(point.getX()), TextConvert.toText(point.getY()));
    }

    /**
     * 格式化路径点数组
     */
    public static String formatPathPoints(PathCoordinate[] pathPointArrey, char coordDelimiter, char pairDelimiter) {
        StringBuilder buffer = new StringBuilder();

        for (int i = 0; i < pathPointArrey.length; i++) {
            PathCoordinate pt = pathPointArrey[i];
            buffer.append(pt.getX());
            buffer.append(coordDelimiter);
            buffer.append(pt.getY());
            buffer.append(pairDelimiter);
        }
        // This removes the last character, which is the trailing pairDelimiter. For example,
        // points (1,2) and (3,4) with ',' and ' ' give "1,2 3,4". The array must not be empty: an
        // empty builder makes delete(-1, 0) throw StringIndexOutOfBoundsException.
        buffer.delete(buffer.length() - 1, buffer.length() - 1 + 1);
        return buffer.toString();
    }

    /**
     * 检查是否有头魔术字节
     */
    private static boolean hasHeaderMagic(byte[] imageBytes) {
        for (int i = 0; i < 4; i++) {
            // Only the first four bytes are compared, so both imageBytes and HEADER_MAGIC need at
            // least four.
            if (imageBytes[i] != HEADER_MAGIC[i])
                return false;
        }
        return true;
    }

    /**
     * 格式化布尔对象
     */
    public static String formatBooleanObject(Object value) {
        if (value == null)
            return null;

        return formatBoolean(((Boolean) value).booleanValue());
    }

    /**
     * 格式化测量值
     */
    public static String formatTwipsMeasure(int value) {
        return formatMeasure(UnitConverter.measureToPoints(value));
    }

    /**
     * 设置ID计数器
     */
    public static void setIdCounter(int value) {
        idCounter = value;
    }

    /**
     * 剥离图像头并返回图像数据
     */
    public static byte[] stripImageHeader(byte[] packedBytes) {
        byte[] decompressedData = decompressImage(packedBytes);
        // The decompressed data must hold at least 512 bytes. The first 512 are dropped and the
        // rest copied out, so 600 bytes give 88.
        byte[] result = new byte[decompressedData.length - 512];
        System.arraycopy(decompressedData, 512, result, 0, result.length);
        return result;
    }

    /**
     * 解压图像数据
     */
    public static byte[] decompressImage(byte[] imageBytes) {
        // Data without the magic is returned unchanged; otherwise decompression starts 10 bytes in
        // and covers the rest.
        if (hasHeaderMagic(imageBytes)) {
            ByteStream is = new ByteStream(imageBytes, 10, imageBytes.length - 10);
            return Compressor.decompress(is, 0, CompressionMode.DEFAULT);
        }
        return imageBytes;
    }

    /**
     * 解析形状ID
     */
    static public int parseShapeId(String shapeName) {
        // After StringUtil.trimStart removes leading '#' characters, the default encoding's bytes
        // of the remainder are decoded by IntDecoder.
        String trimmedId = StringUtil.trimStart(shapeName, '#');
        byte[] arrBytes = TextEncoding.getDefault().getBytes(trimmedId);

        IntDecoder decoder = new IntDecoder();
        return decoder.decode(arrBytes);
    }

    /**
     * 构建形状名称
     */
    static public String buildShapeName(ShapeBase shape, boolean isId) {
        String name = "";
        // Names beginning with either watermark prefix are rebuilt as that prefix plus a fresh id
        // from nextId. Other shapes use their own id when isId is true and a fresh one otherwise.
        if (!shape.getShapeName().startsWith("WordPictureWatermark")) {
            if (!shape.getShapeName().startsWith("PowerPlusWaterMarkObject")) {
                name = StringUtil.format(FormatText.decode(""),
                        shape.isInline() ? "" : "",
                        TextConvert.toIdText(isId ? shape.getShapeId() : nextId()));
            } else {
                name = "PowerPlusWaterMarkObject" + TextConvert.toIdText(nextId());
            }
        } else {
            name = "WordPictureWatermark" + TextConvert.toIdText(nextId());
        }

        return name;
    }

    /**
     * 编码图像数据
     */
    public static byte[] encodeImage(byte[] imageBytes) {
        ByteStream output = new ByteStream();

        BinaryWriter stream = new BinaryWriter(output);
        {
            String prefix = PatternText.decode("");
            for (int i = 0; i < prefix.length(); i++) {
                stream.writeByte((byte) prefix.charAt(i));
            }
        }

        // After the prefix comes the original image length, then six bounds and size values from
        // ImageInfoReader, a zero, the 16-bit value 65024 and 467 zero bytes, and finally the
        // image itself.
        stream.writeUInt32(imageBytes.length);

        ImageInfo access = ImageInfoReader.read(imageBytes);

        stream.writeInt32(access.getLeft());
        stream.writeInt32(access.getTop());
        stream.writeInt32(access.getRight());
        stream.writeInt32(access.getBottom());
        stream.writeInt32(access.getWidth());
        stream.writeInt32(access.getHeight());

        stream.writeUInt32(0L);

        stream.writeUInt16(65024);

        for (int i = 0; i < 467; i++) {
            stream.writeByte((byte) 0);
        }
        stream.write(imageBytes);

        // The whole buffer, header and image together, is compressed and put behind HEADER_MAGIC.
        return prependHeader(output.toArray());
    }

    /**
     * 格式化布尔值为字符串
     */
    public static String formatBoolean(boolean value) {
        if (value)
            return FormatText.decode("");

        return "";
    }

    /**
     * 格式化点数组
     */
    public static String formatPointArray(PathPoint[] pathPointArrey, char coordDelimiter, char pairDelimiter) {
        StringBuilder buffer = new StringBuilder();

        for (int i = 0; i < pathPointArrey.length; i++) {
            PathPoint pt = pathPointArrey[i];
            StringBuilderUtil.append(buffer, formatNumericValue(pt.getX()));
            buffer.append(coordDelimiter);
            StringBuilderUtil.append(buffer, formatNumericValue(pt.getY()));
            buffer.append(pairDelimiter);
        }
        buffer.delete(buffer.length() - 1, buffer.length() - 1 + 1);
        return buffer.toString();
    }

    /**
     * 格式化渐变颜色
     */
    public static String formatGradientColors(GradientStop[] colors) {
        StringBuilder buffer = new StringBuilder();

        // The first stop is written at position 0 and the last at 1, whatever their stored
        // positions; middle stops use formatFixedPoint of their own position. The final character
        // of the built text is dropped, and an empty array gives an empty string.
        for (int i = 0; i < colors.length; i++) {
            if (i == 0) {
                StringBuilderUtil.append(buffer, StringUtil.format(PatternText.decode(""), 0, ColorText.format(colors[i].color)));
            } else if (i == colors.length - 1) {
                StringBuilderUtil.append(buffer, StringUtil.format(FormatText.decode(""), 1, ColorText.format(colors[i].color)));
            } else {
                StringBuilderUtil.append(buffer, StringUtil.format(PatternText.decode(""), formatFixedPoint(colors[i].position), ColorText.format(colors[i].color)));
            }
        }
        if (buffer.length() > 0) {
            return buffer.substring(0, 0 + (buffer.length() - 1));
        }
        return "";
    }

    /**
     * 格式化Double值
     */
    public static String formatDoubleValue(double value, boolean isAbsolute) {
        // The absolute path goes through formatMeasure, which blanks zero and shortens multiples
        // of 72. The other path rounds to an int and does not blank zero.
        if (isAbsolute) {
            return formatMeasure(value);
        } else {
            return TextConvert.toText(Rounding.roundToInt(value));
        }
    }

    /**
     * 压缩并添加图像头
     */
    public static byte[] prependHeader(byte[] imageBytes) {
        byte[] compressed = Compressor.compress(imageBytes, CompressionMode.DEFAULT);
        // The result is HEADER_MAGIC followed by the compressed bytes, so it is
        // HEADER_MAGIC.length bytes longer than the compressed data.
        byte[] result = new byte[compressed.length + HEADER_MAGIC.length];
        System.arraycopy(compressed, 0, result, HEADER_MAGIC.length, compressed.length);

        for (int i = 0; i < HEADER_MAGIC.length; i++) {
            result[i] = HEADER_MAGIC[i];
        }
        return result;
    }

    /**
     * 格式化坐标对
     */
    public static String formatCoordinatePair(double x, double y, boolean isAbsolute) {
        return StringUtil.format(FormatText.decode(""), formatDoubleValue(x, isAbsolute), formatDoubleValue(y, isAbsolute));
    }

    /**
     * 解析固定点数值
     */
    public static int parseFixedPoint(String value) {
        // The parsed number is scaled by 2^24 and rounded, so "0.5" gives 8388608;
        // formatFixedDouble divides by the same scale.
        return Rounding.roundToInt((TextConvert.parseNumber(value) * FIXED_POINT_SCALE));
    }

    /**
     * 格式化插入值
     */
    public static String formatInsets(Hashtable props) {
        StringBuilder buffer = new StringBuilder();

        // Keys 129 to 132 are read in order, each filling one comma-separated slot, and present
        // values must be Integer. A missing key leaves its slot empty, and trailing commas are
        // trimmed, so only 129 and 130 set gives "a,b".
        for (int i = 129; i <= 132; i++) {
            if (props.get(i) != null) {
                double measure = UnitConverter.measureToPoints((Integer) props.get(i));
                StringBuilderUtil.append(buffer, formatMeasure(measure));
            }
            buffer.append(',');
        }
        return StringUtil.trimEnd(buffer.toString(), ',');
    }

    /**
     * 获取ID计数器
     */
    public static int getIdCounter() {
        return idCounter;
    }

    /**
     * 格式化Integer对象
     */
    public static String formatIntegerObject(Object value) {
        if (value == null)
            return null;

        // A non-null value must be an Integer and is formatted as a fixed-point number.
        return formatFixedPoint(((Integer) value).intValue());
    }

    /**
     * 格式化固定Double值
     */
    public static String formatFixedDouble(int value) {
        return TextConvert.toDecimalText(value / FIXED_POINT_SCALE);
    }

    /**
     * 更新计数器
     */
    public static int nextCounter() {
        // This sequence is separate from the shape ids and returns 1 on the first call.
        counter++;
        return counter;
    }

}
