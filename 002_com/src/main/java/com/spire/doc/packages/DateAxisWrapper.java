package com.spire.doc.packages;

@sprqF
public class DateAxisWrapper extends sprcSb {
    /**
     * Hands the sprcSb base a sprGSb wrapped around the given axis.
     */
    public DateAxisWrapper(sprHwB dateAxis) {
        super(new sprGSb(dateAxis));
    }
}
