/*
 * Builds a certificate chain from a leaf certificate toward a root taken from the trusted
 * collection, and records the first problem found as a numeric status (0 when none). Without a
 * preset chain, build walks issuers found among the added candidates. With a chain given to the
 * constructor, it instead checks that each element issues the one before it. It then asks findRoot
 * for a trusted issuer of the last link and checks every certificate's validity. isIssuer,
 * checkValid and findRoot all write the shared status field, so read getStatus after build;
 * candidates and trusted certificates must be in place before build is called.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

import java.util.Iterator;

public class CertificateChainBuilder {

    public CertificateChainBuilder() {
    }

    /**
     * Fills a new collection from the given one, so build checks this supplied order instead of
     * searching the candidates.
     */
    public CertificateChainBuilder(X509CertificateCollection chain) {
        this.chain = new X509CertificateCollection();
        this.chain.spr___13(chain);
    }

    /**
     * Null until first needed; getTrustedCertificates loads it lazily, and reset sets it back to
     * null.
     */
    private X509CertificateCollection trustedCertificates;
    private X509CertificateCollection chain;
    /**
     * Pool searched by findIssuer and findCertificate; only addCandidate, addCandidates and reset
     * change it.
     */
    private X509CertificateCollection candidates = new X509CertificateCollection();
    private int status;
    private sprcvb root;

    public sprcvb getRoot() {
        return root;
    }

    /**
     * Get the status of the last chain build
     * @return The status of the last chain build, 0 if no error was found
     */
    public int getStatus() {
        return status;
    }

    /**
     * A null field, whether initially, after reset or after setTrustedCertificates(null), is
     * refilled from sprGVb.spr___64() on the next call, so internal code goes through this getter
     * rather than the field.
     */
    public X509CertificateCollection getTrustedCertificates() {
        if(trustedCertificates == null) {
            trustedCertificates = new X509CertificateCollection();
            trustedCertificates.spr___13(sprGVb.spr___64());
            return trustedCertificates;
        }
        return trustedCertificates;
    }

    public void setTrustedCertificates(X509CertificateCollection value) {
        trustedCertificates = value;
    }

    /// <summary>
    /// Build a certificate chain
    /// </summary>
    /// <param name="leaf">Certificate the chain needs to authenticate</param>
    /// <returns>true if a chain can be built; otherwise, false</returns>
    public boolean build(sprcvb leaf) {
        // Status is cleared so each build reports only its own result; root is not cleared here.
        status = 0;
        if(chain == null) {
            chain = new X509CertificateCollection();
            sprcvb last = leaf;
            // Adds the leaf, then its issuer, and so on, stopping when findIssuer returns null or
            // current.spr___72() is true; that stopping certificate is not added. Example: leaf L
            // issued by I, issued by R with R.spr___72() true, gives chain [L, I], last = I, and
            // findRoot(I) then looks for R among the trusted certificates.
            for (sprcvb current = leaf;
                 current != null && !current.spr___72();
                 current = findIssuer(current)) {
                last = current;
                chain.spr___64(current);
            }

            root = findRoot(last);
        }
        else {
            // Preset chain: element 0 must issue the leaf, and each element i must issue element
            // i-1.
            int count = chain.size();
            if (count > 0) {
                if (isIssuer(leaf, chain.spr___15(0))) {
                    int i = 1;
                    // The empty loop stops at the first broken link, so i == count only if every
                    // pair passed. Example with count 3: pairs (0,1) and (1,2) pass, and i ends at
                    // 3.
                    for (; i < count && isIssuer(chain.spr___15(i - 1), chain.spr___15(i)); i++)
                        ;
                    if (i == count) {
                        root = findRoot(chain.spr___15(count - 1));
                    }
                    else if (status == 0)
                        status = 65536;
                }
                else if (status == 0)
                    status = 65536;
            }
            else {
                // An empty preset chain, which is also what reset leaves behind, skips the link
                // checks and looks for a root for the leaf directly.
                root = findRoot(leaf);
            }
        }
        // Validity is checked only if no error has been recorded; checkValid sets status 2 and the
        // method returns at the first invalid certificate.
        if (chain != null && status == 0) {
            Iterator iter=chain.iterator();
            sprcvb x=null;
            while (iter.hasNext()){
                x= (sprcvb) iter.next();
                if (!checkValid(x))
                    return false;
            }
            // In the search path the leaf is already in the chain, so the loop above catches it
            // first with status 2; the remap to 1 is reached only when the leaf is not in the
            // chain.
            if (!checkValid(leaf))
            {
                // the leaf itself is out of its validity period
                if (status == 2)
                    status = 1;
                return false;
            }
            // The root can be a trusted certificate outside the chain, so it is checked
            // separately; a null root is skipped.
            if (root != null && !checkValid(root))
                return false;
        }

        if (status == 0)
            return true;
        return false;
    }

    /**
     * Accepts candidate only if sprzUB.spr___28 matches x.spr___7() with candidate.spr___21() and
     * x.spr___25 holds for candidate.spr___11(). A name mismatch returns false without touching
     * status.
     */
    private boolean isIssuer(sprcvb x, sprcvb candidate){
        if(!sprzUB.spr___28(x.spr___7(),candidate.spr___21()))
            return false;
        // Status 1024 is set here without returning false, so the candidate still counts as the
        // issuer and the code stays unless a later step overwrites it.
        if (candidate.spr___26() > 2 && !isTrusted(candidate)){
            sprQUb ext = candidate.spr___2().spr___28("");

            if (ext != null){
                sprnWb ku = new sprnWb(ext);
                if (!ku.spr___64())
                    status = 1024;
            }
            else
                status = 1024;
        }
        // This overwrites any earlier status, including 1024 from the step above.
        if (!x.spr___25(candidate.spr___11())){
            status = 8;
            return false;
        }
        return true;
    }

    private boolean isTrusted(sprcvb certificate) {
        X509CertificateCollection trustedCertificates=getTrustedCertificates();
        return trustedCertificates.spr___23(certificate);
    }

    private boolean checkValid(sprcvb certificate) {
        if (!certificate.spr___23())
        {
            status = 2;
            return false;
        }

        return true;
    }

    /**
     * Order of choices: x itself if it is trusted, else the first trusted certificate that issues
     * x, else x with status 32 if x.spr___72() holds, else null with status 65536. isIssuer calls
     * during the search can leave status 8 even when a later trusted certificate matches.
     */
    private sprcvb findRoot(sprcvb x){
        if (x == null)
        {
            status = 65536;
            return null;
        }
        if (isTrusted(x))
            return x;
        X509CertificateCollection tmp=getTrustedCertificates();
        Iterator iter_tmp=tmp.iterator();
        sprcvb cer=null;
        while (iter_tmp.hasNext()){
            cer= (sprcvb) iter_tmp.next();
            if(isIssuer(x,cer)){
                return cer;
            }
        }

        if (x.spr___72())
            {
                status = 32;
                return x;
            }
        status = 65536;
        return null;
    }

    /**
     * Specify the certificate collection used to search for a certificate issuer.
     * @param coll A certificate collection
     */
    public void addCandidates(X509CertificateCollection coll) {
        candidates.spr___13(coll);
    }

    /**
     * Adds a certificate to the collection used to search for a certificate issuer.
     * @param cert A certificate
     */
    public void addCandidate(sprcvb cert) {
        candidates.spr___64(cert);
    }

    /**
     * Get the certificate chain
     * @return The certificate chain
     */
    public X509CertificateCollection getChain() {
        return chain;
    }

    /**
     * Returns the first matching candidate in iteration order. A status written by isIssuer for a
     * rejected candidate stays set even if a later candidate matches.
     */
    private sprcvb findIssuer(sprcvb cert)
    {
        Iterator iter_candidates=candidates.iterator();
        sprcvb candidate=null;
        while (iter_candidates.hasNext()){
            candidate= (sprcvb) iter_candidates.next();
            if (isIssuer(cert, candidate))
                return candidate;
        }
        return null;
    }

    /**
     * Search certificate in collection 'candidates' by its issuer name
     * @param issuerName the issuer name to look for
     * @return if find then return X509Certificate else return null
     */
    public sprcvb findCertificate(String issuerName)
    {
        // Unlike findIssuer, this only compares names through sprzUB.spr___7 and never changes
        // status; the first match wins and an empty pool gives null.
        sprcvb candidate  = null;
        Iterator iter_candidates=candidates.iterator();

        while (iter_candidates.hasNext()){
            candidate = (sprcvb) iter_candidates.next();
            if (sprzUB.spr___7(candidate.spr___7(), issuerName))
                return candidate;

        }
        return null;
    }

    /**
     * The chain is emptied rather than set to null, so once a chain exists, the next build takes
     * the preset-chain path with count 0 and calls findRoot(leaf) without searching the
     * candidates; root is kept.
     */
    public void reset(){
        status = 0;
        trustedCertificates = null;
        candidates.clear();
        if (chain != null)
            chain.clear();
    }

    // Decodes the string from its end, XOR-ing the characters with two alternating keys.
    public static String unscramble(String value) {
        // Works from the last character downward, alternating lastKey then previousKey, so the
        // final character always uses lastKey. The first character uses lastKey when the length is
        // odd and previousKey when it is even, and an empty string gives an empty string.
        int length = value.length();
        char[] array = new char[length];
        int previousKey = 1 << 3 ^ 4;
        int lastKey = (3 ^ 5) << 4 ^ (2 ^ 5);
        int index = length - 1;
        while (index >= 0) {
            array[index] = (char) (value.charAt(index) ^ lastKey);
            index--;
            if (index < 0) {
                break;
            }
            array[index] = (char) (value.charAt(index) ^ previousKey);
            index--;
        }
        return new String(array);
    }

}
