/*
 * Reads an ASN.1 sequence that holds a version, an algorithm identifier, key bytes and optional
 * attributes, and can turn the key bytes into an RSA object. toRsaKey parses those bytes as a
 * nested sequence of at least nine children and fills an RsaParameterSet. It sets each field's
 * width from the length of child 1, either that full length or half of it, before calling
 * RSA.importParameters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.RSA;

public class RsaKeyInfo {
    private String algorithm;
    private int version;
    private ArrayList attributes = new ArrayList();
    private byte[] keyBytes;

    public ArrayList getAttributes() {
        return this.attributes;
    }

    /**
     * Example: a 3-byte value padded to 5 gets two leading zero bytes; a longer value loses at
     * most one leading zero, so the result can still be longer than length.
     */
    private byte[] padToLength(byte[] bigInt, int length) {
        if (bigInt.length == length) {
            return bigInt;
        } else if (bigInt.length > length) {
            return this.stripLeadingZero(bigInt);
        } else {
            byte[] result = new byte[length];
            System.arraycopy(bigInt, 0, result, length - bigInt.length, length - (length - bigInt.length));
            return result;
        }
    }

    public String getAlgorithm() {
        return this.algorithm;
    }

    private byte[] stripLeadingZero(byte[] bigInt) {
        int offset = 0;
        // Drops at most one zero byte; the array must be non-empty, since bigInt[0] is read first.
        if (bigInt[0] == 0) {
            ++offset;
        }

        byte[] result = new byte[bigInt.length - offset];
        System.arraycopy(bigInt, offset, result, 0, result.length);
        return result;
    }

    public RsaKeyInfo(byte[] data) throws Exception {
        super();
        Asn1Node sequence = new Asn1Node(data);
        // The & 255 reads the first version byte as unsigned.
        this.version = sequence.getChild(0).getContentBytes()[0] & 255;
        this.algorithm = sequence.getChild(1).getChild(0).getOidString();
        this.keyBytes = sequence.getChild(2).getContentBytes();
        if (sequence.getChildCount() > 3L) {
            Asn1Node childSeq = sequence.getChild(3);

            // The loop body is empty: each child is added in the update clause, so all attribute
            // children are added in order.
            for (int index = 0; index < childSeq.getChildCount(); msArrayList.add(this.attributes,
                    childSeq.getChild(index++))) {
            }
        }

    }

    public RSA toRsaKey() throws Exception {
        Asn1Node seq = new Asn1Node(this.getKeyBytes());
        if (seq.getChildCount() < 9L) {
            throw new KeyFormatException(ArgumentChecksAlt.unscramble(""));
        } else {
            RsaParameterSet parameters = new RsaParameterSet();
            parameters.seventhBlock = this.stripLeadingZero(seq.getChild(1).getContentBytes());
            // The width of child 1, after any leading zero is removed, sets every other width.
            // Example: 129 bytes starting with zero give 128, so child 3 is padded to 128 bytes
            // and children 4 to 8 to 64.
            int modulusLength = parameters.seventhBlock.length;
            parameters.thirdBlock = this.padToLength(seq.getChild(3).getContentBytes(), modulusLength);
            int halfbits = modulusLength >> 1;
            parameters.fourthBlock = this.padToLength(seq.getChild(6).getContentBytes(), halfbits);
            parameters.fifthBlock = this.padToLength(seq.getChild(7).getContentBytes(), halfbits);
            // Child 2 is only stripped and never padded, so its length follows its own encoding.
            parameters.eighthBlock = this.stripLeadingZero(seq.getChild(2).getContentBytes());
            parameters.sixthBlock = this.padToLength(seq.getChild(8).getContentBytes(), halfbits);
            parameters.firstBlock = this.padToLength(seq.getChild(4).getContentBytes(), halfbits);
            parameters.secondBlock = this.padToLength(seq.getChild(5).getContentBytes(), halfbits);
            RSA rsa = RSA.create();
            rsa.importParameters(parameters);
            return rsa;
        }
    }

    public int getVersion() {
        return this.version;
    }

    public byte[] getKeyBytes() {
        return keyBytes;
    }
}
