/*
 * Bundles a Document with an sprTh and an sprsI, and offers a static string-unmasking helper.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

public class sprYZc {

    public Document spr___5;
    public sprTh spr___2;
    public sprsI spr__;
    public sprYZc(Document d , sprTh h, sprsI c){
        this.spr___5 = d;
        this.spr___2 = h;
        this.spr__ = c;
    }

    // Decodes a masked string by XOR-ing characters from the end with alternating keys.
    public static String spr__(final String src){
        char key0 = (char)(4 << 3 ^ 3);
        char key1 = (char)(1);
        char [] tmp = src.toCharArray();
        char [] out = new char[tmp.length];
        // Works from the end: the last character uses key0, the one before it key1, alternating.
        // Applying it twice returns the input, since XOR undoes itself.
        int index = tmp.length;
        while (--index >= 0){
            out[index] = (char)(tmp[index] ^ key0);
            if (--index < 0) break;
            out[index] = (char)(tmp[index] ^ key1);
        }
        return new String(out);
    }
}
