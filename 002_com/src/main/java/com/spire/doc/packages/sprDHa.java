/*
 * Holds a byte array as an encodable value. Factory methods convert other value kinds into it,
 * equality and hashing are based on the bytes, and it writes itself under code 20 with a text form
 * produced by sprxh.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprDHa extends sprrh implements sprL
{
    private byte[] data;
    
    public static sprDHa spr___25(final Object o) {
        // null and existing instances are returned as they are. A sprMha is rewrapped from its
        // spr___8 bytes, and a byte array is first parsed with sprrh.spr___15 and must yield a
        // sprMha.
        if (o == null || o instanceof sprDHa) {
            return (sprDHa)o;
        }
        if (o instanceof sprMha) {
            return new sprDHa(((sprMha)o).spr___8());
        }
        if (o instanceof byte[]) {
            try {
                return new sprDHa(((sprMha)sprrh.spr___15((byte[])o)).spr___8());
            }
            catch (Exception ex) {
                // Any failure while parsing or casting becomes an IllegalArgumentException with
                // the cause's text appended.
                throw new IllegalArgumentException(sprurA.spr___2("") + ex.toString());
            }
        }
        throw new IllegalArgumentException(sprTjc.spr___5("") + o.getClass().getName());
    }
    
    public static sprDHa spr___26(final sprNHa taggedObject, final boolean explicit) {
        final sprrh o = taggedObject.spr_();
        // With explicit tagging, or when the inner object is already a convertible kind,
        // conversion goes through spr___25. Otherwise the bytes come from sprbHa.spr___22 followed
        // by spr___45.
        if (explicit || o instanceof sprMha || o instanceof sprDHa) {
            return spr___25(o);
        }
        return new sprDHa(sprbHa.spr___22(o).spr___45());
    }
    
    public sprDHa(final byte[] data) {
        this.data = data;
    }
    
    public sprDHa(final String hex) {
        this(sprxh.spr___9(hex));
    }
    
    public byte[] spr___45() {
        return spriI.spr___92(this.data);
    }
    
    @Override
	public int hashCode() {
        return spriI.spr___66(this.data);
    }
    
    @Override
	public boolean spr___21(final sprrh sprrh1) {
        return sprrh1 instanceof sprDHa && spriI.spr___52(this.data, ((sprDHa)sprrh1).data);
    }
    
    @Override
	public boolean spr___23() {
        return false;
    }
    
    @Override
	public int spr___37() {
        // The encoded size is one leading byte, plus the length field sized by sprHHa.spr___2,
        // plus the content. For example, 5 content bytes give 1 + sprHHa.spr___2(5) + 5.
        return 1 + sprHHa.spr___2(this.data.length) + this.data.length;
    }
    
    @Override
	public void spr___19(final sprYga out) throws IOException {
        out.spr___2(20, this.data);
    }
    
    @Override
	public String toString() {
        return this.spr___5();
    }
    
    @Override
	public String spr___5() {
        return sprxh.spr___8(this.data);
    }
}
