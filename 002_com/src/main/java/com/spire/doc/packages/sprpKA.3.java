/*
 * Presents a chosen subset of another sprvJA's indexed data as its own: page queries are answered
 * only for indices in the selection's set, and spr___10 copies just the selected byte ranges into
 * a new buffer. The constructor shares the source header's spr___19() object and starts with zero
 * values. spr___26 must be called before any override, because each one reads the selection. Entry
 * i of the offset table spans from offset i to offset i+1.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprpKA extends sprvJA {
    private sprjJA selection;

    public sprpKA(sprvJA rHeader) {
        super(rHeader.spr___19(), 0L, 0L, 0L);
    }



    @Override
    public sprynA spr___28(int pageIndex) {
        // Indices outside the selection yield null instead of being forwarded to the source.
        return this.selection.spr___55().spr__(pageIndex) ? spr___19().spr___5().spr___13().spr___28(pageIndex) : null;
    }

    public void spr___26(sprjJA selection) {
        this.selection = selection;
    }

    @Override
    public void spr___10(byte[][] b, long[] h, long[] o) {
        sprPKA wRaf = new sprPKA(spr___19().spr___2().spr__());
        try {
            // The first pass fills h[0] with the total byte count of all selected ranges; for
            // example, offsets 100 and 160 add 60.
            h[0] = 0L;
            Iterator iterator = this.selection.spr___55().iterator();
            while (iterator.hasNext()) {
                int i = (Integer) iterator.next();
                // offsets are unsigned 32-bit values
                long s = spr___12().spr___50().spr___21().spr___10(i) & 0xffffffffL;
                long e = spr___12().spr___50().spr___21().spr___10(i + 1) & 0xffffffffL;
                h[0] = (h[0] & 0xffffffffL) + (Math.abs(e - s) & 0xffffffffL);
            }
            sproCc rnBuf = new sproCc();
            try {
                sprDJA rtmf = new sprDJA(rnBuf, true);
                try {
                    byte[] bb = new byte[256];
                    // The second pass seeks to the base offset plus each range start and copies
                    // the range through bb, which grows only when a range is larger than bb's
                    // current size.
                    for (int i = 0; i < spr___12().spr___50().spr___21().spr___9(); i++) {
                        if (this.selection.spr___55().spr__(i)) {
                            long s = spr___12().spr___50().spr___21().spr___10(i) & 0xffffffffL;
                            long e = spr___12().spr___50().spr___21().spr___10(i + 1) & 0xffffffffL;
                            wRaf.spr___9((spr___12().spr___13().spr___37() & 0xffffffffL) + s);
                            int m = (int) Math.abs(e - s);
                            this.selection.spr___58().spr___50().spr___21().spr___10(i);
                            if (bb.length < m)
                                bb = new byte[m];
                            wRaf.spr___11(m, bb, 0);
                            rtmf.spr___2(bb, m);
                        }
                    }
                    // Output is produced only after every selected range has been written; the
                    // finally blocks then release the writer, the buffer and the reader in reverse
                    // order of creation.
                    spr___15(rtmf, rnBuf, b, h, o);
                } finally {
                    if (rtmf != null)
                        rtmf.dispose();
                }
            } finally {
                if (rnBuf != null)
                    rnBuf.spr___74();
            }
        } finally {
            if (wRaf != null)
                wRaf.spr___10();
        }
    }

    @Override
    public boolean spr___25(int pageIndex) {
        return this.selection.spr___55().spr__(pageIndex) ? spr___19().spr___5().spr___13().spr___25(pageIndex) : false;
    }
}
