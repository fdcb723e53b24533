/*
 * Builds the two pages of a teacher pager: a TeacherDetailFragment at position 0 and a
 * TeacherSummaryFragment at position 1, both given the constructor's Bundle as arguments.
 */
package app.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import classroom.TeacherSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherDetailFragment;

public final class TeacherPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public final Bundle args;
    public final int pageCount;

    public TeacherPagerAdapter(FragmentManager fm, Bundle bundle) {
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.args = bundle;
        this.pageCount = 2;
    }

    @Override
    public final Fragment getItem(int i) {
        Fragment fragment;
        if (i != 0) {
            fragment = i != 1 ? null : new TeacherSummaryFragment();
        } else {
            fragment = new TeacherDetailFragment();
        }
        // Positions other than 0 and 1 leave fragment null. setArguments is then skipped, and
        // checkNotNull throws a NullPointerException instead of returning null to the pager.
        if (fragment != null) {
            fragment.setArguments(this.args);
        }
        Intrinsics.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public final int getCount() {
        return this.pageCount;
    }
}
