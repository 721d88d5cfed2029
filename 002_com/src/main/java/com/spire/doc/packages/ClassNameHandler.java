package com.spire.doc.packages;

public class ClassNameHandler extends sprwl {
    /**
     * The class name.
     */
    private static final String className = sprlm.class.getName();

    /**
     * Registers two entries whose values are built from the class name.
     */
    @Override
    public void spr___2(sprM writer) {
        writer.spr___9(sprLmc.spr__(""),
                new StringBuilder().insert(0, className).append(sprwpc.spr__("")).toString());
        writer.spr___9(sprLmc.spr__(""),
                new StringBuilder().insert(0, className).append(sprwpc.spr__("")).toString());
    }
}
