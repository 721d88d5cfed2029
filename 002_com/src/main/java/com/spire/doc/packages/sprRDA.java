/*
 * Reads and writes a container record: a header checked against the flags from spr___22, then up
 * to six optional child records. Each child is read only when the stream shows its header and
 * written only when non-null, in one fixed order for both directions. Writing emits a header,
 * writes the children, then seeks back and rewrites the header with the measured content length.
 */
package com.spire.doc.packages;

/**
 * Record made of a header followed by optional child records.
 */
public class sprRDA extends sprrDA {
	private sprwfA wfa;
	private spreDA eda;
	private sprrEA rea;
	private sproDA doa;
	private sprDFA dfa;
	private sprNeA nea;
	private sprkeA kea;
	
	/**
	 * A header exists from construction on, so spr___37 and spr___45 use it without a null check.
	 */
	public sprRDA(){
		this.wfa = new sprwfA();
	}
	@Override
	public void spr___37(sprIUa stream){
		//field flags
		try {
			// A mismatch only raises an exception that is caught and printed, so the header below
			// is still read.
			if (!spruFA.spr___5(spr___22(), stream))
				throw new Exception(sprrob.spr__(""));			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		this.spr___5().spr__(stream);
		
		try {
			// Each child slot is filled only when its header test passes, in the order spr___45
			// writes them; a failure in one child is printed and the next is still tried.
			if (spruFA.spr___5(spreDA.spr___11(), stream)) {
				this.spr___19(new spreDA());
				this.spr___26().spr__(stream);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			if (spruFA.spr___5(sprrEA.spr___12(), stream)) {
				this.spr___23(new sprrEA());
				this.spr___12().spr__(stream);
			}						
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if (spruFA.spr___5(sproDA.spr___10(), stream)) {
				this.spr___27(new sproDA());
				this.spr___11().spr__(stream);
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if (spruFA.spr___5(sprDFA.spr___5(), stream)) {
				this.spr___14(new sprDFA());
				this.spr___21().spr__(stream);
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if (spruFA.spr___5(sprNeA.spr___9(), stream)) {
				this.spr___25(new sprNeA());
				this.spr___15().spr__(stream);
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			if (spruFA.spr___5(sprkeA.spr___10(), stream)) {
				this.spr___10(new sprkeA());
				this.spr___9().spr__(stream);
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
	@Override
	public void spr___45(sprVVa stream) {
		
		// The header is replaced with one derived from the fixed flags of spr___22 before anything
		// is written.
		this.spr___13( spr___22().spr___12());		
		
		// Start position, needed to seek back once the children are written.
		long ptr3 = stream.spr___15().spr___22();
		this.spr___5().spr___2( stream);
		
		if (this.spr___26() != null)
			this.spr___26().spr___2( stream);
		
		if (this.spr___12() != null)
			this.spr___12().spr___2( stream);
		
		if (this.spr___11() != null)
			this.spr___11().spr___2( stream);
		
		if (this.spr___21() != null)
			this.spr___21().spr___2( stream);
		
		if (this.spr___15() != null)
			this.spr___15().spr___2( stream);
		
		if (this.spr___9() != null)
			this.spr___9().spr___2( stream);
		
		// rewrite the header with the length of the written content
		long ptr4 = stream.spr___15().spr___22();
		stream.spr___15().spr___26( ptr3);
		// The length excludes the 8-byte header: a header written at 100 with the stream ending at
		// 160 records 52.
		this.spr___5().spr___10( ptr4 - ptr3 - 8);
		this.spr___5().spr___2( stream);
		stream.spr___15().spr___26( ptr4);
	}
	/**
	 * Values the record header carries: 15, 0 and 61440, used both to check input and to build the
	 * written header.
	 */
	public static spruFA spr___22() {
		short a = 15, b = 0;
		int c = 61440;
		
		spruFA flags = new spruFA();
		flags.spr___45(a);
		flags.spr___3(b);
		flags.spr___37(c);
		return flags;
	}
	public sprwfA spr___5() {
		return wfa;
	}
	public void spr___13(sprwfA wfa) {
		this.wfa = wfa;
	}
	public spreDA spr___26() {
		return eda;
	}
	public void spr___19(spreDA eda) {
		this.eda = eda;
	}
	public sprrEA spr___12() {
		return rea;
	}
	public void spr___23(sprrEA rea) {
		this.rea = rea;
	}
	public sproDA spr___11() {
		return doa;
	}
	public void spr___27(sproDA doa) {
		this.doa = doa;
	}
	public sprDFA spr___21() {
		return dfa;
	}
	public void spr___14(sprDFA dfa) {
		this.dfa = dfa;
	}
	public sprNeA spr___15() {
		return nea;
	}
	public void spr___25(sprNeA nea) {
		this.nea = nea;
	}
	public sprkeA spr___9() {
		return kea;
	}
	public void spr___10(sprkeA kea) {
		this.kea = kea;
	}
	
}
