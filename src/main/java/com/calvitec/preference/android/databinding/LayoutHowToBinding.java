/*
 * Abstract binding that holds direct references to twelve views of the how-to layout: two
 * LinearLayouts, four ImageViews and six TextViews. They are set once in the protected constructor
 * and are final afterwards, so subclasses must pass every view in at construction.
 */
package com.calvitec.preference.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHowToBinding extends ViewDataBinding {
    /**
     * The same object as the binding's root view, as DataBindingTest checks against getRoot.
     */
    public final LinearLayout LLHowToLayout;
    public final LinearLayout LLHowToOne;
    public final ImageView imHowto1;
    public final ImageView imHowto2;
    public final ImageView imHowto3;
    public final ImageView imHowto4;
    public final TextView tvHowTo1;
    public final TextView tvHowTo2;
    public final TextView tvHowTo3;
    public final TextView tvHowTo4;
    public final TextView tvHowToHeadOne;
    public final TextView tvHowToHeadTwo;

    /**
     * Arguments are stored in the order given; DataBindingTest checks each field against its view
     * id, for example imHowto1 against R.id.im_howto1, so a swapped argument would fail there.
     */
    protected LayoutHowToBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LLHowToLayout, LinearLayout LLHowToOne, ImageView imHowto1,
            ImageView imHowto2, ImageView imHowto3, ImageView imHowto4, TextView tvHowTo1,
            TextView tvHowTo2, TextView tvHowTo3, TextView tvHowTo4, TextView tvHowToHeadOne,
            TextView tvHowToHeadTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLHowToLayout = LLHowToLayout;
        this.LLHowToOne = LLHowToOne;
        this.imHowto1 = imHowto1;
        this.imHowto2 = imHowto2;
        this.imHowto3 = imHowto3;
        this.imHowto4 = imHowto4;
        this.tvHowTo1 = tvHowTo1;
        this.tvHowTo2 = tvHowTo2;
        this.tvHowTo3 = tvHowTo3;
        this.tvHowTo4 = tvHowTo4;
        this.tvHowToHeadOne = tvHowToHeadOne;
        this.tvHowToHeadTwo = tvHowToHeadTwo;
    }
}
