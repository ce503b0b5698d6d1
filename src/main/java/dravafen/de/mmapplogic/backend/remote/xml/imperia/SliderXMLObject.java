/*
 * Holds the slider block: an optional time string and a wrapped list of slides, with toString
 * chaining each slide's own text.
 */
package dravafen.de.mmapplogic.backend.remote.xml.imperia;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class SliderXMLObject {

	@Element(name = "time", required = false)
	private String iTime;

	@ElementList(name = "slides", required = false)
	private List<SlideXMLObject> iSlideXMLObjects;


	public String getTime() {
		return iTime;
	}

	public List<SlideXMLObject> getSlideXMLObjects() {
		return iSlideXMLObjects;
	}

	@Override
	public String toString() {
		// With a null list only the time part is printed; otherwise each slide is appended in list
		// order.
		String string = "iTime: " + iTime ;
		if (iSlideXMLObjects != null) {
			for (SlideXMLObject slideXMLObject : iSlideXMLObjects)
			string = string + ", SlideXMLObject{" + slideXMLObject.toString() + "}";
		}
		return string;
	}
}
