/*
 * Creates hashing objects: an engine chosen by the provider setters supplies a MessageDigest per
 * source, and build returns an object exposing, for each source, an OutputStream that feeds that
 * digest, the finished digest bytes and the source. The setters replace the engine and return this
 * for chaining; the engine field is read each time spr__ runs, so a later setter call also affects
 * objects already built. A static XOR string transform sits alongside.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

public class MessageDigestFactory {

    /**
     * Default engine, used until either setProvider overload replaces it.
     */
    private sprGl engine = new sprGl(new sprbCa());

    public MessageDigestFactory setProvider(Provider provider){

        engine = new sprGl(new sprHz(provider));

        return this;}

    // Decodes a string by XORing its characters, from the end, with two alternating keys.
    public static String transform(String s) {
        int length = s.length();
        char[] chars = new char[length];
        // Since << binds tighter than ^, evenKey is (6 << 4) ^ 7 = 103 and oddKey is (6 << 4) ^ 10
        // = 106.
        int evenKey = (3 ^ 5) << 4 ^ (2 ^ 5);
        int oddKey = (3 ^ 5) << 4 ^ 5 << 1;
        int t1 = length - 1;
        char c;
        // The last index always gets oddKey: for length 3, indices 2 and 0 use oddKey and index 1
        // evenKey; empty input gives an empty string, and applying the transform twice restores
        // the input.
        while (t1 >= 0) {
            c = s.charAt(t1);
            chars[t1] = (char)(c ^ oddKey);
            t1--;
            if (t1 < 0) break;
            c = s.charAt(t1);
            chars[t1] = (char)(c ^ evenKey);
            t1--;
        }
        return new String(chars);
    }

    public MessageDigestFactory setProvider(String providerName)

    {
        engine = new sprGl(new sprDz(providerName));

        return this;
    }

    public spro build() throws sprxL {

        return new spro()
        {@Override
        public sprz spr__(final sprjEa source)
        throws sprxL
        {
            try
            {
                final MessageDigest messageDigest
                        = engine.spr___4(source);

                final OutputStream outputStream
                        = new OutputStream()
                {
                    private MessageDigest digest
                            = messageDigest;



                    // Array writes pass whole ranges to update rather than the per-byte loop
                    // OutputStream otherwise uses.
                    public void write(byte[] b0, int off0, int len0)
                            throws IOException{


                        digest.update(b0, off0, len0);}


                    public void write(int b0)
                            throws IOException{


                        // Only the low eight bits of the int are hashed, as the OutputStream
                        // contract expects.
                        digest.update((byte)b0);}


                    public void write(byte[] b0)
                            throws IOException{


                        digest.update(b0);}};


                return new sprz()
                {

                    public byte[] spr___2(){


                        // digest() completes the hash and resets the MessageDigest, so a second
                        // call without new writes returns the hash of no data.
                        return messageDigest.digest();}


                    public OutputStream spr__(){


                        return outputStream;}


                    public sprjEa spr___4(){


                        return source;}};}

            catch (GeneralSecurityException exception0)
            {
                // A GeneralSecurityException from the engine is rethrown as sprxL, with its text
                // appended to the message and itself kept as cause.
                throw new sprxL(
                        sprDWb.spr___12("")
                                + exception0, exception0);
            }
        }};}}
