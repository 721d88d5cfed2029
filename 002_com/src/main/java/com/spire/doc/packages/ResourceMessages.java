/*
 * Maps resource ids to message text for this component. Each id is turned into a constant by
 * sprebA.spr___2; the 29 handled constants each take their text from either sprnDb or sprHzb. Ids
 * with no case here fall through to sproUa's lookup, so only these constants are overridden.
 */
package com.spire.doc.packages;

public class ResourceMessages extends sproUa
{
    @Override
    public String spr___5(int resId)
    {
        // Adding a message means adding a case here that returns through one of the two lookup
        // classes.
        switch (sprebA.spr___2(resId))
        {
            case spr___7:
                return sprnDb.spr__("");
            case spr___3:
                return sprHzb.spr__("");
            case spr_____40:
                return sprHzb.spr__("");
            case spr_____115:
                return sprnDb.spr__("");
            case spr_____126:
                return sprHzb.spr__("");
            case spr_____3:
                return sprHzb.spr__("");
            case spr_____35:
                return sprnDb.spr__("");
            case spr_____68:
                return sprnDb.spr__("");
            case spr_____120:
                return sprHzb.spr__("");
            case spr_____92:
                return sprnDb.spr__("");
            case spr___:
                return sprnDb.spr__("");
            case spr_____88:
                return sprnDb.spr__("");
            case spr_____54:
                return sprHzb.spr__("");
            case spr___8:
                return sprHzb.spr__("");
            case spr_____44:
                return sprHzb.spr__("");
            case spr___4:
                return sprnDb.spr__("");
            case spr____:
                return sprHzb.spr__("");
            case spr__:
                return sprHzb.spr__("");
            case spr____13:
                return sprnDb.spr__("");
            case spr_:
                return sprHzb.spr__("");
            case spr_____122:
                return sprnDb.spr__("");
            case spr___6:
                return sprnDb.spr__("");
            case spr_____119:
                return sprnDb.spr__("");
            case spr_____89:
                return sprnDb.spr__("");
            case spr_____73:
                return sprnDb.spr__("");
            case spr_____80:
                return sprHzb.spr__("");
            case spr_____17:
                return sprHzb.spr__("");
            case spr_____114:
                return sprHzb.spr__("");
            case spr_____15:
                return sprHzb.spr__("");
        }
        // Reached for every constant without its own case above.
        return super.spr___5(resId);
    }
}
