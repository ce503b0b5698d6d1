/*
 * Holds version rules for one platform named by the os attribute: a show version, a can-proceed
 * version, and an optional message and apk path. Everything stays a string, and no version
 * comparison happens here.
 */
package dravafen.de.mmapplogic.backend.remote.xml.baseconfig;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class VersionInfoXMLObject {
	@Attribute(name="os")
	String iPlatform;
	
	@Element(name="show")
	String iShowVersion;
	
	@Element(name="canproceed")
	String iCanProceedVersion;
	
	// optionals:
	
	@Element(name="message", required=false)
	String iMessage;
	
	/**
	 * Null when the apk element is missing, as message is when its element is missing.
	 */
	@Element(name="apk", required=false)
	String iApkFilePath;
	
	public String getPlatform() {
		return iPlatform;
	}
	
	public String getShowVersion() {
		return iShowVersion;
	}
	
	public String getCanProceedVersion() {
		return iCanProceedVersion;
	}
	
	public String getMessage() {
		return iMessage;
	}
	
	public String getApkFilePath() {
		return iApkFilePath;
	}
}
