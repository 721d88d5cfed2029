/*
 * Collects fields through setters and assembles them into an sprKDa in build. Overloads taking
 * sprPha wrap the value in sprcDa, and those taking spryN convert it with sprJFa.spr___22. build
 * requires seven fields to be set: serial number, signature, issuer, start date, end date, subject
 * and public key info. It emits them in that fixed order, with the two dates nested in their own
 * sequence, and then converts the result with sprKDa.spr___25.
 */
package com.spire.doc.packages;

public class DocumentBuilder
{
    public sprIea subjectPublicKeyInfo;
    public sprcDa endDate;
    public sprcDa startDate;
    public sprcGa version = new sprcGa(true, 0, new sprLFa(0L));
    public sprOda signature;
    public sprLFa serialNumber;
    public sprJFa issuer;
    public sprJFa subject;

    public sprKDa build() {
        // Any required field that is still null, for example a missing end date, makes build throw
        // IllegalStateException rather than return a partial sequence.
        if (this.serialNumber != null && this.signature != null && this.issuer != null && this.startDate != null
                && this.endDate != null && this.subject != null && this.subjectPublicKeyInfo != null) {
            final sprFGa fields = new sprFGa();
            fields.spr___2(this.serialNumber);
            fields.spr___2(this.signature);
            fields.spr___2(this.issuer);
            // start and end date are wrapped in their own nested sequence
            final sprFGa validity = new sprFGa();
            validity.spr___2(this.startDate);
            validity.spr___2(this.endDate);
            fields.spr___2(new sprPIa(validity));
            fields.spr___2(this.subject);
            fields.spr___2(this.subjectPublicKeyInfo);
            return sprKDa.spr___25(new sprPIa(fields));
        }
        throw new IllegalStateException(sprBCa.spr___11(""));
    }

    public void setEndDate(final sprPha value) {
        this.endDate = new sprcDa(value);
    }

    public void setSubject(final spryN value) {
        this.subject = sprJFa.spr___22(value.spr___2());
    }

    public void setSerialNumber(final sprLFa serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSubject(final sprJFa subject) {
        this.subject = subject;
    }

    public void setStartDate(final sprcDa startDate) {
        this.startDate = startDate;
    }

    public void setSubjectPublicKeyInfo(final sprIea subjectPublicKeyInfo) {
        this.subjectPublicKeyInfo = subjectPublicKeyInfo;
    }

    public void setIssuer(final spryN value) {
        this.issuer = sprJFa.spr___22(value.spr___2());
    }

    public void setSignature(final sprOda signature) {
        this.signature = signature;
    }

    public void setEndDate(final sprcDa endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(final sprPha value) {
        this.startDate = new sprcDa(value);
    }

    public void setIssuer(final sprJFa issuer) {
        this.issuer = issuer;
    }
}
