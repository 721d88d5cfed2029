package com.spire.doc.packages;

public class sprJZA extends sprUYA {
    /**
     * Applies the rule to reject the given object.
     *
     * @param obj The object to be checked.
     * @return false always.
     */
    @Override
    public boolean spr___13(sprYGb obj) {
        return false;
    }

    public sprJZA(sprryA owner) {
        super(owner);
    }
}
