/*
 * Chain-of-responsibility base where each handler holds a target and a link to the next handler,
 * and the default handle passes a location down the links. Static helpers copy a value taken from
 * a location into a target, build a default sprfBA chain holding one format entry, and
 * XOR-transform strings character by character.
 */
package com.spire.doc.packages;

public abstract class ChainedHandler {
    public sprDcA target;
    public ChainedHandler next;

    public ChainedHandler(ChainedHandler next, sprDcA target) {
        this.next = next;
        this.target = target;
    }

    /**
     * With no next handler the result is false, so a chain of handlers that only use this default
     * never consumes a location.
     */
    public boolean handle(sprRcA location) {
        boolean consumed = false;
        if (next != null) {
            consumed = next.handle(location);
        }
        return consumed;
    }

    public static void apply(sprRcA location, sprDcA target) {
        target.spr___2(location.spr___9().spr___14(new sprngc(location.spr___72().spr___44(), location.spr___72().spr_____126())).spr___75());
    }

    public static sprtCA createDefault()
    {
        sprfBA chain = new sprfBA(new sprdCA());
        sprdCA format = new sprdCA();
        format.spr___9(sprnAA.spr_____126, 1.0f);
        chain.spr___5(new sprbbA("", sprMCA.spr___4, format, 0));
        return chain;
    }

    /**
     * Each character is XORed with one of two fixed masks, chosen by whether it sits an odd or
     * even distance from the end. The length is kept, and running the method on its own output
     * gives back the input.
     */
    public static String xorString(String input) {
        int seed = (2 ^ 5) << 3 ^ 1;
        int len = input.length();
        char[] buf = new char[len];
        int mask1 = 4 << 3 ^ 3;
        int offset = 5 << 4 ^ (3 ^ 5) << 1;
        // Walks backwards from the last character, alternating the two masks.
        for (int i = len - 1; i >= 0; ) {
            int pos = i--;
            buf[pos] = (char)(input.charAt(pos) ^ offset);
            if (i < 0) break;
            pos = i--;
            buf[pos] = (char)(input.charAt(pos) ^ mask1);
        }

        return new String(buf);
    }
}
