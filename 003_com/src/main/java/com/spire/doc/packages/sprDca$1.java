/*
 * Declares a callback that produces one object and may throw sprcCa or any of six checked JCA
 * exceptions; sprDca.spr___4 runs it and converts those exceptions.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.NoSuchPaddingException;

public interface sprDca$1 {
    Object spr__() throws sprcCa, InvalidAlgorithmParameterException, InvalidKeyException, InvalidParameterSpecException, NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException;
}
