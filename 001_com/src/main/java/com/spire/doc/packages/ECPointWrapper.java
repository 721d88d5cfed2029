package com.spire.doc.packages;

/** 
 Presentation of ECPoint with accrual domain parameters.
 
*/
public class ECPointWrapper extends DomainPointBase
{
    /** 
     Wrapped ECPoint.
     
    */
    private ECPoint2 wrapped;

    /** 
     Wrapped ECPoint.
     
    */
    public ECPoint2 getWrapped()
    {
        return wrapped;
    }


    /** 
     Initializes new instance of ECPointWrapper class.
     
     @param point EC point value.
     @param domain Domain parameters of EC point.
    */
    public ECPointWrapper(ECPoint2 point, DomainParameters domain) {
        super(domain);
        // Points that have a factory are stored in normalized form.
        if (point.getFactory() != null)
            wrapped = point.getNormalizedPoint();
        else
            wrapped = point;
    }

}
