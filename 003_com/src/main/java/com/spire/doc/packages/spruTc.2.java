/*
 * Writes XML through a wrapped sprfaC writer, keeping a shared StringBuilder for filtering text.
 * Text and attribute values pass through spr___42, which removes code points outside the XML
 * character ranges before they reach the writer. A text element is written as start, filtered
 * text, end, and the date, integer and conditional forms all route through spr___3. The stream
 * constructor may write a preamble to the stream before it builds the writer, so those bytes come
 * before any XML. Private helpers check or repair XML names one code point at a time, using
 * separate rules for the first character.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class spruTc {
    /**
     * Shared scratch buffer for spr___42 and cleared on each use; the result is copied out with
     * toString before the next call reuses it.
     */
    private StringBuilder textBuffer;
    private sprfaC writer;
    /**
     * Built once in the static block and searched by getNamespaceUri with the key that
     * spraRc.spr___82 derives from a qualified name.
     */
    private final static sprxnb NAMESPACE_TABLE;

    public void spr___8() {
        this.writer.spr___31();
    }

    public void spr___7(String attrName, String attrValue) {
        this.writer.spr___22(attrName, spr___42(attrValue));
    }

    private static boolean isValidNameChar(int utf32Char, boolean isFirstChar) {
        return isFirstChar ? isNameStartChar(utf32Char) : isNameChar(utf32Char);
    }

    public void spr___2(String qualifiedName, DateTime value) {
        // A value whose year is 1 or less writes no element at all.
        if (value.getYear() > 1) {
            spr___3(qualifiedName, sprLcC.spr___30(value));
        }
    }

    public void spr____(String qualifiedName) {
        this.writer.spr___30();
    }

    public void spr___4(String qualifiedName, int value) {
        spr___3(qualifiedName, sprLcC.spr___61(value));
    }

    /**
     * The three calls must stay in this order, because the text lands inside whatever element spr_
     * has just opened.
     */
    public void spr___3(String qualifiedName, String text) {
        spr_(qualifiedName);
        spr___24(text);
        spr___60();
    }

    public void spr___31(String qualifiedName, String text) {
        // When sprObC.spr___51 rejects the text, the element is not written, not even as an empty
        // element.
        if (sprObC.spr___51(text)) {
            spr___3(qualifiedName, text);
        }
    }

    public sprfaC spr___5() {
        return this.writer;
    }

    public void spr___9(String qualifiedName, String ns) {
        this.writer.spr___20(qualifiedName, ns);
    }

    // Drops characters that are not allowed in XML.
    public String spr___42(String text) {
        // Fast path: when no code point is disallowed, the same string is returned and the shared
        // buffer is left untouched.
        if (!needsEscape(text)) {
            return text;
        }
        // Example: for "a", code point 1, "b", the value 1 fails isXmlChar and is skipped, so the
        // result is "ab".
        this.textBuffer.setLength(0);
        Iterator localIterator = new sprdXc(text).iterator();
        while (localIterator.hasNext()) {
            int val = ((Integer)localIterator.next()).intValue();
            if (isXmlChar(val)) {
                sprPTB.spr___65(this.textBuffer, sprRzc.spr___12(val));
            }
        }
        return this.textBuffer.toString();
    }

    private String getNamespaceUri(String qualifiedName) {
        String uri = "";
        // A lookup result other than 0 to 3 matches no case, so the method returns the empty
        // string.
        switch (NAMESPACE_TABLE.spr___2(spraRc.spr___82(qualifiedName))) {
            case 2:
                uri = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
                break;
            case 3:
                uri = "urn:schemas-microsoft-com:office:word";
                break;
            case 0:
                uri = "urn:schemas-microsoft-com:vml";
                break;
            case 1:
                uri = "urn:schemas-microsoft-com:office:office";
        }

        return uri;
    }

    private static boolean needsEscape(String value) {
        if (!sprObC.spr___51(value)) {
            return false;
        }
        // Stops at the first disallowed code point, so only strings that actually need rebuilding
        // cost a second pass in spr___42.
        Iterator localIterator = new sprdXc(value).iterator();
        while (localIterator.hasNext()) {
            if (!isXmlChar(((Integer)localIterator.next()).intValue())) {
                return true;
            }
        }
        return false;
    }

    public void spr___60() {
        this.writer.spr___30();
    }

    public spruTc(sprvna stream, spryOb e, boolean format) {
        // Code page 65000 without a preamble of its own gets sprVBC.spr_ written first.
        if (e.spr___9() == 65000) {
            byte[] bytes = e.spr___22();
            if (bytes.length == 0) {
                bytes = sprVBC.spr_;
                stream.spr___14(bytes, 0, bytes.length);
            }
        }
        // The writer is created only after any preamble bytes are on the stream.
        this.writer = spruAC.spr___14(stream, e);
        this.textBuffer = new StringBuilder(2048);
    }

    private static boolean isValidName(String id) {
        if (!sprObC.spr___51(id)) {
            return false;
        }
        // The first code point is tested with the name-start rules and every later one with the
        // wider name rules. For example, "a1" passes, but "1a" fails because 49 is not a start
        // character.
        boolean flag = true;
        Iterator localIterator = new sprdXc(id).iterator();
        while (localIterator.hasNext()) {
            int c = ((Integer)localIterator.next()).intValue();
            if (!isValidNameChar(c, flag)) {
                return false;
            }
            flag = false;
        }
        return true;
    }

    public void spr_(String qualifiedName) {
        this.writer.spr___40(qualifiedName);
    }

    public void spr___30(String prefix) {
        this.writer.spr___5(true);
        spr_(prefix);
    }

    public spruTc(sprvna stream, boolean format) {
        this(stream, spryOb.spr___70(), format);
    }

    public void spr___11(byte[] data, int index, int count) {
        sprpaC byteReader = new sprpaC(data, index, count);
        // Each chunk read from the data is written as filtered text followed by "\r\n", including
        // the last chunk.
        while (!byteReader.spr___5()) {
            spr___24(byteReader.spr___2());
            this.writer.spr___42("\r\n");
        }
    }

    private static void appendValidName(String id, StringBuilder sb) {
        // The builder is cleared first, so the builder holds nothing when the id fails
        // sprObC.spr___51.
        sb.setLength(0);
        if (!sprObC.spr___51(id)) {
            return;
        }
        String invalidNameReplacement = sprDsB.spr___41('_', 1);
        boolean isFirstChar = true;
        Iterator localIterator = new sprdXc(id).iterator();
        while (localIterator.hasNext()) {
            int val = ((Integer)localIterator.next()).intValue();
            // An invalid code point does not stop the copy. It is replaced by the string from
            // sprDsB.spr___41('_', 1), and the first position uses the stricter start rules.
            sprPTB.spr___65(sb, isValidNameChar(val, isFirstChar) ? sprRzc.spr___12(val) : invalidNameReplacement);
            isFirstChar = false;
        }
    }

    public String spr___13(String text) {
        text = sprDsB.spr___46(text) ? "" : sprZoB.spr___75(text);
        text = text.replace(sprGBa.spr__(""), " ");
        return text;
    }

    public void spr___14(String key, String sz) {
        this.writer.spr___5(true);
        spr___9(key, sz);
    }

    public spruTc(sprfaC writer, boolean format) {
        this.writer = writer;
        this.textBuffer = new StringBuilder(2048);
    }

    public void spr___15(spryKB reader, boolean writeDefaultNode) {
        this.writer.spr___18(reader, writeDefaultNode);
    }

    // XML name start characters.
    private static boolean isNameStartChar(int utf32Char) {
        // ASCII letters (65 to 90, 97 to 122) and underscore (95) qualify, plus wide Unicode
        // blocks. 215 and 247 fall in the gaps, and digits are never accepted as a start
        // character.
        return ((utf32Char >= 65) && (utf32Char <= 90)) || (utf32Char == 95) || ((utf32Char >= 97) && (utf32Char <= 122)) ||

                ((utf32Char >= 192) && (utf32Char <= 214)) || ((utf32Char >= 216) && (utf32Char <= 246)) || ((utf32Char >= 248) && (utf32Char <= 767))

                || ((utf32Char >= 880) && (utf32Char <= 893)) || ((utf32Char >= 895) && (utf32Char <= 8191))

                || ((utf32Char >= 8204) && (utf32Char <= 8205)) || ((utf32Char >= 8304) && (utf32Char <= 8591)) || ((utf32Char >= 11264) && (utf32Char <= 12271))
                || ((utf32Char >= 12289) && (utf32Char <= 55295)) || ((utf32Char >= 63744) && (utf32Char <= 64975)) || ((utf32Char >= 65008) && (utf32Char <= 65533))

                || ((utf32Char >= 65536) && (utf32Char <= 983039));
    }

    public void spr___70(String attrName, String attrValue, String defaultValue) {
        // The attribute is left out when sprDsB.spr___112 matches the value against the default.
        if (sprDsB.spr___112(attrValue, defaultValue)) {
            return;
        }
        spr___7(attrName, attrValue);
    }

    public void spr___16(sprvna stream) {
        // An sprdCc exposes its bytes directly, and other streams are read through
        // sprObC.spr___13. In both cases the length comes from spr___43 narrowed to int.
        if ((stream instanceof sprdCc)) {
            spr___11(((sprdCc)stream).spr___74(), 0, (int)stream.spr___43());
        } else {
            spr___11(sprObC.spr___13(stream), 0, (int)stream.spr___43());
        }
    }

    public void spr___17(String prefix, String localName, String ns) {
        this.writer.spr___8(prefix, localName, ns);
    }

    // Characters allowed in an XML document.
    private static boolean isXmlChar(int utf32Char) {
        // Allows tab, LF and CR, plus 32 to 55295, 57344 to 65533 and 65536 to 1114111. Other
        // control codes, such as 12, the surrogate range and 65534/65535 are rejected.
        return (utf32Char == 9) || (utf32Char == 10) || (utf32Char == 13) || ((utf32Char >= 32) && (utf32Char <= 55295)) || ((utf32Char >= 57344) && (utf32Char <= 65533)) || ((utf32Char >= 65536) && (utf32Char <= 1114111));
    }

    public void spr___19(String qualifiedName) {
        spr___3(qualifiedName, null);
    }

    // XML name characters after the first one.
    private static boolean isNameChar(int utf32Char) {
        // Adds hyphen, period, digits 48 to 57, 183, the combining range 768 to 879 and 8255 to
        // 8256 to the start set.
        return (isNameStartChar(utf32Char)) || (utf32Char == 45) || (utf32Char == 46) || ((utf32Char >= 48) && (utf32Char <= 57)) || (utf32Char == 183) || ((utf32Char >= 768) && (utf32Char <= 879)) || ((utf32Char >= 8255) && (utf32Char <= 8256));
    }

    public void spr___83(String value) {
        this.writer.spr___3(value);
    }

    public void spr___72(String qualifiedName) {
        this.writer.spr___31();
    }

    public void spr___22() {
        this.writer.spr___30();
        this.writer.spr___32();
        this.writer.spr___19();
    }

    public void spr___23(sprfaC writer) {
        this.writer = writer;
    }

    public void spr___24(String value) {
        // Every text write is filtered, so characters outside the XML ranges never reach the
        // writer.
        this.writer.spr___17(spr___42(value));
    }

    static {
        NAMESPACE_TABLE = new sprxnb(sprCrb.spr___10(""), sprGBa.spr__(""), sprCrb.spr___10(""), sprGBa.spr__(""));
    }
}
