/*
 * Immutable holder for five header values: a long scaler type, a table count, and three integers
 * for search range, entry selector and range shift. They are set once in the constructor and
 * exposed only through getters.
 */
package com.spire.doc.packages;

public class sprzkA {
    private int searchRange;
    private int entrySelector;
    private long scalerType;
    private int numTables;
    private int rangeShift;

    public int spr___3() {
        return searchRange;
    }

    public long spr__() {
        return scalerType;
    }

    public int spr___8() {
        return entrySelector;
    }

    public int spr___9() {
        return rangeShift;
    }

    public int spr___2() {
        return numTables;
    }

    /**
     * Stores the arguments as given, with no check that they agree with one another. The third
     * argument becomes searchRange, the fourth becomes entrySelector and the fifth becomes
     * rangeShift.
     */
    public sprzkA(long scalerType,
                  int numberOfTables,
                  int powerOfTwoLessThanNumberOfTables,
                  int powerOfTwo,
                  int numberOfTablesTimesSixteenMinusPowerOfTwoOutput) {
        this.scalerType = scalerType;
        this.numTables = numberOfTables;
        this.searchRange = powerOfTwoLessThanNumberOfTables;
        this.entrySelector = powerOfTwo;
        this.rangeShift = numberOfTablesTimesSixteenMinusPowerOfTwoOutput;
    }
}
