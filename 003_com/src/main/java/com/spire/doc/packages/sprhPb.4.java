/*
 * Wraps a source object and exposes values read from it: an extension set (spr___27), raw bytes
 * (spr___26), a DateTime (spr___29), a BigInteger (spr___36) and a value resolved once in the
 * constructor (spr___37). Both constructors call resolveValue and store its result in cachedValue,
 * which is never assigned again, so spr___37 keeps returning that first result. toString builds
 * multi-line text from spr___36, spr___29 and spr___37, then adds one line for each extension
 * entry found in the source.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.math.BigInteger;

public class sprhPb extends sprhNb {
    private sprpN fallback;
    private boolean useDefault;
    private sprAt$1 source;
    private sprpN cachedValue;

    /**
     * Returns null unless useDefault is set. Otherwise it looks up the extension keyed by
     * sprLba.spr_____35 and returns fallback when that extension is absent. When it is present, it
     * parses the extension and returns the first child whose spr___16() is 4, converted by
     * sprpN.spr___23. It returns null when no child matches or when parsing throws a
     * RuntimeException.
     */
    private sprpN resolveValue() {
        if (!useDefault) {
            return null;
        }
        sprRGa extension = spr__(sprLba.spr_____35);
        if (extension == null) {
            return fallback;
        }
        try {
            spreea[] children = sprFFa.spr___15(sprpNb.spr__(extension)).spr___4();
            for (int i = 0; i < children.length; i++) {
                if (children[i].spr___16() == 4) return sprpN.spr___23(children[i].spr___18());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public sprLba spr___27() {
        return sprLba.spr___14(source.spr__());
    }

    /**
     * Any exception from the source is rethrown as sprTPb, which carries only the exception's
     * text.
     */
    public byte[] spr___26() {
        try {
            return source.spr___10("");
        } catch (Exception e) {
            throw new sprTPb(e.toString());
        }
    }

    /**
     * True exactly when source.spr__() is non-null; spr___27 and toString parse that same value.
     */
    public boolean spr___28() {
        if (source.spr__() != null) return true;
        return false;
    }

    public sprhPb(sprAt$1 source, boolean useDefault, sprpN fallback) {
        this.source = source;
        this.useDefault = useDefault;
        this.fallback = fallback;
        // resolveValue reads useDefault and fallback, so both must be assigned before this call.
        this.cachedValue = resolveValue();
    }

    @Override
    public String toString() {
        sprPTB ptb = new sprPTB();
        String nl = sprXQb.spr__;
        ptb.spr___93(sprDMa.spr__("")).spr___63(spr___36()).spr___93(nl);
        ptb.spr___93(sprrS.spr__("")).spr___63(sprENb.spr__(spr___29())).spr___93(nl);
        ptb.spr___93(sprDMa.spr__("")).spr___63(spr___37()).spr___93(nl);

        sprLba extensions = sprLba.spr___14(source.spr__());
        if (extensions != null) {
            sprpEa[] codes = extensions.spr___9();
            if (codes.length > 0) {
                ptb.spr___93(sprrS.spr__("")).spr___93(nl);
                // An entry without a value adds only a newline. The two known codes get their own
                // formatting, and every other code is printed with its spr___27 text.
                for (sprpEa code : codes) {
                    sprEBa value = extensions.spr___16(code);
                    if (value.spr__() != null) {
                        try {
                            sprIh reader = sprIh.spr___14(value.spr__().spr___32());
                            ptb.spr___93(sprDMa.spr__("")).spr___12(value.spr___4()).spr___93(sprrS.spr__(""));
                            if (code.equals(sprLba.spr_____28)) {
                                ptb.spr___63(sprDea.spr___15(sprQHa.spr___4(reader)));
                            } else if (code.equals(sprLba.spr_____35)) {
                                ptb.spr___93(sprDMa.spr__("")).spr___63(sprFFa.spr___15((sprbHa) reader));
                            } else {
                                ptb.spr___93(code.spr___27()).spr___93(sprrS.spr__("")).spr___93(sprdEa.spr___11(reader));
                            }
                            ptb.spr___93(nl);
                        } catch (Exception e) {
                            ptb.spr___93(code.spr___27()).spr___93(sprDMa.spr__("")).spr___93(sprrS.spr__("")).spr___93(nl);
                        }
                    } else {
                        ptb.spr___93(nl);
                    }
                }
            }
        }
        return ptb.toString();
    }

    public DateTime spr___29() {
        return DateTime.fromJava(source.spr___16().spr___4());
    }

    public BigInteger spr___36() {
        return source.spr___14().spr___9();
    }

    /**
     * useDefault stays false here, so resolveValue returns null and spr___37 always yields null
     * for objects built this way.
     */
    public sprhPb(sprAt$1 source) {
        this.source = source;
        this.cachedValue = resolveValue();
    }

    public sprpN spr___37() {
        return this.cachedValue;
    }
}
