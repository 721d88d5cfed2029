/*
 * Holds a provider, an sprRd key and two flags, all set at construction; it exposes the key and
 * flags, while spr__ always throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class sprhra implements sprkd 
{
    private com.spire.doc.packages.sprRd info;
    private boolean flagA;
    private com.spire.doc.packages.sprpd provider;
    private boolean flagB;
    
    public com.spire.doc.packages.sprRd spr___37() {
        return info;
    }
    
    @Override
    public boolean spr___8() {
        return this.flagB;
    }
    
    @Override
    public boolean spr___2() {
        return this.flagA;
    }
    
    /**
     * cons becomes flagA, returned by spr___2, and priv becomes flagB, returned by spr___8.
     */
    public sprhra(final com.spire.doc.packages.sprpd prov, final boolean cons, final boolean priv, final com.spire.doc.packages.sprRd key) {
        this.provider = prov;
        this.flagB = priv;
        this.flagA = cons;
        this.info = key;
    }
    
    @Override
    public com.spire.doc.packages.sprRd spr__() {
        throw new UnsupportedOperationException();
    }
}
