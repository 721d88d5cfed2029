/*
 * Collects entries, optional attributes and an spreea, then assembles them into an sprKAa,
 * optionally with a signer. Each add call stores an Entry that captures its sprHda and attributes
 * and calls spr___11 only at build time, so failures surface then, wrapped in sprTba. Setter
 * methods return this for chaining. spr___11 builds without a signer and spr___12 builds with one.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class sprGda {
	private interface Entry {
		sprBFa spr__() throws Exception;
	}

	private List spr__ = new ArrayList();

	private sprSDa spr___2;

	private spreea spr___4 = null;

	public sprGda() {
		spr___2 = null;
	}

	public sprGda spr__(sprSDa arg0) {
		spr___2 = arg0;
		return this;
	}

	public sprGda spr___2(sprHda arg0, sprSDa arg1) {
		spr__.add(new Entry() {
            public sprHda source;

            public sprSDa attributes;

            {
                source = arg0;
                attributes = arg1;
            }

            public sprBFa spr__() throws Exception {
                return new sprBFa(source.spr___11(), attributes);
            }
		});

		return this;
	}

	/**
	 * Entries keep their insertion order and any duplicates. With a non-null arg0, the spreea must
	 * already be set by spr___4 or spr___10. The encoded content is then written to arg0's stream,
	 * and the stream is closed before arg0 supplies the identifier and the algorithm.
	 */
	private sprKAa spr___9(sprU arg0, sprgCa[] arg1) throws sprTba {
		Iterator iterator = this.spr__.iterator();
		sprcGa entries = new sprcGa();
		while (iterator.hasNext()) {
			try {
				entries.spr__(((Entry) iterator.next()).spr__());
			} catch (Exception arg2) {
				throw new sprTba(sprux.spr___4(""), arg2);
			}

		}

		sproea content = new sproea(this.spr___4, new sprTGa(entries),
				this.spr___2);
		sprRFa signer = null;
		if (arg0 != null) {
			if (spr___4 == null) {
				throw new sprTba(sprNpc.spr___2(""));
			}

            try
            {
            	OutputStream output;
                output = arg0.spr___2();
                output.write(content.spr___10(""));
                output.close();
            }
            catch (Exception ex)
            {
                throw new sprTba((sprux.spr___4("") + ex).toString(), ex);
            }

			sprEi identifier = new sprEi(arg0.spr__());
			sprjEa algorithm = arg0.spr___4();
			// Certificates are added only when arg1 is non-empty; a null or empty array gives a
			// signer without them.
			if (arg1 != null && arg1.length > 0) {
				sprcGa certificates = new sprcGa();

				int index;
				index = 0;

				while (index != arg1.length) {
					certificates.spr__(arg1[index++].spr__());
				}

				signer = new sprRFa(algorithm, identifier,
						new sprTGa(certificates));
			} else {
				signer = new sprRFa(algorithm, identifier);
			}
		}

		// signer stays null when arg0 is null, as in spr___11.
		return new sprKAa(new sprBDa(content, signer));
	}

	public sprGda spr___4(sprADa arg0) {
		// Replaces any spreea set earlier, just as spr___10 does.
		spr___4 = new spreea(4, arg0);
		return this;
	}

	public sprGda spr___5(sprHda arg0) {
		spr__.add(new Entry() {
            public sprHda source;

            public sprSDa attributes;

            {
                source = arg0;
                // Works like spr___2 but with null attributes.
                attributes = (sprSDa) null;
            }

            public sprBFa spr__() throws Exception {
                return new sprBFa(source.spr___11(), attributes);
            }
		});
		return this;
	}

	public sprGda spr___10(spreea arg0) {
		spr___4 = arg0;
		return this;
	}

	public sprKAa spr___11() throws sprTba {
		return this.spr___9((sprU) null, (sprgCa[]) null);
	}

	public sprKAa spr___12(sprU arg0, sprgCa[] arg1)
			throws sprTba, IllegalArgumentException {
		if (arg0 == null) {
			throw new IllegalArgumentException(sprNpc.spr___2(""));
		} else {
			return this.spr___9(arg0, arg1);
		}
	}
}
