/*
 * Compresses bytes LZW-style into codes handed to the abstract spr___45, keeping a dictionary trie
 * in one flat int table. init must run first: it sizes the alphabet from spr___16(), builds the
 * root nodes and clears started. decode then walks the trie across calls, adding one entry and
 * emitting one code whenever a sequence is new. The pending sequence is only emitted through
 * emitCurrent.
 */
package com.spire.doc.packages;

public abstract class LzwDecoder extends sprNDB
{
    /**
     * Each node takes stride slots: slot 0 holds its code and slot 1 + b holds the relative offset
     * to the child for byte b, with 0 meaning none.
     */
    private int[] table;
    private int stride;
    private int current;
    private boolean started;
    private static final int MAX_CODES = 4095;
    private final sprlf source;
    private int tablePos;
    private int nextCode = -1;
    private int alphabetSize;
    
    public void emitCurrent(final int current) {
        this.spr___45(this.table[this.current]);
    }
    
    public LzwDecoder(final sprlf source, final int n, final int n2) {
        super(n, n2);
        if (source == null) {
            throw new sprIKc(sprTQB.spr___28(""));
        }
        this.source = source;
    }
    
    public void decode(final byte[] array, final int n) {
        if (array == null) {
            throw new sprIKc(sprJwc.spr___2(""));
        }
        // nextCode becomes 0 in resetTable, so -1 here means init was never called.
        if (this.nextCode == -1) {
            throw new IllegalArgumentException(sprTQB.spr___28(""));
        }
        if (n > 0) {
            int n2 = 0;
            if (!this.started) {
                this.spr___45(this.spr_());
                this.current = (array[0] & 0xFF) * this.stride;
                n2 = 1;
                this.started = true;
            }
            for (int i = n2; i < n; ++i) {
                final int n3 = array[i] & 0xFF;
                final int table = this.current + n3 + 1;
                final int n4 = this.table[table];
                if (n4 != 0) {
                    this.current = table + n4;
                }
                else {
                    // Example with 256 symbols: current 16705 (byte 65) and byte 66 give slot
                    // 16772; the new node goes at 65792, so 49020 is stored and 65 is emitted.
                    this.table[table] = this.tablePos - table;
                    this.table[this.tablePos] = this.spr___5() + this.nextCode++;
                    this.tablePos = (this.alphabetSize + this.nextCode) * this.stride;
                    this.spr___45(this.table[this.current]);
                    if (this.nextCode > this.spr____()) {
                        this.spr___37();
                    }
                    if (this.spr___4() == 12 && this.nextCode == this.spr____()) {
                        this.spr___45(this.spr_());
                        this.spr___7();
                        this.resetTable();
                    }
                    // The byte that found no child starts the next sequence from its root node.
                    this.current = n3 * this.stride;
                }
            }
        }
    }
    
    private void resetTable() {
        if (this.table == null) {
            this.table = new int[4095 * this.stride];
        }
        else {
            sprhgB.spr___19(this.table, 0, this.table.length);
        }
        for (int i = 0; i < this.alphabetSize; ++i) {
            this.table[this.stride * i] = i;
        }
        this.nextCode = 0;
        this.tablePos = this.alphabetSize * this.stride;
    }
    
    public void init() {
        this.spr___2(this.spr___16() + 1);
        this.alphabetSize = 1 << this.spr___16();
        this.stride = this.alphabetSize + 1;
        this.resetTable();
        this.spr___3();
        this.started = false;
    }
    
    public sprlf getSource() {
        return this.source;
    }
    
    public abstract void spr___45(final int p0);
}
