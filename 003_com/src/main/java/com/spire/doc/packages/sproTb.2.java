/*
 * Writes a certificate chain record. spr___53 resolves one certificate from the context's
 * certificate list on first use and caches it. findParent climbs that list by matching names, and
 * writeChain emits each certificate's bytes with its length, then a header built from the buffered
 * total. When no certificate resolves, spr___33 writes only a zero and spr_ writes nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class sproTb extends sprFsb {
	private boolean certificateLoaded;
	private X509Certificate certificate;

	@Override
	public void spr___40() { super.spr___40(); spr___37(); }
	// Writes every certificate of the chain, each prefixed by its length.
	private void writeChain()
    {
        sprISb sb = new sprISb();
        // The walk starts at the cached certificate and stops when findParent returns null, so a
        // lone certificate whose name equals its own spr___19 yields one entry.
        X509Certificate item = spr___53();
        X509Certificate current = item;
        while (item != null)
        {
            byte[] data = current.spr___43();
            sb.spr___83(data.length);
            sb.spr___47(data);
            item = findParent(current);
            current = item;
        }
        // The header passes the buffer's spr___43 value and the same 11 given to the base
        // constructor to sprENb.spr___9, and the buffered body follows it.
        this.spr___83(sprENb.spr___9(sb.spr___43(), 11));
        this.spr___47(sb.spr___45());
    }

	@Override public void spr_() { if (spr___53() != null) { writeChain(); } }
	private void loadCertificate()
    {
        sprnRb context = (sprnRb) this.spr___52();
        // With no certificate list, or an empty one, the field stays null, and that null is still
        // handed to spr___4.
        if (context.spr___17().spr___2() != null && context.spr___17().spr___2().size() > 0)
        {
            X509Certificate signingCertificate = new X509Certificate(this.spr___52().spr___10().spr___14().get_Item(0).spr___21());
            certificate = context.spr___45().spr___83(this.spr___52().spr___17().spr___2(), signingCertificate, this.spr___52().spr___17().spr___14(), null);
        }
        context.spr___17().spr___4(certificate);
    }
	@Override public void spr___33() { if (spr___53() != null) { writeChain(); } else { this.spr___83(0); } }
	public sproTb(sprutb context) { super(context, (byte) 11); }
	/**
	 * Returns the first list entry whose name equals item.spr___19(), or null when no entry
	 * matches.
	 */
	private X509Certificate findParent(X509Certificate item)
    {
        // Self-signed certificate: end of the chain
        if (sprDsB.spr___112(item.getName(), item.spr___19()))
            return null;
        for (X509Certificate x509Certificate : (Iterable<X509Certificate>) spr___52().spr___17().spr___2())
        {
            X509Certificate current = x509Certificate;
            if (sprDsB.spr___112(current.getName(), item.spr___19()))
                return current;
        }
        return null;
    }

	public X509Certificate spr___53()
    {
        // The flag is set only after loadCertificate returns, so a load that throws runs again on
        // the next call; later calls return the cached value even when it is null.
        if (!certificateLoaded)
        {
            loadCertificate();
            certificateLoaded = true;
        }
        return certificate;
    }
}
