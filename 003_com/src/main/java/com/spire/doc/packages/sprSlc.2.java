/*
 * Pairs a sprijc kind with an int and converts between that pair and a single int code. Codes 0, 1
 * and 2 each get their own kind, 3 to 132 keep an offset from 3, and every other code keeps an
 * offset from 256. spr___4 reverses the int constructor. A static string helper sits alongside.
 */
package com.spire.doc.packages;

public class sprSlc {

    private final sprijc type;
    private int value;

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String spr__(String s)
    {
        char[] chars = new char[s.length()];

        for (int i = s.length() - 1; i >= 0; )
        {

            // Shift binds tighter than XOR, so this key is (5 ^ 3) shifted left by 4 and then XOR
            // 3. The last character always takes this key, so which key a given index gets depends
            // on the string's length.
            chars[i] = (char)(
                    s.charAt(i) ^ (5 ^ 3) << 4 ^ 3);
            i--;

            if (i >= 0)
            {

                chars[i] = (char)(
                        s.charAt(i) ^ (3) << 3 ^ 3);
                i--;

            }

        }

        return new String(chars);
    }

    public sprijc spr___2() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public sprSlc(int value) {
        this.value = 0;
        switch (value) {
            case 0:
                type = sprijc.spr___9;
                break;
            case 1:
                type = sprijc.spr___6;
                break;
            case 2:
                type = sprijc.spr___3;
                break;
            default:
                // Example: 10 gives kind spr___8 with value 7, and spr___4 returns 3 + 7 = 10.
                if (value >= 3 && value <= 132) {
                    type = sprijc.spr___8;
                    this.value = value - 3;
                }
                else {
                    // Negative codes and 133 to 255 also land here with a negative offset. For
                    // example, 200 stores -56, and 256 + -56 gives 200 back.
                    type = sprijc.spr____;
                    this.value = value - 0x100;
                }
        }
    }

    public int spr___4() {
        switch (type) {
            case spr___8:
                return 3 + value;
            case spr____:
                return 256 + value;
            case spr___3:
                return 2;
            case spr___6:
                return 1;
            case spr___9:
                return 0;
        }
        // Reached for kinds with no case above, such as spr__ from the no-argument constructor,
        // returning value unchanged.
        return value;
    }

    public sprSlc() {
        this(sprijc.spr__, 0);
    }

    public sprSlc(sprijc type, int value) {
        this.type = type;
        this.value = value;
    }
}
