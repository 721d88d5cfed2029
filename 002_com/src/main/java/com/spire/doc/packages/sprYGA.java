/*
 * Writing emits only a zero. Reading takes a count from input, then parses sprdiA entries until
 * the input position reaches its starting value plus the count's unsigned low 32 bits.
 */
package com.spire.doc.packages;

public class sprYGA extends sprrDA {
	@Override
	public void spr___45(sprVVa output) {
		output.spr___8(0);
	}

	@Override
	public void spr___37(sprIUa input) {
		long total = input.spr___8();
		long target = input.spr___27().spr___22() + (total & 0xffffffffL);
		sprIUa hd = input;
		while (hd.spr___27().spr___22() < target) {
			sprdiA spec = new sprdiA();
			spec.spr__(input);
		}
	}
}
