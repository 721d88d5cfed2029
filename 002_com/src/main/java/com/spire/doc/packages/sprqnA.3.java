/*
 * Holds one string value behind a setter and a getter.
 */
package com.spire.doc.packages;

public class sprqnA implements spruB
{
    private String value;

    public void spr__(String value) {
        this.value = value;
    }

    public String spr___2() {
        return value;
    }



}
