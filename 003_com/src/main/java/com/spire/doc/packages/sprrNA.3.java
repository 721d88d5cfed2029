/*
 * Process-wide singleton, created when the class initialises, holding a replaceable handler
 * (default sprEkA) and store (default sprJkA); the setters swap them for every caller of spr___2.
 */
package com.spire.doc.packages;

public class sprrNA {
    private sprkC handler;

    private sprEA store;

    public void spr__(sprkC value) {
        this.handler = value;
    }

    private sprrNA() {
        this.store = new sprJkA();
        this.handler = new sprEkA();
    }

    public static sprrNA spr___2() {
        return instance;
    }

    public sprkC spr___4() {
        return this.handler;
    }

    private static sprrNA instance = new sprrNA();

    public sprEA spr___5() {
        return this.store;
    }

    public void spr___10(sprEA value) {
        this.store = value;
    }
}
