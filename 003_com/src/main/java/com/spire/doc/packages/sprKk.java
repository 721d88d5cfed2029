/*
 * Wraps an spreL source and gives the base class the span between the last and the first entries
 * of source.spr___2(), for example 10 - 3 = 7, so that array must not be empty.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprKk extends sprNK {

    public spreL spr___4() {
        return source;
    }

    private spreL source;

    public sprKk(SecureRandom r, spreL source) {
        super(r, source.spr___2()[source.spr___2().length - 1] - source.spr___2()[0]);
        this.source = source;
    }
}
