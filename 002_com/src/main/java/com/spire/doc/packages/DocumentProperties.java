/*
 * Stores string values in a table keyed by sprlJa constants and exposes them through many getter
 * and setter pairs, each bound to one fixed key, plus a generic get and set that take any key.
 * Every accessor goes through lookup or store, so a value written by one setter is read back by
 * the getter with the same suffix or by get with the same constant. toText and toRawText render
 * every stored entry. Equality is decided by entry count and an XOR hash that ignores entry order.
 */
package com.spire.doc.packages;

import java.util.Hashtable;
import java.util.Iterator;

public final class DocumentProperties {
    /**
     * Holds only keys that have been stored at least once; an unset key is absent rather than
     * mapped to a placeholder. Because this is a Hashtable, neither a null key nor a null value
     * can be put into it, so storing null throws NullPointerException.
     */
    private Hashtable<sprlJa, String> values = new Hashtable<>();

    public DocumentProperties() {
    }

    /**
     * Like every fixed-key getter here, returns null until the matching setter, or set with the
     * same constant, has been called, and the most recent value after that.
     */
    public String getKey_____126() {
        return this.lookup(sprlJa.spr_____126);
    }

    public void setKey_____44(String value) {
        this.store(sprlJa.spr_____44, value);
    }

    /**
     * The table never holds null values, so a null result always means the key was never stored. A
     * null key throws NullPointerException from containsKey.
     */
    private String lookup(sprlJa key) {
        return this.values.containsKey(key) ? this.values.get(key) : null;
    }

    public void setKey____13(String value) {
        this.store(sprlJa.spr____13, value);
    }

    public String getKey_____7() {
        return this.lookup(sprlJa.spr_____7);
    }

    public void setKey__(String value) {
        this.store(sprlJa.spr__, value);
    }

    public void setKey_____15(String value) {
        this.store(sprlJa.spr_____15, value);
    }

    public String getKey____() {
        return this.lookup(sprlJa.spr____);
    }

    public void setKey___(String value) {
        this.store(sprlJa.spr___, value);
    }

    /**
     * Both branches perform the same put, so the effect is insert-or-overwrite: the table grows by
     * one entry only for a new key, and the last write for a key wins.
     */
    private void store(sprlJa key, String value) {
        if (this.values.containsKey(key)) {
            this.values.put(key, value);
        }
        else {
            this.values.put(key, value);
        }
    }

    public String getKey_____35() {
        return this.lookup(sprlJa.spr_____35);
    }

    public void setKey_____35(String value) {
        this.store(sprlJa.spr_____35, value);
    }

    public String getKey_____54() {
        return this.lookup(sprlJa.spr_____54);
    }

    public String getKey___3() {
        return this.lookup(sprlJa.spr___3);
    }

    public void setKey_____91(String value) {
        this.store(sprlJa.spr_____91, value);
    }

    public String getKey_____28() {
        return this.lookup(sprlJa.spr_____28);
    }

    public void setKey_____16(String value) {
        this.store(sprlJa.spr_____16, value);
    }

    public String getKey_____89() {
        return this.lookup(sprlJa.spr_____89);
    }

    public void setKey_____17(String value) {
        this.store(sprlJa.spr_____17, value);
    }

    public void setKey_____26(String value) {
        this.store(sprlJa.spr_____26, value);
    }

    public void setKey___4(String value) {
        this.store(sprlJa.spr___4, value);
    }

    public void setKey_____23(String value) {
        this.store(sprlJa.spr_____23, value);
    }

    public String getKey_____91() {
        return this.lookup(sprlJa.spr_____91);
    }

    public String getKey____23() {
        return this.lookup(sprlJa.spr____23);
    }

    public String getKey____7() {
        return this.lookup(sprlJa.spr____7);
    }

    public void setKey____23(String value) {
        this.store(sprlJa.spr____23, value);
    }

    public String getKey___24() {
        return this.lookup(sprlJa.spr___24);
    }

    public void setKey_____73(String value) {
        this.store(sprlJa.spr_____73, value);
    }

    public void setKey_____68(String value) {
        this.store(sprlJa.spr_____68, value);
    }

    public void setKey_____24(String value) {
        this.store(sprlJa.spr_____24, value);
    }

    public String getKey_() {
        return this.lookup(sprlJa.spr_);
    }

    public void setKey_____89(String value) {
        this.store(sprlJa.spr_____89, value);
    }

    public String getKey____13() {
        return this.lookup(sprlJa.spr____13);
    }

    public String getKey_____11() {
        return this.lookup(sprlJa.spr_____11);
    }

    public void setKey____7(String value) {
        this.store(sprlJa.spr____7, value);
    }

    public void setKey___24(String value) {
        this.store(sprlJa.spr___24, value);
    }

    public void setKey_____120(String value) {
        this.store(sprlJa.spr_____120, value);
    }

    /**
     * Returns an empty string, without emitting anything built from wncTag, when nothing has been
     * stored. Otherwise it writes a leading piece from wncTag, one piece per stored entry and a
     * closing call with an empty string, all through sprrVB helpers into one builder.
     */
    public String toText(String wncTag) {
        if (this.values.size() == 0) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        sprrVB.spr___64(result, wncTag + sprFR.spr__(""));
        // Hashtable key order depends on hashing and capacity, not on insertion order, so two
        // tables holding the same pairs can render their entries in different orders.
        Iterator iterator = this.values.keySet().iterator();
        while (iterator.hasNext()) {
            sprlJa key = (sprlJa) iterator.next();
            // Each entry passes the key converted by sprola.spr___5, its stored value, and the
            // fixed sprdDc.spr___2 argument that toRawText does not pass.
            sprrVB.spr___59(result, spraKa.spr__(""), sprola.spr___5(key), this.values.get(key), sprdDc.spr___2);
        }
        sprrVB.spr___64(result, "");
        return result.toString();
    }

    public String getKey___6() {
        return this.lookup(sprlJa.spr___6);
    }

    public void setKey_____164(String value) {
        this.store(sprlJa.spr_____164, value);
    }

    public String getKey_____115() {
        return this.lookup(sprlJa.spr_____115);
    }

    public String getKey_____14() {
        return this.lookup(sprlJa.spr_____14);
    }

    public void setKey____(String value) {
        this.store(sprlJa.spr____, value);
    }

    public String getKey_____44() {
        return this.lookup(sprlJa.spr_____44);
    }

    public String getKey_____16() {
        return this.lookup(sprlJa.spr_____16);
    }

    public void setKey_____122(String value) {
        this.store(sprlJa.spr_____122, value);
    }

    /**
     * Generic form of the fixed-key setters: any key, including one without a named setter, takes
     * the same store path.
     */
    public void set(sprlJa key, String value) {
        this.store(key, value);
    }

    public void setKey_____119(String value) {
        this.store(sprlJa.spr_____119, value);
    }

    public String getKey_____24() {
        return this.lookup(sprlJa.spr_____24);
    }

    public String getKey___4() {
        return this.lookup(sprlJa.spr___4);
    }

    public void setKey_____54(String value) {
        this.store(sprlJa.spr_____54, value);
    }

    public void setKey_____20(String value) {
        this.store(sprlJa.spr_____20, value);
    }

    public void setKey_____80(String value) {
        this.store(sprlJa.spr_____80, value);
    }

    public void setKey_____28(String value) {
        this.store(sprlJa.spr_____28, value);
    }

    public void setKey_____115(String value) {
        this.store(sprlJa.spr_____115, value);
    }

    public void setKey_____4(String value) {
        this.store(sprlJa.spr_____4, value);
    }

    public String getKey___8() {
        return this.lookup(sprlJa.spr___8);
    }

    public String getKey_____80() {
        return this.lookup(sprlJa.spr_____80);
    }

    public String getKey_____68() {
        return this.lookup(sprlJa.spr_____68);
    }

    public String getKey_____15() {
        return this.lookup(sprlJa.spr_____15);
    }

    public String getKey_____26() {
        return this.lookup(sprlJa.spr_____26);
    }

    public void setKey___6(String value) {
        this.store(sprlJa.spr___6, value);
    }

    public String getKey_____119() {
        return this.lookup(sprlJa.spr_____119);
    }

    public String getKey___() {
        return this.lookup(sprlJa.spr___);
    }

    public String getKey_____114() {
        return this.lookup(sprlJa.spr_____114);
    }

    /**
     * Uses cheap checks only: a props matched with null by the first spraxB.spr___5 call gives
     * false, the same instance gives true, and a different entry count or hashCode gives false.
     * Anything else gives true, and the entries themselves are not compared.
     */
    public boolean sameAs(DocumentProperties props) {
        if (spraxB.spr___5(null, props)) {
            return false;
        }
        if (spraxB.spr___5(this, props)) {
            return true;
        }
        if (this.values.size() != props.values.size()) {
            return false;
        }
        // Runs after the size check, so a count mismatch returns before either table is hashed.
        if (this.hashCode() != props.hashCode()) {
            return false;
        }
        return true;
    }

    public String getKey_____92() {
        return this.lookup(sprlJa.spr_____92);
    }

    public void setKey_____14(String value) {
        this.store(sprlJa.spr_____14, value);
    }

    @Override
    public int hashCode() {
        // Each entry contributes its key hash plus its value hash, wrapping on int overflow. XOR
        // does not depend on order, so Hashtable iteration order cannot change the result, and an
        // empty table hashes to 0. For example, entries whose sums are 5 and 3 give 5 ^ 3 = 6, and
        // two entries with equal sums cancel to 0.
        int result = 0;
        Iterator iterator = this.values.keySet().iterator();
        while (iterator.hasNext()) {
            sprlJa key = (sprlJa) iterator.next();
            result ^= key.hashCode() + this.values.get(key).hashCode();
        }
        return result;
    }

    public void setKey_____3(String value) {
        this.store(sprlJa.spr_____3, value);
    }

    public void setKey___8(String value) {
        this.store(sprlJa.spr___8, value);
    }

    public String getKey_____17() {
        return this.lookup(sprlJa.spr_____17);
    }

    public String getKey_____3() {
        return this.lookup(sprlJa.spr_____3);
    }

    public String getKey__() {
        return this.lookup(sprlJa.spr__);
    }

    public String getKey____5() {
        return this.lookup(sprlJa.spr____5);
    }

    public String getKey_____122() {
        return this.lookup(sprlJa.spr_____122);
    }

    @Override
    public boolean equals(Object obj) {
        // Converts obj through sprHqb.spr___26 with this class and lets sameAs decide. Because
        // sameAs rejects any pair with different hashes, objects reported equal here always share
        // a hashCode.
        return this.sameAs(sprHqb.spr___26(obj, DocumentProperties.class));
    }

    public String getKey_____120() {
        return this.lookup(sprlJa.spr_____120);
    }

    public void setKey_____7(String value) {
        this.store(sprlJa.spr_____7, value);
    }

    /**
     * Has the same empty-string shortcut and key-order behaviour as toText. It writes only the
     * entries, each prefixed from sprFR.spr__ rather than spraKa.spr__, with no wncTag piece, no
     * closing call and no fourth argument.
     */
    public String toRawText() {
        if (this.values.size() == 0) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        Iterator iterator = this.values.keySet().iterator();
        while (iterator.hasNext()) {
            sprlJa key = (sprlJa) iterator.next();
            sprrVB.spr___59(result, sprFR.spr__(""), sprola.spr___5(key), this.values.get(key));
        }
        return result.toString();
    }

    public void setKey___7(String value) {
        this.store(sprlJa.spr___7, value);
    }

    public void setKey_____114(String value) {
        this.store(sprlJa.spr_____114, value);
    }

    public void setKey_____40(String value) {
        this.store(sprlJa.spr_____40, value);
    }

    /**
     * Returns null for any key never stored. A null key throws NullPointerException.
     */
    public String get(sprlJa key) {
        return this.lookup(key);
    }

    public String getKey___7() {
        return this.lookup(sprlJa.spr___7);
    }

    public String getKey_____40() {
        return this.lookup(sprlJa.spr_____40);
    }

    public void setKey___3(String value) {
        this.store(sprlJa.spr___3, value);
    }

    public String getKey_____23() {
        return this.lookup(sprlJa.spr_____23);
    }

    public String getKey_____164() {
        return this.lookup(sprlJa.spr_____164);
    }

    public void setKey_____11(String value) {
        this.store(sprlJa.spr_____11, value);
    }

    public void setKey_____92(String value) {
        this.store(sprlJa.spr_____92, value);
    }

    /**
     * Each method's suffix matches the suffix of the sprlJa constant it uses, and that is the only
     * link between a getter and its setter.
     */
    public void setKey_(String value) {
        this.store(sprlJa.spr_, value);
    }

    public String getKey_____73() {
        return this.lookup(sprlJa.spr_____73);
    }

    public void setKey_____126(String value) {
        this.store(sprlJa.spr_____126, value);
    }

    public void setKey____5(String value) {
        this.store(sprlJa.spr____5, value);
    }

    public String getKey_____20() {
        return this.lookup(sprlJa.spr_____20);
    }

    public String getKey_____4() {
        return this.lookup(sprlJa.spr_____4);
    }
}
