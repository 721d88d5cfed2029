package com.spire.doc.packages;

/// 
/// Header of a record read from a stream: its type and total size.
/// 
@sprce
public class sprNmA {
    /// 
    /// Gets the size of this header in bytes.
    /// 
    public static final int spr___3 = 6;

    private sprQnA stream;
    private int type;
    private int size;
    private long endPosition;

    /// 
    /// Gets the type of this record header.
    /// 
    public int spr___3() {
        return this.type;
    }

    /// 
    /// Gets the size of this records data in bytes.
    /// 
    public int spr___8() {
        return this.size - spr___3;
    }

    /// 
    /// Gets the size of the record (including the header)
    /// 
    public int spr___32() {
        return this.size;
    }

    /// 
    /// Creates an instance of recordHeader.
    /// 
    public sprNmA(sprQnA stream) {
        this.stream = stream;
    }

    public void spr__() {
        long startPosition = this.stream.spr___28().spr___13();
        this.size = this.stream.spr___7() * 2;
        this.type = this.stream.spr___43() & 0xFFFF;
        this.endPosition = startPosition + this.size;
    }

    public int spr___4() {
        return (int) (this.endPosition - this.stream.spr___28().spr___13());
    }

    public void spr___9() {
        this.stream.spr___28().spr___60(this.endPosition);
    }

    // Decodes a string masked with two alternating XOR keys, starting from its end.
    public static String spr___2(String str) {
        int key1 = 5 << 4 ^ 1;
        int key2 = (2 ^ 5) << 3 ^ 3;
        int strLen = str.length();
        char[] chars = new char[strLen];
        int i = strLen - 1;
        while (i >= 0) {
            chars[i] = (char) (str.charAt(i--) ^ key1);
            if (i < 0) {
                break;
            }
            chars[i] = (char) (str.charAt(i--) ^ key2);
        }
        return new String(chars);
    }
}
