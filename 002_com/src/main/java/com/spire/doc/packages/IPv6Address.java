/*
 * Represents an IPv6 address as eight 16-bit word values with a prefix length and a scope id, and
 * converts it to and from text. tryParse strips brackets, splits off a /prefix or %scope and packs
 * a trailing dotted IPv4 part into words 6 and 7. It expands a compressed gap by parsing the tail
 * and then the head with parseWords around a shift, and parse wraps it with exceptions. toString
 * compresses the longest zero run or prints IPv4-compatible and mapped forms from ipv4Value.
 * equals accepts another address or an sprBac value, and hashCode uses the same eight words.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Path;

@sprqF
public class IPv6Address {
    /**
     * Only the three-argument constructor and setScopeId change this after initialization.
     */
    private long scopeId = sprHqb.spr___13(0, 9);
    private int prefixLength;
    public static final IPv6Address ADDRESS_ONE;
    private int[] words;
    /**
     * Both constants are parsed during class initialization, this one first because its
     * initializer comes before the static block; a parse failure throws out of class
     * initialization.
     */
    public static final IPv6Address ADDRESS_TWO = parse(sprPJb.spr___10(""));

    static {
        ADDRESS_ONE = parse(Path.spr__(""));
    }

    /**
     * Writes each colon-separated hex group into words from index 0 and returns how many it wrote:
     * 0 for an empty string and -1 for any rejected input. For example "12:ab" stores 0x12 and
     * 0xab in words[0] and words[1] and returns 2.
     */
    public static int parseWords(int[] words, String str) {
        int value = 0;
        int digits = 0;
        int count = 0;
        if (str.length() == 0) {
            return 0;
        }
        if (sprzUB.spr___82(str, Path.spr__(""), (short) 4) != -1) {
            return -1;
        }
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // A colon at either end, or a ninth group, is rejected before anything is written for
            // it.
            if (charAt == ':') {
                if (i == 0) {
                    return -1;
                }
                if (i == str.length() - 1) {
                    return -1;
                }
                if (count == 8) {
                    return -1;
                }
                words[count++] = sprHqb.spr___8(Integer.valueOf(value), 9);
                value = 0;
                digits = 0;
            } else {
                // digits is reset at every colon, so the four-digit limit applies to each group
                // separately.
                if (++digits > 4) {
                    return -1;
                }
                int digit;
                if ('0' <= charAt && charAt <= '9') {
                    digit = sprHqb.spr___21(charAt, 4) - sprHqb.spr___21('0', 4);
                } else if ('a' <= charAt && charAt <= 'f') {
                    digit = sprHqb.spr___21(charAt, 4) - sprHqb.spr___21('a', 4) + 10;
                } else {
                    if ('A' > charAt || charAt > 'F') {
                        return -1;
                    }
                    digit = sprHqb.spr___21(charAt, 4) - sprHqb.spr___21('A', 4) + 10;
                }
                // Each digit shifts the running value left by four bits, and the result is checked
                // against the limit after every digit.
                if ((value = (value << 4) + digit) > sprHqb.spr___8(65535, 8)) {
                    return -1;
                }
            }
        }
        if (count == 8) {
            return -1;
        }
        words[count++] = sprHqb.spr___8(Integer.valueOf(value), 9);
        return count;
    }

    public IPv6Address(int[] words, int prefixLength, int scopeId) {
        this(words, prefixLength);
        this.scopeId = sprHqb.spr___13(scopeId, 9);
    }

    public String format(boolean z) {
        // With z false this is the compressed toString form. With z true every word is written
        // through the sprPJb pattern and the last one through the Path pattern, with no zero
        // compression and no IPv4 form.
        if (!z) {
            return toString();
        }
        sprrVB builder = new sprrVB();
        for (int i = 0; i < sprMIc.spr___60(this.words).spr___99() - 1; i++) {
            String spr___10 = sprPJb.spr___10("");
            Object[] objArr = new Object[1];
            objArr[0] = sprHqb.spr___22(this.words[i]);
            builder.spr___58(spr___10, objArr);
        }
        builder.spr___58(Path.spr__(""), sprHqb.spr___22(this.words[sprMIc.spr___60(this.words).spr___99() - 1]));
        return builder.toString();
    }

    public IPv6Address(int[] words, int prefixLength) {
        this(words);
        // Accepts 0 to 128 bits inclusive, the same range tryParse enforces.
        if (prefixLength < 0 || prefixLength > 128) {
            throw new sprcvB(sprPJb.spr___10(""));
        }
        this.prefixLength = prefixLength;
    }

    @Override
    public boolean equals(Object obj) {
        IPv6Address other;
        // Only the eight words are compared; prefix length and scope id are ignored, which matches
        // hashCode.
        if ((other = sprHqb.spr___26(obj, IPv6Address.class)) != null) {
            for (int i = 0; i < 8; i++) {
                if (sprHqb.spr___8(Integer.valueOf(this.words[i]), 8) != sprHqb.spr___8(Integer.valueOf(other.words[i]), 8)) {
                    return false;
                }
            }
            return true;
        }
        sprBac sprbac;
        // An IPv4 value matches when words 0 to 4 are zero, word 5 is 0 or 65535, and words 6 and
        // 7 equal the byte-swapped packing that tryParse uses for a dotted tail.
        if ((sprbac = sprHqb.spr___26(obj, sprBac.class)) != null) {
            for (int i = 0; i < 5; i++) {
                if (sprHqb.spr___8(Integer.valueOf(this.words[i]), 8) != 0) {
                    return false;
                }
            }
            if (sprHqb.spr___8(Integer.valueOf(this.words[5]), 8) != 0
                    && sprHqb.spr___8(Integer.valueOf(this.words[5]), 8) != 65535) {
                return false;
            }
            long spr___27 = sprbac.spr___27();
            if (sprHqb.spr___8(Integer.valueOf(this.words[6]), 8)
                    == sprHqb.spr___8(Integer.valueOf(sprHqb.spr___8(Integer.valueOf((sprHqb.spr___21(Long.valueOf(spr___27
                    & sprHqb.spr___13(Integer.valueOf(255), 9)), 11) << 8)
                    + sprHqb.spr___21(Long.valueOf(spr___27 >> 8 & sprHqb.spr___13(Integer.valueOf(255), 9)), 11)), 9)),
                    8) && sprHqb.spr___8(Integer.valueOf(this.words[7]), 8)
                    == sprHqb.spr___8(Integer.valueOf(sprHqb.spr___8(Integer.valueOf((sprHqb.spr___21(Long.valueOf(spr___27
                    >> 16 & sprHqb.spr___13(Integer.valueOf(255), 9)), 11) << 8)
                    + sprHqb.spr___21(Long.valueOf(spr___27 >> 24 & sprHqb.spr___13(Integer.valueOf(255), 9)), 11)), 9)),
                    8)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public String toString() {
        sprrVB builder = new sprrVB();
        // IPv4-compatible and IPv4-mapped addresses skip zero compression and are printed with the
        // dotted form of ipv4Value instead.
        if (!isIpv4Compatible() && !isIpv4Mapped()) {
            // find the longest run of zero words to compress
            int bestStart = -1;
            int bestLength = 0;
            int runLength = 0;
            for (int i = 0; i < 8; i++) {
                if (sprHqb.spr___8(Integer.valueOf(this.words[i]), 8) != 0) {
                    // Only runs of at least two zero words count, and the strict comparison keeps
                    // the earliest of equally long runs. For words 1,0,0,2,0,0,0,3 the run of
                    // length 3 at index 4 beats the run at index 1.
                    if (runLength > bestLength && runLength > 1) {
                        bestLength = runLength;
                        bestStart = i - runLength;
                    }
                    runLength = 0;
                } else {
                    runLength++;
                }
            }
            // A run that reaches the last word is never closed inside the loop, so it is checked
            // here, with its start at 8 minus its length.
            if (runLength > bestLength && runLength > 1) {
                bestLength = runLength;
                bestStart = 8 - runLength;
            }
            if (bestStart == 0) {
                builder.spr___37("");
            }
            for (int i = 0; i < 8; i++) {
                if (i == bestStart) {
                    builder.spr___37("");
                    // The loop index jumps over the whole run, so none of its zero words are
                    // printed.
                    i += bestLength - 1;
                } else {
                    builder.spr___58(Path.spr__(""), sprHqb.spr___22(this.words[i]));
                    if (i < 7) {
                        builder.spr___31(':');
                    }
                }
            }
            if (this.scopeId != 0L) {
                builder.spr___31('%').spr___29(this.scopeId);
            }
            return builder.toString();
        }
        builder.spr___37(Path.spr__(""));
        if (isIpv4Mapped()) {
            builder.spr___37(sprPJb.spr___10(""));
        }
        builder.spr___37(new sprBac(ipv4Value()).toString());
        return builder.toString();
    }

    public int[] getWords() {
        return this.words;
    }

    /**
     * Mapped means words 0 to 4 are zero, word 5 is 65535 and word 6 is non-zero.
     */
    public boolean isIpv4Mapped() {
        int i = 0;
        while (i < 5) {
            if (sprHqb.spr___8(Integer.valueOf(this.words[i]), 8) != 0) {
                return false;
            }
            i++;
        }
        return sprHqb.spr___8(Integer.valueOf(this.words[6]), 8) != 0 && sprHqb.spr___8(Integer.valueOf(this.words[5]), 8) == 65535;
    }

    private long ipv4Value() {
        // Reverses the packing done in tryParse. Words 6 = 0x0102 and 7 = 0x0304 swap to 0x0201
        // and 0x0403, which combine as 0x04030201.
        return sprHqb.spr___64((swapBytes(this.words[7]) << 16) + swapBytes(this.words[6]), 9);
    }

    /**
     * Wraps tryParse, turning a null input into sprIKc and any other failure into sprztB.
     */
    public static IPv6Address parse(String str) {
        if (str != null) {
            IPv6Address[] iPv6AddressArr = new IPv6Address[]{null};
            boolean tryParse = tryParse(str, iPv6AddressArr);
            IPv6Address iPv6Address = iPv6AddressArr[0];
            if (tryParse) {
                return iPv6Address;
            }
            throw new sprztB(Path.spr__(""));
        }
        throw new sprIKc(sprPJb.spr___10(""));
    }

    public void setScopeId(long scopeId) {
        this.scopeId = scopeId;
    }

    /**
     * Compatible means words 0 to 5 are zero, word 6 is non-zero and ipv4Value is above 1.
     */
    public boolean isIpv4Compatible() {
        int i = 0;
        while (i < 6) {
            if (sprHqb.spr___8(Integer.valueOf(this.words[i]), 8) != 0) {
                return false;
            }
            i++;
        }
        return sprHqb.spr___8(Integer.valueOf(this.words[6]), 8) != 0 && sprHqb.spr___64(ipv4Value(), 10) > 1L;
    }

    /**
     * True only when word 7 is 1, the high byte of word 6 is 127 or 0, words 0 to 3 are zero and
     * word 5 is 0 or 65535.
     */
    public static boolean hasReservedPrefix(IPv6Address address) {
        if (sprHqb.spr___8(Integer.valueOf(address.words[7]), 8) != 1) {
            return false;
        }
        int highByte;
        if ((highByte = sprHqb.spr___21(Integer.valueOf(sprHqb.spr___8(Integer.valueOf(address.words[6]), 8) >> 8), 8))
                != 127 && highByte != 0) {
            return false;
        }
        for (int i = 0; i < 4; i++) {
            if (sprHqb.spr___8(Integer.valueOf(address.words[i]), 8) != 0) {
                return false;
            }
        }
        if (sprHqb.spr___8(Integer.valueOf(address.words[5]), 8) != 0
                && sprHqb.spr___8(Integer.valueOf(address.words[5]), 8) != 65535) {
            return false;
        }
        return true;
    }

    public int getPrefixLength() {
        return this.prefixLength;
    }

    // swaps the two bytes of a 16-bit word
    private static int swapBytes(int i) {
        // For example 0x0102 becomes 0x0201; the masks drop any bits above the low 16.
        return sprHqb.spr___8((i >> 8 & 0xff) + (i << 8 & 0xff00), 9);
    }

    public static boolean tryParse(String str, IPv6Address[] result) {
        // result[0] is cleared first, so it is null on every false return.
        result[0] = null;
        if (str == null) {
            return false;
        }
        // Square brackets are removed only when both are present and at least one character lies
        // between them.
        if (str.length() > 2 && str.charAt(0) == '[' && str.charAt(str.length() - 1) == ']') {
            str = sprzUB.spr___115(str, 1, str.length() - 2);
        }
        if (str.length() < 2) {
            return false;
        }
        int prefixLength = 0;
        int scopeId = 0;
        int slashIndex;
        // A prefix after a slash takes precedence, and when one is present no percent sign is
        // looked for. An unparsable or out-of-range prefix fails the whole parse.
        if ((slashIndex = sprzUB.spr___64(str, '/')) != -1) {
            String prefixText = sprzUB.spr___65(str, slashIndex + 1);
            int[] parsed = {prefixLength};
            boolean failed = !tryParseInt(prefixText, parsed);
            prefixLength = parsed[0];
            if (failed) {
                prefixLength = -1;
            }
            if (prefixLength < 0 || prefixLength > 128) {
                return false;
            }
            str = sprzUB.spr___115(str, 0, slashIndex);
        } else {
            int percentIndex;
            if ((percentIndex = sprzUB.spr___64(str, '%')) != -1) {
                String scopeText = sprzUB.spr___65(str, percentIndex + 1);
                int[] parsed = {scopeId};
                boolean failed = !tryParseInt(scopeText, parsed);
                scopeId = parsed[0];
                // An unparsable scope id does not fail the parse; it falls back to 0.
                if (failed) {
                    scopeId = 0;
                }
                str = sprzUB.spr___115(str, 0, percentIndex);
            }
        }
        int[] words = new int[8];
        int colonIndex;
        if ((colonIndex = sprzUB.spr___64(str, ':')) == -1) {
            return false;
        }
        int ipv4Words = 0;
        String tail;
        // When the text after the located colon contains a dot, it is parsed as IPv4 and stored
        // byte-swapped into words 6 and 7. For a value 0x04030201, words[6] becomes 0x0102 and
        // words[7] becomes 0x0304.
        if (colonIndex < str.length() - 1 && sprzUB.spr___23(tail = sprzUB.spr___65(str, colonIndex + 1), '.') != -1) {
            // trailing dotted IPv4 part fills the last two words
            sprBac[] parsedIpv4 = {null};
            boolean failed = !sprBac.spr___23(tail, parsedIpv4);
            sprBac ipv4 = parsedIpv4[0];
            if (failed) {
                return false;
            }
            long spr___27 = ipv4.spr___27();
            words[6] = sprHqb.spr___8((sprHqb.spr___21(spr___27 & sprHqb.spr___13(255, 9), 11) << 8)
                    + sprHqb.spr___21(spr___27 >> 8 & sprHqb.spr___13(255, 9), 11), 9);
            words[7] = sprHqb.spr___8((sprHqb.spr___21(spr___27 >> 16 & sprHqb.spr___13(255, 9), 11) << 8)
                    + sprHqb.spr___21(spr___27 >> 24 & sprHqb.spr___13(255, 9), 11), 9);
            // A doubled colon before the IPv4 part is kept, so that the compressed-gap branch
            // below can still find it.
            if (colonIndex > 0 && str.charAt(colonIndex - 1) == ':') {
                str = sprzUB.spr___115(str, 0, colonIndex + 1);
            } else {
                str = sprzUB.spr___115(str, 0, colonIndex);
            }
            ipv4Words = 2;
        }
        int compressIndex;
        // The tail groups are parsed first into the front of words and moved to the end, just
        // before any IPv4 words. Only then is the head parsed into the freed front slots, because
        // parseWords always writes from index 0.
        if ((compressIndex = sprzUB.spr___82(str, sprPJb.spr___10(""), (short) 4)) != -1) {
            int tailCount;
            if ((tailCount = parseWords(words, sprzUB.spr___65(str, compressIndex + 2))) == -1) {
                return false;
            }
            if (tailCount + ipv4Words > 8) {
                return false;
            }
            // move the words after the compressed zeros to the end
            int shift = 8 - ipv4Words - tailCount;
            // Tracing "1::2:3": the tail puts 2 and 3 in words 0 and 1 and shift is 6. They move
            // to words 6 and 7 and their old slots are zeroed, before the head writes 1 into word
            // 0.
            for (int i = tailCount; i > 0; i--) {
                words[i + shift - 1] = words[i - 1];
                words[i - 1] = sprHqb.spr___8(0, 9);
            }
            int headCount;
            if ((headCount = parseWords(words, sprzUB.spr___115(str, 0, compressIndex))) == -1) {
                return false;
            }
            // At most seven explicit words are allowed, so the compressed gap always stands for at
            // least one zero word.
            if (headCount + tailCount + ipv4Words > 7) {
                return false;
            }
        } else if (parseWords(words, str) != 8 - ipv4Words) {
            return false;
        }
        result[0] = new IPv6Address(words, prefixLength, scopeId);
        return true;
    }

    @Override
    public int hashCode() {
        // Packs the words in pairs into four 32-bit ints, words 0 and 1 into the first, and mixes
        // them.
        return mix((sprHqb.spr___21(this.words[0], 8) << 16) + sprHqb.spr___21(this.words[1], 8), (sprHqb.spr___21(this.words[2], 8) << 16) + sprHqb.spr___21(this.words[3], 8), (sprHqb.spr___21(this.words[4], 8) << 16) + sprHqb.spr___21(this.words[5], 8), (sprHqb.spr___21(this.words[6], 8) << 16) + sprHqb.spr___21(this.words[7], 8));
    }

    private static int mix(int i, int i2, int i3, int i4) {
        // The second, third and fourth values are shifted left by 13, 26 and 7 and ORed with right
        // shifts of 19, 6 and 25, and then all four are XORed.
        return i ^ (i2 << 13 | i2 >> 19) ^ (i3 << 26 | i3 >> 6) ^ (i4 << 7 | i4 >> 25);
    }

    public int getWord(int i) {
        return this.words[i];
    }

    public int getCode() {
        return 23;
    }

    public long getScopeId() {
        return this.scopeId;
    }

    /**
     * Delegates to sprgfc.spr___10, which leaves the parsed value in result[0]; the boolean
     * reports success.
     */
    public static boolean tryParseInt(String str, int[] result) {
        return sprgfc.spr___10(str, 7, sprYdc.spr____(), result);
    }

    public IPv6Address(int[] words) {
        if (words == null) {
            throw new sprIKc(Path.spr__(""));
        }
        // Exactly eight words are required. The caller's array itself is kept, so later changes to
        // it show in this address.
        if (sprMIc.spr___60(words).spr___99() == 8) {
            this.words = words;
            return;
        }
        throw new sprcvB(sprPJb.spr___10(""));
    }
}
