package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Contains Compaction implementation for encoding text.
 */
public class Pdf417Compaction {
    /**
     * Encodes array of bytes into 900 base result.
     *
     * @param bytes Array of bytes to be encoded.
     * @return Result encoded list.
     */
    private static IntList3 encodeBase900(byte[] bytes) {
        //Each group of 6 bytes is converted into 5 base 900 code words.
        if (bytes == null || (bytes.length % 6) != 0) {
            try {
                throw new BarcodeException(MessageDecoder.decryptString(""));
            } catch (BarcodeException be) {
                be.printStackTrace();
            }
        }
        IntList3 list = new IntList3();

        for (int i = 0; i < bytes.length; ) {
            long longValue = (long) ((bytes[i] & 0xFF) * Math.pow(256, 5)
                    + (bytes[i + 1] & 0xFF) * Math.pow(256, 4)
                    + (bytes[i + 2] & 0xFF) * Math.pow(256, 3)
                    + (bytes[i + 3] & 0xFF) * Math.pow(256, 2)
                    + (bytes[i + 4] & 0xFF) * Math.pow(256, 1)
                    + (bytes[i + 5] & 0xFF) * Math.pow(256, 0));
            IntList list1 = new IntList();
            while (longValue > 0) {
                int b = (int) (longValue % 900); //900 base number
                longValue = longValue / 900;
                list1.add(b);
            }
            list1.reverse();
            while (list1.size() < 5)
                list1.add(0, 0);
            for (int j = 0; j < list1.size(); j++) {
                list.add(list1.get(j));
            }
            i += 6;
        }
        return list;
    }

    /**
     * Encodes a single byte, preceded by code word 913.
     *
     * @param bytes Array holding the byte to be encoded.
     * @return Encoded byte is returned as a list of integers.
     */
    private static IntList3 encodeSingleByte(byte[] bytes) {
        if ((bytes == null) || (bytes.length != 1)) {
            try {
                throw new BarcodeException(ByteUtils2.decodeString(""));
            } catch (BarcodeException be) {
                be.printStackTrace();
            }
        }
        IntList3 list = new IntList3();
        list.add(913);
        list.add((bytes[0] & 0xFF));
        return list;
    }

    /**
     * Prevents instantiation.
     */
    private Pdf417Compaction() {
    }

    /**
     * Encodes array of bytes with byte compaction.
     *
     * @param bytes Array of bytes to be encoded.
     * @return Result encoded list.
     */
    private static IntList3 encodeBytes(byte[] bytes) {
        IntList3 subResult = new IntList3();
        if (bytes.length == 0)
            return subResult;
        else if (bytes.length < 6) {
            subResult.add(901); // byte comp mode
            for (byte b : bytes) {
                subResult.add(b & 0xFF);
            }
            return subResult;
        } else if (bytes.length % 6 == 0) {
            subResult = encodeBase900(bytes);
            subResult.insertItem(0, 924); //Latch byte compaction mode
            return subResult;
        } else {
            //Bytes up to the last multiple of 6 are encoded in base 900, the rest one by one.
            int div6 = bytes.length / 6;
            List<Byte> firstPart = new List<Byte>();
            for (int i = 0; i < div6 * 6; ) {
                firstPart.add(bytes[i++]);
            }
            //convert first part and sum results to total result list.
            subResult = encodeBase900(ArrayConverter.toByteArray(firstPart.toArray(), null));
            //convert the rest with byte mode.
            for (int i = div6 * 6; i < bytes.length; i++) {
                subResult.add(bytes[i] & 0xFF);
            }
            subResult.insertItem(0, 901); //Latch byte compaction mode
            return subResult;
        }
    }

    /**
     * Encodes the characters of a string as bytes with byte compaction.
     *
     * @param text Text to be encoded.
     * @return Result encoded list.
     */
    public static IntList3 encodeText(String text) {
        IntList3 result = new IntList3();
        List<Byte> bytes = new List<Byte>();
        for (int i = 0; i < text.length(); ) {
            bytes.add((byte) text.charAt(i++));
        }

        if (bytes.size() == 0) {
            return result;
        } else if ((bytes.size()) == 1) {
            return encodeSingleByte(ArrayConverter.toByteArray(bytes.toArray(), null));
        } else {
            return encodeBytes(ArrayConverter.toByteArray(bytes.toArray(), null));
        }
    }
}
