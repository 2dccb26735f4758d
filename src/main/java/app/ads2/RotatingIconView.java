/*
 * A custom View that draws a rounded background with an optional centred icon above optional
 * centred text. It rotates the icon by the rotation field, which SpinAnimation drives. The icon is
 * decoded from a raw resource on a draw that finds none cached and is scaled to a 40dp square.
 * onMeasure sizes the view from the same paddings, text metrics and icon size that onDraw lays out
 * with. Every touch is consumed.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public final class RotatingIconView extends View {

    public String text;
    /**
     * Angle in degrees, applied about the icon centre at each draw; SpinAnimation sets values from
     * 0 to 359.
     */
    public int rotation;
    /**
     * paint and rect are shared by the background, text and icon steps, so each step sets the
     * fields it needs before using them.
     */
    public final Paint paint = new Paint();
    public final RectF rect = new RectF();
    public int iconRes;
    /**
     * Cached scaled icon; once set it is never reloaded, so a later setIconRes has no visible
     * effect.
     */
    public Bitmap bitmap;
    /**
     * Sizes are fixed in pixels at construction from dp, e.g. 14dp is 42px at density 3.0.
     */
    public final int textSize = dpToPx(getContext(), 14);
    public final int iconWidth = dpToPx(getContext(), 40);
    public final int iconHeight = dpToPx(getContext(), 40);
    public final int cornerRadius = dpToPx(getContext(), 4);
    public int backgroundColor = Color.BLACK;
    public final int spacing = dpToPx(getContext(), 10);

    /**
     * These fields stand in for View's padding; the getPadding overrides return them, and onDraw
     * and onMeasure read only them, so setPadding does not change this view's layout.
     */
    public final int paddingLeft = dpToPx(getContext(), 10);

    public final int paddingTop = dpToPx(getContext(), 10);

    public final int paddingRight = dpToPx(getContext(), 10);

    public final int paddingBottom = dpToPx(getContext(), 10);

    public RotatingIconView(Context context) {
        super(context);
    }

    private Bitmap getBitmap() {
        // With no resource set there is no icon, and text is centred alone.
        if (iconRes == 0) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // ARGB_4444 stores each pixel in 2 bytes, half of ARGB_8888, with fewer colour levels.
        options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        Bitmap source = null;
        try (InputStream in = getResources().openRawResource(iconRes)) {
            source = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException ignored) {
        }
        int width = iconWidth;
        int height = iconHeight;
        Bitmap result = null;
        if (source != null) {
            int sourceWidth = source.getWidth();
            int sourceHeight = source.getHeight();
            Matrix matrix = new Matrix();
            // Each axis is scaled on its own to the icon size, so a non-square source is
            // stretched: 240x120 into a 120px square uses scales 0.5 and 1.0.
            float scaleWidth = ((float) width) / sourceWidth;
            float scaleHeight = ((float) height) / sourceHeight;
            matrix.postScale(scaleWidth, scaleHeight);
            result = Bitmap.createBitmap(source, 0, 0, sourceWidth, sourceHeight, matrix, true);
        }
        return result;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true without calling super consumes every touch, and click listeners never
        // fire, since View's click handling lives in super.onTouchEvent.
        return true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is drawn first so that text and icon land on top of it.
        setDrawRoundRect(canvas);
        if (text != null && !text.trim().equals("")) {
            paint.setTextSize(textSize);
            paint.setColor(Color.WHITE);
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int fontSpacing = fontMetricsInt.bottom - fontMetricsInt.ascent;
            int textTop = paddingTop;
            // With an icon present, the text area starts one icon height plus spacing below the
            // top padding.
            if (bitmap != null)
                textTop += iconHeight + spacing;
            // Text is centred horizontally in the padded width: width 300, padding 30 each side
            // and text width 100 give x = 30 + 120 - 50 = 100. Subtracting the negative ascent
            // turns the top of the line box into the baseline that drawText expects.
            canvas.drawText(text, paddingLeft + (getWidth() - paddingLeft - paddingRight) / 2 - ((int) paint.measureText(text)) / 2, textTop + (getHeight() - textTop - paddingBottom) / 2 - fontSpacing / 2 - fontMetricsInt.ascent, paint);
        }
        if (bitmap == null) {
            // The icon is loaded after the text is placed, so on the draw that first loads it the
            // text is positioned as if no icon were present.
            bitmap = getBitmap();
        }
        if (bitmap != null) {
            int availableWidth = (getWidth() - paddingLeft - paddingRight);
            int availableHeight = (getHeight() - paddingTop - paddingBottom);
            if (text != null && !text.trim().equals("")) {
                paint.setTextSize(textSize);
                Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
                int textSpacing = fontMetricsInt.bottom - fontMetricsInt.ascent;
                // With text, the icon is centred in the height left above the text line and its
                // spacing.
                availableHeight = availableHeight - textSpacing - spacing;
            }
            int left = availableWidth / 2 - bitmap.getWidth() / 2 + paddingLeft;
            int top = availableHeight / 2 - bitmap.getHeight() / 2 + paddingTop;
            rect.left = left;
            rect.top = top;
            // The clip box is the icon square, the same size as the scaled bitmap, so corners
            // swept outside it while rotating are cut off.
            rect.right = left + iconWidth;
            rect.bottom = top + iconHeight;
            canvas.save();
            canvas.clipRect(rect);
            // Rotates about the icon centre; save and restore keep the clip and rotation from
            // reaching later drawing.
            canvas.rotate(rotation, rect.width() / 2 + left, rect.height() / 2 + top);
            canvas.drawBitmap(bitmap, left, top, null);
            canvas.restore();
        }
    }

    private void setDrawRoundRect(Canvas canvas) {
        rect.left = 0;
        rect.top = 0;
        rect.right = getWidth();
        rect.bottom = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIconRes(int res) {
        iconRes = res;
    }

    @Override
    public int getPaddingLeft() {
        return paddingLeft;
    }

    @Override
    public int getPaddingTop() {
        return paddingTop;
    }

    @Override
    public int getPaddingRight() {
        return paddingRight;
    }

    @Override
    public int getPaddingBottom() {
        return paddingBottom;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY takes the given size, AT_MOST caps the desired size at it, and UNSPECIFIED takes
        // the desired size.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int desiredWidth = getDefaultWidth();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int desiredHeight = getDefaultHeight();
        int width;
        int height;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(desiredWidth, widthSize);
        } else {
            width = desiredWidth;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(desiredHeight, heightSize);
        } else {
            height = desiredHeight;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Height is both paddings, plus the icon height when iconRes is set, plus one text line and
     * spacing when text is set: at density 1 with a 19px line that is 10 + 40 + 19 + 10 + 10 = 89.
     */
    private int getDefaultHeight() {
        int textHeight = 0;
        if (this.text != null && !this.text.trim().equals("")) {
            this.paint.setTextSize(this.textSize);
            Paint.FontMetricsInt fontSpacingInt = this.paint.getFontMetricsInt();
            if (fontSpacingInt != null) {
                int fontSpacing = fontSpacingInt.bottom - fontSpacingInt.ascent;
                textHeight = fontSpacing + this.spacing;
            }
            else
                textHeight = 0;
        }

        int iconHeight = textHeight + (this.iconRes != 0 ? this.iconHeight : 0);

        int height = iconHeight + this.paddingTop + this.paddingBottom;
        return height;
    }

    /**
     * Width is both paddings plus the wider of the text width and, when iconRes is set, the icon
     * width.
     */
    private int getDefaultWidth() {
        int textWidth = 0;
        if (this.text != null && !this.text.trim().equals("")) {
            this.paint.setTextSize(this.textSize);
            textWidth = (int) this.paint.measureText(this.text);
        }
        int iconWidth = textWidth;
        if (this.iconRes != 0 && this.iconWidth > iconWidth)
            iconWidth = this.iconWidth;
        return this.paddingLeft + iconWidth + this.paddingRight;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to nearest: 14dp at density 2.625 is 36.75, which
        // becomes 37.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
