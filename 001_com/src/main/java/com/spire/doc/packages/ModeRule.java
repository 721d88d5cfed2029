/*
 * Holds an integer mode and, when the state is applied, writes that mode through the accessor's
 * target onto the owner's target.
 */
package com.spire.doc.packages;

public class ModeRule extends PropertyBinding {
    private int mode;

    @Override
    public void applyState(StateContext context) {
        ((ArrayUtil) accessor.target).setValue(owner.target, mode);
    }

    public ModeRule(PropertyNode accessor, int mode, PropertyNode owner) {
        super(accessor, owner);
        this.mode = mode;
    }
}
