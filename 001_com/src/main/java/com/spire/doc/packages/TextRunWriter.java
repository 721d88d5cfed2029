/*
 * Turns a text run's formatting into FormatEntry values on a ContentBuilder, then completes the
 * builder and passes it to the document output's writeEntries with the font manager's encoding.
 * writeText first folds word spacing into character spacing and registers the run text with the
 * font manager. It then emits either a fixed hidden-text format or the run's font, language, size,
 * style, spacing and colour. writeSpacedText emits the same kind of entries for a given string,
 * takes its formatting from the original run, and scales a spread value by font size into
 * character spacing. Both methods rely on the serializer's document for the font manager and the
 * output.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class TextRunWriter {
    private void placeholder() {}

    /**
     * The local spacing computed here is used only for the CHAR_SPACING entry further down.
     */
    public void writeText(TextRun run, DocumentSerializer serializer) throws Exception {
        float spacing = run.getCharSpacing();
        // Character spacing above 1 is reset to 0 before word spacing is mixed in; negative values
        // and values up to 1 pass through.
        if (spacing > 1) spacing = 0;

        // 按空格与非空格之间的切换次数分摊词间距
        if (run.getWordSpacing() != 0) {
            // Counts switches between space and non-space, starting from a non-space state. A run
            // of spaces followed by other text gives two switches, hence the halving below; a
            // trailing run gives only one.
            int gapCount = 0;
            String content = run.getText();
            boolean prevGap = false, currGap;
            for (int i = 0; i < content.length(); i++) {
                currGap = (content.charAt(i) == ' ');
                if (currGap != prevGap) gapCount++;
                prevGap = currGap;
            }
            // Example: text "a b" with char spacing 0 and word spacing 4 gives gapCount 2, so
            // spacing = (0*3 + 2*4/2)/3 ≈ 1.33. The result is not clamped again.
            spacing = (spacing * content.length() + gapCount * run.getWordSpacing() / 2) / content.length();
        }

        // 获取字体管理器
        FontManager fontMgr = serializer.getDocument().getFontManager();

        // Registers the run text with the same font manager whose encoding is passed to
        // writeEntries at the end.
        fontMgr.registerText(run.getText());

        ContentBuilder builder = new ContentBuilder();

        // 处理隐藏文本
        if (run.isHidden()) {
            // Hidden text ignores the run's font, size and alpha; it starts with the plain and
            // reset entries, then the hidden and no-proof flags.
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.PLAIN, new byte[] {}));
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.RESET_STYLE, new byte[] {}));
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.HIDDEN, new byte[] {}));
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.NO_PROOF, new byte[] {}));

            // Font index 2 is fixed for all three font slots and written as ints, while the
            // visible branch writes shorts.
            msArrayList.add(builder.getEntries(), FormatEntry.ofInt(FormatKey.FONT, 2));
            msArrayList.add(builder.getEntries(), FormatEntry.ofInt(FormatKey.FONT_HIGH, 2));
            msArrayList.add(builder.getEntries(), FormatEntry.ofInt(FormatKey.FONT_DOUBLE_BYTE, 2));

            // 14 follows the doubled-size encoding used below for visible text, so it is the value
            // for size 7.
            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_SIZE, (short)14));
            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_SIZE_COMPLEX, (short)14));

            // 设置文本颜色
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.COLOR,
                    new byte[] { run.getColor().getR(), run.getColor().getG(), run.getColor().getB(), (byte)0x00 }));
        }
        else {
            // 查找字体索引
            int fontId = (run.getFont() != null ?
                    serializer.getDocument().getOutput().indexOfFont(run.getFont())
                    : serializer.getDocument().getOutput().indexOfFontName(
                    run.getFontInfo().getName(), run.getText()));

            // 设置字体
            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT, (short)fontId));
            // The same index fills FONT, FONT_HIGH and FONT_DOUBLE_BYTE. It comes from indexOfFont
            // when a font object is set, else from indexOfFontName with the font name and the run
            // text, and the short cast keeps only its low 16 bits. The language entry that follows
            // keeps only the low eight bits of the language code, then a zero byte.
            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_HIGH, (short)fontId));
            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_DOUBLE_BYTE, (short)fontId));

            // 设置语言代码
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.LANGUAGE,
                    new byte[] { (byte)run.getLanguageCode(), (byte)0x00 }));

            // Here the plain and reset entries come after the font and language entries, whereas
            // the hidden branch starts with them.
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.PLAIN, new byte[] {}));
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.RESET_STYLE, new byte[] {}));

            if (run.hasExtendedFont()) {
                // For an extended font, the font index is repeated in the double-byte slot after
                // the DOUBLE_BYTE marker and is also added as FONT_LOW.
                msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.DOUBLE_BYTE, new byte[] {}));
                msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_DOUBLE_BYTE, (short)fontId));
                msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_LOW, (short)fontId));
            }

            // 设置字体大小
            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_SIZE,
                    (short)(run.getFont() != null ?
                            run.getFont().getSize() * 2
                            : run.getFontInfo().getSize() * 2)) );
            // Both size entries carry twice the font size, e.g. 12 becomes 24, taken from the font
            // object when present and otherwise from FontInfo.
            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_SIZE_COMPLEX,
                    (short)(run.getFont() != null ?
                            run.getFont().getSize() * 2
                            : run.getFontInfo().getSize() * 2)) );

            // 设置字体样式
            if (run.getFont() != null) {
                // Style bits map 1 to bold, 2 to italic, 8 to strikeout and 4 to underline; with
                // only FontInfo, just bold and italic can be set.
                if ((run.getFont().getStyle() & 1) != 0) msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.BOLD, new byte[] {}));
                if ((run.getFont().getStyle() & 2) != 0) msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.ITALIC, new byte[] {}));
                if ((run.getFont().getStyle() & 8) != 0) msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.STRIKEOUT, new byte[] {}));
                if ((run.getFont().getStyle() & 4) != 0) msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.UNDERLINE, new byte[] {}));
            }
            else {
                if (run.getFontInfo().isBold()) msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.BOLD, new byte[] {}));
                if (run.getFontInfo().isItalic()) msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.ITALIC, new byte[] {}));
            }

            // 字符间距，由像素换算为缇
            if (run.getCharSpacing() != 0
                && run.getFont() != null
                && run.getFont().getFamily() != null
                && !run.getFont().getFamily().isDefault())
                builder.getEntries().add(FormatEntry.ofInt(FormatKey.CHAR_SPACING, (int) (spacing * 20 * 72 / 96)));

            // Before DEFAULT_EFFECTS, a CHAR_SPACING entry is added only if the run's own char
            // spacing is nonzero and the font has a non-default family. It converts the local
            // spacing from pixels to twips as spacing*20*72/96, e.g. 0.5 gives 7.5, truncated to
            // 7. Word spacing alone, with char spacing 0, adds no entry.
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.DEFAULT_EFFECTS, new byte[] {}));

            // 设置文本颜色，半透明时按透明度与白色混合
            if ((run.getColor().getA() & 0xFF) == 255) {
                // A fully opaque colour copies the raw R, G and B bytes, followed by a zero byte.
                msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.COLOR,
                        new byte[] { run.getColor().getR(), run.getColor().getG(), run.getColor().getB(), (byte)0x00 }));
            }
            else  {
                // Otherwise each channel is blended with white as 255*(1-a) + c*a, with channels
                // read unsigned; e.g. black at alpha 128 gives 255*127/255 = 127 per channel.
                float alpha = (run.getColor().getA() & 0xFF) / 255.0f;
                byte r = (byte) (255 * (1 - alpha) + (run.getColor().getR() & 0xFF) * alpha);
                byte g = (byte) (255 * (1 - alpha) + (run.getColor().getG() & 0xFF) * alpha);
                byte b = (byte) (255 * (1 - alpha) + (run.getColor().getB() & 0xFF) * alpha);
                msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.COLOR,
                        new byte[] { r, g, b, (byte)0x00 }));
            }
        }

        // The builder is completed before it goes to writeEntries with the font manager's
        // encoding.
        builder.complete();

        // 将构建的内容写入输出流
        serializer.getDocument().getOutput().writeEntries(builder, serializer.getDocument().getFontManager().getEncoding());
    }

    /**
     * Formats the given text with the original run's settings; the font lookup by name still uses
     * the original run's text, not this text.
     */
    private void writeSpacedText(String text, TextRun original, DocumentSerializer serializer, float spread) throws Exception {
        // 获取字体管理器
        FontManager fontMgr = serializer.getDocument().getFontManager();
        // Registers this text, not the original run's text, with the font manager.
        fontMgr.registerText(text);

        ContentBuilder builder = new ContentBuilder();

        // 处理字符间距适配
        if (spread != 0 &&
                original.getFont() != null) {
            // The spread entry comes first and only when the original run has a font object. Its
            // value is spread*20*font size, e.g. 0.1 at size 12 gives 24.
            builder.getEntries().add(FormatEntry.ofInt(FormatKey.CHAR_SPACING, (int) (spread * 20 * original.getFont().getSize())));
        }

        // 处理隐藏文本格式
        if (original.isHidden()) {
            // Hidden formatting matches writeText: fixed font 2, size 14 and unblended colour.
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.PLAIN, new byte[] {}));
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.RESET_STYLE, new byte[] {}));
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.HIDDEN, new byte[] {}));
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.NO_PROOF, new byte[] {}));

            msArrayList.add(builder.getEntries(), FormatEntry.ofInt(FormatKey.FONT, 2));
            msArrayList.add(builder.getEntries(), FormatEntry.ofInt(FormatKey.FONT_HIGH, 2));
            msArrayList.add(builder.getEntries(), FormatEntry.ofInt(FormatKey.FONT_DOUBLE_BYTE, 2));

            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_SIZE, (short)14));
            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_SIZE_COMPLEX, (short)14));

            // 设置文本颜色
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.COLOR,
                    new byte[] { original.getColor().getR(), original.getColor().getG(), original.getColor().getB(), (byte)0x00 }));
        }
        else {
            // 查找字符串所用的字体ID
            int fontId = (original.getFont() != null ? serializer.getDocument().getOutput().indexOfFont(original.getFont())
                    : serializer.getDocument().getOutput().indexOfFontName(original.getFontInfo().getName(), original.getText()));

            // 添加字体选择指令
            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT, (short)fontId));
            // Unlike writeText, no language entry is emitted here.
            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_HIGH, (short)fontId));
            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_DOUBLE_BYTE, (short)fontId));

            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.PLAIN, new byte[] {}));
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.RESET_STYLE, new byte[] {}));

            if (original.hasExtendedFont()) {
                msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.DOUBLE_BYTE, new byte[] {}));
                msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_DOUBLE_BYTE, (short)fontId));
                msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_LOW, (short)fontId));
            }

            // 设置字号
            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_SIZE,
                    (short)(original.getFont() != null ?
                            original.getFont().getSize() * 2
                            : original.getFontInfo().getSize() * 2)) );
            // Both entries carry the doubled font size, as in writeText, e.g. 12 becomes 24.
            msArrayList.add(builder.getEntries(), FormatEntry.ofShort(FormatKey.FONT_SIZE_COMPLEX,
                    (short)(original.getFont() != null ?
                            original.getFont().getSize() * 2
                            : original.getFontInfo().getSize() * 2)) );

            // 设置字体样式
            if (original.getFont() != null) {
                // Uses the same style bit mapping as writeText.
                if ((original.getFont().getStyle() & 1) != 0) msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.BOLD, new byte[] {}));
                if ((original.getFont().getStyle() & 2) != 0) msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.ITALIC, new byte[] {}));
                if ((original.getFont().getStyle() & 8) != 0) msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.STRIKEOUT, new byte[] {}));
                if ((original.getFont().getStyle() & 4) != 0) msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.UNDERLINE, new byte[] {}));
            }
            else {
                if (original.getFontInfo().isBold()) msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.BOLD, new byte[] {}));
                if (original.getFontInfo().isItalic()) msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.ITALIC, new byte[] {}));
            }

            // The run's own character spacing adds nothing here; only the spread entry at the top
            // applies.
            msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.DEFAULT_EFFECTS, new byte[] {}));

            // 设置文本颜色，半透明时按透明度与白色混合
            if ((original.getColor().getA() & 0xFF) == 255) {
                msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.COLOR,
                        new byte[] { original.getColor().getR(), original.getColor().getG(), original.getColor().getB(), (byte)0x00 }));
            }
            else {
                // Blends with white by alpha, exactly as writeText does.
                float alpha = (original.getColor().getA() & 0xFF) / 255.0f;
                byte r = (byte) (255 * (1 - alpha) + (original.getColor().getR() & 0xFF) * alpha);
                byte g = (byte) (255 * (1 - alpha) + (original.getColor().getG() & 0xFF) * alpha);
                byte b = (byte) (255 * (1 - alpha) + (original.getColor().getB() & 0xFF) * alpha);
                msArrayList.add(builder.getEntries(), FormatEntry.ofBytes(FormatKey.COLOR,
                        new byte[] { r, g, b, (byte)0x00 }));
            }
        }

        // Completed before being handed to the output with the font manager's encoding.
        builder.complete();

        // 将构建的内容写入输出流
        serializer.getDocument().getOutput().writeEntries(builder, serializer.getDocument().getFontManager().getEncoding());
    }
}
