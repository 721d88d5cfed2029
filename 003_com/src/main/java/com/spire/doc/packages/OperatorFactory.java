/*
 * Builds one of several objects chosen by a numeric type code. Each gets the source, two freshly
 * made helpers of matching kind and, for most types, two level objects from newLevel. spr__ is the
 * dispatcher. The public create and new methods supply the pieces, and subclasses can override
 * them to change what is built.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class OperatorFactory extends sprpV {
    public OperatorFactory() {
    }

    @Override
    public sprxa spr__(sprVa source, int type, int level) throws IOException {
        switch(type) {
            case 0:
                // Runs once: the condition is constant false, so it returns on the first pass.
                while(true) {
                    if (0 != 0) {
                        continue;
                    }

                    return this.createPair(source, level);
                }
            case 2:
                return this.createQU(source, 16, level);
            default:
                switch(type) {
                    case 7:
                        return this.createList(source, level);
                    case 8:
                        return this.createPairs(source, 16, level);
                    case 9:
                        return this.createPairs(source, 32, level);
                    case 10:
                        return this.createIxA(source, 16, 16);
                    case 11:
                        return this.createIxA(source, 32, 16);
                    case 12:
                        return this.createJUc(source, 16, level);
                    case 13:
                        return this.createJUc(source, 32, level);
                    case 14:
                        return this.createJUb(source, level);
                    case 15:
                        return this.createIxC(source, 16, 16);
                    case 16:
                        return this.createIxC(source, 16, 8);
                    case 17:
                        return this.createIxC(source, 32, 16);
                    case 18:
                        return this.createIxC(source, 32, 8);
                    case 19:
                        return this.createIxB(source, 16, 16);
                    case 20:
                        return this.createIxB(source, 32, 16);
                    default:
                        switch(type) {
                            case 100:
                                return this.createQUb(source, 12, 32, level);
                            case 101:
                                return this.createQUb(source, 20, 32, level);
                            case 102:
                                return this.createNv(source);
                            default:
                                throw new sprwW((short)80);
                        }
                }
        }
    }

    public sprPV createPair(sprVa source, int level) throws IOException {
        // Calls newLevel once per slot, so an unsupported level throws before the object is
        // constructed.
        return new sprPV(source, this.newLevel(level), this.newLevel(level));
    }

    public sprvA newBaseOp() {
        // Wraps a new sprQaa, while newBaseOp2 wraps a new base table; createIxA and createIxB
        // differ only in this choice.
        return new sprtz(this.newQaa());
    }

    public sprJU createPairs(sprVa source, int bits, int level) throws IOException {
        // Each of the two table slots gets its own new table, and bits is passed through unchanged
        // (16 for code 8, 32 for code 9).
        return new sprJU(source, this.newTable(), this.newTable(), this.newLevel(level), this.newLevel(level), bits);
    }

    public sprvA newBaseOp2() {
        return new sprtz(this.newBaseTable());
    }

    public sprEb newQaa() {
        return new sprQaa();
    }

    public sprEb newTable() {
        // newTable, newListTable, newRaa and newEntryTable all wrap a different new inner object
        // in sprpY.
        return new sprpY(this.newQaa());
    }

    public sprEb newBaseTable() {
        return new sprdY();
    }

    public sprEb newListTable() {
        return new sprpY(new sprJz());
    }

    public sprEb newRaa() {
        return new sprpY(new sprRaa());
    }

    public sprEb newEntryTable() {
        return new sprpY(this.newBaseTable());
    }

    public sprvA newRaaOp() {
        return new sprraa(this.newQaa());
    }

    public sprBB newMaa(int size) {
        return new sprmaa(size);
    }

    public sprBB newBuffer() {
        return new sprtaa();
    }

    public sprJU createList(sprVa source, int level) throws IOException {
        // Same layout as createPairs but with list tables and a fixed value of 24.
        return new sprJU(source, this.newListTable(), this.newListTable(), this.newLevel(level), this.newLevel(level), 24);
    }

    public sprJU createJUb(sprVa source, int level) throws IOException {
        return new sprJU(source, this.newRaa(), this.newRaa(), this.newLevel(level), this.newLevel(level), 16);
    }

    public sprJU createJUc(sprVa source, int bits, int level) throws IOException {
        return new sprJU(source, this.newEntryTable(), this.newEntryTable(), this.newLevel(level), this.newLevel(level), bits);
    }

    public sprix createIxA(sprVa source, int firstBits, int secondBits) throws IOException {
        // No level objects: the two numbers are passed straight through, for example 16 and 16 for
        // code 10.
        return new sprix(source, this.newBaseOp(), this.newBaseOp(), firstBits, secondBits);
    }

    public sprix createIxB(sprVa source, int firstBits, int secondBits) throws IOException {
        return new sprix(source, this.newBaseOp2(), this.newBaseOp2(), firstBits, secondBits);
    }

    public sprix createIxC(sprVa source, int firstBits, int secondBits) throws IOException {
        return new sprix(source, this.newRaaOp(), this.newRaaOp(), firstBits, secondBits);
    }

    public sprQU createQU(sprVa source, int bits, int level) throws IOException {
        // Uses two unsized buffers and false for the last argument, whereas createQUb uses buffers
        // of the given size and true.
        return new sprQU(source, this.newBuffer(), this.newBuffer(), this.newLevel(level), this.newLevel(level), bits, false);
    }

    public sprQU createQUb(sprVa source, int size, int bits, int level) throws IOException {
        return new sprQU(source, this.newMaa(size), this.newMaa(size), this.newLevel(level), this.newLevel(level), bits, true);
    }

    public sprva newLevel(int level) throws IOException {
        // Maps level 0 to null, 1 to 1, 2 to 2, 3 to 4, 4 to 5 and 5 to 6, and throws sprwW with
        // 80 otherwise. Example: level 3 passes 4, not 3.
        switch(level) {
            case 0:
                // Runs once; the constant-false condition never continues.
                while(true) {
                    if (0 != 0) {
                        continue;
                    }

                    return null;
                }
            case 1:
                return spruU.spr___51((short)1);
            case 2:
                return spruU.spr___51((short)2);
            case 3:
                return spruU.spr___51((short)4);
            case 4:
                return spruU.spr___51((short)5);
            case 5:
                return spruU.spr___51((short)6);
            default:
                throw new sprwW((short)80);
        }
    }

    public sprxa createNv(sprVa source) throws IOException {
        // Takes only the source; the level is not used for this type.
        return new sprNv(source);
    }
}
