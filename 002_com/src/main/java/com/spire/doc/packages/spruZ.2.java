/*
 * Runs one side of a multi-step, password-based exchange of large numbers as a state machine. Each
 * public method checks the current state against the constants below, computes its values through
 * static helpers in sprFy, keeps in fields what later steps need, and moves the state forward. The
 * expected order is spr__, which builds the first message with two public values and their proofs,
 * then spr___13, which checks the peer's first message, then spr___12 and spr___11, then spr___9,
 * which derives the session secret and drops the password, and last spr___5 and spr___10. Private
 * values, peer values and the password are cleared once no later step reads them.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class spruZ
{
    // protocol states, in the order they are passed through
    public static final int spr___8 = 0;
    /**
     * Each step throws IllegalStateException when the state is already at or past the value that
     * step sets, so no step can run twice.
     */
    public static final int spr___9 = 10;
    public static final int spr___3 = 20;
    public static final int spr_ = 30;
    public static final int spr_____122 = 40;
    public static final int spr_____2 = 50;
    public static final int spr___7 = 60;
    public static final int spr_____6 = 70;

    private final sprta digest;
    private final SecureRandom random;
    private final BigInteger order;
    private final BigInteger prime;
    private final BigInteger generator;
    private final String userName;

    private char[] password;
    private String salt;
    private BigInteger verifier;
    private BigInteger clientProof;
    private BigInteger serverPublic;
    private BigInteger privateA;
    private BigInteger privateB;
    private BigInteger publicA;
    private BigInteger publicB;

    /**
     * The state only ever grows, because every step assigns a constant larger than any state it
     * accepts; spr___2 returns it.
     */
    private int state;

    public spruZ(String userName, char[] password)
    {
        this(userName, password, sprMz.spr__);
    }

    public spruZ(String userName, char[] password, sprwz parameters)
    {
        this(userName, password, parameters, new sprQy(), new SecureRandom());
    }

    /**
     * Every argument goes through sprFy.spr___2 with a message before use, and an empty password
     * is rejected with IllegalArgumentException; prime, order and generator are read once from the
     * parameter object and never change afterwards.
     */
    public spruZ(String userName, char[] password, sprwz parameters, sprta digest, SecureRandom random)
    {
        sprFy.spr___2(userName,
                sprJwc.spr___2(""));
        sprFy.spr___2(password,
                spruba.spr__(""));
        sprFy.spr___2(parameters,
                sprJwc.spr___2(""));
        sprFy.spr___2(digest,
                "");
        sprFy.spr___2(random, spruba.spr__(""));

        if (password.length == 0)
        {
            throw new IllegalArgumentException(sprJwc.spr___2(""));
        }

        this.userName = userName;
        this.password = spriI.spr___61(password, password.length);

        this.prime = parameters.spr___3();
        this.order = parameters.spr___8();
        this.generator = parameters.spr__();
        this.digest = digest;
        this.random = random;

        this.state = spr___8;
    }

    /**
     * Only the upper bound is checked, so this also runs in state spr___8, before spr__. The salt
     * and the two values are stored before the sprFy checks, so if a check throws they stay set
     * while the state stays below spr___3. The response's spr__ value is compared with the user
     * name, and each value is checked against its proof array.
     */
    public void spr___13(sprqy response) throws sprFX {
        if (this.state >= spr___3)
        {
            throw new IllegalStateException(spruba.spr__("") + userName);
        }
        this.salt = response.spr__();
        this.serverPublic = response.spr___2();
        this.verifier = response.spr___8();
        BigInteger[] igs = response.spr___5();
        BigInteger[] igs2 = response.spr___37();

        sprFy.spr___19(this.userName, response.spr__());
        sprFy.spr___74(this.verifier);

        sprFy.spr___21(this.prime, this.order, this.generator, this.serverPublic, igs, response.spr__(), this.digest);
        sprFy.spr___21(this.prime, this.order,  this.generator, this.verifier, igs2, response.spr__(), this.digest);
        this.state = spr___3;
    }

    /**
     * Needs state from spr___3 up to below spr_. This method must run before spr___11, because
     * spr___11 sets spr_____122, which is past this method's limit. Here u comes from the stored
     * public and peer values, x from the password, and a premaster value from order, privateB and
     * x. Together these give the public value and proof that are returned.
     */
    public sprBY spr___12() {
        if (this.state >= spr_)
        {
            throw new IllegalStateException(spruba.spr__("") + userName);
        }

        if (this.state < spr___3)
        {
            throw new IllegalStateException(sprJwc.spr___2("") + userName);
        }
        BigInteger u = sprFy.spr___25(this.prime, this.publicA, this.serverPublic, this.verifier);

        BigInteger x = sprFy.spr___12(password);

        BigInteger premasterSecret = sprFy.spr___13(this.order, this.privateB, x);
        BigInteger clientPublic = sprFy.spr___73(this.prime, this.order, u, premasterSecret);

        BigInteger[] proof = sprFy.spr___28(
                this.prime, this.order, u, clientPublic, premasterSecret, userName, digest, random);

        this.state = spr_;

        return new sprBY(userName, clientPublic, proof);
    }

    /**
     * Accepts state from spr___3 up to below spr_____122. It keeps the peer's proof value for
     * spr___9 and checks the response's spr__ value against both the user name and the salt. It
     * then validates u through spr___27 and checks the proof array against u and the proof value.
     */
    public void spr___11(sprBY response) throws sprFX {
        if (this.state >= spr_____122)
        {
            throw new IllegalStateException(spruba.spr__("") + userName);
        }

        if (this.state < spr___3)
        {
            throw new IllegalStateException(sprJwc.spr___2("") + userName);
        }

        BigInteger u = sprFy.spr___25(this.prime, this.serverPublic, this.publicA, this.publicB);
        this.clientProof = response.spr___2();

        BigInteger[] proof = response.spr___9();

        sprFy.spr___19(this.userName, response.spr__());
        sprFy.spr___72(this.salt, response.spr__());
        sprFy.spr___27(u);

        sprFy.spr___21(this.prime, this.order, u, this.clientProof, proof, response.spr__(), this.digest);

        this.state = spr_____122;
    }

    public BigInteger spr___9()
    {
        if (this.state >= spr_____2)
        {
            throw new IllegalStateException(spruba.spr__("") + userName);
        }

        if (this.state < spr_____122)
        {
            throw new IllegalStateException(sprJwc.spr___2("") + userName);
        }

        // This is the last use of the password. The array is passed with char 0 to spriI.spr___30
        // and the field is set to null, so no later step can read it.
        BigInteger x = sprFy.spr___12(password);
        spriI.spr___30(password, (char)0);
        password = null;

        BigInteger sessionSecret = sprFy.spr___26(
                this.prime, this.order, this.verifier, this.privateB, x, this.clientProof);

        // The private values and the peer proof are only needed to derive the session secret, so
        // they are dropped here.
        this.privateA = null;
        this.privateB = null;
        this.clientProof = null;

        this.state = spr_____2;

        return sessionSecret;
    }

    /**
     * Accepts state from spr_____2 up to below spr_____6. It compares the response's spr__ value
     * with the user name and the salt, then hands every stored public value, the caller's key and
     * the response's spr___2 value to sprFy.spr___10. Only after that call returns are the public
     * values cleared and the state set to spr_____6.
     */
    public void spr___10(sprCy response, BigInteger sessionKey) throws sprFX {
        if (this.state >= spr_____6)
        {
            throw new IllegalStateException(spruba.spr__("") + userName);
        }

        if (this.state < spr_____2)
        {
            throw new IllegalStateException(sprJwc.spr___2("") + userName);
        }

        sprFy.spr___19(this.userName, response.spr__());
        sprFy.spr___72(this.salt, response.spr__());

        sprFy.spr___10(userName, salt, publicA, publicB, serverPublic, verifier,
                sessionKey, digest, response.spr___2());

        this.publicA = null;
        this.publicB = null;
        this.serverPublic = null;
        this.verifier = null;
        this.state = spr_____6;
    }

    public int spr___2()
    {
        return state;
    }

    /**
     * First step, allowed only in state spr___8. It draws privateA and privateB from order and
     * random, raises generator to each of them modulo prime, and builds a proof for each pair.
     */
    public sprqy spr__() {
        if (this.state >= spr___9)
        {
            throw new IllegalStateException(sprJwc.spr___2("") + userName);
        }
        this.privateA = sprFy.spr___15(this.order, random);
        this.privateB = sprFy.spr___37(this.order, random);
        this.publicA = sprFy.spr___45(this.prime, this.generator, this.privateA);
        this.publicB = sprFy.spr___45(this.prime, this.generator, this.privateB);

        BigInteger[] aProof = sprFy.spr___28(
                this.prime, this.order, generator, this.publicA, this.privateA, this.userName, this.digest, this.random);

        BigInteger[] bProof = sprFy.spr___28(
                this.prime, this.order, generator, this.publicB, this.privateB, this.userName, this.digest, this.random);

        this.state = spr___9;
        return new sprqy(this.userName, this.publicA, this.publicB, aProof, bProof);
    }

    /**
     * Allowed from spr_____2 up to below spr___7. It must run before spr___10, because that step
     * moves the state to spr_____6, which is past this method's limit. It also reads the verifier
     * and public values, which spr___10 clears.
     */
    public sprCy spr___5(BigInteger clientProof) {
        if (this.state >= spr___7)
        {
            throw new IllegalStateException(spruba.spr__("") + userName);
        }

        if (this.state < spr_____2)
        {
            throw new IllegalStateException(sprJwc.spr___2("") + userName);
        }

        BigInteger respondedSessionSecret = sprFy.spr__(this.userName, this.salt, this.publicA,
                this.publicB, this.serverPublic, this.verifier, clientProof, this.digest);

        this.state = spr___7;

        return new sprCy(this.userName, respondedSessionSecret);
    }
}
