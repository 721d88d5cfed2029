/*
 * Writes and reads a fixed five-integer header through sprCIA: a zero, the stored version, 64,
 * another zero and 10. spr___32 emits the fields in that order, and spr___43 reads them back in
 * the same order, checking the four constant fields and keeping the second one as the version,
 * which spr___4 sets and spr___5 returns. Both methods catch each failure on the spot and print
 * its stack trace, so the remaining fields are still processed.
 */
package com.spire.doc.packages;

public class sprFFA extends sprjEA {
    @Override
    public void spr___32(sprpWa writer) {
        try {
            sprCIA.spr___4(writer, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The version sits between the leading zero and 64, and spr___43 reads it back from
            // the same position.
            sprCIA.spr___4(writer, version);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            sprCIA.spr___4(writer, 64);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            sprCIA.spr___4(writer, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            sprCIA.spr___4(writer, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts at 0 until spr___4 sets it or spr___43 replaces it with the value read from the
     * stream.
     */
    private int version = 0;

    public void spr___4(int v) {
        this.version = v;
    }

    @Override
    public void spr___43(sprmsa reader) {
        int check = 0;
        try {
            check = sprCIA.spr___12(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (check != 0) {
            try {
                throw new Exception(sprJja.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            // The second field is stored as read, with no range check. If the read throws, the
            // assignment never happens and version keeps its previous value.
            version = sprCIA.spr___12(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // check is reset before each read so that a failed read leaves 0 instead of the previous
        // field's value. For the 64 and 10 checks, a failed read therefore also counts as a
        // mismatch.
        check = 0;
        try {
            check = sprCIA.spr___12(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (check != 64) {
            try {
                throw new Exception(sprkga.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        check = 0;
        try {
            check = sprCIA.spr___12(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (check != 0) {
            try {
                throw new Exception(sprJja.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        check = 0;
        try {
            check = sprCIA.spr___12(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (check != 10) {
            try {
                throw new Exception(sprkga.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public int spr___5() {
        return version;
    }

}
