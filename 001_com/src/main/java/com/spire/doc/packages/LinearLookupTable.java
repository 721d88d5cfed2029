/*
 * Builds a 256-entry byte table that maps each input level i to 255*intercept + i*slope, rounded
 * and clamped to 0..255. getTable rebuilds it from the current slope and intercept on every call.
 */
package com.spire.doc.packages;

public class LinearLookupTable implements LookupTableProvider {
    public byte[] table;
    public float slope;
    public float intercept;

    private void buildTable() {
        table = new byte[256];
        float index = 255.0F * this.intercept + 0.5F;

        for (int i = 0; i <= 255; ++i) {
            int ind;
            // The cast truncates, so the +0.5 rounds non-negative values; with slope 0.5 and
            // intercept 0.1, i = 100 gives (int)(26.0 + 50) = 76.
            if ((ind = (int) (index + (float) i * this.slope)) < 0) {
                ind = 0;
            } else if (ind > 255) {
                ind = 255;
            }

            // Values above 127 are stored as negative Java bytes, so readers must mask with 0xFF
            // to get 0..255.
            this.table[i] = (byte) (ind & 255);
        }

    }

    @Override
    public byte[] getTable() {
        this.buildTable();
        return this.table;
    }

    public LinearLookupTable() {
    }

    public LinearLookupTable(float slope, float intercept) {
        this.slope = slope;
        this.intercept = intercept;
    }
}
