/*
 * Supplies the three pages of the onboarding pager. Each position builds an OnboardingPageFragment
 * from an image, a title string and a description string, then sets the same Bundle given to the
 * constructor as that page's arguments.
 */
package app.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import onboarding.OnboardingPageFragment;

import pe.cubicol.android.makarenko.R;

public final class HomePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public final Bundle args;
    public final int pageCount;

    public HomePagerAdapter(FragmentManager manager, Bundle bundle) {
        // Behaviour flag 1 is FragmentStatePagerAdapter's resume-only-current-fragment mode, so
        // only the visible page reaches the resumed state.
        super(manager, 1);
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.args = bundle;
        this.pageCount = 3;
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment;
        if (position == 0) {
            fragment = OnboardingPageFragment.Companion.newInstance(R.drawable.ic_welcome, R.string.welcome_e, R.string.na);
        } else if (position != 1) {
            fragment = position != 2 ? null : OnboardingPageFragment.Companion.newInstance(R.drawable.ic_digital_tracking, R.string.digital_tracking, R.string.na);
        } else {
            fragment = OnboardingPageFragment.Companion.newInstance(R.drawable.ic_good_news, R.string.good_news_e, R.string.good_news_description);
        }
        // Only positions 0, 1 and 2 produce a fragment. Any other position, such as 3, leaves it
        // null and throws UninitializedPropertyAccessException.
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragment");
            throw null;
        }
        fragment.setArguments(this.args);
        return fragment;
    }

    @Override
    public final int getCount() {
        return this.pageCount;
    }
}
