package com.spire.doc.packages;

import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.DateTime;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Implementation of a class for working with X509 certificates.
 */
public class CertificateData extends AbstractNamedCollection implements CertificateView
{
    private final DateTime notBefore = new DateTime();

    private final DateTime notAfter = new DateTime();

    private final ThreePartSequence structure;

    private static ThreePartSequence parseStructure(SeekableStream certStream)
    {
        try
        {
            return ThreePartSequence.getInstance(new DerStreamReader(certStream.getBaseStream())
                    .readObject());
        }
        catch (Exception e)
        {
            throw new DocumentException3(StringDecoder.decode(""), e);
        }
    }

    @Override
    public OrderedNameDictionary getItemMap()
    {
        return OrderedNameDictionary.fromObject(structure.getFirstItem().getSubject());
    }

    /**
     * Initializes a new instance of the CertificateData class
     * from the specified input <b>stream</b>
     * @param documentStream The input stream containing a binary representation of the certificate.
     */
    public CertificateData(SeekableStream documentStream)
    {
        this(CertificateData.parseStructure(documentStream));
    }

    /**
     * Checks if the specified date is within the validity interval associated
     * with the certificate.
     * @param date Date to validate.
     */
    @Override
    public void validateDate(DateTime date)
    {
        if (date.compareTo(this.getNotAfter().Clone()) > 0)
        {
            throw new CertificateExpiredException(TextUtils.joinObjects(Decryptor.decode(""), ObjectUtils.formatValue(this.getNotAfter())));
        }

        if (date.compareTo(this.getNotBefore().Clone()) < 0)
        {
            throw new CertificateNotYetValidException(TextUtils.joinObjects(StringDecoder.decode(""), ObjectUtils.formatValue(this.getNotBefore())));
        }
    }

    @Override
    public boolean isValidNow()
    {
        return this.isValidAt(DateTime.getUtcNow().Clone());
    }

    /**
     * Returns the version number associated with the certificate.
     * @return X509 Protocol version of the certificate.
     */
    @Override
    public int getVersion()
    {
        return this.structure.getFirstItem().getVersionField().getValue().intValue() + 1;
    }

    @Override
    public boolean equals(Object index)
    {
        if (index == this)
        {
            return true;
        }

        CertificateData indexView;

        if ((indexView = ObjectUtils.asType(index, CertificateData.class)) == null)
        {
            return false;
        }

        return this.structure.equals(indexView.structure);
    }

    /**
     * @return The embedded public key associated with the certificate.
     */
    @Override
    public CertificatePublicKey getPublicKey()
    {
        return new CertificatePublicKey((ObjectSequence)this.structure.getFirstItem().getSubjectPublicKeyInfo().parsePublicKey());
    }

    /**
     * Returns the beginning of the validity time interval associated with the certificate.
     * @return Object representing a moment to which begins the validity interval of the certificate.
     */
    @Override
    public DateTime getNotBefore()
    {
        return this.notBefore;
    }

    /**
     * Returns the serial number associated with the certificate.
     * @return Unique serial number associated with the certificate.
     */
    @Override
    public BigInteger getSerialNumber()
    {
        return this.structure.getFirstItem().getSerialField().getValue();
    }

    /**
     * @return X509 v3 extensions associated with the certificate
     */
    @Override
    public Extension[] getExtensions()
    {
        ObjectSequence exts = this.structure.getFirstItem().getExtensionSequence();

        Extension[] result = new Extension[exts.size()];

        for (int idx = 0; idx != exts.size(); idx++)
        {
            result[idx] = new Extension(exts.getObjectAt(idx));
        }

        return result;
    }

    /**
     * Initializes a new instance of the CertificateData class
     * from the binary data of the certificate.
     * @param data The input buffer containing a binary representation of the certificate.
     */
    public CertificateData(byte[] data)
    {
        this(new MemoryStream(data, false));
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            return this.structure.getEncoded();
        }
        catch (IOException ioex)
        {
            throw new DocumentException3(ioex.getMessage());
        }
    }

    public CertificateData(ThreePartSequence structure)
    {
        this.structure = structure;

        try
        {
            DateTime.fromJava(
                    this.structure.getFirstItem().getValidity().getNotAfterTime().toDate())
                    .CloneTo(this.notAfter);

            DateTime.fromJava(
                    this.structure.getFirstItem().getValidity().getNotBeforeTime().toDate())
                    .CloneTo(this.notBefore);
        }
        catch (Exception er)
        {
            throw new CertificateParsingException(Decryptor.decode(""), er);
        }
    }

    @Override
    public boolean[] getKeyUsage()
    {
        BitString str = this.structure.getFirstItem().getKeyUsageBits();

        if (str != null)
        {
            byte[] bytes=str.getBytes();
            int length=bytes.length*8-str.getPadBits();
            boolean[] result=new boolean[length];
            for(int i=0; i!= result.length; ++i){
                result[i]=(ObjectUtils.convertToInt(Byte.valueOf(bytes[i/8]),6)&(128>>(i%8)))!=0;
            }
            return result;
        }
        return null;
    }

    @Override
    public void checkValidity()
    {
        this.validateDate(DateTime.getUtcNow().Clone());
    }

    /**
     * Returns the end of the validity time interval associated with the certificate.
     * @return Object representing a moment to which ends the validity interval of the certificate.
     */
    @Override
    public DateTime getNotAfter()
    {
        return this.notAfter;
    }

    /**
     * Returns the issuer name from this certificate.
     * @return The name of the issuer.
     */
    @Override
    public PrincipalName getIssuer()
    {
        return new PrincipalName(this.structure.getFirstItem().getIssuerField());
    }

    @Override
    public int hashCode()
    {
        return this.structure.hashCode();
    }

    /**
     * Validates the signature on the certificate, assuming the certificate associated
     * with the public key contained in the <tt>spec</tt>.
     * @param spec Key used to verify the signature.
     */
    @Override
    public void verify(KeyParameters spec)
    {
        if (!this.structure.getSecondItem().equals(this.structure.getFirstItem().getSignatureAlgorithm()))
        {
            throw new AlgorithmMismatchException(StringDecoder.decode(""));
        }

        SignatureVerifier signer = SignerFactory.getSigner
                (this.structure.getSecondItem().getAlgorithm().getId());

        signer.init(false, spec);

        try
        {
            byte[] data = this.structure.getFirstItem().getEncoded();

            signer.update(data, 0, data.length);
        }
        catch (Exception ex)
        {
            throw new SignatureUpdateException(Decryptor.decode(""), ex);
        }

        if (!signer.verifySignature(this.getSignatureValue()))
            throw new InvalidSignatureException(StringDecoder.decode(""));
    }

    /**
     * Determines whether or not the certificate is
     * within the validity interval associated with it.
     * @param date <tt>Date</tt> to check.
     * @return <tt>false</tt> if the certificate is not within the validity time interval, <tt>true</tt> otherwise
     * @see #checkValidity()
     */
    @Override
    public boolean isValidAt(DateTime date)
    {
        if (date.compareTo(this.getNotBefore().Clone()) >= 0 && date.compareTo(this.getNotAfter().Clone()) <= 0)
        {
            return true;
        }

        return false;
    }

    /**
     * @param oid String containing a dotted decimal Object identifier of the extension to be obtained.
     * @return The array of {@link Extension Extension} objects
     * having the given <tt>oid</tt> associated with it, or <tt>null</tt> if there are none.
     * @see Extension Extension
     */
    @Override
    public Extension[] getExtensionsByOid(String oid)
    {
        ObjectSequence exts = this.structure.getFirstItem().getExtensionSequence();

        IList lst = ListFactory.newList();

        for (int idx = 0; idx != exts.size(); idx++)
        {
            Extension ext;

            if (TextUtils.isEqualTo((ext = new Extension(exts.getObjectAt(idx))).getOid(), oid))
            {
                lst.addItem(ext);
            }
        }

        if (lst.size() < 1)
        {
            return null;
        }

        Extension[] extensions = new Extension[lst.size()];

        for (int idx = 0; idx < lst.size(); idx++)
        {
            extensions[idx] = (Extension) lst.get_Item(idx);
        }

        return extensions;
    }

    @Override
    public byte[] getSignatureValue()
    {
        return this.structure.getThirdItem().getBytes();
    }
}
