/*
 * Wraps a sprvia, which defaults to sprMia.spr___2, and returns it from spr___2.
 */
package com.spire.doc.packages;

public class sprwia extends sprfI
{
    private sprvia sequence;
    
    /**
     * Returns null and existing wrappers unchanged and wraps a bare sprvia. Any other object
     * throws IllegalArgumentException naming its class.
     */
    public static sprwia spr__(final Object obj) {
        if (obj == null || obj instanceof sprwia) {
            return (sprwia)obj;
        }
        if (obj instanceof sprvia) {
            return new sprwia((sprvia)obj);
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, sprtKb.spr___9("")).append(obj.getClass().getName()).toString());
    }
    
    public sprwia() {
        this.sequence = sprMia.spr___2;
    }
    
    private sprwia(final sprvia primitive) {
        this.sequence = primitive;
    }
    
    @Override
    public sprIh spr___2() {
        return this.sequence;
    }
}
