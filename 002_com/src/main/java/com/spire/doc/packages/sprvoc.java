/*
 * sprROc child built with kind sprNPc.spr___8 and a null last argument; it holds a final wildcard.
 */
package com.spire.doc.packages;

public final class sprvoc extends sprROc{

    private final sprbpc wildcard;

    public sprvoc(spreOc parent, sprspc app, sprbpc wildcard){
        super(parent,sprNPc.spr___8,app,null);
        this.wildcard = wildcard;
    }

    public sprbpc spr___14(){
        return wildcard;
    }
}
