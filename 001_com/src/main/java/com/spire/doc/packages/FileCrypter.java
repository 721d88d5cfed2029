/*
 * Command-line tool that encrypts a file into lines of encoded cipher text, or decrypts such lines
 * back into bytes, using AES in a chained block mode through a buffering cipher. The constructor
 * opens the input and output files. It then either generates a new random key and writes it,
 * encoded, to the key file, or reads and decodes the key from that file. execute runs the matching
 * direction and closes the streams. A failure to open a file or to obtain randomness prints a
 * message and ends the process with status 1.
 */
package com.spire.doc.packages;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.SecureRandom;

public class FileCrypter {
    private BufferedCipher cipher = null;
    private BufferedInputStream input = null;
    private BufferedOutputStream output = null;
    private boolean encrypting = true;
    private byte key[] = null;


    /**
     * Rebuilds a string by XORing its characters from the end toward the start, alternating
     * between two fixed values: the last character uses scrm, the one before it ENCRYPT_KEY2, and
     * so on.
     */
    public static String unscramble(final String scrambled) {
        final int ENCRYPT_KEY = (4 << 4);
        final int ENCRYPT_KEY2 = ((5 << 4) ^ (3 << 2)) ^ 3;
        int scrm = 3;
        int i = scrambled.length();
        char[] result = new char[i];
        i--;
        while (i >= 0) {
            result[i] = (char) (scrambled.charAt(i--) ^ scrm);
            // For an odd length the first character is reached on a scrm step, so this break ends
            // the loop without a second read; a length of 3 uses scrm, ENCRYPT_KEY2, scrm.
            if (i >= 0) {
                result[i] = (char) (scrambled.charAt(i--) ^ ENCRYPT_KEY2);
            } else {
                break;
            }
        }
        return new String(result);
    }


    public FileCrypter(String input, String output, String keyfile, boolean encrypting) {
        this.encrypting = encrypting;

        try {
            this.input = new BufferedInputStream(new FileInputStream(input));
        } catch (FileNotFoundException e) {
            System.err.println(CryptoText.unscramble("") + input + "");
            System.exit(1);
        }

        try {
            this.output = new BufferedOutputStream(new FileOutputStream(output));
        } catch (IOException e) {
            System.err.println(CryptoMessages.unscramble("") + output + "");
            System.exit(1);
        }

        // Encryption always creates a new key and overwrites the key file, so that file is needed
        // to decrypt the output later.
        if (encrypting) {

            SecureRandom rand = null;
            try {
                rand = new SecureRandom();
            } catch (Exception e) {
                System.err.println(CryptoMessages.unscramble(""));
                System.exit(1);
            }
            // The key generator draws its randomness from the platform SecureRandom, wrapped in
            // SecureRandomBase.
            SecureRandomBase keyRandom = new SecureRandomBase(rand, 192);
            RandomKeyGenerator generator = new RandomKeyGenerator();
            generator.init(keyRandom);
            this.key = generator.generateKey();

            try {
                BufferedOutputStream keyout;
                keyout = new BufferedOutputStream(new FileOutputStream(keyfile));
                byte[] keyBytes = ByteEncoding.encode(key);
                keyout.write(keyBytes, 0, keyBytes.length);
                keyout.flush();
                keyout.close();
            } catch (IOException e) {
                System.err.println(CryptoText.unscramble("") + keyfile + "");
                System.exit(1);
            }

        } else {
            try {
                BufferedInputStream keyin = new BufferedInputStream(new FileInputStream(keyfile));

                byte[] keyBytes = new byte[keyin.available()];
                keyin.read(keyBytes, 0, keyBytes.length);

                this.key = ByteEncoding.decode(keyBytes);
            } catch (IOException e) {
                System.err.println(CryptoMessages.unscramble("") + keyfile + "");
                System.exit(1);
            }
        }
    }

    private void execute() {
        // The cipher is built here rather than in the constructor, and both processing methods
        // call init on it, so execute has to run after the constructor has finished.
        cipher = new BufferedCipher(new ChainingBlockCipher(new AesEngine()));
        if (encrypting) {
            encodeStream(key);
        } else {
            decryptLines(key);
        }
        try {
            this.input.close();
            this.output.flush();
            this.output.close();
        } catch (IOException e) {
        }
    }

    public static void main(String[] argv) {
        FileCrypter crypter = null;
        String input = null;
        String output = null;
        String keyfile = null;
        boolean encrypt = true;

        // With fewer than two arguments, a usage line that names the class is printed and the
        // process exits.
        if (argv.length < 2) {
            crypter = new FileCrypter();
            System.err.println(CryptoText.unscramble("") + crypter.getClass().getName() + CryptoMessages.unscramble(""));
            System.exit(1);

        }
        keyfile = CryptoText.unscramble("");
        input = argv[0];
        output = argv[1];
        // Two arguments mean encrypt and write the key under the default key file name; a third
        // argument names the key file and switches to decryption.
        if (argv.length > 2) {
            keyfile = argv[2];
            encrypt = false;
        }

        crypter = new FileCrypter(input, output, keyfile, encrypt);
        crypter.execute();
    }


    private void encodeStream(byte[] key) {
        // Plain text is read in 47-byte chunks, and the output buffer is sized by getOutputSize
        // for one chunk; each non-empty cipher result is encoded and written as its own line.
        int size = 47;
        int encodedsize;

        cipher.init(true, new CipherKey(key));
        encodedsize = cipher.getOutputSize(size);

        int i = 0, j = 0;
        byte[] buffer = new byte[size];
        byte[] encodedbuffer = new byte[encodedsize];
        try {
            while ((i = input.read(buffer, 0, size)) > 0) {
                j = cipher.processBytes(buffer, 0, i, encodedbuffer, 0);
                if (j > 0) {
                    byte[] result = ByteEncoding.encodeRange(encodedbuffer, 0, j);
                    output.write(result, 0, result.length);
                    output.write('\n');
                }
            }
            try {
                // doFinal emits whatever block the buffering cipher still holds, written as a
                // final line.
                j = cipher.doFinal(encodedbuffer, 0);
                if (j > 0) {
                    byte[] result = ByteEncoding.encodeRange(encodedbuffer, 0, j);
                    output.write(result, 0, result.length);
                    output.write('\n');
                }
            } catch (SignatureException2 e) {
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public FileCrypter() {
    }

    /**
     * Each input line is decoded on its own and fed to the cipher, so every line has to be a
     * complete encoded unit, as encodeStream writes them.
     */
    private void decryptLines(byte[] key) {
        cipher.init(false, new CipherKey(key));

        BufferedReader data = new BufferedReader(new InputStreamReader(input));
        String line;
        byte[] bytes = null;
        int j = 0;

        try {
            while ((line = data.readLine()) != null) {
                byte[] decoded = ByteEncoding.decodeString(line);
                // A new output buffer is sized for each line's decoded length, and the last one is
                // reused by doFinal below.
                bytes = new byte[cipher.getOutputSize(decoded.length)];
                j = cipher.processBytes(decoded, 0, decoded.length, bytes, 0);
                if (j > 0) {
                    output.write(bytes, 0, j);
                }
            }
            try {
                j = cipher.doFinal(bytes, 0);
                if (j > 0) {
                    output.write(bytes, 0, j);
                }
            } catch (SignatureException2 e) {
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
