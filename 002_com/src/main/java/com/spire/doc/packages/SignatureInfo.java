/*
 * A mutable holder for one signature's details: name, signing time, verified and valid flags,
 * timestamp presence, description, digest and signature methods and values, and a certificate with
 * its raw bytes. The owner and the reference list are fixed at construction. Setters only store
 * and getters only return, so each field keeps its last assigned value, and arrays and the list
 * are returned as the very objects held.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class SignatureInfo {
    private String name;
    private DateTime signingTime;
    private boolean verified;
    private boolean valid;
    /**
     * Final and assigned only in the constructor, so each instance stays tied to one sprImc.
     */
    private final sprImc owner;
    private boolean timestampPresent;
    private String description;
    /**
     * The list reference is final and starts empty, but getReferences exposes it, so callers can
     * add entries by changing the returned list.
     */
    private final ArrayList references;
    private sprBdc digestMethod;
    private sprBdc signatureMethod;
    private byte[] digestValue;
    private byte[] signatureValue;
    private X509Certificate2 certificate;
    private byte[] certificateData;

    public void setCertificateData(byte[] certificateData) {
        this.certificateData = certificateData;
    }

    public void setCertificate(X509Certificate2 certificate) {
        this.certificate = certificate;
    }

    public sprBdc getSignatureMethod() {
        return signatureMethod;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList getReferences() {
        return references;
    }

    public String getName() {
        return name;
    }

    public void setTimestampPresent(boolean timestampPresent) {
        this.timestampPresent = timestampPresent;
    }

    public byte[] getCertificateData() {
        return certificateData;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public sprImc getOwner() {
        return owner;
    }

    public sprBdc getDigestMethod() {
        return digestMethod;
    }

    public SignatureInfo(sprImc owner) {
        this.references = new ArrayList();
        // Defaults: signing time is DateTime.MinValue and description is an empty string, not
        // null. Name, methods, values and certificates start null, and the three flags start
        // false.
        this.signingTime = DateTime.MinValue;
        this.description = "";

        this.owner = owner;
    }

    public void setDigestMethod(sprBdc digestMethod) {
        this.digestMethod = digestMethod;
    }

    public DateTime getSigningTime() {
        return signingTime;
    }

    public void setSignatureMethod(sprBdc signatureMethod) {
        this.signatureMethod = signatureMethod;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public X509Certificate2 getCertificate() {
        return certificate;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public byte[] getSignatureValue() {
        return signatureValue;
    }

    public void setSignatureValue(byte[] signatureValue) {
        this.signatureValue = signatureValue;
    }

    public boolean isTimestampPresent() {
        return timestampPresent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setDigestValue(byte[] digestValue) {
        this.digestValue = digestValue;
    }

    public void setSigningTime(DateTime signingTime) {
        this.signingTime = signingTime;
    }

    public boolean isValid() {
        return valid;
    }

    public byte[] getDigestValue() {
        return digestValue;
    }
}
