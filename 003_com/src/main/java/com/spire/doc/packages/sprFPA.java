/*
 * Collects content in an sprdCc buffer through an sprjqA writer and writes it out as one object
 * together with its resources. Most public methods forward straight to ops, and spr___17 formats
 * six numbers plus a trailing string into one line. spr___2 picks one of two write paths: spr___71
 * when spr___4.spr___15().spr___15() is non-null, otherwise spr___3. spr___3 disposes the buffers,
 * so that path can run only once per object.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.XmlTableFormat;

public class sprFPA extends sprPpA
{
  private sprdCc content;
  /**
   * When true, a second length entry keyed by the sprKV string is written next to the main one.
   */
  private boolean wrapped;
  private sprjqA ops;
  private sprYqA resources;

  public sprFPA(sprOqA paramsprOqA)
  {
    this(paramsprOqA, false);
  }

  public void spr___60(String paramString, Object paramObject) {
    this.ops.spr___9(paramString, paramObject);
  }

  public void spr___19(String paramString) {
    this.ops.spr___3(paramString);
  }

  public void spr___70(String paramString) {
    this.ops.spr___83(paramString);
  }

  public void spr___49(String paramString, Object paramObject) {
    this.ops.spr___31(paramString, paramObject);
  }

  public void spr___29(byte paramByte) {
    this.ops.spr___25(paramByte);
  }

  public void spr___15(byte[] paramArrayOfByte) {
    this.ops.spr___22(paramArrayOfByte);
  }

  public void spr___28(String paramString, Object paramObject) {
    this.ops.spr___16(paramString, paramObject);
  }

  public void spr___42(String paramString) {
    this.ops.spr___24(paramString);
  }

  public void spr___12(float[] paramArrayOfFloat, String paramString) {
    // The array must hold exactly six numbers, which become, in order, the six leading values of
    // one spr___17 line.
    sprEHc.spr___32((paramArrayOfFloat != null) && (paramArrayOfFloat.length == 6));

    spr___17(paramArrayOfFloat[0], paramArrayOfFloat[1], paramArrayOfFloat[2], paramArrayOfFloat[3], paramArrayOfFloat[4], paramArrayOfFloat[5], paramString);
  }

  public void spr___25(sprBDc paramsprBDc, String paramString)
  {
    sprEHc.spr___32(paramsprBDc != null);

    spr___12(paramsprBDc.spr___12(), paramString);
  }

  public void spr___43(String paramString, Object paramObject1, Object paramObject2)
  {
    this.ops.spr___73(paramString, paramObject1, paramObject2);
  }

  public void spr___31(String paramString, Object paramObject1, Object paramObject2)
  {
    this.ops.spr___49(paramString, paramObject1, paramObject2);
  }

  public void spr___3(sprhQA paramsprhQA) {
    sprdCc localsprdCc = this.content;

    // The resources object may return a transformed buffer, and that buffer is what gets written.
    // The wrapped entry here still uses the length of the untransformed content.
    if (spr___14() != null) {
      localsprdCc = spr___14().spr___2(this.content);
    }

    paramsprhQA.spr___52(this);
    paramsprhQA.spr___19();

    spr___83(paramsprhQA);

    paramsprhQA.spr___12(XmlTableFormat.spr___5(""), localsprdCc.spr___43());

    if (this.wrapped) {
      paramsprhQA.spr___12(sprKV.spr___2(""), this.content.spr___43());
    }

    if (spr___14() != null) {
      spr___14().spr___5(paramsprhQA);
    }

    paramsprhQA.spr___7();
    paramsprhQA.spr___3(XmlTableFormat.spr___5(""));

    // Body bytes go to paramsprhQA.spr___2() after the header entries and before the closing
    // calls.
    localsprdCc.spr___45(paramsprhQA.spr___2());

    paramsprhQA.spr___3(sprKV.spr___2(""));

    paramsprhQA.spr_();

    // Both buffers are disposed and content is set to null, so this method can run only once per
    // object.
    this.content.dispose();
    localsprdCc.dispose();

    this.content = null;
    localsprdCc = null;
  }

  @Override
  public void spr___11()
  {
    // References are dropped after the base cleanup, so any later forwarding call reaches a null
    // ops.
    super.spr___11();

    this.content = null;
    this.ops = null;
    this.resources = null;
  }

  public void spr___71(sprhQA paramsprhQA) {
    sprdCc localsprdCc = this.content;

    if (spr___14() != null) {
      localsprdCc = spr___14().spr___2(this.content);
    }

    paramsprhQA.spr___52(this);
    paramsprhQA.spr___19();

    spr___83(paramsprhQA);

    paramsprhQA.spr___12(XmlTableFormat.spr___5(""), localsprdCc.spr___43());

    if (this.wrapped) {
      paramsprhQA.spr___12(sprKV.spr___2(""), localsprdCc.spr___43());
    }

    if (spr___14() != null) {
      spr___14().spr___5(paramsprhQA);
    }
    paramsprhQA.spr___7();
    paramsprhQA.spr___3(XmlTableFormat.spr___5(""));

    // Unlike spr___3, the selected buffer first passes through an sprvOA from spr___4.spr__(),
    // reset with spr___49 and bound to this object, and no buffer is disposed here.
    sprvOA localsprvOA = spr___4.spr__();

    localsprvOA.spr___49();

    localsprvOA.spr___16(this);

    localsprvOA.spr___37(localsprdCc);

    localsprdCc.spr___45(paramsprhQA.spr___2());

    paramsprhQA.spr___3(sprKV.spr___2(""));

    paramsprhQA.spr_();
  }

  @Override
  public void spr___2(sprhQA paramsprhQA)
  {
    if (spr___4.spr___15().spr___15() != null)
      spr___71(paramsprhQA);
    else
      spr___3(paramsprhQA);
  }

  public void spr___13(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
  {
    this.ops.spr___46(paramArrayOfByte, paramInt1, paramInt2);
  }

  public void spr___17(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, float paramFloat5, float paramFloat6, String paramString)
  {
    sprEHc.spr___32((paramString != null) && (!sprDsB.spr___112(paramString, "")));

    // Example: values 1, 0, 0, 1, 10, 20 with string X give each number as formatted by
    // sprjqA.spr___60, each followed by a space, then X.
    spr___70(sprjqA.spr___60(paramFloat1) + " " + sprjqA.spr___60(paramFloat2) + " " + sprjqA.spr___60(paramFloat3) + " " + sprjqA.spr___60(paramFloat4) + " " + sprjqA.spr___60(paramFloat5) + " " + sprjqA.spr___60(paramFloat6) + " " + paramString);
  }

  public void spr___18(sprPdc paramsprPdc)
  {
    this.ops.spr___10(paramsprPdc.spr___37());
    this.ops.spr___50();
    this.ops.spr___10(paramsprPdc.spr___43());
  }

  public void spr___24(String paramString) {
    this.ops.spr___71(paramString);
  }

  public void spr___83(sprhQA paramsprhQA) {
  }

  public void spr___22(String paramString, Object paramObject1, Object paramObject2)
  {
    this.ops.spr___28(paramString, paramObject1, paramObject2);
  }

  public boolean spr___72() {
    return false;
  }

  public sprvna spr___16() {
    return this.content;
  }

  private sprkQA selectSource() {
    if (!spr___72()) {
      // spr___72 returns false in this class, so the source is spr___4.spr___15().spr___16()
      // unless a subclass overrides spr___72.
      return spr___4.spr___15().spr___16();
    }
    return spr___4.spr___15().spr___60();
  }

  public sprYqA spr___14()
  {
    if (this.resources == null) {
      // Created lazily on first use and then kept; spr___26 can replace it.
      this.resources = sprYqA.spr__(selectSource(), spr___4.spr___15().spr___4());
    }

    return this.resources;
  }
  public void spr___26(sprYqA paramsprYqA) {
    this.resources = paramsprYqA;
  }

  public sprFPA(sprOqA paramsprOqA, boolean paramBoolean)
  {
    super(paramsprOqA);
    this.wrapped = paramBoolean;
    this.content = new sprdCc();
    // ops wraps the same buffer that spr___16 returns and that the write paths emit.
    this.ops = new sprjqA(this.content);
  }
}
