/*
 * Holds a package's parts, found by name, and its package-level relationships, and connects them:
 * relationships are looked up by type and their targets resolved against the owning part's folder
 * to reach other parts. loadRelationships must run after the parts are filled in, because it reads
 * relationship parts from the collection and stores each result either in the package set or in
 * the owning part's set; getRelatedPart sees only what that step loaded. createPart adds a new
 * part and records a relationship to it from a source part, or from the package when the source is
 * null.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.util.Iterator;

public abstract class PackageBase
{
	private static final String EMPTY = "";
	private static final StringTable TAGS = new StringTable("Relationship",EMPTY, "Type", "Target", "TargetMode");
	private static final String EMPTY_NAME = "";

	public PackageBase()
	{
		super();
		// Both collections are created empty here; the relationship set only fills in through
		// loadRelationships or createPart.
		this.parts = new PartCollection();
		this.relationships = new RelationshipSet(EMPTY_NAME);
	}
	
	public void load(InputStream istream)
	{
	}
	
	public PackagePart getPart(String partName)
	{
		return parts.findByName(partName);
	}
	
	public PartCollection getParts()
	{
		return parts;
	}
	private PartCollection parts;

	public PackagePart getRequiredRelatedPart(PackagePart part, String relationshipKey)
	{
		PackagePart relatedPart;
		// Null here means no relationship of that type exists, since getRelatedPart itself throws
		// when a relationship points at a part that is not in the collection.
		if((relatedPart = getRelatedPart(part, relationshipKey)) == null)
		{
			throw new IllegalStateException(TextUtils.format(CssStyleWriter.decodeString(""), relationshipKey));
		}
		return relatedPart;
	}
	
	public static String resolvePartName(String partName, String fileName)
	{
		if(fileName.startsWith(""))
		{
			return fileName;
		}
		if(StringConstants.compareStrings(fileName, PackageStrings.decodeString("")))
		{
			return "";
		}
		
		// The target is resolved starting from the source part's folder; each step-up token found
		// in fileName first appends the text before it and then removes one folder from the result
		// through getParentPath.
		String result = getParentPath(partName);
		int offset = 0;
		int index;
		while((index = fileName.indexOf("", offset)) >= offset)
		{
			if(index > offset)
			{
				result = TextUtils.concatNullSafe(result, fileName.substring(offset, offset +(index -offset)));
			}
			offset = index +"".length();
			result = getParentPath(result);
		}
		result = TextUtils.concatNullSafe(result, fileName.substring(offset, offset +(fileName.length() -offset)));
		return result;
	}
	
	public static String getRelativePath(String absPath, String relPath)
	{
		if(!relPath.startsWith(""))
		{
			return relPath;
		}
		
		int startIndex = 0;
		
		int absLen = absPath.length();
		int relLen = relPath.length();
		{
			{
				int n = Math.min(absLen, relLen);
				// Scans the shared prefix and remembers the last '/' in absPath up to where the
				// two paths first differ; that slash marks the common folder.
				for(int i = 0; i < n; i += 1)
				{
					if(absPath.charAt(i) == '/')
					{
						startIndex = i;
					}
					
					if(absPath.charAt(i) != relPath.charAt(i))
					{
						break;
					}
				}
			}
		}
		
		// Worked example: absPath "a/b/c.xml" and relPath "a/d.xml" differ at index 2 with the
		// last slash at 1, so o is 2; one '/' at index 3 remains in absPath, so one step-up token
		// is added, followed by "d.xml".
		int o = startIndex + 1;
		StringBuilder result = new StringBuilder();
		for(int i = o; i < absLen; i += 1)
		{
			if(absPath.charAt(i) == '/')
			{
				TextBuffer.appendIfNotNull(result, "");
			}
		}
		result.append(relPath, o, o +(relLen -o));
		return result.toString();
	}
	
	private static String getParentPath(String path)
	{
		if(!StringConstants.isNotEmpty(path))
		{
			return path;
		}
		if("".equals(path))
		{
			return path;
		}
		int index;
		// The last character is skipped as a match, so a trailing slash is ignored:
		// "word/document.xml" and "a/b/" give "word/" and "a/", and a path with no other slash
		// gives an empty string.
		int offset = index = path.length() -1;
		while(index >= 0)
		{
			if(path.charAt(index) == '/' && index < offset)
			{
				return path.substring(0, 0 +(index +1));
			}
			index -= 1;
		}
		return EMPTY;
	}

	public PackagePart getRequiredPart(String partName)
	{
		PackagePart part;
		if((part = getPart(partName)) == null)
		{
			throw new IllegalStateException(TextUtils.format(CssStyleWriter.decodeString(""), partName));
		}
		return part;
	}
	
	public PackagePart getRelatedPart(PackagePart part, String relationshipKey)
	{
		RelationshipSet rels;
		String partName;
		// A null part stands for the package itself, whose relationships resolve against an empty
		// base name.
		if(part == null)
		{
			rels = getRelationships();
			partName = EMPTY;
		}
		else
		{
			rels = part.getRelationships();
			partName = part.getPartName();
		}
		
		Relationship2 relationship;
		if((relationship = rels.findByType(relationshipKey)) != null)
		{
			return getRequiredPart(resolvePartName(partName, relationship.getTarget()));
		}
		return null;
	}
	
	public void loadRelationships()
	{
		Iterator it = getParts().iterator();
		while(it.hasNext())
		{
			PackagePart part = (PackagePart) it.next();
			if(PackageStrings.decodeString("").equals(part.getFileName()))
			{
				// What is left after the two substrings are removed names the part that owns these
				// relationships; an empty result means the package-level set, and any other name
				// must already be in the collection or getRequiredPart throws.
				String name = part.getPartName().replace(CssStyleWriter.decodeString(""), "").replace(PackageStrings.decodeString(""), "");
				if("".equals(name))
				{
					parseRelationships(part, relationships);
				}
				else
				{
					PackagePart src = getRequiredPart(name);
					parseRelationships(part, src.getRelationships());
				}
			}
		}
	}
	
	public PackagePart createPart(PackagePart source, String targetPartName, String contentType, String relationshipType)
	{
		// A one-element array serves as an out parameter for the new relationship ID; this
		// overload discards it.
		String[] relationshipID = new String[1];

		return createPart(source, targetPartName, contentType, relationshipType, relationshipID);
	}
	
	public PackagePart createPart(PackagePart source, String targetPartName, String contentType, String relationshipType, String[] relationshipID)
	{
		if(source != null)
		{
			targetPartName = resolvePartName(source.getPartName(), targetPartName);
		}
		
		// The part is added before its relationship is created, so the relationship records the
		// target's final, already resolved name.
		PackagePart target = new PackagePart(targetPartName, contentType);
		parts.add(target);
		
		RelationshipSet rels;
		if(source != null)
		{
			rels = source.getRelationships();
		}
		else
		{
			rels = relationships;
		}
		
		// Relationships created here are always internal (external is false).
		relationshipID[0] = rels.createRelationship(relationshipType, target.getPartName(), false);
		return target;
	}
	
	private static void parseRelationships(PackagePart part, RelationshipSet relationships)
	{
		DocumentReader reader = new DocumentReader(part.getStream());
		while(reader.readToElement("Relationships"))
		{
			switch(TAGS.indexOf(reader.getLocalName()))
			{
				case 0:
				{
					// Attributes missing from the element leave these values null and external
					// false, and they are passed to add in that state.
					String id = null, type = null, target = null;
					
					boolean external = false;
					
					while(reader.moveToNextAttribute())
					{
						// Attribute names map by their position in TAGS: entries 1 to 4 give the
						// ID, type, target and target mode; other attributes are ignored.
						switch(TAGS.indexOf(reader.getLocalName()))
						{
							case 1:
							{
								id = reader.getValue();
								break;
							}
							case 2:
							{
								type = reader.getValue();
								break;
							}
							case 3:
							{
								target = reader.getValue();
								break;
							}
							case 4:
							{
								external = PackageStrings.decodeString("").equals(reader.getValue());
								break;
							}
						}
					}
					
					relationships.add(id, type, target, external);
					break;
				}
				default:
				{
					// Any element other than Relationship is skipped with its content.
					reader.skip();
					break;
				}
			}
		}
	}

	public void setParts(PartCollection partsCollection)
	{
		// Replaces the collection used by every later lookup; the relationship sets are left
		// unchanged.
		this.parts = partsCollection;
	}

	public RelationshipSet getRelationships()
	{
		return relationships;
	}
	private RelationshipSet relationships;
	
	public PartStore partStore;
}
