/*
 * Pairs an object being saved with a position starting at zero.
 */
package com.spire.doc.packages;

public class SaveState {
    public SavableObject target;
    public int    position;

    public SaveState(SavableObject obj)
    {
        this.target=obj;
        this.position=0;
    }
}
