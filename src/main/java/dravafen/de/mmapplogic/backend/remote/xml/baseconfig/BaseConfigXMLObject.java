/*
 * Maps the root config element of the base configuration into one game-info block, a list of
 * version infos and an optional last-modified string, all filled by Simple XML.
 */
package dravafen.de.mmapplogic.backend.remote.xml.baseconfig;

import java.util.List;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict=false lets the parser skip elements and attributes that have no matching field instead of
 * failing.
 */
@Root(name="config", strict=false)
public class BaseConfigXMLObject implements XMLDataObject {
	/**
	 * Stays null when the response has no lastmodified element.
	 */
	@Element(name="lastmodified", required=false)
	private String iLastModified;
	
	@Element(name="gameinfos")
	private GameInfoXMLObject iGameInfoXMLObject;
	
	@ElementList(name="versioninfos")
	private List<VersionInfoXMLObject> iVersionInfoXMLObjects;
	
	public String getLastModified() {
		return iLastModified;
	}
	
	public GameInfoXMLObject getGameInfoXMLObject() {
		return iGameInfoXMLObject;
	}
	
	public List<VersionInfoXMLObject> getVersionInfoXMLObjects() {
		return iVersionInfoXMLObjects;
	}
}
