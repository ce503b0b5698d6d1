/*
 * Abstract base screen that shows lottery tip fields in a swipeable pager and acts as the view
 * half of a presenter pair: user input such as number taps, swipes, failed swipes, buttons,
 * popup-menu picks and astro picks is forwarded to the presenter that subclasses supply, and the
 * presenter calls back through the TipfieldView methods to update fragments, buttons, texts,
 * breadcrumbs and dialogs. Requests for chiptips and for saving first show a shared progress
 * dialog. That dialog is hidden again when the presenter answers through showInfoText,
 * showChiptips, showChiptipsFull or showMultipleChiptips. Dependencies are injected in onCreate,
 * and onDestroy dismisses the dialogs and detaches the pager and side-menu adapters.
 */
package dravafen.de.app_android_ltg.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.AstroSelectionAdapter;
import dravafen.de.app_android_ltg.adapter.ChiptipListAdapter;
import dravafen.de.app_android_ltg.adapter.FragmentViewPagerAdapter;
import dravafen.de.app_android_ltg.adapter.TipfieldBreadCrumbsAdapter;
import dravafen.de.app_android_ltg.adapter.interfaces.FragmentViewPagerAdapterHandler;
import dravafen.de.app_android_ltg.adapter.interfaces.ItemSelectionHandler;
import dravafen.de.app_android_ltg.customviews.CustomViewPager;
import dravafen.de.app_android_ltg.customviews.ScrollFailedListener;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.Zodiac;
import dravafen.de.app_android_ltg.data.enums.TipfieldBreadCrumb;
import dravafen.de.app_android_ltg.fragments.TipfieldFragment;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.TipfieldPresenter;
import dravafen.de.app_android_ltg.mvp.view.TipfieldView;
import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Card;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Cards;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;

import org.apache.log4j.Logger;

/**
 * Implements the pager and scroll-failure listeners so swipes reach the presenter, and implements
 * TipfieldView so the presenter can drive the screen; subclasses provide the presenter, the
 * breadcrumbs adapter and the tip maximum.
 */
public abstract class TipfieldActivity extends MenuContainerActivity implements 
	ViewPager.OnPageChangeListener, TipfieldView, FragmentViewPagerAdapterHandler, ItemSelectionHandler, ScrollFailedListener {

	// Logging
	private static final Logger log = Logger.getLogger( TipfieldActivity.class );

	// Intent extra
	public static final String INTENT_EXTRA_TIPINDEX = "TipIndex";

	// Fragment & adapter to show the tipfields
	FragmentViewPagerAdapter iTipfieldPagerAdapter;
	
	@BindView(R.id.tipfield_pager) CustomViewPager iTipfieldPager;
	@BindView(R.id.tipfield_big_number) TextView iBigNumber;
	@BindView(R.id.tipfield_breadcrumbs) RecyclerView iBreadCrumbsRecyclerView;
	@BindView(R.id.tipfield_add_new_button) Button iAddNewButton;
	@BindView(R.id.tipfield_quicktip_button) Button iQuicktipButton;
	@BindView(R.id.tipfield_showmore_button) Button iShowMoreButton;
	@BindView(R.id.tipfield_delete_button) ImageButton iDeleteButton;

	@BindView(R.id.tipfield_astro_button) Button iAstroButton;
	@BindView(R.id.astro_selection_layout) ConstraintLayout iAstroSelectionLayout;
	@BindView(R.id.astro_selection_recyclerview) RecyclerView iAstroSelectionRecyclerView;
	@BindView(R.id.astro_close_button) ImageButton iQuicktipSelectionCloseButton;
	@BindView(R.id.astro_transparent_background) View iAstroSelectionBackground;

	@BindView(R.id.tips_to_set_text) TextView iTipsToSetText;
	@BindView(R.id.confirm_tipfield_button) ImageButton iConfirmTipfieldButton;
			
	/**
	 * Created lazily on first use and then reused, so a single progress dialog exists per
	 * activity.
	 */
	private ProgressDialog iProgressDialog;
	@BindView(R.id.tipfield_rootview) ConstraintLayout iRootView;
		
	/**
	 * Filled by the injection call in onCreate and read by showChiptips to fetch the cached DSL
	 * configuration.
	 */
	@Inject ApplicationFCMCacheWorker iApplicationCacheWorker;
	@Inject AstroSelectionAdapter iAstroSelectionAdapter;
	@Inject MMSpinnerAdapter iSystemAdapter;
	
	/**
	 * Both the card and chiptip dialogs are kept in fields so that onDestroy can dismiss whichever
	 * is still open.
	 */
	private AlertDialog iCardsDialog;

	private PopupMenu iPopupMenu;

	protected AlertDialog iChipTipsDialog;

	Unbinder iButterKnifeUnbinder;

	/**
	 * The last toast is kept so that a new info text can cancel it instead of queuing behind it.
	 */
	Toast iToast;

	boolean iSystemSpinnerTouched = false;
	
	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		((GlobalApplication) getApplication()).getAppComponent().inject( this );
		super.onCreate( savedInstanceState );
		
		// Enter transition; onPause plays the mirrored slide when the activity is finishing.
		this.overridePendingTransition( R.anim.slide_in, R.anim.slide_out );
	}
	 	
	@Override
	protected void onPostResume() {
        super.onPostResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		System.gc();
		
		// The reverse slide is applied only when the activity is really closing, not when it is
		// merely backgrounded.
		if ( this.isFinishing() ) {
			this.overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_right );
		}
	}
	
	@Override
	public CharSequence onCreateDescription() {
		return super.onCreateDescription();
	}
	
	@Override
	public void onDestroy() {		
		super.onDestroy();
				
		// The progress, chiptip and card dialogs are handed to the inherited helper; any of them
		// may still be null if it was never opened.
		dismissShowingDialogs( iProgressDialog, iChipTipsDialog, iCardsDialog );

		// The pager's adapter is removed and the field is nulled; the delayed astro quicktip
		// checks this null to skip work after destruction.
		if ( iTipfieldPager != null ) {
			iTipfieldPager.setAdapter( null );
			iTipfieldPager = null;
		}
		
		// The fragment adapter is emptied and loses its handler before it is dropped, so it keeps
		// no reference back to this activity.
		if ( iTipfieldPagerAdapter != null ) {
			iTipfieldPagerAdapter.clear();
			iTipfieldPagerAdapter.setHandler( null );
			iTipfieldPagerAdapter = null;
		}
		
		// Menu adapters and list views from the superclass are detached the same way, each guarded
		// because they may never have been set up.
		if ( iLeftAdapter != null ) {
			iLeftAdapter.setMenuItemClickHandler( null );
		}
		
		if ( iLeftListView != null ) {			
			iLeftListView.setAdapter( null );
		}
		
		if ( iRightAdapter != null ) {
			iRightAdapter.setMenuItemClickHandler( null );	
		}
		
		if ( iRightListView != null ) {
			iRightListView.setAdapter( null );
			
		}						
	}

	// Tipfield Swipe ViewPager callbacks
	@Override
	public void onPageSelected( int aPosition ) {
		if ( this.getPresenter() != null ) {
			// The presenter decides what a swipe to this position means, for example updating
			// breadcrumbs or the big number.
			this.getPresenter().viewDidSwipeToPosition( aPosition );
		}
	}

	@Override
	public void onScrollFailed( int aDirection ) {
		if ( this.getPresenter() != null ) {
			// The failed direction goes to the presenter through a method named for a position;
			// the value passed is the direction reported by CustomViewPager.
			this.getPresenter().viewDidFailSwipeAtPosition( aDirection );
		}
	}

	@Override
	public void onPageScrolled( int aPosition, float aPositionOffset, int aPositionOffsetPixels ) {
		// Not interesting
	}

	@Override
	public void onPageScrollStateChanged( int aState ) {
		// Not interesting
	}

	@Override
	public void onClick( String aNumber ) {
		// Not in use in tipfield
	}

	@Override
	public void onNumberOfTipfieldClicked( String aNumberOfTipfield ) {
		if (iTipfieldPager != null) {
			log.debug( aNumberOfTipfield + " of tipfield index: " + iTipfieldPager.getCurrentItem() + " clicked" );

			// Notify presenter of the clicked number
			if (this.getPresenter() != null) {
				// The pager's current item doubles as the tip field index, so the presenter learns
				// which field the number belongs to.
				this.getPresenter().viewDidClickNumberAtIndex( aNumberOfTipfield, iTipfieldPager.getCurrentItem() );
			}
		}
	}

	@Override
	public void onEuroNumberOfTipfieldClicked( String aNumberOfTipfield ) {
		// Not in use in tipfield
	}
	
	private void onChipTipSelected( Template aTemplate ) {
		if ( aTemplate != null && this.getPresenter() != null ) {
			this.getPresenter().viewDidSelectedChiptip( aTemplate );
		}
	}	
	
	private void onChipTipMenuItemClicked() {
		if ( this.getPresenter() != null ) {
			// The spinner is shown before the request and hidden when the presenter answers
			// through showChiptips or showInfoText.
			this.showProgressDialog( "", "Lade Daten..." );
			this.getPresenter().viewDidRequestChiptips();
		}
	}
	
	private void onSaveMenuItemClicked() {
		if ( this.getPresenter() != null ) {
			this.showProgressDialog( "", "Lade Daten..." );
			// Tips are confirmed first, then saving is requested with no card; the presenter may
			// answer with showMultipleChiptips, whose pick calls the save again with the chosen
			// card.
			this.getPresenter().viewDidConfimTips();
			this.getPresenter().viewDidRequestSaveChiptip( null );
		}
	}
	
	private void showProgressDialog( String aTitle, String aMsg ) {
		if (iProgressDialog == null) {
			iProgressDialog = new ProgressDialog( this );
		}

		// Title and message are reset on every call, so a dialog that is already showing just
		// changes its text instead of opening a second one.
		iProgressDialog.setTitle(aTitle);
		iProgressDialog.setMessage(aMsg);
		iProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		if (!iProgressDialog.isShowing()) {
			iProgressDialog.show();
		}
	}
	
	
	protected void hideProgressDialog() {
		// The hide is posted to the UI thread so presenter callbacks that arrive off the main
		// thread can still dismiss the dialog.
		runOnUiThread( new Runnable() {

			@Override
			public void run() {
				if ( iProgressDialog != null && iProgressDialog.isShowing() ) {
					iProgressDialog.dismiss();
				}
			}
		} );
	}

	@OnClick(R.id.tipfield_quicktip_button)
	@Optional
	public void onQuicktipButtonClicked( View aView ) {
		if ( this.getPresenter() != null ) {
			if ( iTipfieldPager != null ) {
				// A quicktip is requested only for the tip field currently visible in the pager.
				this.getPresenter().viewDidRequestQuicktip( iTipfieldPager.getCurrentItem() );
			}

		}
	}
	
	@OnClick(R.id.tipfield_astro_button)
	@Optional
	public void onAstroButtonClicked( View aView ) {
		this.showAstroSelection( true );
	}
	
	@OnClick(R.id.tipfield_showmore_button)
	@Optional
	public void onShowMoreButtonClicked( View aView ) {

        // A fresh popup is built on every click, so the menu variant always reflects the
        // presenter's current flags.
        iPopupMenu = new PopupMenu(this, iShowMoreButton, Gravity.NO_GRAVITY, R.attr.actionOverflowMenuStyle, 0);

        // Without save entry if jackpot knacker or early EJ2022 is active
        boolean jackpotKnackerActivated = getPresenter() != null && getPresenter().viewDidRequestJackpotKnackerActivated();
        boolean forceEj2022Early = getPresenter() != null && getPresenter().viewDidRequestCurrentForceEj2022EarlyValue();
        // The full menu with a save entry is used only when both the jackpot knacker and the early
        // EJ2022 flags are off; either flag switches to the no-save menu.
        if (!jackpotKnackerActivated && !forceEj2022Early) {
            iPopupMenu.getMenuInflater().inflate(R.menu.ticket_showmore_menu, iPopupMenu.getMenu());
        } else {
            iPopupMenu.getMenuInflater().inflate(R.menu.ticket_showmore_menu_nosave, iPopupMenu.getMenu());
        }

		iPopupMenu.setOnMenuItemClickListener( new PopupMenu.OnMenuItemClickListener() {

			@Override
			public boolean onMenuItemClick( MenuItem aItem ) {

				if ( aItem.getItemId() == R.id.popup_astro ) {
					TipfieldActivity.this.showAstroSelection( true );
				} else if ( aItem.getItemId() == R.id.popup_chiptips ) {
					TipfieldActivity.this.onChipTipMenuItemClicked();
				} else if (aItem.getItemId() == R.id.popup_save) {
					TipfieldActivity.this.onSaveMenuItemClicked();
				}

				// Returning true marks every item as handled, including ids that match none of the
				// branches.
				return true;
			}
		} );

		iPopupMenu.show();
	}
	
	@OnClick(R.id.tipfield_add_new_button)
	@Optional
	public void onAddNewButtonClicked( View aView ) {
		if ( this.getPresenter() != null ) {
			this.getPresenter().viewDidRequestShowingTipField( 999 );
		}
	}
	
	@OnClick(R.id.confirm_tipfield_button)
	@Optional
	public void onConfirmClicked( View aView ) {
		if ( this.getPresenter() != null ) {
			this.getPresenter().viewDidConfimTips();
			// The result code is set only when a presenter exists; without one the click does
			// nothing and the activity stays open.
			this.setResult( 301 );
			this.finish();
		}
	}	
	
	@OnClick(R.id.astro_close_button)
	@Optional
	public void onAstroCloseClicked( View aView ) {
		this.showAstroSelection( false );
	}
	
	@OnClick(R.id.astro_transparent_background)
	@Optional
	public void onAstroBackgroundClicked( View aView ) {
		this.showAstroSelection( false );
	}

	@OnClick(R.id.tipfield_delete_button)
	@Optional
	public void onDeleteButtonClicked( View aView ) {
		if ( iTipfieldPagerAdapter != null && iTipfieldPager != null && this.getPresenter() != null ) {
			// The fragment at the pager's current item is taken from the adapter's list, so list
			// order must match pager positions.
			TipfieldFragment aCurrentFragment = ( TipfieldFragment ) iTipfieldPagerAdapter.getFragmentList().get( iTipfieldPager.getCurrentItem() );
			// The presenter clears its model for the index first, then the fragment clears its own
			// display.
			this.getPresenter().viewDidClickClearTipField( iTipfieldPager.getCurrentItem() );
			aCurrentFragment.clearTipfield();
		}
	}

	protected abstract TipfieldBreadCrumbsAdapter getBreadCrumbsAdapter();
	protected abstract TipfieldPresenter getPresenter();
	protected abstract int getMaxTips();
	
	@Override
	public void setNumberHighlighted( String aNumber, boolean aHighlight ) {
		if ( iTipfieldPagerAdapter != null ) {
			if ( iTipfieldPager != null ) {
				// Highlighting targets whichever field is visible now; the overload below takes an
				// explicit index instead.
				TipfieldFragment aCurrentFragment = ( TipfieldFragment ) iTipfieldPagerAdapter.getFragmentList().get( iTipfieldPager.getCurrentItem() );
				aCurrentFragment.setNumberHighlighted( aNumber, aHighlight );
			}
		}
	}
	
	@Override
	public void setNumberhighlighted( String aNumber, boolean aHighlight, int aTipfieldIndex ) {
		if ( iTipfieldPagerAdapter == null ) {
			return;
		}
		
		// Here the index comes from the presenter and is used directly on the fragment list,
		// without checking the pager.
		TipfieldFragment theTipfield = ( TipfieldFragment ) iTipfieldPagerAdapter.getFragmentList().get( aTipfieldIndex );
		theTipfield.setNumberHighlighted( aNumber, aHighlight );
	}

	@Override
	public void showInfoText( String aText ) {
		// Any running progress dialog is closed first, because info texts also report the outcome
		// of requests that showed it.
		hideProgressDialog();
		// Show toast msg
		if ( iToast != null ) {
			iToast.cancel();
		}
		
		iToast = Toast.makeText( this, aText, Toast.LENGTH_LONG );
		iToast.show();
	}
	
	@Override
	public void showMultiTippInView( String aText, MultiTipp aMultiTipp ) {
		
	}

	@Override
	public void setQuicktipButtonEnabled( boolean aEnable ) {
		if ( iQuicktipButton != null ) {
			iQuicktipButton.setEnabled( aEnable );
		}
	}

	@Override
	public void setAstroButtonEnabled( boolean aEnable ) {
		// This toggles the show-more button, which opens the popup holding the astro entry; the
		// separate astro button is left unchanged.
		if ( iShowMoreButton != null ) {
			iShowMoreButton.setEnabled( aEnable );
		}
	}

    @Override
    public void setAddNewButtonEnabled(boolean aEnable) {
        if ( iAddNewButton != null ) {
            iAddNewButton.setEnabled( aEnable );
        }
    }

    @Override
	public void setConfirmButtonEnabled( boolean aEnable ) {
		if ( iConfirmTipfieldButton != null ) {
			iConfirmTipfieldButton.setEnabled( aEnable );
		}
	}
	
	@Override
	public void setTipfieldComplete( boolean aCompleted, int aTipfieldIndex ) {
		if ( iTipfieldPagerAdapter != null ) {
			if ( iTipfieldPager != null ) {
				TipfieldFragment aCurrentFragment = ( TipfieldFragment ) iTipfieldPagerAdapter.getFragmentList().get( aTipfieldIndex );
				aCurrentFragment.setComplete( aCompleted );
			}
		}
	}

	@Override
	public void setSwipingEnabled( CustomViewPager.SwipeDirection aSwipeDirection) {

		if ( iTipfieldPager == null ) {
			return;
		}

		// CustomViewPager enforces the allowed direction, and a blocked swipe comes back through
		// onScrollFailed.
		iTipfieldPager.setAllowedSwipeDirection( aSwipeDirection );
	}

	@Override
	public void showTipFieldAtIndex( int aIndex ) {
		if ( iTipfieldPager == null ) {
			return;
		}

		iTipfieldPager.setCurrentItem( aIndex );
	}

	@Override
	public void setTipFieldNumber( String aNumber ) {
		if ( iBigNumber != null ) {
			iBigNumber.setText( aNumber );
		}
	}

	@Override
	public void setBreadCrumbs( List<TipfieldBreadCrumb> aBreadCrumbs ) {
		// The adapter comes from the subclass and may be null; when it exists, the new crumbs are
		// set and a full refresh follows.
		if ( this.getBreadCrumbsAdapter()!= null ) {
			this.getBreadCrumbsAdapter().setData( aBreadCrumbs );
			this.getBreadCrumbsAdapter().notifyDataSetChanged();
		}
	}

	@Override
	public void showTipsToSetText( String aText ) {
		if ( iTipsToSetText != null ) {
			iTipsToSetText.setText( aText );
		}
	}
	
	private void goToMyLottoChipTips() {
		Intent intent = new Intent( this, WebViewActivity.class );
		// Opens the account's chiptip management page on the configured host inside the in-app web
		// view.
		intent.putExtra( "targetPageKey", BuildTypeConfig.HOST + "/mein-konto/spielscheine/chiptipps?gbn=5" );
		this.startActivity( intent );
	}
	
	@Override
	public void showChiptipsEj2022Notification(String aMessage, EurojackpotTicket aTicket) {

	}

	@Override
	public void showChiptips( List<Template> aTemplates ) {
		this.hideProgressDialog();

		this.getLayoutInflater();
		AlertDialog.Builder builder = new AlertDialog.Builder(this); 

		DslConfig theDslConfig = null;
		
		if ( iApplicationCacheWorker != null ) {
			// The DSL configuration is read from the application cache when the worker is
			// injected; otherwise the adapter gets null.
			theDslConfig = (DslConfig) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.DSL_CONFIG);
		}

		ChiptipListAdapter chiptipAdapter = new ChiptipListAdapter( this, R.layout.item_chiptip_row, aTemplates, theDslConfig );		
		// With a null or empty template list the dialog shows a plain message instead of a
		// selectable list.
		if ( aTemplates != null && aTemplates.size() > 0 ) {
			builder.setAdapter( chiptipAdapter , new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick( DialogInterface dialog, int which ) {
					// The tapped row's index selects the template, because the adapter was built
					// from the same list in the same order.
					TipfieldActivity.this.onChipTipSelected( aTemplates.get( which ));  
				} });
 
		} else {
			builder.setMessage( "Sie haben derzeit keine gespeicherten Spielscheine." );
		}
		
		builder.setTitle( "Ihre ChipTipps" );
		builder.setCancelable( true );
		// The close button has an empty listener, so tapping it only dismisses the dialog.
		builder.setNegativeButton( "Schließen", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick( DialogInterface dialog, int id ) {
			}
		});
		
		// raise alert
		
		iChipTipsDialog = builder.create();
	 
		if ( !iChipTipsDialog.isShowing() ) {
	 		iChipTipsDialog.show();
		}
	}
	

	@Override
	public void showChiptipsFull( String aMessage ) {
		// User has no free chiptip
		// Show snackbar to manage chiptips on the website
		this.hideProgressDialog();

		// The snackbar hangs off the root view, and its action leads the user to the web page
		// where saved chiptips can be managed.
		Snackbar theSnackbar = Snackbar.make( iRootView, aMessage, Snackbar.LENGTH_LONG ).setAction( "ChipTipps verwalten", new View.OnClickListener() {

			@Override
			public void onClick( View v ) {
				TipfieldActivity.this.goToMyLottoChipTips();
			}
		} );

		theSnackbar.setActionTextColor( getResources().getColor( R.color.lotto_red_alternative ) );
		theSnackbar.show();
	}
	
	@Override
	public void showMultipleChiptips( final Cards aCards ) {
		// Check for multiple chiptips to choose
		this.hideProgressDialog();

		// A null card set shows nothing, but the progress dialog was already hidden above.
		if ( aCards != null && aCards.getCardList() != null ) {

			final ArrayAdapter<String> theAdapter = new ArrayAdapter<String>( 
					this, android.R.layout.simple_selectable_list_item);
			
			final List<Card> theListedCards = new ArrayList<Card>();
			// Cards without a number are skipped, and theListedCards keeps adapter rows aligned
			// with cards: for cards A(no 1), B(no null), C(no 3), row 1 is C.
			for ( Card aCard : aCards.getCardList() ) {
				if ( aCard.getNo() != null ) {
					theListedCards.add( aCard );
					theAdapter.add( "Kundenkarte (" + aCard.getNo() + ")" );
				}
			}

			AlertDialog.Builder builder = new AlertDialog.Builder( this );
			builder.setTitle( "Kundenkarte auswählen" );
			builder.setAdapter( theAdapter, new DialogInterface.OnClickListener() {
		
				@Override
				public void onClick( DialogInterface aDialog, int aIndex ) {			
					
					// The spinner reappears while the save with the picked card runs, and it is
					// hidden by the presenter's next callback.
					TipfieldActivity.this.showProgressDialog( "", "Lade Daten..." ); 
					
					Card aPickedChiptipCard = theListedCards.get( aIndex );
					TipfieldActivity.this.getPresenter().viewDidRequestSaveChiptip( aPickedChiptipCard );					
				}
			});
			
			iCardsDialog = builder.create();
	 
			if ( !iCardsDialog.isShowing() ) {
				iCardsDialog.show();
			}
		}
	}
	
	@Override
	public void showSelectedNumberBalls( List<String> aSelectedNumbers, int aMaxNumbers ) {
	}

	@Override
	public void showSelectedEuroNumberBalls( List<String> aSelectedNumbers, int aMaxNumbers ) {
	}
	
	@Override
	public void showSystemsInView( List< String > aSystems ) {
		
	}

	@Override
	public void showSystemInView( int aTipfieldIndex ) {
		
	}
	
	@Override
	public void onAstroClick( final Zodiac.Sign aSign ) {		
		if ( iTipfieldPager != null && this.getPresenter() != null  ) {
			// Hide the astro selection menu
			this.showAstroSelection( false );
			// The overlay is hidden first and the quicktip is requested 200 ms later on the main
			// looper.
			Handler theHandler = new Handler();
			theHandler.postDelayed( new Runnable() {
				
				@Override
				public void run() {
					// The pager is checked again because onDestroy may null it while the delayed
					// task is still pending.
					if ( TipfieldActivity.this.iTipfieldPager == null ) {
						return;
					}
					TipfieldActivity.this.getPresenter().viewDidRequestQuicktip( 
							TipfieldActivity.this.iTipfieldPager.getCurrentItem() );
				}
			}, 200 );
			
		}						
	}
	
	@Override
	public void clearTipfields() {
		// Every fragment in the adapter is cleared, not just the visible one.
		for ( Fragment aFragment : iTipfieldPagerAdapter.getFragmentList() ) {
			((TipfieldFragment) aFragment).clearTipfield();
		}				
	}

	private void showAstroSelection( boolean aShow ) {
		// The overlay and its transparent background are toggled together, and each visibility is
		// changed only when it differs.
		if ( iAstroSelectionLayout != null && iAstroSelectionBackground != null ) {
			if ( aShow ) {
				// Set visibility if needed
				if ( iAstroSelectionBackground.getVisibility() != View.VISIBLE ) {
					iAstroSelectionBackground.setVisibility( View.VISIBLE );
				}
				
				if ( iAstroSelectionLayout.getVisibility() != View.VISIBLE ) {
					iAstroSelectionLayout.setVisibility( View.VISIBLE );
				}
			} else {
				// Set visibility if needed
				if ( iAstroSelectionLayout.getVisibility() != View.GONE ) {
					iAstroSelectionLayout.setVisibility( View.GONE );
				}
				
				if ( iAstroSelectionBackground.getVisibility() != View.GONE ) {
					iAstroSelectionBackground.setVisibility( View.GONE );
				}				
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		// Check for unhide astro selection view
		if ( iAstroSelectionLayout.getVisibility() == View.GONE && iAstroSelectionBackground.getVisibility() == View.GONE ) {
			super.onBackPressed();
		} else {
			this.showAstroSelection( false );
		}
	}
}
