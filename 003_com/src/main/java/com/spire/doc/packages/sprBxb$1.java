/*
 * Plain holder of nine public String fields with no behavior; each stays null until assigned.
 */
package com.spire.doc.packages;

public class sprBxb$1 {
    public String spr_____130;
    public String spr____;
    public String spr_;
    public String spr___6;
    public String spr___7;
    public String spr___8;
    public String spr___9;
    public String spr___3;
    public String spr__;
}
