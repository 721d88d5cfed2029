/*
 * Commits to a message by filling a random nonce so that the nonce length plus the message length
 * equals digestSize, then hashing the nonce, the message and a two-byte length. verify recomputes
 * the hash with the commitment's nonce and compares it in constant time. All calls on one instance
 * share a single digest object.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

/**
 * Commits to a message by hashing it together with a random nonce.
 */
public class CommitmentScheme implements Commitment {
    
    private final Digest2 digest;
    private final int digestSize;
    private final SecureRandom random;
    
    public CommitmentScheme(DigestAlgorithm digest, SecureRandom random) {
        this.digest = digest;
        this.digestSize = digest.getOutputSize();
        this.random = random;
    }
    
    private byte[] computeDigest(byte[] nonce, byte[] message) {
        byte[] result = new byte[digest.getDigestLength()];
        
        digest.update(nonce, 0, nonce.length);
        
        digest.update(message, 0, message.length);
        // Appends the low 16 bits of the message length, high byte first, so a 300-byte message
        // adds 0x01 then 0x2C.
        digest.update((byte)(message.length >>> 8));
        digest.update((byte)message.length);
        
        digest.doFinal(result, 0);
        
        return result;
    }
    
    @Override
    public boolean verify(CommitmentValue commitment, byte[] message) {
        // The nonce plus the message must fill digestSize exactly, as commit arranged; any other
        // total throws.
        if (message.length + commitment.getNonce().length != digestSize) {
            throw new CommitmentException(MessageDecoder.decodeString(""));
        }
        
        byte[] digest = computeDigest(commitment.getNonce(), message);
        
        return ByteUtil.constantTimeEquals(commitment.getDigest(), digest);
    }
    
    @Override
    public CommitmentValue commit(byte[] message) {
        // With a digestSize of 32, messages of up to 16 bytes are accepted, and a 10-byte message
        // gets a 22-byte nonce.
        if (message.length > (digestSize / 2)) {
            throw new CommitmentException(ResourceStrings.decodeString(""));
        }
        
        byte[] nonce = new byte[digestSize - message.length];
        random.nextBytes(nonce);
        
        return new CommitmentValue(nonce, computeDigest(nonce, message));
    }
    
}
