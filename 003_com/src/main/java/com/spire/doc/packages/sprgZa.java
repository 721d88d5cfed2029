/*
 * Steps a compressor through its passes, all held in the shared cinfo. spr___7 prepares the
 * current pass, spr___2 finishes it and advances the pass type, scan and pass counters, and spr_
 * does the deferred startup. Each pass first picks the scan's components (selectScanParameters)
 * and then derives block layout from them (setupScan). With cinfo.spr_____106 set, every scan gets
 * a statistics pass before its output pass, which doubles totalPasses. Callers check spr___8 to
 * learn whether spr_ must run, and spr___4 to detect the last pass.
 */
package com.spire.doc.packages;

public class sprgZa
{
  private sprRYa cinfo;
  private int passNumber;
  private sprgZa$1 passType;
  /**
   * Set true only by startMainPass when spr_____106 is off, which tells the caller to run spr_
   * before the main pass writes anything.
   */
  private boolean callPassStartup;
  private int scanNumber;
  private int totalPasses;
  private boolean isLastPass;

  public void spr_()
  {
    this.cinfo.spr___10.spr___2 = false;
    this.cinfo.spr_____36.spr___8();
    this.cinfo.spr_____36.spr___21();
  }

  private void setupScan()
  {
    // Single-component scan: the unit is one block, so the last row height is spr_____111 modulo
    // spr___35(), or spr___35() when that is 0; for example, 11 and 2 give 1, and 10 and 2 give 2.
    if (this.cinfo.spr_____54 == 1) {
      int componentIndex = this.cinfo.spr___7[0];
      this.cinfo.spr_____109 = this.cinfo.spr__()[componentIndex].spr___6();

      this.cinfo.spr_____14 = this.cinfo.spr__()[componentIndex].spr_____111;

      this.cinfo.spr__()[componentIndex].spr_____124 = 1;
      this.cinfo.spr__()[componentIndex].spr____ = 1;
      this.cinfo.spr__()[componentIndex].spr____11 = 1;
      this.cinfo.spr__()[componentIndex].spr_____2 = 8;
      this.cinfo.spr__()[componentIndex].spr___3 = 1;
      this.cinfo.spr__()[componentIndex].spr___8 = (this.cinfo.spr__()[componentIndex].spr_____111 % this.cinfo.spr__()[componentIndex].spr___35() == 0 ? this.cinfo.spr__()[componentIndex].spr___35() : this.cinfo.spr__()[componentIndex].spr_____111 % this.cinfo.spr__()[componentIndex].spr___35());

      this.cinfo.spr_____3 = 1;
      this.cinfo.spr___8[0] = 0;
    }
    else {
      // A multi-component scan must have 1 to 4 components; spr___71 receives the count and the
      // limit 4.
      if ((this.cinfo.spr_____54 <= 0) || (this.cinfo.spr_____54 > 4))
      {
        this.cinfo.spr___71(sprEYa.spr_____160.spr__(), this.cinfo.spr_____54, 4);
      }

      this.cinfo.spr_____109 = sprsYa.spr___3(this.cinfo.spr_, this.cinfo.spr_____47 * 8);

      this.cinfo.spr_____14 = sprsYa.spr___3(this.cinfo.spr_____122, this.cinfo.spr_____130 * 8);
      this.cinfo.spr_____3 = 0;
      for (int scanIndex = 0; scanIndex < this.cinfo.spr_____54; scanIndex++) {
        int componentIndex = this.cinfo.spr___7[scanIndex];
        this.cinfo.spr__()[componentIndex].spr_____124 = this.cinfo.spr__()[componentIndex].spr___30();
        this.cinfo.spr__()[componentIndex].spr____ = this.cinfo.spr__()[componentIndex].spr___35();
        this.cinfo.spr__()[componentIndex].spr____11 = (this.cinfo.spr__()[componentIndex].spr_____124 * this.cinfo.spr__()[componentIndex].spr____);
        this.cinfo.spr__()[componentIndex].spr_____2 = (this.cinfo.spr__()[componentIndex].spr_____124 * 8);
        // The last column width works the same way: spr___6() = 7 with a width of 2 gives 1, while
        // 8 gives 2.
        this.cinfo.spr__()[componentIndex].spr___3 = (this.cinfo.spr__()[componentIndex].spr___6() % this.cinfo.spr__()[componentIndex].spr_____124 == 0 ? this.cinfo.spr__()[componentIndex].spr_____124 : this.cinfo.spr__()[componentIndex].spr___6() % this.cinfo.spr__()[componentIndex].spr_____124);

        this.cinfo.spr__()[componentIndex].spr___8 = (this.cinfo.spr__()[componentIndex].spr_____111 % this.cinfo.spr__()[componentIndex].spr____ == 0 ? this.cinfo.spr__()[componentIndex].spr____ : this.cinfo.spr__()[componentIndex].spr_____111 % this.cinfo.spr__()[componentIndex].spr____);

        int blockCount = this.cinfo.spr__()[componentIndex].spr____11;
        // The block total across components is limited to 10 before the membership array spr___8
        // is filled.
        if (this.cinfo.spr_____3 + blockCount > 10) {
          this.cinfo.spr___60(sprEYa.spr_______42);
        }
        while (blockCount-- > 0) this.cinfo.spr___8[(this.cinfo.spr_____3++)] = scanIndex;
      }

    }

    // spr___6 is scaled by spr_____109 and capped at 65535; for example, 2 × 40 gives 80.
    if (this.cinfo.spr___6 > 0) {
      int interval = this.cinfo.spr___6 * this.cinfo.spr_____109;
      this.cinfo.spr_____48 = Math.min(interval, 65535);
    }
  }

  private void selectScanParameters() {
    // With a script, entry scanNumber supplies the components and the four scan values; without
    // one, a single scan covers every component, using the defaults 0, 63, 0, 0.
    if (this.cinfo.spr_____25 != null) {
      sprbaA scanInfo = this.cinfo.spr_____25[this.scanNumber];
      this.cinfo.spr_____54 = scanInfo.spr___3;
      for (int i = 0; i < scanInfo.spr___3; i++)
        this.cinfo.spr___7[i] = scanInfo.spr___8[i];
      this.cinfo.spr_____28 = scanInfo.spr__;
      this.cinfo.spr___9 = scanInfo.spr___9;
      this.cinfo.spr____3 = scanInfo.spr___6;
      this.cinfo.spr_____81 = scanInfo.spr___7;
    }
    else {
      if (this.cinfo.spr___13 > 4) {
        this.cinfo.spr___71(sprEYa.spr_____160.spr__(), this.cinfo.spr___13, 4);
      }
      this.cinfo.spr_____54 = this.cinfo.spr___13;
      for (int i = 0; i < this.cinfo.spr___13; i++)
        this.cinfo.spr___7[i] = i;
      this.cinfo.spr_____28 = 0;
      this.cinfo.spr___9 = 63;
      this.cinfo.spr____3 = 0;
      this.cinfo.spr_____81 = 0;
    }
  }

  private void startOutputPass()
  {
    // With spr_____106 on, the statistics pass just before this one already selected and set up
    // this scan, so its settings are reused.
    if (!this.cinfo.spr_____106)
    {
      selectScanParameters();
      setupScan();
    }

    this.cinfo.spr_____93.spr___10(false);
    this.cinfo.spr_____11.spr___2(sprlYa.spr___7);

    // The spr_____36.spr___8 call happens only on the first scan; spr___21 runs before every
    // output pass.
    if (this.scanNumber == 0) {
      this.cinfo.spr_____36.spr___8();
    }
    this.cinfo.spr_____36.spr___21();
    this.callPassStartup = false;
  }

  public sprgZa(sprRYa cinfo, boolean transcodeOnly)
  {
    this.cinfo = cinfo;
    // A pass that is not transcode-only starts as a main pass (spr___3); a transcode-only pass
    // starts as a statistics pass when spr_____106 is on and as an output pass otherwise.
    this.passType = (transcodeOnly ? cinfo.spr_____106 ? sprgZa$1.spr___9 : sprgZa$1.spr__ : sprgZa$1.spr___3);

    // Optimized coding needs an extra statistics pass for every output pass.
    this.totalPasses = (this.cinfo.spr_____106 ? cinfo.spr_____58 * 2 : cinfo.spr_____58);
  }

  public void spr___7()
  {
    switch (this.passType)
    {
    case spr___3:
      startMainPass();
      break;
    case spr___9:
      if (startHuffmanOptimizationPass()) {
        startOutputPass();
      }
      break;
    case spr__:
      startOutputPass();
      break;
    default:
      this.cinfo.spr___60(sprEYa.spr_______13);
    }

    // This is computed after the switch, so a skipped statistics pass that already advanced
    // passNumber is counted correctly.
    this.isLastPass = (this.passNumber == this.totalPasses - 1);

    if (this.cinfo.spr___4 != null) {
      this.cinfo.spr___4.spr___4(this.passNumber);
      this.cinfo.spr___4.spr___8(this.totalPasses);
    }
  }

  public void spr___2()
  {
    this.cinfo.spr_____93.spr___5();
    switch (this.passType)
    {
    // A main pass that also gathered statistics keeps scanNumber, because its output pass still
    // belongs to the same scan.
    case spr___3:
      this.passType = sprgZa$1.spr__;
      if (!this.cinfo.spr_____106)
        this.scanNumber += 1;
      this.passNumber += 1;
      break;
    case spr___9:
      this.passType = sprgZa$1.spr__;
      this.passNumber += 1;
      break;
    case spr__:
      if (this.cinfo.spr_____106) {
        this.passType = sprgZa$1.spr___9;
      }
      // There is no break here, so control falls into default and passNumber also advances.
      this.scanNumber += 1;
    default:
      this.passNumber += 1;
    }
  }

  public boolean spr___8()
  {
    return this.callPassStartup;
  }

  public static String spr__(String encoded)
  {
    // The last character always uses firstKey, so the key for each position depends on its
    // distance from the end; length 3 uses firstKey, secondKey, firstKey.
    int unusedKey = (3 ^ 5) << 4 ^ 2 << 1;
    int length = encoded.length();
    char[] chars = new char[length];
    int secondKey = (2 ^ 5) << 4 ^ 4 << 1;
    int firstKey = (3 ^ 5) << 3 ^ (3 ^ 5);
    int index = length - 1;
    // Characters are decoded from the end, alternating between the two keys.
    while (index >= 0) {
      chars[index] = (char) (encoded.charAt(index) ^ firstKey);
      index--;
      if (index < 0) {
        break;
      }
      chars[index] = (char) (encoded.charAt(index) ^ secondKey);
      index--;
    }
    return new String(chars);
  }

  public boolean spr___4()
  {
    return this.isLastPass;
  }

  private boolean startHuffmanOptimizationPass()
  {
    selectScanParameters();
    setupScan();

    // Nothing to gather for this scan: go straight to the output pass.
    if ((this.cinfo.spr_____28 == 0) && (this.cinfo.spr____3 != 0)) {
      this.passType = sprgZa$1.spr__;
      this.passNumber += 1;
      return true;
    }

    this.cinfo.spr_____93.spr___10(true);
    this.cinfo.spr_____11.spr___2(sprlYa.spr___7);
    this.callPassStartup = false;
    return false;
  }

  private void startMainPass() {
    selectScanParameters();
    setupScan();

    // The two setup calls are skipped when cinfo.spr__2 is set.
    if (!this.cinfo.spr__2) {
      this.cinfo.spr____.spr___2();
      this.cinfo.spr_____37.spr___5(sprlYa.spr___9);
    }

    this.cinfo.spr_____8.spr___4();
    this.cinfo.spr_____93.spr___10(this.cinfo.spr_____106);
    // With more than one pass, spr_____11 gets spr___3 rather than spr___9.
    this.cinfo.spr_____11.spr___2(this.totalPasses > 1 ? sprlYa.spr___3 : sprlYa.spr___9);
    this.cinfo.spr_____2.spr__(sprlYa.spr___9);

    if (this.cinfo.spr_____106) this.callPassStartup = false; else
      this.callPassStartup = true;
  }

}
