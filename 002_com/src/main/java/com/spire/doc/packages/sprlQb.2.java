/*
 * Reads records one at a time from a readable source, each parsed into an sprspb, and can collect
 * every record until the source is used up. spr___8 reads one leading value to detect the end,
 * hands it back to the stream, then parses the record; spr___10 calls spr___8 repeatedly until it
 * returns null. Byte arrays are wrapped in an sproCc before use. A static helper transforms a
 * string by XOR with two alternating keys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;

public class sprlQb {
    private sprAOa input;

    public sprspb spr___8(sprAOa content) {
        // A null source, and one whose spr___18 is false, are rejected before anything is read.
        if (content == null) {
            throw new sprIKc(sprYYa.spr___5(""));
        }
        if (!content.spr___18()) {
            throw new sprcvB(spriva.spr___5(""), sprYYa.spr___5(""));
        }
        // input ends up holding the most recent source.
        if (this.input == null) {
            this.input = content;
        } else if (this.input != content) {
            this.input = content;
        }
        try {
            sprROb stream2 = new sprROb(content);
            // A negative first value marks the end of input and gives null, which ends the loop in
            // spr___10; otherwise the value is passed back through spr___3 before parsing.
            int first = stream2.spr___16();
            if (first < 0) {
                return null;
            }
            stream2.spr___3(first);
            return this.parseOne(stream2);
        }
        catch (RuntimeException e) {
            // Any RuntimeException from reading or parsing is rethrown as sprtQb carrying its
            // text.
            throw new sprtQb(e.toString());
        }
    }

    private sprspb parseOne(sprAOa stream) {
        try {
            sprcia parser = new sprcia(stream.spr___19());
            sprMea one = sprMea.spr__((sprzga)parser.spr___2());
            return new sprspb(one);
        }
        catch (IOException e) {
            throw new sprUzB(e.getMessage());
        }
    }

    /**
     * The keys are fixed: firstKey is (5<<4)^(5<<1) = 80^10 = 90 and secondKey is (1<<3)^1 = 9,
     * since shifts bind tighter than XOR. The last char always uses firstKey; for a three-char
     * input positions 2 and 0 use 90 and position 1 uses 9. XOR is its own inverse, so applying
     * the method twice returns the input.
     */
    public static String spr___2(String data) {
        int unusedKey = (3 ^ 5) << 3 ^ 5;
        int length = data.length();
        char[] cipher = new char[length];
        int secondKey = 1 << 3 ^ 1;
        int pos = length - 1;
        int firstKey = 5 << 4 ^ 5 << 1;
        // Walks from the end, alternating between the two keys.
        while (pos >= 0) {
            cipher[pos] = (char)(data.charAt(pos) ^ firstKey);
            pos--;
            if (pos < 0) {
                break;
            }
            cipher[pos] = (char)(data.charAt(pos) ^ secondKey);
            pos--;
        }
        return new String(cipher);
    }

    public sprspb spr___5(byte[] data) {
        return this.spr___8(new sproCc(data, false));
    }

    public ICollection spr___9(byte[] data) {
        return this.spr___10(new sproCc(data, false));
    }

    public ICollection spr___10(sprAOa content) {
        sprspb x;
        IList all = sprErb.spr___15();
        // Each call reads the next record from the same source; an empty source yields an empty
        // list.
        while ((x = this.spr___8(content)) != null) {
            all.addItem(x);
        }
        return all;
    }
}
