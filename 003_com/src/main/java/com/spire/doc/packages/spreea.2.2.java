/*
 * Represents a name choice as a tag number (0-8) paired with a sprD value. It can be built from a
 * tagged object by dispatching on its tag, from encoded bytes that are parsed and then dispatched
 * the same way, or from a string whose handling depends on the tag. For tag 7 the string is turned
 * into raw IPv4 or IPv6 bytes with an optional mask. spr___2 wraps the pair back into a sprdHa,
 * passing true as the first flag only for tag 4.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.StringTokenizer;

public class spreea extends sprfI implements sprmA {

    // Tag numbers of the name choices
    public static final int spr___9 = 0;

    public static final int spr___21 = 1;

    public static final int spr___3 = 2;

    public static final int spr___6 = 3;

    public static final int spr_ = 4;

    public static final int spr_____130 = 5;

    public static final int spr___8 = 6;

    public static final int spr____ = 7;

    public static final int spr___7 = 8;

    /**
     * One of the tag constants above; it decides how name is built, printed and re-encoded.
     */
    private int tag;

    private sprD name;

    /**
     * Returns null or an existing spreea unchanged. A sproIa is dispatched on its tag, and tag 3
     * is rejected. A tag outside 0-8 falls through to the final exception. A byte[] is decoded and
     * fed back through this method, with IOException turned into IllegalArgumentException.
     */
    public static spreea spr___15(Object obj) {
        if (obj == null || obj instanceof spreea)
            return (spreea) obj;
        if (obj instanceof sproIa) {
            sproIa tagObj = (sproIa) obj;
            int tag = tagObj.spr___4();
            switch (tag) {
                case 1:
                    return new spreea(tag, sprmDa.spr___18(tagObj, false));
                case 2:
                    return new spreea(tag, sprmDa.spr___18(tagObj, false));
                case 6:
                    return new spreea(tag, sprmDa.spr___18(tagObj, false));
                case 7:
                    return new spreea(tag, sprRGa.spr___18(tagObj, false));
                case 8:
                    return new spreea(tag, sprpEa.spr___18(tagObj, false));
                case 4:
                    // Tag 4 is the only case that passes true to its factory; all other tags pass
                    // false.
                    return new spreea(tag, sprADa.spr___23(tagObj, true));
                case 0:
                    return new spreea(tag, sprbHa.spr___15(tagObj, false));
                case 5:
                    return new spreea(tag, sprbHa.spr___15(tagObj, false));
                case 3:
                    throw new IllegalArgumentException(sprmH.spr__("") + tag);
            }
        }
        if (obj instanceof byte[])
            try {
                return spr___15(sprIh.spr___14((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException(sprNg.spr__(""));
            }
        throw new IllegalArgumentException(sprmH.spr__("") + obj.getClass().getName());
    }

    /**
     * Always sets tag 4 for a sprADa value.
     */
    public spreea(sprADa x) {
        this.name = x;
        this.tag = 4;
    }

    public int spr___16() {
        return this.tag;
    }


    public spreea(int tag, sprD name) {
        this.name = name;
        this.tag = tag;
    }

    /**
     * Tags 1, 2 and 6 share one name type. Tag 7 goes through address parsing. Tags 0, 3 and 5,
     * and any unknown tag, throw.
     */
    public spreea(int tag, String name) {
        this.tag = tag;
        if (tag == 1 || tag == 2 || tag == 6) {
            this.name = new sprmDa(name);
        } else if (tag == 8) {
            this.name = new sprpEa(name);
        } else if (tag == 4) {
            this.name = new sprADa(name);
        } else if (tag == 7) {
            // Null means the string matched neither the IPv6 nor the IPv4 checks.
            byte[] enc = parseAddress(name);
            if (enc != null) {
                this.name = new sprNGa(enc);
            } else {
                throw new IllegalArgumentException(sprmH.spr__(""));
            }
        } else {
            throw new IllegalArgumentException(sprNg.spr__("") + tag);
        }
    }

    public sprD spr___18() {
        return this.name;
    }

    /**
     * Prints the tag, a separator, then the name. Tags 1, 2 and 6 use the string form from sprmDa,
     * and tag 4 uses sprADa's toString.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(this.tag);
        buf.append(sprNg.spr__(""));
        switch (this.tag) {
            case 1:
            case 2:
            case 6:
                buf.append(sprmDa.spr___22(this.name).spr___4());
                break;
            case 4:
                buf.append(sprADa.spr___22(this.name).toString());
                break;
            default:
                buf.append(this.name.toString());
        }

        return buf.toString();
    }

    public spreea(sprpN env) {
        this.name = sprADa.spr___22(env);
        this.tag = 4;
    }

    /**
     * The explicit argument is not read; the tag object is always unwrapped with true before
     * dispatch.
     */
    public static spreea spr__(sproIa tagObj, boolean explicit) {
        return spr___15(sproIa.spr___15(tagObj, true));
    }

    // Encodes an IPv6 or IPv4 address, optionally followed by a mask or prefix length; null if neither form matches.
    private byte[] parseAddress(String ip) {
        int slashIndex;
        if (sprqg.spr___2(ip) || sprqg.spr___9(ip)) {
            slashIndex = ip.indexOf('/');
            // Without a slash the result is just the 16 address bytes. With a slash it is 32
            // bytes: the address, then a 16-byte mask.
            if (slashIndex < 0) {
                byte[] addr1 = new byte[16];
                copyShortsToBytes(parseIPv6(ip), addr1, 0);
                return addr1;
            }
            byte[] addr = new byte[32];
            copyShortsToBytes(parseIPv6(ip.substring(0, slashIndex)), addr, 0);
            String remaining = ip.substring(slashIndex + 1);
            // A part after the slash that contains ':' is read as a full mask address; otherwise
            // it is a prefix bit count.
            if (remaining.indexOf(':') > 0) {
                copyShortsToBytes(parseIPv6(remaining), addr, 16);
            } else {
                copyShortsToBytes(parseIPv6Prefix(remaining), addr, 16);
            }
            return addr;
        }
        if (sprqg.spr_(ip) || sprqg.spr___7(ip)) {
            slashIndex = ip.indexOf('/');
            // Without a slash the result is 4 bytes; with one it is 8 bytes: the address, then the
            // mask.
            if (slashIndex < 0) {
                byte[] addr1 = new byte[4];

                parseIPv4Bytes(ip, addr1, 0);
                return addr1;
            }
            byte[] addr = new byte[8];
            parseIPv4Bytes(ip.substring(0, slashIndex), addr, 0);
            String remaining = ip.substring(slashIndex + 1);
            // A '.' after the slash means a dotted mask; otherwise the text is a prefix length.
            if (remaining.indexOf('.') > 0) {
                parseIPv4Bytes(remaining, addr, 4);
            } else {
                setPrefixBits(remaining, addr, 4);
            }
            return addr;
        }
        return null;
    }

    /**
     * Sets the top ip_bit bits across eight 16-bit words and expects 0 to 128. For "20", word 0
     * becomes 0xFFFF and word 1 becomes 0xF000 (bits 16-19 give 0x8000|0x4000|0x2000|0x1000).
     */
    private int[] parseIPv6Prefix(String ip) {
        int[] ip_prefix_int = new int[8];
        int ip_bit = Integer.parseInt(ip);
        for (int j = 0; j != ip_bit; j++)
            ip_prefix_int[j / 16] = ip_prefix_int[j / 16] | 32768 >> j % 16;
        return ip_prefix_int;
    }

    /**
     * Sets the top ip_bit bits of the bytes starting at byteI. For "20" with byteI 4, bytes 4 and
     * 5 become 0xFF and byte 6 becomes 0xF0.
     */
    private void setPrefixBits(String ip, byte[] addr, int byteI) {
        int ip_bit = Integer.parseInt(ip);
        for (int j = 0; j != ip_bit; j++) {
            int tempI = byteI + j / 8;
            addr[tempI] = (byte) (addr[tempI] | 128 >> j % 8);
        }
    }

    /**
     * Each token is parsed as decimal into consecutive bytes from byteI; the byte cast keeps the
     * low 8 bits, so 200 is stored as -56.
     */
    private void parseIPv4Bytes(String ip, byte[] addr, int byteI) {
        StringTokenizer st = new StringTokenizer(ip, sprNg.spr__(""));
        int prefix_index = 0;
        while (st.hasMoreTokens()) addr[byteI + prefix_index++] = (byte) Integer.parseInt(st.nextToken());

    }

    /**
     * Produces eight 16-bit words. An empty token marks the compressed-zero position, recorded in
     * doublecolon. A hex token is parsed base 16 and the token after it is skipped. A token
     * containing '.' is split into four decimal parts, packed into two words.
     */
    private int[] parseIPv6(String ip) {
        StringTokenizer st = new StringTokenizer(ip, "", true);
        int tempI = 0;
        int[] res = new int[8];
        // An address starting with two colons drops one token first, so the leading gap is
        // recorded only once.
        if (ip.charAt(0) == ':' && ip.charAt(1) == ':')
            st.nextToken();
        int doublecolon = -1;
        while (st.hasMoreTokens()) {
            String word = st.nextToken();
            if (word.equals("")) {
                doublecolon = tempI;
                res[tempI++] = 0;
            } else if (word.indexOf('.') < 0) {
                res[tempI++] = Integer.parseInt(word, 16);
                if (st.hasMoreTokens()) st.nextToken();
            } else {
                StringTokenizer st1 = new StringTokenizer(word, "");
                res[tempI++] = Integer.parseInt(st1.nextToken()) << 8 | Integer.parseInt(st1.nextToken());
                res[tempI++] = Integer.parseInt(st1.nextToken()) << 8 | Integer.parseInt(st1.nextToken());
            }
        }
        // With fewer than eight words, the words from doublecolon onward move to the end and the
        // gap is zeroed. Example: read words 1, 0, 2 with doublecolon 1 and tempI 3; the copy
        // moves indices 1-2 to 6-7, then 1-5 are zeroed, giving 1,0,0,0,0,0,0,2.
        if (tempI != res.length) {
            System.arraycopy(res, doublecolon, res, res.length - (tempI - doublecolon), tempI - doublecolon);
            for (int j = doublecolon; j != res.length - (tempI - doublecolon); j++)
                res[j] = 0;
        }
        return res;
    }

    /**
     * Writes each word big-endian, two bytes per word starting at byteI; 0x2001 becomes 0x20,
     * 0x01.
     */
    private void copyShortsToBytes(int[] ipShort, byte[] addr, int byteI) {
        for (int i = 0; i != ipShort.length; i++) {
            addr[i * 2 + byteI] = (byte) (ipShort[i] >> 8);
            addr[i * 2 + 1 + byteI] = (byte) ipShort[i];
        }
    }

    @Override
    public sprIh spr___2() {
        if (this.tag == 4) {
            return new sprdHa(true, this.tag, this.name);
        }
        return new sprdHa(false, this.tag, this.name);
    }
}
