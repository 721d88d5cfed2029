/*
 * Builds one block at a target level from a stream of leaf blocks by merging equal-level blocks
 * bottom-up with a stack. spr___12 must first store an initial block, and spr___14 then activates
 * the builder. Each spr___9 call takes one leaf, merges it with stack entries of the same level,
 * and folds the result into previousBlock once it reaches that block's level. A merge concatenates
 * two blocks of transform.spr___9() bytes, passes them to transform.spr___5 and reads one block
 * back through transform.spr___2. spr___2 and spr___5 export the whole state as ints and blocks,
 * and the second constructor reads that layout back.
 */
package com.spire.doc.packages;

import java.util.Vector;

public class sprUJ
{
    private boolean hasInitial;
    /**
     * Target level; once currentIndex equals it, the builder is complete.
     */
    private int startIndex;
    /**
     * Level of previousBlock, or -1 after activation or reset until the first leaf arrives.
     */
    private int currentIndex;
    /**
     * Size of the pending stack in blocks; indices holds each entry's level at the same position.
     */
    private int blockCount;
    private byte[] initialBlock;
    private byte[] previousBlock;
    /**
     * Copied from initialBlock on activation and handed to the writer before each leaf is added.
     */
    private byte[] currentBlock;
    private boolean complete;
    private boolean active;
    private Vector blocks;
    private Vector indices;
    private sprta transform;
    
    /**
     * indices stays null here and is created by spr___14, which spr___9 requires through the
     * active flag.
     */
    public sprUJ(final Vector vector, final int n, final sprta transform) {
        this.blocks = vector;
        this.startIndex = n;
        this.previousBlock = null;
        this.active = false;
        this.complete = false;
        this.hasInitial = false;
        this.transform = transform;
        this.initialBlock = new byte[this.transform.spr___9()];
        this.currentBlock = new byte[this.transform.spr___9()];
    }
    
    /**
     * Reads the layout of spr___2 and spr___5. Ints 0 to 5 are target level, stack size, current
     * level and the three flags as 1 or 0, followed by one level per stack entry. Blocks 0 to 2
     * are previous, current and initial, followed by the stack entries; the arrays are stored as
     * given.
     */
    public sprUJ(final sprta transform, final byte[][] blocks, final int[] array) {
        this.transform = transform;
        this.startIndex = array[0];
        this.blockCount = array[1];
        this.currentIndex = array[2];
        this.complete = (array[3] == 1);
        this.active = (array[4] == 1);
        this.hasInitial = (array[5] == 1);
        this.indices = new Vector();
        for (int i = 0; i < this.blockCount; ++i) {
            this.indices.addElement(sprRh.spr___5(array[6 + i]));
        }
        this.previousBlock = blocks[0];
        this.currentBlock = blocks[1];
        this.initialBlock = blocks[2];
        this.blocks = new Vector();
        for (int j = 0; j < this.blockCount; ++j) {
            this.blocks.addElement(blocks[3 + j]);
        }
    }
    
    /**
     * Without an initial block from spr___12, this only prints a message and leaves the state
     * unchanged.
     */
    public void spr___14() {
        if (!this.hasInitial) {
            System.err.println(new StringBuilder().insert(0, spriCB.spr__("")).append(this.startIndex).append(sprMq.spr__("")).toString());
            return;
        }
        this.indices = new Vector();
        this.blockCount = 0;
        this.previousBlock = null;
        this.currentIndex = -1;
        this.active = true;
        System.arraycopy(this.initialBlock, 0, this.currentBlock, 0, this.transform.spr___9());
    }
    
    public int spr___15() {
        if (this.previousBlock == null) {
            return this.startIndex;
        }
        return this.currentIndex;
    }
    
    public byte[] spr___11() {
        return this.previousBlock;
    }
    
    public byte[] spr___37() {
        return this.currentBlock;
    }
    
    /**
     * Installs a finished block directly: it activates if needed, sets the level to the target and
     * marks the builder complete, so later spr___9 calls are refused.
     */
    public void spr___8(final byte[] previousBlock) {
        if (!this.active) {
            this.spr___14();
        }
        this.previousBlock = previousBlock;
        this.currentIndex = this.startIndex;
        this.complete = true;
    }
    
    public void spr___12(final byte[] array) {
        System.arraycopy(array, 0, this.initialBlock, 0, this.transform.spr___9());
        this.hasInitial = true;
    }
    
    /**
     * Lowest level still open: the smaller of previousBlock's level and the top stack entry's
     * level, or the target when no leaf has been added.
     */
    public int spr___45() {
        if (this.previousBlock == null) {
            return this.startIndex;
        }
        int min;
        if (this.blockCount == 0) {
            min = this.currentIndex;
        }
        else {
            min = Math.min(this.currentIndex, ((Integer) this.indices.lastElement()).intValue());
        }
        return min;
    }
    
    public Vector spr__() {
        return this.blocks;
    }
    
    /**
     * Example with target level 2. L0 becomes previousBlock at level 0. L1 is pushed at level 0,
     * matches and is folded in, giving level 1. L2 is pushed at level 0. L3 merges with L2 into
     * level 1, which matches and is folded in, giving level 2 and completing after four leaves.
     */
    public void spr___9(final sprbJ writer, final byte[] array) {
        if (this.complete) {
            System.err.println(spriCB.spr__(""));
            return;
        }
        if (!this.active) {
            System.err.println(sprMq.spr__(""));
            return;
        }
        final byte[] array2 = new byte[this.transform.spr___9()];
        writer.spr___2(this.currentBlock);
        // The first leaf after activation starts previousBlock at level 0 instead of going on the
        // stack.
        if (this.previousBlock == null) {
            this.previousBlock = array;
            this.currentIndex = 0;
        }
        else {
            int i = 0;
            byte[] array3 = array;
            // Merge pending blocks of the same level pairwise.
            while (this.blockCount > 0 && i == ((Integer) this.indices.lastElement()).intValue()) {
                // The older stack entry fills the first half and the newer block the second, since
                // the pair is passed to transform as one byte sequence.
                final byte[] array4 = new byte[this.transform.spr___9() << 1];
                System.arraycopy(this.blocks.lastElement(), 0, array4, 0, this.transform.spr___9());
                this.blocks.removeElementAt(this.blocks.size() - 1);
                this.indices.removeElementAt(this.indices.size() - 1);
                System.arraycopy(array3, 0, array4, this.transform.spr___9(), this.transform.spr___9());
                this.transform.spr___5(array4, 0, array4.length);
                array3 = new byte[this.transform.spr___9()];
                this.transform.spr___2(array3, 0);
                ++i;
                --this.blockCount;
            }
            this.blocks.addElement(array3);
            this.indices.addElement(sprRh.spr___5(i));
            ++this.blockCount;
            // When the stack top reaches previousBlock's level, it is folded in on the right,
            // previousBlock moves up one level and the stack count returns to zero.
            if (((Integer) this.indices.lastElement()).intValue() == this.currentIndex) {
                final byte[] array5 = new byte[this.transform.spr___9() << 1];
                System.arraycopy(this.previousBlock, 0, array5, 0, this.transform.spr___9());
                System.arraycopy(this.blocks.lastElement(), 0, array5, this.transform.spr___9(), this.transform.spr___9());
                this.blocks.removeElementAt(this.blocks.size() - 1);
                this.indices.removeElementAt(this.indices.size() - 1);
                this.transform.spr___5(array5, 0, array5.length);
                this.previousBlock = new byte[this.transform.spr___9()];
                this.transform.spr___2(this.previousBlock, 0);
                ++this.currentIndex;
                this.blockCount = 0;
            }
        }
        // Checked after every leaf, so with target level 0 the first leaf completes the builder.
        if (this.currentIndex == this.startIndex) {
            this.complete = true;
        }
    }
    
    public boolean spr___72() {
        return this.complete;
    }
    
    public int[] spr___2() {
        final int[] array = new int[6 + this.blockCount];
        array[0] = this.startIndex;
        array[1] = this.blockCount;
        array[2] = this.currentIndex;
        array[3] = (this.complete ? 1 : 0);
        array[4] = (this.active ? 1 : 0);
        array[5] = (this.hasInitial ? 1 : 0);
        for (int i = 0; i < this.blockCount; ++i) {
            array[6 + i] = (Integer) this.indices.elementAt(i);
        }
        return array;
    }
    
    /**
     * Rows are replaced by the stored arrays themselves, so the result shares them; row 0 is null
     * until a leaf is added.
     */
    public byte[][] spr___5() {
        final byte[][] array = new byte[3 + this.blockCount][this.transform.spr___9()];
        array[0] = this.previousBlock;
        array[1] = this.currentBlock;
        array[2] = this.initialBlock;
        for (int i = 0; i < this.blockCount; ++i) {
            array[3 + i] = (byte[]) this.blocks.elementAt(i);
        }
        return array;
    }
    
    public void spr___10(final sprbJ writer) {
        writer.spr___2(this.initialBlock);
    }
    
    /**
     * Returns to the inactive state but keeps initialBlock and hasInitial, so spr___14 can restart
     * without another spr___12.
     */
    public void spr___64() {
        this.active = false;
        this.complete = false;
        this.previousBlock = null;
        this.blockCount = 0;
        this.currentIndex = -1;
    }
    
    public boolean spr___13() {
        return this.active;
    }
    
    @Override
    public String toString() {
        // Prints the exported ints, then each exported block with a placeholder for nulls, then
        // the block size; spr___2 and spr___5 are rebuilt on every loop pass.
        String s = spriCB.spr__("");
        for (int i = 0; i < 6 + this.blockCount; ++i) {
            s = new StringBuilder().insert(0, s).append(this.spr___2()[i]).append(" ").toString();
        }
        for (int j = 0; j < 3 + this.blockCount; ++j) {
            if (this.spr___5()[j] != null) {
                s = new StringBuilder().insert(0, s).append(new String(sprLH.spr___8(this.spr___5()[j]))).append(" ").toString();
            }
            else {
                s = new StringBuilder().insert(0, s).append(sprMq.spr__("")).toString();
            }
        }
        return new StringBuilder().insert(0, s).append("  ").append(this.transform.spr___9()).toString();
    }
    
    // XORs characters from the end of the string with two alternating keys.
    public static String spr___19(final String s) {
        final int n = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        final int length = s.length();
        final char[] value = new char[length];
        final int n2 = 3 << 3 ^ 2;
        final int n3 = 3;
        // Each character's key depends only on its distance from the end (the last uses n3, the
        // one before it n2), so applying the method twice returns the input.
        int i = length - 1;
        while (i >= 0) {
            value[i] = (char)(s.charAt(i) ^ n3);
            --i;
            if (i < 0) {
                break;
            }
            value[i] = (char)(s.charAt(i) ^ n2);
            --i;
        }
        return new String(value);
    }
}
