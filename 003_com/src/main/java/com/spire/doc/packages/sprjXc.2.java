/*
 * Passes 12 to the sprbwc constructor and creates a new sprUWc from each reader handed to
 * spr___23.
 */
package com.spire.doc.packages;

public class sprjXc extends sprbwc {
    public sprjXc() {
        super(12);
    }

    @Override
    public Object spr___23(sprmsa reader) {
        return new sprUWc(reader) ;
    }

}
