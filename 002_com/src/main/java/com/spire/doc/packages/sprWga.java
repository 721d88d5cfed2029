/*
 * Reads a structure element by element from a sprKb source, taking the first element as the header
 * during construction. spr___3 and spr___9 look for optional sprBA elements of kind 0 and 1; an
 * element that does not match stays in current so the next call can reuse it. spr___7 then returns
 * that pending element or reads the next one. Call spr___3 before spr___9, and both before
 * spr___7, or an IOException is thrown.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprWga {
    private sprKb source;
    private boolean finished;
    private boolean started;
    private sprLFa header;
    private Object current;

    public sprPB spr___7() throws IOException {
        if (started && finished) {
            if (current == null) {
                current = source.spr__();
            }

            return (sprPB)current;
        } else {
            throw new IOException(sprSIc.spr___14(""));
        }
    }

    private sprWga(sprKb source) throws IOException {
        this.source = source;
        header = (sprLFa)source.spr__();
    }

    /**
     * For a sprzga, the reader uses the source returned by its spr___26. Any other type is
     * rejected with an IOException that names its class.
     */
    public static sprWga spr__(Object obj) throws IOException {
        if (obj instanceof sprzga) {
            return new sprWga(((sprzga)obj).spr___26());
        } else if (obj instanceof sprKb) {
            return new sprWga((sprKb)obj);
        } else {
            throw new IOException(new StringBuilder().insert(0, sprQH.spr__("")).append(obj.getClass().getName()).toString());
        }
    }

    public sprPB spr___3() throws IOException {
        started = true;
        current = source.spr__();
        if (current instanceof sprBA && ((sprBA)current).spr___5() == 0) {
            sprPB result = (sprPB)((sprBA)current).spr___9(17, false);
            current = null;
            return result;
        } else {
            return null;
        }
    }

    /**
     * Reads straight from the source without looking at current, and unwraps a sprwha through
     * spr___31.
     */
    public sprPB spr___8() throws IOException {
        sprJ element;
        if ((element = source.spr__()) instanceof sprwha) {
            return ((sprwha)element).spr___31();
        } else {
            return (sprPB)element;
        }
    }

    public sprLFa spr___2() {
        return header;
    }

    public sprxHa spr___5() throws IOException {
        return new sprxHa((sprKb)source.spr__());
    }

    public sprPB spr___9() throws IOException {
        if (!started) {
            throw new IOException(sprSIc.spr___14(""));
        } else {
            finished = true;
            if (current == null) {
                current = source.spr__();
            }

            if (current instanceof sprBA && ((sprBA)current).spr___5() == 1) {
                sprPB result = (sprPB)((sprBA)current).spr___9(17, false);
                current = null;
                return result;
            } else {
                return null;
            }
        }
    }
}
