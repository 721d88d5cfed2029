/*
 * Holds one payload whose class is chosen by an int type, and forwards reading and writing to it.
 * setType replaces the payload: values 1 to 4 map to four sprjEA subclasses, and any other value
 * leaves none, in which case reading and writing do nothing. The type must be set before reading
 * so that a payload exists, and the type itself is never written.
 */
package com.spire.doc.packages;

public class TaggedValue extends sprjEA
{
    private sprjEA payload;
    private int type;
    
    public TaggedValue() {
        this.payload = null;
    }
    
    @Override
    public void spr___43(final sprmsa reader) {
        if (this.getPayload() != null) {
            this.getPayload().spr___2(reader);
        }
    }
    
    public int getType() {
        return this.type;
    }
    
    @Override
    public void spr___32(final sprpWa writer) {
        if (this.getPayload() != null) {
            this.getPayload().spr__(writer);
        }
    }
    
    public void setType(final int value) {
        this.type = value;
        // Cleared first, so an unknown type drops any earlier payload instead of keeping it.
        this.payload = null;
        switch (this.type) {
            case 1: {
                this.payload = new sprdfA();
                break;
            }
            case 2: {
                this.payload = new sprCEA();
                break;
            }
            case 3: {
                this.payload = new sprKdA();
                break;
            }
            case 4: {
                this.payload = new sprpfA();
                break;
            }
            default: {}
        }
    }
    
    public sprjEA getPayload() {
        return this.payload;
    }
}
