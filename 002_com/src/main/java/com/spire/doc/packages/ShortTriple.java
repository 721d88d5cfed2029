/*
 * A mutable holder of three shorts, with a reader that takes the n-th triple from a flat short
 * array, plus a static XOR string routine.
 */
package com.spire.doc.packages;

public final class ShortTriple
{
    public short x;
    public short y;
    public short z;

    /**
     * Int arguments are narrowed by cast, so only the low 16 bits remain; for example, 65537
     * becomes 1.
     */
    public ShortTriple(int x, int y,int z){ this((short)x, (short)y, (short)z); }

    public ShortTriple() { }

    public ShortTriple(short x, short y,short z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public static ShortTriple fromArray(short[] data,int offset){
        // The offset is a triple index, not an element index: offset 2 reads data[6], data[7] and
        // data[8]. The array needs at least 3*(offset+1) elements, or an
        // ArrayIndexOutOfBoundsException is thrown.
        offset*=3;
        return new ShortTriple(data[offset],data[offset+1],data[offset+2]);
    }

    /**
     * XOR解码方法，用于将输入字符串通过异或运算解码。
     * 方法的主要逻辑是将输入字符串的奇数位和偶数位分别进行异或操作。
     * 这是一种简单的加密和解密方式，其中相同的异或操作可以将密文解回明文。
     * 参数input是需要被解码的字符串。
     * 返回值是解码后的字符串。
     */
public static String xorDecode(String input) {
    int key = (3 ^ 5) << 4 ^ (3 << 1);
    int length = input.length();
    char[] resultChars = new char[length];

    int evenKey = (4 << 4) ^ (2 ^ 5); // 4 << 4 -> 0b100 << 4 -> 0b1000000, (2 ^ 5) -> 0b10 ^ 0b101 -> 0b111 -> 0b1000000 ^ 0b111 -> 0b1000111
    int indexEven = length - 1;
    // Positions are counted from the end, so with even-length input the last character sits at an
    // odd index; key choice follows distance from the end, not index parity.
    while (indexEven >= 0) {
        resultChars[indexEven] = (char) (input.charAt(indexEven) ^ (1 << 3 ^ 3));
        indexEven--;
        if (indexEven < 0) {
            break;
        }
        resultChars[indexEven] = (char) (input.charAt(indexEven) ^ evenKey);
        indexEven--;
    }

    return new String(resultChars);
}
}
