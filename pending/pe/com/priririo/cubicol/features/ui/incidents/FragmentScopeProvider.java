package pe.com.priririo.cubicol.features.ui.incidents;

import ab.a_2;

import androidx.fragment.app.Fragment;

import bb.i_2;

/**
 * Each time it is invoked, this passes the same fragment in both argument positions.
 */
public final class FragmentScopeProvider extends i_2 implements a_2 {
	public final Fragment fragment;

	public FragmentScopeProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		lc.a_2.a_3 companion = lc.a_2.c;
		Fragment fragment = this.fragment;
		return companion.a(fragment, fragment);
	}
}
