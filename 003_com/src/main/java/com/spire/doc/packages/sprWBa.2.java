/*
 * Builds password-derived keys. Settings such as salt length, iteration count, random source or
 * fixed parameters are chained through setters that return this, and spr___11 then derives the
 * key. derive joins the password bytes with the salt and passes the result through the prf again
 * and again. The returned spru keeps that key and runs the prf over whatever is written to its
 * stream. When maxIterations is positive, it caps every iteration count set afterwards.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.security.SecureRandom;

public class sprWBa
{
    /**
     * A value of zero or below means no cap, because checkIterations compares against it only when
     * it is positive.
     */
    private int maxIterations;
    private SecureRandom random;

    private sprjEa keyAlgorithm;
    private int iterations;
    private sprjEa macAlgorithm;
    private sprQb prf;
    /**
     * Used only when no fixed params are set; spr___9 keeps it at 8 or more.
     */
    private int saltLength = 20;

    private sprcia params;

    private spru derive(sprcia params, char[] password) throws sprcCa
    {
        byte[] pswdBytes = sprVg.spr___43(password); //convert the password string to bytes

        byte[] salt =  params.spr___4().spr___32();

        byte[] U = new byte[pswdBytes.length + salt.length];

        System.arraycopy(pswdBytes, 0, U, 0, pswdBytes.length);  //concatenate password to salt
        System.arraycopy(salt, 0, U, pswdBytes.length, salt.length);

        // The shared prf object is initialised again on every derivation from that call's params.
        prf.spr__(params.spr___15(), params.spr___9()); //initialise the underlying prf

        int count = params.spr___14().spr___9().intValue();

        // The do-while applies the prf at least once: a count of 1000 runs it 1000 times, and a
        // count of 0 or below still runs it once.
        do
        {
            U = prf.spr___4(U);  //we reuse U for each iteration
        }
        while (--count > 0);

        final byte[] key = U;  //key now derived for the passed in parameters

        return new spru()
        {
            // Collects the bytes the caller writes; spr___4 reads all of them at once.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            public OutputStream spr__()
            {
                return out;
            }

            public sprjEa spr___2()
            {
                return new sprjEa(sprJB.spr_____40, params);  //pass on the params we were called with
            }

            public sprcl spr___5()
            {
                return new sprcl(spr___2(), key);
            }

            public byte[] spr___4()
            {
                try
                {
                    // Each call runs the prf over the key and everything written so far, and the
                    // stream is never reset, so later calls include earlier bytes.
                    return sprWBa.spr___10(sprWBa.this).spr___2(key, out.toByteArray());
                }
                catch (sprcCa prfError)
                {
                    // Wraps the checked sprcCa in sprVL with it as cause, since this method
                    // declares no checked exception.
                    throw new sprVL(sprDIA.spr__("") + prfError.getMessage(), prfError);
                }
            }
        };
    }

    /** 
     * 使用给定的参数派生密钥，而不是随机生成 salt。
     * @param params 派生参数
     * @return 当前构建器
     */
    public sprWBa spr___2(sprcia params)
    {
        // Only the maxIterations cap is checked here; the minimum of 100 from spr___13 is not
        // applied to these params.
        checkIterations(params.spr___14().spr___9().intValue());

        this.params = params;

        return this;
    }

    public sprWBa(sprQb prf)
    {
        // Defaults: 1000 iterations, salt length 20, and no iteration cap.
        this(new sprjEa(sprVC.spr___21), 1000, new sprjEa(sprvc.spr_____44, sprMia.spr___2), prf);
    }

    /** 
     * 从末尾开始按位置交替异或还原字符串
     */
    public static String spr___12(String extra)
    {
        int unusedKey = 5 << 3 ^ 2;
        int n = extra.length();
        char[] chars = new char[n];
        int evenKey = (2 ^ 5) << 4 ^ 5 << 1;
        int oddKey = 5 << 4 ^ 4 << 1;
        // Walks backwards from the last character, which takes oddKey, while the one before takes
        // evenKey, and so on; for length 3, indexes 2 and 0 use oddKey and index 1 uses evenKey.
        for (--n; n >= 0; --n)
        {
            chars[n] = (char) (extra.charAt(n) ^ oddKey);
            // For odd lengths, index 0 takes oddKey and the loop ends here.
            if (--n < 0) break;
            chars[n] = (char) (extra.charAt(n) ^ evenKey);
        }

        return new String(chars);
    }

    /**
     * Gives the anonymous spru built in derive access to prf.
     */
    public static sprQb spr___10(sprWBa p)
    {
        return p.prf;
    }

    /** 
     * 设置随机 salt 的长度
     * @param saltLength 小于 8 会抛出异常
     * @return 当前构建器
     */
    public sprWBa spr___9(int saltLength)
    {
        if (saltLength < 8)
        {
            throw new IllegalArgumentException(sprph.spr__(""));
        }

        this.saltLength = saltLength;

        return this;
    }

    private sprWBa(sprjEa keyAlgorithm, int iterations, sprjEa macAlgorithm, sprQb prf)
    {
        this.keyAlgorithm = keyAlgorithm;
        this.iterations = iterations;
        this.macAlgorithm = macAlgorithm;
        this.prf = prf;
    }

    public spru spr___11(char[] password) throws sprcCa
    {
        // Fixed params set by spr___2 take priority, so saltLength, iterations and random are then
        // ignored.
        if (params != null)
        {
            return derive(params, password);
        }

        byte[] salt = new byte[saltLength];

        // A SecureRandom is created only if none was set through spr___5, and it is kept for later
        // calls.
        if (random == null)
        {
            random = new SecureRandom();
        }

        random.nextBytes(salt);

        //
        // generate using a random salt.
        //
        return derive(new sprcia(salt,
            keyAlgorithm,
            iterations,
            macAlgorithm), password);
    }

    private void checkIterations(int iterations)
    {
        // Example: with maxIterations 5000, a count of 6000 throws and 5000 passes.
        if (maxIterations > 0 && iterations > maxIterations)
        {
            throw new IllegalArgumentException(sprph.spr__("") + iterations + sprttA.spr__("") + maxIterations + "");
        }
    }

    /** 
     * 设置迭代的次数
     * @param iterations < 100 会抛出异常
     * @return 当前构建器
     */
    public sprWBa spr___13(int iterations)
    {
        // The lower bound is checked before the cap, so 50 throws even when there is no cap.
        if (iterations < 100)
        {
            throw new IllegalArgumentException(sprttA.spr__(""));
        }

        checkIterations(iterations);

        this.iterations = iterations;

        return this;
    }

    /** 
     * 设置随机数
     * @param random SecureRandom对象
     * @return 当前构建器
     */
    public sprWBa spr___5(SecureRandom random)
    {
        this.random = random;

        return this;
    }

    public sprWBa(sprQb prf, int maxIterations)
    {
        // Only maxIterations and prf are set here; saltLength keeps 20, while keyAlgorithm,
        // macAlgorithm and iterations keep their Java defaults of null and zero until iterations
        // is set by spr___13.
        this.maxIterations = maxIterations;
        this.prf = prf;
    }

}
