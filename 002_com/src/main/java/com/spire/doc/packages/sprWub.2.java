/*
 * Provides a static routine that unmasks a string by XOR-ing each character with one of two
 * alternating masks, working from the last character.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.nio.channels.ClosedChannelException;
import java.util.concurrent.Future;

public class sprWub {
    public static String spr__(String obf) {
        int seed2 = 1 << 3 ^ 2;
        int len = obf.length();
        char[] chars = new char[len];
        // mask1 is 29, because << binds tighter than ^ (24 ^ 5), and the last character always
        // uses mask2, which is 2. For a four-character input, positions 3 and 1 use 2 and
        // positions 2 and 0 use 29; an empty input gives an empty string.
        int mask1 = 3 << 3 ^ 5;
        int mask2 = 2;
        // characters are unmasked from the end, alternating between the two masks
        for (int i = len - 1; i >= 0; ) {
            chars[i] = (char) (obf.charAt(i) ^ mask2);
            i--;
            if (i < 0) break;
            chars[i] = (char) (obf.charAt(i) ^ mask1);
            i--;
        }

        return new String(chars);
    }

    public void spr___2(Object value, sprGg<spreVb, Object> callback) {
        throw new sproXB();
    }

    public void spr___5() throws IOException {
        throw new sproXB();
    }

    public void spr___9(SocketAddress address, int timeout) throws ClosedChannelException, UnknownHostException, IOException {
        throw new sproXB();
    }

    public Future<spreVb> spr___11() {
        throw new sproXB();
    }

    public InetSocketAddress spr___12() throws IOException {
        throw new sproXB();
    }

    public static sprWub spr___10() throws IOException {
        throw new sproXB();
    }
}
