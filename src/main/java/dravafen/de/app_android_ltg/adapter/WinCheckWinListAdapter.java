/*
 * Shows a list of WinXMLObject results in a RecyclerView, one item_wincheck_result row per entry.
 * The list is held by reference and replaced through setData, and getItemCount and
 * onBindViewHolder both treat a null list as empty. Each bound row gets a draw-date line, the
 * amount in German number style with a euro sign, the win class, and a logo. The logo is picked by
 * matching the game label against string resources read through the stored Context.
 */
package dravafen.de.app_android_ltg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dravafen.de.app_android_ltg.R;
import dravafen.de.mmapplogic.backend.remote.xml.wincheckresult.WinXMLObject;

public class WinCheckWinListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to read the label strings for the logo lookup; when it is null, rows are left unfilled.
     */
    private final Context iContext;
    /**
     * May become null after setData(null), in which case the adapter reports zero items.
     */
    private       List<WinXMLObject> iData = new ArrayList<>();

    public WinCheckWinListAdapter(Context iContext) {
        this.iContext = iContext;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must trigger a
     * refresh after calling it.
     */
    public void setData(List<WinXMLObject> aData) {

        this.iData = aData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the cast
        // requires the layout's root to be a ConstraintLayout.
        ConstraintLayout lRootView = (ConstraintLayout) LayoutInflater.from(
                parent.getContext()).inflate(R.layout.item_wincheck_result, parent, false);

        RecyclerView.ViewHolder lHolder = new ViewHolder(lRootView);
        return lHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder aHolder, int aIndex) {
        // The adapter does not override getItemViewType, so the base implementation returns 0 and
        // every row takes case 0.
        int type = getItemViewType(aIndex);
        if (iData == null) {
            return;
        }
        // RecyclerView passes an aIndex below getItemCount, which reads this same list.
        final WinXMLObject lData = iData.get(aIndex);
        switch (type) {
            case 0: {
                // Without a Context no logo can be chosen, so the whole row is skipped and a
                // recycled holder keeps whatever it showed before.
                if (iContext != null) {

                    ViewHolder lHolder = (ViewHolder) aHolder;

                    if (lHolder.iDateTextView != null) {
                        lHolder.iDateTextView.setText("Ziehung vom " + lData.getDrawDate());
                    }
                    if (lHolder.iWinAmountTextView != null) {
                        try {
                            // Parse failures, including a null amount, go to the catch, which
                            // shows the raw text instead, so "abc" becomes "abc €".
                            Double d = Double.valueOf(lData.getWinAmount());
                            // Locale.GERMANY uses dots for grouping and a comma for decimals, so
                            // 1234.5 becomes "1.234,50 €".
                            lHolder.iWinAmountTextView.setText(String.format(Locale.GERMANY,
                                    "%1$,.2f", d) + " €");
                        } catch (Exception ex) {
                            lHolder.iWinAmountTextView.setText(lData.getWinAmount() + " €");
                        }
                    }
                    if (lHolder.iWinClassTextView != null) {
                        lHolder.iWinClassTextView.setText(lData.getWinClass());
                    }
                    int lResId = getDrawableForGameLabel(lData.getGameLabel());
                    if (lHolder.iGameTypeLogo != null) {
                        lHolder.iGameTypeLogo.setImageResource(lResId);
                    }

                }
            }
            default: {
            }
        }
    }

    @Override
    public int getItemCount() {

        if (iData == null) {
            return 0;
        }
        return iData.size();

    }

    /**
     * Tests the string resources in the order written and returns the logo of the first one found
     * in the lowercased label, so a label containing two of them gets the earlier logo. A label
     * that matches none gets the general logo. The label must be non-null. Only the label is
     * lowercased, so a resource string containing capitals can never match.
     */
    private int getDrawableForGameLabel(String aGameLabel) {
        if (iContext != null) {
            if (aGameLabel.toLowerCase().contains(
                    iContext.getString(R.string.webservice_game_label_lotto))) {
                return R.drawable.logo_6aus49;
            } else if (aGameLabel.toLowerCase().contains(
                    iContext.getString(R.string.webservice_game_label_gs))) {
                return R.drawable.logo_gs;
            } else if (aGameLabel.toLowerCase().contains(
                    iContext.getString(R.string.webservice_game_label_ej))) {
                return R.drawable.logo_ej;
            } else if (aGameLabel.toLowerCase().contains(
                    iContext.getString(R.string.webservice_game_label_keno))) {
                return R.drawable.logo_keno;
            } else if (aGameLabel.toLowerCase().contains(
                    iContext.getString(R.string.webservice_game_label_toto_aw))
                    || aGameLabel.toLowerCase().contains(
                    iContext.getString(R.string.webservice_game_label_toto_ew))) {
                return R.drawable.logo_toto;
            } else if (aGameLabel.toLowerCase().contains(
                    iContext.getString(R.string.webservice_game_label_dsl))) {
                return R.drawable.logo_dsl;
            } else if (aGameLabel.toLowerCase().contains(
                    iContext.getString(R.string.webservice_game_label_genau))) {
                return R.drawable.logo_genau;
            } else if (aGameLabel.toLowerCase().contains(
                    iContext.getString(R.string.webservice_game_label_spiel77))) {
                return R.drawable.logo_s77;
            } else if (aGameLabel.toLowerCase().contains(
                    iContext.getString(R.string.webservice_game_label_super6))) {
                return R.drawable.logo_s6;
            } else if (aGameLabel.toLowerCase().contains(
                    iContext.getString(R.string.webservice_game_label_plus5))) {
                return R.drawable.logo_p5;
            } else {
                return R.drawable.logo_lotto_hessen;
            }
        }
        // Reached only when there is no Context to read the label strings.
        return R.color.gray_dark;
    }


    /**
     * Caches the four row views. Each may be null if the layout lacks its id, which
     * onBindViewHolder checks before use.
     */
    public static class ViewHolder
            extends
            RecyclerView.ViewHolder {

        public final ImageView iGameTypeLogo;
        public final TextView  iWinClassTextView;
        public final TextView  iWinAmountTextView;
        public final TextView  iDateTextView;

        public ViewHolder(ConstraintLayout rootView) {

            super(rootView);

            iGameTypeLogo = rootView.findViewById(R.id.win_logo);
            iWinClassTextView = rootView.findViewById(R.id.win_class);
            iWinAmountTextView = rootView.findViewById(R.id.win_amount);
            iDateTextView = rootView.findViewById(R.id.win_date);
        }
    }
}
