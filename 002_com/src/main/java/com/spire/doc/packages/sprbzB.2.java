/*
 * Process-wide singleton, reached through spr___9, that handles lookups and loads resources
 * through class loaders. Each loader method opens a stream and passes it to sproCc.spr___52. An
 * IOException is logged through sprAQb and turned into a null result instead of being thrown.
 */
package com.spire.doc.packages;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.LinkedHashSet;

@sprqF
public class sprbzB implements sprFF {
	private static sprbzB instance = new sprbzB();

	private sprbzB() {
	}

	public sprxXB[] spr___8() {
		throw new sproXB();
	}

	public sprxXB spr___21(String source) {
		// Both single-flag overloads delegate to spr___2 with the remaining flags set to false.
		return spr___2(source, false, false);
	}

	public sprxXB spr___14(String source, boolean isString) {
		return spr___2(source, isString, false);
	}

	public sprxXB spr___2(String source, boolean isString, boolean strict) {
		throw new sproXB();
	}

	public sprxXB[] spr___15() {
		throw new sproXB();
	}

	public sprWxB[] spr___11() {
		throw new sproXB();
	}

	public sprWxB spr___23(String name) {
		// Null and empty names are rejected with different exceptions before any search; a name
		// that matches no item throws sprkec.
		if (name == null) {
			throw new sprIKc();
		}
		else if ("".equals(name)) {
			throw new sprcvB();
		} else {
			for (sprWxB item : spr___11()) {
				if (item.spr___8().equals(name)) {
					return item;
				}
			}
		}
		throw new sprkec();
	}

	@Override
	public boolean spr___5(sprxXB resource, boolean debug) {
		throw new sproXB();
	}

	public sprbyB spr___13() {
		throw new sproXB();
	}

	public sprAOa spr__(sprxXB resource, String path) {
		try {
			// The path is resolved by the getResourceAsStream of the object that
			// resource.spr___93() returns.
			return sproCc.spr___52(resource.spr___93().getResourceAsStream(path));
		} catch (IOException ex) {
			sprAQb.spr___5(ex.toString());
			return null;
		}
	}
	
	@Override
	public  Object[] spr___52(boolean onlyChanged){
		// The result does not depend on onlyChanged; the Object class token is always passed as
		// the filter.
		return sprJXB.spr___23( this, sprHqb.spr___11(Object.class) );
	}
	
	@Override
	public Object[] spr___26(sprxXB path, boolean includeAll) {
			if( path == null )
				throw new sprIKc( sprwZA.spr__("") );
			// spr___27() must convert to sprTYB; a null result throws sprcvB, so only paths of
			// that kind reach sprJXB.spr___23.
			sprTYB source = sprHqb.spr___26(path.spr___27(), sprTYB.class);
			if( source == null )
				throw new sprcvB(sprPjc.spr__(""), sprwZA.spr__(""));
			return sprJXB.spr___23( this, source );
		}
	
	
	public String spr___12() {
		return "";
	}

	public static sprbzB spr___9() {
        return instance;
    }

	public String[] spr___10() {
        // LinkedHashSet drops duplicate file paths while keeping the class loader's order.
        LinkedHashSet<String> set = new LinkedHashSet<String>();
        try {
            Enumeration<URL> en = Thread.currentThread().getContextClassLoader().getResources(sprPjc.spr__(""));
            while (en.hasMoreElements()) {
                // A failure on one URL is logged and skipped so the rest are still collected; a
                // failure in getResources itself yields an empty array.
                try {
                    URL url = en.nextElement();
                    set.add(url.getFile());
                } catch (Exception ex) {
                    sprAQb.spr___5(ex.toString());
                }
            }
        } catch (Exception ex) {
            sprAQb.spr___5(ex.toString());
        }
        String[] retArray = new String[set.size()];
        set.toArray(retArray);
        return retArray;
    }

    public sprAOa spr___22(String resourceName) {
        try {
            // Uses the thread's context class loader, so the result depends on which thread calls.
            InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resourceName);
            return sproCc.spr___52(in);
        } catch (IOException ex) {
            sprAQb.spr___5(ex.toString());
            return null;
        }
    }

    public File spr___19(String fileName) throws URISyntaxException {
    	ClassLoader classLoader = getClass().getClassLoader();
    	// ClassLoader.getResource returns null for a missing name, which then fails at toString.
    	// new File(URI) accepts only file: URIs, so a resource inside a jar throws
    	// IllegalArgumentException.
    	URL myURL = classLoader.getResource(fileName);
    	URI uri = new URI(myURL.toString());
    	return new File(uri);
    }
}
