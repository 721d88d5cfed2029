package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * Title: X.509 Certificate.
 * </p>
 * <p>
 * Description: An X.509 digital certificate data object.
 * </p>
 */
public class sprgCa {

    /**
     * The internal X.509 data structure of this certificate.
     */
    private spraEa content;

    /**
     * The extensions section of the certificate, or null if absent.
     */
    private sprSDa extensions;

    /**
     * <p>
     * Constructs a <code>sprgCa</code> instance.
     * </p>
     *
     * @param derBytes
     *            the DER-encoded bytes of the certificate to decode.
     * @exception IOException
     *                if an input/output error occurs.
     */
    public sprgCa(byte[] derBytes) throws IOException {
        this(parse(derBytes));
    }

    /**
     * <p>
     * Decodes the X.509 structure from its DER-encoded bytes.
     * </p>
     *
     * @param derBytes
     *            the DER-encoded bytes of the certificate to decode.
     * @exception IOException
     *                if the bytes cannot be decoded.
     */
    private static spraEa parse(byte[] derBytes)
            throws IOException {
        try {
            return spraEa.spr___18(sprIh
                    .spr___14(derBytes));
        } catch (ClassCastException cce) {
            throw new sprnAa(sprjSc
                    .spr___2("") + cce.getMessage(), cce);
        } catch (IllegalArgumentException iae) {
            throw new sprnAa(sprrEC
                    .spr___4("") + iae.getMessage(), iae);
        }
    }

    /**
     * <p>
     * Constructs a <code>sprgCa</code> instance.
     * </p>
     *
     * @param newContent
     *            the X.509 structure to wrap.
     */
    public sprgCa(spraEa newContent) {
        content = newContent;
        extensions = content.spr__()
                .spr___4();
    }

    /**
     * Compares this certificate to the specified object.
     */
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof sprgCa))
            return false;
        sprgCa that = (sprgCa) other;
        return this.content.equals(that.content);
    }

    /**
     * Returns the object's hash code.
     */
    public int hashCode() {
        return this.content.hashCode();
    }

    /**
     * <p>
     * Returns the DER-encoded bytes of the certificate, that is the full X.509
     * certificate structure.
     * </p>
     *
     * @return byte[] The bytes encoded in DER format.
     * @throws IOException
     *             if an input/output error occurs.
     */
    public byte[] spr___32() throws IOException {
        return content.spr___12();
    }

    /**
     * <p>
     * Returns the content of the certificate.
     * </p>
     *
     * @return The content of the certificate.
     */
    public spraEa spr__() {
        return content;
    }

    /**
     * <p>
     * Returns the critical OIDs of the certificate.
     * </p>
     *
     * @return A <code>Set</code> of <code>sprpEa</code> instances.
     */
    public Set spr___9() {
        return sprrca
                .spr___9(extensions);
    }

    /**
     * <p>
     * Returns the non-critical OIDs of the certificate.
     * </p>
     *
     * @return A <code>Set</code> of <code>sprpEa</code> instances.
     */
    public Set spr___11() {
        return sprrca
                .spr___17(extensions);
    }

    /**
     * <p>
     * Returns the version of the X.509 structure.
     * </p>
     *
     * @return An <code>int</code> representing the version number.
     */
    public int spr___60() {
        return content.spr___16();
    }

    /**
     * <p>
     * Returns the numeric value of the X.509 version number.
     * </p>
     *
     * @return An <code>int</code> representing the version number.
     */
    public int spr___22() {
        return content.spr___16();
    }

    /**
     * <p>
     * Returns the certified serial number.
     * </p>
     *
     * @return A <code>BigInteger</code> instance.
     */
    public BigInteger spr___17() {
        return content.spr___9().spr___9();
    }

    /**
     * <p>
     * Returns the subject of the certificate.
     * </p>
     *
     * @return A subject object.
     */
    public sprjEa spr___4() {
        return content.spr___4();
    }

    /**
     * <p>
     * Returns the not valid before date.
     * </p>
     *
     * @return A <code>Date</code> instance.
     */
    public Date spr___18() {
        return content.spr___32().spr___4();
    }

    /**
     * <p>
     * Returns the not valid after date.
     * </p>
     *
     * @return A <code>Date</code> instance.
     */
    public Date spr___43() {
        return content.spr___23().spr___4();
    }

    /**
     * <p>
     * Return true if this certificate validates at a certain date.
     * </p>
     *
     * @param date
     *            A <code>Date</code> instance to test.
     * @return A <code>boolean</code> value.
     */
    public boolean spr___13(Date date) {
        return !(date
                .before(content.spr___32().spr___4()) || date
                .after(content.spr___23().spr___4()));
    }

    /**
     * <p>
     * Returns the signature algorithm of this certificate.
     * </p>
     *
     * @return A <code>spriEa</code> instance.
     */
    public spriEa spr___12() {
        return content.spr___17();
    }

    /**
     * <p>
     * Returns the raw signature for this certificate.
     * </p>
     *
     * @return A byte array.
     */
    public byte[] spr___5() {
        return content.spr___14()
                .spr___32();
    }

    /**
     * <p>
     * Returns the not valid before date.
     * </p>
     *
     * @return A <code>sprADa</code> instance.
     */
    public sprADa spr___70() {
        return sprADa
                .spr___22(content.spr___43());
    }

    /**
     * <p>
     * Returns the not valid after date.
     * </p>
     *
     * @return A <code>sprADa</code> instance.
     */
    public sprADa spr___16() {
        return sprADa
                .spr___22(content.spr___24());
    }

    /**
     * <p>
     * Verifies this certificate using a provider.
     * </p>
     *
     * @param provider A <code>sprV</code> instance.
     * @return True if this certificate verifies.
     */
    public boolean spr___14(sprV provider) throws sprtAa {
        sprlda
                tbs = content.spr__();
        if (!sprrca.spr___14(
                tbs.spr___22(), content.spr___4())) {
            throw new sprtAa(sprjSc
                    .spr___2(""));
        }
        // Write the certificate data through the provider's verifier.
        sprZ signer = null;
        try {
            signer = provider.spr___4(tbs.spr___22());
            OutputStream signerOs = signer.spr___4();
            sprDia signerDos = new sprDia(signerOs);
            signerDos.spr___12(tbs);
            signerOs.close();
        } catch (Exception exc) {
            throw new sprtAa(sprrEC
                    .spr___4("")
                    + exc.getMessage(), exc);
        }
        return signer.spr___2(content.spr___14()
                .spr___32());
    }

    /**
     * <p>
     * Returns the extensions section, if any.
     * </p>
     *
     * @return A <code>sprSDa</code> instance, or null.
     */
    public sprSDa spr___24() {
        return extensions;
    }

    /**
     * <p>
     * Returns whether the extensions section is present.
     * </p>
     *
     * @return A <code>boolean</code> value.
     */
    public boolean spr___2() {
        if (extensions != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * <p>
     * Returns the extension identified by the given object identifier.
     * </p>
     *
     * @param oid
     *            The object identifier of the extension to retrieve.
     * @return A <code>sprpda</code>.
     */
    public sprpda spr___23(sprpEa oid) {
        if (extensions != null) {
            return extensions.spr___16(oid);
        } else {
            return null;
        }
    }

    /**
     * <p>
     * Returns a list containing all the extensions available in this
     * certificate.
     * </p>
     *
     * @return A list of <code>sprpda</code> instances.
     */
    public List spr___10() {
        return sprrca
                .spr___13(extensions);
    }
}
