/*
 * Builds, parses and re-encodes ASN.1-style tag-length-value nodes held as a tree. The byte[]
 * constructor reads one element's header and content. When the tag has bit 0x20 set, parseChildren
 * walks that content with readElement and builds child nodes recursively. getBytes goes the other
 * way: it concatenates each child's encoding, or uses the raw content, and prefixes the tag and a
 * short- or long-form length. getBytes also stores the assembled child bytes as content when
 * content is unset, which getContent relies on, and save writes that same encoding to a file.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class Asn1Node {
    private byte tag;
    /**
     * Raw value bytes; stays null until set through a constructor or setContent, or until getBytes
     * fills it from the children.
     */
    private byte[] content;
    /**
     * Created lazily by addChild, so null means no children, and childCount reports zero for it.
     */
    private ArrayList children;

    public void save(String fileName) {
        // A null file name throws sprIKc before any stream is opened.
        if (fileName == null) {
            throw new sprIKc(sprasA.spr___9(""));
        } else {
            sprlfc fs = sprvDc.spr___8(fileName);
            
            try {
                byte[] buf = this.getBytes();
                fs.spr___27(buf, 0, buf.length);
            } finally {
                // spr___74 runs on the stream in the finally block, so it is reached even when
                // getBytes or the write throws.
                if (fs != null) {
                    fs.spr___74();
                }

            }

        }
    }

    public int childCount() {
        return this.children == null ? 0 : this.children.size();
    }

    private boolean bytesEqual(byte[] a, byte[] b) {
        // Arrays of different length are unequal without a byte scan; equal-length ones are
        // compared byte by byte, returning false at the first mismatch.
        boolean equal = a.length == b.length;
        if (equal) {
            for(int i = 0; i < a.length; ++i) {
                if (a[i] != b[i]) {
                    return false;
                }
            }
        }

        return equal;
    }

    /**
     * Reads one element header at position[0] and copies its content, returning results through
     * one-element arrays. position[0] ends just past the header, not past the content, so callers
     * add len[0] themselves. Example: 02 01 05 gives tag 0x02, len 1, content {0x05}, with
     * position advanced by 2.
     */
    public void readElement(byte[] data, int[] position, byte[] tag, int[] len, byte[][] content) {
        tag[0] = data[position[0]++];
        len[0] = data[position[0]++] & 255;
        int numbytes;
        // Long form: the low seven bits count the big-endian length bytes that follow, at most
        // four, so 82 01 00 gives a length of 256.
        if ((len[0] & 128) == 128) {
            numbytes = len[0] & 127;
            if (numbytes > 4) {
                throw new sprfYB(sprRXb.spr___5(""));
            }

            for(len[0] = 0; numbytes-- != 0; len[0] = len[0] * 256 + (255 & data[position[0]++])) {
            }
        }

        // Four length bytes with a high first byte wrap to a negative int; both that and a length
        // running past the end of data are rejected before the copy.
        if (len[0] < 0 || len[0] > data.length - position[0]) {
            throw new sprfYB(sprRXb.spr___5(""));
        }

        content[0] = new byte[len[0]];
        sprxKc.spr__(sprMIc.spr___60(data), position[0], sprMIc.spr___60(content[0]), 0, len[0]);
    }

    /**
     * Parses a complete encoding starting at offset 0, where data[0] is the tag and data[1] the
     * length byte. Example: 30 82 01 00 … yields tag 0x30, two length bytes, length 256 and
     * content from offset 4.
     */
    public Asn1Node(byte[] data) {
        this.tag = data[0];
        int len = data[1] & 255;
        int numbytes = 0;
        // A length byte above 128 is long form, exactly 128 is rejected below, and below 128 the
        // byte is the length itself.
        if (len > 128) {
            numbytes = len - 128;
            if (numbytes > 4) {
                throw new sprfYB(sprRXb.spr___5(""));
            }
            len = 0;

            for(int i = 0; i < numbytes; ++i) {
                len = len * 256 + (255 & data[2 + i]);
            }
        } else if (len == 128) {
            // indefinite length form is rejected
            throw new sprfYB(sprRXb.spr___5(""));
        }

        // Checks the declared length against what remains after the header; negative values from
        // four-byte lengths are caught here too.
        if (len < 0 || len > data.length - 2 - numbytes) {
            throw new sprfYB(sprRXb.spr___5(""));
        }

        this.content = new byte[len];
        sprxKc.spr__(sprMIc.spr___60(data), 2 + numbytes, sprMIc.spr___60(this.content), 0, len);
        // Tag bit 0x20 marks a constructed element, whose children are parsed from just after the
        // header up to the end of data.
        if ((255 & this.tag & 32) == 32) {
            int[] p = new int[]{2 + numbytes};
            this.parseChildren(data, p, data.length);
        }

    }

    /**
     * Returns the child at index only if its tag matches. A missing list, an index at or past the
     * size, a tag mismatch, or an sprcvB thrown by the lookup all give null.
     */
    public Asn1Node getChild(int index, byte tag) {
        try {
            if (this.children != null && index < this.children.size()) {
                Asn1Node result = (Asn1Node) this.children.get_Item(index);
                return result.getTag() != tag ? null : result;
            } else {
                return null;
            }
        } catch (sprcvB e) {
            return null;
        }
    }

    public Asn1Node(byte tag) {
        this(tag, (byte[]) null);
    }

    public Asn1Node(byte tag, byte[] content) {
        this.tag = tag;
        this.content = content;
    }

    public Asn1Node() {
        this((byte) 0, (byte[]) null);
    }

    /**
     * Children take precedence over content: when any exist, their encodings are concatenated in
     * insertion order; otherwise the stored content is used as is.
     */
    public byte[] getBytes() {
        byte[] result = null;
        int numbytes;
        if (this.childCount() > 0) {
            numbytes = 0;
            ArrayList parts = new ArrayList();
            Iterator iterator = this.children.iterator();

            while(iterator.hasNext()) {
                Asn1Node child = (Asn1Node) iterator.next();
                byte[] contentBytes = child.getBytes();
                parts.addItem(contentBytes);
                numbytes += contentBytes.length;
            }

            result = new byte[numbytes];
            int start = 0;

            for(int i = 0; i < this.children.size(); ++i) {
                byte[] temp = (byte[]) parts.get_Item(i);
                sprxKc.spr__(sprMIc.spr___60(temp), 0, sprMIc.spr___60(result), start, temp.length);
                start += temp.length;
            }
        } else if (this.content != null) {
            result = this.content;
        }

        // numbytes is reused here as the second header byte: the length itself for up to 127
        // bytes, or 0x80 plus the number of length bytes that follow.
        numbytes = 0;
        byte[] encoded;
        if (result != null) {
            int length = result.length;
            // Example: 200 content bytes take the first branch, giving 81 C8 after the tag and a
            // 203-byte result; 300 bytes give 82 01 2C.
            if (length > 127) {
                if (length <= 255) {
                    encoded = new byte[3 + length];
                    sprxKc.spr__(sprMIc.spr___60(result), 0, sprMIc.spr___60(encoded), 3, length);
                    numbytes = 129;
                    encoded[2] = (byte)length;
                } else if (length <= 65535) {
                    encoded = new byte[4 + length];
                    sprxKc.spr__(sprMIc.spr___60(result), 0, sprMIc.spr___60(encoded), 4, length);
                    numbytes = 130;
                    encoded[2] = (byte)(length >> 8);
                    encoded[3] = (byte)length;
                } else if (length <= 16777215) {
                    encoded = new byte[5 + length];
                    sprxKc.spr__(sprMIc.spr___60(result), 0, sprMIc.spr___60(encoded), 5, length);
                    numbytes = 131;
                    encoded[2] = (byte)(length >> 16);
                    encoded[3] = (byte)(length >> 8);
                    encoded[4] = (byte)length;
                } else {
                    encoded = new byte[6 + length];
                    sprxKc.spr__(sprMIc.spr___60(result), 0, sprMIc.spr___60(encoded), 6, length);
                    numbytes = 132;
                    encoded[2] = (byte)(length >> 24);
                    encoded[3] = (byte)(length >> 16);
                    encoded[4] = (byte)(length >> 8);
                    encoded[5] = (byte)length;
                }
            } else {
                encoded = new byte[2 + length];
                sprxKc.spr__(sprMIc.spr___60(result), 0, sprMIc.spr___60(encoded), 2, length);
                numbytes = length;
            }

            // The assembled child encoding is kept as content only when none was set, so an
            // explicit content survives but is not used for encoding while children exist.
            if (this.content == null) {
                this.content = result;
            }
        } else {
            // With neither children nor content, the result is just the tag followed by a zero
            // length byte.
            encoded = new byte[2];
        }

        encoded[0] = this.tag;
        encoded[1] = (byte)numbytes;
        return encoded;
    }

    public byte getTag() {
        return this.tag;
    }

    /**
     * A null child is ignored and returned as is; the list is created on first use.
     */
    public Asn1Node addChild(Asn1Node child) {
        if (child != null) {
            if (this.children == null) {
                this.children = new ArrayList();
            }

            this.children.addItem(child);
        }

        return child;
    }

    public void setContent(byte[] data) {
        if (data != null) {
            // Stores a clone, so later changes to the caller's array don't reach the node; a null
            // argument leaves the old content in place.
            this.content = (byte[]) ((byte[])data.clone());
        }

    }

    public boolean encodesTo(byte[] data) {
        // Compares the full encoding, header included, and may fill content from the children as a
        // side effect of getBytes.
        return this.bytesEqual(this.getBytes(), data);
    }

    public byte[] getContent() {
        // getBytes is called first so that a node built only from children gets content from their
        // concatenated encodings.
        if (this.content == null) {
            this.getBytes();
        }

        return (byte[])this.content.clone();
    }

    /**
     * Same bounds handling as getChild, but returns the child whatever its tag.
     */
    public Asn1Node getChildAt(int index) {
        try {
            return this.children != null && index < this.children.size() ? (Asn1Node) ((Asn1Node)this.children.get_Item(index)) : null;
        } catch (sprcvB e) {
            return null;
        }
    }

    /**
     * Reads sibling elements from p[0] while p[0] is below maxpos - 1, adding one child for each
     * nonzero tag and moving p[0] past each child's content.
     */
    public void parseChildren(byte[] data, int[] p, int maxpos) {
        byte tag = 0;
        int len = 0;
        byte[] content = null;

        while (p[0] < maxpos - 1) {
            byte[] tagbox = new byte[]{tag};
            int[] lenbox = new int[]{len};
            byte[][] contentbox = new byte[][]{content};
            this.readElement(data, p, tagbox, lenbox, contentbox);
            tag = tagbox[0];
            len = lenbox[0];
            content = contentbox[0];
            // An element with tag 0 is not added, and because the len skip below is bypassed, p[0]
            // stays just past its header.
            if (tag == 0) {
                continue;
            }

            Asn1Node child = this.addChild(new Asn1Node(tag, content));
            if ((255 & tag & 32) == 32) {
                // The child gets its own cursor, bounded by the end of its content, so the
                // recursive walk leaves p[0] alone; the parent then advances by len.
                int[] pp = new int[]{p[0]};
                child.parseChildren(data, pp, p[0] + len);
            }

            p[0] += len;
        }

    }

    public int contentLength() {
        return this.content != null ? this.content.length : 0;
    }

    public boolean contentEquals(byte[] data) {
        // Compares only the stored content bytes, without a header, and does not call getBytes, so
        // content that was never built from children is not filled.
        return this.bytesEqual(this.content, data);
    }

    @Override
    public String toString() {
        // Emits the tag and the content length, then every content byte formatted through
        // sprwkc.spr___13, inserting sprdDc.spr___2 after each 16th byte.
        sprrVB result = new sprrVB();
        sprrVB.spr___96(result, sprasA.spr___9(""), sprwkc.spr___13(this.tag, sprRXb.spr___5("")), sprdDc.spr___2);
        sprrVB.spr___96(result, sprasA.spr___9(""), this.getContent().length, sprdDc.spr___2);
        result.spr___37(sprRXb.spr___5(""));
        result.spr___37(sprdDc.spr___2);

        for(int i = 0; i < this.getContent().length; ++i) {
            sprrVB.spr___96(result, sprasA.spr___9(""), sprwkc.spr___13(this.getContent()[i], sprRXb.spr___5("")));
            if ((i + 1) % 16 == 0) {
                sprrVB.spr___96(result, sprdDc.spr___2);
            }
        }

        return result.toString();
    }
}
