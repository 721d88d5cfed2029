/*
 * Holds a text value and a flag, which the constructor receives as isHexNum; both are kept in
 * public fields.
 */
package com.spire.doc.packages;

public class sprlqa{
    public sprlqa(boolean isHexNum,String text){
        this.spr___2 = isHexNum;
        this.spr__ = text;
    }

    public String spr__;


    public boolean spr___2 ;
}
