/*
 * Holds six-entry static tables of ints and percentage-based objects, filled once in the static
 * initializer, plus two helpers that turn a percentage into a fraction before wrapping it.
 */
package com.spire.doc.packages;

public class sprSSA
{
    public static int[] spr___8;
    public static int[] spr__;
    public static sprWF[] spr___2;
    public static int[] spr___6;
    public static int[] spr_;
    public static sprWF[] spr___7;
    public static int[] spr___3;
    public static sprWF[] spr___4;
    public static sprWF[] spr____;
    
    static {
        sprSSA.spr___8 = new int[] { 0, 0, 0, 0, 0, 0 };
        sprSSA.spr__ = new int[] { 4, 5, 6, 7, 8, 9 };
        sprSSA.spr___2 = new sprWF[] { spr__(88.5), spr__(55.0), spr__(78.0), spr__(92.5), spr__(70.0), spr__(30.0) };
        // spr_ and spr___3 are the same array object as spr__, not copies, so a write through any
        // of the three is seen by all of them.
        sprSSA.spr_ = sprSSA.spr__;
        sprSSA.spr___7 = new sprWF[] { null, null, null, null, null, null };
        sprSSA.spr___3 = sprSSA.spr__;
        sprSSA.spr___4 = new sprWF[] { spr___2(50.0), spr___2(50.0), spr___2(50.0), spr___2(50.0), spr___2(50.0), spr___2(50.0) };
        // spr___6 likewise shares spr___8's array.
        sprSSA.spr___6 = sprSSA.spr___8;
        // Differs from spr___2 only in the first and fourth entries: 5 and 15 instead of 88.5 and
        // 92.5.
        sprSSA.spr____ = new sprWF[] { spr__(5.0), spr__(55.0), spr__(78.0), spr__(15.0), spr__(70.0), spr__(30.0) };
    }
    
    private sprSSA() {
    }
    
    // Takes a percentage
    public static sprptA spr__(final double percent) {
        // Divides by 100 before wrapping, so 88.5 becomes 0.885 and 50.0 becomes 0.5.
        return new sprptA(sprIsA.spr__(percent / 100.0));
    }
    
    // Takes a percentage
    public static sprkRA spr___2(final double percent) {
        return new sprkRA(sprIsA.spr__(percent / 100.0));
    }
}
