/*
 * Hosts a content frame between two drawer menus and routes taps on menu entries to their targets.
 * After onCreate binds the views and registers the activity as drawer listener, initMenuContainer
 * attaches the injected adapters, layout managers and divider to both lists and wires the bar
 * buttons. Each onResume pushes the presenter's customer into updateMenu and makes this activity
 * the click handler of both adapters. The presenter is the shared state: it supplies the customer,
 * the session timeout check and the menu and DSL configs, and it stores or clears login data. A
 * menu tap closes the drawers and then, by link type, starts an activity class named by the link,
 * a web page on the configured host, the loading screen, a logout dialog or an outside view
 * intent.
 */
package dravafen.de.app_android_ltg.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvotor.tracking.Tracker;
import com.google.android.material.snackbar.Snackbar;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.ExpandableMenuAdapter;
import dravafen.de.app_android_ltg.adapter.interfaces.MenuItemClickHandler;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.MenuConfig;
import dravafen.de.app_android_ltg.data.MenuItem;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;

import org.apache.log4j.Logger;

/**
 * The MenuContainerActivity class
 * Base activity holding a content frame and a left and a right drawer menu. Clicking a menu entry opens
 * a native activity, a WebView page or an external link, depending on the link type of the entry.
 */
public class MenuContainerActivity extends BaseActivity implements View.OnClickListener, MenuItemClickHandler,
        DrawerLayout.DrawerListener
{

    public static final String HAVE_TO_SHOW_DEBIT_ERROR_KEY = "haveToShowDebitErrorKey";
    /**
     * AUTHENTICATED and NOT_AUTHENTICATED are the two state strings that updateViewWithData passes
     * to updateMenu, which forwards them unchanged to both adapters.
     */
    public static final String AUTHENTICATED = "AUTHENTICATED";
    public static final String NOT_AUTHENTICATED = "!AUTHENTICATED";

    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginState
    {
    }


    private static final Logger log = Logger.getLogger(MenuContainerActivity.class);

    @BindView(R.id.expandable_left_list_view)
    RecyclerView iLeftListView;
    @BindView(R.id.expandable_right_list_view)
    RecyclerView iRightListView;

    @BindView(R.id.drawer_layout)
    DrawerLayout iDrawerLayout;

    @BindView(R.id.menu_bar_button_right)
    ImageButton iMenuBarButtonRight;
    @BindView(R.id.menu_bar_button_left)
    ImageButton iMenuBarButtonLeft;

    @BindView(R.id.home_button)
    ImageButton iHomeButton;

    @BindView(R.id.change_orientation_button)
    ImageButton changeOrientationButton;


    @BindView(R.id.content_frame)
    FrameLayout iContentFrame;


    /**
     * updateMenu hands these same injected group lists to the matching adapter each time the login
     * state is refreshed.
     */
    @Inject
    @Named("leftmenu")
    List<? extends ExpandableGroup> iLeftMenuData;

    @Inject
    @Named("rightmenu")
    List<? extends ExpandableGroup> iRightMenuData;

    /**
     * A RecyclerView needs a layout manager of its own, so initMenuContainer gives this one to the
     * left list and the next one to the right list.
     */
    @Inject
    LinearLayoutManager iLinearLayoutManagerLeftMenu;

    @Inject
    LinearLayoutManager iLinearLayoutManagerRightMenu;

    @Inject
    LinearLayoutManager iLinearLayoutManagerRightMenuLoggedIn;

    @Inject
    @Named("leftmenu")
    ExpandableMenuAdapter iLeftAdapter;
    @Inject
    @Named("rightmenu")
    ExpandableMenuAdapter iRightAdapter;

    @Inject
    @Named("beforeloading")
    Map<String, String> iLinkMapping;

    /**
     * This single decoration instance is added to both lists in initMenuContainer.
     */
    @Inject
    DividerItemDecoration iDividerItemDecoration;

    @Inject
    MenuContainerPresenter iPresenter;

    @Inject
    ApplicationFCMCacheWorker iCacheWorker;

    @Inject
    Tracker iTracker;

    /**
     * Built on the first showDebitError call and reused afterwards, so repeated calls show the
     * same dialog instead of stacking new ones.
     */
    private Dialog iDebitErrorDialog;

    /**
     * Holds the orientation last requested by changeOrientation; the starting value is overwritten
     * on each tap before it is read.
     */
    private int deviceRotation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu_container);
        // Binding must come after setContentView, because the ids are looked up in the layout it
        // has just inflated.
        ButterKnife.bind(this);

        if (iDrawerLayout != null)
        {
            // Registering here makes a fully opened drawer hide the keyboard and makes a drag call
            // menuOpening.
            iDrawerLayout.addDrawerListener(this);
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        if (iDrawerLayout != null)
        {
            // Closing without animation takes effect at once while the activity leaves the
            // foreground; only the left drawer is closed here.
            iDrawerLayout.closeDrawer(Gravity.LEFT, false);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // On a timed-out session the timestamp is reset first, then the loading screen starts with
        // NEW_TASK and CLEAR_TASK, which ends this task.
        if (iPresenter.sessionIsTimedOut())
        {
            iPresenter.resetTimeStamp();
            login();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        if (iPresenter != null)
        {
            // Both menus are refreshed from the presenter's current customer on every return to
            // the foreground; updateMenu posts the adapter work to the UI thread itself.
            updateViewWithData(iPresenter.getCustomer());
        }

        // Taps in either menu reach onClick(MenuItem, String) only after this registration, which
        // is repeated on every resume.
        if (iLeftAdapter != null)
        {
            iLeftAdapter.setMenuItemClickHandler(this);
        }
        if (iRightAdapter != null)
        {
            iRightAdapter.setMenuItemClickHandler(this);
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Dismisses each given dialog that is still showing, so none outlives its screen.
     */
    protected static void dismissShowingDialogs(Dialog... aDialogs)
    {
        for (Dialog tDialog : aDialogs)
        {
            // Null entries are skipped, so a caller may pass dialogs that were never created.
            if (tDialog != null && tDialog.isShowing())
            {
                tDialog.dismiss();
            }
        }
    }

    /**
     * Attaches the injected divider, layout managers and adapters to both lists and makes this
     * activity the click listener of the four bar buttons; each view is null-checked, so a layout
     * lacking one of them still works.
     */
    protected void initMenuContainer()
    {
        printDisplayMetrics();

        if (iLeftListView != null)
        {
            iLeftListView.addItemDecoration(iDividerItemDecoration);
            iLeftListView.setLayoutManager(this.iLinearLayoutManagerLeftMenu);
            iLeftListView.setAdapter(iLeftAdapter);
        }
        if (iRightListView != null)
        {
            iRightListView.addItemDecoration(iDividerItemDecoration);
            iRightListView.setLayoutManager(this.iLinearLayoutManagerRightMenu);
            iRightListView.setAdapter(iRightAdapter);
        }
        if (iMenuBarButtonRight != null)
        {
            iMenuBarButtonRight.setOnClickListener(this);
        }
        if (iMenuBarButtonLeft != null)
        {
            iMenuBarButtonLeft.setOnClickListener(this);
        }
        if (iHomeButton != null)
        {
            iHomeButton.setOnClickListener(this);
        }

        if (changeOrientationButton != null)
        {
            changeOrientationButton.setOnClickListener(this);
        }
    }

    /**
     * Selects the menu item with the given id in the left and the right menu.
     *
     * @param aId - the id of a required menu item.
     */
    protected void selectMenu(String aId)
    {
        // The adapter calls are posted to the UI thread, so callers on any thread may select a
        // menu; the same id goes to both adapters, so an entry in either menu can be marked.
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (iLeftAdapter != null)
                {
                    iLeftAdapter.selectMenu(aId);
                }
                if (iRightAdapter != null)
                {
                    iRightAdapter.selectMenu(aId);
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle aOutState)
    {
        super.onSaveInstanceState(aOutState);
        // Only the left adapter saves and restores its state; the right menu is rebuilt without it
        // after the activity is recreated.
        if (iLeftAdapter != null)
        {
            iLeftAdapter.onSaveInstanceState(aOutState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle aSavedInstanceState)
    {
        super.onRestoreInstanceState(aSavedInstanceState);
        if (iLeftAdapter != null)
        {
            iLeftAdapter.onRestoreInstanceState(aSavedInstanceState);
        }
    }

    /**
     * Call this method to inflate a new page in the content frame of the menu container.
     *
     * @param aResourceId - the reference to a new layout file.
     */
    protected void setContentResource(int aResourceId)
    {
        // Replaces the current page: the layout is inflated without a parent, old children are
        // removed and the new view becomes the only child. Without a parent the root's own layout
        // size attributes are not applied, and the frame supplies default parameters. With no
        // inflater or no frame, nothing changes.
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null)
        {
            View child = inflater.inflate(aResourceId, null, false);
            if (iContentFrame != null)
            {
                iContentFrame.removeAllViews();
                iContentFrame.addView(child, 0);
            }
        }
    }

    @Override
    public void onClick(View aView)
    {
        // Without a drawer layout none of the four buttons reacts, including home and rotation.
        if (iDrawerLayout == null)
        {
            return;
        }
        if (aView.getId() == R.id.menu_bar_button_left)
        {
            // menuOpening runs before openDrawer, matching the call that onDrawerStateChanged
            // makes when a drag starts.
            menuOpening();
            iDrawerLayout.openDrawer(Gravity.LEFT);
        } else if (aView.getId() == R.id.menu_bar_button_right)
        {
            menuOpening();
            iDrawerLayout.openDrawer(Gravity.RIGHT);
        } else if (aView.getId() == R.id.home_button)
        {
            // With CLEAR_TOP, a start page already in the task is brought back and every activity
            // above it is closed.
            Intent intent = new Intent(this, StartPageActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (aView.getId() == R.id.change_orientation_button)
        {
            changeOrientation();
        }
    }

    public void showUserDataInMenu(String aAccountBalance, String aWinnings)
    {

    }
    // Called when a drawer starts opening; subclasses may override it.
    protected void menuOpening()
    {

    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(MenuItem item, String aMenuIdPath)
    {
        // The id path is used as a tracking prefix unless it contains the marker hasNoChildren;
        // the prefix and the title are then joined with one space.
        String menuParents = "";
        if (!aMenuIdPath.contains("hasNoChildren"))
        {
            menuParents = aMenuIdPath;
        }

        trackEvent("[Android App] Menu", "Tap", menuParents + " " + item.getTitle());

        if (iDrawerLayout != null)
        {
            // Every drawer is asked to close before any navigation starts.
            iDrawerLayout.closeDrawers();
        }
        // The link type picks the target: native names an activity class, internal, userdata and
        // account open a web page, external goes to the system viewer, and any other type is only
        // tracked.
        if (item.getLinktype().equals("native"))
        {
            try
            {
                // The link is read as a fully qualified class name; if no such class exists the
                // error is logged and no screen opens.
                Class<?> c = Class.forName(item.getLink());
                final Intent intent = new Intent(this, c);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // The start is delayed by 250 ms, the same delay used for web pages, so it begins
                // after the drawer close just requested.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        startActivity(intent);
                    }
                }, 250);
            } catch (ClassNotFoundException e)
            {
                Log.e("", "" + e);
            }

        } else if (item.getLinktype().equals("internal") || item.getLinktype().equals("userdata") ||
                                                                          item.getLinktype().equals("account"))
        {

            final Intent intent = new Intent(this, WebViewActivity.class);

            // A login link with a non-empty session goes through the loading screen instead of the
            // web page; a missing customer counts as no session.
            if (item.getLink().contains("/login"))
            {
                Customer customer = iPresenter.getCustomer();
                String session = customer != null ? customer.getCustomerSession() : null;

                if (session != null && !session.equals(""))
                {
                    login();
                    return;
                }

            }

            // A logout link with a non-empty session asks for confirmation in a dialog and stops
            // here; without a session, empty login data are saved and the logout link opens as an
            // ordinary page.
            if (item.getLink().contains("/logout"))
            {
                Customer customer = iPresenter.getCustomer();
                String session = customer != null ? customer.getCustomerSession() : null;

                if (session != null && !session.equals(""))
                {
                    showLogoutDialog();
                    return;
                } else
                {
                    iPresenter.saveUserLogin("", "");
                }
            }

            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // The link is a path appended to the configured host, e.g. a link /help
                    // becomes HOST followed by /help. With REORDER_TO_FRONT an existing web view
                    // activity is moved forward instead of a new one being stacked, and it
                    // receives these extras through onNewIntent.
                    String targetPageUrl = BuildTypeConfig.HOST + item.getLink();
                    intent.putExtra("menuIdKey", item.getId());
                    intent.putExtra("targetPageKey", targetPageUrl); intent.setFlags(
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
            }, 250);

        } else if (item.getLinktype().equals("external"))
        {
            // A link starting with a slash is taken as a path on the configured host; any other
            // link is passed as given to whatever app handles ACTION_VIEW for it.
            Uri targetUri = Uri.parse(item.getLink());

            if (targetUri.toString().startsWith("/"))
            {
                targetUri = Uri.parse(BuildTypeConfig.HOST + targetUri.toString());
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, targetUri);
            startActivity(intent);
        }
    }

    @Override
    public void onDrawerSlide(View aView, float aSlideOffset)
    {
    }

    @Override
    public void onDrawerOpened(View aView)
    {
        // Once a drawer is fully open, any keyboard left up by the page below is hidden.
        hideSoftKeyboard(this);
    }

    @Override
    public void onDrawerClosed(View aView)
    {
    }

    @Override
    public void onDrawerStateChanged(int aNewState)
    {
        // A drag counts as opening too, so swipes reach menuOpening just like button taps; the
        // settling and idle states are ignored.
        if (aNewState == DrawerLayout.STATE_DRAGGING)
        {
            menuOpening();
        }
    }

    /**
     * Updates the data of the right and the left menu for the given login state.
     *
     * @param aState    - AUTHENTICATED or NOT_AUTHENTICATED
     * @param aCustomer - the current customer or null
     */
    public void updateMenu(String aState, Customer aCustomer)
    {
        // The configs are read on the calling thread, while the adapter updates run later on the
        // UI thread with the state and customer as they were passed in.
        MenuConfig tMenuConfig = iPresenter.getMenuConfig();
        DslConfig tDslConfig = iPresenter.getDslConfig();

        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (iRightAdapter != null)
                {
                    iRightAdapter.updateRightMenuData(aState, iRightMenuData, aCustomer);
                }
                if (iLeftAdapter != null)
                {
                    iLeftAdapter.updateLeftMenuData(aState, iLeftMenuData, aCustomer, tMenuConfig, tDslConfig);
                }
            }
        });
    }

    protected void showSnackBarWithText(String aMessage, @ColorRes int aBackgroundColor,
            @ColorRes int aTextColor)
    {
        // The snackbar attaches to the root content view; its text view is found through the
        // snackbar_text id so the text color can be set apart from the background of the whole
        // bar. Both color arguments are resource ids, resolved through ContextCompat.
        int duration = Snackbar.LENGTH_LONG;
        Snackbar snack = Snackbar.make(findViewById(android.R.id.content), aMessage, duration);
        TextView tv = snack.getView().findViewById(R.id.snackbar_text);
        snack.getView().setBackgroundColor(ContextCompat.getColor(this, aBackgroundColor));
        tv.setTextColor(ContextCompat.getColor(this, aTextColor));
        snack.show();
    }

    protected void printDisplayMetrics()
    {
        // Logs density in dpi and the screen size in dp from the current configuration; width and
        // height swap when the device rotates.
        Configuration config = getResources().getConfiguration();
        float density = config.densityDpi;
        float height = config.screenHeightDp;
        float width = config.screenWidthDp;
        log.info("========DEVICE INFO============");
        log.info("Device density: " + density);
        log.info("Device dpHeight: " + height);
        log.info("Device dpWidth: " + width);
    }

    /**
     * Walks the view tree depth-first: each view that is not an EditText gets a touch listener
     * that hides the keyboard, replacing any touch listener it had, and the children of every
     * ViewGroup are visited as well, so edit fields nested in containers keep their own touch
     * handling.
     */
    public void setupUI(View view)
    {

        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText))
        {
            view.setOnTouchListener(new View.OnTouchListener()
            {

                public boolean onTouch(View v, MotionEvent event)
                {
                    hideSoftKeyboard(MenuContainerActivity.this);
                    // Returning false leaves the touch unconsumed, so clicks and scrolling still
                    // reach the view.
                    return false;
                }

            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup)
        {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

    public static void hideSoftKeyboard(Activity activity)
    {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the focused view's window token; with nothing focused,
        // nothing is hidden.
        if (inputMethodManager != null && activity.getCurrentFocus() != null)
        {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    protected void updateViewWithData(Customer aCustomer)
    {
        // A null customer and an unauthenticated one both give NOT_AUTHENTICATED, but only the
        // latter hands the customer object on to the adapters.
        if (aCustomer == null)
        {
            updateMenu(NOT_AUTHENTICATED, null);
        } else
        {
            if (aCustomer.isAuthenticated())
            {
                updateMenu(AUTHENTICATED, aCustomer);
            } else
            {
                updateMenu(NOT_AUTHENTICATED, aCustomer);
            }
        }
    }

    protected void trackView(String aScreenName)
    {

        // Screen tracking is skipped without any log when no tracker was injected.
        if (iTracker != null)
        {
            iTracker.trackScreenView(aScreenName);
            log.debug("ZalvoTor: Called trackScreenView with String: " + aScreenName);
        }
    }

    protected void trackEvent(String aEventCategory, String aEventAction, String aItem)
    {
        // Event tracking passes null as the last argument and, like trackView, is skipped when no
        // tracker exists.
        if (iTracker != null)
        {
            iTracker.trackUserDefined(aEventCategory, aEventAction, aItem, null);
            log.debug(
                    "ZalvoTor: Called trackUserDefined with Category: " + aEventCategory + ", Action: " +
                            aEventAction
                                            + " and Object: " + aItem);
        }
    }


    private void login()
    {
        // The loading screen is told it is logging in; NEW_TASK with CLEAR_TASK ends every
        // activity of the task, this one included, so back cannot return here.
        Intent intent = new Intent(this, LoadingScreenActivity.class);
        intent.putExtra("loggingIn", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }


    private void showLogoutDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Abmelden");
        builder.setMessage("Die Abmeldung in der App löscht Ihre gespeicherten Login Daten und deaktiviert Ihren " +
                "Login mit Fingerabdruck oder Gesichtserkennung, sofern Sie dies eingerichtet haben.");
        // The negative button carries the logout action, while the positive button only closes the
        // dialog.
        builder.setNegativeButton(Html.fromHtml("Abmelden"), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                log.error("Abmelden gewählt");
                if (iPresenter != null)
                {
                    // Before logging out, the biometric setting is reset to UNKNOWN, the session
                    // is cleared and empty login data are saved; logout then opens the server
                    // page.
                    iPresenter.viewDidRequestBiometricSecured(Customer.BiometricSetting.UNKNOWN);
                    iPresenter.viewDidUpdateCustomerSession(null);
                    iPresenter.saveUserLogin("", "");
                }
                logout();
            }
        });

        builder.setPositiveButton("Abbrechen", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {

            }
        });

        builder.setCancelable(true);

        final AlertDialog dialog = builder.create();

        // The dialog is not shown while the activity is finishing, since its window may already be
        // going away.
        if (!this.isFinishing())
        {
            dialog.show();
        }
    }

    protected void showDebitError()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Wettkonto gesperrt");
        builder.setMessage("Es gab ein Problem mit Ihren Zahlungstransaktionen und Ihr Wettkonto wurde deshalb " +
                "gesperrt. Bitte gleichen Sie Ihr Konto aus. Für weitere Informationen wenden Sie sich bitte an " +
                "unseren Kundenservice.");
        // The neutral button calls goToBetPayInBetAccount, which is empty in this class; the
        // negative button only closes the dialog.
        builder.setNeutralButton(Html.fromHtml("Wettkonto aufladen"), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                goToBetPayInBetAccount();
            }
        });
        builder.setNegativeButton("Schließen", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {

            }
        });

        builder.setCancelable(true);

        if (iDebitErrorDialog == null)
        {
            iDebitErrorDialog = builder.create();
        }

        // Shown only when the activity is not finishing and the cached dialog is not already on
        // screen.
        if (!this.isFinishing() && iDebitErrorDialog != null && !iDebitErrorDialog.isShowing())
        {
            iDebitErrorDialog.show();
        }
    }

    protected void goToBetPayInBetAccount()
    {
    }

    private void logout()
    {
        // The session timestamp is reset before the web view loads the logout path on the
        // configured host.
        iPresenter.resetTimeStamp();
        final Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("targetPageKey",
                BuildTypeConfig.HOST + "/controller/AuthenticationController/logoutCustomer?gbn=5");
        startActivity(intent);
    }

    private void changeOrientation()
    {
        // The field is taken from the current orientation, so each tap requests the other one.
        deviceRotation = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // For example, in landscape the field first becomes LANDSCAPE and is then flipped to
        // PORTRAIT.
        if (deviceRotation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        {
            deviceRotation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else
        {
            deviceRotation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }

        // A fixed requested orientation stays locked, and sensor rotation no longer changes the
        // screen until another orientation is requested.
        setRequestedOrientation(deviceRotation);
    }
}
