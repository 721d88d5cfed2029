/*
 * Parses a key blob with sprwKa into a version byte, a name, a data block and optional attribute
 * elements, and can turn the data block into an RSA object. toRsa parses data a second time, needs
 * at least nine elements, and fills a sprUWB from elements 1 to 8. It resizes each byte array to a
 * length derived from element 1 before handing the sprUWB to RSA.spr___23.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.RSA;

public class KeyData {

    private byte[] data;
    private String name;
    private int version;
    private ArrayList attributes = new ArrayList();

    public KeyData(byte[] keyBlob) throws Exception {
        sprwKa top = new sprwKa(keyBlob);
        // Only the first byte of element 0 is kept, masked into 0..255.
        version = top.spr___12(0).spr___16()[0] & 0xFF;
        name = top.spr___12(1).spr___12(0).spr___18();
        data = top.spr___12(2).spr___16();
        // Element 3 is optional; when present, each of its children becomes one attribute.
        if (top.spr___73() > 3) {
            sprwKa attrs = top.spr___12(3);
            for (int i = 0; i < attrs.spr___73(); ++i)
                msArrayList.add(attributes, attrs.spr___12(i));
        }
    }


    /**
     * Equal length returns buf itself, and longer input loses only one leading zero byte. Shorter
     * input is right-aligned in a zero-filled array: 127 bytes with len 128 land in ret[1..127],
     * leaving ret[0] = 0. The arraycopy length simplifies to buf.length.
     */
    private byte[] padTo(byte[] buf, int len) {

        if (buf.length == len)
            return buf;

        if (buf.length > len)
            return stripLeadingZero(buf);

        byte[] ret = new byte[len];
        System.arraycopy(buf, 0, ret, len - buf.length, (len - (len - buf.length)));
        return ret;
    }


    private byte[] stripLeadingZero(byte[] buf) {

        // Removes at most one zero byte; an empty array throws at buf[0].
        int start = buf[0] == 0 ? 1 : 0;
        byte[] ret = new byte[buf.length - start];
        System.arraycopy(buf, start, ret, 0, ret.length);
        return ret;
    }


    public int getVersion() {
        return version;
    }


    public byte[] getData() {
        return data;
    }


    public String getName() {
        return name;
    }


    public ArrayList getAttributes() {
        return attributes;
    }


    public RSA toRsa() throws Exception {

        sprwKa top = new sprwKa(getData());
        if (top.spr___73() < 9)
            throw new sprrja(sprxLa.spr__(""));

        sprUWB rp = new sprUWB();
        rp.spr__ = stripLeadingZero(top.spr___12(1).spr___16());

        // k is the stripped length of element 1 and p is half of it, so a 257-byte element with a
        // leading zero gives k = 256 and p = 128.
        int k = rp.spr__.length;
        int p = k >> 1;
        rp.spr___24 = padTo(top.spr___12(3).spr___16(), k);
        rp.spr___3 = padTo(top.spr___12(6).spr___16(), p);
        rp.spr___8 = padTo(top.spr___12(7).spr___16(), p);
        rp.spr_ = stripLeadingZero(top.spr___12(2).spr___16());
        rp.spr____ = padTo(top.spr___12(8).spr___16(), p);
        rp.spr___4 = padTo(top.spr___12(4).spr___16(), p);
        rp.spr___6 = padTo(top.spr___12(5).spr___16(), p);

        RSA rsa = RSA.spr___22();
        rsa.spr___23(rp);
        return rsa;
    }

    public static String xorChars(String original) {
        char[] ca = original.toCharArray();
        char[] encrypt = new char[ca.length];

        // Walks from the last character, alternating between two masks.
        for (int i = ca.length - 1; i >= 0; ) {
            encrypt[i] = (char) (ca[i] ^ 17);
            i--;
            if (i >= 0) encrypt[i] = (char) (ca[i] ^ 125);
            else break;
            i--;
        }

        return new String(encrypt);
    }

}
