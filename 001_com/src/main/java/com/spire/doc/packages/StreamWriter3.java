/*
 * Writes PDF-style output to a RandomAccessStream, one byte per character. Names, numbers,
 * rectangles, point lists and dates are turned into text, and string values are either escaped or
 * hex-encoded. The encoder field switches the string, name and date writers from escaped literal
 * output to encrypted bytes written as hex, so setEncoder must come before those calls.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.text.DecimalFormat;

/**
 * PDF 输出流写入器——在 {@code RandomAccessStream} 之上提供文本、转义字符串、十六进制字节以及名称/值对的写入方法。
 *
 * <p>设置了 {@code StringEncryptor} 时，字符串值先经其加密，再以十六进制写出。</p>
 */
public class StreamWriter3 {
	private RandomAccessStream stream;

	private StringEncryptor encoder;

	public void writeLine(String value) {
		writeText(value);
		writeNewline();
	}


	public void writeBlank() {
		writeText("");
	}

	public void writeNameLong(String name, long value) {
		writeNameValue(name, Long.toString(value));
	}

	/**
	 * Without an encoder, each char is written as two escaped bytes, high byte first; for example
	 * 'A' (0x0041) gives 0x00 then 0x41. Null or empty values write nothing, not even the name.
	 */
	public void writeStringValue(String s, String sVal) {
		if (sVal == null || TextUtils.isEqualTo(sVal, "")) {
			return;
		}
		writeText(s);
		if (getEncoder() == null) {
			writeText("");
			// Bytes 254 and 255 form the UTF-16 big-endian byte order mark that precedes the char
			// pairs.
			writeByte((byte) 254);
			writeByte((byte) 255);
			for (int i = 0; i < sVal.length(); i++) {
				int code = sVal.charAt(i);
				writeEscapedByte((byte) (code >> 8 & 255));
				writeEscapedByte((byte) (code & 255));
			}
			writeText("");
		} else {
			writeText("");
			byte[] b = getEncoder().encryptAnsiString(sVal);
			writeHexBytes(b);
			writeText("");
		}
	}

	public void writeByte(byte b) {
		stream.writeByte(b);
	}

	public void writeBytes(byte[] data, int offset, int length) {
		stream.write(data, offset, length);
	}

	public void writeFormatted(String format, Object arg1, Object arg2) {
		writeText(TextUtils.format(format, arg1, arg2));
	}

	/**
	 * Each channel is scaled into 0 to 1, giving space-separated numbers. For example, red 255
	 * gives 1.0 and 0 gives 0.0.
	 */
	public static String toRgbString(RgbColor color) {
		String s = "";
		s += floatToString((float) (color.getRed() & 255) / 255);
		s += " ";
		s += floatToString((float) (color.getGreen() & 255) / 255);
		s += " ";
		s += floatToString((float) (color.getBlue() & 255) / 255);
		return s;
	}

	public void writeEscapedByte(byte b) {
		// Bytes 40, 41 and 92 are '(', ')' and '\', which get a backslash prefix in a PDF literal
		// string. The byte is signed, so values above 127 are negative and fall to default.
		switch (b) {
			case 13:
				// 回车不直接写出，改写为解码后的替换文本
				writeText(TreeNode.decodeString(""));
				break;
			case 40:
			case 41:
			case 92:
				writeByte((byte) 92);
				writeByte(b);
				break;
			default:
				writeByte(b);
				break;
		}
	}

	public StreamWriter3(RandomAccessStream stream) {
		if (stream == null) {
			throw new NullPointerException("");
		}
		this.stream = stream;
	}

	/**
	 * Without an encoder, the value is written as UTF-8 bytes, each passed through
	 * writeEscapedByte.
	 */
	public void writeNameString(String name, String value) {
		if (value == null || TextUtils.isEqualTo(value, "")) {
			return;
		}
		writeText(name);
		if (getEncoder() == null) {
			writeText("");
			byte[] pdfEncoding = Encoding2.getUtf8().encodeString(value);
			writeEscapedBytes(pdfEncoding);
			writeText("");
		} else {
			writeText("");
			byte[] b = getEncoder().encryptString(value);
			writeHexBytes(b);
			writeText("");
		}
	}

	public void writeLineFormatted(String format, Object arg1, Object arg2) {
		writeLine(TextUtils.format(format, arg1, arg2));
	}

	public void writeLineFormattedSingle(String format, Object arg) {
		writeLine(TextUtils.format(format, arg));
	}

	public void writeWithSpace(String value) {
		writeText(value);
		writeText(" ");
	}

	public static String rectString(FloatRectangle rect) {
		String format = RunStyleConverter.decodeString("");
		String s = TextUtils.format(format, floatToString(rect.getX()), floatToString(rect.getY()), floatToString(rect.getWidth()), floatToString(rect.getHeight()));
		return s;
	}

	public void writeFormattedWithSpace(String format, Object arg1, Object arg2) {
		writeFormatted(format, arg1, arg2);
		writeText(" ");
	}

	public void writeFormattedWithSpace(String format, Object arg) {
		writeFormatted(format, arg);
		writeText(" ");
	}

	public static String wrapInTag(String tagName, String content) {
        return "" +
                tagName +
                "" +
                content +
                TreeNode.decodeString("") +
                tagName +
                "";
	}

	public static String toDateString(DateTime value) {
		String format = RunStyleConverter.decodeString("");
		String s = TextUtils.format(format, value);
		return s;
	}

	public StringEncryptor getEncoder() {
		return encoder;
	}

	public static String pointString(FloatPoint p) {
		String s = "";
		s += floatToString(p.getX());
		s += " ";
		s += floatToString(p.getY());
		return s;
	}

	public void writeNameFloat(String name, float value) {
		writeNameValue(name, floatToString(value));
	}

	public void writeBlankValue() {
		writeText("");
	}

	public void writeFloat(float f) {
		writeText(NumberFormatHelper.formatFloat(f));
	}

	public void writeNameRect(String name, FloatRectangle rect) {
		writeNameValue(name, rectString(rect));
	}


	public void writeNewline() {
		writeText("\r\n");
	}

	public static String floatArrayString(float[] fa) {
		StringBuilder arrayInfo = new StringBuilder();
		for (int i = 0; i < fa.length; i++) {
            TextBuffer.appendIfNotNull(arrayInfo, floatToString(fa[i]));
			if (i < fa.length - 1) {
                TextBuffer.appendIfNotNull(arrayInfo, " ");
			}
		}
		return arrayInfo.toString();
	}

	public void writeFormatted(String format, Object arg) {
		writeText(TextUtils.format(format, arg));
	}

	public void writeEscapedText(String text) {
		for (int i = 0; i < text.length(); i++) {
			// The cast keeps only the low 8 bits of each char, so this suits text whose chars are
			// below 256.
			byte b = (byte) text.charAt(i);
			writeEscapedByte(b);
		}
	}

	public void writeNameDate(String name, DateTime value) {
		// DateTime.MinValue acts as "unset" and writes nothing. With an encoder, the date uses
		// dateToString's format rather than toDateString's before encryption.
		if (DateTime.equals(value, DateTime.MinValue)) {
			return;
		}
		String dateStr;
		if (getEncoder() == null) {
			dateStr = toDateString(value);
			writeNameValue(name, dateStr);
		} else {
			dateStr = dateToString(value);
			writeText(name);
			writeText("");
			byte[] b = getEncoder().encryptString(dateStr);
			writeHexBytes(b);
			writeText("");
		}
	}

	/**
	 * Float.toString switches to scientific notation for very small or large magnitudes, such as
	 * 1.0E-4. Any result containing 'E' is redone in plain form.
	 */
	public static String floatToString(float pfValue) {
		String strValue;
		strValue = "" + pfValue;
		if (strValue.indexOf('E') >= 0) {
			strValue = floatToPlainString(pfValue);
		}
		return strValue;
	}

	public void writeNameInt(String name, int value) {
		writeNameValue(name, Integer.toString(value));
	}

	/**
	 * Masking with 255 turns signed bytes into 0 to 255 before formatting; for example, (byte) -1
	 * becomes 255.
	 */
	public void writeHexBytes(byte[] buf) {
		byte[] bytes = buf;
		int count = buf.length;
		for (int i = 0; i < count; ++i) {
			byte b = bytes[i];
			this.writeText(NumberFormatHelper.formatIntEmpty(b & 255));
		}
	}

	public void setEncoder(StringEncryptor value) {
		encoder = value;
	}

	public void close() {
		stream.close();
	}

	/**
	 * Whole values print as integers, so 1.0E7f becomes "10000000". Others go through
	 * DecimalFormat.
	 */
	public static String floatToPlainString(float value) {
		if ((int) value == value) {
			return String.valueOf((int) value);
		} else {
			DecimalFormat nf = new DecimalFormat(TreeNode.decodeString(""));
			return nf.format(value);
		}
	}

	/**
	 * Emits "name value " with trailing spaces; a null or empty value suppresses the name as well.
	 */
	public void writeNameValue(String name, String value) {
		if (value != null && !TextUtils.isEqualTo(value, "")) {
			writeText(name);
			writeText(" ");
			writeText(value);
			writeText(" ");
		}
	}

	/**
	 * Each char is truncated to one byte, so chars above 255 lose their high bits.
	 */
	public void writeText(String value) {
		for (int i = 0; i < value.length(); i++) {
			byte b = (byte) value.charAt(i);
			stream.writeByte(b);
		}
	}

	public static String wrapDateInTag(String tagName, DateTime value) {
		String s = dateToString(value);
		return "" +
				tagName +
				"" +
				s +
				RunStyleConverter.decodeString("") +
				tagName +
				"";
	}

	/**
	 * Stops at the buffer end, so a range running past the array writes only the bytes that exist.
	 */
	public void writeHexRange(byte[] buf, int offset, int length) {
		for (int i = offset; i < offset + length; i++) {
			if (i >= buf.length){
				break;
			}
			byte b = buf[i];
			this.writeText(NumberFormatHelper.formatIntEmpty(b & 255));
		}
	}

	public void writeEscapedBytes(byte[] pdfEncoding) {
		for (int i = 0; i < pdfEncoding.length; i++) {
			writeEscapedByte(pdfEncoding[i]);
		}
	}

	public void writeSpace() {
		writeText(" ");
	}

	public RandomAccessStream getStream() {
		return stream;
	}

	public static String pointsString(FloatPoint[] points) {
		StringBuilder pointsInfo = new StringBuilder();
		for (int i = 0; i < points.length; i++) {
            TextBuffer.appendIfNotNull(pointsInfo, pointString(points[i]));
			if (i < points.length - 1) {
                TextBuffer.appendIfNotNull(pointsInfo, " ");
			}
		}
		return pointsInfo.toString();
	}

	public static String formatDate(DateTime date) {
		String format = TreeNode.decodeString("");
		String s = TextUtils.format(format, date);
		return s;
	}

	public static String intString(int value) {
		String intString = value + "";
		return intString;
	}


	public static String dateToString(DateTime value) {
		String format = RunStyleConverter.decodeString("");
		String s = TextUtils.format(format, value);
		return s;
	}
}
