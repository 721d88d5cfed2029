/*
 * Abstract writer that sets up pages and places pictures in a document model reached through the
 * inherited spr__ field. spr___12 compares the requested page size and margins with the current
 * section properties, makes sure the last paragraph ends with a carriage return, then sends a
 * section-properties command built from the size and margins. spr___18 builds position and size
 * properties for an element by adding its spr___71() value scaled by the two static offset
 * factors, and spr___15 uses these for pictures. spr___4 hands the real element work to the
 * subclass through spr___17. The static spr___13 reruns three tree passes until none reports a
 * change or an iteration cap is reached.
 */
package com.spire.doc.packages;

public abstract class sprUBA extends sprjCA {

	private static final float DEFAULT_SPACING = 0.25f;
	private boolean forceLayout = false;
	
	/**
	 * Puts both page dimensions into a new property set. When writeMarginsToSection is set it adds
	 * four margin entries; two of them are a page dimension minus a margin value, so a dimension
	 * of 600 and a margin value of 540 give 60. Each margin entry goes through sprNBA.spr___32
	 * with zero. The command is passed to spr__.spr___2().spr___4 and also to spr__.spr__.
	 */
	private void applySectionProperties(sprxac pageSize, sprfac pageMargins, boolean writeMarginsToSection) {
		sprqBA props = new sprqBA();
		props.spr__(sprVcA.spr_____57, pageSize.spr___45());
		props.spr__(sprVcA.spr____2, pageSize.spr___32());
		if (writeMarginsToSection) {
			float zero = 0;
			props.spr__(sprVcA.spr_____61, sprNBA.spr___32(pageMargins.spr_(), zero));
			props.spr__(sprVcA.spr___21, sprNBA.spr___32(pageSize.spr___32() - pageMargins.spr___47(), zero));
			props.spr__(sprVcA.spr_____111, sprNBA.spr___32(pageMargins.spr___7(), zero));
			props.spr__(sprVcA.spr___8, sprNBA.spr___32(pageSize.spr___45() - pageMargins.spr____(), zero));
		}
		sprXcA command = new sprXcA(props);
		spr__.spr___2().spr___4(command);
		spr__.spr__(command);
	}

    /**
     * Tolerance that needsPageSetup passes to sprybA.spr__ when it compares stored margins with
     * requested ones.
     */
    private static final float MARGIN_TOLERANCE = 30;
    /**
     * spr___18 multiplies both factors by the element's spr___71(). For a value of 4, it adds 4 to
     * the spr_____57 entry and 6 to the spr____2 entry.
     */
    private static float topOffsetFactor = 1f;
    private static float bottomOffsetFactor = 1.5f;
	
     /**
      * Returns true when spr__.spr___2() is empty or the current properties lack the spr_____61
      * key. Otherwise it returns true only when the stored spr_____61 or spr_____111 value fails
      * the tolerance check against the matching margin.
      */
     private boolean needsPageSetup(sprxac pageSize, sprfac pageMargins) {
        boolean changed = false;
        if (spr__.spr___2().spr__() != 0) {
            if (spr__.spr___5().spr___2().spr___11(sprVcA.spr_____61)) {
                // Stored values are cast to Float, so an entry of any other type throws
                // ClassCastException.
                changed = !(sprybA.spr__(((Float)spr__.spr___5().spr___2().spr___10(sprVcA.spr_____61)).floatValue(), pageMargins.spr_(), MARGIN_TOLERANCE));
                // The non-short-circuit | runs both comparisons, and either mismatch alone is
                // enough to return true.
                return changed | (!sprybA.spr__(((Float)spr__.spr___5().spr___2().spr___10(sprVcA.spr_____111)).floatValue(), pageMargins.spr___7(), MARGIN_TOLERANCE));
            } else if (!spr__.spr___5().spr___2().spr___11(sprVcA.spr_____61)) {
                return changed = true;
            }
        } else {
            changed = true;
        }

        return changed;
    }

     /**
      * Clears spr___11 and spr___9 on the model before the trailing carriage return is checked and
      * the section properties are applied.
      */
     public void spr___12(sprxac pageSize, sprfac margins) {
        boolean update = needsPageSetup(pageSize, margins);
        spr__.spr___11(0); 
        spr__.spr___9(0);  
        update = true;    

        ensureTrailingCarriageReturn();  

        if (update || spr__.spr___2().spr__() == 0 || isPageSizeDifferent(pageSize) || forceLayout) {
            applySectionProperties(pageSize, margins, update);
        }
    }

 /**
  * Because changed is OR-ed and never reset, the loop ends early only if the very first pass
  * reports no change. After that it runs until sprICA.spr___18() iterations have been done.
  */
 public static void spr___13(   sprDbA root, sprtCA visitedElements) {
        boolean changed = false;
        int iterations = 0;
        while (iterations < sprICA.spr___18()) {
            // The | operator, unlike ||, makes all three passes run on every iteration even after
            // one of them reports a change.
            changed = changed | sprICA.spr___4(root, visitedElements) |
                    sprzaA.spr___5(root, visitedElements) |
                    sprICA.spr___9(root, visitedElements);
            if (changed) {
                iterations++;
                // root.spr____() is called after each iteration that reported a change, before the
                // next pass.
                root.spr____();
            } else {
                break;
            }
        }
    }
    
	
    public sprUBA(sprObA elementWriter) {
    	super(null, elementWriter);
    }
    
    // Appends a paragraph holding a carriage return when the last run of the
    // last paragraph does not already end with one.
    private void ensureTrailingCarriageReturn() {
        // Does nothing unless both spr__.spr___2() and spr__.spr___5() are non-empty. A last run
        // whose text is a single character is left as it is.
        if (spr__.spr___2().spr__() != 0 && spr__.spr___5().spr__() != 0) {
            sprNAA paragraph = sprENb.spr___16(spr__.spr___43(), sprNAA.class);
            if (paragraph != null && paragraph.spr__() != 0) {
                if (paragraph.spr___10(paragraph.spr__() - 1) instanceof sprEBA
                        && ((sprEBA)paragraph.spr___10(paragraph.spr__() - 1)).spr___11().length() > 1
                        && ((sprEBA)paragraph.spr___10(paragraph.spr__() - 1)).spr___11().charAt(
                        ((sprEBA)paragraph.spr___10(paragraph.spr__() - 1)).spr___11().length() - 1) != 13) {
                    // The carriage return goes into a new paragraph that is appended to
                    // spr__.spr___5(). The paragraph that was examined is not changed.
                    sprNAA newParagraph = new sprNAA(new sprqBA());
                    newParagraph.spr___4(
                            new sprEBA("\r", sprMBA.spr___3, new sprqBA(), 0));
                    spr__.spr___5().spr___4(newParagraph);
                    return;
                }
            }

        }
    }
    
  
	/**
	 * Adds the picture with properties from spr___18, then sets the model's spr___11 from the
	 * picture's spr___12().spr___47().
	 */
	public void spr___15(sprbcA picture) {
		sprqBA props = spr___18(picture);
		spr__.spr___4().spr___4(new sprBcA(picture,
				false, true, picture.spr___10(), props));
		spr__.spr___11(picture.spr___12().spr___47());
	}
    
	/**
	 * Returns true when either stored dimension fails sprybA.spr___2 against the requested one.
	 * Both keys must be present, because each stored value is unboxed from Float.
	 */
	private boolean isPageSizeDifferent(sprxac pageSize) {
		float height = (Float) spr__.spr___5().spr___2()
				.spr___10(sprVcA.spr_____57);
		float width = (Float) spr__.spr___5().spr___2()
				.spr___10(sprVcA.spr____2);
		return !(sprybA.spr___2(height, pageSize.spr___45()) && sprybA
				.spr___2(width, pageSize.spr___32()));
	}

    @Override
    public boolean spr___4(spruaA obj)
    {
    	sprLCA p = sprENb.spr___16(obj, sprLCA.class);
        if (obj == null) {
            throw new IllegalArgumentException(sprph.spr__("") + this.toString());
        }

        boolean changed = false;
        sprtCA fields = new sprtCA();
        boolean updated = true;

        // The result is the subclass's answer, since updated starts as true and is only AND-ed
        // with it. A fresh sprtCA is passed on each call.
        changed = spr___17(p, fields);
        updated &= changed;
        
        return updated;
    }
    
    abstract public boolean spr___17(sprLCA p, sprtCA fields);

    /**
     * Example: with spr___71() of 4, spr___49() of 100, spr___31() of 10 and spr___21() of 20,
     * spr____2 becomes 106 and spr_____57 becomes 24.
     */
    public sprqBA spr___18(spruaA element) {
    	sprqBA props = new sprqBA();
    	props.spr__(sprVcA.spr__, element.spr___12().spr___20());
    	props.spr__(sprVcA.spr____2,
    	        element.spr___12().spr___49() + (element.spr___71() * bottomOffsetFactor));
    	props.spr__(sprVcA.spr___6, element.spr___12().spr___75());
    	props.spr__(sprVcA.spr_____57,
    	        Math.max(element.spr___31(),
    	        element.spr___12().spr___21()) + (element.spr___71() * topOffsetFactor));
    	return props;
	}

    /**
     * When set, spr___12 applies section properties whatever the other checks find.
     */
    public void spr___22(boolean forceLayout)
    {
    	this.forceLayout = forceLayout;  
    }

}
