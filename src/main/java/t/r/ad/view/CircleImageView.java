/*
 * Custom ImageView that clips its drawable to an anti-aliased rounded rectangle. The constructor
 * reads a border color and a border width from the CircleImageView styleable, and prepares a Paint
 * whose DST_IN transfer mode makes later drawing act as a mask. Among its steps, onDraw fetches
 * the drawable and the view size, opens an offscreen layer, draws the drawable over the whole
 * view, builds or reuses the mask bitmap held in cacheBitmap, draws that mask over the layer and
 * restores the layer. The mask's inset comes from the border width and its corner radius from the
 * display density.
 */
package t.r.ad.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import t.r.R;


/**
 * Suppresses the lint warning raised when a widget extends the platform ImageView instead of its
 * AppCompat counterpart.
 */
@SuppressLint("AppCompatCustomView")
public class CircleImageView extends ImageView {
    /**
     * Read from circleBorderColor, with the light grey set in the constructor as the default.
     */
    public int borderColor;
    /**
     * Border width in whole pixels. onDraw subtracts 3 from it to get the inset of the mask
     * rectangle, so a width of 3 or less gives no positive inset.
     */
    public int borderWidth;
    /**
     * Mask reused across draws. It is sized to the view as measured when it was created, and is
     * rebuilt when it is null, recycled or of another size than the view.
     */
    public Bitmap cacheBitmap;
    /**
     * Shared by all instances. With DST_IN, drawing the mask keeps the pixels already in the layer
     * only where the mask has alpha, scales their alpha by the mask's, and clears them where the
     * mask is transparent.
     */
    public static final PorterDuffXfermode DST_IN_XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    /**
     * Used only to draw cacheBitmap onto the layer. Filtering is off because the mask is drawn at
     * its own size at the origin, and anti-aliasing is on.
     */
    public Paint paint;

    public CircleImageView(Context context, AttributeSet attributeSet) {
        // Delegates with a defStyleAttr of 0, so no default style attribute is applied.
        this(context, attributeSet, 0);
    }

    public CircleImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Set first so that it becomes the fallback when the layout gives no circleBorderColor.
        this.borderColor = Color.parseColor("#f2f2f2");
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CircleImageView);
        this.borderColor = attributes.getColor(R.styleable.CircleImageView_circleBorderColor, this.borderColor);
        // getDimensionPixelOffset truncates the dimension to an int. With no attribute set, the
        // width is 1 px.
        this.borderWidth = attributes.getDimensionPixelOffset(R.styleable.CircleImageView_circleBorderWidth, 1);
        // The TypedArray must be recycled once read. Its values have already been copied into the
        // fields.
        attributes.recycle();
        this.paint = new Paint();
        this.paint.setFilterBitmap(false);
        this.paint.setAntiAlias(true);
        this.paint.setXfermode(DST_IN_XFERMODE);
    }

    // Draws the drawable into a layer and masks it with a cached rounded-rect bitmap.
    @Override
    public final void onDraw(Canvas canvas) {
        // Every local gets a start value because the compiler cannot prove which switch case
        // assigns it before another case reads it. Java's definite-assignment rule would otherwise
        // reject those reads.
        Drawable drawable = null;
        int width = 0;
        int height = 0;
        int saveLayer = 0;
        Bitmap bitmap = null;
        Bitmap createBitmap = null;
        Canvas bitmapCanvas = null;
        int borderInset = 0;
        float density = 0;
        RectF rectF = null;
        float rectInset = 0;
        int minInset = 0;
        int inset = 0;
        Paint maskPaint = null;
        // str is the current state. Each pass of the outer loop hashes it, mixes the hash with two
        // constants and runs the matching case, which does one step and stores the next state
        // before continuing.
        String str = "\u06e5\u06d8\u06e1\u06e1\u06df\u06d8\u06da\u06df\u06e6\u06d6\u06d6\u06d7\u06dc\u06e1\u06d6\u06eb\u06e1\u06e6\u06d8\u06e7\u06e4\u06e4\u06e0\u06d8\u06e4";
        // The label lets the nested branch loops hand a new state back to this loop with continue
        // stateLoop.
        stateLoop:
        while (true) {
            switch (str.hashCode() ^ 0x1e6 ^ 0xa0cc56f0) {
                case -2075785471:
                    // Keeps the freshly painted mask, so later draws at the same size skip
                    // creating and painting a bitmap.
                    this.cacheBitmap = createBitmap;
                    str = "\u06e2\u06d6\u06e1\u06e7\u06d6\u06d6\u06e1\u06da\u06d7\u06dc\u06d6\u06e6\u06d8\u06eb\u06d8\u06d8";
                    continue;
                case -2050956756: {
                    String branch = "\u06df\u06e4\u06db\u06e0\u06e1\u06df\u06e6\u06e0\u06d8\u06e7\u06df\u06d9\u06ec\u06db\u06e1\u06d8\u06dc\u06db\u06e8\u06d7\u06e4\u06d7\u06df\u06df\u06da";
                    while (true) {
                        switch (branch.hashCode() ^ 0xa89f4a3c) {
                            case -1566298572:
                                branch = bitmap != null ? "\u06e5\u06e7\u06e8\u06d8\u06e8\u06e7\u06e6\u06e1\u06d9\u06d8\u06d8\u06ec\u06da\u06e2\u06da\u06df\u06d8\u06d8\u06db\u06ec\u06e6\u06d8\u06eb\u06dc" : "\u06e4\u06df\u06e5\u06d8\u06d6\u06e4\u06e6\u06dc\u06e4\u06db\u06e1\u06eb\u06d9\u06e0\u06e6\u06eb\u06e7\u06e8\u06d8\u06d7\u06e8\u06e5\u06df\u06e4\u06e0";
                                continue;
                            case -828043972:
                                branch = "\u06ec\u06eb\u06e2\u06e4\u06d6\u06da\u06e0\u06e8\u06d6\u06d8\u06e6\u06d7\u06e5\u06d8\u06eb\u06da\u06ec\u06eb\u06db\u06e8\u06e2\u06d7\u06ec";
                                continue;
                            case -128155723:
                                str = "\u06e5\u06db\u06df\u06e6\u06e7\u06e6\u06d8\u06db\u06df\u06d6\u06d8\u06e8\u06dc\u06da\u06e2\u06e8\u06e7\u06eb\u06e7\u06e6\u06ec\u06eb\u06d6\u06d8\u06da\u06e1\u06e6\u06d8\u06d9\u06da\u06db";
                                continue stateLoop;
                            case 1142250723:
                                str = "\u06d7\u06e6\u06e1\u06d8\u06e1\u06e4\u06da\u06e2\u06dc\u06d7\u06d7\u06df\u06eb\u06eb\u06e7\u06d8";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -1784784155: {
                    String branch = "\u06e1\u06d8\u06db\u06da\u06e4\u06e5\u06d8\u06eb\u06d8\u06d8\u06eb\u06d8\u06db\u06e1\u06db\u06df\u06d6\u06e5\u06e6\u06d8\u06e6\u06e2\u06e4";
                    while (true) {
                        switch (branch.hashCode() ^ 0x3cf4a96f) {
                            case -728875671:
                                // A recycled bitmap cannot be drawn, since drawBitmap throws on
                                // it, and a mask of another size no longer fits the view, so
                                // this check decides whether the mask has to be rebuilt.
                                branch = bitmap.isRecycled() || bitmap.getWidth() != width || bitmap.getHeight() != height ? "\u06df\u06e1\u06d6\u06e8\u06e0\u06df\u06ec\u06e1\u06da\u06e2\u06dc\u06e5\u06d8\u06d8\u06e0\u06dc\u06e7\u06d9\u06db\u06d9\u06d7\u06d9" : "\u06e1\u06e5\u06e5\u06d8\u06d8\u06d6\u06e8\u06d8\u06e4\u06d6\u06e1\u06d8\u06d6\u06e1\u06eb\u06e2\u06d9\u06ec\u06e6\u06da\u06e5\u06dc\u06df\u06da\u06e2\u06df\u06e1\u06d9\u06e5\u06e2";
                                continue;
                            case 349777256:
                                branch = "\u06e1\u06df\u06e5\u06e1\u06e2\u06d6\u06da\u06db\u06da\u06dc\u06d6\u06e1\u06ec\u06d6\u06e5\u06d8\u06eb\u06e0\u06eb\u06e0\u06e1\u06d7\u06e0\u06df\u06e2";
                                continue;
                            case 1192180212:
                                str = "\u06e2\u06d6\u06e1\u06e7\u06d6\u06d6\u06e1\u06da\u06d7\u06dc\u06d6\u06e6\u06d8\u06eb\u06d8\u06d8";
                                continue stateLoop;
                            case 1413394629:
                                str = "\u06d7\u06e6\u06e1\u06d8\u06e1\u06e4\u06da\u06e2\u06dc\u06d7\u06d7\u06df\u06eb\u06eb\u06e7\u06d8";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -1633113359: {
                    // The test borderInset > 0 chooses between using borderInset and the fixed
                    // minimum of 1 as the inset. For example, a 5 px border gives a borderInset of
                    // 2, which passes, while the default 1 px gives -2, which fails.
                    String branch = "\u06dc\u06dc\u06e5\u06d8\u06e8\u06e2\u06e1\u06db\u06e8\u06d9\u06d6\u06df\u06ec\u06d6\u06d8\u06e8";
                    while (true) {
                        switch (branch.hashCode() ^ 0x1ea5c6e1) {
                            case -1487335661:
                                str = "\u06eb\u06d6\u06e8\u06d7\u06e6\u06da\u06d9\u06d9\u06d9\u06eb\u06d6\u06e8\u06d8\u06e7\u06eb\u06d6\u06db\u06eb\u06dc\u06d8\u06d6\u06d6\u06e8\u06d8";
                                continue stateLoop;
                            case -1424155526:
                                branch = borderInset > 0 ? "\u06e1\u06df\u06e6\u06d7\u06e5\u06e2\u06da\u06e2\u06e0\u06d7\u06e2\u06d6\u06e0\u06e5\u06d8\u06e1\u06d8\u06da\u06e4\u06dc" : "\u06e0\u06e2\u06e2\u06e0\u06e2\u06d6\u06d8\u06d9\u06e2\u06dc\u06e6\u06e7\u06e8\u06d9\u06d8\u06e2\u06da\u06e5\u06e6\u06d8\u06db\u06e2\u06e1";
                                continue;
                            case 1379912518:
                                branch = "\u06e5\u06db\u06ec\u06e4\u06da\u06e5\u06d8\u06db\u06e7\u06e6\u06d8\u06d8\u06e2\u06e0\u06da\u06eb\u06df\u06e7\u06e6\u06df\u06d6\u06d9\u06d8\u06e7\u06dc\u06d8";
                                continue;
                            case 2136980952:
                                str = "\u06d6\u06e5\u06db\u06dc\u06e2\u06df\u06e1\u06d6\u06d8\u06e7\u06e1\u06d8\u06da\u06eb\u06d7\u06eb\u06d7\u06e6\u06d8\u06e0\u06e2\u06d6\u06d8\u06e7\u06e0\u06e0\u06d6\u06e0\u06e5";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -1629705728:
                    // getWidth and getHeight give the laid-out size. Before layout both are 0, and
                    // Bitmap.createBitmap at 219 throws IllegalArgumentException for a zero width
                    // or height.
                    width = getWidth();
                    str = "\u06e5\u06ec\u06e8\u06d8\u06e0\u06eb\u06da\u06d6\u06e6\u06df\u06db\u06da\u06da\u06e0\u06e0\u06e6\u06d8\u06da\u06dc\u06d8\u06dc\u06e1\u06ec\u06dc\u06e5\u06ec";
                    continue;
                case -1339552944:
                    // Because a layer is open, the drawable is drawn into that offscreen layer
                    // rather than straight onto the view.
                    drawable.draw(canvas);
                    str = "\u06db\u06eb\u06e1\u06dc\u06e1\u06dc\u06d7\u06eb\u06e0\u06e2\u06e4\u06e1\u06e4\u06e0\u06d7\u06e6\u06eb\u06e1";
                    continue;
                case -1313266567:
                    // Restoring to the count that saveLayer returned pops the layer and composites
                    // the masked picture onto the view canvas. Any save made after saveLayer is
                    // popped with it.
                    canvas.restoreToCount(saveLayer);
                    str = "\u06df\u06df\u06e1\u06d8\u06e5\u06db\u06e7\u06e4\u06d7\u06e6\u06d8\u06d7\u06da\u06e1\u06db\u06dc\u06e4\u06e6\u06e1\u06d9\u06e2\u06ec\u06d9\u06e2\u06e0\u06e4\u06e6\u06e5";
                    continue;
                case -980382009: {
                    String branch = "\u06d8\u06d6\u06e8\u06d8\u06d8\u06da\u06d7\u06df\u06e4\u06e0\u06e1\u06ec\u06df\u06ec\u06e0\u06d8\u06eb\u06e8\u06e4\u06e8\u06da\u06dc\u06d8";
                    while (true) {
                        switch (branch.hashCode() ^ 0x3259429f) {
                            case -1069817975:
                                branch = "\u06d7\u06d9\u06e1\u06e7\u06d9\u06e7\u06d8\u06e2\u06e1\u06d9\u06da\u06db\u06e1\u06e8\u06dc\u06d9\u06dc\u06d6\u06e1\u06e2\u06e6\u06e6\u06e4\u06df\u06d7\u06da\u06d6";
                                continue;
                            case -681079314:
                                // This test sends NinePatchDrawable instances and other drawables
                                // to different next states.
                                branch = drawable instanceof NinePatchDrawable ? "\u06d6\u06e8\u06e5\u06d8\u06e6\u06e0\u06dc\u06d8\u06e1\u06db\u06d8\u06e4\u06ec\u06e4\u06d6\u06d9\u06d6\u06d8\u06d9\u06e0\u06db" : "\u06ec\u06ec\u06e8\u06d8\u06d8\u06eb\u06da\u06e5\u06d8\u06e1\u06d8\u06e6\u06d6\u06d9\u06d8\u06dc\u06e0";
                                continue;
                            case 1173479019:
                                str = "\u06d9\u06e1\u06da\u06e8\u06d8\u06eb\u06e4\u06d8\u06d8\u06d8\u06dc\u06e0\u06e6\u06d8\u06e1\u06d6\u06dc\u06d8\u06d9\u06e4\u06e5";
                                continue stateLoop;
                            case 1744399679:
                                str = "\u06d9\u06da\u06d8\u06db\u06dc\u06e6\u06d8\u06e4\u06e2\u06d8\u06da\u06e0\u06e1\u06d7\u06ec\u06d7\u06d9\u06ec\u06e5\u06e4\u06e7\u06e5\u06d8\u06e1\u06d9\u06dc\u06d8\u06e6\u06ec\u06d6\u06d8";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                // Pass-through state that only moves on to the next step.
                case -867376630:
                    str = "\u06eb\u06e5\u06e6\u06dc\u06dc\u06e2\u06e6\u06e4\u06d9\u06df\u06da\u06e2\u06e2\u06e5\u06ec\u06e5\u06e4\u06d7\u06d6\u06d6\u06d8\u06ec\u06eb\u06e1\u06d8";
                    continue;
                case -839191729:
                    // For example, a 100 by 100 view with an inset of 2 gives the rectangle from
                    // (2, 2) to (98, 98). The same inset applies on all four sides.
                    rectF = new RectF(rectInset, rectInset, width - inset, height - inset);
                    str = "\u06df\u06dc\u06e7\u06d8\u06e1\u06db\u06eb\u06d7\u06dc\u06e4\u06e6\u06d6\u06d7\u06ec\u06df\u06dc\u06d8";
                    continue;
                case -646528899:
                    // The bounds span the whole view, so the drawable is stretched to width by
                    // height whatever its intrinsic size.
                    drawable.setBounds(0, 0, width, height);
                    str = "\u06d9\u06e6\u06e0\u06dc\u06e7\u06e1\u06e8\u06eb\u06e4\u06e5\u06d8\u06e4\u06db\u06d7\u06db\u06eb\u06e1\u06d8\u06d8\u06e8\u06d6\u06d6\u06e5\u06e6\u06e8\u06ec\u06e1\u06dc";
                    continue;
                case -562912834:
                    str = "\u06e0\u06e8\u06e7\u06d8\u06e1\u06e0\u06d6\u06d8\u06e4\u06e4\u06d6\u06d8\u06e0\u06e4\u06eb\u06e0\u06d6\u06df\u06d8\u06e2\u06d7\u06e0\u06e4\u06ec";
                    // Float copy of inset, used for the left and top edges of the rectangle.
                    rectInset = inset;
                    continue;
                case -272898020:
                    // For example, a borderWidth of 5 gives 2, and the default of 1 gives -2.
                    borderInset = this.borderWidth - 3;
                    str = "\u06dc\u06d7\u06e5\u06d7\u06eb\u06e1\u06d6\u06db\u06e1\u06e0\u06dc\u06e1\u06d8\u06e2\u06df\u06e1\u06db\u06e4\u06e8";
                    continue;
                case -252519988:
                    // The canvas is backed by the new bitmap, so the round rect drawn below is
                    // painted into the mask rather than onto the view.
                    bitmapCanvas = new Canvas(createBitmap);
                    str = "\u06dc\u06e4\u06e1\u06d8\u06da\u06d9\u06e5\u06ec\u06df\u06d6\u06e4\u06e6\u06dc\u06d8\u06d7\u06e8\u06e5\u06e2\u06e6\u06e8";
                    continue;
                case -185334066: {
                    String branch = "\u06e0\u06e4\u06d8\u06df\u06e8\u06eb\u06e6\u06d9\u06e1\u06d8\u06e2\u06d9\u06e1\u06d8\u06e4\u06d9\u06d7\u06eb\u06e1\u06dc\u06d8\u06da\u06d8\u06d8";
                    while (true) {
                        switch (branch.hashCode() ^ 0xe4b5317b) {
                            case -1984934249:
                                branch = drawable == null ? "\u06e2\u06e7\u06df\u06e7\u06e8\u06e7\u06e1\u06e8\u06d8\u06d8\u06e2\u06eb\u06df\u06eb\u06e2\u06e1\u06e8\u06da\u06e5\u06d8\u06dc\u06e6\u06ec\u06e0\u06e5\u06e0\u06db\u06e6\u06d8\u06d8" : "\u06e0\u06d7\u06d6\u06d8\u06e0\u06d7\u06e7\u06e8\u06e4\u06e8\u06e5\u06dc\u06d7\u06e4\u06d7\u06d6\u06e7\u06eb\u06d6\u06d8\u06ec\u06d6\u06e4\u06e0\u06e7\u06e1\u06d8";
                                continue;
                            case -1426392447:
                                str = "\u06da\u06ec\u06d8\u06da\u06e6\u06e4\u06e4\u06ec\u06e2\u06d9\u06d9\u06e5\u06da\u06e7\u06e8\u06d8\u06d6\u06d7\u06e8\u06eb\u06e1\u06d8\u06d8\u06e6\u06e8\u06e5\u06d8\u06d6\u06e4\u06d7";
                                continue stateLoop;
                            case 250403179:
                                branch = "\u06e7\u06ec\u06eb\u06ec\u06df\u06e2\u06e6\u06df\u06db\u06da\u06df\u06d9\u06e4\u06d9\u06e6\u06d8\u06ec\u06dc\u06e0\u06ec\u06eb\u06d8";
                                continue;
                            case 1624765552:
                                str = "\u06db\u06e7\u06ec\u06d8\u06e8\u06e5\u06e7\u06d8\u06e8\u06d8\u06d8\u06d9\u06e2\u06e7\u06d9\u06e1\u06dc\u06db\u06e5\u06e5\u06d9\u06e8\u06d9\u06e6\u06d9\u06ec\u06e4\u06dc\u06d8";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -153932461:
                    // ARGB_8888 keeps a full alpha channel, which DST_IN relies on. A new bitmap
                    // starts fully transparent, so every area outside the round rect will clear
                    // the layer.
                    createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    str = "\u06d7\u06e8\u06dc\u06d8\u06d9\u06e7\u06e1\u06db\u06d6\u06d8\u06e4\u06e4\u06d8\u06eb\u06e2\u06e8\u06d8\u06e2\u06dc\u06dc";
                    continue;
                case -48744053:
                    str = "\u06d8\u06d7\u06dc\u06d8\u06d7\u06e2\u06dc\u06e5\u06d7\u06e1\u06e8\u06eb\u06e6\u06eb\u06d7\u06e6";
                    continue;
                case 66652250:
                    str = "\u06dc\u06e1\u06e8\u06d8\u06e8\u06d7\u06d9\u06e2\u06d6\u06dc\u06d8\u06e8\u06d9\u06db\u06e7\u06e4\u06e8\u06d8\u06e8\u06eb\u06e1\u06e5\u06e2\u06d9\u06dc\u06dc\u06d8";
                    continue;
                case 164676526:
                    // Uses the same radius on both axes. The default Paint is opaque black, and
                    // DST_IN uses only its alpha, so the inside of the rectangle keeps the
                    // drawable at full strength.
                    bitmapCanvas.drawRoundRect(rectF, density, density, maskPaint);
                    str = "\u06e7\u06e2\u06d6\u06d8\u06e2\u06d9\u06d8\u06d8\u06e0\u06e7\u06d8\u06d8\u06e6\u06eb\u06e8\u06d8\u06d7\u06e0\u06e8\u06e4\u06e5\u06d9\u06d9\u06d9\u06e0";
                    continue;
                case 203242092:
                    // Despite its name, this value is the corner radius in pixels: 10 dp plus 0.5.
                    // For example, at a density of 2.0 it is 20.5, so a 96 px wide rectangle gets
                    // rounded corners rather than becoming a circle.
                    density = 0.5f + getResources().getDisplayMetrics().density * 10.0f;
                    str = "\u06d7\u06e8\u06df\u06e1\u06e5\u06e6\u06d8\u06dc\u06e1\u06d8\u06e1\u06da\u06e2\u06d9\u06e6\u06e7\u06d8";
                    continue;
                case 281878652:
                    // A fresh Paint with default settings is made each time the mask is built. It
                    // has no transfer mode, so the round rect is painted normally into the bitmap.
                    maskPaint = new Paint();
                    str = "\u06d7\u06d6\u06eb\u06e4\u06eb\u06d7\u06d6\u06e2\u06d8\u06e2\u06d8\u06e6\u06d9\u06e7\u06e1\u06d6\u06eb\u06dc\u06e8\u06d9\u06d7";
                    continue;
                // These are the exit states, where the method ends.
                case 846532806:
                case 988258872:
                case 1791978299:
                    return;
                case 1084584006:
                    drawable = getDrawable();
                    str = "\u06e1\u06d9\u06e2\u06e8\u06e8\u06e7\u06d8\u06e5\u06ec\u06e6\u06e8\u06db\u06e8\u06e2\u06e4\u06d9\u06e1\u06e6\u06d8\u06e6\u06d6\u06d6\u06d6\u06e5\u06e0";
                    continue;
                case 1180111242:
                    height = getHeight();
                    str = "\u06df\u06d8\u06df\u06e7\u06e2\u06d6\u06d8\u06d8\u06ec\u06ec\u06e0\u06d6\u06e6\u06e2\u06d6\u06e6";
                    continue;
                case 1428142701:
                    // Through the DST_IN paint, this draw cuts the layer's content to the mask's
                    // shape. It has to come after drawable.draw into the layer and before
                    // restoreToCount.
                    canvas.drawBitmap(this.cacheBitmap, 0.0f, 0.0f, this.paint);
                    str = "\u06d7\u06d6\u06e0\u06e2\u06d6\u06dc\u06d8\u06e5\u06db\u06e5\u06d7\u06d8\u06eb\u06d6\u06e6\u06e5\u06d8";
                    continue;
                case 1540626538:
                    str = "\u06dc\u06e1\u06e8\u06d8\u06e8\u06d7\u06d9\u06e2\u06d6\u06dc\u06d8\u06e8\u06d9\u06db\u06e7\u06e4\u06e8\u06d8\u06e8\u06eb\u06e1\u06e5\u06e2\u06d9\u06dc\u06dc\u06d8";
                    // Here the inset takes the minimum of 1 set in the previous step.
                    inset = minInset;
                    continue;
                case 1641366302:
                    str = "\u06da\u06d9\u06ec\u06d7\u06e0\u06d7\u06dc\u06e6\u06e6\u06eb\u06e7\u06e5\u06da\u06df\u06da\u06e0\u06d7\u06da";
                    minInset = 1;
                    continue;
                case 1655524897:
                    // 31 is the value of Canvas.ALL_SAVE_FLAG. The layer covers the whole view, so
                    // the DST_IN mask affects only what is drawn into the layer, not what is
                    // already on the view canvas behind it.
                    saveLayer = canvas.saveLayer(0.0f, 0.0f, width, height, null, 31);
                    str = "\u06da\u06e8\u06dc\u06d8\u06df\u06e1\u06e1\u06d8\u06e4\u06df\u06e0\u06e4\u06dc\u06e1\u06d8\u06d6\u06d8\u06dc\u06d8\u06e5\u06e1\u06eb\u06e2\u06eb\u06e4\u06e5\u06df\u06e0";
                    continue;
                case 1667865282:
                    str = "\u06e2\u06ec\u06e7\u06d8\u06dc\u06ec\u06eb\u06e6\u06d7\u06da\u06eb\u06e1\u06d8\u06e6\u06e8\u06df\u06e2\u06e1\u06ec\u06e2\u06e7\u06e2\u06e4\u06e0\u06dc";
                    // Here the inset is the border width minus 3.
                    inset = borderInset;
                    continue;
                case 2097191564:
                    // Local copy of the cached mask, used for the null, recycled and size checks.
                    bitmap = this.cacheBitmap;
                    str = "\u06d6\u06da\u06d8\u06e5\u06e1\u06db\u06e8\u06dc\u06e7\u06d8\u06d8\u06eb\u06e7\u06df\u06dc\u06da\u06d6\u06da\u06dc\u06d8\u06da\u06e7\u06d6\u06da\u06e7\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }
}
