package com.spire.doc.packages;

/**
 * Singleton holding the default property values.
 */
public class sprvrA extends sprOrA {

    //Singleton instance.
    private static sprvrA instance = new sprvrA();

    //Initializes default settings.
    private sprvrA() {

        spr___2(0, 0);
        spr___2(1, false);
        spr___2(2, false);
        spr___2(3, 1);
        spr___2(4, 0);
        spr___2(5, false);

        spr___2(6, false);
        spr___2(7, false);

        spr___2(8, new sprcTA());
        spr___2(9, 0);
        spr___2(10, 0);
        spr___2(11, 0);
        spr___2(12, 0);

        spr___2(13, 1);
        spr___2(14, false);
    }

    /**
     * Gets singleton instance.
     *
     * @return The instance.
     */
    public static sprvrA spr___12() {
        return instance;
    }
}
