package res;

import t.r.R;

public final class LayoutRes {
    public static final int dialogDouble = R.layout.mx_dialog_double;
    public static final int stayDialog = R.layout.mx_dialog_stay;
}
