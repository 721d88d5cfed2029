/*
 * Holds one sprUYA value and formats it as text through sprPTB with a single {0} placeholder. The
 * value comes either from parsing a token with spriZA or directly from the caller.
 */
package com.spire.doc.packages;

public class spraab extends sprJyA {
    private sprUYA value;

    public sprUYA spr___5() {
        return this.value;
    }

    public String spr___2() {
        StringBuilder sb = new StringBuilder();
        sprPTB.spr___64(sb, "{0}", this.spr___5());
        return sb.toString();
    }

    public spraab(sprEXA token) {
        super(token);
        spriZA reader = new spriZA();
        this.value = reader.spr___4(token);
    }

    public spraab(sprUYA value) {
        super(sprEXA.spr___10());
        this.value = value;
    }

    /**
     * Builds a default instance whose value pairs 0.0F with sprUEb.spr___3, on the token from
     * sprEXA.spr___10.
     */
    public static spraab spr___10() {
        sprUYA v = new sprUYA(0.0F, sprUEb.spr___3);
        return new spraab(v);
    }
}
