/*
 * Record holding a mode and three numeric fields, written to an sprpWa and read back from an
 * sprmsa in the same fixed order.
 */
package com.spire.doc.packages;

public class sprTDA extends sprjEA {
    private int mode;

    private int first = 0;
    private int second = 0;
    private long third = 0;

    public void setMode(int value) {
        this.mode = value;
    }

    public int getMode() {
        return mode;
    }

    @Override
    public void spr___32(sprpWa stream) {
        // Write order is first, mode, second, third, and spr___43 reads in exactly this order, so
        // changing one side alone misaligns every later field.
        try {
            sprCIA.spr___4(stream, this.first);
        } catch (Exception e) {
            e.printStackTrace();
        }
        stream.spr___43(getMode());
        try {
            sprCIA.spr___4(stream, this.second);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            sprCIA.spr___15(stream, this.third);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr___43(sprmsa stream) {
        // A failed sprCIA read is printed and skipped, so that field keeps its previous value (0
        // on a new object) and reading goes on; the mode read is not wrapped and its exceptions
        // propagate.
        try {
            this.first = sprCIA.spr___12(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.setMode(stream.spr___7());
        try {
            this.second = sprCIA.spr___12(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.third = sprCIA.spr___13(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
