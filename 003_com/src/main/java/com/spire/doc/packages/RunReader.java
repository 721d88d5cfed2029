package com.spire.doc.packages;

/**
 * Represent <c>Run</c> reader implementation.
 */
public class RunReader extends sprugA {

    /**
     * Creates the xml reader for the specified post processing program.
     *
     * @param psProgram Post processing program.
     * @return The xml reader.
     */
    @Override
    public sprPgA spr___15(sprplA psProgram) {
        return new sprXmA(psProgram);
    }

    /**
     * Reads a <c>Run</c> from xml reader.
     *
     * @param reader Xml reader.
     */
    @Override
    public void spr___17(sprPgA reader) {
        sprXmA xmlReader = (sprXmA) reader;
        sproB generalRun = sprENb.spr___16(spr___14(), sproB.class);
        int requestedIndex = xmlReader.spr___4();
        if (generalRun != null) {
            generalRun.spr___17(false);
        }

        String s = null;
        switch (xmlReader.spr___11()) {
            case spr___9:
                s = xmlReader.spr___13();
                if (s == null) {
                    spr___18(s);
                } else {
                    spr___14().spr___18(s);
                }
                break;
            case spr__:
                spr___3.spr___2(xmlReader.spr___9());
                break;
            case spr___3:
                spr___3.spr___2(xmlReader.spr___14());
                break;
            default:
                break;
        }

        int currentIndex = xmlReader.spr___4();
        if ((generalRun != null) && !generalRun.spr___16()) {
            for (int i = requestedIndex; i < currentIndex; i++) {
                generalRun.spr___14().spr___22(xmlReader.spr___2().spr___4(i));
            }
        }
    }
}
