/*
 * Converts between the keywords "normal" and "break-word" and two sprBeb values in both
 * directions, and also converts sprryA tokens by their spr__ code. Each conversion has a lenient
 * form that falls back to sprBeb.spr___4 and a checking form that reports or throws on unknown
 * input. The Object-typed overrides delegate to these with casts.
 */
package com.spire.doc.packages;

public class sprmIb extends sprkgb {

    private static final sprfqb values = new sprfqb(
            "normal",
            "break-word"
    );

    public sprBeb spr___11(String value) {
        // Matching ignores case because the value is lowercased first, and a null value throws
        // NullPointerException. The cases follow the order of the list above, and an unknown
        // keyword falls back to sprBeb.spr___4.
        switch (values.spr__(value.toLowerCase())) {
            case 0:
            default:
                return sprBeb.spr___4;
            case 1:
                return sprBeb.spr__;
        }
    }

    /**
     * Writes into result[0]; unlike spr___11, an unknown keyword throws instead of falling back.
     */
    public boolean spr___10(String value, sprBeb[] result) {
        switch (values.spr__(value.toLowerCase())) {
            case 0:
                result[0] = sprBeb.spr___4;
                return true;

            case 1:
                result[0] = sprBeb.spr__;
                return true;

            default:
                throw new IllegalArgumentException("value");
        }
    }

    public sprBeb spr___12(sprryA v) {
        switch (v.spr__()) {
            case 103:
                return sprBeb.spr___4;

            case 288:
                return sprBeb.spr__;

            default:
                return sprBeb.spr___4;
        }
    }

    /**
     * Unknown codes still set result[0] to sprBeb.spr___4 but return false, so callers can tell a
     * real match from the default.
     */
    public boolean spr___13(sprryA v, sprBeb[] result) {
        switch (v.spr__()) {
            case 103:
                result[0] = sprBeb.spr___4;
                return true;

            case 288:
                result[0] = sprBeb.spr__;
                return true;
        }

        result[0] = sprBeb.spr___4;
        return false;
    }

    public String spr___14(sprBeb value) {
        switch (value) {
            case spr___4:
                return "normal";
            case spr__:
                return "break-word";
        }

        // Reached when value is neither of the two constants handled above.
        throw new IllegalArgumentException("value");
    }

    @Override
    public boolean spr___45(sprryA v, Object[] result) {
        return spr___13(v, (sprBeb[]) result);
    }

    @Override
    public boolean spr___10(String value, Object[] result) {
        return spr___10(value, (sprBeb[]) result);
    }

    @Override
    public Object spr___64(sprryA v) {
        return spr___12(v);
    }

    @Override
    public String spr___37(Object value) {
        return spr___14((sprBeb) value);
    }

    @Override
    public Object spr___8(String value) {
        return spr___11(value);
    }
}
