/*
 * Holds a value tagged with an integer kind from 0 to 8, where the kind decides which value class
 * wraps the data and how it is printed. Instances come from the constructors, which wrap a ready
 * value or build one from text, or from fromObject, which accepts an existing Address, a tagged
 * sprNHa or an encoded byte array. For kind 7 the text is turned into raw bytes by parseAddress,
 * which uses parseWords, copyWords, prefixToWords, parseBytes and fillMaskBytes to fill a 4, 8, 16
 * or 32 byte array. Kind and value are set at construction and only read afterwards.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.StringTokenizer;

public class Address
    extends sprsG
    implements sprwc {
    /**
     * Kind tags 0 to 8; the constructors and fromObject switch on these plain numbers rather than
     * on the constants.
     */
    public static final int TYPE_6 = 6;
    private int kind;
    public static final int TYPE_5 = 5;
    public static final int TYPE_4 = 4;
    public static final int TYPE_8 = 8;
    public static final int TYPE_7 = 7;
    /**
     * The wrapped value, whose runtime class follows kind: sprtFa for kinds 1, 2 and 6, spriEa for
     * 8, sprJFa for 4 and sprmHa for 7 when built from text.
     */
    private sprJ value;
    public static final int TYPE_2 = 2;
    public static final int TYPE_1 = 1;
    public static final int TYPE_0 = 0;
    public static final int TYPE_3 = 3;

    public Address(int kind, sprJ value) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * Converts the argument through sprJFa.spr___22 and fixes the kind at 4.
     */
    public Address(spryN edipartyname) {
        value = sprJFa.spr___22(edipartyname);
        kind = 4;
    }

    public int getKind() { return kind; }

    /**
     * Prints the kind number, then the text from sprgJa.spr___13, then the value: kind 4 through
     * sprJFa, kinds 1, 2 and 6 through sprtFa.spr___5(), and any other kind through the value's
     * own toString.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(kind);
        buf.append(sprgJa.spr___13(""));
        StringBuffer strBuf;
        switch (kind) {
        case 4:
            strBuf = buf;
            strBuf.append(sprJFa.spr___22(value).toString());
            break;
        case 1:
        case 2:
        case 6:
            strBuf = buf;
            strBuf.append(sprtFa.spr__(value).spr___5());
            break;
        default:
            strBuf = buf;
            strBuf.append(value.toString());
        }
        return strBuf.toString();
    }

    // Writes each 16-bit word as two big-endian bytes starting at offset
    private void copyWords(int[] words, byte[] bytes, int offset) {
        // Example: word 0xABCD written at offset 16 becomes 0xAB at 16 and 0xCD at 17, so the
        // caller must leave twice words.length bytes free after offset.
        for (int i = 0, idx = 0; i != words.length; i++, idx++) {
            bytes[idx*2+offset] = ((byte)(words[i]>>8));
            bytes[idx*2+1+offset] = ((byte)words[i]);
        }
    }

    /**
     * Builds eight 16-bit words from the tokens of value: an empty token records marker and stores
     * a zero, a token containing '.' adds two words from four decimal parts, and any other token
     * is read as hexadecimal, after which the following token is skipped. A leading "::" drops the
     * first token before the loop.
     */
    private int[] parseWords(String value) {
        StringTokenizer tokenizer = new StringTokenizer(value, "", true);
        int[] words = new int[8];
        int index = 0;
        if (value.charAt(0) == 58 && value.charAt(1) == 58) {
            tokenizer.nextToken();
        }
        int marker = -1;
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if (token.equals("")) {
                marker = index;
                words[index++] = 0;
            } else if (token.indexOf(46) >= 0) {
                StringTokenizer dotTokenizer = new StringTokenizer(token, "");
                // Each dotted part supplies one byte of a word: parts 192 and 168 give (192 << 8)
                // | 168 = 0xC0A8.
                words[index++] = Integer.parseInt(dotTokenizer.nextToken())<<8|Integer.parseInt(dotTokenizer.nextToken());
                words[index++] = Integer.parseInt(dotTokenizer.nextToken())<<8|Integer.parseInt(dotTokenizer.nextToken());
            } else {
                words[index++] = Integer.parseInt(token, 16);
                if (tokenizer.hasMoreTokens()) tokenizer.nextToken();
            }
        }
        // Expand the compressed zero run so the words fill all eight slots
        if (index != words.length) {
            // Example: with index 5 and marker 2, words 2 to 4 move to slots 5 to 7 and slots 2 to
            // 4 are cleared, so the words read after the empty token end up at the tail.
            System.arraycopy(words, marker, words, words.length - (index - marker), index - marker);
            for (int i = marker; i != words.length - (index - marker); i++) {
                words[i] = 0;
            }
        }
        return words;
    }

    /**
     * Wraps kind and value in a sprcGa whose leading flag is true only for kind 4.
     */
    public sprrh spr___2() {
        if (kind == 4) return new sprcGa(true, kind, value);
        return new sprcGa(false, kind, value);
    }

    public sprJ getValue() { return value; }

    /**
     * Turns a decimal prefix length into leading one bits across eight words, high bit first.
     * Example: "20" sets all of word 0 (0xFFFF) and the top four bits of word 1 (0xF000).
     */
    private int[] prefixToWords(String prefix) {
        int[] words = new int[8];
        int prefixValue = Integer.parseInt(prefix);
        int index = 0;
        while (index != prefixValue) {
            int nb = index / 16;
            words[nb] |= (1 << (15 - (index %  16)));
            index++;
        }
        return words;
    }

    /**
     * Builds the value class matching kind from text; kind 7 goes through parseAddress and throws
     * when it returns null, while kinds 0, 3 and 5 are rejected with the kind appended to the
     * message.
     */
    public Address(int kind, String address) {
        this.kind = kind;
        if (kind == 1 || kind == 2 || kind == 6) value = new sprtFa(address);
        else if (kind == 8) value = new spriEa(address);
        else if (kind == 4) value = new sprJFa(address);
        else if (kind == 7) {
            byte[] addr;
            addr = parseAddress(address);
            if (addr != null) value = new sprmHa(addr);
            else throw new IllegalArgumentException(sprEGA.spr__(""));
        } else throw new IllegalArgumentException(new StringBuilder().insert(0,
            sprgJa.spr___13("")).append(kind).toString());
    }

    public Address(sprJFa ediPartyName) {
        value = ediPartyName;
        kind = 4;
    }

    /**
     * Sets the first length bits from offset onward, high bit first, so "20" gives 0xFF, 0xFF,
     * 0xF0. Bits are ORed in, so the target bytes must start at zero.
     */
    private void fillMaskBytes(String value, byte[] bytes, int offset) {
        int length = Integer.parseInt(value);
        int index = 0;
        while (index != length) {
            int nb = index / 8;
            bytes[nb + offset] |= (1 << (7 - index % 8));
            index++;
        }
    }

    /**
     * Stores each token, split on the delimiters from sprEGA.spr__, as one byte at offset, offset
     * + 1 and so on; values above 127 wrap, so 200 is stored as -56 (0xC8).
     */
    private void parseBytes(String address, byte[] bytes, int offset) {
        StringTokenizer tok = new StringTokenizer(address, sprEGA.spr__(""));
        int index = 0;
        while (tok.hasMoreTokens()) {
            bytes[offset+index] = (byte)Integer.parseInt(tok.nextToken());
            index++;
        }
    }

    /**
     * Returns null for null and the same instance for an Address. A sprNHa is dispatched on its
     * tag: kinds 0 and 5 both read through sprzga, kind 3 throws, and a tag outside 0 to 8 reaches
     * the final throw naming the class. A byte array is parsed by sprrh.spr___15 and the result
     * passed back in, with an IOException rethrown as IllegalArgumentException.
     */
    public static Address fromObject(Object obj) {
        if (obj == null || obj instanceof Address) {
            return (Address) obj;
        } else if (obj instanceof sprNHa) {
            sprNHa choice = (sprNHa)obj;
            int kind = choice.spr___5();
            switch (kind) {
            case 4:
                return new Address(kind, sprJFa.spr___23(choice, true));
            case 1:
            case 2:
            case 6:
                return new Address(kind, sprtFa.spr___25(choice, false));
            case 8:
                return new Address(kind, spriEa.spr___31(choice, false));
            case 3:
                throw new IllegalArgumentException(new StringBuilder().insert(0,
                    sprgJa.spr___13("")).append(kind).toString());
            case 5:
                return new Address(kind, sprzga.spr___5(choice, false));
            case 7:
                return new Address(kind, sprbHa.spr___9(choice, false));
            case 0:
                return new Address(kind, sprzga.spr___5(choice, false));
            }
        } else if (obj instanceof byte[]) {
            try {
                return fromObject(sprrh.spr___15((byte[])(byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException(sprEGA.spr__(""));
            }
        }

        throw new IllegalArgumentException(new StringBuilder().insert(0,
            sprgJa.spr___13("")).append(obj.getClass().getName()).toString());
    }

    /**
     * The explicit flag is not consulted: sprNHa.spr___22 is called with true and its result goes
     * through fromObject.
     */
    public static Address fromSource(sprNHa taggedobj, boolean explicit) {
        return fromObject(sprNHa.spr___22(taggedobj, true));
    }


    /**
     * Chooses a layout from the sprZg checks: the first pair gives 16 bytes, or 32 when a '/' adds
     * a mask; the second pair gives 4 bytes, or 8 with a mask. Text accepted by neither pair
     * returns null.
     */
    private byte[] parseAddress(String address) {
        if (sprZg.spr_(address) || sprZg.spr___7(address)) {
            int slashIndex = address.indexOf(47);
            if (slashIndex < 0) {
                byte[] bytes = new byte[16];
                copyWords(parseWords(address), bytes, 0);
                return bytes;
            } else {
                byte[] bytes = new byte[32];
                copyWords(parseWords(address.substring(0, slashIndex)), bytes, 0);
                String mask = address.substring(slashIndex + 1);
                // A mask with ':' after its first character is parsed like the address itself;
                // otherwise it is read as a prefix length.
                if (mask.indexOf(58) > 0) {
                    copyWords(parseWords(mask), bytes, 16);
                } else {
                    copyWords(prefixToWords(mask), bytes, 16);
                }
                return bytes;
            }
        } else if ((sprZg.spr___8(address)) || (sprZg.spr___4(address))) {
            int slashIndex = address.indexOf(47);
            if (slashIndex < 0) {
                byte[] bytes = new byte[4];
                parseBytes(address, bytes, 0);
                return bytes;
            } else {
                byte[] bytes = new byte[8];
                parseBytes(address.substring(0, slashIndex), bytes, 0);
                String mask = address.substring(slashIndex + 1);
                // A dotted mask is copied byte by byte; a plain number is a prefix length, so "24"
                // fills bytes 4 to 6 with 0xFF.
                if (mask.indexOf(46) > 0) parseBytes(mask, bytes, 4);
                else fillMaskBytes(mask, bytes, 4);

                return bytes;
            }
        } else return null;
    }
}
