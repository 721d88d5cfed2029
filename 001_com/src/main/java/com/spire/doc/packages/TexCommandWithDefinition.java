/*
 * Represents a TeX command that also stores a definition text, alongside the name, optional
 * argument and argument count passed to its base type.
 */
package com.spire.doc.packages;

public final class TexCommandWithDefinition extends TexCommand implements Expandable {

    private final TextSlice definition;

    public TexCommandWithDefinition(String texName, String optionalArgument, int argumentCount, TextSlice definition) {
        super(texName, optionalArgument, argumentCount);
        this.definition = definition;
    }

    public TextSlice getDefinition() {
        return definition;
    }
}
