/*
 * Renders a tree of ASN objects as indented text, one line per node, with children indented by
 * four more spaces than their parent. The public dump methods start at dumpNode with empty
 * padding, and dumpNode picks a format by testing the node's type, recursing into sequences, sets,
 * collections, indexed objects and external values. Constructed strings go through dumpValue,
 * which re-parses their contents as a sequence and recurses back into dumpNode. When the caller
 * asks for bytes, octet and bit strings are followed by a hex block from hexDump, whose right-hand
 * column comes from printableOf.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class AsnDump {
    /**
     * Added once per nesting level, so a node at depth 2 is prefixed by eight spaces.
     */
    private static final String INDENT = "    ";
    /**
     * Row width of a hex block; each full row shows exactly this many bytes.
     */
    private static final int BYTES_PER_LINE = 32;

    /**
     * Formats a constructed-string node either as a header plus its parsed children or, for the
     * primitive form, as one line holding the tag name and the content bytes.
     */
    private static String dumpValue(String prefix, String padding,
        boolean dumpBytes, AsnObject node, String lineSeparator) {
        // The cast is applied to every node passed in.
        AsnConstructedString cstype = (AsnConstructedString) node;
        StringBuffer sb = new StringBuffer();

        if (cstype.isConstructed()) {
            try {
                // The contents are re-read as a sequence so that each chunk can be printed as its
                // own child node through dumpNode.
                AsnSequence seq = AsnSequence.parse(cstype.getContentOf(16));
                sb.append(padding + prefix +
                    AsnDump.unscramble("") +
                    cstype.getTagName() + "" +
                    lineSeparator);

                Enumeration<?> objects = seq.elements();
                String newPadding = padding + INDENT;

                while (objects.hasMoreElements()) {
                    dumpNode(newPadding, dumpBytes,
                        (AsnObject) objects.nextElement(), sb);
                }
            } catch (IOException e) {
                sb.append(e);
            }

            return sb.toString();
        } else {
            return padding + prefix + AsnLabels.label("") +
            cstype.getTagName() + AsnDump.unscramble("") +
            new String(BytesText.toChars(cstype.getBytes())) +
            "" + lineSeparator;
        }
    }

    /**
     * Keeps only bytes in the range 32 to 126 and drops the rest rather than substituting a
     * placeholder, so for example the bytes 0x41 0x00 0x42 yield "AB". Java bytes are signed, so
     * any value above 127 is negative and is also dropped. The loop stops on inequality, so offset
     * plus length must not pass the array end; a length of 0 returns an empty string.
     */
    private static String printableOf(byte[] bytes, int offset, int length) {
        StringBuffer buf = new StringBuffer();

        for (int i = offset; i != offset + length; i++) {
            if ((bytes[i] >= 32) && (bytes[i] <= 126)) {
                buf.append((char) bytes[i]);
            }
        }

        return buf.toString();
    }

    /**
     * Appends the text for node and all its descendants to sb, using p as this node's prefix. The
     * branches are tested in order and the first match wins, so a node matching several instanceof
     * tests is printed by the earliest one. dumpMultiLine only changes octet and bit strings,
     * which get a hex block instead of a bare line end, and it is passed unchanged to every
     * recursive call.
     */
    public static void dumpNode(String p, boolean dumpMultiLine,
        AsnObject node, StringBuffer sb) {
        // Every line this call emits ends with this value; it is read again on each recursive
        // call.
        String lineSeparator = System.getProperty(AsnLabels.label(""));

        String padding;
        String newPadding;
        Object obj;

        if (node instanceof AsnSequence) {
            Enumeration<?> objects = ((AsnSequence) node).elements();

            padding = p;
            newPadding = padding + INDENT;

            sb.append(padding);

            // The set test sits inside the sequence branch, so a node reaching here is labelled by
            // the most specific of these three tests.
            if (node instanceof AsnSet) {
                sb.append(AsnDump.unscramble(""));
            } else if (node instanceof AsnTaggedSequence) {
                sb.append(AsnLabels.label(""));
            } else {
                sb.append(AsnDump.unscramble(""));
            }

            sb.append(lineSeparator);

            while (objects.hasMoreElements()) {
                // Both a Java null and the shared null marker print a fixed placeholder line and
                // have no children.
                if (((obj = objects.nextElement()) == null) ||
                        obj.equals(AsnNullMarker.NULL_VALUE)) {
                    sb.append(newPadding);
                    sb.append(AsnLabels.label(""));
                    sb.append(lineSeparator);
                } else {
                    if (obj instanceof AsnObject) {
                        dumpNode(newPadding, dumpMultiLine, (AsnObject) obj, sb);
                    } else {
                        // An element that is not an AsnObject is cast to AsnEncodable and
                        // converted first, so any other element type fails with
                        // ClassCastException.
                        dumpNode(newPadding, dumpMultiLine,
                            ((AsnEncodable) obj).toAsnObject(), sb);
                    }
                }
            }
        } else if (node instanceof AsnIndexedObject) {
            padding = p;
            newPadding = padding + INDENT;

            sb.append(padding);

            if (node instanceof AsnIndexedTagged) {
                sb.append(AsnDump.unscramble(""));
            } else {
                sb.append(AsnLabels.label(""));
            }

            AsnIndexedObject obj1 = (AsnIndexedObject) node;

            // The index is printed as a decimal followed by a closing bracket, for example 3 gives
            // "3]".
            sb.append(Integer.toString(obj1.getIndex()));
            sb.append(']');

            // The extra suffix appears only for the definite form.
            if (!obj1.isIndefinite()) {
                sb.append(AsnDump.unscramble(""));
            }

            sb.append(lineSeparator);

            // A null indexed object prints a placeholder line instead of recursing into its value.
            if (obj1.isNull()) {
                sb.append(newPadding);
                sb.append(AsnLabels.label(""));
                sb.append(lineSeparator);
            } else {
                dumpNode(newPadding, dumpMultiLine, obj1.getValue(), sb);
            }
        } else if (node instanceof AsnCollection) {
            Enumeration<?> objects = ((AsnCollection) node).elements();

            padding = p;
            newPadding = padding + INDENT;

            sb.append(padding);

            if (node instanceof AsnSetCollection) {
                sb.append(AsnDump.unscramble(""));
            } else {
                sb.append(AsnLabels.label(""));
            }

            sb.append(lineSeparator);

            while (objects.hasMoreElements()) {
                // Unlike the sequence branch, only a Java null gets the placeholder here; the null
                // marker object would go on to the type checks.
                if ((obj = objects.nextElement()) == null) {
                    sb.append(newPadding);
                    sb.append(AsnDump.unscramble(""));
                    sb.append(lineSeparator);
                } else if (obj instanceof AsnObject) {
                    dumpNode(newPadding, dumpMultiLine, (AsnObject) obj, sb);
                } else {
                    dumpNode(newPadding, dumpMultiLine,
                        ((AsnEncodable) obj).toAsnObject(), sb);
                }
            }
        } else if (node instanceof AsnBytesObject) {
            padding = p;

            AsnBytesObject octs = (AsnBytesObject) node;
            boolean shouldDumpBytes;

            if (node instanceof AsnOctetString) {
                sb.append(
                    padding + AsnLabels.label("") +
                    "" +
                    octs.getBytes().length +
                    AsnDump.unscramble(""));
                // Both kinds of byte object make the same choice; they differ only in their label.
                shouldDumpBytes = dumpMultiLine;
            } else {
                sb.append(new StringBuilder().insert(0, padding)
                                             .append(AsnLabels.label(""))
                                             .append("").append(octs.getBytes().length)
                                             .append(AsnDump.unscramble("")).toString());
                shouldDumpBytes = dumpMultiLine;
            }

            if (shouldDumpBytes) {
                // hexDump begins with a line separator, so the header line is still terminated
                // when the hex block replaces the plain line end.
                sb.append(hexDump(padding, octs.getBytes()));
            } else {
                sb.append(lineSeparator);
            }
        } else if (node instanceof AsnInteger) {
            padding = p;
            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnLabels.label(""))
                                         .append(((AsnInteger) node).getValue())
                                         .append("")
                                         .append(lineSeparator).toString());
        } else if (node instanceof AsnBoolean) {
            padding = p;
            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnDump.unscramble(""))
                                         .append(((AsnBoolean) node).getValue())
                                         .append("")
                                         .append(lineSeparator).toString());
        } else if (node instanceof AsnEnumerated) {
            padding = p;
            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnLabels.label(""))
                                         .append(((AsnEnumerated) node).getValue())
                                         .append("")
                                         .append(lineSeparator).toString());
        } else if (node instanceof AsnBitString) {
            padding = p;

            AsnBitString bit = (AsnBitString) node;

            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnDump.unscramble(""))
                                         .append("").append(bit.getBytes().length)
                                         .append(AsnLabels.label("")).append(bit.getText())
                                         .append(AsnDump.unscramble("")).toString());

            // The header shows the byte count and the text form; with dumpMultiLine the raw bytes
            // follow as a hex block.
            if (dumpMultiLine) {
                sb.append(hexDump(padding, bit.getBytes()));
            } else {
                sb.append(lineSeparator);
            }
        } else if (node instanceof AsnObjectIdentifier) {
            padding = p;
            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnLabels.label(""))
                                         .append(((AsnObjectIdentifier) node).getValue())
                                         .append(AsnDump.unscramble("")).append(lineSeparator)
                                         .toString());
        } else if (node instanceof AsnUtf8String) {
            padding = p;
            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnLabels.label(""))
                                         .append(((AsnUtf8String) node).getValue())
                                         .append(AsnDump.unscramble("")).append(lineSeparator)
                                         .toString());
        } else if (node instanceof AsnPrintableString) {
            padding = p;
            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnLabels.label(""))
                                         .append(((AsnPrintableString) node).getValue())
                                         .append(AsnDump.unscramble("")).append(lineSeparator).toString());
        } else if (node instanceof AsnIa5String) {
            padding = p;
            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnLabels.label(""))
                                         .append(((AsnIa5String) node).getValue())
                                         .append(AsnDump.unscramble("")).append(lineSeparator)
                                         .toString());
        } else if (node instanceof AsnVisibleString) {
            padding = p;
            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnLabels.label(""))
                                         .append(((AsnVisibleString) node).getValue())
                                         .append(AsnDump.unscramble("")).append(lineSeparator).toString());
        } else if (node instanceof AsnBmpString) {
            padding = p;
            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnLabels.label(""))
                                         .append(((AsnBmpString) node).getValue())
                                         .append(AsnDump.unscramble("")).append(lineSeparator)
                                         .toString());
        } else if (node instanceof AsnUtcTime) {
            padding = p;
            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnLabels.label(""))
                                         .append(((AsnUtcTime) node).getValue())
                                         .append(AsnDump.unscramble("")).append(lineSeparator).toString());
        } else if (node instanceof AsnGeneralizedTime) {
            padding = p;
            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnLabels.label(""))
                                         .append(((AsnGeneralizedTime) node).getValue())
                                         .append(AsnDump.unscramble("")).append(lineSeparator)
                                         .toString());
        } else if (node instanceof AsnConstructedBytes) {
            // Constructed bytes are tested before constructed strings and take the same formatting
            // path.
            sb.append(dumpValue("", p, dumpMultiLine, node, lineSeparator));
        } else if (node instanceof AsnConstructedString) {
            sb.append(dumpValue("", p, dumpMultiLine, node, lineSeparator));
        } else if (node instanceof AsnRawTagged) {
            padding = p;

            AsnRawTagged tagged = (AsnRawTagged) node;

            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnLabels.label("")).append(tagged.getName())
                                         .append("")
                                         .append(lineSeparator).toString());
        } else if (node instanceof AsnExternal) {
            padding = p;

            AsnExternal ext = (AsnExternal) node;

            // An external value prints a header line, then its parts one level deeper: each
            // reference and the descriptor only when present, and the encoding name and data value
            // in every case.
            sb.append(new StringBuilder().insert(0, padding)
                                         .append(AsnDump.unscramble("")).append(lineSeparator)
                                         .toString());

            newPadding = padding + INDENT;

            if (ext.getDirectRef() != null) {
                sb.append(new StringBuilder().insert(0, newPadding)
                                             .append(AsnLabels.label(""))
                                             .append(ext.getDirectRef().getValue())
                                             .append(lineSeparator).toString());
            }

            if (ext.getIndirectRef() != null) {
                sb.append(new StringBuilder().insert(0, newPadding)
                                             .append(AsnDump.unscramble(""))
                                             .append(ext.getIndirectRef()
                                                        .toString())
                                             .append(lineSeparator).toString());
            }

            if (ext.getDescriptor() != null) {
                // The descriptor is a node, so it is printed by recursion rather than inline.
                dumpNode(newPadding, dumpMultiLine, ext.getDescriptor(), sb);
            }

            sb.append(new StringBuilder().insert(0, newPadding)
                                         .append(AsnLabels.label(""))
                                         .append(ext.getEncodingName())
                                         .append(lineSeparator).toString());
            dumpNode(newPadding, dumpMultiLine, ext.getDataValue(), sb);
        } else {
            // The fallback for types not matched above uses the node's own toString on a single
            // line.
            sb.append(new StringBuilder().insert(0, p).append(node.toString())
                                         .append(lineSeparator).toString());
        }
    }

    /**
     * Same as dump(value, false): no hex blocks are written.
     */
    public static String dump(Object value) {
        return dump(value, false);
    }

    /**
     * Prints bytes in rows of 32, each row showing the rendered bytes and then the printable
     * characters. For 70 bytes, rows start at offsets 0, 32 and 64, and the last row holds 6 bytes
     * plus 26 two-space fillers. An empty array yields only the leading line separator.
     */
    private static String hexDump(String padding, byte[] bytes) {
        String lineSeparator = System.getProperty(AsnDump.unscramble(""));
        StringBuffer sb = new StringBuffer();
        String newPadding = padding + INDENT;

        sb.append(lineSeparator);

        for (int i = 0; i < bytes.length; i += BYTES_PER_LINE) {
            // The test is strict, so a tail of exactly 32 bytes takes the else branch, where the
            // filler loop adds nothing.
            if ((bytes.length - i) > BYTES_PER_LINE) {
                sb.append(newPadding);
                sb.append(new String(BytesText.toChars(bytes, i, BYTES_PER_LINE)));
                sb.append(INDENT);
                sb.append(printableOf(bytes, i, BYTES_PER_LINE));
                sb.append(lineSeparator);
            } else {
                sb.append(newPadding);
                sb.append(new String(BytesText.toChars(bytes, i, bytes.length - i)));

                // One two-space filler per missing byte keeps the printable column at the same
                // position as in full rows.
                for (int j = bytes.length - i; j != BYTES_PER_LINE; j++) {
                    sb.append("  ");
                }

                sb.append(INDENT);
                sb.append(printableOf(bytes, i, bytes.length - i));
                sb.append(lineSeparator);
            }
        }

        return sb.toString();
    }

    /**
     * AsnObject and AsnEncodable values become a full tree dump starting with empty padding; any
     * other value becomes a label followed by its toString. A null value matches neither
     * instanceof test and throws NullPointerException at value.toString().
     */
    public static String dump(Object value, boolean dumpBytes) {
        StringBuffer sb = new StringBuffer();

        if (value instanceof AsnObject) {
            dumpNode("", dumpBytes, (AsnObject) value, sb);
        } else if (value instanceof AsnEncodable) {
            dumpNode("", dumpBytes, ((AsnEncodable) value).toAsnObject(), sb);
        } else {
            return AsnLabels.label("") +
            value.toString();
        }

        return sb.toString();
    }

    /**
     * The output has the same length as the input, and each character depends only on its own
     * position counted from the end.
     */
    public static String unscramble(String __encodedString) {
        // Characters are XOR-ed with two alternating keys, walking from the end.
        final int __magicKey1 = 0x0003 << 3 ^ 3;

        final int __magicKey2 = 0x0004 << 3 ^ 2;

        final int __encodedLength = __encodedString.length();

        char __decodedChars[] = new char[__encodedLength];

        // The loop moves back two positions per pass: for length 3, index 2 uses the first key,
        // index 1 the second and index 0 the first again.
        for (int i = __encodedLength - 1; i >= 0;) {
            __decodedChars[i] = (char) (__encodedString.charAt(i--) ^
                __magicKey1);

            // This guard stops an odd-length string from reading below index 0.
            if (i >= 0) {
                __decodedChars[i] = (char) (__encodedString.charAt(i--) ^
                    __magicKey2);
            }
        }

        return new String(__decodedChars);
    }
}
