/*
 * Writes a certificate record whose tag value 11 is passed to the base writer. The certificate is
 * resolved once, on first use, from the header's table items and the bytes of the first stats
 * item, then handed back to the table. writeExtra and writeContent both emit the certificate chain
 * when a certificate exists, and writeExtra writes a zero int when none does.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class CertificateWriter extends RecordWriter 
{
	private X509Certificate certificate;
	/**
	 * Set after the first load attempt, so a null result is cached too and resolution is not
	 * retried.
	 */
	private boolean loaded;
	
    public CertificateWriter(HeaderRecord header)
    {
        super(header, (byte) 11);
    }
	
	@Override
    public void writeExtra()
    {
        if (getCertificate() != null)
        {
            writeCertificates();
        }
        else
        {
            writeInt(0);
        }
    }
	
	public X509Certificate getCertificate()
    {
        if (!loaded)
        {
            loadCertificate();
            loaded = true;
        }

        return certificate;
    }
	
	private void loadCertificate()
    {
        // The header must be a CertificateHeader, or the cast fails.
        CertificateHeader header = (CertificateHeader)getHeader();

        if (header.getTable().getItems() != null && header.getTable().getItems().size() > 0)
        {
            certificate = header.getResolver().resolve(getHeader().getTable().getItems(), 
                new X509Certificate(getHeader().getStats().getItems().get_Item(0).getBytes()),
                getHeader().getTable().getOptions(), null);
        }
        // Runs even when there are no items, so the table then receives null.
        header.getTable().setCertificate(certificate);
    }
	
	@Override
    public void flushData()
    {
        super.flushData();
        endWrite();
    }
	
	@Override
    public void writeContent()
    {
        if (getCertificate() != null)
        {
            writeCertificates();
        }
    }
	
	private void writeCertificates()
    {
        BinaryBuffer certificates = new BinaryBuffer();

        X509Certificate cur, exstCur = getCertificate();
        do
        {
            cur = exstCur;

            byte[] data = cur.spr___38339();
            // Each certificate is stored as its byte count followed by its bytes.
            certificates.writeInt(data.length);
            
            certificates.writeBytes(data);
            
            //get next node
            exstCur = findIssuer(cur);
        }
        while (exstCur != null);

        // The record body is prefixed by one int that TagEncoder builds from the buffer length and
        // 11.
        writeInt(TagEncoder.combine(certificates.getLength(), 11));
        writeBytes(certificates.toByteArray());
    }
	
	private X509Certificate findIssuer(X509Certificate receiver)
    {
        // When the certificate's name equals the value from spr___26015, there is no further link
        // and the chain ends with this certificate.
        if (TextUtils.isEqualTo(receiver.getName(), (receiver.spr___26015())))
            return null;
            
        for (X509Certificate item : (Iterable<X509Certificate>) getHeader().getTable().getItems())
        {
            if (TextUtils .isEqualTo(receiver.getName(),(receiver.spr___26015())))
                return item;
        }
            
        return null;
    }
}
