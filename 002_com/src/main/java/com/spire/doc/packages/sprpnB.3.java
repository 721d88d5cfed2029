/*
 * Adapts an sprqoB reader by building an inner delegate reader on the first spr___145 call and
 * forwarding almost every query and read to it. Until that delegate exists, members either fall
 * back to the base reader given to the constructor or return fixed defaults such as false, 0 or
 * sprzUB.spr___2. The state value, set through spr___140 before reading starts, picks which
 * delegate is built. The source and level settings are pushed into the inner readers both when
 * they are created and whenever they change later. Results raised by the inner sprHMB are routed
 * back through spr___101 to the spr___3 handler.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

/** 
 Wrapper for an XML reader.
 
*/
@Deprecated
public class sprpnB extends sprqoB
		implements sprND, sprae, sprdF {
	/**
	 * The delegate cast to sprAF, or null; assigned right after the delegate in spr___145 and read
	 * by spr___77 and spr___30.
	 */
	private sprAF valueSource;
	/**
	 * Null until the first spr___145 call; most members use its null check to tell whether reading
	 * has begun.
	 */
	private sprqoB delegate;
	/**
	 * Receives results forwarded from spr___101 while it reports spr___10() as true.
	 */
	public sprioB spr___3 = new sprioB();
	private sprqoB baseReader;
	private sprJNB sourceReader;
	private sprLsB wrapper;
	/**
	 * Starts at 1; spr___85 also copies each change into the wrapper once it exists.
	 */
	private int level;
	/**
	 * Chooses the delegate built in spr___145; starts at 1 and changes only through spr___140
	 * before reading begins.
	 */
	private int state;
	/**
	 * Reused by spr___77, which clears it before gathering text.
	 */
	private sprrVB textBuffer;
	/**
	 * Set by spr___62 so that spr___61 returns source when there is no sprJNB source reader.
	 */
	private boolean hasSourceOverride;
	private sprznB source;
	private sprRQB namespaceResolver;

	@Override
	public String spr_____135() {
		if (delegate == null)
			return sprzUB.spr___2;
		// When spr_____114 is false this returns the delegate's spr___40 value instead; without an
		// sprJNB base reader spr_____114 is always true.
		if (spr_____114())
			return delegate.spr_____135();
		else
			return delegate.spr___40();
	}

	@Override
	public String spr___39() {
		if (delegate == null)
			return sprzUB.spr___2;
		// Gives sprzUB.spr___2 instead of the delegate value whenever spr_____114 is false.
		if (spr_____114())
			return delegate.spr___39();
		else
			return sprzUB.spr___2;
	}

	@Override
	public boolean spr___24() {
		return true;
	}

	public sprpnB(String xml, int detectOptions, sprrPB settings) {
		// Wraps the text in an sprJNB, so the main constructor also records it as the source
		// reader.
		this(new sprJNB(xml, detectOptions, settings));
	}

	/** 
	 Creates the value.
	 
	 @return Returns null if no value was created.
	*/
	public Object spr___77() {
		// The wrapper is only set inside spr___145, so this returns null before any node has been
		// read; by then valueSource has also been assigned.
		if (wrapper == null)
			return null;
		// The value object comes from the delegate; an sprFrB is accepted too and converted
		// through spr___49.
		Object tempVar = valueSource.spr__();
		sprAmB retval = ((tempVar instanceof sprAmB) ? (sprAmB) tempVar
				: null);
		if (retval == null) {
			sprFrB fallback = ((tempVar instanceof sprFrB) ? (sprFrB) tempVar
					: null);
			if (fallback != null)
				retval = fallback.spr___49();
		}
		if (retval == null)
			return null;
		// Node type 1 gathers the text of the following nodes, type 2 uses the current node text,
		// and any other type yields null.
		switch (spr___20()) {
		case 1:
			// The loop body always returns on its first pass.
			while (true) {
				// Returns null when spr_____122 reports true before any text is gathered.
				if (spr_____122())
					return null;
				sprrVB sb = textBuffer;
				// Clears the shared buffer so text from an earlier call is not kept.
				sb.spr___105(0);
				boolean cont = true;
				// Each pass reads one node: text, whitespace and CDATA nodes are appended in
				// order, type 8 is skipped, and the first other node ends gathering and stays the
				// current node.
				do {
					// Read the next node
					spr___145();

					switch (spr___20()) {
					case 3:
					case 4:
					case 13:
					case 14: // Append whitespace, text or CDATA
						sb.spr___37(spr_____120());
						break;
					case 8:
						// Ignore these nodes
						break;
					default:
						cont = false; // Not whitespace or text, so stop looping
						break;
					}
				} while (cont && !spr_____126());
				// Builds the value from the gathered text, the delegate's spr___29 result and
				// spr___23 of the wrapper settings.
				return retval.spr___2(sb.toString(), spr___29(),
					wrapper.spr___2().spr___23());
			}
		case 2:
			return retval.spr___2(spr_____120(), spr___29(),
				wrapper.spr___2().spr___23());
		default:
			break;
		}

		return null;
	}

	@sprjE
	public int spr___43() {
		return this.state;
	}

	@Override
	@sprjE
	public boolean spr___145() {
		if (delegate == null) {
			// With the default state 1, the sprLsB is wrapped in an sprHMB that receives the
			// state, the namespace resolver's spr___15 result and the source, and sends its
			// results to spr___101; state 2 uses the sprLsB directly and state 3 throws.
			switch (spr___43()) {
			case 0:
			case 1:
			case 4:
				wrapper = new sprLsB(baseReader, this);
				sprHMB holder = new sprHMB(wrapper);
				holder.spr___11.spr___9(new sprioB() {
					@Override
					public void spr___2(Object result, sprbuB flag) {
						sprpnB.this.spr___101(result, flag);
					}
				});
				holder.spr___100(spr___43());
				holder.spr___131(spr___97().spr___15());
				holder.spr___109(spr___61());
				delegate = holder;
				wrapper.spr___62(spr___61());
				break;
			case 2:
				delegate = wrapper = new sprLsB(baseReader, this);
				wrapper.spr___62(spr___61());
				break;
			case 3:
				throw new sprfYB();
			}
			// Null when the delegate does not implement sprAF.
			valueSource = ((delegate instanceof sprAF) ? (sprAF) delegate
					: null);
		}

		// Every call after the first goes straight to the delegate.
		boolean retval = delegate.spr___145();

		return retval;
	}

	@Override
	public boolean spr_____6() {
		if (delegate == null)
			return false;

		return delegate.spr_____6();
	}

	@Override
	@sprjE
	public int spr___66(byte[] buffer, int offset, int length) {
		// Reads from the base reader until the delegate exists; spr___76, spr___7 and spr___88
		// follow the same pattern.
		if (delegate != null)
			return delegate.spr___66(buffer, offset, length);

		return baseReader.spr___66(buffer, offset, length);
	}

	@Override
	@sprjE
	public int spr___76(byte[] buffer, int offset, int length) {
		if (delegate != null)
			return delegate.spr___76(buffer, offset, length);

		return baseReader.spr___76(buffer, offset, length);
	}

	/** 
	 Sets the state. Only allowed while spr___86() is 0.
	 
	*/
	@sprjE
	public void spr___140(int value) {
		// spr___86 is 0 whenever no delegate exists yet, so the state is normally set before the
		// first read.
		if (spr___86() != 0)
			throw new sprrqb(sprSwA.spr___12(""));

		// The check uses the current state, so once it is 3 the state can't change, and a current
		// state outside 0 to 4 makes the call do nothing.
		switch (state) {
		case 0:
		case 1:
		case 2:
		case 4:
			state = value;
			break;
		case 3:
			throw new sprfYB();
		default:
			break;
		}
	}

	@Override
	public String spr___40() {
		if (delegate == null)
			return sprzUB.spr___2;
		return delegate.spr___40();
	}

	@Override
	public boolean spr___83() {
		if (delegate == null)
			return false;
		return delegate.spr___83();
	}

	@Override
	public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
		// Goes through the settings found by spr___2 rather than through the delegate.
		return spr___2().spr___23().getNamespacesInScope(scope);
	}

	@Override
	public int spr___86() {
		if (delegate == null)
			return 0;

		return delegate.spr___86();
	}

	@Override
	public String lookupPrefix(String prefix) {
		// Picks the delegate once it exists, otherwise the base reader, and answers with that
		// reader's lookupNamespace result; null when the chosen reader is not sprae.
		sprae defaultReader = (delegate != null
				? (delegate instanceof sprae) ? (sprae) delegate : null
				: (baseReader instanceof sprae) ? (sprae) baseReader : null);
		return (defaultReader != null ? defaultReader.lookupNamespace(prefix)
				: null);
	}

	@Override
	public boolean spr___94() {
		if (delegate == null)
			return false;
		return delegate.spr___94();
	}

	@Override
	public boolean spr___71(String path, String testValue) {
		if (delegate == null)
			return false;
		return delegate.spr___71(path, testValue);
	}

	@Override
	@sprjE
	public int spr___7(byte[] buffer, int offset, int length) {
		if (delegate != null)
			return delegate.spr___7(buffer, offset, length);
		return baseReader.spr___7(buffer, offset, length);
	}

	@Override
	public int getLinePosition() {
		// Returns 0 while spr_____129 is true or when the delegate is not sprND.
		if (spr_____129())
			return 0;
		sprND info = ((delegate instanceof sprND) ? (sprND) delegate : null);
		if (info != null)
			return info.getLinePosition();
		return 0;
	}

	@Override
	public String spr___51(String prefix) {
		if (delegate == null)
			return null;
		// Forwards to the delegate's spr___16, not to a member of the same name; spr___15 and
		// spr___46 likewise map to spr___75 and spr___120.
		return delegate.spr___16(prefix);
	}

	@Override
	public String spr___15(int depth) {
		if (delegate == null)
			throw new sprlDc(sprzvA.spr___2(""));
		return delegate.spr___75(depth);
	}

	@Override
	public boolean spr_____136() {
		if (delegate == null)
			return false;
		return delegate.spr_____136();

	}

	/** 
	 Passes the flag to the source reader. Only allowed while spr___86() is 0.
	 
	*/
	public void spr___84(boolean value) {
		// Requires that reading has not begun and that the base reader was an sprJNB; otherwise it
		// throws.
		if (spr___86() != 0)
			throw new sprrqb(sprSwA.spr___12(""));

		if (sourceReader != null) {
			sourceReader.spr___219(value);
		} else {
			throw new sprfYB(sprzvA.spr___2(""));
		}
	}

	@Override
	public boolean spr_____126() {
		if (delegate == null)
			return false;

		return delegate.spr_____126();
	}

	@Override
	public void spr___104() {
		if (delegate == null)
			baseReader.spr___104();
		else
			delegate.spr___104();
	}

	@Override
	public String spr_____3() {
		if (delegate == null)
			return sprzUB.spr___2;
		return delegate.spr_____3();
	}

	@Override
	public sprrPB spr___2() {
		// Prefers the wrapper's settings; before spr___145 runs, the base reader's are used if it
		// is sprdF, else null.
		return (wrapper != null ? wrapper.spr___2()
				: (baseReader instanceof sprdF)
						? ((sprdF) baseReader).spr___2()
						: null);
	}

	@Override
	public boolean spr_____122() {
		if (delegate == null)
			return false;
		return delegate.spr_____122();
	}

	public sprmTb spr__() {
		// Throws when the base reader was not an sprJNB.
		if (sourceReader != null)
			return sourceReader.spr___61();

		throw new sprfYB(sprSwA.spr___12(""));
	}

	public boolean spr_____114() {
		// True without an sprJNB source reader.
		if (sourceReader != null)
			return sourceReader.spr_____114();
		return true;
	}

	public int spr___42() {
		return level;
	}

	public void spr___85(int value) {
		// Before the wrapper exists the level is only stored here.
		level = value;
		if (wrapper != null)
			wrapper.spr___77(value);
	}

	/** 
	 Gets the base reader.
	 
	*/
	public sprqoB spr___89() {
		return baseReader;
	}

	@Override
	public String spr_____120() {
		if (delegate == null)
			return sprzUB.spr___2;
		return delegate.spr_____120();
	}

	@Override
	public boolean spr___38(String localPart) {
		if (delegate == null)
			return false;
		return delegate.spr___38(localPart);
	}

	@Override
	public boolean spr_____115() {
		return true;

	}

	public Object spr___30() {
		// Calls valueSource directly, so spr___145 must first have created an sprAF delegate.
		return valueSource.spr__();
	}

	@Override
	public void spr___80() {
		// Unlike most members this has no null check and needs a delegate.
		delegate.spr___80();
	}

	@Override
	public boolean spr_____129() {
		if (delegate == null)
			return false;
		return delegate.spr_____129();
	}

	public sprpnB(sprqoB baseReader) {
		this.baseReader = baseReader;
		// Only an sprJNB base reader gives access to the source-reader settings used by spr___61,
		// spr__, spr_____114 and spr___84.
		this.sourceReader = ((baseReader instanceof sprJNB)
				? (sprJNB) baseReader : null);
		// Without a source reader a default sprAnB is kept, but spr___61 returns the source only
		// after spr___62 sets hasSourceOverride.
		if (this.sourceReader == null)
			this.source = new sprAnB();
		this.level = 1;
		this.state = 1;
		textBuffer = new sprrVB();
	}

	public sprznB spr___61() {
		// Order of preference: the source reader's value, then a source set through spr___62, else
		// null.
		if (sourceReader != null)
			return sourceReader.spr___62();
		else if (hasSourceOverride)
			return source;
		else
			return null;
	}

	@Override
	public String spr___81() {
		if (delegate == null)
			return sprzUB.spr___2;
		return delegate.spr___81();
	}

	/** 
	 Sets the source.
	 
	*/
	public void spr___62(sprznB value) {
		// Recording the source lets spr___61 return it, so a delegate built later by spr___145
		// receives it too; existing readers are updated below.
		hasSourceOverride = true;
		source = value;
		if (sourceReader != null)
			sourceReader.spr___106(value);

		// Update the wrapper reader
		sprHMB reader = ((delegate instanceof sprHMB)
				? (sprHMB) delegate : null);
		if (reader != null)
			reader.spr___109(value);
		sprLsB wrapper = ((delegate instanceof sprLsB)
				? (sprLsB) delegate : null);
		if (wrapper != null)
			wrapper.spr___62(value);
	}

	@Override
	public String spr___46(String prefix, String namespaceName) {
		if (delegate == null)
			return null;
		return delegate.spr___120(prefix, namespaceName);
	}

	@Override
	@sprjE
	public int spr___88(byte[] buffer, int offset, int length) {
		if (delegate != null)
			return delegate.spr___88(buffer, offset, length);
		return baseReader.spr___88(buffer, offset, length);
	}

	@Override
	public int spr___20() {
		if (delegate == null)
			return 0;
		return delegate.spr___20();
	}

	@Override
	@sprjE
	public spryPB spr___35() {
		if (delegate == null)
			return baseReader.spr___35();
		return delegate.spr___35();
	}

	@Override
	public void spr___92(int formats) {
		if (delegate == null)
			throw new sprlDc(sprzvA.spr___2(""));
		delegate.spr___92(formats);
	}

	@Override
	public boolean spr___102() {
		if (delegate == null)
			return false;
		return delegate.spr___102();
	}

	public sprpnB(sprAOa textReader, int detectOptions,
			sprrPB settings) {
		this(new sprJNB(textReader, detectOptions, settings));
	}

	public sprRQB spr___97() {
		// Built once from spr___29 and cached; spr___145 reads it when configuring the sprHMB.
		if (namespaceResolver == null)
			namespaceResolver = new sprRQB(spr___29());

		return namespaceResolver;
	}

	@Override
	public int spr_____2() {
		if (delegate == null)
			return 0;
		return delegate.spr_____2();
	}

	@Override
	public sprXtB spr___29() {
		if (delegate == null)
			return baseReader.spr___29();
		return delegate.spr___29();
	}

	@Override
	public int getLineNumber() {
		if (spr_____129())
			return 0;
		sprND info = ((delegate instanceof sprND) ? (sprND) delegate : null);
		if (info != null)
			return info.getLineNumber();
		return 0;
	}

	@Override
	public String spr_____131() {
		if (delegate == null)
			return baseReader.spr_____131();
		return delegate.spr_____131();
	}

	/** 
	 Checks if there is line information available.
	 
	*/
	@Override
	public boolean hasLineInfo() {
		// False before the delegate exists.
		sprND info = ((delegate instanceof sprND) ? (sprND) delegate : null);
		if ((info != null) && info.hasLineInfo())
			return true;

		return false;
	}

	/** 
	 Handles the result objects.
	 
	*/
	public void spr___101(Object result, sprbuB flag) {
		// Without a handler reporting spr___10 as true, the result is dropped unless the state is
		// non-zero and flag.spr___2() is 0, in which case the exception from flag.spr__() is
		// thrown.
		if ((spr___3 == null) || !spr___3.spr___10()) {
			if ((spr___43() != 0)
					&& (flag.spr___2() == 0))
				throw flag.spr__();
		} else {
			spr___3.spr___2(result, flag);
		}
	}

	@Override
	public String lookupNamespace(String prefix) {
		// Falls back to the base reader before reading starts.
		return ((delegate != null) ? delegate.lookupNamespace(prefix)
				: baseReader.lookupNamespace(prefix));
	}

	@Override
	public String spr_____130() {
		return super.spr_____130();
	}

	@Override
	public int spr___69() {
		if (delegate == null)
			return 0;
		return delegate.spr___69();
	}

	@Override
	public char spr___59() {
		if (delegate == null)
			return baseReader.spr___59();
		return delegate.spr___59();
	}

	@Override
	public int spr___79() {
		if (delegate == null)
			return 0;
		return delegate.spr___79();
	}
}
