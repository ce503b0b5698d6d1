/*
 * Tile subclass that only passes its name to the Tile constructor.
 */
package dravafen.de.app_android_ltg.data;

public class InstantTicketSliderTile extends Tile
{
	public InstantTicketSliderTile(String pName)
	{
        super(pName);
	}
}
