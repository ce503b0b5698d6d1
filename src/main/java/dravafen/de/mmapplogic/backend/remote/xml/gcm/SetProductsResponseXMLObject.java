package dravafen.de.mmapplogic.backend.remote.xml.gcm;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Answer to saving the push product list: status "ok" means saved.
 */
@Root(name="result", strict=false)
public class SetProductsResponseXMLObject implements XMLDataObject {
	private final static String STATUS_OK = "ok";

	@Attribute(name="status", required=false)
	private String iStatus;

	public boolean isStatusOK() {
		return STATUS_OK.equals(iStatus);
	}
}
