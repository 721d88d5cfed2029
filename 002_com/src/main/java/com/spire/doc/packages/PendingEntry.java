/*
 * Holds one certificate status entry for the owning SignedBuilder. The constructor converts the
 * status and dates into response field types, and toResponse then assembles them into one response
 * element.
 */
package com.spire.doc.packages;

import java.util.Date;

public class PendingEntry
{
    public sprOba certId;
    public sprGEa certStatus;
    public sprXha thisUpdate;
    public sprXha nextUpdate;
    public sprwDa extensions;
    public final SignedBuilder owner;

    public PendingEntry(SignedBuilder spCb, sprOba certId, sprkb certStatus, Date thisUpdate, Date nextUpdate, sprwDa extensions)
    {
        this.owner = spCb;
        this.certId = certId;

        // A null status gives a default sprGEa, and an sprcBa gives sprGEa(2, sprRha.spr___2). Any
        // other status is cast to sprDca and wrapped in an sprNfa built from
        // sprXha(ber.spr___5()). That sprNfa carries a part from ber.spr__() only when
        // ber.spr___2() is true.
        if (certStatus == null)
        {
            this.certStatus = new sprGEa();
        }
        else if (certStatus instanceof sprcBa)
        {
            this.certStatus = new sprGEa(2, sprRha.spr___2);
        }
        else
        {
            sprDca ber = (sprDca)certStatus;

            if (ber.spr___2())
            {
                this.certStatus = new sprGEa(new sprNfa(new sprXha(ber.spr___5()), spraEa.spr___9(ber.spr__())));
            }
            else
            {
                this.certStatus = new sprGEa(new sprNfa(new sprXha(ber.spr___5()), null));
            }
        }

        this.thisUpdate = new sprzIa(thisUpdate);

        // nextUpdate is optional; a null stays null and is passed unchanged into toResponse.
        if (nextUpdate != null)
        {
            this.nextUpdate = new sprzIa(nextUpdate);
        }
        else
        {
            this.nextUpdate = null;
        }

        this.extensions = extensions;
    }


    public sprxda toResponse()
            throws Exception
    {
        return new sprxda(certId.spr___10(), certStatus,
                thisUpdate, nextUpdate, extensions);
    }
}
