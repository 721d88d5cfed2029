/*
 * Holds one of two entry kinds, spreEa or sprsda, chosen by the constructor used, with the other
 * left null. Each getter branches on whether the spreEa entry is set and reads from that entry.
 * The spreEa case reports fixed parameters built from sprVC.spr___21 and a name from
 * Relationships.spr__. The sprsda case takes both its parameters and its name from the entry's
 * spr___14 identifier.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Relationships;

public class SignatureAlgorithmInfo
{
    private spreEa attrEntry;
    private sprsda sidEntry;
    public final com.spire.doc.packages.PkcsSignature outer;

    public sprjEa getParams()
    {
        // Parameters are built new on each call in the spreEa case but come straight from the
        // entry in the sprsda case.
        if (attrEntry != null)
        {
            return new sprjEa(sprVC.spr___21);
        }
        else
        {
            return sidEntry.spr___14();
        }
    }

    public byte[] getPublicKeyBytes()
    {
        if (attrEntry != null)
        {
            return attrEntry.spr___9();
        }
        else
        {
            return sidEntry.spr___9();
        }
    }

    public sprlfa getKey()
    {
        if (attrEntry != null)
        {
            return attrEntry.spr___4();
        }
        else
        {
            return sidEntry.spr___4();
        }
    }

    public SignatureAlgorithmInfo(com.spire.doc.packages.PkcsSignature outer, sprsda sidEntry)
    {
        this.outer = outer;
        this.sidEntry = sidEntry;
        this.attrEntry = null;
    }

    public String getAlgorithmName()
    {
        if (attrEntry != null)
        {
            return Relationships.spr__("");
        }
        else
        {
            // When the identifier's spr___9 equals sprYb.spr_____18, the name is given as SHA-256;
            // any other identifier yields its own string form from spr___27.
            if (sprYb.spr_____18.equals(sidEntry.spr___14()
                .spr___9()))
            {
                return "SHA-256";
            }
            return sidEntry.spr___14().spr___9().spr___27();
        }
    }

    public SignatureAlgorithmInfo(com.spire.doc.packages.PkcsSignature outer, spreEa attrEntry)
    {
        this.outer = outer;
        this.attrEntry = attrEntry;
        this.sidEntry = null;
    }
}
