/*
 * Holds a single byte and exposes it as text, as a one-element name/value list whose value is that
 * text, and as an empty list of sub-items.
 */
package com.spire.doc.packages;

public class ByteValue implements  sprqC,  sprJC {
    private byte value;
    
    public void setValue(final byte value) {
        this.value = value;
    }
    
    public ByteValue() {
    }
    
    public String asText() {
        return sprDsB.spr___36( sprYzc.spr___13(""), this.value);
    }
    
    public ByteValue(final byte value) {
        this.value = value;
    }
    
    public byte getValue() {
        return this.value;
    }
    
    /**
     * The pair's value is computed from asText() on each call, so it reflects any later setValue.
     */
    public  sprCdA[] getNameValuePairs() {
        return new  sprCdA[] {
            new  sprCdA( sprYeC.spr___29(""), this.asText())
        };
    }
    
    public  sprnBA[] getSubItems() {
        return new  sprnBA[0];
    }
}
