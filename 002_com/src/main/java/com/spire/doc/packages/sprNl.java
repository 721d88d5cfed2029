/*
 * Creates, for each sprOda source, a sprv whose spr__ builds parameters from source.spr__(). It
 * then passes source.spr___8(), the factory's product for the source, those parameters and the
 * char array to sprtL.spr___2.
 */
package com.spire.doc.packages;

public class sprNl implements sprP
{
    private sprn factory;
    
    /**
     * Static accessor that the anonymous sprv uses to reach the enclosing instance's factory.
     */
    public static sprn spr___2(final sprNl outer) {
        return outer.factory;
    }
    
    @Override
    public sprv spr__(final sprOda source) {
        return new sprv() {
            @Override
            public sprQ spr__(final char[] array) throws sprMJ {
                final sprpda parameters = sprpda.spr___5(source.spr__());
                return sprtL.spr___2(source.spr___8(), sprNl.spr___2(sprNl.this).spr__(source), parameters, array);
            }
            
            @Override
            public sprOda spr___2() {
                // Pairs the source's spr___8() with sprRha.spr___2 in a new sprOda.
                return new sprOda(source.spr___8(), sprRha.spr___2);
            }
        };
    }
    
    public sprNl(final sprn factory) {
        this.factory = factory;
    }
}
