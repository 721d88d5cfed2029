/*
 * Holds up to three optional values, qda, wda and fa, and converts them to and from two shapes
 * chosen by form. In FORM_CHOICE, spr___2 wraps each present value in a sprcGa with tag 0, 1 or 2
 * and flag false, all inside a sprPIa. In FORM_TAGGED it emits one sprcGa with flag true: wda if
 * set, else qda. Each parsing constructor passes the component parsers the same flag its form uses
 * when encoding.
 */
package com.spire.doc.packages;

public class sprxEa extends sprsG {
    public sprQda qda;
    public sprwda wda;
    public spraFa fa;
    /**
     * Starts at FORM_CHOICE, which the fa-only constructor leaves in place.
     */
    private int form = 1;
    public static final int FORM_TAGGED = 0;
    public static final int FORM_CHOICE = 1;

    public sprxEa(sprQda qda, int form) {
        this.qda = qda;
        this.form = form;
    }

    public sprxEa(spraFa fa) {
        this.fa = fa;
    }

    public sprwda getWda() {
        return this.wda;
    }

    private sprxEa(sprzga seq) {
        // At most three elements are accepted, one per tag; a tag other than 0, 1 or 2 throws.
        if (seq.spr___25() > 3) {
            throw new IllegalArgumentException(spricA.spr___10("") + seq.spr___25());
        }
        for (int i = 0; i != seq.spr___25(); ++i) {
            sprNHa o = sprNHa.spr__(seq.spr___9(i));
            switch (o.spr___5()) {
                case 0: {
                    this.qda = sprQda.spr___15(o, false);
                    break;
                }
                case 1: {
                    this.wda = sprwda.spr___5(o, false);
                    break;
                }
                case 2: {
                    this.fa = spraFa.spr___9(o, false);
                    break;
                }
                default: {
                    throw new IllegalArgumentException(sprBha.spr___11(""));
                }
            }
        }
        this.form = 1;
    }

    public int getForm() {
        return this.form;
    }

    private sprxEa(sprNHa o) {
        // Only tags 0 and 1 are allowed here, so an fa value cannot arrive in the tagged shape.
        switch (o.spr___5()) {
            case 0: {
                this.qda = sprQda.spr___15(o, true);
                this.form = 0;
                break;
            }
            case 1: {
                this.wda = sprwda.spr___5(o, true);
                this.form = 0;
                break;
            }
            default: {
                throw new IllegalArgumentException(spricA.spr___10(""));
            }
        }
    }

    public static sprxEa getInstance(Object obj) {
        // An existing instance comes back unchanged, a sprNHa goes to the tagged constructor, any
        // other non-null object goes to the sequence constructor through sprzga.spr__, and null
        // gives null.
        if (obj instanceof sprxEa) {
            return (sprxEa)obj;
        }
        if (obj instanceof sprNHa) {
            return new sprxEa(sprNHa.spr__(obj));
        }
        if (obj != null) {
            return new sprxEa(sprzga.spr__(obj));
        }
        return null;
    }

    public sprxEa(sprwda wda) {
        this(wda, 1);
    }

    public sprQda getQda() {
        return this.qda;
    }

    @Override
    public sprrh spr___2() {
        if (this.form == 1) {
            sprFGa v = new sprFGa();
            if (this.qda != null) {
                v.spr___2(new sprcGa(false, 0, this.qda));
            }
            if (this.wda != null) {
                v.spr___2(new sprcGa(false, 1, this.wda));
            }
            if (this.fa != null) {
                v.spr___2(new sprcGa(false, 2, this.fa));
            }
            return new sprPIa(v);
        }
        // wda takes precedence over qda here; fa is never written in this form.
        if (this.wda != null) {
            return new sprcGa(true, 1, this.wda);
        }
        return new sprcGa(true, 0, this.qda);
    }

    public sprxEa(sprwda wda, int form) {
        this.wda = wda;
        this.form = form;
    }

    public spraFa getFa() {
        return this.fa;
    }

    public sprxEa(sprQda qda) {
        this(qda, 1);
    }
}
