/*
 * Holds the fees for each game type, read by Simple XML from inline fee entries keyed by their
 * gametype attribute.
 */
package dravafen.de.mmapplogic.backend.remote.xml.baseconfig;

import java.util.Map;

import org.simpleframework.xml.ElementMap;

public class AstFeeXMLObject {
	@ElementMap(attribute=true, key="gametype", entry="fee", inline=true)
	private Map<String, String> iFees;
	
	public Map<String, String> getFees() {
		return iFees;
	}
}
