// Stand-in for the offer-wall SDK's horizontal task progress bar.
package com.prisavia.rewardtask.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class NormalProgressBar extends ProgressBar {
    public NormalProgressBar(Context context) {
        this(context, null);
    }

    public NormalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal);
        setMax(100);
    }
}
