/*
 * Maps a fixed set of long codes to display strings and back, using only straight-line comparison
 * chains. nameOrDefault and nameOf have the same body: they test the code against the constants in
 * a fixed order and return the string from one of two helpers, sprIfa.spr___14 or sprarc.spr__. A
 * code that matches no constant falls through to a final sprarc.spr__ call. codeOf runs the
 * reverse chain and throws when no name test holds. The class keeps no state, so its methods may
 * be called in any order.
 */
package com.spire.doc.packages;

/**
 * Holds only constants and static lookups, and cannot be instantiated.
 */
public final class sprmnb {
    /**
     * Every long code here is positive and below 2^31, so an int argument widened to long can
     * match any of them without loss. All of these long values are distinct, so in the lookups at
     * most one branch can match a given code.
     */
    public static final long CODE_1 = 1497588338L;
    public static final long CODE_2 = 860048466L;
    public static final long CODE_3 = 1213421088L;
    public static final long CODE_4 = 1282766368L;
    public static final long CODE_5 = 1196573017L;
    public static final long CODE_6 = 843271250L;
    public static final long CODE_7 = 893602898L;
    public static final long CODE_8 = 1178815570L;
    public static final long CODE_9 = 943934546L;
    public static final long CODE_10 = 1482250784L;
    public static final long CODE_11 = 910380114L;
    public static final long CODE_12 = 1061109567L;
    public static final long CODE_13 = 1128483922L;
    public static final long CODE_14 = 1162038354L;
    public static final long CODE_15 = 1129142560L;
    /**
     * Unlike the other constants, this one is an int, and none of the lookup chains below test it.
     */
    public static final int CODE_16 = 27;
    public static final long CODE_17 = 1129142603L;
    public static final long CODE_18 = 1145261138L;
    public static final long CODE_19 = 1852662636L;
    public static final long CODE_20 = 1094929490L;
    public static final long CODE_21 = 1111706706L;
    public static final long CODE_22 = 876825682L;
    public static final long CODE_23 = 1501067552L;
    public static final long CODE_24 = 960711762L;
    public static final long CODE_25 = 927157330L;
    public static final long CODE_26 = 1380401696L;
    public static final long CODE_27 = 1212961568L;
    public static final long CODE_28 = 1281450528L;

    /**
     * The private constructor stops instances from being created, since all members are static.
     */
    private  sprmnb(){
    }

    /**
     * Each test is a plain long equality check, and the first one that holds returns. For example,
     * nameOrDefault(CODE_4) fails the CODE_10 and CODE_28 tests and returns from the third branch,
     * through sprIfa.spr___14. Which helper is used alternates from branch to branch, so changing
     * the order of the tests also changes which helper produces the string.
     */
    public static String nameOrDefault(long code){
        if(CODE_10 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_28 == code){
            return sprarc.spr__("");
        }
        if(CODE_4 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_1 == code){
            return sprarc.spr__("");
        }
        if(CODE_23 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_26 == code){
            return sprarc.spr__("");
        }
        if(CODE_5 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_3 == code){
            return sprarc.spr__("");
        }
        if(CODE_27 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_17 == code){
            return sprarc.spr__("");
        }
        if(CODE_15 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_6 == code){
            return sprarc.spr__("");
        }
        if(CODE_2 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_22 == code){
            return sprarc.spr__("");
        }
        if(CODE_7 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_11 == code){
            return sprarc.spr__("");
        }
        if(CODE_25 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_9 == code){
            return sprarc.spr__("");
        }
        if(CODE_24 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_20 == code){
            return sprarc.spr__("");
        }
        if(CODE_21 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_13 == code){
            return sprarc.spr__("");
        }
        if(CODE_18 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_14 == code){
            return sprarc.spr__("");
        }
        if(CODE_8 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_19 == code){
            return sprarc.spr__("");
        }
        if(CODE_12 == code){
            return sprIfa.spr___14("");
        }
        // This is the fallback for any code missing from the chain, including 0, negative values
        // and CODE_16. It returns a string rather than failing.
        return sprarc.spr__("");
    }

    /**
     * This body is the same as nameOrDefault, branch for branch, including the sprarc.spr__
     * fallback for an unknown code. To keep the two methods in step, edit them together.
     */
    public static String nameOf(long code){
        if(CODE_10 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_28 == code){
            return sprarc.spr__("");
        }
        if(CODE_4 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_1 == code){
            return sprarc.spr__("");
        }
        if(CODE_23 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_26 == code){
            return sprarc.spr__("");
        }
        if(CODE_5 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_3 == code){
            return sprarc.spr__("");
        }
        if(CODE_27 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_17 == code){
            return sprarc.spr__("");
        }
        if(CODE_15 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_6 == code){
            return sprarc.spr__("");
        }
        if(CODE_2 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_22 == code){
            return sprarc.spr__("");
        }
        if(CODE_7 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_11 == code){
            return sprarc.spr__("");
        }
        if(CODE_25 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_9 == code){
            return sprarc.spr__("");
        }
        if(CODE_24 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_20 == code){
            return sprarc.spr__("");
        }
        if(CODE_21 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_13 == code){
            return sprarc.spr__("");
        }
        if(CODE_18 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_14 == code){
            return sprarc.spr__("");
        }
        if(CODE_8 == code){
            return sprIfa.spr___14("");
        }
        if(CODE_19 == code){
            return sprarc.spr__("");
        }
        if(CODE_12 == code){
            return sprIfa.spr___14("");
        }
        return sprarc.spr__("");
    }

    /**
     * Each step compares a helper's result with name through String.equals, and the first match
     * decides the code that is returned. Because of this, the order of the branches settles the
     * result whenever two helper calls yield equal strings. If the helpers return non-null
     * strings, a null name matches none of the tests and reaches the exception.
     */
    public static long codeOf(String name){
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_10;
        }
        if(sprarc.spr__("").equals(name)) {
            return CODE_28;
        }
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_4;
        }
        if(sprarc.spr__("").equals(name)) {
            return CODE_1;
        }
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_23;
        }
        if(sprarc.spr__("").equals(name)) {
            return CODE_26;
        }
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_5;
        }
        if(sprarc.spr__("").equals(name)) {
            return CODE_3;
        }
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_27;
        }
        if(sprarc.spr__("").equals(name)) {
            return CODE_17;
        }
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_15;
        }
        if(sprarc.spr__("").equals(name)) {
            return CODE_6;
        }
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_2;
        }
        if(sprarc.spr__("").equals(name)) {
            return CODE_22;
        }
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_7;
        }
        if(sprarc.spr__("").equals(name)) {
            return CODE_11;
        }
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_25;
        }
        if(sprarc.spr__("").equals(name)) {
            return CODE_9;
        }
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_24;
        }
        if(sprarc.spr__("").equals(name)) {
            return CODE_20;
        }
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_21;
        }
        if(sprarc.spr__("").equals(name)) {
            return CODE_13;
        }
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_18;
        }
        if(sprarc.spr__("").equals(name)) {
            return CODE_14;
        }
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_8;
        }
        if(sprarc.spr__("").equals(name)) {
            return CODE_19;
        }
        if(sprIfa.spr___14("").equals(name)) {
            return CODE_12;
        }

        // Unlike the name lookups, the reverse lookup has no default: an unmatched name ends in
        // IllegalArgumentException, whose message also comes from sprarc.spr__.
        throw new IllegalArgumentException(sprarc.spr__(""));
    }

    /**
     * Each call allocates a new zero-length array, so callers never share an instance.
     */
    public static long[] emptyLongArray() {
        return new long[] {
        };
    }

}
