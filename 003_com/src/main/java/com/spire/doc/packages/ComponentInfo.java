/*
 * Models one JPEG start-of-scan header: the ids of the components in the scan, the spectral
 * selection start and end, and one byte that holds two four-bit approximation values. read parses
 * these fields from sprVBB. For each id it finds the component in sprtAB.spr___5() and hands that
 * component the byte that follows the id. write emits the 0xFF 0xDA marker, the segment length,
 * one pair of bytes per component and the three trailing bytes to sprPaB. read and write never
 * touch tableId, values, index or selector, which are plain storage.
 */
package com.spire.doc.packages;

public class ComponentInfo
{
    private int tableId;
    private int[] values;
    public byte spectralStart;
    /**
     * Defaults to 63, the highest coefficient index a scan can cover, so a scan built without
     * setting it spans the whole block.
     */
    public byte spectralEnd = 63;
    /**
     * Packs two four-bit values in one byte: the high half goes through getHighNibble and
     * setHighNibble, the low half through getLowNibble and setLowNibble.
     */
    public byte successiveApprox;
    private int index;
    /**
     * Component ids in scan order; its length is the count that write emits.
     */
    public int[] indices;
    private int selector;
    
    public static ComponentInfo read(final sprVBB sprVBB, final sprtAB sprtAB) {
        final ComponentInfo componentInfo = new ComponentInfo();
        sprVBB.spr___15(2);
        final int[] array;
        sprVBB.spr___9(array = new int[] { 0 });
        final int count;
        // The first value read is the component count, and it sizes indices.
        componentInfo.indices = new int[count = array[0]];
        for (int n = 0; n < count; ++n) {
            final int[] array2;
            sprVBB.spr___9(array2 = new int[] { 0 });
            final int id = array2[0];
            // Locate the component with the read id.
            boolean b = false;
            int n2 = 0;
            // Linear search that compares the unsigned low byte of each component's spr_() with
            // the id; the first match wins, so a duplicate id resolves to the lower position.
            for (int n3 = 0; n3 < sprtAB.spr___5().length; ++n3) {
                if ((sprtAB.spr___5()[n3].spr_() & 0xFF) == id) {
                    b = true;
                    n2 = n3;
                    break;
                }
            }
            // An id with no matching component stops the whole read with sprxfB, and nothing is
            // returned.
            if (!b) {
                throw new sprxfB(sprDsB.spr___2, new spreEB(sprbob.spr___10("")));
            }
            componentInfo.indices[n] = id;
            final int[] array4;
            sprVBB.spr___9(array4 = new int[] { 0 });
            // The byte after each id goes to the matched component through spr_____103 and is not
            // kept here, so reading changes the components held by sprtAB.
            sprtAB.spr___5()[n2].spr_____103((byte)array4[0] & 0xFF);
        }
        final int[] array5;
        sprVBB.spr___9(array5 = new int[] { 0 });
        // After the component list come three values in fixed order: spectral start, spectral end,
        // then the approximation byte; each is narrowed to a byte.
        final int n12 = array5[0];
        final int[] array6;
        sprVBB.spr___9(array6 = new int[] { 0 });
        final int n5 = array6[0];
        final int[] array7;
        sprVBB.spr___9(array7 = new int[] { 0 });
        final int n4 = array7[0];
        componentInfo.spectralStart = (byte)n12;
        componentInfo.spectralEnd = (byte)n5;
        componentInfo.successiveApprox = (byte)n4;
        return componentInfo;
    }
    
    public static void write(final sprPaB sprPaB, final sprtAB sprtAB, final ComponentInfo componentInfo) {
        sprPaB.spr___26((byte)255);
        sprPaB.spr___26((byte)218);
        // The segment length counts its own two bytes, the count byte, two bytes per component and
        // the three trailing bytes; with 3 components this is 6 + 2 * 3 = 12.
        sprPaB.spr___41(6 + 2 * componentInfo.indices.length & 0xFFFF);
        sprPaB.spr___26((byte)componentInfo.indices.length);
        for (int n = 0; n < componentInfo.indices.length; ++n) {
            // Each entry of indices is used here as a position in sprtAB.spr___5().
            sprPaB.spr___26(sprtAB.spr___5()[componentInfo.indices[n]].spr_());
            final int n4 = (sprtAB.spr___5()[componentInfo.indices[n]].spr___2() & 0xFF) << 4;
            final int n5 = sprtAB.spr___5()[componentInfo.indices[n]].spr____() & 0xFF;
            // Puts spr___2 in the high four bits and spr____ in the low four, so values 1 and 2
            // give the byte 0x12.
            sprPaB.spr___26((byte)(n4 + n5));
        }
        sprPaB.spr___26(componentInfo.spectralStart);
        sprPaB.spr___26(componentInfo.spectralEnd);
        sprPaB.spr___26(componentInfo.successiveApprox);
    }
    
    public int getLowNibble() {
        return sprENb.spr___9(sprENb.spr___14((sprENb.spr___9(this.successiveApprox, 6) & 0xF), 9), 6);
    }
    
    /**
     * Keeps the current high four bits (mask 0xF0) and ORs in n; n is not masked, so it must stay
     * within 0..15.
     */
    public void setLowNibble(final int n) {
        this.successiveApprox = sprENb.spr___14((sprENb.spr___9(this.successiveApprox, 6) & 0xF0) | n, 9);
    }
    
    public ComponentInfo() {
        // Every constructor starts values as a zero-filled array of 10 ints.
        this.values = new int[10];
    }
    
    public void setTableId(final int tableId) {
        this.tableId = tableId;
    }
    
    public void setSelector(final int selector) {
        this.selector = selector;
    }
    
    /**
     * Makes indices an array of n zeros for the caller to fill.
     */
    public ComponentInfo(final byte spectralStart, final byte spectralEnd, final int highNibble, final int lowNibble, final int n) {
        this(spectralStart, spectralEnd, highNibble, lowNibble, new int[n]);
    }
    
    public int getTableId() {
        return this.tableId;
    }
    
    public int[] getValues() {
        return this.values;
    }
    
    public int getHighNibble() {
        return sprENb.spr___9(sprENb.spr___14((sprENb.spr___9(this.successiveApprox, 6) >> 4), 9), 6);
    }
    
    public void setValues(final int[] values) {
        this.values = values;
    }
    
    public int getSelector() {
        return this.selector;
    }
    
    public int getIndex() {
        return this.index;
    }
    
    public void setIndex(final int index) {
        this.index = index;
    }
    
    public void setHighNibble(final int n) {
        // ORs n << 4 into the current value without clearing it first, so call it only while the
        // high bits are still zero, as the full constructor does.
        this.successiveApprox = sprENb.spr___14(sprENb.spr___9(this.successiveApprox, 6) | n << 4, 9);
    }
    
    public ComponentInfo(final byte spectralStart, final byte spectralEnd, final int highNibble, final int lowNibble, final int[] indices) {
        this.values = new int[10];
        // Sets the high half before the low half; setLowNibble keeps the high bits, so this order
        // leaves both halves in place.
        this.setHighNibble(highNibble);
        this.setLowNibble(lowNibble);
        this.spectralStart = spectralStart;
        this.spectralEnd = spectralEnd;
        this.indices = indices;
    }
}
