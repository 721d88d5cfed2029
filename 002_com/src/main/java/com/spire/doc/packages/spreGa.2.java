/*
 * Base for delegate-style objects. The static combine and remove helpers treat null as empty,
 * require both sides to share the same spraxB.spr___9 value, and then call the overridable
 * combineImpl or removeImpl. Each instance also carries a result, an out/ref parameter array and a
 * stored exception, set through the push and set methods and read back with peek or
 * throwException.
 */
package com.spire.doc.packages;

public abstract class spreGa {
    private Object[] outRefParams;
    private Object result;
    private RuntimeException exception;

    /**
     * Two nulls are equal and one null is unequal; otherwise equals decides.
     */
    public static boolean op_Equality(spreGa spreg, spreGa spreg2) {
        if (spreg == null) {
            if (spreg2 == null) {
                return true;
            }
            return false;
        }
        if (spreg2 == null) {
            return false;
        }
        return spreg.equals(spreg2);
    }

    public static boolean op_Inequality(spreGa spreg, spreGa spreg2) {
        if (!op_Equality(spreg, spreg2)) {
            return true;
        }
        return false;
    }

    public void pushResult(Object object) {
        result = object;
    }

    /**
     * Removes spreg2 repeatedly until a pass returns something equal to the previous result.
     * Example: with the default removeImpl, a delegate equal to spreg2 becomes null on the first
     * pass, the second pass returns null again, and the loop stops with null.
     */
    public static spreGa removeAll(spreGa spreg, spreGa spreg2) {
        var spreg3 = spreg;
        var spreg4 = spreg3;
        while (true) {
            var spreg5 = remove(spreg3, spreg2);
            if (op_Inequality(spreg5, spreg4)) {
                spreg3 = spreg5;
                spreg4 = spreg3;
            } else {
                break;
            }
        }
        return spreg4;
    }

    /**
     * Does nothing unless setException stored an exception, in which case it rethrows that same
     * instance.
     */
    public void throwException() {
        if (exception != null) {
            throw exception;
        }
    }

    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
    public static String spr__(String i) {
        int i2 = ((2 ^ 5) << 3 ^ 5);
        int i3 = (i.length());
        var cArray = new char[i3];
        int i4 = 5 << 3 ^ 3;
        int i7 = (3 ^ 5) << 3 ^ (2 ^ 5);
        int i5;
        // Walks back from the last index in pairs; with an odd length, the break leaves index 0 on
        // the key used for the last character.
        for (int i6 = (i3 - 1); i6 >= 0; i6 = (i5 - 1)) {
            i5 = i6;
            cArray[i5] = (char) (i.charAt(i5) ^ i7);
            if ((i5 - 1) < 0) {
                break;
            }
            i5 = i5 - 1;
            cArray[i5] = (char) (i.charAt(i5) ^ i4);
        }
        return new String(cArray);
    }

    public Object peekResult() {
        return result;
    }

    public Object peekOutRefParam(int i) {
        return outRefParams[i];
    }

    /**
     * The default throws sprbfc, so combining two non-null instances fails unless a subclass
     * overrides this.
     */
    public spreGa combineImpl(spreGa spreg) {
        throw new sprbfc(sprzUB.spr___2);
    }

    public void setException(RuntimeException runtimeException) {
        exception = runtimeException;
    }

    /**
     * Folds left through the two-argument combine; a null array gives null, and so does an empty
     * one.
     */
    public static spreGa combine(spreGa... spregArray) {
        if (spregArray == null) {
            return null;
        }
        spreGa spreg = null;
        var spreGaArray = spregArray;
        int spreGaIndex,spreGaIndex2;
        for (spreGaIndex = spreGaIndex2 = 0; spreGaIndex < spreGaArray.length; spreGaIndex2++,spreGaIndex++) {
            var spreg2 = spreGaArray[spreGaIndex2];
            spreg = combine(spreg, spreg2);
        }
        return spreg;
    }

    public void pushOutRefParams(Object... objectArray) {
        outRefParams = objectArray;
    }

    public static spreGa remove(spreGa spreg, spreGa spreg2) {
        if (spreg == null) {
            return null;
        }
        if (spreg2 == null) {
            return spreg;
        }
        if (spraxB.spr___9(spreg) != spraxB.spr___9(spreg2)) {
            throw new sprcvB(sprzUB.spr___26(sprqgB.spr___5(""), spraxB.spr___9(spreg).spr___18(), spraxB.spr___9(spreg2).spr___18()));
        }
        return spreg.removeImpl(spreg2);
    }

    /**
     * The default drops the whole instance when it equals spreg and otherwise keeps it.
     */
    public spreGa removeImpl(spreGa spreg) {
        if (equals(spreg)) {
            return null;
        }
        return this;
    }

    public static spreGa combine(spreGa spregA, spreGa spregB) {
        if (spregA == null) {
            if (spregB == null) {
                return null;
            }
            return spregB;
        }
        if (spregB == null) {
            return spregA;
        }
        if (spraxB.spr___9(spregA) != spraxB.spr___9(spregB)) {
            throw new sprcvB(sprzUB.spr___26(sprsNc.spr__(""), spraxB.spr___9(spregA).spr___18(), spraxB.spr___9(spregB).spr___18()));
        }
        return spregA.combineImpl(spregB);
    }

    public spreGa[] getInvocationList() {
        return new spreGa[]{this};
    }
}
