/*
 * Encodes and decodes dictionary data in the CFF font format, where each entry is a run of
 * operands followed by the operator that owns them. parseDict walks the bytes through readToken,
 * which dispatches on the first byte to an integer, real or operator reader, and each reader
 * pushes its result into a shared DictParseContext. writeDict goes the other way: it bubble-sorts
 * the dictionary's operator keys by the operatorOrder table, then for each key writes its operands
 * and then its one- or two-byte operator. Two-byte operators share the escape byte 12 and are
 * keyed internally as 1200 plus their second byte.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * All members are static; the only shared state is the operatorOrder table, filled once in the
 * static block and only read afterwards.
 */
public class CffDictCodec {

        /**
         * Prefix for a signed 16-bit operand, three bytes in all.
         */
        private static final int shortIntOp = 28;

        /**
         * Prefix for a 32-bit operand, five bytes in all.
         */
        private static final int longIntOp = 29;

        /**
         * Prefix for a real operand, followed by packed decimal nibbles up to an end nibble.
         */
        private static final int realOp = 30;

        /**
         * First bytes 251–254 encode negatives from -108 to -1131 together with one following
         * byte.
         */
        private static final int negTwoByteMin = 251;

        private static final int negTwoByteMax = 254;

        private static final int nibbleDecimal = 0xA;

        private static final int nibbleExp = 0xB;

        private static final int nibbleExpNegative = 0xC;

        private static final int nibbleNegative = 0xE;

        private static final int nibbleEnd = 0xF;

        private static final int zero = 0;

        /**
         * First bytes 247–250 encode 108 to 1131 together with one following byte.
         */
        private static final int posTwoByteMin = 247;

        private static final int posTwoByteMax = 250;

        /**
         * A single byte in 32–246 encodes -107 to 107 by subtracting 139.
         */
        private static final int oneByteIntMin = 32;

        private static final int oneByteIntMax = 246;

        /**
         * Key offset for two-byte operators: escape byte 12 followed by 36 is stored as key 1236.
         */
        private static final int escapeBase = 1200;

        private static final int escapeOp = 12;

        /**
         * Bytes 0–21 are operators; byte 12 among them is the escape prefix, not an operator on
         * its own.
         */
        private static final int maxOperator = 21;

        // Operators whose operands are always written as 32-bit integers
        private static int[] intOperatorKeys = {15, 16, 17, 18, 19, escapeBase + 36, escapeBase + 37};

        // Operator key -> position in the written dictionary
        private static Hashtable operatorOrder = new Hashtable();

        static {
            // The value is the write position: lower values are written first, and any key missing
            // from this table sorts after all listed keys. The order follows these values, not the
            // key numbers; for example, 1237 is placed before 1236.
            operatorOrder.addItem(escapeBase + 20, 0);
            operatorOrder.addItem(escapeBase + 30, 1);
            operatorOrder.addItem(0, 2);
            operatorOrder.addItem(1, 3);
            operatorOrder.addItem(escapeBase + 0, 4);
            operatorOrder.addItem(2, 5);
            operatorOrder.addItem(3, 6);
            operatorOrder.addItem(4, 7);
            operatorOrder.addItem(escapeBase + 1, 8);
            operatorOrder.addItem(escapeBase + 2, 9);
            operatorOrder.addItem(escapeBase + 3, 10);
            operatorOrder.addItem(escapeBase + 4, 11);
            operatorOrder.addItem(escapeBase + 5, 12);
            operatorOrder.addItem(escapeBase + 6, 13);
            operatorOrder.addItem(escapeBase + 7, 14);
            operatorOrder.addItem(13, 15);
            operatorOrder.addItem(5, 16);
            operatorOrder.addItem(escapeBase + 8, 17);
            operatorOrder.addItem(14, 18);
            operatorOrder.addItem(15, 19);
            operatorOrder.addItem(16, 20);
            operatorOrder.addItem(17, 21);
            operatorOrder.addItem(escapeBase + 21, 22);
            operatorOrder.addItem(escapeBase + 22, 23);
            operatorOrder.addItem(escapeBase + 23, 24);
            operatorOrder.addItem(escapeBase + 31, 25);
            operatorOrder.addItem(escapeBase + 32, 26);
            operatorOrder.addItem(escapeBase + 33, 27);
            operatorOrder.addItem(escapeBase + 34, 28);
            operatorOrder.addItem(escapeBase + 35, 29);
            operatorOrder.addItem(escapeBase + 37, 30);
            operatorOrder.addItem(escapeBase + 36, 31);
            operatorOrder.addItem(escapeBase + 38, 32);
            operatorOrder.addItem(18, 33);
            operatorOrder.addItem(6, 34);
            operatorOrder.addItem(7, 35);
            operatorOrder.addItem(8, 36);
            operatorOrder.addItem(9, 37);
            operatorOrder.addItem(escapeBase + 9, 38);
            operatorOrder.addItem(escapeBase + 10, 39);
            operatorOrder.addItem(escapeBase + 11, 40);
            operatorOrder.addItem(10, 41);
            operatorOrder.addItem(11, 42);
            operatorOrder.addItem(escapeBase + 12, 43);
            operatorOrder.addItem(escapeBase + 13, 44);
            operatorOrder.addItem(escapeBase + 14, 45);
            operatorOrder.addItem(escapeBase + 17, 46);
            operatorOrder.addItem(escapeBase + 18, 47);
            operatorOrder.addItem(escapeBase + 19, 48);
            operatorOrder.addItem(20, 49);
            operatorOrder.addItem(21, 50);
            operatorOrder.addItem(19, 51);
        }

        /**
         * Masking with 0xFF undoes Java's signed byte, so a raw byte of -2 becomes 254 before
         * decoding.
         */
        private static void readNegativeTwoByte(byte b0, DictParseContext context) {
            int b1 = context.readByte();
            int value = negTwoByteValue(b0 & 0xFF, b1 & 0xFF);
            context.addIntOperand(value);
        }

        /**
         * Picks the shortest form for the value: 100 takes one byte, 1000 takes two, 5000 takes
         * three (prefix 28) and 40000 takes five (prefix 29).
         */
        private static void writeNumber(StreamWriter5 w, int value) {
            if (value >= -107 && value <= 107) {
                writeSmallInt(w, value);
            } else if (value >= 108 && value <= 1131) {
                writePositiveTwoByte(w, value);
            } else if (value >= -1131 && value <= -108) {
                writeNegativeTwoByte(w, value);
            } else if (value >= -32768 && value <= 32767) {
                writeShortInt(w, value);
            } else {
                writeLongInt(w, value);
            }
        }

        /**
         * Example: 0 is written as 139, -107 as 32 and 107 as 246.
         */
        private static void writeSmallInt(StreamWriter5 w, int value) {
            int adjusted = value + 139;
            w.writeByte((byte)adjusted);
        }

        /**
         * Always five bytes whatever the value.
         */
        private static void writeLongInt(StreamWriter5 w, int i) {
            w.writeByte((byte)longIntOp);
            w.writeInt32(i);
        }

        /**
         * Tokens are read until the buffer is used up, and the entries are taken from the context
         * only after the whole buffer has been read.
         */
        public static CffDict parseDict(byte[] dictBinaryData) {
            DictParseContext context = new DictParseContext(dictBinaryData);
            while (!context.isAtEnd())
                readToken(context);

            return new CffDict(context.getEntries());
        }

        /**
         * Bubble sort using isOrderedBefore; the pass repeats until no swap is made, so keys with
         * no table position drift to the end while listed keys follow their table position.
         */
        private static ArrayList sortedOperatorKeys(CffDict dict) {
            java.util.ArrayList keys = msArrayList.ctor(dict.getEntries().keySet());
            boolean sorted;
            do {
                sorted = false;
                for (int i = 0; i < keys.size() - 1; i++) {
                    if (!isOrderedBefore((Integer)keys.get(i), (Integer)keys.get(i + 1))) {
                        int temp = (Integer) keys.get(i);
                        keys.set(i, keys.get(i + 1));
                        keys.set(i + 1, temp);
                        sorted = true;
                    }
                }
            } while (sorted);
            // The result is wrapped back into the library ArrayList type so that writeDict can
            // iterate it.
            return ArrayList.fromJava(keys);
        }

        private static void writeShortInt(StreamWriter5 w, int i) {
            w.writeByte((byte)shortIntOp);
            w.writeInt16((short)i);
        }

        /**
         * Only Integer and Double operands can be written; any other type throws.
         */
        private static void writeOperand(StreamWriter5 w, Object operand) {
            if (operand instanceof Integer)
                writeNumber(w, (Integer)operand);
            else if (operand instanceof Double)
                writeReal(w, (Double)operand);
            else
            throw new IllegalStateException(EncodingFormat.decode(""));
        }

        /**
         * Example: bytes 254 and 124 give -(3)*256 - 124 - 108 = -1000.
         */
        private static int negTwoByteValue(int b0, int b1) {
            return (-(b0 - negTwoByteMin) * 256 - b1) - 108;
        }

        /**
         * The key is validated before any byte is written, so an invalid key writes nothing.
         * Operands come first and the operator byte last.
         */
        private static void writeOperation(StreamWriter5 w, int operatorKey, ArrayList operands) {
            if (!isValidOperator(operatorKey))
                throw new IllegalStateException(ResourceStrings.decode(""));

            // Operands of these operators always use the five-byte integer form, so the encoded
            // size does not depend on the value. A Double operand here throws instead of being
            // written as a real.
            boolean isIntOperator = isIntOperator(operatorKey);
            for (Object operand : (Iterable<?>) operands) {
                if (!isIntOperator) {
                    writeOperand(w, operand);
                    continue;
                }
                if (operand instanceof Integer) {
                    writeLongInt(w, (Integer) operand);
                    continue;
                }
                throw new IllegalStateException(EncodingFormat.decode(""));
            }
            writeOperatorKey(w, operatorKey);
        }

        /**
         * Turns the number's decimal text into nibbles: digits map to 0–9, '.' to 10, 'E' or 'E+'
         * to 11, 'E-' to 12 and '-' to 14; other characters are skipped. Example: the text "-2.5"
         * gives 14,2,10,5 plus the end nibble 15, padded with another 15 to the even count 6,
         * which yields the bytes 30, 0xE2, 0xA5 and 0xFF.
         */
        private static void writeReal(StreamWriter5 w, double operand) {
            String str = NumberConvert.doubleToString(operand);
            ArrayList nibbles = new ArrayList();
            int index = 0;
            while (index < str.length()) {
                switch (str.charAt(index)) {
                    case '-':
                        msArrayList.add(nibbles, nibbleNegative);
                        break;

                    case 'E':
                        // The sign after 'E' is folded into the exponent nibble and consumed here,
                        // so the increment at the bottom of the loop then skips past it.
                        if (str.charAt(index + 1) == '-') {
                            index++;
                            msArrayList.add(nibbles, nibbleExpNegative);
                        } else if (str.charAt(index + 1) == '+') {
                            index++;
                            msArrayList.add(nibbles, nibbleExp);
                        } else
                            msArrayList.add(nibbles, nibbleExp);

                        break;

                    case '.':
                        msArrayList.add(nibbles, nibbleDecimal);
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
                        msArrayList.add(nibbles, NumberConvert.parseInt(str.substring(index, index + 1)));
                        break;

                    default: break;
                }

                index++;
            }
            msArrayList.add(nibbles, nibbleEnd);
            // Bytes hold two nibbles, so an odd count gets a second end nibble as padding.
            if (nibbles.size() % 2 == 1)
                msArrayList.add(nibbles, nibbleEnd);

            w.writeByte((byte)realOp);
            // Two nibbles per byte, high nibble first
            for (int i = 0; i < nibbles.size() / 2; i++) {
                int n0 = (Integer)nibbles.get(2 * i);
                int n1 = (Integer)nibbles.get(2 * i + 1);
                w.writeByte((byte)(n0 << 4 | n1));
            }
        }

        /**
         * Reads bytes until a nibble of 15 appears, whether in the high or the low half; the end
         * nibble and anything after it in that byte are dropped. Example: 0xE2 0xA5 0xFF gives
         * 14,2,10,5.
         */
        private static ArrayList readRealNibbles(DictParseContext context) {
            ArrayList nibbles = new ArrayList();
            while (true) {
                int b = context.readByte();
                int n0 = (b & 0xFF & 0xF0) >> 4;
                int n1 = b & 0xFF & 0xF;
                if (n0 == nibbleEnd) {
                    break;
                }
                msArrayList.add(nibbles, n0);
                if (n1 == nibbleEnd) {
                    break;
                }
                msArrayList.add(nibbles, n1);
            }
            return nibbles;
        }

        /**
         * Each key's operand list is looked up in the dictionary and written in the sorted key
         * order.
         */
        public static void writeDict(StreamWriter5 w, CffDict dict) {
            Iterator keys = sortedOperatorKeys(dict).iterator();
            while (keys.hasNext()) {
                int operatorKey = (Integer) keys.next();
                writeOperation(w, operatorKey, (ArrayList) dict.getEntries().get(operatorKey));
            }

        }

        /**
         * Big-endian: bytes 00 01 00 00 give 65536.
         */
        private static void readLongInt(DictParseContext context) {
            int b0 = context.readByte();
            int b1 = context.readByte();
            int b2 = context.readByte();
            int b3 = context.readByte();
            int value = (b0 & 0xFF) << 24 | (b1 & 0xFF) << 16 | (b2 & 0xFF) << 8 | b3 & 0xFF;
            context.addIntOperand(value);
        }

        /**
         * Example: bytes 0xFF 0x38 give the short 0xFF38, which is -200 once cast to short.
         */
        private static void readShortInt(DictParseContext context) {
            int b0 = context.readByte();
            int b1 = context.readByte();
            // Signed 16-bit value, as written by writeShortInt
            int value = (short) ((b0 & 0xFF) << 8 | b1 & 0xFF);
            context.addIntOperand(value);
        }

        private static void readPositiveTwoByte(byte b0, DictParseContext context) {
            int b1 = context.readByte();
            int value = posTwoByteValue(b0 & 0xFF, b1 & 0xFF);
            context.addIntOperand(value);
        }

        /**
         * Example: 1000 - 108 = 892, so b0 = 892/256 + 247 = 250 and b1 = 892 % 256 = 124.
         */
        private static void writePositiveTwoByte(StreamWriter5 w, int operand) {
            int b0 = (short)((operand - 108) / 256 + posTwoByteMin);
            int b1 = (short)((operand - 108) % 256);
            w.writeByte((byte)b0);
            w.writeByte((byte)b1);
        }

        private static boolean isValidOperator(int operatorKey) {
            // The && operators bind before ||, so the valid keys are 0–21 except 12, or 1200–1455.
            return operatorKey >= 0 && operatorKey <= maxOperator && operatorKey != escapeOp || operatorKey >= escapeBase && operatorKey <= escapeBase + 255;
        }

        private static void readOneByteInt(byte b0, DictParseContext context) {
            int value = oneByteValue(b0 & 0xFF);
            context.addIntOperand(value);
        }

        /**
         * Linear scan over the seven keys in intOperatorKeys.
         */
        private static boolean isIntOperator(int operatorKey) {
            for (int key : intOperatorKeys)
                if (operatorKey == key)
                    return true;

            return false;
        }

        /**
         * Rebuilds the text of the number from nibbles; digits append their decimal form, and a
         * nibble of 13 or any other value without a case throws IllegalArgumentException.
         */
        private static double parseReal(ArrayList nibbles) {
            StringBuilder sb = new StringBuilder();
            Iterator iterator = nibbles.iterator();
            while (iterator.hasNext()) {
                int nibble = (Integer) iterator.next();
                switch (nibble) {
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
                        TextBuffer.appendIfNotNull(sb, NumberConvert.intToString(nibble));
                        break;

                    case 10:
                        TextBuffer.appendIfNotNull(sb, "");
                        break;

                    case 11:
                        TextBuffer.appendIfNotNull(sb, "");
                        break;

                    case 12:
                        TextBuffer.appendIfNotNull(sb, ResourceStrings.decode(""));
                        break;

                    case 14:
                        TextBuffer.appendIfNotNull(sb, "");
                        break;

                    default:
                        throw new IllegalArgumentException(EncodingFormat.decode(""));
                }

            }
            return NumberConvert.parseDoubleOrZero(sb.toString());
        }

        /**
         * Returns true when the first key may stay before the second. If neither key is in the
         * table the pair stays as it is; if only the second is in the table a swap is requested,
         * moving unlisted keys later. Equal positions also return true, so the sort never swaps
         * them back and forth.
         */
        private static boolean isOrderedBefore(int firstKey, int secondKey) {
            if (!operatorOrder.containsKey(firstKey) && !operatorOrder.containsKey(secondKey))
                return true;

            if (!operatorOrder.containsKey(firstKey))
                return false;

            if (!operatorOrder.containsKey(secondKey))
                return true;

            int firstOrder = (Integer)operatorOrder.get(firstKey);
            int secondOrder = (Integer)operatorOrder.get(secondKey);
            return firstOrder <= secondOrder;
        }

        /**
         * Example: -1000 gives 1000 - 108 = 892, so b0 = 3 + 251 = 254 and b1 = 124.
         */
        private static void writeNegativeTwoByte(StreamWriter5 w, int operand) {
            int b0 = (short)((-operand - 108) / 256 + negTwoByteMin);
            int b1 = (short)((-operand - 108) % 256);
            w.writeByte((byte)b0);
            w.writeByte((byte)b1);
        }

        /**
         * The decoded real is stored as a real operand, unlike the integer readers.
         */
        private static void readRealOperand(DictParseContext context) {
            double real = parseReal(readRealNibbles(context));
            context.addRealOperand(real);
        }

        /**
         * Example: 139 decodes to 0 and 32 to -107.
         */
        private static int oneByteValue(int b0) {
            return b0 - 139;
        }

        /**
         * Example: key 1236 is written as bytes 12 and 36; key 5 as the single byte 5.
         */
        private static void writeOperatorKey(StreamWriter5 w, int operatorKey) {
            if (operatorKey >= escapeBase) {
                w.writeByte((byte)escapeOp);
                w.writeByte((byte)(operatorKey - escapeBase));
            } else
                w.writeByte((byte)operatorKey);

        }

        /**
         * Example: bytes 250 and 124 give 3*256 + 124 + 108 = 1000.
         */
        private static int posTwoByteValue(int b0, int b1) {
            return (b0 - posTwoByteMin) * 256 + b1 + 108;
        }

        /**
         * The operator range is tested before the prefixes 28–30, which it does not overlap. A
         * first byte that matches no branch (22–27, 31 or 255) is consumed and nothing is
         * recorded.
         */
        private static void readToken(DictParseContext context) {
            int b0 = context.readByte();
            if ((b0 & 0xFF) >= 0 && (b0 & 0xFF) <= maxOperator)
                readOperator((byte)b0, context);
            else if ((b0 & 0xFF) >= oneByteIntMin && (b0 & 0xFF) <= oneByteIntMax)
                readOneByteInt((byte)b0, context);
            else if ((b0 & 0xFF) >= posTwoByteMin && (b0 & 0xFF) <= posTwoByteMax)
                readPositiveTwoByte((byte)b0, context);
            else if ((b0 & 0xFF) >= negTwoByteMin && (b0 & 0xFF) <= negTwoByteMax)
                readNegativeTwoByte((byte)b0, context);
            else if ((b0 & 0xFF) == shortIntOp)
                readShortInt(context);
            else if ((b0 & 0xFF) == longIntOp)
                readLongInt(context);
            else if ((b0 & 0xFF) == realOp)
                readRealOperand(context);

        }

        /**
         * After byte 12 the next byte is read and added to 1200, so the pair 12, 36 becomes key
         * 1236, the same key that writeOperatorKey splits back into two bytes.
         */
        private static void readOperator(byte b0, DictParseContext context) {
            if ((b0 & 0xFF) == escapeOp) {
                int escapedKey = context.readByte() & 0xFF;
                context.addOperator(escapeBase + escapedKey);
            } else
                context.addOperator(b0 & 0xFF);

        }
}
