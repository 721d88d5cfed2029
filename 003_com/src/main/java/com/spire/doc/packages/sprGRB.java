/*
 * Holds a value of kind sprFBc together with a name, an integer state, a boolean flag and a lazily
 * built text form, and can write these to and rebuild them from a sprWvB store. Every public
 * constructor except the sprWvB one ends in setKind, whose checks depend on the static switch
 * sprIac.spr___2. In guarded mode a default kind is refused unless state is already 3; in
 * unguarded mode it forces state 2. Objects made with the sprWvB constructor stay empty until
 * onDeserialization copies the stored fields back from that store.
 */
package com.spire.doc.packages;

public class sprGRB implements sprZf, sprXC, sprOd, sprbC
{
    private sprFBc kind;
    /**
     * Read only as the codes 1, 2 and 3 by spr___3, spr___8 and spr___70; 0 is the constructors'
     * default.
     */
    private int state;
    /**
     * Kept only for onDeserialization, which reads every other field back from it.
     */
    private sprWvB info;
    private static sprFBc defaultKind;
    private String name;
    /**
     * Cache for spr___9; null means not yet computed.
     */
    private String fullName;
    private boolean flag;

    static {
        sprGRB.defaultKind = sprFBc.spr___2;
    }
    
    public sprGRB(final sprFBc kind, final String name, final int state, final boolean flag) {
        this.name = name;
        this.state = state;
        this.flag = flag;
        this.fullName = null;
        this.setKind(kind);
    }
    
    public sprGRB(final sprFBc kind, final String name) {
        this(kind, name, 0, false);
    }
    
    public sprGRB(final sprFBc kind) {
        this(kind, null, 0, false);
    }
    
    public sprGRB(final sprFBc kind, final String name, final int state) {
        this(kind, name, state, false);
    }
    
    /**
     * In unguarded mode a kindName that parses to sprFBc.spr___2 is accepted and setKind turns
     * state 0 into 2.
     */
    public sprGRB(final String kindName, final String name) {
        if (kindName == null) {
            throw new sprhxB(sprWwa.spr___4(""));
        }
        final sprFBc parsedKind = parseKind(kindName);
        // Rejects the default kind before setKind would reject it anyway, since state is still 0
        // here.
        if (com.spire.doc.packages.sprIac.spr___2 && parsedKind == sprFBc.spr___2) {
            throw new sprctB(sprDH.spr__(""));
        }
        this.flag = true;
        this.state = 0;
        this.name = name;
        this.setKind(parsedKind);
    }
    
    public sprGRB(final String kindName) {
        this(kindName, null);
    }
    
    /**
     * Sets no other field, so kind, name and state stay at their Java defaults until
     * onDeserialization runs.
     */
    public sprGRB(final sprWvB info, final sprPvB context) {
        this.info = info;
    }
    
    public static sprGRB spr___12(final boolean flag) {
        throw new spreXB();
    }
    
    public static sprFBc spr___32() {
        throw new spreXB();
    }
    
    public static sprGRB spr___13() {
        return new sprGRB(spr___32(), null, 0, true);
    }
    
    public static sprtrB spr___14(final sprFBc kind) {
        return new sprtrB(kind);
    }
    
    @Override
    public void dispose() {
        this.kind = sprFBc.spr___2;
    }
    
    public static sprGRB spr___15(final sprNrB source) {
        throw new spreXB();
    }
    
    /**
     * Both branches yield state 3 and the name sprDsB.spr___2, but only the guarded branch presets
     * fullName. Guarded mode passes state 3 into the constructor so setKind's default-kind check
     * passes, for example kind spr___2 with state 3 is allowed while state 0 would throw.
     */
    public static sprGRB spr___43() {
        if (!com.spire.doc.packages.sprIac.spr___2) {
            final sprGRB result = new sprGRB(sprWwa.spr___4(""));
            // Set after construction because setKind may already have forced state 2 for the
            // default kind.
            result.state = 3;
            result.flag = false;
            result.name = sprDsB.spr___2;
            return result;
        }
        final sprGRB result = new sprGRB(sprFBc.spr___2, sprDsB.spr___2, 3, false);
        result.fullName = sprDsB.spr___2;
        return result;
    }
    
    public sprFBc spr___5() {
        return this.kind;
    }
    
    @Override
    public String spr__() {
        return this.name;
    }
    
    @Override
    public boolean spr___2() {
        return this.flag;
    }
    
    public sprRTB spr___60() {
        throw new spreXB();
    }
    
    /**
     * State checks are exact matches, so an unknown state value makes all three return false.
     */
    public boolean spr___3() {
        return this.state == 1;
    }
    
    public boolean spr___8() {
        return this.state == 2;
    }
    
    public boolean spr___70() {
        return this.state == 3;
    }
    
    public sprRTB spr___16() {
        throw new spreXB();
    }
    
    public sprQsB spr___23() {
        throw new spreXB();
    }
    
    public sprPrB spr___18() {
        throw new spreXB();
    }
    
    public static String[] spr___10(final sprFBc kind) {
        throw new spreXB();
    }
    
    /**
     * Like dispose, resets kind but leaves state, name and any cached fullName as they were; the
     * argument is not read.
     */
    public void spr___22(final boolean b) {
        this.kind = sprFBc.spr___2;
    }
    
    private static sprFBc parseKind(final String kindName) {
        throw new spreXB();
    }
    
    private static String kindToString(final sprFBc kind) {
        throw new spreXB();
    }
    
    @Override
    public String spr___9() {
        // Computed once from the current kind and reused on later calls.
        if (this.fullName == null) {
            this.fullName = kindToString(this.kind);
        }
        return this.fullName;
    }
    
    private void setKind(final sprFBc kind) {
        // Unguarded mode: any kind is taken, and the default kind sets state 2, replacing whatever
        // the constructor passed.
        if (!com.spire.doc.packages.sprIac.spr___2) {
            this.kind = kind;
            if (this.name == null) {
                this.name = "";
            }
            if (this.kind == sprFBc.spr___2) {
                this.state = 2;
                return;
            }
            return;
        }
        // Guarded mode: the default kind is allowed only when the caller already set state 3, as
        // spr___43 does.
        if (kind == defaultKind && this.state != 3) {
            throw new sprctB(sprDH.spr__(""));
        }
        this.kind = kind;
        // Both modes turn a null name into an empty string, so spr__ returns null only for objects
        // built through the sprWvB constructor.
        if (this.name == null) {
            this.name = "";
        }
    }

    public sprtrB spr___11(){
        return new sprtrB(this.kind);
    }
    
    @Override
    public void getObjectData(final sprWvB target, final sprPvB context) {
        // Writes all five fields; onDeserialization reads the same five back and must stay in step
        // with this list.
        target.spr___24(sprDH.spr__(""), this.kind);
        target.spr___24(sprWwa.spr___4(""), this.fullName);
        target.spr___24(sprDH.spr__(""), this.name);
        target.spr__(sprWwa.spr___4(""), this.state);
        target.spr___26(sprDH.spr__(""), this.flag);
    }
    
    @Override
    public void onDeserialization(final Object sender) {
        this.kind = (sprFBc)this.info.spr___10(sprWwa.spr___4(""), sprENb.spr___27(sprFBc.class));
        this.fullName = this.info.spr___41(sprDH.spr__(""));
        if (this.fullName != null) {
            // A stored fullName must agree with the text form of the stored kind, otherwise sprpwB
            // is thrown.
            if (!sprDsB.spr___112(kindToString(this.kind), this.fullName)) {
                throw new sprpwB(sprWwa.spr___4(""));
            }
        }
        else {
            // A missing fullName is rebuilt from the kind; failing to rebuild it is also an error.
            this.fullName = kindToString(this.kind);
            if (this.fullName == null) {
                throw new sprpwB(sprDH.spr__(""));
            }
        }
        this.name = this.info.spr___41(sprWwa.spr___4(""));
        // The stored state is read as a boxed Integer and unboxed, so a missing value would fail
        // here.
        this.state = (Integer) this.info.spr___10(sprDH.spr__(""), sprENb.spr___27(sprBtB.class));
        this.flag = this.info.spr___71(sprWwa.spr___4(""));
    }
}
