package com.spire.doc.packages;

/**
 * Exception carrying the line, position and source of an error.
 */
@sprqF
public class sprFOB extends sprrja {
	/**
	 * Construct an exception located at the given source.
	 */
	public sprFOB(String message, sprUQB source, sprdHa innerException) {
		super(buildMessage(message, null, 0, 0, source), innerException);
		this.lineNumber = source.spr___26();
		this.linePosition = source.spr___74();
		this.sourceInfo = source;
		this.name = source.spr___22();
	}
	/**
	 * Build exception message.
	 */
	private static String buildMessage(String message, String name, int lineNumber, int linePosition, sprUQB source) {
		String msg = sprzUB.spr___93(sprcj.spr___2(""), message);

		if (lineNumber > 0) {
			String n = (name != null && !"".equals(name)) ? (sprzUB.spr___93(sprcj.spr___2(""), name, sprObC.spr__(""))) : ("");
			String pos = sprzUB.spr___35(sprYdc.spr____(), sprObC.spr__(""), n, lineNumber, linePosition);
			msg = sprzUB.spr___12(msg, pos);
		}
		if (source != null) {
			String pos = sprzUB.spr___35(sprYdc.spr____(), sprcj.spr___2(""), source.spr___22(), source.spr___26(), source.spr___74());
			msg = sprzUB.spr___12(msg, pos);
		}
		return msg;
	}
	/**
	 * Construct an exception with the default message.
	 */
	public sprFOB() {
		this(sprObC.spr__(""));
	}
	/**
	 * Construct an exception with a message and inner exception.
	 */
	public sprFOB(String message, sprdHa innerException) {
		super(buildMessage(message, null, 0, 0, null), innerException);
	}
	/**
	 * Construct an exception with a message, inner exception and position.
	 */
	public sprFOB(String message, sprdHa innerException, int lineNumber, int linePosition) {
		this(message, lineNumber, linePosition, null, null, innerException);
	}
	/**
	 * Construct an exception with a message.
	 */
	public sprFOB(String message) {
		this(message, null);
	}
	/**
	 * Construct a located exception.
	 * @param message The message.
	 * @param lineNumber Error line or 0.
	 * @param linePosition Error line position or 0.
	 * @param source Location of the exception.
	 * @param file Name of the source.
	 * @param innerException An inner exception.
	 */
	public sprFOB(String message, int lineNumber, int linePosition, sprUQB source, String file,
			sprdHa innerException) {
		super(buildMessage(message, file, lineNumber, linePosition, source), innerException);
		this.lineNumber = lineNumber;
		this.linePosition = linePosition;
		this.sourceInfo = source;
		this.name = file;
	}
	/**
	 * Construct a located exception.
	 * @param message The message.
	 * @param node A node, used for line information when it provides it.
	 * @param name Name of the source.
	 * @param source Location of the exception.
	 * @param innerException An inner exception.
	 */
	public sprFOB(String message, Object node, String name, sprUQB source,
			sprdHa innerException) {
		super(messageFromNode(message, name, node, source), innerException);
		sprND lineInfo = (node instanceof sprND) ? ((sprND) node) : (null);
		if (lineInfo != null && lineInfo.hasLineInfo()) {
			lineNumber = lineInfo.getLineNumber();
			linePosition = lineInfo.getLinePosition();
		}
		this.sourceInfo = source;
	}
	/**
	 * Build exception message.
	 * @param message The message.
	 * @param name Name of the source.
	 * @param node A node.
	 * @param source Source information.
	 * @return Exception message.
	 */
	private static String messageFromNode(String message, String name, Object node, sprUQB source) {
		sprND lineInfo = (node instanceof sprND) ? ((sprND) node) : (null);
		if (lineInfo == null) {
			return buildMessage(message, name, 0, 0, source);
		} else {
			return buildMessage(message, name, lineInfo.getLineNumber(), lineInfo.getLinePosition(), source);
		}
	}
	/**
	 * Get the name of the source referenced.
	 */
	public String spr___10() {
		return name;
	}
	/**
	 * Get the line number of the located exception.
	 */
	public int spr___8() {
		return lineNumber;
	}
	/**
	 * Get the message.
	 */
	@Override
	public String getMessage() {
		return super.getMessage();
	}
	/**
	 * Get the line position of the located exception.
	 */
	public int spr___5() {
		return linePosition;
	}
	/**
	 * Get the source information.
	 */
	public sprUQB spr__() {
		return sourceInfo;
	}
	/** The name of the source. */
	private String name;
	/** The line number the exception occurred on. */
	private int lineNumber;
	/** The line position the exception occurred on. */
	private int linePosition;
	/** The source info. */
	private sprUQB sourceInfo;
}
