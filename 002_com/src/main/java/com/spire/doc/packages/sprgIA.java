/*
 * Reads and writes values in fixed-width slots: one path builds a sprDhA pair from the input,
 * another hands a numeric value to sprrgA, and each write mirrors its read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprgIA extends sprYiA {

    public ArrayList spr___8() {
        return spr___4;
    }

    public sprgIA(long addr) {
        super(addr);

        spr___11(4L);
    }

    @Override
    public Object spr___12(sprIUa input) {
        // Saving the start position lets the reader seek to start plus spr___10() afterwards, so
        // the stream moves by the slot size no matter how much the pair consumed.
        long ptr = input.spr___27().spr___22();
        sprDhA pair = new sprDhA();
        pair.spr__(input);
        input.spr___27().spr___26(ptr + spr___10());
        return pair;
    }

    @Override
    public Object spr___64(sprIUa input) {
        try {
            return sprrgA.spr___10(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public ArrayList spr___13() {
        return spr__;
    }

    @Override
    public void spr___9(sprVVa output, Object obj) {
        try {
            // A non-Long obj fails the cast inside the try, so the exception is printed and
            // nothing is written.
            sprrgA.spr___5(output, (Long)obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr___72(sprVVa output, Object obj) {
        ((sprDhA)obj).spr___2(output);
    }
}
