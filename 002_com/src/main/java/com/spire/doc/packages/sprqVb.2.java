/*
 * Reads records by type code for the parent reader. spr___2 builds an empty record for a code,
 * while spr___19 reads a header, copies its body bytes, and builds a body record from them. That
 * record is then written back through spr___28().
 */
package com.spire.doc.packages;

public class sprqVb extends spryvb {
	public sprqVb(sprAOa os, sprJwb options) {
        super(os, options);
    }

	@Override
	public sprDUb spr___2(byte code) {
		return newRecord(code);
	}	
	
	/**
	 * Only codes 1, 11, 15, 16 and 20 are supported. Any other code throws sprrqb, with the code's
	 * name from sprZfc.spr___5 in the message.
	 */
	private sprDUb newRecord(byte code) {
		switch (code) {
		case 1: return new sprrub(this.spr__);
		case 15: return new sprgWb(this.spr__);
		case 16: return new spruub(this.spr__);
		case 20: return new sprRvb(this.spr__);
		
		case 11: return new sprpWb(this.spr__);
		
		default:
			throw new sprrqb(sprzUB.spr___93(sprnVc.spr___12(""), 
					sprZfc.spr___5(spravb.class, code)));
		}
	}
	
	/**
	 * Code 0 builds no record and returns null. Depending on the option spr___20, it either resets
	 * an option value to 0 or calls spr___14(1, 100). Codes 2 and 11 to 14 and 20 receive the raw
	 * body bytes, which are null when the body is empty. Other codes throw sprnRb.
	 */
	private sprDUb createBody(byte code, byte[] data) {
		sprJwb opt = (sprJwb)this.spr__;
		switch (code) {
		case 0:
			if (opt.spr___20() != 1) {
                opt.spr___37(0);
            }
            else {
				this.spr___14((byte) 1, (byte) 100);
            }
            return null;
		case 11: {
			sprEwb rec = new sprEwb(this.spr__, data);
			return rec;
		}
		case 12: {
			sprPub rec = new sprPub(this.spr__, data);
			return rec;
		}
		case 13: {
			spruvb rec = new spruvb(this.spr__, data);
			return rec;
		}
		case 14: {
			sprNVb rec = new sprNVb(this.spr__, data);
			return rec;
		}
		case 20: {
			spreUb rec = new spreUb(this.spr__, data);
			return rec;
		}
		case 2: {
			sprxwb rec = new sprxwb(this.spr__, data);
			return rec;
		}
		default:
			throw new sprnRb((byte)0x0A, 
					sprzUB.spr___35(sprYdc.spr___7(), 
									sprXwb.spr__(""), 
									sprZfc.spr___5(spravb.class, code)));
		}
	}

	@Override
	public void spr___19(sprswb h) {
		Object oldData = null;
		// The record code comes from the header value passed through sprHqb.spr___29 with 6.
		byte code = sprHqb.spr___29(h.spr___34(), 6);
		byte[] remain = null;
		int bodyLen = h.spr___17();
		// The body is read in full before any record is built, so every byte of it is consumed
		// even when the code turns out to need none.
		if (bodyLen > 0) {
			remain = new byte[bodyLen];
			h.spr___10(remain, 0, remain.length);
		}
		
		sprDUb rec = createBody(code, remain);
		if (rec != null) {
			rec.spr____();
		}

		// rec.spr____ runs before the code is passed to spr___28().spr___15, and rec.spr_ runs
		// after it. The code, the length and the body bytes are then written, in that order, only
		// when a record was built. For code 0, only spr___15 receives the code.
		this.spr___28().spr___15(code);

		if (rec != null) {
			rec.spr_();
			this.spr___28().spr___2().spr___11(code);
			this.spr___28().spr___2().spr___36(bodyLen);
			if (bodyLen > 0) {
				this.spr___28().spr___2().spr___27(remain, 0, remain.length);
			}
		}
	}
	
	
}
