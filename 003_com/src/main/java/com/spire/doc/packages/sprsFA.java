/*
 * Binary record that writes and reads a nested pair of longs, an int, and three longs, of which
 * only the middle one is kept. Read and write use the same field order. Each field sits in its own
 * try block, so a failed field prints a stack trace and the next field is still attempted instead
 * of the whole record aborting.
 */
package com.spire.doc.packages;

public class sprsFA extends sprjEA {
    public int spr___2;

    private long spr___4;

    /**
     * Nested record of two longs, always handled before the outer fields in both directions.
     */
    public sprjEA spr__ = new sprjEA() {

        private long first;

        private long second;

        public void spr___32(sprpWa writer) {
            try {
                sprCIA.spr___15(writer, first);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                sprCIA.spr___15(writer, second);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void spr___43(sprmsa reader) {
            try {
                first = sprCIA.spr___13(reader);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                second = sprCIA.spr___13(reader);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void spr___32(sprpWa writer) {
        spr__.spr__(writer);

        try {
            sprCIA.spr___4(writer, spr___2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A zero long is written on each side of spr___4 so the layout has fixed-width placeholder
        // slots around it.
        try {
            sprCIA.spr___15(writer, 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            sprCIA.spr___15(writer, spr___4);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            sprCIA.spr___15(writer, 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must consume fields in the exact order spr___32 wrote them: nested pair, int, then three
     * longs.
     */
    public void spr___43(sprmsa reader) {
        spr__.spr___2(reader);

        try {
            spr___2 = sprCIA.spr___12(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Reads and discards the first placeholder long; skipping this read would shift
            // spr___4 onto the wrong slot.
            sprCIA.spr___13(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            spr___4 = sprCIA.spr___13(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            sprCIA.spr___13(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
