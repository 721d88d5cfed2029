/*
 * Builds one shared sprZMc instance when the class is initialized and feeds it a fixed sequence of
 * calls from the static block. The return values of selected calls are kept in public static
 * fields, so other code can hold those results directly. After an opening call that passes
 * sprJnc.values(), every call starts with a key string taken from sprhhA.spr___2, sproCa.spr___2,
 * spr___4 itself or a literal, and the method chosen decides the remaining arguments. Several
 * helper objects are created once and passed to many calls. Two anonymous sprDG filters test an
 * sprKoc child for sprfLc markers, and other code reaches the instance through spr__().
 */
package com.spire.doc.packages;

public final class sprdNc {

	/**
	 * Adds nothing of its own: all state is static, and constructing an instance only forces class
	 * initialization, and so the static block, if that has not already run.
	 */
	public sprdNc() {
	}
	/**
	 * Its position matters because Java runs static initializers in textual order. This field must
	 * be assigned above the static block that calls methods on it; moved below, the block could
	 * not use it as written.
	 */
	private static final sprZMc registry = new sprZMc("");

	/**
	 * Returns the same object on every call. Because calling this method first completes
	 * initialization of sprNc, callers normally see the instance after the static block has filled
	 * it. Code reached from inside the static block itself is the exception and may see it only
	 * partly filled.
	 */
	public static final sprZMc spr__() {
		return registry;
	}
	/**
	 * Each of these 26 fields is assigned exactly once in the static block, from the return value
	 * of spr___4, spr___13, spr___28, spr___37 or spr___47. Their names repeat member names of
	 * spranc and sprHMc, such as spr_____127, but they are separate fields. They are public and
	 * not final.
	 */
	public static sprenc spr_____61, spr_____37, spr_____3, spr_____18, spr_____47, spr_____40, spr_____28,
			spr____2, spr____11, spr_____109, spr_____111, spr_____8, spr_____44, spr_____122, spr_____124,
			spr_____127, spr___21, spr_____130, spr_____101, spr_, spr___6, spr___7, spr___8, spr___9, spr___3, spr___2;
	/**
	 * Each of these six fields is assigned once in the static block: five from spr___14 and spr__
	 * alone from spr___24.
	 */
	public static sprbMc spr_____35, spr_____80, spr_____2, spr____12, spr____, spr__;
	/**
	 * spr_____22 and spr___4 are compile-time constants. Other classes that read them get the
	 * value copied in by the compiler, so reading them neither initializes sprNc nor runs the
	 * static block, and changing a value means recompiling those classes.
	 */
	public static final String spr_____22 = "";
	public static final String spr___4 = "";

	// Registers all known definitions with the shared registry.
	static {

		// The first registry call and the only one without a key string. The block sends its calls
		// in source order, so moving statements changes the order in which the registry receives
		// them. Any exception thrown in the block aborts initialization with
		// ExceptionInInitializerError, and later uses of sprNc then fail with
		// NoClassDefFoundError.
		registry.spr___2(sprJnc.values());

		// spr___4 takes a key, a spranc constant, a handler and a sprvNc constant or null. Here
		// the handler is a fresh sprXMc and the result is kept in spr____11. A later spr___4 call
		// with a sprhhA key makes its own sprXMc and does not keep its result.
		spr____11 = registry.spr___4(spr___4, spranc.spr_____127, new sprXMc(), null);

		// Five spr___4 calls pair spranc.spr_____127 with a new sprGnc and sprvNc.spr__, and the
		// sprGnc argument is either a sproCa value or spr___4. Each statement builds its own
		// sprGnc, so textually identical lines are still separate calls with separate objects.
		registry.spr___4(sprhhA.spr___2(spr___4), spranc.spr_____127, new sprGnc(sproCa.spr___2(spr___4)), sprvNc.spr__);
		registry.spr___4(spr___4, spranc.spr_____127, new sprGnc(spr___4), sprvNc.spr__);
		registry.spr___4(spr___4, spranc.spr_____127, new sprGnc(spr___4), sprvNc.spr__);
		registry.spr___4(sprhhA.spr___2(spr___4), spranc.spr_____127, new sprGnc(sproCa.spr___2(spr___4)), sprvNc.spr__);
		registry.spr___4(spr___4, spranc.spr_____127, new sprGnc(spr___4), sprvNc.spr__);
		// spr___36 takes an array of sprzG objects plus one more handler. The two spr___36 calls
		// differ only in the sprNLc$2 constant given to sprrnc, spr___3 here and spr__ in the
		// next. Each call builds new array elements and a new sprnLc holding a fresh sprGnc and
		// sprDoc.
		registry.spr___36(spr___4, spranc.spr_____127, new sprzG[]{new sprpLc(spr___4), new sprrnc(spr___4, sprNLc$2.spr___3, true)}, new sprnLc(new sprGnc(spr___4), new sprDoc()), null);
		registry.spr___36(spr___4, spranc.spr_____127, new sprzG[]{new sprpLc(spr___4), new sprrnc(spr___4, sprNLc$2.spr__, true)}, new sprnLc(new sprGnc(spr___4), new sprDoc()), null);
		registry.spr___4(spr___4, spranc.spr_____127, new spriNc(sprhhA.spr___2(spr___4), sproCa.spr___2(spr___4)), sprvNc.spr__);
		// These three spriNc objects get null as their first argument, where the spriNc just above
		// gets a key value. They also use spranc.spr_____101 and pass null in place of a sprvNc
		// constant.
		registry.spr___4(spr___4, spranc.spr_____101, new spriNc(null, sprhhA.spr___2(spr___4)), null);
		registry.spr___4(spr___4, spranc.spr_____101, new spriNc(null, sproCa.spr___2(spr___4)), null);
		registry.spr___4(spr___4, spranc.spr_____101, new spriNc(null, sprhhA.spr___2(spr___4)), null);

		// The only key written as a one-space literal; it reaches the registry as is, without
		// passing through sprhhA.spr___2 or sproCa.spr___2.
		registry.spr___4(" ", spranc.spr_____127, new sprGnc(spr___4), sprvNc.spr__);
		// spr___37 takes a key, a boolean, an int, a spranc constant, a handler and a sprvNc
		// constant or null. These five calls keep false, 1, spranc.spr__ and sprvNc.spr__ fixed.
		// They vary only the sprOH constant given to a one-argument sprwLc, whereas the
		// three-argument sprwLc further down also takes a char and a key value.
		registry.spr___37(spr___4, false, 1, spranc.spr__, new sprwLc(sprOH.spr___8), sprvNc.spr__);
		registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr__, new sprwLc(sprOH.spr___3), sprvNc.spr__);
		registry.spr___37(spr___4, false, 1, spranc.spr__, new sprwLc(sprOH.spr___7), sprvNc.spr__);
		registry.spr___37(spr___4, false, 1, spranc.spr__, new sprwLc(sprOH.spr__), sprvNc.spr__);
		registry.spr___37(spr___4, false, 1, spranc.spr__, new sprwLc(sprOH.spr___9), sprvNc.spr__);

		// Passes null for both the handler and the sprvNc argument and keeps the result in
		// spr___21. spr_____47 further down is obtained the same way, with a sproCa key and
		// spranc.spr_____101.
		spr___21 = registry.spr___4(spr___4, spranc.spr__, null, null);

		registry.spr___4(sprhhA.spr___2(spr___4), spranc.spr_____127, new sprXMc(), null);
		// Two results kept in fields, made with sprknc(false) and sprknc(true) under
		// spranc.spr_____124; only the boolean and the key source differ. A later spr___14 call
		// also builds an sprknc(false).
		spr_____109 = registry.spr___4(sproCa.spr___2(spr___4), spranc.spr_____124, new sprknc(false), null);
		spr___6 = registry.spr___4(sprhhA.spr___2(spr___4), spranc.spr_____124, new sprknc(true), null);
		// sprEoc appears again, each time as a new instance, in the spr___37 call kept in spr___8
		// and in the spr___14 calls kept in spr____ and spr_____2.
		spr_____37 = registry.spr___4(spr___4, spranc.spr_____124, new sprEoc(), null);

		// spr___26 takes a key, a boolean, a spranc constant, one sprpNc value, a handler and a
		// sprvNc constant or null; unlike spr___37 it has no int argument. These two calls differ
		// in sprpNc value (spr___9, then spr___8) and in spranc constant.
		registry.spr___26(sproCa.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___9, new sprrNc(), null);
		registry.spr___26(sprhhA.spr___2(spr___4), false, spranc.spr__, sprpNc.spr___8, new sprEMc(), null);
		spr_____130 = registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr__, new sprkoc(), sprvNc.spr___3);

		spr___8 = registry.spr___37(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____124, new sprEoc(), sprvNc.spr___3);

		// This call and the next one, kept in spr_____101 and spr___7, pass null for both the
		// handler and the sprvNc argument. Only the key, false, 1 and spranc.spr_____127 are
		// supplied, and the field name merely coincides with spranc.spr_____101.
		spr_____101 = registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr_____127, null, null);

		spr___7 = registry.spr___37(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____127, null, null);



		// Six spr___26 calls with the same arguments apart from the key, each with its own sproMc
		// built from a sproCa value. The first passes spr___4 directly as its key, and the other
		// five pass sprhhA.spr___2(spr___4).
		registry.spr___26(spr___4, false, spranc.spr_____124, sprpNc.spr___3, new sproMc(sproCa.spr___2(spr___4)), sprvNc.spr___3);
		registry.spr___26(sprhhA.spr___2(spr___4), false, spranc.spr_____124, sprpNc.spr___3, new sproMc(sproCa.spr___2(spr___4)), sprvNc.spr___3);

		registry.spr___26(sprhhA.spr___2(spr___4), false, spranc.spr_____124, sprpNc.spr___3, new sproMc(sproCa.spr___2(spr___4)), sprvNc.spr___3);
		registry.spr___26(sprhhA.spr___2(spr___4), false, spranc.spr_____124, sprpNc.spr___3, new sproMc(sproCa.spr___2(spr___4)), sprvNc.spr___3);

		registry.spr___26(sprhhA.spr___2(spr___4), false, spranc.spr_____124, sprpNc.spr___3, new sproMc(sproCa.spr___2(spr___4)), sprvNc.spr___3);
		registry.spr___26(sprhhA.spr___2(spr___4), false, spranc.spr_____124, sprpNc.spr___3, new sproMc(sproCa.spr___2(spr___4)), sprvNc.spr___3);

		// spr___18 with spranc.spr_____127 for eight sprHMc constants: spr_____124, spr_____122,
		// RM, IT, spr_____111, SC, spr_ and spr_____130. The same eight return with the shared
		// pathMatcher in the spr___10 calls below, in another order, and in this same order in the
		// spr___14 calls near the end of the block.
		registry.spr___18(sprhhA.spr___2(spr___4), spranc.spr_____127, sprHMc.spr_____124, null, null);
		registry.spr___18(sproCa.spr___2(spr___4), spranc.spr_____127, sprHMc.spr_____122, null, null);
		registry.spr___18(sprhhA.spr___2(spr___4), spranc.spr_____127, sprHMc.RM, null, null);
		registry.spr___18(sproCa.spr___2(spr___4), spranc.spr_____127, sprHMc.IT, null, null);
		registry.spr___18(sprhhA.spr___2(spr___4), spranc.spr_____127, sprHMc.spr_____111, null, null);
		registry.spr___18(spr___4, spranc.spr_____127, sprHMc.SC, null, null);
		registry.spr___18(sproCa.spr___2(spr___4), spranc.spr_____127, sprHMc.spr_, null, null);
		registry.spr___18(sprhhA.spr___2(spr___4), spranc.spr_____127, sprHMc.spr_____130, null, null);

		// A single sprNMc is passed to every spr___10 call, to every spr___45 call (once wrapped
		// in a sprnLc) and to each spr___14 call that takes an sprHMc constant. All those
		// registrations hold this one object, so any state it keeps is shared among them.
		final sprNMc pathMatcher = new sprNMc();
		// spr___10 takes a key, false, spranc.spr_____127, sprpNc.spr___3, an sprHMc constant, the
		// shared pathMatcher and sprvNc.spr__. Across these eight calls only the key and the
		// sprHMc constant change.
		registry.spr___10(sproCa.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___3, sprHMc.RM, pathMatcher, sprvNc.spr__);
		registry.spr___10(sprhhA.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___3, sprHMc.spr_____130, pathMatcher, sprvNc.spr__);
		registry.spr___10(sproCa.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___3, sprHMc.IT, pathMatcher, sprvNc.spr__);
		registry.spr___10(sprhhA.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___3, sprHMc.spr_, pathMatcher, sprvNc.spr__);
		registry.spr___10(sproCa.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___3, sprHMc.SC, pathMatcher, sprvNc.spr__);
		registry.spr___10(sprhhA.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___3, sprHMc.spr_____122, pathMatcher, sprvNc.spr__);
		registry.spr___10(sproCa.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___3, sprHMc.spr_____111, pathMatcher, sprvNc.spr__);
		registry.spr___10(sprhhA.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___3, sprHMc.spr_____124, pathMatcher, sprvNc.spr__);

		// Ten further sprHMc constants are registered with spranc.spr__ rather than
		// spranc.spr_____127. The same ten recur in this order in the spr___14 calls near the end
		// of the block, each paired with pathMatcher.
		registry.spr___18(sproCa.spr___2(spr___4), spranc.spr__, sprHMc.spr___21, null, null);
		registry.spr___18(sprhhA.spr___2(spr___4), spranc.spr__, sprHMc.spr_____28, null, null);
		registry.spr___18(sproCa.spr___2(spr___4), spranc.spr__, sprHMc.spr___7, null, null);
		registry.spr___18(spr___4, spranc.spr__, sprHMc.spr___3, null, null);
		registry.spr___18(sprhhA.spr___2(spr___4), spranc.spr__, sprHMc.spr_____44, null, null);
		registry.spr___18(spr___4, spranc.spr__, sprHMc.spr_____127, null, null);
		registry.spr___18(sproCa.spr___2(spr___4), spranc.spr__, sprHMc.spr___9, null, null);
		registry.spr___18(sprhhA.spr___2(spr___4), spranc.spr__, sprHMc.spr____11, null, null);
		registry.spr___18(sproCa.spr___2(spr___4), spranc.spr__, sprHMc.spr____2, null, null);
		registry.spr___18(sprhhA.spr___2(spr___4), spranc.spr__, sprHMc.spr_____109, null, null);

		// The first two statements have textually identical arguments, but each makes its own
		// sprGnc and is a separate call to the registry.
		registry.spr___4(sproCa.spr___2(spr___4), spranc.spr__, new sprGnc(sprhhA.spr___2(spr___4)), sprvNc.spr__);
		registry.spr___4(sproCa.spr___2(spr___4), spranc.spr__, new sprGnc(sprhhA.spr___2(spr___4)), sprvNc.spr__);
		registry.spr___4(sproCa.spr___2(spr___4), spranc.spr__, new sprGnc(spr___4), sprvNc.spr__);

		// Here spr___18 receives a sprTlc object where the calls above pass an sprHMc constant,
		// and it passes a new sprLnc and sprvNc.spr__ instead of two nulls.
		registry.spr___18(sprhhA.spr___2(spr___4), spranc.spr_____127, new sprTlc(sproCa.spr___2(spr___4)), new sprLnc(), sprvNc.spr__);
		registry.spr___18(sprhhA.spr___2(spr___4), spranc.spr_____127, new sprTlc(spr___4), new sprLnc(), sprvNc.spr__);

		// In its two-argument form spr___13 takes a key and a handler. These two results are kept
		// in spr_____111 and spr_____18, while the long spr___13 runs that follow discard theirs.
		spr_____111 = registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		spr_____18 = registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));

		// One sproLc is shared by three spr___37 calls that pass the int 2, 2 and 3, with results
		// kept in spr___3, spr_____8 and spr_____40. The call just before uses its own sprCmc with
		// 1.
		final sproLc nameResolver = new sproLc();
		spr_____61 = registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr_____101, new sprCmc(), null);

		spr___3 = registry.spr___37(sprhhA.spr___2(spr___4), false, 2, spranc.spr_____101, nameResolver, null);
		spr_____8 = registry.spr___37(sproCa.spr___2(spr___4), false, 2, spranc.spr_____101, nameResolver, null);
		spr_____40 = registry.spr___37(sprhhA.spr___2(spr___4), false, 3, spranc.spr_____101, nameResolver, null);


		// spr___28 takes a key, a boolean, an int, a spranc constant, a sprpNc array, a handler
		// and a sprvNc constant or null. This call passes null for the array, while the other
		// spr___28 calls pass arrays of two to four elements.
		registry.spr___28(sproCa.spr___2(spr___4), false, 2, spranc.spr_____101, null, new spruNc(), null);

		// spr___45 pairs five of the eight constants used with spr___10 (RM, spr_____130, IT,
		// spr_____122, spr_____111) with the shared pathMatcher, using spranc.spr_____101 and the
		// int 1.
		registry.spr___45(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____101, sprHMc.RM, pathMatcher, sprvNc.spr__);
		registry.spr___45(sproCa.spr___2(spr___4), false, 1, spranc.spr_____101, sprHMc.spr_____130, pathMatcher, sprvNc.spr__);
		registry.spr___45(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____101, sprHMc.IT, pathMatcher, sprvNc.spr__);
		registry.spr___45(sproCa.spr___2(spr___4), false, 1, spranc.spr_____101, sprHMc.spr_____122, pathMatcher, sprvNc.spr__);
		registry.spr___45(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____101, sprHMc.spr_____111, pathMatcher, sprvNc.spr__);

		// Four sprXmc handlers are built from sprti constants: spr__ for the first pair, then
		// spr___3 and spr___9.
		registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr_____101, new sprXmc(sprti.spr__), null);
		registry.spr___37(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____101, new sprXmc(sprti.spr__), null);

		registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr_____101, new sprXmc(sprti.spr___3), null);
		registry.spr___37(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____101, new sprXmc(sprti.spr___9), null);

		// A run of two-argument spr___13 calls, each creating its own sprTlc from spr___4. Only
		// the key source changes among sproCa, sprhhA and spr___4 directly.
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(spr___4, new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(spr___4, new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));

		// Two-argument spr___13 calls whose handler is a spraMc built from a sproCa value. The
		// literal keys max, min and sec below give spraMc that same literal, so the key and the
		// constructor argument match there.
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13("max", new spraMc("max"));
		registry.spr___13("min", new spraMc("min"));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13("sec", new spraMc("sec"));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));
		registry.spr___13(sprhhA.spr___2(spr___4), new spraMc(sproCa.spr___2(spr___4)));

		// One sprYnc is passed as the third argument to the spr___13 calls that follow up to the
		// plain run. The fourth of those calls is the exception and uses the two-argument form;
		// all the others share this instance.
		final sprYnc nameValidator = new sprYnc();
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), nameValidator);
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), nameValidator);
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), nameValidator);
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), nameValidator);
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), nameValidator);
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), nameValidator);
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), nameValidator);
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), nameValidator);
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), nameValidator);
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), nameValidator);
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), nameValidator);
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), nameValidator);
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), nameValidator);
		// From here the sprpLc registrations use the two-argument spr___13 form without a
		// validator.
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(spr___4, new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));

		// The third argument here is a new sprqMc built from spr___4 for each call, not one shared
		// object as with nameValidator. Two-argument calls are mixed in among these.
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));

		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));

		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(spr___4, new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), new sprqMc(spr___4));
		registry.spr___13(spr___4, new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		// The run switches between sprTlc and sprpLc handlers several times. Apart from the key,
		// the handler class is the only thing that changes.
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		// The key is the literal top while the handler gets spr___4 rather than that literal,
		// unlike the max, min and sec entries.
		registry.spr___13("top", new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(spr___4, new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(spr___4, new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(spr___4, new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sprhhA.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(sproCa.spr___2(spr___4), new sprTlc(spr___4));
		registry.spr___13(spr___4, new sprTlc(spr___4));
		// nameFilter is an sprDG whose spr__ method decides whether an sprKoc child is accepted.
		// It has no fields, so the one instance is reused by both spr___47 calls below without
		// sharing any state.
		sprDG nameFilter = new sprDG() {
			// Checks the sprfLc.spr___9 marker first and returns true at once, so the sprfLc.spr_
			// branch runs only when spr___9 is absent. A child with both markers is accepted
			// without the cast, and a child with neither returns the initial false.
			public boolean spr__(sprKoc child) {
				boolean result = false;

				// accepted when the first marker is present, or when the function node has the empty name
				if (child.spr___12(sprfLc.spr___9)) {
					return true;
				}

				if (child.spr___12(sprfLc.spr_)) {
					// Reads the value stored under sprfLc.spr_ and casts it to sprpLc. A value of
					// another type throws ClassCastException out of spr__, and a null value passes
					// the cast but throws NullPointerException on the next line.
					final sprpLc function = (sprpLc) child.spr___10(sprfLc.spr_);
					// Uses ==, so the test holds only when spr___2() returns the same String
					// object as spr___4. Compile-time constant strings are interned, so an equal
					// literal from any class counts, but a String built at run time with equal
					// content does not. The conditional just yields the same boolean.
					result = function.spr___2() == spr___4 ? true : false;
				}

				return result;
			}
		};

		// Both spr___47 calls pass identical arguments, the same nameFilter, and null in both
		// trailing positions. Their results go to different fields, spr_____44 and spr___9.
		spr_____44 = registry.spr___47(spr___4, spranc.spr_____101, nameFilter, null, null);
		spr___9 = registry.spr___47(spr___4, spranc.spr_____101, nameFilter, null, null);
		// Three-argument spr___13 with a sprrnc built from sprNLc$2.spr___9 and true, the same
		// sprrnc shape used inside the spr___36 arrays near the top of the block.
		registry.spr___13(sprhhA.spr___2(spr___4), new sprpLc(spr___4), new sprrnc(spr___4, sprNLc$2.spr___9, true));
		registry.spr___13(sproCa.spr___2(spr___4), new sprpLc(spr___4), new sprrnc(spr___4, sprNLc$2.spr___9, true));


		// Accepts a child exactly when spr___12 reports the sprfLc.spr_____130 marker, and the
		// conditional returns that boolean unchanged. Like nameFilter, it holds no fields.
		final sprDG notVisitor = new sprDG() {
			public boolean spr__(sprKoc child) {
				boolean result = child.spr___12(sprfLc.spr_____130);
				return result == true ? true : false;
			}
		};

		// Registered under the literal key not, with notVisitor as the filter and a fresh sprBoc
		// as handler; the result goes to spr_.
		spr_ = registry.spr___47("not", spranc.spr_____101, notVisitor, new sprBoc(), null);
		// One of three spr___37 calls that pass true as the boolean; the other two, further down,
		// use sprzmc and sprKNc.
		registry.spr___37(sprhhA.spr___2(spr___4), true, 1, spranc.spr_____101, new sprLmc(), null);
		// spremc receives a sprhhA value while the registration key comes from sproCa. This call
		// uses int 2 and keeps its result in spr_____122.
		spr_____122 = registry.spr___37(sproCa.spr___2(spr___4), false, 2, spranc.spr_____101, new spremc(sprhhA.spr___2(spr___4)), null);

		spr_____47 = registry.spr___4(sproCa.spr___2(spr___4), spranc.spr_____101, null, null);

		// spriNc appears again, here under spranc.spr_____127. The first gets spr___4 and a sproCa
		// value, and the second a sproCa value and a sprhhA value.
		registry.spr___4(sprhhA.spr___2(spr___4), spranc.spr_____127, new spriNc(spr___4, sproCa.spr___2(spr___4)), null);
		registry.spr___4(sprhhA.spr___2(spr___4), spranc.spr_____127, new spriNc(sproCa.spr___2(spr___4), sprhhA.spr___2(spr___4)), null);

		registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr_____127, new sprKnc(), null);
		registry.spr___37(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____127, new sprKnc(), null);

		// Thirteen spr___37 calls build three-argument sprwLc objects from an sprOH constant or
		// null, a char and a key value. The chars are Unicode code points, including U+0302
		// combining circumflex, U+0304 combining macron, U+2192 rightwards arrow, U+0307 combining
		// dot above (key dot), U+0308 combining diaeresis, U+02DC small tilde, U+00AF macron and
		// U+20D7/U+20D6 combining arrows above. Only the circumflex and the two tilde forms come
		// with a non-null sprOH constant.
		registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr_____101, new sprwLc(sprOH.spr___7, '\u0302', sprhhA.spr___2(spr___4)), null);
		registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr_____101, new sprwLc(null, '\u0304', sprhhA.spr___2(spr___4)), null);
		registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr_____101, new sprwLc(null, '\u2192', sprhhA.spr___2(spr___4)), null);
		registry.spr___37("dot", false, 1, spranc.spr_____101, new sprwLc(null, '\u0307', sproCa.spr___2(spr___4)), null);
		registry.spr___37(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____101, new sprwLc(null, '\u0308', sproCa.spr___2(spr___4)), null);
		registry.spr___37(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____101, new sprwLc(sprOH.spr__, '~', sproCa.spr___2(spr___4)), null);
		registry.spr___37(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____101, new sprwLc(sprOH.spr___7, '\u0302', sproCa.spr___2(spr___4)), null);
		registry.spr___37(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____101, new sprwLc(sprOH.spr__, '\u02dc', sproCa.spr___2(spr___4)), null);
		registry.spr___37(spr___4, false, 1, spranc.spr_____101, new sprwLc(null, '\u00af', sprhhA.spr___2(spr___4)), null);
		registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr_____101, new sprwLc(null, '\ufe37', sprhhA.spr___2(spr___4)), null);
		registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr_____101, new sprwLc(null, '\ufe38', sprhhA.spr___2(spr___4)), null);
		registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr_____101, new sprwLc(null, '\u20d7', sprhhA.spr___2(spr___4)), null);
		registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr_____101, new sprwLc(null, '\u20d6', sprhhA.spr___2(spr___4)), null);

		// The only spr___45 call with spranc.spr_____127 and sprHMc.spr___6. Its handler is a
		// sprnLc holding the shared pathMatcher together with a new sprwLc for U+00AF.
		registry.spr___45(spr___4, false, 1, spranc.spr_____127, sprHMc.spr___6, new sprnLc(pathMatcher, new sprwLc(null, '\u00af', sproCa.spr___2(spr___4))), null);

		// This call and the one two lines down have identical arguments, and each builds its own
		// sprTmc.
		registry.spr___26(sprhhA.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___3, new sprTmc(sproCa.spr___2(spr___4)), null);

		registry.spr___26(sprhhA.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___3, new sprTmc(sproCa.spr___2(spr___4)), null);

		// sprgoc is used again, as a separate instance, in the first spr___24 call that takes
		// bookmarkVisitor.
		spr___2 = registry.spr___4(sprhhA.spr___2(spr___4), spranc.spr_____127, new sprgoc(), sprvNc.spr___9);
		// One sprBNc is shared by the four spr___37 calls that follow. They pass int 1, 1, 2, 2
		// with spranc.spr_____127 and sprvNc.spr___9, and their results go to spr_____127,
		// spr_____28, spr_____124 and spr_____3.
		final sprBNc inputParser = new sprBNc();
		spr_____127 = registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr_____127, inputParser, sprvNc.spr___9);

		spr_____28 = registry.spr___37(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____127, inputParser, sprvNc.spr___9);

		spr_____124 = registry.spr___37(sproCa.spr___2(spr___4), false, 2, spranc.spr_____127, inputParser, sprvNc.spr___9);

		spr_____3 = registry.spr___37(sprhhA.spr___2(spr___4), false, 2, spranc.spr_____127, inputParser, sprvNc.spr___9);

		// Passes true, int 1 and a two-element array of sprpNc.spr___3 and spr___8. The next two
		// spr___26 calls pair sprCnc with a sproCa key and sprpNc.spr___8, and with a sprhhA key
		// and sprpNc.spr___3.
		registry.spr___28(spr___4, true, 1, spranc.spr__, new sprpNc[]{sprpNc.spr___3, sprpNc.spr___8}, new sprQnc(), sprvNc.spr__);
		registry.spr___26(sproCa.spr___2(spr___4), false, spranc.spr__, sprpNc.spr___8, new sprCnc(), sprvNc.spr__);
		registry.spr___26(sprhhA.spr___2(spr___4), false, spranc.spr__, sprpNc.spr___3, new sprCnc(), sprvNc.spr__);
		registry.spr___26(sproCa.spr___2(spr___4), false, spranc.spr_____101, sprpNc.spr___9, new sprXNc(), null);

		// Three spr___28 calls with int 3 and arrays of sprpNc.spr___3. The first passes false and
		// a three-element array and keeps its result in spr____2. The next two pass true and a
		// four-element array whose last element is null.
		spr____2 = registry.spr___28(sprhhA.spr___2(spr___4), false, 3, spranc.spr_____127, new sprpNc[]{sprpNc.spr___3, sprpNc.spr___3, sprpNc.spr___3}, new sprNnc(), sprvNc.spr___9);
		registry.spr___28(sproCa.spr___2(spr___4), true, 3, spranc.spr_____127, new sprpNc[]{sprpNc.spr___3, sprpNc.spr___3, sprpNc.spr___3, null}, new sprCMc(), sprvNc.spr___3);
		registry.spr___28(sprhhA.spr___2(spr___4), true, 3, spranc.spr_____127, new sprpNc[]{sprpNc.spr___3, sprpNc.spr___3, sprpNc.spr___3, null}, new sprwnc(), sprvNc.spr__);
		// sprfMc(0) and sprfMc(1) are each registered twice: once with a sproCa key and
		// sprpNc.spr___8, and once with a sprhhA key and sprpNc.spr___3, all with sprvNc.spr___9.
		registry.spr___26(sproCa.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___8, new sprfMc(0), sprvNc.spr___9);
		registry.spr___26(sprhhA.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___3, new sprfMc(0), sprvNc.spr___9);
		registry.spr___26(sproCa.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___8, new sprfMc(1), sprvNc.spr___9);
		registry.spr___26(sprhhA.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___3, new sprfMc(1), sprvNc.spr___9);

		// sprxmc appears again, as its own instance, in the last registration of the block.
		registry.spr___37(sproCa.spr___2(spr___4), false, 1, spranc.spr__, new sprxmc(), sprvNc.spr__);
		registry.spr___26(sprhhA.spr___2(spr___4), false, spranc.spr_____127, sprpNc.spr___3, new sprYlc(), sprvNc.spr___9);
		registry.spr___37(sproCa.spr___2(spr___4), true, 1, spranc.spr_____127, new sprzmc(), sprvNc.spr___9);
		registry.spr___37(sprhhA.spr___2(spr___4), true, 2, spranc.spr_____127, new sprKNc(), sprvNc.spr___9);

		// spr___14 takes a key, a spranc constant, a sprpNc value or null, a fourth object or
		// null, a handler and a sprvNc constant or null. These five calls return sprbMc values
		// that are kept in fields.
		spr_____35 = registry.spr___14(sproCa.spr___2(spr___4), spranc.spr__, sprpNc.spr___9, null, new sprmnc(), sprvNc.spr__);
		spr_____80 = registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr__, sprpNc.spr___9, null, new sprmnc(), sprvNc.spr__);
		spr____12 = registry.spr___14(sproCa.spr___2(spr___4), spranc.spr_____124, sprpNc.spr___8, null, new sprknc(false), sprvNc.spr___3);
		spr____ = registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr_____124, null, null, new sprEoc(), sprvNc.spr___3);
		spr_____2 = registry.spr___14(sproCa.spr___2(spr___4), spranc.spr_____124, null, null, new sprEoc(), sprvNc.spr___3);


		// One sprzlc is passed as the fourth argument to two spr___24 calls and to every spr___14
		// call up to the sproMc group, so all of them share one instance.
		final sprzlc bookmarkVisitor = new sprzlc();
		registry.spr___24(sprhhA.spr___2(spr___4), false, 1, spranc.spr_____124, sprpNc.spr__, bookmarkVisitor, new sprgoc(), sprvNc.spr___3);
		registry.spr___24(sproCa.spr___2(spr___4), false, 1, spranc.spr_____101, sprpNc.spr___9, bookmarkVisitor, new sprcMc(), null);

		// In this group spryMc is built three ways: with an int 2 and two spr___4 arguments, with
		// no arguments, and with two spr___4 arguments.
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr_____101, sprpNc.spr___9, bookmarkVisitor, new spryMc(2, spr___4, spr___4), null);

		registry.spr___14(sproCa.spr___2(spr___4), spranc.spr_____124, sprpNc.spr___9, bookmarkVisitor, new sprZlc(), sprvNc.spr___3);
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr_____124, sprpNc.spr___9, bookmarkVisitor, new sprZlc(), sprvNc.spr___3);

		registry.spr___14(sproCa.spr___2(spr___4), spranc.spr_____101, sprpNc.spr___9, bookmarkVisitor, new spryMc(), null);
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr_____101, sprpNc.spr___9, bookmarkVisitor, new spryMc(spr___4, spr___4), null);
		registry.spr___14(sproCa.spr___2(spr___4), spranc.spr_____101, sprpNc.spr___9, bookmarkVisitor, new spryMc(spr___4, spr___4), null);
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr_____101, sprpNc.spr___9, bookmarkVisitor, new spryMc(spr___4, spr___4), null);
		registry.spr___14(sproCa.spr___2(spr___4), spranc.spr_____101, sprpNc.spr___9, bookmarkVisitor, new spryMc(spr___4, spr___4), null);
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr_____101, sprpNc.spr___9, bookmarkVisitor, new spryMc(spr___4, spr___4), null);

		// These four spr___14 calls pass sprpNc.spr__ and no visitor. Their sproMc handlers take
		// one or two key values, and the second call passes spr___4 directly as its key.
		registry.spr___14(sproCa.spr___2(spr___4), spranc.spr_____124, sprpNc.spr__, null, new sproMc(sprhhA.spr___2(spr___4)), sprvNc.spr___3);
		registry.spr___14(spr___4, spranc.spr_____124, sprpNc.spr__, null, new sproMc(sproCa.spr___2(spr___4), spr___4), sprvNc.spr___3);
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr_____124, sprpNc.spr__, null, new sproMc(sproCa.spr___2(spr___4), sprhhA.spr___2(spr___4)), sprvNc.spr___3);
		registry.spr___14(sproCa.spr___2(spr___4), spranc.spr_____124, sprpNc.spr__, null, new sproMc(sprhhA.spr___2(spr___4), sproCa.spr___2(spr___4)), sprvNc.spr___3);

		// Eighteen spr___14 calls with spranc.spr__, no sprpNc, an sprHMc constant and the shared
		// pathMatcher. The first eight repeat the constants of the spranc.spr_____127 spr___18
		// group and the next ten those of the spranc.spr__ group, in the same order.
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr__, null, sprHMc.spr_____124, pathMatcher, sprvNc.spr__);
		registry.spr___14(sproCa.spr___2(spr___4), spranc.spr__, null, sprHMc.spr_____122, pathMatcher, sprvNc.spr__);
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr__, null, sprHMc.RM, pathMatcher, sprvNc.spr__);
		registry.spr___14(sproCa.spr___2(spr___4), spranc.spr__, null, sprHMc.IT, pathMatcher, sprvNc.spr__);
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr__, null, sprHMc.spr_____111, pathMatcher, sprvNc.spr__);
		registry.spr___14(spr___4, spranc.spr__, null, sprHMc.SC, pathMatcher, sprvNc.spr__);
		registry.spr___14(sproCa.spr___2(spr___4), spranc.spr__, null, sprHMc.spr_, pathMatcher, sprvNc.spr__);
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr__, null, sprHMc.spr_____130, pathMatcher, sprvNc.spr__);
		registry.spr___14(sproCa.spr___2(spr___4), spranc.spr__, null, sprHMc.spr___21, pathMatcher, sprvNc.spr__);
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr__, null, sprHMc.spr_____28, pathMatcher, sprvNc.spr__);
		registry.spr___14(sproCa.spr___2(spr___4), spranc.spr__, null, sprHMc.spr___7, pathMatcher, sprvNc.spr__);
		registry.spr___14(spr___4, spranc.spr__, null, sprHMc.spr___3, pathMatcher, sprvNc.spr__);
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr__, null, sprHMc.spr_____44, pathMatcher, sprvNc.spr__);
		registry.spr___14(spr___4, spranc.spr__, null, sprHMc.spr_____127, pathMatcher, sprvNc.spr__);
		registry.spr___14(sproCa.spr___2(spr___4), spranc.spr__, null, sprHMc.spr___9, pathMatcher, sprvNc.spr__);
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr__, null, sprHMc.spr____11, pathMatcher, sprvNc.spr__);
		registry.spr___14(sproCa.spr___2(spr___4), spranc.spr__, null, sprHMc.spr____2, pathMatcher, sprvNc.spr__);
		registry.spr___14(sprhhA.spr___2(spr___4), spranc.spr__, null, sprHMc.spr_____109, pathMatcher, sprvNc.spr__);

		// The result is kept in the field spr__, which shares its name with the accessor method
		// spr__(). Java keeps field and method names apart, so both exist side by side.
		spr__ = registry.spr___24(sproCa.spr___2(spr___4), false, 2, spranc.spr_____101, sprpNc.spr___9, null, new sprkmc(), null);

		// These two spr___24 calls pair sprCMc with sprvNc.spr___3 and sprwnc with sprvNc.spr__.
		// Those are the same pairings as in the two four-element spr___28 calls, but here with int
		// 2 and no sprpNc value.
		registry.spr___24(sprhhA.spr___2(spr___4), true, 2, spranc.spr_____127, null, null, new sprCMc(), sprvNc.spr___3);
		registry.spr___24(sproCa.spr___2(spr___4), true, 2, spranc.spr_____127, null, null, new sprwnc(), sprvNc.spr__);
		// The last call of the block and the only registry call whose int argument is 0; it passes
		// neither a sprpNc value nor a visitor.
		registry.spr___24(sprhhA.spr___2(spr___4), false, 0, spranc.spr__, null, null, new sprxmc(), sprvNc.spr__);
	}
}
