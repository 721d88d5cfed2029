/*
 * Sets up chain-validation state for one certificate. The constructor puts the certificate first
 * in the stats collection, appends the issuers that an X509Chain built against the trusted roots
 * returns, sizes the per-certificate lengths array, sets every flag to 1 and stores the
 * thumbprints of the system certificates; the getters only expose the stored options.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class CertificateChainBuilder extends ChainStateBase {
   private CertificateSource certificateSource;
   private boolean useChain;
   private boolean allowExpired;

   public CertificateSource getCertificateSource() {
      return certificateSource;
   }

   public boolean isUseChain() {
      return this.useChain;
   }

   public boolean isAllowExpired() {
      return allowExpired;
   }

   public CertificateChainBuilder(CertificateSource source, int index, X509Certificate certificate, boolean useChain, boolean allowExpired) {
		super(index);
		certificateSource = source;
		this.useChain = useChain;
		this.allowExpired = allowExpired;
		CertificateData leaf = new CertificateData(certificate.getRawData());
		getStats().setCertificates(new X509CertificateCollection());
		getStats().getCertificates().add(leaf);
		getStats().reset();
		X509Chain chain = new X509Chain(SystemRootCertificates.getTrustedRoots());
		if (chain.build(leaf)) {
		   int end = chain.getChain().size() - 1;
			// The loop variable and end count down together, so items end, end-1, ..., 1 are
			// appended and index 0 is skipped; for a chain of three, items 2 and 1 are added in
			// that order.
			for (int i = end; i > 0; i--) {
				getStats().getCertificates().add(chain.getChain().get_Item(end--));
			}
		}

		getStats().setLengths(new int[getStats().getCertificates().size()]);

		int count = 0;
		for (int j = 0; j < getStats().getFlags().length; j++) {
			getStats().getFlags()[count++] = 1;
		}

		X509CertificateCollection list = SystemRootCertificates.getSystemCertificates();
		String[] thumbprint = new String[list.size()];
		int i=0;
		// Each system certificate must be a CertificateData, or this cast throws
		// ClassCastException.
		for (Object cert : list) {
			thumbprint[i++] =  ((CertificateData) cert).getThumbprint();
		}
		getStats().setThumbprints(thumbprint);
   }
}
