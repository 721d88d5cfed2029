package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TaggedValue3 {
    public short tag;

    public short getTag() {
        return tag;
    }

    public Object value;

    public Object getValue() {
        return value;
    }

    /**
     * Returns the value of this choice.
     *
     * @exception IllegalStateException
     * if the value is not a choice value.
     */
    public ChoiceValue getChoice() {
        if (!isValidTag(TaggedValue3.TYPE_TYPE, value)) {
            throw new IllegalStateException(DpiKeyB.decode(""));
        }
        return (ChoiceValue) value;
    }

    /*
     * Checks if tag and value are mutually valid.
     */

    public static boolean isValidTag(short tagID, Object obj) {

        switch (tagID) {

            case TYPE_TYPE:
                return obj instanceof ChoiceValue;


            default:
                throw new IllegalArgumentException(ArgumentMessages.decode(""));

        }
    }

// --- Reading and Writing TaggedValues --
    /**
     * Reads a TaggedValue from the specified <code>InputStream</code>.  Note that a complete Tagged Value will be read.
     * The input stream will be advanced after the TaggedValue.
     *
     * @param in an <code>InputStream </code> object that bytes are read from.
     * @return a <code>TaggedValue3 </code> object.
     * @exception IOException if an I/O error occurs.
     */
    public static TaggedValue3 read(InputStream in) throws IOException {
        short tag;
        switch (tag = BinaryStreams.readShort(in)) {
            case TYPE_TYPE:
                return new TaggedValue3(tag, ChoiceValue.read(in));

            default:
                throw new FormatException2((short) 50);
        }
    }

    public void write(OutputStream out) throws IOException {
        BinaryStreams.writeShort(tag, out);
        switch (tag) {
            case TYPE_TYPE:
                ((ChoiceValue) value).write(out);
                return;

            default:
                throw new FormatException2((short) 80);
        }
    }

    public TaggedValue3(short tagID, Object obj) {
        if (!isValidTag(tagID, obj)) {
            throw new IllegalArgumentException(ArgumentMessages.decode(""));
        }

        this.tag = tagID;
        this.value = obj;
    }


    public static String decodeString(String message) {
        int key = (2 ^ 5) << 4 ^ 3 << 1;

        int length = message.length();

        char[] chars = new char[length];

        int keyA = 4 << 3 ^ 4;

        int keyB = 5 << 3 ^ (2 ^ 5);

        int i = length - 1;

        while (i >= 0) {
            chars[i] = (char) (message.charAt(i--) ^ keyB);

            if (i < 0) {
                break;
            }

            chars[i] = (char) (message.charAt(i--) ^ keyA);
        }

        return new String(chars);
    }

    public static final short TYPE_TYPE = 1;
}
