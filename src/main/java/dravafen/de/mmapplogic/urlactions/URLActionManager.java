/*
 * Sends a URL to the first URLAction in an ordered list that accepts it, runs that action, and
 * returns the action's own decision on whether the caller should override loading the URL. The
 * list and context are stored by reference, with no copy.
 */
package dravafen.de.mmapplogic.urlactions;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class URLActionManager {

    private List<URLAction> iActionMapping = new ArrayList<URLAction>();

    URLActionHandler iHandler;
    private Context iContext;

    public URLActionManager(final List<URLAction> pActionMapping, final Context pContext){
        iActionMapping = pActionMapping;
        iContext = pContext;
    }

    /**
     * Entries are checked in list order, so earlier ones take priority, and only the first action
     * whose checkURL accepts the url runs. An empty list, or a list with no match, returns false,
     * and a null list throws a NullPointerException.
     */
    public boolean shouldOverrideUrlLoading(String url){
        URLAction lURLAction;

        for(int i = 0; i < iActionMapping.size(); i++){
            lURLAction = iActionMapping.get(i);
            if(lURLAction.checkURL(url)){
                lURLAction.action(url);
                return lURLAction.shouldOverrideUrlLoading();
            }
        }
        return false;
    }


    public List<URLAction> getActionMapping() {
        return iActionMapping;
    }

    public void setActionMapping(List<URLAction> pActionMapping) {
        iActionMapping = pActionMapping;
    }

    public Context getContext() {
        return iContext;
    }

    public void setContext(Context pContext) {
        iContext = pContext;
    }

    public URLActionHandler getHandler() {
        return iHandler;
    }

    public void setHandler(URLActionHandler pHandler) {
        iHandler = pHandler;
    }

}
