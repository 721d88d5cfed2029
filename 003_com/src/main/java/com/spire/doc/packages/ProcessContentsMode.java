package com.spire.doc.packages;

/**
 Constants used to specify how contents are processed.
 */
public final class ProcessContentsMode extends sprLnb {

    private ProcessContentsMode() {
    }

    static {
        sprLnb.register(new sprLnb$2(ProcessContentsMode.class, Integer.class) {
            {
                addConstant(sprEja.spr___16(""), 0L);
                addConstant(sprJVa.spr___10(""), 1L);
                addConstant(sprEja.spr___16(""), 2L);
                addConstant(sprJVa.spr___10(""), 3L);
            }
        });
    }

    /**
     No processing. No validation is performed at all.
     */
    @sprfD
    public static final int NONE = 0;

    /**
     The processor should not process the element but note its
     name, attributes and children (if any).
     */
    @sprBF(spr__ = "skip")
    public static final int SKIP = 1;

    /**
     The validator will attempt to validate the element against a
     schema if possible.
     */
    @sprBF(spr__ = "lax")
    public static final int LAX = 2;

    /**
     The processor should attempt to validate the element against
     a schema and report an error if the reference cannot be resolved.
     */
    @sprBF(spr__ = "strict")
    public static final int STRICT = 3;
}
