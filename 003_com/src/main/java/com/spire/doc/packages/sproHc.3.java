/*
 * Exception wrapper that carries an extra value alongside the wrapped exception; spr___9 runs the
 * superclass's spr__() before returning that value.
 */
package com.spire.doc.packages;

public class sproHc extends sprLgc {

    private Object value;

    public Object spr___9(){
        super.spr__();
        return this.value;
    }

    @Override
    public Object spr___4(){
        return super.spr___4();
    }

    public sproHc(Object upperValue, Exception lowerException,
                                 boolean overrideStackTrace){
        super(lowerException, overrideStackTrace, null);
        this.value = upperValue;
    }

}
