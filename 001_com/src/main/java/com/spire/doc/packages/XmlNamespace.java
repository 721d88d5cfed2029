/*
 * Describes a namespace entry with an id, URI, prefix, optional name and location, and serializes
 * it as a length-prefixed binary record. writeTo emits a size, the id and three strings, and the
 * stream constructor reads them back in that order. Copies are shallow clones, and two static
 * helpers turn encoded strings back into text by XOR.
 */
package com.spire.doc.packages;

public class XmlNamespace implements Cloneable
{
    public int id;
    private String uri = "";
    private String prefix = "";
    private String name;
    public String location = "";
    /**
     * The id stays 0 and the location stays empty.
     */
    public XmlNamespace(String name, String uri, String prefix)
    {
        this.name = name;
        this.uri = uri;
        this.prefix = prefix;
    }
    public String getUri()
    {
        return uri;
    }
    /**
     * Returns a shallow copy; a checked clone failure is rethrown as IllegalStateException by
     * cloneObject.
     */
    public XmlNamespace copy()
    {
        return (XmlNamespace) cloneObject();
    }
    public String getPrefix()
    {
        return prefix;
    }
    public String getName()
    {
        return name;
    }
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        final XmlNamespace obj =
                (XmlNamespace) super.clone();
        return obj;
    }
    /**
     * Each character is XORed with a key chosen by its distance from the end: the last, third-last
     * and so on use decodeKey1, and the rest use decodeKey2. The output has the same length as the
     * input.
     */
    public static String decodeText(String encodedText)
    {
        int spareKey = (5 << 4) ^ (3 << 1);
        final int textLen = encodedText.length();
        final char[] data = new char[textLen];
        int decodeKey2 = ((3 << 3) ^ 1);
        int iCharPos = textLen - 1;
        int decodeKey1 = 3 << 3;
        // Walks backwards, alternating the two keys
        while (iCharPos >= 0)
        {
            int c = (iCharPos);
            int value = encodedText.charAt(c) ^ decodeKey1;
            iCharPos--;
            data[c] = (char) value;
            if (iCharPos < 0)
            {
                break;
            }
            c = iCharPos;
            value = encodedText.charAt(c) ^ decodeKey2;
            iCharPos--;
            data[c] = (char) value;
        }
        return new String(data);
    }
    public Object cloneObject()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Uses the same scheme as decodeText but with its own pair of keys, with firstKey used for the
     * last character and every second one before it.
     */
    public static String decode(String s) {
        int seed = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        int length = s.length();
        char[] cs = new char[length];
        int secondKey = 1 << 3 ^ 5;
        int index;
        int cursor = index = length - 1;
        int firstKey = (2 ^ 5) << 3 ^ (3 ^ 5);
        // Walks backwards, alternating the two keys
        for (; cursor >= 0; cursor = index) {
            int current = index;
            char charAt = s.charAt(current);
            index--;
            cs[current] = (char) (charAt ^ firstKey);
            if (index < 0) {
                break;
            }
            int next = index;
            index--;
            cs[next] = (char) (s.charAt(next) ^ secondKey);
        }
        return new String(cs);
    }

    /**
     * Leaves the name null and the location empty.
     */
    public XmlNamespace(int id, String uri, String prefix) {
        this.id = id;
        this.uri = uri;
        this.prefix = prefix;
    }

    public void writeTo(BinaryWriter output) {
        // The size counts the 4-byte id plus the measured strings and does not count itself.
        int size = 4;
        size += Messages3.measureString(this.uri);
        size += Messages3.measureString(this.prefix);
        size += Messages3.measureString(this.location);
        output.writeInt(size);
        output.writeInt(this.id);
        Messages3.writeString(output, this.uri);
        Messages3.writeString(output, this.prefix);
        Messages3.writeString(output, this.location);
    }

    @Override
    public String toString() {
        return StringUtil3.format(StringDecoder.decodeXor(""), this.id, this.uri, this.prefix, this.location);
    }

    public XmlNamespace(DataReader2 input) {
        // The leading record size is read and not needed
        input.readInt32();
        // Only the low 16 bits of the id are kept, so an id written as -1 reads back as 65535.
        this.id = input.readInt32() & '\uffff';
        this.uri = Messages3.readString(input);
        this.prefix = Messages3.readString(input);
        this.location = Messages3.readString(input);
    }
}
