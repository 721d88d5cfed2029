package com.spire.doc.packages;

public final class sprBk
{
    /** 
     <summary> 
     Computes a pair of values from the context and the point r; both are mapped through the context's curve.<para></para> 
     </summary> 
     <param name="context">a context structure for the computation.<para></para></param>
     <param name="r">the input point.<para></para></param>
     */


    public static sprAH[] spr__(sprBL context, sprAH r)
    {

        int nIter = context.spr___8();
        sprsG E = context.spr___10();
        sprYg K = context.spr___4();
        sprfH phiMat = context.spr___11();
        sprug f = context.spr___14();
        sprfH[] poly = context.spr___5();

        sprAH T = (sprAH)r.spr___10(E.spr___2());
        sprAH fComputedValue = (sprAH)f.spr___5(T);

        sprAH fComputedMultiple = (sprAH)sprwG.spr___2(fComputedValue,
                K, phiMat, poly);
        sprAH[] nbTate = new sprAH[2];
        nbTate[0] = (sprAH)T.spr___2(fComputedMultiple);
        nbTate[0] = (sprAH)nbTate[0].spr___10(E);
        nbTate[1] = (sprAH)fComputedMultiple.spr___10(E);

        return new sprAH[]{nbTate[0].spr___14(nIter), nbTate[1]};

    }
    /** 
     <summary> 
     Maps r through the context and combines the result with nb.<para></para> 
     </summary>
     */


    public static sprAH spr___2(sprtK k, sprAH r,sprAH nb)
    {
        return (sprAH)k.spr___4().spr___31(r).spr___2(nb);
    }

    private sprBk() {}
}
