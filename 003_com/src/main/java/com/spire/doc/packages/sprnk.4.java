/*
 * Produces and checks signatures with a layered multivariate quadratic scheme over short values.
 * spr__ must run first: it stores the key in spr___5 and the message length in spr___3, and keeps
 * a random source only when signing. spr___4 pads the message, passes it through two key
 * transforms, solves each layer in turn into the shared state array, and maps that state out to
 * bytes. spr___2 evaluates the quadratic map on a candidate and compares the result with the
 * padded message.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfFileInfo;

import java.security.SecureRandom;

public class sprnk implements sprG {
    public sprvK spr___5;
    public int spr___3;
    private sprPL helper = new sprPL();
    /**
     * One value per key variable; spr___4 reallocates it per call, transform seeds its leading
     * part, and each solved layer writes at its own offset.
     */
    private short[] state;
    private SecureRandom random;
    
    @Override
    public void spr__(boolean forEncryption, spri params) {
        // Signing takes an sprvL key, optionally wrapped with a caller-supplied random source;
        // verifying takes an sprrJ key.
        if (forEncryption) {
            if (params instanceof sprhU) {
                sprhU ivParam = (sprhU)params;
                this.random = ivParam.spr__();
                this.spr___5 = (sprvL)ivParam.spr___2();
            }
            else {
                this.random = new SecureRandom();
                this.spr___5 = (sprvL)params;
            }
        }
        else {
            this.spr___5 = (sprrJ)params;
        }

        this.spr___3 = spr___5.spr___2();
    }
    
    @Override
    public byte[] spr___4(byte[] plainText) {
    	boolean validEncryption = false;
    	// These casts need spr__ to have been called with forEncryption true, or they throw
    	// ClassCastException.
    	sprZJ[] layers = ((sprvL)spr___5).spr___4();
        int numLayers = layers.length;
        this.state = new short[((sprvL)spr___5).spr___11().length];
        // The output size comes from the last layer, and each value keeps only its low 8 bits when
        // copied.
        byte[] cipherText = new byte[layers[numLayers - 1].spr__()];
        short[] paddedPlaintext = toPaddedShorts(plainText);

        // retry with fresh random values until every layer yields a result
        do {
            try {
                int index = 0;
                int i = 0;
                short[] xoredPlainText = this.transform(layers, paddedPlaintext);
                // index keeps running across layers, so each layer reads the next spr___9() values
                // of the transformed message.
                for(int layer = 0; layer < numLayers; ++layer) {
                    short[] layerOutput = new short[layers[i].spr___9()];
                    short[] layerInput = new short[layers[i].spr___9()];

                    for(int block = 0; block < layers[i].spr___9(); ++block) {
                        layerInput[block] = xoredPlainText[index++];
                    }

                    layerOutput = this.helper.spr___13(layers[i].spr___2(this.state), layerInput);
                    // A null result means this layer has no solution for the current random
                    // values. The exception restarts the loop, and transform then draws fresh
                    // values.
                    if(layerOutput == null) {
                        throw new Exception(PdfFileInfo.spr___10(""));
                    }

                    for(int block = 0; block < layerOutput.length; ++block) {
                        this.state[layers[i].spr___8() + block] = layerOutput[block];
                    }

                    ++i;
                }

                short[] encryptedState = this.helper.spr___11(((sprvL)spr___5).spr___32(), this.state);
                short[] blockEncryptedState = this.helper.spr___43(((sprvL)spr___5).spr___11(), encryptedState);

                for(i = 0; i < cipherText.length; ++i) {
                    cipherText[i] = (byte)blockEncryptedState[i];
                }

                validEncryption = true;
            } catch (Exception e) {
                validEncryption = false;
            }
        } while(!validEncryption);

        return cipherText;
    }

    private short[] transform(sprZJ[] layers, short[] plainText) {
        short[] blockWiseState = new short[plainText.length];
        short[] s1 = this.helper.spr___11(((sprvL)this.spr___5).spr___5(), plainText);
        s1 = this.helper.spr___43(((sprvL)this.spr___5).spr___9(), s1);

        // Only the first layer's leading variables are random, and each is masked to 0..255, so a
        // nextInt() of -2 gives 254.
        for(int i = 0; i < layers[0].spr___8(); ++i) {
            this.state[i] = (short)this.random.nextInt();
            this.state[i] = (short)(this.state[i] & 255);
        }

        return s1;
    }
    
    
    @Override
    public boolean spr___2(byte[] message, byte[] encryptedBlock) {
    	
    	// Convert encryptedBlock to short[]
    	short[] encryptedBlockShorts = new short[encryptedBlock.length];
        for (int i = 0; i < encryptedBlock.length; ++i) {
     
           short b = (short)encryptedBlock [i];
     
           // The mask makes the byte unsigned, so -1 becomes 255.
           b = (short)(b & 255);
     
           encryptedBlockShorts[i] = b;
        }
   
        // Pad the message with zero values up to the block size
        short[] plainTextBlockShorts = toPaddedShorts(message);
        
        // Evaluate the quadratic map on the encrypted block
        short[] signature = multiplyMatrix (encryptedBlockShorts);
    	
    	boolean decryptionCorrect = true;
    	
    	// A map result of a different length than the padded message can never match.
    	if(plainTextBlockShorts.length!=signature.length)
    			return false;
    	
        for(int i=0; i<plainTextBlockShorts.length; i++){
        	
        	decryptionCorrect = decryptionCorrect && (plainTextBlockShorts[i] == signature[i]);
        }
    
        return decryptionCorrect;
    
    	
    }
    
    /**
     * For each output row, this adds an A coefficient times x[j2]*x[j] for every pair j2<=j, then
     * S[row][j2]*x[j2], then c[row]. k walks the pairs in order, so with w=3 it covers
     * (0,0),(0,1),(0,2),(1,1),(1,2),(2,2) as k=0..5.
     */
    private short[] multiplyMatrix(short[] x) {
		short[][] A = ((sprrJ)this.spr___5).spr___5();
		short[][] S = ((sprrJ)this.spr___5).spr___9();
		short[] c = ((sprrJ)this.spr___5).spr___4();
		short[] result = new short[A.length];
		int w = S[0].length;
		int i = 0;

		int j = 0;
		int k = 0;

		int i2;
		for(i2 = 0; i2 < A.length; ++i2) {
			k = 0;

			for(int j2 = 0; j2 < w; ++j2) {
				i = j2;

				for(j = j2; j < w; ++j) {
					result[i2] = sprok.spr__(result[i2], sprok.spr___9(A[i2][k], sprok.spr___9(x[i], x[j])));
					++k;
				}

				result[i2] = sprok.spr__(result[i2], sprok.spr___9(S[i2][j2], x[j2]));
				++i;
			}

			result[i2] = sprok.spr__(result[i2], c[i2]);
		}

		return result;
	}

    
    /**
     * The result always has spr___3 entries. Input bytes become 0..255, shorter input is
     * zero-filled, and bytes past spr___3 are dropped.
     */
    private short[] toPaddedShorts(byte[] input) {
		short[] output = new short[this.spr___3];

		for(int inputOffset = 0; inputOffset < output.length; ++inputOffset) {
			if(inputOffset >= input.length) {
				break;
			}
			output[inputOffset] = (short)input[inputOffset];
			output[inputOffset] = (short)(output[inputOffset] & 0xff);
		}

		return output;
	}
}
