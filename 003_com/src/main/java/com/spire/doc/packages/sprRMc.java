/*
 * Stores the fields named texName, optionalArgument and numberOfArguments in the superclass, plus
 * begin and end definition slices that are fixed at construction and exposed through spr___11 and
 * spr___32. spr___10 always returns null for this type.
 */
package com.spire.doc.packages;

public final class sprRMc extends sprZmc implements sprOh {

    private final sprzLc beginDefinitionSlice;
    private final sprzLc endDefinitionSlice;


    public sprRMc(String texName, String optionalArgument, int numberOfArguments, sprzLc beginDefinitionSlice, sprzLc endDefinitionSlice) {

        super(texName, optionalArgument, numberOfArguments);
        this.beginDefinitionSlice = beginDefinitionSlice;
        this.endDefinitionSlice = endDefinitionSlice;
    }

    @Override
    public sprpNc spr___10() {

        return null;
    }

    public sprzLc spr___11() {

        return beginDefinitionSlice;
    }

    public sprzLc spr___32() {

        return endDefinitionSlice;
    }

}
