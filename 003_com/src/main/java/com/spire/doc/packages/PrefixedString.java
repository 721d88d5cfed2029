package com.spire.doc.packages;

/**
 * PrefixedString 类，用于读取和写入带有长度前缀的字符串。
 */
public class PrefixedString {

    private String text;

    private sprIbC kind = sprIbC.spr____;


    /**
     * 写入字符串到指定的输出流。
     *
     * @param text 要写入的字符串。
     * @param output 输出流。
     */
    private void writeString(String text, sprpWa output) {
        output.spr___43(byteCount(text));
        writeBytes(text, output);
    }

    /**
     * 写入非 Unicode 文本到指定的输出流。
     *
     * @param output 输出流。
     * @param text 要写入的文本。
     */
    private void writeAnsiText(sprpWa output, String text) {
        text = text == null ? "" : text;
        output.spr___43(text.length() + 1);
        output.spr___11(spryOb.spr___65(1251).spr__(text));
        output.spr___18((byte) 0);
    }

    /**
     * 写入 PrefixedString 到指定的输出流。
     *
     * @param output 输出流。
     * @param unicode 是否为 Unicode 编码。
     */
    public void write(sprpWa output, boolean unicode) {
        if (kind != sprIbC.spr____) {
            output.spr___43(-1);
            output.spr___43(kind.getValue());
        } else if (sprObC.spr___51(text)) {
            if (unicode)
                writeUnicodeString(text, output);
            else
                writeOptionalAnsi(output, text);
        } else
            output.spr___43(0);
    }

    /**
     * 写入字节数组到指定的输出流。
     *
     * @param text 要写入的字符串。
     * @param output 输出流。
     * @return 写入的字节数组的长度。
     */
    private int writeBytes(String text, sprpWa output) {
        byte[] bytes = new byte[byteCount(text)];
        spryOb.spr___20().spr___24(text, 0, text.length(), bytes, 0);
        output.spr___11(bytes);
        return bytes.length;
    }

    /**
     * 获取 PrefixedString 的类型。
     *
     * @return PrefixedString 的类型。
     */
    public sprIbC getKind() {
        return this.kind;
    }

    public PrefixedString(sprIbC kind) {
        this.kind = kind;
    }

    /**
     * 获取文本内容。
     *
     * @return 文本内容。
     */
    public String getText() {
        return this.text;
    }

    /**
     * 读取指定长度的非 Unicode 文本。
     *
     * @param input sprmsa 输入流。
     * @param length 文本长度。
     * @return 读取的文本。
     */
    private String readAnsi(sprmsa input, int length) {
        String text = "";

        if (length > 0) {
            byte[] bytes = input.spr___2(length - 1);
            input.spr___32();
            text = spryOb.spr___65(1251).spr___68(bytes);
        }

        return text;
    }

    /**
     * 构造函数：从 sprmsa 输入流中读取一个 PrefixedString。
     *
     * @param input sprmsa 输入流。
     * @param isUnicode 是否读取 Unicode 编码的文本。
     */
    public PrefixedString(sprmsa input, boolean isUnicode) {
        int length;

        if ((length = input.spr___7()) > 0) {
            if (input.spr___28().spr___43() < length) return;
            text = isUnicode ? readUnicode(input, length) : readAnsi(input, length);
        } else if (length < 0)
            kind = sprIbC.spr__(input.spr___7());
    }

    /**
     * 读取 Unicode 文本。
     *
     * @param input sprmsa 输入流。
     * @param length 文本长度。
     * @return 读取的 Unicode 文本。
     */
    private String readUnicode(sprmsa input, int length) {
        if (length == 0)
            return "";

        byte[] bytes = input.spr___2(length);
        return spryOb.spr___20().spr___25(bytes, 0, length - 2);
    }

    /**
     * 获取字符计数。
     *
     * @param text 文本内容。
     * @return 字符计数。
     */
    private int charCount(String text) {
        return text.length() + 1;
    }

    /**
     * 写入 Unicode 编码的字符串到指定的输出流。
     *
     * @param text 要写入的字符串。
     * @param output 输出流。
     */
    private void writeUnicodeString(String text, sprpWa output) {
        output.spr___43(charCount(text));
        writeBytes(text, output);
    }

    /**
     * 获取字节计数。
     *
     * @param text 文本内容。
     * @return 字节计数。
     */
    private int byteCount(String text) {
        return charCount(text) * 2;
    }

    /**
     * 写入可选的非 Unicode文本到指定的输出流。
     *
     * @param output 输出流。
     * @param text 要写入的文本。
     */
    private void writeOptionalAnsi(sprpWa output, String text) {
        if (text == null || text.length() <= 0) {
            output.spr___43(0);
            return;
        }

        writeAnsiText(output, text);
    }

    public PrefixedString(String text) {
        this.text = text;
    }

}
