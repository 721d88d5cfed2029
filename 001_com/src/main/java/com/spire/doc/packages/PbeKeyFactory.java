package com.spire.doc.packages;

import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.spec.PBEKeySpec;

/**
 * A PBEKeyFactory class, a key factory implementation
 */
public class PbeKeyFactory extends KeyFactoryBase implements KeyDerivable {

    private int keyLength;
    private int ivLength;
    private int saltLength;
    private boolean useAlternate;
    private int digestType;

    /**
     * Constructor for PBEKeyFactory
     * @param algorithmName which is a Algorithm Name
     * @param algorithmId which contains Algorithm Identifier
     * @param useAlternate whether to Use Alternate
     * @param keyLength which defines keyLength
     * @param ivLength The initial vector length.
     * @param digestType which defines Digest Type
     * @param saltLength which defines saltLength
     */
    public PbeKeyFactory(String algorithmName, ObjectIdentifier algorithmId, boolean useAlternate, int keyLength, int ivLength, int digestType, int saltLength) {
        super(algorithmName, algorithmId);
        this.useAlternate = useAlternate;
        this.keyLength = keyLength;
        this.ivLength = ivLength;
        this.digestType = digestType;
        this.saltLength = saltLength;
    }

    /**
     * Generates a secret key object from the provided key specification.
     * @param keySpec the specification (key material) of the secret key
     * @return the secret key
     * @throws java.security.spec.InvalidKeySpecException which is Invalid Key Spec Exception
     */
    @Override
    public SecretKey engineGenerateSecret(KeySpec keySpec) throws java.security.spec.InvalidKeySpecException {
        //determine key specification
        if (keySpec instanceof PBEKeySpec) {
            PBEKeySpec s = (PBEKeySpec)keySpec;
            if (s.getSalt() == null) {
                return new EncryptionKey(algorithmName, algorithmId, keyLength, ivLength, digestType, saltLength, s, null);
            }
            else {
                CipherParameters2 parameters;
                if (useAlternate)
                    parameters = PbeParametersGenerator.deriveParameters(s, keyLength, ivLength, digestType, saltLength);
                else
                    parameters = PbeParametersGenerator.deriveKeyParameters(s, keyLength, ivLength, digestType);
                return new EncryptionKey(algorithmName, algorithmId, keyLength, ivLength, digestType, saltLength, s, parameters);
            }
        }
        else {
            throw new InvalidKeySpecException(CellGrid.decodeString(""));
        }
    }


}
