/*
 * Wraps an inner object under a tag number. The two-argument constructor passes true for the
 * explicit flag. The tag check, the writer and the length calculation branch on the same two
 * inherited flags, so the bytes written match the length reported.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class TaggedValue extends sproIa {
    private static final byte[] EMPTY_BYTES = new byte[0];

    public TaggedValue(int tagNo, sprD obj) {
        super(true, tagNo, obj);
    }

    public TaggedValue(boolean explicit, int tagNo, sprD obj) {
        super(explicit, tagNo, obj);
    }

    /**
     * Returns true when either inherited flag is set; otherwise it defers to the inner object's
     * answer.
     */
    public boolean spr___17() {
        if (this.spr___4) {
            return true;
        } else if (this.spr___3) {
            return true;
        } else {
            sprIh inner = this.spr___2.spr___2().spr___7();
            return inner.spr___17();
        }
    }

    public void spr___36(sprJIa out) throws IOException {
        if (!this.spr___4) {
            sprIh inner = this.spr___2.spr___2().spr___7();
            if (this.spr___3) {
                // Writes header 160 with the tag number, then the inner length, then the inner
                // object; spr___43 counts these same three parts.
                out.spr___11(160, this.spr__);
                out.spr___14(inner.spr___43());
                out.spr___12(inner);
            } else {
                // The header chosen here, 160 or 128, depends on the same inner test that spr___17
                // uses.
                out.spr___11(inner.spr___17() ? 160 : 128, this.spr__);
                out.spr___5(inner);
            }

        } else {
            // With spr___4 set, only the header and an empty body are written; spr___43 counts
            // this as the tag size plus one.
            out.spr___4(160, this.spr__, EMPTY_BYTES);
        }
    }

    public int spr___43() throws IOException {
        if (!this.spr___4) {
            int innerLength = this.spr___2.spr___2().spr___7().spr___43();
            if (this.spr___3) {
                return sprnGa.spr___2(this.spr__) + sprnGa.spr___9(innerLength) + innerLength;
            } else {
                return sprnGa.spr___2(this.spr__) + (innerLength - 1);
            }
        } else {
            return sprnGa.spr___2(this.spr__) + 1;
        }
    }
}
