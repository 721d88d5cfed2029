/*
 * Mutable holder for an owner, a path value, a block flag, an index value, a level, a data object
 * and an int T. Each field has a plain setter and getter, and only the index setter checks its
 * input. A static helper decodes strings by XOR.
 */
package com.spire.doc.packages;

public class sprrgB {

    private spryf owner;
    private sprbD cpath;
    private int isBlock;
    private sprRiB valueAsIndex;
    private int level;
    private sprZf data;

    private int T;

    public void spr__(spryf owner) {
        this.owner = owner;
    }

    public void spr___3(int isBlock) {
        this.isBlock = isBlock;
    }

    public sprRiB spr___2() {
        return valueAsIndex;
    }

    public sprbD spr___5() {
        return cpath;
    }

    public void spr___8(int level) {
        this.level = level;
    }

    public int spr___16() {
        return T;
    }

    public sprZf spr___9() {
        return data;
    }

    public void spr___10(int t) {
        T = t;
    }

    public int spr___37() {
        return isBlock;
    }

    public void spr___11(sprZf data) {
        this.data = data;
    }

    public static String spr___12(String encoded) {
        int len = encoded.length();
        char[] res = new char[len];
        // Walks from the last character towards the first, XORing alternate positions with 24 and
        // 30, starting with 24 at the end; for length 3, indexes 2 and 0 use 24 and index 1 uses
        // 30. The inner decrement moves to the partner position, and the break stops odd lengths
        // once index 0 is done.
        for (int i = len - 1; i >= 0; i--) {
            res[i] = (char) (encoded.charAt(i--) ^ 24);
            if (i < 0) break;
            res[i] = (char) (encoded.charAt(i) ^ 30);
        }
        return new String(res);
    }

    public void spr___13(sprRiB value) {
        // A null value is rejected with sprIKc and the current index is left unchanged.
        if (value == null)
            throw new sprIKc("value");
        valueAsIndex = value;
    }

    public int spr___14() {
        return level;
    }

    public void spr___15(sprbD cpath) {
        this.cpath = cpath;
    }

    public spryf spr___19() {
        return owner;
    }
}
