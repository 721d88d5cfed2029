/*
 * Parses and builds a tree of BER-style tag-length-value elements, where tag bit 0x20 marks a
 * constructed element whose value is itself a run of elements. The byte-array constructor reads
 * one element and, when it is constructed, calls parseChildren, which reads each nested header
 * with readTlv and recurses into constructed children through addChild. encode turns the tree back
 * into bytes, preferring children over a stored value, and caches what it computes; getValue,
 * matchesEncoded and save all serialize through it. Read positions pass between methods in
 * one-element int arrays so that a callee can advance them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class TlvNode {
    private byte tag;
    /**
     * Content bytes; a node parsed from bytes keeps its whole content here even when it also has
     * children, yet encode ignores it whenever children exist.
     */
    private byte[] value;
    /**
     * Created lazily by addChild, so null means no children.
     */
    private ArrayList children;

    public TlvNode(byte[] data) {
        int i = 0;
        this.tag = data[0];
        int length = data[1] & 0xff;
        // Long form: the low bits give how many big-endian length bytes follow. For 30 82 01 00,
        // numberBytes is 2, length is 1*256+0 = 256, and i ends at 2, so the value starts at
        // offset 4.
        if (length > 128) {// multi-byte length
            int numberBytes = length - 128;
            length = 0;
            for (int inc = 2; i < numberBytes; i++, inc++) {
                length = (length * 256) + (data[inc] & 0xff);
            }
        } else if (length == 128) {
            throw new sprfYB(sprRXb.spr___5(""));
        }

        // The value must fit in what follows the header bytes; negative lengths from large
        // long-form values are also refused.
        if (length < 0 || length > data.length - 2 - i) {
            throw new sprfYB(sprRXb.spr___5(""));
        }

        this.value = new byte[length];
        sprxKc.spr__(sprMIc.spr___60(data), 2 + i
                , sprMIc.spr___60(value), 0, length);

        // If this is a constructed element parse the children.
        // Bit 6 denotes if this is constructed (0x20)
        if ((tag & 0xff & 0x20) == 0x20) {
            // Children are read from the first value byte to the end of the whole input, with the
            // array serving as the moving read position.
            int startLocation = 2 + i;
            int[] endLocation = new int[]
                    {
                            startLocation
                    };
            parseChildren(data, endLocation, data.length);
        }
    }

    /**
     * A node with no value encodes to the tag followed by a zero length.
     */
    public TlvNode(byte tag) {
        this(tag, null);
    }

    public TlvNode(byte tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * Equal only when the lengths match and every byte matches.
     */
    private boolean bytesEqual(byte[] b1, byte[] b2) {
        boolean equal = b1.length == b2.length;

        if (equal) {
            for (int i = 0; i < b1.length; i++) {
                if (b1[i] != b2[i]) {
                    equal = false;
                    break;
                }
            }
        }

        return equal;
    }

    /**
     * A tag-0 node with no value encodes to 00 00.
     */
    public TlvNode() {
        this((byte) 0, null);
    }

    public boolean valueEquals(byte[] value) {
        return (bytesEqual(this.value, value));
    }

    /**
     * Compares the full encoding, so the tag and length bytes must match as well as the content.
     */
    public boolean matchesEncoded(byte[] asn1) {
        return (bytesEqual(encode(), asn1));
    }

    /**
     * Returns 0 for an unset value without calling encode, unlike getValue.
     */
    public int getValueLength() {
        if (value != null) {
            return value.length;
        }

        return 0;
    }

    /**
     * Reads one header at index[0] and writes the tag, the length and a copy of the value into
     * slot 0 of the arrays. index[0] is left at the first value byte, so the caller must add the
     * length to move past the value. For 81 C8, lenBytes is 1 and the length is 200.
     */
    public void readTlv(byte[] data, int[] index, byte[] tag,
                        int[] length, byte[][] value) {
        tag[0] = data[index[0]++];
        length[0] = data[index[0]++] & 0xff;
        if ((length[0] & 0x80) == 0x80) {
            int lenBytes = length[0] & 0x7f;
            length[0] = 0;
            int i;
            for (i = 0; i < lenBytes; i++) {
                length[0] *= 256;
                int len = data[index[0]++] & 0xff;
                length[0] += len;
            }
        }

        if (length[0] < 0 || length[0] > data.length - index[0]) {
            throw new sprfYB(sprRXb.spr___5(""));
        }

        value[0] = new byte[length[0]];
        sprxKc.spr__(sprMIc.spr___60(data), index[0]
                , sprMIc.spr___60(value[0]), 0, length[0]);
    }

    /**
     * Returns null when there are no children or the index is past the end; sprcvB from the list
     * also yields null.
     */
    public TlvNode getChild(int index) {
        try {
            if (children != null && index < children.size()) {
                return (TlvNode) children.get_Item(index);
            }

            return null;
        } catch (sprcvB ex) {
            return null;
        }
    }

    /**
     * Same as getChild, but also returns null when the child's tag differs from tag.
     */
    public TlvNode findChild(int index, byte tag) {
        try {
            TlvNode child = null;
            if (children != null && index < children.size()) {
                child = (TlvNode) children.get_Item(index);
                if (child.getTag() != tag) {
                    child = null;
                }
            }

            return child;
        } catch (sprcvB ex) {
            return null;
        }
    }

    /**
     * Reads consecutive elements until fewer than two bytes remain before endLocation, adding each
     * nonzero-tagged one as a child.
     */
    public void parseChildren(byte[] data, int[] index, int endLocation) {
        // While we still have data to parse
        byte tag = 0;
        int length = 0;
        byte[] value = null;
        while (index[0] < (endLocation - 1)) {
            // Each output of readTlv goes in a fresh one-element array and is read back right
            // after the call.
            byte[] tagArray = new byte[]
                    {
                            tag
                    };
            int[] lengthArray = new int[]
                    {
                            length
                    };
            byte[][] valueArray = new byte[][]
                    {
                            value
                    };
            readTlv(data, index, tagArray, lengthArray, valueArray);
            tag = tagArray[0];
            length = lengthArray[0];
            value = valueArray[0];
            // A zero tag produces no child node.
            if (tag == 0) {
                continue;
            }

            TlvNode node = addChild(new TlvNode(tag, value));
            // Bit 6 denotes if this is constructed (0x20)
            if ((tag & 0xff & 0x20) == 0x20) {
                // The recursion works on a copy of the position, so the outer index is not moved,
                // and the child's range ends length bytes after its value starts.
                int[] childEndLocation = new int[]
                        {
                                index[0]
                        };
                node.parseChildren(data, childEndLocation,
                        childEndLocation[0] + length);
            }
            // Moves past the value just read, whether or not it was parsed into grandchildren.
            index[0] = index[0] + length;
        }
    }

    /**
     * Output is the tag byte, the length field and then the content: the joined encodings of the
     * children if any exist, otherwise the stored value, otherwise nothing.
     */
    public byte[] encode() {
        byte[] value = null;
        int length = 0;

        if (getChildCount() > 0) {
            int valueLen = 0;
            ArrayList values = new ArrayList();
            // The first pass encodes each child and sums the sizes; the second copies them in
            // order into one array.
            for (Iterator it = children.iterator(); it.hasNext(); ) {
                TlvNode node = (TlvNode) it.next();
                byte[] encval = node.encode();
                values.addItem(encval);
                valueLen += encval.length;
            }
            // Merge the byte arrays together.
            value = new byte[valueLen];
            int pos = 0;
            for (int i = 0; i < children.size(); i++) {
                byte[] childVal = (byte[]) (byte[]) values.get_Item(i);
                sprxKc.spr__(sprMIc.spr___60(childVal), 0
                        , sprMIc.spr___60(value), pos,
                        childVal.length);
                pos += childVal.length;
            }
        } else {
            if (this.value != null) {
                value = this.value;
            }
        }

        byte[] tlvData;
        if (value == null) {
            tlvData = new byte[2];
            length = 0;
        } else {
            length = value.length;
            // The first length byte becomes 0x80 plus the count of big-endian length bytes that
            // follow. For 300 bytes the header is tag, 82, 01, 2C, and the content begins at
            // offset 4.
            if (length > 127) {
                if (length <= 255) {
                    tlvData = new byte[length + 3];
                    sprxKc.spr__(sprMIc.spr___60(value), 0
                            , sprMIc.spr___60(tlvData), 3, length);
                    tlvData[2] = (byte) (length);
                    length = 0x81;
                } else if (length <= 65535) {
                    tlvData = new byte[length + 4];
                    sprxKc.spr__(sprMIc.spr___60(value), 0
                            , sprMIc.spr___60(tlvData), 4, length);
                    tlvData[2] = (byte) (length >> 8);
                    tlvData[3] = (byte) (length);
                    length = 0x82;
                } else if (length <= 16777215) {
                    tlvData = new byte[length + 5];
                    sprxKc.spr__(sprMIc.spr___60(value), 0
                            , sprMIc.spr___60(tlvData), 5, length);
                    tlvData[2] = (byte) (length >> 16);
                    tlvData[3] = (byte) (length >> 8);
                    tlvData[4] = (byte) (length);
                    length = 0x83;
                } else {
                    tlvData = new byte[length + 6];
                    sprxKc.spr__(sprMIc.spr___60(value), 0
                            , sprMIc.spr___60(tlvData), 6, length);
                    tlvData[2] = (byte) (length >> 24);
                    tlvData[3] = (byte) (length >> 16);
                    tlvData[4] = (byte) (length >> 8);
                    tlvData[5] = (byte) (length);
                    length = 0x84;
                }
            } else {
                // Short form: lengths 0 to 127 fit in the single length byte.
                tlvData = new byte[length + 2];
                sprxKc.spr__(sprMIc.spr___60(value), 0
                        , sprMIc.spr___60(tlvData), 2, length);
                length = length & 0xff;
            }

            // Caches the computed content so that getValue has a value; a value that is already
            // set is kept.
            if (this.value == null) {
                this.value = value;
            }
        }

        tlvData[0] = tag;
        // This holds either the short length or the 0x81 to 0x84 marker.
        tlvData[1] = (byte) length;
        return tlvData;
    }

    /**
     * A null path throws sprIKc; otherwise the output of encode is written to the stream from
     * sprvDc.spr___8, and spr___74 is called in finally so that it runs even when writing throws.
     */
    public void save(String path) {
        if (path == null) {
            throw new sprIKc(sprasA.spr___9(""));
        }

        sprlfc outputStream = sprvDc.spr___8(path);
        try {
            byte[] data = encode();
            outputStream.spr___27(data, 0, data.length);
        }
        finally {
            if (outputStream != null) {
                outputStream.spr___74();
            }
        }
    }

    /**
     * A null node is ignored; the argument is returned so that parseChildren can keep using the
     * node it just added.
     */
    public TlvNode addChild(TlvNode node) {
        if (node != null) {
            if (children == null) {
                children = new ArrayList();
            }
            children.addItem(node);
        }

        return node;
    }

    public byte getTag() {
        return tag;
    }

    /**
     * Fills the value through encode when unset, then returns a copy so callers cannot change the
     * node's bytes.
     */
    public byte[] getValue() {
        if (this.value == null) {
            encode();
        }

        return (byte[]) (byte[]) value.clone();
    }

    /**
     * Stores a copy of the array; null leaves the current value in place.
     */
    public void setValue(byte[] value) {
        if (value != null) {
            this.value = (byte[]) ((byte[]) value.clone());
        }
    }

    public int getChildCount() {
        return children == null ? 0 : children.size();
    }

    /**
     * Dumps the tag and the value length, then each value byte in turn; every getValue call makes
     * a fresh copy.
     */
    @Override
    public String toString() {
        sprrVB newStr = new sprrVB();
        sprrVB.spr___96(newStr,
                sprasA.spr___9(""),
                sprwkc.spr___13(tag, sprRXb.spr___5("")),
                sprdDc.spr___2);
        sprrVB.spr___96(newStr,
                sprasA.spr___9(""),
                getValue().length,
                sprdDc.spr___2);
        newStr.spr___37(
                sprRXb.spr___5("")
        );
        newStr.spr___37(
                sprdDc.spr___2
        );

        for (int i = 0; i < getValue().length; i++) {
            sprrVB.spr___96(newStr,
                    sprasA.spr___9(""),
                    sprwkc.spr___13(
                            getValue()[i],
                            sprRXb.spr___5("")));
            // Starts a new line after every 16 bytes.
            if ((i + 1) % 16 == 0) {
                sprrVB.spr___96(newStr,
                        sprdDc.spr___2);
            }
        }

        return newStr.toString();
    }
}
