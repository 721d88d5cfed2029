/*
 * Runs one side of a password-based key exchange as a state machine whose integer state only
 * grows. Each public step checks the state against its allowed window, computes from fields set by
 * earlier steps, and then advances the state. Calls must therefore come in order:
 * generateChallenge, setServerChallenge, createClientProof and/or verifyServerProof,
 * generateSharedSecret, then computeServerSessionKey before verifyClientProof. The arithmetic is
 * delegated to KeyExchangeUtil. The session keeps the group parameters, the password and the
 * intermediate BigIntegers, and later steps null them out once used.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * <summary>
 * Password-based key exchange session that advances through numbered states.
 * </summary>
 */
public class PakeSession
{
    private final String username;

    private final BigInteger modulus;
    private final BigInteger generator;
    private final BigInteger multiplier;
    private final CipherAlgorithm hashFunction;
    private final SecureRandom random;

    private char[] password;
    private BigInteger salt;
    private BigInteger verifier;
    private BigInteger privateA, privateB;
    private BigInteger clientPublic, serverPublic;
    private BigInteger sharedSecret;
    private String userIdentity;

    // Session states; each step requires the state reached by the steps before it.
    public static final int STATE_INITIAL = 0;
    public static final int STATE_CLIENT_KEYS = 10;
    public static final int STATE_SERVER_KEYS = 20;
    public static final int STATE_PROOF_READY = 30;
    public static final int STATE_SESSION_READY = 40;
    public static final int STATE_SECRET_DERIVED = 50;
    public static final int STATE_SECRET_READY = 60;
    public static final int STATE_VERIFIED = 70;

    private int state;

    public int getState()
    {
        return state;
    }

    public PakeSession(final String username, final char[] password)
    {
        this(username, password, StandardGroups.DEFAULT_GROUP);
    }

    public PakeSession(final String username, final char[] password, final DomainParameters params)
    {
        this(username, password, params, new HmacDigest(), new SecureRandom());
    }

    /**
     * All five arguments must be non-null and the password non-empty. The multiplier, modulus and
     * generator are read once from params and stay fixed for the session.
     */
    public PakeSession(final String username, final char[] password, final DomainParameters params, final CipherAlgorithm hashFunction, final SecureRandom random)
    {
        KeyExchangeUtil.requireNonNull(username, SignatureStrings.decodeString(""));
        KeyExchangeUtil.requireNonNull(password, NullArgumentMessages.decodeString(""));
        KeyExchangeUtil.requireNonNull(params, "");
        KeyExchangeUtil.requireNonNull(hashFunction, "");
        KeyExchangeUtil.requireNonNull(random, SignatureStrings.decodeString(""));
        if (password.length == 0)
            throw new IllegalArgumentException(NullArgumentMessages.decodeString(""));

        this.username = username;
        this.password = ArrayUtil.copyOf(password, password.length);

        this.multiplier = params.getMultiplier();
        this.modulus = params.getModulus();
        this.generator = params.getGenerator();

        this.hashFunction = hashFunction;
        this.random = random;
        this.state = STATE_INITIAL;
    }

    public KeyData generateChallenge()
    {
        // Callable only from STATE_INITIAL; a second call throws because the state is then 10.
        if (state >= STATE_CLIENT_KEYS)
            throw new IllegalStateException(SignatureStrings.decodeString("") + username);

        // Both private values and both public values are created here. Later steps read privateB
        // and both public values from these fields.
        privateA = KeyExchangeUtil.generatePrivateA(modulus, random);
        privateB = KeyExchangeUtil.generatePrivateB(modulus, random);
        clientPublic = KeyExchangeUtil.computePublicValue(multiplier, generator, privateA);
        serverPublic = KeyExchangeUtil.computePublicValue(multiplier, generator, privateB);
        BigInteger[] clientProof = KeyExchangeUtil.createProof(
                multiplier,
                modulus,
                generator,
                clientPublic,
                privateA,
                username,
                hashFunction,
                random);
        BigInteger[] serverProof = KeyExchangeUtil.createProof(
                multiplier,
                modulus,
                generator,
                serverPublic,
                privateB,
                username,
                hashFunction,
                random);
        state = STATE_CLIENT_KEYS;
        return new KeyData(
            username,
            clientPublic,
            serverPublic,
            clientProof,
            serverProof);
    }

    public void setServerChallenge(final KeyData sessionParams) throws CipherException3
    {
        // The guard has only an upper bound, so it passes at state 0 as well as at state 10.
        if (state >= STATE_SERVER_KEYS)
            throw new IllegalStateException(NullArgumentMessages.decodeString("") + username);

        // Each later step reads some of the peer label, salt and verifier stored here, and
        // userIdentity is later checked against the labels of incoming proofs.
        userIdentity = sessionParams.getLabel();
        salt = sessionParams.getModulus();
        verifier = sessionParams.getExponent();
        BigInteger[] m1Proof = sessionParams.getFirstArray();
        BigInteger[] m2Proof = sessionParams.getSecondArray();
        // The state advances only if the label check, the public-value check and both proof
        // verifications return without throwing. A failure leaves the state at its prior value, so
        // the call can be made again.
        KeyExchangeUtil.checkIdsDiffer(this.username, sessionParams.getLabel());
        KeyExchangeUtil.checkPublicValue(verifier);
        KeyExchangeUtil.verifyProof(
                multiplier,
                modulus,
                generator,
                salt,
                m1Proof,
                sessionParams.getLabel(),
                hashFunction);
        KeyExchangeUtil.verifyProof(
                multiplier,
                modulus,
                generator,
                verifier,
                m2Proof,
                sessionParams.getLabel(),
                hashFunction);
        state = STATE_SERVER_KEYS;
    }

    public StringConstants createClientProof()
    {
        // Valid only at STATE_SERVER_KEYS: at 30 or above the proof was already made, and below 20
        // the peer values are missing.
        if (state >= STATE_PROOF_READY)
            throw new IllegalStateException(SignatureStrings.decodeString("") + username);
        if (state < STATE_SERVER_KEYS)
            throw new IllegalStateException(NullArgumentMessages.decodeString("") + username);

        BigInteger scramblingParam = KeyExchangeUtil.combinePublicValues(multiplier, clientPublic, salt, verifier);
        // The password is still present here because generateSharedSecret, which wipes it, cannot
        // run until state 40.
        BigInteger hashedCredentials = KeyExchangeUtil.hashPassword(password);
        BigInteger exchangedKey = KeyExchangeUtil.multiplyBySecret(modulus, privateB, hashedCredentials);
        BigInteger m1 = KeyExchangeUtil.computeExchangeValue(multiplier, modulus, scramblingParam, exchangedKey);
        BigInteger[] clientProof = KeyExchangeUtil.createProof(
            multiplier,
            modulus,
            scramblingParam,
            m1,
            exchangedKey,
            username,
            hashFunction,
            random);
        state = STATE_PROOF_READY;
        return new StringConstants(
            username,
            m1,
            clientProof);
    }

    public void verifyServerProof(final StringConstants serverProof) throws CipherException3
    {
        // Accepts state 20 or 30, so it can follow either setServerChallenge directly or
        // createClientProof.
        if (state >= STATE_SESSION_READY)
            throw new IllegalStateException(SignatureStrings.decodeString("") + username);
        if (state < STATE_SERVER_KEYS)
            throw new IllegalStateException(NullArgumentMessages.decodeString("") + username);

        BigInteger scramblingParam = KeyExchangeUtil.combinePublicValues(
            multiplier,
            salt,
            clientPublic,
            serverPublic);
        // The peer's modulus value is stored as sharedSecret before verification. If a check below
        // throws, the field stays overwritten but the state does not advance.
        sharedSecret = serverProof.getModulus();
        BigInteger[] serverProofValues = serverProof.getParts();
        KeyExchangeUtil.checkIdsDiffer(username, serverProof.getLabel());
        KeyExchangeUtil.checkIdsMatch(userIdentity, serverProof.getLabel());
        KeyExchangeUtil.checkCombinedValue(scramblingParam);
        KeyExchangeUtil.verifyProof(
            multiplier,
            modulus,
            scramblingParam,
            sharedSecret,
            serverProofValues,
            serverProof.getLabel(),
            hashFunction);
        state = STATE_SESSION_READY;
    }

    public BigInteger generateSharedSecret()
    {
        // The window is exactly STATE_SESSION_READY (40).
        if (state >= STATE_SECRET_DERIVED)
            throw new IllegalStateException(NullArgumentMessages.decodeString("") + username);
        if (state < STATE_SESSION_READY)
            throw new IllegalStateException(SignatureStrings.decodeString("") + username);

        BigInteger hashedCredentials = KeyExchangeUtil.hashPassword(password);
        // The password array is zeroed and released right after its last use, and privateA,
        // privateB and sharedSecret are cleared once m2 is computed, so keying material can be
        // produced only once.
        ArrayUtil.fill(password, (char) 0);
        password = null;
        BigInteger m2 = KeyExchangeUtil.computeKeyingMaterial(
            multiplier,
            modulus,
            verifier,
            privateB,
            hashedCredentials,
            sharedSecret);
        privateA = null;
        privateB = null;
        sharedSecret = null;
        state = STATE_SECRET_DERIVED;
        return m2;
    }

    public void verifyClientProof(final LabeledValue clientProof, final BigInteger proofHash) throws CipherException3
    {
        // Accepts states 50 and 60, so computeServerSessionKey (which needs a state below 60) must
        // run before this step if both are wanted. This step also clears clientPublic,
        // serverPublic, salt and verifier, which computeServerSessionKey reads.
        if (state >= STATE_VERIFIED)
            throw new IllegalStateException(NullArgumentMessages.decodeString("") + username);
        if (state < STATE_SECRET_DERIVED)
            throw new IllegalStateException(SignatureStrings.decodeString("") + username);

        KeyExchangeUtil.checkIdsDiffer(username, clientProof.getLabel());
        KeyExchangeUtil.checkIdsMatch(userIdentity, clientProof.getLabel());
        KeyExchangeUtil.verifyConfirmation(this.username,
                userIdentity,
                clientPublic,
                serverPublic,
                salt,
                verifier,
                proofHash,
                hashFunction,
                clientProof.getValue());
        clientPublic = null;
        serverPublic = null;
        salt = null;
        verifier = null;
        state = STATE_VERIFIED;
    }

    public LabeledValue computeServerSessionKey(final BigInteger proofHash)
    {
        // The window is 50 to 59. For example, after generateSharedSecret the state is 50; this
        // call moves it to 60, and verifyClientProof (window 50 to 69) still passes afterwards.
        if (state >= STATE_SECRET_READY)
            throw new IllegalStateException(NullArgumentMessages.decodeString("") + username);
        if (state < STATE_SECRET_DERIVED)
            throw new IllegalStateException(SignatureStrings.decodeString("") + username);

        // Uses the same inputs in the same order that verifyClientProof passes to
        // verifyConfirmation, with this session's username first.
        BigInteger serverProofHash = KeyExchangeUtil.computeConfirmation(
            username,
            userIdentity,
            clientPublic,
            serverPublic,
            salt,
            verifier,
            proofHash,
            hashFunction);
        state = STATE_SECRET_READY;
        return new LabeledValue(
            username,
            serverProofHash);
    }
}
