/*
 * Drives a two-level expandable RecyclerView menu in which each group row and child row gets its
 * own view type and layout. A group's type depends on its item count, a title marker and the menu
 * side; a child's type depends on its link type, selected flag and side. The two update methods
 * rebuild the group list by filtering on caller state, configuration and customer, then store the
 * customer. selectMenu marks the item whose id matches the caller, chooses which groups to expand
 * and refreshes. The bind methods forward clicks to a weakly held handler and fill customer name,
 * balances and basket data into particular items.
 */
package dravafen.de.app_android_ltg.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.interfaces.MenuItemClickHandler;
import dravafen.de.app_android_ltg.adapter.viewholder.MenuGroupViewHolder;
import dravafen.de.app_android_ltg.adapter.viewholder.MenuItemViewHolder;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.MenuConfig;
import dravafen.de.app_android_ltg.data.MenuGroup;
import dravafen.de.app_android_ltg.data.MenuItem;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;

import org.apache.log4j.Logger;

public class ExpandableMenuAdapter extends MultiTypeExpandableRecyclerViewAdapter<MenuGroupViewHolder, MenuItemViewHolder> {
    /**
     * View-type values: groups use 3 to 6 and children use 7 to 14, so isGroup and isChild below
     * can classify them; any new type has to be added to one of those methods.
     */
    public static final int CHILDREN_GROUP_LEFT = 5;
    public static final int CHILDREN_GROUP_RIGHT = 6;

    public static final int NO_CHILDREN_GROUP = 3;
    public static final int NO_CHILDREN_GROUP_SELECTED = 4;

    public static final int CHILD_LEFT = 7;
    public static final int CHILD_RIGHT = 8;
    public static final int SELECTED_CHILD_LEFT = 9;
    public static final int SELECTED_CHILD_RIGHT = 10;
    public static final int CHILD_USERDATA = 11;
    public static final int SELECTED_CHILD_USERDATA = 12;
    public static final int CHILD_ACCOUNT = 13;
    public static final int SELECTED_CHILD_ACCOUNT = 14;

    /**
     * Menu item ids that onBindChildViewHolder matches to fill in customer-specific text and the
     * basket badge.
     */
    private static final String MENU_ID_CUSTOMER = "r1.1";
    private final static String MENU_ID_ACCOUNTBALANCE = "r1.5";
    private final static String MENU_ID_SHOPPINGBASKET = "r1.4";


    private static final Logger log = Logger.getLogger(ExpandableMenuAdapter.class);
    public enum Side{
        LEFT,
        RIGHT
    }
    public WeakReference<MenuItemClickHandler> getMenuItemClickHandler() {
        return iMenuItemClickHandler;
    }
    /**
     * Held weakly, so the adapter does not keep the handler alive; clicks are ignored when it was
     * never set or has been collected.
     */
    private WeakReference<MenuItemClickHandler> iMenuItemClickHandler;

    private Context iContext;

    /**
     * Chooses left or right layouts for groups with children and for plain children, and which
     * branch of selectMenu runs.
     */
    private Side iSide = Side.LEFT;

    /**
     * Set only by the update methods; while null, the name, balance and basket fields keep
     * whatever the holder's own bind produced.
     */
    Customer iCustomer;

    public ExpandableMenuAdapter(List<? extends ExpandableGroup> groups, Context context, Side side) {
        super(groups);
        iContext = context;
        iSide = side;
    }


    /**
     * Inflates the group layout for the view type. CHILDREN_GROUP_RIGHT reuses the left no-child
     * layout but keeps its own type; every other type gets item_group_menu_left and is tagged
     * CHILDREN_GROUP_LEFT. Without a context or inflater, the view stays null and is passed as it
     * is.
     */
    @Override
    public MenuGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        View view = null;


        if(iContext != null){
            inflater = (LayoutInflater) iContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if(inflater != null) {
                if (viewType == NO_CHILDREN_GROUP) {
                    view = inflater.inflate(R.layout.item_group_nochild_menu_left, parent, false);
                    return new MenuGroupViewHolder(view, NO_CHILDREN_GROUP);
                }else if(viewType == NO_CHILDREN_GROUP_SELECTED){
                    view = inflater.inflate(R.layout.item_group_nochild_selected_menu_left, parent, false);
                    return new MenuGroupViewHolder(view, NO_CHILDREN_GROUP_SELECTED);
                }
                else if(viewType == CHILDREN_GROUP_RIGHT){
                    view = inflater.inflate(R.layout.item_group_nochild_menu_left, parent, false);
                    return new MenuGroupViewHolder(view, CHILDREN_GROUP_RIGHT);
                }else {
                    view = inflater.inflate(R.layout.item_group_menu_left, parent, false);
                }
            }
        }
        return new MenuGroupViewHolder(view, CHILDREN_GROUP_LEFT);
    }

    /**
     * Picks the child layout by view type, and unknown types fall back to the left child layout;
     * without a context or inflater, the holder receives a null view.
     */
    @Override
    public MenuItemViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater ;
        View view = null;
        MenuItemViewHolder viewHolder;

        if(iContext != null){
            inflater = (LayoutInflater) iContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if(inflater != null) {
                switch (viewType){
                    case CHILD_LEFT:
                        view = inflater.inflate(R.layout.item_child_app_menu_left, parent, false);
                        break;
                    case SELECTED_CHILD_LEFT:
                        view = inflater.inflate(R.layout.item_child_selected_app_menu_left, parent, false);
                        break;
                    case CHILD_RIGHT:
                        view = inflater.inflate(R.layout.item_child_menu_right, parent, false);
                        break;
                    case SELECTED_CHILD_RIGHT:
                        view = inflater.inflate(R.layout.item_child_selected_menu_right, parent, false);
                        break;
                    case CHILD_USERDATA:
                        view = inflater.inflate(R.layout.item_menu_userdata, parent, false);
                        break;
                    case SELECTED_CHILD_USERDATA:
                        view = inflater.inflate(R.layout.item_menu_userdata_selected, parent, false);
                        break;

                    case CHILD_ACCOUNT:
                        view = inflater.inflate(R.layout.item_menu_account, parent, false);
                        break;
                    case SELECTED_CHILD_ACCOUNT:
                        view = inflater.inflate(R.layout.item_menu_account_selected, parent, false);
                        break;
                    default:
                        view = inflater.inflate(R.layout.item_child_app_menu_left, parent, false);
                        break;
                }
                viewHolder = new MenuItemViewHolder(view);
                return viewHolder;
            }
        }
        return new MenuItemViewHolder(view);
    }

    @Override
    public void onBindGroupViewHolder(final MenuGroupViewHolder holder, int flatPosition, final ExpandableGroup group) {
        // Reads the type back from the adapter, so the branches below match what getGroupViewType
        // chose for this position.
        holder.setViewType(getItemViewType(flatPosition));

        holder.setTitle(group);

        final String tGroupTitle = group.getTitle();

        // These groups act as direct links: a click forwards the group's item and title to the
        // handler instead of expanding.
        if(holder.getViewType() == NO_CHILDREN_GROUP_SELECTED
                || holder.getViewType() == NO_CHILDREN_GROUP
                || holder.getViewType() == CHILD_USERDATA
                || holder.getViewType() == SELECTED_CHILD_USERDATA
                || holder.getViewType() == CHILD_ACCOUNT
                || holder.getViewType() == SELECTED_CHILD_ACCOUNT) {
            // Requires at least one item; getGroupViewType returns the no-child types only for
            // groups with exactly one item.
            final MenuItem tMenuItem = (MenuItem) group.getItems().get(0);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iMenuItemClickHandler != null && iMenuItemClickHandler.get() != null) {
                        iMenuItemClickHandler.get().onClick(tMenuItem, tGroupTitle);
                    }
                }
            });

        }else if(holder.getViewType() == CHILDREN_GROUP_LEFT){
            final MenuItem tMenuItem = (MenuItem) group.getItems().get(0);
            // A click on a left group with children toggles it; expanding first collapses every
            // other expanded group. Right-side groups get no listener here, so their expansion is
            // set by selectMenu.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExpandableGroup expandableGroup = group;
                    MenuGroupViewHolder groupViewHolder = holder;

                    if (isGroupExpanded(expandableGroup)) {
                        toggleGroup(expandableGroup);
                        groupViewHolder.collapse();
                    } else {
                        // only one group may be expanded at a time
                        for (MenuGroup group: (List<MenuGroup>) getGroups()) {
                            if(isGroupExpanded(group)){
                                toggleGroup(group);
                            }
                        }

                        toggleGroup(expandableGroup);
                        groupViewHolder.expand();
                    }

                }
            });
        }

        // Holders are recycled, so the expanded or collapsed look is reset from the adapter's
        // state on every bind.
        if (isGroupExpanded(group)) {
            holder.expand();
        } else {
            holder.collapse();
        }
    }

    @Override
    public void onBindChildViewHolder(MenuItemViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // childIndex is the position inside the group, so it indexes the group's own item list
        // directly.
        final MenuItem tMenuItem = (MenuItem) group.getItems().get(childIndex);
        final String tGroupTitle = group.getTitle();
        holder.onBind(tMenuItem);

        // Forwards the tapped item together with its parent group's title.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iMenuItemClickHandler != null && iMenuItemClickHandler.get() != null) {
                    iMenuItemClickHandler.get().onClick(tMenuItem, tGroupTitle);
                }
            }
        });

        // The customer entry shows the customer's name, with "Kd-Nr.: " and the id in the subtitle
        // when the layout has one.
        if(tMenuItem.getId().equals(MENU_ID_CUSTOMER) && iCustomer != null){
            holder.getTitle().setText(iCustomer.getName());

            if(holder.getSubTitle() != null){
                holder.getSubTitle().setText("Kd-Nr.: " + iCustomer.getId());
            }

        }

        // Both balances are formatted with the German locale and the pattern "%1$,.2f"; for
        // example, 1234.5 becomes "1.234,50", shown as "Lotterien (1.234,50 €)".
        if(tMenuItem.getId().equals(MENU_ID_ACCOUNTBALANCE) && iCustomer != null){
            Double accountBalanceLotteries = iCustomer.getAccountBalanceLotteries().doubleValue();
            Double accountBalanceFast = iCustomer.getAccountBalanceFast().doubleValue();

            holder.getTitle().setText(holder.getTitle().getText());

            if(holder.getBalanceLotteriesText() != null){
                holder.getBalanceLotteriesText().setText("Lotterien (" + String.format(Locale.GERMANY, "%1$,.2f", accountBalanceLotteries)  + " €)");
            }

            if(holder.getBalanceFastText() != null){
                holder.getBalanceFastText().setText("Schnelles Spiel (" + String.format(Locale.GERMANY, "%1$,.2f", accountBalanceFast)  + " €)");
            }
        }

        // For the basket item with at least one article, the amount is appended to the title; for
        // example, 12.5 gives "Warenkorb (12,50 €)" if the title was "Warenkorb". A conversion
        // failure is swallowed and leaves the title as it was, while the badge is still shown.
        if(tMenuItem.getId().equals(MENU_ID_SHOPPINGBASKET)) {

            if(iCustomer != null) {

                if (iCustomer.getItemsInBasket() > 0) {

                    try {
                        Double amountInBasket = Double.valueOf(iCustomer.getAmountInBasket());

                        holder.getTitle().setText(holder.getTitle().getText() + " (" + String.format(Locale.GERMANY, "%1$,.2f", amountInBasket) + " €)");
                    }catch (Exception ignore){}

                    if (holder.getBasketCircle() != null) {
                        holder.getBasketCircle().setVisibility(View.VISIBLE);
                    }
                    if (holder.getBasketItems() != null) {
                        holder.getBasketItems().setVisibility(View.VISIBLE);
                        holder.getBasketItems().setText(String.valueOf(iCustomer.getItemsInBasket()));
                    }

                } else {

                    // An empty basket hides the badge but still writes the count, here zero or
                    // less, into it.
                    if (holder.getBasketCircle() != null) {
                        holder.getBasketCircle().setVisibility(View.GONE);
                    }
                    if (holder.getBasketItems() != null) {
                        holder.getBasketItems().setVisibility(View.GONE);
                        holder.getBasketItems().setText(String.valueOf(iCustomer.getItemsInBasket()));
                    }

                }

            }

        } else {
            // Every other item hides the badge, because a recycled holder may still show it from
            // an earlier basket row.
            if (holder.getBasketCircle() != null) {
                holder.getBasketCircle().setVisibility(View.GONE);
            }
            if (holder.getBasketItems() != null) {
                holder.getBasketItems().setVisibility(View.GONE);
                if (iCustomer != null) {
                    holder.getBasketItems().setText(String.valueOf(iCustomer.getItemsInBasket()));
                }
            }
        }

    }

    @Override
    public int getItemViewType(int flatPosition) {
        return super.getItemViewType(flatPosition);
    }

    /**
     * flatPosition is not used, which is why selectMenu can pass 0. A group counts as no-children
     * only with exactly one item and "hasNoChildren" in its title; a two-item group with that
     * title still gets a side-based type.
     */
    @Override
    public int getGroupViewType(int flatPosition, ExpandableGroup group) {
        if(group.getItems().size() == 1 && group.getTitle().contains("hasNoChildren")){
            if(((MenuItem)group.getItems().get(0)).isSelected()){
                return NO_CHILDREN_GROUP_SELECTED;
            } else {
                return NO_CHILDREN_GROUP;
            }
        }else{

            if(iSide == Side.LEFT)
                return CHILDREN_GROUP_LEFT;
            else
                return CHILDREN_GROUP_RIGHT;

        }
    }

    /**
     * Link type wins over side: "userdata" and "account" children get their own layouts on either
     * side. The link type must be non-null, because equals is called on it.
     */
    @Override
    public int getChildViewType(int flatPosition, ExpandableGroup group, int childIndex) {
        MenuItem menuItem = (MenuItem) group.getItems().get(childIndex);

        if(menuItem.getLinktype().equals("userdata")){
            if(menuItem.isSelected()){
                return SELECTED_CHILD_USERDATA;
            }
            return CHILD_USERDATA;
        }

        if(menuItem.getLinktype().equals("account")){
            if(menuItem.isSelected()){
                return SELECTED_CHILD_ACCOUNT;
            }
            return CHILD_ACCOUNT;
        }

        if(menuItem.isSelected()){
            if(iSide == Side.LEFT) {
                return SELECTED_CHILD_LEFT;
            }
            return SELECTED_CHILD_RIGHT;
        }else{
            if(iSide == Side.LEFT) {
                return CHILD_LEFT;
            }
            return CHILD_RIGHT;
        }
    }

    /**
     * Collapses all groups first, then sets selection flags and expansion for the side and
     * finishes with a full refresh, so the selected view types are recomputed. pCallerResolver
     * must be non-null because equals is called on it.
     */
    public void selectMenu(String pCallerResolver){
        for (MenuGroup group: (List<MenuGroup>) getGroups()) {
            if(isGroupExpanded(group)){
                toggleGroup(group);
            }
        }

        if(iSide == Side.LEFT) {

            for (MenuGroup group : (List<MenuGroup>) getGroups()) {

                // on the start page the lotteries group is opened, or the slots group for national-only customers
                if(pCallerResolver.equals("startpage")){
                    if (group.getTitle().equals("Lotterien")){
                        // A missing customer counts as not national-only, so logged-out users get
                        // the Lotterien group opened.
                        if (iCustomer == null || !iCustomer.isShowOnlyNationalProducts()){
                            if(!isGroupExpanded(group)) {
                                toggleGroup(group);
                            }
                        }
                    }

                    if (group.getTitle().equals("Automaten")){
                        if (iCustomer != null && iCustomer.isShowOnlyNationalProducts()){
                            if(!isGroupExpanded(group)) {
                                toggleGroup(group);
                            }
                        }
                    }

                }

                // Every item's flag is rewritten, so at most the items matching the id remain
                // selected. The type check runs after setSelected(true): a single-item
                // "hasNoChildren" group whose item just matched is then NO_CHILDREN_GROUP_SELECTED
                // and is not expanded.
                for (MenuItem item : group.getItems()) {
                    if (item.getId().equals(pCallerResolver)) {
                        item.setSelected(true);
                        if (!isGroupExpanded(group)) {
                            if (getGroupViewType(0, group) != NO_CHILDREN_GROUP_SELECTED) {
                                toggleGroup(group);
                            }
                        }
                    } else {
                        item.setSelected(false);
                    }
                }
            }

        }else{

            // The right side expands every group except selected no-children groups, and only
            // updates selection flags.
            for (MenuGroup group : (List<MenuGroup>) getGroups()) {
                if (!isGroupExpanded(group)) {
                    if (getGroupViewType(0, group) != NO_CHILDREN_GROUP_SELECTED) {
                        toggleGroup(group);
                    }
                }
                for (MenuItem item : group.getItems()) {
                    if (item.getId().equals(pCallerResolver)) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Keeps items whose state is "ANY" or equals the caller; for example, with caller
     * "AUTHENTICATED", items marked "ANY" and "AUTHENTICATED" stay and "!AUTHENTICATED" items go.
     * Groups are rebuilt as new MenuGroup objects, and groups left empty are still added.
     */
    public void updateRightMenuData(String pCallerResolver, List<? extends ExpandableGroup> data, Customer pCustomer){

        List<MenuGroup> menuGroups = new ArrayList<>();

        for (MenuGroup group : (List<MenuGroup> )data) {
            List<MenuItem> menuItems = new ArrayList<>();
            for (MenuItem item : group.getItems()) {
                if(item.getState().equals("ANY") || item.getState().equals(pCallerResolver)){
                    menuItems.add(item);
                }
            }
            MenuGroup newGroup = new MenuGroup(group.getTitle(), menuItems);
            menuGroups.add(newGroup);
        }

        // Replaces the superclass's group list directly, then stores the customer before the
        // refresh so the bind methods see the new customer.
        expandableList.groups = menuGroups;
        iCustomer = pCustomer;
        notifyDataSetChanged();
    }

    /**
     * Filters the left menu. Under "Lotterien" and "Ergebnisse", the sport-lottery entries are
     * removed according to DslConfig; then "Lotterien", "Casino" and "Automaten" are kept only
     * when their conditions hold, and all other groups are kept.
     */
    public void updateLeftMenuData(String pCallerResolver, List<? extends ExpandableGroup> data, Customer pCustomer, MenuConfig pMenuConfig , DslConfig ltgDslConfig){

        List<MenuGroup> menuGroups = new ArrayList<>();

        for (MenuGroup group : (List<MenuGroup>) data) {

            if (group.getTitle().equals("Lotterien") || group.getTitle().equals("Ergebnisse")){
                List<MenuItem> items = group.getItems();
                // Removals are collected first and applied after the loop, so the list is not
                // modified while it is being iterated.
                List<MenuItem> delItems = new ArrayList<>();

                if (ltgDslConfig != null) {
                    for (MenuItem item : items) {
                        // Switch-date true removes "Deutsche Sportlotterie", false removes
                        // "Doppelte Sieben", and a disabled config removes both; an item added
                        // twice is harmless for removeAll.
                        if (ltgDslConfig.isDsSwitchDate() && item.getTitle().equals("Deutsche Sportlotterie")){
                            delItems.add(item);
                        }if (!ltgDslConfig.isDsSwitchDate() && item.getTitle().equals("Doppelte Sieben")){
                            delItems.add(item);
                        }if(!ltgDslConfig.getEnabled() && (item.getTitle().equals("Deutsche Sportlotterie") || item.getTitle().equals("Doppelte Sieben"))) {
                            delItems.add(item);
                        }
                    }
                }

                if(!delItems.isEmpty()){
                    items.removeAll(delItems);
                }
            }

            if (group.getTitle().equals("Lotterien") || group.getTitle().equals("Casino") || group.getTitle().equals("Automaten")) {

                // When the caller is anything other than "!AUTHENTICATED", pCustomer is
                // dereferenced, so it must be non-null then.
                if (group.getTitle().equals("Lotterien") && (pCallerResolver.equals("!AUTHENTICATED") || !pCustomer.isShowOnlyNationalProducts())) {
                    menuGroups.add(group);
                }

                // A null pMenuConfig drops both "Casino" and "Automaten"; a missing customer
                // counts as not national-only.
                if (group.getTitle().equals("Casino") && pMenuConfig != null && pMenuConfig.getShowCasino() && (pCustomer == null || !pCustomer.isShowOnlyNationalProducts())) {
                    menuGroups.add(group);
                }

                if (group.getTitle().equals("Automaten") && pMenuConfig != null && pMenuConfig.getShowSlots()) {
                    menuGroups.add(group);
                }

            }else{
                menuGroups.add(group);
            }

        }

        expandableList.groups = menuGroups;
        iCustomer = pCustomer;
        notifyDataSetChanged();
    }

    @Override
    public void onGroupCollapsed(int flatPosition, int groupPosition) {
        super.onGroupCollapsed(flatPosition, groupPosition);
        // new Handler() binds to the calling thread's looper, and every row is rebound half a
        // second after each collapse; collapsing several groups in a row schedules one refresh per
        // collapse.
        android.os.Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        }, 500);


    }

    /**
     * Must cover every value getChildViewType returns.
     */
    @Override
    public boolean isChild(int viewType) {
        return viewType == CHILD_LEFT
                || viewType == CHILD_RIGHT
                || viewType == SELECTED_CHILD_LEFT
                || viewType == SELECTED_CHILD_RIGHT
                || viewType == CHILD_USERDATA
                || viewType == SELECTED_CHILD_USERDATA
                || viewType == CHILD_ACCOUNT
                || viewType == SELECTED_CHILD_ACCOUNT
                ;
    }

    /**
     * Must cover every value getGroupViewType returns.
     */
    @Override
    public boolean isGroup(int viewType) {
        return viewType == CHILDREN_GROUP_LEFT
                || viewType == NO_CHILDREN_GROUP
                || viewType == NO_CHILDREN_GROUP_SELECTED
                || viewType == CHILDREN_GROUP_RIGHT;
    }

    /**
     * Only a weak reference is stored, so the caller has to keep the handler strongly reachable
     * for clicks to arrive.
     */
    public void setMenuItemClickHandler(MenuItemClickHandler handler){
        iMenuItemClickHandler = new WeakReference<>(handler);
    }
}
