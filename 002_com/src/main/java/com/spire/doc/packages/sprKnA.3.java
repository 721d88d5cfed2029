/*
 * Walks a tree of runs and containers and folds the sprPdc value of each leaf into one result,
 * which spr___49 returns. Each container visited through enter pushes its own sprPdc and sprQXA,
 * and exit pops them, so pdcs and qxas hold one item per open level as long as enter and exit
 * calls pair up. spr___30 and spr___64 also push and pop a float that resizes the leaves inside
 * them. Each leaf value is wrapped by the open levels, innermost first, and then merged into
 * result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

public class sprKnA extends sprGCA
{
    private int depth;
    private ArrayList pdcs = new ArrayList();
    private sprBnA helper;
    private boolean hasResult;
    private sprPdc result;
    private ArrayList qxas;
    /**
     * The top value is the size passed to sprPdc.spr___12 for each leaf; spr___30 pushes it and
     * spr___64 pops it.
     */
    private Stack floats = new Stack();

    public void spr___23(sprwMA run)
    {
        applyNgc(run.spr___22());
    }

    public void spr___33(sprEMA eic)
    {
        exit();
    }

    public void spr___45(sprToA segment)
    {
    }

    public void spr___10(sprrnA eop)
    {
        applyPdc(this.getHelper().spr___15(eop));
    }

    private void applyPdc(sprPdc pdc)
    {
        if (floats.size() > 0) {
            float fontSize = ((Float)floats.peek()).floatValue();
            // A pushed 0.0F is still applied here, because only an empty stack skips this call.
            pdc = sprPdc.spr___12(pdc, fontSize, fontSize);
        }
        mergeResult(pdc);
    }

    public void spr___14(sprXLA worksheet)
    {
    }

    private void addQxa(sprnc eic)
    {
        sprQXA rubyLevel = eic.spr___2();
        if (rubyLevel == null) {
            rubyLevel = new sprQXA();
        }
        msArrayList.add(qxas, rubyLevel);
    }

    public sprPdc spr___49(sprRMA eop)
    {
        // State is reset before visiting so one instance can be reused, and hasResult set to false
        // lets the first leaf replace result outright.
        result = sprPdc.spr___2.spr___8();
        hasResult = false;
        if (eop == null) {
            // With no tree, a fresh default value is returned and the visitor state stays reset.
            return sprPdc.spr___2.spr___8();
        }
        eop.spr___10(this);
        return result;
    }

    public void spr___9(sprvNA run)
    {
        applyPdc(run.spr___13());
    }

    private sprBnA getHelper()
    {
        if (helper == null) {
            helper = new sprBnA();
        }
        return helper;
    }

    public sprKnA()
    {
        qxas = new ArrayList();
        result = sprPdc.spr___2;
    }

    public void spr___13(sprKmA eoi)
    {
        enter(eoi);
        applyPdc(eoi.spr___75());
        exit();
    }

    public void spr___30(sprFOA rpr)
    {
        enter(rpr);
        if (rpr.spr___51() != null) {
            // Half of the spr___22 value is pushed; for example, 24 becomes 12.0F.
            floats.push(rpr.spr___51().spr___22() / 2.0F);
        } else {
            floats.push(0.0F);
        }
    }

    private void exit()
    {
        // depth is lowered only after both lists drop their last item, which sits at index depth -
        // 1.
        removePdc();
        removeQxa();
        depth -= 1;
    }

    private void removeQxa()
    {
        if (depth > 0) {
            qxas.remove(depth - 1);
        }
    }

    public void spr___11(sprcmA eoi)
    {
        applyPdc(eoi.spr___13());
    }

    public void spr___64(sprFOA rpr)
    {
        floats.pop();
        exit();
    }

    private void applyNgc(sprngc ngc)
    {
        applyPdc(new sprPdc(ngc, new sprqfc()));
    }

    public void spr___31(sprZmA tmr)
    {
        applyPdc(tmr.spr___57());
    }

    private void mergeResult(sprPdc pdc)
    {
        // Levels are applied from the innermost (depth - 1) out to 0, so each outer level wraps
        // the value already shaped by the inner ones.
        for (int lvl = this.depth - 1; lvl >= 0; lvl--) {
            pdc = applyLevel(pdc, lvl);
        }

        if (!this.hasResult) {
            this.result = pdc;
            this.hasResult = true;
        } else if (sprPdc.spr___64(this.result, sprPdc.spr___2)) {
            this.result = pdc;
        } else if (!sprPdc.spr___64(pdc, sprPdc.spr___2)) {
            this.result = sprPdc.spr___73(this.result, pdc);
        }
    }

    private sprPdc applyLevel(sprPdc pdc, int lvl) {
        sprPdc q = (sprPdc)pdcs.get(lvl);
        // The sentinel marks a level with no value of its own, so only that level's sprQXA is
        // applied.
        if (!sprPdc.spr___64(q, sprPdc.spr___2)) {
            pdc = sprPdc.spr___26(pdc, q);
        }
        return ((sprQXA)qxas.get(lvl)).spr___2(pdc);
    }

    private void removePdc()
    {
        if (depth > 0) {
            pdcs.remove(depth - 1);
        }
    }

    public void spr___27(spraMA dtb)
    {
        applyPdc(dtb.spr___13());
    }

    public boolean spr___15(sprIoA rst)
    {
        // Always answers true for any sprIoA.
        return true;
    }

    public void spr___8(sprXLA worksheet)
    {
    }

    public void spr___74(sprEMA eic)
    {
        enter(eic);
    }

    public void spr___12(sprWMA pic)
    {
        applyNgc(pic.spr___14());
    }

    private void enter(sprnc eic)
    {
        addPdc(eic);
        addQxa(eic);
        depth += 1;
    }

    private void addPdc(sprnc eic)
    {
        sprPdc pdc;
        if (eic.spr__() == null) {
            pdc = sprPdc.spr___2;
        } else {
            // A fresh visitor computes the nested value, so this visitor's lists, stack and result
            // are not disturbed.
            sprKnA v = new sprKnA();
            pdc = v.spr___49(eic.spr__());
        }
        msArrayList.add(pdcs, pdc);
    }

    public void spr___35(sprzoA sdt)
    {
        applyPdc(sprcjb.spr___13((sprngc[])ArrayList.toJava(sdt.spr___13()).toArray(new sprngc[0])));
    }

    public void spr___32(sprToA seg)
    {
    }
}
