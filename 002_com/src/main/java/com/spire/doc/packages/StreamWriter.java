package com.spire.doc.packages;

/**
 * Writes a byte payload into a new entry taken from the wrapped sprMAa context. The result comes
 * from spriI.spr___52, applied to the new entry and a value from the evaluator.
 */
public class StreamWriter {
    private final sprMAa context;

    public boolean write(sprIDa eval, char[] newName, sprIea file) throws sprMca

            
    {
        // The context is configured from the evaluator before the named entry is created from it.
        context.spr___5(spryHa.spr__(eval.spr__().spr__()));
        sprQ evt = context.spr___12(newName);
        java.io.OutputStream os = evt.spr___2();

        // The stream is closed only when writing succeeds. An IOException becomes an sprMca that
        // keeps the original as its cause and appends its message.
        try {
            os.write(file.spr___10(""));
            os.close();
        }
        catch (java.io.IOException e) {
            throw new sprMca(sprjTA.spr___5("") + e.getMessage(), e);
        }

        return spriI.spr___52(evt.spr__(),
                                       eval.spr___5().spr___8());
    }

    public StreamWriter(sprMAa target) {
        context = target;
    }

}
