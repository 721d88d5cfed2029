/*
 * Resolves a value for a bound target: spr__ must first store an sprKw target, then spr___2 maps
 * that target's key through the info's lookups and returns the result.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridRow;

public class Binding implements sprrd
{

    private sprKw target;

    @Override
    public sprQk spr___2(sprIZ info)
    {
        // Calling spr___2 before a valid target is set fails here.
        if (this.target == null)
        {
            throw new IllegalStateException(sprlnb.spr___5(""));
        }
        sprQk formFieldId = info.spr___2().spr__(this.target.spr___5());
        return info.spr___8().spr___18(formFieldId).spr___7();
    }

    @Override
    public void spr__(spri target){
        if(target instanceof sprKw){
            this.target = (sprKw) target;
            return;
        }
        throw new java.lang.IllegalArgumentException(PdfGridRow.spr___11(""));
    }
}
