/*
 * Wraps a definition and keeps the sprAkB object that the definition's spr__() returns. When that
 * object is present, the string form, the spr___3 check and evaluation all go to it.
 */
package com.spire.doc.packages;

public class DefinitionWrapper extends sprkrB {
    private sprAkB wrapped;

    @Override
    public String toString() {
        return sprDsB.spr___16(sprYTc.spr___2(""), this.wrapped.toString(), "");
    }

    @Override
    public boolean spr___3() {
        // With no wrapped object the check reports true.
        return this.wrapped != null ? this.wrapped.spr___3() : true;
    }

    public DefinitionWrapper(sprdOB definition) {
        super(definition);

        if (definition != null) {
            this.wrapped = definition.spr__();

            // A definition whose spr___2 is non-null is rejected with spryPB, so construction
            // fails even though the wrapped object was already read.
            if (definition.spr___2() != null) {
                throw new spryPB(sprZNc.spr___2(""));
            }
        }
    }

    @Override
    public Object spr___12(spryqB context) {
        // Without a wrapped object, evaluation falls back to passing the context's current value
        // through sprEQB.spr___5.
        return this.wrapped == null ? sprEQB.spr___5(context.getCurrent().getValue()) : this.wrapped.spr__(context);
    }
}
