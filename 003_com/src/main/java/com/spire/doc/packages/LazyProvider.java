/*
 * Creates components that all share one sprctA context, each one only when its getter is first
 * called, and caches it. Every getter checks its field, builds the component from the context if
 * the field is null, and returns that same object from then on. No field is ever reset, so a
 * provider holds at most one instance of each component. The exception is sprrRA, which is kept
 * twice: getRRA builds it with false and getRRAAlt with true.
 */
package com.spire.doc.packages;

public class LazyProvider {
    /**
     * Computed once per provider from 5.0 when the provider is built. The field is public, so
     * callers may read or overwrite it.
     */
    public float defaultScale = sprFJb.spr___73(5.0);
    /**
     * Every component field starts null and is filled only by its own getter, so a component that
     * is never requested is never constructed.
     */
    private sprYsA ysA = null;
    private sprHuA huA = null;
    private sprrRA rRA = null;
    /** The context. */
    private sprctA context;

    private sprcRA cRA = null;
    private sprUTA uTA = null;
    private sprAsA asA = null;
    private sprPRA pRA = null;
    private sprTRA tRA = null;
    private sprrRA rRAAlt = null;
    private sprZRA zRA = null;
    private spriSA iSA = null;
    private sprYTA yTA = null;
    private sprlRA lRA=null;
    
    private sprRuA ruA = null;
    private sprJTA jTA = null;

    private sprLsA lsA = null;
    private sprmTA mTA = null;
    private sprnSA nSA = null;
    private sprWSA wSA=null;
    private sprTsA tsA = null;
    private sprktA ktA = null;
    private sprJRA jRA = null;
    /**
     * The first call builds sprlRA from the stored context, and every later call returns that same
     * object.
     */
    public sprlRA getLRA() {
        if(lRA==null) {
            lRA = new sprlRA(context);
        }
        return lRA;
    }

    public sprYsA getYsA() {
        if (ysA == null) {
            ysA =  new sprYsA(context);
        }
        return ysA;
    }

    public sprJRA getJRA() {
        if (jRA == null) {
            jRA =  new sprJRA(context);
        }
        return jRA;
    }

    public sprHuA getHuA() {
        if (huA == null) {
            huA = new sprHuA(context);
        }
        return huA;
    }

    public sprTsA getTsA() {
        if(tsA == null) {
            tsA = new sprTsA(context);
        }
        return tsA;
    }

    public sprWSA getWSA() {
        if (wSA == null) {
            wSA = new sprWSA(context);
        }
        return wSA;
    }

    /**
     * @param context the context passed to every lazily created component
     */
    public LazyProvider(sprctA context) {
        // The context is stored as given and passed to every component constructor, so it must be
        // set before any getter runs.
        this.context = context;
    }

    public sprcRA getCRA() {
        if (cRA == null) {
            cRA = new sprcRA(context);
        }
        return cRA;
    }

    public sprPRA getPRA() {
        if (pRA == null) {
            pRA = new sprPRA(context);
        }
        return pRA;
    }

    /**
     * Built with false, and cached separately from the instance built with true, so the two never
     * replace each other.
     */
    public sprrRA getRRA() {
        if (rRA == null) {
            rRA = new sprrRA(context, false);
        }
        return rRA;
    }

    public sprAsA getAsA() {
        if (asA == null) {
            asA = new sprAsA(context);
        }
        return asA;
    }

    public sprUTA getUTA() {
        if (uTA == null) {
            uTA = new sprUTA(context);
        }
        return uTA;
    }

    public sprTRA getTRA() {
        if (tRA == null) {
            tRA = new sprTRA(context);
        }
        return tRA;
    }

    public spriSA getISA() {
        if (iSA == null) {
            iSA = new spriSA(context);
        }
        return iSA;
    }

    public sprktA getKtA() {
        if (ktA == null) {
            ktA = new sprktA(context);
        }
        return ktA;
    }

    public sprYTA getYTA() {
        if (yTA == null) {
            yTA = new sprYTA(context);
        }
        return yTA;
    }

    public sprmTA getMTA() {
        if (mTA == null) {
            mTA = new sprmTA(context);
        }
        return mTA;
    }

    public sprnSA getNSA() {
        if (nSA == null) {
            nSA = new sprnSA(context);
        }
        return nSA;
    }

    public sprLsA getLsA() {
        if (lsA == null) {
            lsA = new sprLsA(context);
        }
        return lsA;
    }
    public sprZRA getZRA() {
        if (zRA == null) {
            zRA = new sprZRA(context);
        }
        return zRA;
    }

    /**
     * The same lazy pattern as the other getters: one sprRuA per provider, created on first use.
     */
    public sprRuA getRuA() {
        if (ruA == null) {
            ruA = new sprRuA(context);
        }
        return ruA;

    }

    /**
     * Built with true and stored in its own field, so getRRA and this getter return different
     * objects even on the same provider.
     */
    public sprrRA getRRAAlt() {
        if (rRAAlt == null) {
            rRAAlt = new sprrRA(context, true);
        }
        return rRAAlt;
    }

    public sprJTA getJTA() {
        if (jTA == null) {
            jTA = new sprJTA(context);
        }
        return jTA;

    }

}
