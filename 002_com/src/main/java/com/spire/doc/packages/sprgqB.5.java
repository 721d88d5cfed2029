package com.spire.doc.packages;

public class sprgqB extends sprNna {
    /**
     Checks whether the given object has the same field values
     @param rhs Object to check
     @returns <code>true</code> if all field values are equal
     */
    /// <summary>
    /// Checks whether the given object has the same field values
    /// </summary>
    /// <param name="rhs">Object to check</param>
    /// <returns><code>true</code> if all field values are equal</returns>
    @Override
    public boolean equals(Object rhs) {
        assert rhs!= null;
        if(spraxB.spr___5(null,rhs)) return false;
        if(spraxB.spr___5(this,rhs)) return true;
        if(!(rhs instanceof sprgqB)) return false;
        return  equalsFields((sprgqB)rhs);
    }

    /**
     Creates a new object that is a copy of the current instance
     @returns a new object that is a copy of this instance
     */
    /// <summary>
    /// Creates a new object that is a copy of the current instance
    /// </summary>
    /// <returns>a new object that is a copy of this instance</returns>
    @Override
    public Object clone() {
        return spr___15();
    }

    /**
     Creates a new object that is a copy of the current instance
     @returns a new object that is a copy of this instance
     */
    /// <summary>
    /// Creates a new object that is a copy of the current instance
    /// </summary>
    /// <returns>a new object that is a copy of this instance</returns>
    @Override
    public Object Clone()  {
        return spr___15();
    }

    /**
     Checks whether the given object has the same field values
     @param rhs Object to check
     @returns <code>true</code> if all field values are equal
     */
    /// <summary>
    /// Checks whether the given object has the same field values
    /// </summary>
    /// <param name="rhs">Object to check</param>
    /// <returns><code>true</code> if all field values are equal</returns>
    private boolean equalsFields(sprgqB rhs) {
        return spraxB.spr___8(rhs.first, first) && spraxB.spr___8(rhs.second, second) && spraxB.spr___8(rhs.third, third) && spraxB.spr___8(rhs.fourth, fourth);
    }

    private sprlNB first;
    public sprlNB spr___11() {
        return first;
    }

    public void spr___10(sprlNB value) {
        first = value;
    }

    private sprsmB second;
    public sprsmB spr___12() {
        return second;
    }

    public void spr___19(sprsmB value) {
        second = value;
    }

    private sprvMB third;
    public sprvMB spr___9() {
        return third;
    }

    public void spr___14(sprvMB value) {
        third = value;
    }

    private sprNMB fourth;
    public sprNMB spr___2() {
        return fourth;
    }

    public void spr___13(sprNMB value) {
        fourth = value;
    }

    /**
     Returns a hash code for this instance.
     @returns  hash code for this instance.
     */
    /// <summary>
    /// Returns a hash code for this instance.
    /// </summary>
    /// <returns>An integer value that specifies a hash value for this instance. </returns>
    @Override
    public int hashCode() {

        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (third != null ? third.hashCode() : 0);
        result = 31 * result + (fourth != null ? fourth.hashCode() : 0);
        return result;
    }

    @Override
    public void CloneTo(Object obj) {
        spr___5((sprgqB)obj);
    }

    /**
     Compares two objects. The result specifies whether all their field values are equal.
    
     @param lhs An object to compare.
     @param rhs An object to compare.
     @returns true if all field values of the left and right objects are equal; otherwise, false.
     */
    /// <summary>
    /// Compares two objects. The result specifies whether all their field values are equal.
    /// </summary>
    /// <param name="lhs">An object to compare.</param>
    /// <param name="rhs">An object to compare.</param>
    /// <returns>true if all field values of the left and right objects are equal; otherwise, false.</returns>
    public static boolean spr___21(sprgqB lhs, sprgqB rhs) {
        return lhs.equals(rhs);
    }

    /**
     Copies values
    
     @param to Target to copy to
     */
    /// <summary>
    /// Copies values
    /// </summary>
    /// <param name="to">Target to copy to</param>
    public void spr___5(sprgqB to) {
        to.first = first;
        to.second = second;
        to.third = third;
        to.fourth = fourth;
    }

    /**
     Creates a new object that is a copy of the current instance
     @returns a new object that is a copy of this instance
     */
    /// <summary>
    /// Creates a new object that is a copy of the current instance
    /// </summary>
    /// <returns>a new object that is a copy of this instance</returns>
    public sprgqB spr___15() {
        sprgqB res = new sprgqB();
        spr___5(res);
        return res;
    }
}
