/*
 * Derives key and IV bytes by running the sprdz digest in a chained loop over the inherited
 * spr___10 and spr___45 arrays. It wraps the result as sprMX or sprKV values, in some cases after
 * mixing in a password through sprLPb.spr___21. Bit counts are divided by 8 with truncation, so
 * 100 bits give 12 bytes.
 */
package com.spire.doc.packages;

public class sprCsb extends sprBsb {
	private final sprta digest;

	public sprCsb(){
		this.digest=new sprdz();
	}
	@Override
	public spri spr___37(int numberOfBits) {
		int keySize= numberOfBits/8;
		byte[] key=spr___14(keySize);
		return new sprMX(key,0,keySize);	
	}
	@Override
	public void spr___13(byte[] data, byte[] iv) {
		super.spr___11(data,iv,1);
		
	}
	public spri createWithPassword(String password, int ivb, int keyb) {
		int ivSize= ivb/8;
		int keySize= keyb/8;
		byte[] fullKey=spr___14(ivSize+keySize);
		sprMX iv=sprLPb.spr___21(password,fullKey,0,ivSize);
		return new sprKV(iv,fullKey,ivSize,keySize);
	}
	
	@Override
	@Deprecated
	public spri spr___2(int maximumLength) {
		return spr___37(maximumLength);
	}
	/**
	 * Each round digests the previous round's output (none in the first round), then spr___10 and
	 * spr___45, and copies up to one digest's worth; with a 20-byte digest, a 32-byte request
	 * takes 20 bytes from round one and 12 from round two.
	 */
	private byte[] spr___14(int maximumLength) {
	
		byte[] buf=new byte[digest.spr___9()];
		byte[] rv=new byte[maximumLength];

		int pos=0;
		while(true) {
			digest.spr___5(spr___10(),0,spr___10().length);
			digest.spr___5(spr___45(),0,spr___45().length);
			digest.spr___2(buf,0);

			int roundSize= (maximumLength > buf.length)? buf.length: maximumLength;
			sprMIc.spr___80(sprMIc.spr___60(buf),0,sprMIc.spr___60(rv),pos,roundSize);

			pos+=roundSize;
			// The request counts down to zero; a zero-length request still runs one round and
			// returns an empty array.
			if ((maximumLength=maximumLength-roundSize)==0)return rv;
			this.digest.spr___14();
			this.digest.spr___5(buf,0,buf.length);
		}
	}
	@Override
	public void spr___11(byte[] salt, byte[] iv,int mode) {
		// The mode argument is ignored and mode 1 is always passed on, as in spr___13.
		super.spr___11(salt,iv,1);
	}
	public spri createKeyed(String password, int keyLengthBits) {
		int keyLengthBytes= keyLengthBits/8;
		byte[] key= spr___14(keyLengthBytes);
		return sprLPb.spr___21(password,key,0,keyLengthBytes);
	}
	@Override
	@Deprecated
	public spri spr___5(int ivLengthBits, int keyLengthBits) {
		int ivSizeBytes= ivLengthBits/8;
		int keySizeBytes= keyLengthBits/8;
		byte[] fullKey=spr___14(ivSizeBytes+keySizeBytes);
		sprMX iv=new sprMX(fullKey,0,ivSizeBytes);
		return new sprKV(iv,fullKey,ivSizeBytes,keySizeBytes);
	}
}
