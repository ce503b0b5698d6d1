/*
 * Callbacks keyed by position: two adjust a ticket amount given a layout, one submits tickets to
 * the basket.
 */
package dravafen.de.app_android_ltg.adapter.interfaces

import android.view.ViewGroup

interface InstantTicketSlideHandler {

    fun increaseTicketAmount(aLayout: ViewGroup, aPosition: Int)

    fun decreaseTicketAmount(aLayout: ViewGroup, aPosition: Int)

    fun submitTicketsToBasket(aPosition: Int)

}
