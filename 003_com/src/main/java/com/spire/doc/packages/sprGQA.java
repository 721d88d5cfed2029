/*
 * Holds an ordered list of path parts plus a mode, two doubles and a flag, and turns them into an
 * sprEoA using a spreB context. Parts are replayed in order into sprooA sub-paths. A sub-path is
 * split at each sprSpA part, or at an sprnpA part once it has content, and only non-empty
 * sub-paths are kept. Modes 0 to 3 select an object built from 0.6 or 0.8, modes 4 and 5 select
 * none, and any other mode makes spr___10 throw.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprGQA
{
    private int spr__;
    private double spr___3;
    private boolean spr___5;
    private double spr___4;
    private ArrayList spr___2;

    public ArrayList spr__() {
        return this.spr___2;
    }

    /**
     * The context receives spr___9 and spr___14 before any part is replayed; each new sub-path
     * takes its spr___3 from the context at the moment it is started.
     */
    public void spr___2(final spreB drawingContext, final sprEoA path) {
        drawingContext.spr___16(this.spr___9(), this.spr___14());
        sprooA gxPath = null;
        final Iterator parts = this.spr__().iterator();
        while (parts.hasNext()) {
            final sprSd part = (sprSd) parts.next();
            if (gxPath == null) {
                gxPath = new sprooA();
                gxPath.spr___3 = drawingContext.spr___4();
            }
            part.spr__(drawingContext, gxPath);
            boolean finishPath = false;
            if (part instanceof sprSpA) {
                finishPath = true;
            }
            // The part has already been added when this runs, so an sprnpA that ends a non-empty
            // sub-path is its last item.
            if (part instanceof sprnpA && gxPath.spr___24() > 0) {
                finishPath = true;
            }
            if (finishPath) {
                this.spr___12(path, gxPath);
                gxPath = null;
            }
        }
        // A trailing sub-path without a closing part is still added if it has content.
        if (gxPath != null) {
            this.spr___12(path, gxPath);
        }
    }

    /**
     * Returns null for mode 4, or when the rectangle the context computes for the mode's object
     * reports spr___4 true.
     */
    private sprSVA spr___4(final spreB drawingContext, final sprEoA path) {
        if (this.spr___11() == 4) {
            return null;
        }
        final sprAe finished = this.spr___10();
        final sprSVA rect;
        if ((rect = drawingContext.spr___5(finished, path)).spr___4()) {
            return null;
        }
        return rect;
    }

    /**
     * Mode 4 with the flag off yields null at once. Otherwise the built path is returned only if
     * it has a spr___46 or spr___51 value, and any exception while building also gives null.
     */
    public sprEoA spr___5(final spreB drawingContext) {
        if (!this.spr___23() && this.spr___11() == 4) {
            return null;
        }
        try {
            final sprEoA path = new sprEoA();
            this.spr___2(drawingContext, path);
            if (this.spr___23()) {
                path.spr___25(drawingContext.spr___2());
            }
            // The spr___4 value is computed only when the context's spr___32 is false.
            if (!drawingContext.spr___32()) {
                path.spr___29(this.spr___4(drawingContext, path));
            }
            if (path.spr___46() != null || path.spr___51() != null) {
                return path;
            }
            return null;
        }
        catch (Exception e) {
            return null;
        }
    }

    private sprAe spr___10() {
        switch (this.spr___11()) {
            case 0: {
                return new sprOuA(sprxTA.spr__(0.6));
            }
            case 1: {
                return new sprOuA(sprxTA.spr__(0.8));
            }
            case 2: {
                return new sprsSA(sprxTA.spr__(0.6));
            }
            case 3: {
                return new sprsSA(sprxTA.spr__(0.8));
            }
            case 4:
            case 5: {
            	while (true) {
            		if (false) {
            			continue;
            		}
            		return null;
            	}
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    public int spr___11() {
        return this.spr__;
    }

    public double spr___9() {
        return this.spr___4;
    }

    private void spr___12(final sprEoA path, final sprooA gxPath) {
        if (gxPath.spr___24() > 0) {
            path.spr___22(gxPath);
        }
    }

    public sprGQA() {
        // Both doubles start at -1.0 and the flag at true, so a fresh instance passes -1.0 twice
        // to the context.
        this.spr___3 = -1.0;
        this.spr___5 = true;
        this.spr___4 = -1.0;
        this.spr___2 = new ArrayList();
    }

    /**
     * Null parts are ignored, so spr___2 only replays non-null entries.
     */
    public void spr___13(final sprSd dmlPathPart) {
        if (dmlPathPart == null) {
            return;
        }
        msArrayList.add(this.spr___2, dmlPathPart);
    }

    public void spr___32(final double value) {
        this.spr___4 = value;
    }

    public double spr___14() {
        return this.spr___3;
    }

    public void spr___15(final boolean value) {
        this.spr___5 = value;
    }

    /**
     * Appends the parts to an existing path and does nothing for mode 4; unlike spr___5 it ignores
     * the flag.
     */
    public void spr___16(final sprEoA path, final spreB context) {
        if (this.spr___11() == 4) {
            return;
        }
        this.spr___2(context, path);
    }
    // XOR-decodes the string from its end, alternating between two keys.
    public static String spr___17(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = ((2 ^ 5) << 4 ^ (3 ^ 5) << 1);
        int oddKey = 5 << 3;
        int index = length - 1;

        // Keys alternate from the last character, which always gets oddKey, so the names do not
        // follow index parity: in a 3-character string, positions 2 and 0 use oddKey and position
        // 1 evenKey. An empty string gives an empty string, and since XOR is its own inverse,
        // applying it twice returns the input.
        while(index >= 0) {
            chars[index] = (char)(s.charAt(index--) ^ oddKey);
            if (index < 0) {
               break;
            }
            chars[index] = (char)(s.charAt(index--) ^ evenKey);
        }
        return new String(chars);
    }
    public void spr___18(final int value) {
        this.spr__ = value;
    }

    public void spr___22(final double value) {
        this.spr___3 = value;
    }

    public boolean spr___23() {
        return this.spr___5;
    }
}
