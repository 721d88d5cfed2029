/*
 * Wraps a sprifa built from a document type plus either a file or another sprJ, or derived from an
 * existing sprJ, and exposes its type string, its spr___2 value and its nested sprJ list as an
 * array.
 */
package com.spire.doc.packages;

public class sprTPb implements sprJ
{
    private final sprifa spr__;
    
    public sprTPb(final String docType, final sprFGa file) {
        this.spr__ = new sprifa(new spriEa(docType), new sprqga(file));
    }
    
    public sprTPb(final String docType, final sprJ audit) {
        this.spr__ = new sprifa(new spriEa(docType), new sprqga(audit));
    }
    
    public sprTPb(final sprJ auditor) {
        this.spr__ = sprifa.spr__(auditor);
    }
    
    public String spr__() {
        return this.spr__.spr___9().spr___5();
    }
    
    public sprrh spr___2() {
        return this.spr__.spr___2();
    }
    
    /**
     * Copies each element of the sprwha list into an array of its size. An empty list gives an
     * empty array.
     */
    public sprJ[] spr___5() {
        final sprwha audits = this.spr__.spr___15();
        final sprJ[] result = new sprJ[audits.spr___26()];
        int n = 0;
        while (n != result.length) {
            result[n] = audits.spr___28(n);
            ++n;
        }
        return result;
    }
}
