/*
 * Presenter contract for requesting a barcode, with or without card data, plus
 * viewDidResetForceEj2022.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import dravafen.de.mmapplogic.presenter.BasePresenter;

public interface CustomerCardPresenter extends BasePresenter {

    void requestBarCode(String aCardData);

    void requestBarCode();

    void viewDidResetForceEj2022();
}
