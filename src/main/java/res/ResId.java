package res;

import t.r.R;

public final class ResId {
    public static final int leftIv = R.id.leftIv;
    public static final int mxCloseIv = R.id.mxCloseIv;
    public static final int rightIconIv = R.id.rightIconIv;
    public static final int leftCoinTv = R.id.leftCoinTv;
    public static final int rightCoinTv = R.id.rightCoinTv;
    public static final int contentTv = R.id.contentTv;
    public static final int giveTv = R.id.giveTv;
    public static final int goTv = R.id.goTv;
    public static final int rateTv = R.id.rateTv;
    public static final int mxTitleTv = R.id.mxTitleTv;
    public static final int mxContentTv = R.id.mxContentTv;
    public static final int mxClickIv = R.id.mxClickIv;
    public static final int mxIconIv = R.id.mxIconIv;
    public static final int mxCoinTv = R.id.mxCoinTv;
}
