package com.alnenor.android.ui.fragment.loyalty;

import com.alnenor.android.view.AlnenorAlert;

/**
 * The confirm and result dialog of a reward purchase. It is the app's alert with an icon, title,
 * message and one action; its newInstance overloads are AlnenorAlert's.
 */
public class ConfirmRewardPurchase extends AlnenorAlert {
}
