/*
 * Backs the push-settings list. Each PushSettingEntry maps to one of six view types: invisible
 * entries get an empty hidden row, and types not matched otherwise get a selectable row. Switches,
 * select rows and button rows report back through this adapter's own listeners, which find the
 * entry by the view's tag, update its activated flag and then inform the PushSettingsHandler. The
 * product id "ALL" stands for every entry: setting it changes them all, and changing any other
 * entry recomputes the ALL row. Switches and checkmarks also depend on the notificationsEnabledKey
 * flag in the injected preferences, which exist only when the given context is GlobalApplication.
 */
package dravafen.de.app_android_ltg.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.activities.WebViewActivity;
import dravafen.de.app_android_ltg.adapter.interfaces.PushSettingsHandler;
import dravafen.de.app_android_ltg.adapter.viewholder.PushEntryViewHolder0;
import dravafen.de.app_android_ltg.adapter.viewholder.PushEntryViewHolder1;
import dravafen.de.app_android_ltg.adapter.viewholder.PushEntryViewHolder2;
import dravafen.de.app_android_ltg.adapter.viewholder.PushEntryViewHolder3;
import dravafen.de.app_android_ltg.adapter.viewholder.PushEntryViewHolder4;
import dravafen.de.app_android_ltg.adapter.viewholder.PushEntryViewHolder5;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.PushSettingEntry;
import dravafen.de.app_android_ltg.data.SubscribedPunProducts;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;

import org.apache.log4j.Logger;

public class PushSettingsAdapter extends RecyclerView.Adapter implements CompoundButton.OnCheckedChangeListener, View.OnClickListener
{
	private static final Logger log = Logger.getLogger(PushSettingsAdapter.class);
	/**
	 * This stays null unless the constructor's injection ran. Every read checks for null first,
	 * and a null value keeps switches usable and hides all checkmarks.
	 */
	@Inject
	MMSharedPrefrences iSharedPreferences;

	private PushSettingsHandler iHandler;

	/**
	 * These values double as RecyclerView view types, so getItemViewType and onCreateViewHolder
	 * must agree on them.
	 */
	private final int VIEW_TYPE_HEADER_TEXT = 0;
	private final int VIEW_TYPE_HEADER_IMAGE = 1;
	private final int VIEW_TYPE_CHECKBOX = 2;
	private final int VIEW_TYPE_SELECT = 3;
	private final int VIEW_TYPE_HIDDEN = 4;
	private final int VIEW_TYPE_BUTTON = 5;

	List<PushSettingEntry> iData = new ArrayList<>();
	private Context iContext;

	public PushSettingsAdapter(List<PushSettingEntry> pData, Context pContext)
	{
		iData = pData;
		iContext = pContext;

		// Injection needs the application object. With any other context, such as an Activity,
		// iSharedPreferences stays null.
		if (iContext != null && iContext instanceof GlobalApplication) {
			GlobalApplication application = (GlobalApplication) iContext;
			application.getAppComponent().inject(this);
		}
	}

	public List<PushSettingEntry> getData()
	{
		return iData;
	}

	public PushSettingsHandler getHandler()
	{
		return iHandler;
	}

	public void setHandler(PushSettingsHandler iHandler)
	{
		this.iHandler = iHandler;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup pViewGroup, int pViewType)
	{
		if(iContext == null || ((LayoutInflater) iContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) == null) return null;

		if (pViewType == VIEW_TYPE_HEADER_TEXT)
		{
			RelativeLayout layout = (RelativeLayout) LayoutInflater.from(pViewGroup.getContext())
					.inflate(R.layout.item_pushsetting_0, pViewGroup, false);
			return new PushEntryViewHolder0(layout);
		} else if (pViewType == VIEW_TYPE_HEADER_IMAGE)
		{
			ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(pViewGroup.getContext())
					.inflate(R.layout.item_pushsetting_1, pViewGroup, false);
			return new PushEntryViewHolder1(layout);
		} else if (pViewType == VIEW_TYPE_CHECKBOX)
		{
			ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(pViewGroup.getContext())
					.inflate(R.layout.item_pushsetting_2, pViewGroup, false);
			return new PushEntryViewHolder2(layout);
		} else if (pViewType == VIEW_TYPE_SELECT)
		{
			ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(pViewGroup.getContext())
					.inflate(R.layout.item_pushsetting_3, pViewGroup, false);
			return new PushEntryViewHolder3(layout);
		} else if (pViewType == VIEW_TYPE_HIDDEN)
		{
			LinearLayout layout = (LinearLayout) LayoutInflater.from(pViewGroup.getContext())
					.inflate(R.layout.item_pushsetting_4, pViewGroup, false);
			return new PushEntryViewHolder4(layout);
		} else if (pViewType == VIEW_TYPE_BUTTON) {
			RelativeLayout layout = (RelativeLayout) LayoutInflater.from(pViewGroup.getContext()).inflate(R.layout.item_pushsetting_5, pViewGroup, false);
			return new PushEntryViewHolder5(layout);
		}
		return null;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder pViewHolder, int pPosition)
	{
		// A null entry leaves the recycled holder showing whatever it last bound.
		PushSettingEntry data = iData.get(pPosition);

		if (data == null)
		{
			return;
		}

		if (pViewHolder.getItemViewType() == VIEW_TYPE_HEADER_TEXT)
		{
			PushEntryViewHolder0 holder = (PushEntryViewHolder0) pViewHolder;
			if (holder.getTextView() != null)
			{
				holder.getTextView().setText(data.getName());
			}
		} else if (pViewHolder.getItemViewType() == VIEW_TYPE_HEADER_IMAGE)
		{
			PushEntryViewHolder1 holder = (PushEntryViewHolder1) pViewHolder;
			if (holder.getImageView() != null)
			{
				holder.getImageView().setImageResource(data.getImage());
			}
		} else if (pViewHolder.getItemViewType() == VIEW_TYPE_CHECKBOX)
		{
			PushEntryViewHolder2 holder = (PushEntryViewHolder2) pViewHolder;
			if (holder.getTextView() != null)
			{
				holder.getTextView().setText(data.getName());
			}
			if(holder.getSwitch() != null)
			{
				// With notifications off, the switch is forced off and locked. Its listener is
				// detached first, and its product id tag is left as it was.
				if(iSharedPreferences != null && !iSharedPreferences.readBool("notificationsEnabledKey"))
				{
					holder.getSwitch().setClickable(false);
					holder.getSwitch().setOnCheckedChangeListener(null);
					holder.getSwitch().setChecked(false);
				}
				else
				{
					holder.getSwitch().setClickable(true);
					// The listener is removed before setChecked so that restoring the entry's
					// state, including in a recycled holder, does not fire onCheckedChanged and
					// report a change the user never made.
					holder.getSwitch().setOnCheckedChangeListener(null);
					holder.getSwitch().setChecked(data.isActivated());
					// The tag carries the product id that onCheckedChanged reads back to find the
					// entry.
					holder.getSwitch().setTag(data.getProductId());
					holder.getSwitch().setOnCheckedChangeListener(this);
				}
			}
		} else if (pViewHolder.getItemViewType() == VIEW_TYPE_SELECT)
		{
			PushEntryViewHolder3 holder = (PushEntryViewHolder3) pViewHolder;
			// The listener and product id go on the whole row, so a tap anywhere on it reaches
			// onClick.
			holder.getRootView().setOnClickListener(this);
			holder.getRootView().setTag(data.getProductId());

			if (holder.getTextView() != null)
			{
				holder.getTextView().setText(data.getName());
			}
			if(holder.getImageView() != null)
			{
				// The checkmark shows only for an activated entry while notifications are enabled.
				// Resource 0 clears the image.
				if(data.isActivated() && iSharedPreferences != null && iSharedPreferences.readBool("notificationsEnabledKey")) holder.getImageView().setImageResource(R.drawable.checkmark_18_blue);
				else holder.getImageView().setImageResource(0);
			}

		} else if (pViewHolder.getItemViewType() == VIEW_TYPE_BUTTON) {
			PushEntryViewHolder5 holder = (PushEntryViewHolder5) pViewHolder;
			if (holder.getButtonView() != null) {
				holder.getButtonView().setText(data.getName());
				holder.getButtonView().setOnClickListener(this);
				// The tag is the Type value rather than a product id, which is how onClick tells
				// button rows apart.
				holder.getButtonView().setTag(data.getType());
			}
		}
	}

	@Override
	public int getItemViewType(int pPosition)
	{
		PushSettingEntry data = iData.get(pPosition);

		// Visibility wins over type, so a hidden entry of any type gets the empty hidden row,
		// which onBindViewHolder leaves unbound.
		if (!data.isVisible()) return VIEW_TYPE_HIDDEN;
		if (data.getType() == PushSettingEntry.Type.HEADER_TEXT)
		{
			return VIEW_TYPE_HEADER_TEXT;
		} else if (data.getType() == PushSettingEntry.Type.HEADER_IMAGE)
		{
			return VIEW_TYPE_HEADER_IMAGE;
		} else if (data.getType() == PushSettingEntry.Type.CHECKBOX)
		{
			return VIEW_TYPE_CHECKBOX;
		} else if (data.getType() == PushSettingEntry.Type.BUTTON) {
			return VIEW_TYPE_BUTTON;
		} else
		{
			// Every type not matched above falls through to the selectable row.
			return VIEW_TYPE_SELECT;
		}
	}

	@Override
	public int getItemCount()
	{
		return iData.size();
	}

	/**
	 * Entries whose image is R.drawable.logo_dsl switch to R.drawable.logo_ds when pDslConfig
	 * reports isDsSwitchDate. Nothing is notified here, so the change appears once those rows are
	 * bound again.
	 */
	public void setDs(DslConfig pDslConfig)
	{
		for (PushSettingEntry data : iData)
		{
			if (data != null)
			{
				if (data.getImage() == R.drawable.logo_dsl)
				{
					if (pDslConfig != null)
					{
						if (pDslConfig.isDsSwitchDate())
						{
							data.setImage(R.drawable.logo_ds);
						}
					}
				}
			}
		}
	}

	public void setData(List<PushSettingEntry> pData)
	{
		iData = pData;
		notifyDataSetChanged();
	}

	@Override
	public void onCheckedChanged(CompoundButton pButtonView, boolean pIsChecked)
	{
		// The tag was set to the product id when the switch was bound. The local entries are
		// updated before the handler hears of the change, so the ALL row is already recomputed by
		// then.
		String tag = (String) pButtonView.getTag();

		updateAdapterData(tag, pIsChecked, null);

		if (iHandler != null)
		{
			iHandler.onPushSettingChanged(tag, pIsChecked);
		}
	}

	@Override
	public void onClick(View pView)
	{
		// Button tags hold a Type and select-row tags hold a product id, and both are compared as
		// strings.
		String tag = pView.getTag().toString();

		if (tag.equals(PushSettingEntry.Type.BUTTON.toString())) {
			// This always opens the first BUTTON entry's link, whichever button was tapped.
			for (PushSettingEntry pushSettingEntry : iData) {
				if (pushSettingEntry.getType().toString().equals(tag)) {
					onEmailSettingsClicked(pushSettingEntry.getLink(), pushSettingEntry.getLinkId());
					return;
				}
			}
			return;
		}

		for (PushSettingEntry psData : iData)
		{
			// Only the first entry with a matching product id is passed on, with its current
			// activation and extra data, and the handler decides what follows.
			if (psData.getProductId().equals(tag))
			{
				if (iHandler != null)
				{
					iHandler.onEntryClicked(psData.getProductId(), psData.isActivated(), psData.getData());
				}
				break;
			}
		}
	}

	/**
	 * Rebuilds every entry's activation from pSubscribedProducts. All entries are cleared first,
	 * so any entry whose product is not listed ends up off. Every entry matching a listed product
	 * is switched on and takes that product's extra data when present. The redraw runs 400 ms
	 * later on this thread's looper.
	 */
	public void setSubscribedProducts(SubscribedPunProducts pSubscribedProducts)
	{
		List<String> products =  pSubscribedProducts.getProducts();
		Map<String, String> extraData = pSubscribedProducts.getExtraData();

		//reset all selected products
		for (PushSettingEntry data : iData)
		{
			data.setActivated(false);
		}

		for (String pp : products)
		{
			for (PushSettingEntry st : iData)
			{
				if (st.getProductId().equals(pp))
				{
					st.setActivated(true);

					if (extraData.containsKey(pp))
					{
						st.setData(extraData.get(pp));
					}
				}
			}
		}

		Handler h = new Handler();
		h.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				notifyDataSetChanged();
			}
		}, 400);
	}

	public void setSubscribedProduct(String pPunProduct, boolean pIsSubscribed, String pNewLocations)
	{
		// After the data update, only the first row with that product id is redrawn. For ALL, the
		// delayed full refresh from updateAdapterData applies as well.
		updateAdapterData(pPunProduct, pIsSubscribed, pNewLocations);

		for (int i = 0; i < iData.size(); i++)
		{
			PushSettingEntry entry = iData.get(i);

			if (entry.getProductId().equals(pPunProduct))
			{
				notifyItemChanged(i);
				break;
			}
		}
	}

	/**
	 * A null pNewLocations keeps each entry's existing extra data.
	 */
	private void updateAdapterData(String pPunProduct, boolean pIsSubscribed, String pNewLocations)
	{
		// ALL applies to every entry, headers included, and the whole list is redrawn after 200
		// ms.
		if(pPunProduct.equals("ALL"))
		{
			for(PushSettingEntry entry : iData)
			{
				entry.setActivated(pIsSubscribed);

				if(pNewLocations != null)
				{
					entry.setData(pNewLocations);
				}
			}

			Handler h = new Handler();
			h.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					notifyDataSetChanged();
				}
			}, 200);
		}
		else
		{
			for(PushSettingEntry entry : iData)
			{
				if(entry.getProductId().equals(pPunProduct))
				{
					entry.setActivated(pIsSubscribed);

					if(pNewLocations != null)
					{
						entry.setData(pNewLocations);
					}
				}
			}

			// Recomputes the ALL row after any single change. With three product rows and two on,
			// it stays off; switching the third on turns it on, and the row is redrawn at once.
			for(int i = 0; i < iData.size(); i++)
			{
				PushSettingEntry entry = iData.get(i);

				if(entry.getProductId().equals("ALL"))
				{
					if(checkIfAllAreSelected()) entry.setActivated(true);
					else entry.setActivated(false);

					notifyItemChanged(i);
					break;
				}
			}
		}
	}

	/**
	 * Entries with an empty product id and the ALL row itself are ignored. An empty list, or one
	 * holding only such entries, counts as all selected.
	 */
	private boolean checkIfAllAreSelected()
	{
		for(PushSettingEntry entry : iData)
		{
			if(entry.getProductId().equals("") || entry.getProductId().equals("ALL")) continue;

			if(!entry.isActivated()) return false;
		}
		return true;
	}

	//go to e-mail settings
	private void onEmailSettingsClicked(String link, String menuItemId) {
		// The link is a path appended to the host. The extras and the new-task flag are set inside
		// the delayed runnable, and the flag lets startActivity run from a non-Activity context
		// such as the application the constructor injects from.
		final String targetPage = BuildTypeConfig.HOST + link;
		final Intent intent = new Intent(iContext, WebViewActivity.class);
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				intent.putExtra("menuIdKey", menuItemId);
				intent.putExtra("targetPageKey", targetPage);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				iContext.startActivity(intent);
			}
		}, 250);
	}
}
