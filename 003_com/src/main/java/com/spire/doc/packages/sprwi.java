/*
 * Selects X.509 certificates by a holder identity kept in spr__, which is either a sprIca or a
 * bare sprFFa list of names. match compares the certificate's subject against the directory names
 * in that identity. When the sprIca has an issuer-serial part, match instead compares the
 * certificate's issuer and serial number. spr__(Object), equals, hashCode and clone all work from
 * the same spr__ value.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DLSException;

import java.io.IOException;
import java.security.Principal;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.x500.X500Principal;

public class sprwi implements CertSelector, sprH
{
    /**
     * match and getNameObjects cast any value that is not a sprIca to sprFFa, so spr__ must hold
     * one of those two types.
     */
    public final sprD spr__;
    
    @Override
    public int hashCode() {
        return this.spr__.hashCode();
    }
    
    /**
     * Every entry from getNameObjects is an X500Principal, so this filter keeps all of them.
     */
    public Principal[] spr___2() {
        final Object[] names = this.getNameObjects();
        final List list = new ArrayList();
        for (int i = 0, length = names.length; i != length; ++i) {
            if (names[i] instanceof Principal) {
                list.add(names[i]);
            }
        }
        return (Principal[]) list.toArray(new Principal[list.size()]);
    }
    
    @Override
    public boolean match(final Certificate cert) {
        if (!(cert instanceof X509Certificate)) {
            return false;
        }
        final X509Certificate c = (X509Certificate)cert;
        if (this.spr__ instanceof sprIca) {
            final sprIca id;
            // When an issuer-serial part is present it alone decides: the serial must equal the
            // certificate's and the issuer must match. The subject names below are then never
            // consulted.
            if ((id = (sprIca)this.spr__).spr___17() != null) {
                if (id.spr___17().spr___4().spr___9().equals(c.getSerialNumber())) {
                    final sprFFa gn = id.spr___17().spr___14();
                    if (this.matchesDirectoryName(c.getIssuerX500Principal(), gn)) {
                        return true;
                    }
                }
                return false;
            }
            final sprFFa gns = id.spr___15();
            if (this.matchesDirectoryName(c.getSubjectX500Principal(), gns)) {
                return true;
            }
        }
        else {
            final sprFFa gns2 = (sprFFa)this.spr__;
            if (this.matchesDirectoryName(c.getSubjectX500Principal(), gns2)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * The encoded principal becomes the single directory-name entry inside a new sprIca.
     */
    public sprwi(final X500Principal subject) throws IOException {
        this(new sprwo(subject.getEncoded()));
    }
    
    @Override
    public boolean spr__(final Object obj) {
        if (!(obj instanceof X509Certificate)) {
            return false;
        }
        return this.match((Certificate)obj);
    }
    
    @Override
    public Object clone() {
        return new sprwi(sprYDa.spr__(this.spr__));
    }
    
    /**
     * Returns true if one of the directory names (tag 4) equals the given principal.
     */
    private boolean matchesDirectoryName(final X500Principal subject, final sprFFa spec) {
        final spreea[] names = spec.spr___4();
        for (int i = 0, length = names.length; i != length; ++i) {
            final spreea gn;
            // Tag 4 marks an X.509 directory name; other name forms are skipped. An entry whose
            // encoding cannot be read is also skipped, and the search goes on.
            if ((gn = names[i]).spr___16() == 4) {
                try {
                    final X500Principal s = new X500Principal(gn.spr___18().spr___2().spr___12());
                    if (s.equals(subject)) {
                        return true;
                    }
                }
                catch (IOException ex) {}
            }
        }
        return false;
    }
    
    public sprwi(final sprYDa targetProvider) {
        this.spr__ = targetProvider.spr___4();
    }
    
    public sprwi(final sprwo principal) {
        this.spr__ = new sprIca(sprFFa.spr___15(new sprTGa(new spreea(principal))));
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof sprwi)) {
            return false;
        }
        final sprwi other = (sprwi)o;
        return this.spr__.equals(other.spr__);
    }
    
    /**
     * Walks the tag-4 names like matchesDirectoryName does, but an unreadable entry here throws a
     * RuntimeException instead of being skipped.
     */
    private Object[] getNameObjects() {
        sprFFa gn;
        if (this.spr__ instanceof sprIca) {
            final sprFFa generalNames = gn = ((sprIca)this.spr__).spr___15();
        }
        else {
            final sprFFa generalNames2 = gn = (sprFFa)this.spr__;
        }
        final spreea[] names = gn.spr___4();
        final List list = new ArrayList(names.length);
        for (int i = 0, length = names.length; i != length; ++i) {
            if (names[i].spr___16() == 4) {
                try {
                    list.add(new X500Principal(names[i].spr___18().spr___2().spr___12()));
                }
                catch (IOException ex) {
                    throw new RuntimeException(DLSException.spr__(""));
                }
            }
        }
        return list.toArray(new Object[list.size()]);
    }
}
