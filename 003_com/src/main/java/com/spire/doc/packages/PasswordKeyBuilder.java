/*
 * Builds password-based sprT objects: the algorithm name, an optional random source and a factory
 * chosen by withFactory come together in generate, which draws a salt and returns an object that
 * passes data, password, name and salt to sprPk.spr__.
 */
package com.spire.doc.packages;

import java.security.Provider;
import java.security.SecureRandom;

public class PasswordKeyBuilder {
    private final String name;
    private SecureRandom random;
    private sprgd factory = new sprbCa();

    public PasswordKeyBuilder(String algorithmName) {
        this.name = algorithmName;
    }

    public PasswordKeyBuilder withFactory(String factory) {
        this.factory = new sprDz(factory);
        return this;
    }

    public PasswordKeyBuilder withFactory(Provider factory) {
        this.factory = new sprHz(factory);
        return this;
    }

    public PasswordKeyBuilder withRandom(SecureRandom random) {
        this.random = random;
        return this;
    }

    public sprT generate(final char[] password) {
        if (random == null) {
            random = new SecureRandom();
        }
        // The salt is 16 bytes when the name starts with the prefix from sprhLA, otherwise 8; it
        // is drawn once per generate call and reused by every call on the returned object.
        final byte[] salt = new byte[name.startsWith(sprhLA.spr__("")) ? 16 : 8];
        random.nextBytes(salt);

        return new sprT() {
            public byte[] spr___2() {
                return salt;
            }

            public String spr___4() {
                return name;
            }

            public byte[] spr__(byte[] data) throws sprtj {
                return sprPk.spr__(true, factory, data, password, name, salt);
            }
        };
    }
}
