/*
 * Encrypts and decrypts byte arrays with a public or private key. spr__ picks the mode and loads
 * the engine and the three bit sizes from the key, so spr___9 or spr___2 may run only after it, in
 * the matching mode. Encryption appends the spr___4 label to the zero-padded input and masks it
 * with bytes generated from a random seed. It then hides the seed with the engine output of the
 * masked block and turns the tail of the result into two sprAH values, which sprBk combines with
 * the key. Decryption reverses these steps and checks the recovered label.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class spryk implements sprh
{		

/**
 * Taken from the key; its spr___11 is the seed and engine-output length, and it is fed with spr__
 * and finished with spr___13.
 */
private sprva engine;
/**
 * keyBits/8 is the minimum decryption input and the length of the trailing sprAH encoding;
 * blockBits/8 sizes the s slice.
 */
private int keyBits;
private int blockBits;
private int hashBits;
/**
 * Key from the last spr__ call; encryption casts it to sprtK and decryption to sprBL, so each mode
 * needs its own key type.
 */
public sprMk spr___2;
/**
 * Set only in encryption mode, where encryptBlock draws each seed from it.
 */
private SecureRandom random;

// Initialise the cipher.
// @param forEncryption if true the cipher is initialised for encryption, 
//        if false for decryption.
// @param param the key and other data required by the cipher.
@Override
public void spr__(boolean forEncryption, spri param)
{	
	if (forEncryption)
    {
        // A wrapper supplies both a random source and the key; a bare key gets a fresh
        // SecureRandom.
        if (param instanceof sprhU)
        {
        	sprhU rParam = (sprhU)param;
            random =	 rParam.spr__();
            spr___2 = (sprtK)rParam.spr___2();
            initPublicKey((sprtK)spr___2);
        }
        else
        {
            random = new SecureRandom();
            spr___2 = (sprtK)param;
            initPublicKey((sprtK)spr___2);
        }
    }
    else
    {
       	spr___2 = (sprBL)param;
        spr___4((sprBL)spr___2);
    }    	
}

/**
 * Same three sizes as initPublicKey, but the private-key getters are numbered differently: spr___8
 * gives blockBits and spr___9 gives hashBits.
 */
public void spr___4(sprBL privateKey)
{
	engine = privateKey.spr___2().spr___2();
    keyBits = privateKey.spr___13();
    blockBits = privateKey.spr___8();
    hashBits = privateKey.spr___9();
}

private void initPublicKey(sprtK publicKey)
{
	engine = publicKey.spr___2().spr___2();
    keyBits = publicKey.spr___10();
    blockBits = publicKey.spr___9();
    hashBits = publicKey.spr___8();
}

// Returns the key bit size for the type of key. 
// @param key the private or public key to check.
// @return the key bit size.
public int spr___5(sprMk key) 
{
	if (key instanceof sprtK) 
	{
		return ((sprtK)key).spr___10();
    } 
	else if (key instanceof sprBL) 
	{
		return ((sprBL)key).spr___13();
    }
    throw new IllegalArgumentException(sprdQA.spr___2(EMPTY_PRIVATE));
}		

// Process the encoding.
// @param in the input data.
// @return the encoded data
@Override
public byte[] spr___9(byte[] in) throws Exception
{
	int blockSize = engine.spr___11();
	int s = blockBits >> 3;
	// Shift binds looser than subtraction, so this is (bitLength - 1) / 8.
	int qLength =  sprQh.spr___16(keyBits, hashBits).bitLength() - 1 >> 3;
	int plainTLength = s + qLength - blockSize - spr___4.length;
	if (in.length > plainTLength) 
	{
		plainTLength = in.length;
	}
	int T1Length = plainTLength + spr___4.length;		    	
	// Example with s=32, qLength=31, blockSize=20: any input up to capacity gives T1Length 43 and
	// prefixLength 0, and an input k bytes over capacity gives prefixLength k.
	int prefixLength = T1Length + blockSize - s - qLength;
	byte[] plainT = new byte[T1Length];
	// Bytes between the input's end and plainTLength stay zero; the label then fills the last
	// spr___4.length bytes.
	System.arraycopy(in, 0, plainT, 0, in.length);
	System.arraycopy(spr___4, 0, plainT, plainTLength, spr___4.length);
	byte[] C1 = encryptBlock(s, qLength, T1Length, prefixLength, plainT);
	return C1;
}

/**
 * The parameter named plainTLength receives prefixLength from spr___9.
 */
private byte[] encryptBlock(int s, int qLength, int T1Length, int plainTLength, byte[] plainT)
{
	byte[] C1;
	// A fresh random seed per call makes equal inputs encrypt differently.
	byte[] zeros = new byte[engine.spr___11()];
	random.nextBytes(zeros);		    		    
	sprJV zMask = new sprJV(new sprvz());		    		    
	zMask.spr___9(zeros);
	byte[] maskedZeros = new byte[T1Length];
	zMask.spr___4(maskedZeros);
	for (int i = T1Length - 1; i >= 0; --i)
    {
    	maskedZeros[i] = (byte)(maskedZeros[i] ^ plainT[i]);
    }
	byte[] mTemp = new byte[engine.spr___11()];
	// Engine output of the masked block XORed with the seed lets decryption recover the seed from
	// the masked block.
	engine.spr__(maskedZeros, 0, maskedZeros.length);
	engine.spr___13(mTemp, 0);
	for (int i = zeros.length - 1; i >= 0; --i)
    {
		mTemp[i] = (byte)(mTemp[i] ^ zeros[i]);
    }
	// Hidden seed then masked block, blockSize + T1Length bytes, which by the prefixLength formula
	// equals prefixLength + qLength + s, so the three slices below cover it exactly.
	C1 = sprRH.spr___23(mTemp, maskedZeros);
	byte[] C1X = new byte[0];
	if (plainTLength > 0) 
	{
		C1X = new byte[plainTLength];
		System.arraycopy(C1, 0, C1X, 0, plainTLength);
	} 
	byte[] C2 = new byte[qLength];
	System.arraycopy(C1, plainTLength, C2, 0, qLength);
	byte[] C3 = new byte[s];			    
	System.arraycopy(C1, plainTLength + qLength, C3, 0, s);
	sprAH C1point = sprAH.spr___11(blockBits, C3);
	sprAH C2point = sprgJ.spr___2(keyBits, hashBits, C2);		    		    
	sprAH S_Point = sprBk.spr___2((sprtK)spr___2, C1point, C2point);		    				    
	byte[] C4 = S_Point.spr___4();
	// Decryption treats the last keyBits/8 bytes as C4 and any bytes before them as this prefix.
	if (plainTLength > 0) 
	{	 	
		byte[] result = sprRH.spr___23(C1X, C4);   				      
		return result; 
	} 
	else 
	{
		return C4;
	}
}

// Process the decoding..
// @param in the input data.
// @return the decoded data.
// @throws Exception if the input is too short or its label does not match.
@Override
public byte[] spr___2(byte[] in) throws Exception
{		    	
	int cLength = keyBits >> 3;
	if (in.length < cLength)  
	{
		throw new Exception(sprdQA.spr___2(spr___10));
	}
	int blockSize = engine.spr___11();
	// Here blockBits/8 is the length encryption called s.
	int qLength = blockBits >> 3;	    	
	int plainTLength = in.length - cLength;
	byte[] C1;
	byte[] C4;
	if (plainTLength > 0) 
	{
		byte[][] split = sprRH.spr__(in, plainTLength);
		C1 = split[0];
		C4 = split[1];
	} 
	else 
	{
		C1 = new byte[0];
		C4 = in;
	}
	sprAH C1Ohter = sprAH.spr___11(keyBits, C4);
	sprAH[] tempPair = sprBk.spr__((sprBL)spr___2, C1Ohter);
	byte[] P = tempPair[0].spr___4();
	sprAH C2Ohter = tempPair[1];
	if (P.length > qLength) 
	{
		P = sprRH.spr___18(P, 0, qLength);
	}			    	
	byte[] securePoint = sprgJ.spr__(keyBits, hashBits, C2Ohter);		    				    
  	// Rebuilds prefix, then securePoint, then P, the layout encryption split into C1X, C2 and C3.
  	securePoint = sprRH.spr___23(C1, securePoint);				         				    		    				    	    		    	
  	C1 = sprRH.spr___23(securePoint, P);				    		    
  	// The first blockSize bytes are the hidden seed; the rest is the masked block.
  	int T1Length = C1.length - blockSize;
  	byte[][] selectedEntry = sprRH.spr__(C1, blockSize);		    	
  	byte[] C2 = selectedEntry[0];
  	byte[] C3 = selectedEntry[1];
  	byte[] maskedZeros = new byte[engine.spr___11()];
  	// Engine output of the masked block XORed with the hidden seed gives back the random seed.
  	engine.spr__(C3, 0, C3.length);
  	engine.spr___13(maskedZeros, 0);
  	for (int i = blockSize - 1; i >= 0; --i)
    {
  		maskedZeros[i] = (byte)(maskedZeros[i] ^ C2[i]);
    }
  	sprJV zMask = new sprJV(new sprvz());		    		    
  	zMask.spr___9(maskedZeros);		    		    
  	byte[] plainT = new byte[T1Length];
  	zMask.spr___4(plainT);			    		    
  	for (int i = T1Length - 1; i >= 0; --i)
    {
  		plainT[i] = (byte)(plainT[i] ^ C3[i]);
    }		    	
    if (plainT.length < T1Length)
    {
    	throw new Exception(sprbxA.spr___12(EMPTY_PRIVATE));
    }				    		    		    
    // The returned data keeps the zero padding added by encryption, so a short input comes back
    // with trailing zero bytes.
    selectedEntry = sprRH.spr__(plainT, T1Length - spr___4.length);				        		    
    C2 = selectedEntry[0];
    C3 = selectedEntry[1];				    		    
    if (!sprRH.spr___5(C3, spr___4))
    {
    	throw new Exception(sprdQA.spr___2(spr___10));
    }				   
    return C2;		    
}
private static final String EMPTY_PRIVATE = "";
public static final String spr___10 = "";
/**
 * Label appended before masking and compared after unmasking; its length lowers the data capacity.
 */
public static final byte[] spr___4 = sprbxA.spr___12(EMPTY_PRIVATE).getBytes();


}
