/*
 * An abstract factory that turns a key and parameters into a writable sprUK stream wrapped around
 * a transform. Subclasses supply key reading (spr___5) and the transform (spr___9), and open
 * initialises the transform with spr___2(false, key) before wrapping it. The methods spr___10 and
 * spr___11 build sprV providers: one derives the key from key info on each spr___5 call, and the
 * other reuses a given key. Each spr___5 call returns a fresh sprS over a new stream.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public abstract class sprwK {
    public sprn spr__ = sprRK.spr___2;

    private sprUK open(sprOda parameters, sprJj key) throws sprMJ {
        sprT transform = this.spr___9(parameters);
        transform.spr___2(false, key);
        return new sprUK(transform);
    }

    public static sprUK spr___2(sprwK factory, sprOda parameters, sprJj key) throws sprMJ {
        return factory.open(parameters, key);
    }

    public abstract sprJj spr___5(sprIea keyInfo) throws IOException;

    public abstract sprT spr___9(sprOda parameters) throws sprMJ;

    /**
     * This provider returns true from spr__ and exposes keyInfo; the key is read again on every
     * spr___5 call, so repeated calls repeat that work.
     */
    public sprV spr___10(final sprKca keyInfo) throws sprMJ {
        return new sprV(){

            @Override
            public boolean spr__() {
                return true;
            }

            @Override
            public sprKca spr___2() {
                return keyInfo;
            }

            @Override
            public sprS spr___5(final sprOda parameters) throws sprMJ {
                try {
                    sprJj key = sprwK.this.spr___5(keyInfo.spr___2());
                    final sprUK uk = sprwK.spr___2(sprwK.this, parameters, key);
                    return new sprS(){
                        private sprOda oda;
                        private sprUK encrypted;
                        {
                            this.oda = parameters;
                            this.encrypted = uk;
                        }

                        @Override
                        public sprOda spr___2() {
                            return this.oda;
                        }

                        @Override
                        public OutputStream spr___5() {
                            if (this.encrypted == null) {
                                throw new IllegalStateException(sprCkc.spr___5(""));
                            }
                            return this.encrypted;
                        }

                        // Checks the given tag by delegating to the stream's spr___5.
                        @Override
                        public boolean spr__(byte[] tag) {
                            return this.encrypted.spr___5(tag);
                        }
                    };
                }
                catch (IOException ex) {
                    // An IOException while reading the key becomes an sprMJ that keeps the
                    // original as its cause and appends its text to the message.
                    throw new sprMJ(sprZtb.spr___2("") + ex, ex);
                }
            }
        };
    }

    /**
     * Uses the supplied key as it is: spr__ returns false, and spr___2 returns null because this
     * provider has no key info.
     */
    public sprV spr___11(final sprJj key) throws sprMJ {
        return new sprV(){

            @Override
            public boolean spr__() {
                return false;
            }

            @Override
            public sprKca spr___2() {
                return null;
            }

            @Override
            public sprS spr___5(final sprOda parameters) throws sprMJ {
                // A new stream and transform are opened on each call, so separate sprS objects
                // never share one.
                final sprUK uk = sprwK.spr___2(sprwK.this, parameters, key);
                return new sprS(){
                    private sprOda oda;
                    private sprUK encrypted;
                    {
                        this.oda = parameters;
                        this.encrypted = uk;
                    }

                    @Override
                    public sprOda spr___2() {
                        return this.oda;
                    }

                    @Override
                    public OutputStream spr___5() {
                        if (this.encrypted == null) {
                            throw new IllegalStateException(sprCkc.spr___5(""));
                        }
                        return this.encrypted;
                    }

                    @Override
                    public boolean spr__(byte[] tag) {
                        return this.encrypted.spr___5(tag);
                    }
                };
            }
        };
    }
}
