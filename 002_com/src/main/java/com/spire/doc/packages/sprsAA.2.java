/*
 * Wraps an sprKmA model with cached bounds and a state flag set derived from it. Most getters
 * delegate to the model. The constructor and spr___31 both assign the model, take bounds from
 * model.spr___75() and then derive the state. spr___34 merges a following element into this one
 * and spr___26 clears the model and bounds. The iteration methods are not supported: iterator,
 * hasNext, reset and spr___27 throw, next returns null and remove does nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class sprsAA extends sprRcA 
{

	private sprKmA model;
    /**
     * A static and mutable value returned by spr___36, shared by every instance.
     */
    public static float spr___12 =  0.3f;
	public float spr___45() {
		return model.spr___53().spr___6();
	}
	
	public float spr___4() {
		return model.spr___44();
	}
	
	public float spr___19() {
		return defaultWeight;
	}
	
	public sprPZA spr___8()
	{
		return model.spr___53();
	}
	
	public void spr___12(sprngc location)
	{
		model.spr___14(location);
	}


	public sprngc spr___64() {
		// The centre of the bounds. A width of 10 at spr___75 = 4 gives x = 9.
		float x = spr___72().spr___31() / (float) 2 + spr___72().spr___75();
		float y = spr___72().spr_() / (float) 2
				+ spr___72().spr____();
		return new sprngc(x, y);
	}


	public void spr__(sprhcA$2 listener) {
		this.listener = listener;
	}

	public void spr___23(sprPdc ibounds) {
		model.spr___19(ibounds);
	}


	public sprPdc spr___11() {
		return model.spr___56();
	}

	public boolean spr___18() {
		return false;
	}

	public float spr___16() {
		return spr___72().spr___31();
	}

	public String spr___37() {
		return model.spr___74();
	}

	public sprwbA spr___13() {
		return state;
	}

	public void spr___22(sprXLA writer) {
	}


	public boolean spr___44() {
		return true;
	}

	public Object spr___27() {
		throw new IllegalStateException(sprznB.spr___8("") + toString());
	}

	public IEnumerator iterator() {
		throw new IllegalStateException(sprznB.spr___8("") + toString());
	}

	public Object next() {
		return null;
	}

	public boolean hasNext() {
		throw new IllegalStateException(sprNLc.spr___11("") + toString());
	}

	public void remove() {
	}

	public void reset() {
		throw new IllegalStateException(sprNLc.spr___11("") + toString());
	}

	public sprPZA spr___28() {
		return model.spr___53();
	}

	public sprlyA spr___29() {
		return model.spr___49();
	}

    public float spr_() {
        return model.spr____();
    }

    @sprJD
    public sprKmA spr___30() {
        return model;
    }

	public sprPdc spr___72() {
		return bounds.spr___8();
	}

    public sprngc spr___38() {
        return model.spr___64();
    }

    public float spr___36() {
        return spr___12;
    }

    public String spr___15() {
        return model.spr___53().spr___10();
    }

    public void spr___26() {
        model.spr___11();
        bounds = new sprPdc();
    }

    public void spr___34(sprsAA next) {
        // An element holding a single space takes on next's spr___29 value before next's text and
        // width are appended. The bounds then become sprPdc.spr___73 of both bounds.
        if (" ".equals(this.model.spr___74())) {
            this.model.spr___28(next.spr___29());
        }
        this.model.spr___12(next.spr___37(), next.spr___72().spr___31());
        this.bounds = sprPdc.spr___73(this.spr___72(), next.spr___72());
    }

    public void spr___31(sprKmA element, sprZcA position) {
        this.model = element;
        // The state is not reset first, so for non-zero flags the new bits are ORed onto the
        // current state.
        this.initBounds(position);
        this.initState();
    }

    private sprhcA$2 listener = null;

    public sprhcA$2 spr___32() {
        return listener;
    }

    private static int defaultWeight = 1;
    private sprPdc bounds;

    private void initState() {
        // Flags of 0 give spr___3. Bit 1 adds spr__ and bit 2 adds spr___4, on top of the spr___8
        // set by the field initializer. For example, flags 3 give spr___8 | spr__ | spr___4.
        if (this.model.spr___53().spr___17() == 0) {
            this.state = sprwbA.spr___3;
        }

        if ((this.model.spr___53().spr___17() & 1) == 1) {
            this.state = sprwbA.spr___10(this.state.spr___2() | sprwbA.spr__.spr___2());
        }

        if ((this.model.spr___53().spr___17() & 2) == 2) {
            this.state = sprwbA.spr___10(this.state.spr___2() | sprwbA.spr___4.spr___2());
        }
    }

    private void initBounds(sprZcA position) {
        // The position argument is not used; the bounds come from the model alone.
        this.bounds = this.model.spr___75().spr___8();
    }

    public sprsAA(sprKmA model, sprZcA loc) 
	{
		this.model = model;
		this.initBounds(loc);
        this.initState();
	}

    /**
     * Instance field initializers run before the constructor body, so initState already sees
     * spr___8 here.
     */
    private sprwbA state = sprwbA.spr___8;
}
