/*
 * Reads and writes a record made of a nested pair of longs, then an int, then three longs, of
 * which only the middle long is kept. Each read and write step has its own try block. A failing
 * step prints its exception, the later steps still run, and the failed field keeps its previous
 * value.
 */
package com.spire.doc.packages;

public class sprOgA extends sprrDA {
    public int spr___2;
    private long value;
    /**
     * The nested part holds two longs and is read and written before the outer fields.
     */
    public sprrDA spr___5 = new sprrDA() {
        private long first;
        private long second;

        @Override
        public void spr___37(sprIUa reader) {
            try {
                // If this read fails, second is still read from the same reader.
                first = sprrgA.spr___10(reader);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                second = sprrgA.spr___10(reader);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void spr___45(sprVVa writer) {
            try {
                sprrgA.spr___5(writer, first);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sprrgA.spr___5(writer, second);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void spr___37(sprIUa reader) {
        // The nested pair comes first in the stream, so the outer fields start after its two
        // longs.
        spr___5.spr__(reader);
        try {
            spr___2 = sprrgA.spr__(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // skipped field
        try {
            sprrgA.spr___10(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            value = sprrgA.spr___10(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // skipped field
        try {
            sprrgA.spr___10(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr___45(sprVVa writer) {
        spr___5.spr___2(writer);
        try {
            // spr___2 is written with sprrgA.spr___19 into the slot that sprrgA.spr__ reads.
            sprrgA.spr___19(writer, spr___2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Writes zero into the slot whose value is dropped on read, keeping the layout the
            // reader expects.
            sprrgA.spr___5(writer, 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            sprrgA.spr___5(writer, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Writes zero again for the final dropped slot.
            sprrgA.spr___5(writer, 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
