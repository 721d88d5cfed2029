package com.spire.doc.packages;

public class XmlNamespace {
    public int id;
    public String uri = "";
    public String prefix = "";
    public String location = "";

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

    public XmlNamespace(int id, String uri, String prefix) {
        this.id = id;
        this.uri = uri;
        this.prefix = prefix;
    }

    public void writeTo(BinaryWriter output) {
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
        this.id = input.readInt32() & '\uffff';
        this.uri = Messages3.readString(input);
        this.prefix = Messages3.readString(input);
        this.location = Messages3.readString(input);
    }
}
