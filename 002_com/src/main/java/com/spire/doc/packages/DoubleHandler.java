/*
 * Describes how double values are handled: fixed flags and sizes, the primitive double type, and
 * parsing of text through spr___11 and sprMPB.spr___29, wrapped in spruqb. spr___2 and spr___12
 * parse the same way, and spr___28 decodes each operand with spr___21 before comparing.
 */
package com.spire.doc.packages;

public class DoubleHandler extends sprrnB {

    @Override
    public boolean spr___3() {
        return true;
    }

    public DoubleHandler() {
        spr___9 = 2;
    }
    
    public int spr___4() {
        return spr___17;
    }

    public sprxXB spr___13() {
        return sprHqb.spr___11(Double.TYPE);
    }

    public Object spr___2(String s, sprXtB sprXtb, sprae sprae) {
        return spr___12(s, sprXtb, sprae);
    }

    public sprsMa spr___12(String s, sprXtB sprXtb, sprae sprae) {
        return new spruqb<>(sprMPB.spr___29(spr___11(s)));
    }

    public boolean spr___27() {
        return true;
    }

    public int spr___16() {
        return 16;
    }

    public boolean spr___37() {
        return true;
    }

    public int spr_() {
        return 2;
    }
    
    /**
     * Returns 2 when either decoded operand is not a Double and 0 when spraxB.spr___8 reports them
     * equal. Otherwise it returns -1 or 1 by numeric order, so 1.5 against 2.0 gives -1.
     */
    public int spr___28(Object object1, Object object2) {
        Object decodedObject1 = spr___21(object1);
        Object decodedObject2 = spr___21(object2);
        
        if (!(decodedObject1 instanceof Double) || !(decodedObject2 instanceof Double)) {
            return 2;
        }
        
        if (spraxB.spr___8((Double)decodedObject1, (Double)decodedObject2)) {
            return 0;
        } else if ((Double)decodedObject1 < (Double)decodedObject2) {
            return -1;
        } else {
            return 1;
        }
    }
}
