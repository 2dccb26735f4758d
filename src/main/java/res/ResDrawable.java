package res;

import t.r.R;

/** The H5 dialogs' reward icons (placeholders: one coloured disc each). */
public final class ResDrawable {
    public static final int leftIconDefault = R.drawable.mx_coin_small;
    public static final int rightIconDefault = R.drawable.mx_coin_big;
    public static final int leftIconAlt = R.drawable.mx_cash_small;
    public static final int rightIconAlt = R.drawable.mx_cash_big;
    public static final int rewardIconDefault = R.drawable.mx_reward_default;
    public static final int rewardIconTypeOne = R.drawable.mx_reward_cash;
}
