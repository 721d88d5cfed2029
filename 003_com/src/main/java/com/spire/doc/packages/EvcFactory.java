/*
 * Builds a new sprEvc from each sprmsa input and passes 4 to the sprbwc base constructor.
 */
package com.spire.doc.packages;

public class EvcFactory extends sprbwc
{


    @Override
    public Object spr___23(sprmsa Input) {
        return new sprEvc(Input);
    }

    public EvcFactory() {
        super(4);
    }

}
