package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprNh {
    public sprIFa spr___2;
    public sprmG spr__;

    /**
     * Concatenates the entries of the content sequence.
     *
     * @return the joined text, or null if there is no content sequence.
     */
    public String spr__() {
        if (spr___2.spr___5().spr___5() != null) {
            StringBuffer sb = new StringBuffer();

            sprxia seq = spr___2.spr___5().spr___5();
            for (int i = 0; i != seq.spr___9(); i++) {
                sb.append(seq.spr___5(i).spr___5());
            }

            return sb.toString();
        }

        return null;
    }

    /**
     * Base constructor from a sprIFa object.
     *
     * @param sigData The sprIFa representing the message.
     * @throws sprNg if the encoding is wrong.
     * @throws IOException if encoding is invalid.
     */
    public sprNh(sprIFa sigData) throws sprNg, IOException {
        this.spr___2 = sigData;

        if (sigData.spr___15() != null) {
            this.spr__ = new sprmG(sigData.spr___15());
        }
    }

    /**
     * Constructor from an input stream.
     *
     * @param sigDataIn The stream containing the message.
     * @throws sprNg if the encoding is wrong.
     * @throws IOException if encoding is invalid.
     */
    public sprNh(InputStream sigDataIn) throws sprNg, IOException {
        this(readStructure(sigDataIn));
    }

    /**
     * Get the version number for the SignedData object
     *
     * @return the version number
     */
    public int spr___13() {
        return spr___2.spr___5().spr___15().intValue();
    }

    /**
     * Return the general information associated with this signed data object.
     *
     * @return a sprYha object, or null if there is none.
     */
    public sprYha spr___5() {
        if (spr___2.spr___5().spr___19() != null) {
            return new sprYha(spr___2.spr___5().spr___19());
        }

        return null;
    }

    public sprmG spr___10() {
        return this.spr__;
    }

    public static String spr___11(String cipherText) {
        int B = 1 ^ 3 << 2 ^ 4 << 4;
        int A = 3 ^ 5 ^ 5 << 3;
        int L = 3 ^ 5 << 4 ^ 2 << 4;
        char[] out = new char[cipherText.length()];
        for (int i = cipherText.length() - 1; i >= 0; i--) {
            out[i] = (char) (cipherText.charAt(i--) ^ L);
            if (i < 0) break;
            out[i] = (char) (cipherText.charAt(i) ^ A);
        }
        return new String(out);
    }

    private static sprIFa readStructure(InputStream sigDataIn) throws IOException, sprNg {
        try {
            sprcia aIn = new sprcia(sigDataIn);

            return sprIFa.spr__(aIn.spr___2());
        } catch (IllegalArgumentException e) {
            throw new sprNg(new StringBuilder().insert(0, sprsJc.spr__("")).append(e).toString(), e);
        } catch (ClassCastException e) {
            throw new sprNg(new StringBuilder().insert(0, sprsJc.spr__("")).append(e).toString(), e);
        }
    }

    /**
     * Constructor from a message byte array.
     *
     * @param sigData byte encoding of the SignedData object.
     * @throws sprNg if the encoding is wrong.
     * @throws IOException if encoding is invalid.
     */
    public sprNh(byte[] sigData) throws sprNg, IOException {
        this(new ByteArrayInputStream(sigData));
    }

    public byte[] spr___12() throws IOException {
        return spr___2.spr___11();
    }

    /**
     * Validate the signature against the contentInfo structure provided.
     *
     * @param contentInfo the content information to check the signed data against.
     * @throws sprNg if the signature is erroneous in some way.
     */
    public void spr___9(sprai contentInfo)
            throws sprNg {
        if (spr___10() != null) {
            sprli sigInf = spr___10().spr___5();

            if (contentInfo.spr___14() != null && !contentInfo.spr___14().equals(sigInf.spr___45())) {
                throw new sprCH(sprsJc.spr__(""));
            }

            if (spr___13() != 0 && spr___13() != 1) {
                throw new sprCH(sprsJc.spr__(""));
            }

            if (!spriI.spr___45(contentInfo.spr___15(), sigInf.spr___13())) {
                throw new sprCH(sprsJc.spr__(""));
            }

            if (!sigInf.spr___8().equals(contentInfo.spr___10())) {
                throw new sprCH(sprsJc.spr__(""));
            }

            sprOfa sigContent = spr___10().spr___37().spr___9(sprK.spr______);
            sprOfa legacyContent = spr___10().spr___37().spr___9(sprK.spr__);

            if (sigContent == null && legacyContent == null) {
                throw new sprCH(sprsJc.spr__(""));
            }

            if (contentInfo.spr___37() != null && !contentInfo.spr___37().equals(sigInf.spr___12())) {
                throw new sprCH(sprsJc.spr__(""));
            }
        } else if (spr___13() == 0 || spr___13() == 1) {
            throw new sprCH(sprsJc.spr__(""));
        }
    }
}
