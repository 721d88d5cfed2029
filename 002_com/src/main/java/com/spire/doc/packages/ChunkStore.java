package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Builds a hash tree over incoming blocks level by level, keeping only the
 * nodes still waiting for a sibling plus per-level state.
 */

public class ChunkStore {
    private boolean done;
    private boolean recovering;
    private int level;
    private int period;

    /* Pending tree nodes and their levels */
    private Vector blocks;
    private Vector levels;
    private sprUJ[] parts;
    private Vector[] groups;

    /* Constants - Parameters */
    private int total;
    private int blockLen;
    private int threshold;
    private sprta hasher;
    private sprb factory;

    /* The simple store */
    private byte[][] shares;
    private byte[] result;
    private int[] counters;

    /**
     *
     * @return array of the values of the header
     */
    public int[] getHeader() {
        int[] result = new int[8 + /* 8 = We have 8 extra entries */
                total + /* These are the counters */
                ((blocks == null) ? 0 : blocks.size())]; /* Dynamic one */
        int counter = 0;

        /* Fill with main info */
        result[counter++] = total;
        result[counter++] = blockLen;
        result[counter++] = threshold;
        result[counter++] = period;
        result[counter++] = level;
        if (done) {
            result[counter++] = 1;
        } else {
            result[counter++] = 0;
        }
        if (recovering) {
            result[counter++] = 1;
        } else {
            result[counter++] = 0;
        }

        /* Useful lengths */
        result[counter++] = ((blocks == null) ? 0 : blocks.size());

        /* Fill-in the counters */
        for (int i = 0; i < total; i++) {
            result[counter++] = counters[i];
        }

        /* Fill in the dynamic part */
        for (int i = 0; i < ((blocks == null) ? 0 : blocks.size()); i++) {
            result[counter++] = ((Integer) levels.elementAt(i)).intValue();
        }
        return result;
    }

    /**
     *
     * @return Vector of the blocks
     */
    public Vector getBlockList() {
        Vector v = new Vector();
        for (Enumeration e = blocks.elements(); e.hasMoreElements(); ) {
            v.addElement(e.nextElement());
        }
        return v;
    }

    /**
     * @return the result, the shares and the pending blocks, in that order
     */
    public byte[][] getBlocks() {
        byte[][] result = new byte[(((blocks == null) ? 0 : blocks.size())
                + 1 + total)][64];

        result[0] = this.result;

        int counter = 1; /* For the first element */
        for (int i = 0; i < total; i++) {
            result[counter++] = shares[i];
        }

        for (int i = 0; i < ((blocks == null) ? 0 : blocks.size()); i++) {
            result[counter++] =
                    (byte[]) blocks.elementAt(i);
        }

        return result;
    }

    /**
     *
     * @return 2D vector array of groups
     */
    public Vector[] getGroups() {
        return sprel.spr___14(groups);
    }

    /**
     *
     * @return 2D array of byte of the shares
     */
    public byte[][] getShares() {
        return sprel.spr___12(shares);
    }

    /* --------------------------------------------------------------------*/
    public boolean isRecovering() {
        return recovering;
    }

    /* --------------------------------------------------------------------*/

    public sprUJ[] getParts() {
        return sprel.spr___5(parts);
    }

    public byte[] getResult() {
        return spriI.spr___92(result);
    }

    public boolean isDone() {
        return done;
    }

    /* XORs the characters from the end alternately with two fixed keys */
    public static String transformText(String texts) {
        int k = (4 << 4) ^ 0x5, k2 = 0x2;
        char[] temp = new char[texts.length()];

        for (int i = texts.length() - 1; i >= 0; i--) {

            temp[i] = (char) (texts.charAt(i) ^ k);

            if (--i < 0) break;
            temp[i] = (char) (texts.charAt(i) ^ k2);
        }
        return new String(temp);
    }

    /* --------------------------------------------------------------------*
     **
     **  Constructor
     **  @param k Number of levels
     **  @param t Threshold level count
     **  @param hF The factory used for creating the hash
     **
     */

    public ChunkStore(int k, int t, sprb hF) {
        this.total = k;
        this.factory = hF;
        this.hasher = hF.spr__();
        this.blockLen = hasher.spr___9();
        this.threshold = t;
        this.counters = new int[total];
        this.shares = new byte[total][blockLen];
        this.result = new byte[blockLen];
        groups = new Vector[threshold - 1]; // One empty vector per level
        for (int i = 0; i < threshold - 1; i++) {
            groups[i] = new Vector();
        }
    }

    /* ------------------------------------------------------------------------*/
    public void accept(byte[] common, byte[] individual) {
        if ((level < (total - threshold)) && (period - 2 == counters[0])) {
            setPart(common, level);
            level++; // We go to the next level
            period = period * 2; // New period
        }
        receive(individual);
    }

    /**
     **
     **  Adds the block to the tree, hashing it together with pending nodes
     **  of the same level and updating the per-level state.
     **
     **  @param data Block to be added to the ChunkStore
     */
    public void receive(byte[] data) {
        if (done) {
            System.out.print(sprTCa.spr__(""));
            return;
        }

        if (!recovering) {
            System.err.println(sprrKa.spr___10(""));
            return;
        }

        int lev; // Level of the current block
        byte[] previ, block;
        counters[0]++;

        /* Save the data in the shares, if it's the first time */
        if (counters[0] == 1)
            System.arraycopy(data, 0, shares[0], 0, blockLen);
        else if (counters[0] == 3 && total > threshold)
            parts[0].spr___8(data);

        // Save the data to the corresponding level of the segment tree
        if ((counters[0] - 3) % 2 == 0 && counters[0] >= 3 && total == threshold)
            this.groups[0].insertElementAt(data, 0);

        if (counters[0] == 0) { // If its the first block
            blocks.addElement(data);
            levels.addElement(sprRh.spr___5(0));
            return;
        }

        block = new byte[blockLen]; // Array for the new node
        previ = new byte[blockLen << 1]; // Used to fuse the other two
        System.arraycopy(data, 0, block, 0, blockLen);

        for (lev = 0; blocks.size() > 0 &&
                (lev == ((Integer) levels.lastElement()).intValue()); ) {
            // Take the last pending block of the same level
            System.arraycopy(blocks.lastElement(), 0, previ, 0,
                    blockLen);
            blocks.removeElementAt(blocks.size() - 1);
            levels.removeElementAt(levels.size() - 1);
            System.arraycopy(block, 0, previ, blockLen, blockLen);
            hasher.spr___5(previ, 0, previ.length);
            block = new byte[hasher.spr___9()];
            hasher.spr___2(block, 0);
            lev++; // And so on, going up
            if (lev >= total) continue;
            counters[lev]++;

            if (counters[lev] == 1)
                System.arraycopy(block, 0, shares[lev], 0, blockLen);
            // Join levels
            if (lev >= total - threshold) // Store on the last levels
            {
                if (lev == 0) System.out.println(sprTCa.spr__(""));
                if ((counters[lev] - 3) % 2 == 0 && counters[lev] >= 3)
                    this.groups[lev - (total - threshold)]
                            .insertElementAt(block, 0);
            } else if (counters[lev] == 3)
                this.parts[lev].spr___8(block);
        }
        blocks.addElement(block);
        levels.addElement(sprRh.spr___5(lev));
        if (lev == total) {
            done = true;
            recovering = false;
            result = (byte[]) blocks.lastElement();
        }
    }

    /* --------------------------------------------------------------------*/
    /**
     * Sets the common part for the given level
     *
     * @param common - the common information
     * @param level  - the level for the common
     */
    public void setPart(byte[] common, int level) {
        parts[level].spr___12(common);
    }

    /* --------------------------------------------------------------------*/
    /**
     * Reset the <tt>ChunkStore</tt> with a <tt>Vector</tt> used to build
     * the per-level parts
     *
     * @param key - the vector passed to each part
     */
    public void reset(Vector key) {
        int i;
        parts = new sprUJ[total - threshold];

        for (i = 0; i < total - threshold; i++)
            parts[i] = new sprUJ(key, i, factory.spr__());

        counters = new int[total];
        shares = new byte[total][blockLen];
        result = new byte[blockLen];
        blocks = new Vector();
        levels = new Vector();
        recovering = true;
        done = false;
        for (i = 0; i < total; i++)
            counters[i] = -1;
        groups = new Vector[threshold - 1]; /* An empty matrix */

        for (i = 0; i < threshold - 1; i++)
            groups[i] = new Vector();

        period = 3;
        level = 0;
    }

    public ChunkStore(sprta myDigester, byte[][] store, int[] head,
                      sprUJ[] groups, Vector[] mat) {
        hasher = myDigester;
        factory = factory;
        int count = 0;
        total = head[count++];
        blockLen = head[count++];
        threshold = head[count++];
        period = head[count++];
        level = head[count++];
        done = (head[count++] == 1 ? true : false);
        recovering = (head[count++] == 1 ? true : false);

        int blocksLen = head[count++];

        this.counters = new int[total];

        for (int i = 0; i < total; i++) {
            counters[i] = head[count++];
        }
        this.levels = new Vector();
        for (int i = 0; i < blocksLen; i++)
            levels.addElement(sprRh.spr___5(head[count++]));
        /* Rebuilding the data structure */
        result = store[0];

        this.shares = new byte[total][blockLen];
        /* Set the shares */
        for (int i = 0; i < total; i++) {
            shares[i] = store[i + 1];
        }

        this.blocks = new Vector();

        for (int i = 0; i < blocksLen; i++)
            blocks.addElement((byte[]) store[i + total + 1]);

        this.parts = sprel.spr___5(groups);
        this.groups = sprel.spr___14(mat);
    }

    @Override
    public String toString() {
        String result = "";

        for (int i = 0; i < 8 + total + ((blocks == null) ? 0 : blocks.size()); i++)
            result += getHeader()[i] + " ";
        for (int i = 0; i < 1 + total +
                ((blocks == null) ? 0 : blocks.size()); i++) {
            result += new String(sprLH.spr___8(getBlocks()[i])) + " ";
        }
        result += "  " + factory.spr__().spr___9();

        return result;
    }
}
