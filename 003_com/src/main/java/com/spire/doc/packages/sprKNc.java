package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprKNc implements sprcI {

	/**
	 * {@inheritDoc}
	 *
	 * @param compiler  {@inheritDoc}
	 * @param separator {@inheritDoc}
	 * @param root      {@inheritDoc}
	 * @throws spriMc {@inheritDoc}
	 */
	public void spr__(final sprgLc compiler, final XmlElement separator, final sprbLc root)
			throws spriMc {
		String prefix = null;

		if (root.spr___14() != null) {
			prefix = compiler.spr___11(root.spr___14());
		}

		String namespace = compiler.spr___11(root.spr___15()[0]);
		String local = compiler.spr___11(root.spr___15()[1]);

		compiler.spr___46().spr___2(prefix, namespace, local);
	}

}
