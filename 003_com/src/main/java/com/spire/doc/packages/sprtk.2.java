package com.spire.doc.packages;

/**
 * Adapter that wraps an {@link sprQ} as an {@link sprr} factory.
 */
public class sprtk implements sprr {

    private sprQ provider;

    /**
     * Returns the provider wrapped by the given factory.
     */
    public static sprQ spr___2(sprtk f) {
        return f.provider;
    }
    public sprtk(sprQ provider) {
        this.provider = provider;
    }

    @Override
    public sprw spr__(final sprjEa spec) {
        return new sprw() {
            @Override
            public spru spr___2(char[] password) throws sprxL {
                sprQea contentType = sprQea
                        .spr__(spec.spr__());
                return sprYj.spr___4(spec.spr___9(),
                        sprtk.spr___2(sprtk.this).spr__(spec), contentType,
                        password);


            }

            @Override
            public sprjEa spr__() {
                return new sprjEa(spec.spr___9(),
                        sprMia.spr___2);


            }
        };
    }
}
