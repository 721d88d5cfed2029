/*
 * Holds per-entry integer settings as three parallel arrays of one length, validated once in init.
 * The public array constructor takes the arrays directly. The type constructor picks preset arrays
 * by size band (up to 10, up to 20, above) and runs the same validation.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayoutResult;

public class SegmentLayout
{
    private int[] sizes;
    private int[] offsets;
    private int[] counts;
    private int count;
    
    private void init(final int count, final int[] sheets, final int[] sites, final int[] segments) throws IllegalArgumentException {
        // All checks run before anything is stored; when several fail, the message of the last
        // failing check is the one thrown.
        boolean valid = true;
        String text = "";
        this.count = count;
        if (this.count != sites.length || this.count != sheets.length || this.count != segments.length) {
            valid = false;
            text = PdfStringLayoutResult.spr___5("");
        }
        int i = 0;
        while (i < this.count) {
            // Each segments value must be at least 2 and share parity with its sheets value:
            // sheets 10 with segments 2 passes (difference 8), while segments 3 fails.
            if (segments[i] < 2 || (sheets[i] - segments[i]) % 2 != 0) {
                valid = false;
                text = sprMpA.spr___11("");
            }
            if (sheets[i] < 4 || sites[i] < 2) {
                valid = false;
                text = PdfStringLayoutResult.spr___5("");
            }
            ++i;
        }
        if (valid) {
            // Note the pairing: offsets come from sheets, sizes from sites and counts from
            // segments.
            this.offsets = spriI.spr___29(sheets);
            this.sizes = spriI.spr___29(sites);
            this.counts = spriI.spr___29(segments);
            return;
        }
        throw new IllegalArgumentException(text);
    }
    
    public int[] getSizes() {
        return spriI.spr___29(this.sizes);
    }
    
    public SegmentLayout(final int count, final int[] sheets, final int[] sites, final int[] segments) throws IllegalArgumentException {
        this.init(count, sheets, sites, segments);
    }
    
    public SegmentLayout(final int type) throws IllegalArgumentException {
        if (type <= 10) {
            // Preset for type 10 or below: a single entry that meets every check (10 >= 4, 3 >= 2,
            // and 10 - 2 is even).
            final int[] sheets = { 10 };
            final int[] sites = { 3 };
            final int[] segments = { 2 };
            this.init(sheets.length, sheets, sites, segments);
        }
        else if (type <= 20) {
            final int[] sheets = { 10, 10 };
            final int[] sites = { 5, 4 };
            final int[] segments = { 2, 2 };
            this.init(sheets.length, sheets, sites, segments);
        }
        else {
            final int[] sheets = { 10, 10, 10, 10 };
            final int[] sites = new int[0];
            final int[] segments = { 2, 2, 2, 2 };
            this.init(sheets.length, sheets, sites, segments);
        }
    }
    
    public int getCount() {
        return this.count;
    }
    
    public int[] getOffsets() {
        return spriI.spr___29(this.offsets);
    }
    
    public int[] getCounts() {
        return spriI.spr___29(this.counts);
    }
}
