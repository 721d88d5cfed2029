/*
 * Subclass of sprAp whose spr___2 makes four registration calls on the given sprm, three of them
 * using strings built from the DocumentCodecs class name with a suffix appended.
 */
package com.spire.doc.packages;

public class DocumentCodecs$1 extends sprAp {
    private static final String className = DocumentCodecs.class.getName();

    @Override
    public void spr___2(sprm result) {
        result.spr___4(sprCdA.spr___5(""),
            new StringBuilder().insert(0, className).append(sprDIc.spr___5("")).toString());
        result.spr___4(sprCdA.spr___5("") + sprL.spr____15,
                "");
        spr__(result, "", 
            new StringBuilder().insert(0, className).append(sprDIc.spr___5("")).toString(),
            new StringBuilder().insert(0, className).append(sprCdA.spr___5("")).toString());
        spr___4(result, "", sprvc.spr_____130);
    }
    }
