/*
 * Offers a static string decoder and an instance method that copies a record's payload between
 * streams. spr___2 rewinds source, reads a sprlMA record, reverses the steps marked by bits of its
 * flag field, writes the resulting bytes to target and then calls target.spr___38.
 */
package com.spire.doc.packages;

public class ObfuscatedStrings {

    // Decodes from the last character backwards, alternating between two XOR keys.
    public static String decode(String encoded) {
        int keyA = 1 << 3 ^ (3 ^ 5);

        int len = encoded.length();

        char[] result = new char[len];

        int keyC = (3 ^ 5) << 4 ^ 1 << 1;
        int keyN = 4 << 4 ^ 1 << 1;

        // Walking from the end makes the last character always use keyN; for a 3-character input,
        // indexes 2 and 0 use keyN and index 1 uses keyC.
        int i = len - 1;
        while (i >= 0) {
            result[i] = (char) (encoded.charAt(i) ^ keyN);
            i--;
            // This break handles odd lengths; an empty input skips the loop and gives an empty
            // string.
            if (i < 0) {
                break;
            }
            result[i] = (char) (encoded.charAt(i) ^ keyC);
            i--;
        }

        return new String(result);
    }

    public void spr___2(sprAOa source, sprAOa target) throws Exception {
        // Rewinding to 0 makes the record be read from the start even if source was already
        // advanced.
        source.spr___26(0L);
        sprIUa reader = new sprIUa(source);
        sprVVa writer = new sprVVa(target);
        sprlMA record = new sprlMA();
        record.spr___9(reader);
        // Flag 0x10000000 marks data masked with XOR 0x50.
        if ((0x10000000 & (int) (record.spr___7 & 0xffffffffL)) == 0x10000000) {
            for (int i = 0; i < record.spr___10.length; i++) {
                record.spr___10[i] = (byte) (record.spr___10[i] & 0xff ^ 0x50);
            }
        }
        // Flag 4 requires a further transform of the data.
        if ((4 & (int) (record.spr___7 & 0xffffffffL)) == 4) {
            // Runs after the XOR step, so when both flags are set this transform sees the unmasked
            // bytes.
            record.spr___10 = sprpVA.spr__(record.spr___10);
        }
        writer.spr___21(record.spr___10);
        target.spr___38();
    }
  
}
