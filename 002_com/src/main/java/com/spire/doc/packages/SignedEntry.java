/*
 * Wraps an sprCga and exposes values derived from it. The constructor caches the source's
 * spr___5() result and an sprwDa store built from that result, and the getters read from these
 * three fields. process streams the source's encoded bytes into a verifier obtained from the given
 * provider and checks them against getSignature. Equality and hash code depend on the wrapped
 * source alone.
 */
package com.spire.doc.packages;

import com.spire.doc.LOGFONT;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class SignedEntry {
    public boolean process(sprV provider) throws sprEca {
        try {
            // The verifier is chosen from the source's spr___19(), and its output stream is closed
            // before spr__ runs the check.
            sprS verifier = provider.spr___5(this.source.spr___19());
            OutputStream sigOut = verifier.spr___5();
            sigOut.write(this.source.spr___5().spr___10(""));
            sigOut.close();
            return verifier.spr__(getSignature());
        } catch (Exception e) {
            // Any exception from the steps above is wrapped in sprEca, with its text appended to
            // the message and the original kept as the cause.
            throw new sprEca(LOGFONT.spr__("") + e, e);
        }
    }

    public byte[] getEncodedBytes() throws IOException {
        return this.source.spr___11();
    }

    public byte[] getBytesOrNull() {
        try {
            // Returns null instead of throwing when encoding fails with IOException.
            return this.source.spr___5().spr___10("");
        } catch (IOException e) {
            return null;
        }
    }

    public byte[] getSignature() {
        return this.source.spr___21().spr___8();
    }

    public int getVersion() {
        // Adds one to the stored number, so a stored 0 reports version 1.
        return this.sigData.spr___9().spr___22().intValue() + 1;
    }

    public Set getSignerSet() {
        return sprxCa.spr___8(this.certs);
    }

    public List getList() {
        return sprxCa.spr___2(this.certs);
    }

    public Set getKeySet() {
        return sprxCa.spr__(this.certs);
    }

    public sprpCa getHeader() {
        return new sprpCa(this.sigData.spr___5());
    }

    public boolean hasCertificates() {
        if (this.certs != null)
            return true;
        return false;
    }

    public sproCa[] getCaArray() {
        sprzga set;
        // The array length comes from the set's spr___25(), and each element is converted by
        // position through sprxda.spr__.
        sproCa[] sproCas = new sproCa[(set = this.sigData.spr___19()).spr___25()];
        int current = 0;
        while (current != sproCas.length) {
            sproCas[current] = new sproCa(sprxda.spr__(set.spr___9(current)));
            current++;
        }
        return sproCas;
    }

    public sprKca[] getEntries() {
        // Starts as sprxCa.spr__ and is returned unchanged when the source has no spr___22() set.
        sprKca[] tmp = sprxCa.spr__;
        if (this.source.spr___22() != null) {
            sprzga attrSet;
            if ((attrSet = this.source.spr___22()) != null) {
                sprKca[] sprSignerPropertiesArray;
                tmp = sprSignerPropertiesArray = new sprKca[attrSet.spr___25()];
                int current = 0;
                while (current != sprSignerPropertiesArray.length) {
                    sprSignerPropertiesArray[current] = new sprKca(sprLEa.spr___21(attrSet.spr___9(current)));
                    current++;
                }
            }
            return tmp;
        }
        return tmp;
    }

    public Date getDate() {
        return sprxCa.spr___5(this.sigData.spr___22());
    }

    public spriEa getIdentifier() {
        return this.source.spr___19().spr___8();
    }

    public sprXFa find(spriEa ID) {
        // Returns null when the constructor built no store.
        if (this.certs != null)
            return this.certs.spr___22(ID);
        return null;
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof SignedEntry))
            return false;
        SignedEntry other = (SignedEntry) obj;
        return this.source.equals(other.source);
    }


    public SignedEntry(sprCga sourceData) {
        this.source = sourceData;
        this.sigData = this.source.spr___5();
        this.certs = sprwDa.spr___9(this.source.spr___5().spr__());
    }

    private sprCga source;
    private sprSEa sigData;
    private sprwDa certs;
}
