/*
 * Secure stream that decides whether a server certificate is accepted and remembers the first
 * status code reported for it. The constructor connects to the host named by the endpoint in the
 * given settings and preloads any supplied bytes into the input buffer. It also registers
 * selectors for a client certificate and its key. validateCertificate consults, in order, a global
 * certificate policy, a remote validation callback and a global validation callback. isFatalStatus
 * reads the status code the last validation stored.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class ValidatingSecureStream extends SecureStream
{

    private Algorithm validationSettings;
    private int lastStatusCode;

    @Override
    public boolean validateCertificate(X509Certificate certificate, int[] statusCodes)
    {
        // Only the first status code is kept; with no codes the stored code is 0, and the
        // certificate starts out accepted.
        if (statusCodes.length > 0)
        {
            lastStatusCode = statusCodes[0];
        }
        else
        {
            lastStatusCode = 0;
        }

        boolean cb = statusCodes.length == 0;
        // A global policy replaces the starting answer, and a refusal returns false before any
        // callback runs.
        if (SecuritySettings.getCertificatePolicy() != null)
        {
            PolicyContext policy = validationSettings.getPolicyContext();

            if (!(cb = SecuritySettings.getCertificatePolicy().isCertificateAccepted(policy, certificate, validationSettings,
                    lastStatusCode)))
            {
                return false;
            }
        }

        // When a remote callback is present, the answer reached so far is final and the global
        // validation callback is skipped.
        if (hasRemoteValidationCallback())
        {
            return cb;
        }

        CertificateValidationCallback validator = SecuritySettings.getValidationCallback();
        if (validator != null)
        {
            int flags = 0;
            // map each status code to an error flag
            for (int statusCode : statusCodes)
            {
                if (statusCode == -2146762490)
                {
                    flags |= 1;
                }
                else if (statusCode == -2146762481)
                {
                    flags |= 2;
                }
                else
                {
                    flags |= 4;
                }
            }

            X509Certificate2 x509Cert2 = new X509Certificate2(certificate.spr___38339());
            CertificateChain policy = new CertificateChain();
            if (!policy.build(x509Cert2))
            {
                // a chain that cannot be built is flagged as well
                flags |= 4;
            }

            return validator.validate(this.validationSettings, x509Cert2, policy, flags);
        }

        return cb;
    }

    public boolean isFatalStatus()
    {
        switch (lastStatusCode)
        {
            // Only these two stored codes count as fatal; 0, which is stored when validation saw
            // no codes, is not one of them.
            case -2146762487:
            case -2146762486:
                return true;

            default:
                return false;
        }
    }

    public ValidatingSecureStream(SeekableStream stream, X509CertificateCollection certificates,
            Algorithm validationSettings, byte[] stData)
    {
        super(stream, validationSettings.getEndpoint().getHost(), false, SecuritySettings.getDefaultProtocol(),
                certificates);

        this.validationSettings = validationSettings;
        this.lastStatusCode = 0;

        // Optional stData is written into the input buffer at construction; null means nothing is
        // preloaded.
        if (stData != null)
            getInputBuffer().write(stData, 0, stData.length);

        super.setValidationMode(SecuritySettings.getValidationMode());
        certificateSelectors.add(new CertificateSelector()
        {
            @Override
            public X509Certificate selectCertificate(X509CertificateCollection candidates, X509Certificate serverCertificate, String name, X509CertificateCollection requestedCertificates) {
                // Picks the first candidate certificate, or null when there is none.
                if (candidates == null || candidates.size() == 0) return null;
                return candidates.get_Item(0);
            }
        });
        privateKeySelectors.add(new PrivateKeySelector() {
            @Override
            public AsymmetricAlgorithm selectPrivateKey(X509Certificate certificate, String name) {
                // Only an X509Certificate2 yields a result, taken from spr___4884; any other
                // certificate type gives null.
                X509Certificate2 switchTemp = TypeCast.asType(certificate, X509Certificate2.class);
                if (switchTemp == null){
                    return null;
                }
                return switchTemp.spr___4884();
            }
        });
    }
}
