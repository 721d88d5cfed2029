/*
 * Wraps another sprpA, which the base sprupa holds and returns through spr___46, and forwards
 * every getter to it. Each setter first forwards the new value and then calls spr___35 with a text
 * value. The second constructor wraps a sproqa in sprUOa before handing it to the base. Cloning
 * deep-clones the wrapped object and puts a new wrapper around the copy.
 */
package com.spire.doc.packages;

public final class ChangeTrackingValue extends sprupa implements sprpA
{
    public ChangeTrackingValue(sprpA value)
    {
        super(value);
    }

    public ChangeTrackingValue(sproqa value)
    {
        super(new sprUOa(value));
    }

    public sprNb spr___12()
    {
        return delegate().spr___12();
    }

    public sprzPa spr___5()
    {
        return delegate().spr___5();
    }

    public Object spr___15()
    {
        return delegate().spr___15();
    }

    public sprzb spr___14()
    {
        return delegate().spr___14();
    }

    public sprzb spr___64()
    {
        return delegate().spr___64();
    }

    public void spr___19(sprzPa value)
    {
        delegate().spr___19(value);
        // spr___35 runs only after the delegate call returns; if that call throws, spr___35 is
        // skipped and no text is passed on.
        spr___35(sprDSA.spr__(""));
    }

    public void spr___13(Object value)
    {
        delegate().spr___13(value);
        spr___35(sprBmc.spr___11(""));
    }

    public void spr___10(sprNb value)
    {
        delegate().spr___10(value);
        spr___35("");
    }

    public double spr___45()
    {
        return delegate().spr___45();
    }

    public void spr___3(double value)
    {
        delegate().spr___3(value);
        spr___35(sprDSA.spr__(""));
    }

    public double spr___4()
    {
        return delegate().spr___4();
    }

    public void spr___7(double value)
    {
        delegate().spr___7(value);
        spr___35(sprBmc.spr___11(""));
    }

    public double spr___36()
    {
        return delegate().spr___36();
    }

    public void spr__2(double value)
    {
        delegate().spr__2(value);
        spr___35(sprDSA.spr__(""));
    }

    public double spr_()
    {
        return delegate().spr_();
    }

    public void spr___9(double value)
    {
        delegate().spr___9(value);
        spr___35(sprBmc.spr___11(""));
    }

    public void spr___17(double value)
    {
        delegate().spr___17(value);
        spr___35("");
    }

    public void spr___72(double value)
    {
        delegate().spr___72(value);
        spr___35(sprDSA.spr__(""));
    }

    public double spr___11()
    {
        return delegate().spr___11();
    }

    public double spr___16()
    {
        return delegate().spr___16();
    }

    public sprzb spr___21(sprzb other)
    {
        // Not supported on this wrapper: any call throws UnsupportedOperationException, whatever
        // other is.
        throw new UnsupportedOperationException();
    }

    public Object deepClone()
    {
        sprpA innerClone = (sprpA)delegate().deepClone();
        return new ChangeTrackingValue(innerClone);
    }

    private sprpA delegate()
    {
        // Every forwarding method goes through this cast of the base-held object to sprpA.
        return (sprpA)spr___46();
    }
}
