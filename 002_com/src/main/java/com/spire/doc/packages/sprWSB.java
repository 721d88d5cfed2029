/*
 * Compares two operand nodes for equality. The expected flag decides whether a match or a mismatch
 * counts as true. spr___3 compares the operands once, choosing the method from their spr___9
 * types. spr___12 works out the types per table row; there, a type 3 operand supplies several
 * values, and the result is true if any pairing meets the expectation. Types are checked in
 * priority order: 3, then 2, then 0, and otherwise a string comparison through sprzUB.spr___7.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class sprWSB extends sprPrB {
	/**
	 * When true, equal values give true. When false, equal values give false and unequal values
	 * give true.
	 */
	private boolean expected;
	
	public sprWSB(sprKLB left, sprKLB right, boolean expected) {
	    super(left, right);
		this.expected = expected;
	}
	/**
	 * Returns false at once when spr___7 fails. Otherwise the first of types 2, 0 and 1 found on
	 * either side picks the comparison.
	 */
	public boolean spr___3() {
		if (!spr___7()) {
			return false;
		}
		// two operands of type 4 are compared by position
		if( (this.spr___4.spr___9() == 4 || 4 == this.spr__.spr___9())
				&& this.spr___4.spr___9() == this.spr__.spr___9() ){
			return this.spr___4.spr___15().isSamePosition(this.spr__.spr___15()) == this.expected;
		}
        // Only one side needs type 2 here. For example, types 2 and 1 compare their spr___3 values
        // with ==.
        if((this.spr___4.spr___9() == 2 ||  2 == this.spr__.spr___9())) {
            return ((this.spr___4.spr___3()  == this.spr__.spr___3()) == this.expected);
        }
        else if((this.spr___4.spr___9() == 0 ||  0 == this.spr__.spr___9())) {
            return ((this.spr___4.spr___22()  == this.spr__.spr___22()) == this.expected);
        }
        else if((this.spr___4.spr___9() == 1 ||  1 == this.spr__.spr___9())) {
            return (( sprzUB.spr___7(this.spr___4.spr___11(), this.spr__.spr___11()) == this.expected));
        }
        else{
            // Reached when neither side has type 0, 1 or 2 and the two are not both type 4, for
            // example types 4 and 3.
            return ((this.spr___4.spr___14()  == this.spr__.spr___14()) == this.expected);
        }
	}

	public boolean spr___12(sprvPB pTableRow) {
		// Types here come from spr___23 for the given row, so they can differ from the spr___9
		// types used in spr___3.
		int leftType = this.spr___4.spr___23(pTableRow);
        int rightType = this.spr__.spr___23(pTableRow);

        // Type 5 is resolved to a concrete type by spr__, applied to the node's spr___10 value for
        // the row.
        if(leftType == 5){
            leftType = spr__(this.spr___4.spr___10(pTableRow));
        }
        if(rightType == 5){
            rightType = spr__(this.spr__.spr___10(pTableRow));
        }
        // Type 4 is mapped to 1, so such operands take the string path in this method.
        if(leftType == 4)
            leftType = 1;
        if(rightType == 4)
            rightType = 1;

        // If both sides are type 3, spr___4 is taken as the enumerated side and the other side is
        // enumerated in the type 3 branch below.
        if( (leftType == 3) || (rightType == 3) ) {
            sprKLB nonStringNode, stringNode;
            int nonStringType;
            if(leftType == 3) {
                stringNode = this.spr___4;
                nonStringNode = this.spr__;
                nonStringType = rightType;
            }
            else {
                stringNode = this.spr__;
                nonStringNode = this.spr___4;
                nonStringType = leftType;
            }

            // Against a type 2 operand, the two spr___12 values are compared once, without
            // enumerating.
            if(nonStringType == 2) {
                return ((stringNode.spr___12(pTableRow) == nonStringNode.spr___12(pTableRow)) == this.expected);
            }

            sprvPB spRCEnumC = stringNode.spr___13(pTableRow);
            
            if(nonStringType == 0) {
                double z = nonStringNode.spr___25(pTableRow);
                while(spRCEnumC.moveNext()) {
                    // Any single value meeting the expectation returns true. For example, with
                    // expected false and values 1 and 2 against 1, the value 2 returns true.
                    if((sprVqB.spr___5(spRCEnumC.getCurrent().getValue()) == z) == this.expected) {
                        return true;
                    }
                }
            }
            else if(nonStringType == 1) {
                String z = nonStringNode.spr___2(pTableRow);
                while(spRCEnumC.moveNext()) {
                    if(sprzUB.spr___7(spRCEnumC.getCurrent().getValue(), z) == this.expected) {
                        return true;
                    }
                }
            }
            else if(nonStringType == 3) {
                sprvPB spRCEnumD = nonStringNode.spr___13(pTableRow);
                // The first side's values are buffered as strings so that each value from the
                // other side can be checked against all of them.
                ArrayList cellList = new ArrayList();
                while(spRCEnumC.moveNext()) {
                    cellList.addItem(sprVqB.spr___12(spRCEnumC.getCurrent().getValue()));
                }
                while(spRCEnumD.moveNext()) {
                    String z = sprVqB.spr___12(spRCEnumD.getCurrent().getValue());
                    for(int i = 0; i < cellList.size(); i++) {

                        if(sprzUB.spr___7(z, (String) cellList.get_Item(i)) == this.expected) {
                            return true;
                        }
                    }
                }
            }
            // No pairing met the expectation, or the other side's type was not 0, 1, 2 or 3.
            return false;
        }
        else if(leftType == 2 || rightType == 2) {
            return ((this.spr___4.spr___12(pTableRow) == this.spr__.spr___12(pTableRow)) == this.expected);
        }
        else if(leftType == 0 || rightType == 0) {
            return ((this.spr___4.spr___25(pTableRow) == this.spr__.spr___25(pTableRow)) == this.expected);
        }
        else {
            return (sprzUB.spr___7(this.spr___4.spr___2(pTableRow), this.spr__.spr___2(pTableRow)) == this.expected);
        }
	}
}
