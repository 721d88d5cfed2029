/*
 * Holds five parts, named header, body, footer, extra and info, through getters and setters.
 * Header, footer and info are null until set. Body and extra have no setter and are created on
 * first access.
 */
package com.spire.doc.packages;

public class spritA {
    private sprlWA header;
    private sprlwA body;
    private sprQVA footer;
    private sprytA extra;

    private sprZsA info;

    // XOR-decodes the string from its end, alternating between two keys.
    public static String spr__(String text) {
        int xorA = ((3 ^ 5) << 3) ^ 3;
        int xorB = (4 << 3) ^ 5;
        char[] chars = new char[text.length()];
        for (int i = text.length() - 1; i >= 0; i--) {
            chars[i] = (char) (text.charAt(i) ^ xorA);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (text.charAt(i) ^ xorB);
        }
        return new String(chars);
    }

    public sprQVA spr___2() {
        return footer;
    }

    public sprZsA spr___5() {
        return info;
    }

    public sprlWA spr___9() {
        return header;
    }

    /**
     * Created on first call, so this getter never returns null, and later calls return the same
     * instance.
     */
    public sprlwA spr___10() {
        if (body == null) {
            body = new sprlwA();
        }

        return body;
    }

    public void spr___11(sprZsA info) {
        this.info = info;
    }

    public void spr___12(sprQVA footer) {
        this.footer = footer;
    }

    /**
     * Created on first call like body, so callers can add to it without checking for null.
     */
    public sprytA spr___13() {
        if (extra == null) {
            extra = new sprytA();
        }

        return extra;
    }

    public void spr___14(sprlWA header) {
        this.header = header;
    }
}
