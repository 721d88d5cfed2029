package com.spire.doc.packages;

public final class spreyB extends sprLnb {
  public static final int spr___9 = 0x6;

  public static final int spr___8 = 0x29;

  public static final int spr___7 = 0x11;

  public static final int spr___3 = 0xffff;

  public static final int spr___2 = 0x0;

  private spreyB() {
  }

  static {

    sprLnb.register(new sprLnb$2(spreyB.class, Integer.class) {
      {
        this.addConstant(sprIuA.spr__(""), 0xffffL);
        this.addConstant(sprfoA.spr___11(""), 0x0L);
        this.addConstant(sprIuA.spr__(""), 0x29L);
        this.addConstant(sprfoA.spr___11(""), 0x6L);
        this.addConstant(sprIuA.spr__(""), 0x11L);

      }
    });

  }

}
