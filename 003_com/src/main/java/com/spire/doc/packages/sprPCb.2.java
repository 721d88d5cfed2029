/*
 * Parses a list of sprEXA values into a sprfYA. A sprzGb builder processes the values, then sprNyA
 * tries to parse the builder's output into a sprUYA. The result pairs that output with the parsed
 * value. spr___26 gives a default holding 0.0 with sprUEb.spr_____130, and spr___37 supplies a
 * bare instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprPCb extends sprZXA<sprfYA> {
    public sprPCb(sprEXA node, IGenericList<sprEXA> list) {
        super(sprkDb.spr_______102, node, list);
    }

    @Override
    public sprfYA spr___28(IGenericList<sprEXA> values) {
        sprzGb builder = new sprzGb(spr___22(), values);
        builder.spr___4();
        spr___17(builder.spr___2());

        sprUYA parsedValue = null;
        // A one-element array acts as an out parameter, so sprNyA.spr___2 can return the parsed
        // value alongside its success flag.
        sprUYA[] parsedHolder = {parsedValue};
        sprNyA reader = new sprNyA();
        boolean result = reader.spr___2(builder.spr__(), parsedHolder);
        parsedValue = parsedHolder[0];

        // When parsing fails the value stays null, and a sprfYA is still built from the builder
        // output.
        if (!result)
            try {
                throw new sprnxA(builder.spr__());
            } catch (sprnxA ex) {
                ex.printStackTrace();
            }
        return new sprfYA(builder.spr__(), parsedValue);
    }

    public static sprPCb spr___26() {
        return new sprPCb(
                new sprfYA(sprEXA.spr___10(), new sprUYA(0.0f, sprUEb.spr_____130))
        );
    }

    @Override
    public sprZXA<sprfYA> spr___37() {
        // Returns an instance from the private no-argument constructor, leaving base fields at
        // their defaults.
        return new sprPCb();
    }

    private sprPCb() {
    }

    public sprPCb(sprfYA move) {
        super(sprkDb.spr_______102, move);
    }
}
