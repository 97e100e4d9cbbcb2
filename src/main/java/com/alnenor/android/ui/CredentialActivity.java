/*
 * Activity for the credential screens. After the base setup, it clears the first-start flag and
 * applies a slide transition. It then binds its layout, installs a toolbar with a home header tied
 * to the nav controller, and opens CredentialFragment as the first screen without animation,
 * tagged with its class name and not as root.
 */
package com.alnenor.android.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ActivityCredentialBinding;
import com.alnenor.android.nav.Navigator;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.fragment.authen.CredentialFragment;
import com.alnenor.android.view.container.HomeHeader;

public class CredentialActivity extends BaseActivity {
	@Override
	public int getLayoutContentId() {
		return R.id.main_content;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run first, because it creates mNavController, which setupHomeHeader and navigateTo
		// below depend on.
		super.onCreate(savedInstanceState);
		AppPreferences.INSTANCE.setFirstStart(false);
		
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
		
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		ActivityCredentialBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_credential);
		setSupportActionBar(binding.toolbar);
		// The header view is inflated without a parent and handed to HomeHeader together with the
		// toolbar.
		View header = getLayoutInflater().inflate(R.layout.base_toolbar, null);
		HomeHeader mainHeader = new HomeHeader(binding.toolbar, header);
		Navigator.setupHomeHeader(mNavController, mainHeader);
		CredentialFragment fragment = CredentialFragment.newInstance();
		navigateTo(fragment, false, fragment.getClass()
				.getName(), false);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		
		// After a configuration change, onContentChanged is called again so content-change
		// handling reruns without recreating the activity.
		onContentChanged();
	}
}
