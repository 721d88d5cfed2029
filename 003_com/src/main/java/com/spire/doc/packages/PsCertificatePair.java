/*
 * Holds two optional sprqQb values, primary and secondary, and converts them to and from an sprnea
 * pair. The sprnea constructor rebuilds each present part from its spr___12() result. toBytes
 * re-encodes each present part and serializes the pair. Equality and hashing cover both members,
 * with null allowed on either side.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class PsCertificatePair {

	public byte[] toBytes() {
		try {
			spraEa primaryCert = null;
			spraEa secondaryCert = null;
			if (primary != null) {
				primaryCert = spraEa.spr___18(sprIh.spr___14(primary.spr___3()));
			}
			
			if (secondary != null) {
				secondaryCert = spraEa.spr___18(sprIh.spr___14(secondary.spr___3()));
			}
			
			sprnea ec = new sprnea(primaryCert, secondaryCert);
			return ec.spr___10("");
		}
		catch (Exception e) {
			// Any exception is wrapped in sprEOb, keeping its message and cause.
			throw new sprEOb(e.getMessage(), e);
		}
	}

    public sprqQb getPrimary() {
        return primary;
    }
    public PsCertificatePair(sprnea encodable)
	{
		try {
			if (encodable.spr___9() != null) {
				primary = new sprqQb(encodable.spr___9().spr___12());
			}
			
			if (encodable.spr___4() != null) {
				secondary = new sprqQb(encodable.spr___4().spr___12());
			}
			
		}
		catch (IOException e) {
			// Only IOException is caught. It is rethrown as sprnVB with the message alone.
			throw new sprnVB(e.getMessage());
		}
	}
    public PsCertificatePair(sprqQb primary, sprqQb secondary)
	{
		this.primary = primary;
		this.secondary = secondary;
	}
    private sprqQb secondary;
    
    @Override
    public int hashCode() {
		// Starts at -1 and XORs in primary's hash. When secondary is present, it multiplies by 17
		// before XORing secondary's hash, so swapping the members generally changes the result.
		int hash = -1;
		if (primary != null) {
			hash ^= primary.hashCode();
		}
		
		if (secondary != null) {
			hash *= 17;
			hash ^= secondary.hashCode();
		}
		
		return hash;
	}
    private sprqQb primary;
    
    public sprqQb getSecondary() {
        return secondary;
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        
        // A null result from the conversion means the objects compare unequal.
        PsCertificatePair other = sprENb.spr___16(obj,PsCertificatePair.class);
        if (other == null) {
            return false;
        }
        
        return (sprXxB.spr___9(this.primary, other.primary) 
                && sprXxB.spr___9(this.secondary, other.secondary));
    }
}
