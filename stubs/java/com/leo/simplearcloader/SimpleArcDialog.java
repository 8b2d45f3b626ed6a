// Replacement for the SimpleArcLoader library, which no registry here serves: a dialog with a
// spinning arc in the configured colours under its title.
package com.leo.simplearcloader;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SimpleArcDialog extends Dialog {
    private final TextView title;
    private ArcConfiguration configuration;

    public SimpleArcDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        configuration = new ArcConfiguration(context);
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(size / 2, size / 4, size / 2, size / 4);
        title = new TextView(context);
        layout.addView(title);
        layout.addView(new ArcView(context), new LinearLayout.LayoutParams(size, size));
        setContentView(layout);
    }

    public void setConfiguration(ArcConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Unlike Android's Dialog, which shows the title in the window's title bar, this stub puts the
     * text in the TextView above the arc, since the window is created without a title.
     */
    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    private class ArcView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ArcView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int[] colors = configuration.colors;
            long now = SystemClock.uptimeMillis();
            float start = (now / 3) % 360;
            float sweep = 360f / colors.length;
            for (int i = 0; i < colors.length; i++) {
                paint.setColor(colors[i]);
                canvas.drawArc(8, 8, getWidth() - 8, getHeight() - 8, start + i * sweep, sweep * 0.75f, false, paint);
            }
            postInvalidateOnAnimation();
        }
    }
}
