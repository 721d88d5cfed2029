package com.spire.doc.packages;

public class sprKo$1 extends sprOi
{
    // #region Fields

    private static final String className =
            sprKo.class.getName();

    // #endregion

    // #region Methods

    @Override
    public void spr___2(sprm m){
        // Register two entries whose values start with the class name
        m.spr___4(
                sprpCa.spr__(""),
                className + sprcJa.spr__(""));
        m.spr___4(
                sprpCa.spr__(""),
                className + sprcJa.spr__(""));
    }

    // #endregion
}
