/*
 * Encrypts or decrypts with a 16-byte block cipher in Galois/Counter Mode (GCM), and produces or
 * checks the authentication tag. spr___14 sets the key, IV, tag length and any associated data.
 * spr___2 and spr___11 hash extra associated data, and spr___10 and spr___19 buffer input and turn
 * each full block into output. spr___15 handles the tail, builds the tag and then resets for
 * another message under the same key and IV. nextCounter supplies the keystream, and each
 * ciphertext block is folded into ghashResult through the multiplier held in ghash, so the order
 * of calls fixes the tag.
 */
package com.spire.doc.packages;

		public class sprPy implements sprfA
		{
				private final static int BLOCK_SIZE = 16;

				private byte[] iv;
				/**
				 * Associated data from the parameters; it is hashed again on init and on every
				 * reset.
				 */
				private byte[] aad;
				private boolean encrypting;
				private byte[] buffer;
				/**
				 * Running hash of the ciphertext, seeded with the associated-data hash when the
				 * first data block is processed.
				 */
				private byte[] ghashResult;
	
				/**
				 * Pre-counter block derived from the IV: counter starts from it, and its
				 * encryption masks the final hash to form the tag.
				 */
				private byte[] j0;

				/**
				 * Tag from the last spr___15; it survives reset(false) so spr__ can still return
				 * it, and is cleared by init and spr___9.
				 */
				private byte[] lastTag;
				/**
				 * Associated-data bytes that do not yet make a full block; partialLength counts
				 * them.
				 */
				private byte[] partialBlock;
				private byte[] counter;
				/**
				 * The block cipher's output for a zero block; a later init without a key reuses
				 * it.
				 */
				private byte[] hashKey;
				/**
				 * Hash of all full associated-data blocks, in arrival order.
				 */
				private byte[] macAccum;
				/**
				 * Snapshot of the associated-data hash, including any partial block, taken when
				 * the first data block is processed.
				 */
				private byte[] macTemp;
				/**
				 * Number of associated bytes covered by macTemp.
				 */
				private long savedUpdateLength;
				private int partialLength;

				private spryb ghash;
				private int bufferPos;
				private sprbB blockCipher;
				/**
				 * Created lazily in spr___15 from hashKey, and dropped whenever a new key is set.
				 */
				private sprWA tagCalculator;
				/**
				 * Data bytes hashed so far; 0 means no data block has been processed yet.
				 */
				private long cipherLength;
				/**
				 * Counts full associated-data blocks only; the partial count is added in spr___15.
				 */
				private long updateLength;
				private int tagLength;
    
				public sprPy(sprbB cipher)
				{
					this(cipher, null);
				}
    
				/**
				 * Rejects any cipher whose spr___14 block size is not 16; without a multiplier, a
				 * new sprraa is used.
				 */
				public sprPy(sprbB cipher, spryb mulMultiplier)
				{
					if (cipher.spr___14() != 16)
					{
						throw new IllegalArgumentException(sprbcC.spr___2(""));
					}

					if (mulMultiplier == null)
					{
						mulMultiplier = new sprraa();
					}

					this.blockCipher = cipher;
					this.ghash = mulMultiplier;
				}

				@Override
				public sprbB spr___12()
				{
					return blockCipher;
				}
       
				@Override
				public void spr___14(boolean forEncryption, spri parameters) throws IllegalArgumentException
				{
					this.encrypting = forEncryption;
					lastTag = null;
					sprMX keyParam;

					if (parameters instanceof sprkY)
					{
						sprkY aeadParams = (sprkY)parameters;
						iv = aeadParams.spr___2();
						aad = aeadParams.spr___8();
						int macSizeBits = aeadParams.spr__();
						// Accepted sizes are 32 to 128 bits in steps of 8: 96 gives a 12-byte tag,
						// while 100 fails.
						if (macSizeBits < 32 || macSizeBits > 128 || macSizeBits % 8 != 0)
						{
							throw new IllegalArgumentException(sprbcC.spr___2("") + macSizeBits);
						}

						tagLength = macSizeBits / 8;
						keyParam = aeadParams.spr___5();
					}
					else if (parameters instanceof sprKV)
					{
						sprKV ivParams = (sprKV)parameters;
						iv = ivParams.spr__();
						aad = null;
						tagLength = 16;
						keyParam = (sprMX)ivParams.spr___2();
					}
					else
					{
						throw new IllegalArgumentException(sprTI.spr__(""));
					}

					// when decrypting, the buffer also holds the trailing tag
					buffer = new byte[encrypting ? BLOCK_SIZE : BLOCK_SIZE + tagLength];
					if (iv == null || iv.length < 1)
					{
						throw new IllegalArgumentException(sprbcC.spr___2(""));
					}

					// A new key sets the cipher to encrypt, which both directions need because
					// only counter blocks are ever encrypted, and derives the hash key by
					// encrypting a zero block in place.
					if (keyParam != null)
					{
						blockCipher.spr___9(true, keyParam);

						hashKey = new byte[BLOCK_SIZE];
						blockCipher.spr___13(hashKey, 0, hashKey, 0);

						ghash.spr___8(hashKey);

						tagCalculator = null;
					}
					else if (hashKey == null)
					{
						throw new IllegalArgumentException(sprTI.spr__(""));
					}

					j0 = new byte[BLOCK_SIZE];
					// A 12-byte IV is used directly with a counter of 1 in the last byte. Any
					// other length is hashed in 16-byte chunks, followed by a block holding its
					// bit length at offset 8: a 20-byte IV gives two chunks and a length of 160.
					if (iv.length == 12)
					{
						System.arraycopy(iv, 0, j0, 0, iv.length);
						j0[BLOCK_SIZE - 1] = 1;
					}
					else
					{
						gcmUtilAbsorbInBlocks(j0, iv, iv.length);
						byte[] lengthBlock = new byte[BLOCK_SIZE];
						sprvH.spr___23(iv.length * 8L, lengthBlock, 8);
						gcmUtilAbsorbline(j0, lengthBlock);
					}

					// The same state that reset() clears; associated data from the parameters is
					// hashed last so that it opens the message.
					ghashResult = new byte[BLOCK_SIZE];
					macAccum = new byte[BLOCK_SIZE];
					macTemp = new byte[BLOCK_SIZE];
					partialBlock = new byte[BLOCK_SIZE];
					partialLength = 0;
					updateLength = 0L;
					savedUpdateLength = 0L;
					counter = spriI.spr___92(j0);

					bufferPos = 0;
					cipherLength = 0L;
					if (aad != null)
					{
						spr___2(aad, 0, aad.length);
					}
				}
   
				@Override
				public String spr___13()
				{
					// The name is the block cipher's name with a fixed suffix.
					return blockCipher.spr___11() + sprTI.spr__("");
				}
    
				@Override
				public int spr___10(byte[] input, int inOff, int inLen, byte[] output, int outOff) throws sprpY
				{
					if (input.length < inOff + inLen)
					{
						throw new sprpY(sprTI.spr__(""));
					}
					int resultLen = 0;
					for (int i = 0; i < inLen; i++)
					{
						buffer[bufferPos] = input[inOff + i];
						if (++bufferPos == buffer.length)
						{
							flushBuffer(output, outOff + resultLen);
							resultLen += BLOCK_SIZE;
						}
					}
					return resultLen;
				}
    
				@Override
				public int spr___15(byte[] output, int outOff) throws IllegalStateException, sprIaa
				{
					// With no full data block seen yet, the associated-data hash has not been
					// moved into ghashResult.
					if (cipherLength == 0L)
					{
						finishPartialBlocks();
					}
					int extra = bufferPos;
					// When decrypting, the last tagLength buffered bytes are the received tag, not
					// data; fewer bytes than that throws sprIaa.
					if (!encrypting)
					{
						if (extra < tagLength)
						{
							throw new sprIaa(sprbcC.spr___2(""));
						}
						extra -= tagLength;
					}
					if (extra > 0)
					{
						if (output.length < outOff + extra)
						{
							throw new sprCz(sprTI.spr__(""));
						}
						processPartial(buffer, 0, extra, output, outOff);
					}

					// Adds the pending associated bytes to the total used in the length block.
					updateLength += partialLength;
					// Associated data that arrived after macTemp was taken: macAccum xor macTemp
					// leaves only its share. That share is multiplied by a factor tagCalculator
					// derives from the number of data blocks, then folded into ghashResult.
					if (updateLength > savedUpdateLength)
					{
						if (partialLength > 0)
						{
							gcmUtilAbsorbline(macAccum, partialBlock, 0, partialLength);
						}
						if (savedUpdateLength > 0L)
						{
							gcmUtilxorBlock(macAccum, macTemp);
						}
						// Rounds cipherLength up to whole 16-byte blocks: 20 bytes gives (160 +
						// 127) / 128 = 2.
						long blockCount = (cipherLength * 8L + BLOCK_SIZE * 8 - 1L) / (BLOCK_SIZE * 8);
						byte[] hashPower = new byte[BLOCK_SIZE];
						if (tagCalculator == null)
						{
							tagCalculator = new sprJz();
							tagCalculator.spr__(hashKey);
						}

						tagCalculator.spr___2(blockCount, hashPower);

						gfPolynomialMultiply(macAccum, hashPower);

						gcmUtilxorBlock(ghashResult, macAccum);
					}

					// Length block: associated-data bits at offset 0, data bits at offset 8.
					byte[] lengthBlock = new byte[BLOCK_SIZE];
					sprvH.spr___23(updateLength * 8L, lengthBlock, 0);
					sprvH.spr___23(cipherLength * 8L, lengthBlock, 8);

					gcmUtilAbsorbline(ghashResult, lengthBlock);

					byte[] tag = new byte[BLOCK_SIZE];
					// Keystream blocks start at j0 plus one because nextCounter increments first,
					// so j0 itself is used only for this mask.
					blockCipher.spr___13(j0, 0, tag, 0);
					gcmUtilxorBlock(tag, ghashResult);

					int resultLen = extra;
					lastTag = new byte[tagLength];
					System.arraycopy(tag, 0, lastTag, 0, tagLength);
					if (encrypting)
					{
						if (output.length < outOff + extra + tagLength)
						{
							throw new sprCz(sprbcC.spr___2(""));
						}
						// When encrypting, bufferPos equals extra, so the tag follows the final
						// data bytes.
						System.arraycopy(lastTag, 0, output, outOff + bufferPos, tagLength);
						resultLen += tagLength;
					}
					else
					{
						byte[] receivedTag = new byte[tagLength];
						System.arraycopy(buffer, extra, receivedTag, 0, tagLength);
						if (!spriI.spr___45(lastTag, receivedTag))
						{
							throw new sprIaa(sprTI.spr__(""));
						}
					}

					// reset(false) keeps lastTag so that spr__ can return it after this call.
					reset(false);
					return resultLen;
				}
       
				/**
				 * Associated bytes gather in partialBlock; each full 16 bytes is hashed into
				 * macAccum, and a shorter remainder waits for the first data block or spr___15.
				 */
				@Override
				public void spr___11(byte input)
				{
					partialBlock[partialLength] = input;
					if (++partialLength == BLOCK_SIZE)
					{
						gcmUtilAbsorbline(macAccum, partialBlock);
						partialLength = 0;
						updateLength += BLOCK_SIZE;
					}
				}

				/**
				 * Same as spr___11, for a range of bytes.
				 */
				@Override
				public void spr___2(byte[] input, int inOff, int len)
				{
					for (int i = 0; i < len; i++)
					{
						partialBlock[partialLength] = input[inOff + i];
						if (++partialLength == BLOCK_SIZE)
						{
							gcmUtilAbsorbline(macAccum, partialBlock);
							partialLength = 0;
							updateLength += BLOCK_SIZE;
						}
					}
				}

				/**
				 * Encrypts a tail shorter than 16 bytes with one keystream block, using only len
				 * bytes. The hash takes the ciphertext, which is the output when encrypting and
				 * the input when decrypting, and xoring only len bytes acts as zero padding.
				 */
				private void processPartial(byte[] data, int off, int len, byte[] output, int outOff)
				{
					byte[] keyStream = nextCounter();
					gcmUtilxorBytes(keyStream, data, off, len);
					System.arraycopy(keyStream, 0, output, outOff, len);

					gcmUtilAbsorbline(ghashResult, encrypting ? keyStream : data, 0, len);

					cipherLength += len;
				}
    
				@Override
				public byte[] spr__()
				{
					return spriI.spr___92(lastTag);
				}
    
				@Override
				public int spr___8(int len)
				{
					int totalData = len + bufferPos;

					if (!encrypting)
					{
						if (totalData < tagLength)
						{
							return 0;
						}
						totalData -= tagLength;
					}

					return totalData - totalData % BLOCK_SIZE;
				}
     
				@Override
				public int spr___5(int len)
				{
					int totalData = len + bufferPos;
					if (encrypting)
					{
						return totalData + tagLength;
					}

					return totalData < tagLength ? 0 : (totalData - tagLength);
				}
						
				@Override
				public void spr___9()
				{
					reset(true);
				}
    
				@Override
				public int spr___19(byte input, byte[] output, int outOff) throws sprpY
				{
					buffer[bufferPos] = input;
					if (++bufferPos == buffer.length)
					{
						flushBuffer(output, outOff);
						return BLOCK_SIZE;
					}
					return 0;
				}

				private void flushBuffer(byte[] output, int outOff)
				{
					// The capacity check comes first, so a short output throws sprCz before any
					// state changes.
					if (output.length < outOff + BLOCK_SIZE)
					{
						throw new sprCz(sprbcC.spr___2(""));
					}
					// The first data block fixes the associated-data hash; associated data added
					// later goes through the correction in spr___15.
					if (cipherLength == 0L)
					{
						finishPartialBlocks();
					}
					encryptBlock(buffer, output, outOff);
					if (encrypting)
					{
						bufferPos = 0;
					}
					else
					{
						// keep the bytes that may belong to the tag
						System.arraycopy(buffer, BLOCK_SIZE, buffer, 0, tagLength);
						// For example, with a 16-byte tag, bytes 16 to 31 move to the front and
						// bufferPos becomes 16.
						bufferPos = tagLength;
					}
				}

				private void encryptBlock(byte[] block, byte[] output, int outOff)
				{
					// The hash takes the ciphertext: the result when encrypting, the input block
					// when decrypting.
					byte[] keyStream = nextCounter();
					gcmUtilxorBlock(keyStream, block);

					System.arraycopy(keyStream, 0, output, outOff, BLOCK_SIZE);

					gcmUtilAbsorbline(ghashResult, encrypting ? keyStream : block);

					cipherLength += BLOCK_SIZE;
				}

				private byte[] nextCounter()
				{
					// increments the low 32 bits of the counter block
					for (int i = BLOCK_SIZE - 1; i >= 12; i--)
					{
						// Carries into the next byte only when a byte wraps to 0, so a block
						// ending 00 FF becomes 01 00; bytes 0 to 11 are never touched.
						counter[i] = (byte)(counter[i] + 1 & 255);
						if (counter[i] != 0)
						{
							break;
						}
					}

					byte[] keyStream = new byte[BLOCK_SIZE];
					blockCipher.spr___13(counter, 0, keyStream, 0);

					return keyStream;
				}

				private void finishPartialBlocks()
				{
					if (updateLength > 0L)
					{
						System.arraycopy(macAccum, 0, macTemp, 0, BLOCK_SIZE);
						savedUpdateLength = updateLength;
					}
					if (partialLength > 0)
					{
						gcmUtilAbsorbline(macTemp, partialBlock, 0, partialLength);
						savedUpdateLength += partialLength;
					}
					if (savedUpdateLength > 0L)
					{
						System.arraycopy(macTemp, 0, ghashResult, 0, BLOCK_SIZE);
					}
				}

				private void reset(boolean clearMac)
				{
					blockCipher.spr___10();
						
					ghashResult = new byte[BLOCK_SIZE];
					macAccum = new byte[BLOCK_SIZE];
					macTemp = new byte[BLOCK_SIZE];
					partialBlock = new byte[BLOCK_SIZE];
					partialLength = 0;
					updateLength = 0L;
					savedUpdateLength = 0L;
					counter = spriI.spr___92(j0);

					bufferPos = 0;
					cipherLength = 0L;
					if (buffer != null)
					{
						spriI.spr___14(buffer, (byte)0);
					}
					if (clearMac)
					{
						lastTag = null;
					}
					if (aad != null)
					{
						spr___2(aad, 0, aad.length);
					}
				}

				private void gcmUtilAbsorbInBlocks(byte[] target, byte[] data, int len)
				{
					int pos = 0;
					while (pos < len)
					{
						int num = Math.min(len - pos, BLOCK_SIZE);
						int start = pos;
						pos += BLOCK_SIZE;
						gcmUtilAbsorbline(target, data, start, num);
					}
				}

				private void gcmUtilAbsorbline(byte[] target, byte[] block)
				{
					gcmUtilxorBlock(target, block);
					ghash.spr__(target);
				}

				private void gcmUtilAbsorbline(byte[] target, byte[] data, int offSrc, int len)
				{
					gcmUtilxorBytes(target, data, offSrc, len);

					ghash.spr__(target);
				}

				private static void gcmUtilxorBlock(byte[] target, byte[] src)
				{
					for (int i = BLOCK_SIZE - 1; i >= 0; i--)
					{
						target[i] = (byte)(target[i] ^ src[i]);
					}
				}

				private static void gcmUtilxorBytes(byte[] target, byte[] src, int offSrc, int len)
				{
					for (int i = 0; i < len; i++)
					{
						target[i] = (byte)(target[i] ^ src[offSrc + i]);
					}
				}

				private static void shiftRight(byte[] block)
				{
						int i = 0;
						int carry = 0;
						do
						{
								int b = block[i] & 255;
								block[i++] = (byte)(b >>> 1 | carry);
								carry = (b & 1) << 7;
						}
						while (i != BLOCK_SIZE);
				}
    
				// multiplication in GF(2^128), result stored in x
				private static void gfPolynomialMultiply(byte[] x, byte[] y)
				{
					byte[] v = spriI.spr___92(x);
					byte[] z = new byte[BLOCK_SIZE];
					// Reads y bit by bit, starting from the high bit of byte 0. Each set bit adds
					// the current v into z, then v is shifted; when a 1 bit falls off, 225 is
					// xored into byte 0. x is overwritten only at the end, so x and y may be the
					// same array.
					for (int i = 0; i < BLOCK_SIZE; i++)
					{
						byte bits = y[i];
						for (int j = 7; j >= 0; j--)
						{
							if ((bits & 1 << j) != 0)
							{
								gcmUtilxorBlock(z, v);
							}
							boolean lsb = (v[BLOCK_SIZE - 1] & 1) != 0;
							shiftRight(v);
							if (lsb)
							{
								v[0] ^= 225;
							}
						}
					}
					System.arraycopy(z, 0, x, 0, BLOCK_SIZE);
				}

		}
