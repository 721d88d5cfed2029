/*
 * KeyStore.LoadStoreParameter that carries a protection parameter, an output stream and a boolean
 * flag through plain setters and getters. getProtectionParameter returns null until spr__ or
 * spr___5 sets a value.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.KeyStore;

public class sprAO implements KeyStore.LoadStoreParameter {
    private KeyStore.ProtectionParameter protectionParameter;
    private OutputStream outputStream;
    private boolean flag;
    
    public void spr__(KeyStore.ProtectionParameter protectionParameter) {
        this.protectionParameter = protectionParameter;
    }
    
    @Override
    public KeyStore.ProtectionParameter getProtectionParameter() {
        return protectionParameter;
    }
    
    public OutputStream spr___2() {
        return outputStream;
    }
    
    /**
     * Wraps the password in a new PasswordProtection, replacing any protection parameter set
     * earlier through spr__.
     */
    public void spr___5(char[] password) {
        protectionParameter = new KeyStore.PasswordProtection(password);
    }
    
    public void spr___9(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public void spr___10(boolean flag) {
        this.flag = flag;
    }

    public boolean spr___11() {
        return flag;
    }
}
