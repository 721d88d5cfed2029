package com.spire.doc.packages;

/**
 * A class, which Contains/CarriesAlgorithmData, Key and InitializationVector
 */
public class KeyMaterial implements CipherParameters2 {
    private AlgorithmData algorithm;
    private byte[] key;
    private byte[] iv;
    private int iterations;

    /**
     * Get AlgorithmData
     * @return algorithm which is of Type AlgorithmData
     */
    public AlgorithmData getAlgorithm() {
        return algorithm;
    }

    /**
     * Get InitializationVector
     * @return iv which is of Type byte array
     */
    public byte[] getIv() {
        return iv;
    }

    /**
     * Get Key
     * @return key which is of Type byte array
     */
    public byte[] getKey() {
        return key;
    }

    /**
     * Constructor for KeyMaterial
     * @param algorithm which is a type AlgorithmData
     * @param iterations which is a type int
     * @param key which is a byte array
     */
    public KeyMaterial(AlgorithmData algorithm, int iterations, byte[] key) {
        this(algorithm, iterations, key, null);
    }

    /**
     * Constructor for KeyMaterial
     * @param algorithm which is a type AlgorithmData
     * @param iterations which is a type int
     * @param key which is a byte array
     * @param iv which is a byte array
     */
    public KeyMaterial(AlgorithmData algorithm, int iterations, byte[] key, byte[] iv) {
        this.algorithm = algorithm;
        this.key = key;
        this.iterations = iterations;
        this.iv = iv;
    }

    /**
     * Get Iterations.
     * @return iterations which is a type int
     */
    public int getIterations() {
        return iterations;
    }
}
