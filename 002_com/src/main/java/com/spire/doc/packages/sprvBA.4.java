package com.spire.doc.packages;

/**
 * Writes a sprFhA document to a target stream.
 */
public class sprvBA {

	/**
	 * Write.
	 *
	 * @param source the source
	 * @param target the target
	 * @throws Exception the exception
	 */
	public static void spr__(final sprFhA source, final sprAOa target) throws Exception {
		sprReA module = sprReA.spr___2();
		module.spr___10(sprCFA.spr__);

		final sprUjb tempStream = new sprUjb();
		final sprfAA wordWriter = new sprfAA(tempStream);

		final sprfAA writer = wordWriter;
		writer.spr___22(source.spr___29());

		final sprzdA listWriter = new sprzdA();
		listWriter.spr___9().spr___15(true);
		listWriter.spr__(source, wordWriter);
		writer.spr___23(listWriter);

		final sprOeA floatingImageWriter = new sprOeA();
		floatingImageWriter.spr___9(source);
		writer.spr___5(floatingImageWriter);

		final sprWfA objectWriter = new sprWfA();
		objectWriter.spr___13(source);
		writer.spr___14(objectWriter);

		final sprcBA pictureWriter = new sprcBA();
		pictureWriter.spr___10(source, wordWriter);
		writer.spr___15(pictureWriter);

		writer.spr___7();
		writer.spr___19();
		writer.spr___13(source.spr___26());

		writer.spr___3();
		writer.spr___4();

		sprZJb.spr___2(tempStream, false);
		tempStream.spr___23(target);
	}


	/**
	 * Write from.
	 *
	 * @param source the source
	 * @param target the target
	 * @throws Exception the exception
	 */
	public static void spr___2(final sprAOa source, final sprAOa target) throws Exception {
		final sprQIA wordReader = new sprQIA();
		wordReader.spr___16(source);
		final sprFhA wFhA = new sprFhA();

		wFhA.spr___8(wordReader);

		sprvBA.spr__(wFhA, target);
	}
}
