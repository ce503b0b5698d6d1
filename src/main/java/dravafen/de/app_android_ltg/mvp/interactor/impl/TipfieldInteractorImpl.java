/*
 * Base class that keeps a Context and two field-injected cache workers for its subclasses. It
 * answers every TipfieldInteractor method with a default: null for object results, 0 for
 * getLastCompleteTipfield and no action for the void methods.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.interactor.TipfieldInteractor;
import dravafen.de.mmapplogic.backend.TicketCacheWorker;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTip;

/**
 * implemented in specific impl classes
 */
public abstract class TipfieldInteractorImpl implements TipfieldInteractor {

  /**
   * Package-private so the injector in this package can assign it. It is still null while the
   * constructor runs, because field injection happens only after the object exists.
   */
  @Inject
  ApplicationFCMCacheWorker iApplicationCacheWorker;

  @Inject
  TicketCacheWorker iCacheWorker;

  /**
   * Set once from the constructor argument and protected so subclasses can read it; the
   * constructor does not check it for null.
   */
  protected Context iContext;


  public TipfieldInteractorImpl(Context pContext) {
    iContext = pContext;
  }

  /**
   * Callers get null here, and from the other defaults below, unless a subclass overrides the
   * method.
   */
  @Override
  public List<LotteryTip> getTips() {
    return null;
  }

  @Override
  public void addNumber(String pNumber, int pTipfieldPosition) {

  }

  @Override
  public void removeNumber(String pNumber, int pTipfieldPosition) {

  }

  @Override
  public TipFieldStatus checkNumberForTip(String pNumber, int pTipfield) {
    return null;
  }

  @Override
  public void addEuroNumber(String pEuroNumber, int pTipPosition) {

  }

  @Override
  public void removeEuroNumber(String pEuroNumber, int pTipPosition) {

  }

  @Override
  public TipFieldStatus checkEuroNumberForTip(String pEuroNumber, int pTipPosition) {
    return null;
  }

  @Override
  public void removeTip(int pTipPosition) {

  }

  @Override
  public List<SpinnerEntry> getSystems() {
    return null;
  }

  @Override
  public void setSystem(dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.System pSystem, int pTipPosition) {

  }

  @Override
  public int getLastCompleteTipfield() {
    return 0;
  }

  @Override
  public void saveTipsToCache() {

  }

  @Override
  public LotteryTip generateQuicktip(int pTipfieldId) {
    return null;
  }
}
