/*
 * Builds sprBdc values from whole or partial byte arrays through sprxlb, and hashes strings into
 * 32-bit ints.
 */
package com.spire.doc.packages;

public class sprNjb {
    public static sprBdc spr__(byte[] bytes, int offset, int count) {
        return new sprBdc(new sprxlb().spr___10(bytes, offset, count));
    }

    public static sprBdc spr___2(byte[] bytes) {
        return spr__(bytes, 0, bytes.length);
    }

    /**
     * Reads four chars per round, packing chars 1–2 into pair1 and chars 3–4 into pair2 (the later
     * char in the high 16 bits); missing chars count as 0, and the two running hashes are mixed at
     * the end.
     */
    public static int spr___5(String str) {
        int hash1 = 352654597;
        int hash2 = 352654597;
        int length = str.length();
        int remaining = length;
        int index = 0;
        while (remaining > 0) {
            char data1 = str.charAt(index);
            char data2 = remaining > 1 ? str.charAt(index + 1) : 0;
            char data3 = remaining > 2 ? str.charAt(index + 2) : 0;
            char data4 = remaining > 3 ? str.charAt(index + 3) : 0;
            int pair1 = (data2 << 16) + data1;
            int pair2 = (data4 << 16) + data3;
            // The + operators bind tighter than ^, so the shifted sum is formed first and then
            // XORed with the pair; int overflow wraps.
            hash1 = (hash1 << 5) + hash1 + (hash1 >> 27) ^ pair1;
            // With two or fewer chars left, only hash1 takes the last group, so "ab" leaves hash2
            // at its seed.
            if (remaining <= 2) {
                break;
            }
            hash2 = (hash2 << 5) + hash2 + (hash2 >> 27) ^ pair2;
            index += 4;
            remaining -= 4;
        }
        return hash1 + hash2 * 1566083941;
    }
}
