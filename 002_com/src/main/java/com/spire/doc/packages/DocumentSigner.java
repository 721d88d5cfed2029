/*
 * Wraps a context object and checks it two ways: verify derives a checker from a verifier for the
 * context's data part, and verifyWithStore opens a provider with a password. Both paths encode
 * getData() and then getKey() into one byte sequence and write it to a stream the checker
 * supplies. They then compare the result against the bytes held under context.spr___9(). Any
 * exception raised while checking is rethrown as sprfba, with its message appended and the
 * original kept as the cause. Each constructor rejects input that lacks the part the checks need.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class DocumentSigner {
    private sprqGa context;

    /**
     * The checker comes from the nested element of getData(), and writeAndCheck does the encoding
     * and comparison; an IOException or any other failure becomes sprfba.
     */
    public boolean verify(sprV verifier) throws sprfba {
        boolean result;
        try {
            sprS signer = verifier.spr___5(context.spr___15().spr___19());
            result = this.writeAndCheck(context.spr___9().spr___8(), signer);
        } catch (Exception e) {
            throw new sprfba(
                    new StringBuilder().insert(0, spruQA.spr___10("")).append(e.getMessage()).toString(),
                    e);
        }

        return result;
    }

    /**
     * Accepts only a signer whose spr___10() is true and keeps the context it produces; any other
     * signer causes an IllegalArgumentException.
     */
    public DocumentSigner(sprDBa signer) {
        if (!signer.spr___10()) {
            throw new IllegalArgumentException(sprpnc.spr___2(""));
        } else {
            this.context = signer.spr__();
        }
    }

    /**
     * The order of the two spr___2 calls fixes the encoded order, data first and key second; the
     * stream is closed before signer.spr__ compares against msg.
     */
    private boolean writeAndCheck(byte[] msg, sprS signer) throws IOException {
        sprFGa generator = new sprFGa();
        generator.spr___2(this.context.spr___15());
        generator.spr___2(this.context.spr___19());
        OutputStream stream = signer.spr___5();
        stream.write((new sprPIa(generator)).spr___10(""));
        stream.close();
        return signer.spr__(msg);
    }

    /**
     * A null nested element is refused here because verify, verifyWithStore and hasExpectedType
     * all dereference it.
     */
    public DocumentSigner(sprqGa context) {
        if (context.spr___15().spr___19() == null) {
            throw new IllegalArgumentException(spruQA.spr___10(""));
        } else {
            this.context = context;
        }
    }

    /**
     * Returns a string of the same length with each character XORed by one of two fixed keys; an
     * empty string yields an empty string.
     */
    public static String unmask(String string) {
        int temp1 = 2 << 3 ^ (3 ^ 5);
        int temp = string.length();
        char[] array = new char[temp];
        int temp2 = 5 << 4 ^ 5;
        int index = temp - 1;
        int temp3 = (2 ^ 5) << 3 ^ (3 ^ 5);

        // walks backwards, alternating the two keys starting with temp3 on the last character
        while (index >= 0) {
            array[index] = (char) (string.charAt(index) ^ temp3);
            index--;
            // With an odd length, the first character receives the key used on the last one and
            // the loop ends here.
            if (index < 0) {
                break;
            }

            array[index] = (char) (string.charAt(index) ^ temp2);
            index--;
        }

        return new String(array);
    }

    public sprpha getKey() {
        return this.context.spr___19();
    }

    public sprdIa getData() {
        return this.context.spr___15();
    }

    /**
     * Runs only when the nested element's type equals sprGb.spr_____119, the same test as
     * hasExpectedType; otherwise it throws sprfba before touching the provider.
     */
    public boolean verifyWithStore(sprMAa provider, char[] password) throws sprfba {
        boolean result;
        if (!sprGb.spr_____119.equals(this.context.spr___15().spr___19().spr___8())) {
            throw new sprfba(sprpnc.spr___2(""));
        } else {
            try {
                // The provider is set up from the nested element's parameters before the password
                // is used to obtain the entry that receives the encoded bytes.
                provider.spr___5(spryHa.spr__(this.context.spr___15().spr___19().spr__()));
                sprQ pubEntry = provider.spr___12(password);
                OutputStream stream = pubEntry.spr___2();
                sprFGa generator = new sprFGa();
                // Same data-then-key encoding as writeAndCheck, so both paths check identical
                // input.
                generator.spr___2(this.context.spr___15());
                generator.spr___2(this.context.spr___19());
                stream.write((new sprPIa(generator)).spr___10(""));
                stream.close();
                result = spriI.spr___52(pubEntry.spr__(), this.context.spr___9().spr___8());
            } catch (Exception e) {
                throw new sprfba(
                        new StringBuilder().insert(0, spruQA.spr___10("")).append(e.getMessage()).toString(),
                        e);
            }

            return result;
        }
    }

    public boolean hasExpectedType() {
        return this.context.spr___15().spr___19().spr___8().equals(sprGb.spr_____119);
    }

    public sprqGa getContext() {
        return this.context;
    }

    /**
     * Wraps each element's spr___5() result in sprKca in the same order; a null array from the
     * context gives an empty array instead of null.
     */
    public sprKca[] getKeyInfos() {
        sprkia[] keyInformation = this.context.spr___21();
        if (keyInformation == null) {
            return new sprKca[0];
        } else {
            sprKca[] aa2SpecAuths = new sprKca[keyInformation.length];
            int i = 0;

            while (i != keyInformation.length) {
                aa2SpecAuths[i] = new sprKca(keyInformation[i++].spr___5());
            }

            return aa2SpecAuths;
        }
    }
}
