/*
 * Holds a spraCc core, a sprZAc handler and a started flag that separates set-up from running. The
 * constructors check that mode lies in 0 to 65535 and pass a role and a handler to init. spr___19
 * and spr___11 work only before start, spr___5 hands the handler to the core and starts it, and
 * spr___14 stops and rebuilds the core. The other methods forward begin/end calls and results to
 * the core, wrapping some in sprpbc.
 */
package com.spire.doc.packages;

public class sprWcc  {
	private spraCc core;
	private sprZAc handler;
	private boolean started;
	
	@Deprecated
	public sprWcc(int mode) {
		if (mode < 0 || mode > 65535) {
			throw new sproJc(sprwZA.spr__(""));
		}
		init(
				2,
				new sprNBc(
						sprBac.spr___4,
						mode
						)
				);
	}
	
	public sprWcc(sprBac transport, int mode) {
		if (transport == null) {
			throw new sprIKc(sprwZA.spr__(""));
		}
		if (mode < 0 || mode > 65535) {
			throw new sproJc(sproHA.spr__(""));
		}
		init(
				transport.spr___21(),
				new sprNBc(transport,mode)
				);
	}
	
	public sprWcc(sprNBc handler) {
		if (handler == null) {
			throw new sprIKc(sproHA.spr__(""));
		}
		init(handler.spr___9(),handler);
	}
	
	/**
	 * Creates the core with role, 1 and 6 and clears started, so the same step also serves for
	 * reset.
	 */
	private void init(int role, sprZAc handler) {
		started = false;
		core = new spraCc(role,1,6);
		this.handler = handler;
	}
	
	public sprZAc spr___13() {
		// Before start this is the handler given to the constructor, and after start it is the
		// core's own.
		return started ? core.spr___74() : handler;
	}
	
	public spraCc spr___64() {
		return core;
	}
	
	public boolean spr___3() {
		return started;
	}
	
	public boolean spr___19() {
		if (core == null) {
			throw new sprgxB(spraxB.spr___9(this).toString());
		}
		if (started) {
			throw new sprrqb(sprwZA.spr__(""));
		}
		return core.spr___122();
	}
	
	public void spr___11(boolean value) {
		if (core == null) {
			throw new sprgxB(spraxB.spr___9(this).toString());
		}
		if (started) {
			throw new sprrqb(sproHA.spr__(""));
		}
		core.spr___106(value);
	}
	
	public void spr___45() {
		spr___5(5);
	}
	public void spr___5(int timeout) {
		if (started) {
			return;
		}
		if (core == null) {
			throw new sprrqb(sproHA.spr__(""));
		}
		// The handler goes to the core before spr___104 runs with the timeout. started is set only
		// after both calls return, so a failure leaves the object unstarted.
		core.spr___114(handler);
		core.spr___104(timeout);
		started = true;
	}
	
	public void spr___14() {
		if (started) {
			core.spr___133();
			core = null;
		}
		
		// The core is rebuilt with role 2 whatever role the constructor used, and the same handler
		// is kept, so spr___5 can run again.
		init(2,handler);
	}
	
	public boolean spr___37() {
		if (!started) {
			throw new sprrqb(sprwZA.spr__(""));
		}
		return core.spr___14(0,0);
	}
	
	public sprsF spr___8(sprrRb callback, Object state) {
		
		if (core == null) {
			throw new sprgxB(spraxB.spr___9(this).toString());
		}
		// spr___8 and spr___9 make the same call on the core.
		return core.spr___163(callback,state);
	}
	public sprsF spr___9(sprrRb callback, Object state) {

		if (core == null) {
			throw new sprgxB(spraxB.spr___9(this).toString());
		}
		return core.spr___163(callback, state);
	}
	
	public spraCc spr___12(sprsF result) {
		return core.spr___37(result);
	}
	
	public spraCc spr___15() {
		if (!started) {
			throw new sprrqb(sproHA.spr__(""));
		}
		return core.spr___5();
	}
	
	
	public sprpbc spr___2() {
		if (!started) {
			throw new sprrqb(sprwZA.spr__(""));
		}
		spraCc spracc2 = core.spr___5();
		return new sprpbc(spracc2);
	}
	public sprpbc spr___10(sprsF result) {
		spraCc spracc = core.spr___37(result);
		return new sprpbc(spracc);
	}
	@Override
	public void finalize() throws Throwable {
		// A started core is stopped through spr___14 when the object is finalized.
		if (started) {
			spr___14();
		}
		super.finalize();
	}
}
