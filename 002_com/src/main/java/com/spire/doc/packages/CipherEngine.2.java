package com.spire.doc.packages;

/**
 * Wraps either a block cipher or a stream cipher behind one set of methods.
 */
public class CipherEngine
{
	private sprFZ blockCipher;

	private sprAaa streamCipher;

	private boolean streamMode;

	public CipherEngine(Object cipher) {
		this.streamMode = false;
		if (cipher instanceof sprFZ) {
			this.blockCipher = (sprFZ) cipher;
		} else if (cipher instanceof sprAaa) {
			this.streamCipher = (sprAaa) cipher;
			this.streamMode = true;
		} else {
			throw new IllegalArgumentException();
		}
	}

	public int getInputSize()
	{
		if (!streamMode) {
			throw new IllegalStateException();
		} else
			return streamCipher.spr___9();
	}

	public int getOutputBlockSize()
	{
		if (!streamMode) {
			throw new IllegalStateException();
		} else {
			return streamCipher.spr___8();
		}
	}

	public int getOutputSize()
	{
		if (!streamMode) {
			throw new IllegalStateException();
		} else {
			return streamCipher.spr___3();
		}
	}

	/**
	 * Return the block size for this cipher (in bytes).
	 * 
	 * @return the block size for this cipher in bytes.
	 */
	public int getBlockSize()
	{
		if (!streamMode) {
			return blockCipher.spr___10();
		} else {
			throw new IllegalStateException();
		}
	}

	/**
	 * Process input from the input array and write it to the output array.
	 * 
	 * @param input the array containing the input data.
	 * @param inOff offset into the input array the data starts at.
	 * @param inLen the number of input bytes.
	 * @param output the array the output data will be copied into.
	 * @param outOff the offset into the output array the output will start at.
	 * @return the number of output bytes.
	 */
	public int processInto(byte[] input, int inOff, int inLen, byte[] output, int outOff)
			throws sprpY, IllegalStateException
	{
		if (!streamMode) {
			return this.blockCipher.spr___13(input, inOff, inLen, output, outOff);
		} else {
			throw new IllegalStateException();
		}
	}

	/**
	 * Process a single byte and return the output it produced.
	 * 
	 * @param in the byte to process.
	 * @return the output, or null if none.
	 */
	public byte[] processByte(byte in)
	{
		if (!streamMode) {
			byte[] buf = null;
			int outLen, userLen = this.getOutputSizeFor(1);

			if (userLen > 0) {
				buf = new byte[userLen];
			}

			outLen = processByteInto(in, buf, 0);

			if (userLen > 0) // null returned for zero sized buffer.
			{
				if (outLen < userLen) {
					byte[] tmp = new byte[outLen];
					System.arraycopy(buf, 0, tmp, 0, outLen);
					buf = tmp;
				}
			}

			return buf;
		} else {
			streamCipher.spr___12(in);
			return null;
		}
	}

	/**
	 * Process len bytes of input starting at off.
	 * 
	 * @param input the input array.
	 * @param off the offset into the input array where the data starts.
	 * @param len the number of bytes to process.
	 * @return the resulting byte array, or null if none.
	 */

	public byte[] processBytes(final byte[] input, final int off, final int len)
	{
		if (!streamMode) {
			if (input == null) {
				throw new sprIKc("input");
			}

			if (len < 1) {
				return null;
			}

			byte[] output = null;

			int outOff;
			int outLen = getOutputSizeFor(len);

			if (outLen > 0) {
				output = new byte[outLen];
			}
			outOff = processInto(input, off, len, output, 0);

			if (output != null) {
				if (outLen > 0 && outOff < output.length) {
					byte[] sz = new byte[outOff];
					System.arraycopy(output, 0, sz, 0, outOff);
					output = sz;
				}
			}

			return output;
		} else {
			streamCipher.spr__(input, off, len);
			return null;
		}

	}

	/**
	 * Finish the operation and return the remaining output.
	 */

	public byte[] doFinal()
	{
		if (!streamMode) {
			byte[] tmp;
			byte[] empty = new byte[0];
			int outLen, userLen = this.getUpdateSize(0);

			if (userLen > 0) {
				tmp = new byte[userLen];
			} else {
				finish();
				return empty;
			}

			try {
				outLen = finalizeInto(tmp, 0);
			} catch (sprIaa e) {
				throw new sprUzB(e.getMessage());
			}

			if (outLen < tmp.length) // can be zero length.
			{
				byte[] rv = new byte[outLen];
				System.arraycopy(tmp, 0, rv, 0, outLen);
				return rv;
			}

			return tmp;
		} else
			try {
				return streamCipher.spr___5();
			} catch (sprIaa e) {
				throw new sprUzB(e.getMessage());
			}
	}

	/**
	 * Process the given input and finish the operation.
	 * 
	 * @param input the input array.
	 * @param inOff the offset into the input array where the data starts.
	 * @param inLen the number of bytes to process.
	 * @return the resulting byte array.
	 */
	public byte[] doFinal(final byte[] input, final int inOff, final int inLen) throws sprIaa
	{
		if (!streamMode) {
			if (input == null) {
				throw new sprIKc("input");
			}

			int userLen = getUpdateSize(inLen);
			byte[] output = new byte[0];

			if (userLen > 0) {
				output = new byte[userLen];
				int outLen = inLen > 0 ? processInto(input, inOff, inLen, output, 0) : 0;
				outLen += finalizeInto(output, outLen);

				if (outLen < output.length) {
					byte[] rv = new byte[outLen];
					System.arraycopy(output, 0, rv, 0, outLen);
					output = rv;
				}
			} else {
				finish();
			}

			return output;
		} else {
			processBytes(input, inOff, inLen);
			return doFinal();
		}
	}

	public int finalizeInto(byte[] output, int outOff)
			throws sprpY, IllegalStateException, sprIaa
	{
		if (!streamMode) {
			return this.blockCipher.spr___5(output, outOff);
		} else {
			throw new IllegalStateException();
		}
	}

	public int getUpdateSize(int len) // update size
	{
		if (!streamMode) {
			return this.blockCipher.spr___2(len);
		} else {
			throw new IllegalStateException();
		}
	}

	public int getOutputSizeFor(int len)
	{
		if (!streamMode) {
			return this.blockCipher.spr___8(len);
		} else {
			throw new IllegalStateException();
		}
	}

	public void finish()
	{
		if (!streamMode) {
			this.blockCipher.spr___9();
		} else {
			this.streamCipher.spr___2();
		}
	}

	/**
	 * Process a single byte, producing output if necessary.
	 * 
	 * @param in the input byte.
	 * @param out the space for any output that might be produced.
	 * @param outOff the offset from which the output will be copied.
	 * @return the number of output bytes copied to out.
	 */
	public int processByteInto(byte in, byte[] out, int outOff)
			throws sprpY, IllegalStateException
	{
		if (!streamMode) {
			return this.blockCipher.spr___12(in, out, outOff);
		} else {
			throw new IllegalStateException();
		}
	}

	public void init(boolean forEncrypt, spri params)
	{
		if (!streamMode) {
			this.blockCipher.spr___11(forEncrypt, params);
		} else {
			this.streamCipher.spr___10(forEncrypt, params);
		}
	}

	/**
	 * return the cipher parameters
	 * 
	 * @return the cipher parameters
	 */
	public spre getParameters()
	{
		if (!streamMode) {
			throw new IllegalStateException();

		} else {
			return streamCipher.spr___11();
		}
	}
}
