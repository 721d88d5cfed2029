/*
 * Holds a style name and, on writeTo, passes it to the accessor to set on the owner's target.
 */
package com.spire.doc.packages;

public class StyledText extends PropertyAssignment {
    public String styleName;

    public StyledText(PropertyNode accessor, String val, PropertyNode target) {
        super(accessor, target);
        styleName = val;
    }

    @Override
    public void writeTo(StateContext documentState) {
        accessor.setValue(documentState, styleName, owner.target);
    }
}
