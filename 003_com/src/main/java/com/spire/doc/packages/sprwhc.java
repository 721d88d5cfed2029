/*
 * Verifies and decrypts encoded license text, then hands the plaintext to a parser that builds a
 * sprKic. The text is decoded to bytes and split into a 15-byte header, a signature whose length
 * the header gives, and a signed payload. The payload is checked against a public key, then
 * decrypted with an IV taken from its own first bytes. spr___4 reads a document from a stream and
 * decodes the string it carries, while spr___10 decodes a string first and reads the document from
 * the plaintext; both finish in parseLicense and return null on missing input, unparsable
 * documents or a signature mismatch.
 */
package com.spire.doc.packages;

import com.spire.doc.FileCorruptException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class sprwhc
{
    /**
     * Only indices 16, 17 and 18 are read here, by formatOf, so the order of the keywords must
     * stay fixed.
     */
    private static final sprxnb KEYWORDS;
    /**
     * Set to false when the class loads. When true, both entry points skip document parsing and
     * return null, and parseLicense looks up a class by name instead of building a parser.
     */
    public static boolean spr___2;
    private static spryOb transcoder = new sprwSB(false);
    
    static {
        sprwhc.spr___2 = false;
        KEYWORDS = new sprxnb("License", "Type", "Username", "Email", "Organization", "LicensedDate", "ExpiredDate", "Products", "Issuer", "Name", "Url", "Product", "Version", "Subscription", "NumberOfPermittedDeveloper", "NumberOfPermittedSite", sprUgA.spr___10(""), FileCorruptException.spr__(""), sprUgA.spr___10(""));
    }
    
    /**
     * Builds a parser over the decrypted bytes, gives it the document's spr___8 string and returns
     * what the parser produces. With the flag set, it resolves a class whose name embeds the
     * document's spr___9 value with dots turned to underscores. Class.forName throws
     * ClassNotFoundException when no such class exists; otherwise the parser stays null and the
     * result is null.
     */
    private static sprKic parseLicense(final byte[] licenseBytes, final spryOb transcoder, final sprLHc doc) throws ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException {
        sprPFc parser = null;
        final ByteArrayInputStream inputStream = new ByteArrayInputStream(licenseBytes);
        if (sprwhc.spr___2) {
            Class cls;
            if ((cls = Class.forName(new StringBuilder().insert(0, sprUgA.spr___10("")).append(doc.spr___9().replace('.', '_')).append(FileCorruptException.spr__("")).toString())) == null) {
                final Class forName = sprKic.class;
            }
        }
        else {
            parser = sprYgc.spr___5(inputStream);
        }
        if (parser != null) {
            parser.spr___2(doc.spr___8());
            return parser.spr___11();
        }
        return null;
    }
    
    /**
     * Splits the encoded license into header, signature and payload, verifies the signature
     * with the alternate public key and decrypts the payload. Returns null if the signature does not match.
     */
    private static byte[] decodeAlternate(final String encoded) {
        // Input shorter than the header plus the signature makes arraycopy or the array size fail
        // with a runtime exception, not a null result.
        final byte[] arg = sprKHc.spr___148(encoded);
        final byte[] sign = new byte[15];
        System.arraycopy(arg, 0, sign, 0, sign.length);
        // Modulo 13 keeps the index between 0 and 12, so color + 2 is at most 14 and both length
        // bytes lie inside the header. Example: sign[0] = 27 gives 27 % 13 = 1, so the length is
        // read from sign[2] and sign[3]; bytes 0x01 and 0x00 give a 256-byte signature.
        final int color = (sign[0] & 0xFF) % 13;
        final byte[] sm2Sign = new byte[(sign[color + 1] & 0xFF & 0xFF) << 8 | (sign[color + 2] & 0xFF & 0xFF)];
        System.arraycopy(arg, sign.length, sm2Sign, 0, sm2Sign.length);
        final int len = sign.length + sm2Sign.length;
        // Everything after the header and the signature is the payload, and all of it is verified
        // before any of it is decrypted.
        final byte[] input = new byte[arg.length - len];
        System.arraycopy(arg, len, input, 0, input.length);
        try {
            final PublicKey publicKey = sprrgc.spr___9();
            final Signature signature = Signature.getInstance(sprUgA.spr___10(""));
            signature.initVerify(publicKey);
            signature.update(input);
            if (!signature.verify(sm2Sign)) {
                return null;
            }
            // The payload's first byte, read as a signed byte, is the IV length, and the IV
            // follows it. Example: a first byte of 16 puts the IV at payload bytes 1 to 16 and the
            // ciphertext from byte 17 on.
            final byte[] iv = new byte[input[0]];
            System.arraycopy(input, 1, iv, 0, iv.length);
            final byte[] ciphertext = new byte[input.length - 1 - iv.length];
            System.arraycopy(input, 1 + iv.length, ciphertext, 0, ciphertext.length);
            final Object cipher = null;
            final Cipher cipher2 = Cipher.getInstance(FileCorruptException.spr__(""));
            // Mode 2 is Cipher.DECRYPT_MODE, and the key comes from sprrgc.spr___2, not from the
            // verification key.
            cipher2.init(2, sprrgc.spr___2(), new IvParameterSpec(iv));
            return cipher2.doFinal(ciphertext);
        }
        catch (InvalidKeyException e) {
            throw new sprhGc(e);
        }
        catch (NoSuchAlgorithmException e2) {
            throw new sprhGc(e2);
        }
        catch (InvalidKeySpecException e3) {
            throw new sprhGc(e3);
        }
        catch (SignatureException e4) {
            throw new sprhGc(e4);
        }
        catch (NoSuchPaddingException e5) {
            throw new sprhGc(e5);
        }
        catch (InvalidAlgorithmParameterException e6) {
            throw new sprhGc(e6);
        }
        catch (IllegalBlockSizeException e7) {
            throw new sprhGc(e7);
        }
        catch (BadPaddingException e8) {
            throw new sprhGc(e8);
        }
    }
    
	/**
	 * Uses the primary-key decode and returns the decrypted bytes without parsing them; spr___4
	 * and spr___10 use the alternate key instead.
	 */
	public static byte[] spr___9(String content) {
		return decode(content);
	}
	
    /**
     * Same layout as decodeAlternate, but verified with the primary public key.
     */
    private static byte[] decode(String encoded)  {
        final byte[] arg = sprKHc.spr___148(encoded);
        final byte[] sign = new byte[15];
        System.arraycopy(arg, 0, sign, 0, sign.length);
        final int color = (sign[0] & 0xFF) % 13;
        final byte[] sm2Sign = new byte[(sign[color + 1] & 0xFF & 0xFF) << 8 | (sign[color + 2] & 0xFF & 0xFF)];
        System.arraycopy(arg, sign.length, sm2Sign, 0, sm2Sign.length);
        final int len = sign.length + sm2Sign.length;
        final byte[] input = new byte[arg.length - len];
        System.arraycopy(arg, len, input, 0, input.length);
        try {
            // Differs from decodeAlternate only here: verification uses sprrgc.spr__, while
            // decryption below still uses sprrgc.spr___2.
            final PublicKey publicKey = sprrgc.spr__();
            final Signature signature = Signature.getInstance(sprUgA.spr___10(""));
            signature.initVerify(publicKey);
            signature.update(input);
            if (!signature.verify(sm2Sign)) {
                return null;
            }
            final byte[] iv = new byte[input[0]];
            System.arraycopy(input, 1, iv, 0, iv.length);
            final byte[] ciphertext = new byte[input.length - 1 - iv.length];
            System.arraycopy(input, 1 + iv.length, ciphertext, 0, ciphertext.length);
            final Object cipher = null;
            final Cipher cipher2 = Cipher.getInstance(FileCorruptException.spr__(""));
            cipher2.init(2, sprrgc.spr___2(), new IvParameterSpec(iv));
            return cipher2.doFinal(ciphertext);
        }
        catch (InvalidKeyException e) {
            throw new sprhGc(e);
        }
        catch (NoSuchAlgorithmException e2) {
            throw new sprhGc(e2);
        }
        catch (InvalidKeySpecException e3) {
            throw new sprhGc(e3);
        }
        catch (SignatureException e4) {
            throw new sprhGc(e4);
        }
        catch (NoSuchPaddingException e5) {
            throw new sprhGc(e5);
        }
        catch (InvalidAlgorithmParameterException e6) {
            throw new sprhGc(e6);
        }
        catch (IllegalBlockSizeException e7) {
            throw new sprhGc(e7);
        }
        catch (BadPaddingException e8) {
            throw new sprhGc(e8);
        }
    }
    
    /**
     * Takes the document's spr___8 string as the encoded license, verifies and decrypts it with
     * the alternate key, then parses the plaintext together with the document.
     */
    public static sprKic spr___4(final InputStream inputStream) throws ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException {
        sprLHc document = null;
        if (sprwhc.spr___2) {
            document = null;
        }
        else {
            try {
                document = sprYgc.spr__(inputStream);
            }
            catch (ParserConfigurationException e) {
                e.printStackTrace();
            }
            catch (SAXException e2) {
                e2.printStackTrace();
            }
            catch (IOException e3) {
                e3.printStackTrace();
            }
        }
        // A null or empty encoded string ends the call before any decoding.
        if (document == null || document.spr___8() == null || document.spr___8().length() == 0) {
            return null;
        }
        final byte[] licenseBytes = decodeAlternate(document.spr___8());
        if (licenseBytes == null) {
            return null;
        }
        return parseLicense(licenseBytes, sprwhc.transcoder, document);
    }
    
    /**
     * Lowercases the name and looks up its index in KEYWORDS. Indices 16, 17 and 18 each select
     * their own constant; any other result, including the other keywords, gives spr___9. A null
     * name throws NullPointerException.
     */
    private static sprFHc formatOf(final String s) {
        switch (sprwhc.KEYWORDS.spr___2(s.toLowerCase())) {
            case 16: {
                final sprFHc format = sprFHc.spr___8;
                if (0 == 0) {
                    return format;
                }
            }
            case 17: {
                return sprFHc.spr__;
            }
            case 18: {
                return sprFHc.spr___3;
            }
            default: {
                return sprFHc.spr___9;
            }
        }
    }
    
    /**
     * Verifies and decrypts first, then reads the document from the plaintext. The same bytes are
     * read twice: once as the document and again by the parser in parseLicense.
     */
    public static sprKic spr___10(final String encoded) throws ClassNotFoundException, JAXBException, ParserConfigurationException, SAXException, IOException {
        final byte[] decodedBytes = decodeAlternate(encoded);
        if (decodedBytes == null) {
            return null;
        }
        sprLHc document = null;
        final ByteArrayInputStream inputStream = new ByteArrayInputStream(decodedBytes);
        if (sprwhc.spr___2) {
            document = null;
        }
        else {
            try {
                document = sprYgc.spr__(inputStream);
            }
            catch (ParserConfigurationException e) {
                e.printStackTrace();
            }
            catch (SAXException e2) {
                e2.printStackTrace();
            }
            catch (IOException e3) {
                e3.printStackTrace();
            }
        }
        if (document == null) {
            return null;
        }
        // Puts the original encoded string on the document before parseLicense uses the document.
        document.spr___2(encoded);
        return parseLicense(decodedBytes, sprwhc.transcoder, document);
    }
}
