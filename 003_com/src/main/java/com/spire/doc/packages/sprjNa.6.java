/*
 * Wraps a state object and forwards every property to it. Each getter reads from the state
 * returned by asState, and each setter writes to that state and then calls spr___45 with a string.
 * That string comes from sprPsa.spr___5, from sprDMa.spr__ or is an empty literal, depending on
 * the setter. deepClone copies the state rather than the wrapper. The state is fixed at
 * construction: either supplied as an sprBA or built as an sprroa from a layer type.
 */
package com.spire.doc.packages;

public final class sprjNa extends sprPma
        implements sprBA
{
    /**
     * Getters pass the state's value straight through and never call spr___45, so reading never
     * triggers that follow-up call.
     */
    @Override
    public float[] spr___15() {
        return asState().spr___15();
    }

    @Override
    public sprLc spr___10() {
        return asState().spr___10();
    }

    /**
     * Setter pattern used throughout: the value is stored in the state first, and only then is
     * spr___45 called. So by the time spr___45 runs, the state already holds the new value.
     */
    @Override
    public void spr___36(sprLc _value) {
        asState().spr___36(_value);
        spr___45(sprPsa.spr___5(""));
    }

    @Override
    public float spr___72() {
        return asState().spr___72();
    }

    @Override
    public float spr___19() {
        return asState().spr___19();
    }

    @Override
    public float spr___25() {
        return asState().spr___25();
    }

    @Override
    public int spr___14() {
        return asState().spr___14();
    }

    @Override
    public double spr____() {
        return asState().spr____();
    }

    @Override
    public float spr___49() {
        return asState().spr___49();
    }

    @Override
    public boolean spr___31() {
        return asState().spr___31();
    }

    @Override
    public int spr___43() {
        return asState().spr___43();
    }

    @Override
    public spriNa spr___41() {
        return asState().spr___41();
    }

    @Override
    public sprPNa spr___29() {
        return asState().spr___29();
    }

    @Override
    public sprTb spr___27() {
        return asState().spr___27();
    }

    @Override
    public sprtb spr___17() {
        return asState().spr___17();
    }

    @Override
    public sprxc spr___12() {
        return asState().spr___12();
    }

    @Override
    public sprtb spr___71() {
        return asState().spr___71();
    }

    @Override
    public spreb spr___22() {
        return asState().spr___22();
    }

    @Override
    public sprIb spr___42() {
        return asState().spr___42();
    }

    @Override
    public sprTb spr___60() {
        return asState().spr___60();
    }


    @Override
    public sprwZB spr___5() {
        return asState().spr___5();
    }

    /**
     * Unlike most setters, this one passes an empty literal to spr___45 rather than a value from
     * sprPsa or sprDMa; spr___8 does the same.
     */
    @Override
    public void spr___23(sprxc _value) {
        asState().spr___23(_value);
        spr___45("");
    }

    @Override
    public void spr___24(sprwZB _value) {
        asState().spr___24(_value);
        spr___45(sprDMa.spr__(""));
    }

    @Override
    public void spr___75(sprTb _value) {
        asState().spr___75(_value);
        spr___45(sprDMa.spr__(""));
    }

    @Override
    public void spr___74(sprtb _value) {
        asState().spr___74(_value);
        spr___45(sprDMa.spr__(""));
    }

    @Override
    public void spr___4(spriNa _value) {
        asState().spr___4(_value);
        spr___45(sprPsa.spr___5(""));
    }

    @Override
    public void spr___37(sprtb _value) {
        asState().spr___37(_value);
        spr___45(sprDMa.spr__(""));
    }

    @Override
    public void spr___16(sprPNa _value) {
        asState().spr___16(_value);
        spr___45(sprPsa.spr___5(""));
    }

    @Override
    public void spr___26(sprTb _value) {
        asState().spr___26(_value);
        spr___45(sprDMa.spr__(""));
    }

    @Override
    public void spr___73(float _value) {
        asState().spr___73(_value);
        spr___45(sprDMa.spr__(""));
    }

    @Override
    public void spr___11(boolean _value) {
        asState().spr___11(_value);
        spr___45(sprDMa.spr__(""));
    }

    @Override
    public void spr___8(float _value) {
        asState().spr___8(_value);
        spr___45("");
    }

    @Override
    public void spr___3(float _value) {
        asState().spr___3(_value);
        spr___45(sprPsa.spr___5(""));
    }

    @Override
    public void spr___13(float[] _value) {
        asState().spr___13(_value);
        spr___45(sprPsa.spr___5(""));
    }

    @Override
    public void spr___18(int _value) {
        asState().spr___18(_value);
        spr___45(sprPsa.spr___5(""));
    }

    @Override
    public void spr_____101(double _value) {
        asState().spr_____101(_value);
        spr___45(sprDMa.spr__(""));
    }

    @Override
    public void spr___70(int _value) {
        asState().spr___70(_value);
        spr___45(sprPsa.spr___5(""));
    }

    @Override
    public void spr___28(float _value) {
        asState().spr___28(_value);
        spr___45(sprPsa.spr___5(""));
    }

    /**
     * Every member reaches the state through this cast on spr___83. If that object is not an
     * sprBA, a ClassCastException is thrown on first use rather than at construction.
     */
    private sprBA asState() {

        return (sprBA)spr___83();
    }

    /**
     * Calls deepClone on the state, casts the result to sprBA and wraps it in a new sprjNa, so the
     * clone does not share this instance's state object.
     */
    @Override
    public Object deepClone() {
        return new sprjNa((sprBA)spr___83().deepClone());
    }

    /**
     * The state passed in is what every later call to asState returns.
     */
    public sprjNa(sprBA state) {
        super(state);
    }


    /**
     * Builds a new sprroa from the layer type and hands it to the superclass as the wrapped state.
     */
    public sprjNa(sprDOa layerType) {
        super(new sprroa(layerType));
    }
}
