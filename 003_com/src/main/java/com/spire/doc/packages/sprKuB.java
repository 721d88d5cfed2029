/*
 * Implements a reversible block transform over the one-block primitive spr___7 that subclasses
 * supply. The constructor takes the block size from spr___2 and copies the IV into feedback.
 * spr___11 transforms whole blocks as they stream in, while spr__ is the final call that adds
 * padding when encrypting or checks and strips it when decrypting, choosing the scheme by
 * spr___2.spr___8(). Both route every block through spr___71, which picks a chaining scheme by
 * spr___2.spr____(). The feedback register and the held-back block with its pending flag carry
 * over between calls. After dispose, both entry points throw.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;
import com.spire.ms.System.Security.Cryptography.SymmetricAlgorithm;

public abstract class sprKuB implements sprFA
{
	public SymmetricAlgorithm spr___2;

	public boolean spr___7;

	private int blockSize;

	private int segmentCount;

	private int feedbackSize;

	private byte[] feedback;

	private byte[] feedbackCopy;

	private byte[] block;

	private byte[] outputBlock;

	private boolean disposed = false;

	private RandomNumberGenerator rng;

	private boolean pending;

	public sprKuB(SymmetricAlgorithm symmetricAlgorithm, boolean encrypt, byte[] rgbIV)
	{
		this.spr___2 = symmetricAlgorithm;
		this.spr___7 = encrypt;
		// The bit size is shifted right by 3 to give bytes, so 128 bits gives a blockSize of 16.
		blockSize = spr___2.spr___3() >> 3;
		byte[] ivByte = null;
		// With no IV, sprqWb.spr___2 supplies blockSize bytes. A given IV is cloned, so later
		// changes to the caller's array do not reach feedback.
		if (rgbIV == null) {
			ivByte = sprqWb.spr___2(blockSize);
		} else {
			ivByte = (byte[])rgbIV.clone();
		}
		// An IV shorter than blockSize is rejected. A longer one is accepted, and only its first
		// blockSize bytes reach feedback.
		if (ivByte.length < blockSize) {
			String info = spriUb.spr___2(sprCHa.spr__(""),
					new Object[] {ivByte.length, blockSize});
			throw new sprnVB(info);
		}
		feedback = new byte[blockSize];
		sprVgc ivByteszz = sprVgc.spr___24(ivByte);
		sprVgc feedbackzz = sprVgc.spr___24(feedback);
		spragc.spr___2(ivByteszz, 0, feedbackzz, 0, Math.min(blockSize, ivByte.length));
		feedbackCopy = new byte[blockSize];
		// feedbackSize is also converted from bits to bytes. With blockSize 16 and feedbackSize 1,
		// segmentCount is 16. When feedbackSize is 0, segmentCount stays 0 and the loops in
		// spr___42 do nothing.
		feedbackSize = spr___2.spr_() >> 3;
		if (feedbackSize != 0) {
			segmentCount = blockSize / feedbackSize;
		}
		block = new byte[blockSize];
		outputBlock = new byte[blockSize];
	}

	/**
	 * Returns the number of bytes written to outputBuffer. When needsFinalBlock is true, output
	 * lags input by one block: the block held from the previous call is emitted first, and the
	 * last input block is kept back. For example, when decrypting 48 bytes with 16-byte blocks and
	 * nothing pending, blockCount goes from 3 to 2, 32 bytes are written, the third block is held
	 * and 32 is returned.
	 */
	private int processBlocks(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset)
	{
		int blockCount = 0;
		int totalBytes = 0;
		int inputTotalBytes = inputOffset;
		// Any length other than a single block must be a whole multiple of blockSize.
		if (inputCount == blockSize) {
			blockCount = 1;
		} else {
			if (inputCount % blockSize != 0) {
				throw new sprnVB(sprCHa.spr__(""));
			}
			blockCount = inputCount / blockSize;
		}
		if (needsFinalBlock()) {
			blockCount--;
		}
		// totalBytes is still 0 here, so the held block is transformed and written at the caller's
		// outputOffset, ahead of the new blocks.
		if (pending) {
			spr___71(block, outputBlock);
			sprVgc outputBlockzz = sprVgc.spr___24(outputBlock);
			sprVgc outputBufferzz = sprVgc.spr___24(outputBuffer);
			spragc.spr___2(outputBlockzz, totalBytes, outputBufferzz, outputOffset, blockSize);
			outputOffset += blockSize;
			totalBytes += blockSize;
			pending = false;
		}
		for (int i = 0; i < blockCount; i++) {
			sprVgc inpuzt = sprVgc.spr___24(inputBuffer);
			sprVgc blockzz = sprVgc.spr___24(block);
			spragc.spr___2(inpuzt, inputTotalBytes, blockzz, 0, blockSize);
			spr___71(block, outputBlock);
			spragc.spr___2(sprVgc.spr___24(outputBlock), 0, sprVgc.spr___24(outputBuffer),
					outputOffset, blockSize);
			inputTotalBytes += blockSize;
			outputOffset += blockSize;
			totalBytes += blockSize;
		}
		// The last input block is copied into block without being transformed. The next call, or
		// the final call in decryptPadded, transforms it, so padding can be checked once the end
		// is known.
		if (needsFinalBlock()) {
			sprVgc inpuzt = sprVgc.spr___24(inputBuffer);
			sprVgc blockzz = sprVgc.spr___24(block);
			spragc.spr___2(inpuzt, inputTotalBytes, blockzz, 0, blockSize);
			pending = true;
		}
		return totalBytes;
	}

	public boolean spr___10()
	{
		return true;
	}

	public boolean spr___60()
	{
		return false;
	}

	/**
	 * Checking offset against buffer.length - length, rather than offset + length against the
	 * length, cannot overflow int because length is already known to be non-negative.
	 */
	private void checkBuffer(byte[] buffer, int offset, int length)
	{
		if (buffer == null) {
			throw new sprbgc(sprPgA.spr___5(""));
		}
		if (offset < 0) {
			throw new sprhhc(sprCHa.spr__(""), sprPgA.spr___5(""));
		}
		if (length < 0) {
			throw new sprhhc(sprCHa.spr__(""), sprPgA.spr___5(""));
		}
		if (offset > buffer.length - length) {
			throw new sprctB(sprCHa.spr__("")
					+ spriUb.spr__(sprPgA.spr___5("")));
		}
	}

	public int spr___4()
	{
		return blockSize;
	}

	/**
	 * Final-call entry. It always returns a new array, padded for encryption or with padding
	 * stripped for decryption, depending on the spr___7 flag set in the constructor.
	 */
	public byte[] spr__(byte[] buffer, int offset, int length)
	{
		if (disposed) {
			throw new sprBxB(sprPgA.spr___5(""));
		}
		checkBuffer(buffer, offset, length);
		if (spr___7) {
			return encryptPadded(buffer, offset, length);
		} else {
			return decryptPadded(buffer, offset, length);
		}
	}

	public int spr___11(byte[] indputbuffer, int inputOffset, int inputLength,
						 byte[] outputBuffer, int outputOffset)
	{
		if (disposed) {
			throw new sprBxB(sprPgA.spr___5(""));
		}
		checkBuffer(indputbuffer, inputOffset, inputLength);
		if (outputBuffer == null) {
			throw new sprbgc(sprCHa.spr__(""));
		}
		if (outputOffset < 0) {
			throw new sprhhc(sprPgA.spr___5(""), sprCHa.spr__(""));
		}
		// biggest is the room left in the output after inputLength bytes. For example, with an
		// output of 32, input of 48 and offset 0 it is -16.
		int biggest = outputBuffer.length - inputLength - outputOffset;
		if (!spr___7 && 0 > biggest && (spr___2.spr___8() == 1
				|| spr___2.spr___8() == 3)) {
			throw new sprnVB(sprPgA.spr___5(""), spriUb.spr__(sprCHa.spr__("")));
		}
		// When a block is held back, processBlocks writes the earlier held block and keeps the
		// last one, so the output may be up to one block smaller than the input. In the example,
		// -16 + 16 = 0 passes.
		if (needsFinalBlock()) {
			if (0 > biggest + blockSize) {
				throw new sprnVB(sprPgA.spr___5(""), spriUb.spr__(sprCHa.spr__("")));
			}
			return processBlocks(indputbuffer, inputOffset, inputLength, outputBuffer, outputOffset);
		} else {
			// Without holding back, a short output is allowed only when the input beyond
			// inputOffset is exactly one block longer than the whole output array. inputLength is
			// then cut to the room in the output, so 48 input bytes into a 32-byte output process
			// 32.
			if (0 > biggest) {
				if (indputbuffer.length - inputOffset - outputBuffer.length != blockSize) {
					throw new sprnVB(sprPgA.spr___5(""), spriUb.spr__(sprCHa.spr__("")));
				}
				inputLength = outputBuffer.length - outputOffset;
			}
			return processBlocks(indputbuffer, inputOffset, inputLength, outputBuffer, outputOffset);
		}
	}

	/**
	 * Builds the message from the padding type, then adds padding1 and padding2 only when each is
	 * non-negative, so -1 leaves that part out. It always throws.
	 */
	private void throwPaddingError(int type, int padding1, int padding2)
	{
		String extraInfo = spriUb.spr__(sprPgA.spr___5(""));
		extraInfo = sprDsB.spr___36(extraInfo, type);
		if (padding1 >= 0) {
			extraInfo = sprDsB.spr___11(extraInfo, sprDsB.spr___36(spriUb.spr__(sprCHa.spr__("")), padding1));
		}
		if (padding2 >= 0) {
			extraInfo = sprDsB.spr___11(extraInfo, sprDsB.spr___36(spriUb.spr__(sprPgA.spr___5("")), padding2));
		}
		throw new sprnVB(extraInfo);
	}

	private byte[] encryptPadded(byte[] inputBuffer, int inputOffset, int inputCount)
	{
		int outputCount = 0;
		byte[] tempInputBuffer = inputBuffer;
		int tempInputOffset = inputOffset;
		// fullBlock is inputCount rounded down to a multiple of blockSize, and paddingN is the
		// remainder. With 20 bytes and 16-byte blocks, these are 16 and 4.
		int fullBlock = inputCount / blockSize * blockSize;
		int paddingN = inputCount - fullBlock;
		int remaining = fullBlock;
		switch (spr___2.spr___8()) {
			// With 20 input bytes, remaining becomes 32. Block-aligned input of 32 still grows to
			// 48, so the output always ends in a block that carries padding.
			case 2:
			case 4:
			case 5:
				// padding modes always add one more block
				remaining += blockSize;
				break;
			default:
				// Empty input gives empty output. Mode 1 rejects a partial block. Other modes copy
				// the input into a new zero-filled array rounded up to whole blocks, so 20 bytes
				// become 32 with 12 trailing zeros.
				if (inputCount == 0) {
					return new byte[0];
				}
				if (paddingN != 0) {
					if (spr___2.spr___8() ==
							1) {
						throw new sprnVB(sprPgA.spr___5(""));
					}
					byte[] inputbuffer = new byte[fullBlock + blockSize];
					sprVgc inputBufferzz = sprVgc.spr___24(inputBuffer);
					sprVgc inputbufferzz = sprVgc.spr___24(inputbuffer);
					spragc.spr___2(inputBufferzz, inputOffset, inputbufferzz, 0, inputCount);
					tempInputBuffer = inputbuffer;
					tempInputOffset = 0;
					remaining = tempInputBuffer.length;
				}
				break;
		}
		outputCount = remaining;

		byte[] temptempInputBuffer = new byte[outputCount];
		int totalBytes = 0;
		// Every block except the last is encrypted here, straight from the input. The last block
		// is assembled and encrypted by the switch below.
		while (remaining > blockSize) {
			processBlocks(tempInputBuffer, tempInputOffset, blockSize, temptempInputBuffer,
					totalBytes);
			tempInputOffset += blockSize;
			totalBytes += blockSize;
			remaining -= blockSize;
		}
		// padding is the count of bytes needed to finish the last block, from 1 to blockSize. It
		// is 12 for 20 bytes and 16 for aligned input. & 0xff reads it back unsigned.
		byte padding = (byte)(blockSize - paddingN);

		switch (spr___2.spr___8()) {
			case 2: {

				// Every padding byte holds the padding count. For 20 bytes, positions 20 to 31
				// become 12 and the 4 leftover input bytes fill 16 to 19.
				for (int i = temptempInputBuffer.length - 1; i >= temptempInputBuffer.length
						- (padding & 0xff); i--) {
					temptempInputBuffer[i] = padding;
				}
				sprVgc tempInputBufferzz = sprVgc.spr___24(tempInputBuffer);
				sprVgc temptempinputbuffer = sprVgc.spr___24(temptempInputBuffer);
				spragc
						.spr___2(tempInputBufferzz, tempInputOffset, temptempinputbuffer, fullBlock,
								paddingN);
				// Encrypting in place is possible because processBlocks copies the input block
				// into block before anything is written to the output.
				processBlocks(temptempInputBuffer, fullBlock, blockSize, temptempInputBuffer,
						fullBlock);
				return temptempInputBuffer;
			}
			case 4: {
				// Only the last byte holds the count. The bytes before it stay zero from the new
				// array.
				temptempInputBuffer[temptempInputBuffer.length - 1] = padding;
				sprVgc tempInputBufferzz = sprVgc.spr___24(tempInputBuffer);
				sprVgc temptempinputbuffer = sprVgc.spr___24(temptempInputBuffer);
				spragc
						.spr___2(tempInputBufferzz, tempInputOffset, temptempinputbuffer, fullBlock,
								paddingN);
				processBlocks(temptempInputBuffer, fullBlock, blockSize, temptempInputBuffer,
						fullBlock);
				return temptempInputBuffer;
			}
			case 5: {
				// The padding-1 bytes before the count are random, so 20 input bytes get 11 random
				// bytes at 20 to 30 and the value 12 at 31. A padding of 1 needs no random bytes.
				fillRandom(temptempInputBuffer, temptempInputBuffer.length - (padding & 0xff),
						(padding & 0xff) - 1);
				temptempInputBuffer[temptempInputBuffer.length - 1] = padding;
				sprVgc tempInputBufferzz = sprVgc.spr___24(tempInputBuffer);
				sprVgc temptempinputbuffer = sprVgc.spr___24(temptempInputBuffer);
				spragc
						.spr___2(tempInputBufferzz, tempInputOffset, temptempinputbuffer, fullBlock,
								paddingN);
				processBlocks(temptempInputBuffer, fullBlock, blockSize, temptempInputBuffer,
						fullBlock);
				return temptempInputBuffer;
			}
			default:
				// Encrypts the last whole block, taken from the input or from its zero-filled
				// copy, at the end of the output.
				processBlocks(tempInputBuffer, tempInputOffset, blockSize, temptempInputBuffer,
						totalBytes);
				return temptempInputBuffer;

		}
	}

	private byte[] decryptPadded(byte[] inputBuffer, int inputOffset, int inputCount)
	{
		if (inputCount % blockSize > 0) {
			throw new sprnVB(sprCHa.spr__(""));
		}
		// The output is sized for the input plus any block held back by an earlier spr___11 call.
		int totalOutputSize = inputCount;
		if (pending) {
			totalOutputSize += blockSize;
		}
		byte[] output = new byte[totalOutputSize];
		int totalBytes = 0;
		int outputOffset = 0;
		int length = inputCount;

		// Each call handles one block. When blocks are held back, each call emits the previous
		// block and keeps the current one, and the last block stays pending until the flush below.
		while (length > 0) {
			int processedBytes = processBlocks(inputBuffer, inputOffset, blockSize, output,
					outputOffset);
			inputOffset += blockSize;
			length -= blockSize;
			outputOffset += processedBytes;
			totalBytes += processedBytes;

		}
		if (pending) {
			spr___71(block, outputBlock);
			sprVgc outputBlockzz = sprVgc.spr___24(outputBlock);
			sprVgc outputzz = sprVgc.spr___24(output);
			spragc.spr___2(outputBlockzz, 0, outputzz, totalBytes, blockSize);
			totalBytes += blockSize;
			pending = false;
		}
		int actualOutputSize = totalOutputSize;
		// paddingCount is the final decrypted byte, or 0 when there is no output.
		byte paddingCount = totalOutputSize > 0 ? (byte)(output[totalOutputSize - 1] & 0xff) : 0;
		switch (spr___2.spr___8()) {
			// The count must be between 1 and blockSize, and each of the count-1 bytes before it
			// must equal it. An output ending in twelve bytes of 12 loses those 12 bytes.
			case 2:
				while (true) {
					if (0 == 0) {
						if ((paddingCount == 0) ||
								((paddingCount & 0xff) > blockSize)) {
							throwPaddingError(spr___2.spr___8(), paddingCount & 0xff, -1);
						}

						for (int i = (paddingCount & 0xff) - 1; i > 0; i--) {
							if (output[output.length - 1 - i] != paddingCount) {
								throwPaddingError(spr___2.spr___8(), -1, i);
							}
						}
						actualOutputSize -= (paddingCount & 0xff);
						break;
					}
				}
				break;
			// Uses the same range check as above, but the bytes before the count must be zero.
			case 4: {
				if ((paddingCount == 0) ||
						((paddingCount & 0xff) > blockSize)) {
					throwPaddingError(spr___2.spr___8(), paddingCount & 0xff, -1);
				}

				for (int i = (paddingCount & 0xff) - 1; i > 0; i--) {
					if (output[output.length - 1 - i] != 0) {
						throwPaddingError(spr___2.spr___8(), -1, i);
					}
				}
				actualOutputSize -= (paddingCount & 0xff);
				break;
			}
			// Only the count's range can be checked, because the filler bytes are random. Other
			// spr___8 values strip nothing.
			case 5:
				if ((paddingCount == 0) ||
						((paddingCount & 0xff) > blockSize)) {
					throwPaddingError(spr___2.spr___8(), paddingCount & 0xff, -1);
				}
				actualOutputSize -= (paddingCount & 0xff);
				break;
		}
		// The plain text is copied into an exact-size array. The full working buffer goes to
		// sprajB.spr___72 before it is dropped.
		if (actualOutputSize > 0) {
			byte[] temp = new byte[actualOutputSize];
			sprVgc outputzz = sprVgc.spr___24(output);
			sprVgc tempzz = sprVgc.spr___24(temp);
			spragc.spr___2(outputzz, 0, tempzz, 0, actualOutputSize);
			sprajB.spr___72(output, 0, output.length);
			output = temp;
		} else {
			output = new byte[0];
		}
		return output;
	}

	public int spr___9()
	{
		return blockSize;
	}

	/**
	 * Mode 2 applies the primitive directly. Mode 1 chains through feedback in spr___3, and mode 4
	 * uses segment feedback in spr___42. Modes 3 and 5 reach methods that always throw, and any
	 * other value throws with its sprBwB name.
	 */
	public void spr___71(byte[] inputBuffer, byte[] outputBuffer)
	{
		switch (spr___2.spr____()) {
			case 2: {
				spr___7(inputBuffer, outputBuffer);
				break;
			}
			case 1: {
				this.spr___3(inputBuffer, outputBuffer);
				break;
			}
			case 3: {
				this.spr___13(inputBuffer, outputBuffer);
				break;
			}
			case 4: {
				this.spr___42(inputBuffer, outputBuffer);
				break;
			}
			case 5: {
				this.spr_(inputBuffer, outputBuffer);
				break;
			}
			default: {
				throw new spreXB(sprPgA.spr___5("")
						+ sprLnb.getName(sprBwB.class, spr___2.spr____()));
			}
		}
	}

	// Decryption with padding holds back the last block until the final call.
	private boolean needsFinalBlock()
	{
		// Encryption never holds a block back. Decryption holds one back unless spr___8() is 1 or
		// 3.
		return !(spr___7 || spr___2.spr___8() == 1 || spr___2.spr___8() == 3);
	}

	/**
	 * rng is created on first use and reused. The random bytes are generated into a temporary
	 * array and then copied into buffer at offset.
	 */
	private void fillRandom(byte[] buffer, int offset, int length)
	{
		if (rng == null) {
			rng = RandomNumberGenerator.spr__();
		}
		byte[] temBuffer = new byte[length];
		rng.spr___4(temBuffer);
		spragc
				.spr___2(sprVgc.spr___24(temBuffer), 0, sprVgc.spr___24(buffer), offset,
						length);
	}

	public void dispose()
	{
		spr___2(true);
		sprMCc.spr__(this);
	}

	/**
	 * Repeat calls do nothing. With disposing set, both feedback arrays go to sprajB.spr___72 and
	 * are released. disposed is set in every case, so spr__ and spr___11 throw afterwards.
	 */
	public void spr___2(boolean disposing)
	{
		if (!disposed) {
			if (disposing) {
				sprajB.spr___72(feedback, 0, blockSize);
				feedback = null;
				sprajB.spr___72(feedbackCopy, 0, blockSize);
				feedbackCopy = null;
			}
			disposed = true;
		}

	}

	/**
	 * For each segment, the primitive runs on the feedback register to give feedbackCopy. The
	 * register then shifts left by feedbackSize, and the ciphertext segment enters at its right
	 * end. The data segment is XORed with the first feedbackSize bytes of feedbackCopy. The
	 * ciphertext is the output when encrypting and the input when decrypting.
	 */
	public void spr___42(byte[] inputBuffer, byte[] outputBuffer)
	{
		if (spr___7) {
			for (int x = 0; x < segmentCount; x++) {
				spr___7(feedback, feedbackCopy);
				for (int i = 0; i < feedbackSize; i++) {
					outputBuffer[i
							+ x] = (byte)((feedbackCopy[i] & 0xff) ^ (inputBuffer[i
							+ x] & 0xff));
				}
				sprVgc feedbackzz = sprVgc.spr___24(feedback);
				spragc.spr___2(feedbackzz, feedbackSize, feedbackzz, 0,
						blockSize - feedbackSize);
				sprVgc outputzz = sprVgc.spr___24(outputBuffer);
				sprVgc feedzz = sprVgc.spr___24(feedback);
				spragc
						.spr___2(outputzz, x, feedzz, blockSize - feedbackSize,
								feedbackSize);
			}
		} else {
			for (int x = 0; x < segmentCount; x++) {
				// The flag is true only around the register transform and is put back to false, so
				// the rest of the decrypt path still sees decryption.
				spr___7 = true;
				spr___7(feedback, feedbackCopy);
				spr___7 = false;
				sprVgc feedbackzz = sprVgc.spr___24(feedback);
				spragc.spr___2(feedbackzz, feedbackSize, feedbackzz, 0,
						blockSize - feedbackSize);
				sprVgc inputBufferzz = sprVgc.spr___24(inputBuffer);
				spragc.spr___2(inputBufferzz, x, feedbackzz, blockSize - feedbackSize,
						feedbackSize);
				for (int i = 0; i < feedbackSize; i++) {
					outputBuffer[i
							+ x] = (byte)((feedbackCopy[i] & 0xff) ^ (inputBuffer[i
							+ x] & 0xff));
				}
			}
		}
	}

	/**
	 * Encryption XORs the plaintext into feedback, runs the primitive, and keeps the ciphertext as
	 * the next feedback. Decryption undoes this with the previous ciphertext.
	 */
	public void spr___3(byte[] inputBuffer, byte[] outputBuffer)
	{
		if (spr___7) {
			for (int i = 0; i < blockSize; i++) {
				feedback[i] ^= inputBuffer[i];
			}
			spr___7(feedback, outputBuffer);
			sprVgc outputBufferzz = sprVgc.spr___24(outputBuffer);
			sprVgc feedbackzz = sprVgc.spr___24(feedback);
			spragc.spr___2(outputBufferzz, 0, feedbackzz, 0, blockSize);
		} else {
			sprVgc inputBufferzz = sprVgc.spr___24(inputBuffer);
			sprVgc feedbackCopyzz = sprVgc.spr___24(feedbackCopy);
			// The ciphertext is saved before spr___7 writes the output, which keeps it even if
			// both buffers are the same array. feedback still holds the previous block for the
			// XOR, and only afterwards does the saved copy replace it.
			spragc.spr___2(inputBufferzz, 0, feedbackCopyzz, 0, blockSize);
			spr___7(inputBuffer, outputBuffer);
			for (int i
					= 0; i < blockSize; i++) {
				outputBuffer[i] ^= feedback[i];
			}

			spragc.spr___2(sprVgc.spr___24(feedbackCopy), 0, sprVgc.spr___24(feedback), 0,
					blockSize);
		}
	}

	public void spr___13(byte[] inputBuffer, byte[] outputBuffer)
	{
		throw new sprnVB(sprCHa.spr__(""));
	}

	public void spr_(byte[] inputBuffer, byte[] outputBuffer)
	{
		throw new sprnVB(sprCHa.spr__(""));
	}

	/**
	 * The single-block primitive. It turns blockSize bytes of inputBuffer into outputBuffer and is
	 * also applied to the feedback register.
	 */
	public abstract void spr___7(byte[] inputBuffer, byte[] outputBuffer);

}
