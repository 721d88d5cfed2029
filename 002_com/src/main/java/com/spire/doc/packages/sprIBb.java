/*
 * Base for predicates over TEntity that builds combined predicates: spr___11 wraps this and
 * another in sprqCb, spr___37 in sprHab and spr___5 wraps this alone in sprNab, with static forms
 * taking the operands.
 */
package com.spire.doc.packages;

public abstract class sprIBb<TEntity> implements sprEf<TEntity> {

    @Override
    public abstract boolean spr__(TEntity entity);

    public static sprEf spr___8(sprIBb left, sprIBb right) {
        return left.spr___11(right);//And
    }

    public sprEf spr___11(sprEf other) {
        return new sprqCb<>(this, other);
    }

    public static sprEf spr___9(sprIBb left, sprIBb right) {
        return left.spr___37(right);//Or
    }

    public sprEf spr___37(sprEf other) {
        return new sprHab<>(this, other);
    }

    /**
     * Both static tests ignore their argument and return false.
     */
    public static boolean spr___45(sprIBb condition) {
        return false;
    }

    public static boolean spr___10(sprIBb condition) {
        return false;
    }

    public static sprEf spr___2(sprIBb condition) {
        return condition.spr___5();
    }//Invert

    public sprEf spr___5() {
        return new sprNab<>(this);
    }
}
