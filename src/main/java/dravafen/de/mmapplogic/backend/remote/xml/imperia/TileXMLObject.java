/*
 * Holds the tile block, read as a map from each tile's sort attribute to its text.
 */
package dravafen.de.mmapplogic.backend.remote.xml.imperia;

import java.util.Map;

import org.simpleframework.xml.ElementMap;

public class TileXMLObject {

	/**
	 * Inline map: tile entries sit directly under the tiles element, with the sort attribute as
	 * key and the element text as value.
	 */
	@ElementMap(attribute = true, key = "sort", entry = "tile", inline = true)
	private Map<String, String> iTileXMLObjects;

	public Map<String, String> getTileXMLObjects() {
		return iTileXMLObjects;
	}

	@Override
	public String toString() {
		// One TileObject{key:value} per entry, in the map's iteration order, with no separator; an
		// empty map yields "".
		String string = "";
		if (iTileXMLObjects != null) {
			for (Map.Entry<String, String> entry : iTileXMLObjects.entrySet()) {
				string = string + "TileObject{" + entry.getKey() + ":" + entry.getValue() + "}";
			}
		} else {
			string = "iTileObjects{null}";
		}

		return string;
	}

}
