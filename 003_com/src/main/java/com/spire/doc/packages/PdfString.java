/*
 * Holds a PDF string as text and as bytes, and converts between the two forms when needed. Text
 * that was built from a String is encoded to bytes on demand by getBytes and buildBytes, and
 * stringType and encryptedFlag choose the encoder. The byte[] constructor and the (String,
 * boolean) constructor mark the instance prepared. A prepared instance freezes encryptedFlag, and
 * serialize starts it with HEX_DELIMS instead of LITERAL_DELIMS. serialize passes the bytes
 * through encryptForDocument before adding delimiters, and save hands the result to the writer.
 * decrypt runs at most once per instance: it replaces text with the decrypted form and then
 * decodes a leading two-char marker.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSecurity;

import java.util.ArrayList;

public class PdfString implements spryc, sprRb {
    private static final String EMPTY = "";
    public static final String HEX_DELIMS = "<>";
    public static final String LITERAL_DELIMS = "()";

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setPosition(int value) {
        position = value;
    }

    private int position;

    @Override
    public boolean getInProcessing() {
        return inProcessing;
    }

    @Override
    public void setInProcessing(boolean value) {
        inProcessing = value;
    }

    private boolean inProcessing;

    @Override
    public boolean getDecrypted() {
        return decrypted;
    }

    /**
     * Set by decrypt on its first run with a non-null decryptor, so later calls do nothing.
     */
    private boolean decrypted = false;

    @Override
    public boolean getWasEncrypted() {
        throw new sprrja(spriRB.spr__(""));
    }

    @Override
    public sprTka getStatus() {
        return status;
    }

    @Override
    public void setStatus(sprTka value) {
        status = value;
    }

    private sprTka status;

    public sprCla$2 getStringType() {
        return stringType;
    }

    /**
     * Turns literal-string escapes into raw bytes. A char that is not an escape becomes its low 8
     * bits. \f \r \n \t \b \\ \( \) map to their single bytes. A trailing lone backslash is kept
     * as a backslash byte. For example, "a\(b" gives 0x61 0x28 0x62.
     */
    public static byte[] unescapeToBytes(String value) {
        List<Byte> result = new List<Byte>();
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch != '\\')
                result.add((byte) ch);
            else if (i + 1 < value.length()) {
                ch = value.charAt(i + 1);
                if (ch == 'f') {
                    i++;
                    result.add((byte) 0x0C);
                } else if (ch == 'r') {
                    i++;
                    result.add((byte) 0x0D);
                } else if (ch == 'n') {
                    i++;
                    result.add((byte) 0x0A);
                } else if (ch == 't') {
                    i++;
                    result.add((byte) 0x09);
                } else if (ch == 'b') {
                    i++;
                    result.add((byte) 0x08);
                } else if (ch == '\\') {
                    i++;
                    result.add((byte) '\\');
                } else if (ch == '(') {
                    i++;
                    result.add((byte) '(');
                } else if (ch == ')') {
                    i++;
                    result.add((byte) ')');
                } else if (ch == '\r' || ch == '\n')
                    i++;
                else if (ch >= '0' && ch <= '7' && i + 3 < value.length()) // TODO: >0377 overflow
                {
                    // Exactly three octal digits after the backslash make one byte: "\101" gives
                    // 1*64 + 0*8 + 1 = 65. If a later char is not octal, or fewer than three chars
                    // follow, only the backslash is emitted and the following chars are read on
                    // later iterations.
                    int ch1 = value.charAt(i + 2);
                    int ch2 = value.charAt(i + 3);
                    if (ch1 >= '0' && ch1 <= '7' && ch2 >= '0' && ch2 <= '7') {
                        int _char = (int) (Integer.parseInt(Character.toString(ch)) * Math.pow(8, 2));
                        _char += (int) (Integer.parseInt(Character.toString((char) ch1)) * Math.pow(8, 1));
                        _char += Integer.parseInt(Character.toString((char) ch2));
                        result.add((byte) _char);
                        // Three here plus the loop's i++ moves past the backslash and all three
                        // digits.
                        i += 3;
                    } else {
                        result.add((byte) '\\');
                    }
                } else
                    result.add((byte) '\\');
            } else
                result.add((byte) '\\');
        }
        return sprSjB.spr__(result.toArray(new Byte[0]), null);
    }

    public boolean isPrepared() {
        return prepared;
    }

    /**
     * Set by the byte[] and (String, boolean) constructors and by ensurePrepared. It freezes
     * setEncryptedFlag and selects the prepared paths in serialize.
     */
    private boolean prepared = false;

    private sprCla$2 stringType;

    /**
     * True when the byte count from sprmTb.spr___16().spr___34 differs from the char count.
     * encodeToBytes and buildBytes then use encodeUtf16, unless encryptedFlag is set or stringType
     * overrides the choice.
     */
    public static boolean needsUnicode(String value) {
        if (value == null)
            throw new NullPointerException("value");
        if (sprmTb.spr___16()
                  .spr___34(value) != value.length())
            return true;
        return false;
    }

    private String text;

    public String getText() {
        return text;
    }

    private byte[] rawBytes;

    /**
     * Bytes are cached. setText clears the cache, so the next call re-encodes the current text
     * through buildBytes.
     */
    public byte[] getBytes() {
        if (rawBytes == null)
            rawBytes = buildBytes();
        return rawBytes;
    }

    private boolean encryptedFlag;

    public boolean isEncryptedFlag() {
        return encryptedFlag;
    }

    public void setEncryptedFlag(boolean value) {
        // After the instance is prepared, changes to the flag are silently ignored.
        if (!prepared)
            encryptedFlag = value;
    }

    public PdfString() {
    }

    /**
     * A leading U+FEFF is stripped and rawBytes is left null, so getBytes encodes the text later.
     * Otherwise each char is cut to its low byte: 0xE9 stays 0xE9, but 0x20AC becomes 0xAC.
     */
    public PdfString(String value) {
        if (value == null)
            throw new NullPointerException("value");
        if (value.length() > 0 && value.charAt(0) == (char) 0xFEFF) {
            text = value.substring(1);
            return;
        }
        text = value;
        rawBytes = toLatin1Bytes(value);
    }

    /**
     * Keeps the given array as rawBytes. If it has more than two bytes and starts FE FF, the rest
     * is decoded by the sprmTb.spr___44() encoding. Otherwise each byte becomes one char from 0 to
     * 255, so a two-byte FE FF array becomes two chars.
     */
    public PdfString(byte[] value) {
        if (value == null)
            throw new NullPointerException("value");
        rawBytes = value;
        if (rawBytes != null && rawBytes.length > 2 && (rawBytes[0] & 0xFF) == 0xFE && (rawBytes[1] & 0xFF) == 0xFF) {
            text = sprmTb.spr___44()
                              .spr___53(rawBytes, 2, rawBytes.length - 2);
        } else {
            text = decodeLatin1(rawBytes);
        }
        prepared = true;
    }

    /**
     * Unless encrypted is true or sprzUB.spr___7 matches value to EMPTY, value is read as hex
     * digits. If no digits are found, the text stays as value. Here two bytes FE FF are enough for
     * the marked path and decode to empty text. Unmarked bytes get type spr__, which later forces
     * single-byte encoding.
     */
    public PdfString(String value, boolean encrypted) {
        if (value == null)
            throw new NullPointerException("value");
        if (!encrypted && !sprzUB.spr___7(value, EMPTY)) {
            rawBytes = hexToBytes(value);
            if (rawBytes.length != 0) {
                if (rawBytes.length >= 2 && (rawBytes[0] & 0xFF) == 0xFE && (rawBytes[1] & 0xFF) == 0xFF)
                    text = sprmTb.spr___44()
                                      .spr___53(rawBytes, 2, rawBytes.length - 2);
                else {
                    text = decodeLatin1(rawBytes);
                    setStringType(sprCla$2.spr__);
                }
            } else
                text = value;
        } else
            text = value;
        prepared = true;
    }

    public static PdfString fromString(String str) {
        if (str == null)
            throw new NullPointerException(spriRB.spr__(""));
        return new PdfString(str);
    }

    public byte[] getEncodedBytes() {
        return encodeToBytes();
    }

    /**
     * Uses the same unicode choice as buildBytes. It differs in calling encodeTextPlain, which
     * resolves backslash escapes on the non-unicode path instead of copying low bytes.
     */
    private byte[] encodeToBytes() {
        boolean useUnicode = !isEncryptedFlag() && PdfString.needsUnicode(text);
        if (getStringType() == sprCla$2.spr__)
            useUnicode = false;
        else if (getStringType() == sprCla$2.spr___3) useUnicode = true;
        return encodeTextPlain(useUnicode);
    }

    /**
     * Rebuilds text as the per-byte formatted form of freshly encoded bytes, then freezes the
     * instance as prepared.
     */
    public void ensurePrepared() {
        if (!isPrepared()) {
            text = PdfString.bytesToString(buildBytes());
            prepared = true;
        }
    }

    /**
     * useUnicode starts from needsUnicode, or false when encryptedFlag is set. Type spr__ forces
     * it to false and spr___3 forces it to true; any other type keeps the computed value.
     */
    private byte[] buildBytes() {
        boolean useUnicode = !isEncryptedFlag() && PdfString.needsUnicode(text);
        if (getStringType() == sprCla$2.spr__)
            useUnicode = false;
        else if (getStringType() == sprCla$2.spr___3) useUnicode = true;
        return encodeText(useUnicode);
    }

    private byte[] encodeText(boolean preferUnicode) {
        // Type spr___8 always goes through encodeBytes. Otherwise the result is either prefixed
        // spr___44 bytes or a low-byte copy, and the prefix is added only when encryptedFlag is
        // false.
        return getStringType() == sprCla$2.spr___8 ? PdfString.encodeBytes(text, !isEncryptedFlag()) : (preferUnicode ? PdfString.encodeUtf16(text, !isEncryptedFlag()) : PdfString.toLatin1Bytes(text));
    }

    private byte[] encodeTextPlain(boolean preferUnicode) {
        byte[] result;
        if (preferUnicode)
            result = PdfString.encodeUtf16(text, !isEncryptedFlag());
        else
            result = PdfString.unescapeToBytes(text);
        return result;
    }

    private static byte[] toLatin1Bytes(String value) {
        if (value == null)
            throw new NullPointerException("value");
        byte[] bytes = new byte[value.length()];
        for (int i = 0; i < value.length(); i++)
            bytes[i] = (byte) value.charAt(i);
        return bytes;
    }

    /**
     * Maps each of the first length bytes to a char from 0 to 255 through & 0xFF, so byte -1
     * becomes U+00FF. A length greater than the array throws IllegalArgumentException.
     */
    public static String decodeLatin1(byte[] data, int length) {
        if (data == null)
            throw new NullPointerException("stream");
        if (length > data.length)
            throw new IllegalArgumentException(sprLza.spr___2(""));
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (data[i] & 0xFF);
        return new String(chars);
    }

    public static String decodeLatin1(byte[] data) {
        if (data == null)
            throw new NullPointerException("stream");
        return decodeLatin1(data, data.length);
    }

    /**
     * Compares bytes as unsigned values, in order, and the first differing byte decides. If all
     * shared bytes match, the shorter array sorts first: [0x41] against [0x41, 0x42] gives 1 - 2 =
     * -1. Both arguments may build and cache bytes through getBytes.
     */
    public static int compareBytes(PdfString a, PdfString b) {
        byte[] bytesA = a.getBytes();
        byte[] bytesB = b.getBytes();
        int length = Math.min(bytesA.length, bytesB.length);
        int result = 0;
        for (int i = 0; i < length; i++) {
            result = (bytesA[i] & 0xFF) - (bytesB[i] & 0xFF);
            if (result != 0)
                break;
        }
        if (result == 0)
            result = bytesA.length - bytesB.length;
        return result;
    }

    public static byte[] toBytes(String data) {
        return PdfString.toLatin1Bytes(data);
    }

    /**
     * Null gives EMPTY. Otherwise each byte is boxed and appended through sprrVB.spr___59.
     */
    public static String bytesToString(byte[] bytes) {
        if (bytes == null)
            return EMPTY;
        StringBuilder str = new StringBuilder();
        for (Byte b : bytes)
            sprrVB.spr___59(str, "", new Object[]{b});
        return str.toString();
    }

    /**
     * Picks its bytes from one of three sources. An unprepared instance encodes its text. A
     * prepared one with no rawBytes uses the low bytes of its text. A prepared one with rawBytes
     * takes their per-byte formatted form. The bytes are then encrypted when needed and wrapped in
     * delimiters.
     */
    public byte[] serialize(PdfDocumentBase document) {
        byte[] bytes = null;
        if (!isPrepared()) {
            bytes = buildBytes();
            PdfSecurity security = (document != null) ? sprHqb.spr___26(document.getSecurity(), PdfSecurity.class) : null;
            // When the security object reports spr___14, text that starts with the spriRB prefix
            // loses the sprLza string and is re-encoded. No escaping happens here, because
            // encryptForDocument escapes after encrypting.
            if (security != null && security.spr___14()) {
                if (text.startsWith(spriRB.spr__(""))) {
                    text = text.replace(sprLza.spr___2(""), "");
                    bytes = getEncodedBytes();
                }
            } else {
                StringBuilder str = new StringBuilder();

                // Renders the first ten bytes with sprYic.spr___262 and compares them with an
                // sprLza string. A match drops those ten bytes, and anything else is escaped. With
                // ten or fewer bytes the rendered string stays empty.
                if (bytes.length > 10) {
                    for (int i = 0; i < 10; i++) {
                        str.append(sprYic.spr___262(bytes[i]));
                    }
                }
                if (sprLza.spr___2("")
                                   .equals(str.toString())) {
                    byte[] newBytes = new byte[bytes.length - 10];
                    for (int i = 0; i < newBytes.length; i++) {
                        newBytes[i] = bytes[i + 10];
                    }
                    bytes = new byte[bytes.length - 10];
                    bytes = newBytes;
                } else
                    bytes = escapeBytes(bytes);
            }
        } else if (rawBytes == null) {
            bytes = PdfString.toLatin1Bytes(getText());
        } else {
            bytes = PdfString.toLatin1Bytes(PdfString.bytesToString(rawBytes));
        }
        sproCc ms = new sproCc(bytes.length + 2);
        try {
            // Prepared instances start with HEX_DELIMS and unprepared ones with LITERAL_DELIMS.
            String delims = isPrepared() ? PdfString.HEX_DELIMS : PdfString.LITERAL_DELIMS;
            boolean needsAsHex = false;
            bytes = encryptForDocument(bytes, document);
            // Each iteration overwrites needsAsHex, so after the loop it holds only the test on
            // the last byte: true when it is an ASCII 0-9, A-F or a-f.
            for (int i = 0; i < bytes.length; i++) {
                needsAsHex = (bytes[i] & 0xFF) >= 0x30 && (bytes[i] & 0xFF) <= 0x39 || (bytes[i] & 0xFF) >= 0x41 && (bytes[i] & 0xFF) <= 0x46 || (bytes[i] & 0xFF) >= 0x61 && (bytes[i] & 0xFF) <= 0x66;
            }
            // For prepared instances, a last byte that is not a hex digit sends the bytes through
            // the per-byte formatted form. A hex-digit last byte with a byte count equal to the
            // text length switches to LITERAL_DELIMS.
            if (isPrepared()) {
                if (!needsAsHex)
                    bytes = PdfString.toLatin1Bytes(PdfString.bytesToString(bytes));
                else if (bytes.length == getText()
                               .length())
                    delims = PdfString.LITERAL_DELIMS;
            }
            // Writes the opening delimiter, the bytes, then the closing one. The finally block
            // releases the sproCc buffer even if writing throws.
            ms.spr___11((byte) delims.charAt(0));
            ms.spr___27(bytes, 0, bytes.length);
            ms.spr___11((byte) delims.charAt(1));
            return ms.spr___75();
        } finally {
            if (ms != null)
                ms.spr___74();
        }
    }

    /**
     * Puts a backslash before a backslash, parentheses and '>', and writes CR as backslash plus
     * 'r'. Other bytes are copied, so "a(b" becomes "a\(b".
     */
    public static byte[] escapeBytes(byte[] data) {
        if (data == null)
            throw new NullPointerException("data");
        sproCc stream = new sproCc();
        try {
            for (byte b : data) {
                switch (b) {
                    case 0x5C:
                    case 0x28:
                    case 0x29:
                        stream.spr___11((byte) '\\');
                        stream.spr___11(b);
                        break;
                    case 0x0D:
                        stream.spr___11((byte) '\\');
                        stream.spr___11((byte) 'r');
                        break;
                    case 0x3E: // >
                        stream.spr___11((byte) '\\');
                        stream.spr___11(b);
                        break;
                    default:
                        stream.spr___11(b);
                        break;
                }
            }
            return PdfStream.streamToBytes(stream);
        } finally {
            if (stream != null)
                stream.spr___74();
        }
    }

    /**
     * The array is sized from spr___34's byte count, plus the spr___25 preamble when addPrefix is
     * set. The preamble is copied first, and spr___19 then writes the chars starting just after
     * it.
     */
    public static byte[] encodeUtf16(String s, boolean addPrefix) {
        if (s == null)
            throw new NullPointerException("value");
        int byteLength = sprmTb.spr___44()
                                     .spr___34(s);
        byte[] preamble = null;
        int preambleLength = 0;
        if (addPrefix) {
            preamble = sprmTb.spr___44()
                                      .spr___25();
            preambleLength = preamble.length;
            byteLength += preambleLength;
        }

        byte[] result = new byte[byteLength];
        if (addPrefix)
            System.arraycopy(preamble, 0, result, 0, preamble.length);
        sprmTb.spr___44()
                   .spr___19(s, 0, s.length(), result, preambleLength);
        return result;
    }

    /**
     * Offset and preamble length are both zero, so the result is a same-length copy of the
     * sprmTb.spr___16().spr___68 bytes.
     */
    public static byte[] encodeBytes(String s, boolean addPrefix) {
        if (s == null)
            throw new sprIKc("value");
        byte[] buffer = sprmTb.spr___16()
                                      .spr___68(s);
        byte[] preamble = null;
        int preambleLength = 0;
        int offset = 0;
        byte[] result = new byte[offset + preambleLength + buffer.length];
        sprMIc.spr___80(sprMIc.spr___60(buffer), 0, sprMIc.spr___60(result), offset + preambleLength, buffer.length);
        return result;
    }

    /**
     * Encrypts only when the document's security reports spr___14, keyed by the object number from
     * document.spr___125(), and then escapes the ciphertext. A null document or no such security
     * returns the data unchanged.
     */
    private byte[] encryptForDocument(byte[] data, PdfDocumentBase document) {
        if (data == null)
            throw new NullPointerException("data");
        PdfSecurity security = (document == null) ? null : sprHqb.spr___26(document.getSecurity(), PdfSecurity.class);
        if (security != null && security.spr___14()) {
            long objNumber = document.spr___125().spr___2;
            data = security.spr___13()
                                 .spr___10(objNumber, data, true);
            data = escapeBytes(data);
        }
        return data;
    }

    /**
     * Converts the date to UTC before formatting it with the sprLza pattern.
     */
    public static String formatDate(DateTime d) {
        return d.toUniversalTime()
                       .toString(sprLza.spr___2(""));
    }

    public void setStringType(sprCla$2 value) {
        stringType = value;
    }

    @Override
    public void save(sprBd fs) {
        if (fs == null)
            throw new NullPointerException(spriRB.spr__(""));
        try {
            fs.spr___14(this.serialize(fs.spr___5()));
        } catch (sprdHa e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when value equals the current text. Otherwise it clears cached bytes and resets
     * the type to spr___4, so callers that need the old type must set it again afterwards.
     */
    public void setText(String value) {
        if (!sprzUB.spr___7(value, text)) {
            text = value;
            rawBytes = null;
            setStringType(sprCla$2.spr___4);
        }
    }

    @Override
    public void decrypt(sprDKa enc, long currObjNumber) {
        if (enc != null && !decrypted) {
            decrypted = true;
            setText(decodeLatin1(getBytes()));
            if (getText().startsWith(sprLza.spr___2(""))) {
                byte[] noprefix = new byte[getText().length() - 10];
                for (int i = 0; i < noprefix.length; i++) {
                    noprefix[i] = getBytes()[i + 10];
                }
                // The type is saved here because setText resets it to spr___4, and it is restored
                // after decrypting.
                sprCla$2 type = getStringType();
                try {
                    setText(decodeLatin1(enc.spr___10(currObjNumber, noprefix, false)));
                } catch (sprdHa e) {
                    e.printStackTrace();
                }
                rawBytes = toBytes(getText());
                setStringType(type);
            } else {
                String asciiStr = null;
                try {
                    asciiStr = decodeLatin1(enc.spr___10(currObjNumber, getBytes(), false));
                } catch (sprdHa e) {
                    e.printStackTrace();
                }
                // Applies the decrypted text only when both it and the current text are non-empty.
                // If decryption threw, asciiStr stays null and the text is kept.
                if (!sprzUB.spr___7(asciiStr, EMPTY) && !sprzUB.spr___7(getText(), EMPTY)) {
                    sprCla$2 type = getStringType();
                    setText(asciiStr);
                    setStringType(type);
                }
            }
            // u16 and u16_be are the char forms of the spr___25 preambles of the spr___6 and
            // spr___44 encodings. Text that starts with either is decoded by decodeStringValue
            // with the matching encoding. Text shorter than two chars is left as is.
            String u16 = decodeLatin1(sprmTb.spr___6()
                                                  .spr___25());
            String u16_be = decodeLatin1(sprmTb.spr___44()
                                                        .spr___25());
            if (getText().length() > 1) {
                if (getText().substring(0, 2)
                                .equals(u16)) {
                    String[] textFW = new String[]{text};
                    decodeStringValue(textFW, sprmTb.spr___6());
                    text = textFW[0];
                } else if (getText().substring(0, 2)
                                   .equals(u16_be)) {
                    String[] textFW = new String[]{text};
                    decodeStringValue(textFW, sprmTb.spr___44());
                    text = textFW[0];
                }

            }
        }
    }

    /// text[0] is read and replaced with the decoded value
    private void decodeStringValue(String[] text, sprmTb encoding) {
        // Drops the two marker chars, then removes a backslash that comes before ( ) CR > or
        // backslash by shifting the rest left. i-- re-examines the same index, so bytes 5C 5C 28
        // become 5C 28 and then just 28.
        byte[] textbytes = toBytes(text[0].substring(2));
        for (int i = 0; i < textbytes.length - 1; i++) {
            if (textbytes[i] == 0x5C && (textbytes[i + 1] == 0x28 || textbytes[i + 1] == 0x29 || textbytes[i + 1] == 0x0D || textbytes[i + 1] == 0x3E || textbytes[i + 1] == 0x5C)) {
                for (int j = i; j < textbytes.length - 1; j++) {
                    textbytes[j] = textbytes[j + 1];
                }
                byte[] tmpbytes = new byte[textbytes.length - 1];
                i--;
                System.arraycopy(textbytes, 0, tmpbytes, 0, textbytes.length - 1);
                textbytes = tmpbytes;
            }
        }
        // Decodes the cleaned bytes with the given encoding and writes the result back through the
        // one-element array.
        text[0] = encoding.spr___53(textbytes, 0, textbytes.length);
    }

    /**
     * Returns "" unless sprzUB.spr___54("") holds. Text that starts with chars FE FF and has type
     * spr___3 decodes its remaining chars, taken as bytes, through spr___44().spr___57. For type
     * spr__ the sprwPa call runs and the still-empty local text is returned.
     */
    public String getDecodedText() {
        String text = "";
        if (sprzUB.spr___54("")) {
            if (getText().length() >= 2 && getText().charAt(0) == 0xFE && getText().charAt(1) == 0xFF
                    && getStringType() == sprCla$2.spr___3) {
                byte[] bigEndian = new byte[getText().length() - 2];
                for (int i = 0; i < getText().length() - 2; i++) {
                    bigEndian[i] = (byte) getText().charAt(i + 2);
                }
                text = sprmTb.spr___44().spr___57(bigEndian);
                return text;
            }
            if (getStringType() == sprCla$2.spr__) {
                sprwPa.spr___21(sprdra.spr_).spr___19(getText(), isPrepared());
                return text;
            }
            return getText();
        }
        return text;
    }

    /**
     * Skips any char that is not a hex digit, such as spaces and delimiters, and packs the digits
     * in pairs. For example, "48 6" gives 0x48 0x60. No digits at all gives an empty array, which
     * the constructor treats as keeping value as the text.
     */
    public byte[] hexToBytes(String s) {
        ArrayList<Byte> bytes = new ArrayList<Byte>(s.length());
        for (int i = 0; i < s.length(); i++) {
            int ch = s.charAt(i);
            if (ch >= 0x30 && ch <= 0x39)               // [0-9]
                bytes.add((byte) (ch - 0x30));
            else if (ch >= 0x41 && ch <= 0x46)          // [A-F]
                bytes.add((byte) (ch - 0x41 + 10));
            else if (ch >= 0x61 && ch <= 0x66)   // [a-f] 
                bytes.add((byte) (ch - 0x61 + 10));
        }
        return packHexDigits(bytes);
    }

    /**
     * Returns 0 for a char that is not a hex digit.
     */
    private byte hexDigitValue(char ch) {
        byte result = 0;
        if (ch >= 0x30 && ch <= 0x39)               // [0-9]
            result = (byte) (ch - 0x30);
        else if (ch >= 0x41 && ch <= 0x46)          // [A-F]
            result = (byte) (ch - 0x41 + 10);
        else if (ch >= 0x61 && ch <= 0x66)   // [a-f] 
            result = (byte) (ch - 0x61 + 10);
        return result;
    }

    /**
     * Fills the high nibble first. The array has (n + 1) / 2 bytes, so a trailing single digit
     * becomes a byte whose low nibble is 0.
     */
    private byte[] packHexDigits(ArrayList<Byte> hexNumbers) {
        boolean high = true;
        byte b = 0;
        byte[] result = new byte[(hexNumbers.size() + 1) / 2];
        int index = 0;
        for (Byte number : hexNumbers) {
            if (high) {
                b = (byte) ((number & 0xFF) << 4);
                high = false;
            } else {
                b = (byte) ((b & 0xFF) + (number & 0xFF));
                result[index++] = b;
                high = true;
            }
        }
        if (!high)
            result[index++] = b;

        return result;
    }

}
