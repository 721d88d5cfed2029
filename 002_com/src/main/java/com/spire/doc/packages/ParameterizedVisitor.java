/*
 * A visitor that stamps a fixed context onto each element before the parent's visit handles it,
 * and does nothing for list visits. When spr___14() is non-null, the context goes to spr___21()'s
 * result, and that element is visited instead of icb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ParameterizedVisitor extends sprkGb implements sprRe
{

    /**
     * sprAyA
     */
    private sprAyA context;

    /**
     * 將context設定到icb（若icb.spr___14()不為null則改用icb.spr___21()），再交給父類別處理
     * @param icb sprIcb
     */
    @Override
    public void spr___8(sprIcb icb) {

        sprIcb e;

        if (icb.spr___14() == null) {

            e = icb;
        }
        else {

            e = icb.spr___21();
        }

        e.spr___25(context);

        super.spr___8(e);

    }

    /**
     * 刻意不做任何事
     * @param element IGenericList<sprIcb>
     */
    @Override
    public void spr__(IGenericList<sprIcb> element) {

    }

    /**
     * 傳入context作為參數 設定 this.context = context
     * @param context
     */
    public ParameterizedVisitor(sprAyA context) {

        this.context = context;
    }
}
