/*
 * Fluent builder: each with-method passes a non-null argument to a setter on its sprjea, ignores
 * null and returns this. withFa and withFb take the same type but call different setters, and
 * build wraps inner.spr___2() in sprXGa and then sprkda.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class ConfigBuilder {

    private sprjea inner = new sprjea();
    public sprkda build() {
        return new sprkda(new sprXGa(inner.spr___2()));
    }
    public ConfigBuilder withInteger(BigInteger integer) {
        if (integer != null) {
            inner.spr___12(new sprLFa(integer));
        }

        return this;
    }

    public ConfigBuilder withFa(sprJFa cidrRange) {
        if (cidrRange != null) {

            inner.spr___15(cidrRange);
        }

        return this;
    }

    public ConfigBuilder withIea(sprIea booleanObj) {

        if (booleanObj != null) {

            inner.spr___11(booleanObj);
        }
        return this;
    }

    public ConfigBuilder withFb(sprJFa cidrRange) {

        if (cidrRange != null) {
            inner.spr___8(cidrRange);
        }

        return this;
    }
}
