/*
 * Keeps an editable working copy of the Eurojackpot tip fields, cloned from the shared ticket in
 * TicketSingletonWrapper, and applies UI edits to it by tip field index. Most editors fetch the
 * tip at that index or, if the list is not that long yet, create a new EurojackpotTip and insert
 * it there. The shared ticket changes only through saveTipsToCache, which writes back clones of
 * complete tips, or through the chiptip loaders, which replace the ticket and rebuild the working
 * list from it. Quicktips and chiptip loading read the injected application cache worker inherited
 * from TipfieldInteractorImpl.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.TicketSingletonWrapper;
import dravafen.de.app_android_ltg.mvp.interactor.TicketDataResultHandler;
import dravafen.de.app_android_ltg.worker.Ej2022Worker;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTip;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTip;

public class EurojackpotTipfieldInteractor extends TipfieldInteractorImpl {

	/**
	 * Working tips, one per field index. They are clones, so edits here do not reach the shared
	 * ticket until saveTipsToCache runs.
	 */
	private List<EurojackpotTip> iTips = new ArrayList<>();
	
	/**
	 * May stay null; every callback below checks it first.
	 */
	TicketDataResultHandler iResultHandler;

	/**
	 * Injection runs only when the context is the GlobalApplication. Null entries in the stored
	 * ticket are skipped, so a gap there moves later tips down one index.
	 */
	@SuppressWarnings("ConstantConditions")
	public EurojackpotTipfieldInteractor(Context pContext) {
		super(pContext);

		if (pContext != null && pContext instanceof GlobalApplication) {
			((GlobalApplication) pContext).getAppComponent().inject(this);
		}

		for (EurojackpotTip tip : TicketSingletonWrapper.getInstance().getEurojackpotTicket().getTips()) {
			if (tip != null) {
				iTips.add(tip.clone());
			}
		}
	}

	@Override
	public void setResultHandler(TicketDataResultHandler pResultHandler) {
		iResultHandler = pResultHandler;
	}

	@Override
	public TipFieldStatus checkNumberForTip(String number, int tipFieldIndex) {
		EurojackpotTip tip;
		// An index past the end creates the missing tip. List.add at an index needs tipFieldIndex
		// to be at most the list size, so fields must be reached in order without skipping one.
		if (tipFieldIndex < iTips.size()) {
			tip = iTips.get(tipFieldIndex);
		} else {
			tip = new EurojackpotTip();
			iTips.add(tipFieldIndex, tip);
		}
		return tip.checkSelectNumber(number);
	}

	@Override
	public TipFieldStatus checkEuroNumberForTip(String number, int tipFieldIndex) {
		EurojackpotTip tip;
		if (tipFieldIndex < iTips.size()) {
			tip = iTips.get((tipFieldIndex));
		} else {
			tip = new EurojackpotTip();
			iTips.add(tipFieldIndex, tip);
		}
		return tip.checkSelectEuroNumber(number);
	}

	@Override
	public void addNumber(String number, int tipFieldIndex) {
		if (tipFieldIndex < iTips.size()) {
			iTips.get(tipFieldIndex).addNumber(number);
		} else {
			EurojackpotTip tip = new EurojackpotTip();
			tip.addNumber(number);
			iTips.add(tipFieldIndex, tip);
		}
	}

	@Override
	public void addEuroNumber(String number, int tipFieldIndex) {
		if (tipFieldIndex < iTips.size()) {
			iTips.get(tipFieldIndex).addEuroNumber(number);
		} else {
			EurojackpotTip tip = new EurojackpotTip();
			tip.addEuroNumber(number);
			iTips.add(tipFieldIndex, tip);
		}
	}

	@Override
	public void setSystem(dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.System system, int tipFieldIndex) {
		// The interface value is cast to MultiTipp, so any other System implementation makes this
		// throw ClassCastException.
		MultiTipp multiTipp = (MultiTipp) system;
		if (tipFieldIndex < iTips.size()) {
			iTips.get(tipFieldIndex).setMultiTipp(multiTipp);
		} else {
			EurojackpotTip tip = new EurojackpotTip();
			tip.setMultiTipp(multiTipp);
			iTips.add(tipFieldIndex, tip);
		}
	}

	@Override
	public void removeNumber(String number, int tipFieldIndex) {
		// Even a removal on a field that does not exist yet inserts an empty tip, which keeps
		// later indices in step with the UI.
		if (tipFieldIndex < iTips.size()) {
			iTips.get(tipFieldIndex).removeNumber(number);
		} else {
			EurojackpotTip tip = new EurojackpotTip();
			iTips.add(tipFieldIndex, tip);
		}
	}

	@Override
	public void removeEuroNumber(String number, int tipFieldIndex) {
		if (tipFieldIndex < iTips.size()) {
			iTips.get(tipFieldIndex).removeEuroNumber(number);
		} else {
			EurojackpotTip tip = new EurojackpotTip();
			iTips.add(tipFieldIndex, tip);
		}
	}

	@Override
	public List<LotteryTip> getTips() {
		// A new list, so callers can change its membership without touching iTips, but it holds
		// the same tip objects, not clones.
		List<LotteryTip> tips = new ArrayList<>();

		tips.addAll(iTips);

		return tips;
	}

	@Override
	public int getLastCompleteTipfield() {
		// The highest index whose tip is complete, or -1 when none is. Example: complete,
		// incomplete, complete, incomplete gives 2, because the loop keeps overwriting result.
		int result = -1;
		for (int i = 0; i < iTips.size(); i++) {
			if (iTips.get(i).isComplete()) {
				result = i;
			}
		}
		return result;
	}

	@Override
	public List<SpinnerEntry> getSystems() {
		return null;
	}

	@Override
	public LotteryTip generateQuicktip(int tipFieldIndex) {
		// The euro number range is 12 when the 2022 ticket rules are active and 10 otherwise; the
		// main numbers always come from 50.
		int maxEuroNumber2022 = 12;
		int maxEuroNumber = 10;

		int euroNumberCount;

		if (iApplicationCacheWorker.showEj2022Ticket(false)) {
			euroNumberCount = maxEuroNumber2022;
		} else {
			euroNumberCount = maxEuroNumber;
		}

		if (tipFieldIndex < iTips.size()) {
			// Index 0 of getMaxSelectableNumbers is the main number limit and index 1 the euro
			// number limit.
			int maxNumbersMainlottery = iTips.get(tipFieldIndex).getMaxSelectableNumbers().get(0);
			int maxNumbersEurolottery = iTips.get(tipFieldIndex).getMaxSelectableNumbers().get(1);

			// If the multi-tip allows more euro numbers than the range holds, the tip is returned
			// without drawing. Example: under the 10 rule, a limit of 11 returns the tip
			// unchanged.
			if (maxNumbersEurolottery > euroNumberCount) {
				return iTips.get(tipFieldIndex);
			}

			// The numbers just drawn replace the tip's current selection entirely.
			ArrayList<String> numbers = iTips.get(tipFieldIndex).getRandomTipNumbers(50, maxNumbersMainlottery);
			ArrayList<String> euroNumbers = iTips.get(tipFieldIndex).getRandomTipNumbers(euroNumberCount, maxNumbersEurolottery);
			iTips.get(tipFieldIndex).setNumbers(numbers);
			iTips.get(tipFieldIndex).setEuroNumbers(euroNumbers);
		} else {
			EurojackpotTip tip = new EurojackpotTip();
			int maxNumbersMainlottery = tip.getMaxSelectableNumbers().get(0);
			int maxNumbersEurolottery = tip.getMaxSelectableNumbers().get(1);

			if (maxNumbersEurolottery > euroNumberCount) {
				return iTips.get(tipFieldIndex);
			}

			ArrayList<String> numbers = tip.getRandomTipNumbers(50, maxNumbersMainlottery);
			ArrayList<String> euroNumbers =tip.getRandomTipNumbers(euroNumberCount, maxNumbersEurolottery);
			tip.setNumbers(numbers);
			tip.setEuroNumbers(euroNumbers);
			iTips.add(tipFieldIndex, tip);
		}
		return iTips.get(tipFieldIndex);
	}

	@Override
	public void removeTip(int tipFieldIndex) {
		// Only the numbers are emptied and the slot stays in the list, so the indices of later
		// fields do not change.
		if (tipFieldIndex < iTips.size()) {
			EurojackpotTip tip = iTips.get(tipFieldIndex);
			tip.setNumbers(new ArrayList<String>());
			tip.setEuroNumbers(new ArrayList<String>());
		}
	}

	@Override
	public void saveTipsToCache() {
		// Without the injected cache worker nothing is written back.
		if (iCacheWorker == null) {
			return;
		}
		
		ArrayList<EurojackpotTip> saveTips = new ArrayList<EurojackpotTip>();
		// Only complete tips are saved, and as clones. Incomplete fields are dropped, so a saved
		// tip can end up at a lower index than in the UI.
		for (EurojackpotTip tip : iTips) {
			if (tip.isComplete()) {
				saveTips.add(tip.clone());
			}
		}

		EurojackpotTicket ticket = TicketSingletonWrapper.getInstance().getEurojackpotTicket();
		ticket.setTips(saveTips);

		TicketSingletonWrapper.getInstance().setEurojackpotTicket(ticket);
	}

	@Override
	public void amendTicketForOldChiptip(EurojackpotTicket ticket) {
		// The stored duration is doubled, for example 3 becomes 6. The ticket is then stored and
		// the working tips are rebuilt from it, which discards any unsaved edits.
		int newDuration = ticket.getDuration().getDuration();
		newDuration = newDuration * 2;
		ticket.getDuration().setDuration(newDuration);
		TicketSingletonWrapper.getInstance().setEurojackpotTicket(ticket);

		List<EurojackpotTip> tips = ticket.getTips();
		iTips.clear();
		for (EurojackpotTip tip : tips) {
			if (tip != null) {
				iTips.add(tip.clone());
			}
		}
	}

	@Override
	public void loadTicketFromChiptip(Template template) {
		if (template != null) {
			TipstringParser parser = new TipstringParser();

			String tipstring = template.getTipString();

			if (tipstring != null) {
				// The tip string is parsed into a key/value map, and the ticket is built from that
				// map.
				HashMap<String, String> dataHash = parser.parse(tipstring);
				EurojackpotTicket ticket = new EurojackpotTicket(dataHash);

				// The cached DSL config decides whether DSL2 is enabled. A disabled DSL2 is also
				// forced to deactivated, so a parsed activation flag cannot survive.
				DslConfig config = (DslConfig) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.DSL_CONFIG);
				if (config != null) {
					ticket.getDsl2().setEnabled(config.getEnabled());
				}

				if (!ticket.getDsl2().isEnabled()) {
					ticket.getDsl2().setActivated(false);
				}

				// Under the 2022 rules, a tip string that is not in the 2022 format only triggers
				// a notification and returns. Neither the shared ticket nor the working tips are
				// changed.
				if (iApplicationCacheWorker.showEj2022Ticket(false)) {
					if (!Ej2022Worker.tipStringIsEj2022Ticket(tipstring)) {
						if (iResultHandler != null) {
							iResultHandler.onChiptipShowEj2022Notification(ticket);
						}
						return;
					}
				}

				// The handler is told to clear every field before the ticket is replaced. It fires
				// before the new tips exist, so the UI starts empty.
				if (iResultHandler != null) {
					iResultHandler.onHaveToClearAllTipFields();
				}

				TicketSingletonWrapper.getInstance().setEurojackpotTicket(ticket);

				List<EurojackpotTip> tips = TicketSingletonWrapper.getInstance().getEurojackpotTicket().getTips();
				iTips.clear();
				for (EurojackpotTip tip : tips) {
					if (tip != null) {
						iTips.add(tip.clone());
					}
				}
			}
		}
	}

}
