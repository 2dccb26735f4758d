package res;

import t.r.R;

public final class StringRes {
    public static final int skip = R.string.skip;
}
