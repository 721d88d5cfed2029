/*
 * Derives two inherited point pairs, spr___4 and spr___9, from a base point and per-axis scales.
 * Each of spr_, spr___4(), spr___16, spr___64 and spr___21 calls applyBase with its own factor.
 * spr___3 and spr___72 set the pairs according to the mode in spr___2: mode 7 fits spr___4 to the
 * ratio of spr___9, mode 8 stores values as given, and any other mode ignores them.
 */
package com.spire.doc.packages;

@sprJD
public class sprgQA extends sprlPA{

    private sprqfc base;
    private float xScale;
    private float yScale;

    @Override
    public void spr_(){
        applyBase(0.01f);
    }

    /**
     * Starts in mode 1, so both setters ignore their input until the mode changes.
     */
    public  sprgQA(sprqfc base, float xScale, float yScale){
        this.base = base;
        this.xScale = xScale;
        this.yScale = yScale;
        this.spr___2 = 1;
        spr____();
    }

    @Override
    public void spr___3(sprqfc xVal)
    {
        switch (spr___2)
        {
            case 7:
                limitPosition(xVal);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                break;

            case 8:
                this.spr___4 = xVal;
                break;
        }
    }

    private void limitPosition(sprqfc val)
    {
        float angleScale = Math.abs(spr___9.spr___37() / spr___9.spr___5());

        boolean limitX = Math.abs(val.spr___37() / val.spr___5()) < angleScale;

        // Keeps the component with the smaller ratio and rebuilds the other from spr___9's ratio.
        // With spr___9 = (4, 2) and val = (1, 1), ratio 1 is below 2, so the first component stays
        // 1 and the second becomes sprHnB.spr__(1) times 1 / 2.
        spr___4 = limitX

                ? new sprqfc(val.spr___37(), sprHnB.spr__(val.spr___5()) * Math.abs(val.spr___37()) / angleScale)

                : new sprqfc(sprHnB.spr__(val.spr___37()) * Math.abs(val.spr___5()) * angleScale, val.spr___5());

    }

    @Override
    public void spr___72(sprqfc xVal)
    {
        switch (spr___2)
        {
            case 7:
                setVelocity(xVal);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                break;

            case 8:
                this.spr___9 = xVal;
                break;
        }
    }

    private void setVelocity(sprqfc val)
    {
        // Must be stored before limitPosition runs, because that method reads the new ratio from
        // spr___9 and re-fits the current spr___4 to it.
        spr___9 = val;
        limitPosition(spr___4);
    }

    @Override
    public void spr___4()
    {
        applyBase(0.0003937008f);
    }

    @Override
    public void spr___16()
    {
        applyBase((float) (1.0 / 1440.0));
    }

    @Override
    public void spr___64()
    {
        applyBase(1.0f / 254.0f);
    }

    @Override
    public void spr___21()
    {
        applyBase(0.001f);
    }

    @Override
    public void spr____(){
        this.spr___4 = new sprqfc(1,1);
        this.spr___9 = new sprqfc(1,1);
    }

    @Override
    public void spr___45(sprngc value)
    {
        this.spr___5 = value;
    }

    @Override
    public void spr___13(sprngc value)
    {
        this.spr___3 = value;
    }

    /**
     * Example: base (10, 20), xScale 2, yScale 4 and factor 0.01 give spr___4 = (10, -20) and
     * spr___9 = (500, 500).
     */
    private void applyBase(float unit)
    {
        this.spr___4 = new sprqfc(base.spr___37(), -base.spr___5());
        this.spr___9 = new sprqfc(base.spr___37() / xScale / unit, base.spr___5() / yScale / unit);
    }
}
