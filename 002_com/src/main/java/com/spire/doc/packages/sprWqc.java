package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class sprWqc implements sprpH {

	private final sprHqc reader;
	private final spraqc processor;
	private final sprJOc source;
	private final sprkqc options;
	private final List<sprgQc> pending;
	private final Map<String, sprqQc> entries;
	private final Map<String, sprAqc> mappings;
	private final List<sprROc> nodes;

	@Override
	public void spr___5(sprgQc pe) throws sprIpc {
		sprCqc.spr___2(pe, sprTCB.spr___5(""));
		this.pending.add(pe);
		if (this.options.spr__()) {
			throw new sprIpc(pe);
		}
	}

	@Override
	public List<sprgQc> spr___9() {
		return this.pending;
	}

	@Override
	public sprkqc spr___11() {
		return this.options;
	}

	@Override
	public spruoc spr___12() {
		return this.source.spr___21();
	}

	@Override
	public sprSpc spr___2(String ref) {
		return this.source.spr___12(ref);
	}

	@Override
	public Map<String, sprAqc> spr___8() {
		return this.mappings;
	}

	@Override
	public sprKPc spr___10(String ref) {
		return this.source.spr___19(ref);
	}

	@Override
	public Map<String, sprqQc> spr__() {
		return this.entries;
	}

	/**
	 * Creates a copy of this document's state.
	 *
	 * @return the copy, not {@code null}
	 */
	public sprwQc spr___34() {
		return new sprwQc(
				this.source,
				(sprkqc) this.options.clone(),
				new ArrayList<>(this.pending),
				new HashMap<>(this.entries),
				new HashMap<>(this.mappings),
				new ArrayList<>(this.nodes));
	}

	/**
	 * Gets a reference to the loaded top level nodes.
	 *
	 * @return a reference to the top level nodes, not {@code null}
	 */
	public List<sprROc> spr___37() {
		return this.nodes;
	}

	/**
	 * Loads data from the given source and appends the resulting nodes.
	 *
	 * @param blob non {@code null} source
	 * @return {@code true} on success, {@code false} if processing was aborted
	 */
	public boolean spr___14(sprapc blob) throws IOException {
		sprCqc.spr___2(blob, spryob.spr__(""));
		try {
			sprbPc stream = new sprbPc(this, blob);
			sprbpc result = this.reader.spr___5(stream);
			this.processor.spr___45(result);
			this.nodes.addAll(result.spr___13());
			return true;
		} catch (sprIpc e) {
			// intentionally left empty
		}
		return false;
	}

	/**
	 * Only checks the argument; always returns an empty string.
	 */
	public String spr___15(spriQc context) {
		sprCqc.spr___2(context, spryob.spr__(""));
		return "";
	}

	public String spr___22() {
		return this.spr___15(this.source.spr__());
	}

	@Deprecated
	public String spr___30(sprxoc ctx) {
		return this.spr___32(ctx, false);
	}

	/**
	 * Always returns an empty string.
	 */
	@Deprecated
	public String spr___32(sprxoc ctx, boolean flag) {
		return "";
	}

	public boolean spr___33(sprmPc ctx, OutputStream stream) throws IOException {
		return this.spr___23(ctx, null, stream, sprPOc$2.spr___4);
	}

	public boolean spr___13(sprmPc ctx, OutputStream stream, sprPOc$2 mode) throws IOException {
		return this.spr___23(ctx, null, stream, mode);
	}

	/**
	 * Only checks the arguments; nothing is written.
	 *
	 * @param ctx    not {@code null}
	 * @param obj    may be {@code null}
	 * @param stream the output, not {@code null}
	 * @param mode   not {@code null}
	 * @return always {@code true}
	 */
	public boolean spr___23(sprmPc ctx, Object obj, OutputStream stream, sprPOc$2 mode) throws IOException {
		sprCqc.spr___2(ctx, sprTCB.spr___5(""));
		sprCqc.spr___2(stream, spryob.spr__(""));
		sprCqc.spr___2(mode, sprTCB.spr___5(""));
		return true;
	}

	public boolean spr___26(sprmPc ctx, Object obj, OutputStream stream) throws IOException {
		return this.spr___23(ctx, obj, stream, sprPOc$2.spr___4);
	}

	public void spr___35(sprmPc ctx, Object file) {
		sprCqc.spr___2(ctx, spryob.spr__(""));
		sprCqc.spr___2(file, sprTCB.spr___5(""));
		new spryOc(this, ctx).spr___2(file);
	}

	public boolean spr___29(XmlElement root) {
		return this.spr___27(root, this.source.spr___37());
	}

	@Deprecated
	public String spr___25(boolean forceXdp) {
		return this.spr___32(this.source.spr___37(), forceXdp);
	}

	/**
	 * Adds the loaded nodes into the given element.
	 *
	 * @return {@code true} on success, {@code false} if processing was aborted
	 */
	public boolean spr___27(XmlElement root, sprxoc ctx) {
		sprCqc.spr___2(root, spryob.spr__(""));
		sprCqc.spr___2(ctx, sprTCB.spr___5(""));
		try {
			new sprCQc(this, ctx).spr__(root, this.nodes);
			return true;
		} catch (sprIpc e) {
			// intentionally left empty
		}
		return false;
	}

	/**
	 * Builds a document from the loaded nodes.
	 *
	 * @return the document, or {@code null} if processing was aborted
	 */
	public XmlDocument spr___19(sprmPc ctx) {
		sprCqc.spr___2(ctx, sprTCB.spr___5(""));
		try {
			return new spryOc(this, ctx).spr__(this.nodes);
		} catch (sprIpc e) {
			// intentionally left empty
		}
		return null;
	}

	public sprwOB spr___28() {
		return this.spr___21(this.source.spr___37());
	}

	/**
	 * Fills a fresh element with the loaded nodes and returns its children.
	 *
	 * @return the child nodes, or {@code null} if filling failed
	 */
	public sprwOB spr___21(sprxoc ctx) {
		sprCqc.spr___2(ctx, spryob.spr__(""));
		XmlDocument markup = new XmlDocument();
		XmlElement current;
		markup.appendChild(current = markup.createElement("", ""));
		boolean success = this.spr___27(current, ctx);
		if (!success) {
			return null;
		}
		return current.getChildNodes();
	}

	public sprWqc(sprwQc format) {
		this.reader = new sprHqc(this);
		this.processor = new spraqc(this);
		this.source = format.spr___5;
		this.options = (sprkqc) format.spr___2.clone();
		this.pending = new ArrayList<>(format.spr___4);
		this.entries = new HashMap<>(format.spr___9);
		this.mappings = new HashMap<>(format.spr___3);
		this.nodes = new ArrayList<>(format.spr__);
	}

	public sprWqc(sprJOc source, sprkqc options) {
		this.source = source;
		this.options = options;
		this.reader = new sprHqc(this);
		this.processor = new spraqc(this);
		this.pending = new ArrayList<>();
		this.entries = new HashMap<>();
		this.mappings = new HashMap<>();
		this.nodes = new ArrayList<>();
	}

	/**
	 * Clears all collected data and resets the reader.
	 */
	public void spr___31() {
		this.pending.clear();
		this.entries.clear();
		this.mappings.clear();
		this.nodes.clear();
		this.reader.spr___45();
	}

}
