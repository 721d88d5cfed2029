/*
 * Abstract base with two string fields and hooks that write to a sprkwB output within a sprpWa
 * context.
 */
package com.spire.doc.packages;

public abstract class sprEVB{

    public String spr___3;

    public String spr__;

    public abstract boolean spr___10();

    public abstract void spr__(sprkwB output, sprpWa ctx, boolean flag);

    public abstract void spr___4(sprkwB output, sprpWa ctx, Object value);

    public abstract void spr___5(sprkwB output, sprpWa ctx);

    // accepts any other instance by default
    public boolean spr___2(sprEVB another) {
        return true;
    }
}
