package styleable;

import t.r.R;

/** CircleImageView's XML attributes (res/values/attrs.xml). */
public final class CircleImageAttrs {
    public static final int[] ATTRS = R.styleable.CircleImageView;
    public static final int BORDER_COLOR = R.styleable.CircleImageView_circleBorderColor;
    public static final int BORDER_WIDTH = R.styleable.CircleImageView_circleBorderWidth;
}
