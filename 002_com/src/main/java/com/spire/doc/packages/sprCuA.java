/*
 * Holds a shared registry with one entry under key 1. On construction it passes to spr___19 the
 * registry's result for mapping.spr___19().
 */
package com.spire.doc.packages;

public class sprCuA extends sprITA {
    private static sprluA registry = new sprluA();

    static {
        registry.spr__(1, new sprvRA(null, null, null));
    }

    public sprCuA(sprxwA mapping) {
        super(mapping);

        spr___19(registry.spr___5(mapping.spr___19()));

    }
}
