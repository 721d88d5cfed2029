package com.spire.doc.packages;

@sproE
public final class sprexB extends sprLnb {
  public static final int spr____ = 0x1;

  public static final int spr___9 = 0x2;

  public static final int spr___2 = 0x4;

  public static final int spr___6 = 0x8;

  public static final int spr_____130 = 0x10;

  public static final int spr_ = 0x20;

  public static final int spr___8 = 0x40;

  public static final int spr___3 = 0x80;

  public static final int spr___7 = 0xBF;

  private sprexB() {
  }

  static {

    sprLnb.register(new sprLnb$5(sprexB.class, Integer.class) {
      {
        this.addConstant(sprnS.spr__(""), 0x1L);
        this.addConstant(sprgn.spr___2(""), 0x2L);
        this.addConstant("", 0x4L);
        this.addConstant(sprnS.spr__(""), 0x8L);
        this.addConstant(sprgn.spr___2(""), 0x10L);
        this.addConstant(sprnS.spr__(""), 0x20L);
        this.addConstant(sprgn.spr___2(""), 0x40L);
        this.addConstant(sprnS.spr__(""), 0x80L);
        this.addConstant(sprgn.spr___2(""), 0xBFL);

      }
    });

  }

}
