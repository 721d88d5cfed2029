/*
 * Holds two integers, which it passes to the parent constructor, and a public sprqXc destination
 * that the constructor stores.
 */
package com.spire.doc.packages;

public class sprcYc extends sprRxc {

    public sprqXc spr___2;

    public sprcYc(int first, int second, sprqXc destination) {
        super(first, second);
        this.spr___2 = destination;
    }
}
