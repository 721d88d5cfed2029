/*
 * Keeps a list of sprpeA points. spr___37 adds points built from an sprIUa, spr___45 applies an
 * sprVVa to every stored point, and spr___5 exposes the live list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprKFA extends sprrDA {
    @Override
    public void spr___37(sprIUa individual) {
        // Any exception while adding points is swallowed, and the points added before it stay in
        // the list.
        try {
            sprpeA point;
            for (sprIUa copyIndividua = individual;
                 copyIndividua.spr___27().spr___22() != individual.spr___27().spr___45();
                 copyIndividua = individual) {
                point = new sprpeA();
                point.spr__(individual);
                msArrayList.add(spr___5(), point);
            }

        } catch (Exception ex) {
        }
    }

    @Override
    public void spr___45(sprVVa c) {
        sprpeA point;
        // The for-update runs after the body, so each point is taken from next() before spr___2(c)
        // is called on it.
        for (Iterator iterator = spr___5().iterator(); iterator.hasNext();
             point.spr___2(c)) {
            point = (sprpeA) iterator.next();
        }

    }

    public ArrayList spr___5() {
        return spr__;
    }

    private ArrayList spr__;

    public sprKFA() {
        spr__ = new ArrayList();
    }
}
