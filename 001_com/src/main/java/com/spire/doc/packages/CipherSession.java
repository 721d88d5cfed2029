/*
 * Signs input bytes with a private asymmetric key, choosing the signing transform from the key's
 * class at construction. The constructor validates its arguments, initialises the transform with
 * the settings and stores the settings, key record, key and optional parameters. process then
 * signs, passing the parameters only when the settings require them; getKey and getParameters
 * return the stored values.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class CipherSession extends AbstractCipher {
    public CompressionSettings context;
    public AsymmetricKey algorithm;
    public RecordArray key;

    public CipherTransform transform;
    public CipherParameters parameters;

    /**
     * Passes null parameters, so construction fails whenever the settings require parameters.
     */
    public CipherSession(CompressionSettings settings, RecordArray key, AsymmetricKey algorithm)
    {
        this(settings, key, algorithm, null);
    }

    /**
     * Rejects a null or empty key record, a null or non-private key, and null parameters when the
     * settings require them, so process can rely on all of them.
     */
    public CipherSession(CompressionSettings settings, RecordArray key, AsymmetricKey algorithm, CipherParameters parameters)
    {
        if (key == null) throw new IllegalArgumentException(NamedValue2.decodeString(""));
        if (key.isEmpty()) throw new IllegalArgumentException(ExceptionMessages.decodeString(""));
        if (algorithm == null) throw new IllegalArgumentException(NamedValue2.decodeString(""));
        if (!algorithm.isPrivate())
            throw new IllegalArgumentException(ExceptionMessages.decodeString(""));
        if (ProtocolUtils.requiresParameters(settings))
        {
            if (parameters == null) throw new IllegalArgumentException(NamedValue2.decodeString(""));
        }
        // Only RsaKey, DsaKey and BigIntegerValue keys are accepted; any other class fails with
        // its class name appended to the message.
        if (algorithm instanceof RsaKey)
        {
            transform = new RC4Handler();
        }
        else if (algorithm instanceof DsaKey)
        {
            transform = new DsaSigner();
        }
        else if (algorithm instanceof BigIntegerValue)
        {
            transform = new BinaryTransform();
        }
        else
        {
            throw new IllegalArgumentException((ExceptionMessages.decodeString("")) + algorithm.getClass().getName());
        }
        transform.init(settings);
        this.context = settings;
        this.key = key;
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    @Override
    public CipherParameters getParameters()
    {
        return parameters;
    }

    @Override
    public byte[] process(byte[] input) throws IOException {
        try
        {
            // The same settings check as the constructor, so parameters are non-null on this
            // branch.
            if (ProtocolUtils.requiresParameters(context))
            {
                return transform.signWithParameters(this.parameters, this.algorithm, input);
            }
            else
            {
                return transform.sign(this.algorithm, input);
            }
        }
        catch (SignatureException2 pe)
        {
            // A signing failure is rethrown as FormatException2 with code 80.
            throw new FormatException2((short)80);
        }
    }

    @Override
    public RecordArray getKey()
    {
        return key;
    }

}
