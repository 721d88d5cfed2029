/*
 * Command descriptor that adds one extra data object to the name, optional argument and argument
 * count kept by its base class.
 */
package com.spire.doc.packages;

public final class sprfnc extends sprZmc implements sprBj {
    /**
     * Gets additional data object associated with the command.
     */
    private final sprzLc extra;

    public sprzLc spr___10() {
        return extra;
    }

    public sprfnc(String texName, String optionalArgument, int argumentCount, sprzLc extra) {
        super(texName, optionalArgument, argumentCount);
        // Stored once, because the field is final and has no setter.
        this.extra = extra;
    }
}
