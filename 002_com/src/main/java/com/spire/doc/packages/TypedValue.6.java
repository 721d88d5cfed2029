package com.spire.doc.packages;

/**
 * Represents a typed value.
 */
public class TypedValue implements sprhc {

    private sprpOA source;

    /**
     * Gets the count.
     * @return The Count.
     */
    public int count() {
        return source.spr_____2();
    }

    /**
     * 
     * Gets the Kind.
     * @return The Kind.
     */
    public sprwVA spr___11() {
        return toKind(source.spr___71());
    }

    /**
     * Gets the value.
     * @return The Value.
     */
    public double value() {
        return source.spr___41();
    }

    private static sprwVA toKind(int value) {
        switch (value) {
            case 1:
                return sprwVA.spr__;
            case 2:
                return sprwVA.spr___3;
            case 3:
            case 4:
            default:
                return sprwVA.spr___4;
        }
    }

    /**
     * Class constructor.
     */
    public TypedValue(sprpOA source) {
        this.source = source;
    }
    
}
