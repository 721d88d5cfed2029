/*
 * Reports a fixed string from sprwqc as its text form, whatever state sprym holds.
 */
package com.spire.doc.packages;

public class sprIp$13 extends sprym {


    public sprIp$13 () {
        super();
    }


    @Override
    public String engineToString () {
        return sprwqc.spr___14("");
    }


}
