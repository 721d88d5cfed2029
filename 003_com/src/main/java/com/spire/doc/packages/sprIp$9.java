/*
 * Gives its sprMM base a sprQa factory instead of a ready-made object.
 */
package com.spire.doc.packages;

public class sprIp$9 extends sprMM {


    public sprIp$9 () {
        super(new sprQa(){


            @Override
            public sprEb spr__ () {
                return new sprdY();
            }


        });
    }


}
