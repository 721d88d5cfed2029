/*
 * Copies certificate fields in both directions between the sprRhc and spriUA forms. The class has
 * only static methods and a private constructor.
 */
package com.spire.doc.packages;

public class Converter {
	private Converter() {
	}

	public static spriUA fromRhc(
			sprRhc certificate) {
		spriUA m_x509 = new spriUA(
				certificate.spr___11());
		m_x509.spr___3(certificate.spr___23());
		m_x509.spr___4(certificate.spr____());
		m_x509.spr___38(certificate.spr_());
		m_x509.spr___23(certificate.spr___30());
		m_x509.spr___25(certificate.spr___36());
		m_x509.spr___37(certificate.spr___75());
		m_x509.spr___7(certificate.spr___38());
		m_x509.spr__2(certificate.spr___79());
		m_x509.spr___74(certificate.spr___17());
		// This field is copied only when spr___17 on the new object equals 5. The array below is
		// copied only when it is non-empty and spr___18 on the new object is not 1.
		if (m_x509.spr___17() == 5) {
			m_x509.spr___45(certificate.spr___21());
		}
		if (certificate.spr___73().length > 0
				&& m_x509.spr___18() != 1) {
			m_x509.spr___15(certificate.spr___73());
		}
		return m_x509;
	}

	public static sprRhc toRhc(spriUA certificate)
			throws Exception {
		// pK is disposed in the finally block whether the copy succeeds or throws. If spr___11
		// itself fails, pK stays null and nothing is disposed.
		sprwDc pK = null;
		try {
			pK = sprtVA.spr___11(certificate.spr___9());
			sprRhc exCert = new sprRhc(pK);
			exCert.spr___18(certificate.spr___22());
			exCert.spr___46(certificate.spr_());
			exCert.spr___4(certificate.spr___21());
			exCert.spr_____2(certificate.spr___36());
			exCert.spr___44(certificate.spr___72());
			exCert.spr___74(certificate.spr___16());
			exCert.spr___80(certificate.spr___73());
			exCert.spr___31(certificate.spr___18());
			exCert.spr___86(certificate.spr___17());
			if (certificate.spr___17() == 5) {
				exCert.spr___22(certificate.spr___8());
			}
			if (certificate.spr___13().length > 0
					&& exCert.spr___79() != 1) {
				exCert.spr___77(certificate.spr___13());
			}
			return exCert;
		} finally {
			if (pK != null) {
				pK.dispose();
			}
		}
	}
}
