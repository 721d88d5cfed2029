/*
 * Renders ASN objects as an indented text tree, one line per value, and separately provides a
 * character-by-character XOR string decoder. formatObject is the entry point: it converts its
 * argument to an AsnObject if needed and hands it to appendObject. appendObject dispatches on the
 * runtime type and recurses into sequences, sets, tagged and external objects, adding INDENT to
 * the prefix at each nesting level. Octet and bit strings can include a hex dump built by hexDump,
 * and application-specific objects are rendered through appendStream, which calls back into
 * appendObject for their elements.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class ObjectDumper {
    /**
     * Added once per nesting level, and also used as the gap between the hex column and the
     * printable column of a hex dump row.
     */
    private static final String INDENT = "    ";

    /**
     * Number of bytes shown per hex dump row.
     */
    private static final int LINE_WIDTH = 32;

    public ObjectDumper() {
    }

    // XORs the characters from the end backwards, alternating between two keys
    public static String decodeString(String value) {
        char[] buf = new char[value.length()];
        int flag = (2 ^ 5) << 3 ^ 1;
        int xor = 2;

        int i = buf.length - 1;
        while (i >= 0) {
            buf[i] = (char) (value.charAt(i) ^ flag);
            if (--i < 0) {
                break;
            }

            buf[i] = (char) (value.charAt(i--) ^ xor);
        }

        return new String(buf);
    }

    /**
     * Only bytes from space to tilde are kept, and others are dropped rather than replaced, so the
     * result can be shorter than length. Since Java bytes are signed, values of 128 and above are
     * negative and are always dropped. The caller must keep index + length within data.
     */
    private static String toPrintableText(byte[] data, int index, int length) {
        StringBuffer sb = new StringBuffer();
        for (int i = index; i != index + length; i++) {
            if (data[i] >= ' ' && data[i] <= '~') {
                sb.append((char) data[i]);
            }
        }
        return sb.toString();
    }


    /**
     * Output starts with a line break, so it can follow a label on the same line. Each row is the
     * deeper indent, the encoded bytes, INDENT, and the printable text. For 40 bytes this gives a
     * full row of 32 bytes and a row of 8 bytes padded with 24 two-space pairs. Empty data yields
     * only the line break.
     */
    private static String hexDump(String indent, byte[] data) {
        String LINE_SEPARATOR = System.getProperty(StringDecoder.decode(""));
        StringBuffer ret = new StringBuffer();
        indent += INDENT;
        ret.append(LINE_SEPARATOR);
        for (int i = 0; i < data.length; i += LINE_WIDTH) {
            // The strict comparison sends a remainder of exactly 32 bytes to the else branch,
            // where the padding loop runs zero times. With 64 bytes, the second row therefore
            // looks the same as a full row.
            if (data.length - i > LINE_WIDTH) {

                ret.append(indent);
                ret.append(new String(PdfCodec.encode(data, i, LINE_WIDTH)));

                ret.append(INDENT);

                ret.append(toPrintableText(data, i, LINE_WIDTH));

                ret.append(LINE_SEPARATOR);
            } else {

                ret.append(indent);
                ret.append(new String(PdfCodec.encode(data, i, data.length - i)));
                for (int j = data.length - i; j != LINE_WIDTH; j++) {
                    ret.append("  ");
                }

                ret.append(INDENT);

                ret.append(toPrintableText(data, i, data.length - i));

                ret.append(LINE_SEPARATOR);
            }
        }

        return ret.toString();
    }

    /**
     * AsnObject values are rendered directly at an empty indent, and AsnConvertible values are
     * converted first. Anything else falls back to a prefix plus toString, with no tree. A null
     * argument fails both instanceof tests and throws NullPointerException at obj.toString().
     */
    public static String formatObject(Object obj, boolean dumpData) {

        if (obj instanceof AsnObject) {
            StringBuffer ret = new StringBuffer();
            appendObject("", dumpData, (AsnObject) obj, ret);
            return ret.toString();
        } else if (obj instanceof AsnConvertible) {
            StringBuffer ret = new StringBuffer();
            appendObject("", dumpData, ((AsnConvertible) obj).toAsnObject(), ret);
            return ret.toString();
        } else {
            return TextDecoder.decode("") + obj.toString();
        }

    }


    /**
     * Uses dumpData false, so octet and bit strings show only their lengths and no hex rows.
     */
    public static String formatObject(Object obj) {
        return formatObject(obj, false);
    }

    /**
     * The first matching instanceof branch wins, so subtypes such as BerSequence are distinguished
     * inside their parent's branch. Children are rendered at indent plus INDENT by recursive calls
     * that append to the same buffer.
     */
    public static void appendObject(String indent, boolean dumpData, AsnObject obj, StringBuffer ret) {
        String LINE_SEPARATOR = System.getProperty(StringDecoder.decode(""));

        if (obj instanceof AsnSequence) {
            AsnSequence col = (AsnSequence) obj;
            final Enumeration e = col.getObjects();
            String tmp = indent + INDENT;
            ret.append(indent);
            // BerSequence and DerSequence get their own labels, and any other sequence uses the
            // fallback label.
            if (obj instanceof BerSequence) {
                ret.append(TextDecoder.decode(""));
            } else if (obj instanceof DerSequence) {
                ret.append(StringDecoder.decode(""));
            } else {
                ret.append(TextDecoder.decode(""));
            }
            ret.append(LINE_SEPARATOR);
            while (e.hasMoreElements()) {
                Object tmpObj = e.nextElement();
                // Null elements and NullObject.INSTANCE print a placeholder line at the child
                // indent instead of recursing. The set branch below tests only for null.
                if (tmpObj == null || tmpObj.equals(NullObject.INSTANCE)) {
                    ret.append(tmp);
                    ret.append(StringDecoder.decode(""));
                    ret.append(LINE_SEPARATOR);
                } else {

                    if (tmpObj instanceof AsnObject) {
                        appendObject(tmp, dumpData, (AsnObject) tmpObj, ret);
                    } else {
                        // Elements that are not AsnObject are cast to AsnConvertible, so any other
                        // element type throws ClassCastException.
                        appendObject(tmp, dumpData, ((AsnConvertible) tmpObj).toAsnObject(), ret);
                    }
                }
            }
        }
        else if (obj instanceof TaggedObject) {
            String tmp = indent + INDENT;
            ret.append(indent);
            if (obj instanceof BerTaggedObject) {
                ret.append(TextDecoder.decode(""));
            } else {
                ret.append(StringDecoder.decode(""));
            }
            TaggedObject str = (TaggedObject) obj;
            // The tag number is followed by a closing bracket, and an implicit tag adds an extra
            // marker before the line break.
            ret.append(Integer.toString( str.getTagNumber()));
            ret.append(']');
            if ( !str.isExplicit()) {
                ret.append(TextDecoder.decode(""));
            }
            ret.append(LINE_SEPARATOR);
            // An empty tagged object prints a placeholder line rather than recursing into
            // getObject.
            if (str.isEmpty()) {
                ret.append(tmp);
                ret.append(StringDecoder.decode(""));
                ret.append(LINE_SEPARATOR);
            } else {
                appendObject(tmp, dumpData, str.getObject(), ret);
            }
        } else if (obj instanceof AsnSet) {
            AsnSet col = (AsnSet) obj;
            final Enumeration e = col.getObjects();
            String tmp = indent + INDENT;
            ret.append(indent);
            if (obj instanceof BerSet) {
                ret.append(TextDecoder.decode(""));
            } else {
                ret.append(StringDecoder.decode(""));
            }
            ret.append(LINE_SEPARATOR);
            while (e.hasMoreElements()) {
                Object tmpObj = e.nextElement();
                if (tmpObj == null) {
                    ret.append(tmp);
                    ret.append(TextDecoder.decode(""));
                    ret.append(LINE_SEPARATOR);
                } else {
                    if (tmpObj instanceof AsnObject) {
                        appendObject(tmp, dumpData, (AsnObject) tmpObj, ret);
                    } else {
                        appendObject(tmp, dumpData, ((AsnConvertible) tmpObj).toAsnObject(), ret);
                    }
                }
            }
        }
        else if (obj instanceof OctetString) {
            OctetString dso = (OctetString) obj;
            // Both variants print the octet count and differ only in the label.
            if (obj instanceof BerOctetString) {
                ret.append(indent + StringDecoder.decode("")
                        + "" + dso.getOctets().length
                        + TextDecoder.decode(""));
            } else {
                ret.append(indent + StringDecoder.decode("")
                        + "" + dso.getOctets().length
                        + TextDecoder.decode(""));
            }
            // With dumpData set, hexDump supplies the line break that ends the label line.
            if (dumpData) {
                ret.append(hexDump(indent, dso.getOctets()));
            } else {
                ret.append(LINE_SEPARATOR);
            }
        }
        else if (obj instanceof ObjectIdentifier) {
            ret.append(indent + StringDecoder.decode("")
                    + ((ObjectIdentifier) obj).getId()
                    + "" + LINE_SEPARATOR);
        }
        else if (obj instanceof AsnBoolean) {
            ret.append(indent + TextDecoder.decode("")
                    + ((AsnBoolean) obj).isTrue()
                    + "" + LINE_SEPARATOR);
        }
        else if (obj instanceof AsnInteger) {
            ret.append(indent + StringDecoder.decode("")
                    + ((AsnInteger) obj).getValue()
                    + "" + LINE_SEPARATOR);
        }
        else if (obj instanceof BitString) {
            BitString bstr = (BitString) obj;
            // The label line shows the byte count and the number of pad bits.
            ret.append(indent + TextDecoder.decode("")
                    + "" + bstr.getBytes().length
                    + StringDecoder.decode("") + bstr.getPadBits()
                    + TextDecoder.decode(""));

            if (dumpData) {
                ret.append(hexDump(indent, bstr.getBytes()));
            } else {
                ret.append(LINE_SEPARATOR);
            }
        } else if (obj instanceof Utf8String) {
            ret.append(indent + StringDecoder.decode("")
                    + ((Utf8String) obj).getString()
                    + TextDecoder.decode("") + LINE_SEPARATOR);
        } else if (obj instanceof Identifier) {
            ret.append(indent + StringDecoder.decode("")
                    + ((Identifier) obj).getString()
                    + TextDecoder.decode("") + LINE_SEPARATOR);
        } else if (obj instanceof PrintableString) {
            ret.append(indent + StringDecoder.decode("")
                    + ((PrintableString) obj).getString()
                    + TextDecoder.decode("") + LINE_SEPARATOR);
        } else if (obj instanceof Ia5String) {
            ret.append(indent + StringDecoder.decode("")
                    + ((Ia5String) obj).getString()
                    + TextDecoder.decode("") + LINE_SEPARATOR);
        } else if (obj instanceof BmpString) {
            ret.append(indent + StringDecoder.decode("")
                    + ((BmpString) obj).getString()
                    + TextDecoder.decode("") + LINE_SEPARATOR);
        } else if (obj instanceof T61String) {
            ret.append(indent + StringDecoder.decode("")
                    + ((T61String) obj).getString()
                    + TextDecoder.decode("") + LINE_SEPARATOR);
        } else if (obj instanceof UtcTime) {
            ret.append(indent + StringDecoder.decode("")
                    + ((UtcTime) obj).getTime()
                    + TextDecoder.decode("") + LINE_SEPARATOR);
        } else if (obj instanceof GeneralizedTime) {
            ret.append(indent + StringDecoder.decode("")
                    + ((GeneralizedTime) obj).getTime()
                    + TextDecoder.decode("") + LINE_SEPARATOR);
        } else if (obj instanceof BerApplicationSpecific) {

            // Both application-specific branches use the same appendStream call with an empty
            // prefix, and the Ber variant is tested first.
            ret.append(appendStream("", indent, dumpData, obj, LINE_SEPARATOR));
        } else if (obj instanceof ApplicationSpecific) {

            ret.append(appendStream("", indent, dumpData, obj, LINE_SEPARATOR));
        } else if (obj instanceof AsnEnumerated) {
            AsnEnumerated st = (AsnEnumerated) obj;
            ret.append(indent + StringDecoder.decode("")
                    + st.getValue()
                    + "" + LINE_SEPARATOR);
        }
        else if (obj instanceof AsnExternal) {
            // The reference id, indirect reference and descriptor are printed only when non-null.
            // The encoding line and the content are always printed at the child indent.
            AsnExternal fx = (AsnExternal) obj;
            ret.append(indent + TextDecoder.decode("")
                    + LINE_SEPARATOR);
            String tmp = indent + INDENT;
            if (fx.getReferenceId() != null) {
                ret.append(tmp + StringDecoder.decode("")
                        + fx.getReferenceId().getId()
                        + LINE_SEPARATOR);
            }
            if (fx.getIndirectReference() != null) {
                ret.append(tmp + TextDecoder.decode("")
                        + fx.getIndirectReference().toString()
                        + LINE_SEPARATOR);
            }
            if (fx.getDescriptor() != null) {
                appendObject(tmp, dumpData, fx.getDescriptor(), ret);
            }
            ret.append(tmp + StringDecoder.decode("")
                    + fx.getEncoding()
                    + LINE_SEPARATOR);
            appendObject(tmp, dumpData, fx.getContent(), ret);
        } else {
            // Unknown types print their toString at the current indent.
            ret.append(indent + obj.toString() + LINE_SEPARATOR);
        }
    }


    /**
     * For a constructed object, its bytes are re-read as a sequence through getObjectBytes(16),
     * then a header line with the tag is written and each element is rendered one level deeper.
     * Elements are cast to AsnObject. A primitive object returns a single line holding the tag and
     * its encoded contents.
     */
    private static String appendStream(String ext, String indent, boolean dumpData, AsnObject obj, String LINE_SEPARATOR) {
        ApplicationSpecific str = (ApplicationSpecific) obj;
        StringBuffer ret = new StringBuffer();

        if (str.isConstructed()) {
            try {
                AsnSequence tmp = AsnSequence.fromBytes(str.getObjectBytes(16));

                ret.append(indent + ext + TextDecoder.decode("") + str.getTag()
                        + "" + LINE_SEPARATOR);
                Enumeration i = tmp.getObjects();
                while (i.hasMoreElements()) {
                    appendObject(indent + INDENT, dumpData, (AsnObject) i.nextElement(), ret);
                }
            } catch (IOException e) {
                // The header is appended only after parsing succeeds, so on an IOException the
                // result is just the exception's text, with no line break after it.
                ret.append(e);

            }
            return ret.toString();
        } else {
            return indent +
                    ext + StringDecoder.decode("") + str.getTag()
                    + TextDecoder.decode("") + new String(PdfCodec.encode(str.getContents()))
                    + "" + LINE_SEPARATOR;
        }
    }
}
