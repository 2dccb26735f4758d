package res;

import t.r.R;

public final class ResStyle {
    public static final int dialogTheme = R.style.MXDoubleDialog;
    public static final int stayDialog = R.style.MXStayDialog;
}
