/*
 * Holds bit flags that combine with bitwise OR; for example, PROPERTIES | ORDER is 9. NONE is zero
 * and so sets no bit. A static block registers each constant with sprLnb under a name string.
 */
package com.spire.doc.packages;

/**
 * Represents constants for asynchronous mode and data binding.
 */
@sproE
public final class SettingFlags extends sprLnb {
  /**
   * NONE carries sprfD rather than an sprBF name like the other flags.
   */
  @sprfD
  public static final int NONE = 0;

  @sprBF(spr__ = "properties")
  public static final int PROPERTIES = 1 << 0;

  @sprBF(spr__ = "newAsync")
  public static final int NEW_ASYNC = 1 << 1;

  @sprBF(spr__ = "oldAsync")
  public static final int OLD_ASYNC = 1 << 2;

  @sprBF(spr__ = "order")
  public static final int ORDER = 1 << 3;

  @sprBF(spr__ = "enableDataBinding")
  public static final int ENABLE_DATA_BINDING = 1 << 4;

  private SettingFlags() {
  }

  static {
    // Runs once at class initialization, registering the six constants under name strings.
    sprLnb.register(new sprLnb.Wrapper<SettingFlags, Integer>(SettingFlags.class, Integer.class) {
      {
        addConstant(sprcLb.spr__("") , NONE);
        addConstant(sprUHc.spr___2("") , PROPERTIES);
        addConstant(sprcLb.spr__("") , NEW_ASYNC);
        addConstant(sprUHc.spr___2("") , OLD_ASYNC);
        addConstant(sprcLb.spr__("") , ORDER);
        addConstant(sprUHc.spr___2("") , ENABLE_DATA_BINDING);
      }
    });
  }
}
