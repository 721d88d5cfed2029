/*
 * A PKIX certification path builder. engineBuild accepts PKIXBuilderParameters, which it converts
 * to sprQh, or sprQh itself; it collects target certificates through the target selector and tries
 * each one with spr__. spr__ searches depth-first towards a trust anchor, pushing certificates
 * onto a shared list and removing them on failure. Once sprWI.spr___22 finds an anchor for the
 * current certificate, the list is turned into a CertPath and validated. The last sprOM caught is
 * kept in failure and shapes the error when no path is found. spr___2 is a separate XOR string
 * routine.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPath;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathBuilderResult;
import java.security.cert.CertPathBuilderSpi;
import java.security.cert.CertPathParameters;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXCertPathBuilderResult;
import java.security.cert.PKIXCertPathValidatorResult;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class sprrn extends CertPathBuilderSpi {
    /**
     * Holds the most recent sprOM caught in spr__; engineBuild reads it only when no result was
     * found.
     */
    private Exception failure;

    public CertPathBuilderResult engineBuild(CertPathParameters parameters)
            throws CertPathBuilderException, InvalidAlgorithmParameterException {
        // Any other parameter type is rejected before any work is done.
        if (!(parameters instanceof PKIXBuilderParameters) && !(parameters instanceof sprQh)) {
            throw new InvalidAlgorithmParameterException(new StringBuilder()
                    .insert(0, sprFjA.spr___5("")).append(PKIXBuilderParameters.class.getName())
                    .append(sprQNc.spr___15("")).append(sprQh.class.getName()).append("").toString());
        } else {
            sprQh params;
            if (parameters instanceof sprQh) {
                params = (sprQh) parameters;
            } else {
                params = (sprQh) sprQh.spr___21((PKIXBuilderParameters) parameters);
            }

            List certPathList = new ArrayList();
            // The target selector must be a sprmI, the type that sprWI.spr___28 takes.
            sprH cs = params.spr___23();
            if (!(cs instanceof sprmI)) {
                throw new CertPathBuilderException(new StringBuilder().insert(0, sprFjA.spr___5(""))
                        .append(sprmI.class.getName()).append(sprQNc.spr___15("")).append(this.getClass().getName())
                        .append(sprFjA.spr___5("")).toString());
            } else {
                Collection targets;
                try {
                    // Targets come first from the spr___64 stores and then from getCertStores; a
                    // sprOM from either lookup is wrapped in spryo.
                    targets = sprWI.spr___28((sprmI) cs, params.spr___64());
                    targets.addAll(sprWI.spr___28((sprmI) cs, params.getCertStores()));
                } catch (sprOM exc) {
                    throw new spryo(sprQNc.spr___15(""), exc);
                }

                // With no targets there is nothing to build from, so the build fails at once.
                if (targets.isEmpty()) {
                    throw new CertPathBuilderException(sprFjA.spr___5(""));
                } else {
                    CertPathBuilderResult result = null;

                    X509Certificate target;
                    // The update step runs spr__ on the target just read in the body, and the
                    // condition stops the loop at the first non-null result or when the targets
                    // run out.
                    for (Iterator iterator = targets.iterator(); iterator.hasNext() && result == null;
                         result = this.spr__(target, params, certPathList)) {
                        target = (X509Certificate) iterator.next();
                    }

                    // With no result, a stored sprOM is rethrown with its message and cause, any
                    // other stored exception is wrapped, and with nothing stored a plain exception
                    // is thrown.
                    if (result == null && this.failure != null) {
                        if (this.failure instanceof sprOM) {
                            throw new CertPathBuilderException(this.failure.getMessage(), this.failure.getCause());
                        } else {
                            throw new CertPathBuilderException(sprQNc.spr___15(""), this.failure);
                        }
                    } else if (result == null && this.failure == null) {
                        throw new CertPathBuilderException(sprFjA.spr___5(""));
                    } else {
                        return result;
                    }
                }
            }
        }
    }

    /**
     * Returns null without touching the list when cert is already on the path, which would form a
     * loop, or is in the spr___17 collection. It also returns null when spr___75 is not -1 and the
     * list is too long: with a limit of 2, a list of 4 gives 3 > 2 and stops, while a list of 3
     * goes on.
     */
    public CertPathBuilderResult spr__(X509Certificate cert, sprQh pkixParams, List certPathList) {
        if (certPathList.contains(cert)) {
            return null;
        } else if (pkixParams.spr___17()
                .contains(cert)) {
            return null;
        } else if (pkixParams.spr___75() != -1 && certPathList.size() - 1 > pkixParams.spr___75()) {
            return null;
        } else {
            // cert is pushed before the search and removed at the end if no result was found, so
            // the list holds the chain from the target down to the certificate being tried.
            certPathList.add(cert);
            CertPathBuilderResult result = null;

            CertificateFactory cf;
            CertPathValidator validator;
            try {
                // The factory and validator are looked up on every call; a failed lookup becomes a
                // RuntimeException and is not stored in failure.
                cf = CertificateFactory
                        .getInstance(sprFjA.spr___5(""), "");
                validator = CertPathValidator.getInstance(sprQNc.spr___15(""), "");
            } catch (Exception e) {
                throw new RuntimeException(sprFjA.spr___5(""));
            }

            try {
                // When an anchor is found, the chain built so far is generated and validated
                // against pkixParams; a failure in either step is thrown as sprOM and caught
                // below.
                if (sprWI.spr___22(cert, pkixParams.getTrustAnchors(), pkixParams.getSigProvider()) != null) {
                    CertPath certs = null;

                    try {
                        certs = cf.generateCertPath(certPathList);
                    } catch (Exception e) {
                        throw new sprOM(sprQNc.spr___15(""),
                                e);
                    }

                    PKIXCertPathValidatorResult resultValidate = null;

                    try {
                        resultValidate = (PKIXCertPathValidatorResult) validator.validate(certs, pkixParams);
                    } catch (Exception e) {
                        throw new sprOM(sprFjA.spr___5(""), e);
                    }

                    // The result reuses the validator's trust anchor, policy tree and subject
                    // public key.
                    return new PKIXCertPathBuilderResult(certs, resultValidate.getTrustAnchor(),
                            resultValidate.getPolicyTree(), resultValidate.getPublicKey());
                }

                try {
                    // With no anchor, cert is checked by sprWI.spr___19 before any issuers are
                    // looked up; a parsing error becomes sprOM.
                    sprWI.spr___19(cert, pkixParams);
                } catch (CertificateParsingException e) {
                    throw new sprOM(sprQNc.spr___15(""), e);
                }

                // A HashSet drops duplicate issuer candidates returned by sprWI.spr___49.
                Collection coll = new HashSet();

                try {
                    coll.addAll(sprWI.spr___49(cert, pkixParams));
                } catch (sprOM e) {
                    throw new sprOM(sprFjA.spr___5(""), e);
                }

                // A certificate with no candidate issuers ends this branch as a failure.
                if (coll.isEmpty()) {
                    throw new sprOM(sprQNc.spr___15(""));
                }

                X509Certificate issuer;
                Iterator iterator = coll.iterator();
                // Each issuer is tried recursively until one of them yields a result.
                while (iterator.hasNext() && result == null) {
                    issuer = (X509Certificate) iterator.next();
                    result = this.spr__(issuer, pkixParams, certPathList);
                }
            } catch (sprOM exc) {
                this.failure = exc;
            }

            if (result == null) {
                // Removing the certificate on failure keeps the shared list correct for sibling
                // branches.
                certPathList.remove(cert);
            }

            return result;
        }
    }

    /**
     * Works backwards in pairs: the last char is XORed with 0x50 and the one before it with 0x23;
     * with an odd length the first char gets 0x50. Applying it twice returns the input.
     */
    public static String spr___2(String sValue) {
        char bValue1 = 0x50;
        char bValue2 = 0x23;

        int iLength = sValue.length();
        char[] chrArray = new char[iLength];
        for (int i = iLength - 1; i >= 0; i -= 2) {
            chrArray[i] = (char) (sValue.charAt(i) ^ bValue1);
            int j = i - 1;
            if (j >= 0) {
                chrArray[j] = (char) (sValue.charAt(j) ^ bValue2);
            } else {
                break;
            }
        }

        return new String(chrArray);
    }
}
