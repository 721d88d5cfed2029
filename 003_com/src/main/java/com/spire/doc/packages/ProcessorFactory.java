/*
 * A single-method factory that builds an sprKSA from a given sprQSA.
 */
package com.spire.doc.packages;

public interface ProcessorFactory {
    sprKSA create(sprQSA signer);
}
