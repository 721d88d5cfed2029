/*
 * Converts between CFF DICT bytes and a table of operator keys with their operand lists. parse
 * walks the bytes and sends each lead byte to a decoder for an operator or an integer or real
 * operand, then builds an sprMvA from buf.spr__(). write orders the table's keys by OPERATOR_ORDER
 * and, for each key, writes its operands before the operator. Escaped operators (byte 12 then x)
 * use the key 1200 + x on both sides, so a key produced by decodeOperator is the key that
 * writeOperatorKey expects.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Encodes and decodes CFF DICT data.
 */
public class DictionaryCodec {

    /**
     * Reads one item per loop pass until spr___4 reports true; readOperand itself decides whether
     * the item is an operator or an operand.
     */
    public static sprMvA parse(byte[] bytes) {
        sprnVA buf = new sprnVA(bytes);
        while (!buf.spr___4()) {
            readOperand(buf);
        }
        return new sprMvA(buf.spr__());
    }

    /**
     * Keys are visited in sortedKeys order, and each key's value from spr___12() is cast to
     * ArrayList and used as that operator's operand list.
     */
    public static void write(sprWjb buf, sprMvA dict) {
        for (Object k : sortedKeys(dict)) {
            writeOperator(buf, (Integer) k, (ArrayList) dict.spr___12().get(k));
        }
    }

    /**
     * Sorts the keys of the dictionary by their position in OPERATOR_ORDER;
     * keys that are not listed there go last.
     */
    private static ArrayList sortedKeys(sprMvA dict) {
        // A working copy of the key set is sorted, so the dictionary's own table is left in place.
        java.util.ArrayList keys = msArrayList.ctor(dict.spr___12().keySet());
        boolean swapped;
        // Bubble sort: passes repeat until one pass makes no swap, which costs quadratic time in
        // the number of keys. Swaps happen only when isInOrder is false, so keys with equal rank
        // and unlisted keys keep their keySet order.
        do {
            swapped = false;
            for (int i = 0; i < keys.size() - 1; i++) {
                // Example with keys [5, 1230, 99]: 5 has rank 16 and 1230 has rank 1, so they
                // swap. 99 is unlisted, so it stays after 5, giving [1230, 5, 99].
                if (!isInOrder((Integer) keys.get(i), (Integer) keys.get(i + 1))) {
                    int tmp = (Integer) keys.get(i);
                    keys.set(i, keys.get(i + 1));
                    keys.set(i + 1, tmp);
                    swapped = true;
                }
            }
        } while (swapped);
        return ArrayList.fromJava(keys);
    }

    /**
     * Returns true when firstKey may stay in front of secondKey. An unlisted key ranks after every
     * listed key.
     */
    private static boolean isInOrder(int firstKey, int secondKey) {
        // Two unlisted keys count as ordered, so the sort never reorders them against each other.
        if (!OPERATOR_ORDER.containsKey(firstKey) && !OPERATOR_ORDER.containsKey(secondKey)) {
            return true;
        }
        if (!OPERATOR_ORDER.containsKey(firstKey)) {
            return false;
        }
        if (!OPERATOR_ORDER.containsKey(secondKey)) {
            return true;
        }
        // The <= lets equal ranks count as in order, which ends the sort loop instead of swapping
        // forever.
        int first = (Integer) OPERATOR_ORDER.get(firstKey);
        int second = (Integer) OPERATOR_ORDER.get(secondKey);
        return first <= second;
    }

    /**
     * <table>
     * <thead>
     * <tr><td>Operand</td><td>Encoding</td><td>Size</td></tr>
     * </thead>
     * <tbody>
     * <tr><td>-107..107</td><td> coded as <byte></td><td> 1 </td></tr>
     * <tr><td>108..1131</td><td>coded as positive pair <247..250> <byte></td><td> 2 </td></tr>
     * <tr><td>-108..-1131</td><td>coded as negative pair <251..254> <byte></td><td> 2 </td></tr>
     * <tr><td>-32768..32767</td><td> coded as <28> <hi> <lo></td><td> 3</td></tr>
     * <tr><td>-2147483648.. 2147483647</td><td> coded as <29> <hh> <hl> <lh> <ll></td><td> 5</td></tr>
     * <tr><td>rational real: fraction represented as <sign><1 or more sigdigits><E[+|-]><1 or more exp digits></td><td> coded as <30> <nibbles>*<0xF></td><td> sum</td></tr>
     * </tbody>
     * </table>
     */
    private static void readOperand(sprnVA buf) {
        // Only the low 8 bits of the value are used. Lead bytes 22–27, 31 and 255 match no branch
        // and add nothing.
        int b0 = buf.spr___10();
        // operator
        if ((b0 & 0xFF) <= 21) {
            // Covers single-byte operators and the escape byte 12, which decodeOperator widens to
            // a two-byte key.
            decodeOperator((byte) b0, buf);
        }
        // integer constants
        else if ((b0 & 0xFF) == 28) {
            decodeShort(buf);
        } else if ((b0 & 0xFF) == 29) {
            decodeInt32(buf);
        } else if ((b0 & 0xFF) == 30) {
            decodeReal(buf);
        } else if ((b0 & 0xFF) >= 32 && (b0 & 0xFF) <= 246) {
            // Single-byte integers cover the lead bytes 32..246.
            decodeSmallInt((byte) b0, buf);
        } else if ((b0 & 0xFF) >= 247 && (b0 & 0xFF) <= 250) {
            decodePositivePair((byte) b0, buf);
        } else if ((b0 & 0xFF) >= 251 && (b0 & 0xFF) <= 254) {
            decodeNegativePair((byte) b0, buf);
        }
    }

    private static int smallIntValue(int b0) {
        // 139 maps to 0, 32 to -107 and 246 to 107.
        return b0 - 139;
    }

    private static void decodeSmallInt(byte b0, sprnVA buf) {
        buf.spr___9(smallIntValue(b0 & 0xFF));
    }

    private static int positivePairValue(int b0, int b1) {
        // Example: (247, 0) gives 108 and (250, 255) gives 3*256 + 255 + 108 = 1131.
        return (b0 - 247) * 256 + b1 + 108;
    }

    private static void decodePositivePair(byte b0, sprnVA buf) {
        int b1 = buf.spr___10();
        buf.spr___9(positivePairValue(b0 & 0xFF, b1 & 0xFF));
    }

    private static int negativePairValue(int b0, int b1) {
        // Example: (251, 0) gives -108 and (254, 255) gives -1131.
        return -(b0 - 251) * 256 - b1 - 108;
    }

    private static void decodeNegativePair(byte b0, sprnVA buf) {
        int b1 = buf.spr___10();
        buf.spr___9(negativePairValue(b0 & 0xFF, b1 & 0xFF));
    }

    /** Big endian */
    private static void decodeInt32(sprnVA buf) {
        int b0 = buf.spr___10();
        int b1 = buf.spr___10();
        int b2 = buf.spr___10();
        int b3 = buf.spr___10();
        // Bytes 00 01 00 00 give 65536. A top byte of 0x80 or above yields a negative int.
        buf.spr___9(((b0 & 0xFF) << 24) | ((b1 & 0xFF) << 16) | ((b2 & 0xFF) << 8) | (b3 & 0xFF));
    }

    /** Big endian, signed */
    private static void decodeShort(sprnVA buf) {
        int b0 = buf.spr___10();
        int b1 = buf.spr___10();
        // The short cast restores the sign: FF 38 is 65336 unsigned, which becomes -200.
        buf.spr___9((short) (((b0 & 0xFF) << 8) | (b1 & 0xFF)));
    }

    private static void decodeReal(sprnVA buf) {
        ArrayList nibbles = readNibbles(buf);
        double d = parseReal(nibbles);
        buf.spr___5(d);
    }

    private static ArrayList readNibbles(sprnVA buf) {
        ArrayList nibbles = new ArrayList();
        while (true) {
            int b0 = buf.spr___10();
            // The high nibble is handled before the low one, so byte 0x1A gives 1 and then 10.
            int n0 = ((b0 & 0xFF) & 0xF0) >> 4;
            int n1 = (b0 & 0xFF) & 0x0F;
            // Nibble 15 ends the number whether it is the high or the low half, and it is never
            // stored.
            if (n0 == 15) {
                break;
            }
            msArrayList.add(nibbles, n0);
            if (n1 == 15) {
                break;
            }
            msArrayList.add(nibbles, n1);
        }
        return nibbles;
    }

    private static double parseReal(ArrayList nibbles) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < nibbles.size(); i++) {
            int n = (Integer) nibbles.get(i);
            switch (n) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    // Digit nibbles append their decimal digit. Nibbles 10, 11, 12 and 14 each
                    // append their own fixed string.
                    sprPTB.spr___65(sb, sprIxA.spr____(n));
                    break;
                case 10:
                    sprPTB.spr___65(sb, "");
                    break;
                case 11:
                    sprPTB.spr___65(sb, "");
                    break;
                case 12:
                    sprPTB.spr___65(sb, sprIKa.spr__(""));
                    break;
                case 14:
                    sprPTB.spr___65(sb, "");
                    break;
                default:
                    // Only nibble 13 reaches here, because readNibbles never stores 15.
                    throw new IllegalArgumentException(sprMDc.spr__(""));
            }
        }
        // The assembled text is converted to the double that decodeReal passes on.
        return sprIxA.spr___23(sb.toString());
    }

    // writing
    private static boolean isValidOperator(int operator) {
        // 12 is excluded because it is the escape byte, and it only appears inside keys
        // 1200..1455.
        if ((operator >= 0 && operator <= 21) && operator != 12) {
            return true;
        } else if (operator >= 1200 && operator <= 1455) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isIntegerOperator(int operator) {
        for (int i : INTEGER_OPERATORS) {
            if (operator == i) {
                return true;
            }
        }
        return false;
    }

    private static void writeOperator(sprWjb buf, int operator, ArrayList operands) {
        // The operands precede the operator. Operands of the operators in
        // INTEGER_OPERATORS are always written in the 5-byte integer form.
        if (!isValidOperator(operator)) {
            // The check runs before any byte is written, so a rejected key leaves the buffer
            // untouched.
            throw new IllegalStateException(sprIKa.spr__(""));
        }
        // Because these operands always take the 5-byte form, their size does not depend on their
        // value.
        boolean integer = isIntegerOperator(operator);
        for (Object o : operands) {
            if (!integer) {
                writeOperand(buf, o);
            } else {
                // Operands written before a non-Integer one stay in the buffer when this throws.
                if (!(o instanceof Integer)) {
                    throw new IllegalStateException(sprMDc.spr__(""));
                }
                writeInt(buf, (Integer) o);
            }
        }
        // The operator key follows all of its operands.
        writeOperatorKey(buf, operator);
    }

    private static void writeOperand(sprWjb buf, Object operand) {
        // Only Integer and Double operands are accepted; any other type throws.
        if (operand instanceof Integer) {
            writeNumber(buf, (Integer) operand);
        } else if (operand instanceof Double) {
            writeReal(buf, (double) operand);
        } else {
            throw new IllegalStateException(sprIKa.spr__(""));
        }
    }

    private static void writeReal(sprWjb buf, double operand) {
        // The double becomes a string. '.' maps to 10, "E" or "E+" to 11, "E-" to 12, '-' to 14
        // and digits to themselves. All other characters are skipped.
        String s = sprIxA.spr___44(operand);
        ArrayList nibbles = new ArrayList();
        for (int i = 0; i < s.length(); i++) {
            switch (s.charAt(i)) {
                case '.':
                    msArrayList.add(nibbles, 10);
                    break;
                case 'E':
                    // Consumes the sign after E, so '-' is not also encoded as nibble 14.
                    if (s.charAt(i + 1) == '-') {
                        i++;
                        msArrayList.add(nibbles, 12);
                    } else if (s.charAt(i + 1) == '+') {
                        i++;
                        msArrayList.add(nibbles, 11); // skip over E+
                    } else {
                        msArrayList.add(nibbles, 11);
                    }
                    break;
                case '-':
                    msArrayList.add(nibbles, 14);
                    break;
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    msArrayList.add(nibbles, sprIxA.spr___72(s.substring(i, i + 1)));
                    break;
                default:
                    break;
            }
        }
        // Appends the end marker that readNibbles stops at.
        msArrayList.add(nibbles, 15);
        // A second 15 pads an odd count to whole bytes. For "-2.5", the nibbles 14 2 10 5 15 15
        // give bytes E2 A5 FF.
        if ((nibbles.size() % 2) == 1) {
            msArrayList.add(nibbles, 15);
        }
        buf.spr___5((byte) 30);
        for (int i = 0; i < nibbles.size() / 2; i++) {
            int n0 = (Integer) nibbles.get(i * 2);
            int n1 = (Integer) nibbles.get(i * 2 + 1);
            buf.spr___5((byte) ((n0 << 4) | n1));
        }
    }

    private static void writeSmallInt(sprWjb buf, int operand) {
        // Inverse of smallIntValue: 0 becomes 139 and -107 becomes 32.
        byte b = (byte) (operand + 139);
        buf.spr___5(b);
    }

    private static void writePositivePair(sprWjb buf, int operand) {
        // Example: 1000 gives 892 / 256 = 3, so the bytes are 250 and 892 % 256 = 124.
        // positivePairValue turns these back into 1000.
        byte b0 = (byte) ((operand - 108) / 256 + 247);
        byte b1 = (byte) ((operand - 108) % 256);
        buf.spr___5(b0);
        buf.spr___5(b1);
    }

    private static void writeNegativePair(sprWjb buf, int operand) {
        // Example: -1000 gives bytes 254 and 124, and negativePairValue turns them back into
        // -1000.
        byte b0 = (byte) ((-operand - 108) / 256 + 251);
        byte b1 = (byte) ((-operand - 108) % 256);
        buf.spr___5(b0);
        buf.spr___5(b1);
    }

    private static void writeShort(sprWjb buf, int i) {
        buf.spr___5((byte) 28);
        // Lead byte 28 marks a 2-byte value, which decodeShort reads back.
        buf.spr___3((short) i);
    }

    private static void writeInt(sprWjb buf, int i) {
        buf.spr___5((byte) 29);
        // Lead byte 29 marks a 4-byte value, which decodeInt32 reads back.
        buf.spr___8(i);
    }

    private static void writeNumber(sprWjb buf, int operand) {
        // The shortest form that fits is chosen: 50 takes 1 byte, 500 takes 2, 5000 takes 3 and
        // 100000 takes 5.
        if (operand >= -107 && operand <= 107) {
            writeSmallInt(buf, operand);
        } else if (operand >= 108 && operand <= 1131) {
            writePositivePair(buf, operand);
        } else if (operand >= -1131 && operand <= -108) {
            writeNegativePair(buf, operand);
        } else if (operand >= Short.MIN_VALUE && operand <= Short.MAX_VALUE) {
            writeShort(buf, operand);
        } else {
            writeInt(buf, operand);
        }
    }

    private static void decodeOperator(byte b0, sprnVA buf) {
        // Escaped operators take their second byte from the buffer. For example, 12 followed by 30
        // yields key 1230.
        if ((b0 & 0xFF) == ESCAPE_OPERATOR) { // 2-byte operation
            int b1 = buf.spr___10();
            buf.spr___2(ESCAPED_OPERATOR_BASE + (b1 & 0xFF));
        } else {
            buf.spr___2(b0 & 0xFF);
        }
    }

    /**
     * The lead byte that introduces a two-byte operator.
     */
    private static final int ESCAPE_OPERATOR = 0x0C; //12
    /**
     * Escaped keys start above every single-byte key (0..21), so the two ranges never collide.
     */
    private static final int ESCAPED_OPERATOR_BASE = 1200; // 12 * 100

    private static void writeOperatorKey(sprWjb buf, int operator) {
        // if Escape operator, write two bytes
        if (operator >= ESCAPED_OPERATOR_BASE) {
            // Inverse of decodeOperator: key 1230 is written as 12 followed by 30.
            buf.spr___5((byte) 12);
            buf.spr___5((byte) (operator - ESCAPED_OPERATOR_BASE));
        } else {
            buf.spr___5((byte) operator);
        }
    }

    // Operators whose operands are always written as 5-byte integers
    private static final int[] INTEGER_OPERATORS = new int[]{
            15,
            16,
            17,
            18,
            19,
            1236,
            1237
    };

    // Position of each operator key in the written order
    private static Hashtable OPERATOR_ORDER;

    static {
        // Ranks count up from 0 in insertion order: 1220 is 0, 1230 is 1 and 0 is 2. Moving a line
        // changes the write order of every key after it.
        OPERATOR_ORDER = new Hashtable();
        int v = 0;
        OPERATOR_ORDER.addItem(1220, v++);
        OPERATOR_ORDER.addItem(1230, v++);
        OPERATOR_ORDER.addItem(0, v++);
        OPERATOR_ORDER.addItem(1, v++);
        OPERATOR_ORDER.addItem(1200, v++);
        OPERATOR_ORDER.addItem(2, v++);
        OPERATOR_ORDER.addItem(3, v++);
        OPERATOR_ORDER.addItem(4, v++);
        OPERATOR_ORDER.addItem(1201, v++);
        OPERATOR_ORDER.addItem(1202, v++);
        OPERATOR_ORDER.addItem(1203, v++);
        OPERATOR_ORDER.addItem(1204, v++);
        OPERATOR_ORDER.addItem(1205, v++);
        OPERATOR_ORDER.addItem(1206, v++);
        OPERATOR_ORDER.addItem(1207, v++);

        OPERATOR_ORDER.addItem(13, v++);

        OPERATOR_ORDER.addItem(5, v++);

        OPERATOR_ORDER.addItem(1208, v++);

        OPERATOR_ORDER.addItem(14, v++);
        OPERATOR_ORDER.addItem(15, v++);
        OPERATOR_ORDER.addItem(16, v++);
        OPERATOR_ORDER.addItem(17, v++);
        OPERATOR_ORDER.addItem(1221, v++);
        OPERATOR_ORDER.addItem(1222, v++);
        OPERATOR_ORDER.addItem(1223, v++);
        OPERATOR_ORDER.addItem(1231, v++);
        OPERATOR_ORDER.addItem(1232, v++);
        OPERATOR_ORDER.addItem(1233, v++);
        OPERATOR_ORDER.addItem(1234, v++);
        OPERATOR_ORDER.addItem(1235, v++);
        // 1237 is ranked before 1236, so it is written first.
        OPERATOR_ORDER.addItem(1237, v++);
        OPERATOR_ORDER.addItem(1236, v++);
        OPERATOR_ORDER.addItem(1238, v++);
        OPERATOR_ORDER.addItem(18, v++);

        OPERATOR_ORDER.addItem(6, v++);
        OPERATOR_ORDER.addItem(7, v++);
        OPERATOR_ORDER.addItem(8, v++);
        OPERATOR_ORDER.addItem(9, v++);
        OPERATOR_ORDER.addItem(1209, v++);
        OPERATOR_ORDER.addItem(1210, v++);
        OPERATOR_ORDER.addItem(1211, v++);
        OPERATOR_ORDER.addItem(10, v++);
        OPERATOR_ORDER.addItem(11, v++);
        OPERATOR_ORDER.addItem(1212, v++);
        OPERATOR_ORDER.addItem(1213, v++);
        OPERATOR_ORDER.addItem(1214, v++);
        OPERATOR_ORDER.addItem(1217, v++);
        OPERATOR_ORDER.addItem(1218, v++);
        OPERATOR_ORDER.addItem(1219, v++);
        OPERATOR_ORDER.addItem(20, v++);
        OPERATOR_ORDER.addItem(21, v++);
        OPERATOR_ORDER.addItem(19, v++);
    }
}
