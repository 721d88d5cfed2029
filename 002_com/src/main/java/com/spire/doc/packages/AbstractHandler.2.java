/*
 * Chooses and runs a handler for a node: create reads an integer code from a sprCqA reader and
 * builds the matching subclass over that reader and a shared sprLpA state. handle tries the
 * subclass's handlePrimary first and may fall back to an sprOrA handler on the same reader and
 * state. decodeText is a separate static string helper.
 */
package com.spire.doc.packages;

@sprJD
public abstract class AbstractHandler {
    private sprCqA reader;
    public 	sprLpA state;
    public AbstractHandler(sprCqA reader, sprLpA state) {
        this.state = state;
        this.reader = reader;
    }

    public static AbstractHandler create(byte [] data, sprLpA state) {
        sprCqA r = new sprCqA(data);
        return create(r, state);
    }

    /**
     * Codes 1 and 2 both map to sprfpA, and any code outside 1 to 5 throws IllegalStateException.
     */
    public static AbstractHandler create(sprCqA r, sprLpA state) {
        int e = r.spr___16();
        switch (e) {
            default:
                throw new IllegalStateException(sprLsc.spr__(""));
            case 1:
            case 2:
                return new sprfpA(r, state);
            case 3:
                return new sprMQA(r, state);
            case 4:
                return new sprYPA(r, state);
            case 5:
                return new ElementHandler(r, state);
        }
    }

    /**
     * The primary result is returned unless node.spr___5() and state.spr___17() both hold. In that
     * case, and whenever node.spr___3() is false, the fallback result is returned instead.
     */
    public sprEMA handle(sprqfc ctx, sprQrA node) {
        sprEMA ret;
        if (node.spr___3()) {
            ret = handlePrimary(ctx, node);
            if (state.spr___17() && node.spr___5()) {
                reset();
            } else {
                return ret;
            }
        }
        ret = handleFallback(ctx);
        return ret;
    }

    private void reset() {
    }

    public abstract sprEMA handlePrimary(sprqfc ctx, sprQrA node);

    private sprEMA handleFallback(sprqfc ctx) {
        sprOrA handler = new sprOrA(reader, state);
        return handler.spr___10(ctx, false);
    }

    public sprCqA getReader() {
        return reader;
    }

    // XORs the characters alternately with two keys, walking from the end
    public static String decodeText(String pg) {
        int len = pg.length();


        int key0 = (3 ^ 5) << 4 ^ 3 << 1;
        int key1 = (3 ^ 5) << 4 ^ 1;
        int key2 = (2 ^ 5) << 3 ^ 3;
        char[] r = new char[len];

        // Each pass handles two characters, counted from the end. For length 3, index 2 and index
        // 0 take key2 and index 1 takes key1, and the break stops odd lengths once index 0 is
        // done.
        for (int i = len - 1; i >= 0; i--) {
            r[i] = (char) (pg.charAt(i--) ^ key2);
            if (i < 0) {
                break;
            }
            r[i] = (char) (pg.charAt(i) ^ key1);
        }

        return new String(r);
    }
}
