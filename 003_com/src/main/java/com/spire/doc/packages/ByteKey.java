/*
 * Key value made of a byte array plus three values inherited from sprlOb (spr___70, spr___4 and
 * spr___23); equals and hashCode use the same four parts, so changing one of them means changing
 * the other.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class ByteKey extends sprlOb {
//#region 属性
	private byte[] data;
	public void setData(byte[] value) {
		// Both the setter and the getter route the array through sprMOb.spr___12.
		data = sprMOb.spr___12(value);
	}
	public byte[] getData() {
		return sprMOb.spr___12(data);
	}
//#endregion

//#region 方法
	@Override
	public int hashCode() {
        int hash = sprMOb.spr___13(data) ^ sprMOb.spr___13(this.spr___70());
        BigInteger tmp = this.spr___4();
        // Null parts are skipped rather than hashed.
        if(tmp!=null)hash ^= tmp.hashCode();
        sprpN moniker = this.spr___23();
        if(moniker!=null)hash ^= moniker.hashCode();
        return hash;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;

        ByteKey other;
        if((other = sprENb.spr___16(obj, ByteKey.class )) == null ) return false;

        if(sprMOb.spr___3(data, other.data) &&
                sprMOb.spr___3(this.spr___70(), other.spr___70()) &&
                sprXxB.spr___9(this.spr___4(), other.spr___4()) &&
                spr___10(spr___23(), other.spr___23()))
            return true;

        return false;
    }

//#endregion
}
