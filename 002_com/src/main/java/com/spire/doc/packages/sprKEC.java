/*
 * sprUCC subclass that keeps content together with a password string in spr___5. It can copy both
 * from a request, from another sprUCC, or take them directly, and spr___2 copies an instance from
 * its own two fields.
 */
package com.spire.doc.packages;

public class sprKEC extends sprUCC {

    @Override
	public sprUCC spr___2() {
        return new sprKEC(spr___2, spr___5);
    }

    public sprKEC(sprQHC req) {
        super(req.spr___2());
        spr___5 = req.spr___11();
    }

    public sprKEC(sprAOa content, String password) {
        super(content);
        spr___5 = password;
    }

    public sprKEC(sprUCC certificate) {
        super(certificate.spr___11());
        spr___5 = certificate.spr___16();
    }
}
