/*
 * Converts between seven justification mode names, sprLEb constants and token codes, and supplies
 * these to the overridden sprkgb methods. Name lookups lowercase the input and switch on the value
 * NAMES.spr__ returns. Cases 0 to 6 follow the order of the names, so "Kashida" parses to spr___3
 * and nameOf turns it back into "kashida". The parse and token methods differ mainly in how they
 * treat unknown input.
 */
package com.spire.doc.packages;

public class JustificationConverter extends sprkgb {
    /**
     * Order matters here, because the switch cases in parseMode and tryParse depend on these
     * positions.
     */
    private static final sprfqb NAMES = new sprfqb("auto", "none", "inter-word", "inter-ideograph", "inter-cluster", "distribute", "kashida");

    @Override
    public String spr___37(Object value) {
        return nameOf((sprLEb) value);
    }

    @Override
    public Object spr___64(sprryA token) {
        return modeOf(token);
    }

    @Override
    public boolean spr___10(String string, Object[] modes) {
        return tryParse(string, (sprLEb[]) modes);
    }

    /**
     * An unknown name falls back to spr___6, the same value as "auto", instead of failing; a null
     * string throws on toLowerCase.
     */
    public sprLEb parseMode(String string) {
        switch (NAMES.spr__(string.toLowerCase())) {
            case 0:
                return sprLEb.spr___6;
            case 1:
                return sprLEb.spr__;
            case 2:
                return sprLEb.spr___8;
            case 3:
                return sprLEb.spr___4;
            case 4:
                return sprLEb.spr_;
            case 5:
                return sprLEb.spr____;
            case 6:
                return sprLEb.spr___3;
            default:
                return sprLEb.spr___6;
        }
    }

    @Override
    public boolean spr___45(sprryA token, Object[] modes) {
        return tryModeOf(token, (sprLEb[]) modes);
    }

    /**
     * Token codes 70, 97 and 294 to 298 map to modes; any other code still stores spr___6 in
     * modes[0] but returns false.
     */
    public boolean tryModeOf(sprryA token, sprLEb[] modes) {
        switch (token.spr__()) {
            case 70:
                modes[0] = sprLEb.spr__;
                return true;
            case 97:
                modes[0] = sprLEb.spr___6;
                return true;
            case 294:
                modes[0] = sprLEb.spr___8;
                return true;
            case 295:
                modes[0] = sprLEb.spr___4;
                return true;
            case 296:
                modes[0] = sprLEb.spr_;
                return true;
            case 297:
                modes[0] = sprLEb.spr____;
                return true;
            case 298:
                modes[0] = sprLEb.spr___3;
                return true;
            default:
                modes[0] = sprLEb.spr___6;
                return false;
        }
    }

    /**
     * Same mapping as tryModeOf, but an unknown code returns spr___6 with no signal.
     */
    public sprLEb modeOf(sprryA token) {
        switch (token.spr__()) {
            case 70:
                return sprLEb.spr__;
            case 97:
                return sprLEb.spr___6;
            case 294:
                return sprLEb.spr___8;
            case 295:
                return sprLEb.spr___4;
            case 296:
                return sprLEb.spr_;
            case 297:
                return sprLEb.spr____;
            case 298:
                return sprLEb.spr___3;
            default:
                return sprLEb.spr___6;
        }
    }

    /**
     * Unlike tryModeOf, an unknown name throws IllegalArgumentException, so this method never
     * returns false.
     */
    public boolean tryParse(String string, sprLEb[] modes) {
        switch (NAMES.spr__(string.toLowerCase())) {
            case 0:
                modes[0] = sprLEb.spr___6;
                return true;
            case 1:
                modes[0] = sprLEb.spr__;
                return true;
            case 2:
                modes[0] = sprLEb.spr___8;
                return true;
            case 3:
                modes[0] = sprLEb.spr___4;
                return true;
            case 4:
                modes[0] = sprLEb.spr_;
                return true;
            case 5:
                modes[0] = sprLEb.spr____;
                return true;
            case 6:
                modes[0] = sprLEb.spr___3;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public Object spr___8(String string) {
        return parseMode(string);
    }

    /**
     * Inverse of parseMode for the seven constants; any other value throws
     * IllegalArgumentException.
     */
    public String nameOf(sprLEb mode) {
        switch (mode)
        {
            case spr___6:
                return "auto";
            case spr__:
                return "none";
            case spr___8:
                return "inter-word";
            case spr___4:
                return "inter-ideograph";
            case spr_:
                return "inter-cluster";
            case spr____:
                return "distribute";
            case spr___3:
                return "kashida";
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
