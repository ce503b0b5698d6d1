/*
 * Describes one game type with its list of prices and an optional default value, all kept as
 * strings.
 */
package dravafen.de.mmapplogic.backend.remote.xml.baseconfig;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class GameXMLObject {
	public final static String DEFAULT_NOT_AVAILABLE = "defaultNotAvailable";
	
	@Attribute(name="gametype")
	String iGameType;
	
	/**
	 * inline=true means price elements sit directly under the game element with no wrapper.
	 */
	@ElementList(inline=true, name="price")
	List<PriceXMLObject> iPrices;
	
	/**
	 * Keeps DEFAULT_NOT_AVAILABLE when the default element is missing, so callers compare against
	 * the constant instead of checking for null.
	 */
	@Element(name="default", required=false)
	String iDefault = DEFAULT_NOT_AVAILABLE;
	
	public String getGameType() {
		return iGameType;
	}
	
	public List<PriceXMLObject> getPrices() {
		return iPrices;
	}
	
	public String getDefault() {
		return iDefault;
	}
}
