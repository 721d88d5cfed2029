/*
 * Holds either a caps-height flag or a sprXEb value taken from a token, and renders whichever is
 * active as text.
 */
package com.spire.doc.packages;

public class ValueProperty extends sprJyA
{
    private sprXEb value;
    private boolean capsHeight;
    
    public static ValueProperty create() {
        return new ValueProperty();
    }
    
    public ValueProperty() {
        // The no-argument form takes its token from sprEXA.spr___10() and starts in caps-height
        // mode with a null value.
        super(sprEXA.spr___10());
        this.capsHeight = true;
    }
    
    public ValueProperty(final sprEXA token) {
        super(token);
        switch (token.spr___11()) {
            // Token id 459 sets caps-height; any other id is mapped to a value, and capsHeight
            // keeps its default of false.
            case 459: {
                this.capsHeight = true;
                break;
            }
            default: {
                this.value = sprXEb.spr___2(token.spr___11());
                break;
            }
        }
    }
    
    @Override
    public String spr___2() {
        final StringBuilder buf = new StringBuilder();
        if (this.isCapsHeight()) {
            sprPTB.spr___65(buf, "caps-height");
        }
        else {
            // Otherwise the value is formatted through the sprTHb helper obtained for sprXEb.
            sprPTB.spr___65(buf, sprTHb.spr___10(sprXxB.spr___10(sprXEb.class)).spr___43(this.getValue()));
        }
        return buf.toString();
    }
    
    private void setValue(final sprXEb value) {
        this.value = value;
        // Setting a value clears the flag, which keeps the two states exclusive.
        this.capsHeight = false;
    }
    
    public sprXEb getValue() {
        return this.value;
    }
    
    public boolean isCapsHeight() {
        return this.capsHeight;
    }
}
