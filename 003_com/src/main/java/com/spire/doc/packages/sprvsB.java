package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

@sprJF
public final class sprvsB implements sprOd {
        //list hold all elements in ctx
    private ArrayList items;
   
    /// 
    ///     Create ctx data with item number that will hold in.
    /// 
    ///     The growth capacity number items hold by ctx data
    public sprvsB(int capacity) {
        if (capacity > 0) {
            this.items = new ArrayList(capacity);
        }
    }

    @Override
    public void getObjectData(sprWvB info, sprPvB context) {
        if (info == null) {
            throw new sprbgc("info");
        }
    }

    /// 
    ///      true if ctx data is empty;otherwise, false.
    /// 
    public boolean spr___5() {
        return items == null || items.size() == 0;
    }

    /**
     * Returns the current ctx data with a fresh snapshot appended,
     * or the fresh snapshot if there is no current ctx data.
     *
     * @return the ctx data
     */
    public static sprvsB spr___8() {
        sprvsB ctxData;
        if ((ctxData = spruRB.spr___14().spr___22()) == null) {
            return spr___9();
        } else {
            sprvsB newCtxData = spr___9();
            for (int i = 0, j = 0; newCtxData.items.size() > i; i = j) {
                ctxData.items.addItem(newCtxData.items.get_Item(j++));
            }
           return ctxData; 
        }
    }

    /**
     * 
     * compare current ctx data item by item with another ctx data to check if they are same.
     * @return true if both are empty or hold equal items
     */
    public boolean spr__(sprvsB ctxData) {
        if (this.spr___5()) {
            return ctxData.spr___5() ? true : false;
        } else if (ctxData.spr___5()) {
            return false;
        }

        if (this.items.size() != ctxData.items.size()) {
            return false;
        }
        for (int i = 0; this.items.size() > i; i = i + 1) {
            if (!((sprntB) this.items.get_Item(i)).spr___25((sprntB) ctxData.items.get_Item(i))) {
                return false;
            }
        }

        return true;
    }

    // New ctx data holding a fresh snapshot followed by the items of the current ctx data.
 public static sprvsB spr___9() {
        sprvsB sppIrCltCntxt;
        sppIrCltCntxt = new sprvsB(0);
        sppIrCltCntxt.items = sprntB.spr__(1);
        sprvsB _othersppIrCltCntxt;
        if ((_othersppIrCltCntxt = spruRB.spr___14().spr___22()) == null) {
            return sppIrCltCntxt;
        }

        for (int i = 0, j = 0; _othersppIrCltCntxt.items.size() > i; i = j) {
            sppIrCltCntxt.items.addItem(_othersppIrCltCntxt.items.get_Item(j++));
        }
        return sppIrCltCntxt;
    }

    /**
     * Runs the action with the given ctx data installed and then restores
     * the previous ctx data, if there was one.
     *
     * @param ctxData The ctx data required by action.
     * @param action Defines a method call to a delegate.
     * @param arg The action argument.
     */
    public static void spr___2(sprvsB ctxData, sprItB action, Object arg) {
        if(ctxData==null){
            throw new sprctB(sprgwc.spr__(""));
        }
    
        spruRB spirCltCtxt =  spruRB.spr___14();
        sprvsB origin = null;

        try {
            origin = spirCltCtxt.spr___22();
            spirCltCtxt.spr___10(ctxData);
            action.spr___4(arg);
        } catch (Throwable ex) {
            if (origin != null) {
                spirCltCtxt.spr___10(origin);
            }
           throw ex;
        }

        if (origin != null) {
            spirCltCtxt.spr___10(origin);
       }
    }
     

/**
 * Creates a new object that is a copy of the current instance.
 * @return
 */    
    public sprvsB spr___4() {
        return new sprvsB(this);
    }

/**
 *  Create ctx data holding the given stack trace elements.
 * @param arr 
 */    
    public sprvsB(StackTraceElement[] arr) {
        if(arr != null)
        {
            this.items = new ArrayList(arr.length);
            for(StackTraceElement item: arr)
            {
                this.items.addItem(item);
            }
        }
    }


        public sprvsB(sprvsB sprvsB) {
         if(sprvsB != null && sprvsB.items != null){
             this.items = (ArrayList) sprvsB.items.deepClone();
         }
    }

    public IList spr___10() {
        return items;
    }

}
