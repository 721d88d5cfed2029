/*
 * Holds either a text string or a special string type code, and reads or writes it in a binary
 * stream. Each record starts with a 32-bit length. A positive length means text follows, either as
 * two-byte Unicode or as code page 1251 bytes with a zero terminator; zero means no text; a
 * negative length means a type code follows. write emits a non-NONE type as -1 plus its code, in
 * place of any text.
 */
package com.spire.doc.packages;

public class StringValue
{
    private String text;
    private StringType stringType;

    public StringType getType() {
        return stringType;
    }

    public String getText() {
        return text;
    }

    public StringValue(String text) {
        stringType = StringType.NONE;
        this.text = text;
    }

    /**
     * Text stays null, so write emits only the type marker whenever the type is not NONE.
     */
    public StringValue(StringType type) {
        stringType = StringType.NONE;
        stringType = type;
    }

    public StringValue(DataReader2 Input, boolean isUnicode) {
        stringType = StringType.NONE;
        int length = Input.readInt32();

        if (length > 0) {
            // The length is checked against the whole stream length, not the bytes remaining. If
            // the length is larger, the constructor returns with text still null.
            if (Input.getBaseStream().getLength() < length) {
                return;
            } else {
                text = isUnicode ? readUnicode(Input, length) : readAnsi(Input, length);
            }

        } else if (length < 0) {
            // Any negative length, not just -1, is taken as a type marker.
            stringType = StringType.fromValue(Input.readInt32());
        }
    }

    public void write(BinaryWriter output, boolean isUnicode) {
        if (stringType != StringType.NONE) {
            output.writeInt(-1);
            output.writeInt(stringType.getValue());
            return;
        }

        if (ArgumentChecker.hasText(text)) {
            if (isUnicode) {
                writeUnicodeWithLength(text, output);
            } else {
                writeAnsi(output, text);
            }

        } else {
            // Null or empty text with type NONE is written as a zero length, which the reader
            // turns back into null text.
            output.writeInt(0);
        }
    }

    private void writeAnsi(BinaryWriter output, String text) {
        if (text != null && text.length() > 0) {
            writeAnsiWithLength(output, text);
        } else {
            output.writeInt(0);
        }
    }

    private void writeAnsiWithLength(BinaryWriter output, String text) {

        text = text == null ? "" : text;
        // The count includes the terminator: "abc" writes 4, then three code page 1251 bytes, then
        // 0.
        output.writeInt(text.length() + 1);
        output.writeByteArray(EncodingProvider.getInstance(1251).encodeString(text));
        output.writeByte((byte) 0);
    }

    private int getCharLengthWithTerminator(String value) {
        return value.length() + 1;
    }

    private int getUnicodeByteLength(String value) {
        return getCharLengthWithTerminator(value) * 2;
    }

    private void writeUnicodeWithLength(String value, BinaryWriter output) {
        output.writeInt(getCharLengthWithTerminator(value));
        writeUnicodeBytes(value, output);
    }

    private void writeUnicodeWithByteLength(String value, BinaryWriter output) {
        output.writeInt(getUnicodeByteLength(value));
        writeUnicodeBytes(value, output);
    }

    private int writeUnicodeBytes(String value, BinaryWriter output) {
        // The buffer has room for a terminator: "ab" gets 6 bytes, the encoder fills the first 4,
        // and the last two stay zero.
        byte[] bytes = new byte[getUnicodeByteLength(value)];
        EncodingProvider.getUnicode().encodeStringTo(value, 0, value.length(), bytes, 0);
        output.writeByteArray(bytes);
        return bytes.length;
    }

    private String readUnicode(DataReader2 Input, int lengthBytes) {
        if (lengthBytes == 0) {
            return "";
        } else {
            byte[] bytes = Input.readBytes(lengthBytes);
            // The last two bytes are treated as the terminator and dropped, so 6 bytes give back 2
            // characters.
            return EncodingProvider.getUnicode().decodeRangeToString(bytes, 0, lengthBytes - 2);
        }
    }

    private String readAnsi(DataReader2 Input, int length) {
        String result = "";
        if (length > 0) {
            // Reads length - 1 text bytes, then consumes the zero terminator separately.
            byte[] bytes = Input.readBytes(length - 1);
            Input.readRawByte();
            result = EncodingProvider.getInstance(1251).decodeToString(bytes);
        }

        return result;
    }

    public static String decodeText(String s) {
        int keyA = (2 ^ 5) << 3 ^ 3;
        int len = s.length();
        char[] chars = new char[len];
        int keyB = 2 << 3 ^ 5;
        int keyC = (3 ^ 5) << 4 ^ 1 << 1;

        // XOR from the last char backwards, alternating between the two keys
        int i = len - 1;
        // The last character uses keyC, the one before it keyB, and so on in turn back to index 0.
        // The output has the same length as the input.
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ keyC);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ keyB);
            i--;
        }

        return new String(chars);
    }
}
