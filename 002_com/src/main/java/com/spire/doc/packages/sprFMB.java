/*
 * Abstract base that holds a name, an attribute array and a visibility flag, with a structural
 * equality check over all three; the constructor sets the name and the array, and only visibility
 * can change later (it starts as true).
 */
package com.spire.doc.packages;

public abstract class sprFMB {
    private String name;
    private sprxXB[] attributes;

    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    /**
     * Checks the name with sprzUB.spr___7, then visibility, then the attributes pair by pair with
     * spr___3. Two null arrays match, a single null array fails, and arrays of different length
     * fail before the loop runs.
     */
    public boolean isEqualTo(sprFMB other)
    {
        if (!sprzUB.spr___7(name, other.name)) {
            return false;
        } else if (visible != other.visible) {
            return false;
        } else if (attributes == null) {
            return other.attributes == null;
        } else if (other.attributes == null || (attributes.length != other.attributes.length)) {
            return false;
        }
        else {
            for (int i = 0; i < attributes.length; i++)
                if (!attributes[i].spr___3(other.attributes[i])) {
                    return false;
                }
        }
        return true;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    public sprFMB(String name, sprxXB[] attributes){
        this.name = name;
        this.attributes = attributes;
    }
}
