/*
 * Spins a RotatingIconView's icon once per cycle by writing its rotation field and redrawing it;
 * it applies no Transformation of its own.
 */
package app.ads2;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class SpinAnimation extends Animation {
    public final RotatingIconView view;

    public SpinAnimation(RotatingIconView view) {
        this.view = view;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // interpolatedTime from 0 to 1 maps to 0 to 359 degrees, e.g. 0.5 gives 179.
        view.rotation = (int) (359 * interpolatedTime);
        view.invalidate();
    }
}
