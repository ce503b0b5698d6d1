/*
 * Wraps the JSON array under key "template" as a list of Template objects for ChiptipsJSONObject;
 * getTemplateList returns null when that key is absent.
 */
package dravafen.de.mmapplogic.backend.remote.json.chiptips;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Templates {
    @Expose
    @SerializedName("template")
    private List<Template> iTemplateList = null;

    /**
     * 
     * @return
     *     The templateList
     */
    public List<Template> getTemplateList() {
        return iTemplateList;
    }
}
