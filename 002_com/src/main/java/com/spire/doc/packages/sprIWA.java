/*
 * Reads and writes a byte stream of numeric operands, each group closed by an operator code. parse
 * walks the bytes with a sprpUA reader and dispatches each leading byte through readToken, which
 * pushes integers, reals or operator codes onto that reader; what the reader gathers is wrapped in
 * a sprCVA. writeEntries goes the other way: it sorts the sprCVA's operator keys by the fixed
 * OPERATOR_ORDER ranks, then writes each operator's operand list, using the shortest integer form
 * or nibble-packed reals, followed by the operator byte or its two-byte escape form. The static
 * tables are filled once in the static initializer and only read afterwards.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprIWA {
    private static final int NEG_TWO_BYTE_BASE = 251;
    private static final int NIBBLE_END = 15;
    /**
     * Operators whose operands writeOperation writes in the fixed five-byte integer form instead
     * of the shortest one; filled in the static initializer.
     */
    private static int[] OPERATOR_CODES;
    private static final int LAST_ONE_BYTE_OP = 21;
    private static final int ESCAPE_OP = 12;
    private static final int ESCAPE_BASE = 1200;
    private static final int INT_ONE_BYTE_MAX = 246;
    private static final int INT_ONE_BYTE_MIN = 32;
    private static final int REAL_OP = 30;
    private static final int EXP_PLUS_OP = 11;
    private static final int MINUS_OP = 14;
    private static final int SHORT_OP = 28;
    private static final int INT_OP = 29;
    private static final int OP_ZERO = 0;
    private static final int POS_TWO_BYTE_BASE = 247;
    private static final int ESCAPE_OP_ALT = 12;
    private static final int POS_TWO_BYTE_MAX = 250;
    private static final int NEG_TWO_BYTE_MAX = 254;
    private static final int DECIMAL_OP = 10;
    /**
     * Maps an operator code to its rank for sortedKeys, where a lower rank sorts earlier; codes
     * not in the table sort after all listed ones.
     */
    private static Hashtable OPERATOR_ORDER;

    /**
     * Writes every operand before the operator, so a reader meets the values first and the
     * operator closes the group. Codes outside 0..21 (except 12) and 1200..1455 throw, and for the
     * special operators each operand must be an Integer, so a Double there throws.
     */
    private static void writeOperation(sprRjb output, int operator, ArrayList operands) {
        if (!isKnownOperator(operator)) {
            throw new IllegalStateException(sprLda.spr___2(""));
        } else {
            final boolean isSpecial = isSpecialOperator(operator);
            for (Object operand : operands) {
                if (!isSpecial) {
                    writeValue(output, operand);
                    continue;
                }
                if (operand instanceof Integer) {
                    writeInt32Op(output, (Integer) operand);
                    continue;
                }
                throw new IllegalStateException(sprRma.spr__(""));
            }
            writeOperator(output, operator);
        }
    }

    /**
     * The opcode itself is the first byte of the pair; one more byte is consumed and the decoded
     * negative value is pushed as an integer.
     */
    private static void readNegTwoByte(byte opcode, sprpUA context) {
        int byteOne = opcode & 0xFF;
        int byteTwo = context.spr__() & 0xFF;
        context.spr___8(decodeNegTwoByte(byteOne, byteTwo));
    }

    private static void writeValue(sprRjb output, Object operand) {
        if (operand instanceof Integer) {
            writeInt(output, (Integer) operand);
        } else if (operand instanceof Double) {
            writeReal(output, (Double) operand);
        } else {
            throw new IllegalStateException(sprLda.spr___2(""));
        }
    }

    /**
     * Marker 29 followed by the value through spr___3 regardless of its size, which keeps the
     * width fixed for the special operators.
     */
    private static void writeInt32Op(sprRjb target, int value) {
        target.spr___10((byte) INT_OP);
        target.spr___3(value);
    }

    /**
     * Consumes tokens until the reader reports the end of the data; each token pushes onto the
     * reader, and the result wraps whatever spr___5 has gathered.
     */
    public static sprCVA parse(byte[] data) {
        sprpUA reader = new sprpUA(data);
        while (!reader.spr___2())
            readToken(reader);
        return new sprCVA(reader.spr___5());
    }

    private static void writeNegTwoByte(sprRjb output, int value) {
        // Example for -300: -(-300) - 108 is 192, and 192 / 256 is 0, so the bytes are 251 and
        // 192; decodeNegTwoByte turns them back into -300. The caller's range -1131..-108 keeps
        // the first byte within 251..254.
        short firstByte = (short) ((-value - 108) / 256 + NEG_TWO_BYTE_BASE);
        short secondByte = (short) ((-value - 108) % 256);
        output.spr___10((byte) firstByte);
        output.spr___10((byte) secondByte);
    }

    public static void writeEntries(sprRjb output, sprCVA entries) {
        // Ordering by OPERATOR_ORDER rather than by map iteration order makes the output sequence
        // the same for the same entries.
        ArrayList sortedOperators = sortedKeys(entries);
        for (Object key : sortedOperators) {
            int operator = (Integer) key;
            writeOperation(output, operator, (ArrayList) entries.spr___5().get(operator));
        }
    }

    /**
     * Splits each byte into its high nibble, then its low nibble, collecting them until a nibble
     * of 15 appears; the terminating 15 is not kept. Example: bytes 0x1A 0x5F give 1, 10, 5, and a
     * byte whose high nibble is 15 ends the list before its low nibble is looked at.
     */
    private static ArrayList readOperands(sprpUA context) {
        ArrayList operands = new ArrayList();
        while (true) {
            int current = context.spr__();
            int high = (current & 0xFF & 0xF0) >> 4;
            int low = current & 0xFF & 0xF;
            if (high == NIBBLE_END) break;
            msArrayList.add(operands, high);
            if (low == NIBBLE_END) break;
            msArrayList.add(operands, low);
        }
        return operands;
    }

    /**
     * Three bytes: marker 28 and then the value as a short; writeInt only sends values in
     * -32768..32767, so the cast keeps them intact.
     */
    private static void writeInt16Op(sprRjb target, int value) {
        target.spr___10((byte) SHORT_OP);
        target.spr___11((short) value);
    }

    private static int decodePosTwoByte(int byteOne, int byteTwo) {
        // Example: bytes 247 and 192 give 0 * 256 + 192 + 108 = 300, the inverse of
        // writePosTwoByte.
        return (byteOne - POS_TWO_BYTE_BASE) * 256 + byteTwo + 108;
    }

    private static int decodeOneByte(int value) {
        // LAST_ONE_BYTE_OP + 118 is 139, so byte 139 decodes to 0, byte 32 to -107 and byte 246 to
        // 107.
        return value - LAST_ONE_BYTE_OP - 118;
    }

    private static void readRealOp(sprpUA context) {
        ArrayList digits = readOperands(context);
        context.spr___9(toRealValue(digits));
    }

    private static void readInt16(sprpUA context) {
        int byteOne = context.spr__() & 0xFF;
        int byteTwo = context.spr__() & 0xFF;
        context.spr___8((byteOne << 8) | byteTwo);
    }

    /**
     * 12 is excluded from the one-byte range because it only introduces an escaped code;
     * 1200..1455 are exactly the codes that a 12 prefix plus one byte can produce.
     */
    private static boolean isKnownOperator(int operator) {
        if (operator >= OP_ZERO && operator <= LAST_ONE_BYTE_OP && operator != ESCAPE_OP_ALT)
            return true;
        return ESCAPE_BASE <= operator && operator <= (ESCAPE_BASE + 255);
    }

    private static void writeReal(sprRjb output, double number) {
        // The number's text form is turned into nibbles one character at a time: digits become
        // 0..9, '.' becomes 10, '-' becomes 14, and an exponent becomes 11, or 12 when a '-'
        // follows it; any other character is dropped.
        String htmlNumber = spruvA.spr___44(number);
        ArrayList nibbles = new ArrayList();

        for (int i = 0; i < htmlNumber.length(); i++) {
            char symbol = htmlNumber.charAt(i);
            switch (symbol) {
                case '-':
                    msArrayList.add(nibbles, MINUS_OP);
                    break;
                case '.':
                    msArrayList.add(nibbles, DECIMAL_OP);
                    break;
                case '0', '1', '2', '3', '4', '5', '6', '7', '8', '9':
                    msArrayList.add(nibbles, spruvA.spr___18(htmlNumber.substring(i, i + 1)));
                    break;
                case 'E':
                    // The sign after E is folded into the exponent nibble, so the loop index also
                    // steps past the sign.
                    if (htmlNumber.charAt(i + 1) == '-') {
                        i++;
                        msArrayList.add(nibbles, ESCAPE_OP);
                    } else if (htmlNumber.charAt(i + 1) == '+') {
                        i++;
                        msArrayList.add(nibbles, EXP_PLUS_OP);
                    } else {
                        msArrayList.add(nibbles, EXP_PLUS_OP);
                    }
                    break;
            }
        }

        // A 15 nibble ends the number, which is what readOperands stops on; if the count is then
        // odd, a second 15 pads the last byte. Example: "-1.5" gives 14, 1, 10, 5, 15, padded to
        // six nibbles and written as 0xE1 0xA5 0xFF.
        msArrayList.add(nibbles, NIBBLE_END);

        if (nibbles.size() % 2 == 1) {
            msArrayList.add(nibbles, NIBBLE_END);
        }

        // Marker 30 precedes the packed bytes, each holding two nibbles with the earlier one in
        // the high half.
        output.spr___10((byte) REAL_OP);
        for (int index = 0; index < nibbles.size() / 2; ++index) {
            short combined = (short) (((Integer) nibbles.get(2 * index)) << 4
                    | ((Integer) nibbles.get(2 * index + 1)));
            output.spr___10((byte) combined);
        }
    }

    /**
     * Picks the shortest form: one byte for -107..107, two bytes for 108..1131 and -1131..-108,
     * three bytes for the rest of the 16-bit range and five bytes otherwise. Example: 1000 takes
     * two bytes, 5000 takes three.
     */
    private static void writeInt(sprRjb target, int value) {
        if (value >= -107 && value <= 107) {
            writeOneByteInt(target, value);
        } else if (value >= 108 && value <= 1131) {
            writePosTwoByte(target, value);
        } else if (value >= -1131 && value <= -108) {
            writeNegTwoByte(target, value);
        } else if (value >= -32768 && value <= 32767) {
            writeInt16Op(target, value);
        } else {
            writeInt32Op(target, value);
        }
    }

    private static void readSmallOp(byte opByte, sprpUA context) {
        // 12 acts as an escape: the next byte is added to 1200, so the two-byte operator becomes a
        // single code; any other byte in 0..21 is pushed as its own value.
        if ((opByte & 0xFF) == ESCAPE_OP) {
            context.spr___10(ESCAPE_BASE + (context.spr__() & 0xFF));
        } else {
            context.spr___10(opByte & 0xFF);
        }
    }

    /**
     * True when op1 may stay before op2: listed codes come before unlisted ones, two unlisted
     * codes keep their order, and equal ranks count as in order, so the bubble sort never swaps
     * them.
     */
    private static boolean compareOperators(int op1, int op2) {
        if (!OPERATOR_ORDER.containsKey(op1) && !OPERATOR_ORDER.containsKey(op2)) {
            return true;
        } else if (!OPERATOR_ORDER.containsKey(op1)) {
            return false;
        } else if (!OPERATOR_ORDER.containsKey(op2)) {
            return true;
        } else if ((int) OPERATOR_ORDER.get(op1) <= (int) OPERATOR_ORDER.get(op2)) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isSpecialOperator(int operator) {
        for (int known : OPERATOR_CODES) {
            if (operator == known) {
                return true;
            }
        }
        return false;
    }

    private static void writeOperator(sprRjb output, int operator) {
        // Codes from 1200 up are written as byte 12 followed by the code minus 1200, the reverse
        // of readSmallOp; for example, 1230 writes 12 and then 30.
        if (operator >= 1200) {
            output.spr___10((byte) ESCAPE_OP);
            output.spr___10((byte) (operator - ESCAPE_BASE));
        } else {
            output.spr___10((byte) operator);
        }
    }

    /**
     * Rebuilds number text from the nibbles that readOperands returned and parses it with
     * spruvA.spr___73. Digits append their string form and the marker nibbles append the fixed
     * text returned for them; nibble 13 throws, and 15 never arrives because readOperands drops
     * it.
     */
    private static double toRealValue(ArrayList digits) {
        StringBuilder result = new StringBuilder();
        for (int item : (Iterable<Integer>) digits) {
            switch (item) {
                case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9:
                    sprrVB.spr___98(result, spruvA.spr___88(item));
                    break;
                case DECIMAL_OP:
                    sprrVB.spr___98(result, "");
                    break;
                case EXP_PLUS_OP:
                    sprrVB.spr___98(result, "");
                    break;
                case ESCAPE_OP:
                    sprrVB.spr___98(result, sprRma.spr__(""));
                    break;
                case MINUS_OP:
                    sprrVB.spr___98(result, "");
                    break;
                default:
                    throw new IllegalArgumentException(sprLda.spr___2(""));
            }
        }
        return spruvA.spr___73(result.toString());
    }

    private static void writeOneByteInt(sprRjb output, int value) {
        // Adding 139 maps -107..107 to bytes 32..246, the range that readToken sends to
        // readOneByteInt; for example, 100 becomes 239.
        short encoded = (short) (value + 139);
        output.spr___10((byte) encoded);
    }

    private static void writePosTwoByte(sprRjb output, int value) {
        // Example for 1131: 1131 - 108 is 1023, and 1023 / 256 is 3, so the bytes are 250 and 255.
        // The upper bound 1131 keeps the first byte at most 250.
        short firstByte = (short) ((value - 108) / 256 + POS_TWO_BYTE_BASE);
        short secondByte = (short) ((value - 108) % 256);
        output.spr___10((byte) firstByte);
        output.spr___10((byte) secondByte);
    }

    private static void readToken(sprpUA context) {
        // The unsigned byte value picks the token kind, with the ranges tested in this order; a
        // byte that matches no branch, such as 22..27, 31 or 255, is consumed and nothing is
        // pushed.
        byte opcode = context.spr__();
        if ((opcode & 0xFF) >= 0 && (opcode & 0xFF) <= 21) {
            readSmallOp(opcode, context);
        } else if ((opcode & 0xFF) >= INT_ONE_BYTE_MIN && (opcode & 0xFF) <= INT_ONE_BYTE_MAX) {
            readOneByteInt(opcode, context);
        } else if (POS_TWO_BYTE_BASE <= (opcode & 0xFF) && (opcode & 0xFF) <= POS_TWO_BYTE_MAX) {
            readPosTwoByte(opcode, context);
        } else if (NEG_TWO_BYTE_BASE <= (opcode & 0xFF) && (opcode & 0xFF) <= NEG_TWO_BYTE_MAX) {
            readNegTwoByte(opcode, context);
        } else if ((opcode & 0xFF) == SHORT_OP) {
            readInt16(context);
        } else if ((opcode & 0xFF) == INT_OP) {
            readInt32(context);
        } else if ((opcode & 0xFF) == REAL_OP) {
            readRealOp(context);
        }
    }

    private static ArrayList sortedKeys(sprCVA operators) {
        java.util.ArrayList keyList = msArrayList.ctor(operators.spr___5().keySet());
        boolean swapped;

        // bubble sort by the order given in OPERATOR_ORDER
        do {
            swapped = false;
            // Passes repeat until one makes no swap; a pair is swapped only when compareOperators
            // reports it out of order, so the loop ends once every adjacent pair is in order.
            for (int i = 0; i < keyList.size() - 1; i++) {
                if (!compareOperators((Integer) keyList.get(i), (Integer) keyList.get(i + 1))) {
                    int temp = (Integer) keyList.get(i);
                    keyList.set(i, keyList.get(i + 1));
                    keyList.set(i + 1, temp);
                    swapped = true;
                }
            }
        } while (swapped);

        return ArrayList.fromJava(keyList);
    }

    private static void readPosTwoByte(byte opcode, sprpUA context) {
        int byteOne = opcode & 0xFF;
        int byteTwo = context.spr__() & 0xFF;
        context.spr___8(decodePosTwoByte(byteOne, byteTwo));
    }

    private static void readInt32(sprpUA context) {
        int byteOne = context.spr__() & 0xFF;
        int byteTwo = context.spr__() & 0xFF;
        int byteThree = context.spr__() & 0xFF;
        int byteFour = context.spr__() & 0xFF;
        // The four bytes are joined with the first one highest, so the full 32-bit value, sign
        // included, comes out as an int.
        context.spr___8((byteOne << 24) | (byteTwo << 16) | (byteThree << 8) | byteFour);
    }

    private static int decodeNegTwoByte(int byteOne, int byteTwo) {
        // Example: bytes 254 and 255 give -3 * 256 - 255 - 108 = -1131, the lowest value of the
        // negative two-byte form.
        return -(byteOne - NEG_TWO_BYTE_BASE) * 256 - byteTwo - 108;
    }

    private static void readOneByteInt(byte opcode, sprpUA context) {
        int value = opcode & 0xFF;
        context.spr___8(decodeOneByte(value));
    }

    static {
        // Ranks follow insertion order starting at 0, so 1220 sorts first and 19 last; 1237 is
        // ranked just before 1236.
        OPERATOR_CODES = new int[]{15, 16, 17, 18, 19, 1236, 1237};
        OPERATOR_ORDER = new Hashtable();
        int position = 0;
        OPERATOR_ORDER.addItem(1220, position++);
        OPERATOR_ORDER.addItem(1230, position++);
        OPERATOR_ORDER.addItem(0, position++);
        OPERATOR_ORDER.addItem(1, position++);
        OPERATOR_ORDER.addItem(1200, position++);
        OPERATOR_ORDER.addItem(2, position++);
        OPERATOR_ORDER.addItem(3, position++);
        OPERATOR_ORDER.addItem(4, position++);
        OPERATOR_ORDER.addItem(1201, position++);
        OPERATOR_ORDER.addItem(1202, position++);
        OPERATOR_ORDER.addItem(1203, position++);
        OPERATOR_ORDER.addItem(1204, position++);
        OPERATOR_ORDER.addItem(1205, position++);
        OPERATOR_ORDER.addItem(1206, position++);
        OPERATOR_ORDER.addItem(1207, position++);
        OPERATOR_ORDER.addItem(13, position++);
        OPERATOR_ORDER.addItem(5, position++);
        OPERATOR_ORDER.addItem(1208, position++);
        OPERATOR_ORDER.addItem(14, position++);
        OPERATOR_ORDER.addItem(15, position++);
        OPERATOR_ORDER.addItem(16, position++);
        OPERATOR_ORDER.addItem(17, position++);
        OPERATOR_ORDER.addItem(1221, position++);
        OPERATOR_ORDER.addItem(1222, position++);
        OPERATOR_ORDER.addItem(1223, position++);
        OPERATOR_ORDER.addItem(1231, position++);
        OPERATOR_ORDER.addItem(1232, position++);
        OPERATOR_ORDER.addItem(1233, position++);
        OPERATOR_ORDER.addItem(1234, position++);
        OPERATOR_ORDER.addItem(1235, position++);
        OPERATOR_ORDER.addItem(1237, position++);
        OPERATOR_ORDER.addItem(1236, position++);
        OPERATOR_ORDER.addItem(1238, position++);
        OPERATOR_ORDER.addItem(18, position++);
        OPERATOR_ORDER.addItem(6, position++);
        OPERATOR_ORDER.addItem(7, position++);
        OPERATOR_ORDER.addItem(8, position++);
        OPERATOR_ORDER.addItem(9, position++);
        OPERATOR_ORDER.addItem(1209, position++);
        OPERATOR_ORDER.addItem(1210, position++);
        OPERATOR_ORDER.addItem(1211, position++);
        OPERATOR_ORDER.addItem(10, position++);
        OPERATOR_ORDER.addItem(11, position++);
        OPERATOR_ORDER.addItem(1212, position++);
        OPERATOR_ORDER.addItem(1213, position++);
        OPERATOR_ORDER.addItem(1214, position++);
        OPERATOR_ORDER.addItem(1217, position++);
        OPERATOR_ORDER.addItem(1218, position++);
        OPERATOR_ORDER.addItem(1219, position++);
        OPERATOR_ORDER.addItem(20, position++);
        OPERATOR_ORDER.addItem(21, position++);
        OPERATOR_ORDER.addItem(19, position++);
    }
}
