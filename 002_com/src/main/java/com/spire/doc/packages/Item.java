/*
 * Pairs a kind with the token it was built from; toString returns the token's spr___3() text, and
 * each subclass fixes the kind.
 */
package com.spire.doc.packages;

public class Item
{
    private sprhab$4 kind;
    private sprryA token;
    
    public sprryA token() {
        return this.token;
    }
    
    public String toString() {
        return this.token().spr___3();
    }
    
    public Item(final sprhab$4 kind, final sprryA token) {
		super();
        this.token = token;
        this.kind = kind;
    }
    
    public sprhab$4 kind() {
        return this.kind;
    }
}
