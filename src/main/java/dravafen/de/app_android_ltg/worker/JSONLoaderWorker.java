/*
 * Reads a JSON text file from the app's assets and turns it into menu groups or into lists built
 * from "plz" entries. loadJSONFromAsset supplies the text that the three parsers take. Each parser
 * catches JSONException itself and returns null instead of a partial result. parseMenuJSON also
 * uses the Context to resolve icon names into drawable ids.
 */
package dravafen.de.app_android_ltg.worker;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import lombok.NonNull;
import dravafen.de.app_android_ltg.data.MenuItem;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONLoaderWorker {

    private String iFileName = "";
    private Context iContext;

    /**
     * Prefix for the map keys of groups that have no "item" array. The group's index is appended
     * to it.
     */
    public static final String NO_CHILDREN = "hasNoChildren";

    public JSONLoaderWorker(@NonNull String fileName, Context context){
        this.iFileName = fileName;
        this.iContext = context;
    }

    /**
     * Sizes the buffer from available(), reads once and decodes as UTF-8. It returns null when no
     * context is set or an IOException occurs.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            if(iContext != null) {
                InputStream is = iContext.getAssets().open(iFileName);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public LinkedHashMap<String, List<MenuItem>> parseMenuJSON(String json){

        // Keeps groups in "group" array order. If two groups with items share a title, the later
        // list replaces the earlier one but keeps its position.
        LinkedHashMap<String, List<MenuItem>> data = new LinkedHashMap<String, List<MenuItem>>();

        try
        {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray groupArray = jsonObject.getJSONArray("group");

            for (int i = 0; i < groupArray.length(); i++)
            {
                JSONObject groupJson = groupArray.getJSONObject(i);
                String groupName = groupJson.getString("title");

                List<MenuItem> childData = new ArrayList<MenuItem>();

                if(groupJson.has("item")){
                    // -------------------- CHILD --------------------
                    JSONArray childArray = groupJson.getJSONArray("item");

                    for (int j = 0 ; j < childArray.length(); j++){
                        JSONObject childJson = childArray.getJSONObject(j);

                        String menuItemName = childJson.getString("title");
                        String menuItemUrl = childJson.getString("link");
                        String menuItemTyp = childJson.getString("linktype");
                        String menuItemID = childJson.getString("id");
                        // Each entry needs title, link, linktype, id, state and icon. Any missing
                        // key throws, and the whole method returns null.
                        String status = childJson.getString("state");

                        String icon = childJson.getString("icon");
                        // getIdentifier returns 0 when the package has no drawable with that name,
                        // so an unknown icon gives a MenuItem with icon 0.
                        int menuIcon = iContext.getResources().getIdentifier(icon,"drawable",iContext.getPackageName());

                        MenuItem _item = new MenuItem(menuItemName, menuIcon, menuItemUrl, menuItemTyp, false, menuItemID, status);
                        childData.add(_item);
                    }
                    data.put(groupName,childData);
                }
                else{  // "hasNoChildren" -> is the groupName parameter for MenuItems which has no children

                    String menuItemName = groupJson.getString("title");
                    String menuItemUrl = groupJson.getString("link");
                    String menuItemTyp = groupJson.getString("linktype");
                    String menuItemID = groupJson.getString("id");
                    String status = groupJson.getString("state");

                    String icon = groupJson.getString("icon");
                    int menuIcon = iContext.getResources().getIdentifier(icon,"drawable",iContext.getPackageName());

                    MenuItem _item = new MenuItem(menuItemName, menuIcon, menuItemUrl, menuItemTyp, false, menuItemID, status);
                    childData.add(_item);
                    // A childless group at index 3 is stored as "hasNoChildren3", so childless
                    // groups never clash even when their titles repeat.
                    data.put(NO_CHILDREN + String.valueOf(i),childData);

                }
            }
            return data;
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Flattens every array value of the top-level object into one list of "plz" strings, in key
     * order and then array order. {"A":[{"plz":"1"}],"B":[{"plz":"2"}]} gives ["1","2"], and an
     * empty object gives an empty list.
     */
    public List<String> parseGenauJSON(String json){
        List<String> lokalParser = null;

        try {
            lokalParser = new ArrayList<>();

            JSONObject object = new JSONObject(json);
            Iterator<?> keys = object.keys();

            while(keys.hasNext()){
                String anKey = (String) keys.next();
                JSONArray jsonArr = object.getJSONArray(anKey);

                for(int i=0; i<jsonArr.length(); i++){
                    JSONObject jsonObj = jsonArr.getJSONObject(i);
                    lokalParser.add(jsonObj.getString("plz"));
                }
            }

            return lokalParser;

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Walks the same shape as parseGenauJSON but also keeps each entry's top-level key, passing
     * "plz", the key and "lkr" to GenauDistrict.
     */
    public List<GenauDistrict> parseJSONToDistricts(String json){
        List<GenauDistrict> lokalParser = null;

        try {
            lokalParser = new ArrayList<>();

            JSONObject object = new JSONObject(json);
            Iterator<?> keys = object.keys();

            while(keys.hasNext()){
                String anKey = (String) keys.next();
                JSONArray jsonArr = object.getJSONArray(anKey);

                for(int i=0; i<jsonArr.length(); i++){
                    JSONObject jsonObj = jsonArr.getJSONObject(i);
                    // An entry lacking "plz" or "lkr" aborts the whole parse with null.
                    lokalParser.add(new GenauDistrict(jsonObj.getString("plz"),anKey,jsonObj.getString("lkr")));
                }
            }

            return lokalParser;

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
