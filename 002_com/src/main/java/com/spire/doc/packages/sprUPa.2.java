/*
 * Keeps a sprIqa beside the base width, height and resolution and returns it from spr___5; the
 * three-argument constructor defaults the resolution to 96.
 */
package com.spire.doc.packages;

public class sprUPa extends sprlPa implements sprvb{

    @Override
    public sprIqa  spr___5() {
        return iqa;
    }
    private sprIqa iqa;

    public sprUPa(int width, int height,sprIqa iqa) throws Exception {
        this(width, height, 96,iqa);
    }

    public sprUPa(int width, int height, int resolution, sprIqa iqa) throws Exception {
        super(width, height, resolution);
        this.iqa=iqa;
    }
}
