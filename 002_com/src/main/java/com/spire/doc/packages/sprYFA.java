/*
 * Holds values decoded from a list of sprdiA entries and writes selected ones back out. spr___10
 * resets seA, lda, bda and mode, then offers each entry to seA, lda and bda in that order. Only
 * entries none of them claims are decoded by code into primary, secondary, xfa, mode or tfa.
 * spr___9 writes lda, tfa, secondary and seA to an output in that order, skipping null ones.
 * spr___2 lists all nine fields as key and value pairs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprYFA implements sprdd {
	private sprGDA primary;
	private sprtFA tfa;
	private sprGDA secondary;
	private sprGDA tertiary;
	private sprBDA bda;
	private sprxfA xfa;
	private sprlDA lda;
	private sprWdA$3 mode = sprWdA$3.spr___8;
	private sprseA seA;
	public void spr___3(sprGDA primary) {
		this.primary = primary;
	}

	public void spr__(sprlDA lda) {
		this.lda = lda;
	}

	@Override
	public sprGcA[] spr___2() {
		ArrayList list = new ArrayList<sprGcA>();
		msArrayList.add(list, new sprGcA(sprVpA.spr__(""), primary));
		msArrayList.add(list, new sprGcA(sprtca.spr___5(""), seA));
		msArrayList.add(list, new sprGcA(sprVpA.spr__(""), tertiary));
		msArrayList.add(list, new sprGcA(sprtca.spr___5(""), secondary));
		msArrayList.add(list, new sprGcA(sprVpA.spr__(""), bda));
		msArrayList.add(list, new sprGcA(sprtca.spr___5(""), tfa));
		msArrayList.add(list, new sprGcA(sprVpA.spr__(""), mode));
		msArrayList.add(list, new sprGcA(sprtca.spr___5(""), lda));
		msArrayList.add(list, new sprGcA(sprVpA.spr__(""), xfa));
		return (sprGcA[]) msArrayList.toArray(list, sprGcA.class);
	}
	public void spr___8(sprGDA secondary) {
		this.secondary = secondary;
	}
	public sprGDA spr___16() {
		return secondary;
	}

	/**
	 * The secondary field is written as a new sprfdA built from its spr___11 value and its
	 * spr___10().spr___10() value.
	 */
	public void spr___9(spriBA os) {
		if (lda != null) {
			lda.spr___10(os);
		}
		if (tfa != null) {
			tfa.spr__(os);
		}
		if (secondary != null) {
			os.spr___9(new sprfdA(sprtca.spr___5(""), sprWdA.spr___29(spr___16().spr___11(), spr___16().spr___10().spr___10())));
		}
		if (seA != null) {
			seA.spr__(os);
		}
	}

	public void spr___10(sprFhA reader, com.spire.ms.System.Collections.ArrayList grpprl) throws Exception {
		
		// Each call starts these four afresh. primary, secondary, tertiary, xfa and tfa keep their
		// earlier values unless an entry sets them.
		seA = new sprseA();
		mode = sprWdA$3.spr___4;
		lda = new sprlDA();
		bda = new sprBDA();
		
		short usBefore = 0;
		Iterator iter = grpprl.iterator();
		while (iter.hasNext()) {
			sprdiA sprm = (sprdiA)iter.next();
			// An entry claimed by seA, lda or bda is not decoded again below, so this order
			// decides which handler takes an entry that more than one could claim.
			if (seA.spr___9(sprm)) {
				continue;
			}
			if (lda.spr___9(sprm)) {
				continue;
			}
			
			if(bda.spr___13(sprm))
			{
				continue;
			}
			
			sprOFA sprmCode = sprOFA.spr__(sprm.spr___5().spr___23());
			switch (sprmCode) {
			case spr_____14:
				usBefore = (short)sprvJc.spr___16(sprm.spr___10(), 0);
				break;
			case spr_______317:
				// The operand's first byte, read unsigned, selects the kind, and the short at
				// offset 1 gives the amount; the spr____17 case uses the same layout.
				this.secondary = new sprGDA(sprGDA$1.spr___5(sprm.spr___10()[0] & 0xFF), (short)sprvJc.spr___16(sprm.spr___10(), 1));
				break;
			case spr_______41:
				short usAfter = (short)sprvJc.spr___16(sprm.spr___10(), 3);
				short lineHeight = (short)(usBefore + usAfter);					
				break;
			case spr____17:
				primary = new sprGDA(sprGDA$1.spr___5(sprm.spr___10()[0] & 0xFF), (short)sprvJc.spr___16(sprm.spr___10(), 1));
				break;
			case spr_____3:
				this.xfa = new sprxfA((short)sprvJc.spr___16(sprm.spr___10(), 2));
				break;
			case spr_______155:
				// mode changes only when the first operand byte is 1; any other value keeps
				// spr___4 from the reset or the value set by an earlier entry.
				if (sprm.spr___10()[0] == 1) {
					mode = sprWdA$3.spr__;
				}
				break;
			case spr______19:
				this.tfa = new sprtFA(sprm);
				break;
			default:
				break;
			}
		}
		
		// When lda.spr__() is false, both lda values are set from usBefore, which holds the last
		// spr_____14 entry's value or 0 if none was seen.
		if(!lda.spr__())
		{
			lda.spr___12(new sprGDA(sprGDA$1.spr__, (short)usBefore));
			lda.spr___7(new sprGDA(sprGDA$1.spr__, (short)usBefore));
		}
		
	}

	@Override
	public sprscA[] spr___5() {
		return new sprscA[0];
	}
	public sprGDA spr___37() {
		return tertiary;
	}
	public void spr___11(sprGDA tertiary) {
		this.tertiary = tertiary;
	}
	public sprtFA spr___12() {
		return tfa;
	}
	public void spr___13(sprxfA xfa) {
		this.xfa = xfa;
	}
	public sprlDA spr___14() {
		return lda;
	}
	public void spr___15(sprtFA tfa) {
		this.tfa = tfa;
	}
	public void spr___19(sprseA seA) {
		this.seA = seA;
	}
	public sprseA spr___21() {
		return seA;
	}
	public sprWdA$3 spr___22() {
		return mode;
	}
	public void spr___23(sprWdA$3 mode) {
		this.mode = mode;
	}

	public sprxfA spr___25() {
		return xfa;
	}

	public sprGDA spr___26() {
		return this.primary;
	}

	public sprBDA spr___27() {
		return bda;
	}

	public void spr___28(sprBDA bda) {
		this.bda = bda;
	}
}
