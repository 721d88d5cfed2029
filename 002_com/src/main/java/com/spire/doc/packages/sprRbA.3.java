/*
 * Checks a certificate by converting it to sprNaA and running an sprobA checker over two forms of
 * it. The checker is built from the chained next value and the inherited spr__.
 */
package com.spire.doc.packages;

public class sprRbA extends sprVcA
{
    private sprobA checker;
    private sprVcA next;
    
    public sprRbA(final sprDcA store) {
        super(null, store);
    }
    
    public void spr___10(final sprVcA next) {
        this.next = next;
    }
    
    @Override
    public boolean spr___2(final sprRcA cert) {
        boolean result = false;
        final Class c = sprNaA.class;
        // A new checker is built on each call from whatever next holds, so call spr___10 first. A
        // certificate that does not convert returns false.
        this.checker = new sprobA(this.next, this.spr__);
        final sprNaA issuerCert;
        if ((issuerCert = (sprNaA)sprHqb.spr___26(cert, c)) != null) {
            final sprWAA parser = issuerCert.spr___92();
            parser.spr___21().spr___13(false);
            result = this.checker.spr___2(parser);
            // Falls back to the sprCcA.spr__ form only when the parser form fails.
            if (!result) {
                final sprlBA di = sprCcA.spr__(issuerCert);
                result = this.checker.spr___2(di);
            }
        }
        return result;
    }
}
