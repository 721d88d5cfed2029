/*
 * Holds an int index fixed at construction, plus two sprngc references and one sprqsA, each with
 * its own setter and getter.
 */
package com.spire.doc.packages;

public class sprPSA{
    private  int index;
    private  sprngc secondRef;
    private  sprngc firstRef;
    private  sprqsA style;

    /**
     * Only the index is set here; the other three fields stay null until their setters run.
     */
    public sprPSA(int index){
        this.index = index;
    }

    public sprngc spr___8() {
        return secondRef;
    }

    public void spr___37(sprngc value) {
        this.secondRef = value;
    }

    public void spr__(sprqsA value) {
        this.style = value;
    }

    public sprngc spr___2() {
        return firstRef;
    }

    public sprqsA spr___5() {
        return this.style;
    }

    public void spr___9(sprngc value) {
        this.firstRef = value;
    }

    public int spr___10() {
        return this.index;
    }
}
