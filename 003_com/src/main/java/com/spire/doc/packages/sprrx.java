/*
 * Pairs a head and a tail sprFL with a type and an extra count, and derives a whole-byte length
 * from head.spr___4().spr___24() and extra.
 */
package com.spire.doc.packages;

public class sprrx {
    private final int extra;
    private final sprFL head;
    private final sprFL tail;
    private final int type;

    // head length minus (13 + log2(extra)), rounded down to whole bytes
    public int spr___3() {
        final int headLen = head.spr___4().spr___24();
        final int log2 = log2(extra);
        // E.g. a head length of 256 with extra 1024 gives log2 10, 256 - 23 = 233 and 29 * 8 =
        // 232; integer division truncates toward zero, so differences from -7 to 7 all give 0.
        return ((headLen - (13 + log2)) / 8) * 8;
    }

    public sprFL spr___2() {
        return this.head;
    }

    public int spr___8() {
        return head.spr___4().spr___24();
    }

    public int spr___32() {
        return this.extra;
    }

    public sprFL spr___9() {
        return this.tail;
    }

    public int spr___4() {
        return this.type;
    }

    public sprrx(final int type, final sprFL head, final sprFL tail, final int extra) {
        // A tail whose spr___4() does not satisfy spr___5 against the head's is rejected before
        // any field is assigned.
        if (!head.spr___4().spr___5(tail.spr___4())) {
            throw new IllegalArgumentException(sprnjA.spr__(""));
        }
        this.type = type;
        this.head = head;
        this.tail = tail;
        this.extra = extra;
    }

    /**
     * Counts the right shifts needed to bring n to zero, which is floor(log2 n) for positive n:
     * 1024 gives 10 and 1 gives 0.
     */
    private static int log2(final int n) {
        int r = n;
        int i = 0;
        while ((r = r >> 1) != 0) {
            ++i;
        }
        return i;
    }
}
