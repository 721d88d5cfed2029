package com.spire.doc.packages;

public class StreamCipher {
	private int state;

	private static final int C1 = 0xce6d;

	private static final int C2 = 0x58bf;

	public StreamCipher(sprCKA$1 flags) {
		switch(flags){
		case spr__:{
			state = 0x10ea;
			return;
		}

		case spr___4:{
			state = 0xd971;
			return;
		}

		default: {
			return;
		}
}
	}

	// The key state is advanced with the incoming (encrypted) byte.
	public byte decode(byte data) {
		byte result = (byte)(((0xff & data) ^ (0xff & (byte)(state >> 8))));
		state += 0xff & data;
		state *= C1;
		state += C2;
		state &= 0xffff;
		return result;
	}

	// The key state is advanced with the produced (encrypted) byte.
	public byte encode(byte data) {
		byte result = (byte)(((0xff & data) ^ (0xff & (byte)(state >> 8))));
		state += 0xff & result;
		state *= C1;
		state += C2;
		state &= 0xffff;
		return result;
	}
}
