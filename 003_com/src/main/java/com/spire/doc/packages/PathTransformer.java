package com.spire.doc.packages;

/**
 * Configures a sprojc subclass: spr___45 gives 2 and spr___31 gives true. Paths become arrays
 * through sprUKc, and render runs a new instance on a surface.
 */
public class PathTransformer extends sprojc {
    @Override
    public int spr___45() {
        return 2;
    }


    public static void render(sprbOA surface) {
        new PathTransformer().spr___8(surface);
    }

    @Override
    public sprEoA[] spr___46(sprEoA path) {
        return sprUKc.spr___66(path);
    }


    @Override
    public boolean spr___31() {
        return true;
    }
}
