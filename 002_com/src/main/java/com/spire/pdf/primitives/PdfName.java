/*
 * Holds a PDF name as a decoded string and converts it between that form and the written form with
 * #xx escapes. parseEscapedCharacterSequence runs normalize to turn escaped input into a value,
 * and save writes the value to the given writer after running it through escape. Equality and
 * hashing depend only on the value, so two names with the same text are interchangeable as keys.
 * The status, position and in-processing fields are state kept for the implemented interface and
 * take no part in encoding or comparison.
 */
package com.spire.pdf.primitives;

import com.spire.doc.packages.sprBd;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprTka;
import com.spire.doc.packages.sprfPA;
import com.spire.doc.packages.sprjOb;
import com.spire.doc.packages.sprkFC;
import com.spire.doc.packages.sprmLb;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprrVB;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;

import java.util.ArrayList;

public class PdfName implements spryc {
    /**
     * Defaults to empty, and both string-taking constructors reject null, so a newly built name
     * holds a string.
     */
    private String value = "";
    private sprTka status;
    private int position;
    private boolean inProcessing;
    public static final String String_Start_Mark = "";

    @Override
    public sprTka getStatus() {
        return this.status;
    }

    @Override
    public void setStatus(sprTka status) {
        this.status = status;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public boolean getInProcessing() {
        return this.inProcessing;
    }

    @Override
    public void setInProcessing(boolean inProcessing) {
        this.inProcessing = inProcessing;
    }

    /**
     * Wraps the string exactly as given, without decoding #xx escapes, unlike
     * parseEscapedCharacterSequence.
     */
    public static PdfName op_Explicit_PdfName(String s) {
        if (s == null) {
            throw new NullPointerException(sprkFC.spr___27(""));
        } else {
            return new PdfName(s);
        }
    }

    /**
     * Sets the same initial status as the string constructor and leaves the value empty.
     */
    public PdfName() {
        this.status = sprTka.spr___4;
    }

    public PdfName(sprjOb ob) {
        this(ob.toString());
    }

    public PdfName(String value) {
        this.status = sprTka.spr___4;
        if (value == null) {
            throw new NullPointerException("");
        } else {
            this.value = value;
        }
    }

    @Override
    public void save(sprBd writer) {
        if (writer == null) {
            throw new NullPointerException(sprfPA.spr___32(""));
        } else {
            // The value is stored unescaped and encoded only here; a value already holding a #xx
            // sequence keeps it unchanged because escape copies such sequences through.
            writer.spr__(String.valueOf((new StringBuilder()).append("").append(escape(this.value))));
        }
    }

    // True only for a well-formed UTF-8 sequence that contains at least one non-ASCII byte.
    private static boolean isTextUTF8(byte[] bytes) {
        boolean ascii = true;
        boolean result = false;
        int remaining = 0;

        for(int index = 0; index < bytes.length; ++index) {
            byte b = bytes[index];
            int shifted;
            // Any byte with the high bit set marks the input as non-ASCII, which decides the
            // result even when the sequence is valid.
            if ((b & 255 & 128) == 128) {
                ascii = false;
            }

            if (remaining == 0) {
                if ((b & 255 & 128) != 0) {
                    // A lead byte must match 11xxxxxx; a stray continuation byte such as 0x80 ends
                    // the check as not UTF-8.
                    if ((b & 255 & 192) != 192) {
                        return false;
                    }

                    // Starts at one for the first continuation byte. For example, 0xC3 leaves it
                    // at 1, while 0xE2 shifted gives 0x88, so the loop raises it to 2.
                    remaining = 1;

                    // count the leading 1-bits of the lead byte to get the number of continuation bytes
                    for(shifted = b << 2; (shifted & 255 & 128) == 128; shifted <<= 1) {
                        ++remaining;
                    }
                }
            } else {
                // While continuation bytes are owed, each must match 10xxxxxx, or the check fails
                // at once.
                if ((b & 255 & 192) != 128) {
                    return false;
                }

                --remaining;
            }
        }

        // A sequence cut short at the end fails, and pure ASCII also reports false; an empty array
        // counts as pure ASCII.
        if (remaining != 0) {
            result = false;
        } else if (ascii) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Hashes only the value, which matches equals comparing only values.
        return this.getValue().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        PdfName name = (PdfName)sprHqb.spr___26(o, PdfName.class);
        boolean result;
        // A null conversion result or a different value makes the objects unequal.
        if (!op_Equality(name, (Object)null) && sprzUB.spr___7(name.getValue(), this.getValue())) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static boolean op_Equality(PdfName name, PdfName other) {
        // The same reference, including both null, is equal; a single null is unequal.
        if (name == other) {
            return true;
        } else {
            return name != null && other != null ? sprzUB.spr___7(name.getValue(), other.getValue()) : false;
        }
    }

    public static boolean op_Inequality(PdfName name, PdfName other) {
        return !op_Equality(name, other);
    }

    public static boolean op_Equality(PdfName name, Object o) {
        Object self = sprHqb.spr___26(name, Object.class);
        if (self == o) {
            return true;
        } else if (self != null && o != null) {
            // The Object overload first converts o to PdfName, and a null result yields false.
            PdfName other = (PdfName)sprHqb.spr___26(o, PdfName.class);
            return other != null ? sprzUB.spr___7(name.getValue(), other.getValue()) : false;
        } else {
            return false;
        }
    }

    public static boolean op_Inequality(PdfName name, Object o) {
        return !op_Equality(name, o);
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        if (!sprzUB.spr___7(value, this.value)) {
            this.value = value;
        }
    }

    // Decodes #xx hex escapes into bytes, then picks UTF-8 or the fallback encoding.
    private static String normalize(String s) {
        // Bytes are gathered in a list because the output length is unknown until escapes are
        // resolved.
        ArrayList bytes = new ArrayList();

        int index;
        int length;
        for(index = 0; index < s.length(); ++index) {
            length = s.length();
            // Needs two characters after '#'. For example, "#20" at index 0 with length 3 passes
            // since 2 < 3, while a '#' in the last two positions stays literal.
            if (s.charAt(index) == '#' && index + 2 < length) {
                String hex = String.valueOf((new StringBuilder()).append(Character.toString(s.charAt(index + 1))).append(Character.toString(s.charAt(index + 2))));
                if (sprmLb.spr___9(hex)) {
                    byte decoded = (byte)Integer.parseInt(hex, 16);
                    // A zero byte, or one above 0x7F, which is negative as a byte, is rejected.
                    // Then '#' is stored literally and the two hex digits are handled as plain
                    // characters next. For example, "#41" yields 0x41 and skips two characters,
                    // but "#C3" keeps '#', 'C' and '3'.
                    if (decoded > 0) {
                        bytes.add(decoded);
                        index += 2;
                    } else {
                        bytes.add((byte)s.charAt(index));
                    }
                } else {
                    bytes.add((byte)s.charAt(index));
                }
            } else {
                // Casting to byte keeps only the character's low eight bits.
                bytes.add((byte)s.charAt(index));
            }
        }

        index = 0;
        byte[] result = new byte[bytes.size()];

        for(length = 0; length < bytes.size(); ++length) {
            result[index++] = (Byte)bytes.get(length);
        }

        // Pure-ASCII input fails isTextUTF8 and so always takes the second encoding.
        if (isTextUTF8(result)) {
            return sprmTb.spr___16().spr___57(result);
        } else {
            return sprmTb.spr_____120().spr___57(result);
        }
    }

    // Keeps existing #xx sequences and printable regular characters, hex-escapes the rest.
    private static String escape(String s) {
        StringBuilder builder = new StringBuilder();
        // Works on bytes, so each byte of a multi-byte character is escaped on its own.
        byte[] bytes = sprmTb.spr___16().spr___68(s);

        for(int index = 0; index < bytes.length; ++index) {
            // A '#' with two bytes after it is copied with them as an existing escape, while a '#'
            // near the end falls through and is itself escaped.
            if (bytes[index] == 35 && index + 2 < bytes.length) {
                builder.append((char)(bytes[index] & 255));
                builder.append((char)(bytes[index + 1] & 255));
                builder.append((char)(bytes[index + 2] & 255));
                index += 2;
            } else if ((bytes[index] & 255) < 33 || (bytes[index] & 255) > 126 || bytes[index] == 35 || bytes[index] == 37 || bytes[index] == 40 || bytes[index] == 41 || bytes[index] == 47 || bytes[index] == 60 || bytes[index] == 62 || bytes[index] == 91 || bytes[index] == 93 || bytes[index] == 123 || bytes[index] == 125) {
                String format = sprkFC.spr___27("");
                sprrVB.spr___98(builder, sprzUB.spr___26(format, bytes[index]));
            } else {
                builder.append((char)(bytes[index] & 255));
            }
        }

        return builder.toString();
    }

    public static PdfName parseEscapedCharacterSequence(String s) {
        // Decodes escapes before building the name, unlike op_Explicit_PdfName.
        return new PdfName(normalize(s));
    }

    @Override
    public String toString() {
        // Returns the raw unescaped value, not the form that save writes.
        return String.valueOf((new StringBuilder()).append("").append(this.value));
    }
}
