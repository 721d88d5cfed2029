package com.spire.doc.packages;

/// 
/// Represents a set of borders.
/// 
public class BorderSet extends sprKXb
{

    /// 
    /// Update the variables for this border set.
    /// 
    public void spr___8()
    {
        spr___9.spr___3(spr___24.spr___21(),spr___24.spr___75());
        spr___9.spr___5(spr___37.spr___21(),spr___37.spr___75());
        spr___9.spr___5(spr____.spr___21(),spr____.spr___75());
        spr___9.spr___5(spr_.spr___21(),spr_.spr___75());
    }

    /// 
    /// Update the borders of this border set from the variables.
    /// 
    public void spr__()
    {
        spr___45(spr___4, spr___7);
        spr___36 = spr___10(spr___8.spr___8().spr___10());
        spr___6 = spr___10(spr___8.spr__().spr___10());
        spr___12(spr___9.spr___64().spr___8(), spr___36.spr__());
        spr___12(spr___9.spr___64().spr__(), spr___6.spr__());
    }

    /// 
    /// Updates border variables of this border set.
    /// 
    public void spr___3() {
        if (spr___36.spr___2() != null) {
            spr___9.spr___7(spr___36.spr___2().spr___21(), spr___36.spr___2().spr___75());
        }
        if (spr___6.spr___2() != null) {
            spr___9.spr___4(spr___6.spr___2().spr___21(), spr___6.spr___2().spr___75());
        }
    }

    /// 
    /// Initializes a new instance of the <see cref="BorderSet"/> class.
    /// 
    public BorderSet(float base50, sprxD entity, sprngc dam8, sprngc dam16, sprngc darb8,
			sprngc darb16)
		{
			super(base50, entity, dam8, dam16, darb8, darb16);
		}
}
