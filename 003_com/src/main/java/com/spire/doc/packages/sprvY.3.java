package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Client side of an SRP-style password-authenticated key exchange.
 * Each step advances the protocol state and may only be called once, in order.
 */
public class sprvY
{
    /**
     * The initial state of the protocol.
     */
    public static final int STATE_INITIAL = 0;

    /**
     * The state after the parameters have been generated.
     */
    public static final int STATE_GENERATED_10 = 10;
        
    /**
     * The state after the server parameters have been processed.
     */
    public static final int STATE_PARAMS_20 = 20;
        
    /**
     * The state after the server proof has been generated.
     */
    public static final int STATE_CHALLENGE_30 = 30;

    /**
     * The state after the server proof has been verified.
     */
    public static final int STATE_VERIFIED_40 = 40;

    /**
     * The state after the session key has been retrieved.
     */
    public static final int STATE_DONE_50 = 50;

    /**
     * The state after the client proof has been generated.
     */
    public static final int STATE_PROOF_SENT_60 = 60;

    /**
     * The state after the handshake has been finished.
     */
    public static final int STATE_PROOF_70 = 70;

    // The identity of the user
    private final String identity;

    // Copy of the password, cleared once the session key is derived
    private char[] password;

    // Parameters (modulus, generator)
    private final BigInteger modulus;
    private final BigInteger generator;

    private final BigInteger prime;
    private String user;                 // sent by server
    private BigInteger serverKeyB;       // sent by server
    private BigInteger verifier;         // sent by server

    // The values needed to generate the session key
    private BigInteger privateA;     // client calculates
    private BigInteger clientKeyA;
    private BigInteger privateB;
    private BigInteger publicB;
    private BigInteger sessionKey;

    // The system random number source
    private final SecureRandom random;

    // The digest to use
    private final sprva digest;

    // The state of the protocol
    private int state;

    /**
     * Generates client parameters using a known identity and password and a default set of parameters.
     *
     * @param user the name or identity of the user.
     * @param password the password of the user.
     */
    public sprvY(String user, char[] password)
    {
        this(user, password, sprVz.spr___3);
    }
        
    /**
     * Generates client parameters using a known identity and password 
     * and a user specified form of parameters.
     *
     * @param identity the name or identity of the user.
     * @param password the password of the user.
     * @param params the parameter set.
     */
    public sprvY(String identity, char[] password, sprjz params)
    {
        this(identity, password, params, new sprAy(), new SecureRandom());
    }

    /**
     * Generates client parameters using a known identity and password 
     * and a user specified form of parameters.
     *
     * @param identity the name or identity of the user.
     * @param password the password of the user.
     * @param params the parameter set.
     * @param digest the digest to use.
     * @param random the source of cryptographically secure random data.
     */
    public sprvY(String identity, char[] password, sprjz params, sprva digest, SecureRandom random)
    {
        sprhz.spr___12(identity, sprGFb.spr___11(""));
        sprhz.spr___12(password, sprFgA.spr___5(""));
        sprhz.spr___12(params, sprGFb.spr___11(""));
        sprhz.spr___12(digest, "");
        sprhz.spr___12(random, sprFgA.spr___5(""));
            
        if (password.length == 0)
        {
            throw new IllegalArgumentException(sprGFb.spr___11(""));
        }

        this.identity = identity;
        this.password = sprTH.spr___90(password, password.length);
        this.modulus = params.spr___9();
        this.generator = params.spr___8();
        this.prime = params.spr__();

        this.digest = digest;
        this.random = random;
        this.state = STATE_INITIAL;
    }

    /**
     * Constructs the initial step of the protocol.
     * 
     * @return The parameters that are intended to be sent to the server.
     * @throws IllegalStateException if the internal state does not allow generation of parameters.
     */
    public sprYZ generateParameters()
    {
        if (state >= STATE_GENERATED_10)
        {
            throw new IllegalStateException(sprFgA.spr___5("")+ identity);
        }

        privateA = sprhz.spr___32(generator, random);
        privateB = sprhz.spr___27(generator, random);
        clientKeyA = sprhz.spr___18(modulus, prime, privateA);
        publicB = sprhz.spr___18(modulus, prime, privateB);

        BigInteger[] proof = sprhz.spr___26(modulus, generator, prime, clientKeyA, privateA, identity, digest, random);
        BigInteger[] proof2 = sprhz.spr___26(modulus, generator, prime, publicB, privateB, identity, digest, random);

        state = STATE_GENERATED_10;
               
        return new sprYZ(identity, clientKeyA, publicB, proof, proof2);
    }
                    
    /**
     * Verify the server provided parameters.
     * 
     * @param serverPacket the parameters received from the server.
     * @throws IllegalStateException if the internal state does not allow verification of parameters.
     * @throws spruZ if a proof in the parameters is invalid.
     */
    public void setServerParameters(sprYZ serverPacket)
        throws spruZ
    {
        if (state >= STATE_PARAMS_20)
        {
            throw new IllegalStateException(sprGFb.spr___11("") + identity);
        }

        this.user = serverPacket.spr__();
                
        serverKeyB = serverPacket.spr___4();
        verifier = serverPacket.spr___9();

        BigInteger proof[] = serverPacket.spr___32();
        BigInteger proof2[] = serverPacket.spr___2();

        sprhz.spr___9(identity, serverPacket.spr__());
        sprhz.spr___43(verifier);

        sprhz.spr___2(modulus, generator, prime, serverKeyB, proof, serverPacket.spr__(), digest);
        sprhz.spr___2(modulus, generator, prime, verifier, proof2, serverPacket.spr__(), digest);
                              
        state = STATE_PARAMS_20;
    }

    /**
     * Constructs the second phase of the protocol.
     * 
     * @return the computed proof.
     * @throws IllegalStateException if the internal protocol state does not allow it.
     */
    public sprCaa computeServerProof()
    {
        if (state >= STATE_CHALLENGE_30)
        {
            throw new IllegalStateException(sprFgA.spr___5("") + identity);
        }

        if (state < STATE_PARAMS_20)
        {
            throw new IllegalStateException(sprGFb.spr___11("")+ identity);
        }
                
        BigInteger aB = sprhz.spr___24(modulus, clientKeyA, serverKeyB, verifier);
        BigInteger x = sprhz.spr___23(password);
        BigInteger vX = sprhz.spr___60(generator, privateB, x);
        BigInteger skB = sprhz.spr___72(modulus, generator, aB, vX);

        BigInteger[] proof = sprhz.spr___26(modulus, generator, aB, skB, vX, identity, digest, random);

        state = STATE_CHALLENGE_30;

        return new sprCaa(identity, skB, proof);
    }

    /**
     * Verify the proof from the server.
     * 
     * @param proof the proof generated by the server.
     * @throws spruZ if the server proof is invalid.
     * @throws IllegalStateException if the internal protocol state does not allow it.
     */
    public void verifyServer(sprCaa proof)
        throws spruZ
    {
        if (state >= STATE_VERIFIED_40)
        {
            throw new IllegalStateException(sprFgA.spr___5("") + identity);
        }

        if (state < STATE_PARAMS_20)
        {
            throw new IllegalStateException(sprGFb.spr___11("")+ identity);
        }

        BigInteger m = sprhz.spr___24(modulus, serverKeyB, clientKeyA, publicB);

        sessionKey = proof.spr___5();

        BigInteger[] proofs = proof.spr___2();

        sprhz.spr___9(identity, proof.spr__());
        sprhz.spr__(user, proof.spr__());
        sprhz.spr___22(m);
        sprhz.spr___2(modulus, generator, m, sessionKey, proofs, proof.spr__(), digest);

        state = STATE_VERIFIED_40;
    }

    /**
     * Calculates the client proof.
     * @return a session dependent proof.
     * @throws IllegalStateException if the session key has not yet been retrieved.
     */
    public sprlz createProof(BigInteger sessionkey)
    {
        if (state >= STATE_PROOF_SENT_60)
        {
            throw new IllegalStateException(sprGFb.spr___11("")+ identity);
        }

        if (state < STATE_DONE_50)
        {
            throw new IllegalStateException(sprFgA.spr___5("") + identity);
        }

        BigInteger clientProof = sprhz.spr___5(
            identity, user, clientKeyA, publicB, serverKeyB, verifier,
            sessionkey, digest);

        state = STATE_PROOF_SENT_60;

        return new sprlz(identity, clientProof);
    }

    /**
     * Verifies the packet and finishes the handshake.
     * @param packet the server generated packet proof.
     * @param sessionKey the agreed session key.
     * @throws spruZ if the verification has failed.
     */
    public void finishHandshake(sprlz packet,  BigInteger sessionKey)
        throws spruZ
    {
        if (state >= STATE_PROOF_70)
        {
            throw new IllegalStateException(sprFgA.spr___5("")+ identity);
        }

        if (state < STATE_DONE_50)
        {
            throw new IllegalStateException(sprGFb.spr___11("") + identity);
        }

        sprhz.spr___9(identity, packet.spr___2());
        sprhz.spr__(user, packet.spr___2());

        sprhz.spr___17(identity, user, clientKeyA, publicB, serverKeyB, verifier, sessionKey, digest, packet.spr__());

        //Clear data
        clientKeyA = null;
        publicB = null;
        serverKeyB = null;
        verifier = null;

        state = STATE_PROOF_70;
    }

    /**
     * Returns the calculated session key; the password and intermediate values are cleared.
     * @return the session key.
     * @throws IllegalStateException if the verification step has not successfully 
     * completed or if the key has already been calculated and cleared.
     */
    public BigInteger getSessionKey()
    {
        if (state >= STATE_DONE_50)
        {
            throw new IllegalStateException(sprGFb.spr___11("") + identity);
        }

        if (state < STATE_VERIFIED_40)
        {
            throw new IllegalStateException(sprFgA.spr___5("") + identity);
        }

        BigInteger x = sprhz.spr___23(password);
        sprTH.spr___63(password, (char)0);
        password = null;

        BigInteger sessionString = sprhz.spr___25(modulus, generator, verifier, privateB, x, sessionKey);
        privateA = null;
        privateB = null;
        sessionKey = null;

        state = STATE_DONE_50;

        return sessionString;
    }

    /**
     * Returns the protocol state.
     */
    public int getState()
    {
        return state;
    }
    
    // XORs the characters from the end, alternating between two keys
    public static String unscramble(String scrambledPlaintext) { 
    	int fence = ((3 ^ 5) << 4);
    	int length = scrambledPlaintext.length();
	    char plaintext[] = new char[length];
    	int key = (1 << 3) ^ 2;
    	int KEY = (4 << 4) ^ 5;
	    int index = length - 1;
	    while (index >= 0) {
	    	plaintext[index] = (char)(scrambledPlaintext.charAt(index) ^ KEY);
	    	index--;
		    if (index < 0) break;
		    plaintext[index] = (char)(scrambledPlaintext.charAt(index) ^ key);
		    index--;
	    }
	    return new String(plaintext);
    }
}
