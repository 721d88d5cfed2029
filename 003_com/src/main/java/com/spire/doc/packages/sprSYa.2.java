/*
 * Keeps four integers behind setter and getter pairs. spr__ passes this object and a new sprTha to
 * the spr___4 method of the sprvGa field, and does nothing when that field is null.
 */
package com.spire.doc.packages;

public class sprSYa
{
    private int value1;
    private int value2;
    private int value3;
    private int value4;

    public sprvGa spr__;

    public void spr___3(int val) { value1 = val; }
    public void spr___8(int val) { value2 = val; }
    public void spr___4(int val) { value3 = val; }
    public void spr___9(int val) { value4 = val; }

    public int spr___32() { return value1; }
    public int spr___19() { return value2; }
    public int spr___31() { return value3; }
    public int spr___2() { return value4; }

    public void spr__(){
        if (spr__ != null){
            spr__.spr___4(this, new sprTha());
        }
    }
}
