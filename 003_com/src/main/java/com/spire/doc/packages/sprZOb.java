/*
 * Adapts an sprFg to sprxX by delegating each primitive to inner and adding helpers that return
 * arrays. Each helper first asks for a size bound (spr___10 for plain processing, spr___9 when the
 * final step is included), writes into a buffer of that size, then copies into a shorter array if
 * fewer bytes came out. spr___11 unwraps an sprhU argument before passing it on.
 */
package com.spire.doc.packages;

public class sprZOb extends sprxX {

	private final sprFg inner;


			public String spr___14() {
			return inner.spr__();
		}

		public void spr___11(boolean actualResult, spri expectedResult) {
		sprhU wrapper = sprENb.spr___23(expectedResult, sprhU.class) ? (sprhU) expectedResult : null;

		if (wrapper != null)
			expectedResult = wrapper.spr___2();
		inner.spr___2(actualResult, expectedResult);
		}

		public byte[] spr___32(byte[] buffer, int index, int count) {
	        if (buffer == null)
	        	throw new sprbgc("input");
	        // A count below one returns null without calling inner.
	        if (count < 1)
	            return null;

	        int bufferSize = spr___10(count);
	        // A zero bound leaves output null, and null is then returned whatever spr___4 reports.
	        byte[] output = bufferSize > 0 ? new byte[bufferSize] : null;
	        int outLen = spr___4(buffer, index, count, output, 0);
	        // Example: a bound of 16 with 10 bytes written copies those 10 into a new 10-byte
	        // array.
	        if (bufferSize > 0 && outLen < bufferSize) {
	            byte[] shrinked = new byte[outLen];
	            sprVgc.spr___121(sprVgc.spr___24(output), 0, sprVgc.spr___24(shrinked), 0, outLen);
	            output = shrinked;
	        }
	        return output;
	    }

		public sprZOb(sprFg inner) {
        if (inner == null)
            throw new sprbgc(sprDeB.spr___2(""));
        this.inner = inner;
    }

			public int spr___12() {
			return inner.spr___4();
			}

		public int spr___9(int length) {
			return inner.spr___11(length);
		}

		public int spr___2(byte[] output, int offset) {
			return inner.spr___12(output, offset);
			}

			public void spr___13() {
	        inner.spr___14();
	    }

		public int spr___10(int length) {
			return inner.spr___9(length);
		}

	    public byte[] spr___15(byte[] buffer, int index, int count) {
	        if (buffer == null)
	        	throw new sprbgc("input");

	        int bufferSize = spr___9(count);
	        // Unlike spr___32, a zero bound gives an empty array rather than null, and a zero
	        // count still runs the final step.
	        byte[] output = new byte[0];
	        if (bufferSize > 0) {
	            output = new byte[bufferSize];
	            int outLen = 0;
	            if (count > 0)
	            	outLen = spr___4(buffer, index, count, output, outLen);
	            // The final step writes after the processed bytes, so it starts at offset outLen
	            // and its byte count is added to outLen.
	            outLen += spr___2(output, outLen);
	            if (outLen < output.length) {
	                byte[] shrinked = new byte[outLen];
	                sprVgc.spr___121(sprVgc.spr___24(output), 0, sprVgc.spr___24(shrinked), 0, outLen);
	                output = shrinked;
	            }
	        }
	        return output;
	    }

				public int spr___4(byte[] buffer, int index, int count, byte[] output, int offset) {
			return inner.spr___5(buffer, index, count, output, offset);
	    }

		public byte[] spr___16() {
	        byte[] output = new byte[0];
	        int bufferSize;
	        // Only the final step runs here, sized by spr___9(0).
	        if ((bufferSize = spr___9(0)) > 0) {
	            output = new byte[bufferSize];
	            int outLen;
	            if ((outLen = spr___2(output, 0)) < output.length) {
	                byte[] shrinked = new byte[outLen];
	                sprVgc.spr___121(sprVgc.spr___24(output), 0, sprVgc.spr___24(shrinked), 0, outLen);
	                output = shrinked;
	            }
	        }
	        return output;
	    }

				public int spr___5(byte input, byte[] output, int offset) {
			return inner.spr___10(input, output, offset);
	    }

	    public byte[] spr___17(byte input) {
	        // Sized as a single input byte; as in spr___32, a zero bound returns null.
	        int bufferSize = spr___10(1);
	        byte[] output = bufferSize > 0 ? new byte[bufferSize] : null;
	        int outLen = spr___5(input, output, 0);
	        if (bufferSize > 0 && outLen < bufferSize) {
	            byte[] shrinked = new byte[outLen];
	            sprVgc.spr___121(sprVgc.spr___24(output), 0, sprVgc.spr___24(shrinked), 0, outLen);
	            output = shrinked;
	        }
	        return output;
	    }
}
