package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;

public class KeyData {
    public BigInteger first;
    public BigInteger second;
    public BigInteger third;
    public BigInteger fourth;

    /**
     * Use un-formatted (bytes) data to set key data
     */
    public KeyData(byte[] keypair) {

        //list to hold 4 various length of bytes
        byte[][] keyBytes = new byte[4][];

        Collection<byte[]> bytes = new ArrayList<byte[]>();
        int start = 0;
        for (int i = 0; i < 4; i++) {
            byte[] lenBytes = new byte[4];

            //copy 4 bytes to the array
            System.arraycopy(keypair, start, lenBytes, 0, 4);

            //read data length info
            int len = readInt(lenBytes);
            start += 4;
            byte[] newarr = new byte[len];

            //copy next len bytes to the new array
            System.arraycopy(keypair, start, newarr, 0, len);

            start += len;

            //append to list
            bytes.add(newarr);
        }
        int index = 0;

        //set keyBytes
        for (byte[] value : bytes) {
            keyBytes[index] = value;
            index++;
        }

        BigInteger primeList = new BigInteger(keyBytes[0]);

        BigInteger modulusList = new BigInteger(keyBytes[1]);

        BigInteger publicKey = new BigInteger(keyBytes[2]);

        BigInteger privatekey = new BigInteger(keyBytes[3]);

        first = primeList;
        second = modulusList;
        third = publicKey;
        fourth = privatekey;
    }

    /**
     * Default constructor
     */
    public KeyData() {
    }

    /**
     * Set key data
     */
    public KeyData(BigInteger first, BigInteger second, BigInteger third, BigInteger fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    /**
     * Set the first value.
     */
    public void setFirst(BigInteger value) {
        this.first = value;
    }

    /**
     * Get the first value.
     */
    public BigInteger getFirst() {
        return this.first;
    }

    /**
     * Set the second value.
     */
    public void setSecond(BigInteger value) {
        this.second = value;
    }

    /**
     * Get the second value.
     */
    public BigInteger getSecond() {
        return this.second;
    }

    /**
     * Set the third value.
     */
    public void setThird(BigInteger value) {
        this.third = value;
    }

    /**
     * Get the third value.
     */
    public BigInteger getThird() {
        return this.third;
    }

    /**
     * Set the fourth value.
     */
    public void setFourth(BigInteger value) {
        this.fourth = value;
    }

    /**
     * Get the fourth value.
     */
    public BigInteger getFourth() {
        return this.fourth;
    }

    // Reads a 4-byte big-endian length.
    private int readInt(byte[] byteVal) {
        if (byteVal.length != 4) {
            return -1;
        }
        int rval = 0;
        for (int i = 3; i >= 0; i--) {
            rval += (byteVal[i] & 0xFF) << (8 * (3 - i));
        }
        return rval;
    }

    @Override
    public String toString() {
        StringBuffer sBuffer = new StringBuffer();
        sBuffer.append(LabelText.decode("") + first.toString());
        sBuffer.append(NameText.decode("") + second.toString());
        sBuffer.append(LabelText.decode("") + third.toString());
        sBuffer.append(NameText.decode("") + fourth.toString());
        return sBuffer.toString();

    }

    /**
     * Get keypair
     */
    public byte[] serialize() {

        byte[] primelist = first.toByteArray();
        int len1 = primelist.length;

        byte[] modulusList = second.toByteArray();
        int len2 = modulusList.length;

        byte[] publicKey = third.toByteArray();
        int len3 = publicKey.length;

        byte[] privatekey = fourth.toByteArray();
        int len4 = privatekey.length;

        int totallen = len1 + len2 + len3 + len4 + 16;
        byte[] keypair = new byte[totallen];

        //copy length bytes
        byte[] lenBytes = toBytes(len1);
        int start = 0;

        System.arraycopy(lenBytes, 0, keypair, start, 4);
        start += 4;

        //copy primelist data
        System.arraycopy(primelist, 0, keypair, start, len1);
        start += len1;

        //copy modulusList length
        lenBytes = toBytes(len2);
        System.arraycopy(lenBytes, 0, keypair, start, 4);
        start += 4;

        //copy modulusList data
        System.arraycopy(modulusList, 0, keypair, start, len2);
        start += len2;

        //copy publickey length
        lenBytes = toBytes(len3);
        System.arraycopy(lenBytes, 0, keypair, start, 4);
        start += 4;

        //copy publickey data
        System.arraycopy(publicKey, 0, keypair, start, len3);
        start += len3;

        //copy privatekey length
        lenBytes = toBytes(len4);
        System.arraycopy(lenBytes, 0, keypair, start, 4);
        start += 4;

        //copy privatekey data
        System.arraycopy(privatekey, 0, keypair, start, len4);
        return keypair;
    }

    private byte[] toBytes(int num) {
        byte[] arr = new byte[4];
        for (int i = 0; i < 4; i++) {
            arr[3 - i] = (byte) (num >>> (i * 8));
        }
        return arr;
    }

    // Decodes a string by XOR-ing characters from the end with two alternating keys.
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = 4 << 3 ^ 2;
        int oddKey = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ evenKey);
            i--;
        }
        return new String(chars);
    }
}
