/*
 * An abstract node bounded by a start marker and an end marker. spr__ hands a node to the
 * subclass's spr___2 only when the start marker passes spr___13() and the end marker passes
 * spr___8(). Otherwise it returns false, or throws when raiseExceptions is set.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PageContent;

/**
 * 由一对开始标记和结束标记界定的节点。
 */
public abstract class sprluB 
{

    /** 开始标记 */
    public sprmWB  spr___9;
   
    public sprluB  spr___3;
    
    /** 结束标记 */
    public sprmWB  spr__;
    
    public sprluB  spr___2;

    
    public boolean spr__(sprQUB  node,boolean raiseExceptions)
    {
        if (spr___9.spr___13() && spr__.spr___8())
        {
            spr___2(node);
            return true;
        }
        else if (raiseExceptions)
        {
            if(!spr___9.spr___13())
                throw new sprpwB (sprDsB.spr___25(PageContent.spr__(""),Long.valueOf(spr___9.spr___2),sprGi.spr___4("")));
            if (!spr__.spr___13())
                throw new sprpwB (sprDsB.spr___25(PageContent.spr__(""),Long.valueOf(spr__.spr___2),sprGi.spr___4("")));
            // Reached when neither check throws, so false is returned even though raiseExceptions
            // is true.
            return false;
        }
        else
        {
            return false;
        }
    }

    public abstract void spr___2(sprQUB node);

    
    /**
     * 初始化实例
     * @param startMarker
     * @param endMarker
     */
    public sprluB(sprmWB startMarker,sprmWB endMarker)
    {
        // Neither marker is checked here; a null one makes spr__ throw NullPointerException.
        this.spr___9 = startMarker;
        this.spr__ = endMarker;
    }
}
