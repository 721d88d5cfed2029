package com.spire.doc.packages;

public abstract class sprKG extends sprOi {

	/// Writes the value under both key prefixes, then passes the key and
	/// extra data to the writer.
	public void spr__(sprm writer, sprpEa key, String value,
			sprk extra) {
		writer.spr___4(sprPJa.spr___23("") + key, value);
		writer.spr___4(
				sprdnA.spr__("")
						+ key,
				value);
		writer.spr___5(key, extra);
	}

	/// Writes the value under both key prefixes.
	public void spr___4(sprm writer, sprpEa key,
			String value) {
		writer.spr___4(sprPJa.spr___23("")
				+ key, value);
		writer.spr___4(
				sprdnA.spr__("")
						+ key,
				value);
	}

	/// Builds names from <paramref name="prefix"/> and <paramref name="suffix"/>
	/// and writes them, all pointing to the first built name.
	/// <param name="prefix">Leading part of each built name.</param>
	/// <param name="suffix">Trailing part of each built name.</param>
	/// <param name="value">Value written for the first built name.</param>
	public void spr___5(sprm writer, String prefix,
			String suffix, String value, sprpEa key) {
		String primaryName = new StringBuilder()
				.insert(0, prefix).append(sprPJa.spr___23(""))
				.append(suffix).toString();
		String secondaryName = new StringBuilder()
				.insert(0, prefix).append(sprdnA.spr__(""))
				.append(suffix).toString();
		String primaryCopy = new StringBuilder()
				.insert(0, prefix).append(sprPJa.spr___23(""))
				.append(suffix).toString();
		String plainName = new StringBuilder()
				.insert(0, prefix).append("").append(suffix)
				.toString();
		writer.spr___4(sprdnA.spr__("")
				+ primaryName, value);
		writer.spr___4(
				new StringBuilder()
						.insert(0, sprPJa.spr___23(""))
						.append(secondaryName).toString(),
				primaryName);
		writer.spr___4(
				new StringBuilder()
						.insert(0, sprdnA.spr__(""))
						.append(primaryCopy).toString(),
				primaryName);
		writer.spr___4(
				new StringBuilder()
						.insert(0, sprPJa.spr___23(""))
						.append(plainName).toString(),
				primaryName);
		writer.spr___4(
				new StringBuilder()
						.insert(0, sprdnA.spr__(""))
						.append(key).toString(),
				primaryName);
		writer.spr___4(
				new StringBuilder()
						.insert(0, sprPJa.spr___23(""))
						.append(key).toString(),
				primaryName);
	}
}
