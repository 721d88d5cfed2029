/*
 * Represents a PDF name object: it holds the name's text, compares by that text, and writes it out
 * in escaped form. Names read from a file go through parseEscapedCharacterSequence, which turns
 * hex escape sequences back into bytes and then decodes them as UTF-8 or in the default encoding.
 * save works the other way: it encodes the text as UTF-8 and escapes each byte that is outside the
 * printable range or is a delimiter. Position, status and the in-processing flag are plain state
 * kept for PdfItem and play no part in equality.
 */
package com.spire.pdf.primitives;

import com.spire.doc.packages.EnumNames;
import com.spire.doc.packages.PdfItem;
import com.spire.doc.packages.PdfStatus;
import com.spire.doc.packages.PdfWriter;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.HebrewTextUtils;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeCaster;
import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;
import com.spire.pdf.tables.table.DataRowCollection;

import java.util.ArrayList;

public class PdfName implements PdfItem {
    public static final String String_Start_Mark = "";
    private String value = String_Start_Mark;
    private boolean inProcessing;
    private int position;
    private PdfStatus status = PdfStatus.DEFAULT;

    public PdfName(String value) {
        // Rejecting null here means a name built through this constructor always has text, which
        // hashCode and save depend on.
        if (value == null) {
            throw new NullPointerException(String_Start_Mark);
        }
        this.value = value;
    }

    public PdfName(EnumNames value) {
        this(value.toString());
    }

    public PdfName() {
    }

    /**
     * Builds a name from raw name text as found in a file, with its escape sequences already
     * resolved by normalize.
     */
    public static PdfName parseEscapedCharacterSequence(String escapedCharacterSequence) {
        return new PdfName(normalize(escapedCharacterSequence));
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        if (!TextUtils.isEqualTo(value, this.value)) {
            this.value = value;;
        }

    }

    /**
     * 
     * Normalize the name. If it has escaped sequence - it will be replaced with
     * corresponding symbols.
     * 
     * @param escapedName the escaped name
     * @return the normalized name
     */
    private static String normalize(String escapedName) {
        // Collects one byte per plain character and one byte per decoded escape, so that bytes
        // from several escapes can be decoded together as a multi-byte character.
        ArrayList<Byte> buffer = new ArrayList<Byte>();
        char[] chars = escapedName.toCharArray();
        int i = 0, length = chars.length;
        while (i < length) {
            // A '#' needs two more characters after it to count as an escape; for example "#41"
            // gives byte 0x41 and i moves past both digits.
            if (chars[i] == '#' && i + 2 < length) {
                String hexString = Character.toString(chars[i + 1]) + Character.toString(chars[i + 2]);
                if (HebrewTextUtils.isHexString(hexString)) {
                    byte b = (byte) (Integer.parseInt(hexString, 16));
                    // Bytes are signed, so only pairs 01 to 7F pass this test; for any other pair
                    // the '#' is kept as a literal and its digits are read as ordinary characters
                    // on later passes.
                    if (b > 0) {
                        buffer.add(b);
                        i += 2;
                    } else {
                        buffer.add((byte) chars[i]);
                    }

                } else {

                    buffer.add((byte) chars[i]);
                }

            } else {
                buffer.add((byte) chars[i]);
            }

            i++;

        }
        byte[] arr = new byte[buffer.size()];
        int j = 0;
        for (int c = 0; c < buffer.size(); c++) {
            arr[j++] = buffer.get(c).byteValue();
        }
        // Text that is valid UTF-8 and holds at least one non-ASCII byte is decoded as UTF-8;
        // anything else, including pure ASCII or empty input, uses the default encoding.
        if (isTextUTF8(arr)) {
            return Encoding2.getUtf8().decodeToString(arr);
        } else {
            return Encoding2.getDefaultEncoding().decodeToString(arr);
        }
    }

    /**
     * Returns true only when every multi-byte lead is followed by the right number of continuation
     * bytes, no sequence is cut off at the end, and at least one byte has its high bit set.
     */
    private static boolean isTextUTF8(byte[] inputStream) {
        int c;
        int expectedBytes = 0;
        boolean bIsAscii = true;
        int index = 0;
        while (index < inputStream.length) {
            if ((((c = inputStream[index]) & 0xff) & 0x80) == 0x80) {
                bIsAscii = false;
            }
            if (expectedBytes == 0) {
                if ((c & 0xff & 0x80) != 0) {
                    if ((c & 0xff & 0xC0) != 0xC0)
                        return false;
                    expectedBytes = 1;
                    // Counts continuation bytes from the lead's high bits: 0xC3 shifted left two
                    // gives 0x0C, which means one byte follows; 0xE2 gives 0x88, then 0x10, which
                    // means two follow.
                    c = (byte) (c << 2);
                    while ((c & 0xff & 0x80) == 0x80) {
                        expectedBytes += 1;
                        c = (byte) (c << 1);
                    }
                }
            } else {
                // While continuation bytes are expected, each byte must look like 10xxxxxx; any
                // other byte means the input is not UTF-8.
                if ((c & 0xff & 0xC0) != 0x80)
                    return false;
                expectedBytes -= 1;
            }

            index++;
        }
        if (expectedBytes != 0)
            return false;
        return !bIsAscii;
    }

    private static String escape(String name) {
        StringBuilder escaped = new StringBuilder();
        // Working on UTF-8 bytes means a non-ASCII character is escaped as several separately
        // formatted bytes.
        byte[] c = Encoding2.getUtf8().encodeString(name);
        int i = 0, length = c.length;
        while (i < length) {
            // The 0xff mask reads each byte as unsigned, so bytes from 0x80 up count as greater
            // than 0x7e and are escaped instead of being taken as negative.
            if ((c[i] & 0xff) < 0x21 || (c[i] & 0xff) > 0x7e || (c[i] == '#') || (c[i] == '%')
                    || (c[i] == '(') || (c[i] == ')') || (c[i] == '/') || (c[i] == '<') || (c[i] == '>')
                    || (c[i] == '[') || (c[i] == ']') || (c[i] == '{') || (c[i] == '}')) {
                TextBuffer.appendIfNotNull(escaped, TextUtils.format(DataRowCollection.getRuntimeMessage(""), c[i]));
            } else {
                escaped.append((char) (c[i] & 0xff));

            }

            i++;
        }
        return escaped.toString();
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setPosition(int value) {
        position = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the text, which matches hashCode; two names with the same text
        // are equal whatever their position or status.
        PdfName pdfname = TypeCaster.cast(obj, PdfName.class);
        if (pdfname != null) {
            return TextUtils.isEqualTo(pdfname.getValue(), this.getValue());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    public static boolean op_Inequality(PdfName a, Object b) {
        return !op_Equality(a, b);
    }

    public static boolean op_Inequality(PdfName a, PdfName b) {
        return !op_Equality(a, b);
    }

    /**
     * Returns true on the same reference, including when both are null; if only one side is null,
     * or b is not a PdfName, it returns false.
     */
    public static boolean op_Equality(PdfName a, Object b) {
        Object objA = TypeCaster.cast(a, Object.class);
        if (objA == b) {
            return true;
        }
        if (objA != null && b != null) {
            PdfName objB = TypeCaster.cast(b, PdfName.class);
            if (objB != null) {
                if (TextUtils.isEqualTo(a.getValue(), objB.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean op_Equality(PdfName a, PdfName b) {
        if (a == b) {
            return true;
        }
        if (a != null && b != null) {
            if (TextUtils.isEqualTo(a.getValue(), b.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean getInProcessing() {
        return inProcessing;
    }

    @Override
    public void setInProcessing(boolean value) {
        inProcessing = value;

    }

    @Override
    public void save(PdfWriter writer) {
        if (writer == null) {
            throw new NullPointerException(RadialGradientBrush.getRuntimeMessage(""));
        }
        // Writes the escaped form straight to the writer, so the stored value itself stays
        // unescaped.
        writer.writeRaw("" + escape(value));

    }

    @Override
    public void setStatus(PdfStatus pdfStatus) {
        status = pdfStatus;

    }

    @Override
    public PdfStatus getStatus() {

        return status;
    }

    @Override
    public String toString() {
        return "" + value;
    }

    public static PdfName op_Explicit_PdfName(String name) {
        if (name == null) {
            throw new NullPointerException(DataRowCollection.getRuntimeMessage(
                    ""));
        }
        return new PdfName(name);
    }

}
