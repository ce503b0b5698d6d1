/*
 * Carries the game section of the base config: a required fee string, optional fees per game type,
 * and the ticket and game lists, each inside its own wrapper element.
 */
package dravafen.de.mmapplogic.backend.remote.xml.baseconfig;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class GameInfoXMLObject {
	@Element(name="fee")
	String iFee;

	/**
	 * Optional, so getAstFeeObject returns null when the astfees element is absent.
	 */
	@Element(name="astfees", required=false)
	AstFeeXMLObject iAstFeeObject;
	
	@ElementList(name="tickets")
	List<TicketXMLObject> iTicketXMLObjects;
	
	@ElementList(name="games")
	List<GameXMLObject> iGames;

	public String getFee() {
		return iFee;
	}
	
	public AstFeeXMLObject getAstFeeObject() {
		return iAstFeeObject;
	}
	
	public List<TicketXMLObject> getTicketXMLObjects() {
		return iTicketXMLObjects;
	}
	
	public List<GameXMLObject> getGames() {
		return iGames;
	}  
}
