/*
 * Wraps 48-byte blocks with a CipherEngine that draws on the context's random source.
 * encryptToStream fills a random block, embeds the key descriptor, processes it, writes the result
 * raw or chunked, and returns the unprocessed block. encryptPayload processes an incoming body
 * and, in constant time, swaps in random bytes when its first two bytes disagree with the
 * descriptor. decodeText unmasks a string with two alternating XOR keys.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class CipherHelper {
    public static byte[] encryptPayload(DocumentContext ctx, Pair pair, byte[] body) {
        KeyDescriptor descriptor = ctx.getKeyDescriptor();
        int fallback = 0;
        byte[] workingKey = new byte[48];
        // The substitute is generated before processing, so every path, including a thrown
        // exception, has 48 bytes to fall back on.
        ctx.getRandom().nextBytes(workingKey);
        byte[] outputBuffer = KeyUtil.derive(workingKey);
        try {
            CipherEngine engine = new CipherEngine(new CoreEngine(), workingKey);
            engine.init(false, new ParametersWithRandom(pair, ctx.getRandom()));
            outputBuffer = engine.process(body, 0, body.length);
        } catch(Exception ex) {
            // A failed decryption leaves the random substitute in place.
        }
        if(fallback != 0 && descriptor.hasFlag(KeyDescriptor.FLAG)) {
            return outputBuffer;
        }
        // Constant-time choice: keep the decrypted bytes only when the first two match the descriptor's seeds.
        int probe = descriptor.getSeedA() ^ (outputBuffer[0] & 255) | descriptor.getSeedB() ^ (outputBuffer[1] & 255);
        // Folding copies any set bit of the low byte down to bit 0: probe 0x10 becomes 0x18, then
        // 0x1E, then 0x1F, so bit 0 is 1, while a full match leaves probe at 0.
        probe |= probe >> 1;
        probe |= probe >> 2;
        probe |= probe >> 4;
        // Bit 0 of 1 gives mask2 = ~0 = -1 and selects workingKey bytes; bit 0 of 0 gives ~(-1) =
        // 0 and keeps outputBuffer, so the processed result must hold at least 48 bytes.
        int mask2 = ~((probe & 1) - 1);
        for(int index = 0; index < 48; index++) {
            outputBuffer[index] = (byte) ((outputBuffer[index] & ~mask2) | (workingKey[index] & mask2));
        }
        return outputBuffer;
    }

    public static byte[] encryptToStream(DocumentContext ctx, Pair pair, OutputStream outStream) throws IOException {
        byte[] preamble = new byte[48];
        ctx.getRandom().nextBytes(preamble);
        CipherUtil.embedKey(ctx.getKeyDescriptor(), preamble, 0);
        CipherEngine engine = new CipherEngine(new CoreEngine());
        engine.init(true, new ParametersWithRandom(pair, ctx.getRandom()));
        try {
            byte[] rawOutput = engine.process(preamble, 0, preamble.length);
            if(CipherUtil.useRawOutput(ctx)) {
                outStream.write(rawOutput);
            } else {
                CipherUtil.writeChunked(rawOutput, outStream);
            }
            // Returns the unprocessed block, not the bytes written; write failures propagate as
            // IOException.
            return preamble;
        } catch(CipherException ex) {
            // Only CipherException is mapped, to FormatException2 with code 80.
            throw new FormatException2((short) 80);
        }
    }

    public static byte[] decryptPayload(DocumentContext ctx, Decryptor2 dec, byte[] packet) throws IOException {
        return dec.decryptBlock(packet);
    }

    public static String decodeText(String cipherText) {
        int swap = (3 ^ 5) << 4 ^ 3;
        int remaining = cipherText.length();
        char[] deciphered = new char[remaining];
        int swap2 = (2 ^ 5) << 3 ^ 2;
        int idx = remaining - 1;
        int swap1 = (3 ^ 5) << 3 ^ 5;
        // Characters are unmasked from the end, alternating between the two keys.
        while(idx >= 0) {
            deciphered[idx] = (char) (cipherText.charAt(idx) ^ swap1);
            idx--;
            if(idx < 0) {
                break;
            }
            deciphered[idx] = (char) (cipherText.charAt(idx) ^ swap2);
            idx--;
        }
        return new String(deciphered);
    }
}
