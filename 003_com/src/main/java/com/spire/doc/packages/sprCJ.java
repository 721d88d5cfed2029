/*
 * Sets up password-based encryption around a sprEb. The constructor wraps it in a session. spr__
 * makes a random 20-byte salt, sets up the session through a builder from sprYj, and returns a
 * sprW. That sprW gives the parameters, wraps output streams with the session, and builds a key
 * object from the password.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.SecureRandom;

public class sprCJ {
    private sprpEa context;
    private sprxX session;
    /**
     * Created on the first spr__ call and reused after that.
     */
    private SecureRandom random;
    private sprCC config;

    public sprCJ(sprpEa context, sprEb pkcs7Encryption) {
        this(context, pkcs7Encryption, new sprvz());
    }

    public sprCJ(sprpEa context,
                     sprEb pkcs7Encryption, sprCC config) {
        this.context = context;
        this.session = new sprVX(pkcs7Encryption, new sprjY());
        this.config = config;
    }

    /**
     * Static accessors that the anonymous sprW below uses to reach this object's context and
     * session.
     */
    public static sprpEa spr___2(sprCJ encryptor) {
        return encryptor.context;
    }

    public static sprxX spr___4(sprCJ encryptor) {
        return encryptor.session;
    }

    public sprW spr__(char[] password) {
        if (random == null) {
            random = new SecureRandom();
        }

        // Each call draws a new salt, so each returned sprW carries its own parameters.
        byte[] salt = new byte[20];
        random.nextBytes(salt);

        final sprQea params = new sprQea(salt, 1024);
        spri builder = 
                sprYj.spr___10(context, config,
                        session.spr___12(), params, password);
        // The session is set up before the sprW is returned, so streams wrapped through it use
        // this builder.
        session.spr___11(true, builder);

        return new sprW() {
            @Override
            public sprjEa spr___4() {
                return new sprjEa(sprCJ.spr___2(sprCJ.this), params);
            }

            @Override
            public OutputStream spr__(OutputStream stream) {
                return new sprRy(stream, sprCJ.spr___4(sprCJ.this));
            }

            @Override
            public sprcl spr___2() {
                return new sprcl(new sprjEa(sprCJ.spr___2(sprCJ.this), params), sprLpb.spr___12(password));
            }
        };
    }
}
