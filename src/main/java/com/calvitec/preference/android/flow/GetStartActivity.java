/*
 * Screen that sets its content to the activity_get_started layout through data binding and keeps
 * the binding; it adds nothing else to BaseActivity.
 */
package com.calvitec.preference.android.flow;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calvitec.preference.android.R;
import com.calvitec.preference.android.databinding.ActivityGetStartedBinding;

public class GetStartActivity extends BaseActivity {

    ActivityGetStartedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_started);
    }
}
