/*
 * Holds optional matching criteria and tests whether an object is a sprGCa that meets all of them.
 * Target, serial number, issuer, subject and date are each checked only when non-null. The name
 * collections are consulted only when at least one is non-empty and the candidate yields a sprXFa
 * for sprXFa.spr_. Fields are final and set once by the constructor, and clone builds a new
 * selector over the same references, so the Date and both collections are shared between copies.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;

public class CertificateSelector implements sprH {
    private final sprYba issuer;

    private final sprnba subject;

    private final BigInteger serialNumber;

    private final Date date;

    private final sprGCa target;

    private final Collection permittedNames;

    private final Collection excludedNames;

    public sprGCa getTarget() {
        return this.target;
    }


    public sprnba getSubject() {
        return this.subject;
    }


    /**
     * Returns a fresh Date, so callers cannot change the stored moment through the result; a null
     * date stays null.
     */
    public Date getDate() {
        if (this.date != null)
            return new Date(this.date.getTime());
        return null;
    }


    /**
     * Stores every argument by reference, including the Date, so later changes to these objects
     * show through the getters and the matching.
     */
    public CertificateSelector(sprYba issuer, sprnba subject,

            BigInteger serialNumber, Date date, sprGCa target, Collection permittedNames, Collection excludedNames) {

        this.issuer = issuer;
        this.subject = subject;
        this.serialNumber = serialNumber;
        this.date = date;
        this.target = target;
        this.permittedNames = permittedNames;
        this.excludedNames = excludedNames;
    }


    /**
     * Passes the same references to the constructor, so the clone shares the date and both name
     * collections with this selector.
     */
    @Override
    public Object clone() {
        return new CertificateSelector(this.issuer, this.subject,

                this.serialNumber, this.date, this.target,

                this.permittedNames, this.excludedNames);

    }


    public sprYba getIssuer() {
        return this.issuer;
    }


    /**
     * Rejects anything that is not a sprGCa, then applies each configured criterion in turn and
     * returns false at the first one the candidate fails.
     */
    @Override
    public boolean spr__(Object o) {
        sprGCa c;
        if (!(o instanceof sprGCa))
            return false;
        c = (sprGCa) o;
        if (this.target != null &&
                !this.target.equals(c))
            return false;
        if (this.serialNumber != null &&
                !c.spr___28().equals(this.serialNumber))
            return false;
        if (this.issuer != null &&
                !c.spr___27().equals(this.issuer))
            return false;
        if (this.subject != null &&
                !c.spr___26().equals(this.subject))
            return false;
        // The date test is left to the candidate's own spr__(Date).
        if (this.date != null && !c.spr__(this.date))
            return false;
        if (!this.permittedNames.isEmpty() || !this.excludedNames.isEmpty()) {
            sprXFa sub =
                    c.spr___12(

                            sprXFa.spr_);
            // A candidate without a sprXFa under sprXFa.spr_ gives null here, skips both name
            // checks and is accepted.
            if (sub != null) {
                sprEFa altName;
                // If the sprXFa content cannot be parsed into a sprEFa, the candidate is rejected
                // and the exception does not propagate.
                try {
                    altName =

                            sprEFa.spr___5(
                                    sub.spr___21());
                } catch (IllegalArgumentException e) {
                    return false;
                }
                sprvEa[] genNames = altName.spr___9();
                // Passes when any block of any general name gives a spr___5 value that, converted
                // by sprEDa.spr___22, is in permittedNames; e.g. with blocks converting to [a] and
                // [b, c] and permitted {c}, ok becomes true. The break leaves only the inner loop,
                // but ok stays true.
                if (!this.permittedNames.isEmpty()) {
                    boolean ok = false;
                    for (int i = 0; i <

                            genNames.length; i++) {
                        sprvEa genName = genNames[i];
                        sprVea[] ipAddrBlocks = genName.spr__();
                        for (int j = 0; j <

                                ipAddrBlocks.length; j++) {
                            if (this.permittedNames.contains(sprEDa.spr___22(

                                    ipAddrBlocks[j].spr___5()))) {
                                ok = true;
                                break;
                            }
                        }
                    }
                    if (!ok)
                        return false;
                }
                if (!this.excludedNames.isEmpty()) {
                    boolean ok = false;
                    for (int i = 0; i <

                            genNames.length; i++) {
                        sprvEa genName = genNames[i];
                        sprVea[] ipAddrBlocks = genName.spr__();
                        for (int j = 0; j <

                                ipAddrBlocks.length; j++) {
                            if (this.excludedNames.contains(sprEDa.spr___22(

                                    ipAddrBlocks[j].spr___8()))) {
                                ok = true;
                                break;
                            }
                        }
                    }
                    if (!ok)
                        return false;
                }
            }
        }


        return true;
    }


    public BigInteger getSerialNumber() {
        return this.serialNumber;
    }


    public Collection getExcludedNames() {
        return this.excludedNames;
    }


    public Collection getPermittedNames() {
        return this.permittedNames;
    }
}
