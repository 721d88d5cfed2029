/*
 * An abstract sprS base that stores the owner given at construction and returns it from spr__;
 * there is no setter, so the owner stays fixed.
 */
package com.spire.doc.packages;

public abstract class sprVl implements sprS {

    private sprjEa owner;


    public sprVl(sprjEa owner) {

        this.owner = owner;
    }


    @Override
    public sprjEa spr__() {

        return owner;
    }
}
