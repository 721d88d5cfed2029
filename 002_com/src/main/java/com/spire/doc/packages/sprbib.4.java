/*
 * Exposes typed values of one element held in its sprkIb base; most are read by passing a sprweb
 * key and an object built by a companion factory to spr___14, then unwrapping the result through
 * spr___2 and further accessors. Some getters feed the unwrapped spr___10() value into a static
 * converter on the return type. Others wrap this instance in a new helper object, or return a
 * sprbib child resolved through getChild. Children are looked up by sprGDb key, built on first
 * request from matching entries of spr___10(), and cached together with misses. The fields mode,
 * scope and owner are filled only by spr___201, so their getters, and spr___137, which passes
 * owner along, see null until that method has run with a sprYGb context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;
import java.util.HashMap;
import java.util.Iterator;

public class sprbib extends sprkIb {
    /**
     * Set only by spr___201: from the sprweb.spr_______29 property when it exists and its nested
     * flag is false, otherwise from a referenced element, otherwise from the sprOdb factory
     * object; null before that call.
     */
    private sprxhc scope;
    /**
     * Set only by spr___201, and only when the sprweb.spr_______147 property reads true; otherwise
     * it keeps its earlier value, so it stays null if that property never reads true.
     */
    private sprkhb mode;
    /**
     * Per-element-type child cache used by getChild; a key mapped to null records a lookup that
     * found no match, so containsKey, not get, tells a cached miss from an unseen type. It is
     * initialized before each constructor body runs, which the root constructor relies on when it
     * resolves children.
     */
    private HashMap<sprGDb, sprbib> childCache = new HashMap<>();
    /**
     * Taken from the context's spr___9() at the end of spr___201; spr___137 hands it to
     * sprSab.spr___28, so calls to that getter before spr___201 pass null.
     */
    private sprOib owner;

    /**
     * Builds a new sprkfb around this instance on each call; nothing is cached, so two calls give
     * two distinct objects, as with the other getters that return new wrappers.
     */
    public sprkfb spr___15() {
        return new sprkfb(this);
    }

    public sprOEb spr___19() {
        // Reads its sprweb key through spr___14 with an object from sprlAb.spr___32(), then hands
        // the spr___10() value of the unwrapped result to the static converter sprAFb.spr___2. The
        // getters below that convert through a static method on their return type use this same
        // spr___32 and spr___10 shape.
        return new sprOEb(this);
    }

    /**
     * Plain read: the spr___14 result, built with a spr___28() factory object instead of
     * spr___32(), is unwrapped by spr___2 and then spr___5, with no conversion step.
     */
    public sprAFb spr___21() {
        return sprAFb.spr___2(this.spr___14(sprweb.spr_______150, sprlAb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprIXA spr___24() {
        return this.spr___14(sprweb.spr_______23, sprrBb.spr___28()).spr___2().spr___5();
    }

    public sprCFb spr___22() {
        return sprCFb.spr___5(this.spr___14(sprweb.spr___7, sprMAb.spr___32()).spr___2().spr___10().spr__());
    }

    public sprjzA spr____() {
        return this.spr___14(sprweb.spr____23, sprDbb.spr___28()).spr___2();
    }

    /**
     * Returns the field as last set by spr___201, not a fresh read; spr___105, in contrast, reads
     * the sprweb.spr______37 property directly.
     */
    public sprkhb spr___45() {
        return this.mode;
    }

    public spryyA spr___23() {
        return this.spr___14(sprweb.spr_______48, sprjab.spr___28()).spr___2();
    }

    public sprVFb spr___25() {
        return sprVFb.spr___2(this.spr___14(sprweb.spr_______338, sprKeb.spr___32()).spr___2().spr___10().spr__());
    }

    /**
     * All constructors end in the four-argument one; shorter forms pass null for a missing extra
     * or parent, and a new spreeb when options are not given.
     */
    public sprbib(sprPEb context, sprhEb parent, spreeb options) {
        this(context, null, parent, options);
    }

    public sprfab spr___26() {
        return this.spr___14(sprweb.spr_____159, sprHcb.spr___28()).spr___2();
    }

    /**
     * The list comes from spr___9() of the unwrapped value, while spr___178 gets its list through
     * spr___5() under a different sprweb key.
     */
    public IGenericList spr___64() {
        return this.spr___14(sprweb.spr_______145, sprncb.spr___28()).spr___2().spr___9();
    }

    public sprbib(sprPEb context, sprEdb extra, spreeb options) {
        this(context, extra, null, options);
    }

    public spreab spr___72() {
        return this.spr___14(sprweb.spr_______332, spreAb.spr___28()).spr___2();
    }

    public sprGab spr___73() {
        return this.spr___14(sprweb.spr_______122, sprEAb.spr___28()).spr___2();
    }

    public sprIXA spr_____126() {
        return this.spr___14(sprweb.spr_______322, sprvCb.spr___28()).spr___2().spr___9();
    }

    public sprjzA spr_() {
        return this.spr___14(sprweb.spr_______69, sprWbb.spr___28()).spr___2();
    }

    public sprsfb spr___27() {
        return sprsfb.spr___5(this.spr___14(sprweb.spr______7, sprgAb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprIdb spr___28() {
        return sprIdb.spr___2(this.spr___14(sprweb.spr_______55, sprBBb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprIbb spr___29() {
        return this.spr___14(sprweb.spr_______153, sprTBb.spr___28()).spr___2();
    }

    public spraEb spr___30() {
        return new spraEb(this);
    }

    public sprSAb spr___31() {
        return this.spr___14(sprweb.spr______31, sprmab.spr___28()).spr___2();
    }

    public sprGab spr___32() {
        return this.spr___14(sprweb.spr_______76, sprrab.spr___28()).spr___2();
    }

    public sproFb spr___33() {
        return sproFb.spr___5(this.spr___14(sprweb.spr_____80, sprQCb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprkdb spr___34() {
        return sprkdb.spr___2(this.spr___14(sprweb.spr_______118, sprdAb.spr___32()).spr___2().spr___10().spr__());
    }

    public sprjzA spr___4() {
        return this.spr___14(sprweb.spr_______7, sprgEb.spr___28()).spr___2();
    }

    public sprIXA spr_____2() {
        return this.spr___14(sprweb.spr____16, sprpcb.spr___28()).spr___2().spr___5();
    }

    public sprmcb spr___35() {
        return this.spr___14(sprweb.spr_______124, sprHCb.spr___28()).spr___2();
    }

    public sprFBb spr___49() {
        return this.spr___14(sprweb.spr_______73, sprydb.spr___28()).spr___2();
    }

    /**
     * Resolved through getChild, so repeated calls return the same cached instance, or null,
     * without scanning the entries again.
     */
    public sprbib spr_____120() {
        return this.getChild(sprGDb.spr_____120);
    }

    public sprqGb spr___50() {
        return sprqGb.spr___5(this.spr___14(sprweb.spr_______342, sprJAb.spr___32()).spr___2().spr___10().spr___2());
    }

    public spreab spr___51() {
        return this.spr___14(sprweb.spr_______53, sprUcb.spr___28()).spr___2();
    }

    public sprEeb spr___52() {
        return new sprEeb(this);
    }

    public sprHZA spr___53() {
        return this.spr___14(sprweb.spr____20, spraAb.spr___28()).spr___2();
    }

    public sprqDb spr___54() {
        return new sprqDb(this);
    }

    public sprjzA spr___7() {
        return this.spr___14(sprweb.spr_______39, sprJbb.spr___28()).spr___2();
    }

    public sprlFb spr___55() {
        return sprlFb.spr___5(this.spr___14(sprweb.spr_______146, sprHAb.spr___32()).spr___2().spr___10().spr__());
    }

    /**
     * The nested numeric value is narrowed with an int cast; spr___74 and spr___104 follow the
     * same shape for other keys.
     */
    public int spr___3() {
        return (int)this.spr___14(sprweb.spr____5, sprCcb.spr___28()).spr___2().spr___5().spr___5();
    }

    public sprjzA spr___16() {
        return this.spr___14(sprweb.spr_______100, sprJBb.spr___28()).spr___2();
    }

    public sprnZA spr___56() {
        return this.spr___14(sprweb.spr_______38, sprBbb.spr___28()).spr___2();
    }

    /**
     * Same two-step unwrap as the int getters, but the value is returned as float with no cast.
     */
    public float spr___57() {
        return this.spr___14(sprweb.spr_______79, sprwbb.spr___28()).spr___2().spr___5().spr___5();
    }

    public sprKyA spr___58() {
        return this.spr___14(sprweb.spr_____162, sprRBb.spr___28()).spr___2();
    }

    public sprwib spr___18() {
        return sprwib.spr__(this.spr___14(sprweb.spr_____119, sprMDb.spr___32()).spr___2().spr___10().spr___5());
    }

    public int spr___74() {
        return (int)this.spr___14(sprweb.spr_______323, sprXBb.spr___28()).spr___2().spr___5().spr___5();
    }

    public sprIXA spr__2() {
        return this.spr___14(sprweb.spr_____120, spryAb.spr___28()).spr___2().spr___5();
    }

    public sprOxA spr___75() {
        return this.spr___14(sprweb.spr______9, sprcbb.spr___28()).spr___2();
    }

    public sprzeb spr___59() {
        return sprzeb.spr___5(this.spr___14(sprweb.spr_______31, sprNAb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprUgb spr___60() {
        return sprUgb.spr__(this.spr___14(sprweb.spr_______43, sprMeb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprbFb spr___61() {
        return sprbFb.spr___5(this.spr___14(sprweb.spr_______34, sprkab.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprQeb spr___62() {
        return new sprQeb(this);
    }

    public sprSYA spr___66() {
        return this.spr___14(sprweb.spr_______336, sprVab.spr___28()).spr___2().spr___5();
    }

    public sprzxA spr___67() {
        return this.spr___14(sprweb.spr______19, sprtCb.spr___28()).spr___2();
    }

    public sprAdb spr___68() {
        return new sprAdb(this);
    }

    public sprGFb spr___69() {
        return new sprGFb(this);
    }

    /**
     * Reads the same sprweb.spr_______29 key that spr___201 consults for scope, and lets a new
     * spriZA, also given this instance, compute the Color on every call.
     */
    public Color spr___92() {
        return (new spriZA(this.spr___14(sprweb.spr_______29, sprOdb.spr___28()).spr___2().spr___5(), this)).spr__();
    }

    public sprHbb spr___93() {
        return this.spr___14(sprweb.spr_______35, sprxbb.spr___28()).spr___2();
    }

    public sprIXA spr___17() {
        return this.spr___14(sprweb.spr_______335, sprkcb.spr___28()).spr___2().spr___5();
    }

    public sprWab spr___95() {
        return this.spr___14(sprweb.spr_______133, sprqFb.spr___28()).spr___2();
    }

    public sprjzA spr___76() {
        return this.spr___14(sprweb.spr_______75, sprnab.spr___28()).spr___2();
    }

    public sprpFb spr___38() {
        return sprpFb.spr__(this.spr___14(sprweb.spr_______56, sprOCb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprfdb spr___96() {
        return sprfdb.spr__(this.spr___14(sprweb.spr_______57, sprQAb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprwib spr___77() {
        return sprwib.spr__(this.spr___14(sprweb.spr_______120, sprtEb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprwib spr___97() {
        return sprwib.spr__(this.spr___14(sprweb.spr_______40, sprgdb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprZeb spr___98() {
        return new sprZeb(this);
    }

    public sprbib(sprPEb context, sprEdb extra, sprhEb parent) {
        this(context, extra, parent, new spreeb());
    }

    public sprADb spr___101() {
        return sprADb.spr___2(this.spr___14(sprweb.spr_______44, sprSCb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprLEb spr___102() {
        return sprLEb.spr__(this.spr___14(sprweb.spr___4, sprubb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprafb spr___103() {
        return sprafb.spr__(this.spr___14(sprweb.spr______20, sprycb.spr___32()).spr___2().spr___10().spr___2());
    }

    public int spr___104() {
        return (int)this.spr___14(sprweb.spr_______68, sprGbb.spr___28()).spr___2().spr___5().spr___5();
    }

    /**
     * spr___201 copies this value from a referenced element into mode when the context carries a
     * matching reference.
     */
    public sprkhb spr___105() {
        return sprkhb.spr___5(this.spr___14(sprweb.spr______37, sprjeb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprCyA spr___106() {
        return this.spr___14(sprweb.spr_______5, spraBb.spr___28()).spr___2();
    }

    public sprOxA spr___107() {
        return this.spr___14(sprweb.spr_______333, sprXcb.spr___28()).spr___2();
    }

    public sprIYA spr___108() {
        return this.spr___14(sprweb.spr______38, sprcAb.spr___28()).spr___2();
    }

    public sprjzA spr___109() {
        return this.spr___14(sprweb.spr_______128, spreBb.spr___28()).spr___2();
    }

    public spryab spr___111() {
        return this.spr___14(sprweb.spr______16, sprdcb.spr___28()).spr___2();
    }

    public sprwdb spr___112() {
        return sprwdb.spr___2(this.spr___14(sprweb.spr_______325, sprwab.spr___32()).spr___2().spr___10().spr__());
    }

    public sprLDb spr___113() {
        return new sprLDb(this);
    }

    /**
     * Null until spr___201 has run; a referenced element's value is copied into other instances as
     * it stands.
     */
    public sprxhc spr___114() {
        return this.scope;
    }

    public sprAZA spr___115() {
        return this.spr___14(sprweb.spr_______26, sprKab.spr___28()).spr___2();
    }

    public sprGfb spr___117() {
        return sprGfb.spr__(this.spr___14(sprweb.spr_______91, sprWAb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprbib spr___6() {
        return this.getChild(sprGDb.spr____13);
    }

    public sprwXA spr___46() {
        return this.spr___14(sprweb.spr_____28, sprBAb.spr___28()).spr___2();
    }

    public spredb spr___119() {
        return spredb.spr___5(this.spr___14(sprweb.spr_____156, sprOAb.spr___32()).spr___2().spr___10().spr__());
    }

    public sprpFb spr___78() {
        return sprpFb.spr__(this.spr___14(sprweb.spr_____150, sprQbb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprPFb spr___121() {
        return new sprPFb(this);
    }

    /**
     * On a root, the constructor already resolves this child, so its cache entry exists before any
     * caller asks; spr___82 is handled the same way.
     */
    public sprbib spr___40() {
        return this.getChild(sprGDb.spr_);
    }

    public sprsEb spr___122() {
        return sprsEb.spr___5(this.spr___14(sprweb.spr_______115, sprTcb.spr___32()).spr___2().spr___10().spr__());
    }

    public sprlbb spr___124() {
        return this.spr___14(sprweb.spr_____149, sprmbb.spr___28()).spr___2();
    }

    public sprNYA spr___125() {
        return this.spr___14(sprweb.spr_______87, sprIAb.spr___28()).spr___2();
    }

    public sprODb spr___127() {
        return sprODb.spr___5(this.spr___14(sprweb.spr_______339, sprKbb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprBeb spr___128() {
        return sprBeb.spr___2(this.spr___14(sprweb.spr_______98, sprwcb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprEZA spr___129() {
        return this.spr___14(sprweb.spr______3, sprfbb.spr___28()).spr___2();
    }

    public sprKdb spr___130() {
        return sprKdb.spr__(this.spr___14(sprweb.spr_____163, sprlCb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprHEb spr___131() {
        return sprHEb.spr___2(this.spr___14(sprweb.spr______34, sprRbb.spr___32()).spr___2().spr___10().spr__());
    }

    public sprbdb spr___132() {
        return sprbdb.spr__(this.spr___14(sprweb.spr____15, spraCb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprbib spr_____131() {
        return this.getChild(sprGDb.spr___3);
    }

    public spryYA spr___136() {
        return this.spr___14(sprweb.spr_______60, spricb.spr___28()).spr___2();
    }

    public sprPAb spr___137() {
        // The factory object is built from the owner field, which is null until spr___201 sets it.
        sprPAb ab = this.spr___14(sprweb.spr_______64, sprSab.spr___28(this.owner)).spr___2();
        // The fetched value is handed this instance through spr___5 before it is returned.
        ab.spr___5(this);
        return ab;
    }

    public sprIXA spr___36() {
        return this.spr___14(sprweb.spr_______156, sprwBb.spr___28()).spr___2().spr___5();
    }

    public sprHDb spr___138() {
        // Chooses the factory by the current spr___50() value: when it equals sprqGb.spr___4 the
        // sprYcb.spr___73() object is passed, otherwise spr___32() as in the other converting
        // getters; both branches read the same sprweb.spr_______102 key.
        if (this.spr___50() == sprqGb.spr___4) {
            return sprHDb.spr__(this.spr___14(sprweb.spr_______102, sprYcb.spr___73()).spr___2().spr___10().spr___5());
        } else {
            return sprHDb.spr__(this.spr___14(sprweb.spr_______102, sprYcb.spr___32()).spr___2().spr___10().spr___5());
        }
    }

    public sprceb spr___139() {
        return sprceb.spr__(this.spr___14(sprweb.spr_____68, sprMBb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprpFb spr___141() {
        return sprpFb.spr__(this.spr___14(sprweb.spr_____115, sprlBb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprIXA spr___65() {
        return this.spr___14(sprweb.spr_______21, sprtBb.spr___28()).spr___2().spr___9();
    }

    public sprefb spr___142() {
        return sprefb.spr___5(this.spr___14(sprweb.spr_______139, sprjBb.spr___32()).spr___2().spr___10().spr__());
    }

    public sprbib spr_____117() {
        return this.getChild(sprGDb.spr___4);
    }

    public sprBdb spr___143() {
        return new sprBdb(this);
    }

    public sprCDb spr___146() {
        return new sprCDb(this);
    }

    public sprlEb spr___147() {
        return sprlEb.spr___5(this.spr___14(sprweb.spr_______107, sprICb.spr___32()).spr___2().spr___10().spr__());
    }

    public sprXfb spr___148() {
        return new sprXfb(this);
    }

    public sprTeb spr___149() {
        return new sprTeb(this);
    }

    public sprIfb spr___150() {
        return new sprIfb(this);
    }

    public sprKDb spr___154() {
        return new sprKDb(this);
    }

    public sprnFb spr___155() {
        return new sprnFb(this);
    }

    public sprFFb spr___156() {
        return sprFFb.spr___5(this.spr___14(sprweb.spr_______96, sprOBb.spr___32()).spr___2().spr___10().spr__());
    }

    public sprsyA spr___157() {
        return this.spr___14(sprweb.spr_____24, sprPab.spr___28()).spr___2();
    }

    public sprvfb spr___160() {
        return sprvfb.spr___2(this.spr___14(sprweb.spr_____89, sprEbb.spr___32()).spr___2().spr___10().spr__());
    }

    public sprdbb spr___162() {
        return this.spr___14(sprweb.spr_, sprReb.spr___28()).spr___2();
    }

    public sprtFb spr___163() {
        return sprtFb.spr__(this.spr___14(sprweb.spr______5, sprVcb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprjDb spr___164() {
        return new sprjDb(this);
    }

    public spraFb spr___165() {
        return spraFb.spr___5(this.spr___14(sprweb.spr_____26, sprbBb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprDEb spr___167() {
        return new sprDEb(this);
    }

    public sprNGb spr___170() {
        return sprNGb.spr__(this.spr___14(sprweb.spr_____15, sprEFb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprFAb spr___171() {
        return this.spr___14(sprweb.spr______6, sprZdb.spr___28()).spr___2();
    }

    public sprwXA spr___79() {
        return this.spr___14(sprweb.spr_______138, sprEcb.spr___28()).spr___2();
    }

    public sprbib spr__3() {
        return this.getChild(sprGDb.spr_____122);
    }

    public sprKFb spr___172() {
        return new sprKFb(this);
    }

    public sprTCb spr___176() {
        return this.spr___14(sprweb.spr_______51, sprlab.spr___28()).spr___2();
    }

    public spryeb spr___80() {
        return spryeb.spr___2(this.spr___14(sprweb.spr_______50, sprTbb.spr___32()).spr___2().spr___10().spr__());
    }

    public IGenericList spr___178() {
        return this.spr___14(sprweb.spr_______101, spreCb.spr___28()).spr___2().spr___5();
    }

    public sprIXA spr___81() {
        return this.spr___14(sprweb.spr_______129, sprTAb.spr___28()).spr___2().spr___5();
    }

    public sprbib spr___20() {
        return this.getChild(sprGDb.spr___8);
    }

    public sprybb spr___180() {
        return this.spr___14(sprweb.spr___, sprvDb.spr___28()).spr___2();
    }

    public sprVib spr___181() {
        return sprVib.spr___5(this.spr___14(sprweb.spr_______108, sprzCb.spr___32()).spr___2().spr___10().spr__());
    }

    public sprJhb spr___182() {
        return sprJhb.spr__(this.spr___14(sprweb.spr_______8, sprvdb.spr___32()).spr___2().spr___10().spr___2());
    }

    public spraYA spr___183() {
        return this.spr___14(sprweb.spr_______110, sprgCb.spr___28()).spr___2();
    }

    public sprhDb spr___185() {
        return new sprhDb(this);
    }

    public sprygb spr___186() {
        return sprygb.spr___2(this.spr___14(sprweb.spr_______134, sprUfb.spr___32()).spr___2().spr___10().spr___5());
    }

    public sprfeb spr___187() {
        return new sprfeb(this);
    }

    /**
     * Null until spr___201 sets it from the context.
     */
    public sprOib spr___188() {
        return this.owner;
    }

    public sprbib(sprPEb context, sprhEb parent) {
        this(context, null, parent, new spreeb());
    }

    public sprbib(sprPEb context, sprEdb extra, sprhEb parent, spreeb options) {
        // Base construction runs first, then the childCache initializer, so the child lookups
        // below can store their results.
        super(context, extra, parent, options);
        // Only a root, with a null parent, touches its spr___40 and spr___82 children here;
        // children made by getChild always get a non-null sprVeb parent, so they skip this block
        // and the resolution does not recurse.
        if (parent == null) {
            // Each child getter runs getChild and fills its cache entry; the child's spr__() is
            // cast to sprVeb before spr___12 is called on it, and an absent child is skipped.
            if (this.spr___40() != null) {
                ((sprVeb)this.spr___40().spr__()).spr___12();
            }

            if (this.spr___82() != null) {
                ((sprVeb)this.spr___82().spr__()).spr___12();
            }
        }

    }

    // Resolves the child for the given element type once and caches it, including a missing (null) result.
    private sprbib getChild(sprGDb elementType) {
        // containsKey is used because misses are stored as null; get alone would rescan for a type
        // already known to be absent. For example, a first spr___40() call on a root with no
        // matching entry stores null for sprGDb.spr_ and returns null; a second call returns null
        // here without iterating.
        if (this.childCache.containsKey(elementType)) {
            return this.childCache.get(elementType);
        } else {
            sprbib proxyParent;
            sprhEb proxyFor;
            // With a spr___9() value, the key to match is derived through that chain from a new
            // sprhEb for the element type; without one, the new sprhEb is used directly.
            if (this.spr___9() != null) {
                proxyParent = this;
                proxyFor = proxyParent.spr___9().spr___16().spr___10().spr___7().spr__(new sprhEb(elementType)).spr___16();
            } else {
                proxyFor = new sprhEb(elementType);
                proxyParent = this;
            }

            // Scans the entries of spr___10() as an Iterable; each entry is cast to sprQF, so an
            // entry of another type throws ClassCastException.
            Iterator ie = ((Iterable)proxyParent.spr___10()).iterator();

            while(ie.hasNext()) {
                sprQF o = (sprQF)ie.next();
                // The first entry whose spr__() is non-null and accepts proxyFor through spr___5
                // wins and ends the loop; later matches are ignored.
                if (o.spr__() != null && o.spr__().spr___5(proxyFor)) {
                    proxyParent = this;
                    // The child gets this instance's spr___10() as context, proxyFor.spr___7() as
                    // extra and a new sprVeb over this.spr__() as parent, through the
                    // three-argument constructor that supplies a new spreeb.
                    proxyParent.childCache.put(elementType, new sprbib(this.spr___10(), proxyFor.spr___7(), new sprVeb(this.spr__())));
                    break;
                }
            }

            // No entry matched, so null is recorded and the next call for this type returns at
            // once.
            if (!this.childCache.containsKey(elementType)) {
                this.childCache.put(elementType, null);
            }

            return this.childCache.get(elementType);
        }
    }

    public sprbib spr___44() {
        return this.getChild(sprGDb.spr_____3);
    }

    public sprEIb spr___190() {
        return sprEIb.spr__(this.spr___14(sprweb.spr_______141, sprDfb.spr___32()).spr___2().spr___10().spr___2());
    }

    public sprieb spr___191() {
        return sprieb.spr___5(this.spr___14(sprweb.spr_____40, sprqAb.spr___32()).spr___2().spr___10().spr__());
    }

    public spryeb spr___192() {
        return spryeb.spr___2(this.spr___14(sprweb.spr_______78, sprZAb.spr___32()).spr___2().spr___10().spr__());
    }

    public sprbib spr___87() {
        return this.getChild(sprGDb.spr_____126);
    }

    public sprFdb spr___193() {
        return new sprFdb(this);
    }

    public sprYdb spr___194() {
        return this.spr___14(sprweb.spr______134, sprgcb.spr___28()).spr___2().spr___5();
    }

    public sprVzA spr___195() {
        return this.spr___14(sprweb.spr_______95, sprRcb.spr___28()).spr___2();
    }

    public sprbib(sprPEb context) {
        this(context, null, null, new spreeb());
    }

    public sprbib spr___82() {
        return this.getChild(sprGDb.spr_____115);
    }

    public sprwXA spr___196() {
        return this.spr___14(sprweb.spr_______140, sprAcb.spr___28()).spr___2();
    }

    public sprbib(sprPEb context, sprEdb extra) {
        this(context, extra, null, new spreeb());
    }

    public sprSdb spr___197() {
        return sprSdb.spr___2(this.spr___14(sprweb.spr_____35, sprdCb.spr___32()).spr___2().spr___10().spr__());
    }

    public sprIXA spr___198() {
        return this.spr___14(sprweb.spr_______47, sprzAb.spr___28()).spr___2().spr___5();
    }

    public sprbib spr___199() {
        return this.getChild(sprGDb.spr___7);
    }

    public spruDb spr___200() {
        return spruDb.spr___5(this.spr___14(sprweb.spr_______327, sprYbb.spr___32()).spr___2().spr___10().spr__());
    }

    /**
     * Fills mode, scope and owner from the given context; the getters for those fields and
     * spr___137 depend on it having run, and calling it again overwrites scope and owner, and mode
     * too when the flag reads true.
     */
    public void spr___201(sprYGb ctx) throws Exception {
        // Mode is touched only when this boolean property reads true; otherwise any earlier mode
        // is kept.
        if (this.spr___14(sprweb.spr_______147, sprEEb.spr___28()).spr___2().spr___5()) {
            // When the context's spr___65() is present and its spr___21() equals sprpxA.spr___8,
            // mode is copied from the element that ctx.spr___12().spr___15 returns for that
            // reference via sprHqb.spr___26 and sprTYA; otherwise it becomes sprkhb.spr___3.
            if (ctx.spr___10().spr___65() != null && ctx.spr___10().spr___65().spr___21() == sprpxA.spr___8) {
                sprbib referenced = ctx.spr___12().spr___15(ctx.spr___9(), sprHqb.spr___26(ctx.spr___10().spr___65(), sprTYA.class));
                this.mode = referenced.spr___105();
            } else {
                this.mode = sprkhb.spr___3;
            }
        }

        sprOdb property;
        // spr___13 can return null, unlike the spr___14 reads; scope comes from this property's
        // spr___9() only when the property exists and its nested spr___5() flag is false.
        if ((property = (sprOdb)this.spr___13(sprweb.spr_______29)) != null && !property.spr___2().spr___5().spr___5()) {
            this.scope = sprxhc.spr___29(property.spr___2().spr___9());
        } else if (ctx.spr___10().spr___65() != null && ctx.spr___10().spr___65().spr___21() == sprpxA.spr___8) {
            sprbib referenced = ctx.spr___12().spr___15(ctx.spr___9(), sprHqb.spr___26(ctx.spr___10().spr___65(), sprTYA.class));
            this.scope = referenced.spr___114();
        } else {
            // Last fallback: scope is built from the spr___9() value of a fresh sprOdb.spr___28()
            // object.
            this.scope = sprxhc.spr___29(sprOdb.spr___28().spr___2().spr___9());
        }
        // Owner is set last, after both lookups that pass ctx.spr___9() as an argument.
        this.owner = ctx.spr___9();
    }
}
