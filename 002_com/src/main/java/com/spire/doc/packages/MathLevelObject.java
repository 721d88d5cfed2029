/*
 * A math object whose kind must be one of eight sprHOc constants, fixed at construction and
 * reported by spr___106, and which carries a level held within -2 to 2.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.omath.MathObject;

public class MathLevelObject extends MathObject
{
    public static final int NONE = 0;
    private int level;
    private final sprHOc type;

    public MathLevelObject(final sprHOc type) {
        this.level = 0;
        // Only the eight listed constants are accepted; any other throws IllegalStateException, so
        // no instance exists with another kind.
        switch (type) {
            case spr____13:
            case spr_____44:
            case spr_____115:
            case spr_____120:
            case spr_____122:
            case spr___6:
            case spr___7:
            case spr___24: {
                this.type = type;
                break;
            }
            default: {
                throw new IllegalStateException(sprtca.spr___5(""));
            }
        }
    }

    @Override
    public sprHOc spr___106()
    {
        return this.type;
    }

    public int getLevel()
    {
        return this.level;
    }

    public void setLevel(int level)
    {
        // Clamps to [-2, 2]: 5 becomes 2, and -7 becomes -2.
        level = ((level < -2) ? -2 : ((level > 2) ? 2 : level));
        // A clamped value of 0 leaves the current level unchanged.
        if (level != MathLevelObject.NONE)
        {
            this.level = level;
        }
    }

    @Override
    public boolean spr___88()
    {
        return false;
    }

    @Override
    public boolean spr___103(final DocumentObject documentObject)
    {
        return this.spr___99(documentObject);
    }

    @Override
    public boolean spr___13() {
        return false;
    }
}
