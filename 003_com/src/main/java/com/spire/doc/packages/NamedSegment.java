/*
 * Wraps an sprPWb and reads a name from its byte data.
 */
package com.spire.doc.packages;

public class NamedSegment extends sprPWb {

    /**
     * Initializes a new instance of the class.
     */
    public NamedSegment(sprPWb basePoints) {
        spr___2(basePoints);
        // The start offset goes in a one-element array, so sprwub.spr___12 can update the read
        // position.
        int[] offset = new int[]{basePoints.spr__().spr___24()};
        name = sprwub.spr___12((Byte[]) basePoints.spr__().spr__(), offset);
    }

    private String name;

    public String getName() {
        return name;
    }


    @Override
    public String toString() {
        return sprDsB.spr___16(super.toString(), sprguc.spr__(""), name.toString());
    }
}
