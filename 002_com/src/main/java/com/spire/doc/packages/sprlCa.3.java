/*
 * Builds a sprHBa from null and zero arguments; spr__ ignores its argument.
 */
package com.spire.doc.packages;

public class sprlCa {


    public sprHBa spr___2()
    {

        return new sprHBa(null,
                0,
                0,
                null);
    }

    public void spr__(sprqBa vml)
    {

    }


}
