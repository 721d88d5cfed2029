/*
 * Writes a fixed header record from createHeader, whose fields are set to 15, 0 and 61443, and
 * exposes that header's spr___12 result and a new sprDDA. A failed write is only printed, not
 * rethrown, so callers carry on.
 */
package com.spire.doc.packages;

public class FileHeaderHandler extends sprlfA {
    public static spruFA createHeader() {
        spruFA obj = new spruFA();
        obj.spr___45((short) 15);
        obj.spr___3((short) 0);
        obj.spr___37(61443);
        return obj;
    }

    @Override
    public void spr___3(sprIUa recordWriter) {
        try {
            if (!spruFA.spr___5(createHeader(), recordWriter))
                throw new Exception(spraj.spr___9(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public sprwfA spr___10() {
        return createHeader().spr___12();
    }

    public sprrDA spr___11() {
        return new sprDDA();
    }
}
