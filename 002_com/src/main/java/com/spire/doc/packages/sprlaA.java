/*
 * Holds a date and time as six short fields, filled by the constructor in year, month, day, hour,
 * minute, second order. toString renders them as "Y/M/D h:m:s", with each part passed through
 * sprYic.spr___11. spr__ writes them to a sprlfc writer in that same order.
 */
package com.spire.doc.packages;

public class sprlaA {
    public short spr___7,spr____,spr___3,spr___2,spr___4,spr___8;
    @Override
    public String toString() {
        return sprYic.spr___11(this.spr___7) + "/" + sprYic.spr___11(this.spr____)
                + "/" + sprYic.spr___11(this.spr___3) + " " + sprYic.spr___11(this.spr___2) + ":"
                + sprYic.spr___11(this.spr___4) + ":" + sprYic.spr___11(this.spr___8);
    }
    /**
     * Each field goes through a new sprVVa that wraps the same writer, year first and second last,
     * so whatever reads this data back must take the six values in this order.
     */
    public void spr__(sprlfc binaryWriter) throws Exception {
        new sprVVa(binaryWriter).spr___10(this.spr___7);
        new sprVVa(binaryWriter).spr___10(this.spr____);
        new sprVVa(binaryWriter).spr___10(this.spr___3);
        new sprVVa(binaryWriter).spr___10(this.spr___2);
        new sprVVa(binaryWriter).spr___10(this.spr___4);
        new sprVVa(binaryWriter).spr___10(this.spr___8);
    }

    public sprlaA(short Year, short Month, short Day, short Hour, short Minute, short Second)
    {
        this.spr___7 = Year;
        this.spr____ = Month;
        this.spr___3 = Day;
        this.spr___2 = Hour;
        this.spr___4 = Minute;
        this.spr___8 = Second;
    }
    public static int spr__ = 12;
}
